package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "tChannelGroupPortInfo".
 */
public final class tChannelGroupPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public tChannelGroupPortInfo ()
	{
	}

}
