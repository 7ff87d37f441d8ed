package com.cisco.nm.bp.parser.engine.information;

import com.cisco.nm.bp.parser.engine.rule.Rule;

import java.util.ArrayList;
import java.util.List;

/**
 * What a parse found: the matches of the parse rules, the sections the section rules worked on
 * (the first of them is the root), and the constraints that the input broke.
 */
public class ParseInformation
{
    /** A problem met while parsing, with the rule and the rule path it was met at. */
    public static class ParseRuleProblemWithContext
    {
        private final String rulePath;
        private final Rule rule;
        private final RuleProblem problem;

        public ParseRuleProblemWithContext(String rulePath, Rule rule, RuleProblem problem)
        {
            this.rulePath = rulePath;
            this.rule = rule;
            this.problem = problem;
        }

        public String getRulePath()
        {
            return rulePath;
        }

        public Rule getRule()
        {
            return rule;
        }

        public RuleProblem getProblem()
        {
            return problem;
        }
    }

    private final List<ParseMatch> ruleMatches = new ArrayList<ParseMatch>();
    private final List<SectionMatch> sectionMatches = new ArrayList<SectionMatch>();
    private final List<ParseRuleProblemWithContext> parsingProblems = new ArrayList<ParseRuleProblemWithContext>();
    private SectionMatch rootSectionMatch;

    public List<ParseMatch> getRuleMatches()
    {
        return ruleMatches;
    }

    public List<SectionMatch> getSectionMatches()
    {
        return sectionMatches;
    }

    public SectionMatch getRootSectionMatch()
    {
        return rootSectionMatch;
    }

    public void setRootSectionMatch(SectionMatch rootSectionMatch)
    {
        this.rootSectionMatch = rootSectionMatch;
    }

    public List<ParseRuleProblemWithContext> getParsingProblems()
    {
        return parsingProblems;
    }

    public void addParsingProblem(String rulePath, Rule rule, RuleProblem problem)
    {
        parsingProblems.add(new ParseRuleProblemWithContext(rulePath, rule, problem));
    }
}
