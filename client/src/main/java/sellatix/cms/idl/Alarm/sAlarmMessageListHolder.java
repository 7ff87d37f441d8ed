/*
 * Carries an array of sAlarmMessage as a CORBA out argument: the AlarmManagerOperations queries
 * put their result in value, and _read, _write and _type hand off to sAlarmMessageListHelper.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL definition of "sAlarmMessageList".
 */
public final class sAlarmMessageListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by a constructor or by _read.
	 */
	public sellatix.cms.idl.Alarm.sAlarmMessage[] value;

	public sAlarmMessageListHolder ()
	{
	}
	public sAlarmMessageListHolder (final sellatix.cms.idl.Alarm.sAlarmMessage[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Alarm.sAlarmMessageListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a new array read from the stream; the previous array is dropped.
		value = sellatix.cms.idl.Alarm.sAlarmMessageListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (_out,value);
	}
}
