package com.cisco.nm.bp.parser.engine.rules;

import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;

/**
 * Binds one kind of rule file (its rule types, file format, root sections and engine) together.
 */
public abstract class RulesFactory
{
    /** A new rule of the type named as rule files name it. */
    public abstract Rule createRule(String ruleType);

    /** The root element attribute that holds the file format version. */
    public abstract String getVersionStringId();

    public abstract String getRootNodeString();

    public abstract int getCurrentFileVersion();

    public abstract String getDefaultFileExtension();

    public abstract Rules createRules();

    public abstract RootSectionRule createGlobalRootSection(Rules rules);

    public abstract RootSectionRule createMacroRootSection(Rules rules);

    public abstract Engine createEngine(Rules rules, ParseInformation parseInformation);
}
