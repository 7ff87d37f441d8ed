package sellatix.cms.model;

import sellatix.cms.idl.Alarm.sAlarmMessage;

/**
 * Converts the node's alarm messages (IDL sAlarmMessage) to the model's (IAlarmMessage).
 */
public class AlarmMessageFactory {

    private AlarmMessageFactory() {
    }

    /** The model's alarm for the node's; null for none. */
    public static IAlarmMessage getIAlarmMessage(sAlarmMessage m) {
        if (m == null) {
            return null;
        }
        return new AlarmMessage(ObjectIdentFactory.getIObjectIdent(m.objectIdent),
                OneAlarmStateFactory.getIOneAlarmState(m.alarmState), m.timeStamp, m.seqNum, m.refNum);
    }
}
