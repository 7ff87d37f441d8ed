package sellatix.cms.model;

public interface IAlarmModel extends IModel {
    IStringTag[] getAlarmProfileList();
    String getAlarmSeveritiesFromProfile(String p0);
    IStringTag[] getAlarmableList();
    void setAlarmProfile(String p0, String p1) throws InvalidData, ObjNotFound, InvalidUpperBound;
}
