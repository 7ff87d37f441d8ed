/*
 * Gives out virtual IPv4 addresses in turn after a base address, and keeps maps in both directions
 * between virtual and actual hosts. getVirtualAddress makes the entries, and the lookups fall back
 * to the given host when it is unmapped. The update methods attach public, secure and IPv6
 * addresses and node ids to an existing entry, while hostByNode and ipv6ByNode are kept by node id
 * even without one. Methods that read or change the maps lock the instance, directly or through
 * actualOf.
 */
package sellatix.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The client's IP address translator. Translation is on when the preference ctc/ip.translation is
 * true; virtual addresses are then given out in turn from the IPv4 block that
 * ctc/ip.translation.base names (127.1.0.1 on), one per actual node address.
 */
public class IPAddressTranslator implements IIPAddressTranslator {
    /**
     * Created on the first call to instance(), under the class lock.
     */
    private static IPAddressTranslator instance;

    private static final Pattern IPV4 = Pattern.compile("\\b\\d{1,3}(\\.\\d{1,3}){3}\\b");
    private static final int POOL_SIZE = 65534;

    /** What is known of one virtual address. */
    private static class Entry {
        String actual;
        String publicAddr;
        String secureAddr;
        InetAddress ipv6;
        /**
         * Set when the entry is made, and replaced by updateNodeId.
         */
        int nodeId;
    }

    private final boolean enabled;
    private final int base;
    /**
     * Counts the addresses given out and never goes down, so removeVirtual doesn't free a slot.
     */
    private int next;
    /**
     * Kept in insertion order, so dumps and findVirtualAddress(int) go through the addresses in
     * the order they were given out.
     */
    private final Map<String, Entry> byVirtual = new LinkedHashMap<String, Entry>();
    /**
     * Actual to virtual; kept in step with byVirtual by getVirtualAddress and removeVirtual.
     */
    private final Map<String, String> virtualOf = new HashMap<String, String>();
    private final Map<Integer, InetAddress> ipv6ByNode = new HashMap<Integer, InetAddress>();
    private final Map<Integer, String> hostByNode = new HashMap<Integer, String>();

    /**
     * The preferences are read only once, on the first call.
     */
    public static synchronized IPAddressTranslator instance() {
        if (instance == null) {
            Preferences p = Preferences.instance();
            instance = new IPAddressTranslator(p.getBoolean("ctc", "ip.translation", false),
                                               p.getProperty("ctc", "ip.translation.base", "127.1.0.0"));
        }
        return instance;
    }

