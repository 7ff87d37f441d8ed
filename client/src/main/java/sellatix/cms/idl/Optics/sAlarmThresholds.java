package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sAlarmThresholds".
 */
public final class sAlarmThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAlarmThresholds ()
	{
	}

}
