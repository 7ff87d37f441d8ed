package sellatix.cms.ui.circuits;

import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.Roll;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.StsRoll;
import sellatix.cms.idl.SonetTopology.eRollMode;
import sellatix.cms.idl.SonetTopology.sRollCircuitData;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitIdFactory;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PoolModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEndFactory;
import sellatix.cms.ncp.NetRoll;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.AnnotatedException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.omg.CORBA.UserException;

/**
 * The bridge and roll wizard of one circuit, or of two circuits (rolled from the first onto the
 * second). The first page picks the node of the roll, the path of the circuit's connection there
 * that is rolled from and the roll mode; for two circuits it also picks the path of the second
 * circuit's connection on that node that the roll goes to. For one circuit the "Roll To" page
 * then picks the end point (port and STS) on that node that the circuit is rolled to. Finish
 * creates the roll on the node (SonetFactory.createStsRoll) and hands it to RollManager.
 */
public class RollCreationDialog extends AbstractCircuitDialog {

    public static final String ROLL_ATTRIBUTES = "Roll Attributes";
    public static final String ROLL_TO = "Roll To";

    /** The circuit rolled onto; null when the circuit is rolled to an end point of its node. */
    private final INetCircuit rollToCkt;
    /**
     * Whether the roll carries the network circuit's id (true) or the id of the rolled
     * connection on the node (false).
     */
    private final boolean useCircuitId;
    private final RollAttrsPane attrsPane;
    private final RollToPane rollToPane;
    private CircuitCreatInfo circuitInfo;

    public RollCreationDialog(CircuitsPane pane, INetCircuit ckt, Object rollTo, boolean useCircuitId) {
        this(pane, ckt, rollTo instanceof INetCircuit ? (INetCircuit) rollTo : null, useCircuitId);
    }

    public RollCreationDialog(CircuitsPane pane, INetCircuit ckt, INetCircuit rollToCkt, boolean useCircuitId) {
        super(JOptionPane.getFrameForComponent(pane), "Circuit Roll", new WzDiagDebug("RollCreationDialog"), true);
        this.ckt = ckt;
        this.rollToCkt = rollToCkt;
        this.useCircuitId = useCircuitId;
        wzPaneMap.put(ROLL_ATTRIBUTES, attrsPane = new RollAttrsPane(makeChildDebug("RollAttributes"), ROLL_ATTRIBUTES));
        if (rollToCkt == null) {
            wzPaneMap.put(ROLL_TO, rollToPane = new RollToPane(makeChildDebug("RollTo")));
        } else {
            rollToPane = null;
        }
        setCurrentPane(ROLL_ATTRIBUTES);
        setSize(new Dimension(700, 420));
        setLocationRelativeTo(pane);
    }

    /** The rolled circuit's own type, size, direction and name: the roll to end point keeps them. */
    public CircuitCreatInfo getCircuitInfo() {
        if (circuitInfo == null && ckt != null)
            circuitInfo = new CircuitCreatInfo(ckt.getCircuitType(), ckt.getCircuitSize(),
                    ckt.getCircuitDir(), false, ckt.getCircuitName());
        return circuitInfo;
    }

    /** A roll adds no destination to the circuit: the node moves the connection (see apply). */
    protected void addDestination(boolean doProv) throws Exception {
    }

    /** A roll adds no destination to the circuit, so none is taken off. */
    protected void deleteDestination() throws Exception {
    }

