package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;

import java.util.LinkedList;

/**
 * The link that an OCH trail circuit provides between its two trunk ports: OCHCC circuits are
 * routed over it when their client ports sit beside the trail's trunk ports.
 */
public class OchTrailTunnelNetLink extends NetLink {

    public OchTrailTunnelNetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            Topology topology, int topoId, boolean isDiscovered, LinkedList nodes, LinkedList links,
            INetCircuit circuit) {
        super(network, linkModel, src, dst, topology, topoId, isDiscovered, nodes, links, circuit);
    }

    protected void initializeDebug() {
        db = new NetLinkDebug("NLot" + getDebugName(src.getHostName()) + "("
                + Integer.toHexString(getSrcEntityIndex()) + ")-"
                + getDebugName(dst.getHostName()) + "("
                + Integer.toHexString(getDstEntityIndex()) + ")");
    }

    public boolean isOchTrailTunnel() {
        return true;
    }

    public boolean isRoutable() {
        return true;
    }

    /**
     * An OCHCC circuit uses the trail when it is up and the circuit's source and destination
     * client ports are co-located with the trail's trunk ports (in either direction).
     */
    public boolean isUsable(RoutePrefs cs, INetLink parentLink) throws xLinkNotUsable {
        if (!cs.isOchccCircuit()) {
            throw new xLinkNotUsable("OCH trail links can be used only for OCHCC circuits");
        }
        if (state() != 1) {
            throw new xLinkNotUsable("Link is Not UP");
        }
        if (getSrc().equals(cs.getSrc()) && getDst().equals(cs.getDst())) {
            if (!OchTrailHelper.areTrunkAndClientCoLocated(cs.getSrc(), cs.getcktSrcEntityIndex(), getSrcEntityIndex())) {
                throw new xLinkNotUsable("Source ports not connected");
            }
            if (!OchTrailHelper.areTrunkAndClientCoLocated(cs.getDst(), cs.getcktDstEntityIndex(), getDstEntityIndex())) {
                throw new xLinkNotUsable("Destination ports not connected");
            }
        } else if (getDst().equals(cs.getSrc()) && getSrc().equals(cs.getDst())) {
            if (!OchTrailHelper.areTrunkAndClientCoLocated(cs.getDst(), cs.getcktDstEntityIndex(), getSrcEntityIndex())) {
                throw new xLinkNotUsable("Source port not connected to circuit destination");
            }
            if (!OchTrailHelper.areTrunkAndClientCoLocated(cs.getSrc(), cs.getcktSrcEntityIndex(), getDstEntityIndex())) {
                throw new xLinkNotUsable("Destination port not connected to circuit source");
            }
        } else {
            throw new xLinkNotUsable("OCH trail does not join the circuit ends");
        }
        return true;
    }
}
