package sellatix.cms.ncp;

import sellatix.util.AnnotatedException;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobStatus;

/**
 * Destroys one circuit, as one job of a job group (the member circuits of a tunnel group). A
 * failure is the job's result, as an AnnotatedException.
 */
public class NetCircuitDeleteWorker implements IJobControl {
    private final INetCircuit circuit;
    /** The admin state for the freed drop ports; -1 leaves them as they are. */
    private final int unusedPortsState;

    public NetCircuitDeleteWorker(INetCircuit circuit, int unusedPortsState) {
        this.circuit = circuit;
        this.unusedPortsState = unusedPortsState;
    }

    public String getName() {
        return "delete " + circuit.getCircuitName();
    }

    public JobStatus executeJob() {
        try {
            circuit.destroyCircuit();
            return JobStatus.JOB_COMPLETE;
        } catch (Exception e) {
            return new JobStatus(JobStatus.FAILED,
                new AnnotatedException("An error occurred while deleting the circuit " + circuit.getCircuitName() + ". "
                                       + e.getMessage(), e));
        }
    }

    public void abortJob() {
        if (NetCircuitManager.dbgOn())
            NetCircuitManager.debug("delete of " + circuit.getCircuitName() + " can't be stopped once started");
    }
}
