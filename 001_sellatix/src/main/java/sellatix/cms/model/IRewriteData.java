package sellatix.cms.model;

public interface IRewriteData {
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