    IPAddressTranslator(boolean enabled, String baseAddress) {
        this.enabled = enabled;
        int b = 0;
        for (String s : baseAddress.split("\\.")) {
            b = (b << 8) | (Integer.parseInt(s.trim()) & 0xFF);
        }
        this.base = b;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public synchronized boolean isVirtualMapped(String host) {
        return host != null && byVirtual.containsKey(host);
    }

    public synchronized boolean isVirtual(InetAddress addr) {
        return addr != null && byVirtual.containsKey(addr.getHostAddress());
    }

    /**
     * Null or unmapped input comes back unchanged.
     */
    private synchronized String actualOf(String host) {
        Entry e = host == null ? null : byVirtual.get(host);
        return e == null ? host : e.actual;
    }

    public InetAddress getActualAddress(String host) {
        try {
            return InetAddress.getByName(actualOf(host));
        } catch (UnknownHostException e) {
            return null;
        }
    }

    public InetAddress getActualAddress(InetAddress addr) {
        if (addr == null) return null;
        String a = actualOf(addr.getHostAddress());
        // Keeps the same object when no mapping applies, with no second resolution.
        if (a.equals(addr.getHostAddress())) return addr;
        return getActualAddress(a);
    }

    public String getActualAddressDisplay(String host) {
        return actualOf(host);
    }

    public synchronized String getPublicAddressDisplay(String host) {
        Entry e = host == null ? null : byVirtual.get(host);
        return e == null ? host : e.publicAddr != null ? e.publicAddr : e.actual;
    }

    public synchronized String getSecureAddressDisplay(String host) {
        Entry e = host == null ? null : byVirtual.get(host);
        // The secure address falls back to the public one, which falls back to the actual one.
        return e == null ? host : e.secureAddr != null ? e.secureAddr : getPublicAddressDisplay(host);
    }

    public synchronized void updatePublicIpAddress(String host, String publicAddress) throws UnknownHostException {
        // Resolved only to check the address; a failure throws before anything is stored, and a
        // host without an entry stores nothing.
        InetAddress.getByName(publicAddress);
        Entry e = byVirtual.get(host);
        if (e != null) e.publicAddr = publicAddress;
    }

    public synchronized void updateSecureIpAddress(String host, String secureAddress) throws UnknownHostException {
        InetAddress.getByName(secureAddress);
        Entry e = byVirtual.get(host);
        if (e != null) e.secureAddr = secureAddress;
    }

    public synchronized InetAddress getVirtualAddress(String actualHost, int nodeId) throws UnknownHostException {
        // No entry is made, so later lookups find nothing mapped.
        if (!enabled) return InetAddress.getByName(actualHost);
        String v = virtualOf.get(actualHost);
        if (v == null) {
            if (next >= POOL_SIZE) {
                throw new OutOfVirtualAddressesException("No virtual address is left for " + actualHost);
            }
            int a = base + 1 + next++;
            v = ((a >>> 24) & 0xFF) + "." + ((a >>> 16) & 0xFF) + "." + ((a >>> 8) & 0xFF) + "." + (a & 0xFF);
            Entry e = new Entry();
            e.actual = actualHost;
            e.nodeId = nodeId;
            byVirtual.put(v, e);
            // Asking again for the same actual host returns this address and keeps the first
            // nodeId.
            virtualOf.put(actualHost, v);
        }
        return InetAddress.getByName(v);
    }

    public synchronized void removeVirtual(String actualHost) {
        String v = virtualOf.remove(actualHost);
        if (v != null) byVirtual.remove(v);
    }

    public synchronized void updateNodeId(String host, int nodeId) {
        Entry e = byVirtual.get(host);
        if (e != null) e.nodeId = nodeId;
        // Recorded even when the host has no entry; a later host for the same node replaces it.
        hostByNode.put(nodeId, host);
    }

    public synchronized InetAddress findVirtualAddress(int nodeId) throws UnknownHostException {
        // An entry's node id wins over hostByNode, and the first match in order is taken.
        for (Map.Entry<String, Entry> me : byVirtual.entrySet()) {
            if (me.getValue().nodeId == nodeId) return InetAddress.getByName(me.getKey());
        }
        if (hostByNode.containsKey(nodeId)) return InetAddress.getByName(hostByNode.get(nodeId));
        throw new UnknownHostException("no address for node id " + Integer.toHexString(nodeId));
    }

    public synchronized InetAddress findVirtualAddress(InetAddress actual) throws UnknownHostException {
        // Tries the numeric form first, then the host name; an unmapped address comes back as it
        // is.
        String v = virtualOf.get(actual.getHostAddress());
        if (v == null) v = virtualOf.get(actual.getHostName());
        return v == null ? actual : InetAddress.getByName(v);
    }

    public synchronized void updateIPv6Address(InetAddress virtual, int nodeId, InetAddress ipv6) {
        // Recorded by node even when virtual is null or unmapped.
        ipv6ByNode.put(nodeId, ipv6);
        Entry e = virtual == null ? null : byVirtual.get(virtual.getHostAddress());
        if (e != null) e.ipv6 = ipv6;
    }

    public synchronized InetAddress getIPv6Address(InetAddress virtual) {
        Entry e = virtual == null ? null : byVirtual.get(virtual.getHostAddress());
        return e == null ? null : e.ipv6;
    }

    public String translateIPsVirtualToActual(String text) {
        if (text == null || !enabled) return text;
        Matcher m = IPV4.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(actualOf(m.group())));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Fields that were never set print as null.
     */
    public synchronized void dumpAddressTranslations(KDebug db) {
        db.println("IP address translation " + (enabled ? "on" : "off"));
        for (Map.Entry<String, Entry> me : byVirtual.entrySet()) {
            Entry e = me.getValue();
            db.println("  " + me.getKey() + " -> " + e.actual + " public " + e.publicAddr + " secure "
                       + e.secureAddr + " ipv6 " + e.ipv6 + " node " + Integer.toHexString(e.nodeId));
        }
    }
}
