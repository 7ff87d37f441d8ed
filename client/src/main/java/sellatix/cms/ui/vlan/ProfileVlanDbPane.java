/*
 * Lists the VLAN databases of layer 2 cards and, when built editable, changes them. nodes() picks
 * the view's node or, when there is none, every initialised node of the network. cards() collects
 * each node's distinct IXPL2ModuleModel cards from its entity table, and refresh flattens their
 * databases into one row per VLAN and card. Add and Delete go through run(), which re-reads the
 * table after a successful change and shows any exception in an error dialog.
 */
package sellatix.cms.ui.vlan;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IXPL2ModuleModel;
import sellatix.cms.model.VlanInfo;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

/**
 * The SVLAN database: the VLANs that the layer 2 cards (IXPL2ModuleModel) hold, of the view's
 * node, or of every node of the network in the network view; one row a VLAN and card. Where it is
 * editable (a layer 2 card's SVLAN tab), Add puts a VLAN into the cards' databases and Delete takes
 * the selected one off its card (XPL2ModuleModel setVlanDb).
 */
public class ProfileVlanDbPane extends sellatix.cms.ui.AbstractPane {

    /**
     * Only four columns are shown. Each row array carries a fifth element, the card, which the
     * table never displays but deleteVlan reads.
     */
    private static final String[] COLUMNS = {"Node", "SVLAN ID", "SVLAN Name", "Protected"};

    /**
     * Rebuilt by refresh. Each entry holds: 0 node name, 1 VLAN id as Short, 2 name, 3 protected
     * as Boolean, 4 the owning card.
     */
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private final AbstractTableModel tableModel = new AbstractTableModel() {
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
            // Returns the stored element as is, so the ID column holds a Short and Protected holds
            // a Boolean.
            return rows.get(row)[col];
        }
    };

    private final JTable table = new JTable(tableModel);

    public ProfileVlanDbPane(String title, sellatix.cms.ui.TabbedView tv, boolean editable) {
        super(title, tv);
        setLayout(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        // A read-only pane gets no button bar, but addVlan and deleteVlan remain public methods.
        if (editable) {
            JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
            JButton addButton = new JButton("Add...");
            JButton deleteButton = new JButton("Delete");
            addButton.addActionListener(e -> run(this::addVlan));
            deleteButton.addActionListener(e -> run(this::deleteVlan));
            buttons.add(addButton);
            buttons.add(deleteButton);
            add(buttons, BorderLayout.SOUTH);
        }
    }

    private interface Action {
        void run() throws Exception;
    }

    /**
     * Shared handler for both buttons. The table is refreshed only when the action completes. Any
     * exception skips the refresh and is shown in an error dialog titled with the pane's name,
     * including a NumberFormatException from the id.
     */
    private void run(Action action) {
        try {
            action.run();
            refresh();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.toString(), getName(), JOptionPane.ERROR_MESSAGE);
        }
    }

    /** Adds the VLAN of the id and name asked for to the databases of the layer 2 cards listed. */
    public void addVlan() throws Exception {
        // Cancelling the id prompt ends with no change. Cancelling the name prompt still adds the
        // VLAN, with an empty name.
        String id = JOptionPane.showInputDialog(this, "SVLAN ID:");
        if (id == null)
            return;
        String name = JOptionPane.showInputDialog(this, "SVLAN Name:");
        // The id text is trimmed and parsed as a short, so " 100 " becomes 100. Text that is not a
        // number, or is out of short range, throws, and run() reports it.
        addVlan(new VlanInfo(Short.parseShort(id.trim()), name == null ? "" : name));
    }

    /**
     * Collects the cards of all listed nodes first, then rewrites each card's whole database with
     * the VLAN appended. If one card fails, the loop stops and the cards before it stay changed.
     */
    public void addVlan(IVlanInfo vlan) throws Exception {
        List<IXPL2ModuleModel> cards = new ArrayList<IXPL2ModuleModel>();
        for (INodeModel node : nodes())
            cards.addAll(cards(node));
        for (IXPL2ModuleModel card : cards) {
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
            // the add.
            List<IVlanInfo> db = new ArrayList<IVlanInfo>(java.util.Arrays.asList(card.getVlanDb()));
            db.add(vlan);
            card.setVlanDb(db.toArray(new IVlanInfo[db.size()]));
        }
    }

    /** Takes the selected row's VLAN off its card's database. */
    public void deleteVlan() throws Exception {
        // No selection means nothing to delete. The view row is used as the model row, which holds
        // because this JTable gets no row sorter.
        int row = table.getSelectedRow();
        if (row < 0)
            return;
        // The hidden fifth element names the card this row came from, so only that card's database
        // changes.
        IXPL2ModuleModel card = (IXPL2ModuleModel) rows.get(row)[4];
        List<IVlanInfo> db = new ArrayList<IVlanInfo>();
        // Keeps each entry whose id differs from the row's id, so all entries with that id are
        // dropped. The card's database is then replaced by what remains.
        for (IVlanInfo vlan : card.getVlanDb())
            if (vlan.getVlanId() != ((Short) rows.get(row)[1]).shortValue())
                db.add(vlan);
        card.setVlanDb(db.toArray(new IVlanInfo[db.size()]));
    }

    public JTable getTable() {
        return table;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        // Rebuilds rows from the cards' current databases. A card whose getVlanDb returns null
        // adds no rows.
        rows.clear();
        for (INodeModel node : nodes()) {
            for (IXPL2ModuleModel card : cards(node)) {
                IVlanInfo[] vlans = card.getVlanDb();
                for (int v = 0; vlans != null && v < vlans.length; v++)
                    rows.add(new Object[] {node.getName(), Short.valueOf(vlans[v].getVlanId()),
                            vlans[v].getVlanName(), Boolean.valueOf(vlans[v].isVlanProtected()), card});
            }
        }
        tableModel.fireTableDataChanged();
    }

    private List<INodeModel> nodes() throws Exception {
        List<INodeModel> nodes = new ArrayList<INodeModel>();
        // A node view lists only its own node. With no UI model or no node, as in the network
        // view, every network element with an initialised node model is used.
        if (uiModel != null && uiModel.getNodeModel() != null) {
            nodes.add(uiModel.getNodeModel());
        } else {
            for (Iterator it = Network.instance().getAllElements().iterator(); it.hasNext();) {
                INodeModel node = ((INetElement) it.next()).getNodeModel();
                if (node != null && node.isInited())
                    nodes.add(node);
            }
        }
        return nodes;
    }

    /** The node's layer 2 cards. */
    private static List<IXPL2ModuleModel> cards(INodeModel node) throws Exception {
        List<IXPL2ModuleModel> cards = new ArrayList<IXPL2ModuleModel>();
        IEntityTableModel table = node.getEntityTable();
        // Walks the entity table's indices. Several entities can return the same module model, so
        // the contains check adds each card only once.
        Integer[] indices = table.getElementIndices();
        for (int i = 0; indices != null && i < indices.length; i++) {
            IEntityModel entity = table.getEntityModelByIndex(indices[i].intValue());
            if (entity != null && entity.getModuleModel() instanceof IXPL2ModuleModel
                    && !cards.contains(entity.getModuleModel()))
                cards.add((IXPL2ModuleModel) entity.getModuleModel());
        }
        return cards;
    }
}
