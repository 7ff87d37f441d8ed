package sellatix.cms.ui.helper;

/** EqTypeHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class EqTypeHelper {

    public static String eqTypeToName(sellatix.util.TDMTerminology a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean isCptCard(sellatix.cms.model.IModuleModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean isOPT_RAMP(sellatix.cms.model.IModuleModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
