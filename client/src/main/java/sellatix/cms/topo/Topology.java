package sellatix.cms.topo;

import sellatix.cms.model.IIpAddr;
import sellatix.util.EventBus;

import java.net.InetAddress;
import java.net.UnknownHostException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The part of the network discovered from one topology host: the host and the links whose OSPF
 * area changed are reported on the event bus under this class's name.
 */
public class Topology implements ITopology {
    /** Status values published on the event bus: discovery running, done. */
    public static final int STATUS_DISCOVERING = 2;
    public static final int STATUS_DONE = 1;

    private final int topoId;
    private final INetElement host;
    private final List<INetLink> areaChanges = new ArrayList<INetLink>();

    public Topology(INetElement host, int topoId) {
        this.host = host;
        this.topoId = topoId;
    }

    public int getTopoId() {
        return topoId;
    }

    /**
     * @return the element this topology was discovered from.
     */
    public INetElement getTopoHost() {
        return host;
    }

    /**
     * Records that the OSPF area of the link changed and tells the bus.
     */
    public void ospfAreaChanged(INetLink link) {
        synchronized (areaChanges) {
            areaChanges.add(link);
        }
        publishStatus(STATUS_DISCOVERING);
    }

    /**
     * @return the links whose OSPF area changed, in order.
     */
    public Collection<INetLink> getOspfAreaChanges() {
        synchronized (areaChanges) {
            return new ArrayList<INetLink>(areaChanges);
        }
    }

    static void publishStatus(int status) {
        EventBus.instance().notifyEvent(Topology.class.toString(), Integer.valueOf(status));
    }

    /**
     * @return the IPv4 address held in the int (most significant byte first) in dotted form.
     */
    public static String IpAddrString(int address) {
        return ((address >>> 24) & 0xff) + "." + ((address >>> 16) & 0xff) + "."
                + ((address >>> 8) & 0xff) + "." + (address & 0xff);
    }

    /**
     * @return the address in text form: dotted for IPv4 (4 bytes), the usual IPv6 form otherwise;
     *         "" for none.
     */
    public static String IpAddrString(IIpAddr address) {
        byte[] b = (address == null) ? null : address.getAddr();
        if (b == null || b.length == 0) {
            return "";
        }
        if (b.length == 4) {
            return (b[0] & 0xff) + "." + (b[1] & 0xff) + "." + (b[2] & 0xff) + "." + (b[3] & 0xff);
        }
        try {
            return InetAddress.getByAddress(b).getHostAddress();
        } catch (UnknownHostException e) {
            return "";
        }
    }

    public String toString() {
        return "Topology[" + topoId + ", host " + (host == null ? "-" : host.getHostName()) + "]";
    }
}
