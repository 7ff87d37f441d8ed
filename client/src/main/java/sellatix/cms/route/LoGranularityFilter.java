package sellatix.cms.route;

import sellatix.cms.topo.INetLink;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.util.List;

/**
 * Routes an LO path circuit (VT / VC-LO): a link is usable when it can carry LO traffic (an
 * LO capable span or an LO tunnel) and has a free HO number; member n takes the n-th LO number
 * of the circuit size inside it.
 */
public class LoGranularityFilter extends GranularityFilter {

    public LoGranularityFilter(RoutePrefs prefs, VcatFilter vcatFilter) {
        super(prefs, vcatFilter);
    }

    protected boolean acceptLink(INetLink link) {
        return (link.isLOCapable() || link.isLOTunnel())
                && link.getAvailSpan(prefs.getCircuitSize(), prefs.getDirectionality()) != null;
    }

    protected INetLinkSpan makeSpan(INetLink link, int member) {
        INetLinkSpan ho = link.getAvailSpan(prefs.getCircuitSize(), prefs.getDirectionality());
        IHoNum srcHo = (ho == null) ? null : ho.getSrcHoNum();
        IHoNum dstHo = (ho == null) ? null : ho.getDstHoNum();
        ILoNum lo = null;
        if (srcHo != null) {
            List<Integer> los = HoLoFactory.getAllLoNums(srcHo.getFramingType(), prefs.getCircuitSize());
            if (!los.isEmpty()) {
                lo = HoLoFactory.idlVt2LoNum(srcHo.getFramingType(), prefs.getCircuitSize(),
                        los.get(member % los.size()).intValue());
            }
        }
        return new NetLinkSpan(link, link.getReverseLink(), srcHo, dstHo, lo);
    }
}
