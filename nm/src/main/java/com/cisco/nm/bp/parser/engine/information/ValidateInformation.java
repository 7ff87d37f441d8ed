/*
 * Collects validation problems into one entry per rule and rule path. RuleProblem.addViolation
 * feeds it through addValidationProblem, and callers read the entries back through
 * getValidationProblems. Callers get the live list and the live problem lists of the entries, not
 * copies.
 */
package com.cisco.nm.bp.parser.engine.information;

import com.cisco.nm.bp.parser.engine.rule.Rule;

import java.util.ArrayList;
import java.util.List;

/**
 * The problems that validating a rule set found, grouped by rule and rule path in the order first met.
 */
public class ValidateInformation
{
    /** The problems of one rule at one rule path. */
    public static class ValidateRuleProblemWithContext
    {
        private final String rulePath;
        private final Rule rule;
        private final List<ValidateRuleProblem> problems = new ArrayList<ValidateRuleProblem>();

        public ValidateRuleProblemWithContext(String rulePath, Rule rule)
        {
            this.rulePath = rulePath;
            this.rule = rule;
        }

        public String getRulePath()
        {
            return rulePath;
        }

        public Rule getRule()
        {
            return rule;
        }

        public List<ValidateRuleProblem> getProblems()
        {
            return problems;
        }
    }

    private final List<ValidateRuleProblemWithContext> validationProblems = new ArrayList<ValidateRuleProblemWithContext>();

    public List<ValidateRuleProblemWithContext> getValidationProblems()
    {
        return validationProblems;
    }

    public void addValidationProblem(String rulePath, Rule rule, ValidateRuleProblem problem)
    {
        for (ValidateRuleProblemWithContext entry : validationProblems)
        {
            // Rules are matched by identity, not equals. The same rule reached along two paths
            // gets two entries; for example, rule R at "/a/m" and at "/b/m" has one entry for each
            // path.
            if (entry.rule == rule && entry.rulePath.equals(rulePath))
            {
                entry.problems.add(problem);
                return;
            }
        }
        // For the first problem of a rule and path pair, a new entry is appended at the end, which
        // keeps the entries in first-met order.
        ValidateRuleProblemWithContext entry = new ValidateRuleProblemWithContext(rulePath, rule);
        entry.problems.add(problem);
        validationProblems.add(entry);
    }
}
