package sellatix.cms.model;

/**
 * Configuration information for rewriting an ingress tag stack.
 * 
 */
public class RewriteData extends AbstractReadOnlyRewriteData implements IRewriteData
{
    /**
     * Default ctor.
     */
    public RewriteData()
    {
        super();
    }

    /**
     * Ctor for defined types.  Create a rewrite data instance with the given configuration.
     * @param rewriteOp
     * @param outerVlanConfig
     * @param innerVlanConfig
     * @param symmetric
     */
    public RewriteData(int rewriteOp, IVlanConfig outerVlanConfig, IVlanConfig innerVlanConfig, boolean symmetric)
    {
        // rewriteOp is expected to hold one of the RewriteValues ints; equals compares it by
        // number.
        super(rewriteOp, outerVlanConfig, innerVlanConfig, symmetric);
    }

    /**
     * Set the push, pop, or translate operation for this data.
     * @param rewriteOp int one of the RewriteData.RewriteValue
     */
    public void setRewriteOp(int rewriteOp)
    {
        // No range check is made here, so any int is stored.
        this.rewriteOp = rewriteOp;
    }

    /**
     * Set the configuration data for the outer vlan.
     * @param outerVlanConfig
     */
    public void setOuterVlanConfig(IVlanConfig outerVlanConfig)
    {
        this.outerVlanConfig = outerVlanConfig;
    }

    /**
     * Set the configuration data for the inner vlan.
     * @param innerVlanConfig
     */
    public void setInnerVlanConfig(IVlanConfig innerVlanConfig)
    {
        this.innerVlanConfig = innerVlanConfig;
    }

    /**
     * Enables symmetrical tag manipulation.
     */
    public void enableSymmetric()
    {
        symmetric = true;
    }

    /**
     * Disables symmetrical tag manipulation.
     */
    public void disableSymmetric()
    {
        symmetric = false;
    }

    /**
     * Two rewrite data objects are equal when their rewrite operations match and,
     * for operations other than pop and N/A, their outer and inner vlan configs match.
     * 
     * @param obj Object to compare
     * @return boolean true if equal, false otherwise.
     */
    public boolean equals(Object obj)
    {
        // A null argument fails instanceof, so null and non-IRewriteData objects both reach the
        // final return false.
        if(obj instanceof IRewriteData)
        {
            final IRewriteData that = (IRewriteData) obj;
            if(that == null)
            {
                return false;
            }
            if(that.getRewriteOp() != this.getRewriteOp())
            {
                return false;
            }

            // For pop1, pop2 and N/A the vlan configs are ignored. Two pop1 instances with
            // different outer or inner configs are therefore equal.
            if(that.getRewriteOp() == RewriteValues.pop1.getValue() 
                || that.getRewriteOp() == RewriteValues.pop2.getValue()
                || that.getRewriteOp() == RewriteValues.NA.getValue())
            {
                return true;
            }

            // For push and translate operations, the outer configs are compared first and then the
            // inner ones. A null config matches only another null config.
            IVlanConfig lhs = this.getOuterVlanConfig();
            IVlanConfig rhs = that.getOuterVlanConfig();

            IVlanConfig lhsInner = this.getInnerVlanConfig();
            IVlanConfig rhsInner = that.getInnerVlanConfig();
            if(lhs == null && rhs == null)
            {
                if(lhsInner == null && rhsInner == null)
                {
                    return true;
                }
                else if(lhsInner == null && rhsInner != null)
                {
                    return false;
                }
                else if(lhsInner != null && rhsInner == null)
                {
                    return false;
                }
            }
            else if(lhs == null && rhs != null)
            {
                return false;
            }
            else if(lhs != null && rhs == null)
            {
                return false;
            }

            // both outer configs are null here, or lhs is non-null
            if(lhs == null || lhs.equals(rhs))
            {
                // This point is reached only when both outer configs are null with both inner
                // configs non-null, or when the outer configs are equal.
                if(lhsInner == null && rhsInner == null)
                {
                    return true;
                }
                else if(lhsInner == null && rhsInner != null)
                {
                    return false;
                }
                else if(lhsInner != null && rhsInner == null)
                {
                    return false;
                }
                // lhsInner is non-null here because every null case has already returned.
                if(lhsInner.equals(rhsInner))
                {
                    return true;
                }
            }
        }
        // Reached when the outer configs differ, the inner configs differ, or obj is not an
        // IRewriteData.
        return false;
    }
    
    /**
     * The ints stored in rewriteOp are the value fields, not ordinal(). Reordering the constants
     * is harmless only if each value stays the same.
     */
    enum RewriteValues
    {
        NA          (0, "N/A"),
        push1       (1, "PUSH 1"),
        push2       (2, "PUSH 2"),
        pop1        (3, "POP 1"),
        pop2        (4, "POP 2"),
        translate1to1   (5, "TRANSLATE 1-to-1"),           // TRANSLATE 1-to-1
        translate1to2   (6, "TRANSLATE 1-to-2"),           // TRANSLATE 1-to-2
        translate2to1   (7, "TRANSLATE 2-to-1"),           // TRANSLATE 2-to-1
        translate2to2   (8, "TRANSLATE 2-to-2");           // TRANSLATE 2-to-2

        private int value;
        String string;
        RewriteValues(int value, String string)
        {
            this.value = value;
            this.string = string;
        }
        public int getValue()
        {
            return value;
        }

    }
}
