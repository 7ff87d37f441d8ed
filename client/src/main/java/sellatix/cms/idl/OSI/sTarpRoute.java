package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sTarpRoute".
 */
public final class sTarpRoute
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTarpRoute ()
	{
	}

}
