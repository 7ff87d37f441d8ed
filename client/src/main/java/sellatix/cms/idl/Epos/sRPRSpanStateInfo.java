package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sRPRSpanStateInfo".
 */
public final class sRPRSpanStateInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRPRSpanStateInfo ()
	{
	}

}
