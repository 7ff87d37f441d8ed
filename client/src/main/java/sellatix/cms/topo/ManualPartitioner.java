package sellatix.cms.topo;

import sellatix.util.Preferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The built-in partitioner: the user names, in the preferences (section "Partitioner", key
 * "members", a comma separated list of IP addresses), the nodes that belong to the managed
 * network; discovery leaves out every other node. It is in force while "enabled" is true there.
 */
public class ManualPartitioner extends AbstractNodeIpPartitioner {
    static final String SECTION = "Partitioner";
    static final String KEY_ENABLED = "enabled";
    static final String KEY_MEMBERS = "members";

    private final Set<String> members = new LinkedHashSet<String>();

    public ManualPartitioner(String[] addresses) {
        for (String a : addresses) {
            if (a != null && a.trim().length() > 0) {
                members.add(a.trim());
            }
        }
    }

    /**
     * @return whether the preferences switch the built-in partitioner on.
     */
    public static boolean isPartitionerEnabled() {
        return Preferences.instance().getBoolean(SECTION, KEY_ENABLED, false);
    }

    /**
     * Installs a partitioner with the configured members in the network when it is enabled.
     */
    static void initBuiltInPartitionerIfConfigured(Network net) {
        if (!isPartitionerEnabled()) {
            return;
        }
        String list = Preferences.instance().getProperty(SECTION, KEY_MEMBERS, "");
        net.setPartitioner(new ManualPartitioner(list.split(",")));
    }

    protected boolean isMember(String candidateIp, int nodeId, long areaId, boolean possible) {
        return members.contains(candidateIp);
    }

    protected String getAllMembers() {
        StringBuilder sb = new StringBuilder();
        for (String m : members) {
            sb.append(sb.length() == 0 ? "" : ",").append(m);
        }
        return sb.toString();
    }
}
