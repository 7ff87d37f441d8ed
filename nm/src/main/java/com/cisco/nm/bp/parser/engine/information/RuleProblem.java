package com.cisco.nm.bp.parser.engine.information;

import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;

import java.util.Collections;

/**
 * A problem found with a rule, while parsing (a matching constraint it broke) or while validating
 * the rule set. It carries a message, how grave it is and, where the problem lies in another file
 * than the rule set (a schema), that file.
 */
public abstract class RuleProblem
{
    public enum ViolationType { ERROR, WARNING }

    private final String message;
    private final ViolationType violationType;
    private String resourceLocation;

    protected RuleProblem(String message, ViolationType violationType)
    {
        this.message = message;
        this.violationType = violationType;
    }

    public String getMessage()
    {
        return message;
    }

    public ViolationType getViolationType()
    {
        return violationType;
    }

    /** The file the problem lies in, or null for the rule set itself. */
    public String getResourceLocation()
    {
        return resourceLocation;
    }

    public void setResourceLocation(String resourceLocation)
    {
        this.resourceLocation = resourceLocation;
    }

    /** Records a problem met while parsing with the rule at the given path. */
    public static void addViolation(String rulePath, Rule rule, ParseInformation parseInformation, RuleProblem problem)
    {
        parseInformation.addParsingProblem(rulePath, rule, problem);
    }

    /** Records a validation problem of the rule at the given path, with the rule set and with the rule itself. */
    public static void addViolation(String rulePath, ValidateInformation validateInformation, Rule rule,
        ValidateRuleProblem problem)
    {
        validateInformation.addValidationProblem(rulePath, rule, problem);
        rule.addValidationProblems(rulePath, Collections.singletonList(problem));
    }

    /** Records a validation problem of the rule set as a whole, on its global section. */
    public static void addGlobalViolation(SectionRule globalSection, ValidateInformation validateInformation,
        ValidateRuleProblem problem)
    {
        addViolation("", validateInformation, globalSection, problem);
    }

    @Override
    public String toString()
    {
        return violationType + ": " + message;
    }
}
