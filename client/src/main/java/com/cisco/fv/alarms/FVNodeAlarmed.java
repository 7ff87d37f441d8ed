package com.cisco.fv.alarms;

import sellatix.cms.fv.IFVNodeAlarmed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The alarms of one node of the network functional view, by element: each alarmed card, and each
 * alarmed port (port index 0: the alarm is on the card itself), with the highest severity of its
 * alarms.
 */
public class FVNodeAlarmed implements IFVNodeAlarmed {

    /** The highest severity by element index, in the order the elements were alarmed. */
    private final LinkedHashMap<Integer, Integer> severities = new LinkedHashMap<Integer, Integer>();

    public FVNodeAlarmed(int cardInd, int portInd, String descr, int severity) {
        addAlarm(Integer.valueOf(cardInd), portInd, descr, severity);
    }

    /** Adds an alarm of a card, or of one of its ports. */
    public void addAlarm(Integer cardInd, int portInd, String descr, int severity) {
        add(cardInd, severity);
        if (portInd != 0) {
            add(Integer.valueOf(portInd), severity);
        }
    }

    private void add(Integer element, int severity) {
        Integer old = severities.get(element);
        if (old == null || old.intValue() < severity) {
            severities.put(element, Integer.valueOf(severity));
        }
    }

    public List<Integer> getElementId() {
        return new ArrayList<Integer>(severities.keySet());
    }

    /** The highest severity of the alarms of an element; -1 when it has none. */
    public int getSeverity(Integer elementId) {
        Integer s = severities.get(elementId);
        return s == null ? -1 : s.intValue();
    }
}
