/*
 * Common view of a connection: its circuit id, name, index and node.
 */
package sellatix.cms.model;

public interface IConnectionModel {
    ICircuitId getCircuitId();
    String getConnectionName();
    int getIndex();
    INodeModel getNodeModel();
    void setCircuitId(ICircuitId circuitId);
}
