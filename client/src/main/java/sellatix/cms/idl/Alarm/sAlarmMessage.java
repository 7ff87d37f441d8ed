/*
 * One reported alarm or condition: the object it is on, its alarm state, a timestamp and sequence
 * and reference numbers; AlarmManagerOperations hands arrays of these back in
 * sAlarmMessageListHolder.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL struct "sAlarmMessage".
 */
public final class sAlarmMessage
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Alarm.sObjectIdent objectIdent;
	public sellatix.cms.idl.Alarm.sOneAlarmState alarmState;
	public int timeStamp;
	public short seqNum;
	public short refNum;
	/**
	 * Leaves objectIdent and alarmState null and the numbers zero.
	 */
	public sAlarmMessage ()
	{
	}

	/**
	 * Stores the two given references as they are, without copying them.
	 */
	public sAlarmMessage (sellatix.cms.idl.Alarm.sObjectIdent objectIdent, sellatix.cms.idl.Alarm.sOneAlarmState alarmState, int timeStamp, short seqNum, short refNum)
	{
		this.objectIdent = objectIdent;
		this.alarmState = alarmState;
		this.timeStamp = timeStamp;
		this.seqNum = seqNum;
		this.refNum = refNum;
	}

}
