package sellatix.cms.ui;

/**
 * A provisioning pane around one table: its model (dataModel), a dirty flag for the edits not
 * applied yet, and the attribute choices that the subclass offers for a column's values.
 */
public abstract class AbstractProvTablePane extends AbstractPane {
    protected AbstractProvTableModel dataModel;
    protected final boolean refreshOnEntry;
    private boolean dirty;

    /**
     * @param refreshOnEntry whether the table is read again from its models each time the page
     *        is entered
     */
    public AbstractProvTablePane(String title, TabbedView tv, AbstractProvTableModel model, boolean refreshOnEntry) {
        super(title, tv);
        this.dataModel = model;
        this.refreshOnEntry = refreshOnEntry;
    }

    public void enteringPage() throws Exception {
        if (refreshOnEntry && dataModel != null)
            dataModel.refreshFromModel();
    }

    /** The values offered for the named column or attribute. */
    protected abstract sellatix.cms.model.Attribute[] getAttributes(String name);

    /** A combo box, not editable, of the given choices: the cell editor of a column. */
    protected javax.swing.JComboBox getComboBoxFor(Object[] choices) {
        javax.swing.JComboBox cb = new javax.swing.JComboBox(choices);
        cb.setEditable(false);
        return cb;
    }

    public void setDirty() {
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void resetDirty() {
        dirty = false;
    }

    public void destroy() {
        if (dataModel != null)
            dataModel.disposeDataSource();
        super.destroy();
    }
}
