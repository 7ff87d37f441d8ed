package com.cisco.nm.bp.parser.engine.rule;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules passed through from the root to the rule at work, written as "/" and each rule's id;
 * a path can start from a path string written earlier.
 */
public class RuleParsePath
{
    private final String basePath;
    private final List<Rule> rules = new ArrayList<Rule>();

    public RuleParsePath()
    {
        this("");
    }

    public RuleParsePath(String basePath)
    {
        this.basePath = basePath;
    }

    public RuleParsePath(RuleParsePath other)
    {
        this.basePath = other.basePath;
        this.rules.addAll(other.rules);
    }

    public void push(Rule rule)
    {
        rules.add(rule);
    }

    /** Takes rule, the last rule pushed, off the path. */
    public void pop(Rule rule)
    {
        int index = rules.lastIndexOf(rule);
        if (index >= 0)
            rules.remove(index);
    }

    public String getPath()
    {
        StringBuilder path = new StringBuilder(basePath);
        for (Rule rule : rules)
            path.append('/').append(rule.getRuleId());
        return path.toString();
    }

    /** The rule before the last one on the path, or null. */
    public Rule getParent()
    {
        return rules.size() < 2 ? null : rules.get(rules.size() - 2);
    }

    @Override
    public String toString()
    {
        return getPath();
    }
}
