/*
 * Carries three public values, a flag and two enum references, set directly or through the full
 * constructor; the empty constructor leaves the flag false and both enums null.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sGmacLineInfo".
 */
public final class sGmacLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean linkUp;
	public sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControlNegotiated;
	public sellatix.cms.idl.EtherMedia.eGigEtherOptics opticsType;
	public sGmacLineInfo ()
	{
	}

	public sGmacLineInfo (boolean linkUp, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControlNegotiated, sellatix.cms.idl.EtherMedia.eGigEtherOptics opticsType)
	{
		this.linkUp = linkUp;
		this.flowControlNegotiated = flowControlNegotiated;
		this.opticsType = opticsType;
	}

}
