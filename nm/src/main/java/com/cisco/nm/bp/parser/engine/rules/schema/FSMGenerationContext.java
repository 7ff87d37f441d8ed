package com.cisco.nm.bp.parser.engine.rules.schema;

import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rules.macro.ExternalMacro;

/**
 * What rules share while their schema or state machine is generated: the rule path so far and
 * the external macro being worked on, if any.
 */
public class FSMGenerationContext
{
    private final RuleParsePath ruleParsePath = new RuleParsePath();
    private ExternalMacro externalMacro;

    public RuleParsePath getRuleParsePath()
    {
        return ruleParsePath;
    }

    public ExternalMacro getExternalMacro()
    {
        return externalMacro;
    }

    public void setExternalMacro(ExternalMacro externalMacro)
    {
        this.externalMacro = externalMacro;
    }
}
