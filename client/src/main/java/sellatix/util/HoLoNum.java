/*
 * Pairs a high order path number with a low order one; either part may be null and is then shown
 * as "?". Equality and ordering go through HoLoComparator, which compares the high parts first,
 * then the low parts, and puts a null part first.
 */
package sellatix.util;

/** A low order path number with its high order path. */
public class HoLoNum implements IHoLoNum {
    private final IHoNum ho;
    private final ILoNum lo;

    public HoLoNum(IHoNum ho, ILoNum lo) {
        this.ho = ho;
        this.lo = lo;
    }

    public IHoNum getHoNum() {
        return ho;
    }

    public ILoNum getLoNum() {
        return lo;
    }

    public String prettyString(String sep) {
        return (ho == null ? "?" : ho.prettyString()) + sep + (lo == null ? "?" : lo.prettyString());
    }

    public String prettyString() {
        return prettyString(" ");
    }

    public int compareTo(ILabel o) {
        return HoLoComparator.instance().compareLabels(this, o);
    }

    public boolean equals(Object o) {
        return o instanceof IHoLoNum && HoLoComparator.instance().isEqual(ho, ((IHoLoNum) o).getHoNum())
            && HoLoComparator.instance().isEqual(lo, ((IHoLoNum) o).getLoNum());
    }

    public int hashCode() {
        // A null part counts as 0 in the hash.
        return (ho == null ? 0 : ho.hashCode()) * 31 + (lo == null ? 0 : lo.hashCode());
    }

    public String toString() {
        return prettyString();
    }
}
