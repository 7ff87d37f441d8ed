/*
 * Supplies the defaults table for the 100G-LC-C line card, where each row is an Object array with
 * a dotted key prefixed by the card name, followed by a value type and its parameters. Callers get
 * the one shared object from instance(). On first use, getDefaultsList() takes the rows from
 * getCoreDefaults and appends the client and trunk optical threshold rows built by inherited
 * methods. It then caches the result in the inherited defaultsList field, and later calls return
 * that cached array. The other overrides report the card's name, equipment type, client port
 * string, PPM and trunk combinations, and two capability flags.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Card-specific subclass of CoreNXPDefaults. It fills in the core row table and the hook methods,
 * and it can only be obtained through instance().
 */
public class Txp100GDefaults extends CoreNXPDefaults {

    /**
     * Declared as the base type, so instance() hands out a CoreNXPDefaults. It stays null until
     * the first instance() call and then holds that one object for the lifetime of the class.
     */
    private static CoreNXPDefaults instance;

    /**
     * Private, so instance() is the only way to get an object. There is nothing to initialise here
     * because all data is produced by methods, and the cached table lives in the inherited
     * defaultsList field.
     */
    private Txp100GDefaults() {
    }

    /**
     * Creates the object on the first call and returns the same reference on every later call.
     * Callers therefore share one cached defaults table.
     */
    public static CoreNXPDefaults instance() {
        // Null only before the first call. After that, the stored reference is reused.
        if (instance == null) {
            instance = new Txp100GDefaults();
        }
        return instance;
    }

    final private static String[] ppmPortAssignmentSlaves = {"TerminationMode"};

