/*
 * Holds VLAN tag rewrite settings for IReadOnlyRewriteData: an integer rewrite operation, outer
 * and inner VLAN configs, and a symmetric flag. Subclasses set the protected fields through the
 * constructor or directly, and the class only returns them.
 */
package sellatix.cms.model;

public abstract class AbstractReadOnlyRewriteData implements IReadOnlyRewriteData {
    protected int rewriteOp;
    protected IVlanConfig outerVlanConfig;     
    protected IVlanConfig innerVlanConfig;
    protected boolean symmetric;
    
    /**
     * This form leaves rewriteOp at 0, both configs null and symmetric false until a subclass
     * assigns them.
     */
    protected AbstractReadOnlyRewriteData() {
    }
    
    protected AbstractReadOnlyRewriteData(int rewriteOp, IVlanConfig outerVlanConfig, 
                                          IVlanConfig innerVlanConfig, boolean symmetric) {
        this.rewriteOp = rewriteOp;
        this.outerVlanConfig = outerVlanConfig;     
        this.innerVlanConfig = innerVlanConfig;
        this.symmetric = symmetric;
    }
    
    public int getRewriteOp() {
        return(rewriteOp);
    }

    public IVlanConfig getOuterVlanConfig() {
        return(outerVlanConfig);
    }     

    public IVlanConfig getInnerVlanConfig() {
        return(innerVlanConfig);
    }
    
    public boolean isSymmetricEnabled() {
        return(symmetric);
    }
    
}
