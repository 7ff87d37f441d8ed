package sellatix.cms.idl.Event;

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
