/*
 * A shelf of a node that exposes only its INodeModel.
 */
package sellatix.cms.model;

public interface INodeShelfModel {
    INodeModel getNodeModel();
}
