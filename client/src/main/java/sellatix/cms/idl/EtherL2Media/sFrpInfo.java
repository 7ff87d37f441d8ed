/*
 * Holds a card's FRP role, state and hold-off time as three enum references; all are null after
 * the no-arg constructor, and the full constructor stores them as given.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sFrpInfo".
 */
public final class sFrpInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.EtherL2Media.eCardFrpRole frpRole;
	public sellatix.cms.idl.EtherL2Media.eCardFrpState frpState;
	public sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime frpHoldOffTime;
	public sFrpInfo ()
	{
	}

	public sFrpInfo (sellatix.cms.idl.EtherL2Media.eCardFrpRole frpRole, sellatix.cms.idl.EtherL2Media.eCardFrpState frpState, sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime frpHoldOffTime)
	{
		this.frpRole = frpRole;
		this.frpState = frpState;
		this.frpHoldOffTime = frpHoldOffTime;
	}

}
