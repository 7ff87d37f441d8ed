package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sRouter".
 */
public final class sRouter
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRouter ()
	{
	}

}
