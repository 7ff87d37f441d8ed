package com.cisco.nm.bp.parser.engine.information;

/**
 * A problem found when validating a rule set.
 */
public class ValidateRuleProblem extends RuleProblem
{
    public ValidateRuleProblem(String message, ViolationType violationType)
    {
        super(message, violationType);
    }
}
