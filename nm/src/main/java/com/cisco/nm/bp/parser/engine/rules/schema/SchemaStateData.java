package com.cisco.nm.bp.parser.engine.rules.schema;

import com.cisco.nm.bp.parser.engine.rule.RuleInstance;

/**
 * The data of a state in a rule set's state machine: the rule instance that made the state.
 */
public class SchemaStateData
{
    private final RuleInstance ruleInstance;

    public SchemaStateData(RuleInstance ruleInstance)
    {
        this.ruleInstance = ruleInstance;
    }

    public RuleInstance getRuleInstance()
    {
        return ruleInstance;
    }

    @Override
    public String toString()
    {
        return ruleInstance.getRule().getRuleName() + " " + ruleInstance.getParsePath();
    }
}
