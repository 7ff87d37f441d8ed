/*
 * Stores five public fields and has no behaviour of its own; sUClearedAlarmHelper fixes the order
 * in which they are marshalled.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Alarm.sObjectIdent;
import sellatix.cms.idl.Alarm.sOneAlarmState;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL Definition:
 *
 * struct sUClearedAlarm
 * {
 *   Common::tIndex index;
 *   sObjectIdent objectIdent;
 *   sOneAlarmState alarmState;
 *   If::tIndex lowerIfIndex;
 *   long timestamp;
 * };
 *
 */
public final class sUClearedAlarm
	implements IDLEntity
{
	/**
	 * Sent as an unsigned 32-bit value but held in a signed int.
	 */
	public int index;
	public sObjectIdent objectIdent;
	public sOneAlarmState alarmState;
	/**
	 * Uses the same unsigned-in-signed handling as index.
	 */
	public int lowerIfIndex;
	/**
	 * Sent as a signed 32-bit value.
	 */
	public int timestamp;

	/**
	 * Leaves objectIdent and alarmState null and the three ints at 0.
	 */
	public sUClearedAlarm()
	{
	}

	public sUClearedAlarm(final int index, final sObjectIdent objectIdent, final sOneAlarmState alarmState, final int lowerIfIndex, final int timestamp)
	{
		this.index = index;
		this.objectIdent = objectIdent;
		this.alarmState = alarmState;
		this.lowerIfIndex = lowerIfIndex;
		this.timestamp = timestamp;
	}

}
