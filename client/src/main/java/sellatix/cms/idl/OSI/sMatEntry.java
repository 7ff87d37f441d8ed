package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sMatEntry".
 */
public final class sMatEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public sMatEntry ()
	{
	}

}
