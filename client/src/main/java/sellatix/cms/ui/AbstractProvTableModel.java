package sellatix.cms.ui;

import sellatix.util.ObservableManager;

import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

/**
 * The table model of a provisioning table: one row per line (numLines), the column titles of
 * columnNames, a dirty flag per row for the rows edited and not yet applied, and an observable
 * manager through which the models of the rows tell the table that they changed.
 */
public abstract class AbstractProvTableModel extends AbstractTableModel implements Observer {
    protected String[] columnNames = new String[0];
    protected int numLines;
    protected boolean[] rowDirty = new boolean[0];
    protected ObservableManager observableManager;
    /** The models of the rows, as the subclass gave them. */
    protected final Object models;
    protected final String entityId;

    /**
     * @param models the models of the rows (the subclass may set its own instead)
     * @param populateOnConstruction whether the subclass fills its rows while it is constructed
     * @param entityId the entity that the table shows, or ""
     */
    public AbstractProvTableModel(Object models, boolean populateOnConstruction, String entityId) {
        this.models = models;
        this.entityId = entityId;
        this.observableManager = new ObservableManager(this, true);
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public int getRowCount() {
        return numLines;
    }

    public ObservableManager getObservableManager() {
        return observableManager;
    }

    /** Reads the rows again from the models: the edits not applied are dropped. */
    public void refreshFromModel() throws Exception {
        for (int i = 0; i < rowDirty.length; i++)
            rowDirty[i] = false;
        fireTableDataChanged();
    }

    /** Reads the rows again; subclasses tell by refreshMode how much changed. */
    public void refreshFromModel(int refreshMode) throws Exception {
        refreshFromModel();
    }

    /** A model of a row changed: the rows are read again. */
    public void update(Observable o, Object arg) {
        try {
            refreshFromModel(-1);
        } catch (Exception e) {
            sellatix.util.SDebug.printStackTrace(e);
        }
    }

    /** Stops listening to the models of the rows. */
    public void disposeDataSource() {
        observableManager.setObservable(null);
    }
}
