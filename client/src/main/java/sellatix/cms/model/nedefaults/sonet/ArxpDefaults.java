/*
 * Supplies the table of configuration defaults and thresholds for the AR-XP card type, along with
 * the trunk and PPM combinations it offers. Callers get the one shared object from instance() and
 * read the table through getDefaultsList(). On first use that method builds the table.
 * getCoreDefaults produces rows whose keys start with getEquipmentIdentification(), the inherited
 * client and trunk optical threshold rows are appended, and the result is cached in the inherited
 * defaultsList field. getName, getEquipmentIdentification and getEqType supply the identity that
 * the row keys and callers depend on.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Rests on inherited members that are used here without being declared: the defaultsList cache
 * field, the threshold constants S_secIn15min, S_secIn1day, S_fc15min and S_fc1day, and the
 * getClientOpticalThresholds and getTrunkOpticalThresholds helpers. Renaming any of them in the
 * superclass breaks this class. getCoreDefaults is final here, so a subclass cannot change the
 * core rows. A subclass can still override getName or getEquipmentIdentification, and that changes
 * the prefix on every row key.
 */
public class ArxpDefaults extends CoreNXPDefaults
{

   /**
    * The single shared object, typed as the base class so that instance() hands it out as a
    * CoreNXPDefaults. It stays null until the first call to instance(). Because it is static,
    * every caller in the process shares the same object and therefore the same cached defaultsList
    * table.
    */
   private static CoreNXPDefaults instance;

   /**
    * Empty body, so construction does only what the implicit superclass constructor does. Being
    * protected, it lets subclasses and same-package code construct directly. Other code has to go
    * through instance(), which is how the single cached table gets shared.
    */
   protected ArxpDefaults()
   {
   }

   /**
    * Lazily creates the shared object and returns it. The first call constructs it and every later
    * call returns that same reference, so anything cached on it, such as the defaults table, is
    * built only once and then reused.
    */
   public static CoreNXPDefaults instance()
   {
      // Only the first call finds the field null and constructs the object. After that the branch
      // is skipped and the existing object is returned.
      if (instance == null) {
         // Assigned to the static field so that later calls take the fast path and return this
         // same object.
         instance = new ArxpDefaults();
      }
      return instance;
   }

    /**
     * The slave list for the auto-sensed port type row in getCoreDefaults. That row is a master,
     * and this array names the single setting, TerminationMode, tied to it. Here the slave
     * position holds a String array. The ALS master rows instead put one plain string in that
     * position, so whatever reads the table has to accept both forms. Adding a name here adds a
     * slave to that one row only.
     */
    private final static String[] ppmPortAssignmentSlaves = new String[]{"TerminationMode"};

