package com.cisco.nm.nom.parser.rule.parse;

import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rule.impl.ConcreteSectionRuleImpl;
import com.cisco.nm.bp.parser.engine.rules.Rules;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Root rule for definition of a CBAC macro.
 */
public class NomMacroRootRule  extends ConcreteSectionRuleImpl implements RootSectionRule
{
    
    /**
     * The type name for <code>NomMacroRootRule</code>s.
     */
    public static final String TYPE_NAME = "macroroot";
    
    /**
     * Creates a NomMacroRootRule.
     * 
     * @param rules
     *            Rules this rule's rule factories should produce
     */
    public NomMacroRootRule(Rules rules)
    {
        super();
        
        // Same setup order as NomGlobalRootRule, but only this root is marked path-invisible.
        setMainRules(rules);
        setMatchMultiplicity(Rule.MatchMultiplicity.ONE);
        setPathInvisible(true);
        
        // Installs the defaults last. resetProperties can restore them later.
        resetProperties();
    }
    
    /**
     * Return the type of this rule, which must match one that CBAC defines for this rule type.
     * 
     * @return the rule type
     */
    @Override
    public String getRuleType()
    {
        return NomMacroRootRule.TYPE_NAME;
    }
    
    /**
     * Resets the properties for this rule.
     */
    @Override
    public void resetProperties()
    {
        setRuleProperties(NomMacroRootRule.macroRootDefaultProperties());
    }
    
    /**
     * Returns the default CBAC pre-defined rule properties for this rule.
     * 
     * @return the rule properties
     */
    private static RuleProperties macroRootDefaultProperties()
    {
        RuleProperties props = new RuleProperties();
        
        // MIN and MAX both 1 with MAX_BOUNDED makes the macro body occur exactly once.
        props.setProperty("MAX_OCCURS", new Integer(1));
        props.setProperty("MIN_OCCURS", new Integer(1));
        props.setProperty("MAX_BOUNDED", Boolean.TRUE);
        
        // The remove-empty flag is off and the tag is empty, as in the global root.
        props.setProperty("SECTION_REMOVE_EMPTY", false);
        props.setProperty("SECTION_TAG", "");
        
        // SEQUENCE takes the children in order, unlike the CHOICE used by NomGlobalRootRule.
        props.setProperty("CHILD_RULE_CONSTRAINT_TYPE",
                SectionRule.ChildRuleConstraintType.SEQUENCE);
        
        return props;
    }

    /**
     * Nothing is written for the section name, child constraints or matching constraints of this
     * rule.
     */
    @Override
    protected void saveSectionName(Document doc, Element subRuleElement, boolean writeIDs)
    {
        
    }
    
    @Override
    protected void saveChildConstraints(Document doc, Element subRuleElement, boolean writeIDs)
    {
        
    }
    
    @Override
    protected void saveMatchingConstraints(Document doc, Element subRuleElement, boolean writeIDs)
    {
        
    }
}
