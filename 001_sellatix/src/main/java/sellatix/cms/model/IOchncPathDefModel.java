package sellatix.cms.model;

public interface IOchncPathDefModel {
    short getCircuitSize();
    INodeModel getNodeModel();
    int getOptChannel();
    int getPortEntityIdx();
}
