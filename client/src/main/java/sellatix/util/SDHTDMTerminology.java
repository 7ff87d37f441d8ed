/*
 * Supplies the SDH terms to TDMTerminology through its protected term arrays, with one shared
 * object returned by instance().
 */
package sellatix.util;

/** The SDH words. */
public class SDHTDMTerminology extends TDMTerminology {
    private static final SDHTDMTerminology instance = new SDHTDMTerminology();

    private static final String[] RING = {"SNCP", "MS-SPRing"};
    /**
     * Nine general terms, each at the position of its SONET counterpart in SONETTDMTerminology,
     * for example "VC" against "STS".
     */
    private static final String[] GENERAL = {"VC", "LO VC", "MS", "RS", "MS-DCC", "STM", "SDH", "HO VC", "RS-DCC"};
    private static final String[] ADMIN = {"Unlocked", "Locked,disabled", "Locked,maintenance",
                                           "Unlocked,automaticInService", "Locked,outOfGroup"};
    private static final String[] SERVICE = {"Unlocked", "Locked"};

    /**
     * Protected, so a subclass can reuse these terms; other code takes the shared instance.
     */
    protected SDHTDMTerminology() {
    }

    public static SDHTDMTerminology instance() {
        return instance;
    }

    public String getName() {
        return "SDH";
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
