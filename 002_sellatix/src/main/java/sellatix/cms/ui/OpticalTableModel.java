package sellatix.cms.ui;

/** OpticalTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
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

    protected OpticalTableModel(sellatix.util.SDebug db, sellatix.cms.model.AbstractOpticsLineModel[] lines) {
        this.db = db;
        this.model = lines == null ? new sellatix.cms.model.AbstractOpticsLineModel[0] : lines;
        this.numLines = model.length;
        this.isDirty = new boolean[numLines][64];
        this.Flg_FeatureUnsupported = new boolean[numLines][64];
        this.otmColumnNames = new String[BASE_COLUMNS];
        if (numLines > 0) {
            try {
                eqpmtModel = (sellatix.cms.model.ModuleModel) model[0].getModuleModel();
            } catch (Exception e) {
                if (db != null && db.on())
                    db.println("OpticalTableModel: no card for " + model[0] + ": " + e);
            }
        }
    }

    public void applyToModel() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public int getColumnCount() {
        return BASE_COLUMNS;
    }

    public int getRowCount() {
        return numLines;
    }

    public java.awt.Component getFrame() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValueAt(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    /** Whether the user may change the lines' settings at level (e.g. provisioning). */
    public boolean isUserAuthorized(sellatix.cms.model.SecurityLevel a0) {
        return numLines > 0 && AbstractPane.isUserAuthorized(model[0], a0);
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

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshLineFromModel(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    protected void resetLineCache(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
