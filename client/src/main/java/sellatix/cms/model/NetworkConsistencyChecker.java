package sellatix.cms.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

/**
 * Watches that the nodes of the network agree on settings that must be the same network-wide,
 * so far the send PDIP setting. The first node that reports its setting is the control node. A
 * node whose setting differs from the control node's is reported to the user once, and again only
 * after its setting or the control node's has changed.
 */
public final class NetworkConsistencyChecker {
    private static final NetworkConsistencyChecker INSTANCE = new NetworkConsistencyChecker();

    private final Map<String, Boolean> sendPDIP = new HashMap<String, Boolean>();
    private final Set<String> reported = new HashSet<String>();
    private String controlNode;

    private NetworkConsistencyChecker() {
    }

    public static NetworkConsistencyChecker instance() {
        return INSTANCE;
    }

    /** Records the send PDIP setting of a node and reports the nodes that now disagree with the control node. */
    public void checkSendPDIPConsistency(String nodeName, boolean value) {
        if (nodeName == null) return;
        List<String> inconsistent = new ArrayList<String>();
        String control;
        synchronized (this) {
            Boolean old = sendPDIP.put(nodeName, Boolean.valueOf(value));
            boolean changed = old != null && old.booleanValue() != value;
            if (controlNode == null) controlNode = nodeName;
            control = controlNode;
            boolean controlValue = sendPDIP.get(control).booleanValue();
            if (nodeName.equals(control)) {
                if (changed) reported.clear();
                for (Map.Entry<String, Boolean> e : sendPDIP.entrySet()) {
                    if (!e.getKey().equals(control)) check(e.getKey(), e.getValue().booleanValue(), controlValue, inconsistent);
                }
            } else {
                if (changed) reported.remove(nodeName);
                check(nodeName, value, controlValue, inconsistent);
            }
        }
        for (String name : inconsistent) {
            ErrorMsg.displayError(null, NEMC.EID_SEND_PDIP_INCONSISTENT_WITH_CONTROL_PARAM_2, name, control);
        }
    }

    private void check(String name, boolean value, boolean controlValue, List<String> inconsistent) {
        if (value == controlValue) {
            reported.remove(name);
        } else if (reported.add(name)) {
            inconsistent.add(name);
        }
    }
}
