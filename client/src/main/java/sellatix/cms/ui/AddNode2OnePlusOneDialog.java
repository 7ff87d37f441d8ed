package sellatix.cms.ui;

import sellatix.cms.idl.SonetTopology.sOnePlusOneItem;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITdmPortModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ncp.NetCircuitHealOperator;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.network.NetworkMap;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.omg.CORBA.UserException;

/**
 * The "Upgrade Protection: Terminal to Linear" wizard of a 1+1 span of the network map
 * (NetworkMap): it puts a third node C into the span between its terminal nodes A (the link's
 * source) and B. The first page picks C among the other nodes of the network that provide
 * Feature.ADDNODE2OPO, the second C's working and protect ports facing A and facing B. Finish warns
 * of overhead circuits on the span's ports (NetworkMap.warnOhCircuit), creates C's two 1+1
 * protection groups with the attributes of the facing node's group, and splices C into the
 * span's circuits (NetCircuitHealOperator.addNeToOnePlusOne, while the A-B link still exists).
 * The span's ports on A and B then face C, so their fibres are moved by hand: the closing message
 * tells which port goes to which.
 */
public class AddNode2OnePlusOneDialog extends WzDialog {

    private static final String SELECT_NODE = "Select Node";
    private static final String SELECT_PORTS = "Select Ports";

    private final NetworkMap map;
    private final INetLink link;
    private final NodePane nodePane;
    private final PortsPane portsPane;

    public static sellatix.cms.ui.AddNode2OnePlusOneDialog instance(Object parent, sellatix.cms.ui.network.NetworkMap map, sellatix.cms.topo.INetLink link, String title) {
        java.awt.Frame frame = JOptionPane.getFrameForComponent(parent instanceof Component ? (Component) parent : null);
        return new AddNode2OnePlusOneDialog(frame, map, link, title);
    }

    private AddNode2OnePlusOneDialog(java.awt.Frame owner, NetworkMap map, INetLink link, String title) {
        super(owner, title, new WzDiagDebug("AddNode2OnePlusOneDialog"), true, false);
        this.map = map;
        this.link = link;
        wzPaneMap.put(SELECT_NODE, nodePane = new NodePane(makeChildDebug("SelectNode")));
        wzPaneMap.put(SELECT_PORTS, portsPane = new PortsPane(makeChildDebug("SelectPorts")));
        setCurrentPane(SELECT_NODE);
        setSize(new Dimension(700, 380));
        setLocationRelativeTo(owner);
    }

    /** Creates the new node's 1+1 groups, splices it into the span's circuits, tells the fibre moves. */
    protected void apply() throws Exception {
        INetElement a = link.getSrc();
        INetElement b = link.getDst();
        INetElement c = nodePane.getNode();
        ILinkModel lm = link.getLinkModel();
        IEntityModel aPort = lm.getEndEntityModel(true);
        IEntityModel bPort = lm.getEndEntityModel(false);
        if (aPort == null || bPort == null)
            throw new Exception("The ports of the span are not known.");
        // overhead circuits on the span's ports cannot be upgraded: warned of as Update Circuits does
        List oh = new ArrayList();
        addOhConnections(oh, aPort);
        addOhConnections(oh, bPort);
        map.warnOhCircuit(oh, this);

        sOnePlusOneItem aGroup = findGroup(a, aPort.getEntityIndex());
        sOnePlusOneItem bGroup = findGroup(b, bPort.getEntityIndex());
        NodeModelDelegate cNode = delegate(c.getNodeModel());
        setCursor(Cursor.WAIT_CURSOR);
        int splices;
        try {
            createGroup(cNode, portsPane.aWork, portsPane.aProtect, aGroup, a, null);
            createGroup(cNode, portsPane.bWork, portsPane.bProtect, bGroup, b, a);
            NetCircuitHealOperator healer = new NetCircuitHealOperator();
            try {
                splices = healer.addNeToOnePlusOne(c, facing(portsPane.aWork, portsPane.aProtect, aGroup, aPort),
                        facing(portsPane.bWork, portsPane.bProtect, bGroup, bPort), a, aPort, b, bPort, null);
            } catch (Exception e) {
                throw new Exception("The span's circuits cannot be added to the node " + c.getName() + ": " + e
                        + "\nIts 1+1 protection groups facing " + a.getName() + " and " + b.getName() + " have been created.", e);
            } finally {
                healer.dispose();
            }
        } finally {
            setCursor(Cursor.DEFAULT_CURSOR);
        }
        SellatixDialog.infoDialog(this, "Added " + splices + " network circuits to " + c.getName() + ".\n"
                + "Now move the fibres of the span to " + c.getName() + ":\n"
                + fibreMoves(a, aGroup, c, portsPane.aWork, portsPane.aProtect)
                + fibreMoves(b, bGroup, c, portsPane.bWork, portsPane.bProtect), getTitle());
    }

