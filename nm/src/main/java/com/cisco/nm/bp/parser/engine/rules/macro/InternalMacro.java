/*
 * Holds one macro read from a "macro" element: its name attribute and a macro root section, made
 * by the owning rule set's factory, that carries the macro's rules. load reads the name and fills
 * the root section from the element; save writes the root section back into an element and then
 * sets the name on it.
 */
package com.cisco.nm.bp.parser.engine.rules.macro;

import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rules.Rules;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A macro defined in the macro set of a rule file: a "macro" element with its name and its rules.
 */
public class InternalMacro extends Macro
{
    private final Rules mainRules;
    private final RootSectionRule rootRule;
    /**
     * Stays empty until load reads the element's name attribute.
     */
    private String name = "";

    public InternalMacro(Rules mainRules)
    {
        this.mainRules = mainRules;
        // Built at construction, so the root section exists before load fills it.
        this.rootRule = mainRules.getRuleFactory().createMacroRootSection(mainRules);
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public Rules getMainRules()
    {
        return mainRules;
    }

    @Override
    public RootSectionRule getRootRule()
    {
        return rootRule;
    }

    public void load(Element macroElement)
    {
        name = macroElement.getAttribute("name");
        rootRule.load(mainRules.getRuleFactory(), macroElement);
        rootRule.resetProperties();
    }

    public void save(Document doc, Element macroElement, boolean writeIDs)
    {
        rootRule.save(doc, macroElement, writeIDs);
        macroElement.setAttributeNS(null, "name", name);
    }
}
