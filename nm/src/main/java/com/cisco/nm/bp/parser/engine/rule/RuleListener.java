package com.cisco.nm.bp.parser.engine.rule;

/**
 * Told when a rule's properties or validation results change.
 */
public interface RuleListener
{
    public enum RuleChangeType { PropertyChange, ValidationChange }

    public void ruleChanged(RuleChangeType changeType, Rule rule);
}
