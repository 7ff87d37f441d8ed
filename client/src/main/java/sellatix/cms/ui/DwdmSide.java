package sellatix.cms.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Provides static methods for basic side manipulation.
 * 
 * <p>DWDM side is represented as integer: 
 * <br>
 * ( sideRole&lt;&lt;14 + sideLabel )
 * <br>
 * where sideRole : 01 (working) 10 (protect) <br>
 * and sideLabel (low 8 bits) : 1 - 20 label value <br>
 * 
 * The following are some examples:
 * 
 * <pre>
 *    A                  (indexWorking)      (indexProtect)
 *   001               0100|0000|0000|0001   1000|0000|0000|0001
 *   ^                     ^                     ^
 *   |                     |                     |
 *   | sideLabel           | sideRole            | sideRole
 *   
 * </pre>
 */
public class DwdmSide {

    // UNKNOWN
    /** Provide the UNKNOWN side value */
    public static final int UNKNOWN_SIDE_ID = 0;

    // OMNIDIR
    /** Provide the OMNIDIR side value */
    public static final int OMIDIR_SIDE_ID = 0;

    // Label for unknown side
    /** Provide the unknown side label */
    public static final String UNKNOWN_SIDE_LABEL = "Unknown";

    // Label for omnidir side
    /** Provide a label for omnidir side */
    public static final String OMNIDIR_SIDE_LABEL = "Omnidir";

    /**
     * Provide a string returned when the side id does not map to a
     * known side
     */
    private static final String ERROR_ON_SIDE_ID = "N/A";

    /** Mask for the label part of a side integer */
    private static final int SIDE_LABEL_MASK = 0x000000FF;

    /** Mask for the role part of a side integer */
    private static final int SIDE_ROLE_MASK = 0x0000FF00;

    /** Shift a side id   */
    private static final int SIDE_ROLE_SHIFT = 14;

    /** Role bits of a working side */
    private static final int SIDE_WORKING_VALUE = 1 << SIDE_ROLE_SHIFT; 

    /** Role bits of a protect side */
    private static final int SIDE_PROTECT_VALUE = 2 << SIDE_ROLE_SHIFT;

    /** Base value added to a side id to get the side ifIndex **/
    private static final int SIDE_IFINDEX_MASK = 0x00000800;

    /** Provides the role value of a 'Working' side */
    public static final int WORKING_SIDE_ROLE = 1;

    /** Provides the role value of a 'Protected' side */
    public static final int PROTECTED_SIDE_ROLE = 2;

    /** Does not provide any role for the side */
    public static final int NO_SIDE_ROLE = 0;

    /** Provide a semantic representation of the working side string */
    public static final String SIDE_WORKING_STR = "(w)";

    /** Provide a semantic representation of the protect side string */
    public static final String SIDE_PROTECT_STR = "(p)";

    /** old way with only two sides */
    public static final int LEGACY = 2;

    /** New way. At least in our case max number of sides is 20 */
    public static final int MAXSIDE = 20;

    // Non-instantiable
    private DwdmSide() {
    }
    
    /**
     * This is a list of the allowable side values.
     */
    private static final List<SideEnum> sideEnumList = new ArrayList<>();
    static {
        // Builds "A".."T" with ordinals 1..20, so list index = ordinal - 1. The offset lookups
        // below depend on this.
        for(int i=0; i<MAXSIDE; i++) {
            sideEnumList.add(new SideEnum(new String(new char[]{(char)('A'+i)}), i+1));
        }
    }
    
    /**
     * This method will allow the client code to get a string array of
     * all sides
     * @return array of string sides
     */
    public static String[] getAllSides() {
        String[] sides = new String[sideEnumList.size()];
        for (int i = 0; i < sideEnumList.size(); i++) {
            sides[i] = sideEnumList.get(i).toString();
        }
        return sides;
    }

    /**
     * Returns the side label, including the role string, for a DWDM offset.
     * 
     * @param sideId DWDM side offset
     * @return String unique API for creating labels for cards based on DWDM side
     */
    public static String getSideFromOffset(int sideId) {
        // Example: 0x4003 gives label 3, so the result is "C(w)". Label 0 gives "Unknown", and
        // labels 21..255 give "N/A".
        String side = ERROR_ON_SIDE_ID;
        int id = getSideLabelFromId(sideId);
        if (id > 0 && id <= (sideEnumList.size())) {
            side = sideEnumList.get(id-1) + getSideRoleString(sideId);
        } else if (id == UNKNOWN_SIDE_ID) {
            // side is UNKNOWN
            side = UNKNOWN_SIDE_LABEL;
        } else {
            // Unknown strings
            side = ERROR_ON_SIDE_ID;
        }
        return side;
    }

