/*
 * Pairs a GroupMatchRule with the parse path given when it starts matching. The pair is held in
 * the groupRules list while the group's child rules are tried.
 */
package com.cisco.nm.nom.parser.rule.parse;

import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;

public class GroupMatchRuleStack {
    private RuleParsePath parsePath;
    private GroupMatchRule matchRule;

    public GroupMatchRuleStack(GroupMatchRule matchRule, RuleParsePath parsePath) {
        this.parsePath = new RuleParsePath(parsePath);
        this.matchRule = matchRule;
    }

    public GroupMatchRule getMatchRule() {
        return matchRule;
    }

    public RuleParsePath getParsePath() {
        return parsePath;
    }
}
