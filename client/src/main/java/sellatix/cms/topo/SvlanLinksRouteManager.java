package sellatix.cms.topo;

import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.util.SDebug;

/**
 * Decides whether an SVLAN circuit may cross a link: the link must be up, must not turn the
 * route back on itself, must share no excluded SRG, and where it touches a circuit end its port
 * must sit beside the circuit's port (as for Ethernet virtual circuits).
 */
public class SvlanLinksRouteManager {
    private final INetLink link;
    private final SDebug db;

    public SvlanLinksRouteManager(INetLink link, SDebug db) {
        this.link = link;
        this.db = db;
    }

    /**
     * @param mLink the link before this one on the route (null at the route source)
     */
    public boolean isUsable(RoutePrefs rt, INetLink mLink) throws xLinkNotUsable {
        if (mLink != null && link.getReverseLink() == mLink) {
            throw new xLinkNotUsable("Link already considered in opposite direction.");
        }
        if (link.state() != 1) {
            throw new xLinkNotUsable("Link is Not UP");
        }
        if (rt.getSvlan() <= 0) {
            throw new xLinkNotUsable("No SVLAN given for the circuit");
        }
        link.containsSrg(rt.getExcludeSrgs());
        if (link.getSrc().equals(rt.getSrc())) {
            if (!EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(link.getSrc(), rt.getcktSrcEntityIndex(),
                    link.getSrcEntityIndex(), true)) {
                throw new xLinkNotUsable("Link srcId is " + Integer.toHexString(link.getSrcEntityIndex())
                        + ", but ckt srcId is " + Integer.toHexString(rt.getcktSrcEntityIndex()));
            }
        } else if (mLink != null && !EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(link.getSrc(),
                link.getSrcEntityIndex(), mLink.getDstEntityIndex(), true)) {
            throw new xLinkNotUsable("Link " + mLink + ", not connected with " + link);
        }
        if (link.getDst().equals(rt.getDst())
                && !EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(link.getDst(), rt.getcktDstEntityIndex(),
                        link.getDstEntityIndex(), true)) {
            throw new xLinkNotUsable("Link dstId is " + Integer.toHexString(link.getDstEntityIndex())
                    + ", but ckt dstId is " + Integer.toHexString(rt.getcktDstEntityIndex()));
        }
        if (db != null && db.on()) {
            db.println(link + " isUsable for SVLAN " + rt.getSvlan());
        }
        return true;
    }
}
