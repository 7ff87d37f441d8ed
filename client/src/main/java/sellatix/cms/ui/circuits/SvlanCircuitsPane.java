/*
 * Table pane of SVLAN circuits, refilled from NetCircuitManager each time the page is entered or
 * Refresh is pressed. refresh replaces the contents of circuits, sorts them by name and tells the
 * table model to redraw. The UI model sets the scope: a node model narrows the list to that node,
 * and any other model passes null for the whole network.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.SvlanCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The "SVLAN" tab of the L2+ circuits: the SVLAN circuits of the network, or of the node when
 * the view is a node's, with their SVLAN, protection and ends.
 */
public class SvlanCircuitsPane extends AbstractPane implements ActionListener {
    private static final String[] COLUMNS = {"Circuit Name", "SVLAN", "Protected", "Source", "Destination"};

    /**
     * The table model reads only this list. refresh clears and refills it in place, so the model
     * never needs a new reference.
     */
    private final List<SvlanCircuit> circuits = new ArrayList<SvlanCircuit>();
    private final SvlanTableModel model = new SvlanTableModel();
    private final JButton refreshPB = new JButton("Refresh");

    public SvlanCircuitsPane(String name, IModel uiModel, TabbedView parent) {
        super(name, uiModel, parent);
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JPanel b = new JPanel(new FlowLayout(FlowLayout.LEFT));
        b.add(refreshPB);
        refreshPB.addActionListener(this);
        add(b, BorderLayout.SOUTH);
    }

    public void actionPerformed(ActionEvent e) {
        refresh();
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Reads the SVLAN circuits again: the node's in a node view, else the network's. */
    public void refresh() {
        IModel m = getUiModel();
        // Anything other than an INodeModel, including a null UI model, is passed as null, which
        // asks for all SVLAN circuits.
        List l = NetCircuitManager.instance().getSvlanCircuits(m instanceof INodeModel ? (INodeModel) m : null);
        circuits.clear();
        // Each element must be a SvlanCircuit, or the cast throws.
        for (Object o : l)
            circuits.add((SvlanCircuit) o);
        // String.valueOf turns a null name into "null", so it sorts as that word rather than
        // throwing. For example, it falls after "alpha" and before "zeta".
        Collections.sort(circuits, (a, b) -> String.valueOf(a.getCircuitName()).compareTo(String.valueOf(b.getCircuitName())));
        model.fireTableDataChanged();
    }

    private class SvlanTableModel extends AbstractTableModel {
        public int getRowCount() {
            return circuits.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            SvlanCircuit c = circuits.get(row);
            switch (col) {
            case 0:
                return c.getCircuitName();
            case 1:
                // The short SVLAN value is boxed as a Short for the table cell.
                return Short.valueOf(c.getSvlan());
            case 2:
                return c.isCircuitProtected() ? "Yes" : "No";
            case 3:
                return CircuitColumnRenderer.getEndpoints(c, new INetCircuitEnd[] {c.getPrimarySource()});
            // The default case covers column 4, Destination. A NetCircuitDropInfo drop is
            // unwrapped to its end, an INetCircuitEnd drop is kept, and any other element is
            // skipped. Null drops give an empty list of ends.
            default:
                List<INetCircuitEnd> ends = new ArrayList<INetCircuitEnd>();
                List drops = c.getDrops();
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
