/*
 * Holds the admin state, link-up flag, negotiated flow control, speed, duplex, MTU and
 * auto-negotiation state of an Ethernet line as public, mutable fields. The no-argument
 * constructor leaves the five enum references null, linkUp false and mtu zero. The seven-argument
 * constructor assigns every argument directly, so the object shares the caller's enum references.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEtherLineAdminInfo".
 */
public final class sEtherLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.eAdminState adminState;
	public boolean linkUp;
	public sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControlNegotiated;
	public sellatix.cms.idl.EtherMedia.eEtherSpeed speed;
	public sellatix.cms.idl.EtherMedia.eEtherDuplex duplex;
	public int mtu;
	public sellatix.cms.idl.EtherMedia.eAutoNeg autoNegotiateState;
	public sEtherLineAdminInfo ()
	{
	}

	public sEtherLineAdminInfo (sellatix.cms.idl.Common.eAdminState adminState, boolean linkUp, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControlNegotiated, sellatix.cms.idl.EtherMedia.eEtherSpeed speed, sellatix.cms.idl.EtherMedia.eEtherDuplex duplex, int mtu, sellatix.cms.idl.EtherMedia.eAutoNeg autoNegotiateState)
	{
		this.adminState = adminState;
		this.linkUp = linkUp;
		this.flowControlNegotiated = flowControlNegotiated;
		this.speed = speed;
		this.duplex = duplex;
		this.mtu = mtu;
		this.autoNegotiateState = autoNegotiateState;
	}

}
