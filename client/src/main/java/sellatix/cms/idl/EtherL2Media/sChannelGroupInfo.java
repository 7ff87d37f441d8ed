/*
 * Groups the LACP mode, hashing mode, layer-1 info and expected speed of a channel group. The
 * no-arg constructor leaves all four null, and sChannelGroupInfoHelper reads and writes them in
 * this field order.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sChannelGroupInfo".
 */
public final class sChannelGroupInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.EtherL2Media.eLacpMode lacpMode;
	public sellatix.cms.idl.EtherL2Media.eHashingMode algoritm;
	public sellatix.cms.idl.EtherMedia.sL1Info l1Info;
	public sellatix.cms.idl.EtherMedia.eEtherSpeed expectedSpeed;
	public sChannelGroupInfo ()
	{
	}

	public sChannelGroupInfo (sellatix.cms.idl.EtherL2Media.eLacpMode lacpMode, sellatix.cms.idl.EtherL2Media.eHashingMode algoritm, sellatix.cms.idl.EtherMedia.sL1Info l1Info, sellatix.cms.idl.EtherMedia.eEtherSpeed expectedSpeed)
	{
		this.lacpMode = lacpMode;
		this.algoritm = algoritm;
		this.l1Info = l1Info;
		this.expectedSpeed = expectedSpeed;
	}

}
