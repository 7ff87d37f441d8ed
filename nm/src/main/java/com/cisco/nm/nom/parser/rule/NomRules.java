/*
 * Supplies the NOM rule set built by NomRulesFactory, replacing the section rule for the top-level
 * output section with a LineRule that must occur exactly once.
 */
package com.cisco.nm.nom.parser.rule;

import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.nom.parser.rule.parse.LineRule;

public class NomRules extends Rules {

    public NomRules() {
        super(new NomRulesFactory());
    }
    
    @Override
    protected SectionRule parserOutputSectionRule() {
        LineRule parserOutputSectionRule = new LineRule();

        RuleProperties ruleProperties = new RuleProperties();
        ruleProperties.setProperty("MAX_OCCURS", new Integer(1));
        ruleProperties.setProperty("MIN_OCCURS", new Integer(1));
        ruleProperties.setProperty("MAX_BOUNDED", Boolean.TRUE);
        // The name "parserOutput" is the same one CommandRoot gives its root command.
        ruleProperties.setProperty("RULE_NAME", "parserOutput");
        ruleProperties.setProperty("SECTION_TAG", "parserOutput");
        ruleProperties.setProperty("SECTION_REMOVE_EMPTY", Boolean.FALSE);
        parserOutputSectionRule.setRuleProperties(ruleProperties);
        return parserOutputSectionRule;
    }
}
