package com.cisco.nm.bp.parser.engine.rules.schema;

import com.cisco.nm.bp.parser.engine.impl.BpException;
import com.cisco.nm.pal.docfsm.SchemaFSMStateData;

import org.apache.xerces.xs.XSElementDeclaration;

/**
 * Writes where a state of a schema's state machine lies in the schema, as the path of element
 * names from the top element down, e.g. "/ShowVersion/Hostname".
 */
public class SchemaLocationSerializer
{
    public String localElementName(SchemaFSMStateData schemaState) throws BpException
    {
        if (schemaState == null)
            throw new BpException("No schema location");
        StringBuilder path = new StringBuilder();
        for (SchemaFSMStateData state = schemaState; state != null; state = state.getParentState())
        {
            Object schemaObject = state.getSchemaObject();
            if (schemaObject instanceof XSElementDeclaration)
                path.insert(0, "/" + ((XSElementDeclaration) schemaObject).getName());
        }
        if (path.length() == 0)
            path.append("/");
        return path.toString();
    }
}
