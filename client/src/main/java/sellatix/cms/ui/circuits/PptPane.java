/*
 * Starts a CircuitPpt trace when the page is entered or Refresh is pressed. The result comes back
 * through updateData, which turns the forward and reverse lists into rows of direction, hop number
 * and port data. At most one trace is kept, because each refresh, leaving the page and destroy all
 * cancel the one running. New rows are swapped into the shared list on the Swing event thread,
 * where the table model reads them.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IPptData;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * The "Photonic Path Trace" tab of an OCHNC circuit: the per-port table of the circuit's
 * wavelength along its path, in each direction, as the nodes report it (CircuitPpt asks the
 * source node of each direction). Refresh asks again.
 */
public class PptPane extends AbstractPane implements ActionListener {
    private static final String[] COLUMNS = {"Direction", "Hop", "Port Data"};

    private INetCircuit ckt;
    /**
     * The trace running, or null when there is none. It is set and cleared only under the pane's
     * lock.
     */
    private CircuitPpt ppt;
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private final PptTableModel model = new PptTableModel();
    private final JLabel statusLabel = new JLabel(" ");
    private final JButton refreshPB = new JButton("Refresh");

    public PptPane(TabbedView tv, INetCircuit ckt) {
        super(CircuitEditTabbedView.PPT_TAB, tv);
        this.ckt = ckt;
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JPanel btnP = new JPanel(new BorderLayout());
        btnP.add(statusLabel, BorderLayout.WEST);
        JPanel b = new JPanel();
        refreshPB.addActionListener(this);
        b.add(refreshPB);
        btnP.add(b, BorderLayout.EAST);
        add(btnP, BorderLayout.SOUTH);
    }

    /**
     * Read under the same lock that destroy uses to clear the circuit.
     */
    public synchronized INetCircuit getCircuit() {
        return ckt;
    }

    public void actionPerformed(ActionEvent e) {
        refresh();
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // a trace still running is not wanted any more
        stopTrace();
    }

    /** Starts a new trace; the one running before is cancelled. */
    public synchronized void refresh() {
        // The previous trace is cancelled before the null check, so a refresh on a destroyed pane
        // still stops any trace.
        stopTrace();
        if (ckt == null)
            return;
        statusLabel.setText("Retrieving the path trace...");
        ppt = new CircuitPpt(this, db);
        try {
            ppt.start();
        } catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
            // An exception with no message shows its toString, so the label never ends in "null".
            statusLabel.setText("The path trace is not available: " + (e.getMessage() == null ? e.toString() : e.getMessage()));
        }
    }

    private synchronized void stopTrace() {
        if (ppt != null) {
            ppt.cancel();
            ppt = null;
        }
    }

    /** The result of a trace (forward, and reverse or null for a one-way circuit): shown in the table. */
    public void updateData(List<IPptData> fwd, List<IPptData> rev) {
        // Rows are built on the calling thread into a new list, and only the swap happens on the
        // event thread, so the table never sees a half-built list.
        final List<Object[]> newRows = new ArrayList<Object[]>();
        addRows(newRows, "Forward", fwd);
        addRows(newRows, "Reverse", rev);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                rows.clear();
                rows.addAll(newRows);
                model.fireTableDataChanged();
                statusLabel.setText(RETRIEVED_LABEL + new java.util.Date());
            }
        });
    }

    private static void addRows(List<Object[]> to, String dir, List<IPptData> data) {
        if (data == null)
            return;
        for (int i = 0; i < data.size(); i++)
            to.add(new Object[] {dir, Integer.valueOf(i + 1), data.get(i)});
    }

    public void destroy() {
        // The trace is cancelled first, and then the circuit is cleared under the lock, so a later
        // refresh does nothing.
        stopTrace();
        synchronized (this) {
            ckt = null;
        }
        super.destroy();
    }

    private class PptTableModel extends AbstractTableModel {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            return rows.get(row)[col];
        }
    }
}
