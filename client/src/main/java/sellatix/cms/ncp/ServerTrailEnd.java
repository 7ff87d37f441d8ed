package sellatix.cms.ncp;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.ServerTrail.Trail;
import sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData;
import sellatix.cms.idl.ServerTrail.TrailHelper;
import sellatix.cms.idl.ServerTrail.sServerTrailId;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IServerTrailEnd;
import sellatix.cms.model.IpAddr;
import sellatix.cms.model.NodeModelDelegate;

/**
 * A server trail as one node terminates it: the node, the trail's id and the IP address of the
 * node at its far end (its peer), as the node's ServerTrail::Trail object gives them.
 */
public class ServerTrailEnd implements IServerTrailEnd {

    private final INodeModel node;
    private final sServerTrailId id;
    private final String peerIp;

    ServerTrailEnd(INodeModel node, sServerTrailId id, String peerIp) {
        this.node = node;
        this.id = id;
        this.peerIp = peerIp;
    }

    /** The server trails the node terminates, one end a trail (its STS and VT trail CTPs). */
    public static List<ServerTrailEnd> getEnds(INodeModel node) {
        List<ServerTrailEnd> ends = new ArrayList<ServerTrailEnd>();
        Trail trail = trail(node);
        if (trail == null)
            return ends;
        List<sTrailCTPData> data = new ArrayList<sTrailCTPData>();
        sellatix.cms.idl.ServerTrail.StsTrailCTP[] sts = trail.getStsTrailCTPs();
        for (int i = 0; sts != null && i < sts.length; i++)
            data.add(sts[i].getTrailCTPData());
        sellatix.cms.idl.ServerTrail.VtTrailCTP[] vt = trail.getVtTrailCTPs();
        for (int i = 0; vt != null && i < vt.length; i++)
            data.add(vt[i].getTrailCTPData());
        Set<String> seen = new HashSet<String>();
        for (sTrailCTPData d : data) {
            if (d == null || d.trailId == null || !seen.add(d.trailId.nodeId + "/" + d.trailId.uniqueId))
                continue;
            ends.add(new ServerTrailEnd(node, d.trailId, d.peerTrailIpAddr));
        }
        return ends;
    }

    private static Trail trail(INodeModel node) {
        INodeModel delegate = node == null ? null : node.getDelegate();
        if (!(delegate instanceof NodeModelDelegate))
            return null;
        return TrailHelper.narrow(((NodeModelDelegate) delegate).getIorRepository().getRef("ServerTrail::Trail"));
    }

    public INodeModel getNode() {
        return node;
    }

    public sServerTrailId getId() {
        return id;
    }

    /** The far end's address as the node holds it (dotted). */
    public String getPeerIp() {
        return peerIp;
    }

    /** The far end's address, or null when it is not an address. */
    public IIpAddr getPeerIpAddr() {
        if (peerIp == null || peerIp.length() == 0)
            return null;
        try {
            return new IpAddr(InetAddress.getByName(peerIp).getAddress());
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** Points the trail's far end at newIp instead of oldIp; false when the node refuses. */
    public boolean changePeerIpAddress(String oldIp, String newIp) throws xProvisionError {
        return trail(node).changePeerIpAddress(oldIp, newIp, id);
    }

    public String toString() {
        return node.getName() + ": server trail " + id.nodeId + "/" + id.uniqueId + " to " + peerIp;
    }
}
