/*
 * One VCAT termination, with its index, its circuit id and its node model.
 */
package sellatix.cms.model;

public interface IVcatTermModel {
    ICircuitId getCircuitId();
    int getIndex();
    INodeModel getNodeModel();
}
