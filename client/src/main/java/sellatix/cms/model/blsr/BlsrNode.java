package sellatix.cms.model.blsr;

import sellatix.cms.idl.SonetTopology.sBlsrProvision;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;

/**
 * One node of a BLSR ring: the node and its east and west (working and, on a 4-fiber ring,
 * protect) ports, as its BLSR provision names them. A port the node does not list is null.
 */
public class BlsrNode {

    private final INodeModel node;
    private final sBlsrProvision provision;

    public BlsrNode(INodeModel node, sBlsrProvision provision) {
        this.node = node;
        this.provision = provision;
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /** The node's id in the ring (its ring map). */
    public short getRingNodeId() {
        return provision.nodeId;
    }

    private IEntityModel port(int index) {
        if (index <= 0) {
            return null;
        }
        try {
            return node.getEntityTable().getEntityModelByIndex(index);
        } catch (AbstractCmsNoSuchEntityException e) {
            return null;
        }
    }

    public IEntityModel getEastPort() {
        return port(provision.eastPort);
    }

    public IEntityModel getWestPort() {
        return port(provision.westPort);
    }

    public IEntityModel getEastProtectPort() {
        return port(provision.eastProtectPort);
    }

    public IEntityModel getWestProtectPort() {
        return port(provision.westProtectPort);
    }

    /** Whether the port (by node and entity index) is one of the node's ring ports. */
    public boolean isRingPort(INodeModel nm, int entityIndex) {
        return nm == node && entityIndex > 0
                && (entityIndex == provision.eastPort || entityIndex == provision.westPort
                        || entityIndex == provision.eastProtectPort || entityIndex == provision.westProtectPort);
    }
}
