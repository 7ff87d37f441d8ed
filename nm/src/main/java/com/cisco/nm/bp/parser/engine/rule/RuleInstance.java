package com.cisco.nm.bp.parser.engine.rule;

/**
 * A rule as reached along one rule path; a rule used through several paths (a macro) has one
 * instance per path.
 */
public class RuleInstance
{
    private final String parsePath;
    private final Rule rule;

    public RuleInstance(String parsePath, Rule rule)
    {
        this.parsePath = parsePath;
        this.rule = rule;
    }

    public String getParsePath()
    {
        return parsePath;
    }

    public Rule getRule()
    {
        return rule;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof RuleInstance))
            return false;
        RuleInstance other = (RuleInstance) obj;
        return rule == other.rule && parsePath.equals(other.parsePath);
    }

    @Override
    public int hashCode()
    {
        return 31 * parsePath.hashCode() + System.identityHashCode(rule);
    }

    @Override
    public String toString()
    {
        return parsePath;
    }
}
