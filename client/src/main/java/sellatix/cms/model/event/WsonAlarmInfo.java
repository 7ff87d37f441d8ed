package sellatix.cms.model.event;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IUClearedAlarm;

/**
 * An alarm of a WSON (optical circuit) that the node keeps until the user acknowledges it, also
 * when it has cleared; the node numbers these alarms (getAlarmIndex).
 */
public class WsonAlarmInfo extends EventInfo {

    private final int alarmIndex;

    public WsonAlarmInfo(INodeModel node, long timeStamp, String ctcDate, String neDate, IUClearedAlarm alarm,
            AlarmDecoder decoder) {
        super(node, timeStamp, ctcDate, neDate, alarm.getObject(), alarm.getAlarm(), 0, 0, decoder);
        this.alarmIndex = alarm.getIndex();
    }

    /** The node's number of the alarm, by which it is acknowledged. */
    public int getAlarmIndex() {
        return alarmIndex;
    }
}
