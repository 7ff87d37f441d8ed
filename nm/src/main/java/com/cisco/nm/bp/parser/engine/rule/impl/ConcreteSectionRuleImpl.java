/*
 * Keeps a section rule's sub rules in its own ordered list, tells the section listeners of each
 * addition and removal, and passes FSM cache clearing down the rule tree.
 */
package com.cisco.nm.bp.parser.engine.rule.impl;

import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleChildListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A section rule that holds its own list of sub rules.
 */
public abstract class ConcreteSectionRuleImpl extends SectionRuleImpl
{
    private final List<Rule> rules = new ArrayList<Rule>();

    @Override
    public List<Rule> getRules()
    {
        return rules;
    }

    @Override
    protected void addRuleInternal(Rule rule)
    {
        rules.add(rule);
        notifySectionListeners(RuleChildListener.ChildRuleChangeType.Added, rule);
    }

    @Override
    protected void addRuleInternal(Rule rule, int i)
    {
        // Index i must lie between 0 and the list size inclusive; otherwise List.add throws before
        // any listener is told.
        rules.add(i, rule);
        notifySectionListeners(RuleChildListener.ChildRuleChangeType.Added, rule);
    }

    @Override
    protected void removeRuleInternal(Rule rule)
    {
        // Listeners hear of a removal only when the rule was in the list; removing a rule that is
        // absent is silent.
        if (rules.remove(rule))
            notifySectionListeners(RuleChildListener.ChildRuleChangeType.Removed, rule);
    }

    @Override
    public void clear()
    {
        // Walks a copy so that removeRule can change the list during the loop.
        for (Rule rule : new ArrayList<Rule>(rules))
            removeRule(rule);
    }

    /** Clears this rule's cached FSMs and those of all rules below it. */
    @Override
    public void clearCachedFSMs()
    {
        super.clearCachedFSMs();
        for (Rule rule : getRules())
            rule.clearCachedFSMs();
    }
}
