package sellatix.cms.ui;

import sellatix.cms.vlan.NetVlanInfo;

/** The text of a network VLAN in the circuit tables: its name and id, or its id alone. */
public class NetVlanInfoCellRenderer extends javax.swing.table.DefaultTableCellRenderer {

    /** "name(id)", or the id when the VLAN has no name; filterHash leaves out the '#' signs of the name. */
    public static String getString(NetVlanInfo vlan, boolean filterHash) {
        if (vlan == null)
            return "";
        String name = filterHash ? vlan.getName().replace("#", "") : vlan.getName();
        return name.length() == 0 ? Short.toString(vlan.getId()) : name + "(" + vlan.getId() + ")";
    }

    protected void setValue(Object value) {
        setText(value instanceof NetVlanInfo ? getString((NetVlanInfo) value, false) : value == null ? "" : value.toString());
    }
}
