/*
 * Rule set for RPL files, built on RplRulesFactory, that supplies the parserOutput section rule.
 */
package com.cisco.nm.rpl.parser.rule;

import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.rpl.parser.rule.section.NoneSectionRule;

public class RplRules extends Rules
{
    public RplRules()
    {
        super(new RplRulesFactory());
    }
    
    /**
     * Builds a new NoneSectionRule on each call, named and tagged "parserOutput".
     */
    protected SectionRule parserOutputSectionRule()
    {
        NoneSectionRule parserOutputSectionRule = new NoneSectionRule();
        RuleProperties properties = new RuleProperties();
        // MIN_OCCURS and MAX_OCCURS are both 1, so the section must appear exactly once.
        properties.setProperty("MAX_OCCURS", new Integer(1));
        properties.setProperty("MIN_OCCURS", new Integer(1));
        properties.setProperty("MAX_BOUNDED", Boolean.TRUE);
        properties.setProperty("RULE_NAME", "parserOutput");
        properties.setProperty("SECTION_TAG", "parserOutput");
        // With SECTION_REMOVE_EMPTY false, the section is kept even when nothing is written into
        // it.
        properties.setProperty("SECTION_REMOVE_EMPTY", false);
        parserOutputSectionRule.setRuleProperties(properties);
        return parserOutputSectionRule;
    }
}
