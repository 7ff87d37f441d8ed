package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;

/**
 * A DCC link (SDCC over SONET/SDH, GCC over an optical channel) whose ends are both not
 * cross-connect capable: it carries management traffic only, so no circuit is routed over it.
 */
public class NonTerminationNetLink extends AbstractNetLink {
    private static final int PHYS_SONET = 1;
    private static final int PHYS_SDH = 2;

    public NonTerminationNetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            Topology topology, int topoId) {
        super(network, linkModel, src, dst, false, topology, topoId);
    }

    /**
     * @return true for SDCC (SONET/SDH), false for GCC links.
     */
    public boolean isSdccLink() {
        int t = getPhysicalLinkType();
        return t == PHYS_SONET || t == PHYS_SDH;
    }

    public boolean isUsable(RoutePrefs rt, INetLink parentLink) throws xLinkNotUsable {
        throw new xLinkNotUsable("Neither end of the DCC link can cross-connect");
    }
}