    /** Creates the roll on the node of the first page and registers it as a network roll. */
    protected void apply() throws Exception {
        INodeModel node = attrsPane.getRollNode();
        IHoPathDefModel from = attrsPane.getFromPath();
        IHoPathDefModel to;
        if (rollToCkt != null) {
            to = attrsPane.getToPath();
        } else {
            INetCircuitEnd end = rollToPane.getMainPanelEndpoint();
            if (!(end instanceof NetCircuitEnd))
                throw new Exception("The end point to roll to must be selected.");
            to = (IHoPathDefModel) NetCircuitEndFactory.createCircuitEnd(ckt.getCircuitType(), end)
                    .getPathDef(from.getPathWidth());
        }
        ICircuitId id = useCircuitId ? ckt.getCircuitId() : attrsPane.getFromConnection().getCircuitId();
        if (id == null)
            throw new Exception("The circuit " + ckt.getCircuitName() + " has no circuit id to roll.");
        INetCircuit onto = rollToCkt != null ? rollToCkt : ckt;
        sRollCircuitData data = new sRollCircuitData(CircuitIdFactory.getCircuitId(onto.getCircuitId()),
                onto.getCircuitName());
        StsRoll roll;
        try {
            roll = sonetFactory(node).createStsRoll(stsPath(from), stsPath(to), attrsPane.getRollMode(),
                    CircuitIdFactory.getCircuitId(id), data);
        } catch (UserException e) {
            throw new AnnotatedException("The roll of " + ckt.getCircuitName() + " cannot be created on the node "
                    + node.getName() + ": " + e.getClass().getSimpleName(), e);
        }
        new NetRoll(ckt.getCircuitName() + " (" + node.getName() + ")", new Roll[] {roll});
    }

    /** The node's SonetFactory. */
    static SonetFactory sonetFactory(INodeModel node) throws Exception {
        INodeModel d = node.getDelegate();
        if (!(d instanceof NodeModelDelegate))
            throw new Exception("The node " + node.getName() + " cannot roll circuits.");
        return ((NodeModelDelegate) d).getSonetFactoryRef();
    }

    /** The node's path definition of the HO path: the pool object (where the client holds it) and its entity. */
    static sStsPathDef stsPath(IHoPathDefModel path) {
        IPoolModel pool = path.getPool();
        return new sStsPathDef(pool instanceof PoolModel ? ((PoolModel) pool).getPoolRef() : null, pool.getEntityIndex(),
                path.getPathWidth(), (short) path.getStartingHo().getIdlHoNum(), path.getPathIdentifier());
    }

    /** The HO connection of the circuit on the node, or null. */
    static IHoConnectionModel hoConnection(INetCircuit circuit, INodeModel node) {
        for (Iterator i = circuit.getCircuitNodes().iterator(); i.hasNext();) {
            INetCircuitNode cn = (INetCircuitNode) i.next();
            IConnectionModel conn = cn.getConn();
            if (cn.getNodeModel() == node && conn instanceof IHoConnectionModel)
                return (IHoConnectionModel) conn;
        }
        return null;
    }

    /** A path as the user reads it: its port and starting STS (and width in STS-1s; a path's width is its circuit size). */
    static String pathLabel(IHoPathDefModel path) {
        String port;
        try {
            IEntityModel e = path.getPool().getEntityModel();
            port = e.getName();
        } catch (AbstractCmsNoSuchEntityException e) {
            port = "0x" + Integer.toHexString(path.getPool().getEntityIndex());
        }
        int width = sellatix.cms.model.CircuitSize.getCircuitSize(path.getPathWidth()).size2widthOfHoCircuit();
        return port + ", STS " + path.getStartingHo() + (width > 1 ? " (" + width + " wide)" : "");
    }

    /** A path in a combo box, shown by its label. */
    static class PathItem {
        final IHoPathDefModel path;

        PathItem(IHoPathDefModel path) {
            this.path = path;
        }

        public String toString() {
            return pathLabel(path);
        }
    }

    /** A node in a combo box, shown by its name. */
    static class NodeItem {
        final INodeModel node;

        NodeItem(INodeModel node) {
            this.node = node;
        }

        public String toString() {
            return node.getName();
        }
    }

    /**
     * The first page: the node of the roll (a node where the circuit, and the circuit rolled onto,
     * has a connection), the path rolled from, the path rolled to (two circuits) and the mode.
     */
    class RollAttrsPane extends WzCcdPane {
        private JComboBox nodeCB;
        private JComboBox fromCB;
        private JComboBox toCB;
        private JRadioButton autoRoll;

        RollAttrsPane(WzDiagDebug db, String name) {
            super(RollCreationDialog.this, db, name);
        }

