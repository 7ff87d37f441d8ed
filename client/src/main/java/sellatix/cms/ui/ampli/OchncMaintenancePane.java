/*
 * Lists every OCHNC connection on the optical ports of the lines given to the pane, in a read-only
 * table with a Refresh button. The first entry to the page builds the table and button. Each entry
 * and each press then reread the connections. refresh fills the shared rows list with {port,
 * connection} pairs, and the inner table model reads its cells straight from that list, so the
 * model holds no data of its own.
 */
package sellatix.cms.ui.ampli;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.OchncConnectionModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The OCHNC circuits that run on the card: one row for each OCHNC connection through a port of
 * the pane's optical lines (the port, the circuit's name and admin state). Refresh reads them
 * again.
 */
public class OchncMaintenancePane extends AbstractPane {

    /**
     * Debug output is written only when this logger is on; each failure the pane catches is logged
     * here and otherwise swallowed.
     */
    private static final SDebug db = new SDebug("OchncMaintenancePane");
    /**
     * The header names; their count is the column count, and column index 2 (and any past it)
     * shows the admin state.
     */
    private static final String[] COLUMNS = {"Port", "Circuit", "Admin State"};

    /** The optical lines the pane shows. */
    protected AbstractOpticsLineModel[] lines;

    /** The rows: {port, connection}. */
    private final List<Object[]> rows = new ArrayList<Object[]>();
    /**
     * Created with the pane, so refresh can fire on it even before init has built the table.
     */
    private final OchncTableModel dataModel = new OchncTableModel();
    /**
     * Set by init so the layout is built only once, however often the page is entered.
     */
    private boolean inited;

    public OchncMaintenancePane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView);
        this.lines = lines == null ? new AbstractOpticsLineModel[0] : lines;
    }

    private void init() {
        setLayout(new BorderLayout());
        table = new UTable(dataModel);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(refreshButton);
        add(new UScrollPane(table), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        inited = true;
    }

    /**
     * The first entry builds the layout; every entry, the first included, then rereads the
     * connections.
     */
    public void enteringPage() throws Exception {
        if (!inited) {
            init();
        }
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Reads the OCHNC connections through the lines' ports again; a port that can't be read adds none. */
    public void refresh() {
        // Rows are rebuilt from scratch each time, so connections no longer on the node drop out
        // of the table.
        rows.clear();
        // Ports already handled, so a port shared by several lines is listed once: for lines A and
        // B on port P with two connections, the table gets two rows, not four. contains compares
        // with equals.
        List<Object> seen = new ArrayList<Object>();
        for (int i = 0; i < lines.length; i++) {
            try {
                IPortModel port = lines[i].getPortModel();
                // A port that is not an OpticsPortModel, null included, adds no rows.
                if (!(port instanceof OpticsPortModel) || seen.contains(port)) {
                    continue;
                }
                seen.add(port);
                for (Iterator it = ((OpticsPortModel) port).getConnectionsList().iterator(); it.hasNext();) {
                    rows.add(new Object[] {port, it.next()});
                }
            } catch (Exception e) {
                if (db.on()) db.println("OCHNC connections of " + lines[i] + ": " + e);
            }
        }
        // Tells the table that all rows may have changed, since the row count can differ from the
        // last read.
        dataModel.fireTableDataChanged();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.OCHNCMaintPane;
    }

    private class OchncTableModel extends AbstractTableModel {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        /**
         * Each cell is recomputed from its stored pair whenever it is asked for, and any exception
         * while reading one shows as an empty cell.
         */
        public Object getValueAt(int row, int col) {
            Object[] r = rows.get(row);
            try {
                switch (col) {
                    case 0:
                        return CombosCellRenderer.toString((IPortModel) r[0]);
                    case 1:
                        // An object that is not a connection model is shown by its string form.
                        return r[1] instanceof IConnectionModel ? ((IConnectionModel) r[1]).getConnectionName() : String.valueOf(r[1]);
                    default:
                        // Only an OCHNC connection has an admin state here; other connections
                        // leave the cell empty.
                        return r[1] instanceof OchncConnectionModel
                                ? AdminState.enumAdminStateToStr(((OchncConnectionModel) r[1]).getAdminStateEnum()) : "";
                }
            } catch (Exception e) {
                if (db.on()) db.println("getValueAt " + row + "," + col + ": " + e);
                return "";
            }
        }
    }
}
