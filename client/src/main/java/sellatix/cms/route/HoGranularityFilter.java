package sellatix.cms.route;

import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.util.IHoNum;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes an HO path circuit (STS / VC-HO, VCAT members included): a link is usable when it has
 * a free HO number for the circuit size and direction; member n takes the n-th free one that no
 * end of the circuit takes on the link's port at either node.
 */
public class HoGranularityFilter extends GranularityFilter {

    public HoGranularityFilter(RoutePrefs prefs, VcatFilter vcatFilter) {
        super(prefs, vcatFilter);
    }

    protected boolean acceptLink(INetLink link) {
        return !getFreeSpans(link).isEmpty();
    }

    protected INetLinkSpan makeSpan(INetLink link, int member) {
        List<INetLinkSpan> spans = getFreeSpans(link);
        if (spans.isEmpty()) {
            return new NetLinkSpan(link, link.getReverseLink());
        }
        return spans.get(member % spans.size());
    }

    /** @return the link's free spans for the circuit size and direction that no end of the circuit takes. */
    public List<INetLinkSpan> getFreeSpans(INetLink link) {
        List<INetLinkSpan> spans = new ArrayList<INetLinkSpan>();
        INetLinkSpan[] all = link.getAllAvailSpans(prefs.getCircuitSize(), prefs.getDirectionality());
        for (int i = 0; all != null && i < all.length; i++) {
            if (!endTakes(link.getSrc(), link.getSrcEntityIndex(), all[i].getSrcHoNum())
                    && !endTakes(link.getDst(), link.getDstEntityIndex(), all[i].getDstHoNum())) {
                spans.add(all[i]);
            }
        }
        return spans;
    }

    /** @return whether an end of the circuit takes the HO number on the node's port. */
    private boolean endTakes(INetElement ne, int port, IHoNum ho) {
        for (Object o : prefs.getCktEnds()) {
            INetCircuitEnd end = (INetCircuitEnd) o;
            if (ne.equals(end.getNetElement()) && end.getEntityIndex() == port && end.getHoNum() != null
                    && end.getHoNum().getHoNum() == ho.getHoNum()) {
                return true;
            }
        }
        return false;
    }
}
