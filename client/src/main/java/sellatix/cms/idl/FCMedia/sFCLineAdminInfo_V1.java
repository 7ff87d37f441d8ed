/*
 * Smaller struct carrying an admin state, an eFCRateType and one flag. The empty constructor
 * leaves both references null and the flag false.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL struct "sFCLineAdminInfo_V1".
 */
public final class sFCLineAdminInfo_V1
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.eAdminState portState;
	public sellatix.cms.idl.FCMedia.eFCRateType portRate;
	public boolean portLinkRecovery;
	public sFCLineAdminInfo_V1 ()
	{
	}

	public sFCLineAdminInfo_V1 (sellatix.cms.idl.Common.eAdminState portState, sellatix.cms.idl.FCMedia.eFCRateType portRate, boolean portLinkRecovery)
	{
		this.portState = portState;
		this.portRate = portRate;
		this.portLinkRecovery = portLinkRecovery;
	}

}
