package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEthMiTopInfo".
 */
public final class sEthMiTopInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEthMiTopInfo ()
	{
	}

}
