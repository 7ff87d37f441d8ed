package sellatix.cms.idl.IosConfig;

/**
 * Generated from IDL struct "sFtamResponderInfo".
 */
public final class sFtamResponderInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFtamResponderInfo ()
	{
	}

}
