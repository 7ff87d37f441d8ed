/*
 * Builds the form once and keeps it current through chained refreshes. Choosing a node runs
 * fillPorts, which groups the node's STS connection paths by port into pathsByPort and lists those
 * ports. Choosing a from-port runs fillPaths, which shows that port's paths and the other ports of
 * the same equipment type. The Roll button then reads these selections. pathsByPort is the state
 * shared between these steps and is rebuilt whenever the node changes, and roll closes the dialog
 * only when every picked path produced a roll.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.idl.SonetTopology.Roll;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.StsRoll;
import sellatix.cms.idl.SonetTopology.eRollMode;
import sellatix.cms.idl.SonetTopology.sRollCircuitData;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitIdFactory;
import sellatix.cms.model.Feature;
import sellatix.cms.model.HoPathDefModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.ncp.NetRoll;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import org.omg.CORBA.UserException;

/**
 * The bulk roll wizard (MainPanel's bulk roll action): rolls the circuits that a port of a node
 * carries onto another port of the same kind on that node, each path onto the same STS of the
 * other port. The user picks the node (one that can bridge and roll), the port rolled from, the
 * paths of it to roll (all by default), the port rolled to and the roll mode. Roll creates a roll
 * for each path on the node (SonetFactory.createStsRoll) and hands them to RollManager as one
 * network roll; the paths that could not be rolled are told.
 */
public class BulkRollDialog extends JDialog implements ActionListener {
    private static final SDebug db = new SDebug("BulkRollDialog");
    private static final String TITLE = "Bulk Roll";

    private final JComboBox nodeCB = new JComboBox();
    private final JComboBox fromCB = new JComboBox();
    private final DefaultListModel paths = new DefaultListModel();
    private final JList pathList = new JList(paths);
    private final JComboBox toCB = new JComboBox();
    /**
     * Auto is selected at the start. The Manual button exists only inside the constructor, so roll
     * learns the mode only from whether this button is selected.
     */
    private final JRadioButton autoRoll = new JRadioButton("Auto", true);
    private final JButton rollButton = new JButton("Roll");
    private final JButton cancelButton = new JButton("Cancel");

    /** The paths of the node's STS connections, by the entity index of their port. */
    private final java.util.Map<Integer, List<PathRow>> pathsByPort = new java.util.LinkedHashMap<Integer, List<PathRow>>();

