/*
 * Finds the links for each member of the active member group and turns them into spans, leaving
 * two hooks to the subclasses: acceptLink, which refuses links by capacity, and makeSpan, which
 * builds each member's span. getCircuitPath loops over the members and calls route. route splits
 * the journey into segments at the required nodes and links, and shortestPath solves each segment
 * with Dijkstra. Every link the search meets passes through excluded, usable and weight. With
 * diverse SRLG, the avoid set carries links from one member to the next. getReachableNodes runs a
 * breadth-first walk through the same excluded and usable checks, with nothing to avoid and no
 * target.
 */
package sellatix.cms.route;

import sellatix.cms.topo.CompositeNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.util.DetailedLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * The shortest path search that the granularity filters share. It routes each member of the
 * active member group from the route source to the drop, through the required nodes and links
 * in their order, over the links that the adjacency extractor gives, that are neither excluded
 * (by the route or the member preferences, their SRGs, or an earlier member of a diverse group)
 * nor refused by the link itself, the VCAT filter or the granularity. A link costs its OSPF cost
 * (at least 1); preferred links cost nothing. A fully protected member, and each member of a
 * protected route (an OCH circuit's, protected by its cards: a splitter, a PSM), also gets a
 * protect path that shares no link with its working path (working spans have role 1, protect
 * spans role 0).
 */
public abstract class GranularityFilter implements IGranularityFilter {
    /**
     * Compared with the member's getPathProtection(); PATH_PROTECTED is compared with the route's
     * getPathProt() instead.
     */
    private static final int PATH_FULLY_PROTECTED = 0;
    private static final int PATH_PROTECTED = 1;
    /**
     * Passed to setProtectionRole on every span of a member path.
     */
    private static final int ROLE_PROTECT = 0;
    private static final int ROLE_WORKING = 1;

    protected final RoutePrefs prefs;
    protected final VcatFilter vcatFilter;
    /**
     * Collects one child entry for each refused link, and goes with every NoRoute thrown here, so
     * a failure carries the reasons links were refused.
     */
    private final DetailedLog log;

    protected GranularityFilter(RoutePrefs prefs, VcatFilter vcatFilter) {
        this.prefs = prefs;
        this.vcatFilter = vcatFilter;
        this.log = new DetailedLog(3, "Route " + prefs.prettyString());
    }

    /**
     * @return whether the granularity can use the link (e.g. it has a free time slot).
     */
    protected abstract boolean acceptLink(INetLink link) throws xLinkNotUsable;

    /**
     * @return the span the member uses on the link (member counts from 0).
     */
    protected abstract INetLinkSpan makeSpan(INetLink link, int member);

    public CircuitPath getCircuitPath() throws NoRoute {
        INetElement src = prefs.getSrc();
        INetElement dst = prefs.getDst();
        if (src == null || dst == null) {
            throw new NoRoute("The route has no source or no drop", log);
        }
        MemberGroupPrefs group = prefs.getActiveDropPrefs().getActiveMemberGroupPrefs();
        MemberPrefs mp = group.getMemberPrefs();
        CircuitPath path = new CircuitPath(prefs);
        // A group whose member count is 0 still gets one member path.
        int members = Math.max(1, group.getMemberCount());
        Set<INetLink> avoid = new HashSet<INetLink>();
        List<INetLink> links = null;
        for (int m = 0; m < members; m++) {
            // Without diverse SRLG, the route found for member 0 is reused for every member. With
            // it, each member is routed again around the links of earlier members. For three
            // members: member 0 sees an empty avoid set, member 1 avoids member 0's links and
            // their reverses, and member 2 avoids both.
            if (links == null || mp.isDiverseSrlg()) {
                links = route(src, dst, mp, avoid);
            }
            MemberPath member = buildMember(mp, links, m, ROLE_WORKING);
            path.getDropPath().addMemberPath(member);
            if (mp.isDiverseSrlg()) {
                addWithReverse(avoid, links);
            }
            // The protect search avoids the avoid set plus this member's own links and their
            // reverses. A NoRoute here fails the whole circuit path.
            if (mp.getPathProtection() == PATH_FULLY_PROTECTED || prefs.getPathProt() == PATH_PROTECTED) {
                Set<INetLink> working = new HashSet<INetLink>(avoid);
                addWithReverse(working, links);
                List<INetLink> protect = route(src, dst, mp, working);
                path.getDropPath().addMemberPath(buildMember(mp, protect, m, ROLE_PROTECT));
            }
        }
        return path;
    }

    private MemberPath buildMember(MemberPrefs mp, List<INetLink> links, int member, int role) {
        MemberPath mpath = new MemberPath(mp);
        for (INetLink l : links) {
            // The member index lets the subclass give each member a different time slot or LO
            // number on the same link.
            INetLinkSpan span = makeSpan(l, member);
            span.setProtectionRole(role);
            mpath.addSpan(span);
        }
        return mpath;
    }

    /**
     * Reverse links are added too, so the other direction of a used link is also kept off later
     * searches.
     */
    private static void addWithReverse(Set<INetLink> set, List<INetLink> links) {
        for (INetLink l : links) {
            set.add(l);
            INetLink r = l.getReverseLink();
            if (r != null) {
                set.add(r);
            }
        }
    }

    /**
     * @return the links from src to dst through the required nodes and links, in order.
     */
    protected List<INetLink> route(INetElement src, INetElement dst, MemberPrefs mp, Set<INetLink> avoid)
            throws NoRoute {
        // Route-level required entities come first, then member-level ones not already listed,
        // then the member's required links; contains keeps each one once.
        List<Object> waypoints = new ArrayList<Object>(prefs.getReqEntityList());
        for (Object o : mp.getReqEntityList()) {
            if (!waypoints.contains(o)) {
                waypoints.add(o);
            }
        }
        for (Object o : mp.getRequiredLinks()) {
            if (!waypoints.contains(o)) {
                waypoints.add(o);
            }
        }
        List<INetLink> path = new ArrayList<INetLink>();
        INetElement at = src;
        INetLink parent = null;
        for (Object wp : waypoints) {
            // A required link is reached at its source and then traversed itself. It becomes the
            // parent, so the next segment's usable check knows how that node was entered.
            if (wp instanceof INetLink) {
                INetLink l = (INetLink) wp;
                path.addAll(shortestPath(at, l.getSrc(), parent, mp, avoid));
                path.add(l);
                parent = l;
                at = l.getDst();
            } else if (wp instanceof INetElement && !wp.equals(src) && !wp.equals(dst)) {
                List<INetLink> seg = shortestPath(at, (INetElement) wp, parent, mp, avoid);
                path.addAll(seg);
                // An empty segment means the search was already at the waypoint, so the parent
                // stays the last link added.
                if (!seg.isEmpty()) {
                    parent = seg.get(seg.size() - 1);
                }
                at = (INetElement) wp;
            }
        }
        path.addAll(shortestPath(at, dst, parent, mp, avoid));
        // Each shortestPath throws when no path exists, so an empty result can only come from
        // segments that all started at their target.
        if (path.isEmpty() && !src.equals(dst)) {
            throw new NoRoute("No path found from " + src.getName() + " to " + dst.getName(), log);
        }
        return path;
    }

    /**
     * Queue entry ordered by cost alone. A node can sit in the queue several times with stale
     * costs; the done set drops the later ones.
     */
    private static final class Entry implements Comparable<Entry> {
        final INetElement node;
        final long cost;

        Entry(INetElement node, long cost) {
            this.node = node;
            this.cost = cost;
        }

        public int compareTo(Entry o) {
            return (cost < o.cost) ? -1 : ((cost == o.cost) ? 0 : 1);
        }
    }

    /**
     * Dijkstra from from to to; parent is the link that reached from (null at the route source).
     */
    private List<INetLink> shortestPath(INetElement from, INetElement to, INetLink parent, MemberPrefs mp,
            Set<INetLink> avoid) throws NoRoute {
        if (from.equals(to)) {
            return Collections.emptyList();
        }
        Map<INetElement, Long> dist = new HashMap<INetElement, Long>();
        Map<INetElement, INetLink> via = new HashMap<INetElement, INetLink>();
        Set<INetElement> done = new HashSet<INetElement>();
        PriorityQueue<Entry> queue = new PriorityQueue<Entry>();
        dist.put(from, Long.valueOf(0));
        queue.add(new Entry(from, 0));
        while (!queue.isEmpty()) {
            Entry e = queue.poll();
            if (!done.add(e.node)) {
                continue;
            }
            if (e.node.equals(to)) {
                break;
            }
            // The link that entered the node, for usable. At the segment start this is the parent
            // handed in; elsewhere it is the hop stored in via.
            INetLink in = e.node.equals(from) ? parent : via.get(e.node);
            for (INetLink link : prefs.getAdjacencyExtractor().getAdjacentLinks(e.node)) {
                if (excluded(link, mp, avoid, to) || !usable(link, in)) {
                    continue;
                }
                INetLink hop = link;
                // A composite link may stand in for the adjacent link. Its destination sets the
                // next node, but the cost at the next step is still taken from the original link.
                if (link.needsSptCompositeLink(prefs)) {
                    INetLink composite = link.getSptCompositeLink(prefs);
                    if (composite != null) {
                        hop = composite;
                    }
                }
                INetElement next = hop.getDst();
                if (done.contains(next)) {
                    continue;
                }
                long alt = e.cost + weight(link, mp);
                Long old = dist.get(next);
                if (old == null || alt < old.longValue()) {
                    dist.put(next, Long.valueOf(alt));
                    via.put(next, hop);
                    queue.add(new Entry(next, alt));
                }
            }
        }
        // The start node never gets a via entry, so this test only fails when the target was never
        // reached.
        if (!via.containsKey(to)) {
            throw new NoRoute("No path found from " + from.getName() + " to " + to.getName(), log);
        }
        LinkedList<INetLink> ret = new LinkedList<INetLink>();
        for (INetElement n = to; !n.equals(from);) {
            INetLink l = via.get(n);
            // Sub-links are prepended last first to keep their order: for [a, b, c], c, then b,
            // then a are prepended, giving a, b, c. The walk then continues from the composite's
            // source.
            if (l instanceof CompositeNetLink) {
                INetLink[] subs = ((CompositeNetLink) l).getSubLinks();
                for (int i = subs.length - 1; i >= 0; i--) {
                    ret.addFirst(subs[i]);
                }
            } else {
                ret.addFirst(l);
            }
            n = l.getSrc();
        }
        return ret;
    }

    /**
     * Preferred links cost 0. Any other cost below 1 becomes 1, so a cost of -5 or 0 counts as 1.
     * Costs are summed as long values.
     */
    private long weight(INetLink link, MemberPrefs mp) {
        if (prefs.getPreferredLinks().contains(link) || mp.getPreferredLinks().contains(link)) {
            return 0;
        }
        return Math.max(1, link.getCost());
    }

    /**
     * @return whether the preferences keep the search off the link.
     */
    protected boolean excluded(INetLink link, MemberPrefs mp, Set<INetLink> avoid, INetElement target) {
        if (avoid.contains(link) || mp.getExcludeLinks().contains(link)) {
            return true;
        }
        for (Object o : mp.getExcludeSpans()) {
            if (o instanceof INetLinkSpan && ((INetLinkSpan) o).getLink() == link) {
                return true;
            }
        }
        INetElement next = link.getDst();
        if (prefs.getExcEntityList().contains(link) || mp.getExcEntityList().contains(link)) {
            return true;
        }
        if (!next.equals(target) && (prefs.getExcEntityList().contains(next) || mp.getExcEntityList().contains(next))) {
            return true;
        }
        // The route's and the member's SRGs are merged. When the merged set is empty, the SRG
        // checks are skipped entirely.
        Set<Object> srgs = new HashSet<Object>(prefs.getExcludeSrgs());
        srgs.addAll(mp.getExcludeSrgs());
        if (srgs.isEmpty()) {
            return false;
        }
        // Matches when the set holds a PortSrg equal to one built from either link end's node and
        // entity index.
        if (srgs.contains(new PortSrg(link.getSrc(), link.getSrcEntityIndex(), 0, 0, null))
                || srgs.contains(new PortSrg(link.getDst(), link.getDstEntityIndex(), 0, 0, null))) {
            return true;
        }
        // containsSrg reports a hit only by throwing xLinkNotUsable; its result is not read.
        try {
            link.containsSrg(srgs);
        } catch (xLinkNotUsable e) {
            return true;
        }
        return false;
    }

    /**
     * Runs three checks in order: the link's own check given the incoming link, the VCAT filter,
     * which refuses by throwing, and the subclass's acceptLink. A refusal from any of them is
     * logged and answered with false.
     */
    private boolean usable(INetLink link, INetLink parent) {
        try {
            if (!link.isUsable(prefs, parent)) {
                throw new xLinkNotUsable("link not usable");
            }
            vcatFilter.isUsable(new SptLink(link));
            if (!acceptLink(link)) {
                throw new xLinkNotUsable("no " + getClass().getSimpleName() + " capacity on the link");
            }
            return true;
        } catch (xLinkNotUsable e) {
            log.addChild(new DetailedLog(4, link.prettyString() + ": " + e.getMessage()));
            if (prefs.getLog().getDebugLog().on()) {
                prefs.getLog().getDebugLog().info(link.prettyString() + " not usable: " + e.getMessage());
            }
            return false;
        }
    }

    /**
     * @return the nodes that a route from the source can reach over usable links.
     */
    public INetElement[] getReachableNodes() {
        // Each node is taken over the first usable link found, and that link becomes its incoming
        // link for the checks further on. The source itself is not in the result.
        INetElement src = prefs.getSrc();
        if (src == null) {
            return new INetElement[0];
        }
        MemberPrefs mp = prefs.getActiveDropPrefs().getActiveMemberGroupPrefs().getMemberPrefs();
        Set<INetElement> seen = new HashSet<INetElement>();
        LinkedList<INetElement> todo = new LinkedList<INetElement>();
        Map<INetElement, INetLink> via = new HashMap<INetElement, INetLink>();
        seen.add(src);
        todo.add(src);
        List<INetElement> ret = new ArrayList<INetElement>();
        // The empty avoid set and the null target mean only the preferences and usability limit
        // the walk.
        Set<INetLink> none = Collections.emptySet();
        while (!todo.isEmpty()) {
            INetElement n = todo.removeFirst();
            for (INetLink link : prefs.getAdjacencyExtractor().getAdjacentLinks(n)) {
                INetElement next = link.getDst();
                if (seen.contains(next) || excluded(link, mp, none, null) || !usable(link, via.get(n))) {
                    continue;
                }
                seen.add(next);
                via.put(next, link);
                todo.add(next);
                ret.add(next);
            }
        }
        return ret.toArray(new INetElement[ret.size()]);
    }
}
