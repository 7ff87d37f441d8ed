package sellatix.cms.ui;

import sellatix.cms.model.Attribute;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The optical channels (wavelengths) that the client offers, as attributes: the text shown
 * (the wavelength in nm, or a name) and the node's wavelength number (eWavelength's value).
 * The numbering: 0 auto provisioned, 1 unknown, 2..81 the C band on the ITU 50 GHz grid
 * (195.90 THz = 1530.33 nm downwards, odd and even channels alternating), 82 the C band
 * maintenance channel, 83..162 the L band (190.90 THz = 1570.42 nm downwards), 163..170 the
 * CWDM channels (1470..1610 nm), 171 first tunable, 172 1310 nm, 173 1550 nm, 174 no
 * wavelength (what an unknown text gives), 175..178 the extended C band channels below
 * 1530.33 nm. Band 0 is C, band 1 is L; oddity 0 odd, 1 even, 2 extended.
 */
public class Wavelength {

    public static final int WL_AUTOPROV = 0;
    public static final int WL_UNKNOWN = 1;
    private static final int C_FIRST = 2;
    private static final int C_MAINT = 82;
    private static final int L_FIRST = 83;
    private static final int BAND_CHANNELS = 80;
    private static final int CWDM_FIRST = 163;
    private static final int CWDM_CHANNELS = 8;
    public static final int WL_FIRST_TUNABLE = 171;
    private static final int WL_1310 = 172;
    private static final int WL_1550 = 173;
    public static final int WL_NONE = 174;
    private static final int C_EXT_FIRST = 175;
    private static final int C_EXT_CHANNELS = 4;
    private static final int COUNT = 179;

    private static final double C_THZ = 195.90;
    private static final double L_THZ = 190.90;
    private static final double GRID_THZ = 0.05;
    private static final double LIGHT = 299792.458;

    private static final String[] LABELS = new String[COUNT];
    private static final double[] NM = new double[COUNT];
    private static final Attribute[] ATTRS = new Attribute[COUNT];

    static {
        for (int i = 0; i < BAND_CHANNELS; i++) {
            setChannel(C_FIRST + i, LIGHT / (C_THZ - i * GRID_THZ));
            setChannel(L_FIRST + i, LIGHT / (L_THZ - i * GRID_THZ));
        }
        for (int i = 0; i < CWDM_CHANNELS; i++)
            setChannel(CWDM_FIRST + i, 1470 + 20 * i);
        for (int i = 0; i < C_EXT_CHANNELS; i++)
            setChannel(C_EXT_FIRST + i, LIGHT / (C_THZ + (C_EXT_CHANNELS - i) * GRID_THZ));
        setChannel(WL_1310, 1310);
        setChannel(WL_1550, 1550);
        LABELS[WL_AUTOPROV] = "Auto Provision";
        LABELS[WL_UNKNOWN] = "Unknown";
        LABELS[C_MAINT] = "C Band Maintenance";
        LABELS[WL_FIRST_TUNABLE] = "First Tunable Wavelength";
        LABELS[WL_NONE] = "N/A";
        for (int i = 0; i < COUNT; i++)
            ATTRS[i] = new Attribute(LABELS[i], i);
    }

    private static void setChannel(int value, double nm) {
        NM[value] = Math.round(nm * 100) / 100.0;
        LABELS[value] = String.format("%.2f", NM[value]);
    }

    /** Orders wavelength attributes by their wavelength in nm; names come first. */
    public static class AttrSorter implements Comparator<Attribute> {
        public int compare(Attribute a, Attribute b) {
            return Double.compare(nm(a.getIntValue()), nm(b.getIntValue()));
        }

        private static double nm(int v) {
            return v >= 0 && v < COUNT ? NM[v] : 0;
        }
    }

    /** The attribute of wavelength number wl; a number outside the table gives the N/A one. */
    public static Attribute getWlAttribute(int wl) {
        return wl >= 0 && wl < COUNT ? ATTRS[wl] : ATTRS[WL_NONE];
    }

    public static Attribute getWlAttribute(Integer wl) {
        return getWlAttribute(wl == null ? WL_NONE : wl.intValue());
    }

    public static Attribute getCMaintenanceWlAttribute() {
        return ATTRS[C_MAINT];
    }

    public static Attribute getFirstTunableWLAttr() {
        return ATTRS[WL_FIRST_TUNABLE];
    }

    public static String getWavelengthStringFromWavelength(int wl) {
        return getWlAttribute(wl).getKey();
    }

    /** The number of the wavelength whose text is s (as shown); WL_NONE (174) for any other text. */
    public static int getWavelengthFromWavelengthString(String s) {
        if (s != null) {
            String t = s.trim();
            for (int i = 0; i < COUNT; i++)
                if (LABELS[i] != null && LABELS[i].equalsIgnoreCase(t))
                    return i;
        }
        return WL_NONE;
    }

    public static int getLambdaFromLabel(String label) {
        return getWavelengthFromWavelengthString(label);
    }

