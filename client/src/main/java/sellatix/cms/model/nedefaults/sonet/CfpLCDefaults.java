/*
 * Supplies one shared defaults object for the CFP line card, created on the first call to
 * instance(). Its provisioning table holds core OTU4 and OTU3 settings, keyed by the card name,
 * with the trunk optical thresholds appended. getDefaultsList builds that table once and caches it
 * in the inherited defaultsList field. The port strings, the client optics FEC flag and the trunk
 * list override hooks of the base defaults class.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class describes a line card on ARx Platforms.
 */
public class CfpLCDefaults extends CoreNXPDefaults {

    private static CoreNXPDefaults instance;

    /**
     * Private, so instance() is the only way to get an object.
     */
    private CfpLCDefaults() {
    }

    public static CoreNXPDefaults instance() {
        if (instance == null) {
            instance = new CfpLCDefaults();
        }
        return instance;
    }

    private static final String ppmPortAssignmentSlaves[] = { "TerminationMode" };

    @Override
    protected final Object[][] getCoreDefaults(final String identification) {
        // Each row starts with a key made from the identification, such as
        // "CFP-LC.config.otu4.AlsMode", then "FALSE", an element type and a unit label, followed
        // by values specific to that type. Each AlsMode master row names AlsRecoveryPulseDuration
        // as its slave. Each slave row points back to "AlsMode" and lists two named ranges,
        // AlsModeFullRange and AlsModeRestrictedRange.
        return new Object[][] {
            { identification+".config.otu4.AINSSoakTime",           "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM,                      "hours:mins",   "0",      "2880",       "15" },
            { identification+".config.otu4.AlsMode",                "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,                        "", "AlsRecoveryPulseDuration", "AlsMode"},
            { identification+".config.otu4.AlsRecoveryPulseInterval","FALSE",IDefaultsElement.S_STRING,                                   "seconds",      "60",  "300"},
            { identification+".config.otu4.AlsRecoveryPulseDuration","FALSE",IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,               "seconds",      "AlsMode","AlsModeFullRange", "20",  "1000",  "1", "10", "AlsModeRestrictedRange", "800",  "1000",  "1", "10"},
            { identification+".config.otu3.AINSSoakTime",           "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM,                      "hours:mins",   "0",      "2880",       "15" },
            { identification+".config.otu3.AlsMode",                "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,                        "", "AlsRecoveryPulseDuration", "AlsMode"},
            { identification+".config.otu3.AlsRecoveryPulseInterval","FALSE",IDefaultsElement.S_STRING,                                   "seconds",      "60",  "300"},
            { identification+".config.otu3.AlsRecoveryPulseDuration","FALSE",IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,               "seconds",      "AlsMode","AlsModeFullRange", "20",  "1000",  "1", "10", "AlsModeRestrictedRange", "800",  "1000",  "1", "10"},
        };
    }

    /*
      User visible equipment name string.
    */
    @Override
    public String getName() {
        return "CFP-LC";
    }

     @Override
    public String getEquipmentIdentification() {
        // Identification equals the display name, so every key begins with "CFP-LC.".
        return getName();
    }

    /*
      Equipment type for CMS.
    */
    @Override
    public eEqType getEqType() {
        return eEqType.CFP_LINE_CARD;
    }


    @Override
    protected String getClientPortString() {
        return "CFP";
    }


    @Override
    protected String getTrunkPortString() {
        return "CFP-PORT";
    }


    @Override
    protected boolean isCardSupportsClientOpticsFec() {
        return true;
    }

    @Override
    protected String[][] getTrunkList() {
        // Each row holds a protocol, an optics code and a FEC mode, and each part ends in a dot so
        // the parts can be joined into key segments.
        return new String[][] {
            {"otu4.", "4I1_9D1F.", "disabledfec."},
            {"otu4.", "4I1_9D1F.", "standardfec."},
            {"otu4.", "4I1_9D1F.", "enhancedfec."},

            {"otu3.", "C4S1_2D1.", "disabledfec."},
            {"otu3.", "C4S1_2D1.", "standardfec."},
            {"otu3.", "C4S1_2D1.", "enhancedfec."},
            {"otu3.", "VSR2000_3R2.", "disabledfec."},
            {"otu3.", "VSR2000_3R2.", "standardfec."},
            {"otu3.", "VSR2000_3R2.", "enhancedfec."},

            {"100GE.", "100gbase_LR4.", "disabledfec."},
            {"40gethernet.", "40gbase_LR4.", "disabledfec."},
            {"40gethernet.", "40gbase_FR.", "disabledfec."},
            {"40gethernet.", "40gbase_SR4.", "disabledfec."}
        };
    }

    // appends the trunk optical thresholds to the given defaults
    private Object[][] expandCoreDefaults(Object[][] defaults) {
        // Copies into an ArrayList because the list from Arrays.asList has a fixed size and cannot
        // be appended to.
        ArrayList list = new ArrayList(Arrays.asList(defaults));
        list.addAll(getTrunkOpticalThresholds(getName()));
        // Passing an array of type Object[][] makes toArray return that runtime type, so the cast
        // succeeds.
        return (Object[][])list.toArray(new Object[list.size()][]);
    }
    @Override
    public Object[][] getDefaultsList() {
        // The table is built only on the first call and later calls return the same array.
        if (defaultsList == null) {
            defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
        }
        return defaultsList;
    }
}
