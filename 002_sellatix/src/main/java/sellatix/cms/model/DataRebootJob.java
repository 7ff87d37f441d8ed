package sellatix.cms.model;

import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobStatus;

/**
 * Job wrapper that reboots the node from the given boot location (after a software download or
 * a database restore) through the node model's data reboot, and maps the outcome to a JobStatus.
 */
public class DataRebootJob implements IJobControl {
    protected NodeModelDelegate nodeModel;
    protected int bootLocation;
    protected IJobProgressControl observer;
    protected String errorMessage;

    public DataRebootJob(NodeModelDelegate _nodeModel, int _bootLocation, IJobProgressControl _observer) {
        nodeModel = _nodeModel;
        bootLocation = _bootLocation;
        observer = _observer;
    }

    public String getName() {
        return nodeModel.getHostName() + " - reboot";
    }

    public JobStatus executeJob() {
        errorMessage = null;
        try {
            nodeModel.dataReboot(bootLocation, observer);
        } catch (RuntimeException e) {
            errorMessage = e.getMessage();
            return new JobStatus(2, e);
        }
        return new JobStatus(4);
    }

    /** A reboot that has been sent to the node can't be taken back; the transfer channel is closed. */
    public void abortJob() {
        nodeModel.abortDataComm();
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
