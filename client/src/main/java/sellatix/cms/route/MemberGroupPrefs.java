package sellatix.cms.route;

/**
 * The preferences of one member group of a drop: the members routed together (a VCAT group has
 * several members of the same size), their bandwidth and the preferences they share.
 */
public class MemberGroupPrefs {
    private final DropPrefs owner;
    private final MemberPrefs memberPrefs;
    private int memberBandwidth;
    private int memberCount = 1;

    /**
     * A new group of the drop; its member id is the number of groups the drop has now, so groups
     * created and added one after another get 0, 1, ... The group is not added to the drop.
     */
    public MemberGroupPrefs(DropPrefs owner) {
        this.owner = owner;
        this.memberPrefs = new MemberPrefs(owner == null ? 0 : owner.getMemberGroupPrefs().size());
    }

    /** A copy of other belonging to the drop owner. */
    public MemberGroupPrefs(MemberGroupPrefs other, DropPrefs owner) {
        this.owner = owner;
        this.memberPrefs = new MemberPrefs(other.memberPrefs);
        this.memberBandwidth = other.memberBandwidth;
        this.memberCount = other.memberCount;
    }

    public DropPrefs getOwner() {
        return owner;
    }

    public MemberPrefs getMemberPrefs() {
        return memberPrefs;
    }

    /** The size (eCircuitSize value) of each member. */
    public int getMemberBandwidth() {
        return memberBandwidth;
    }

    public void setMemberBandwidth(int memberBandwidth) {
        this.memberBandwidth = memberBandwidth;
    }

    /** The number of members of the group (1 for a plain circuit). */
    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String prettyString() {
        return "members=" + memberCount + " size=" + memberBandwidth + " " + memberPrefs.prettyString();
    }

    public String toString() {
        return prettyString();
    }
}
