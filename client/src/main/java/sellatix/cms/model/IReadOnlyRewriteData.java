/*
 * A read-only VLAN rewrite: inner and outer configs, an operation code and a symmetric flag.
 */
package sellatix.cms.model;

public interface IReadOnlyRewriteData {
    IVlanConfig getInnerVlanConfig();
    IVlanConfig getOuterVlanConfig();
    int getRewriteOp();
    boolean isSymmetricEnabled();
}
