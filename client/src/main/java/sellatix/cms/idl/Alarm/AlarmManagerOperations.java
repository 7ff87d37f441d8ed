/*
 * Operations of the remote alarm manager: reported alarms and conditions for the whole system, for
 * a path or for one object, alarm history by severity, per-node status counts, alarm profiles, and
 * environment alarm names. Most queries return nothing and put their result in the value field of
 * a holder argument, as CORBA out parameters do. A path is named by a pathID and cx pair, an
 * object by an ObjectType and index; an unknown one throws xObjectNotFound.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL interface "AlarmManager".
 */
public interface AlarmManagerOperations
{
	/**
	 * The result arrives as an array of sOneNodeStatus in the holder's value.
	 */
	void GetNodeStatusList(sellatix.cms.idl.Alarm.tNodeStatusListHolder sNodeStatusList);
	String[] getHardcodedEnvAlrmList();
	void getPathReportedAlarms(int pathID, short cx, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList) throws sellatix.cms.idl.Alarm.xObjectNotFound;
	void setAlarmProfile(String sCompName, String sProfileName) throws sellatix.cms.idl.Alarm.xEndOfList, sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Alarm.xObjectNotFound, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Common.sNames[] alarmProfileList();
	/**
	 * Converts a name to Equipment.eEnvAlrmType, a different class from the Alarm package's
	 * eEnvAlrmType; getEnvAlrmName below goes the other way.
	 */
	sellatix.cms.idl.Equipment.eEnvAlrmType getEnvAlrmtype(String sAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError;
	void getAllReportedAlarms(sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList);
	void getObjectReportedAlarms(sellatix.cms.idl.Common.ObjectType type, int id, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarm) throws sellatix.cms.idl.Alarm.xObjectNotFound;
	void getAllConditions(boolean showAlarms, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList);
	void ClearAlarmHistory(int alarmID);
	void addUserDefEnvAlrm(String sAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError;
	void getPathReportedConditions(int pathID, short cx, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList) throws sellatix.cms.idl.Alarm.xObjectNotFound;
	void GetAlarmHistory(sellatix.cms.idl.Alarm.eSeverity eSev, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList) throws sellatix.cms.idl.Alarm.xInvalidData;
	void deleteUserDefEnvAlrm(String userDefAlrm) throws sellatix.cms.idl.OnsError.xProvisionError;
	void getAllReportedConditions(sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList);
	String[] getUserdefEnvAlrmList();
	sellatix.cms.idl.Common.sNames[] alarmableList();
	String getEnvAlrmName(sellatix.cms.idl.Equipment.eEnvAlrmType envAlrmType) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Common.sNames[] alarmCondList();
	void getObjectReportedConditions(sellatix.cms.idl.Common.ObjectType type, int id, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarm) throws sellatix.cms.idl.Alarm.xObjectNotFound;
}
