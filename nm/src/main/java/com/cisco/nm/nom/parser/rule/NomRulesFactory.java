/*
 * Turns the rule type strings read from a rules file into new rule objects, and gives the NOM file
 * settings: the "nom" root node, the version id and number, and the ".nom" extension. It also
 * creates the NOM rule set, global and macro root sections and engine, so one factory fixes every
 * NOM-specific piece used by the parser.
 */
package com.cisco.nm.nom.parser.rule;

import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.nom.parser.engine.NomEngine;
import com.cisco.nm.nom.parser.rule.parse.GroupMatchRule;
import com.cisco.nm.nom.parser.rule.parse.LineRule;
import com.cisco.nm.nom.parser.rule.parse.NomGlobalRootRule;
import com.cisco.nm.nom.parser.rule.parse.NomMacroReferenceRule;
import com.cisco.nm.nom.parser.rule.parse.NomMacroRootRule;
import com.cisco.nm.nom.parser.rule.parse.WordMatchRule;

import java.lang.reflect.Constructor;

public class NomRulesFactory extends RulesFactory {
    
    /** The current nom file format version */
    public static final int CURRENT_NOM_FILE_FORMAT_VERSION = 1;
    
    @Override
    public Rule createRule(String ruleType) {
        Class<? extends Rule> ruleClass = null;

        // The type names are compared exactly and are case-sensitive; "line" comes from
        // LineRule.TYPE_NAME, and "groupmatch" equals GroupMatchRule.TYPE_NAME.
        if (ruleType.equals("macroreference")) {
            ruleClass = NomMacroReferenceRule.class;
        } else if (ruleType.equals(LineRule.TYPE_NAME)) {
            ruleClass = LineRule.class;
        } else if (ruleType.equals("wordmatch")) {
            ruleClass = WordMatchRule.class;
        } else if (ruleType.equals("groupmatch")) {
            ruleClass = GroupMatchRule.class;
        }

        // An unknown type string fails at once with its name in the message, so this method never
        // returns null.
        if (ruleClass == null) {
            throw new RuntimeException(
                    "RuleFactory unable to find rule object for main type " + ruleType);
        }

        try {
            // Each rule class needs a public no-argument constructor; any failure to find or run
            // it comes back wrapped with its cause. A new instance is made on every call, so each
            // LineRule created here takes the next value of LineRule's static counter as its
            // command id.
            Constructor<? extends Rule> constructor = ruleClass.getConstructor();
            return constructor.newInstance();
        } catch (Exception ex) {
            throw new RuntimeException(
                    "RuleFactory unable to create rule object for main type " + ruleType, ex);
        }
    }

    /** Get the string id for checking the version. */
    @Override
    public String getVersionStringId() {
        return "nomFileFormatVersion";
    }

    /** Get the root node string for the xml file. */
    @Override
    public String getRootNodeString() {
        return "nom";
    }

    /** Get the current version of this type of file. */
    @Override
    public int getCurrentFileVersion() {
        // Files are checked against version 1 using the id returned above.
        return CURRENT_NOM_FILE_FORMAT_VERSION;
    }
    
    /** Get the default file extension for this type of file. */
    @Override
    public String getDefaultFileExtension() {
        return ".nom";
    }

    @Override
    public Rules createRules() {
        return new NomRules();
    }

    @Override
    public RootSectionRule createGlobalRootSection(Rules rules) {
        return new NomGlobalRootRule(rules);
    }

    @Override
    public RootSectionRule createMacroRootSection(Rules rules) {
        return new NomMacroRootRule(rules);
    }
    
    @Override
    public Engine createEngine(Rules rules, ParseInformation parseInformation) {
        return new NomEngine(rules, parseInformation);
    }
}
