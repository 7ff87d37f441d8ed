package com.cisco.fv.alarms;

import sellatix.cms.model.event.AbstractAlarmStore;
import sellatix.cms.model.event.AbstractEventStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;

/**
 * The table model of the network alarm table of the functional view: the alarms of all the
 * nodes of the network, read from the network alarm store, from which the circuit alarm store
 * picks the ones of the selected circuit. Updates of the network store are gathered and the list
 * is rebuilt once they stop (see {@link UpdateListTask}).
 */
public class FvNetworkAlarmStore extends AbstractAlarmStore {

    /** The store the alarms are read from. */
    private NetworkAlarmStore alarmStore;
    /** The store of the alarms of the selected circuit, repainted when the list is rebuilt. */
    private FvCircuitAlarmStore circuitAlarmStore;
    /** The alarms that may affect circuits (every alarm of the network store). */
    protected ArrayList<EventInfo> circuitAffected;
    /** The alarms that affect no circuit. */
    protected ArrayList<EventInfo> noCircuitAffected;
    /** The pane whose filters the list follows. */
    private FVNetworkAlarmPane filterPane;
    /** The list was built from the network store since the last clear. */
    private boolean listInitialized = false;
    /** The thread that rebuilds the list when updates stop. */
    private Thread alarmTask;
    /** The updates received since the last look of the update task. */
    private int update = 0;
    /** Tells the update task to end. */
    private volatile boolean exitTask = false;

    /**
     * @param alarmStore the store with all the alarms of the network
     * @param title the name of the store, also its debug channel
     */
    public FvNetworkAlarmStore(NetworkAlarmStore alarmStore, String title) {
        super(title);
        db = new SDebug(title);
        this.alarmStore = alarmStore;
        circuitAffected = new ArrayList<EventInfo>();
        noCircuitAffected = new ArrayList<EventInfo>();
        alarmTask = new Thread(new UpdateListTask(), this.getClass().getSimpleName());
        alarmTask.setDaemon(true);
        alarmTask.start();
    }

    protected AbstractEventStore createInstance(String name) {
        return new FvNetworkAlarmStore(alarmStore, name);
    }

    /** The alarm counts are kept by the network store this one reads from. */
    protected void localUpdateStatus(EventInfo event) {
    }

    public synchronized Collection getAllObjects() {
        ArrayList list = prepareList();
        if (db.on()) db.println("Number Of Objects = " + list.size());
        return (Collection) list.clone();
    }

    /** The alarms of the table, read from the network store on the first call after a clear. */
    protected synchronized ArrayList<EventInfo> prepareList() {
        if (!listInitialized) {
            listInitialized = true;
            Collection list = alarmStore.getAllObjects();
            if (db.on()) db.println("List empty prepare with " + list.size() + " alarms");
            for (Iterator it = list.iterator(); it.hasNext();) {
                circuitAffected.add((EventInfo) it.next());
            }
        }
        return circuitAffected;
    }

    public ArrayList<EventInfo> getCircuitAffected() {
        return circuitAffected;
    }

    public ArrayList<EventInfo> getNoCircuitAffected() {
        return noCircuitAffected;
    }

    public synchronized Object getObjectAtRow(int row) {
        return prepareList().get(row);
    }

    public synchronized int getRowCount() {
        return prepareList().size();
    }

    /** Rebuilds the list, then flushes the network store. */
    public void flushAlarmStore() {
        if (db.on()) db.println("flushAlarmStore");
        synchronized (this) {
            clearList();
            prepareList();
        }
        alarmStore.flushAlarmStore();
    }

    /**
     * Empties the list; the next read builds it again from the network store. Callers hold this
     * store's lock; the circuit store calls it under its own list's lock, which prepareList takes
     * under this one, so it takes no lock itself.
     */
    protected void clearList() {
        if (db.on()) db.println("clearList");
        circuitAffected.clear();
        noCircuitAffected.clear();
        listInitialized = false;
    }

    public void addFilterPane(FVNetworkAlarmPane filterPane) {
        this.filterPane = filterPane;
    }

    public FVNetworkAlarmPane getFilterPane() {
        return filterPane;
    }

    /** The network store the alarms are read from. */
    public NetworkAlarmStore getAlarmStore() {
        return alarmStore;
    }

    /** The network store changed: the list is cleared, and rebuilt by the update task. */
    public synchronized void updateReceived() {
        update++;
        if (db.on()) db.println("updateReceived");
        clearList();
    }

    public void update(Observable o, Object arg) {
    }

    public void destroy() {
        super.destroy();
        stopTaskUpdate();
        filterPane = null;
        circuitAlarmStore = null;
    }

    protected void stopTaskUpdate() {
        exitTask = true;
    }

    public void addCircuitalarmstore(FvCircuitAlarmStore circuitAlarmStore) {
        this.circuitAlarmStore = circuitAlarmStore;
    }

    /**
     * Rebuilds the list and repaints the circuit alarms once a look (every 2 s) finds no update
     * since the one before.
     */
    private class UpdateListTask implements Runnable {

        private boolean startUpdate = false;
        private boolean readyTostart = false;

        public void run() {
            while (!exitTask) {
                synchronized (FvNetworkAlarmStore.this) {
                    if (update != 0) {
                        startUpdate = false;
                        readyTostart = true;
                    } else if (readyTostart) {
                        startUpdate = true;
                    }
                    update = 0;
                }
                if (startUpdate) {
                    prepareList();
                    if (circuitAlarmStore != null) {
                        circuitAlarmStore.repaintAlarms();
                    }
                    startUpdate = false;
                    readyTostart = false;
                }
                waitResponse(2000);
            }
        }

        private void waitResponse(long time) {
            synchronized (this) {
                try {
                    this.wait(time);
                } catch (InterruptedException e) {
                }
            }
        }
    }
}
