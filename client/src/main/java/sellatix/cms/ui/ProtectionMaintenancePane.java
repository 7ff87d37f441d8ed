package sellatix.cms.ui;

import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.AbstractTableModel;

/**
 * The protection of a card as its Maintenance > Protection tab shows it: the Y-cable and splitter
 * groups that hold one of the card's ports (or of its pluggable modules), with their working and
 * protect ports and the switch command in force, and the card protection group the card belongs
 * to (read only: its protect card's protection state). A new switch command is chosen in the last
 * column and sent to the node by Apply.
 */
public class ProtectionMaintenancePane extends NodeProvPane {

    /** The switch commands offered, by eProtectionOp value. */
    static final String[] COMMANDS = {"Clear", "Lockout of Protect", "Lockout of Working",
        "Force to Working", "Force to Protect", "Manual to Working", "Manual to Protect", "Exercise", "APS Clear"};
    /** The commands the user may choose for a Y-cable or splitter (by eProtectionOp value). */
    private static final int[] OFFERED = {eProtectionOp._CLEAR, eProtectionOp._LOCKOUT_OF_PROTECTION,
        eProtectionOp._FORCE_SWITCH_TO_WORKING, eProtectionOp._FORCE_SWITCH_TO_PROTECT,
        eProtectionOp._MANUAL_SWITCH_TO_WORKING, eProtectionOp._MANUAL_SWITCH_TO_PROTECT};

    private static final String[] COLUMNS = {"Protection Group", "Type", "Working", "Protect", "Switch Command"};
    static final int COMMAND_INDEX = 4;

    private final GroupTableModel tableModel = new GroupTableModel();

    public ProtectionMaintenancePane(String name, TabbedView parentView) {
        super(name, parentView);
        table = new UTable(tableModel);
        String[] offered = new String[OFFERED.length];
        for (int i = 0; i < OFFERED.length; i++)
            offered[i] = COMMANDS[OFFERED[i]];
        table.getColumnModel().getColumn(COMMAND_INDEX).setCellEditor(new DefaultCellEditor(new JComboBox(offered)));
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SmpProtectionPane;
    }

    /** One group of the table: a Y-cable or splitter (ycable set) or a card protection group. */
    static class Row {
        String name;
        String type;
        String working;
        String protect;
        YCableModel ycable;
        /** The command shown (an eProtectionOp value), or -1 when the row shows a state. */
        int command = -1;
        String state;
        /** The command chosen and not applied yet, or -1. */
        int newCommand = -1;
    }

    /** Reads the groups of the card again. */
    public void refreshFromModel() throws Exception {
        tableModel.setRows(readRows((ModuleModel) getUiModel()));
    }

    /** The card's rows: its port protection groups, then its card protection group. */
    static List readRows(ModuleModel card) {
        List rows = new ArrayList();
        NodeModelDelegate node = card.getNodeModelDelegate_2();
        for (Object element : node.getElementModels().getGroupElements()) {
            if (!(element instanceof YCableModel))
                continue;
            YCableModel y = (YCableModel) element;
            try {
                if (y.getMainEntityModel().getModuleModel() != card && y.getProtectEntityModel().getModuleModel() != card)
                    continue;
            } catch (AbstractCmsNoSuchEntityException e) {
                continue;
            }
            Row r = new Row();
            r.ycable = y;
            r.name = y.getName();
            r.type = y.getType() == eElementType._SPLITTER ? "Splitter" : y.getType() == eElementType._ONE_PLUS_ONE_L2 ? "L2 1+1" : "Y-Cable";
            r.working = portName(node, y.getMainEntityIndex());
            r.protect = portName(node, y.getProtectEntityIndex());
            r.command = y.getProtection().intValue();
            rows.add(r);
        }
        ProtectionGroupModel group = card.getProtectionGroupModel();
        if (group != null) {
            Row r = new Row();
            r.name = group.getName();
            r.type = "Card";
            IModuleModel protect = group.getProtectModuleModel();
            StringBuilder working = new StringBuilder();
            for (Iterator i = node.getEntityTableModel().getModuleEntities().iterator(); i.hasNext();) {
                Object m = i.next();
                if (m instanceof IModuleModel && m != protect && group.contains(((IModuleModel) m).getEntityIndex())) {
                    if (working.length() > 0)
                        working.append(", ");
                    working.append("Slot ").append(((IModuleModel) m).getSlot());
                }
            }
            r.working = working.toString();
            r.protect = protect == null ? "" : "Slot " + protect.getSlot();
            try {
                r.state = protect == null ? "" : String.valueOf(((ModuleModel) protect).getProtectionState());
            } catch (RuntimeException e) {
                r.state = "";
            }
            rows.add(r);
        }
        return rows;
    }

    /** "slot-port" of the port with that entity index, or its index when it is not known. */
    private static String portName(NodeModelDelegate node, int index) {
        if (index == -1)
            return "";
        try {
            IEntityModel e = node.getEntityTableModel().getEntityModelByIndex(index);
            if (e instanceof IPortModel)
                return e.getSlot() + "-" + PortHelper.getPortNumString((IPortModel) e);
            return e.toString();
        } catch (Exception ex) {
            return "0x" + Integer.toHexString(index);
        }
    }

    /** Sends the chosen switch commands to the node; the first failure stops the others. */
    public void applyChangesToModel() throws Exception {
        List rows = tableModel.rows;
        for (int i = 0; i < rows.size(); i++) {
            Row r = (Row) rows.get(i);
            if (r.ycable == null || r.newCommand < 0 || r.newCommand == r.command)
                continue;
            try {
                r.ycable.setProtection(Integer.valueOf(r.newCommand));
            } catch (RuntimeException e) {
                ErrorMsg.displayDetailed(this, EMC.UNABLE_PROTECTION_SWITCH, e);
                break;
            }
        }
        refreshFromModel();
    }

    class GroupTableModel extends AbstractTableModel {
        List rows = new ArrayList();

        void setRows(List newRows) {
            rows = newRows;
            fireTableDataChanged();
        }

        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public boolean isCellEditable(int row, int col) {
            return col == COMMAND_INDEX && ((Row) rows.get(row)).ycable != null && isUserAuthorized();
        }

        public Object getValueAt(int row, int col) {
            Row r = (Row) rows.get(row);
            switch (col) {
                case 0: return r.name;
                case 1: return r.type;
                case 2: return r.working;
                case 3: return r.protect;
                default:
                    int c = r.newCommand >= 0 ? r.newCommand : r.command;
                    if (c < 0)
                        return r.state;
                    return c < COMMANDS.length ? COMMANDS[c] : String.valueOf(c);
            }
        }

        public void setValueAt(Object value, int row, int col) {
            int c = Arrays.asList(COMMANDS).indexOf(value);
            if (col != COMMAND_INDEX || c < 0)
                return;
            ((Row) rows.get(row)).newCommand = c;
            setDirty(true);
            fireTableCellUpdated(row, col);
        }
    }
}
