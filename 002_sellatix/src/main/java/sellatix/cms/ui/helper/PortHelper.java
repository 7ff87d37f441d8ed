package sellatix.cms.ui.helper;

/** PortHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PortHelper {

    public static String getConcatenatedString(int[] a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getFormattedPortAlias(sellatix.cms.model.IPortModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getPortNumAndTypeString(sellatix.cms.model.IPortModel a0, boolean a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public static Object getPortNumString(sellatix.cms.model.IPortModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static void getPortNumString(sellatix.cms.model.OpticsPortModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getPortTypeString(sellatix.cms.model.IPortModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getTDMPortTypeString(sellatix.cms.model.INodeModel a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }
}
