/*
 * Runs a DataReceive download as a job. The constructor only records the node, operation, target
 * file and progress observer. executeJob builds a fresh DataReceive, runs it on the calling thread
 * and turns its outcome into a JobStatus. abortJob forwards to whichever DataReceive is current.
 */
package sellatix.cms.model;

import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobStatus;

public class DataReceiveJob implements IJobControl {
    protected NodeModelDelegate nodeModel;
    protected String fileName;
    protected IJobProgressControl observer;
    private DataReceive dataReceive;
    protected int operation;
    protected String operationName;
    protected String errorMessage;

    public DataReceiveJob(NodeModelDelegate _nodeModel, String _fileName,
                          IJobProgressControl _observer) {
        // Defaults the operation to 1, which both this class and DataReceive name "Backup
        // Database".
        this(_nodeModel, 1, _fileName, _observer);
    }

    public DataReceiveJob(NodeModelDelegate _nodeModel, int _operation, String _fileName,
                          IJobProgressControl _observer) {
        nodeModel = _nodeModel;
        operation = _operation;
        fileName = _fileName;
        observer = _observer;

        dataReceive = null;
        errorMessage = null;

        if (_operation == 1) {
            operationName = "Backup Database";
        } else if (_operation == 9) {
            operationName = "Retrieve OBFL Diagnostics";
        } else if (_operation == 10) {
            operationName = "Retrieve Standby OBFL Diagnostics";
        } else {
            operationName = "Retrieve Diagnostics";
        }
    }


    /*
     * (non-Javadoc)
     * @see sellatix.util.job.IJobControl#getName()
     */
    public String getName() {
        return nodeModel.getHostName() + " - data receive";
    }

    /*
     * (non-Javadoc)
     * @see sellatix.util.job.IJobControl#executeJob()
     */
    public JobStatus executeJob() {
        dataReceive = new DataReceive(nodeModel, operation, fileName, observer);
        dataReceive.start();
        // Abort is tested before failure, so a cancelled transfer reports status 3 with "Cancelled
        // by user" even when its error code is also not OK.
        if (dataReceive.aborted()) {
            return new JobStatus(3,
                                 new Exception("Cancelled by user"));
        } else if (dataReceive.failed()) {
            // errorMessage is set only on this path, so after success or cancellation
            // getErrorMessage returns null, or the message left by an earlier failed run.
            errorMessage = dataReceive.getErrorMessage();
            return new JobStatus(2,
                                 new Exception(errorMessage));
        }
        return new JobStatus(4);
    }

    /*
     * (non-Javadoc)
     * @see sellatix.util.job.IJobControl#abortJob()
     */
    public void abortJob() {
        // Before executeJob has created a DataReceive, there is nothing to stop and the call does
        // nothing.
        if (dataReceive != null) {
            dataReceive.abort();
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Only usable after executeJob, since dataReceive is null until then; the same holds for
     * isAuthorizationFailure.
     */
    public Throwable getError() {
        return dataReceive.getError();
    }

    /**
     * @return boolean indicating the whether this was exited because of an
     * authorization failure from the NE
     */
    public boolean isAuthorizationFailure() {
        return dataReceive.isAuthorizationFailure();
    }
}
