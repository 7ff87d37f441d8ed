package sellatix.util.tty;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

/**
 * Proactive protection (FRR triggered by the pre-FEC BER) of a router DWDM controller. Thresholds
 * are in exponential notation as the router writes them ("1E-5"); windows are in milliseconds.
 * The configuration methods return true on error; the read methods return an empty array when the
 * values could not be read.
 */
public class CLIProactiveProtectionAction extends CLIAction {

    private static final Pattern TRIGGER_THRESHOLD = Pattern.compile("(?i)trigger\\s+threshold\\s*:?\\s*(\\S+)");
    private static final Pattern TRIGGER_WINDOW = Pattern.compile("(?i)trigger\\s+window\\s*:?\\s*(\\d+)");
    private static final Pattern REVERT_THRESHOLD = Pattern.compile("(?i)revert\\s+threshold\\s*:?\\s*(\\S+)");
    private static final Pattern REVERT_WINDOW = Pattern.compile("(?i)revert\\s+window\\s*:?\\s*(\\d+)");
    private static final Pattern STATUS = Pattern.compile("(?i)proactive\\s+(?:protection\\s+)?(?:status\\s*:?\\s*)?(enabled|disabled|enable|disable)");

    private final INodeModel node;

    public INodeModel getNodeModel() {
        return node;
    }

    public CLIProactiveProtectionAction(INodeModel node, KDebug db) {
        super(node.getHostName(), db);
        this.node = node;
    }

    /** Enables (1) or disables (0) proactive protection. */
    public boolean setProactiveProtection(int ifIndex, int enable) {
        return controller(ifIndex, enable != 0 ? "proactive" : "no proactive");
    }

    public boolean setTriggerThreshold(int ifIndex, String threshold) {
        return controller(ifIndex, "proactive trigger threshold " + mantissaExponent(threshold));
    }

    public boolean setTriggerWindow(int ifIndex, String windowMs) {
        return controller(ifIndex, "proactive trigger window " + windowMs);
    }

    public boolean setRevertThreshold(int ifIndex, String threshold) {
        return controller(ifIndex, "proactive revert threshold " + mantissaExponent(threshold));
    }

    public boolean setRevertWindow(int ifIndex, String windowMs) {
        return controller(ifIndex, "proactive revert window " + windowMs);
    }

    /** Sets all the attributes in one commit, and enables or disables the feature. */
    public boolean setProactiveProtectionAttribs(int ifIndex, String triggerThreshold, String triggerWindow,
            String revertThreshold, String revertWindow, boolean enable) {
        return controller(ifIndex, "proactive trigger threshold " + mantissaExponent(triggerThreshold),
                "proactive trigger window " + triggerWindow,
                "proactive revert threshold " + mantissaExponent(revertThreshold),
                "proactive revert window " + revertWindow, enable ? "proactive" : "no proactive");
    }

    /** Removes the proactive protection configuration. */
    public boolean cleanupProactiveProtection(int ifIndex) {
        return controller(ifIndex, "no proactive");
    }

    /** Removes the threshold and window settings (back to the router's defaults). */
    public boolean cleanupProactiveProtectionAttribs(int ifIndex) {
        return controller(ifIndex, "no proactive trigger threshold", "no proactive trigger window",
                "no proactive revert threshold", "no proactive revert window");
    }

    /** Removes the proactive protection of a controller given by name. */
    public boolean clearProactiveProtection(String ifName) {
        return configure("controller " + ifName, "no proactive", "exit");
    }

    /**
     * {trigger threshold, trigger window, revert threshold, revert window, status} as configured.
     */
    public String[] getProactiveProtectionValues(int ifIndex) {
        String name = getInterfaceName(ifIndex);
        if (name == null) {
            return new String[0];
        }
        String out = show("show controllers " + name + " proactive");
        if (out == null) {
            return new String[0];
        }
        String[] v = {find(TRIGGER_THRESHOLD, out), find(TRIGGER_WINDOW, out), find(REVERT_THRESHOLD, out),
                find(REVERT_WINDOW, out), find(STATUS, out)};
        return v[0] == null && v[2] == null ? new String[0] : v;
    }

    /**
     * The same values, read over the classic CLI, in the order the proactive table reads them:
     * {trigger threshold, revert threshold, trigger window, revert window}.
     */
    public String[] getProactiveProtectionValuesViaCLI(int ifIndex) {
        String[] v = getProactiveProtectionValues(ifIndex);
        return v.length == 0 ? v : new String[] {v[0], v[2], v[1], v[3]};
    }

    /** {revert threshold (lower limit), trigger threshold (upper limit)} currently in use. */
    public String[] getCurrentProactiveProtectionValues(int ifIndex) {
        String[] v = getProactiveProtectionValues(ifIndex);
        if (v.length == 0 || v[0] == null || v[2] == null) {
            return new String[0];
        }
        return new String[] {v[2], v[0]};
    }

    private boolean controller(int ifIndex, String... commands) {
        String name = getInterfaceName(ifIndex);
        if (name == null) {
            return true;
        }
        String[] all = new String[commands.length + 2];
        all[0] = "controller " + name;
        System.arraycopy(commands, 0, all, 1, commands.length);
        all[all.length - 1] = "exit";
        return configure(all);
    }

    /** "1E-5" gives "1 5" (mantissa and exponent, as the command takes them); others unchanged. */
    static String mantissaExponent(String threshold) {
        if (threshold == null) {
            return "";
        }
        String t = threshold.trim().toUpperCase();
        int e = t.indexOf("E-");
        if (e > 0) {
            return t.substring(0, e) + " " + t.substring(e + 2);
        }
        return t;
    }

    private static String find(Pattern p, String text) {
        Matcher m = p.matcher(text);
        return m.find() ? m.group(1) : null;
    }
}
