/*
 * The editable form of IReadOnlyRewriteData. It redeclares the read methods and adds setters for
 * both VLAN configs and the operation. Symmetric mode is switched by enableSymmetric and
 * disableSymmetric, not by a setter.
 */
package sellatix.cms.model;

public interface IRewriteData extends IReadOnlyRewriteData {
    void disableSymmetric();
    void enableSymmetric();
    IVlanConfig getInnerVlanConfig();
    IVlanConfig getOuterVlanConfig();
    int getRewriteOp();
    boolean isSymmetricEnabled();
    void setInnerVlanConfig(IVlanConfig innerVlanConfig);
    void setOuterVlanConfig(IVlanConfig outerVlanConfig);
    void setRewriteOp(int rewriteOp);
}
