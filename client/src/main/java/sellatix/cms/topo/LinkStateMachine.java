package sellatix.cms.topo;

import sellatix.util.SDebug;

/**
 * The state of the two ends of a link, driven by events. Each end is IDLE until the link is
 * known, UP while it carries traffic and DOWN after the link went down.
 */
public abstract class LinkStateMachine {
    /** End states. */
    public static final int IDLE = 0;
    public static final int UP = 1;
    public static final int DOWN = 2;

    /** Events: the link reported down, the link reported up. */
    public static final int EV_LINK_DOWN = 8;
    public static final int EV_LINK_UP = 9;

    private static final String[] STATE_NAMES = { "IDLE", "UP", "DOWN" };

    protected final SDebug db;
    protected int srcState = IDLE;
    protected int dstState = IDLE;

    protected LinkStateMachine(SDebug db) {
        this.db = db;
    }

    /**
     * Handles the event: the subclass moves the end states.
     */
    public synchronized void driveSm(int event) {
        int oldSrc = srcState;
        int oldDst = dstState;
        transition(event);
        if (db != null && db.on()) {
            db.println("driveSm(" + event + "): src " + stateName(oldSrc) + " -> " + stateName(srcState)
                    + ", dst " + stateName(oldDst) + " -> " + stateName(dstState));
        }
    }

    protected abstract void transition(int event);

    public synchronized int getCurrentSrcState() {
        return srcState;
    }

    public synchronized int getCurrentDstState() {
        return dstState;
    }

    public synchronized String getCurrentSrcStateAsString() {
        return stateName(srcState);
    }

    public synchronized String getCurrentDstStateAsString() {
        return stateName(dstState);
    }

    protected static String stateName(int state) {
        return (state >= 0 && state < STATE_NAMES.length) ? STATE_NAMES[state] : ("?" + state);
    }
}