    /**
     * Returns the side label for a DWDM offset. It will get just the label,
     * no working / protect string added.
     * 
     * @param sideId
     *            DWDM side offset
     * @return String unique API for creating labels for cards based on DWDM
     *         side
     */
    public static String getSideLabelFromOffset(int sideId) {
        String side = ERROR_ON_SIDE_ID;
        int id = getSideLabelFromId(sideId);
        if (id > 0 && id <= (sideEnumList.size())) {
            side = sideEnumList.get(id-1).toString();
        } else if (id == UNKNOWN_SIDE_ID) {
            // side is UNKNOWN
            side = UNKNOWN_SIDE_LABEL;
        } else {
            // Unknown strings
            side = ERROR_ON_SIDE_ID;
        }
        return side;
    }
    
    /**
     * Returns the role string as '(w)' - 'working' or '(p)' - 'protect', for
     * working and protected respectively, <b>or</b> an empty string if the role
     * is not known.
     * 
     * @param sideId
     *            DWDM side offset.
     * 
     * @return String <b> (w) </b> - 'working' or <b> (p) </b> - 'protect' or ''
     *         <p>The role part
     */
    private static String getSideRoleString(int sideId) {
        String roleStr = "";
        
        // Only the exact working or protect pattern matches; any other bits set in 0xFF00 give an
        // empty role string.
        switch (sideId & SIDE_ROLE_MASK) {
        	case SIDE_WORKING_VALUE: {
        	    roleStr = SIDE_WORKING_STR;
        	    break;
        	} case SIDE_PROTECT_VALUE: {
        	    roleStr = SIDE_PROTECT_STR;
        	    break;
        	}
        }
        
        return roleStr;
        
    }

    /**
     * Gets the dwdm side role
     * 
     * @param sideId
     *            dwdm side offset
     * 
     * @return int role value cod(W, P)
     */
    public static int getSideRole(int sideId) {
        // Example: 0x8001 masks to 0x8000 and shifts to 2. Bits 8..13 are masked in but shifted
        // out.
        return ((sideId & SIDE_ROLE_MASK) >> SIDE_ROLE_SHIFT);
    }

    /**
     * Returns the label part of dwdm side offset.
     * 
     * @param sideId
     *            DWDM side offset
     * 
     * @return int The label part of dwdm side offset.
     */
    public static int getSideLabelFromId(int sideId) {
        return (sideId & SIDE_LABEL_MASK);
    }

    /**
     * Creates dwdm side value from given label and role
     * 
     * @param label
     *            int side label value
     * @param role
     *            int role of the side(w,p)
     * 
     * @return int proper representaion of a dwdm side across cms
     */
    public static int getSideId(int label, int role) {

        // Takes the role as 1 or 2, not as the shifted value. getSideId(3, 1) = 16387 = 0x4003.
        // The label must stay within 0..255, or it spills into the role bits.
        return ((role) << SIDE_ROLE_SHIFT) + label;
    }

    /**
     * Get the working value of the given side which is the side label
     * value plus 16384
     * 
     * @param populatedside
     *            A side constructed from by getSideFromOffset, for example
     * @return the working value of the given side
     */
    public static int getSideWorkingFromLabel(int populatedside) {
        // OR with the bare label drops any old role. Example: 0x8005 becomes 0x4005.
        return (getSideLabelFromId(populatedside) | SIDE_WORKING_VALUE);
    }

    /**
     * Get the protect value of a given side which is just the side label value
     * plus 32768
     * 
     * @param populatedside
     *            A side constructed from by getSideFromOffset, for example
     * @return the protect value of the given side
     */
    public static int getSideProtectFromLabel(int populatedside) {
        return (getSideLabelFromId(populatedside) | SIDE_PROTECT_VALUE);
    }

