/*
 * Pairs an alarm's short index with its settings. sAlarmCombinedInfoHelper writes alarmIndex first
 * and then the nested sAlarmAdminInfo.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sAlarmCombinedInfo".
 */
public final class sAlarmCombinedInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short alarmIndex;
	public sellatix.cms.idl.Rmon.sAlarmAdminInfo adminInfo;
	public sAlarmCombinedInfo ()
	{
	}

	public sAlarmCombinedInfo (short alarmIndex, sellatix.cms.idl.Rmon.sAlarmAdminInfo adminInfo)
	{
		this.alarmIndex = alarmIndex;
		this.adminInfo = adminInfo;
	}

}
