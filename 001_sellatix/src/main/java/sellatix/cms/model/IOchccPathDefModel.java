package sellatix.cms.model;

public interface IOchccPathDefModel {
    INodeModel getNodeModel();
    Object getOchTrailAdit();
    int getPortEntityIdx();
}
