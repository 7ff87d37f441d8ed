package sellatix.cms.model;

public interface IMplsTpNode extends INodeModel {
    IIpAddr getAddr();
    int getNodeId();
    int getPtsIndex();
    int getTunnelNum();
    String getNeType();
}
