package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sPathStateInfo".
 */
public final class sPathStateInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sPathStateInfo ()
	{
	}

}
