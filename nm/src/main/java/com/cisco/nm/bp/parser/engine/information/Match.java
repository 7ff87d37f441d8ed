package com.cisco.nm.bp.parser.engine.information;

import java.util.ArrayList;
import java.util.List;

/**
 * What a rule matched in the input, recorded under the rule's path; a match holds the matches of
 * the rules below it.
 */
public abstract class Match
{
    private final String rulePath;
    private final List<Match> subMatches = new ArrayList<Match>();

    protected Match(String rulePath)
    {
        this.rulePath = rulePath;
    }

    public String getRulePath()
    {
        return rulePath;
    }

    public List<Match> getSubMatches()
    {
        return subMatches;
    }
}
