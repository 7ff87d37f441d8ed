package com.cisco.crs.model;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.IVirtualLinksManager;

import java.util.HashSet;
import java.util.Set;

/**
 * The virtual links of a CRS node. The CRS carries none (they are a C7600 feature): it has no
 * candidates and no links, and creating or deleting one is refused as unsupported.
 */
public class VirtualLinksManager extends AbstractModel implements IVirtualLinksManager {
    private static final String UNSUPPORTED = "Virtual links are not supported on this router";

    public VirtualLinksManager(PlatformNodeModel node) {
        super(node, node.getChildDebug(VirtualLinksManager.class));
    }

    public void createVirtualLink(IEntityModel entModel, short locArg, IIpAddr locIpAddr, short remArg,
            IIpAddr remIpAddr) throws FeatureUnsupported {
        throw new FeatureUnsupported(UNSUPPORTED);
    }

    public void deleteVirtualLink(short virtualLinkId) throws FeatureUnsupported {
        throw new FeatureUnsupported(UNSUPPORTED);
    }

    public void forceUpdate() {
    }

    public Set<IEntityModel> getAllValidEntitiesForL2() {
        return new HashSet<IEntityModel>();
    }

    public IEntityModel[] getVirtualLinkCandidates() {
        return new IEntityModel[0];
    }

    public IEntityModel[] getVirtualLinkCandidatesForL2() {
        return new IEntityModel[0];
    }

    public IEntityModel[] getVirtualLinkCandidatesForOTS(boolean iLocal) {
        return new IEntityModel[0];
    }

    public IVirtualLinkModel[] getVirtualLinks() {
        return new IVirtualLinkModel[0];
    }
}
