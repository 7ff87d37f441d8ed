package sellatix.cms.model;

public interface INodeHelper {
    IEntityTableModel getEntityTableModel(String targetNeIpAddr);
    INodeModel getNodeModelByNodeId(int nodeAddress);
    void initTtyLogFactory();
}
