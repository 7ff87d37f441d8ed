package sellatix.version;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sellatix.util.SDebug;

/**
 * Keeps the software versions that the nodes of the network report, to tell whether one of them
 * carries a later client than this one. Monitoring needs a released client (not "DEV").
 */
public class NetworkVersionMonitor {
    private static final SDebug db = new SDebug("NetworkVersionMonitor");
    private static final NetworkVersionMonitor instance = new NetworkVersionMonitor();

    private final Map<String, String> nodeVersions = new ConcurrentHashMap<String, String>();
    private NetInterfaceVersion own;

    private NetworkVersionMonitor() {
    }

    public static NetworkVersionMonitor instance() {
        return instance;
    }

    /** Reads this client's version; called once at start, before nodes are added. */
    public synchronized void initialize() {
        own = new NetInterfaceVersion();
        nodeVersions.clear();
        if (db.on()) db.println("client version " + own.getSwVersion());
    }

    public synchronized boolean isVersionMonitoringSupported() {
        return own != null && !"DEV".equals(own.getSwVersion());
    }

    /** Records the software version that a node reports. */
    public void nodeVersion(String host, String swVersion) {
        if (host != null && swVersion != null) nodeVersions.put(host, swVersion);
    }

    /** Whether a node reports a later software version than this client's. */
    public synchronized boolean isLaterVersionAvailable() {
        if (!isVersionMonitoringSupported()) return false;
        for (String v : nodeVersions.values()) {
            if (Ngrp.compareVersions(v, own.getSwVersion()) > 0) return true;
        }
        return false;
    }
}
