package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.TDMTerminology;

import java.util.HashMap;
import java.util.Map;

public class ChassisPolicy {

    /**
     * Holds static helpers only.
     */
    private ChassisPolicy() {

    }

    /**
     * Get the maximum allowable chassis RUs for a chassis
     * @param cm the ChassisModels for the requester
     * @return the max number of RUs
     */
    public static short getMaxRUs(ChassisModels cm) {
        INodeModel nm = cm.getNodeModel();
        // SDH nodes allow 40 RUs; all other nodes allow 44.
        return (short) (((NodeModelDelegate) nm).isSdh() ? 40 : 44);
    }

    /**
     * Translate the chassis type to the corresponding
     * Chassis rack unit (RU) height
     *
     * @param t the chassis equipment type
     * @return the RU height associated with the chassis type
     */
    public static short getChassisHeight(eEqType t) {

        if (t == eEqType.CHASSIS_454) {
            return 11;
        }

        if (t == eEqType.CHASSIS_454SDH) {
            return 13;
        }

        if (t == eEqType.CHASSIS_M6_ANSI || t == eEqType.CHASSIS_M6_ETSI) {
            return 6;
        }

        if (t == eEqType.CHASSIS_M2_ANSI || t == eEqType.CHASSIS_M2_ETSI) {
            return 2;
        }

        // 0 marks a type with no known height.
        return 0;
    }

    /**
     * Get the chassis types that the node model's available RU slots
     * can accomodate.
     *
     * @param cm the chassis models for the requester
     * @param avRUs the number of RUs available for the requester
     *
     * @return the map of of valid chassis (String/Object pairs of description Strings
     *         and eEqTypes respectively, plus the map of valid passive units)
     */
    public static Map<String, Object> getMapOfValidChassis(ChassisModels cm,
                                                           short avRUs) {

        INodeModel nm = cm.getNodeModel();
        TDMTerminology tt = nm.getTDMTerminology();
        Map<String, Object> m = new HashMap<String, Object>();

        String ctp = nm.getNeType();

        /**
         * Add chassis only if model is not M2, CPT600 or CPT200.
         */
        if (!ctp.equals("M2") &&
                !ctp.equals("M2SDH") &&
                !ctp.equals("CPT600") &&
                !ctp.equals("CPT600SDH") &&
                !ctp.equals("CPT200") &&
                !ctp.equals("CPT200SDH")) {

            // SDH nodes are offered ETSI chassis, the others ANSI.
            if (((NodeModelDelegate) nm).isSdh()) {
                checkNadd(tt, eEqType.CHASSIS_454SDH, avRUs, m);
                checkNadd(tt, eEqType.CHASSIS_M6_ETSI, avRUs, m);
            } else {
                checkNadd(tt, eEqType.CHASSIS_454, avRUs, m);
                checkNadd(tt, eEqType.CHASSIS_M6_ANSI, avRUs, m);
            }
        }

        // The valid passive units are nested as one map under the passive chassis name, which is
        // why the result holds Object values.
        Map pcu = PassiveUnitPolicy.getMapOfValidUnits(nm, avRUs);

        if (pcu != null && pcu.size() > 0) {
            m.put(EntityModel.
                    eqType2Name(tt, eEqType.PASSIVE_CHASSIS), pcu);
        }
        return m;
    }

    private static void checkNadd(TDMTerminology tt, eEqType t, short availRus,
                                  Map<String, Object> m) {

        // A chassis fits when its height is at most the free RUs. With 12 free RUs, a 454 (11) and
        // an M6 (6) fit, but a 454SDH (13) does not.
        if (getChassisHeight(t) <= availRus) {
            m.put(EntityModel.eqType2Name(tt, t), t);
        }
    }
}