    /**
     * Builds the core rows for one equipment id, which is used as the key prefix. Each row is an
     * Object array. Its first element is the dotted key. Its second is the string "FALSE" or, for
     * the port type row, IDefaultsElement.S_NO_SIDE_EFFECTS. Its third is an IDefaultsElement type
     * constant. Its fourth is a unit label, which is empty for enum rows. Any remaining elements
     * are parameters whose meaning depends on the type. S_NAMED_ENUM rows end with a single name
     * such as declareSfBerLevel. S_STRING rows end with "0" and an upper figure. Each call builds
     * a fresh array.
     */
    @Override
    protected final Object[][] getCoreDefaults(String equipmentId) {
        // Every key gets the id and a dot in front. With the id "AR-XP" from
        // getEquipmentIdentification, the SFBER row for oc3 becomes "AR-XP.config.oc3.line.SFBER".
        // Master and slave rows refer to each other by short names such as AlsMode and
        // AlsRecoveryPulseDuration, not by full keys. If either name changes, the row that refers
        // to it must change too.
        String pre = equipmentId + ".";
        // Each 1-day upper figure is 96 times the matching 15-minute figure. For oc3 line CV,
        // 137700 × 96 = 13219200. For OTU BBE, 8850600 × 96 = 849657600. Keep this ratio when
        // editing a pair. The ALS duration slave rows list two named ranges: AlsModeFullRange
        // starts at 20 and AlsModeRestrictedRange at 800, and both end at 1000. The FEC figures,
        // for example 867227693875200, are beyond int range, so they must be parsed as long. The
        // proactive protection rows use the same FEC mode names that appear as the third segment
        // in getTrunkList.
        return new Object[][]
                {
                        // common defaults
                        {pre + "config.client.AutoSensedPortType", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", ppmPortAssignmentSlaves, "declARXPAutoSensingPortTypes"},
                        // defaults for oc3
                        {pre + "config.oc3.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                        {pre + "config.oc3.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
                        {pre + "config.oc3.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
                        {pre + "config.oc3.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                        {pre + "config.oc3.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                        {pre + "config.oc3.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                        // defaults for oc12
                        {pre + "config.oc12.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                        {pre + "config.oc12.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
                        {pre + "config.oc12.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
                        {pre + "config.oc12.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                        {pre + "config.oc12.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                        {pre + "config.oc12.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                        // defaults for oc48
                        {pre + "config.oc48.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                        {pre + "config.oc48.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
                        {pre + "config.oc48.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
                        {pre + "config.oc48.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                        {pre + "config.oc48.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                        {pre + "config.oc48.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},


                        // defaults for otu1
                        {pre + "config.otu1.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                        {pre + "config.otu1.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                        {pre + "config.otu1.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "NoEfec"},
                        {pre + "config.OduTransparency", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "OduTransparencyValue"},
                        {pre + "config.otu1.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                        {pre + "config.otu1.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                        // defaults for otu2
                        {pre + "config.otu2.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
                        {pre + "config.otu2.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
                        {pre + "config.otu2.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "EFecVersion"},
                        {pre + "config.otu2.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
                        {pre + "config.otu2.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

                        // defaults for otn lines
                        {pre + "otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},

                        // OC3 PMTHRESHOLDS
                        // near end OC3
                        {pre + "pmthresholds.oc3.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
                        {pre + "pmthresholds.oc3.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc3.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc3.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "pmthresholds.oc3.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

                        // ......................---1DAY---
                        {pre + "pmthresholds.oc3.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
                        {pre + "pmthresholds.oc3.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc3.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc3.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "pmthresholds.oc3.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                        // far end OC3
                        // ......................    ---15MIN---  .......................
                        {pre + "pmthresholds.oc3.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
                        {pre + "pmthresholds.oc3.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc3.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        // FARENDLINEFC .............
                        {pre + "pmthresholds.oc3.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "pmthresholds.oc3.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

                        // ......................    ---1DAY---  .......................
                        {pre + "pmthresholds.oc3.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
                        {pre + "pmthresholds.oc3.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc3.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        // FARENDLINEFC ...............
                        {pre + "pmthresholds.oc3.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "pmthresholds.oc3.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                        // OC12 PMTHRESHOLDS
                        // near end OC12
                        {pre + "pmthresholds.oc12.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "552600"},
                        {pre + "pmthresholds.oc12.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc12.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc12.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "pmthresholds.oc12.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

                        // ......................    ---1DAY---  .........
                        {pre + "pmthresholds.oc12.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "53049600"},
                        {pre + "pmthresholds.oc12.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc12.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc12.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "pmthresholds.oc12.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                        // far end OC12
                        // ......................    ---15MIN---  ....................
                        {pre + "pmthresholds.oc12.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "552600"},
                        {pre + "pmthresholds.oc12.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc12.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        // FARENDLINEFC .............
                        {pre + "pmthresholds.oc12.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "pmthresholds.oc12.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

                        // ......................    ---1DAY---  ..........................
                        {pre + "pmthresholds.oc12.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "53049600"},
                        {pre + "pmthresholds.oc12.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc12.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        // FARENDLINEFC ......................
                        {pre + "pmthresholds.oc12.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "pmthresholds.oc12.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                        // OC48 PMTHRESHOLDS
                        // near end OC48
                        {pre + "pmthresholds.oc48.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
                        {pre + "pmthresholds.oc48.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc48.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc48.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "pmthresholds.oc48.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

                        // ......................    ---1DAY---  .......................
                        {pre + "pmthresholds.oc48.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
                        {pre + "pmthresholds.oc48.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc48.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc48.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "pmthresholds.oc48.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                        // far end OC48
                        // ......................    ---15MIN---  ..........................
                        {pre + "pmthresholds.oc48.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
                        {pre + "pmthresholds.oc48.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc48.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        // FARENDLINEFC
                        {pre + "pmthresholds.oc48.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "pmthresholds.oc48.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

                        // ......................    ---1DAY---  ..........................
                        {pre + "pmthresholds.oc48.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
                        {pre + "pmthresholds.oc48.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc48.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        // FARENDLINEFC         .............
                        {pre + "pmthresholds.oc48.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "pmthresholds.oc48.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                        // section thresholds
                        // near end OC3
                        // .............     ---15MIN---
                        // B1 COUNT
                        {pre + "pmthresholds.oc3.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "138600"},
                        {pre + "pmthresholds.oc3.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc3.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc3.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        // .............     ---1DAY---
                        // B1 count
                        {pre + "pmthresholds.oc3.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "13305600"},
                        {pre + "pmthresholds.oc3.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc3.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc3.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        // near end OC12
                        // .............     ---15MIN---
                        // B1 COUNT
                        {pre + "pmthresholds.oc12.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "553500"},
                        {pre + "pmthresholds.oc12.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc12.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc12.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        // .............     ---1DAY---
                        // B1 count
                        {pre + "pmthresholds.oc12.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "53136000"},
                        {pre + "pmthresholds.oc12.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc12.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc12.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                        // near end OC48
                        // .............     ---15MIN---
                        // B1 count
                        {pre + "pmthresholds.oc48.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "2151900"},
                        {pre + "pmthresholds.oc48.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc48.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "pmthresholds.oc48.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        // .............     ---1DAY---
                        // b1 count
                        {pre + "pmthresholds.oc48.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "206582400"},
                        {pre + "pmthresholds.oc48.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc48.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "pmthresholds.oc48.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

                        // G709THRESHOLDS FOR OTU1 SM
                        {pre + "otn.g709thresholds.otu1.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                        {pre + "otn.g709thresholds.otu1.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "otn.g709thresholds.otu1.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                        {pre + "otn.g709thresholds.otu1.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "otn.g709thresholds.otu1.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                        {pre + "otn.g709thresholds.otu1.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "otn.g709thresholds.otu1.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                        {pre + "otn.g709thresholds.otu1.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

                        // G709THRESHOLDS FOR OTU2 SM
                        {pre + "otn.g709thresholds.otu2.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                        {pre + "otn.g709thresholds.otu2.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "otn.g709thresholds.otu2.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                        {pre + "otn.g709thresholds.otu2.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "otn.g709thresholds.otu2.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                        {pre + "otn.g709thresholds.otu2.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "otn.g709thresholds.otu2.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                        {pre + "otn.g709thresholds.otu2.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

                        // G709THRESHOLDS FOR OTU1 PM
                        {pre + "otn.g709thresholds.otu1.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                        {pre + "otn.g709thresholds.otu1.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "otn.g709thresholds.otu1.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                        {pre + "otn.g709thresholds.otu1.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "otn.g709thresholds.otu1.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu1.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                        {pre + "otn.g709thresholds.otu1.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "otn.g709thresholds.otu1.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu1.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                        {pre + "otn.g709thresholds.otu1.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

                        // G709THRESHOLDS FOR OTU2 PM
                        {pre + "otn.g709thresholds.otu2.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                        {pre + "otn.g709thresholds.otu2.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "otn.g709thresholds.otu2.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                        {pre + "otn.g709thresholds.otu2.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
                        {pre + "otn.g709thresholds.otu2.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
                        {pre + "otn.g709thresholds.otu2.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
                        {pre + "otn.g709thresholds.otu2.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
                        {pre + "otn.g709thresholds.otu2.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
                        {pre + "otn.g709thresholds.otu2.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
                        {pre + "otn.g709thresholds.otu2.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

                        // proactive protection regen (fast reroute) thresholds per FEC mode
                        {pre + "otn.proactiveProtectionRegen.standardfec.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
                        {pre + "otn.proactiveProtectionRegen.standardfec.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
                        {pre + "otn.proactiveProtectionRegen.standardfec.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
                        {pre + "otn.proactiveProtectionRegen.standardfec.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},
                        {pre + "otn.proactiveProtectionRegen.enhancedfecI_4.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
                        {pre + "otn.proactiveProtectionRegen.enhancedfecI_4.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
                        {pre + "otn.proactiveProtectionRegen.enhancedfecI_4.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
                        {pre + "otn.proactiveProtectionRegen.enhancedfecI_4.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},
                        {pre + "otn.proactiveProtectionRegen.enhancedfecI_7.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold"},
                        {pre + "otn.proactiveProtectionRegen.enhancedfecI_7.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000"},
                        {pre + "otn.proactiveProtectionRegen.enhancedfecI_7.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold"},
                        {pre + "otn.proactiveProtectionRegen.enhancedfecI_7.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000"},

                        // FEC THRESHOLDS
                        {pre + "otn.fecthresholds.otu1.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
                        {pre + "otn.fecthresholds.otu1.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
                        {pre + "otn.fecthresholds.otu1.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
                        {pre + "otn.fecthresholds.otu1.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},

                        {pre + "otn.fecthresholds.otu2.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
                        {pre + "otn.fecthresholds.otu2.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
                        {pre + "otn.fecthresholds.otu2.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
                        {pre + "otn.fecthresholds.otu2.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},

                };
    }

    /**
     * The display name of this card type. It also feeds getEquipmentIdentification, so changing it
     * renames the prefix of every default key.
     */
    @Override
    public String getName() {
        // This literal becomes the key prefix. A row key therefore reads "AR-XP.config.otu2.FEC"
        // and not some other spelling. Stored values or lookups keyed on the old prefix would no
        // longer match if the literal changed.
        return "AR-XP";
    }

    /**
     * The id passed to getCoreDefaults and to both inherited optical threshold helpers, so all
     * three row sources use the same prefix.
     */
    @Override
    public String getEquipmentIdentification() {
        // Delegates to getName() so that the name and the id cannot drift apart. A subclass that
        // overrides getName changes both unless it also overrides this method.
        return getName();
    }

    /**
     * Reports the equipment type constant from the IDL enum, which lets callers match this
     * defaults object to a piece of equipment.
     */
    @Override
    public eEqType getEqType() {
        // A fixed value that does not depend on the name or the id. Changing getName leaves this
        // unchanged.
        return eEqType.AR_XP_LINE_CARD;
    }

    /**
     * Lists the trunk combinations as triples of rate, optics and FEC mode. Unlike the getPpmList
     * entries, each segment already ends in a dot, so joining a triple gives a dotted path such as
     * "otu2.dwdm.enhancedfecI_4.". OTU1 is listed with only standardfec and disabledfec. OTU2 also
     * has enhancedfecI_4 and enhancedfecI_7 for several optics.
     */
    @Override
    protected String[][] getTrunkList() {
        // A new array is built on each call, so a caller can change the result without affecting
        // later calls. The entries are grouped by rate: OTU1, then OTU2, then 4G fibre channel.
        return new String[][]{
                // OTU1 trunk configuration
                {"otu1.", "sr1.", "disabledfec."},
                {"otu1.", "sr.", "disabledfec."},
                {"otu1.", "ir2.", "disabledfec."},
                {"otu1.", "dwdm.", "standardfec."},
                {"otu1.", "dwdm.", "disabledfec."},
                {"otu1.", "lr2.", "standardfec."},
                {"otu1.", "lr2.", "disabledfec."},
                {"otu1.", "P1S1_1D1.", "standardfec."},
                {"otu1.", "P1S1_1D1.", "disabledfec."},
                {"otu1.", "P1L1_1D2.", "standardfec."},
                {"otu1.", "P1L1_1D2.", "disabledfec."},

                // OTU2 trunk configuration
                {"otu2.", "sr1.", "disabledfec."},
                {"otu2.", "sr.", "disabledfec."},
                {"otu2.", "ir2.", "disabledfec."},
                {"otu2.", "dwdm.", "standardfec."},
                {"otu2.", "dwdm.", "disabledfec."},
                {"otu2.", "dwdm.", "enhancedfecI_4."},
                {"otu2.", "dwdm.", "enhancedfecI_7."},
                {"otu2.", "lr2.", "standardfec."},
                {"otu2.", "lr2.", "enhancedfec."},
                {"otu2.", "lr2.", "disabledfec."},
                {"otu2.", "cwdm40km.", "standardfec."},
                {"otu2.", "cwdm40km.", "disabledfec."},
                {"otu2.", "cwdm40km.", "enhancedfecI_4."},
                {"otu2.", "cwdm40km.", "enhancedfecI_7."},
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

                // 4g fc
                {"4gfibrechannel.", "mm.", "disablefec."},
                {"4gfibrechannel.", "dwdm.", "disablefec."},
                {"4gfibrechannel.", "sm.", "disablefec."}
        };
    }

    /**
     * Lists the PPM combinations as rate and optics pairs without trailing dots. The OTU1 entries
     * are triples that add a FEC mode. Code reading this list must therefore allow rows of length
     * two or three and must not assume a fixed width. Its order follows the grouping comments:
     * SONET rates, Ethernet, fibre channel, ESCON, video, ISC, OTU1, then 10G Ethernet.
     */
    @Override
    protected String[][] getPpmList() {
        // A fresh array on every call. The rate strings here, such as oc3 and otu1, match the
        // segments used in the core default keys, for example "config.oc3.line" and "config.otu1".
        return new String[][]{
                // SONET SDH
                // OC3
                {"oc3", "sr"},
                {"oc3", "sr1"},
                {"oc3", "ir1"},
                {"oc3", "ir2"},
                {"oc3", "lr1"},
                {"oc3", "lr2"},
                {"oc3", "lr3"},
                {"oc3", "cwdm"},

                // OC12
                {"oc12", "sr"},
                {"oc12", "sr1"},
                {"oc12", "ir1"},
                {"oc12", "ir2"},
                {"oc12", "lr1"},
                {"oc12", "lr2"},
                {"oc12", "lr3"},
                {"oc12", "cwdm"},

                // OC48
                {"oc48", "sr"},
                {"oc48", "sr1"},
                {"oc48", "ir1"},
                {"oc48", "ir2"},
                {"oc48", "lr1"},
                {"oc48", "lr2"},
                {"oc48", "lr3"},
                {"oc48", "cwdm"},
                {"oc48", "dwdm"},

                // Ethernet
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

                // fibrechannel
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

                // ========================= OTU =========================
                // OTU1
                {"otu1", "cwdm", "standardfec"},
                {"otu1", "cwdm", "disabledfec"},
                {"otu1", "dwdm", "standardfec"},
                {"otu1", "dwdm", "disabledfec"},
                {"otu1", "P1S1_1D1", "standardfec"},
                {"otu1", "P1S1_1D1", "disabledfec"},
                {"otu1", "P1L1_1D2", "standardfec"},
                {"otu1", "P1L1_1D2", "disabledfec"},

                // video
                {"sdsdi", "lr"},
                {"hdsdi", "lr"},
                // 10G ethernet
                {"10gethernet", "lr"},
                {"10gethernet", "lr2"},
                {"10gethernet", "sr"},
                {"10gethernet", "sr1"},
                {"10gethernet", "er"},
                {"10gethernet", "zr"},
                {"10gethernet", "dwdm"},
                {"10gethernet", "cwdm40km"},
                {"10gethernet", "ir2"},
                {"10gethernet", "mm"},
        };
    }

    /**
     * Assembles the full table in a fixed order: the core rows from getCoreDefaults first, then
     * the inherited client optical threshold rows, then the inherited trunk optical threshold
     * rows. The rows are built afresh from the current equipment id, and the ourDefaults argument
     * is not read. The returned array holds the same row objects that were collected, not copies.
     */
    private Object[][] expandCoreDefaults(Object[][] ourDefaults) {
        // Arrays.asList returns a fixed-size list, and addAll on it would throw
        // UnsupportedOperationException. Copying it into an ArrayList makes it growable so the two
        // threshold lists can be appended below.
        ArrayList<Object[]> list = new ArrayList<Object []>(Arrays.asList(getCoreDefaults(getEquipmentIdentification())));
        // Client rows go after the core rows and before the trunk rows. Code that reads the table
        // in order sees the entries in that sequence.
        list.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
        // Appended last. Both helpers receive the same id as the core rows, so every appended key
        // carries the same "AR-XP." prefix.
        list.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));

        // Passing an array of the list size with empty rows lets toArray fill it in place and
        // return it as an Object[][]. Each slot then holds one row from the list.
        return list.toArray(new Object[list.size()][]);

    }

    /**
     * Returns the complete table and builds it only once per object. Because instance() shares one
     * object, the first caller pays the build cost and every later caller gets the same cached
     * array, including any changes someone makes to it.
     */
    @Override
    public Object[][] getDefaultsList() {
        // The inherited cache is null until the first call. After it is set, this branch is
        // skipped and no rows are rebuilt, even if getName or an inherited threshold helper would
        // now give a different result.
        if (defaultsList == null) {
            // Builds the core rows, the client threshold rows and the trunk threshold rows and
            // stores them in the inherited field. Anything else reading that field sees the same
            // table.
            defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));
        }
        // Hands out the cached array itself, not a copy, so every caller shares the same rows.
        return defaultsList;
    }
}
