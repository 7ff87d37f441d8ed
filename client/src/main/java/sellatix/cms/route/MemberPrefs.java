package sellatix.cms.route;

import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.topo.INetLink;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The routing preferences of one member (one path) of a circuit: its path protection and
 * direction, the nodes and links it must use or avoid, the spans it must follow, the shared risk
 * groups (SRGs) it must stay off and the DRI node pairs of its BLSR handoffs.
 */
public class MemberPrefs {
    /** Direction bits of {@link #setDir(int)}: forward, reverse, both. */
    public static final int DIR_FORWARD = 1;
    public static final int DIR_REVERSE = 2;
    public static final int DIR_BOTH = 3;

    private final int memberId;
    private int pathProtection = RoutePrefs.PATH_PROTECTION_ANY;
    private int dir = DIR_BOTH;
    private boolean diverseSrlg;
    private int primaryOptimizationCriterion;
    private final LinkedList<Object> reqEntityList = new LinkedList<Object>();
    private final LinkedList<Object> excEntityList = new LinkedList<Object>();
    private final LinkedList<Object> excludeSpans = new LinkedList<Object>();
    private final LinkedList<Object> excludeLinks = new LinkedList<Object>();
    private final LinkedList<Object> preferredLinks = new LinkedList<Object>();
    private final LinkedList<Object> requiredLinks = new LinkedList<Object>();
    private final LinkedList<Object> requiredSpans = new LinkedList<Object>();
    private final LinkedHashSet<Object> excludeSrgs = new LinkedHashSet<Object>();
    private final LinkedList<Object> driNodePrefs = new LinkedList<Object>();

    public MemberPrefs(int memberId) {
        this.memberId = memberId;
    }

    /** A copy of other: the lists are copied, their elements shared. */
    public MemberPrefs(MemberPrefs other) {
        this.memberId = other.memberId;
        this.pathProtection = other.pathProtection;
        this.dir = other.dir;
        this.diverseSrlg = other.diverseSrlg;
        this.primaryOptimizationCriterion = other.primaryOptimizationCriterion;
        reqEntityList.addAll(other.reqEntityList);
        excEntityList.addAll(other.excEntityList);
        excludeSpans.addAll(other.excludeSpans);
        excludeLinks.addAll(other.excludeLinks);
        preferredLinks.addAll(other.preferredLinks);
        requiredLinks.addAll(other.requiredLinks);
        requiredSpans.addAll(other.requiredSpans);
        excludeSrgs.addAll(other.excludeSrgs);
        driNodePrefs.addAll(other.driNodePrefs);
    }

    /** The member's id: its position in the drop's member groups (0 working, 1 protect). */
    public int getMemberId() {
        return memberId;
    }

    public int getPathProtection() {
        return pathProtection;
    }

    public void setPathProtection(int pathProtection) {
        this.pathProtection = pathProtection;
    }

    public int getDir() {
        return dir;
    }

    /** @param dir {@link #DIR_FORWARD}, {@link #DIR_REVERSE} or {@link #DIR_BOTH} */
    public void setDir(int dir) {
        this.dir = dir;
    }

    public boolean isDiverseSrlg() {
        return diverseSrlg;
    }

    public void setDiverseSrlg(boolean diverseSrlg) {
        this.diverseSrlg = diverseSrlg;
    }

    public int getPrimaryOptimizationCriterion() {
        return primaryOptimizationCriterion;
    }

    public void setPrimaryOptimizationCriterion(int criterion) {
        this.primaryOptimizationCriterion = criterion;
    }

    /** The nodes and links the member must pass. */
    public LinkedList<Object> getReqEntityList() {
        return reqEntityList;
    }

    /**
     * Replaces the nodes and links the member must pass. An entity given twice, or also excluded,
     * is left out.
     *
     * @throws ObjDuplicate after the others are taken, naming the entities left out
     */
    public void setReqEntityList(List<?> list) throws ObjDuplicate {
        reqEntityList.clear();
        addUnique(reqEntityList, excEntityList, list, "required");
    }

    /** The nodes and links the member must avoid. */
    public LinkedList<Object> getExcEntityList() {
        return excEntityList;
    }

    /**
     * Replaces the nodes and links the member must avoid; see {@link #addExcEntityList(List)}.
     */
    public void setExcEntityList(List<?> list) throws ObjDuplicate {
        excEntityList.clear();
        addUnique(excEntityList, reqEntityList, list, "excluded");
    }

