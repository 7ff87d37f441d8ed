package sellatix.util.gui;

import java.awt.Component;

import sellatix.util.EID;
import sellatix.util.KErrorMsg;

/**
 * How a task of a ProgressDialog ended: a message for the user (INFO, WARNING or ERROR) and the
 * exception that stopped the task, if any.
 */
public class ProgressDialogResult {
    public static final int INFO = 0;
    public static final int WARNING = 1;
    public static final int ERROR = 2;

    private final int severity;
    private final String message;
    private Exception resultException;

    public ProgressDialogResult(String message) {
        this(INFO, message);
    }

    public ProgressDialogResult(int severity, String message) {
        this.severity = severity;
        this.message = message;
    }

    /** A message from a message id, its placeholders filled with args. */
    public ProgressDialogResult(int severity, EID eid, String[] args) {
        this(severity, KErrorMsg.buildMsg(eid, args));
    }

    public int getSeverity() {
        return severity;
    }

    public String getMessage() {
        return message;
    }

    public Exception getResultException() {
        return resultException;
    }

    public void setResultException(Exception e) {
        resultException = e;
    }

    /** Shows the message, when there is one, in a dialog of its severity. */
    public void show(Component parent) {
        if (message == null || message.length() == 0) return;
        if (severity == ERROR) SellatixDialog.errorDialog(parent, message);
        else if (severity == WARNING) SellatixDialog.warningDialog(parent, message);
        else SellatixDialog.infoDialog(parent, message, "Information");
    }
}
