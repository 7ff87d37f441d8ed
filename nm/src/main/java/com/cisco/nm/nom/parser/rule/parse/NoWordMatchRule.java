package com.cisco.nm.nom.parser.rule.parse;

import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rules.Rules;

import java.util.List;

/**
 * Matches a required word, but restricts the results to be "no", like WordMatchRule does.
 */
public class NoWordMatchRule extends WordMatchRule
{
    
    /**
     * The NoWordMatchRule will return the same sub-rules as the passed in delegate SectionRule.
     */
    private SectionRule delegateRule;
    
    /**
     * Creates a NoWordMatchRule with default values.
     */
    public NoWordMatchRule()
    {
        super();
        // Transparent, so the "no" prefix adds no level to the rule path. The delegate's sub-rules
        // then see the same path as when matched without the prefix.
        pathTransparent = true;
        // Goes through WordMatchRule.setRuleProperties, so these defaults replace the field values
        // set during construction.
        setRuleProperties(NoWordMatchRule.noWordDefaultProperties());
        
    }
    
    /**
     * Returns the default CBAC pre-defined rule properties for this rule.
     * 
     * @return the rule properties
     */
    private static RuleProperties noWordDefaultProperties()
    {
        RuleProperties props = new RuleProperties();
        
        // With an empty name, no duplicate-name numbering happens, and getDefaultRuleName falls
        // back to the regex.
        props.setProperty(ATTRIBUTE_NAME, "");
        props.setProperty(ATTRIBUTE_VALUE, "");
        props.setProperty(ATTRIBUTE_SOURCE, AttributeSourceType.Constant);
        
        // At least one whitespace character must follow "no", so a bare "no" or a word such as
        // "nothing" does not match. The whitespace is swallowed with the match.
        props.setProperty(MATCH_REGEXP, "no\\s+");
        
        return props;
    }
    
    /**
     * Sets the delegate rule who's rules will be returned for this rule
     * 
     * @param rule
     *            The rule to delegate for
     */
    public void setDelegateRule(SectionRule rule)
    {
        delegateRule = rule;
    }
    
    /**
     * This returns the same sub-rules as the delegate rule assigned to this rule.
     * 
     * @return the sub-rules
     */
    @Override
    public List<Rule> getRules()
    {
        // Children come from the delegate, so setDelegateRule must be called before anything asks
        // for the sub-rules.
        return delegateRule.getRules();
    }
    
    /**
     * We do nothing with this method, since should never call this method.
     * 
     * @param newRules
     *            the new rules
     */
    @Override
    protected void setMainRulesOnChildren(Rules newRules)
    {
        // do nothing
    }
    
}
