package sellatix.cms.model;

import sellatix.util.TDMTerminology;

import java.net.HttpURLConnection;

/**
 * What the HTTP data transfers with a node (database backup, diagnostics: DataReceive) share:
 * the session part of the credentials that the node checks, and the messages for the HTTP
 * status codes that the node answers with.
 */
public final class DataComm {

    private DataComm() {
    }

    /**
     * The session part of the transfer credentials: the node's login ticket of this client as
     * eight hex digits, then ':' (the credentials go on with the user name and password).
     */
    public static String getSession(NodeModelDelegate node) {
        byte[] t = node.getSecurityTicket();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; t != null && i < t.length; i++) {
            sb.append(Character.forDigit((t[i] >> 4) & 0xF, 16)).append(Character.forDigit(t[i] & 0xF, 16));
        }
        return sb.append(':').toString();
    }

    /** The node refused the credentials (the ticket is no longer valid). */
    public static boolean isAuthorizationFailure(int httpCode) {
        return httpCode == HttpURLConnection.HTTP_UNAUTHORIZED || httpCode == HttpURLConnection.HTTP_FORBIDDEN;
    }

    public static String getAuthorizationFailureMessage(String operationName) {
        return "The " + operationName + " operation was refused: the node no longer accepts this session."
                + " Log in to the node again and retry.";
    }

    /** The message for the status a transfer ended with; null when it succeeded. */
    public static String getErrorMsg(int httpCode, String operationName, String ccName, TDMTerminology terms) {
        switch (httpCode) {
        case HttpURLConnection.HTTP_OK:
            return null;
        case HttpURLConnection.HTTP_UNAUTHORIZED:
        case HttpURLConnection.HTTP_FORBIDDEN:
            return getAuthorizationFailureMessage(operationName);
        case HttpURLConnection.HTTP_NOT_FOUND:
            return "The " + operationName + " operation failed: the " + ccName + " has no data to send.";
        case HttpURLConnection.HTTP_UNAVAILABLE:
            return "The " + operationName + " operation failed: the " + ccName
                    + " is busy. Retry later.";
        case -1:
            return "The " + operationName + " operation failed: the transfer from the " + ccName
                    + " did not complete.";
        default:
            return "The " + operationName + " operation failed: the " + ccName + " answered with HTTP status "
                    + httpCode + ".";
        }
    }
}
