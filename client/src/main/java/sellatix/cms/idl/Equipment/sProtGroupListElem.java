/*
 * Pairs a ProtectionGroup reference with an int protModuleIdx; the reference is stored as passed,
 * and after the no-argument constructor it is null with the index at 0.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sProtGroupListElem".
 */
public final class sProtGroupListElem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Equipment.ProtectionGroup protGroup;
	public int protModuleIdx;
	public sProtGroupListElem ()
	{
	}

	public sProtGroupListElem (sellatix.cms.idl.Equipment.ProtectionGroup protGroup, int protModuleIdx)
	{
		this.protGroup = protGroup;
		this.protModuleIdx = protModuleIdx;
	}

}
