/*
 * Pairs an eDwdmDataElement with a Common.uNumberDefinition, tying each number definition to one
 * data element; both fields stay null after the no-argument constructor.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sDwdmNumberDefinition".
 */
public final class sDwdmNumberDefinition
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Dwdm.eDwdmDataElement dataElement;
	public sellatix.cms.idl.Common.uNumberDefinition definition;
	public sDwdmNumberDefinition ()
	{
	}

	public sDwdmNumberDefinition (sellatix.cms.idl.Dwdm.eDwdmDataElement dataElement, sellatix.cms.idl.Common.uNumberDefinition definition)
	{
		this.dataElement = dataElement;
		this.definition = definition;
	}

}
