package com.cisco.nm.bp.parser.engine.rules.macro;

import com.cisco.nm.bp.parser.engine.rules.Rules;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The other rule files a rule set uses as macros, by resource path.
 */
public class ExternalMacroSet
{
    private final Rules usingRules;
    private final Map<String, ExternalMacro> macros = new LinkedHashMap<String, ExternalMacro>();

    public ExternalMacroSet(Rules usingRules)
    {
        this.usingRules = usingRules;
    }

    public synchronized Set<String> getMacroNames()
    {
        return new LinkedHashSet<String>(macros.keySet());
    }

    /** The macro of the rule file at that path, taken in on first use. */
    public synchronized ExternalMacro getMacro(String name)
    {
        ExternalMacro macro = macros.get(name);
        if (macro == null)
        {
            macro = new ExternalMacro(name, usingRules);
            macros.put(name, macro);
        }
        return macro;
    }

    public synchronized List<Macro> getMacros()
    {
        return new ArrayList<Macro>(macros.values());
    }
}
