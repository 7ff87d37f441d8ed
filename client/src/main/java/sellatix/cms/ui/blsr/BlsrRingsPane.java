/*
 * Shows the network's BLSR rings in a read-only table with a Refresh button below it. The table
 * model keeps an array of the rings, copied from BlsrRingManager on each page entry, each Refresh
 * press and each call to refresh. Every cell is computed from that array. The table's column
 * settings are restored from TablePropertyMgr on entry and saved on leaving, keyed by this class's
 * name.
 */
package sellatix.cms.ui.blsr;

import sellatix.cms.model.blsr.BlsrNode;
import sellatix.cms.model.blsr.BlsrRingManager;
import sellatix.cms.model.blsr.BlsrRingModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The BLSR rings tab of the network provisioning: the rings that the nodes of the network
 * provision (BlsrRingManager), one a row (ring name, ring id, its nodes), reread when the page is
 * shown or Refresh is pressed.
 */
public class BlsrRingsPane extends AbstractPane {

    private static final String[] COLUMNS = {"Ring Name", "Ring ID", "Nodes"};

    /**
     * Starts with no rows, so the table stays empty until the first refresh.
     */
    private final RingsTableModel model = new RingsTableModel();

    /** The ring term titles the pane; the second argument is not used (callers pass null). */
    public BlsrRingsPane(String name, Object unused, TabbedView parent) {
        super(name, parent);
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                model.refreshFromNetwork();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(refreshButton);
        // The help button for this page sits at the bottom, with the Refresh button placed on its
        // left.
        CSHelpButtonPane help = new CSHelpButtonPane(getHelpID());
        help.addLeft(buttons);
        add(help, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        // The rings are reread on each entry, so rings added or removed since the last visit show
        // up.
        model.refreshFromNetwork();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        // Saved under the same class-name key that enteringPage reads, so column settings the user
        // made come back on the next visit.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        model.refreshFromNetwork();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.BlsrRingsPane;
    }

    /** The rings of the network, one a row. */
    static class RingsTableModel extends AbstractTableModel {
        /**
         * Replaced whole on each refresh and never edited in place; the empty start gives zero
         * rows.
         */
        private BlsrRingModel[] rings = new BlsrRingModel[0];

        void refreshFromNetwork() {
            // toArray copies the manager's rings into a new array, so later changes to the
            // manager's collection show only after the next refresh.
            rings = (BlsrRingModel[]) BlsrRingManager.instance().getBlsrRingModels().toArray(new BlsrRingModel[0]);
            fireTableDataChanged();
        }

        public int getRowCount() {
            return rings.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            BlsrRingModel ring = rings[row];
            switch (col) {
            case 0: return ring.getRingName();
            // The ring id is boxed so that the cell holds an object.
            case 1: return Integer.valueOf(ring.getRingId());
            default:
                // Joins the names of the ring's nodes in the order the ring model returns them, so
                // nodes N1, N2 and N3 give "N1, N2, N3"; a ring with no nodes gives an empty cell.
                StringBuilder nodes = new StringBuilder();
                BlsrNode[] n = ring.getBlsrNodes();
                for (int i = 0; i < n.length; i++) {
                    if (i > 0) nodes.append(", ");
                    nodes.append(n[i].getNodeModel().getName());
                }
                return nodes.toString();
            }
        }
    }
}
