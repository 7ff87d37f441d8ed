/*
 * Lists the circuits that can be merged into the circuit shown and merges the selected ones into
 * it. refresh fills candidates from all circuits known to NetCircuitManager through getCandidates,
 * and MergeTableModel renders those rows. actionPerformed puts the master first in a list, adds
 * the selected candidates, asks for confirmation and hands the list to CircuitMergeDialog. The
 * candidates are then read again.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The "Merge" tab of a circuit: the circuits of the same type and size that share a node with
 * it. Merge gives the circuits selected to this one (the master): their connections become
 * part of it (CircuitMergeDialog, merge type 1).
 */
public class CedMergePane extends AbstractPane implements ActionListener {
    private static final String[] COLUMNS = {"Circuit Name", "Type", "Size", "Source", "Destination"};

    private final List<INetCircuit> candidates = new ArrayList<INetCircuit>();
    private final MergeTableModel model = new MergeTableModel();
    private final JButton mergePB = new JButton("Merge");

    public CedMergePane(TabbedView tv) {
        super(CircuitEditTabbedView.MERGE_TAB, tv);
        setLayout(new BorderLayout());
        add(new JLabel("Circuits that can be merged into this circuit:"), BorderLayout.NORTH);
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JPanel b = new JPanel(new FlowLayout(FlowLayout.LEFT));
        b.add(mergePB);
        mergePB.addActionListener(this);
        add(b, BorderLayout.SOUTH);
    }

    /**
     * The circuit is read from the view's model on each call rather than stored. It is null when
     * that model is not a circuit model, and getCandidates turns null into an empty list.
     */
    private INetCircuit getCircuit() {
        Object m = getUiModel();
        return m instanceof NetCircuitModel ? ((NetCircuitModel) m).getNetCircuit() : null;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Finds the circuits that can be merged into this one again. */
    public void refresh() throws Exception {
        candidates.clear();
        candidates.addAll(getCandidates(getCircuit(), NetCircuitManager.instance().getCircuits()));
        model.fireTableDataChanged();
        // Merge is disabled whenever no candidate exists.
        mergePB.setEnabled(!candidates.isEmpty());
    }

    /** The circuits of all that are connection circuits of master's type and size with a node of master's. */
    static List<INetCircuit> getCandidates(INetCircuit master, List<INetCircuit> all) {
        List<INetCircuit> l = new ArrayList<INetCircuit>();
        if (master == null)
            return l;
        // Node models are compared through a HashSet, so two circuits match on equal node model
        // objects.
        Set nodes = nodesOf(master);
        for (INetCircuit c : all) {
            // The master itself, any circuit that is not a NetCcatCircuit, and circuits of another
            // type or size are skipped.
            if (c == master || !(c instanceof NetCcatCircuit) || c.getCircuitType() != master.getCircuitType()
                    || c.getCircuitSize() != master.getCircuitSize())
                continue;
            Set other = nodesOf(c);
            // The intersection works on a fresh set from nodesOf, so the master's node set stays
            // intact for the next candidate.
            other.retainAll(nodes);
            if (!other.isEmpty())
                l.add(c);
        }
        return l;
    }

    private static Set nodesOf(INetCircuit c) {
        Set s = new HashSet();
        List l = c.getCircuitNodes();
        // A null node list counts as empty, which gives a circuit no nodes and therefore no match.
        for (Iterator i = l == null ? new ArrayList().iterator() : l.iterator(); i.hasNext();) {
            Object n = ((INetCircuitNode) i.next()).getNodeModel();
            if (n != null)
                s.add(n);
        }
        return s;
    }

    public void actionPerformed(ActionEvent e) {
        INetCircuit master = getCircuit();
        int[] sel = table.getSelectedRows();
        if (master == null || sel.length == 0) {
            SellatixDialog.errorDialog(this, "Select the circuits to merge into " + (master == null ? "this circuit" : master.getCircuitName()) + ".");
            return;
        }
        // The master goes first, followed by the selected rows in selection order, which is the
        // order CircuitMergeDialog receives.
        LinkedList list = new LinkedList();
        list.add(master);
        for (int i = 0; i < sel.length; i++)
            list.add(candidates.get(table.convertRowIndexToModel(sel[i])));
        // One is subtracted so the master is not counted; with 3 rows selected, the prompt reads
        // "Merge 3 circuit(s)".
        if (!SellatixDialog.yesNoDialog(this, "Merge " + (list.size() - 1) + " circuit(s) into " + master.getCircuitName() + "?",
                "Merge Circuits"))
            return;
        new CircuitMergeDialog(JOptionPane.getFrameForComponent(this), list, 1);
        // The candidates are read again after the dialog. A failure here is only logged when
        // debugging is on.
        try {
            refresh();
        } catch (Exception ex) {
            if (db.on()) db.printStackTrace(ex);
        }
    }

    private class MergeTableModel extends AbstractTableModel {
        public int getRowCount() {
            return candidates.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            INetCircuit c = candidates.get(row);
            switch (col) {
            case 0:
                return c.getCircuitName();
            case 1:
                // A missing type or size object shows as empty.
                return c.getCircuitTypeObj() == null ? "" : c.getCircuitTypeObj().getProtocolIndepCktTypeShortStr();
            case 2:
                return c.getCircuitSizeObj() == null ? "" : c.getCircuitSizeObj().getCircuitSizeString();
            case 3:
                return CircuitColumnRenderer.getEndpoints(c, new INetCircuitEnd[] {c.getPrimarySource()});
            default:
                List drops = c.getDrops();
                List<INetCircuitEnd> ends = new ArrayList<INetCircuitEnd>();
                // Drops may be drop info objects, whose end is taken, or ends themselves. A null
                // drop list, or any other object, adds nothing.
                for (Object d : drops == null ? new ArrayList() : drops) {
                    if (d instanceof sellatix.cms.ncp.NetCircuitDropInfo)
                        ends.add(((sellatix.cms.ncp.NetCircuitDropInfo) d).getNetCktEnd());
                    else if (d instanceof INetCircuitEnd)
                        ends.add((INetCircuitEnd) d);
                }
                return CircuitColumnRenderer.getEndpoints(c, ends.toArray(new INetCircuitEnd[ends.size()]));
            }
        }
    }
}
