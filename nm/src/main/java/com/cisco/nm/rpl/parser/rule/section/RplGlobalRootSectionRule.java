/*
 * Defines the single top-level section rule for a global rule set, with its own "globalroot" rule
 * type. The constructor stores the given rules, fixes a match multiplicity of one and loads the
 * default properties. Those defaults require exactly one bounded occurrence, keep the section even
 * when it is empty, set an empty section tag and constrain child rules as a CHOICE.
 */
package com.cisco.nm.rpl.parser.rule.section;

import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rules.Rules;

public class RplGlobalRootSectionRule
    extends NoneSectionRule
    implements RootSectionRule
{
    public static final String TYPE_NAME = "globalroot";

    public RplGlobalRootSectionRule(Rules rules)

    {
        setMainRules(rules);
        setMatchMultiplicity(Rule.MatchMultiplicity.ONE);
        // Runs last, so the defaults replace any properties held before.
        resetProperties();
    }

    public void resetProperties()
    {
        setRuleProperties(globalSectionDefaultProperties());
    }

    public String getRuleType()
    {
        return TYPE_NAME;
    }

    private static RuleProperties globalSectionDefaultProperties()
    {
        RuleProperties properties = new RuleProperties();
        // Together with MIN_OCCURS and MAX_BOUNDED, this demands exactly one occurrence of the
        // root section.
        properties.setProperty("MAX_OCCURS", new Integer(1));
        properties.setProperty("MIN_OCCURS", new Integer(1));
        properties.setProperty("MAX_BOUNDED", Boolean.TRUE);
        properties.setProperty("SECTION_REMOVE_EMPTY", false);
        properties.setProperty("SECTION_TAG", "");
        properties.setProperty("CHILD_RULE_CONSTRAINT_TYPE", SectionRule.ChildRuleConstraintType.CHOICE);
        return properties;
    }
}