    /** The overhead connections of the port's line, when it is a TDM port. */
    private static void addOhConnections(List oh, IEntityModel port) {
        if (port instanceof ITdmPortModel && ((ITdmPortModel) port).getITdmLineModel() != null)
            oh.addAll(((ITdmPortModel) port).getITdmLineModel().getOhConnectionsList());
    }

    /** The node's model as the node holds it (its delegate), through which it is provisioned. */
    private static NodeModelDelegate delegate(INodeModel node) throws Exception {
        INodeModel d = node == null ? null : node.getDelegate();
        if (!(d instanceof NodeModelDelegate))
            throw new Exception("The node " + (node == null ? "" : node.getName()) + " cannot be provisioned.");
        return (NodeModelDelegate) d;
    }

    /** The node's 1+1 group that holds the port of that entity index. */
    private static sOnePlusOneItem findGroup(INetElement ne, int index) throws Exception {
        sOnePlusOneItem[] groups = delegate(ne.getNodeModel()).getSonetFactoryRef().getOnePlusOneList();
        for (int i = 0; groups != null && i < groups.length; i++) {
            if (groups[i].provision.main == index || groups[i].provision.protect == index)
                return groups[i];
        }
        throw new Exception("No 1+1 protection group of the node " + ne.getName() + " holds the span's port "
                + portName(ne.getNodeModel(), index) + ".");
    }

    /**
     * Creates on the new node the 1+1 group facing the node ne, with the reversion, switching and
     * timers of ne's group. The node takes the name of ne's group for it too (the name is told by
     * nothing else). done is the node whose group has been created already, if any.
     */
    private void createGroup(NodeModelDelegate cNode, JComboBox work, JComboBox protect, sOnePlusOneItem facing,
                             INetElement ne, INetElement done) throws Exception {
        sOnePlusOneProvision p = facing.provision;
        try {
            cNode.getElementModels().createOnePlusOne(new sOnePlusOneProvision(port(work).getEntityIndex(),
                    port(protect).getEntityIndex(), p.reversion, p.bidirectional, p.type, p.verifyGuardTimer,
                    p.recoveryGuardTimer, p.detectionGuardTimer), facing.elementData.name);
        } catch (Exception e) {
            String why = e instanceof UserException || e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
            throw new Exception("The 1+1 protection group facing " + ne.getName() + " cannot be created on the node "
                    + cNode.getName() + ": " + why
                    + (done == null ? "" : "\nThe group facing " + done.getName() + " has been created."), e);
        }
    }

    /** The new node's port that takes the fibre of the span's port: working for working, protect for protect. */
    private static IEntityModel facing(JComboBox work, JComboBox protect, sOnePlusOneItem group, IEntityModel spanPort) {
        return port(group.provision.main == spanPort.getEntityIndex() ? work : protect);
    }

    /** The lines telling which of ne's ports goes to which port of the new node. */
    private static String fibreMoves(INetElement ne, sOnePlusOneItem group, INetElement c, JComboBox work, JComboBox protect) {
        INodeModel node = ne.getNodeModel();
        return "  " + ne.getName() + " " + portName(node, group.provision.main) + " (working) to " + c.getName() + " "
                + port(work).getName() + "\n"
                + "  " + ne.getName() + " " + portName(node, group.provision.protect) + " (protect) to " + c.getName() + " "
                + port(protect).getName() + "\n";
    }

    private static String portName(INodeModel node, int index) {
        try {
            return node.getEntityTable().getEntityModelByIndex(index).getName();
        } catch (AbstractCmsNoSuchEntityException e) {
            return "0x" + Integer.toHexString(index);
        }
    }

    private static IEntityModel port(JComboBox cb) {
        Object o = cb.getSelectedItem();
        return o == null ? null : ((PortItem) o).port;
    }

    /** A node of the network, shown by its name. */
    private static class NodeItem {
        final INetElement ne;

        NodeItem(INetElement ne) {
            this.ne = ne;
        }

        public String toString() {
            return ne.getName();
        }
    }

    /** A port of the new node, shown by its name. */
    private static class PortItem {
        final IEntityModel port;

        PortItem(IEntityModel port) {
            this.port = port;
        }

