/*
 * One alarm message: the object it concerns, its alarm state, a timestamp, a sequence number and a
 * reference number.
 */
package sellatix.cms.model;

public interface IAlarmMessage {
    IObjectIdent getObjectIdent();
    IOneAlarmState getAlarmState();
    int getTimeStamp();
    short getSeqNum();
    short getRefNum();
}
