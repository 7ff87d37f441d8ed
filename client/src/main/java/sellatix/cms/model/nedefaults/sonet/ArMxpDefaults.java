/*
 * Supplies the default parameter table for the AR-MXP line card through one shared CoreNXPDefaults
 * subclass object. getDefaultsList is the entry point: on its first call it takes the rows built
 * by getCoreDefaults, appends the inherited client and trunk optical threshold rows, and stores
 * the combined array in the inherited defaultsList field. Later calls return that stored array.
 * getName, getEquipmentIdentification and getEqType identify the card, and the name doubles as the
 * prefix of every row key. getTrunkList and getPpmList are protected overrides that describe the
 * trunk and pluggable port combinations; nothing in this class calls them.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The private constructor leaves instance() as the only way to obtain an object. All callers of
 * instance() therefore share one cached defaults table.
 */
public class ArMxpDefaults extends CoreNXPDefaults {
    /**
     * Holds the one object handed out by instance() and stays null until the first call. It is
     * typed as the base class, so callers reach it only through CoreNXPDefaults members.
     */
    private static CoreNXPDefaults instance;

    /**
     * Private so that no other class can create a second object with its own separately cached
     * table. The only call is inside instance().
     */
    private ArMxpDefaults() {
    }

    /**
     * Creates the object lazily on the first call and returns the same reference afterwards.
     * Because of this, the table built in getDefaultsList is computed at most once for this card
     * and then reused by every caller. The declared return type is the base class, not
     * ArMxpDefaults.
     */
    public static CoreNXPDefaults instance() {
        // The null test is the only guard. The first call finds null and constructs the object;
        // every later call skips straight to the return with the stored reference.
        if (instance == null)
            instance = new ArMxpDefaults();
        // Returns the shared object, so two calls compare equal by reference and see the same
        // defaultsList cache.
        return instance;
    }

    /**
     * Lists the parameter names driven by the AutoSensedPortType master row, which is the first
     * row of getCoreDefaults. That row passes this array as its fifth element, followed by the
     * named list "declARXPAutoSensingPortTypes". Adding a name here adds it to that master's slave
     * list without editing the table. The array is static and final but its contents can still be
     * changed.
     */
    private static final String[] ppmPortAssignmentSlaves = new String[]{
            "TerminationMode"
    };

