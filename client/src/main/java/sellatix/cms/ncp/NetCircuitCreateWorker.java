package sellatix.cms.ncp;

import sellatix.util.AnnotatedException;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobStatus;

/**
 * Provisions the connection of one circuit node, as one job of the job group that provisions a
 * circuit's nodes side by side. A failure is the job's result, as an AnnotatedException.
 */
public class NetCircuitCreateWorker implements IJobControl {
    private final NetCircuitNode node;
    private volatile boolean aborted;

    public NetCircuitCreateWorker(NetCircuitNode node) {
        this.node = node;
    }

    public String getName() {
        return "provision " + node.getName();
    }

    public JobStatus executeJob() {
        if (aborted)
            return new JobStatus(JobStatus.ABORT);
        try {
            node.getOperator().provision();
            return JobStatus.JOB_COMPLETE;
        } catch (CircuitProvError e) {
            return new JobStatus(JobStatus.FAILED, new AnnotatedException(e.getMessage(), e));
        } catch (RuntimeException e) {
            return new JobStatus(JobStatus.FAILED,
                new AnnotatedException("The connection on the node " + node.getName() + " could not be created.", e));
        }
    }

    public void abortJob() {
        aborted = true;
    }
}
