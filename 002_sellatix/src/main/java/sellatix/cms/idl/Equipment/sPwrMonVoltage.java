package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sPwrMonVoltage".
 */
public final class sPwrMonVoltage
	implements org.omg.CORBA.portable.IDLEntity
{
	public sPwrMonVoltage ()
	{
	}

}
