package sellatix.cms.ui;

/**
 * A low order path (VT) choice of a performance monitoring layer: its group and its number within
 * the group, from the node's flat VT number (four VT1.5 a group on SONET, three TU-12 a TUG-2 on
 * SDH).
 */
public class LoInfo {
    public String loGroup;
    public String loNum;

    /** framing: 0 for SONET, 1 for SDH; vt: the flat number from 1. */
    public LoInfo(int framing, short vt) {
        int perGroup = framing == 0 ? 4 : 3;
        int i = Math.max(0, vt - 1);
        loGroup = String.valueOf(i / perGroup + 1);
        loNum = String.valueOf(i % perGroup + 1);
    }

    public String toString() {
        return loGroup + "-" + loNum;
    }
}