        public String toString() {
            return port.getName();
        }
    }

    /** The first page: the node to put into the span. */
    private class NodePane extends WzPane {
        private final JComboBox nodeCB = new JComboBox();

        NodePane(WzDiagDebug db) {
            super(AddNode2OnePlusOneDialog.this, db, SELECT_NODE);
        }

        protected void initPane() {
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.NORTHWEST;
            c.insets = new Insets(4, 4, 4, 4);
            c.gridy = 0;
            addRow(this, c, "Span:", new JLabel(link.getSrc().getName() + " - " + link.getDst().getName()));
            for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                INetElement ne = (INetElement) i.next();
                INodeModel node = ne.getNodeModel();
                if (node != null && node.getConnectionState() && node.provides(Feature.ADDNODE2OPO)
                        && !ne.equals(link.getSrc()) && !ne.equals(link.getDst()))
                    nodeCB.addItem(new NodeItem(ne));
            }
            addRow(this, c, "Node to add:", nodeCB);
        }

        public void enteringPane() {
            setButtonsEnabled(true, false);
        }

        public void validatePage() throws Exception {
            if (getNode() == null)
                throw new Exception("No other node of the network can be added to the span.");
            delegate(getNode().getNodeModel());
        }

        protected String getNextPaneName() {
            return SELECT_PORTS;
        }

        protected String getStatusText() {
            return "Node: " + getNode().getName();
        }

        INetElement getNode() {
            Object o = nodeCB.getSelectedItem();
            return o == null ? null : ((NodeItem) o).ne;
        }
    }

    /** The second page: the new node's working and protect ports facing each end of the span. */
    private class PortsPane extends WzPane {
        final JComboBox aWork = new JComboBox();
        final JComboBox aProtect = new JComboBox();
        final JComboBox bWork = new JComboBox();
        final JComboBox bProtect = new JComboBox();

        PortsPane(WzDiagDebug db) {
            super(AddNode2OnePlusOneDialog.this, db, SELECT_PORTS);
        }

        /** The rows, with the TDM ports of the node picked on the first page, built again each time. */
        public void enteringPane() {
            removeAll();
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.NORTHWEST;
            c.insets = new Insets(4, 4, 4, 4);
            c.gridy = 0;
            JComboBox[] cbs = {aWork, aProtect, bWork, bProtect};
            for (int i = 0; i < cbs.length; i++)
                cbs[i].removeAllItems();
            try {
                for (Object o : delegate(nodePane.getNode().getNodeModel()).getEntityTableModel().getEntityModelTable()) {
                    if (o instanceof ITdmPortModel) {
                        for (int i = 0; i < cbs.length; i++)
                            cbs[i].addItem(new PortItem((IEntityModel) o));
                    }
                }
            } catch (Exception e) {
                handleNextException(e);
            }
            for (int i = 1; i < cbs.length && i < cbs[i].getItemCount(); i++)
                cbs[i].setSelectedIndex(i);
            String a = link.getSrc().getName();
            String b = link.getDst().getName();
            addRow(this, c, "Working port facing " + a + ":", aWork);
            addRow(this, c, "Protect port facing " + a + ":", aProtect);
            addRow(this, c, "Working port facing " + b + ":", bWork);
            addRow(this, c, "Protect port facing " + b + ":", bProtect);
            c.gridx = 0;
            c.gridwidth = 2;
            add(new JLabel("<html>Finish creates the two 1+1 protection groups on " + nodePane.getNode().getName()
                    + " and adds it to the span's circuits. The fibres of the span are then moved by hand,"
                    + " as the closing message tells.</html>"), c);
            c.gridwidth = 1;
            revalidate();
            repaint();
            setButtonsEnabled(false, true);
        }

        /** Four different ports. */
        public void validatePage() throws Exception {
            JComboBox[] cbs = {aWork, aProtect, bWork, bProtect};
            List<IEntityModel> ports = new ArrayList<IEntityModel>();
            for (int i = 0; i < cbs.length; i++) {
                IEntityModel p = port(cbs[i]);
                if (p == null || ports.contains(p))
                    throw new Exception("Each working and protect port must be a different port of "
                            + nodePane.getNode().getName() + ".");
                ports.add(p);
            }
        }
    }

    private static void addRow(JPanel p, GridBagConstraints c, String label, java.awt.Component comp) {
        c.gridx = 0;
        p.add(new JLabel(label), c);
        c.gridx = 1;
        p.add(comp, c);
        c.gridy++;
    }
}
