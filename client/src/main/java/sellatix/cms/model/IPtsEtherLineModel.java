/*
 * An Ethernet line known by an int index within its node model.
 */
package sellatix.cms.model;

public interface IPtsEtherLineModel {
    int getIndex();
    INodeModel getNodeModel();
}
