package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sVoltageInfo".
 */
public final class sVoltageInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVoltageInfo ()
	{
	}

}
