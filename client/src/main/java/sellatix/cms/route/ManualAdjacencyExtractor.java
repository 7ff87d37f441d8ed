package sellatix.cms.route;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;

import java.util.ArrayList;
import java.util.List;

/**
 * Restricts the search to the links that the preferences name: the preferred and required links
 * of the route and of its active member group (for example the fiber that earlier members of a
 * common-fiber VCAT circuit took).
 */
public class ManualAdjacencyExtractor extends AdjacencyExtractor {
    private final RoutePrefs prefs;

    public ManualAdjacencyExtractor(RoutePrefs prefs) {
        this.prefs = prefs;
    }

    public List<INetLink> getAdjacentLinks(INetElement node) {
        List<Object> named = new ArrayList<Object>(prefs.getPreferredLinks());
        named.addAll(prefs.getRequiredLinks());
        MemberPrefs mp = prefs.getActiveDropPrefs().getActiveMemberGroupPrefs().getMemberPrefs();
        named.addAll(mp.getPreferredLinks());
        named.addAll(mp.getRequiredLinks());
        List<INetLink> ret = new ArrayList<INetLink>();
        for (INetLink l : super.getAdjacentLinks(node)) {
            if (named.contains(l) || named.contains(l.getReverseLink())) {
                ret.add(l);
            }
        }
        return ret;
    }
}
