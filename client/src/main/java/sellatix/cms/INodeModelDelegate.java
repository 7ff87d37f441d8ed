package sellatix.cms;

import sellatix.cms.model.INodeModel;

/**
 * The platform-specific model of a node, to which the node's NodeModel delegates.
 */
public interface INodeModelDelegate {

    /**
     * @return the platform of the node.
     */
    IPlatform getPlatform();

    /**
     * @return the node model that delegates to this one.
     */
    INodeModel getNodeModel();
}
