package com.cisco.nm.bp.parser.engine.rules;

/**
 * Told when the properties of a rule set change.
 */
public interface RulesListener
{
    public void rulesPropertiesChanged(Rules rules);
}
