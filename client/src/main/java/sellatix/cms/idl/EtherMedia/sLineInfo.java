package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sLineInfo".
 */
public final class sLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sLineInfo ()
	{
	}

}
