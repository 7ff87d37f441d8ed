/*
 * An OCHCC path definition: node, trail endpoint, port entity index and circuit size.
 */
package sellatix.cms.model;

public interface IOchccPathDefModel extends IPathDefModel {
    INodeModel getNodeModel();
    IOchTrailAditModel getOchTrailAdit();
    int getPortEntityIdx();
    short getCircuitSize();
}
