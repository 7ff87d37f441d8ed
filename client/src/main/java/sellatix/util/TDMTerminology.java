package sellatix.util;

/**
 * The words of a TDM standard (SONET or SDH) that the client shows: ring types, general terms,
 * admin and service states. A node reports which standard it follows; SONET is the default.
 */
public abstract class TDMTerminology {
    /** getRingTerms: the path protected ring. */
    public static final int RING_PATH = 0;
    /** getRingTerms: the line (multiplex section) shared protection ring. */
    public static final int RING_LINE = 1;

    /** The terminology used where no node says otherwise. */
    public static TDMTerminology getDefault() {
        return SONETTDMTerminology.instance();
    }

    /** The standard's name ("SONET", "SDH"). */
    public abstract String getName();

    protected abstract String[] ringTerms();

    protected abstract String[] generalTerms();

    protected abstract String[] adminStateTerms();

    protected abstract String[] serviceStateTerms();

    private static String term(String[] terms, int i) {
        return i >= 0 && i < terms.length ? terms[i] : "";
    }

    /** 0 the path protected ring, 1 the line shared ring. */
    public String getRingTerms(int i) {
        return term(ringTerms(), i);
    }

    /**
     * 0 path, 1 low-order path, 2 line, 3 section, 4 line DCC, 5 optical carrier, 6 the standard,
     * 7 high-order path, 8 section DCC.
     */
    public String getGeneralTerms(int i) {
        return term(generalTerms(), i);
    }

    /** The admin state (eAdminState value: IS, OOS_DSBLD, OOS_MT, IS_AINS, OOS_OOG). */
    public String getTermForAdminState(int state) {
        return term(adminStateTerms(), state);
    }

    /** The service state (eServiceState value: in, out of service). */
    public String getTermForServiceState(int state) {
        return term(serviceStateTerms(), state);
    }

    /**
     * The circuit type's short name in this standard: its protocol independent name, with a
     * leading "HO" or "LO" given as this standard's high or low order path term.
     */
    public String getCircuitTypeShortString(sellatix.cms.model.ICircuitType type) {
        String s = type.getProtocolIndepCktTypeShortStr();
        if (s == null) return "";
        if (s.startsWith("HO")) return getGeneralTerms(7) + s.substring(2);
        if (s.startsWith("LO")) return getGeneralTerms(1) + s.substring(2);
        return s;
    }

    /** The path term that Ethernet circuit names start with. */
    public String getEthernetTypeTerm() {
        return getGeneralTerms(0);
    }

    /**
     * The name that this standard gives the equipment type, or null where the type's usual name
     * holds.
     */
    public String getEqType(int eqType) {
        return null;
    }

    public String toString() {
        return getName();
    }
}
