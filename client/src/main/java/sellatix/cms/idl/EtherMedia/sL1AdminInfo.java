/*
 * Groups three enum settings into one mutable value object; the empty constructor leaves all three
 * null, so code that reads them must handle null until they are set.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sL1AdminInfo".
 */
public final class sL1AdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.EtherMedia.eEtherDuplex duplex;
	public sellatix.cms.idl.EtherMedia.eEtherSpeed speed;
	public sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl;
	public sL1AdminInfo ()
	{
	}

	public sL1AdminInfo (sellatix.cms.idl.EtherMedia.eEtherDuplex duplex, sellatix.cms.idl.EtherMedia.eEtherSpeed speed, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl)
	{
		this.duplex = duplex;
		this.speed = speed;
		this.flowControl = flowControl;
	}

}