    /**
     * Creates dwdm side value from the passed String param
     * 
     * @param sideName
     *            string side label as appeas in gui components
     * 
     * @return int proper representaion of a dwdm side across cms
     */
    public static int getIndexOf(String sideName) {
        // Checked before the loop because "Omnidir" starts with "O", which is in the letter list;
        // without this check it would return 15.
        if(sideName.equals(UNKNOWN_SIDE_LABEL)) {
            return UNKNOWN_SIDE_ID;  
        }
        if(sideName.equals(OMNIDIR_SIDE_LABEL)) {
            return OMIDIR_SIDE_ID;  
        }
        // All names are single letters, so the first character decides. Example: "C(p)" gives 3 +
        // 32768 = 32771. Any other suffix gives the label with role 0. No match, including an
        // empty string, returns -1.
        for (int i = 0; i < sideEnumList.size(); i++) {
            String name = sideEnumList.get(i).toString();
            if (sideName.startsWith(name)) {
                int role = i + 1;
                String suffix = sideName.substring(name.length());
                if (suffix != null) {
                    if (suffix.equals(SIDE_WORKING_STR)) {
                        role+=SIDE_WORKING_VALUE;
                    } else if (suffix.equals(SIDE_PROTECT_STR)) {
                        role+=SIDE_PROTECT_VALUE;
                    }
                }
                return role ;
            }
        }
        return -1;

    }

    /**
     * This is a utility method for converting to side IfIndex from side id,
     * where the side id is as received from the device in an EVC notification
     * or getNodeState.
     * @param sideId
     * @return
     */
    public static int sideIdToSideIfIndex(int sideId) {
        // Adds rather than masks. Example: side 3 gives 2048 + 3 = 2051.
        return SIDE_IFINDEX_MASK + sideId;
    }
    
    /**
     * Take term P(w)(Mon#... and return only P
     * 
     * @param sideName
     * @return
     */
    public static String getLabelOf(String sideName) {
        // Only the first letter counts, so "Omnidir" returns "O".
        for (int i = 0; i < sideEnumList.size(); i++) {
            if (sideName.startsWith(sideEnumList.get(i).toString())) {
                return sideEnumList.get(i).toString();
            }

        }
        return UNKNOWN_SIDE_LABEL;
    }
    
    /** 
     * Return true if role is part of a side
     * 
     * @param sideName 
     * @return
     */
    public static boolean isRolePresent(String sideName){
        // Relies on side letters being one character: "C(w)" gives true and "C" gives false. Any
        // longer string counts, whatever it ends with.
        return sideName.length() > 1;
    }

    /**
     * Get how many sides are supported
     *  
     * @return
     */
    public static int getMaxNumberSide(){
        return sideEnumList.size();
    }
    
    /**
     * This class represents a sde and is intended to be used as an enum
     */
    public static class SideEnum {
        private String name = "";
        private int ord = 0;
        private SideEnum(String name, int ord) {
            this.name = name;
            this.ord = ord;
        }
        public String toString() {
            return name;
        }
        public int toInt() {
            return ord;
        }
        
        public boolean equals(Object obj) {
            boolean equal = false;
            SideEnum seObj = (obj instanceof SideEnum) ? (SideEnum)obj : null;
            if(seObj != null && seObj.name.equals(name) && seObj.ord == ord) {
                equal = true;
            }
            return equal;
        }
    }
    
    /**
     * Return the sides available. This is the list itself, not a copy.
     * @return List of SideEnum
     */
    public static List<SideEnum> getSideEnumList(){
        // Adding or removing entries shifts the ordinal - 1 indexing every lookup here relies on.
        return sideEnumList;
    }
    
    /**
     * Return a side based on dwdm offset value
     * @param sideId - current dwdm offset
     * @return SideEnum side based on dwdm offset
     */
    public static SideEnum getValue(int sideId){
        // Role bits are ignored. The result is a new instance, equal to the list entry but not the
        // same object.
        int id = getSideLabelFromId(sideId);
        for (int i = 0; i < sideEnumList.size(); i++) {
            SideEnum e = sideEnumList.get(i);
            if (id == e.ord) {
                return new SideEnum(e.name, e.ord);
            }
        }
        return null;
    }
    
    /**
     * Return a side based on label value
     * @param sideName - current side label
     * @return SideEnum side based on dwdm offset
     */
    public static SideEnum getValue(String sideName) {
        for (int i = 0; i < sideEnumList.size(); i++) {
            SideEnum e = sideEnumList.get(i);
            // Case-insensitive exact match: "c" finds C, but "C(w)" returns null.
            if (e.name.equalsIgnoreCase(sideName)) {
                return new SideEnum(e.name, e.ord);
            }
        }
        return null;
    }
}
