package com.cisco.nm.pal.docfsm;

import org.apache.xerces.xs.XSObject;

/**
 * The data of a DocFSM state built from a schema: the schema component it stands for (particle,
 * term, type, element, or the schema itself) and the node of the component that contains it.
 */
public class SchemaFSMStateData
{
	private final Object schemaObject;
	private SchemaFSMStateData parentState;

	public SchemaFSMStateData(Object schemaObject)
	{
		this.schemaObject = schemaObject;
	}

	public Object getSchemaObject()
	{
		return schemaObject;
	}

	public SchemaFSMStateData getParentState()
	{
		return parentState;
	}

	public void setParentState(SchemaFSMStateData parentState)
	{
		this.parentState = parentState;
	}

	@Override
	public String toString()
	{
		if (schemaObject instanceof XSObject && ((XSObject) schemaObject).getName() != null)
			return ((XSObject) schemaObject).getName();
		return schemaObject.getClass().getSimpleName();
	}
}
