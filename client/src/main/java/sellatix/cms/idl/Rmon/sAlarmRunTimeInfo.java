/*
 * Holds an alarm's running state: when it was last sent, the last value seen, and whether it is
 * active.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sAlarmRunTimeInfo".
 */
public final class sAlarmRunTimeInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public long lastTimeSent;
	public long lastValue;
	public boolean active;
	public sAlarmRunTimeInfo ()
	{
	}

	public sAlarmRunTimeInfo (long lastTimeSent, long lastValue, boolean active)
	{
		this.lastTimeSent = lastTimeSent;
		this.lastValue = lastValue;
		this.active = active;
	}

}
