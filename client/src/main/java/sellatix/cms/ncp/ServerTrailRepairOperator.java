package sellatix.cms.ncp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.ServerTrailRepairInfo;

/**
 * Repairs the server trail terminations that still point at a node's old IP address after the
 * node's IP address changed (the Server Trail Repair wizard).
 */
public class ServerTrailRepairOperator {

    private ServerTrailRepairOperator() {
    }

    public static ServerTrailRepairOperator newInstance() {
        return new ServerTrailRepairOperator();
    }

    /**
     * The far-end addresses of the server trails of the connected nodes that no connected node of
     * the network has now: the old addresses of nodes whose IP address changed.
     */
    public List<String> findOldIps() {
        TreeSet<String> ips = new TreeSet<String>();
        Network net = Network.instance();
        for (INetElement ne : connectedElements()) {
            for (ServerTrailEnd end : endsOf(ne)) {
                String ip = end.getPeerIp();
                if (ip == null || ip.length() == 0)
                    continue;
                INetElement peer = net.findNetElemByIp(ip);
                if (peer == null || !peer.getConnectionState())
                    ips.add(ip);
            }
        }
        return new ArrayList<String>(ips);
    }

    /** The server trail terminations of the connected nodes whose far end is oldIp. */
    public List<ServerTrailEnd> findTerminations(String oldIp) {
        List<ServerTrailEnd> terms = new ArrayList<ServerTrailEnd>();
        for (INetElement ne : connectedElements()) {
            for (ServerTrailEnd end : endsOf(ne)) {
                if (oldIp.equals(end.getPeerIp()))
                    terms.add(end);
            }
        }
        return terms;
    }

    /** The server trail ends of the element's node; none when the node has no server trail object. */
    private static List<ServerTrailEnd> endsOf(INetElement ne) {
        try {
            return ServerTrailEnd.getEnds(ne.getNodeModel());
        } catch (org.omg.CORBA.SystemException e) {
            return new ArrayList<ServerTrailEnd>();
        }
    }

    private static List<INetElement> connectedElements() {
        List<INetElement> l = new ArrayList<INetElement>();
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof INetElement && ((INetElement) o).getConnectionState()
                    && ((INetElement) o).getNodeModel() != null)
                l.add((INetElement) o);
        }
        return l;
    }

    /**
     * Points each of the terminations (ServerTrailEnd) at the new address of ipChange (a
     * ServerTrailRepairInfo.IpChange); true when all were repaired, else failed holds one message
     * per termination that was not.
     */
    public boolean fixTerminations(Object ipChange, List terms, List failed) {
        ServerTrailRepairInfo.IpChange change = (ServerTrailRepairInfo.IpChange) ipChange;
        for (Iterator i = terms.iterator(); i.hasNext();) {
            ServerTrailEnd end = (ServerTrailEnd) i.next();
            try {
                if (!end.changePeerIpAddress(change.getOldIp(), change.getNewIp()))
                    failed.add(end + ": the node did not change the far-end address to " + change.getNewIp());
            } catch (Exception e) {
                failed.add(end + ": " + (e.getMessage() == null ? e.toString() : e.getMessage()));
            }
        }
        return failed.isEmpty();
    }
}
