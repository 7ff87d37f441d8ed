/*
 * Supplies the SONET terms to TDMTerminology through its protected term arrays, with one shared
 * object returned by instance().
 */
package sellatix.util;

/** The SONET words. */
public class SONETTDMTerminology extends TDMTerminology {
    private static final SONETTDMTerminology instance = new SONETTDMTerminology();

    private static final String[] RING = {"UPSR", "BLSR"};
    /**
     * "STS" appears twice, at the positions where the SDH list has "VC" and "HO VC".
     */
    private static final String[] GENERAL = {"STS", "VT", "Line", "Section", "LDCC", "OC", "SONET", "STS", "SDCC"};
    /**
     * Five admin states, matching the SDH list's five by position ("IS" against "Unlocked").
     */
    private static final String[] ADMIN = {"IS", "OOS,DSBLD", "OOS,MT", "IS,AINS", "OOS,OOG"};
    private static final String[] SERVICE = {"IS", "OOS"};

    protected SONETTDMTerminology() {
    }

    public static SONETTDMTerminology instance() {
        return instance;
    }

    public String getName() {
        return "SONET";
    }

    protected String[] ringTerms() {
        return RING;
    }

    protected String[] generalTerms() {
        return GENERAL;
    }

    protected String[] adminStateTerms() {
        return ADMIN;
    }

    protected String[] serviceStateTerms() {
        return SERVICE;
    }
}
