package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "NotAuthenticated".
 */
public final class NotAuthenticated
	implements org.omg.CORBA.portable.IDLEntity
{
	public NotAuthenticated ()
	{
	}

}