    /**
     * Each call builds a new dialog; the owner becomes the dialog's Frame parent.
     */
    public static BulkRollDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder owner) {
        return new BulkRollDialog(owner);
    }

    private BulkRollDialog(java.awt.Frame owner) {
        super(owner, TITLE, true);
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            INodeModel node = ((INetElement) i.next()).getNodeModel();
            // Only nodes that report a connection and provide bridge-and-roll are offered, and the
            // first one added becomes the selected node.
            if (node != null && node.getConnectionState() && node.provides(Feature.BRIDGE_AND_ROLL))
                nodeCB.addItem(new RollCreationDialog.NodeItem(node));
        }
        JRadioButton manualRoll = new JRadioButton("Manual");
        ButtonGroup g = new ButtonGroup();
        g.add(autoRoll);
        g.add(manualRoll);
        JPanel mode = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        mode.add(autoRoll);
        mode.add(manualRoll);

        JPanel form = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(4, 4, 4, 4);
        c.gridy = 0;
        addRow(form, c, "Node:", nodeCB);
        addRow(form, c, "Roll from port:", fromCB);
        // The path list row gets weights of 1 so it takes the extra width and height. weighty is
        // reset afterwards so the later rows keep their preferred height.
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1;
        c.weighty = 1;
        addRow(form, c, "Paths to roll:", new JScrollPane(pathList));
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weighty = 0;
        addRow(form, c, "Roll to port:", toCB);
        addRow(form, c, "Roll mode:", mode);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(rollButton);
        buttons.add(cancelButton);
        JPanel content = new JPanel(new BorderLayout(5, 5));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(form, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);

        // The listeners are attached only after the node list is filled, so the items added above
        // fire nothing and fillPorts is called explicitly below for the node shown first.
        nodeCB.addActionListener(this);
        fromCB.addActionListener(this);
        rollButton.addActionListener(this);
        cancelButton.addActionListener(this);
        getRootPane().setDefaultButton(rollButton);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        fillPorts();
        setSize(560, 420);
        setLocationRelativeTo(owner);
    }

    /**
     * Puts the label in column 0 and the component in column 1 of the current row, then moves to
     * the next row. The label gets weightx 0 while the component keeps the caller's weight, so
     * only the component column widens.
     */
    private static void addRow(JPanel form, GridBagConstraints c, String label, java.awt.Component comp) {
        c.gridx = 0;
        double wx = c.weightx;
        c.weightx = 0;
        form.add(new JLabel(label), c);
        c.weightx = wx;
        c.gridx = 1;
        form.add(comp, c);
        c.gridy++;
    }

    /**
     * A node change cascades into the port list and, through fillPorts, into the path and target
     * lists.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == nodeCB) {
            fillPorts();
        } else if (e.getSource() == fromCB) {
            fillPaths();
        } else if (e.getSource() == rollButton) {
            roll();
        } else if (e.getSource() == cancelButton) {
            dispose();
        }
    }

    private INodeModel getNode() {
        Object o = nodeCB.getSelectedItem();
        // Null when no node qualified and the node list is empty.
        return o == null ? null : ((RollCreationDialog.NodeItem) o).node;
    }

    /** The ports of the node that carry paths of its STS connections. */
    private void fillPorts() {
        // Clearing fromCB first empties its selection, so any fillPaths fired meanwhile finds no
        // port and returns early.
        pathsByPort.clear();
        fromCB.removeAllItems();
        INodeModel node = getNode();
        if (node != null) {
            try {
                IHoConnectionModel[] conns = node.getConnectionModels().getHoConnectionModels();
                for (int i = 0; i < conns.length; i++) {
                    IHoPathDefModel[] p = conns[i].getPaths();
                    for (int j = 0; p != null && j < p.length; j++) {
                        // Paths are grouped by the entity index of their pool. The first path seen
                        // for a port also adds that port to fromCB, so the combo box shows ports
                        // in the same order as the map's insertion order.
                        Integer port = Integer.valueOf(p[j].getPool().getEntityIndex());
                        List<PathRow> l = pathsByPort.get(port);
                        if (l == null) {
                            l = new ArrayList<PathRow>();
                            pathsByPort.put(port, l);
                            fromCB.addItem(new PortItem(p[j].getPool()));
                        }
                        l.add(new PathRow(conns[i], p[j]));
                    }
                }
            } catch (RuntimeException ex) {
                // A failure while reading the connections keeps the ports collected before it and
                // tells the user.
                if (db.on()) db.printStackTrace(ex);
                SellatixDialog.errorDialog(this, "The connections of the node " + node.getName()
                        + " cannot be read.", TITLE);
            }
        }
        // This runs even for a null node, because it clears the path and target lists. It also
        // redoes them after the first addItem above may already have selected a port and fired
        // fillPaths before all of that port's paths were grouped.
        fillPaths();
    }

    /** The paths of the port rolled from (all selected), and the ports of its kind to roll to. */
    private void fillPaths() {
        paths.clear();
        toCB.removeAllItems();
        PortItem from = (PortItem) fromCB.getSelectedItem();
        if (from == null)
            return;
        // The rows come from fillPorts' grouping. For example, a port with three paths fills three
        // rows, and all of them are selected so a plain Roll moves everything.
        List<PathRow> l = pathsByPort.get(Integer.valueOf(from.pool.getEntityIndex()));
        for (int i = 0; l != null && i < l.size(); i++)
            paths.addElement(l.get(i));
        if (!paths.isEmpty())
            pathList.setSelectionInterval(0, paths.size() - 1);
        INodeModel node = getNode();
        IEntityModel fromEntity = from.entity();
        // The targets are every other entity of the node that has the same equipment type as the
        // from-port and has a pool model. The from-port itself is skipped by its index.
        Integer[] indices = node.getEntityTable().getElementIndices();
        for (int i = 0; fromEntity != null && indices != null && i < indices.length; i++) {
            int index = indices[i].intValue();
            if (index == from.pool.getEntityIndex())
                continue;
            try {
                IEntityModel e = node.getEntityTable().getEntityModelByIndex(index);
                IPoolModel pool = node.getPoolModels().getPoolModel(index);
                if (e.getEqType() == fromEntity.getEqType() && pool != null)
                    toCB.addItem(new PortItem(pool));
            } catch (AbstractCmsNoSuchEntityException ex) {
                // an entity gone from the node is no port to roll to
            }
        }
    }

    /** Rolls each path picked onto the same STS of the port to roll to. */
    private void roll() {
        INodeModel node = getNode();
        PortItem to = (PortItem) toCB.getSelectedItem();
        Object[] picked = pathList.getSelectedValues();
        if (node == null || to == null || picked.length == 0) {
            SellatixDialog.errorDialog(this, "The node, the paths to roll and the port to roll to must be selected.", TITLE);
            return;
        }
        SonetFactory factory;
        try {
            // When no factory can be had for the node, the roll ends with its message and nothing
            // is created.
            factory = RollCreationDialog.sonetFactory(node);
        } catch (Exception ex) {
            SellatixDialog.errorDialog(this, ex.getMessage(), TITLE);
            return;
        }
        eRollMode mode = autoRoll.isSelected() ? eRollMode.AUTO_ROLL : eRollMode.MANUAL_ROLL;
        List<Roll> rolls = new ArrayList<Roll>();
        StringBuilder failed = new StringBuilder();
        // Each picked row is tried on its own, so one failure does not stop the others. Each
        // failure adds one line to the report.
        for (int i = 0; i < picked.length; i++) {
            PathRow row = (PathRow) picked[i];
            IHoPathDefModel from = row.path;
            // the path on the other port is new to the node: it has no identifier yet (as a new end's)
            IHoPathDefModel onto = new HoPathDefModel(to.pool, from.getPathWidth(), from.getStartingHo(), (short) 0);
            // Paths whose connection has no circuit id are reported and skipped, because both the
            // roll data and the roll itself need that id.
            if (row.conn.getCircuitId() == null) {
                failed.append(row).append(": no circuit id\n");
                continue;
            }
            sRollCircuitData data = new sRollCircuitData(CircuitIdFactory.getCircuitId(row.conn.getCircuitId()),
                    row.conn.getConnectionName() == null ? "" : row.conn.getConnectionName());
            try {
                StsRoll r = factory.createStsRoll(RollCreationDialog.stsPath(from), RollCreationDialog.stsPath(onto), mode,
                        CircuitIdFactory.getCircuitId(row.conn.getCircuitId()), data);
                rolls.add(r);
            } catch (UserException ex) {
                if (db.on()) db.printStackTrace(ex);
                failed.append(row).append(": ").append(ex.getClass().getSimpleName()).append('\n');
            } catch (RuntimeException ex) {
                if (db.on()) db.printStackTrace(ex);
                failed.append(row).append(": ").append(ex).append('\n');
            }
        }
        // The rolls that were created are still handed on as one network roll even when others
        // failed; none is made when every path failed.
        if (!rolls.isEmpty())
            new NetRoll("Bulk roll " + node.getName() + " " + fromCB.getSelectedItem() + " to " + to,
                    rolls.toArray(new Roll[rolls.size()]));
        // On any failure the dialog stays open and reloads from the node. For example, with five
        // paths picked and one lacking a circuit id, four rolls go out and one line is shown.
        if (failed.length() > 0) {
            SellatixDialog.errorDialog(this, "The following paths could not be rolled:\n" + failed, TITLE);
            fillPorts();
            return;
        }
        dispose();
    }

    /** A port of the node, shown by its name. */
    private static class PortItem {
        final IPoolModel pool;

        PortItem(IPoolModel pool) {
            this.pool = pool;
        }

        IEntityModel entity() {
            try {
                return pool.getEntityModel();
            } catch (AbstractCmsNoSuchEntityException e) {
                return null;
            }
        }

        /**
         * Falls back to the entity index in hex when the entity is gone; index 4096 shows as
         * 0x1000.
         */
        public String toString() {
            IEntityModel e = entity();
            return e != null ? e.getName() : "0x" + Integer.toHexString(pool.getEntityIndex());
        }
    }

    /** A path of a connection on the port, shown with the connection's name. */
    private static class PathRow {
        final IHoConnectionModel conn;
        final IHoPathDefModel path;

        PathRow(IHoConnectionModel conn, IHoPathDefModel path) {
            this.conn = conn;
            this.path = path;
        }

        public String toString() {
            String name = conn.getConnectionName();
            // The connection name is added in parentheses only when it is non-null and non-empty.
            return RollCreationDialog.pathLabel(path) + (name == null || name.length() == 0 ? "" : " (" + name + ")");
        }
    }
}
