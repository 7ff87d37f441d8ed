package com.cisco.c7600.poller;

import sellatix.cms.model.INodeModel;
import sellatix.util.SDebug;
import sellatix.util.threadpool.IActionClient;
import sellatix.util.threadpool.IThreadWorker;
import sellatix.util.threadpool.ThreadPool;

import com.cisco.crs.model.CLICommandFailure;
import com.cisco.c7600.model.CLICommander;
import com.cisco.c7600.model.PlatformNodeModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class is instantiated per PlatformNodeModel and is responsable to 
 * periodically query the node which model it is tied to, and forwards the results
 * to processing by whoever registered itself as Client.
 * The polling runs on the thread pool, so clients should not block for long
 * while handling results.
 */
public class ModelPoller implements IActionClient {
    private static final int POLLING_TIME = 60;                      // 60 secs
    private static SDebug dbg=null;
    private static int pollingTime = POLLING_TIME;
    private static Map<INodeModel, ModelPoller> pollers = new HashMap<INodeModel, ModelPoller>();
    
    private PlatformNodeModel node;
    private List<IPollerClient> clients;
    private SDebug db;
    private boolean isStarted;
    

    public final void setPollingTimeSecs(int seconds) {
        pollingTime = seconds;
        synchronized(ModelPoller.class) {
            for (ModelPoller mp : pollers.values()) {
                if (mp.isStarted) {
                    mp.isStarted = false;
                    mp.start();
                }
            }
        }
    }
    
    
    private ModelPoller(PlatformNodeModel node) {
        this.clients = new LinkedList<IPollerClient>();
        this.node = node;
        
        {
            // the shared debug object is created by the first poller
            if (dbg == null) {
                dbg = new SDebug("ModelPoller");
                dbg.addCommand(this, "dumpPollers", "Dump all the registered pollers");
                dbg.addCommand(this, "setPollingTimeSecs", "Changes the polling time for al pollers (in secs)");
            }
            
            db = node.getChildDebug(ModelPoller.class);
            if (isDbgOn())
                db.println("ModelPoller created for " + node.getName());
        }
    }
    
    
    public final void dumpPollers() {
        dbg.println("Dump pollers ---> BEGIN");
        for(INodeModel nmodel:pollers.keySet()) {
            dbg.println("Node: " + nmodel.getName());
            ModelPoller mp = pollers.get(nmodel);
            for(IPollerClient client:mp.clients) {
                dbg.println("\tPoller: " + client.prettyString());
            }
        }
        dbg.println("Dump pollers <--- END");
    }
    
    
    public static synchronized ModelPoller getInstance(PlatformNodeModel node) {
        ModelPoller model = pollers.get(node);
        if (model == null) {
            model = new ModelPoller(node);
            pollers.put(node, model);
        }
        return model;
    }
    
    
    /** It starts the periodic scheduller for this ModelPoller */
    public void start() {
        if (!isStarted) {
            if (isDbgOn())
                db.println("Start schedule each " + pollingTime + "secs");
            ThreadPool.instance().enqueuePeriodicNonAwtClient(this, pollingTime);
            isStarted = true;
        }
    }
    
    
    public void stop() {
        if (isStarted) {
            if (isDbgOn())
                db.println("Stop schedule");
            ThreadPool.instance().killPeriodicNonAwtClient(this);
            isStarted = false;
        }
    }
    
    
    public void addPollerClient(final IPollerClient client) {
        synchronized(clients) {
            clients.add(client);
        }
        // poll the new client once right away, without waiting for the next cycle
        ThreadPool.instance().enqueueClient(new IActionClient() {
            public void doAction() throws Exception {
                ModelPoller.this.doAction(client);
            }
            public void failedAction(IThreadWorker worker) { }
            public void dispose() { }
        });
    }
    
    
    public void deletePollerClient(IPollerClient client) {
        synchronized(clients) {
            clients.remove(client);
        }
    }
    
    
    /**
     * @return true if this debug is ON (any of nodes's debug or ModelPoller debug)
     */
    private boolean isDbgOn() {
        return dbg.on() || db.on();
    }
    
    
    /**
     * For each polling cycle it sends the correspondent CLI command to the node
     * and forwards the result to the Client which asked for this polling
     */
    public void doAction() throws Exception {
        long initial = System.currentTimeMillis();
        if (isDbgOn())
            db.println("Starting poller for " + node.getName());

        List<IPollerClient> tmpIPollerClients;
        // copy the original list so clients can be added or deleted in the mean time
        synchronized (clients) {
            tmpIPollerClients = new LinkedList<IPollerClient>(clients);
        }
        doAction(tmpIPollerClients);
        if (isDbgOn()) {
            long size = tmpIPollerClients.size();
            db.println(size + " pollers completed in " + (System.currentTimeMillis() - initial) + " ms");
        }
    }
    
    
    private void doAction(List<IPollerClient> clis) throws IOException, NoSessionException {
        for (IPollerClient pc:clis) {
            if (isRegistered(pc))
                doAction(pc);
            else {                              // skip clients removed since the copy was taken
                if (isDbgOn())
                    db.println("Skipping removed client " + pc);
                continue;
            }                                   
        }
    }
    
    
    private boolean isRegistered(IPollerClient pc) {
        synchronized(clients) {
            return clients.indexOf(pc) != -1;
        }
    }
    
    
    private void doAction(IPollerClient pc) throws IOException, NoSessionException {
        String cliQuery = pc.getCommand();
        CLICommander cliCmder = node.getCLICommander();
        String result = null;
        try {
            result = cliCmder.sendCommand(cliQuery);
            if (!isRegistered(pc)) {
                if (isDbgOn())
                    db.println("Disposed, result discarded");
                return;
            }
            pc.handleResult(result);
        } catch (CLICommandFailure ex) {
            if (isDbgOn())
                db.println("Got error:" + ex.getMessage());
            pc.handleError(ex);
        }
    }


    public void failedAction(IThreadWorker w) { }


    public void dispose() {
        if (isDbgOn())
            db.println("Disposing poller for " + node.getName());
        stop();
        synchronized(clients) {
            clients.clear();
        }
        synchronized(ModelPoller.class) {
            pollers.remove(node);
        }
    }
}
