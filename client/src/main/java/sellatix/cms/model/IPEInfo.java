package sellatix.cms.model;

public interface IPEInfo {
    /** The role of a provider edge on a pseudowire: terminating (T-PE) or switching (S-PE). */
    enum PE_TYPE {
        T_PE, S_PE
    }
    INodeModel getNodeModel();
    PE_TYPE getPEType();
    boolean isRouted();
    String prettyString();
    void setNodeModel(INodeModel node);
    void setRouted(boolean isRouted);
}
