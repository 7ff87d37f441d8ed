package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sBundleInfo".
 */
public final class sBundleInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBundleInfo ()
	{
	}

}
