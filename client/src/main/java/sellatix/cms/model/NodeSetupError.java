package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.xNodeSetupError;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: node setup error (the node's xNodeSetupError: its error
 * code and the extra text the node gave).
 */
public class NodeSetupError extends CTCUserException {

    private final String errorMsg;

    public NodeSetupError(UserException e) {
        super(e);
        errorMsg = text(e);
    }

    public NodeSetupError(String message) {
        super(message);
        errorMsg = message;
    }

    /**
     * The error as the wizard shows it: the node's error code (NS_TASK_BUSY, NS_XFER_FAILURE ...)
     * and, when the node gave one, its extra text.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    private static String text(UserException e) {
        if (e instanceof xNodeSetupError) {
            xNodeSetupError nse = (xNodeSetupError) e;
            String code = nse.errorCode == null ? "" : nse.errorCode.toString();
            String extra = nse.errorExtraInfo == null ? "" : nse.errorExtraInfo.trim();
            return extra.length() == 0 ? code : (code.length() == 0 ? extra : code + ": " + extra);
        }
        return e == null ? "" : String.valueOf(e.getMessage());
    }
}
