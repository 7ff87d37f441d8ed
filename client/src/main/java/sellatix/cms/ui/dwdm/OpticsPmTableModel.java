package sellatix.cms.ui.dwdm;

/** The table model of an optics PM pane: the PM rows of the pane's lines. */
public abstract class OpticsPmTableModel extends javax.swing.table.AbstractTableModel {

    /** Reads the data again; by default the table is only told that all its rows changed. */
    public void refreshData() {
        fireTableDataChanged();
    }

    /** Takes the given lines' models in place of the ones shown. */
    public abstract void refreshMyLines(sellatix.cms.model.IOpticsPmModel[] models);
}
