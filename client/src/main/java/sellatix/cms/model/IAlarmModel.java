/*
 * Alarm profiles: lists the profiles and the alarmable items, reads a profile's severities as a
 * string, and stores them back.
 */
package sellatix.cms.model;

public interface IAlarmModel extends IModel {
    IStringTag[] getAlarmProfileList();
    String getAlarmSeveritiesFromProfile(String profileName);
    IStringTag[] getAlarmableList();
    void setAlarmProfile(String profileName, String severities) throws InvalidData, ObjNotFound, InvalidUpperBound;
}
