package sellatix.cms.ui.xpl2;

/** XPL2ProtectionTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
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

    public boolean isCellEditable(int row, int col) {
        return col == 1;
    }

    public void applyToModel(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getBridgePortStateValues() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isDirty() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshActualBridgePortState() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount()  {
        return lines.length;
    }

    public int getColumnCount()  {
        return COLUMNS.length;
    }

    public Object getValueAt(int row, int col)  {
        throw new UnsupportedOperationException("gap");
    }
}
