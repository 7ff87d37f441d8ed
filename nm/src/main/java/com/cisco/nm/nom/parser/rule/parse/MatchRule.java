package com.cisco.nm.nom.parser.rule.parse;

import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.impl.ConcreteSectionRuleImpl;
import com.cisco.nm.nom.parser.engine.MatchInformation;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Rule for matching items on line.
 */
public abstract class MatchRule extends ConcreteSectionRuleImpl
{
    /**
     * Whether this <code>MatchRule</code> is left off the path (i.e.
     * transparent for document path generation)
     */
    protected boolean pathTransparent = false;

    /**
     * Returns whether this rule matches the passed in section.
     * 
     * @param duplicateAttributes
     *            Number of duplicate attributes found so far
     * @param rulePath
     *            Where we are in the rule tree
     * @param matchInformation
     *            Information about how the match has gone so far
     * @param groupRules
     *            Group rules we need to run
     * @param line
     *            Line we are matching against
     * @param negateParse
     *            Whether we are in a negative parse
     * @return true if this matches, false otherwise
     */
    public final boolean matches(int duplicateAttributes, RuleParsePath rulePath, MatchInformation matchInformation,
            List<GroupMatchRuleStack> groupRules, Section line, boolean negateParse)
    {
        
        // Push and pop are paired in try/finally, so the path is restored even if matchesInternal
        // throws. A transparent rule never pushes, so it must also skip the pop.
        try {
            
            if (!pathTransparent) {
                rulePath.push(this);
            }
            // Subclasses run with this rule already on top of the path, so rulePath.getPath()
            // inside matchesInternal includes this rule unless it is transparent.
            return matchesInternal(duplicateAttributes, rulePath, matchInformation, groupRules,
                    line, negateParse);
            
        } finally {
            if (!pathTransparent) {
                rulePath.pop(this);
            }
        }
    }
    
    /**
     * Returns whether this rule matches the passed in section.
     * 
     * @param duplicateAttributes
     *            Number of duplicate attributes found so far
     * @param rulePath
     *            Where we are in the rule tree
     * @param matchInformation
     *            Information about how the match has gone so far
     * @param groupRules
     *            Group rules we need to run
     * @param line
     *            Line we are matching against
     * @param negateParse
     *            Whether we are in a negative parse
     * @return true if this matches, false otherwise
     */
    protected abstract boolean matchesInternal(int duplicateAttributes, RuleParsePath rulePath,
            MatchInformation matchInformation, List<GroupMatchRuleStack> groupRules, Section line,
            boolean negateParse);
    
    /**
     * Match rules write no section name, child constraints or matching constraints when saved.
     * Subclasses write their own properties after super.save.
     */
    @Override
    protected void saveSectionName(Document doc, Element subRuleElement, boolean writeIDs)
    {
        // Do nothing
    }
    
    @Override
    protected void saveChildConstraints(Document doc, Element subRuleElement, boolean writeIDs)
    {
        // Do nothing
    }
    
    @Override
    protected void saveMatchingConstraints(Document doc, Element subRuleElement, boolean writeIDs)
    {
        // Do nothing
    }
    
    /**
     * Checks/corrects possible rule problems.
     * 
     * @param validationContext
     *            The ValidationContext
     */
    @Override
    protected void validateInternal(ValidationContext validationContext)
    {
        // Base validation runs first. The parent check below only records a problem and does not
        // stop validation.
        super.validateInternal(validationContext);

        // Check to make sure our parent is either another match or a line
        // rule.
        RuleParsePath ruleParsePath = validationContext.getFsmGenerationContext()
                .getRuleParsePath();
        Rule parentRule = ruleParsePath.getParent();
        // A null parent fails both instanceof tests, so a match rule with no parent is reported
        // too.
        if (!((parentRule instanceof LineRule) || (parentRule instanceof MatchRule))) {
            RuleProblem.addViolation(
                validationContext.getFsmGenerationContext().getRuleParsePath().getPath(),
                validationContext.getValidateInformation(),
                this,
                new ValidateRuleProblem(
                        "Match rules may only be under Line Rules or other Match Rules",
                        RuleProblem.ViolationType.ERROR));
        }
    }


}
