/*
 * Holds a link-up flag, an admin state and a negotiated flow-control value as public fields. The
 * no-argument constructor leaves both enum references null, and the three-argument constructor
 * assigns each value unchanged, keeping the caller's references.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sAsapEtherLineInfo".
 */
public final class sAsapEtherLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean linkUp;
	public sellatix.cms.idl.Common.eAdminState adminState;
	public sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl;
	public sAsapEtherLineInfo ()
	{
	}

	public sAsapEtherLineInfo (boolean linkUp, sellatix.cms.idl.Common.eAdminState adminState, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl)
	{
		this.linkUp = linkUp;
		this.adminState = adminState;
		this.flowControl = flowControl;
	}

}
