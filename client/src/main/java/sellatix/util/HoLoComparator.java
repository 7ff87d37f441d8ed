package sellatix.util;

import java.util.Comparator;

/**
 * Orders path numbers: high order ones by framing then STS number, low order ones by framing,
 * size then position; a missing number (null) comes first.
 */
public class HoLoComparator implements Comparator<Object> {
    private static final HoLoComparator instance = new HoLoComparator();

    private HoLoComparator() {
    }

    public static HoLoComparator instance() {
        return instance;
    }

    public int compare(IHoNum a, IHoNum b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        int c = ComparisonUtil.compare(a.getFramingType(), b.getFramingType());
        return c != 0 ? c : ComparisonUtil.compare(a.getIdlHoNum(), b.getIdlHoNum());
    }

    public int compare(ILoNum a, ILoNum b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        int c = ComparisonUtil.compare(a.getFramingType(), b.getFramingType());
        if (c == 0) c = ComparisonUtil.compare(a.getCircuitSize(), b.getCircuitSize());
        return c != 0 ? c : ComparisonUtil.compare(a.getIdlFlatNum(), b.getIdlFlatNum());
    }

    public boolean isEqual(IHoNum a, IHoNum b) {
        return compare(a, b) == 0;
    }

    public boolean isEqual(ILoNum a, ILoNum b) {
        return compare(a, b) == 0;
    }

    /** High order labels, then by their high order path and low order path. */
    public int compareLabels(ILabel a, ILabel b) {
        IHoNum ha = a instanceof IHoLoNum ? ((IHoLoNum) a).getHoNum() : (IHoNum) a;
        IHoNum hb = b instanceof IHoLoNum ? ((IHoLoNum) b).getHoNum() : (IHoNum) b;
        int c = compare(ha, hb);
        if (c != 0) return c;
        ILoNum la = a instanceof IHoLoNum ? ((IHoLoNum) a).getLoNum() : null;
        ILoNum lb = b instanceof IHoLoNum ? ((IHoLoNum) b).getLoNum() : null;
        return compare(la, lb);
    }

    /** Compares path numbers of any of the kinds above. */
    public int compare(Object a, Object b) {
        if (a instanceof ILoNum || b instanceof ILoNum) return compare((ILoNum) a, (ILoNum) b);
        return compareLabels((ILabel) a, (ILabel) b);
    }
}
