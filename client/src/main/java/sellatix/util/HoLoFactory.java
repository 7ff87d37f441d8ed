package sellatix.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes high and low order path numbers. Low order sizes are the circuit size enum values
 * (SIZE_VT_1_5 0, SIZE_VC_11 9, SIZE_VC_12 10, SIZE_VC_3 11, SIZE_VT_2 30). A VT group holds 4
 * VT1.5s or 3 VT2s (7 groups an STS); an SDH TUG2 holds 4 TU11s or 3 TU12s (7 TUG2s a TUG3, 3
 * TUG3s a VC4), and a TUG3 one TU3.
 */
public class HoLoFactory {
    public static final int SIZE_VT_1_5 = 0;
    public static final int SIZE_VC_11 = 9;
    public static final int SIZE_VC_12 = 10;
    public static final int SIZE_VC_3 = 11;
    public static final int SIZE_VT_2 = 30;

    private HoLoFactory() {
    }

    /** How many paths of the size one group holds. */
    static int perGroup(int loSize) {
        switch (loSize) {
            case SIZE_VT_1_5:
            case SIZE_VC_11:
                return 4;
            case SIZE_VT_2:
            case SIZE_VC_12:
                return 3;
            case SIZE_VC_3:
                return 1;
            default:
                throw new IllegalArgumentException("not a low order size: " + loSize);
        }
    }

    /** How many groups a high order path holds for the size. */
    static int groups(int framing, int loSize) {
        if (loSize == SIZE_VC_3) return 3;
        return framing == IHoNum.SDH ? 21 : 7;
    }

    /** How many paths of the size a high order path holds. */
    public static int capacity(int framing, int loSize) {
        return groups(framing, loSize) * perGroup(loSize);
    }

    /** The high order path of the node's STS number. */
    public static IHoNum idlSts2HoNum(int framing, int sts) {
        return new HoNum(framing, sts);
    }

    public static IHoNum createFirstHoNum(int framing) {
        return new HoNum(framing, 1);
    }

    /** The low order path of the node's flat number. */
    public static ILoNum idlVt2LoNum(int framing, int loSize, int flatNum) {
        return new LoNum(framing, loSize, flatNum);
    }

    /** As idlVt2LoNum, for SDH nodes older than flexible framing, which number the same way. */
    public static ILoNum preFTGSdhIdlVt2LoNum(int framing, int loSize, int flatNum) {
        return idlVt2LoNum(framing, loSize, flatNum);
    }

    public static ILoNum createFirstLoNum(int framing, int loSize) {
        return new LoNum(framing, loSize, 1);
    }

    public static IHoLoNum createHoLoNum(IHoNum ho, ILoNum lo) {
        return new HoLoNum(ho, lo);
    }

    public static IHoLoNum createHoLoNum(IHoLoNum holo) {
        return new HoLoNum(holo.getHoNum(), holo.getLoNum());
    }

    /** The high order path offset paths further on. */
    public static IHoNum addOffset(IHoNum ho, int offset) {
        int step = ho.getFramingType() == IHoNum.SDH ? 3 : 1;
        return new HoNum(ho.getFramingType(), ho.getIdlHoNum() + offset * step);
    }

    /** The low order path offset paths further on, into the next high order paths as needed. */
    public static IHoLoNum addOffset(IHoLoNum holo, int offset) {
        ILoNum lo = holo.getLoNum();
        int cap = capacity(lo.getFramingType(), lo.getCircuitSize());
        int flat = lo.getIdlFlatNum() - 1 + offset;
        IHoNum ho = addOffset(holo.getHoNum(), Math.floorDiv(flat, cap));
        return new HoLoNum(ho, new LoNum(lo.getFramingType(), lo.getCircuitSize(), Math.floorMod(flat, cap) + 1));
    }

    /** The low order path offset whole groups further on. */
    public static IHoLoNum addGroupOffset(IHoLoNum holo, int groups) {
        return addOffset(holo, groups * perGroup(holo.getLoNum().getCircuitSize()));
    }

    /** The flat numbers of all the paths of the size in a high order path. */
    public static List<Integer> getAllLoNums(int framing, int loSize) {
        int cap = capacity(framing, loSize);
        List<Integer> l = new ArrayList<Integer>(cap);
        for (int i = 1; i <= cap; i++) l.add(Integer.valueOf(i));
        return l;
    }

    static final class HoNum implements IHoNum {
        private final int framing;
        private final int sts;

        HoNum(int framing, int sts) {
            this.framing = framing;
            this.sts = sts;
        }

        public int getFramingType() {
            return framing;
        }

        public short getHoNum() {
            return (short) (framing == SDH ? (sts - 1) / 3 + 1 : sts);
        }

        public int getIdlHoNum() {
            return sts;
        }

        public String prettyString() {
            return HoLoHelper.getDisplay(this, false, framing);
        }

        public int compareTo(ILabel o) {
            return HoLoComparator.instance().compareLabels(this, o);
        }

        public boolean equals(Object o) {
            return o instanceof IHoNum && HoLoComparator.instance().isEqual(this, (IHoNum) o);
        }

        public int hashCode() {
            return framing * 1000 + sts;
        }

        public String toString() {
            return prettyString();
        }
    }

    static final class LoNum implements ILoNum {
        private final int framing;
        private final int size;
        private final int flat;

        LoNum(int framing, int size, int flat) {
            perGroup(size);
            this.framing = framing;
            this.size = size;
            this.flat = flat;
        }

        public int getFramingType() {
            return framing;
        }

        public int getCircuitSize() {
            return size;
        }

        public short getIdlFlatNum() {
            return (short) flat;
        }

        public int getLoPathWidth() {
            return size == SIZE_VC_3 ? 3 : perGroup(size) == 4 ? 1 : 2;
        }

        public String prettyString() {
            return HoLoHelper.getDisplay(this, "-", true);
        }

        public String dumpString() {
            return "LoNum(framing " + framing + ", size " + size + ", flat " + flat + ")";
        }

        public int compareTo(ILoNum o) {
            return HoLoComparator.instance().compare(this, o);
        }

        public boolean equals(Object o) {
            return o instanceof ILoNum && HoLoComparator.instance().isEqual(this, (ILoNum) o);
        }

        public int hashCode() {
            return (framing * 100 + size) * 1000 + flat;
        }

        public String toString() {
            return prettyString();
        }
    }
}
