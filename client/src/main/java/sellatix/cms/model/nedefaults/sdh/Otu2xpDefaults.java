/*
 * Builds the defaults table for the "OTU2-XP" equipment on top of CoreNXPDefaults. Each row is an
 * Object array holding a key, a flag, an IDefaultsElement value kind, a unit and kind-specific
 * arguments. getDefaultsList builds the table once and caches it in the inherited defaultsList.
 * getCoreDefaults supplies the port, OTN, G.709, FEC, proactive-protection and trunk/path PM rows,
 * and expandCoreDefaults appends the inherited trunk optical and SDH-only PM rows after them. The
 * class is reached only through instance(), and getTrunkList exposes the trunk, optics and
 * FEC-mode combinations to the parent through an override.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rows depend on constants inherited from CoreNXPDefaults (S_secIn15min, S_secIn1day,
 * S_fc15min, S_fc1day) and on its helpers and its defaultsList cache. The text returned by getName
 * becomes the prefix of every eqName-based key, so renaming it renames almost the whole table.
 */
public class Otu2xpDefaults extends CoreNXPDefaults {

    /**
     * Typed as the parent class so instance() can return it without a cast; it stays null until
     * the first instance() call.
     */
    private static CoreNXPDefaults instance;
    /**
     * Private, so instance() is the only place an Otu2xpDefaults is created.
     */
    private Otu2xpDefaults() {}
    /**
     * The first call creates the object and stores it, and every later call returns that same
     * object, so its cached defaultsList is shared by all callers.
     */
    static public CoreNXPDefaults instance() { if (instance == null) instance = new Otu2xpDefaults(); return instance; }

    /**
     * Each name here must equal the last key segment of a slave row that names "ppmPortAssignment"
     * as its master, and today that is only the TerminationMode row. Adding a slave takes both an
     * entry here and a new S_VARIABLE_NAMED_ENUM_SLAVE row that points back to
     * "ppmPortAssignment", or the two sides no longer match.
     */
    private static final String[] ppmPortAssignmentSlaves = {"TerminationMode"};

    /**
     * The one-argument form fixes the trunk section names to "ms" and "rs". expandCoreDefaults
     * passes the same two strings to getSDHOnlyPmThresholds, so if only one of the two calls is
     * changed, the two groups of trunk rows end up under different key segments.
     */
    @Override
    final protected Object[][] getCoreDefaults(String eqName)
    {
        // For example, eqName "OTU2-XP" gives keys such as
        // "OTU2-XP.pmthresholds.trunk.ms.nearend.15min.ES" and
        // "OTU2-XP.pmthresholds.trunk.rs.nearend.1day.UAS".
        return getCoreDefaults(eqName, "ms", "rs");
    }

