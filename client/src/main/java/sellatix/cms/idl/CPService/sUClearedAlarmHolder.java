/*
 * Holds one sUClearedAlarm for CORBA out and inout arguments and forwards _read, _write and _type
 * to sUClearedAlarmHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.Streamable;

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
public final class sUClearedAlarmHolder
	implements Streamable
{
	/**
	 * Null until assigned or filled by _read.
	 */
	public sUClearedAlarm value;

	public sUClearedAlarmHolder()
	{
	}

	public sUClearedAlarmHolder(final sUClearedAlarm initialValue)
	{
		this.value = initialValue;
	}

	/**
	 * Assigns a freshly decoded struct, so earlier references to value keep the old object.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = sUClearedAlarmHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		sUClearedAlarmHelper.write(out,this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sUClearedAlarmHelper.type();
	}

}
