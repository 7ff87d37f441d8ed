package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The optics thresholds page of an amplifier card (also of OSC and mux/demux cards): the TCA and
 * alarm thresholds of its optical lines, two rows a line (15 min and 1 day), in an
 * AmpliOpticalThresholdTableModel. The table is built on the first entry to the page; each entry
 * rereads the lines; Apply sends the edited thresholds. The Raman columns are hidden unless a line
 * is a Raman amplifier's.
 */
public class AmpliOpticalThresholdPane extends sellatix.cms.ui.NodeProvPane implements TableModelListener {
    /** The Raman feature bit of an optics line. */
    private static final int RAMAN_FEATURE = 0x8000;

    /** The optical lines the pane shows. */
    protected AbstractOpticsLineModel[] lines;
    /** The table model, null until the page is first entered. */
    protected AmpliOpticalThresholdTableModel dataModel;

    public AmpliOpticalThresholdPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView);
        this.lines = lines == null ? new AbstractOpticsLineModel[0] : lines;
    }

    /** A new table model over the lines. */
    protected AmpliOpticalThresholdTableModel getDataModel() {
        return new AmpliOpticalThresholdTableModel(lines);
    }

    /** Builds the table once, then adjusts each column (adjustColumn) and hides the unused Raman ones. */
    protected void init() {
        if (dataModel != null) {
            return;
        }
        dataModel = getDataModel();
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.getTableHeader().setReorderingAllowed(false);
        int count = table.getColumnModel().getColumnCount();
        for (int i = 0; i < count; i++) {
            adjustColumn(i);
        }
        if (!hasRamanLine()) {
            for (int i = 0; i < AmpliOpticalThresholdTableModel.ramanColumnNames.length; i++) {
                removeColumn(AmpliOpticalThresholdTableModel.ramanColumnNames[i]);
            }
        }
        add(new UScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED), BorderLayout.CENTER);
        revalidate();
    }

    private boolean hasRamanLine() {
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].isFeatureSupported(RAMAN_FEATURE)) {
                return true;
            }
        }
        return false;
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
        init();
        super.enteringPage();
    }

    /** Rereads the thresholds of every line. */
    public void refreshFromModel() throws Exception {
        if (dataModel != null) {
            dataModel.refreshFromModel();
        }
    }

    public void applyChangesToModel() throws Exception {
        if (dataModel != null) {
            dataModel.applyToModel();
        }
    }

    /** An edited cell (an update of the rows) makes the page dirty. */
    public void tableChanged(TableModelEvent e) {
        if (e != null && e.getType() == TableModelEvent.UPDATE && e.getFirstRow() != TableModelEvent.HEADER_ROW
                && dataModel.isDirty()) {
            setDirty(true);
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.AmpliOpticalThresholdProvPane;
    }

    public void destroy() {
        if (dataModel != null) {
            dataModel.removeTableModelListener(this);
        }
        super.destroy();
    }
}
