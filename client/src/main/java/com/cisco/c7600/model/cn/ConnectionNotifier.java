package com.cisco.c7600.model.cn;

import com.cisco.c7600.model.PlatformNodeModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IStateTransition;

import java.util.Observable;
import java.util.Observer;

/**
 * Tells the observers of a router node model's connection of each change of its FSM, with the
 * FSM's update type.
 */
public class ConnectionNotifier extends INodeModel.AbstractConnectionNotifier implements Observer {
    private final FSM fsm;

    /** The node's FSM must exist already. */
    public ConnectionNotifier(PlatformNodeModel node) {
        fsm = node.getFSM();
        fsm.addObserver(this);
    }

    public void dispose() {
        fsm.deleteObserver(this);
    }

    public void update(Observable o, Object arg) {
        if (o instanceof IStateTransition) {
            changed();
            notifyObservers(arg);
        }
    }
}
