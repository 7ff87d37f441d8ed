/*
 * A VPLS node entry holding its node model and a long string form.
 */
package sellatix.cms.model;

public interface IVplsNodeInfo {
    INodeModel getNodeModel();
    String toLongString();
}
