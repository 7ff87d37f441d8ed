package sellatix.cms.model.event;

import java.util.ArrayList;
import java.util.Observer;

/**
 * A store of alarms with their per-severity counts. The store's observers are told of the
 * alarm pane's buttons with an array of the button code and the node id.
 */
public interface IAlarmStore extends IEventStore {

    /** The "Delete Cleared Alarms" button was used. */
    Integer DELETE_CLEARED_ALARM_BUTTON = Integer.valueOf(100);
    /** The "Synchronize" button was used: the alarms are read again from the node. */
    Integer SYNC_ALARM_BUTTON = Integer.valueOf(101);

    IAlarmStatus getAlarmStatus();

    void addAlarmStatusObserver(Observer observer);

    void deleteAlarmStatusObserver(Observer observer);

    ArrayList getAlarmByCondition(int condition);

    void removeClearedAlarms();

    void flushAlarmStore();
}
