package sellatix.cms.ui.network;

import sellatix.cms.model.INodeModel;

/** Reads the node type that the network view filter matches on. */
public class NodeAccessor {

    /** The node's type (1 DWDM and TDM, 2 DWDM, 3 TDM, 4 layer 2), 0 while the node is not inited. */
    public long getNodeType(INodeModel node) {
        if (node == null || !node.isInited())
            return 0;
        return node.getNodeType();
    }
}
