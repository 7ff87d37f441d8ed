package sellatix.cms.ui.sonet;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The near-end line PM thresholds of the SONET/SDH lines of a card (the CXC cards' page), of the
 * interval chosen by the thresholds page: one line a row, the port then a column for each
 * threshold, read through the line's TdmLineModel. Apply writes the changed rows (a row the node
 * refuses is reported and keeps its edit), Refresh reads them again; the cells and Apply need the
 * provisioning level. The section page (CxcTdmSectionPmThresholdsPane) is this page over the
 * section thresholds.
 */
public class CxcTdmLinePmThresholdsPane extends AbstractPane implements ActionListener {

    private static final SDebug db = new SDebug("CxcTdmLinePmThresholdsPane");

    /** The line thresholds shown, as fields of sLineThresholds. */
    static final String[] LINE_FIELDS = {"cv", "es", "ses", "fc", "uas", "psc", "psd"};

    protected final TdmLineModel[] lines;
    protected final eIntervalType interval;
    private final String[] fields;

    private ThresholdsTableModel dataModel;
    private JButton applyButton;
    private JButton refreshButton;

    /** The last argument (core and non-core thresholds apart) is not used: the callers pass false. */
    public CxcTdmLinePmThresholdsPane(String name, TabbedView parent, Object[] models, eIntervalType interval, boolean core) {
        this(name, parent, models, interval, LINE_FIELDS);
    }

    protected CxcTdmLinePmThresholdsPane(String name, TabbedView parent, Object[] models, eIntervalType interval, String[] fields) {
        super(name, parent);
        int n = models == null ? 0 : models.length;
        this.lines = new TdmLineModel[n];
        for (int i = 0; i < n; i++)
            lines[i] = (TdmLineModel) models[i];
        this.interval = interval;
        this.fields = fields;
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    /** The thresholds of the line (an IDL struct of the fields). */
    protected Object read(TdmLineModel line) throws Exception {
        return line.getLinePmThresholds(interval, true);
    }

    protected void write(TdmLineModel line, Object thresholds) throws Exception {
        line.setLinePmThresholds(interval, true, (sLineThresholds) thresholds);
    }

    private void init() {
        setLayout(new BorderLayout());
        dataModel = new ThresholdsTableModel();
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        applyButton = new JButton("Apply");
        refreshButton = new JButton("Refresh");
        applyButton.addActionListener(this);
        refreshButton.addActionListener(this);
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bar.add(applyButton);
        bar.add(refreshButton);
        add(bar, BorderLayout.NORTH);
    }

    public void enteringPage() throws Exception {
        if (dataModel == null)
            init();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        enableComponent(applyButton);
        refresh();
    }

    public void leavingPage() throws Exception {
        if (table != null) {
            if (table.isEditing())
                table.getCellEditor().cancelCellEditing();
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
    }

    /** Reads the thresholds again; the changes not applied are lost. */
    public void refresh() throws Exception {
        if (dataModel != null)
            dataModel.readAll();
    }

    /** Writes the changed rows; a row the node refuses is reported and keeps its edit. */
    protected void apply() {
        if (table.isEditing())
            table.getCellEditor().stopCellEditing();
        StringBuffer failed = new StringBuffer();
        for (int row = 0; row < lines.length; row++) {
            if (!dataModel.dirty[row])
                continue;
            try {
                write(lines[row], dataModel.values[row]);
                dataModel.dirty[row] = false;
                dataModel.readRow(row);
            } catch (Exception e) {
                if (db.on()) db.println("apply: row " + row + ": " + e);
                failed.append("\n").append(dataModel.getValueAt(row, 0)).append(": ")
                        .append(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }
        dataModel.fireTableDataChanged();
        if (failed.length() > 0)
            SellatixDialog.errorDialog(this, "The thresholds of some lines could not be set:" + failed, getName());
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == applyButton)
                apply();
            else
                refresh();
        } catch (Exception ex) {
            db.println("actionPerformed: " + ex);
        }
    }

    /** The lines, one a row: the port, then each threshold; null cells where a line cannot be read. */
    class ThresholdsTableModel extends AbstractTableModel {
        final Object[] values = new Object[lines.length];
        final boolean[] dirty = new boolean[lines.length];
        private final String[] ports = new String[lines.length];

        void readAll() {
            for (int row = 0; row < lines.length; row++) {
                dirty[row] = false;
                readRow(row);
            }
            fireTableDataChanged();
        }

        void readRow(int row) {
            try {
                values[row] = read(lines[row]);
            } catch (Exception e) {
                values[row] = null;
                if (db.on()) db.println("read row " + row + ": " + e);
            }
        }

        public int getRowCount() {
            return lines.length;
        }

        public int getColumnCount() {
            return fields.length + 1;
        }

        public String getColumnName(int col) {
            return col == 0 ? "Port" : fields[col - 1].toUpperCase();
        }

        public Class getColumnClass(int col) {
            return col == 0 ? String.class : Integer.class;
        }

        public boolean isCellEditable(int row, int col) {
            return col > 0 && values[row] != null && applyButton.isEnabled();
        }

        public Object getValueAt(int row, int col) {
            if (col == 0) {
                if (ports[row] == null) {
                    try {
                        ports[row] = new EntityCellRenderer().getPortString(lines[row].getPortModel(), false);
                    } catch (Exception e) {
                        return Integer.toString(lines[row].getIndex());
                    }
                }
                return ports[row];
            }
            Object t = values[row];
            if (t == null)
                return null;
            try {
                return Integer.valueOf(t.getClass().getField(fields[col - 1]).getInt(t));
            } catch (Exception e) {
                return null;
            }
        }

        /** A threshold below 0 is refused; an accepted one marks the row for Apply. */
        public void setValueAt(Object value, int row, int col) {
            Object t = values[row];
            if (col == 0 || t == null || !(value instanceof Integer))
                return;
            int v = ((Integer) value).intValue();
            if (v < 0) {
                SellatixDialog.errorDialog(CxcTdmLinePmThresholdsPane.this,
                        getColumnName(col) + ": the threshold must not be negative.", getName());
                return;
            }
            try {
                t.getClass().getField(fields[col - 1]).setInt(t, v);
                dirty[row] = true;
                fireTableCellUpdated(row, col);
            } catch (Exception e) {
                if (db.on()) db.println("setValueAt: " + e);
            }
        }
    }
}
