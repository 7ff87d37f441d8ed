/*
 * Manages virtual links. It creates and deletes them, lists existing links, and gives candidate
 * entities for general, L2 and OTS use. java.util.Observer instances can register and deregister
 * with it.
 */
package sellatix.cms.model;

import java.util.Observer;
import java.util.Set;

public interface IVirtualLinksManager {
    /**
     * Each kind of failure has its own checked exception, such as duplicate local or remote ids or
     * an endpoint already in use.
     */
    void createVirtualLink(IEntityModel entModel, short locArg, IIpAddr locIpAddr, short remArg, IIpAddr remIpAddr) throws FeatureUnsupported, NoSuchInterface, EndPointInUse, DuplicateLocalVlinkId, DuplicateRemoteVlinkId, ProvisionError;
    void deleteVirtualLink(short virtualLinkId) throws FeatureUnsupported, NoSuchVirtualLink, Exception;
    void forceUpdate();
    Set<IEntityModel> getAllValidEntitiesForL2();
    IEntityModel[] getVirtualLinkCandidates();
    IEntityModel[] getVirtualLinkCandidatesForL2();
    IEntityModel[] getVirtualLinkCandidatesForOTS(boolean iLocal);
    void addObserver(Observer o);
    void deleteObserver(Observer o);
    IVirtualLinkModel[] getVirtualLinks();
}
