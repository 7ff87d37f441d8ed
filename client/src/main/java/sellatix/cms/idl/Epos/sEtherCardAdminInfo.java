package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sEtherCardAdminInfo".
 */
public final class sEtherCardAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherCardAdminInfo ()
	{
	}

}