    /** The wavelength in nm; 0 for a value that names no wavelength. */
    public static double getNumericWavelength(int wl) {
        return wl >= 0 && wl < COUNT ? NM[wl] : 0;
    }

    /** Whether a is an even channel of the C or L band. */
    public static boolean isEvenLambda(Attribute a) {
        int v = a.getIntValue();
        if (v >= C_FIRST && v < C_FIRST + BAND_CHANNELS)
            return (v - C_FIRST) % 2 == 1;
        if (v >= L_FIRST && v < L_FIRST + BAND_CHANNELS)
            return (v - L_FIRST) % 2 == 1;
        return false;
    }

    /** "even" or "odd" for a band channel, "" for any other wavelength. */
    public static String getParityString(Attribute a) {
        int v = a.getIntValue();
        boolean band = (v >= C_FIRST && v < C_FIRST + BAND_CHANNELS) || (v >= L_FIRST && v < L_FIRST + BAND_CHANNELS);
        return !band ? "" : isEvenLambda(a) ? "even" : "odd";
    }

    /** The channels of band (0 C, 1 L) with the oddity (0 odd, 1 even, 2 extended C). */
    public static Attribute[] getWavelengthAttrs(int band, int oddity, boolean addAutoprovAndUnknown) {
        return getWavelengthAttrs(band, oddity, Integer.MAX_VALUE, addAutoprovAndUnknown);
    }

    /** As getWavelengthAttrs(band, oddity, add), at most max channels. */
    public static Attribute[] getWavelengthAttrs(int band, int oddity, int max, boolean addAutoprovAndUnknown) {
        List<Attribute> l = new ArrayList<Attribute>();
        if (addAutoprovAndUnknown) {
            l.add(ATTRS[WL_AUTOPROV]);
            l.add(ATTRS[WL_UNKNOWN]);
        }
        int n = 0;
        if (oddity == 2) {
            if (band == 0)
                for (int i = 0; i < C_EXT_CHANNELS && n < max; i++, n++)
                    l.add(ATTRS[C_EXT_FIRST + i]);
        } else {
            int first = band == 1 ? L_FIRST : C_FIRST;
            for (int i = oddity == 1 ? 1 : 0; i < BAND_CHANNELS && n < max; i += 2, n++)
                l.add(ATTRS[first + i]);
        }
        return l.toArray(new Attribute[l.size()]);
    }

    /** Every channel of the C and L bands (odd and even). */
    public static Attribute[] getDwdmWavelengthAttrs() {
        Attribute[] a = new Attribute[2 * BAND_CHANNELS];
        for (int i = 0; i < BAND_CHANNELS; i++) {
            a[i] = ATTRS[C_FIRST + i];
            a[BAND_CHANNELS + i] = ATTRS[L_FIRST + i];
        }
        return a;
    }

    /** Every DWDM channel (C, extended C, L), after auto provisioned and unknown when asked. */
    public static Attribute[] getAllWavelengthAttrs(boolean addAutoprovAndUnknown) {
        List<Attribute> l = new ArrayList<Attribute>();
        if (addAutoprovAndUnknown) {
            l.add(ATTRS[WL_AUTOPROV]);
            l.add(ATTRS[WL_UNKNOWN]);
        }
        for (int i = 0; i < C_EXT_CHANNELS; i++)
            l.add(ATTRS[C_EXT_FIRST + i]);
        for (Attribute a : getDwdmWavelengthAttrs())
            l.add(a);
        return l.toArray(new Attribute[l.size()]);
    }

    /** The CWDM channels; an OADM card also offers the first tunable entry before them. */
    public static Attribute[] getCwdmWavelengthAttrs(boolean oadm) {
        Attribute[] a = new Attribute[CWDM_CHANNELS + (oadm ? 1 : 0)];
        int k = 0;
        if (oadm)
            a[k++] = ATTRS[WL_FIRST_TUNABLE];
        for (int i = 0; i < CWDM_CHANNELS; i++)
            a[k++] = ATTRS[CWDM_FIRST + i];
        return a;
    }

    /**
     * The router's lambda ids: 1 for the first C band channel (1530.33 nm) up to 80, in the
     * order of getCrsLambdas().
     */
    public static int getCrsLambdaIdFromLambda(int wl) {
        return wl >= C_FIRST && wl < C_FIRST + BAND_CHANNELS ? wl - C_FIRST + 1 : 0;
    }

    /** The wavelength of the router's lambda id (text as the router gives it); WL_NONE when it names none. */
    public static int getLambdaFromCrsLambdaId(String id) {
        try {
            int n = Integer.parseInt(id.trim());
            return n >= 1 && n <= BAND_CHANNELS ? C_FIRST + n - 1 : WL_NONE;
        } catch (RuntimeException e) {
            return WL_NONE;
        }
    }

    /** The texts of the router's lambdas, index i for lambda id i + 1. */
    public static String[] getCrsLambdas() {
        String[] s = new String[BAND_CHANNELS];
        for (int i = 0; i < BAND_CHANNELS; i++)
            s[i] = LABELS[C_FIRST + i];
        return s;
    }
}