    /**
     * Builds a new table on every call, with every key prefixed by eqId; caching is left to
     * getDefaultsList, and final stops subclasses from replacing it. Master and slave rows refer
     * to each other by name. Each AlsMode master names "AlsRecoveryPulseDuration" and the list
     * "AlsMode". Each AlsRecoveryPulseDuration slave names "AlsMode", then the two ranges
     * AlsModeFullRange and AlsModeRestrictedRange, each followed by four numbers. Renaming one
     * side without the other leaves the names unmatched. Where both bounds are literals, each 1day
     * threshold bound is 96 times its 15min bound: 137700 × 96 = 13219200 for oc3 line CV.
     */
    @Override
    protected final Object[][] getCoreDefaults(String eqId) {
        // Each row is laid out as: key, then a side-effect flag, then a kind constant, then a unit
        // label (empty for enumerated kinds), then values that depend on the kind. The flag is
        // "FALSE" in every row except the first, which uses S_NO_SIDE_EFFECTS. S_STRING rows end
        // with a lower and an upper bound, and S_NAMED_ENUM rows end with one list name. With eqId
        // "AR-MXP", the oc3 SFBER key is "AR-MXP.config.oc3.line.SFBER". Names such as
        // S_secIn15min and S_fc1day are inherited constants. Literal FEC bounds such as
        // 867227693875200 exceed the int range, so they fit a long but not an int.
        return new Object[][]{
                {eqId + ".config.client.AutoSensedPortType", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", ppmPortAssignmentSlaves, "declARXPAutoSensingPortTypes"},

                {eqId + ".config.oc3.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},

                {eqId + ".config.oc3.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
                {eqId + ".config.oc3.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
                {eqId + ".config.oc3.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                {eqId + ".config.oc3.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                {eqId + ".config.oc3.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                {eqId + ".config.oc12.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},

                {eqId + ".config.oc12.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
                {eqId + ".config.oc12.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
                {eqId + ".config.oc12.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                {eqId + ".config.oc12.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                {eqId + ".config.oc12.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                {eqId + ".config.oc48.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},

                {eqId + ".config.oc48.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
                {eqId + ".config.oc48.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
                {eqId + ".config.oc48.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                {eqId + ".config.oc48.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                {eqId + ".config.oc48.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                {eqId + ".config.otu1.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},

                {eqId + ".config.otu1.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "NoEfec"},
                {eqId + ".config.OduTransparency", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "OduTransparencyValue"},
                {eqId + ".config.otu1.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                {eqId + ".config.otu1.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                {eqId + ".config.otu1.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
                {eqId + ".config.otu2.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},

                {eqId + ".config.otu2.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                {eqId + ".config.otu2.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "EFecVersion"},
                {eqId + ".config.otu2.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                {eqId + ".config.otu2.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
                {eqId + ".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},

                {eqId + ".pmthresholds.oc3.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
                {eqId + ".pmthresholds.oc3.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc3.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc3.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".pmthresholds.oc3.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc3.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
                {eqId + ".pmthresholds.oc3.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc3.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc3.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".pmthresholds.oc3.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc3.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
                {eqId + ".pmthresholds.oc3.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc3.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc3.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".pmthresholds.oc3.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc3.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
                {eqId + ".pmthresholds.oc3.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc3.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc3.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".pmthresholds.oc3.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc12.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "552600"},
                {eqId + ".pmthresholds.oc12.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc12.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc12.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".pmthresholds.oc12.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc12.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "53049600"},
                {eqId + ".pmthresholds.oc12.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc12.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc12.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".pmthresholds.oc12.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc12.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "552600"},
                {eqId + ".pmthresholds.oc12.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc12.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc12.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".pmthresholds.oc12.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc12.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "53049600"},
                {eqId + ".pmthresholds.oc12.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc12.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc12.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".pmthresholds.oc12.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc48.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
                {eqId + ".pmthresholds.oc48.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc48.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc48.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".pmthresholds.oc48.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc48.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
                {eqId + ".pmthresholds.oc48.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc48.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc48.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".pmthresholds.oc48.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc48.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
                {eqId + ".pmthresholds.oc48.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc48.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc48.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".pmthresholds.oc48.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc48.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
                {eqId + ".pmthresholds.oc48.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc48.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc48.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".pmthresholds.oc48.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                // section thresholds
                {eqId + ".pmthresholds.oc3.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "138600"},
                {eqId + ".pmthresholds.oc3.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc3.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc3.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc3.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "13305600"},
                {eqId + ".pmthresholds.oc3.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc3.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc3.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc12.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "553500"},
                {eqId + ".pmthresholds.oc12.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc12.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc12.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc12.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "53136000"},
                {eqId + ".pmthresholds.oc12.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc12.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc12.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc48.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "2151900"},
                {eqId + ".pmthresholds.oc48.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc48.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc48.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".pmthresholds.oc48.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "206582400"},
                {eqId + ".pmthresholds.oc48.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc48.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".pmthresholds.oc48.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                {eqId + ".otn.g709thresholds.otu1.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                {eqId + ".otn.g709thresholds.otu1.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".otn.g709thresholds.otu1.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                {eqId + ".otn.g709thresholds.otu1.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                {eqId + ".otn.g709thresholds.otu1.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                {eqId + ".otn.g709thresholds.otu2.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                {eqId + ".otn.g709thresholds.otu2.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                {eqId + ".otn.g709thresholds.otu1.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                {eqId + ".otn.g709thresholds.otu1.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                {eqId + ".otn.g709thresholds.otu2.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                {eqId + ".otn.g709thresholds.otu2.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                //otu-2 and otu1 proactiveProtectionRegen
                //standardfec types
                {eqId + ".otn.proactiveProtectionRegen.standardfec.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
                {eqId + ".otn.proactiveProtectionRegen.standardfec.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
                {eqId + ".otn.proactiveProtectionRegen.standardfec.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
                {eqId + ".otn.proactiveProtectionRegen.standardfec.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},
                //enhancedfec_i4
                {eqId + ".otn.proactiveProtectionRegen.enhancedfecI_4.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
                {eqId + ".otn.proactiveProtectionRegen.enhancedfecI_4.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
                {eqId + ".otn.proactiveProtectionRegen.enhancedfecI_4.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
                {eqId + ".otn.proactiveProtectionRegen.enhancedfecI_4.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},
                // enhancedfec_i7
                {eqId + ".otn.proactiveProtectionRegen.enhancedfecI_7.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
                {eqId + ".otn.proactiveProtectionRegen.enhancedfecI_7.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
                {eqId + ".otn.proactiveProtectionRegen.enhancedfecI_7.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
                {eqId + ".otn.proactiveProtectionRegen.enhancedfecI_7.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},
                //fec counters thresholds
                {eqId + ".otn.fecthresholds.otu1.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
                {eqId + ".otn.fecthresholds.otu1.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
                {eqId + ".otn.fecthresholds.otu1.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
                {eqId + ".otn.fecthresholds.otu1.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
                {eqId + ".otn.fecthresholds.otu2.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
                {eqId + ".otn.fecthresholds.otu2.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
                {eqId + ".otn.fecthresholds.otu2.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
                {eqId + ".otn.fecthresholds.otu2.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},

                };

    }

    /**
     * Gives the fixed card name. getEquipmentIdentification returns this same string, so it
     * becomes the key prefix for every row that getCoreDefaults and the inherited optical
     * threshold builders produce for this card.
     */
    @Override
    public String getName() {
        // Changing this literal changes every generated key. For example, "AR-MXP.config.otu2.FEC"
        // would take the new prefix, and any code looking up the old key string would no longer
        // find a match in the table.
        return "AR-MXP";
    }

    /**
     * Supplies the identification string that getDefaultsList and expandCoreDefaults pass to
     * getCoreDefaults, getClientOpticalThresholds and getTrunkOpticalThresholds. All three row
     * sources therefore share one key prefix.
     */
    @Override
    public String getEquipmentIdentification() {
        // Delegates to getName instead of repeating the literal. This keeps the card name and the
        // key prefix identical, so the table keys always follow the name getName reports.
        return getName();
    }

    /**
     * Reports the equipment type constant for this card, drawn from eEqType in
     * sellatix.cms.idl.Equipment.
     */
    @Override
    public eEqType getEqType() {
        // Returns a fixed enum value that does not depend on any state, so repeated calls always
        // give the same answer.
        return eEqType.AR_MXP_LINE_CARD;
    }

    /**
     * Lists trunk combinations as rows of three strings: a rate prefix, an optic type and a FEC
     * mode. Each string ends with a dot, matching the dotted key paths used in getCoreDefaults.
     * The otu2 rows include enhancedfecI_4 and enhancedfecI_7, the same mode names as the
     * proactiveProtectionRegen rows in getCoreDefaults. The otu1 rows use enhancedfec, standardfec
     * and disabledfec.
     */
    @Override
    protected String[][] getTrunkList() {
        // Builds a new array on each call, with every row holding exactly three elements. Each
        // optic and FEC pairing is a separate row rather than a list inside one row. For example,
        // otu2 with dwdm appears four times, once each for enhancedfecI_4, enhancedfecI_7,
        // standardfec and disabledfec. Rows are grouped by rate and then by optic.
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
                {"4gfibrechannel.","mm.","disablefec."},
                {"4gfibrechannel.","dwdm.","disablefec."},
                {"4gfibrechannel.","sm.","disablefec."}
        };

    }

    /**
     * Lists pluggable port combinations as rows made of a rate or protocol name and an optic type.
     * Unlike getTrunkList, these strings have no trailing dots. The otu1 rows add a third element
     * for the FEC mode, so rows have either two or three elements, and code reading this array
     * cannot assume a fixed row length.
     */
    @Override
    protected String[][] getPpmList() {
        // Only the oc3, oc12, oc48 and otu1 entries share a rate name with keys in
        // getCoreDefaults. Entries such as 1gethernet, escon, hdsdi or 1gisc3stp have no rows
        // there. Among the oc rates, only oc48 lists a dwdm optic. Like getTrunkList, a new array
        // is created on every call.
        return new String[][]{
                {"oc3", "sr"},
                {"oc3", "sr1"},
                {"oc3", "ir1"},
                {"oc3", "ir2"},
                {"oc3", "lr1"},
                {"oc3", "lr2"},
                {"oc3", "lr3"},
                {"oc3", "cwdm"},
                {"oc12", "sr"},
                {"oc12", "sr1"},
                {"oc12", "ir1"},
                {"oc12", "ir2"},
                {"oc12", "lr1"},
                {"oc12", "lr2"},
                {"oc12", "lr3"},
                {"oc12", "cwdm"},
                {"oc48", "sr"},
                {"oc48", "sr1"},
                {"oc48", "ir1"},
                {"oc48", "ir2"},
                {"oc48", "lr1"},
                {"oc48", "lr2"},
                {"oc48", "lr3"},
                {"oc48", "cwdm"},
                {"oc48", "dwdm"},
                {"fastethernet", "lx"},
                {"fastethernet", "sx"},
                {"fastethernet", "ulh"},
                {"fastethernet", "lr2"},
                {"fastethernet", "fx"},
                {"fastethernet", "lx10"},
                {"1gethernet", "sx"},
                {"1gethernet", "lx"},
                {"1gethernet", "cx"},
                {"1gethernet", "dx"},
                {"1gethernet", "hx"},
                {"1gethernet", "zx"},
                {"1gethernet", "vx"},
                {"1gethernet", "cwdm"},
                {"1gethernet", "dwdm"},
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
     * Merges three row sources into one array in a fixed order: core rows from getCoreDefaults,
     * then rows from the inherited getClientOpticalThresholds, then rows from
     * getTrunkOpticalThresholds. All three are built with the equipment identification as the key
     * prefix. No deduplication is done, so a key produced by two sources appears twice, with the
     * earlier source at the lower index. This method is private and its only call is in
     * getDefaultsList.
     */
    private Object[][] expandCoreDefaults(Object[][] coreDefaults) {
        // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList before any
        // addAll. Calling addAll on the view itself would throw UnsupportedOperationException. The
        // list is raw, so element types are not checked until toArray stores them.
        ArrayList list = new ArrayList(Arrays.asList(getCoreDefaults(getEquipmentIdentification())));
        // Appends the client optical threshold rows after every core row. addAll requires
        // getClientOpticalThresholds to return a Collection, and each element must be an Object[]
        // for the final toArray to succeed.
        list.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
        // Appends the trunk optical threshold rows last, after both the core rows and the client
        // rows.
        list.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));
        // The supplied array has the same length as the list, so toArray fills it directly, in
        // list order and with no trailing null. If any element is not an Object[],
        // ArrayStoreException is thrown. The cast is needed because toArray on a raw list returns
        // Object[].
        return (Object[][]) list.toArray(new Object[list.size()][]);
    }

    /**
     * Returns the full table. It builds the table on the first call and reuses it afterwards
     * through the inherited defaultsList field. Since instance() hands out one object, the merge
     * in expandCoreDefaults runs once. The same array is returned each time, so a caller that
     * changes one of its rows changes what every later caller sees.
     */
    @Override
    public Object[][] getDefaultsList() {
        //lazy calculation...
        if (defaultsList == null)
            defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));
        // Returns the stored reference itself, not a copy.
        return defaultsList;
    }
}
