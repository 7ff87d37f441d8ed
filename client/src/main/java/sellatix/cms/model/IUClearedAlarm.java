/*
 * A read-only record of a cleared alarm: its index, object, alarm state and int timestamp.
 */
package sellatix.cms.model;

public interface IUClearedAlarm {
    IOneAlarmState getAlarm();
    int getIndex();
    IObjectIdent getObject();
    int getTimeStamp();
}
