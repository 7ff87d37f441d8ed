package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sSpanningTreeInfo".
 */
public final class sSpanningTreeInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSpanningTreeInfo ()
	{
	}

}
