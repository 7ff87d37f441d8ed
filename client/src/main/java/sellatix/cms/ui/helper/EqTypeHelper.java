package sellatix.cms.ui.helper;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.IModuleModel;
import sellatix.util.TDMTerminology;

/** Names and kinds of equipment types (eEqType values). */
public class EqTypeHelper {

    /** The type's name in the given terminology, else its eEqType name; the number if unknown. */
    public static String eqTypeToName(TDMTerminology terms, int eqType) {
        String name = terms == null ? null : terms.getEqType(eqType);
        if (name != null)
            return name;
        try {
            return eEqType.from_int(eqType).toString();
        } catch (org.omg.CORBA.BAD_PARAM e) {
            return String.valueOf(eqType);
        }
    }

    /** A packet transport (CPT) line card: PTF_10GE, PT_10GE or PTSA_GE. */
    public static boolean isCptCard(IModuleModel module) {
        int t = module.getEqType();
        return t == eEqType._PTF_10GE_LINE_CARD || t == eEqType._PT_10GE_LINE_CARD || t == eEqType._PTSA_GE_LINE_CARD;
    }

    /** A Raman amplifier card (OPT_RAMP_CARD, OPT_RAMP_CARD_E, OPT_RAMP_CTP_CARD). */
    public static boolean isOPT_RAMP(IModuleModel module) {
        int t = module.getEqType();
        return t == eEqType._OPT_RAMP_CARD || t == eEqType._OPT_RAMP_CARD_E || t == eEqType._OPT_RAMP_CTP_CARD;
    }
}
