package sellatix.util;

/** A range of S-VLAN ids, both ends included, whose SVLAN circuits are read from the nodes. */
public class SvlanRange {
    private final short minSvlan;
    private final short maxSvlan;

    public SvlanRange(short minSvlan, short maxSvlan) {
        this.minSvlan = minSvlan;
        this.maxSvlan = maxSvlan;
    }

    public short getMinSvlan() {
        return minSvlan;
    }

    public short getMaxSvlan() {
        return maxSvlan;
    }

    public String toString() {
        return "SVLAN " + minSvlan + "-" + maxSvlan;
    }
}
