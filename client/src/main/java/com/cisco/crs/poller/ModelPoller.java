/*
 * Polls a node on a fixed period by sending each registered client's CLI command and passing back
 * the result or the failure. getInstance keeps one poller per node in a static map, and dispose
 * removes it again. start registers this object with the thread pool as a periodic action, which
 * calls doAction; addPollerClient also queues a one-off immediate poll for the new client. The
 * client list is copied under its lock before polling and rechecked around each command, so
 * clients can be removed while a poll is running.
 */
package com.cisco.crs.poller;

import com.cisco.c7600.poller.IPollerClient;

import com.cisco.c7600.poller.NoSessionException;

import sellatix.cms.model.INodeModel;
import sellatix.util.SDebug;
import sellatix.util.threadpool.IActionClient;
import sellatix.util.threadpool.IThreadWorker;
import sellatix.util.threadpool.ThreadPool;

import com.cisco.crs.model.CLICommandFailure;
import com.cisco.crs.model.CLICommander;
import com.cisco.crs.model.PlatformNodeModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * ModelPoller executes different pollers to update models.
 */

public class ModelPoller implements IActionClient {
    private static final int POLLING_TIME = 60; // Secs
    private static SDebug dbg;

    /**
     * Guarded by the ModelPoller class lock in getInstance and dispose.
     */
    private static Map<INodeModel, ModelPoller> pollers = new HashMap<INodeModel, ModelPoller>();

    private PlatformNodeModel node;

    private boolean isStarted;

    private List<IPollerClient> clients = new LinkedList<IPollerClient>();

    private SDebug db;

    private boolean disposed = false;

    /**
     * Static, so the period set through any instance applies to every poller scheduled afterwards.
     */
    private static int pollingTime = POLLING_TIME;

    public final void setPollingTimeSecs(int secs) {
        pollingTime = secs;
        // start() does nothing while isStarted is true, so the new period would otherwise be
        // ignored; enqueuePeriodicNonAwtClient replaces the running schedule without disposing.
        isStarted = false;
        start();
    }

    private ModelPoller(PlatformNodeModel node) {
        this.node = node;

        // The shared debug channel is created once by the first poller constructed, and its debug
        // commands are registered against that first instance.
        if (dbg == null) {
            dbg = new SDebug("ModelPoller");
            dbg.addCommand(this, "dumpPollers", "Dump all the registered pollers");
            dbg.addCommand(this, "setPollingTimeSecs", "Changes the polling time for al pollers (in secs)");
        }
        db = node.getChildDebug(ModelPoller.class);
        if (isDbgOn()) {
            db.println("ModelPoller created for " + node.getName());
        }
    } // ModelPoller

    public final void dumpPollers() {
        dbg.println("Dump pollers ---> BEGIN");
        for (INodeModel node : pollers.keySet()) {
            dbg.println("Node: " + node.getName());
            for (IPollerClient client : pollers.get(node).clients) {
                dbg.println("\tPoller: " + client.prettyString());
            }
        }
        dbg.println("Dump pollers <--- END");
    }

    /**
     * Synchronized on the class so concurrent callers for the same node get the same poller.
     */
    public static synchronized ModelPoller getInstance(PlatformNodeModel node) {
        ModelPoller inst = pollers.get(node);
        if (inst == null) {
            inst = new ModelPoller(node);
            pollers.put(node, inst);
        }
        return inst;
    } // getInstance

    /**
     * Schedules the poller
     */
    public void start() {
        if (!isStarted) {
            if (isDbgOn()) {
                db.println("Start schedule each " + pollingTime + "secs");
            }
            // The period is read at the moment of scheduling; later changes need a restart, which
            // setPollingTimeSecs performs.
            ThreadPool.instance().enqueuePeriodicNonAwtClient(this, pollingTime);
            isStarted = true;
        }
    } // start

    public void stop() {
        if (isStarted) {
            if (isDbgOn()) {
                db.println("Stop schedule");
            }
            ThreadPool.instance().killPeriodicNonAwtClient(this);
            isStarted = false;
        }
    } // stop

    /**
     * Adds a client to scheduler
     */
    public void addPollerClient(final IPollerClient client) {
        synchronized (clients) {
            clients.add(client);
        }

        // Runs the new client's first poll on a pool thread at once instead of waiting for the
        // next periodic tick.
        ThreadPool.instance().enqueueClient(new IActionClient() {
            public void doAction() throws Exception {
                ModelPoller.this.doAction(client); // force a poll immediately
            }

            public void failedAction(IThreadWorker worker) {
            }

            public void dispose() {
            }
        });
    } // addPollerClient

    /**
     * Removes a client from scheduler
     */
    public void deletePollerClient(IPollerClient client) {
        synchronized (clients) {
            clients.remove(client);
        }
    } // deletePollerClient

    /**
     * Requires both debug channels to exist; the constructor sets them before any caller reaches
     * this.
     */
    private boolean isDbgOn() {
        return dbg.on() || db.on();
    }

    public void doAction() throws Exception {
        long timeStart = System.currentTimeMillis();
        if (isDbgOn())
            db.println("Starting poller for " + node.getName());

        // The copy lets clients be added or removed during the poll without holding the lock while
        // commands run.
        List<IPollerClient> clientsCopy;
        synchronized (clients) {
            clientsCopy = new LinkedList<IPollerClient>(clients);
        }
        doAction(clientsCopy);

        if (isDbgOn()) {
            db.println(clientsCopy.size() + " pollers completed in " + (System.currentTimeMillis() - timeStart) + " ms");
        }
    }

    private void doAction(List<IPollerClient> clientsCopy) throws IOException, NoSessionException {
        for (IPollerClient client : clientsCopy) {
            boolean removed;
            synchronized (clients) {
                removed = clients.indexOf(client) == -1;
            }
            if (removed || disposed) {
                if (isDbgOn()) {
                    db.println("Skipping removed client " + client + " or disposed " + disposed);
                }
                break;
            }

            doAction(client);
        }
    }

    /**
     * Sends one command and hands the result to the client only if it is still registered once the
     * response arrives.
     */
    private void doAction(IPollerClient client) throws IOException, NoSessionException {
        String command = client.getCommand();
        String result = null;

        CLICommander commander = node.getCLICommander();

        try {
            result = commander.sendCommand(command);
            boolean removed;
            // The response can arrive after deletePollerClient, so the membership test is repeated
            // after the command returns.
            synchronized (clients) {
                removed = clients.indexOf(client) == -1;
            }
            if (removed) {
                if (isDbgOn()) {
                    db.println("Disposed, result discarded");
                }
                return;
            }

            client.handleResult(result);
        } catch (CLICommandFailure cliFail) {
            if (isDbgOn()) {
                db.println("Got error:" + cliFail.getMessage());
            }

            // Command failures go to the client, while the catch below only logs other exceptions,
            // so neither propagates to the thread pool.
            client.handleError(cliFail);
        } catch (Exception disconnect) {
            db.println("ModelPoller doAction() exception " + disconnect);
            db.println("Sending command: " + command);
        }
    }

    public void failedAction(IThreadWorker worker) {
    }

    /**
     * Sets disposed first so an in-progress poll stops, then unschedules, drops clients, and
     * unregisters the node so getInstance creates a fresh poller.
     */
    public void dispose() {
        if (isDbgOn()) {
            db.println("Disposing poller for " + node.getName());
        }

        disposed = true;
        stop();
        synchronized (clients) {
            clients.clear();
        }
        synchronized (ModelPoller.class) {
            pollers.remove(node);
        }
    } // dispose
}
