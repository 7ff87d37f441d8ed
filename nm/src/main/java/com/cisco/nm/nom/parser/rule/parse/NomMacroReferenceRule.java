/*
 * Rule that refers to a macro: it reports a fixed type name, checks at validation time that its
 * parent on the rule parse path is a line rule or the global root rule, and writes no section
 * name, child constraints or matching constraints when saved. Validation runs the inherited checks
 * first and then the parent check.
 */
package com.cisco.nm.nom.parser.rule.parse;

import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.impl.BaseMacroReferenceRule;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * CBAC macro reference rule.
 */
public class NomMacroReferenceRule extends BaseMacroReferenceRule
{
    
    /**
     * Type name for this rule.
     */
    public static final String TYPE_NAME = "macroreference";
    
    /**
     * Every instance reports the same type name, whatever its properties.
     */
    @Override
    public String getRuleType()
    {
        return TYPE_NAME;
    }
    
    /**
     * Standard constructor.
     */
    public NomMacroReferenceRule()
    {
    }
    
    /**
     * Checks/validates this rule.
     * 
     * @param validationContext is the validation context
     */
    @Override
    protected void validateInternal(ValidationContext validationContext) 
    {
        super.validateInternal(validationContext);
        
        // Check to make sure our parent is either a line rule or the global
        // root rule.
        RuleParsePath ruleParsePath = validationContext.getFsmGenerationContext()
                .getRuleParsePath();
        Rule parentRule = ruleParsePath.getParent();
        // A null parent fails both instanceof tests, so a rule with no parent on the path is also
        // reported as an error.
        if (!((parentRule instanceof LineRule) || (parentRule instanceof NomGlobalRootRule))) {
            RuleProblem.addViolation(
                validationContext.getFsmGenerationContext().getRuleParsePath().getPath(),
                validationContext.getValidateInformation(),
                this,
                new ValidateRuleProblem(
                        "Macro rules may only be under Line rules",
                        RuleProblem.ViolationType.ERROR));
        }
    }

    /**
     * Empty on purpose, so saving adds no section name to the element.
     */
    @Override
    protected void saveSectionName(Document doc, Element subRuleElement, boolean writeIDs)
    {
        
    }
    
    /**
     * Empty, so no child constraints are written.
     */
    @Override
    protected void saveChildConstraints(Document doc, Element subRuleElement, boolean writeIDs)
    {
        
    }
    
    /**
     * Empty, so no matching constraints are written.
     */
    @Override
    protected void saveMatchingConstraints(Document doc, Element subRuleElement, boolean writeIDs)
    {
        
    }


}