    /**
     * Builds a new array on every call, so callers never share rows through this method, and
     * caching happens only in getDefaultsList. Master and slave rows refer to each other by key
     * segment: ppmPortAssignment lists its slaves in ppmPortAssignmentSlaves, and G709OTN names
     * "FEC" directly while FEC names "G709OTN" back. Renaming either key means editing its partner
     * too. The ms rows cover near end and far end, the rs rows only the near end, and the path
     * rows use no trunk name.
     */
    final private Object[][] getCoreDefaults(String eqName, String trunkMsName, String trunkRsName)
    {
        // Every row keeps the key at index 0, a flag at 1 ("FALSE" or S_NO_SIDE_EFFECTS), the
        // value kind at 2 and a unit at 3, with the remaining entries depending on the kind. The
        // OduTransparency, FEC-threshold and proactiveProtectionRegen keys are written with a
        // literal "OTU2-XP." prefix, so they ignore eqName and only match the other rows when
        // eqName equals getName(). Limits are stored as strings, so a value like
        // "867227693875200", which is beyond int range, still fits. ib5g has only standard-FEC
        // threshold rows.
        return new Object[][] {
            {eqName + ".config.port.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declPPMSlotAssignment"},

            {eqName + ".config.port.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", ppmPortAssignmentSlaves, "declTXP10EPortEqType"},

            {eqName + ".config.port.TerminationMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "ppmPortAssignment",
                "declTXP10EFullSetPortEqType", "declTermModeFullSet",
                "declTXP10EIsOosMtOosPortEqType", "declTermModeTransparent"},

            {"OTU2-XP.config.port.OduTransparency", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "OduTransparencyValue"},

            {eqName + ".config.port.AisSquelchMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "aisSquelch"},

            {eqName + ".config.port.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},

            {eqName + ".config.port.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},

            {eqName + ".config.port.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},

            {eqName + ".otn.otnLines.G709OTN", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9OTN"},
            {eqName + ".otn.otnLines.FEC", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "G%7%0%9ENABLE", "EFec", "G%7%0%9DISABLE", "DWDMFecDisabled"},
            {eqName + ".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},

            // G.709 section monitoring thresholds
            {eqName + ".otn.g709thresholds.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {eqName + ".otn.g709thresholds.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {eqName + ".otn.g709thresholds.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {eqName + ".otn.g709thresholds.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

            {eqName + ".otn.g709thresholds.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {eqName + ".otn.g709thresholds.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {eqName + ".otn.g709thresholds.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {eqName + ".otn.g709thresholds.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

            // G.709 path monitoring thresholds
            {eqName + ".otn.g709thresholds.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {eqName + ".otn.g709thresholds.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {eqName + ".otn.g709thresholds.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {eqName + ".otn.g709thresholds.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

            {eqName + ".otn.g709thresholds.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".otn.g709thresholds.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {eqName + ".otn.g709thresholds.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {eqName + ".otn.g709thresholds.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".otn.g709thresholds.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {eqName + ".otn.g709thresholds.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

            // FEC Thresholds
            {"OTU2-XP.otn.fecthresholds.stm64.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {"OTU2-XP.otn.fecthresholds.stm64.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {"OTU2-XP.otn.fecthresholds.stm64.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {"OTU2-XP.otn.fecthresholds.stm64.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
            {"OTU2-XP.otn.fecthresholds.stm64.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {"OTU2-XP.otn.fecthresholds.stm64.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {"OTU2-XP.otn.fecthresholds.stm64.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {"OTU2-XP.otn.fecthresholds.stm64.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},

            {"OTU2-XP.otn.fecthresholds.10ge.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {"OTU2-XP.otn.fecthresholds.10ge.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {"OTU2-XP.otn.fecthresholds.10ge.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {"OTU2-XP.otn.fecthresholds.10ge.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
            {"OTU2-XP.otn.fecthresholds.10ge.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {"OTU2-XP.otn.fecthresholds.10ge.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {"OTU2-XP.otn.fecthresholds.10ge.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {"OTU2-XP.otn.fecthresholds.10ge.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},

            {"OTU2-XP.otn.fecthresholds.10gfc.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {"OTU2-XP.otn.fecthresholds.10gfc.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {"OTU2-XP.otn.fecthresholds.10gfc.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {"OTU2-XP.otn.fecthresholds.10gfc.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
            {"OTU2-XP.otn.fecthresholds.10gfc.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {"OTU2-XP.otn.fecthresholds.10gfc.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {"OTU2-XP.otn.fecthresholds.10gfc.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {"OTU2-XP.otn.fecthresholds.10gfc.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},

            {"OTU2-XP.otn.fecthresholds.ib5g.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {"OTU2-XP.otn.fecthresholds.ib5g.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {"OTU2-XP.otn.fecthresholds.ib5g.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {"OTU2-XP.otn.fecthresholds.ib5g.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},

            {"OTU2-XP.otn.proactiveProtectionRegen.standardfec.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
            {"OTU2-XP.otn.proactiveProtectionRegen.standardfec.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
            {"OTU2-XP.otn.proactiveProtectionRegen.standardfec.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
            {"OTU2-XP.otn.proactiveProtectionRegen.enhancedfec.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},
            {"OTU2-XP.otn.proactiveProtectionRegen.enhancedfec.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
            {"OTU2-XP.otn.proactiveProtectionRegen.enhancedfec.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
            {"OTU2-XP.otn.proactiveProtectionRegen.enhancedfec.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
            {"OTU2-XP.otn.proactiveProtectionRegen.standardfec.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},

            // Trunk MS/RS PM thresholds
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.trunk." + trunkMsName + ".farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.trunk." + trunkRsName + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.trunk." + trunkRsName + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.trunk." + trunkRsName + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.trunk." + trunkRsName + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.trunk." + trunkRsName + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.trunk." + trunkRsName + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.path.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
            {eqName + ".pmthresholds.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.path.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
            {eqName + ".pmthresholds.path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {eqName + ".pmthresholds.path.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},
            {eqName + ".pmthresholds.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.path.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
            {eqName + ".pmthresholds.path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {eqName + ".pmthresholds.path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}
        };
    }

    /**
     * This literal must stay equal to the hardcoded "OTU2-XP." prefix in getCoreDefaults, or the
     * table splits its keys between two prefixes.
     */
    @Override
    public String getName() {
        // getEquipmentIdentification forwards this value, so it ends up as eqName in every
        // generated row.
        return "OTU2-XP";
    }

    /**
     * expandCoreDefaults and getDefaultsList pass this one value to getCoreDefaults,
     * getTrunkOpticalThresholds and getSDHOnlyPmThresholds, which keeps all three groups of rows
     * under the same prefix.
     */
    @Override
    public String getEquipmentIdentification() {
        // Delegates to getName with no extra suffix, so the identification and the name are the
        // same string, "OTU2-XP".
        return getName();
    }

    /**
     * Reports this card's equipment type as a constant from the Equipment IDL enum, with no
     * computation.
     */
    @Override
    public eEqType getEqType() {
        // The same constant is returned whatever state the object is in.
        return eEqType.XP_4_10G_LINE_CARD;
    }

    /**
     * Each row holds three parts (trunk type, optics type, FEC mode), and each part keeps its own
     * trailing dot so the parts join into dotted keys like the ones in getCoreDefaults. There are
     * 53 rows: 16 stm64, 17 10gethernet, 16 10gfibrechannel and 4 ib5g.
     */
    @Override
    protected String[][] getTrunkList() {
        // Only dwdm and cwdm40km optics appear with enhancedfec and standardfec for stm64,
        // 10gethernet and 10gfibrechannel, and every other optics type appears with disabledfec
        // only. ib5g pairs dwdm and lx with standardfec or disabledfec. A new optics or FEC
        // combination needs its own row here.
        return new String[][] {
            // First: the trunk type.  Second: the optics type.  Third: the FEC mode.
            {"stm64.", "i1.", "disabledfec."},
            {"stm64.", "i2.", "disabledfec."},
            {"stm64.", "s2.", "disabledfec."},
            {"stm64.", "er.", "disabledfec."},
            {"stm64.", "l1.", "disabledfec."},
            {"stm64.", "l2.", "disabledfec."},
            {"stm64.", "sr.", "disabledfec."},

            {"stm64.", "dwdm.", "disabledfec."},
            {"stm64.", "dwdm.", "enhancedfec."},
            {"stm64.", "dwdm.", "standardfec."},
            {"stm64.", "mm.", "disabledfec."},

            {"stm64.", "zr.", "disabledfec."},
            {"stm64.", "ir1.", "disabledfec."},
            {"stm64.", "cwdm40km.", "enhancedfec."},
            {"stm64.", "cwdm40km.", "standardfec."},
            {"stm64.", "cwdm40km.", "disabledfec."},

            {"10gethernet.", "lr.", "disabledfec."},
            {"10gethernet.", "i1.", "disabledfec."},
            {"10gethernet.", "i2.", "disabledfec."},
            {"10gethernet.", "s2.", "disabledfec."},
            {"10gethernet.", "er.", "disabledfec."},
            {"10gethernet.", "l1.", "disabledfec."},
            {"10gethernet.", "l2.", "disabledfec."},
            {"10gethernet.", "dwdm.", "disabledfec."},
            {"10gethernet.", "dwdm.", "enhancedfec."},
            {"10gethernet.", "dwdm.", "standardfec."},
            {"10gethernet.", "mm.", "disabledfec."},

            {"10gethernet.", "zr.", "disabledfec."},
            {"10gethernet.", "sr.", "disabledfec."},

            {"10gethernet.", "ir1.", "disabledfec."},
            {"10gethernet.", "cwdm40km.", "enhancedfec."},
            {"10gethernet.", "cwdm40km.", "standardfec."},
            {"10gethernet.", "cwdm40km.", "disabledfec."},

            {"10gfibrechannel.", "i1.", "disabledfec."},
            {"10gfibrechannel.", "i2.", "disabledfec."},
            {"10gfibrechannel.", "s2.", "disabledfec."},
            {"10gfibrechannel.", "er.", "disabledfec."},
            {"10gfibrechannel.", "l1.", "disabledfec."},
            {"10gfibrechannel.", "l2.", "disabledfec."},
            {"10gfibrechannel.", "dwdm.", "disabledfec."},
            {"10gfibrechannel.", "dwdm.", "enhancedfec."},
            {"10gfibrechannel.", "dwdm.", "standardfec."},
            {"10gfibrechannel.", "mm.", "disabledfec."},

            {"10gfibrechannel.", "zr.", "disabledfec."},
            {"10gfibrechannel.", "mx.", "disabledfec."},

            {"10gfibrechannel.", "ir1.", "disabledfec."},
            {"10gfibrechannel.", "cwdm40km.", "enhancedfec."},
            {"10gfibrechannel.", "cwdm40km.", "standardfec."},
            {"10gfibrechannel.", "cwdm40km.", "disabledfec."},

            {"ib5g.", "dwdm.", "standardfec."},
            {"ib5g.", "lx.", "standardfec."},
            {"ib5g.", "dwdm.", "disabledfec."},
            {"ib5g.", "lx.", "disabledfec."}
        };
    }

    /**
     * Builds the full table in a fixed order: the core rows for getEquipmentIdentification(), then
     * the inherited trunk optical threshold rows, then the SDH-only PM rows for "trunk10g" with
     * sections "ms" and "rs". The Arrays.asList result is copied into an ArrayList because the
     * asList view has a fixed size and addAll on it would throw UnsupportedOperationException.
     */
    private Object[][] expandCoreDefaults(Object[][] coreDefaults) {
        // Start from the equipment-core defaults and append the generated threshold data.
        ArrayList<Object[]> coreDefaultsList = new ArrayList<>(Arrays.asList(getCoreDefaults(getEquipmentIdentification())));

        // Add all trunk optical threshold data
        coreDefaultsList.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));

        // Add the SDH-only PM thresholds
        coreDefaultsList.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(), "trunk10g", "ms", "rs"));

        // Passing an array of exactly the list's size lets toArray fill it in place. The result is
        // an Object[][] with one row per list entry, and those rows are the same arrays the
        // helpers returned.
        return coreDefaultsList.toArray(new Object[coreDefaultsList.size()][]);
    }

    /**
     * Lazy cache over the inherited defaultsList field, which expandCoreDefaults fills. Callers
     * reach it through the shared instance().
     */
    @Override
    public Object[][] getDefaultsList() {
        // The table is built only while defaultsList is null, so the first call pays for every
        // helper call and later calls do no work.
        if (defaultsList == null)
            defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));

        // Later calls return the same array object, so any change a caller makes to its rows is
        // seen by every later caller.
        return defaultsList;
    }

}
