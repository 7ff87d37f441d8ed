package sellatix.cms.ui;

import sellatix.cms.model.AdminState;

/**
 * The common columns (0 to BASE_COLUMNS - 1) of the parameter tables of optical cards, one row an
 * optical line: port, name, admin state (editable), service state, wavelength, power, power
 * reference, the power calibration, the VOA settings (N/A: the node's Optics interface has no
 * operation that reads them), port type and the wavelengths in use. Values are read by
 * refreshLineFromModel (all lines by refreshFromModel) and kept; a chosen admin state is sent by
 * applyToModel. Subclasses add their columns after these and read them in their own
 * refreshLineFromModel, which calls this one.
 */
public abstract class OpticalTableModel extends javax.swing.table.AbstractTableModel {
    /** The card of the lines. */
    public sellatix.cms.model.ModuleModel eqpmtModel;
    /** Which cells were edited and not applied yet, by row and column. */
    public boolean[][] isDirty;
    /** Which cells the card cannot provision (left read only), by row and column. */
    public boolean[][] Flg_FeatureUnsupported;
    public sellatix.cms.model.AbstractOpticsLineModel[] model;
    public int numLines;
    /** The titles of this table's own columns (the subclasses rename some). */
    public String[] otmColumnNames;
    /** The ring type of the card's side (metro core or access). */
    public sellatix.cms.idl.OpticsTopology.eDwdmRingType ringtype;
    protected final sellatix.util.SDebug db;
    /** How many columns the table itself has; the subclasses add theirs after them. */
    protected static final int BASE_COLUMNS = 15;

    public static final int PORT_INDEX = 0;
    public static final int NAME_INDEX = 1;
    public static final int ADMIN_STATE_INDEX = 2;
    public static final int SERVICE_STATE_INDEX = 3;
    public static final int WAVELENGTH_INDEX = 4;
    public static final int POWER_INDEX = 5;
    public static final int POWER_REF_INDEX = 6;
    public static final int CALIBRATION_INDEX = 7;
    public static final int PORT_TYPE_INDEX = 13;
    public static final int USED_WAVELENGTHS_INDEX = 14;

    private static final String NA = "N/A";

    /** The base values read, by row and column (null: not read). */
    private String[][] values;
    /** The admin state chosen and not applied yet, by row (null: none). */
    private AdminState[] newAdminState;
    private final boolean ansi;

    protected OpticalTableModel(sellatix.util.SDebug db, sellatix.cms.model.AbstractOpticsLineModel[] lines) {
        this.db = db;
        this.model = lines == null ? new sellatix.cms.model.AbstractOpticsLineModel[0] : lines;
        this.numLines = model.length;
        this.isDirty = new boolean[numLines][64];
        this.Flg_FeatureUnsupported = new boolean[numLines][64];
        this.otmColumnNames = new String[] {"Port", "Port Name", "Admin State", "Service State",
            "Actual Wavelength", "Power", "Power Reference", "Calibration", "VOA Mode",
            "VOA Attenuation Ref.", "VOA Attenuation Calib.", "VOA Power Ref.", "VOA Power Calib.",
            "Port Type", "Used Wavelengths"};
        this.values = new String[numLines][BASE_COLUMNS];
        this.newAdminState = new AdminState[numLines];
        boolean a = true;
        try {
            a = numLines == 0 || AdminState.isANSI(model[0].getNodeModel().getTdmProtocolType());
        } catch (RuntimeException e) {
            // the node's protocol is not known yet: the ANSI names
        }
        this.ansi = a;
        if (numLines > 0) {
            try {
                eqpmtModel = model[0].getModuleModel();
            } catch (Exception e) {
                if (db != null && db.on())
                    db.println("OpticalTableModel: no card for " + model[0] + ": " + e);
            }
        }
    }

    /** Sends the admin states chosen; the first refusal is thrown (the later rows stay unsent). */
    public void applyToModel() throws Exception {
        for (int i = 0; i < numLines; i++) {
            if (isDirty[i][ADMIN_STATE_INDEX] && newAdminState[i] != null) {
                model[i].setAdminState(newAdminState[i].getAdminStateEnum());
                isDirty[i][ADMIN_STATE_INDEX] = false;
                newAdminState[i] = null;
                values[i][ADMIN_STATE_INDEX] = null;
            }
        }
        fireTableRowsUpdated(0, numLines - 1);
    }

    public String getColumnName(int col) {
        return col < BASE_COLUMNS && otmColumnNames[col] != null ? otmColumnNames[col] : super.getColumnName(col);
    }

    /** The admin state is editable at provisioning level (on a line that reports one). */
    public boolean isCellEditable(int row, int col) {
        return col == ADMIN_STATE_INDEX && !Flg_FeatureUnsupported[row][col]
                && isUserAuthorized(sellatix.cms.model.SecurityLevel.PROVISIONING);
    }

