package sellatix.cms.model;

import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Job that sends one file to the node and maps the outcome to a JobStatus, as DataReceiveJob does
 * for the other direction. A database restore (operation 2, or 8 for a complete restore that
 * also replaces the node's own settings) is sent over HTTP, as DataReceive fetches a backup: the
 * file is PUT to /database/ (/database/complete) with the session ticket, the database types and
 * the user's credentials. A software download (operation 0) sends the package the same way, to
 * /software/, where the node keeps it as its protect version. Other operations go through the
 * node model's data transfer, which the platforms that have one implement.
 */
public class DataTransferJob implements IJobControl {
    /** The operations that restore the node's database. */
    public static final int RESTORE = 2;
    public static final int COMPLETE_RESTORE = 8;
    /** The operation that sends a software package to the node. */
    public static final int SOFTWARE_DOWNLOAD = 0;

    private static final int TIMEOUT_MS = 60000;

    protected NodeModelDelegate nodeModel;
    protected String fileName;
    protected int operation;
    protected IJobProgressControl observer;
    protected String errorMessage;
    private Throwable error;
    private volatile boolean aborted;

    public DataTransferJob(NodeModelDelegate _nodeModel, String _fileName, int _operation,
                           IJobProgressControl _observer) {
        nodeModel = _nodeModel;
        fileName = _fileName;
        operation = _operation;
        observer = _observer;
    }

    public String getName() {
        return nodeModel.getHostName() + " - data transfer";
    }

    /** Runs the transfer on the calling thread; it returns once the transfer has ended. */
    public JobStatus executeJob() {
        aborted = false;
        errorMessage = null;
        error = null;
        try {
            if (operation == RESTORE || operation == COMPLETE_RESTORE || operation == SOFTWARE_DOWNLOAD) {
                int status = restore();
                if (!aborted && status != HttpURLConnection.HTTP_OK) {
                    if (DataComm.isAuthorizationFailure(status)) {
                        nodeModel.setPermissionFailure();
                    }
                    errorMessage = DataComm.getErrorMsg(status, operation == SOFTWARE_DOWNLOAD ? "Download Software" : "Restore Database",
                            nodeModel.getPlatform().getControlCardName(), nodeModel.getTDMTerminology());
                    error = new IOException(errorMessage);
                }
            } else {
                nodeModel.dataTransfer(fileName, operation, observer);
            }
        } catch (IOException e) {
            error = e;
            errorMessage = e.getMessage();
        } catch (RuntimeException e) {
            error = e;
            errorMessage = e.getMessage();
        }
        // As in DataReceiveJob, an abort wins over a failure.
        if (aborted) {
            return new JobStatus(3, new Exception("Cancelled by user"));
        } else if (error != null) {
            return new JobStatus(2, new Exception(errorMessage, error));
        }
        return new JobStatus(4);
    }

    /** Sends the database file (or the software package); the HTTP status of the node's answer. */
    private int restore() throws IOException {
        File file = new File(fileName);
        URL url = CtcHttpRetriever.makeUrl(nodeModel.getHostName(),
                operation == SOFTWARE_DOWNLOAD ? "/software/" : operation == COMPLETE_RESTORE ? "/database/complete" : "/database/");
        String credentials = DataComm.getSession(nodeModel) + nodeModel.getDbTypes()
                + nodeModel.getUserName() + ":" + nodeModel.getUserPassword();
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setRequestMethod("PUT");
        conn.setRequestProperty("Content-Type", "application/octet-stream");
        conn.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        long total = file.length();
        conn.setFixedLengthStreamingMode(total);
        try {
            InputStream in = new FileInputStream(file);
            try {
                OutputStream out = conn.getOutputStream();
                try {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    for (int n; !aborted && (n = in.read(buf)) > 0;) {
                        out.write(buf, 0, n);
                        done += n;
                        if (observer != null && total > 0) {
                            observer.setPercentCompleted((int) (done * 100 / total));
                        }
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            return aborted ? -1 : conn.getResponseCode();
        } finally {
            conn.disconnect();
        }
    }

    public void abortJob() {
        aborted = true;
        nodeModel.abortDataComm();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Throwable getError() {
        return error;
    }
}
