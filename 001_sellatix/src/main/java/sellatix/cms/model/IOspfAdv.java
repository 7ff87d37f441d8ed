package sellatix.cms.model;

public interface IOspfAdv {
    int getNodeId();
    String getNodeIp();
}
