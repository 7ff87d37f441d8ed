/*
 * Pairs a port equipment type with a list of reaches. The list uses the Common package's eReach,
 * not the eReach class in this package.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL struct "sPPMApplicableReach".
 */
public final class sPPMApplicableReach
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Equipment.eEqType portType;
	public sellatix.cms.idl.Common.eReach[] reachList;
	public sPPMApplicableReach ()
	{
	}

	public sPPMApplicableReach (sellatix.cms.idl.Equipment.eEqType portType, sellatix.cms.idl.Common.eReach[] reachList)
	{
		this.portType = portType;
		this.reachList = reachList;
	}

}
