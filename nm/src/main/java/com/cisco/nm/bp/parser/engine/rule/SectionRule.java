package com.cisco.nm.bp.parser.engine.rule;

import java.util.List;

/**
 * A rule that cuts the current input into sections and runs its sub rules on each; a tagged
 * section wraps their output in an element.
 */
public interface SectionRule extends Rule
{
    /** How the sub rules' matches combine: all in turn, or exactly one of them. */
    public enum ChildRuleConstraintType { SEQUENCE, CHOICE }

    public List<Rule> getRules();

    public void addRule(Rule rule);

    public void addRule(Rule rule, int i);

    public void removeRule(Rule rule);

    /** Removes all sub rules. */
    public void clear();

    /** The element the section's output is wrapped in, or "" for none. */
    public String getSectionTag();

    public boolean getRemoveSectionIfEmpty();

    public void addSectionListener(RuleChildListener listener);

    public void removeSectionListener(RuleChildListener listener);

    public void notifySectionListeners(RuleChildListener.ChildRuleChangeType type, Rule rule);

    /** Sets the properties back to fixed ones, where the section has such (a root section); others keep theirs. */
    public default void resetProperties()
    {
    }
}
