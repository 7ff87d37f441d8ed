package com.cisco.nm.bp.parser.engine.rules.macro;

import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rules.Rules;

import java.io.IOException;
import java.io.InputStream;

/**
 * Another rule file used as a macro, named by its resource path: its rules are those of its
 * global section. The file is loaded, through the class loader of the rule set that uses it,
 * when first needed.
 */
public class ExternalMacro extends Macro
{
    private final String name;
    private final Rules usingRules;
    private Rules mainRules;
    private boolean referenced;
    private boolean found;

    public ExternalMacro(String name, Rules usingRules)
    {
        this.name = name;
        this.usingRules = usingRules;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public synchronized Rules getMainRules()
    {
        if (mainRules == null)
        {
            mainRules = usingRules.getRuleFactory().createRules();
            ClassLoader loader = usingRules.getClassLoader();
            mainRules.setClassLoader(loader);
            InputStream is = loader == null ? null : loader.getResourceAsStream(name.replaceFirst("^/", ""));
            if (is != null)
            {
                found = true;
                try
                {
                    mainRules.load(is, false);
                }
                finally
                {
                    try
                    {
                        is.close();
                    }
                    catch (IOException ex)
                    {
                    }
                }
            }
        }
        return mainRules;
    }

    @Override
    public RootSectionRule getRootRule()
    {
        return (RootSectionRule) getMainRules().getGlobalSection();
    }

    /** Whether the rule file was found. */
    public boolean exists()
    {
        getMainRules();
        return found;
    }

    /** Marks the macro as used by a macro reference rule. */
    public void addReference()
    {
        referenced = true;
    }

    public boolean hasReferences()
    {
        return referenced;
    }
}
