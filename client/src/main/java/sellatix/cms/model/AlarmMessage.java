package sellatix.cms.model;

/**
 * An alarm as the node reports it (the node's sAlarmMessage): the object that it is raised on,
 * its state, when it was raised (seconds since 1970) and its sequence and reference numbers.
 */
public class AlarmMessage implements IAlarmMessage {

    private final IObjectIdent objectIdent;
    private final IOneAlarmState alarmState;
    private final int timeStamp;
    private final short seqNum;
    private final short refNum;

    public AlarmMessage(IObjectIdent objectIdent, IOneAlarmState alarmState, int timeStamp, short seqNum,
            short refNum) {
        this.objectIdent = objectIdent;
        this.alarmState = alarmState;
        this.timeStamp = timeStamp;
        this.seqNum = seqNum;
        this.refNum = refNum;
    }

    public IObjectIdent getObjectIdent() {
        return objectIdent;
    }

    public IOneAlarmState getAlarmState() {
        return alarmState;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public short getSeqNum() {
        return seqNum;
    }

    public short getRefNum() {
        return refNum;
    }
}
