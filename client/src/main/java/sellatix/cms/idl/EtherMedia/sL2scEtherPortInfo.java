/*
 * Holds seven public port values, two flags, an int and four enum references. They are filled
 * field by field or in one call by the full constructor, which copies each argument to the
 * same-named field.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sL2scEtherPortInfo".
 */
public final class sL2scEtherPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean adminState;
	public boolean linkProtocolState;
	public int mtu;
	public sellatix.cms.idl.EtherMedia.eEtherSpeed speed;
	public sellatix.cms.idl.EtherMedia.eEtherDuplex duplex;
	public sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControlNegotiated;
	public sellatix.cms.idl.EtherMedia.eGigEtherOptics opticsType;
	/**
	 * Leaves both flags false, the int 0 and all four enum fields null.
	 */
	public sL2scEtherPortInfo ()
	{
	}

	public sL2scEtherPortInfo (boolean adminState, boolean linkProtocolState, int mtu, sellatix.cms.idl.EtherMedia.eEtherSpeed speed, sellatix.cms.idl.EtherMedia.eEtherDuplex duplex, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControlNegotiated, sellatix.cms.idl.EtherMedia.eGigEtherOptics opticsType)
	{
		this.adminState = adminState;
		this.linkProtocolState = linkProtocolState;
		this.mtu = mtu;
		this.speed = speed;
		this.duplex = duplex;
		this.flowControlNegotiated = flowControlNegotiated;
		this.opticsType = opticsType;
	}

}
