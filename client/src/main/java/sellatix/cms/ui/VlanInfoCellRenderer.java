package sellatix.cms.ui;

import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IVlanModel;

/** The text of a node's VLAN in the tables: "name(id)", or the id when it has no name. */
public class VlanInfoCellRenderer extends javax.swing.table.DefaultTableCellRenderer {

    public static String getString(IVlanModel vlan) {
        if (vlan == null)
            return "";
        IVlanInfo info = vlan.getVlanInfo();
        String name = info == null || info.getVlanName() == null ? "" : info.getVlanName();
        return name.length() == 0 ? Short.toString(vlan.getId()) : name + "(" + vlan.getId() + ")";
    }

    protected void setValue(Object value) {
        setText(value instanceof IVlanModel ? getString((IVlanModel) value) : value == null ? "" : value.toString());
    }
}