    /**
     * Adds nodes and links the member must avoid. An entity already excluded, given twice, or
     * required is left out.
     *
     * @throws ObjDuplicate after the others are taken, naming the entities left out
     */
    public void addExcEntityList(List<?> list) throws ObjDuplicate {
        addUnique(excEntityList, reqEntityList, list, "excluded");
    }

    private static void addUnique(List<Object> target, List<Object> other, Collection<?> items, String what)
            throws ObjDuplicate {
        if (items == null) {
            return;
        }
        StringBuilder dups = null;
        for (Object o : items) {
            if (target.contains(o) || other.contains(o)) {
                if (dups == null) {
                    dups = new StringBuilder();
                } else {
                    dups.append(", ");
                }
                dups.append(o);
            } else {
                target.add(o);
            }
        }
        if (dups != null) {
            throw new ObjDuplicate("Entities given twice as " + what + " or both required and excluded: " + dups);
        }
    }

    public LinkedList<Object> getExcludeSpans() {
        return excludeSpans;
    }

    /** Adds spans (taken by other members) that this member must not use. */
    public void addExcludeSpans(List<?> spans) {
        addNew(excludeSpans, spans);
    }

    public LinkedList<Object> getExcludeLinks() {
        return excludeLinks;
    }

    public void addExcludeLinks(List<?> links) {
        addNew(excludeLinks, links);
    }

    public LinkedList<Object> getPreferredLinks() {
        return preferredLinks;
    }

    public void addPreferredLinks(List<?> links) {
        addNew(preferredLinks, links);
    }

    /** The links the member must use: those added and the links among the required entities. */
    public LinkedList<Object> getRequiredLinks() {
        LinkedList<Object> l = new LinkedList<Object>(requiredLinks);
        for (Object o : reqEntityList) {
            if (o instanceof INetLink && !l.contains(o)) {
                l.add(o);
            }
        }
        return l;
    }

    public void addRequiredLinks(List<?> links) {
        addNew(requiredLinks, links);
    }

    public LinkedList<Object> getRequiredSpans() {
        return requiredSpans;
    }

    public void addRequiredSpan(Object span) {
        if (span != null && !requiredSpans.contains(span)) {
            requiredSpans.add(span);
        }
    }

    public void addRequiredSpans(List<?> spans) {
        addNew(requiredSpans, spans);
    }

    private static void addNew(List<Object> target, Collection<?> items) {
        if (items == null) {
            return;
        }
        for (Object o : items) {
            if (o != null && !target.contains(o)) {
                target.add(o);
            }
        }
    }

    /** The SRGs the member must stay off. */
    public LinkedHashSet<Object> getExcludeSrgs() {
        return excludeSrgs;
    }

    public void setExcludeSrgs(Set<?> srgs) {
        excludeSrgs.clear();
        addSrgs(srgs);
    }

    public void addSrgs(Set<?> srgs) {
        if (srgs != null) {
            excludeSrgs.addAll(srgs);
        }
    }

    /** The DRI node sets of the member's BLSR handoffs. */
    public LinkedList<Object> getDriNodePrefs() {
        return driNodePrefs;
    }

    /**
     * Checks that the preferences can be met at all: a valid path protection and direction, and
     * no link both required and excluded.
     */
    public void sanityCheck() throws NoRoute {
        if (pathProtection < 0 || pathProtection > RoutePrefs.PATH_PROTECTION_NOT_USED) {
            throw new NoRoute("Member " + memberId + ": unknown path protection " + pathProtection + ".");
        }
        if ((dir & DIR_BOTH) == 0) {
            throw new NoRoute("Member " + memberId + ": no direction to route.");
        }
        for (Iterator<Object> it = getRequiredLinks().iterator(); it.hasNext();) {
            Object link = it.next();
            if (excludeLinks.contains(link) || excEntityList.contains(link)) {
                throw new NoRoute("Member " + memberId + ": the link " + link + " is both required and excluded.");
            }
        }
    }

    public String prettyString() {
        return "member " + memberId + " prot=" + pathProtection + " dir=" + dir
                + (diverseSrlg ? " diverseSrlg" : "")
                + " req=" + reqEntityList + " exc=" + excEntityList
                + " reqSpans=" + requiredSpans.size() + " excSpans=" + excludeSpans.size()
                + " prefLinks=" + preferredLinks.size() + " excSrgs=" + excludeSrgs;
    }

    public String toString() {
        return prettyString();
    }
}
