package com.cisco.nm.bp.parser.engine.rule;

/**
 * Told when a sub rule is added to or removed from a section rule.
 */
public interface RuleChildListener
{
    public enum ChildRuleChangeType { Added, Removed }

    public void ruleChildChanged(ChildRuleChangeType changeType, Rule rule);
}
