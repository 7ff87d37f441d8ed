package com.cisco.nm.run;

import org.apache.log4j.Logger;

/**
 * A piece of work queued on a {@link ThreadRunner}, which gives it its id before it runs.
 */
public abstract class ThreadRunnerRequest implements Runnable {

    public static final Logger logger = Logger.getLogger("XDE.threadrunner");

    private int id;
    private volatile boolean canceled;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** Asks the request to stop; a request that is still pending never starts. */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
