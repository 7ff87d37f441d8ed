package sellatix.cms.model;

import sellatix.launcher.CtcHttpRetriever;
import sellatix.launcher.DownloadState;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.job.IJobProgressControl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;
import java.util.zip.GZIPOutputStream;

/**
 * Performs a HTTP(S) connect with the given node and retrieves data of either:
 * <ul>
 * <li> a database
 * <li> a diagnostics set
 * <li> an nvdiagnostics set
 * <li> a standby nvdiagnostics set
 * </ul>
 * <p>
 * The retrieved file is saved in a temporary location and then moved to the
 * final name. This prevents loss of the prior file if this attempt fails.
 *
 */
public class DataReceive implements Observer {
    private String hostName;
    private String userName;
    private String password;
    private String session;
    private String fileName;
    private IJobProgressControl observer;
    private CtcHttpRetriever retriever;
    private DownloadState state;
    private int error;
    private int operation;
    private String operationName;
    private String errorMsg;
    private boolean isAuthorizationFailure;
    private String dbTypes;
    private File tempFile;
    private File origFile;
    private String ccName;
    private NodeModelDelegate nodeModel;
    private TDMTerminology terms;
    private Throwable exc;
    private SDebug db;

    /**
     * Constructor.
     *
     * @param _nodeModel the node to retrieve the data from
     * @param _operation the database or diagnostics operation type
     * @param _fileName the file to save the node data to
     * @param _observer receives the progress of the retrieval
     */
    public DataReceive(NodeModelDelegate _nodeModel, int _operation, String _fileName, IJobProgressControl _observer) {
        db = _nodeModel.getChildDebug(DataReceive.class);
        fileName = _fileName;
        observer = _observer;
        operation = _operation;
        origFile = null;
        tempFile = null;
        hostName = _nodeModel.getHostName();
        userName = _nodeModel.getUserName();
        password = _nodeModel.getUserPassword();
        terms = _nodeModel.getTDMTerminology();
        // Session, host and credentials are captured once here, so later changes on the node model
        // do not reach this transfer.
        session = DataComm.getSession(_nodeModel);
        dbTypes = "";
        state = null;
        error = HttpURLConnection.HTTP_OK;
        errorMsg = null;

        // Only a database backup (operation 1) sends db types. For every other operation dbTypes
        // stays empty in the credential string.
        if (operation == 1) {
            operationName = "Backup Database";
            dbTypes = _nodeModel.getDbTypes();
        } else if (operation == 9) {
            operationName = "Retrieve OBFL Diagnostics";
        } else if (operation == 10) {
            operationName = "Retrieve Standby OBFL Diagnostics";
        } else {
            operationName = "Retrieve Diagnostics";
        }
        ccName = _nodeModel.getPlatform().getControlCardName();
        nodeModel = _nodeModel;
    }

    /**
     * Starts the retrieval.
     */
    public void start() {
        // Runs on the calling thread and returns only once the transfer has finished or failed.
        run();
    }

