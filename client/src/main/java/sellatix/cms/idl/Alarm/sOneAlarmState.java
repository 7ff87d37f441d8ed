/*
 * The state of one alarm: its condition number, eSeverity, eService impact, a state character,
 * subtype, two data words, a suppress flag, and an optional name and description.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL struct "sOneAlarmState".
 */
public final class sOneAlarmState
	implements org.omg.CORBA.portable.IDLEntity
{
	public short condition;
	/**
	 * One of the five eSeverity constants, from NOT_REPORTED (0) to CRITICAL (4).
	 */
	public sellatix.cms.idl.Alarm.eSeverity severity;
	public sellatix.cms.idl.Alarm.eService service;
	public char state;
	public int subtype;
	public int data1;
	public int data2;
	public char suppressflag;
	/**
	 * The optional strings start empty, not null, when the no-argument constructor is used; the
	 * full constructor stores whatever it receives, null included.
	 */
	public String optionalName = "";
	public String optionalDesc = "";
	public sOneAlarmState ()
	{
	}

	public sOneAlarmState (short condition, sellatix.cms.idl.Alarm.eSeverity severity, sellatix.cms.idl.Alarm.eService service, char state, int subtype, int data1, int data2, char suppressflag, String optionalName, String optionalDesc)
	{
		this.condition = condition;
		this.severity = severity;
		this.service = service;
		this.state = state;
		this.subtype = subtype;
		this.data1 = data1;
		this.data2 = data2;
		this.suppressflag = suppressflag;
		this.optionalName = optionalName;
		this.optionalDesc = optionalDesc;
	}

}
