package sellatix.cms.model;

public interface IExplicitPathDataInfo {
    ExplicitType getExplicitType();
    IExplicitPathIpDataInfo[] getIpData();
    String getIpDataString();
    String getName();
}
