package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sML2EtherLineInfo".
 */
public final class sML2EtherLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sML2EtherLineInfo ()
	{
	}

}
