package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sPathInfo".
 */
public final class sPathInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sPathInfo ()
	{
	}

}
