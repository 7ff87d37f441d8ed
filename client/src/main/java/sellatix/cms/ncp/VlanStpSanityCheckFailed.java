package sellatix.cms.ncp;

import sellatix.cms.model.INodeModel;

/**
 * A circuit's VLANs break the spanning tree rules on a node (a VLAN in more than one spanning
 * tree); the node is named so that its VLAN/STP table can be shown.
 */
public class VlanStpSanityCheckFailed extends SanityCheckFailed {
    private final INodeModel nodeModel;

    public VlanStpSanityCheckFailed(String message, INodeModel nodeModel) {
        super(message);
        this.nodeModel = nodeModel;
    }

    public INodeModel getNodeModel() {
        return nodeModel;
    }
}
