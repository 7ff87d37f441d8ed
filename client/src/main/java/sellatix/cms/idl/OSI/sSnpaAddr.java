package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sSnpaAddr".
 */
public final class sSnpaAddr
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSnpaAddr ()
	{
	}

}
