/*
 * Pairs an alarm index with that alarm's sAlarmAdminInfo settings. It has the same fields as
 * sAlarmCombinedInfo.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sAlarmInfo".
 */
public final class sAlarmInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short alarmIndex;
	public sellatix.cms.idl.Rmon.sAlarmAdminInfo adminInfo;
	public sAlarmInfo ()
	{
	}

	public sAlarmInfo (short alarmIndex, sellatix.cms.idl.Rmon.sAlarmAdminInfo adminInfo)
	{
		this.alarmIndex = alarmIndex;
		this.adminInfo = adminInfo;
	}

}
