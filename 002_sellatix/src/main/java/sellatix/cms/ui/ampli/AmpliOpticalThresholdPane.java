package sellatix.cms.ui.ampli;

/** AmpliOpticalThresholdPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AmpliOpticalThresholdPane extends sellatix.cms.ui.AbstractPane {
    /** The optical lines the pane shows. */
    protected sellatix.cms.model.AbstractOpticsLineModel[] lines;

    public AmpliOpticalThresholdPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.AbstractOpticsLineModel[] lines) {
        super(name, parentView);
        this.lines = lines;
    }



    /** The columns taken off the table by removeColumn, by header name, for addColumn to restore. */
    private final java.util.Map<Object, javax.swing.table.TableColumn> hiddenColumns =
            new java.util.HashMap<Object, javax.swing.table.TableColumn>();

    /**
     * Puts the column of that header name (one removeColumn took off) back at the view index; a
     * name not hidden is ignored.
     */
    protected void addColumn(Object name, int index) {
        javax.swing.table.TableColumn tc = hiddenColumns.remove(name);
        if (table == null || tc == null) {
            return;
        }
        table.addColumn(tc);
        int last = table.getColumnModel().getColumnCount() - 1;
        int to = Math.max(0, Math.min(index, last));
        if (to != last) {
            table.moveColumn(last, to);
        }
    }

    /**
     * Adjusts the table for the view column index once the table is built; the base fits the
     * column's width. Subclasses add or remove their own columns here.
     */
    protected void adjustColumn(int index) {
        setColumnW(index);
    }

    /** Takes the column of that header name off the table (kept for addColumn); a missing one is ignored. */
    protected void removeColumn(Object name) {
        if (table == null || name == null) {
            return;
        }
        try {
            javax.swing.table.TableColumn tc = table.getColumn(name);
            table.removeColumn(tc);
            hiddenColumns.put(name, tc);
        } catch (IllegalArgumentException e) {
            // already removed
        }
    }

    /** Fits the width of the view column index to its header, at least 75 pixels. */
    public void setColumnW(int index) {
        if (table == null || index < 0 || index >= table.getColumnModel().getColumnCount()) {
            return;
        }
        javax.swing.table.TableColumn col = table.getColumnModel().getColumn(index);
        col.sizeWidthToFit();
        col.setPreferredWidth(Math.max(col.getWidth(), 75));
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
