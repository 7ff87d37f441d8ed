/*
 * Supplies the AR-MXP card's table of parameter defaults, where each row pairs a dotted parameter
 * key with a type constant, a unit label and type-specific bounds or enum names. One lazily
 * created object serves all callers through instance(). getDefaultsList builds the full table
 * once: it starts from the rows of getCoreDefaults, appends optical and SDH PM threshold rows made
 * by inherited helpers, and caches the result in an inherited field. getTrunkList and getPpmList
 * return plain string tuples of signal types, optics and FEC modes. getName,
 * getEquipmentIdentification and getEqType identify the card, and the identification string
 * prefixes most keys.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Default values and value ranges for the AR-MXP card, used to validate and
 * transform plain values into valid ones for NE interaction.
 */
public class ArMxpDefaults extends CoreNXPDefaults {

    /**
     * Holds the one shared object once instance() has run and is null until then. It is typed as
     * the base class, so callers reach only the CoreNXPDefaults API through it.
     */
    private static CoreNXPDefaults instance;

    /**
     * The constructor is private, so instance() is the only way to get an object of this class,
     * and every caller works with the same cached defaults list.
     */
    private ArMxpDefaults() {
    }

    /**
     * Returns the shared object and creates it on the first call. Later calls return the same
     * reference, so the list cached by getDefaultsList is built at most once for it.
     */
    public static CoreNXPDefaults instance() {
        // The first call finds null and builds the object; no other code in this class assigns the
        // field.
        if (instance == null) {
            // This class's constructor body is empty, so creating the object is cheap; the tables
            // are built later, on demand, by getDefaultsList.
            instance = new ArMxpDefaults();
        }
        // Never null here, because the branch above fills the field whenever it is empty.
        return instance;
    }
    /**
     * A single-entry slave list used by the AutoSensedPortType master row in getCoreDefaults,
     * naming TerminationMode as that row's slave. Because it is a static field, every call of
     * getCoreDefaults puts the same array object into its row rather than a new one.
     */
    private static final String[] ppmPortAssignmentSlaves = {"TerminationMode"};

    /**
     * Supplies the card's base rows under the given equipment prefix. They cover line settings for
     * the stm1, stm4 and stm16 ports, otu1 and otu2 settings, the ms and rs pmthresholds groups,
     * the sm and pm g709thresholds groups, proactiveProtectionRegen trigger and revert settings
     * per FEC mode, and fecthresholds counters.
     */
    @Override
    protected final Object[][] getCoreDefaults(String eq) {
        // Passes the literal segment names ms and rs, which the private overload splices into the
        // pmthresholds keys, so the two SDH PM groups differ only in that segment. The rs groups
        // carry near-end rows only, while the ms groups also have far-end rows.
        return getCoreDefaults(eq, "ms", "rs");
    }

