package com.cisco.nm.bp.parser.engine.rule.impl;

import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.ParseRule;
import com.cisco.nm.bp.parser.engine.rules.schema.SchemaStateData;
import com.cisco.nm.pal.docfsm.DocFSM;
import com.cisco.nm.util.parsetypes.ParseType;

/**
 * Base of the rules that match on the current input itself and write what they find.
 */
public abstract class ParseRuleImpl extends RuleImpl implements ParseRule
{
    @Override
    protected void validateInternal(ValidationContext validationContext)
    {
        validateDuplicateIds(validationContext);
    }

    /**
     * The FSM of the text a value of the parse type is written as: any text for the untyped
     * type, else text of the type's schema type.
     */
    protected DocFSM<SchemaStateData> getFSMFromItemType(ParseType parseType, SchemaStateData stateData)
    {
        String schemaType = parseType.getSchemaType();
        if (parseType == ParseType.None || schemaType == null)
            return staticDocFSM.anyText(stateData);
        return staticDocFSM.typedText(schemaType, stateData);
    }
}
