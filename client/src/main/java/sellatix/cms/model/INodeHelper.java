/*
 * Node lookups: an entity table by address string, a node model by id, and the node or name
 * connected at an entity; also starts the TTY log factory.
 */
package sellatix.cms.model;

public interface INodeHelper {
    IEntityTableModel getEntityTableModel(String targetNeIpAddr);
    INodeModel getNodeModelByNodeId(int nodeAddress);
    void initTtyLogFactory();
    INodeModel getSideConnectedToNodeModel(INodeModel localInstance, int entId);
    String getSideConnectedToNodeName(INodeModel localInstance, int entId);
}
