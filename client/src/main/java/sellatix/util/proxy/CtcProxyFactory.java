package sellatix.util.proxy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sellatix.util.Preferences;

/**
 * The gateways (GNEs) whose SOCKS forwarder carries the traffic to other nodes, and the clients
 * forwarded through each. The list of known gateways is kept in the preferences (section
 * {@code ctc.socks}, key {@code servers}, a comma-separated list) so that the next session can
 * discover the nodes behind them.
 */
public final class CtcProxyFactory {

    /** The preference section of the SOCKS settings. */
    public static final String PREFS_SECTION = "ctc.socks";
    /** The preference key of the known gateways. */
    public static final String PREFS_SERVERS = "servers";

    private static final Map<String, List<SckfwdClient>> clients = new LinkedHashMap<String, List<SckfwdClient>>();

    private CtcProxyFactory() {
    }

    /** Records a client forwarded through a gateway. */
    public static synchronized SckfwdClient addClient(String gateway, String host, int port) {
        List<SckfwdClient> l = clients.get(gateway);
        if (l == null) {
            l = new ArrayList<SckfwdClient>();
            clients.put(gateway, l);
        }
        SckfwdClient c = new SckfwdClient(gateway, host, port);
        l.add(c);
        return c;
    }

    /** Forgets the clients of a gateway. */
    public static synchronized void removeGateway(String gateway) {
        clients.remove(gateway);
    }

    /** The clients forwarded through a gateway (a new list; empty when none). */
    public static synchronized List<SckfwdClient> getClients(String gateway) throws IOException {
        List<SckfwdClient> l = clients.get(gateway);
        return l == null ? new ArrayList<SckfwdClient>() : new ArrayList<SckfwdClient>(l);
    }

    /** The known gateways: those of this session, then those kept from earlier sessions. */
    public static synchronized List<String> getSockServers() {
        List<String> servers = new ArrayList<String>(clients.keySet());
        String kept = Preferences.instance().getProperty(PREFS_SECTION, PREFS_SERVERS, "");
        for (String s : kept.split(",")) {
            String t = s.trim();
            if (!t.isEmpty() && !servers.contains(t)) {
                servers.add(t);
            }
        }
        return servers;
    }

    /** Writes the known gateways to the preferences. */
    public static void updateListOfSockServers() throws IOException {
        List<String> servers;
        synchronized (CtcProxyFactory.class) {
            servers = getSockServers();
        }
        StringBuilder sb = new StringBuilder();
        for (String s : servers) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(s);
        }
        Preferences p = Preferences.instance();
        p.setProperty(PREFS_SECTION, PREFS_SERVERS, sb.toString());
        p.store();
    }

    /**
     * A node changed its address: the gateway entry and the clients with the old address take
     * the new one.
     *
     * @return the new address when something was changed, else null
     */
    public static synchronized String updateProxiesForIpChange(String oldAddr, String newAddr) {
        boolean changed = false;
        List<SckfwdClient> l = clients.remove(oldAddr);
        if (l != null) {
            List<SckfwdClient> moved = new ArrayList<SckfwdClient>();
            for (SckfwdClient c : l) {
                moved.add(new SckfwdClient(newAddr, c.getHost(), c.getPort()));
            }
            clients.put(newAddr, moved);
            changed = true;
        }
        for (List<SckfwdClient> cl : clients.values()) {
            for (SckfwdClient c : cl) {
                if (c.getHost().equals(oldAddr)) {
                    c.setHost(newAddr);
                    changed = true;
                }
            }
        }
        return changed ? newAddr : null;
    }

    /**
     * The nodes are reached over IPv6: set with the preference {@code ctc} / {@code ipv6}, or with
     * the system property {@code java.net.preferIPv6Addresses}.
     */
    public static boolean isIPv6Network() {
        return Preferences.instance().getBoolean("ctc", "ipv6", false)
                || Boolean.getBoolean("java.net.preferIPv6Addresses");
    }
}
