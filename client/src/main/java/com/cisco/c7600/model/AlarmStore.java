package com.cisco.c7600.model;

import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.ICardAlarmStore;

import java.util.ArrayList;
import java.util.Observer;

/**
 * The alarm store of a C7600 node. Like its EventStore, it receives nothing from the node, so it
 * holds no alarms: its status counts none, the queries find none, and the removing and flushing
 * have nothing to do.
 */
public class AlarmStore extends EventStore implements IAlarmStore {
    private final AlarmStatus status = new AlarmStatus();

    public IAlarmStatus getAlarmStatus() {
        return status;
    }

    public void addAlarmStatusObserver(Observer observer) {
    }

    public void deleteAlarmStatusObserver(Observer observer) {
    }

    public ArrayList getAlarmByCondition(int condition) {
        return new ArrayList();
    }

    public void removeClearedAlarms() {
    }

    public void flushAlarmStore() {
    }

    /** No card of the node has a store of its own. */
    public ICardAlarmStore getCardAlarmStore(int slot) {
        return null;
    }

    public ICardAlarmStore getCardAlarmStore(int shelf, int slot) {
        return null;
    }
}