    /**
     * Builds a new table on every call, so caching is left to getDefaultsList. Each row holds the
     * key (equipment plus a dotted path, e.g. "100G-LC-C.config.otu4.FEC" when given getName()),
     * the string "FALSE", an IDefaultsElement type constant, and a unit string, which is empty for
     * named enums. The remaining entries depend on the type: three numbers for S_TIME_RANGE_ENUM,
     * one enum name for S_NAMED_ENUM, and two values for S_STRING. Variable master and slave rows
     * carry extra entries that link the two rows.
     */
    @Override
    final protected Object[][] getCoreDefaults(String equipment) {
        // The table holds 119 rows: five otu4 config, five trunk config, one SDBER, 40 G.709 rows
        // each for otu4 and otu3, twelve proactive-protection rows and eight FEC rows per OTU
        // level. Each AlsMode master lists "AlsRecoveryPulseDuration", the last key segment of its
        // slave, and each slave names "AlsMode" and then two ranges, AlsModeFullRange and
        // AlsModeRestrictedRange, with four numbers each. Renaming either segment means editing
        // both rows in the otu4 pair and the trunk pair. Seconds limits use the inherited
        // S_secIn15min and S_secIn1day, and FC limits use S_fc15min and S_fc1day. In the standard
        // FEC rows, each 1day limit is 96 times its 15min limit.
        return new Object[][]{
            {equipment + ".config.otu4.AINSSoakTime", "FALSE",
                IDefaultsElement.S_TIME_RANGE_ENUM,
                "hours:mins", "0", "2880", "15"
            },
            {equipment + ".config.otu4.AlsMode", "FALSE",
                IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
                "", "AlsRecoveryPulseDuration", "AlsMode"
            },
            {equipment + ".config.otu4.FEC", "FALSE",
                IDefaultsElement.S_NAMED_ENUM,
                "", "EFec"
            },
            {equipment + ".config.otu4.AlsRecoveryPulseInterval", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "60", "300"
            },
            {equipment + ".config.otu4.AlsRecoveryPulseDuration", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
                "seconds", "AlsMode",
                "AlsModeFullRange", "20", "1000", "1", "10",
                "AlsModeRestrictedRange", "800", "1000", "1", "10"
            },
            {equipment + ".config.trunk.AINSSoakTime", "FALSE",
                IDefaultsElement.S_TIME_RANGE_ENUM,
                "hours:mins", "0", "2880", "15"
            },
            {equipment + ".config.trunk.AlsMode", "FALSE",
                IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
                "", "AlsRecoveryPulseDuration", "AlsMode"
            },
            {equipment + ".config.trunk.FEC", "FALSE",
                IDefaultsElement.S_NAMED_ENUM,
                "", "CFec"
            },
            {equipment + ".config.trunk.AlsRecoveryPulseInterval", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "60", "300"
            },
            {equipment + ".config.trunk.AlsRecoveryPulseDuration", "FALSE",
                IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
                "seconds", "AlsMode",
                "AlsModeFullRange", "20", "1000", "1", "10",
                "AlsModeRestrictedRange", "800", "1000", "1", "10"
            },
            {equipment + ".otn.otnLines.SDBER", "FALSE",
                IDefaultsElement.S_NAMED_ENUM, "",
                "declareSdBerLevel"
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.15min.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.15min.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.15min.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.15min.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "8850600"
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.15min.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc15min
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.1day.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.1day.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.1day.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.1day.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "849657600"
            },
            {equipment + ".otn.g709thresholds.otu4.sm.nearend.1day.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc1day
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.15min.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.15min.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.15min.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.15min.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "8850600"
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.15min.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc15min
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.1day.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.1day.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.1day.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.1day.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "849657600"
            },
            {equipment + ".otn.g709thresholds.otu4.sm.farend.1day.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc1day
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.15min.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.15min.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.15min.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.15min.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "8850600"
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.15min.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc15min
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.1day.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.1day.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.1day.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.1day.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "849657600"
            },
            {equipment + ".otn.g709thresholds.otu4.pm.nearend.1day.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc1day
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.15min.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.15min.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.15min.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.15min.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "8850600"
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.15min.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc15min
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.1day.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.1day.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.1day.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.1day.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "849657600"
            },
            {equipment + ".otn.g709thresholds.otu4.pm.farend.1day.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc1day
            },
            {equipment + ".otn.proactiveProtectionRegen.standardfec.TriggerThreshold", "FALSE",
                IDefaultsElement.S_NAMED_ENUM, "",
                "declFRRTriggerThreshold"
            },
            {equipment + ".otn.proactiveProtectionRegen.standardfec.TriggerWindow", "FALSE",
                IDefaultsElement.S_STRING, "milliseconds",
                "10", "10000"
            },
            {equipment + ".otn.proactiveProtectionRegen.standardfec.RevertThreshold", "FALSE",
                IDefaultsElement.S_NAMED_ENUM, "",
                "declFRRRevertThreshold"
            },
            {equipment + ".otn.proactiveProtectionRegen.standardfec.RevertWindow", "FALSE",
                IDefaultsElement.S_STRING, "milliseconds",
                "2000", "10000"
            },
            {equipment + ".otn.proactiveProtectionRegen.HGfec7.TriggerThreshold", "FALSE",
                IDefaultsElement.S_NAMED_ENUM, "",
                "declFRRTriggerThreshold"
            },
            {equipment + ".otn.proactiveProtectionRegen.HGfec7.TriggerWindow", "FALSE",
                IDefaultsElement.S_STRING, "milliseconds",
                "10", "10000"
            },
            {equipment + ".otn.proactiveProtectionRegen.HGfec7.RevertThreshold", "FALSE",
                IDefaultsElement.S_NAMED_ENUM, "",
                "declFRRRevertThreshold"
            },
            {equipment + ".otn.proactiveProtectionRegen.HGfec7.RevertWindow", "FALSE",
                IDefaultsElement.S_STRING, "milliseconds",
                "2000", "10000"
            },
            {equipment + ".otn.proactiveProtectionRegen.HGfec20.TriggerThreshold", "FALSE",
                IDefaultsElement.S_NAMED_ENUM, "",
                "declFRRTriggerThreshold"
            },
            {equipment + ".otn.proactiveProtectionRegen.HGfec20.TriggerWindow", "FALSE",
                IDefaultsElement.S_STRING, "milliseconds",
                "10", "10000"
            },
            {equipment + ".otn.proactiveProtectionRegen.HGfec20.RevertThreshold", "FALSE",
                IDefaultsElement.S_NAMED_ENUM, "",
                "declFRRRevertThreshold"
            },
            {equipment + ".otn.proactiveProtectionRegen.HGfec20.RevertWindow", "FALSE",
                IDefaultsElement.S_STRING, "milliseconds",
                "2000", "10000"
            },
            {equipment + ".otn.fecthresholds.otu4.standard.15min.BitErrorsCorrected", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            },
            {equipment + ".otn.fecthresholds.otu4.standard.15min.UncorrectableWords", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "4724697600"
            },
            {equipment + ".otn.fecthresholds.otu4.standard.1day.BitErrorsCorrected", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "867227693875200"
            },
            {equipment + ".otn.fecthresholds.otu4.standard.1day.UncorrectableWords", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "453570969600"
            },
            {equipment + ".otn.fecthresholds.otu4.enhanced.15min.BitErrorsCorrected", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            },
            {equipment + ".otn.fecthresholds.otu4.enhanced.15min.UncorrectableWords", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            },
            {equipment + ".otn.fecthresholds.otu4.enhanced.1day.BitErrorsCorrected", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            },
            {equipment + ".otn.fecthresholds.otu4.enhanced.1day.UncorrectableWords", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.15min.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.15min.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.15min.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.15min.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "8850600"
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.15min.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc15min
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.1day.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.1day.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.1day.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.1day.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "849657600"
            },
            {equipment + ".otn.g709thresholds.otu3.sm.nearend.1day.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc1day
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.15min.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.15min.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.15min.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.15min.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "8850600"
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.15min.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc15min
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.1day.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.1day.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.1day.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.1day.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "849657600"
            },
            {equipment + ".otn.g709thresholds.otu3.sm.farend.1day.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc1day
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.15min.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.15min.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.15min.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.15min.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "8850600"
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.15min.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc15min
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.1day.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.1day.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.1day.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.1day.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "849657600"
            },
            {equipment + ".otn.g709thresholds.otu3.pm.nearend.1day.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc1day
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.15min.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.15min.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.15min.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn15min
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.15min.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "8850600"
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.15min.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc15min
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.1day.ES", "FALSE",
                IDefaultsElement.S_STRING,
                "seconds", "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.1day.SES", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.1day.UAS", "FALSE",
                IDefaultsElement.S_STRING, "seconds",
                "0", S_secIn1day
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.1day.BBE", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "849657600"
            },
            {equipment + ".otn.g709thresholds.otu3.pm.farend.1day.FC", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", S_fc1day
            },
            {equipment + ".otn.fecthresholds.otu3.standard.15min.BitErrorsCorrected", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            },
            {equipment + ".otn.fecthresholds.otu3.standard.15min.UncorrectableWords", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "4724697600"
            },
            {equipment + ".otn.fecthresholds.otu3.standard.1day.BitErrorsCorrected", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "867227693875200"
            },
            {equipment + ".otn.fecthresholds.otu3.standard.1day.UncorrectableWords", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "453570969600"
            },
            {equipment + ".otn.fecthresholds.otu3.enhanced.15min.BitErrorsCorrected", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            },
            {equipment + ".otn.fecthresholds.otu3.enhanced.15min.UncorrectableWords", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            },
            {equipment + ".otn.fecthresholds.otu3.enhanced.1day.BitErrorsCorrected", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            },
            {equipment + ".otn.fecthresholds.otu3.enhanced.1day.UncorrectableWords", "FALSE",
                IDefaultsElement.S_STRING, "count",
                "0", "9033621811200"
            }
        };
    }

