/*
 * Base class and shared parse helper for section rules. The final parse and checkConstraints
 * methods push the rule onto the parse path, hand off to overridable internal steps and pop it
 * again in finally. Constraint checking takes the sub-matches of the current match whose rule path
 * equals this rule's path, then checks their count against min and max occurrences and, for
 * CHOICE, the number of distinct child rules that matched. The static parseSection records a
 * SectionMatch, parses every child rule into a temporary element and moves the output into the
 * result tree. Output is moved only when there is some or when empty sections are kept.
 */
package com.cisco.nm.rpl.parser.rule.section;

import com.cisco.nm.bp.parser.engine.information.Match;
import com.cisco.nm.bp.parser.engine.information.MatchingConstraintProblem;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.ParseMatch;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.SectionMatch;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rule.impl.ConcreteSectionRuleImpl;
import com.cisco.nm.rpl.parser.engine.RplParseContext;
import com.cisco.nm.rpl.parser.rule.RplRule;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public abstract class RplSectionRuleImpl
    extends ConcreteSectionRuleImpl
    implements RplRule
{
    public RplSectionRuleImpl()
    {
    }

    /**
     * Final so that every subclass keeps the push/parse/pop order; subclasses supply only
     * parseInternal.
     */
    public final void parse(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
        if (!pathInvisible)
        {
            parsePath.push(this);
        }
        try
        {
            parseInternal(parsePath, parseContext, parseInformation);
        }
        finally
        {
            if (!pathInvisible)
            {
                parsePath.pop(this);
            }
        }
    }

    protected abstract void parseInternal(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation);

    /**
     * The push comes first so that ruleParsePath.getPath() includes this rule, which
     * checkConstraintsInternal compares against the paths of recorded matches.
     */
    public final void checkConstraints(RuleParsePath ruleParsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
        if (!pathInvisible)
        {
            ruleParsePath.push(this);
        }
        try
        {
            checkConstraintsInternal(ruleParsePath, parseContext, parseInformation);
        }
        finally
        {
            if (!pathInvisible)
            {
                ruleParsePath.pop(this);
            }
        }
    }

    /**
     * Occurrences are counted from the matches recorded under the current match; with no current
     * match, no check runs at all, not even the minimum.
     */
    protected void checkConstraintsInternal(RuleParsePath ruleParsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
        List<Match> ruleMatches = new ArrayList<Match>();
        if (parseContext.getCurrentMatch() != null)
        {
            for (Match match : parseContext.getCurrentMatch().getSubMatches())
            {
                // Only matches recorded under this exact path are kept, so matches of sibling
                // rules or of this rule under another path are not counted.
                if (match.getRulePath().equals(ruleParsePath.getPath()))
                {
                    ruleMatches.add(match);
                }
            }
            // The occurrence check runs before the child constraint; both report problems through
            // RuleProblem.addViolation rather than throwing.
            checkMatchConstraints(ruleParsePath, parseContext, ruleMatches, parseInformation);

            checkConstraints(ruleParsePath, parseContext, ruleMatches, parseInformation);
        }
    }

    /**
     * Checks the child rule constraint of this rule against each of the given section matches.
     */
    protected void checkConstraints(RuleParsePath parsePath, RplParseContext parseContext, List<Match> ruleMatches, ParseInformation parseInformation)
    {
        for (Match ruleMatch : ruleMatches)
        {
            // The cast assumes each kept match is a SectionMatch, as parseSection records for
            // section rules.
            SectionMatch sectionMatch = (SectionMatch)ruleMatch;
            switch (childRuleConstraintType)
            {
                // Only CHOICE is checked; any other constraint type, SEQUENCE included, adds no
                // violation here.
                case CHOICE: checkExactlyOneConstraint(parsePath, sectionMatch, parseInformation);
                             break;
            }
        }
    }

    /**
     * Counts distinct child rule paths, not matches. Sub-matches with paths a/b, a/b and a/c give
     * a set of size 2 and so a violation. Three matches all of a/b give size 1 and pass.
     */
    private void checkExactlyOneConstraint(RuleParsePath parsePath, SectionMatch sectionMatch, ParseInformation parseInformation)
    {
        Set<String> matchRules = new HashSet<String>();
        for (Match match : sectionMatch.getSubMatches())
        {
            matchRules.add(match.getRulePath());
        }

        int numMatchRules = matchRules.size();

        // The two checks exclude each other: zero and more than one each add one violation, and
        // exactly one adds none.
        if (numMatchRules == 0)
        {
            RuleProblem.addViolation(parsePath.getPath(), this, parseInformation,
                                     new MatchingConstraintProblem(SectionRule.ChildRuleConstraintType.CHOICE + " constraint expects one child rule match but no child rule matches on current input."));
        }
        if (numMatchRules > 1)
        {
            RuleProblem.addViolation(parsePath.getPath(), this, parseInformation,
                                     new MatchingConstraintProblem(SectionRule.ChildRuleConstraintType.CHOICE + " constraint expects exactly one child rule to match but " + numMatchRules + " child rules match on current input."));
        }

    }

    protected void checkMatchConstraints(RuleParsePath ruleParsePath, RplParseContext parseContext, List<Match> ruleMatches, ParseInformation parseInformation)
    {
        int matchesFound = getNumberOfMatches(ruleMatches);
        // The minimum is always enforced; the maximum below only when isMaxBounded() is true. With
        // min 1 and max 1, zero matches fail the first check and two matches fail the second.
        if (matchesFound < getMinOccurs())
        {
            RuleProblem.addViolation(ruleParsePath.getPath(), this, parseInformation,
                                     new MatchingConstraintProblem("Rule " + timesString(matchesFound) + " on current input but constraints specify a minimum of " + matches(getMinOccurs()) + "."));
        }
        if (isMaxBounded() && matchesFound > getMaxOccurs())
        {
            RuleProblem.addViolation(ruleParsePath.getPath(), this, parseInformation,
                                     new MatchingConstraintProblem("Rule " + timesString(matchesFound) + " on current input but constraints specify a maximum of " + matches(getMaxOccurs()) + "."));
        }
    }

    /**
     * Records a match for parentRule over the context's current section and runs each of its child
     * rules in order. The combined output is then attached under the current node, either directly
     * or inside a new element named by the section tag.
     */
    protected static void parseSection(SectionRule parentRule, RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
        final String rulePath = parsePath.getPath();
        // add in section parser info to results
        final SectionMatch sectionMatch = new SectionMatch(rulePath, parseContext.getCurrentSection());
        // With no enclosing match this section is the top of the parse, so it becomes the root
        // match; otherwise it is nested under the parent's match.
        if (parseContext.getCurrentMatch() == null)
        {
            parseInformation.setRootSectionMatch(sectionMatch);
        }
        else
        {
            parseContext.getCurrentMatch().getSubMatches().add(sectionMatch);
        }
        // Every section match is also added to the flat list, whatever its depth.
        parseInformation.getSectionMatches().add(sectionMatch);

        final Document ownerDocument = parseContext.getResultDocument();
        // The temporary element gathers the children's output so that an empty result can be
        // dropped. It is created from the result document so that its children can later be
        // appended elsewhere in that document.
        final Element temporaryElement = ownerDocument.createElementNS(null, "TEMP");

        Node moveToElement;
        // add processing each child rule

        for (Rule rule : parentRule.getRules())
        {
            // Each child gets its own context built from the parent's and pointed at the temporary
            // element and this section match. Its output lands in the temporary element, and its
            // matches become sub-matches of sectionMatch.
            final RplParseContext newContext = new RplParseContext(parseContext);
            newContext.setCurrentNode(temporaryElement);
            newContext.setCurrentMatch(sectionMatch);
            if (rule instanceof RplRule)
            {
                RplRule rplRule = (RplRule)rule;
                rplRule.parse(parsePath, newContext, parseInformation);
                // Constraints are checked right after each child parses, while the child's matches
                // just recorded under sectionMatch are available.
                rplRule.checkConstraints(parsePath, newContext, parseInformation);
            }
            else
            {
                // Any child rule that is not an RplRule aborts the whole parse with a runtime
                // exception.
                throw new RuntimeException("Rpl does not support rules of type " + rule.getClass().getCanonicalName());
            }
        }
        // When the temporary element is empty and empty sections are removed, nothing is attached
        // to the tree, though the section match is still recorded.
        if (temporaryElement.hasChildNodes() ||
            temporaryElement.hasAttributes() ||
            !parentRule.getRemoveSectionIfEmpty())
        {
            // move up the tree
            moveToElement = parseContext.getCurrentNode();
            // A non-empty section tag wraps the output in a new element. It is appended to the
            // current node and tagged with a ParseMatch under "PARSE_RULE" user data.
            if (parentRule.getSectionTag().length() > 0)
            { // if the tag name is not empty it will be the Section tag instead
                try
                {
                    moveToElement = parseContext.getResultDocument().createElementNS(null, parentRule.getSectionTag());

                    moveToElement.setUserData("PARSE_RULE", new ParseMatch(parseContext.getCurrentSection(), rulePath, null, null), null);

                    parseContext.getCurrentNode().appendChild(moveToElement);
                }
                catch (Exception ex)
                {
                    throw new RuntimeException("Unable to create section element " + parentRule.getSectionTag(), ex);
                }
            }
            // move any data up the tree
            while (temporaryElement.hasChildNodes())
            {
                // The child is detached from the temporary element before it is appended, so each
                // pass takes the next first child until none are left.
                Node child = temporaryElement.getFirstChild();
                temporaryElement.removeChild(child);
                try
                {
                    moveToElement.appendChild(child);
                }
                catch (Exception ex)
                {
                    throw new RuntimeException("Unable to move parsed output under " + moveToElement.getNodeName(), ex);
                }
                // When the target is the Document itself, only the first child is moved, because a
                // document holds a single root element; any others stay in the temporary element.
                if (moveToElement instanceof Document)
                {
                    //There should only be one document root if moving to the document
                    break;
                }
            }

            // Attributes can be carried over only to an Element target; when the target is a
            // Document they are not moved.
            if (temporaryElement.hasAttributes() &&
                moveToElement instanceof Element)
            {
                NamedNodeMap attributes = temporaryElement.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++)
                {
                    Attr attribute = (Attr)attributes.item(i);
                    // copy the attribute together with its parse rule data
                    Attr clonedAttribute = (Attr)attribute.cloneNode(true);
                    // The PARSE_RULE user data is set on the clone explicitly so that the copied
                    // attribute keeps its link to the rule that produced it.
                    clonedAttribute.setUserData("PARSE_RULE", attribute.getUserData("PARSE_RULE"), null);

                    ((Element)moveToElement).setAttributeNode(clonedAttribute);
                }
            }

        }
    }
}
