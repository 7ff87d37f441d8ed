package sellatix.cms.model;

public interface IMplsTpNode {
    IIpAddr getAddr();
    int getNodeId();
    int getPtsIndex();
    int getTunnelNum();
}
