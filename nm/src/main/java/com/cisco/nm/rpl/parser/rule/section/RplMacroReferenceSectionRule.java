/*
 * Parses a "macroreference" section by pushing itself onto the rule path, delegating to
 * RplSectionRuleImpl.parseSection and popping itself in a finally block. Its constraint check is
 * empty.
 */
package com.cisco.nm.rpl.parser.rule.section;

import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.impl.BaseMacroReferenceRule;
import com.cisco.nm.rpl.parser.engine.RplParseContext;
import com.cisco.nm.rpl.parser.rule.RplRule;

public class RplMacroReferenceSectionRule
    extends BaseMacroReferenceRule
    implements RplRule
{
    public static final String TYPE_NAME = "macroreference";

    public RplMacroReferenceSectionRule()
    {
    }

    public String getRuleType()
    {
        return TYPE_NAME;
    }

    @Override
    public void parse(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
        // A rule with pathInvisible set neither pushes nor pops, so it adds no step to the paths
        // that its child matches record.
        if (!pathInvisible)
        {
            parsePath.push(this);
        }
        try
        {
            RplSectionRuleImpl.parseSection(this, parsePath, parseContext, parseInformation);
        }
        finally
        {
            if (!pathInvisible)
            {
                parsePath.pop(this);
            }
        }
    }

    /**
     * Empty: no occurrence or child constraint checks run for a macro reference.
     */
    @Override
    public void checkConstraints(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
    }
}
