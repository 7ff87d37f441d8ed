package sellatix.cms.model;

public interface IPEInfo {
    INodeModel getNodeModel();
    PE_TYPE getPEType();
    boolean isRouted();
    String prettyString();
    void setNodeModel(INodeModel node);
    void setRouted(boolean isRouted);
}
