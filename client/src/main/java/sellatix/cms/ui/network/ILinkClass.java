package sellatix.cms.ui.network;

/**
 * Constants for different link classes.
 */
public interface ILinkClass {
    /**
     * SONET_DCC and SDH_DCC share the value "DCC", so the stored string alone cannot tell them
     * apart. EXCL_WP is a class of its own, not EXCL_W combined with EXCL_P.
     */
    public static final String SONET_DCC = "DCC";
    public static final String SDH_DCC = "DCC";
    public static final String GCC = "GCC";
    public static final String OTS = "OTS";
    public static final String PPC = "PPC";
    public static final String ST = "Server Trail";
    public static final String LMP_DATA_LINK = "LMP_DATA_LINK";
    public static final String OTT = "OCH_TRAIL_TUNNEL_LINK";
    public static final String TPT = "TP_TUNNEL_LINK";
    public static final String EXCL_W = "EXCL_WRK";   // Excluded from Working path only
    public static final String EXCL_P = "EXCL_PRT";   // Excluded from Protection path only
    public static final String EXCL_WP = "EXCL_WP";   // Excluded from both paths
    public static final String INCL_W = "INCL_WRK";   // Included in Working path
    public static final String INCL_P = "INCL_PRT";   // Included in Protection path
}
