package com.cisco.c7600.model.cn;

import com.cisco.c7600.model.PlatformNodeModel;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.IStateTransition;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.SDebug;

/**
 * The connection state machine of a router node model (the states of IStateTransition). Each real
 * change of state tells the node model first (CHANGED, DELETED once destroyed), so it has
 * connected by the time the other observers (its connection notifier) hear of INITED.
 * DESTROYED is final, and INCOMPATIBLE, NOT_AUTHENTICATED and LOGOUT are left only for DESTROYED.
 */
public class FSM extends CmsObservable implements IStateTransition {
    private static final String[] STATE_NAMES = {
        "UNINITIALIZED", "LITE_INITED", "INITED", "RETRY_INIT", "RESETTING", "INCOMPATIBLE",
        "NOT_AUTHENTICATED", "DESTROYED", "LOGOUT"
    };
    private static final String[] REASON_NAMES = {
        "COMM_FAILURE", "AUTHENTICATION_FAILURE", "CONNECTION_FAILURE", "INCOMPATIBLE_SW_VERSION",
        "CTC_NOT_REGISTERED", "RUN_TIME_FAILURE", "NODE_REBOOT", "CTC_REGISTERED", "DISPOSE", "SUCCESS",
        "FIPS_INCOMPATIBLE"
    };

    private final SDebug db;
    private final PlatformNodeModel node;
    private Integer oldState = UNINITIALIZED;
    private Integer currentState = UNINITIALIZED;
    private Integer reasonForTransition = UNINITIALIZED;
    private Exception exception = NO_EXCEPTION;

    public FSM(PlatformNodeModel node) {
        db = node.getChildDebug(FSM.class);
        this.node = node;
    }

    /** @return the name of a state or a reason */
    public static String toString(Integer value) {
        if (value == null) {
            return "null";
        }
        int v = value.intValue();
        if (v >= 0 && v < STATE_NAMES.length) {
            return STATE_NAMES[v];
        }
        if (v >= COMM_FAILURE.intValue() && v - COMM_FAILURE.intValue() < REASON_NAMES.length) {
            return REASON_NAMES[v - COMM_FAILURE.intValue()];
        }
        return String.valueOf(v);
    }

    public synchronized Integer getCurrentState() {
        return currentState;
    }

    public synchronized Integer getOldState() {
        return oldState;
    }

    public synchronized Integer getReasonForStateTransition() {
        return reasonForTransition;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Moves to state for reason. The same state only records the reason and exception.
     */
    public void setState(Integer state, Integer reason, Exception exception) {
        synchronized (this) {
            reasonForTransition = reason;
            this.exception = exception;
            if (state.equals(currentState) || currentState.equals(DESTROYED)) {
                return;
            }
            if (!state.equals(DESTROYED)
                    && (currentState.equals(INCOMPATIBLE) || currentState.equals(NOT_AUTHENTICATED)
                        || currentState.equals(LOGOUT))) {
                return;
            }
            oldState = currentState;
            currentState = state;
        }
        if (db.on()) {
            db.println("FSM: " + toString(oldState) + " -> " + toString(state) + " (" + toString(reason) + ")");
        }
        Object arg = state.equals(DESTROYED) ? ModelUpdateType.DELETED : ModelUpdateType.CHANGED;
        node.update(this, arg);
        setChanged();
        notifyObservers(arg);
    }

    public void dispose() {
        deleteObservers();
    }
}
