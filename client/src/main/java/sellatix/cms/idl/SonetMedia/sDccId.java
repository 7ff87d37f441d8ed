package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sDccId".
 */
public final class sDccId
	implements org.omg.CORBA.portable.IDLEntity
{
	public sDccId ()
	{
	}

}