    /**
     * Used both as the key prefix in getDefaultsList and as the argument to the optical threshold
     * builders, so changing it renames every key in the table.
     */
    @Override
    public String getName() {
        // The literal "100G-LC-C" starts every key, for example "100G-LC-C.otn.otnLines.SDBER".
        return "100G-LC-C";
    }

    /**
     * Delegates to getName(), so the identification and the name always match and cannot drift
     * apart if the name changes.
     */
    @Override
    public String getEquipmentIdentification() {
        return getName();
    }

    /**
     * Client port label for this card, handed to the base class through a protected hook rather
     * than stored in a field.
     */
    @Override
    protected String getClientPortString() {
        return "CXP";
    }

    /**
     * Reports the IDL equipment type for this card, eEqType.HUNDREDGIG_LINE_CARD.
     */
    @Override
    public eEqType getEqType() {
        return eEqType.HUNDREDGIG_LINE_CARD;
    }

    /**
     * Each row holds three strings: "otl", a pluggable module type and a FEC mode. The six rows
     * are every pairing of the two module types with disabledfec, standardfec and enhancedfec, and
     * a fresh array is built on each call.
     */
    @Override
    protected String[][] getPpmList() {
        return new String[][]{
            {"otl", "100gbase_SR10", "disabledfec"},
            {"otl", "100gbase_SR10", "standardfec"},
            {"otl", "100gbase_SR10", "enhancedfec"},
            {"otl", "4I1_9D1F", "disabledfec"},
            {"otl", "4I1_9D1F", "standardfec"},
            {"otl", "4I1_9D1F", "enhancedfec"}
        };
    }

