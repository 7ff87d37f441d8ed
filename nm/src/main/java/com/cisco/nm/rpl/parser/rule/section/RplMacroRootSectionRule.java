/*
 * Defines the root section rule for macro rule sets. It is built like the global root, with the
 * given main rules and a single occurrence. It differs in two ways: it is made path invisible, so
 * it adds no step to rule paths, and its default child constraint is SEQUENCE instead of CHOICE.
 */
package com.cisco.nm.rpl.parser.rule.section;

import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rules.Rules;

public class RplMacroRootSectionRule
    extends NoneSectionRule
    implements RootSectionRule
{
    public static final String TYPE_NAME = "macroroot";

    public RplMacroRootSectionRule(Rules rules)
    {
        setMainRules(rules);
        setMatchMultiplicity(Rule.MatchMultiplicity.ONE);
        // Set before resetProperties, so the root never appears in the rule paths of the matches
        // beneath it.
        setPathInvisible(true);
        resetProperties();
    }

    public void resetProperties()
    {
        setRuleProperties(macroRootDefaultProperties());
    }

    public String getRuleType()
    {
        return TYPE_NAME;
    }

    private static RuleProperties macroRootDefaultProperties()
    {
        final RuleProperties properties = new RuleProperties();
        properties.setProperty("MAX_OCCURS", new Integer(1));
        properties.setProperty("MIN_OCCURS", new Integer(1));
        properties.setProperty("MAX_BOUNDED", Boolean.TRUE);
        properties.setProperty("SECTION_REMOVE_EMPTY", false);
        properties.setProperty("SECTION_TAG", "");
        // The global root uses CHOICE here; for macros the child rules are taken as a sequence.
        properties.setProperty("CHILD_RULE_CONSTRAINT_TYPE", SectionRule.ChildRuleConstraintType.SEQUENCE);
        return properties;
    }

}
