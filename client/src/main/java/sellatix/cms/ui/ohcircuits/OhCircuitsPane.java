/*
 * Lists, creates and deletes the network's overhead circuits in a Swing tab. The table model walks
 * each network element whose node has a NodeModelDelegate and asks that node's factory for its
 * circuit objects. It drops repeats by a key built from the circuit id, and keeps two parallel
 * lists: the info structs that feed the cells and the circuit objects that Delete acts on. The
 * create dialog builds its source and destination choices from the lines that support the chosen
 * type, keyed by the same node/port strings the table shows. A create that gets past the dialog,
 * and a delete that succeeds, both end with a full reread.
 */
package sellatix.cms.ui.ohcircuits;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory;
import sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactoryHelper;
import sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo;
import sellatix.cms.idl.OverheadCircuits.eOverheadCircuitType;
import sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd;
import sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfo;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OhCircuitType;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

/**
 * The Overhead Circuits tab of the network provisioning: the overhead circuits (user data
 * channels, orderwire, DCC tunnels) that the nodes of the network hold
 * (OverheadCircuits::OverheadCircuitFactory getAllCircuitInfos), one a row (name, type, source,
 * destinations), a circuit that several nodes report shown once. Reread when the page is shown
 * or Refresh is pressed; Create makes a circuit on its source node (createOverheadCircuit) between
 * two lines that carry its type, Delete deletes the selected one.
 */
public class OhCircuitsPane extends AbstractPane {

    /**
     * Stack traces from nodes or entities that fail are printed through this only when it is
     * switched on.
     */
    private static final SDebug db = new SDebug("OhCircuitsPane");
    /**
     * The order here matches the cases of getValueAt: 0 name, 1 type, 2 source; any other column
     * index gets the joined destinations.
     */
    private static final String[] COLUMNS = {"Circuit Name", "Type", "Source", "Destinations"};

    /**
     * Built with no end node, so onNode accepts every circuit and this pane shows the whole
     * network.
     */
    private final OhCircuitsTableModel model = new OhCircuitsTableModel();

