package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEtherLineAdminInfo".
 */
public final class sEtherLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherLineAdminInfo ()
	{
	}

}
