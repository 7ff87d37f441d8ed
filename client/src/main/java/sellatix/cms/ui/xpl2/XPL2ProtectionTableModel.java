package sellatix.cms.ui.xpl2;

/**
 * The trunk (NNI) ports of an XPL2 card's fast protection ring, one a row, for
 * XPL2ProtectionProvPane. The node's interface reads and sets the card's FRP and CRC settings
 * (the pane does that) but has no operation for a port's bridge state, so those cells stay empty
 * and take no edit.
 */
public class XPL2ProtectionTableModel extends javax.swing.table.AbstractTableModel {

    /** Port, Bridge Port State (editable), Actual Bridge Port State, Switch on CRC Alarm. */
    private static final String[] COLUMNS = {"Port", "Bridge Port State", "Actual Bridge Port State", "CRC Switch State"};

    private final sellatix.cms.model.XPL2ModuleModel module;
    /** The card's NNI trunk lines, one a row. */
    private sellatix.cms.model.XPL2LineModel[] lines;

    public XPL2ProtectionTableModel(sellatix.cms.model.XPL2ModuleModel module, sellatix.cms.model.XPL2LineModel[] lines) {
        this.module = module;
        this.lines = lines == null ? new sellatix.cms.model.XPL2LineModel[0] : lines;
    }

    /** Shows the card's current trunk lines. */
    public void refreshMyLines(sellatix.cms.model.XPL2LineModel[] lines) {
        this.lines = lines == null ? new sellatix.cms.model.XPL2LineModel[0] : lines;
        fireTableDataChanged();
    }

    public String getColumnName(int col) {
        return COLUMNS[col];
    }

    /**
     * The node's interface has no operation that sets (or reads) a trunk port's bridge state, so
     * no cell takes an edit: a value chosen could not reach the card.
     */
    public boolean isCellEditable(int row, int col) {
        return false;
    }

    /** Nothing is held to be applied (see isCellEditable), so a row has nothing to write. */
    public void applyToModel(int row) {
        if (db.on()) db.println("applyToModel: no bridge port state to set for row " + row);
    }

    public void dispose() {
        lines = new sellatix.cms.model.XPL2LineModel[0];
    }

    /** The states a trunk port's bridge can be set to: blocking or forwarding. */
    public sellatix.cms.model.Attribute[] getBridgePortStateValues() {
        return new sellatix.cms.model.Attribute[] {
            new sellatix.cms.model.Attribute("Blocking", sellatix.cms.idl.Epos.eBridgePortState._PORT_STATE_BLOCKING),
            new sellatix.cms.model.Attribute("Forwarding", sellatix.cms.idl.Epos.eBridgePortState._PORT_STATE_FORWARDING)
        };
    }

    public boolean isDirty() {
        return false;
    }

    /** Shows the trunk ports again (their bridge states have no source to be read from). */
    public void refreshActualBridgePortState() {
        fireTableRowsUpdated(0, lines.length - 1);
    }

    public void refreshFromModel() {
        fireTableDataChanged();
    }

    public int getRowCount()  {
        return lines.length;
    }

    public int getColumnCount()  {
        return COLUMNS.length;
    }

    /** The port's name; the bridge and CRC states are empty, as the node offers no read of them. */
    public Object getValueAt(int row, int col)  {
        if (col != 0) {
            return null;
        }
        try {
            return portRenderer.getPortString(lines[row].getPortModel(), false);
        } catch (Exception e) {
            if (db.on()) sellatix.util.SDebug.printStackTrace(e);
            return "unknown";
        }
    }

    private final sellatix.cms.ui.EntityCellRenderer portRenderer = new sellatix.cms.ui.EntityCellRenderer(false);

    private static final sellatix.util.SDebug db = new sellatix.util.SDebug("XPL2ProtectionTableModel");
}
