/*
 * Carries one alarm's settings: an index, which statistic it watches, a sampling interval, its
 * sample and alarm types, and rising and falling thresholds. Fields are public and mutable.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sAlarmAdminInfo".
 */
public final class sAlarmAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public sellatix.cms.idl.Rmon.eStatsId statsId;
	public int interval;
	public sellatix.cms.idl.Rmon.eAlarmSampleType sampleType;
	public sellatix.cms.idl.Rmon.eAlarmType alarmType;
	public long risingThreshold;
	public long fallingThreshold;
	/**
	 * Leaves statsId, sampleType and alarmType null. They must be set before the helper writes
	 * this struct, because writing reads their codes.
	 */
	public sAlarmAdminInfo ()
	{
	}

	public sAlarmAdminInfo (int index, sellatix.cms.idl.Rmon.eStatsId statsId, int interval, sellatix.cms.idl.Rmon.eAlarmSampleType sampleType, sellatix.cms.idl.Rmon.eAlarmType alarmType, long risingThreshold, long fallingThreshold)
	{
		this.index = index;
		this.statsId = statsId;
		this.interval = interval;
		this.sampleType = sampleType;
		this.alarmType = alarmType;
		this.risingThreshold = risingThreshold;
		this.fallingThreshold = fallingThreshold;
	}

}
