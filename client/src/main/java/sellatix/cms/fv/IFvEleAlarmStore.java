package sellatix.cms.fv;

import sellatix.cms.model.event.IAlarmStatus;

import java.util.Observer;

/**
 * The alarms of a node as the functional view sees them.
 */
public interface IFvEleAlarmStore {

    void addAlarmStatusObserver(Observer observer);

    void deleteAlarmStatusObserver(Observer observer);

    IAlarmStatus getAlarmStatus();
}
