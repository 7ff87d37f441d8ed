package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sEfmLinkMonitorInfo".
 */
public final class sEfmLinkMonitorInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEfmLinkMonitorInfo ()
	{
	}

}
