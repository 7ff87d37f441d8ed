package sellatix.cms.ui.circuits;

import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.ui.network.AbstractNetworkMap;
import sellatix.cms.ui.network.NetMapFactory;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.MapLink;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of one circuit: the network map's nodes and links, with the links that the circuit
 * uses drawn in their protection state (active or standby). The protected circuit map nodes
 * redraw the links through updateLink when a port switches.
 */
public abstract class CircuitMap extends AbstractNetworkMap {

    protected CircuitMap(SDebug db, int mapType) {
        super(db, mapType, NetMapFactory.instance());
    }

    /** The network links on this map (the user objects of its map links). */
    public List getLinkUserObjects() {
        return new ArrayList(super.getLinkUserObjects());
    }

    /**
     * Whether link, drawn on this map as a part of an expanded OCH trail tunnel, carries the
     * active path: its map link is in the active state and the link is not a collapsed tunnel.
     */
    public boolean isOchTrailTunnelExpandedLinkActive(INetLink link) {
        if (link instanceof OchTrailTunnelNetLink)
            return false;
        MapLink ml = getMapLink(link);
        return ml != null && ml.getState() == NetMapLink.LINK_ACTIVE_STATE;
    }

    /** Redraws link in its state colour. */
    public synchronized void updateLink(INetLink link) {
        MapLink ml = getMapLink(link);
        if (ml != null) {
            ml.setLineColor(NetMapLink.stateToColor(ml.getState()));
            updateLinkState(ml);
        }
    }
}
