/*
 * A match rule that tries its child match rules in order and succeeds on the first one that
 * matches. It is path-transparent and may match zero or one time.
 */
package com.cisco.nm.nom.parser.rule.parse;

import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.nom.parser.engine.MatchInformation;

import java.util.List;

/**
 * This is a rule used just to group match rules. It matches when any of its child match
 * rules matches, and the group itself is optional.
 */
public class GroupMatchRule extends MatchRule {

    public static final String TYPE_NAME = "groupmatch";

    public GroupMatchRule() {
        pathTransparent = true;
        setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_ONE);
    }

    @Override
    public String getRuleType() {
        return TYPE_NAME;

    }

    @Override
    protected boolean matchesInternal(int duplicateAttributes, RuleParsePath rulePath,
            MatchInformation matchInformation, List<GroupMatchRuleStack> groupRules,
            Section line, boolean negateParse) {

        // The group is recorded in the shared list and path before any child runs, so nested match
        // rules can see this enclosing group.
        GroupMatchRuleStack groupMatchRuleStack = new GroupMatchRuleStack(this, rulePath);
        groupRules.add(groupMatchRuleStack);
        rulePath.push(this);
        try {
            for (Rule rule : getRules()) {
                // Children that are not match rules are skipped; with no children or no match, the
                // result is false.
                if (rule instanceof MatchRule) {
                    MatchRule matchRule = (MatchRule) rule;
                    if (matchRule.matches(duplicateAttributes, rulePath, matchInformation,
                                                groupRules, line, negateParse)) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            groupRules.remove(groupMatchRuleStack);
            rulePath.pop(this);
        }
    }
}
