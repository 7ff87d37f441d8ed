package com.cisco.nm.nom.parser.rule.parse;

import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rule.impl.ConcreteSectionRuleImpl;
import com.cisco.nm.bp.parser.engine.rules.Rules;

/**
 * Rule that acts as the global Root rule, choosing among its sub-rules.
 */
public class NomGlobalRootRule extends ConcreteSectionRuleImpl implements RootSectionRule
{
    /**
     * The type name for <code>NomGlobalRootRule</code>s.
     */
    public static final String TYPE_NAME = "globalroot";
    
    /**
     * Creates a NomGlobalRootRule.
     * 
     * @param rules
     *            Rules this rule's rule factories should produce
     */
    public NomGlobalRootRule(Rules rules)
    {
        // Main rules and multiplicity are set first. Properties are installed last through
        // resetProperties, which can be called again later to restore the defaults.
        super();
        setMainRules(rules);
        setMatchMultiplicity(Rule.MatchMultiplicity.ONE);
        
        resetProperties();
    }
    
    /**
     * Resets the properties of this rule to defaults
     */
    @Override
    public void resetProperties()
    {
        setRuleProperties(NomGlobalRootRule.globalSectionDefaultProperties());
    }
    
    /**
     * Return the type of this rule, which must match one that CBAC defines for this rule type.
     * 
     * @return the rule type
     */
    @Override
    public String getRuleType()
    {
        return NomGlobalRootRule.TYPE_NAME;
    }
    
    /**
     * Returns the default CBAC pre-defined rule properties for this rule.
     * 
     * @return the rule properties
     */
    private static RuleProperties globalSectionDefaultProperties()
    {
        RuleProperties props = new RuleProperties();
        
        // MIN and MAX both 1 with MAX_BOUNDED makes this section occur exactly once.
        props.setProperty("MAX_OCCURS", new Integer(1));
        props.setProperty("MIN_OCCURS", new Integer(1));
        props.setProperty("MAX_BOUNDED", Boolean.TRUE);
        
        // The remove-empty flag is off and the tag is empty.
        props.setProperty("SECTION_REMOVE_EMPTY", false);
        props.setProperty("SECTION_TAG", "");
        
        // CHOICE treats the children as alternatives. NomMacroRootRule uses SEQUENCE instead.
        props.setProperty("CHILD_RULE_CONSTRAINT_TYPE",
                SectionRule.ChildRuleConstraintType.CHOICE);
        
        return props;
    }
    
    /**
     * Checks/validates this rule.
     * 
     * @param validationContext is the validation context
     */
    @Override
    protected void validateInternal(ValidationContext validationContext)
    {
        // Adds no checks of its own. Unlike match and macro reference rules, the root has no
        // parent constraint.
        super.validateInternal(validationContext);
    }
}
