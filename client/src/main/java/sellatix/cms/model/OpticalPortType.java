/*
 * Defines a fixed set of optical port type constants, each pairing a node port-type code, an
 * optional equipment type, a signal direction and a display label. Every constant registers itself
 * in one shared sorted map while the class initializes, and get finds a constant by port type and
 * equipment type through that map. The equipment type splits ADD and DROP into OTS, OMS and OCH
 * variants that share a port-type code; the other constants are registered without one, so any
 * equipment type finds them. A static helper also builds the port-number label shown for a module.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eBandGridOpticalType;
import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.DwdmSide;

import java.util.Map;
import java.util.TreeMap;

/**
 * This class provides optical port types that can be used by the client.
 */
public class OpticalPortType {
    
    /**
     * Map key ordered by port-type code first; the equipment type only breaks ties when both keys
     * carry a known one.
     */
    private static class OptKey implements Comparable {
        private final eOpticalPortType pt;
        private final eEqType et;
        OptKey(eOpticalPortType pt, eEqType et) {
            this.pt = pt;
            this.et = et;
        }
        /**
         * Key without an equipment type, so it compares on port type alone.
         */
        OptKey(eOpticalPortType pt) {
            this(pt, eEqType.UNKNOWN);
        }
        public int compareTo(Object o) {
            OptKey k = (OptKey)o;
            // The difference of the two codes gives the sign of the ordering.
            int c = pt.value() - k.pt.value();
            // Example: (ADD, OTS_PORT) against (ADD, OCH_PORT) compares equipment codes, but
            // (IN_LINE, OTS_PORT) against the registered (IN_LINE, UNKNOWN) compares equal, so get
            // returns IN_LINE whatever equipment type is asked for.
            if(c == 0 && et != eEqType.UNKNOWN && k.et != eEqType.UNKNOWN) {
                return et.value() - k.et.value();
            }
            return c;
        }
        public String toString() {
            return "OptKey " + pt.value() + ", " + et.value();
        }
    }     
    
    /**
     * Filled by the constructors as each constant below is created. Static fields initialize in
     * textual order, so this declaration must stay above the constants or their put calls would
     * hit a null map.
     */
    private static Map ptmap = new TreeMap();
    
    /**
     * Holds one of the OPTICS_PORT codes below, read only by the isPortType tests.
     */
    private final int direction;
    private final String typeString;
    private final int value;

    private static final int OPTICS_PORT_RX = 1;
    private static final int OPTICS_PORT_TX = 2;
    private static final int OPTICS_PORT_PT = 3;
    private static final int OPTICS_PORT_BIDI = 4;

    /**
     * These six constants share two port-type codes and differ only in the OTS, OMS or OCH
     * equipment type, which gives each its own map entry and label.
     */
    public static final OpticalPortType ADD = new OpticalPortType(eOpticalPortType.ADD, eEqType.OTS_PORT, OPTICS_PORT_RX, "ADD-RX");
    public static final OpticalPortType DROP = new OpticalPortType(eOpticalPortType.DROP, eEqType.OTS_PORT, OPTICS_PORT_TX, "DROP-TX");

    public static final OpticalPortType BAND_RX = new OpticalPortType(eOpticalPortType.ADD, eEqType.OMS_PORT, OPTICS_PORT_RX, "BAND-RX");
    public static final OpticalPortType BAND_TX = new OpticalPortType(eOpticalPortType.DROP, eEqType.OMS_PORT, OPTICS_PORT_TX, "BAND-TX");

    public static final OpticalPortType CHAN_RX = new OpticalPortType(eOpticalPortType.ADD, eEqType.OCH_PORT, OPTICS_PORT_RX, "CHAN-RX");
    public static final OpticalPortType CHAN_TX = new OpticalPortType(eOpticalPortType.DROP, eEqType.OCH_PORT, OPTICS_PORT_TX, "CHAN-TX");

