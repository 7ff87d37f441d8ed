/*
 * Keeps the subset of network alarms that affect the currently selected circuit, as rows of an
 * alarm table. Selecting a circuit (newCircuit) or repainting builds a JobGroupalarm, whose
 * constructor clears the lists and pulls the network store's circuit-affected alarms. Alarms on
 * nodes outside the circuit go straight into noCircuitAffected, and each remaining alarm becomes a
 * JobCircuitAlarm run on a ten-thread controller. Each job files its alarm into selectedList or
 * noCircuitAffected. When every job is done, the event panel is refreshed and the alarm mask is
 * painted. prepareList hands selectedList to the superclass, so the table shows only impacting
 * alarms.
 */
package com.cisco.fv.alarms;

import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.NetworkAlarmStore;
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
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FvCircuitAlarmStore extends FvNetworkAlarmStore
{
    /**
     * Table rows for this store: alarms the jobs judged impacting, filled concurrently by
     * controller threads and emptied by clearList.
     */
    private ArrayList<EventInfo> selectedList = new ArrayList<EventInfo>();
    /**
     * Store-wide alarm store that supplies the candidate alarms in spawnAllTasks; the constructor
     * registers this store with it.
     */
    private FvNetworkAlarmStore nFvAlarmStore;
    private FvSelectedCircuitModel circuit;
    /**
     * Set false by removeCircuits and set true at the end of every finished scan; jobGroupFinished
     * reads it to decide whether to paint the mask.
     */
    private boolean circuitMaskAlarm = false;
    private FVEventPanel eventPanel;
    /**
     * Scan in progress or last run; replaced on every newCircuit and repaintAlarms, and clearList
     * aborts the jobs it holds.
     */
    private JobGroupalarm jobGroup;
    private KDebug taskDb = new KDebug("JobCircuitAlarm");

    /**
     * Returns the live list itself, not a copy, so the row count and row reads follow the jobs'
     * additions as they happen.
     */
    protected ArrayList<EventInfo> prepareList() {
        synchronized (selectedList) {
            return selectedList;
        }
    }

    public FvCircuitAlarmStore(NetworkAlarmStore master) {
        super(master,"FvCircuitAlarmStore");
        FVPaintAlarm.getInstance().addAlarmStore(this);
        nFvAlarmStore = FunctViewManagerDelegate.getAlarmStore(); //to get circuit alaram
        nFvAlarmStore.addCircuitalarmstore(this);
		stopTaskUpdate();
    }

    /**
     * The circuit must be stored first because the group's constructor reads it in spawnAllTasks.
     * While that constructor runs, the field still holds the previous group, so its clearList call
     * aborts the old jobs before the field is replaced.
     */
    public void newCircuit(FvSelectedCircuitModel tmp_circuit) {
        synchronized (selectedList) {
            circuit = tmp_circuit;
            jobGroup = new JobGroupalarm(true);
        }
    }

    public int getRowCount() {
        return prepareList().size();
    }

    public void updateReceived() {
        super.updateReceived();
    }

    /**
     * With circuit null, repaintAlarms does nothing until the next newCircuit.
     */
    public void removeCircuits() {
        synchronized (selectedList) {
            clearList();
            circuit = null;
            filterForCircuit(false);
        }
    }

    public void destroy() {
        super.destroy();
        nFvAlarmStore = null;
        circuit = null;
        if (jobGroup != null) {
            jobGroup.dispose();
            jobGroup = null;
        }
    }

    /**
     * Rescans the same circuit against the network store's current alarms.
     */
    public void repaintAlarms() {
        if (circuit == null) return;
        jobGroup = new JobGroupalarm(false);
    }

    public void filterForCircuit(boolean flag) {
        circuitMaskAlarm = flag;
    }

    /**
     * Called from each new group's constructor, so the jobs aborted here belong to the previous
     * scan.
     */
    protected void clearList() {
        // The running scan's jobs file nothing more in the cleared lists.
        if (jobGroup != null && jobGroup.jobs != null) {
            for (JobCircuitAlarm job : jobGroup.jobs) job.abortJob();
        }
        selectedList.clear();
        super.clearList();
    }

    public void addEventPanel(FVEventPanel newEventPanel) {
        eventPanel = newEventPanel;
    }

    private class JobGroupalarm implements IJobGroupListener {
        private JobController jobcontroller;
        List<JobCircuitAlarm> jobs = new ArrayList<JobCircuitAlarm>();
        HashMap<Integer, JobCircuitAlarm> nodesJob = new HashMap<Integer, JobCircuitAlarm>();

        /**
         * Building the group runs the whole scan setup: a new controller, cleared lists, then job
         * submission.
         */
        public JobGroupalarm(boolean allow) {
            // The controller is disposed on each path through the group: no alarms, no candidate
            // jobs, or jobGroupFinished.
            jobcontroller = JobControllerFactory.createJC(10, "FvCircuitAlarmStore");
            clearList();
            spawnAllTasks();
        }

        public void dispose() {
            jobcontroller = null;
            jobs.clear();
            jobs = null;
        }

        /**
         * The index counts only jobs. For example, with five alarms of which three sit on circuit
         * nodes, the jobs get numbers 0 to 2 and the other two are filed at once as not affected.
         */
        private void spawnAllTasks() {
            ArrayList alarmInfos = nFvAlarmStore.getCircuitAffected();
            int index = 0;
            if (taskDb.on()) taskDb.println("with a number of "+alarmInfos.size()+" alarms: ");
            // Nothing is submitted here, so jobGroupFinished never runs and the event panel is not
            // refreshed for this scan.
            if (alarmInfos.size() == 0) {
                JobControllerFactory.disposeJC(jobcontroller);
                return;
            }
            HashMap<Integer, EventInfo> nodeEvents = circuit.getUsedNode();
            for (EventInfo info : ((ArrayList<EventInfo>)alarmInfos)) {
                // getUsedNode maps the circuit's node ids, so its keys serve as the membership
                // test for each alarm's node.
                if (nodeEvents.containsKey((Integer)info.getNodeId())) {
                    jobs.add(new FvCircuitAlarmStore.JobCircuitAlarm(info, circuit, index));
                    index++;
                } else {
                    noCircuitAffected.add(info);
                    if (taskDb.on()) taskDb.println("#"+index+" on node NOT part of the circuit");
                }
            }
            if(jobs.size()>0)
				jobcontroller.submitJob(new JobGroup(jobs
                        .toArray(new FvCircuitAlarmStore.JobCircuitAlarm[0]), this, null));
            else{
				if (taskDb.on()) taskDb.println("Dispose JC on No alarms Object: " + this);
				JobControllerFactory.disposeJC(jobcontroller);
            }
        }

        public void jobGroupFinished(JobGroup jobsSubmitted) {
            if (taskDb.on()) taskDb.print("All Job Finish ... ");
            eventPanel.refresh();
            // The flag is set just before the test, so every finished scan sets the mask.
            filterForCircuit(true);
            if (circuitMaskAlarm) {
                if (taskDb.on()) taskDb.println(" Paint nodes");
                FVPaintAlarm.getInstance().setAlarmMask(true);
            }
            JobControllerFactory.disposeJC(jobcontroller);
        }

    }

    private class JobCircuitAlarm implements IJobControl {
        EventInfo info;
        private int alarmNumber;
        private FvSelectedCircuitModel circuit;
        private volatile boolean aborted;

        public JobCircuitAlarm(EventInfo info, FvSelectedCircuitModel circuit, int i) {
            this.info = info;
            alarmNumber = i;
            this.circuit = circuit;
        }

        public void abortJob() {
            aborted = true;
        }


        /**
         * An alarm counts as impacted when the full circuit model is an OchccCircuit, in which
         * case the check uses that model's id, or when its wavelength equals the circuit's optical
         * channel. A wavelength of -1 also counts as a match. For example, with channel 12, alarms
         * on 12 or -1 are impacted and an alarm on 7 is not. The filter pane then has the final
         * say.
         */
        public JobStatus executeJob() throws Exception {
			
            INetCircuit tmpCircuit = (INetCircuit)circuit.getCircuitModel();
            INetCircuit trueCircuit = (INetCircuit)circuit.getCircuitModel(true);
            try {
                ICircuitId circuitId = tmpCircuit.getCircuitId();
                int circuitChannel = tmpCircuit.getCircuitOptChannel();
                if (taskDb.on()) taskDb.println(".... workining on alarm #"+alarmNumber);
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
                        // The ten controller threads file their alarms under the store's lock,
                        // which the table's reads take too; a job whose lists were cleared since
                        // files nothing.
                        synchronized (FvCircuitAlarmStore.this) {
                            if (!aborted) selectedList.add(info);
                        }
                        if (taskDb.on()) taskDb.println("#"+alarmNumber+"        that IS circuit impacted");
                    } else {
                        synchronized (FvCircuitAlarmStore.this) {
                            if (!aborted) noCircuitAffected.add(info);
                        }
                        if (taskDb.on()) taskDb.println("#"+alarmNumber+" that IS NOT circuit impacted");
                    }
                } else {
                    synchronized (FvCircuitAlarmStore.this) {
                        if (!aborted) noCircuitAffected.add(info);
                    }
                    if (taskDb.on()) taskDb.println("#"+alarmNumber+" that IS NOT circuit impacted (impacted)");
                }



            } catch (Exception ie) {
                KDebug.printStackTrace(ie);
            } finally {
                // The same status is returned on every path, including after an exception, which
                // is only printed.
                return new JobStatus(4);
            }
        }

        public String getName() {
            // The job's label: condition description, then shelf-slot-port.
            return info.getCondDesc()+"  "+info.getShelfId()+"-"+info.getSlot()+"-"+info.getPort();
        }
    }

}
