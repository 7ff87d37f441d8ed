package sellatix.cms.route;

import sellatix.cms.topo.INetElement;

import java.util.LinkedList;

/**
 * The routing preferences of one drop of a circuit: the drop node, whether all member groups go
 * over a common fiber, and the member groups routed to the drop (one active while it is routed).
 */
public class DropPrefs {
    private INetElement drop;
    private boolean commonFiber;
    private final LinkedList<MemberGroupPrefs> memberGroupPrefs = new LinkedList<MemberGroupPrefs>();
    private MemberGroupPrefs active;

    /** Preferences with one member group. */
    public DropPrefs() {
        memberGroupPrefs.add(new MemberGroupPrefs(this));
    }

    /** A copy of other, with copies of its member groups. */
    public DropPrefs(DropPrefs other) {
        this.drop = other.drop;
        this.commonFiber = other.commonFiber;
        for (MemberGroupPrefs g : other.memberGroupPrefs) {
            MemberGroupPrefs copy = new MemberGroupPrefs(g, this);
            memberGroupPrefs.add(copy);
            if (g == other.active) {
                active = copy;
            }
        }
    }

    public INetElement getDrop() {
        return drop;
    }

    public void setDrop(INetElement drop) {
        this.drop = drop;
    }

    public boolean isCommonFiber() {
        return commonFiber;
    }

    public void setCommonFiber(boolean commonFiber) {
        this.commonFiber = commonFiber;
    }

    /** The member groups themselves (callers may clear the list and add their own). */
    public LinkedList<MemberGroupPrefs> getMemberGroupPrefs() {
        return memberGroupPrefs;
    }

    public void addMemberGroupPrefs(MemberGroupPrefs group) {
        memberGroupPrefs.add(group);
    }

    /** The first member group; one is made when there is none. */
    public MemberGroupPrefs getFirstMemberGroupPrefs() {
        if (memberGroupPrefs.isEmpty()) {
            memberGroupPrefs.add(new MemberGroupPrefs(this));
        }
        return memberGroupPrefs.getFirst();
    }

    /** The group being routed; the first group when none was set or the set one was removed. */
    public MemberGroupPrefs getActiveMemberGroupPrefs() {
        if (active != null && memberGroupPrefs.contains(active)) {
            return active;
        }
        return getFirstMemberGroupPrefs();
    }

    public void setActiveMemberGroupPrefs(MemberGroupPrefs group) {
        this.active = group;
    }

    public String prettyString() {
        return "drop=" + (drop == null ? "-" : drop.getName()) + (commonFiber ? " commonFiber" : "")
                + " groups=" + memberGroupPrefs;
    }

    public String toString() {
        return prettyString();
    }
}