    /**
     * From here on constants carry no equipment type, so each port-type code gets a single entry.
     */
    public static final OpticalPortType IN_PASS_THROUGH = new OpticalPortType(eOpticalPortType.IN_PASS_THROUGH, OPTICS_PORT_PT, "PASS-THROUGH");
    public static final OpticalPortType IN_EXPRESS = new OpticalPortType(eOpticalPortType.IN_EXPRESS, OPTICS_PORT_RX, "EXP-RX");
    public static final OpticalPortType OUT_EXPRESS = new OpticalPortType(eOpticalPortType.OUT_EXPRESS, OPTICS_PORT_TX, "EXP-TX");
    public static final OpticalPortType IN_EXPRESS_A = new OpticalPortType(eOpticalPortType.IN_EXPRESS_A, OPTICS_PORT_RX, "EXP A-RX");
    public static final OpticalPortType OUT_EXPRESS_A = new OpticalPortType(eOpticalPortType.OUT_EXPRESS_A, OPTICS_PORT_TX, "EXP A-TX");
    public static final OpticalPortType IN_LINE = new OpticalPortType(eOpticalPortType.IN_LINE, OPTICS_PORT_RX, "LINE-RX");
    public static final OpticalPortType OUT_LINE = new OpticalPortType(eOpticalPortType.OUT_LINE, OPTICS_PORT_TX, "LINE-TX");
    public static final OpticalPortType IN_COM = new OpticalPortType(eOpticalPortType.IN_COM, OPTICS_PORT_RX, "COM-RX");
    public static final OpticalPortType OUT_COM = new OpticalPortType(eOpticalPortType.OUT_COM, OPTICS_PORT_TX, "COM-TX");
    public static final OpticalPortType IN_OSC = new OpticalPortType(eOpticalPortType.IN_OSC, OPTICS_PORT_RX, "OSC-RX");
    public static final OpticalPortType OUT_OSC = new OpticalPortType(eOpticalPortType.OUT_OSC, OPTICS_PORT_TX, "OSC-TX");
    public static final OpticalPortType IN_DC = new OpticalPortType(eOpticalPortType.IN_DC, OPTICS_PORT_RX, "DC-RX");
    public static final OpticalPortType OUT_DC = new OpticalPortType(eOpticalPortType.OUT_DC, OPTICS_PORT_TX, "DC-TX");
    public static final OpticalPortType IN_RAMAN = new OpticalPortType(eOpticalPortType.IN_RAMAN, OPTICS_PORT_RX, "RAMAN-RX");
    public static final OpticalPortType OUT_RAMAN = new OpticalPortType(eOpticalPortType.OUT_RAMAN, OPTICS_PORT_TX, "RAMAN-TX");
    public static final OpticalPortType IN_DFB = new OpticalPortType(eOpticalPortType.IN_DFB, OPTICS_PORT_RX, "DFB-RX");
    public static final OpticalPortType OUT_DFB = new OpticalPortType(eOpticalPortType.OUT_DFB, OPTICS_PORT_TX, "DFB-TX");
    public static final OpticalPortType IN_WRK = new OpticalPortType(eOpticalPortType.IN_WRK, OPTICS_PORT_RX, "W-RX");
    public static final OpticalPortType OUT_WRK = new OpticalPortType(eOpticalPortType.OUT_WRK, OPTICS_PORT_TX, "W-TX");
    public static final OpticalPortType IN_PROT = new OpticalPortType(eOpticalPortType.IN_PROT, OPTICS_PORT_RX, "P-RX");
    public static final OpticalPortType OUT_PROT = new OpticalPortType(eOpticalPortType.OUT_PROT, OPTICS_PORT_TX, "P-TX");
    public static final OpticalPortType EAD_BIDI = new OpticalPortType(eOpticalPortType.EAD_BIDI, OPTICS_PORT_BIDI, "EAD");
    public static final OpticalPortType AD_BIDI = new OpticalPortType(eOpticalPortType.AD_BIDI, OPTICS_PORT_BIDI, "AD");
    public static final OpticalPortType COM_BIDI = new OpticalPortType(eOpticalPortType.COM_BIDI, OPTICS_PORT_BIDI, "COM");
    public static final OpticalPortType IN_ASE = new OpticalPortType(eOpticalPortType.IN_ASE, OPTICS_PORT_RX, "ASE-RX");

    /**
     * value keeps only the port-type code, so ADD, BAND_RX and CHAN_RX all report the same value()
     * and differ in label and map key.
     */
    private OpticalPortType(eOpticalPortType opt, eEqType eq, int dir, String type) {
        direction = dir;
        typeString = type;
        value = opt.value();
        ptmap.put(new OptKey(opt, eq), this);
    }

    private OpticalPortType(eOpticalPortType opt, int dir, String type) {
        this(opt, eEqType.UNKNOWN, dir, type);
    }
    
    /**
     * Returns null when no registered key compares equal, such as a port-type code with no
     * constant here.
     */
    public static OpticalPortType get(eOpticalPortType opt, eEqType eq) {
        return (OpticalPortType)ptmap.get(new OptKey(opt, eq));
        
    }

    public static String getOptPortNumberLabel( IModuleModel model,
                                                int valueOffset,
                                                eBandGridOpticalType eBandGridOpticalType ) {
        String nr = "";

        // An offset of zero leaves the label empty for every card type.
        if (valueOffset != 0) {
            switch (model.getEqType()) {
                // cards labelled by grid
                case 310:
                case 357:
                case 411:
                    // The parameter's name hides the enum type, so the constant is reached through
                    // the variable; Java resolves that as a static field access, so a null
                    // argument does not throw and falls through to the empty label.
                    if (eBandGridOpticalType == eBandGridOpticalType.GHz_100_ODD_GRID)
                        nr = "Odd";
                    else if (eBandGridOpticalType == eBandGridOpticalType.GHz_100_EVEN_GRID)
                        nr = "Even";
                    else
                        nr = "";
                    break;               
                // cards labelled by side
                case 311:
                case 313:            
                case 314:
                    // The offset is turned into a side name by DwdmSide instead of a number.
                    nr = DwdmSide.getSideLabelFromOffset(valueOffset);
                    break;
                default:
                    // Other cards show the raw offset, so 3 gives "3".
                    nr = Integer.toString(valueOffset);
                    break;
            }
        }
        return nr;
    }

    public String getTypeString() {
        return typeString;
    }

    public int value() {
        return value;
    }

    /**
     * A constant has exactly one direction, so at most one of these four tests is true; BIDI ports
     * answer false to both TX and RX.
     */
    public boolean isPortTypeTX() {
        return (direction == OPTICS_PORT_TX);
    }

    public boolean isPortTypeRX() {
        return (direction == OPTICS_PORT_RX);
    }

    public boolean isPortTypePT() {
        return (direction == OPTICS_PORT_PT);
    }

    public boolean isPortTypeBIDI() {
        return (direction == OPTICS_PORT_BIDI);
    }    
}
