/*
 * Makes a section rule that borrows its sub rules from a macro instead of holding any. The macro
 * name and file live in two string properties that travel through the property bag, the rule's XML
 * and the default rule name. getMacro resolves them against the owning rule set on every call, so
 * getRules and validation always see the current macro. Loading and saving of children, rule-set
 * propagation and editing are turned off or refused, which leaves the macro's rules untouched.
 */
package com.cisco.nm.bp.parser.engine.rule.impl;

import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.StringProperty;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.bp.parser.engine.rules.macro.ExternalMacro;
import com.cisco.nm.bp.parser.engine.rules.macro.Macro;

import java.util.Collections;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A section rule whose sub rules are those of a macro: a macro of its own rule set (macro file
 * empty), a macro of another rule file (both set), or the whole of another rule file (macro name
 * empty). The rules stay the macro's; the reference holds none of its own.
 */
public abstract class BaseMacroReferenceRule extends SectionRuleImpl
{
    public static final String MACRO_NAME = "MACRO_NAME";
    public static final String MACRO_FILE = "MACRO_FILE";

    private StringProperty macroName = new StringProperty(MACRO_NAME, "macroname", "");
    private StringProperty macroFile = new StringProperty(MACRO_FILE, "macrofile", "");

    public BaseMacroReferenceRule()
    {
        // The reference's default multiplicity is zero to many, set at construction before any
        // properties or XML are read.
        setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_MANY);
    }

    public String getMacroName()
    {
        return macroName.getValue();
    }

    public String getMacroFile()
    {
        return macroFile.getValue();
    }

    @Override
    public String getDefaultRuleName()
    {
        // The macro name wins over the macro file, which wins over the section default; for
        // example, name "intf" with file "common" gives "intf".
        if (macroName.getValue().length() > 0)
            return macroName.getValue();
        if (macroFile.getValue().length() > 0)
            return macroFile.getValue();
        return super.getDefaultRuleName();
    }

    /** The macro referred to, or null when it (or its rule file) isn't found. */
    public Macro getMacro()
    {
        Rules mainRules = getMainRules();
        if (mainRules == null)
            return null;
        if (macroFile.getValue().length() == 0)
            return mainRules.getInternalMacroSet().getMacro(macroName.getValue());
        ExternalMacro externalMacro = mainRules.getExternalMacroSet().getMacro(macroFile.getValue());
        // addReference runs before the existence check, so every call that reaches here counts a
        // reference, whether or not the file exists.
        externalMacro.addReference();
        if (!externalMacro.exists())
            return null;
        if (macroName.getValue().length() == 0)
            return externalMacro;
        // When both are set, the name is looked up among the internal macros of the external
        // file's own rule set.
        return externalMacro.getMainRules().getInternalMacroSet().getMacro(macroName.getValue());
    }

    @Override
    public List<Rule> getRules()
    {
        // The macro is resolved afresh on each call; when it is unresolved, callers get an empty,
        // unmodifiable list, so they see no sub rules.
        Macro macro = getMacro();
        if (macro == null)
            return Collections.emptyList();
        return macro.getRules();
    }

    @Override
    public RuleProperties getRuleProperties()
    {
        // Super fills the bag first, and the two macro values are put in after, so they replace
        // any entries under the same names.
        RuleProperties properties = super.getRuleProperties();
        macroName.setPropertiesFromValue(properties);
        macroFile.setPropertiesFromValue(properties);
        return properties;
    }

    @Override
    public void setRuleProperties(RuleProperties properties)
    {
        // Each macro value keeps its current value when the bag lacks its name; the rest of the
        // properties go to super after.
        macroName.setValueFromProperties(properties);
        macroFile.setValueFromProperties(properties);
        super.setRuleProperties(properties);
    }

    @Override
    public void load(RulesFactory ruleFactory, Element ruleElement)
    {
        super.load(ruleFactory, ruleElement);
        macroName.setValueFromXml(ruleElement);
        macroFile.setValueFromXml(ruleElement);
    }

    @Override
    public void save(Document doc, Element ruleElement, boolean writeIDs)
    {
        super.save(doc, ruleElement, writeIDs);
        macroName.setXmlFromValue(doc, ruleElement);
        macroFile.setXmlFromValue(doc, ruleElement);
    }

    /** The macro's rules are loaded and saved with the macro. */
    @Override
    protected void loadChildren(RulesFactory ruleFactory, Element ruleElement)
    {
    }

    @Override
    protected void saveChildren(Document doc, Element rootElement, boolean writeIDs)
    {
    }

    /** The macro's rules belong to the macro's rule set. */
    @Override
    protected void setMainRulesOnChildren(Rules rules)
    {
    }

    @Override
    protected void addRuleInternal(Rule rule)
    {
        // These hooks refuse edits, since the rules the reference lists belong to the macro.
        throw new UnsupportedOperationException("A macro reference takes no rules of its own");
    }

    @Override
    protected void addRuleInternal(Rule rule, int i)
    {
        throw new UnsupportedOperationException("A macro reference takes no rules of its own");
    }

    @Override
    protected void removeRuleInternal(Rule rule)
    {
        throw new UnsupportedOperationException("A macro reference takes no rules of its own");
    }

    /**
     * Does nothing instead of throwing, so the macro's rules stay in place.
     */
    @Override
    public void clear()
    {
    }

    @Override
    protected void validateInternal(ValidationContext validationContext)
    {
        super.validateInternal(validationContext);
        // This runs after the common checks. An unresolved macro adds one ERROR at the current
        // rule path, naming the default rule name, for example: Macro "intf" is not defined.
        if (getMacro() == null)
        {
            RuleProblem.addViolation(validationContext.getFsmGenerationContext().getRuleParsePath().getPath(),
                validationContext.getValidateInformation(), this,
                new ValidateRuleProblem("Macro \"" + getDefaultRuleName() + "\" is not defined",
                    RuleProblem.ViolationType.ERROR));
        }
    }
}