    /**
     * Always true for this card. The answer does not depend on the module or FEC mode.
     */
    @Override
    protected boolean isCardSupportsClientOpticsFec() {
        return true;
    }

    /**
     * Each row pairs "100G." with one FEC mode, and both strings end with a dot to match the
     * dotted key paths. The three modes, standardfec, HGfec7 and HGfec20, are the same segments
     * used by the proactiveProtectionRegen rows in getCoreDefaults.
     */
    @Override
    protected String[][] getTrunkList() {
        return new String[][]{
            {"100G.", "standardfec."},
            {"100G.", "HGfec7."},
            {"100G.", "HGfec20."}
        };
    }

    /**
     * Always false for this card. No reach variant is reported for its trunk.
     */
    @Override
    protected boolean isCardTrunkSupportsReach() {
        return false;
    }

    /**
     * Combines the core rows with the inherited client and trunk optical threshold rows into a
     * single array. Core rows come first, then client rows, then trunk rows, and nothing is sorted
     * or deduplicated, so a key present in both parts appears twice.
     */
    private Object[][] expandCoreDefaults(Object[][] coreDefaults) {
        // Arrays.asList returns a fixed-size view of the array, and calling addAll on it would
        // throw UnsupportedOperationException. Copying it into an ArrayList makes the list
        // growable while keeping the core rows in their original order.
        ArrayList<Object[]> list = new ArrayList(Arrays.asList(coreDefaults));
        // Passes the same card name used for the core keys, and appends the returned rows after
        // all core rows.
        list.addAll(getClientOpticalThresholds(getName()));
        // Trunk threshold rows go last, after the client rows, also built for the card name.
        list.addAll(getTrunkOpticalThresholds(getName()));

        // Passing an array sized to the list makes toArray fill it directly. The row arrays
        // themselves are the same references held in the list, not copies.
        return list.toArray(new Object[list.size()][]);
    }

    /**
     * Builds the full table on the first call and returns the cached array afterwards.
     * getCoreDefaults and the threshold builders therefore run once per object, and with the
     * singleton that means once per class.
     */
    @Override
    public Object[][] getDefaultsList() {
        // defaultsList is inherited from the base class, and null means the table has not been
        // built yet.
        if (defaultsList == null) {
            // getName() supplies the prefix, so every core key starts with "100G-LC-C.". Passing a
            // different string here would produce keys that do not match the name the threshold
            // builders receive.
            defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
        }
        // Every caller gets the same array with no defensive copy, so changing a row affects all
        // later callers.
        return defaultsList;
    }

}
