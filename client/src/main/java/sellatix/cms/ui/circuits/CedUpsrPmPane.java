package sellatix.cms.ui.circuits;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.PmCellRenderer;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The "&lt;ring&gt; Switch Counts" tab of the circuit edit view: the protection switch counts of
 * each path selector of the circuit (and of its reverse direction on a bidirectional circuit),
 * for the current and the previous intervals of the chosen interval type. Counts the node marks
 * invalid are shown as such. Clear sets the counts of the interval type back to zero.
 */
public class CedUpsrPmPane extends AbstractPane implements ActionListener {

    private static final String[] INTERVAL_NAMES = {"15 Min", "1 Day"};
    private static final eIntervalType[] INTERVALS = {eIntervalType.INTERVAL_15_MIN, eIntervalType.INTERVAL_DAY};
    /** How many previous intervals the node keeps of each interval type. */
    private static final int[] PREVIOUS = {32, 1};

    private INetCircuit ckt;
    private final JComboBox intervalCB = new JComboBox(INTERVAL_NAMES);
    private final JButton refreshPB = new JButton("Refresh");
    private final JButton clearPB = new JButton("Clear");
    private final CountTableModel model = new CountTableModel();

    public CedUpsrPmPane(String title, TabbedView tv) {
        super(title, tv);
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
        ckt = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
        setLayout(new BorderLayout());
        JPanel topP = new JPanel(new FlowLayout(FlowLayout.LEFT));
        topP.add(new JLabel("Interval:"));
        topP.add(intervalCB);
        add(topP, BorderLayout.NORTH);
        table = new UTable(model);
        table.setAutoResizeMode(UTable.AUTO_RESIZE_OFF);
        table.setDefaultRenderer(Object.class, new PmCellRenderer());
        add(new UScrollPane(table), BorderLayout.CENTER);
        JPanel btnP = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        btnP.add(refreshPB);
        btnP.add(clearPB);
        add(btnP, BorderLayout.SOUTH);
        intervalCB.addActionListener(this);
        refreshPB.addActionListener(this);
        clearPB.addActionListener(this);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Reads the counts of the chosen interval type from the selectors' nodes. */
    public synchronized void refresh() throws Exception {
        int i = Math.max(0, intervalCB.getSelectedIndex());
        model.read(ckt, INTERVALS[i], PREVIOUS[i]);
        clearPB.setEnabled(isUserAuthorized() && model.getRowCount() > 0);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == clearPB) {
                if (!SellatixDialog.yesNoDialog(this, "Clear the " + intervalCB.getSelectedItem()
                        + " switch counts of the circuit's selectors?", "Clear Switch Counts"))
                    return;
                List<String> failed = clear(INTERVALS[Math.max(0, intervalCB.getSelectedIndex())]);
                if (!failed.isEmpty())
                    SellatixDialog.errorDialog(this, "The switch counts were not cleared on:\n" + failed);
            }
            refresh();
        } catch (Exception ex) {
            db.printStackTrace(ex);
            SellatixDialog.errorDialog(this, ex.toString());
        }
    }

    /** Clears the counts of each selector; the nodes that refused are returned. */
    private List<String> clear(eIntervalType type) {
        List<String> failed = new ArrayList<String>();
        for (INetCircuitNode n : CedUpsrPane.SelectorTableModel.selectorNodes(ckt)) {
            try {
                ((HoConnectionModel) n.getConn()).clearSwitchCount(type);
            } catch (Exception ex) {
                db.printStackTrace(ex);
                failed.add(n.getNodeModel() == null ? "?" : n.getNodeModel().getName());
            }
        }
        return failed;
    }

    public void destroy() {
        synchronized (this) {
            ckt = null;
        }
        super.destroy();
    }

    /** One row a selector (and direction): node, direction, then the current and previous counts. */
    static class CountTableModel extends AbstractTableModel {
        private final List<Object[]> rows = new ArrayList<Object[]>();
        private int previous;

        /** Reads the counts of the circuit's selectors; a count that can't be read is left empty. */
        void read(INetCircuit c, eIntervalType type, int previous) {
            List<Object[]> l = new ArrayList<Object[]>();
            boolean bidir = c != null && c.isBidirectional();
            List<INetCircuitNode> nodes = c == null ? new ArrayList<INetCircuitNode>()
                    : CedUpsrPane.SelectorTableModel.selectorNodes(c);
            for (INetCircuitNode n : nodes) {
                HoConnectionModel conn = (HoConnectionModel) n.getConn();
                String name = n.getNodeModel() == null ? "" : n.getNodeModel().getName();
                for (int dir = 0; dir < (bidir ? 2 : 1); dir++) {
                    Object[] row = new Object[previous + 3];
                    row[0] = name;
                    row[1] = dir == 0 ? "Forward" : "Reverse";
                    for (short i = 0; i <= previous; i++) {
                        try {
                            row[i + 2] = new PmRendererStat(dir == 0 ? conn.getSwitchCount(type, i)
                                    : conn.getReverseSwitchCount(type, i));
                        } catch (Exception ex) {
                            if (db.on())
                                db.printStackTrace(ex);
                            row[i + 2] = "";
                        }
                    }
                    l.add(row);
                }
            }
            rows.clear();
            rows.addAll(l);
            boolean structure = this.previous != previous;
            this.previous = previous;
            if (structure)
                fireTableStructureChanged();
            else
                fireTableDataChanged();
        }

        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return previous + 3;
        }

        public String getColumnName(int col) {
            if (col == 0)
                return "Node";
            if (col == 1)
                return "Direction";
            return col == 2 ? "Curr" : "Prev-" + (col - 2);
        }

        public Object getValueAt(int row, int col) {
            return rows.get(row)[col];
        }
    }

    private static final SDebug db = new SDebug("CedUpsrPmPane");
}
