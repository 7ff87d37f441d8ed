/*
 * Keeps the WSON alarms that affect the currently selected circuit, following the same scan
 * pattern as the plain alarm store. newCircuit or repaintAlarms builds a JobGroupalarm, which
 * clears the lists, fetches the network WSON store's circuit-affected alarms and submits one job
 * per alarm to a five-thread controller. Unlike the plain store, it does not pre-filter by node:
 * every alarm gets a job. Each job checks circuit type, wavelength and the filter pane, then files
 * its alarm either into both selectedList and circuitAffected, or into noCircuitAffected. When all
 * jobs finish, the circuit tool pane's WSON alarm panel is refreshed. prepareList exposes
 * selectedList as the table's rows.
 */
package com.cisco.fv.alarms;

import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.NetworkWsonAlarmStore;
import sellatix.cms.model.event.WsonAlarmInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.util.KDebug;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobGroupListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobStatus;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.circuit.FvSelCircuitToolPane;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FvCircuitWsonAlarmStore extends FvNetworkWsonAlarmStore
{
    /**
     * Rows of this table: alarms the jobs found impacting. The same alarms are also added to the
     * inherited circuitAffected list, under the same lock.
     */
    private ArrayList<WsonAlarmInfo> selectedList = new ArrayList<WsonAlarmInfo>();
    /**
     * Network-wide WSON store; it supplies the alarms scanned and has this store registered with
     * it.
     */
    private FvNetworkWsonAlarmStore nFvAlarmStore;
    private FvSelectedCircuitModel circuit;
    /**
     * Latest scan; clearList aborts its jobs before a new scan starts.
     */
    private JobGroupalarm jobGroup;
    private KDebug taskDb = new KDebug("JobCircuitWsonAlarm");

    /**
     * Hands the superclass the live selectedList rather than its own list, so the table holds only
     * the impacting alarms.
     */
    protected ArrayList<WsonAlarmInfo> prepareList() {
        synchronized (selectedList) {
            return selectedList;
        }
    }

    /**
     * Null until newCircuit and again after removeCircuits or destroy.
     */
    public FvSelectedCircuitModel getCircuit()
    {
        return circuit;
    }

    public FvCircuitWsonAlarmStore(NetworkWsonAlarmStore master) {
        super(master,"FvCircuitWsonAlarmStore");
        nFvAlarmStore = FunctViewManagerDelegate.getWsonAlarmStore(); //to get circuit alaram
        nFvAlarmStore.addCircuitalarmstore(this);
        stopTaskUpdate();
    }

    /**
     * The circuit is assigned before the group is built because the group's constructor uses it
     * right away. The field still refers to the previous group while that constructor runs
     * clearList, so the older jobs stop filing before the field is reassigned.
     */
    public void newCircuit(FvSelectedCircuitModel tmpCircuit) {
        synchronized (selectedList) {
            circuit = tmpCircuit;
            jobGroup = new JobGroupalarm(true);
        }
    }

    public int getRowCount() {
        //prepareList is overridden to return selectedList
        return prepareList().size();
    }

    public void updateReceived() {
        // taskDb is checked for null here, unlike elsewhere in the class.
        if (taskDb != null && taskDb.on()) {
            taskDb.println("Update recieved on CircuitWsonAlarmStore");
        }
        super.updateReceived();
    }

    /**
     * Afterwards repaintAlarms returns at once until another circuit is selected.
     */
    public void removeCircuits() {
        synchronized (selectedList) {
            clearList();
            circuit = null;
        }
    }

    /**
     * The superclass teardown runs first. The group is then disposed, which drops its controller
     * reference and job list.
     */
    public void destroy() {
        if (taskDb != null && taskDb.on()) {
            taskDb.println("FvCircuitWsonAlarmStoreCreate destroy Object: " + this );
        }
        super.destroy();
        nFvAlarmStore = null;
        circuit = null;
        if (jobGroup != null) {
            jobGroup.dispose();
            jobGroup = null;
        }
    }

    /**
     * Re-runs the scan for the current circuit; with no circuit selected, nothing is built.
     */
    public void repaintAlarms() {
        if (taskDb.on()) {
            taskDb.println("FvCircuitWsonAlarmStoreCreate repaintAlarms Circuit: " + circuit);
        }
        if (circuit == null) return;
        jobGroup = new JobGroupalarm(false);
    }

    /**
     * Each new group calls this from its constructor. Aborting first makes any job of the prior
     * scan that is still running skip its filing step.
     */
    protected void clearList() {
        // The running scan's jobs file nothing more in the cleared lists.
        if (jobGroup != null && jobGroup.jobs != null) {
            for (JobCircuitAlarm job : jobGroup.jobs) job.abortJob();
        }
        selectedList.clear();
        super.clearList();
    }

    private class JobGroupalarm implements IJobGroupListener {
        private JobController jobcontroller;
        List<FvCircuitWsonAlarmStore.JobCircuitAlarm> jobs = new ArrayList<FvCircuitWsonAlarmStore.JobCircuitAlarm>();
        /**
         * Keyed by node id, but nothing here reads or fills it.
         */
        HashMap<Integer, FvCircuitWsonAlarmStore.JobCircuitAlarm> nodesJob = new HashMap<Integer, FvCircuitWsonAlarmStore.JobCircuitAlarm>();

        /**
         * Constructing the group starts the scan: five worker threads, cleared lists, then jobs.
         */
        public JobGroupalarm(boolean allow) {
            if (taskDb.on()) {
                taskDb.println("Create JC 5 threads Object: " + this);
            }
            jobcontroller = JobControllerFactory.createJC(5, "FvCircuitWsonAlarmStore");
            clearList();
            spawnAllTasks();
        }

        /**
         * Nulling jobs makes clearList skip the abort loop for this group afterwards.
         */
        public void dispose() {
            if (taskDb.on()) {
                taskDb.println("Dispose Object: " + this);
            }
            jobcontroller = null;
            jobs.clear();
            jobs = null;
        }

        /**
         * Every alarm becomes a job, numbered in list order. For example, four alarms give jobs 0
         * to 3, with no node test first.
         */
        private void spawnAllTasks() {
            ArrayList<WsonAlarmInfo> alarmInfosList = nFvAlarmStore.getCircuitAffected();
            int index = 0;
            if (taskDb.on()) {
                taskDb.println("with a number of "+ alarmInfosList.size() + " alarms: ");
            }
            // When no alarms are returned, the controller is disposed at once. No group runs, so
            // the WSON panel is not refreshed for this scan.
            if (alarmInfosList.size() == 0) {
                if (taskDb.on()) {
                    taskDb.println("Dispose JC on spawnAllTasks Object: " + this);
                }
                JobControllerFactory.disposeJC(jobcontroller);
                return;
            }
            HashMap<Integer, EventInfo> nodeEvents = circuit.getUsedNode();
            ArrayList<Integer> interFiberId = new ArrayList<Integer>();
            for (WsonAlarmInfo info : alarmInfosList) {
                jobs.add(new FvCircuitWsonAlarmStore.JobCircuitAlarm(info, circuit, index));
                index++;
            }
            if(jobs.size() > 0)
        		jobcontroller.submitJob(new JobGroup(jobs
                        .toArray(new FvCircuitWsonAlarmStore.JobCircuitAlarm[0]), this, null));
            else {
				if (taskDb.on()) {
                    taskDb.println("Dispose Wson JC on No alarms Object: " + this);
                }
				JobControllerFactory.disposeJC(jobcontroller);
            }
        }

        /**
         * Refreshes the WSON panel through the tool pane singleton, then disposes this group's
         * controller; no mask painting happens here.
         */
        public void jobGroupFinished(JobGroup jobsSubmitted) {
            if (taskDb.on()) {
                taskDb.print("All Job Finish ... Circuit Impacting alarms : " + selectedList.size());
            }
            FvSelCircuitToolPane.getInstance().refreshWsonAlarmPanel();
            if (taskDb.on()) {
                taskDb.println("Dispose JC on jobGroupFinished Object: " + this);
            }
            JobControllerFactory.disposeJC(jobcontroller);
        }

    }

    private class JobCircuitAlarm implements IJobControl {
        WsonAlarmInfo info;
        private int alarmNumber;
        private FvSelectedCircuitModel circuit;
        private volatile boolean aborted;

        public JobCircuitAlarm(WsonAlarmInfo info, FvSelectedCircuitModel circuit, int i) {
            this.info = info;
            alarmNumber = i;
            this.circuit = circuit;
        }

        public void abortJob() {
            aborted = true;
        }


        /**
         * For an OchccCircuit, every alarm is impacted and the circuit id comes from the full
         * model. Otherwise the alarm's wavelength must equal the optical channel, or be -1. For
         * example, with channel 30, wavelengths 30 and -1 pass and 31 does not. Impacted alarms
         * are filed only if the filter pane accepts them for that id.
         */
        public JobStatus executeJob() throws Exception {
            INetCircuit tmpCircuit = (INetCircuit)circuit.getCircuitModel();
            INetCircuit trueCircuit = (INetCircuit)circuit.getCircuitModel(true);
            try {
                ICircuitId circuitId = tmpCircuit.getCircuitId();
                int circuitChannel = tmpCircuit.getCircuitOptChannel();
                if (taskDb.on()) {
                    taskDb.println(".... workining on alarm #" + alarmNumber);
                }
                boolean impacted = false;
                if (trueCircuit instanceof OchccCircuit) {
                    impacted = true;
                    circuitId = trueCircuit.getCircuitId();
                } else {
                    if ((info.getWavelength() == circuitChannel) || (info.getWavelength() == -1)) {
                        impacted = true;
                    }
                }
                if (impacted == true) {
                    if (getFilterPane().circuitAlarm(info,circuitId)) {
                        // The five controller threads file their alarms under the store's lock,
                        // which the table's reads take too; a job whose lists were cleared since
                        // files nothing.
                        synchronized (FvCircuitWsonAlarmStore.this) {
                            if (!aborted) {
                                selectedList.add(info);
                                // Kept in step with selectedList, so an impacting alarm enters
                                // both lists or neither.
                                circuitAffected.add(info);
                            }
                        }
                        if (taskDb.on()) {
                            taskDb.println("#"+alarmNumber+"        that IS circuit impacted");
                        }
                    } else {
                        synchronized (FvCircuitWsonAlarmStore.this) {
                            if (!aborted) noCircuitAffected.add(info);
                        }
                        if (taskDb.on()) {
                            taskDb.println("#" + alarmNumber + " that IS NOT circuit impacted");
                        }
                    }
                } else {
                    synchronized (FvCircuitWsonAlarmStore.this) {
                        if (!aborted) noCircuitAffected.add(info);
                    }
                    if (taskDb.on()) {
                        taskDb.println("#" + alarmNumber + " that IS NOT circuit impacted (impacted)");
                    }
                }

            } catch (Exception ie) {
                KDebug.printStackTrace(ie);
            } finally {
                // This status is returned whatever happened above; an exception is only printed.
                return new JobStatus(4);
            }
        }

        public String getName() {
            // Label built from condition description plus shelf, slot and port joined with dashes.
            return info.getCondDesc() + "  " + info.getShelfId() + "-" + info.getSlot() + "-" + info.getPort();
        }
    }

}
