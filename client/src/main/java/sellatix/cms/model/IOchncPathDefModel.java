/*
 * An OCHNC path definition: circuit size, node, optical channel and port entity index.
 */
package sellatix.cms.model;

public interface IOchncPathDefModel extends IPathDefModel {
    short getCircuitSize();
    INodeModel getNodeModel();
    int getOptChannel();
    int getPortEntityIdx();
}
