package com.cisco.nm.bp.parser.engine.information;

/**
 * Output of a rule set that the schema it is checked against does not allow.
 */
public class SchemaConformanceProblem extends ValidateRuleProblem
{
    public SchemaConformanceProblem(String message, ViolationType violationType)
    {
        super(message, violationType);
    }
}
