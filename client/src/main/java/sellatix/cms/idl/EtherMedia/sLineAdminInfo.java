package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sLineAdminInfo".
 */
public final class sLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sLineAdminInfo ()
	{
	}

}
