package sellatix.cms.model;

public interface IExplicitPathDataInfo {
    /** How the hops of an explicit path bind the route, in the order of the node's values. */
    enum ExplicitType {
        STRICT, LOOSE, EXCLUDE
    }
    ExplicitType getExplicitType();
    IExplicitPathIpDataInfo[] getIpData();
    String getIpDataString();
    String getName();
    void setIpData(IExplicitPathIpDataInfo[] ipData);
    void setName(String name);
    void setExplicitType(ExplicitType exType);
}
