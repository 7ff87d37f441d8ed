package sellatix.cms.model.event;

import sellatix.cms.fv.IFvEleAlarmStore;

import java.util.ArrayList;
import java.util.Observer;

/**
 * A store of alarms with their per-severity counts. The store's observers are told of the
 * alarm pane's buttons with an array of the button code and the node id.
 */
public interface IAlarmStore extends IEventStore, IFvEleAlarmStore {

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

    /** The store of the alarms of the card in a slot (of shelf 1), or null when there is none. */
    ICardAlarmStore getCardAlarmStore(int slot);

    /** The store of the alarms of the card in a slot of a shelf, or null when there is none. */
    ICardAlarmStore getCardAlarmStore(int shelf, int slot);
}
