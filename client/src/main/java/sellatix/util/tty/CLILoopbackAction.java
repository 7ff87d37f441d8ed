package sellatix.util.tty;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

/** Reads and sets the loopback of a router DWDM controller. */
public class CLILoopbackAction extends CLIAction {

    private static final Pattern LOOPBACK = Pattern.compile("(?im)^\\s*Loopback\\s*(?:mode)?\\s*:\\s*(\\S+)");
    private static final Pattern TTI_RX = Pattern.compile("(?im)^\\s*Remote\\s+.*TTI.*?:\\s*(.*)$|^\\s*TTI\\s+Received.*?:\\s*(.*)$");

    public CLILoopbackAction(INodeModel node, KDebug db) {
        super(node.getHostName(), db);
    }

    /**
     * The loopback mode ("none", "internal", "line") and the received trail trace of a controller;
     * each is null when it could not be read.
     */
    public String[] getLoopbackStatusAndTTIRx(String ifName) {
        String[] result = new String[2];
        String out = show("show controllers " + ifName);
        if (out == null) {
            return result;
        }
        Matcher m = LOOPBACK.matcher(out);
        result[0] = m.find() ? m.group(1) : "none";
        m = TTI_RX.matcher(out);
        if (m.find()) {
            result[1] = (m.group(1) != null ? m.group(1) : m.group(2)).trim();
        }
        return result;
    }

    /**
     * Sets the loopback ("internal", "line", or "none" / null to remove it) with the admin state
     * it needs (e.g. "maintenance").
     *
     * @return true on error
     */
    public boolean setLoopback(String ifName, String loopback, String adminState) {
        boolean remove = loopback == null || loopback.equalsIgnoreCase("none");
        String lb = remove ? "no loopback" : "loopback " + loopback.toLowerCase();
        if (adminState != null) {
            return configure("controller " + ifName, "admin-state " + adminState, lb, "exit");
        }
        return configure("controller " + ifName, lb, "exit");
    }
}
