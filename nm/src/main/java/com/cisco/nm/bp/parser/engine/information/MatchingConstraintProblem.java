package com.cisco.nm.bp.parser.engine.information;

/**
 * A matching constraint of a rule that the parsed input broke.
 */
public class MatchingConstraintProblem extends RuleProblem
{
    public MatchingConstraintProblem(String message)
    {
        super(message, ViolationType.ERROR);
    }
}
