package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sGriEntry".
 */
public final class sGriEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public sGriEntry ()
	{
	}

}
