package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;

/**
 * An optical service channel link (OSC or Ethernet OSC) between two DWDM nodes: the management
 * channel that runs beside the traffic on a fiber span. It shows the span (a duct) on the map
 * but carries no circuit.
 */
public class OscNetLink extends RoutableNetLink {
    private final boolean onRoute;

    public OscNetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            boolean visible, Topology topology, int topoId, boolean onRoute) {
        super(network, linkModel, src, dst, visible, topology, topoId);
        this.onRoute = onRoute;
    }

    protected void initializeDebug() {
        db = new sellatix.util.SDebug("NLosc" + getDebugName(src.getHostName()) + "("
                + Integer.toHexString(getSrcEntityIndex()) + ")-"
                + getDebugName(dst.getHostName()) + "("
                + Integer.toHexString(getDstEntityIndex()) + ")");
    }

    public boolean isOnRoute() {
        return onRoute;
    }

    public boolean isBlsrCapable() {
        return false;
    }

    public boolean isUsable(RoutePrefs cs, INetLink parentLink) throws xLinkNotUsable {
        throw new xLinkNotUsable("OSC links carry no circuits");
    }
}
