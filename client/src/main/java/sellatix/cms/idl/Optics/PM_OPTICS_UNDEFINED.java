package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "PM_OPTICS_UNDEFINED".
 */
public final class PM_OPTICS_UNDEFINED
	implements org.omg.CORBA.portable.IDLEntity
{
	public PM_OPTICS_UNDEFINED ()
	{
	}

}
