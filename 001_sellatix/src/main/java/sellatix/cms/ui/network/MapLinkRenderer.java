package sellatix.cms.ui.network;

/** MapLinkRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MapLinkRenderer extends javax.swing.table.DefaultTableCellRenderer {

    public static Object getEntity(sellatix.cms.model.INodeModel a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getEntityString(sellatix.cms.model.INodeModel a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getLinkLabel(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getLinkName(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getLinkTypeString(sellatix.cms.topo.INetLink a0, sellatix.cms.model.ILinkModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getOspfAreaIdString(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getProtectionTypeLabel(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getProtectionTypeString(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.IEntityModel[] getWavelength(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
