/*
 * Path definition with node, port entity index, tunnel, LSP and link numbers, and local and out
 * labels; only the labels can be set.
 */
package sellatix.cms.model;

public interface ITpLspPathDefModel extends IPathDefModel {
    int endpointType();
    int getLinkNum();
    int getLocalLabel();
    int getLspNum();
    INodeModel getNodeModel();
    int getOutLabel();
    int getPortEntityIdx();
    int getTunnelNum();
    void setLocalLabel(int localLabel);
    void setOutLabel(int outLabel);
}
