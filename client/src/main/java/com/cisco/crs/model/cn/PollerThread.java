package com.cisco.crs.model.cn;

import com.cisco.crs.model.CLICommandFailure;
import com.cisco.crs.model.PlatformNodeModel;
import sellatix.cms.model.IPoller;
import sellatix.cms.model.IStateTransition;
import sellatix.cms.model.NodePollerException;
import sellatix.util.SDebug;

/**
 * Watches a router node's connection: once a period it sends the CLI keep-alive. A node that
 * answers moves the FSM to INITED; one that stops answering moves it from INITED to RETRY_INIT,
 * and the next answer back to INITED.
 */
public class PollerThread extends Thread {
    /** Milliseconds between two keep-alives. */
    private static final long POLLING_PERIOD = 30000;

    private final PlatformNodeModel node;
    private final SDebug db;
    private final Poller poller = new Poller();
    private volatile boolean destroyed;

    public PollerThread(PlatformNodeModel node) {
        super("PollerThread-" + node.getIpAddr());
        setDaemon(true);
        this.node = node;
        this.db = node.getChildDebug(PollerThread.class);
    }

    public IPoller getPoller() {
        return poller;
    }

    /** Ends the thread after its current cycle. */
    public synchronized void doDestroy() {
        destroyed = true;
        notifyAll();
    }

    public void run() {
        while (!destroyed) {
            if (!poller.poll()) {
                try {
                    poller.recover(1);
                } catch (NodePollerException e) {
                    break;
                }
            }
            synchronized (this) {
                if (destroyed) {
                    break;
                }
                try {
                    wait(POLLING_PERIOD);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
    }

    private class Poller implements IPoller {
        private volatile boolean stopRecover;

        /** Checks a connected node; false when it isn't connected (any more). */
        public boolean poll() {
            FSM fsm = node.getFSM();
            if (!IStateTransition.INITED.equals(fsm.getCurrentState())) {
                return false;
            }
            try {
                node.getCLICommander().sendKeepAlive();
                return true;
            } catch (CLICommandFailure e) {
                if (db.on()) {
                    db.println("keep-alive failed: " + e.getMessage());
                }
                fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.COMM_FAILURE, e);
                return false;
            }
        }

        public void recover(int attempts) throws NodePollerException {
            recoverWithStatus(attempts);
        }

        /** Tries up to attempts keep-alives; returns the FSM state after them. */
        public int recoverWithStatus(int attempts) throws NodePollerException {
            stopRecover = false;
            FSM fsm = node.getFSM();
            for (int i = 0; i < attempts && !stopRecover; i++) {
                if (destroyed || IStateTransition.DESTROYED.equals(fsm.getCurrentState())) {
                    throw new NodePollerException("NMD destroyed");
                }
                try {
                    node.getCLICommander().sendKeepAlive();
                    fsm.setState(IStateTransition.INITED, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
                    break;
                } catch (CLICommandFailure e) {
                    if (db.on()) {
                        db.println("node not reachable: " + e.getMessage());
                    }
                }
            }
            return fsm.getCurrentState().intValue();
        }

        public void stoprecover() throws NodePollerException {
            stopRecover = true;
        }
    }
}
