package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVtPathInfo".
 */
public final class sVtPathInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVtPathInfo ()
	{
	}

}
