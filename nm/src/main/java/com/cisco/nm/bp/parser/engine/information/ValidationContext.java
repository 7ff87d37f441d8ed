package com.cisco.nm.bp.parser.engine.information;

import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rules.schema.FSMGenerationContext;

import java.util.HashMap;
import java.util.Map;

/**
 * What the rules share while a rule set is validated: where problems go, the rule path, and the
 * ids seen so far.
 */
public class ValidationContext
{
    private final ValidateInformation validateInformation;
    private final FSMGenerationContext fsmGenerationContext;
    private final Map<String, Rule> idToRule = new HashMap<String, Rule>();

    public ValidationContext(ValidateInformation validateInformation, FSMGenerationContext fsmGenerationContext)
    {
        this.validateInformation = validateInformation;
        this.fsmGenerationContext = fsmGenerationContext;
    }

    public ValidateInformation getValidateInformation()
    {
        return validateInformation;
    }

    public FSMGenerationContext getFsmGenerationContext()
    {
        return fsmGenerationContext;
    }

    public Map<String, Rule> getIdToRule()
    {
        return idToRule;
    }
}
