package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sChannelGroupInfo".
 */
public final class sChannelGroupInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sChannelGroupInfo ()
	{
	}

}
