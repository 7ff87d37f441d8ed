/*
 * Carries a card's frpRole and frpState as two public enum references. The no-argument constructor
 * leaves both null until they are set, and the other constructor stores the given objects
 * directly.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sCardFrpInfo".
 */
public final class sCardFrpInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Equipment.eCardFrpRole frpRole;
	public sellatix.cms.idl.Equipment.eCardFrpState frpState;
	public sCardFrpInfo ()
	{
	}

	public sCardFrpInfo (sellatix.cms.idl.Equipment.eCardFrpRole frpRole, sellatix.cms.idl.Equipment.eCardFrpState frpState)
	{
		this.frpRole = frpRole;
		this.frpState = frpState;
	}

}
