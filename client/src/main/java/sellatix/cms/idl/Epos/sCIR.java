package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sCIR".
 */
public final class sCIR
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCIR ()
	{
	}

}
