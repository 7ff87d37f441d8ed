/*
 * Keeps the macros of one rule set in file order. load appends one InternalMacro per "macro"
 * element under the given element, and save writes one "macro" element per macro in that same
 * order. Lookups by name scan the list.
 */
package com.cisco.nm.bp.parser.engine.rules.macro;

import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The macros a rule file defines, in its "macroset" element.
 */
public class InternalMacroSet
{
    private final Rules mainRules;
    private final List<Macro> macros = new ArrayList<Macro>();

    public InternalMacroSet(Rules mainRules)
    {
        this.mainRules = mainRules;
    }

    public List<Macro> getMacros()
    {
        // A copy, so callers can change the returned list without changing the set.
        return new ArrayList<Macro>(macros);
    }

    /** The macro of that name, or null. */
    public Macro getMacro(String name)
    {
        // Linear scan; with duplicate names the earlier macro wins and later ones are never
        // returned.
        for (Macro macro : macros)
            if (macro.getName().equals(name))
                return macro;
        return null;
    }

    public boolean isEmpty()
    {
        return macros.isEmpty();
    }

    public void clear()
    {
        macros.clear();
    }

    /**
     * Appends without clearing, so call clear first or macros from an earlier load stay in the
     * list.
     */
    public void load(Element macroSetElement)
    {
        for (Element macroElement : XmlUtilities.findNodesByName(macroSetElement, "macro"))
        {
            InternalMacro macro = new InternalMacro(mainRules);
            macro.load(macroElement);
            macros.add(macro);
        }
    }

    public void save(Document doc, Element macroSetElement, boolean writeIDs)
    {
        for (Macro macro : macros)
        {
            Element macroElement = XmlUtilities.appendElement(doc, macroSetElement, "macro");
            ((InternalMacro) macro).save(doc, macroElement, writeIDs);
        }
    }
}
