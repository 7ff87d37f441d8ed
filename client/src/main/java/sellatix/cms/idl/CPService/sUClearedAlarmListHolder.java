/*
 * Holds one sUClearedAlarm array for CORBA out and inout arguments, with marshalling and the
 * TypeCode supplied by sUClearedAlarmListHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.Streamable;

/**
 * IDL Definition:
 *
 * typedef sequence<sUClearedAlarm> sUClearedAlarmList;
 *
 */
public final class sUClearedAlarmListHolder
	implements Streamable
{
	/**
	 * May be null until set; _write reads its length, so it must be assigned first.
	 */
	public sUClearedAlarm[] value;

	public sUClearedAlarmListHolder()
	{
	}

	public sUClearedAlarmListHolder(final sUClearedAlarm[] initialValue)
	{
		this.value = initialValue;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = sUClearedAlarmListHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		sUClearedAlarmListHelper.write(out,this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sUClearedAlarmListHelper.type();
	}

}