        protected void initPane() {
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 4, 4, 4);
            c.gridy = 0;
            addRow(c, "Circuit:", new JLabel(ckt.getCircuitName()));
            if (rollToCkt != null)
                addRow(c, "Roll to circuit:", new JLabel(rollToCkt.getCircuitName()));
            nodeCB = new JComboBox();
            for (Iterator i = ckt.getCircuitNodes().iterator(); i.hasNext();) {
                INodeModel node = ((INetCircuitNode) i.next()).getNodeModel();
                if (hoConnection(ckt, node) != null && (rollToCkt == null || hoConnection(rollToCkt, node) != null))
                    nodeCB.addItem(new NodeItem(node));
            }
            nodeCB.addActionListener(this);
            addRow(c, "Node:", nodeCB);
            fromCB = new JComboBox();
            addRow(c, "Roll from:", fromCB);
            if (rollToCkt != null) {
                toCB = new JComboBox();
                addRow(c, "Roll to:", toCB);
            }
            autoRoll = new JRadioButton("Auto", true);
            JRadioButton manualRoll = new JRadioButton("Manual");
            ButtonGroup g = new ButtonGroup();
            g.add(autoRoll);
            g.add(manualRoll);
            JPanel mode = new JPanel();
            mode.add(autoRoll);
            mode.add(manualRoll);
            addRow(c, "Roll mode:", mode);
            fillPaths();
        }

        private void addRow(GridBagConstraints c, String label, java.awt.Component comp) {
            c.gridx = 0;
            add(new JLabel(label), c);
            c.gridx = 1;
            add(comp, c);
            c.gridy++;
        }

        public void actionPerformed(ActionEvent e) {
            if (e.getSource() == nodeCB)
                fillPaths();
        }

        /** The paths of the connections on the node picked. */
        private void fillPaths() {
            fromCB.removeAllItems();
            if (toCB != null)
                toCB.removeAllItems();
            INodeModel node = getRollNode();
            if (node == null)
                return;
            IHoPathDefModel[] from = hoConnection(ckt, node).getPaths();
            for (int i = 0; i < from.length; i++)
                fromCB.addItem(new PathItem(from[i]));
            if (toCB != null) {
                IHoPathDefModel[] to = hoConnection(rollToCkt, node).getPaths();
                for (int i = 0; i < to.length; i++)
                    toCB.addItem(new PathItem(to[i]));
            }
        }

        public void enteringPane() {
            setButtonsEnabled(rollToCkt == null, rollToCkt != null);
        }

        public void validatePage() throws Exception {
            if (getRollNode() == null)
                throw new Exception("The circuit has no node where it can be rolled.");
            if (getFromPath() == null)
                throw new Exception("The path to roll from must be selected.");
            if (rollToCkt != null && getToPath() == null)
                throw new Exception("The path to roll to must be selected.");
        }

        protected String getNextPaneName() {
            return rollToCkt == null ? ROLL_TO : null;
        }

        protected String getStatusText() {
            INodeModel node = getRollNode();
            return "\nRoll from: " + (node == null ? "" : node.getName() + "/" + fromCB.getSelectedItem());
        }

        INodeModel getRollNode() {
            Object o = nodeCB == null ? null : nodeCB.getSelectedItem();
            return o == null ? null : ((NodeItem) o).node;
        }

        IHoConnectionModel getFromConnection() {
            return hoConnection(ckt, getRollNode());
        }

        IHoPathDefModel getFromPath() {
            Object o = fromCB == null ? null : fromCB.getSelectedItem();
            return o == null ? null : ((PathItem) o).path;
        }

        IHoPathDefModel getToPath() {
            Object o = toCB == null ? null : toCB.getSelectedItem();
            return o == null ? null : ((PathItem) o).path;
        }

        eRollMode getRollMode() {
            return autoRoll.isSelected() ? eRollMode.AUTO_ROLL : eRollMode.MANUAL_ROLL;
        }
    }

    /** The end point (port and STS) on the roll's node that a single circuit is rolled to. */
    class RollToPane extends RollEndpointsPane {
        RollToPane(WzDiagDebug db) {
            super(RollCreationDialog.this, db, ROLL_TO, ROLL_TO);
        }

        /** The node is the roll's: it is picked for the user and can't be changed here. */
        public void enteringPane() {
            super.enteringPane();
            nodeCB.setSelectedItem(attrsPane.getRollNode());
            nodeCB.setEnabled(false);
            setButtonsEnabled(false, true);
        }

        protected String getNextPaneName() {
            return null;
        }
    }
}
