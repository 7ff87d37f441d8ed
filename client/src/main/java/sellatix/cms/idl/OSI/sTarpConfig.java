package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sTarpConfig".
 */
public final class sTarpConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTarpConfig ()
	{
	}

}
