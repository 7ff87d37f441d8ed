package sellatix.util;

/** Shows path numbers. */
public class HoLoHelper {
    private HoLoHelper() {
    }

    /**
     * The high order path: "STS-n" / "VC4-n", or the number alone when isShort.
     */
    public static String getDisplay(IHoNum ho, boolean isShort, int framing) {
        if (ho == null) return "";
        String n = Integer.toString(ho.getHoNum());
        if (isShort) return n;
        return (framing == IHoNum.SDH ? "VC4-" : "STS-") + n;
    }

    /**
     * The low order path's position joined by sep: "group-number" in SONET,
     * "tug3-tug2-tu" in SDH ("tug3" alone for a VC3); with withType, prefixed by its type.
     */
    public static String getDisplay(ILoNum lo, String sep, boolean withType) {
        if (lo == null) return "";
        int size = lo.getCircuitSize();
        int per = HoLoFactory.perGroup(size);
        int i = lo.getIdlFlatNum() - 1;
        String pos;
        if (size == HoLoFactory.SIZE_VC_3) {
            pos = Integer.toString(i + 1);
        } else if (lo.getFramingType() == IHoNum.SDH) {
            int tu = i % per + 1;
            int tug2 = (i / per) % 7 + 1;
            int tug3 = i / (per * 7) + 1;
            pos = tug3 + sep + tug2 + sep + tu;
        } else {
            pos = (i / per + 1) + sep + (i % per + 1);
        }
        if (!withType) return pos;
        return typeName(size) + " " + pos;
    }

    private static String typeName(int size) {
        switch (size) {
            case HoLoFactory.SIZE_VT_1_5: return "VT1.5";
            case HoLoFactory.SIZE_VT_2: return "VT2";
            case HoLoFactory.SIZE_VC_11: return "VC11";
            case HoLoFactory.SIZE_VC_12: return "VC12";
            default: return "VC3";
        }
    }

    /** "ho/position" with every part separated by '/'. */
    public static String getSlashSeparatedDisplay(IHoLoNum holo) {
        IHoNum ho = holo.getHoNum();
        return getDisplay(ho, true, ho == null ? IHoNum.SDH : ho.getFramingType()) + "/"
            + getDisplay(holo.getLoNum(), "/", false);
    }
}