    /**
     * Functions for internal work.
     */
    public void run() {
        OutputStream os = null;

        try {
            // need to check the existence of the file and if it exists save a copy
            checkFileExistence(fileName);
            URL url = null;
            switch (operation) {
                case 1:
                    url = CtcHttpRetriever.makeUrl(hostName, "/database/");
                    os = new FileOutputStream(fileName);
                    break;
                case 6:
                    url = CtcHttpRetriever.makeUrl(hostName, "/diagnostics/");
                    // Only diagnostics (operation 6) are written gzip-compressed, while the other
                    // operations store the bytes as received.
                    os = new GZIPOutputStream(new FileOutputStream(fileName));
                    break;
                case 9:
                    url = CtcHttpRetriever.makeUrl(hostName, "/nvdiags/");
                    os = new FileOutputStream(fileName);
                    break;
                case 10:
                    url = CtcHttpRetriever.makeUrl(hostName, "/sbyNvdiags/");
                    os = new FileOutputStream(fileName);
                    break;
                default:
                    // An unknown operation is handled by the catch below, which sets error to -1
                    // and purges the file.
                    throw new Exception("The request for the " + operation + " operation is invalid.");
            }

            state = new DownloadState(operationName + " for " + hostName);
            state.addObserver(this);

            retriever = new CtcHttpRetriever();

            // The credential argument is the session, then the db types (backup only), then
            // user:password, all concatenated.
            error = retriever.transferContent(url, session + dbTypes + userName + ":" + password, os,
                                              state);
            errorMsg = DataComm.getErrorMsg(error, operationName, ccName, terms);
            isAuthorizationFailure = DataComm.isAuthorizationFailure(error);
            if (isAuthorizationFailure) {
                if (db.on()) {
                    db.println("An HTTP authentication failure was detected with node: " + nodeModel.getName());
                    db.println("This can happen due to the NE judging the security ticket to be no longer valid (e.g. node has deregistered CTC as a client but CTC has not detected this condition yet)");
                }
                nodeModel.setPermissionFailure();
            }

            os.close();

            // purge or rename the file appropriately
            if (!aborted() && error == HttpURLConnection.HTTP_OK) {
                // The swap happens only when checkFileExistence created a temp file. Otherwise the
                // data was written straight to fileName.
                if (origFile != null && tempFile != null && tempFile.exists()) {
                    // need to replace the file with the new contents
                    origFile.delete();
                    boolean status = tempFile.renameTo(origFile);
                    db.fine("renaming " + tempFile.getCanonicalPath() + " to " + origFile.getCanonicalPath() + " status=" + status);
                }
            } else {
                // On abort or any non-OK code, the file just written is deleted. origFile is
                // kept when a temp file was used.
                purgeFile(fileName);
            }

            if (db.on()) {
                db.println("Returning from DataReceive.run() with value " + error);
            }
        } catch (Exception e) {
            // Keeps only the first exception, which getError() reports.
            if (exc == null) {
                exc = e;
            }
            db.println("Caught exception in DataReceive.run()");
            db.printStackTrace(e);
            // -1 is not an HTTP code, so failed() reports true.
            error = -1;
            errorMsg = e.getMessage();
            purgeFile(fileName);
        } finally {
            // Detaches from DownloadState and closes the stream if still open. Close errors here
            // are ignored.
            dispose();
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException ioe) {
            }
            os = null;
        }
    }

    /**
     * When name exists, this creates a sibling temp file with a fixed suffix and points fileName
     * at it. If name is absent or the temp file cannot be created, tempFile is null and data goes
     * directly to name.
     */
    private void checkFileExistence(String name) {
        try {
            origFile = new File(name);
            if (origFile.exists()) {
                db.fine(origFile.getCanonicalPath() + " exists");

                // file already exists
                tempFile = new File(name + "9Z_7Y_5X");
                // A leftover temp file would make createNewFile return false, so it is deleted
                // first.
                tempFile.delete();
                if (tempFile.createNewFile()) {
                    fileName = tempFile.getCanonicalPath();
                    db.fine("setting current file to " + fileName);
                    return;
                }
            }
        } catch (Exception e) {
            if (db.on) {
                db.printStackTrace(e);
            }
        }
        tempFile = null;
    }

    /**
     * Deletes name and then, when no temp file was used, origFile if present. Any exception, including one from a null
     * origFile, is caught and logged only when debugging is on.
     */
    private void purgeFile(String name) {
        try {
            db.fine("calling purgeFile");
            File file = new File(name);
            if (file.exists()) {
                boolean status = file.delete();
                db.fine("purging temporary file " + name + " status=" + status);
            }
            if (tempFile == null && origFile.exists()) {
                boolean status = origFile.delete();
                db.fine("purging original file " + origFile.getAbsolutePath() + " status="
                        + status);
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println("Caught exception in DataReceive.purgeFile()");
                db.printStackTrace(e);
            }
        }
    }

    /**
     * False until run() has created the retriever.
     */
    public boolean aborted() {
        if (retriever == null) {
            return false;
        }
        return retriever.aborted();
    }

    /**
     * Stops the retrieval.
     */
    public void abort() {
        // Does nothing before run() has created the retriever.
        if (retriever != null) {
            retriever.abort();
        }
    }

    /**
     * @return true if some error occurs in retrieving data.
     */
    public boolean failed() {
        // Any code other than HTTP_OK counts as failure, including the -1 set for exceptions.
        return error != HttpURLConnection.HTTP_OK;
    }

    public void dispose() {
        if (state != null) {
            state.deleteObserver(this);
        }
    }

    /* (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    public void update(Observable observable, Object object) {
        if (observer != null) {
            observer.setPercentCompleted(state.getPercent());
        }
    }

    /**
     * @return integer error code.
     */
    public int getErrorCode() {
        return error;
    }

    /**
     * @return error message.
     */
    public String getErrorMessage() {
        // An authorization failure overrides the message derived from the error code.
        if (isAuthorizationFailure) {
            return DataComm.getAuthorizationFailureMessage(operationName);
        }
        return errorMsg;
    }

    /**
     * @return the exception
     */
    public Throwable getError() {
        return exc;
    }

    /**
     * @return boolean indicating the whether this was exited because of an
     * authorization failure from the NE
     */
    public boolean isAuthorizationFailure() {
        return isAuthorizationFailure;
    }
}
