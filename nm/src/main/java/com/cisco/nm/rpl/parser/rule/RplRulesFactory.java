/*
 * Maps the keywords of the RPL file format to rule classes and creates each one by reflection
 * through its public no-argument constructor. It also supplies the RPL-specific values the base
 * RulesFactory asks for: root node "rpl", version id "rplFileFormatVersion", current version 1 and
 * extension ".rpl". It builds the RplRules, the two root section rules and the RplEngine, which
 * are made here directly rather than through createRule.
 */
package com.cisco.nm.rpl.parser.rule;

import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.rpl.parser.engine.RplEngine;
import com.cisco.nm.rpl.parser.rule.parse.TableParseRule;
import com.cisco.nm.rpl.parser.rule.parse.WordConstantParseRule;
import com.cisco.nm.rpl.parser.rule.parse.WordOffsetParseRule;
import com.cisco.nm.rpl.parser.rule.parse.WordPresenceParseRule;
import com.cisco.nm.rpl.parser.rule.section.BacktrackSectionRule;
import com.cisco.nm.rpl.parser.rule.section.CaptureGroupSectionRule;
import com.cisco.nm.rpl.parser.rule.section.FilterSectionRule;
import com.cisco.nm.rpl.parser.rule.section.NoneSectionRule;
import com.cisco.nm.rpl.parser.rule.section.OffsetSectionRule;
import com.cisco.nm.rpl.parser.rule.section.RegExpIndentSplitSectionRule;
import com.cisco.nm.rpl.parser.rule.section.RegExpSectionRule;
import com.cisco.nm.rpl.parser.rule.section.RegExpSplitSectionRule;
import com.cisco.nm.rpl.parser.rule.section.RplGlobalRootSectionRule;
import com.cisco.nm.rpl.parser.rule.section.RplIncludeSectionRule;
import com.cisco.nm.rpl.parser.rule.section.RplMacroReferenceSectionRule;
import com.cisco.nm.rpl.parser.rule.section.RplMacroRootSectionRule;
import com.cisco.nm.rpl.parser.rule.section.ZeroIndentSplitSectionRule;

import java.lang.reflect.Constructor;

public class RplRulesFactory extends RulesFactory
{
    /**
     * Returned by getCurrentFileVersion.
     */
    public static final int CURRENT_RPL_FILE_FORMAT_VERSION = 1;

    /**
     * Keywords are compared with equals, so matching is case-sensitive: "Table" or any unlisted
     * word throws a RuntimeException naming it, and a null ruleType throws NullPointerException at
     * the first comparison.
     */
    public Rule createRule(String ruleType)
    {
        Class<? extends Rule> ruleClass = null;

        if(ruleType.equals("include"))
        {
            ruleClass = RplIncludeSectionRule.class;
        }
        else if(ruleType.equals("table"))
        {
            ruleClass = TableParseRule.class;
        }
        else if(ruleType.equals("wordoffset"))
        {
            ruleClass = WordOffsetParseRule.class;
        }
        else if(ruleType.equals("wordpresence"))
        {
            ruleClass = WordPresenceParseRule.class;
        }
        else if(ruleType.equals("wordconstant"))
        {
            ruleClass = WordConstantParseRule.class;
        }
        else if(ruleType.equals("filter"))
        {
            ruleClass = FilterSectionRule.class;
        }
        else if(ruleType.equals("none"))
        {
            ruleClass = NoneSectionRule.class;
        }
        else if(ruleType.equals("offsetsection"))
        {
            ruleClass = OffsetSectionRule.class;
        }
        else if(ruleType.equals("regexpsection"))
        {
            ruleClass = RegExpSectionRule.class;
        }
        else if(ruleType.equals("regexpsplit"))
        {
            ruleClass = RegExpSplitSectionRule.class;
        }
        else if(ruleType.equals("zeroindentsplit"))
        {
            ruleClass = ZeroIndentSplitSectionRule.class;
        }
        else if(ruleType.equals("regexpindentsplit"))
        {
            ruleClass = RegExpIndentSplitSectionRule.class;
        }
        else if(ruleType.equals("macroreference"))
        {
            ruleClass = RplMacroReferenceSectionRule.class;
        }
        else if(ruleType.equals("backtrack"))
        {
            ruleClass = BacktrackSectionRule.class;
        }
        else if(ruleType.equals("capturegroup"))
        {
            ruleClass = CaptureGroupSectionRule.class;
        }
        // No keyword matched, so there is no class to instantiate.
        if(ruleClass == null) {
            throw new RuntimeException("RuleFactory unable to find rule object for main type " + ruleType);
        }

        try {
            // getConstructor finds only a public no-argument constructor; a missing one, or one
            // that throws, is rethrown as a RuntimeException carrying the cause.
            Constructor<? extends Rule> constructor = ruleClass.getConstructor(new Class[0]);
            return constructor.newInstance(new Object[0]);
        }
        catch(Exception ex) {
            throw new RuntimeException("RuleFactory unable to create rule object for main type " + ruleType, ex);
        }
    }
    
    public String getVersionStringId()
    {
        return "rplFileFormatVersion";
    }
    
    public String getRootNodeString()
    {
        return "rpl";
    }
    
    public int getCurrentFileVersion()
    {
        return CURRENT_RPL_FILE_FORMAT_VERSION;
    }

    public String getDefaultFileExtension()
    {
        return ".rpl";
    }

    /**
     * The RplRules constructor creates its own RplRulesFactory rather than reusing this one.
     */
    public Rules createRules()
    {
        return new RplRules();
    }

    /**
     * The given rules are passed to the new root section, which is the one RplEngine later casts
     * back to RplGlobalRootSectionRule.
     */
    public RootSectionRule createGlobalRootSection(Rules rules)
    {
        return new RplGlobalRootSectionRule(rules);
    }

    public RootSectionRule createMacroRootSection(Rules rules)
    {
        return new RplMacroRootSectionRule(rules);
    }
    
    /**
     * Returns a new engine on each call, so each keeps only its own latest parse result.
     */
    public Engine createEngine(Rules rules, ParseInformation parseInformation)
    {
        return new RplEngine(rules, parseInformation);
    }
}
