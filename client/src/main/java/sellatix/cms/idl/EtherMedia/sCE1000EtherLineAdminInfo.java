package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sCE1000EtherLineAdminInfo".
 */
public final class sCE1000EtherLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCE1000EtherLineAdminInfo ()
	{
	}

}
