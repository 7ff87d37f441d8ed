/*
 * Integer codes for the kinds of network link, running from 0 to 13 with LINK_UNKNOWN as zero,
 * plus an accessor through which an implementing object reports its code.
 */
package sellatix.cms.model;

public interface INetLinkType
{
    public static final int LINK_UNKNOWN = 0;
    public static final int LINK_PHYSICAL = 1;
    public static final int LINK_LOT = 2;
    public static final int LINK_PHANTOM = 3;
    public static final int LINK_CORENET = 4;
    public static final int LINK_UPSRLOOP = 5;
    public static final int LINK_VIRTUAL = 6;
    public static final int LINK_LAP = 7;
    public static final int LINK_OCHTRAIL_TUNNEL = 8;
    public static final int LINK_SERVERTRAIL = 9;
    public static final int LINK_INTERNAL = 10;
    public static final int LINK_LMP_DATA_LINK = 11;
    public static final int LINK_TP_TUNNEL = 12;
    public static final int LINK_TE_TUNNEL = 13;
    
    /**
     * Returns the link type as a plain int, to be compared against the constants above.
     */
    public abstract int getEnum();
}