    /** Takes a chosen admin state (an AdminState from the column's editor). */
    public void setValueAt(Object value, int row, int col) {
        if (col != ADMIN_STATE_INDEX || !(value instanceof AdminState))
            return;
        newAdminState[row] = (AdminState) value;
        isDirty[row][col] = true;
        fireTableCellUpdated(row, col);
    }

    public int getColumnCount() {
        return BASE_COLUMNS;
    }

    public int getRowCount() {
        return numLines;
    }

    /** The window over which the table's dialogs stand (the active one). */
    public java.awt.Component getFrame() {
        return java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }

    /** The base value of the cell (read on first use); an admin state not yet applied is shown. */
    public Object getValueAt(int row, int col) {
        if (row < 0 || row >= numLines || col < 0 || col >= BASE_COLUMNS)
            return null;
        if (col == ADMIN_STATE_INDEX && newAdminState[row] != null)
            return newAdminState[row];
        if (values[row][col] == null)
            values[row][col] = read(row, col);
        return values[row][col];
    }

    /** Reads one base value from the line; N/A when the line gives none. */
    private String read(int row, int col) {
        sellatix.cms.model.AbstractOpticsLineModel line = model[row];
        try {
            switch (col) {
                case PORT_INDEX:
                    return line.getPortModel() instanceof sellatix.cms.model.IPortModel
                            ? sellatix.cms.ui.helper.PortHelper.getPortNumString(line.getPortModel())
                            : String.valueOf(line.getIndex());
                case NAME_INDEX:
                    return line.getAlias() == null ? "" : line.getAlias();
                case ADMIN_STATE_INDEX:
                    Flg_FeatureUnsupported[row][col] = line.getAdminState() < 0;
                    return AdminState.enumToAdminState(line.getAdminStateEnum(), ansi).toString();
                case SERVICE_STATE_INDEX:
                    return line.getServiceSt().toString(line.getNodeModel().getTDMTerminology());
                case WAVELENGTH_INDEX:
                    int wl = line.getActualWaveLength();
                    return wl <= 0 ? NA : String.valueOf(wl);
                case POWER_INDEX:
                    return ConvertPwrToDb.formatDecimalNumber(line.getActualPower());
                case POWER_REF_INDEX:
                    return ConvertPwrToDb.formatDecimalNumber(line.getReferencePower());
                case CALIBRATION_INDEX:
                    return ConvertPwrToDb.formatDecimalNumber(line.getPowerCalibration());
                case PORT_TYPE_INDEX:
                    return line.getOptPortTypeString();
                case USED_WAVELENGTHS_INDEX:
                    String[] used = line.getUsedWavelength();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; used != null && i < used.length; i++)
                        sb.append(i > 0 ? ", " : "").append(used[i]);
                    return sb.toString();
                default:
                    return NA;
            }
        } catch (Exception e) {
            if (db != null && db.on())
                db.println("OpticalTableModel: " + otmColumnNames[col] + " of " + line + ": " + e);
            return NA;
        }
    }

    /** Whether the user may change the lines' settings at level (e.g. provisioning). */
    public boolean isUserAuthorized(sellatix.cms.model.SecurityLevel level) {
        return numLines > 0 && AbstractPane.isUserAuthorized(model[0], level);
    }

    /**
     * Whether text is a number; when it is not, the user is told that the value of the field
     * named name is not valid.
     */
    public static boolean isValidNumber(String text, String name) {
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (RuntimeException e) {
            sellatix.util.gui.SellatixDialog.errorDialog(null, "The value entered for " + name + " is not a valid number.");
            return false;
        }
    }

    /** Rereads every line (through the subclass's refreshLineFromModel); edits are dropped. */
    public void refreshFromModel() {
        for (int i = 0; i < numLines; i++)
            refreshLineFromModel(i);
        fireTableDataChanged();
    }

    /**
     * Rereads the base values of the line; its edits are dropped. Clears only this class's cache,
     * so that a subclass may read its values first and then call this.
     */
    public void refreshLineFromModel(int lineNo) {
        if (lineNo < 0 || lineNo >= numLines)
            return;
        clearBase(lineNo);
        for (int col = 0; col < BASE_COLUMNS; col++)
            values[lineNo][col] = read(lineNo, col);
    }

    /** Forgets what was read of the line and the edits of its cells. */
    protected void resetLineCache(int lineNo) {
        if (lineNo < 0 || lineNo >= numLines)
            return;
        clearBase(lineNo);
        java.util.Arrays.fill(isDirty[lineNo], false);
    }

    private void clearBase(int lineNo) {
        java.util.Arrays.fill(values[lineNo], null);
        newAdminState[lineNo] = null;
        isDirty[lineNo][ADMIN_STATE_INDEX] = false;
    }
}