    /** The second argument is not used (callers pass null). */
    public OhCircuitsPane(String name, Object unused, TabbedView parent) {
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
        JButton createButton = new JButton("Create...");
        createButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                create();
            }
        });
        JButton deleteButton = new JButton("Delete");
        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    // With no selection getSelectedRow is -1 and nothing happens; if the remote
                    // delete throws, the message is shown and the table is not reread, because
                    // delete refreshes only after deleteCircuit returns.
                    if (table.getSelectedRow() >= 0) model.delete(table.getSelectedRow());
                } catch (Exception ex) {
                    JOptionPane.showMessageDialog(OhCircuitsPane.this, "Unable to delete the circuit: " + ex);
                }
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(createButton);
        buttons.add(deleteButton);
        buttons.add(refreshButton);
        CSHelpButtonPane help = new CSHelpButtonPane(getHelpID());
        help.addLeft(buttons);
        add(help, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        // Reads the circuits before restoring the saved column widths and order; leavingPage
        // stores them under the same class-name key.
        model.refreshFromNetwork();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        model.refreshFromNetwork();
    }

    /** Asks for the circuit's name, type, source and destination and creates it on the source's node. */
    void create() {
        // The getIndex of the chosen entry is turned into the IDL enum with from_int when the
        // circuit is created.
        final JComboBox type = new JComboBox(new OhCircuitType[] {OhCircuitType.LOW_CIRCUIT_OBJ, OhCircuitType.EOW_CIRCUIT_OBJ});
        final JComboBox src = new JComboBox(), dst = new JComboBox();
        // Shared by the listener and the code after the dialog: its keys are the strings shown in
        // both combos and its values are the ends sent to the node, kept in network order.
        final Map<String, sOverheadCircuitEnd> ends = new LinkedHashMap<String, sOverheadCircuitEnd>();
        ActionListener fill = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Each type change replaces the map and both combo models, so only lines that
                // support the newly chosen type can be picked.
                ends.clear();
                ends.putAll(ends((OhCircuitType) type.getSelectedItem()));
                src.setModel(new DefaultComboBoxModel(ends.keySet().toArray()));
                dst.setModel(new DefaultComboBoxModel(ends.keySet().toArray()));
            }
        };
        type.addActionListener(fill);
        // Called once by hand with a null event (the listener never reads it) so both combos are
        // filled before the dialog opens.
        fill.actionPerformed(null);
        JTextField name = new JTextField(20);
        JPanel p = new JPanel(new java.awt.GridLayout(4, 2, 5, 5));
        p.add(new JLabel("Circuit Name:"));
        p.add(name);
        p.add(new JLabel("Type:"));
        p.add(type);
        p.add(new JLabel("Source:"));
        p.add(src);
        p.add(new JLabel("Destination:"));
        p.add(dst);
        // Cancel, closing the dialog, or an empty combo (no line supports the type) returns
        // without creating anything and without a reread.
        if (JOptionPane.showConfirmDialog(this, p, "Create Overhead Circuit", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION
                || src.getSelectedItem() == null || dst.getSelectedItem() == null) return;
        // The selected string is the map key, so it gives back the end object that was put there
        // by ends().
        sOverheadCircuitEnd from = ends.get(src.getSelectedItem());
        try {
            // The circuit is created through the factory of the source's node with exactly one
            // destination; any exception from the node lookup or the remote call is reported in a
            // message.
            factory(Network.instance().findNetElem(from.nodeId).getNodeModel()).createOverheadCircuit(new sOverheadCircuitInfo(from,
                    new sOverheadCircuitEnd[] {ends.get(dst.getSelectedItem())},
                    eOverheadCircuitType.from_int(((OhCircuitType) type.getSelectedItem()).getIndex()), name.getText()));
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Unable to create the circuit: " + ex);
        }
        // Reread whether the create succeeded or failed.
        model.refreshFromNetwork();
    }

    /** The lines of the network's nodes that support the type (supportOHCircuitTypes), by their end strings. */
    public static Map<String, sOverheadCircuitEnd> ends(OhCircuitType type) {
        // Elements without a node model or entity table add nothing; for the others each entity
        // index is tried, and a port whose interface is a DWDM line that supports the type becomes
        // an end.
        Map<String, sOverheadCircuitEnd> ends = new LinkedHashMap<String, sOverheadCircuitEnd>();
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            INetElement ne = (INetElement) i.next();
            IEntityTableModel entities = ne.getNodeModel() == null ? null : ne.getNodeModel().getEntityTable();
            Integer[] indices = entities == null ? new Integer[0] : entities.getElementIndices();
            for (int e = 0; e < indices.length; e++) {
                try {
                    Object entity = entities.getEntityModelByIndex(indices[e].intValue());
                    Object line = entity instanceof IPortModel ? ((IPortModel) entity).getInterfaceModel() : null;
                    if (line instanceof AbstractDwdmLineModel && ((AbstractDwdmLineModel) line).supportOHCircuitTypes(type)) {
                        // The end's port field holds the entity index, which is what endString
                        // shows after the slash.
                        sOverheadCircuitEnd end = new sOverheadCircuitEnd(ne.getNodeId(), indices[e].intValue());
                        ends.put(endString(end), end);
                    }
                } catch (Exception ex) {
                    // An entity that throws is skipped, so one bad entity does not stop the walk
                    // over the rest.
                    if (db.on()) db.printStackTrace(ex);
                }
            }
        }
        return ends;
    }

    /** The overhead circuit factory of the node. */
    public static OverheadCircuitFactory factory(INodeModel node) {
        // The reference is looked up by its interface name in the node's IOR repository and
        // narrowed; the node's delegate must be a NodeModelDelegate, which refreshFromNetwork
        // checks before calling this.
        return OverheadCircuitFactoryHelper.narrow(((NodeModelDelegate) node.getDelegate())
                .getIorRepository().getRef("OverheadCircuits::OverheadCircuitFactory"));
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.OhCircuitsPane;
    }

    /** A circuit end as "node/port entity index"; the node by its id in the network. */
    static String endString(sOverheadCircuitEnd end) {
        // A missing end gives an empty cell.
        if (end == null) return "";
        INetElement ne = Network.instance().findNetElem(end.nodeId);
        // For nodeId 12 and port 5 this gives "A/5" when node 12 is named A, or "12/5" when the
        // node is not in the network.
        String node = ne == null ? Integer.toString(end.nodeId) : ne.getName();
        return node + "/" + end.port;
    }

    /**
     * The overhead circuits of the network, one a row; given a node, only those with an end on
     * that node (its overhead terminations).
     */
    public static class OhCircuitsTableModel extends AbstractTableModel {
        /**
         * Null means no filtering: onNode then accepts every end.
         */
        private final INodeModel endNode;
        /**
         * Same index in circuits and objects is the same row; refreshFromNetwork replaces both
         * together.
         */
        private List<sOverheadCircuitInfo> circuits = new ArrayList<sOverheadCircuitInfo>();
        /** The circuits' objects, row by row. */
        private List<OverheadCircuitInfo> objects = new ArrayList<OverheadCircuitInfo>();

        public OhCircuitsTableModel() {
            this(null);
        }

        public OhCircuitsTableModel(INodeModel endNode) {
            this.endNode = endNode;
        }

        /** Whether the end is on the node of the table (any end when the table has none). */
        private boolean onNode(sOverheadCircuitEnd end) {
            if (endNode == null) return true;
            if (end == null) return false;
            INetElement ne = Network.instance().findNetElem(end.nodeId);
            INodeModel nm = ne == null ? null : ne.getNodeModel();
            // Matches the node model or its delegate in either direction, since the table's node
            // may have been given as either one.
            return nm != null && (nm == endNode || nm.getDelegate() == endNode || nm == endNode.getDelegate());
        }

        private boolean onNode(sOverheadCircuitInfo info) {
            // A circuit is kept if its source or any destination is on the node; a null
            // destination array counts as none.
            if (onNode(info.srcPoint)) return true;
            for (int i = 0; info.destPoints != null && i < info.destPoints.length; i++)
                if (onNode(info.destPoints[i])) return true;
            return false;
        }

        public void refreshFromNetwork() {
            // Fresh lists are filled and swapped in at the end, so the table keeps the previous
            // rows until the walk is done.
            List<sOverheadCircuitInfo> l = new ArrayList<sOverheadCircuitInfo>();
            List<OverheadCircuitInfo> o = new ArrayList<OverheadCircuitInfo>();
            Set<String> seen = new HashSet<String>();
            for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                INodeModel node = ((INetElement) i.next()).getNodeModel();
                INodeModel delegate = node == null ? null : node.getDelegate();
                // Elements without a node, or whose delegate is not a NodeModelDelegate, are
                // skipped, since factory needs that delegate's IOR repository.
                if (!(delegate instanceof NodeModelDelegate)) continue;
                try {
                    OverheadCircuitInfo[] infos = factory(node).getAllCircuitInfos();
                    for (int c = 0; infos != null && c < infos.length; c++) {
                        sCircuitId id = infos[c].circuitId();
                        // A circuit reported by several nodes is kept once: id node 7 with unique
                        // id 3 gives key "7:3", and the first element in network order supplies
                        // the row; a missing unique part counts as 0.
                        if (seen.add(id.nodeId + ":" + (id.uniquePart == null ? 0 : id.uniquePart.uniqueId))) {
                            sOverheadCircuitInfo info = infos[c].cktInfo();
                            if (onNode(info)) {
                                l.add(info);
                                o.add(infos[c]);
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    // a node that cannot be reached adds no circuits
                    if (db.on()) db.printStackTrace(e);
                }
            }
            circuits = l;
            objects = o;
            fireTableDataChanged();
        }

        /** Deletes the circuit of the row, and reads the circuits again. */
        public void delete(int row) throws sellatix.cms.idl.Circuits.xErrorWritingToDb {
            // Acts on the remote object of the model row; the reread after it replaces both lists.
            objects.get(row).deleteCircuit();
            refreshFromNetwork();
        }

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
            sOverheadCircuitInfo info = circuits.get(row);
            switch (col) {
            case 0: return info.circuitName;
            // A circuit without a type shows a blank cell.
            case 1: return info.circuitType == null ? "" : info.circuitType.toString();
            case 2: return endString(info.srcPoint);
            default:
                // Destinations are joined with ", ", e.g. "A/5, B/9"; none gives an empty cell.
                StringBuilder dst = new StringBuilder();
                for (int i = 0; info.destPoints != null && i < info.destPoints.length; i++) {
                    if (i > 0) dst.append(", ");
                    dst.append(endString(info.destPoints[i]));
                }
                return dst.toString();
            }
        }
    }
}
