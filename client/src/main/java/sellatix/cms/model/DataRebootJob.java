package sellatix.cms.model;

import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobStatus;

/**
 * Job wrapper that reboots the node onto its other software (Node::General): ACTIVATE starts the
 * protect version that a software download left there, REVERT goes back to the version (and the
 * database) that ran before; the outcome maps to a JobStatus.
 */
public class DataRebootJob implements IJobControl {
    public static final int ACTIVATE = 0;
    public static final int REVERT = 1;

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
            sellatix.cms.idl.Node.General node = nodeModel.getIorRepository().getNodeRef();
            int status = bootLocation == REVERT ? node.revert() : node.activate();
            if (status != 0) {
                throw new Exception("The node answered with status " + status + ".");
            }
        } catch (Exception e) {
            errorMessage = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            return new JobStatus(2, new Exception(errorMessage, e));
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
