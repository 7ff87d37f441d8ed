package sellatix.cms.ui;

/** NetworkDefaults, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NetworkDefaults {

    public static String circuitAdminStateToString(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String circuitDirectionToString(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String circuitProtTypeToString(int a0, sellatix.util.TDMTerminology a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static String circuitServiceStateToString(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String circuitStateToString(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.Attribute[] getAttributeMap() {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean getCmsHostTDMTerms() {
        throw new UnsupportedOperationException("gap");
    }
}
