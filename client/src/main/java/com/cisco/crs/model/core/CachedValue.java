package com.cisco.crs.model.core;

import com.cisco.crs.poller.ModelPoller;
import sellatix.cms.model.CmsObservable;
import sellatix.util.IObserver;

/**
 * The last result of one polled router command. init() puts its adapter on the node's ModelPoller;
 * the first poll, and each later one whose parsed response differs from the one held, replaces it and
 * notifies the observers (the adapter's owner, when it is an IObserver) with this object as the sender.
 */
public class CachedValue extends CmsObservable {
    private final AbstractCLIAdapter adapter;
    private CLIResponse response;
    private boolean locked;
    private boolean started;
    private boolean received;

    public CachedValue(AbstractCLIAdapter adapter) {
        this.adapter = adapter;
        adapter.setCachedValue(this);
        if (adapter.getOwner() instanceof IObserver) {
            addObserver((IObserver) adapter.getOwner());
        }
    }

    /** Starts polling the command. */
    public synchronized void init() {
        if (!started) {
            started = true;
            ModelPoller.getInstance(adapter.getNode()).addPollerClient(adapter);
        }
    }

    /** Stops polling and lets go of the observers. */
    public void dispose() {
        boolean wasStarted;
        synchronized (this) {
            wasStarted = started;
            started = false;
        }
        if (wasStarted) {
            ModelPoller.getInstance(adapter.getNode()).deletePollerClient(adapter);
        }
        deleteObservers();
    }

    /** @return the response held now; isNull() until the first poll is parsed */
    public synchronized Value get() {
        return new Value(response);
    }

    /**
     * Keeps the response held now, which a caller has just changed on the node and in place, through
     * the next poll: that poll may still bring the old state.
     */
    public synchronized void lock() {
        locked = true;
    }

    public synchronized boolean isLocked() {
        return locked;
    }

    /** Takes a newly parsed response, and notifies the observers when it is the first or differs from the one held. */
    void set(CLIResponse res) {
        synchronized (this) {
            if (locked) {
                locked = false;
                return;
            }
            boolean same = response == null ? res == null : response.isEqual(res);
            if (received && same) {
                return;
            }
            received = true;
            response = res;
        }
        setChanged();
        notifyObservers(res);
    }

    public String prettyString() {
        return adapter.prettyString();
    }
}