    /**
     * Builds a new array on every call; most keys are the eq prefix joined to a dotted path. With
     * eq AR-MXP and ms as passed above, the first STM1 PM row gets the key
     * AR-MXP.pmthresholds.stm1.ms.nearend.15min.ES. Each 1day upper bound for BBE and FEC counters
     * is exactly 96 times its 15min bound, one per quarter hour in a day: 8850600 × 96 =
     * 849657600, and 4724697600 × 96 = 453570969600.
     */
    private final Object[][] getCoreDefaults(String eq, String ms, String rs) {
        // Each row is the key and then a second column, which is the string FALSE except in the
        // AutoSensedPortType row, where it is S_NO_SIDE_EFFECTS. Next come an IDefaultsElement
        // type constant, a unit label (empty for enums) and parameters that vary by type: an enum
        // name for S_NAMED_ENUM, two bounds for S_STRING and three numbers for S_TIME_RANGE_ENUM.
        // The AutoSensedPortType row holds a String array in its fifth slot, so the rows cannot be
        // String arrays. Bounds such as 4724697600 exceed the int range, so code that reads them
        // as numbers needs long.
        return new Object[][]{
                    {eq + ".config.client.AutoSensedPortType", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", ppmPortAssignmentSlaves, "declARXPAutoSensingPortTypes"},
                    {eq + ".config.stm1.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                    {eq + ".config.stm1.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
                    {eq + ".config.stm1.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
                    {eq + ".config.stm1.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                    {eq + ".config.stm1.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                    {eq + ".config.stm1.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
                    {eq + ".config.stm4.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                    {eq + ".config.stm4.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
                    {eq + ".config.stm4.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
                    {eq + ".config.stm4.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                    {eq + ".config.stm4.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                    {eq + ".config.stm4.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
                    {eq + ".config.stm16.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                    {eq + ".config.stm16.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
                    {eq + ".config.stm16.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
                    {eq + ".config.stm16.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                    {eq + ".config.stm16.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                    {eq + ".config.stm16.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                    {eq + ".config.otu1.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                    {"AR-MXP.config.otu1.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "NoEfec"},
                    {"AR-MXP.config.OduTransparency", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "OduTransparencyValue"},
                    {eq + ".config.otu1.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                    {eq + ".config.otu1.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                    {eq + ".config.otu1.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                    {eq + ".config.otu2.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                    {eq + ".config.otu2.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                    {"AR-MXP.config.otu2.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "EFecVersion"},
                    {eq + ".config.otu2.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                    {eq + ".config.otu2.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                    // STM1
                    {eq + ".pmthresholds.stm1." + ms + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm1." + ms + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm1." + ms + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm1." + ms + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm1." + ms + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm1." + ms + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm1." + ms + ".farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm1." + ms + ".farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm1." + ms + ".farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm1." + ms + ".farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm1." + ms + ".farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm1." + ms + ".farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    // STM4
                    {eq + ".pmthresholds.stm4." + ms + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm4." + ms + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm4." + ms + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm4." + ms + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm4." + ms + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm4." + ms + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm4." + ms + ".farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm4." + ms + ".farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm4." + ms + ".farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm4." + ms + ".farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm4." + ms + ".farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm4." + ms + ".farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    // STM16
                    {eq + ".pmthresholds.stm16." + ms + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm16." + ms + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm16." + ms + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm16." + ms + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm16." + ms + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm16." + ms + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm16." + ms + ".farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm16." + ms + ".farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm16." + ms + ".farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm16." + ms + ".farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm16." + ms + ".farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm16." + ms + ".farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    // RS STM1
                    {eq + ".pmthresholds.stm1." + rs + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm1." + rs + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm1." + rs + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm1." + rs + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm1." + rs + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm1." + rs + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    // RS STM4
                    {eq + ".pmthresholds.stm4." + rs + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm4." + rs + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm4." + rs + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm4." + rs + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm4." + rs + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm4." + rs + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    // RS STM16
                    {eq + ".pmthresholds.stm16." + rs + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm16." + rs + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm16." + rs + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".pmthresholds.stm16." + rs + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm16." + rs + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".pmthresholds.stm16." + rs + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                    // PM thresholds for the OTU trunks
                    //(OTU1,OTU2)->(sm,pm)
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                    {eq + ".otn.g709thresholds.otu1.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                    {eq + ".otn.g709thresholds.otu1.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

                    {eq + ".otn.g709thresholds.otu2.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                    {eq + ".otn.g709thresholds.otu2.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                    {eq + ".otn.g709thresholds.otu2.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                    {eq + ".otn.g709thresholds.otu2.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                    {eq + ".otn.g709thresholds.otu2.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                    // Path Monitored Parameters
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                    {eq + ".otn.g709thresholds.otu1.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                    {eq + ".otn.g709thresholds.otu1.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

                    {eq + ".otn.g709thresholds.otu2.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                    {eq + ".otn.g709thresholds.otu2.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                    {eq + ".otn.g709thresholds.otu2.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                    {eq + ".otn.g709thresholds.otu2.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                    {eq + ".otn.g709thresholds.otu2.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                    // FRR default levels
                    {eq + ".otn.proactiveProtectionRegen.standardfec.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
                    {eq + ".otn.proactiveProtectionRegen.standardfec.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
                    {eq + ".otn.proactiveProtectionRegen.standardfec.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
                    {eq + ".otn.proactiveProtectionRegen.standardfec.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},

                    {eq + ".otn.proactiveProtectionRegen.enhancedfecI_4.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
                    {eq + ".otn.proactiveProtectionRegen.enhancedfecI_4.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
                    {eq + ".otn.proactiveProtectionRegen.enhancedfecI_4.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
                    {eq + ".otn.proactiveProtectionRegen.enhancedfecI_4.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},

                    {eq + ".otn.proactiveProtectionRegen.enhancedfecI_7.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
                    {eq + ".otn.proactiveProtectionRegen.enhancedfecI_7.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
                    {eq + ".otn.proactiveProtectionRegen.enhancedfecI_7.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
                    {eq + ".otn.proactiveProtectionRegen.enhancedfecI_7.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},

                    // Threshold FEC counters
                    {eq + ".otn.fecthresholds.otu1.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
                    {eq + ".otn.fecthresholds.otu1.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
                    {eq + ".otn.fecthresholds.otu1.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
                    {eq + ".otn.fecthresholds.otu1.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},

                    {eq + ".otn.fecthresholds.otu2.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
                    {eq + ".otn.fecthresholds.otu2.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
                    {eq + ".otn.fecthresholds.otu2.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
                    {eq + ".otn.fecthresholds.otu2.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"}
                };
    }

    /**
     * The card name, used as the key prefix through getEquipmentIdentification. Changing it
     * renames every key built from eq, but the otu1 FEC, otu2 FEC and OduTransparency rows spell
     * AR-MXP literally and would keep the old prefix.
     */
    @Override
    public String getName() {
        // This same literal also reaches every prefixed key, because getEquipmentIdentification
        // returns it unchanged.
        return "AR-MXP";
    }

    /**
     * Returns the same string as getName, so the key prefix and the card name stay equal.
     * expandCoreDefaults calls this six times per build, once for each helper call.
     */
    @Override
    public String getEquipmentIdentification() {
        // Delegates rather than repeating the literal, so a change to getName carries through to
        // every key built from the identification.
        return getName();
    }

    /**
     * Reports the card's equipment type as a constant of the eEqType enum from the Equipment type
     * in the idl package, rather than as a string like getName.
     */
    @Override
    public eEqType getEqType() {
        // Always the same constant, whatever state the object is in.
        return eEqType.AR_MXP_LINE_CARD;
    }

    /**
     * Lists trunk combinations as triples of signal type, optics and FEC mode, and every piece
     * ends with a dot, unlike the getPpmList entries. OTU1 rows use disabledfec., standardfec.
     * and, on lr2 only, enhancedfec. OTU2 rows on dwdm, cwdm40km and the 2D1 and 2D2 optics also
     * take enhancedfecI_4. and enhancedfecI_7., the same two names found in the
     * proactiveProtectionRegen keys.
     */
    @Override
    protected String[][] getTrunkList() {
        // A new array is built on each call, so a caller that changes what it receives does not
        // affect later results.
        return new String[][]{
                    {"otu1.", "sr1.", "disabledfec."},
                    {"otu1.", "sr.", "disabledfec."},
                    {"otu1.", "ir2.", "disabledfec."},
                    {"otu1.", "dwdm.", "standardfec."},
                    {"otu1.", "dwdm.", "disabledfec."},
                    {"otu1.", "lr2.", "enhancedfec."},
                    {"otu1.", "lr2.", "standardfec."},
                    {"otu1.", "lr2.", "disabledfec."},
                    {"otu1.", "P1S1_1D1.", "standardfec."},
                    {"otu1.", "P1S1_1D1.", "disabledfec."},
                    {"otu1.", "P1L1_1D2.", "standardfec."},
                    {"otu1.", "P1L1_1D2.", "disabledfec."},
                    {"otu2.", "sr1.", "disabledfec."},
                    {"otu2.", "sr.", "disabledfec."},
                    {"otu2.", "ir2.", "disabledfec."},
                    {"otu2.", "dwdm.", "enhancedfecI_4."},
                    {"otu2.", "dwdm.", "enhancedfecI_7."},
                    {"otu2.", "dwdm.", "standardfec."},
                    {"otu2.", "dwdm.", "disabledfec."},
                    {"otu2.", "lr2.", "enhancedfec."},
                    {"otu2.", "lr2.", "standardfec."},
                    {"otu2.", "lr2.", "disabledfec."},
                    {"otu2.", "cwdm40km.", "enhancedfecI_4."},
                    {"otu2.", "cwdm40km.", "enhancedfecI_7."},
                    {"otu2.", "cwdm40km.", "standardfec."},
                    {"otu2.", "cwdm40km.", "disabledfec."},
                    // 2D1 / 2D2 entries
                    {"otu2.", "P1I1_2D1.", "standardfec."},
                    {"otu2.", "P1I1_2D1.", "disabledfec."},
                    {"otu2.", "P1I1_2D1.", "enhancedfecI_4."},
                    {"otu2.", "P1I1_2D1.", "enhancedfecI_7."},
                    {"otu2.", "P1S1_2D1.", "standardfec."},
                    {"otu2.", "P1S1_2D1.", "disabledfec."},
                    {"otu2.", "P1S1_2D1.", "enhancedfecI_4."},
                    {"otu2.", "P1S1_2D1.", "enhancedfecI_7."},
                    {"otu2.", "P1L1_2D2.", "standardfec."},
                    {"otu2.", "P1L1_2D2.", "disabledfec."},
                    {"otu2.", "P1L1_2D2.", "enhancedfecI_4."},
                    {"otu2.", "P1L1_2D2.", "enhancedfecI_7."},
                    {"4gfibrechannel.", "mm.", "disablefec."},
                    {"4gfibrechannel.", "dwdm.", "disablefec."},
                    {"4gfibrechannel.", "sm.", "disablefec."}
                };
    }

    /**
     * Lists the ppm entries as signal type and optics pairs, with no trailing dots. Most rows have
     * two entries, but the otu1 rows add a third FEC mode, standardfec or disabledfec, so code
     * that walks this list must not assume a fixed row length.
     */
    @Override
    protected String[][] getPpmList() {
        // Built anew on each call, like getTrunkList. The stm1, stm4 and stm16 entries share the
        // same seven optics names (i1, s1, s2, l1, l2, l3, cwdm), and these are the three line
        // rates whose line settings getCoreDefaults supplies.
        return new String[][]{
                    {"stm1", "i1"},
                    {"stm1", "s1"},
                    {"stm1", "s2"},
                    {"stm1", "l1"},
                    {"stm1", "l2"},
                    {"stm1", "l3"},
                    {"stm1", "cwdm"},
                    {"stm4", "i1"},
                    {"stm4", "s1"},
                    {"stm4", "s2"},
                    {"stm4", "l1"},
                    {"stm4", "l2"},
                    {"stm4", "l3"},
                    {"stm4", "cwdm"},
                    {"stm16", "i1"},
                    {"stm16", "s1"},
                    {"stm16", "s2"},
                    {"stm16", "l1"},
                    {"stm16", "l2"},
                    {"stm16", "l3"},
                    {"stm16", "cwdm"},
                    {"fastethernet", "lx"},
                    {"fastethernet", "sx"},
                    {"fastethernet", "ulh"},
                    {"fastethernet", "l2"},
                    {"1gethernet", "sx"},
                    {"1gethernet", "lx"},
                    {"1gethernet", "cx"},
                    {"1gethernet", "dx"},
                    {"1gethernet", "hx"},
                    {"1gethernet", "zx"},
                    {"1gethernet", "vx"},
                    {"1gethernet", "cwdm"},
                    {"1gethernet", "geex"},
                    {"1gfibrechannel", "sm"},
                    {"1gfibrechannel", "mm"},
                    {"1gfibrechannel", "mx"},
                    {"1gfibrechannel", "cwdm"},
                    {"1gfibrechannel", "dwdm"},
                    {"1gfibrechannel", "lr2"},
                    {"1gfibrechannel", "sr"},
                    {"2gfibrechannel", "sm"},
                    {"2gfibrechannel", "mm"},
                    {"2gfibrechannel", "mx"},
                    {"2gfibrechannel", "cwdm"},
                    {"2gfibrechannel", "dwdm"},
                    {"2gfibrechannel", "lr2"},
                    {"2gfibrechannel", "sr"},
                    {"4gfibrechannel", "sm"},
                    {"4gfibrechannel", "mm"},
                    {"4gfibrechannel", "mx"},
                    {"4gfibrechannel", "cwdm"},
                    {"4gfibrechannel", "dwdm"},
                    {"4gfibrechannel", "lr2"},
                    {"4gfibrechannel", "sr"},
                    {"8gfibrechannel", "sm"},
                    {"8gfibrechannel", "mm"},
                    {"8gfibrechannel", "mx"},
                    {"8gfibrechannel", "cwdm"},
                    {"8gfibrechannel", "dwdm"},
                    {"8gfibrechannel", "lr2"},
                    {"8gfibrechannel", "sr"},
                    {"escon", "mm"},
                    {"escon", "sm"},
                    {"sdi3gvideo", "lr"},
                    {"1gisc3stp", "sm"},
                    {"1gisc3stp", "mm"},
                    {"1gisc3stp", "mx"},
                    {"1gisc3stp", "cwdm"},
                    {"1gisc3stp", "dwdm"},
                    {"1gisc3stp", "lr2"},
                    {"1gisc3stp", "sr"},
                    {"2gisc3stp", "sm"},
                    {"2gisc3stp", "mm"},
                    {"2gisc3stp", "mx"},
                    {"2gisc3stp", "cwdm"},
                    {"2gisc3stp", "dwdm"},
                    {"2gisc3stp", "lr2"},
                    {"2gisc3stp", "sr"},
                    {"otu1", "cwdm", "standardfec"},
                    {"otu1", "cwdm", "disabledfec"},
                    {"otu1", "dwdm", "standardfec"},
                    {"otu1", "dwdm", "disabledfec"},
                    {"otu1", "P1S1_1D1", "standardfec"},
                    {"otu1", "P1S1_1D1", "disabledfec"},
                    {"otu1", "P1L1_1D2", "standardfec"},
                    {"otu1", "P1L1_1D2", "disabledfec"},
                    {"sdsdi", "lr"},
                    {"hdsdi", "lr"},
                    {"10gethernet", "lr"},
                    {"10gethernet", "lr2"},
                    {"10gethernet", "sr"},
                    {"10gethernet", "sr1"},
                    {"10gethernet", "er"},
                    {"10gethernet", "zr"},
                    {"10gethernet", "dwdm"},
                    {"10gethernet", "cwdm40km"},
                    {"10gethernet", "ir2"},
                    {"10gethernet", "mm"}
                };
    }

    /**
     * Joins the core rows and the rows from the inherited helpers into one array, in the order the
     * calls appear: core rows, client optical thresholds, trunk optical thresholds, then SDH-only
     * PM thresholds for stm1, stm4 and stm16. Each helper gets the identification string as its
     * prefix.
     */
    private Object[][] expandCoreDefaults(Object[][] coreDefaults) {
        // Copies the rows into a new ArrayList because the list from Arrays.asList has a fixed
        // size, and the addAll calls below would throw UnsupportedOperationException on it.
        ArrayList<Object[]> list = new ArrayList<Object[]>(
                Arrays.asList(getCoreDefaults(getEquipmentIdentification())));
        // Appends the client optical threshold rows after the core rows, using the same prefix.
        list.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
        // Appends the trunk optical threshold rows next; they too come from an inherited helper.
        list.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));
        // The SDH-only PM helper runs once per line rate with the segment names ms and rs, the
        // same segments used in the core pmthresholds keys.
        list.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(), "stm1", "ms", "rs"));
        // Appends the stm4 rows with the same segment names as for stm1.
        list.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(), "stm4", "ms", "rs"));
        // stm16 completes the three line rates that also appear in getPpmList and in the core line
        // settings.
        list.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(), "stm16", "ms", "rs"));
        // Passing an array sized to list.size() lets toArray fill it directly instead of
        // allocating another. The rows placed in it are the same objects the list held.
        return list.toArray(new Object[list.size()][]);
    }

    /**
     * Returns the full defaults table, building it on the first call and reusing it afterward.
     * Because instance() hands out one object, all its callers share one array, and a change to
     * any of its rows is seen by all of them.
     */
    @Override
    public Object[][] getDefaultsList() {
        // defaultsList is inherited, and a null value means the table has not yet been built for
        // this object.
        if (defaultsList == null) {
            // Runs the full merge once and stores the result, which every later call then returns
            // unchanged.
            defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));
        }
        // Returns the cached reference itself, not a copy.
        return defaultsList;
    }
}
