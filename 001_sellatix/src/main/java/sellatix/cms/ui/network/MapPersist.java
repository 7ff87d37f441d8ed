package sellatix.cms.ui.network;

/** MapPersist, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MapPersist implements com.cisco.fv.interfaces.graph.IFvMapPersist {

    public static java.util.TreeMap getLinkClassDisplayStates(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static void getMapCoordinates(sellatix.cms.ui.network.NetworkMap a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getNodeDomain(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getNodeDomain(sellatix.cms.model.NodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getThePersistProperty(Object a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static void loadMapImage(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static void removeNodeFromDomain(sellatix.cms.ui.network.NetMapNode a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static void setPersistProperty(com.cisco.ctc.util.map.MapNode a0, int a1, Object a2, Object a3) {
        throw new UnsupportedOperationException("gap");
    }

    public void setThePersistProperty(Object a0, int a1, String a2, String a3) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean storeDomainInPrefs() {
        throw new UnsupportedOperationException("gap");
    }

    public static Object toNewX(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static Object toNewY(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static int toOldX(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static int toOldY(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
