package sellatix.cms.ui;

/** IEntityCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public interface IEntityCellRenderer extends javax.swing.ListCellRenderer {

    String getChngrpString(sellatix.cms.model.IEntityModel a0);

    java.awt.Component getListCellRendererComponent(javax.swing.JList a0, Object a1, int a2, boolean a3, boolean a4);

    int getMediumType(sellatix.cms.model.IEntityModel a0);

    String getMediumTypeStr(sellatix.cms.model.IEntityModel a0);

    String getPortString(sellatix.cms.model.IEntityModel a0, boolean a1);

    String getPortString(sellatix.cms.model.IEntityModel a0, boolean a1, boolean a2);

    String getString(Object a0, String a1);

    String getString(sellatix.cms.model.IEntityModel a0, String a1);

    String getString(sellatix.cms.model.IModuleModel a0, Object a1);

    String getString(sellatix.cms.model.IModuleModel a0, String a1);

    java.awt.Component getTableCellRendererComponent(javax.swing.JTable a0, Object a1, boolean a2, boolean a3, int a4, int a5);
}
