package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "tChannelGroupSystemInfo".
 */
public final class tChannelGroupSystemInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public tChannelGroupSystemInfo ()
	{
	}

}
