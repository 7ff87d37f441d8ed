package sellatix.cms.route;

import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.OchncFilterManager;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes an optical channel (OCHNC, OCH trail): the links check the channel's continuity
 * themselves; every span carries the circuit's channel as its transmit and receive label.
 * A two-way circuit's route also holds the way back (the circuit adds its spans one way).
 */
public class LambdaGranularityFilter extends GranularityFilter {
    private static final SDebug db = new SDebug("LambdaGranularityFilter");

    public LambdaGranularityFilter(RoutePrefs prefs, VcatFilter vcatFilter) {
        super(prefs, vcatFilter);
    }

    protected boolean acceptLink(INetLink link) {
        return true;
    }

    protected INetLinkSpan makeSpan(INetLink link, int member) {
        NetLinkSpan span = new NetLinkSpan(link, link.getReverseLink());
        span.setTxLabel(prefs.getcktOptChannel());
        span.setRxLabel(prefs.getcktOptChannel());
        return span;
    }

    /**
     * For a bidirectional circuit, each member path gets a path back from the drop to the
     * source over the opposite links (OchncFilterManager.findLinkForReversePath, which the links'
     * check for a two-way route asked for), each taken from the drop's side.
     */
    public CircuitPath getCircuitPath() throws NoRoute {
        CircuitPath path = super.getCircuitPath();
        if (prefs.getDir() != 1) {
            return path;
        }
        for (MemberPath mp : new ArrayList<MemberPath>(path.getDropPath().getMemberPaths())) {
            MemberPath back = new MemberPath(mp.getMemberPrefs());
            List<INetLinkSpan> spans = mp.getSpans();
            for (int i = spans.size() - 1; i >= 0; i--) {
                INetLink fwd = spans.get(i).getLink();
                INetLink link = OchncFilterManager.findLinkForReversePath(fwd, db);
                if (link == null) {
                    throw new NoRoute("No opposite link for " + fwd.prettyString());
                }
                INetLinkSpan span = makeSpan(link, 0);
                span.setProtectionRole(spans.get(i).getProtectionRole());
                back.addSpan(span);
            }
            path.getDropPath().addMemberPath(back);
        }
        return path;
    }
}
