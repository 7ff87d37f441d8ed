/*
 * Runs a two-page wizard on top of WzDialog. Each page is registered in wzPaneMap under its name.
 * The attributes page passes its selected nodes and fiber kind to the ports page, which builds one
 * NodeRow per node from them each time it is entered. apply then walks that NodeRow list in order
 * and sends one provisioning request per node through that node's SONET factory. NodeItem and
 * PortItem wrap network elements and entity indexes, so the list and combo boxes show names while
 * still holding the values apply needs.
 */
package sellatix.cms.ui.blsr;

import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.eTopologyUpgradeType;
import sellatix.cms.idl.SonetTopology.sBlsrProvision;
import sellatix.cms.idl.SonetTopology.sBlsrProvisionHolder;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;
import sellatix.util.TDMTerminology;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import org.omg.CORBA.UserException;

/**
 * The wizard that creates a BLSR ring (MainPanel's UPSR to BLSR conversion, with the node's TDM
 * terms): the first page takes the ring's name, ring id and kind (2- or 4-fiber) and the nodes of
 * the ring (those that provide the network BLSR wizard, the node the client is logged into
 * picked first); the second gives each node its ring node id and its west and east ports (and,
 * on a 4-fiber ring, their protect ports), among the ports of its network links. Finish
 * provisions the BLSR on each node (SonetFactory.createBlsr) with the node's default ring and
 * span reversion; the first node that refuses stops the wizard and is told with the nodes that
 * have the ring already.
 */
public class RingCreationDialog extends WzDialog {

    /**
     * Page names, used both as keys into wzPaneMap and as the names the panes are built with; the
     * attributes page returns RING_PORTS as its next page.
     */
    private static final String RING_ATTRIBUTES = "Ring Attributes";
    private static final String RING_PORTS = "Ring Ports";

    /**
     * Compared by node id in initPane only to preselect that node; null leaves nothing
     * preselected.
     */
    private final INodeModel host;
    private final TDMTerminology terms;
    private final RingAttrsPane attrsPane;
    private final RingPortsPane portsPane;

    /**
     * Public entry point; the owner goes straight to the private constructor as the dialog's
     * frame.
     */
    public static RingCreationDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder owner, INodeModel host,
                                              int upgradeType, TDMTerminology terms) {
        return new RingCreationDialog(owner, host, upgradeType, terms);
    }

    private RingCreationDialog(java.awt.Frame owner, INodeModel host, int upgradeType, TDMTerminology terms) {
        // upgradeType only chooses the title: the UPSR-to-BLSR value gives "Convert <path ring> to
        // <line ring>", and any other value gives "Create <line ring>".
        super(owner, upgradeType == eTopologyUpgradeType._UPSR_TO_BLSR
                ? "Convert " + terms.getRingTerms(TDMTerminology.RING_PATH) + " to " + terms.getRingTerms(TDMTerminology.RING_LINE)
                : "Create " + terms.getRingTerms(TDMTerminology.RING_LINE), new WzDiagDebug("RingCreationDialog"), true);
        this.host = host;
        this.terms = terms;
        // Both panes are also kept in fields, so each page and apply can read the other page's
        // values directly.
        wzPaneMap.put(RING_ATTRIBUTES, attrsPane = new RingAttrsPane(makeChildDebug("RingAttributes")));
        wzPaneMap.put(RING_PORTS, portsPane = new RingPortsPane(makeChildDebug("RingPorts")));
        // The wizard opens on the attributes page.
        setCurrentPane(RING_ATTRIBUTES);
        setSize(new Dimension(700, 420));
        setLocationRelativeTo(owner);
    }

    /** Provisions the BLSR on each node of the ring, in the order of the ports page. */
    protected void apply() throws Exception {
        // The fiber kind is read once, so all nodes get the same kind of ring.
        boolean fourFiber = attrsPane.isFourFiber();
        // Names of nodes whose createBlsr call returned; used only in the failure message.
        List<String> done = new ArrayList<String>();
        for (NodeRow row : portsPane.rows) {
            INodeModel node = row.node;
            try {
                // A delegate that is not a NodeModelDelegate has no SONET factory reference; the
                // exception is thrown inside the try, so it is reported like any other refusal.
                INodeModel d = node.getDelegate();
                if (!(d instanceof NodeModelDelegate))
                    throw new Exception("The node cannot provision a ring.");
                SonetFactory f = ((NodeModelDelegate) d).getSonetFactoryRef();
                // The east port comes first, then west. On a 2-fiber ring both protect ports are
                // -1. The ring node id is narrowed to short; the spinner's 0 to 31 range keeps it
                // in range.
                sBlsrProvision p = new sBlsrProvision(row.port(row.east), row.port(row.west),
                        fourFiber ? row.port(row.eastProtect) : -1, fourFiber ? row.port(row.westProtect) : -1,
                        attrsPane.getRingId(), attrsPane.getRingName(),
                        // the nodes build the ring map from the ring node ids given here; not an extended ring
                        true, false, (short) ((Number) row.nodeId.getValue()).intValue(),
                        f.defaultBlsrRingReversion(), f.defaultBlsrSpanReversion());
                // The element type picks the 4-wire or 2-wire BLSR to match the radio button.
                f.createBlsr(new sBlsrProvisionHolder(p), fourFiber ? eElementType.BLSR_4_WIRE : eElementType.BLSR_2_WIRE);
            } catch (Exception e) {
                // A CORBA UserException is reported by its simple class name; any other exception
                // is reported by its message.
                String why = e instanceof UserException ? e.getClass().getSimpleName() : e.getMessage();
                // The original exception is kept as the cause. Nodes in done keep their ring: if
                // the third node fails, the message lists the first two.
                throw new Exception("The " + terms.getRingTerms(TDMTerminology.RING_LINE) + " " + attrsPane.getRingName()
                        + " cannot be created on the node " + node.getName() + ": " + why
                        + (done.isEmpty() ? "" : "\nIt has been created on: " + done), e);
            }
            // Reached only after createBlsr returns, so done never names a node that failed.
            done.add(node.getName());
        }
    }

    /** A node of the network, shown by its name. */
    private static class NodeItem {
        final INetElement ne;

        NodeItem(INetElement ne) {
            this.ne = ne;
        }

        /**
         * This is the text the node JList shows.
         */
        public String toString() {
            return ne.getNodeModel().getName();
        }
    }

    /** A port of a node (entity index), shown by its name; -1 is no port. */
    private static class PortItem {
        final int index;
        final String name;

        PortItem(INodeModel node, int index) {
            this.index = index;
            String n;
            try {
                n = node.getEntityTable().getEntityModelByIndex(index).getName();
            } catch (AbstractCmsNoSuchEntityException e) {
                // When the entity table has no such index, the hex index is shown instead, e.g.
                // index 26 gives "0x1a".
                n = "0x" + Integer.toHexString(index);
            }
            this.name = n;
        }

        public String toString() {
            return name;
        }
    }

    /** A node of the ring on the ports page: its ring node id and its ring ports. */
    private static class NodeRow {
        final INodeModel node;
        final JSpinner nodeId;
        final JComboBox west = new JComboBox();
        final JComboBox east = new JComboBox();
        final JComboBox westProtect = new JComboBox();
        final JComboBox eastProtect = new JComboBox();

        NodeRow(INetElement ne, int ringNodeId) {
            node = ne.getNodeModel();
            // The starting ring node id is the row's position on the page, within 0 to 31.
            nodeId = new JSpinner(new SpinnerNumberModel(ringNodeId, 0, 31, 1));
            // the ports of the node's links
            List<Integer> seen = new ArrayList<Integer>();
            // Walks every link touching this element; a link without a link model is skipped.
            for (Iterator i = Network.instance().findAllNetLinksWithNetElem(ne).iterator(); i.hasNext();) {
                ILinkModel lm = ((INetLink) i.next()).getLinkModel();
                if (lm == null)
                    continue;
                // Takes the entity index at this node's end of the link, matched by node id. For
                // example, if the source is this node with source index 12, the port is 12. A link
                // with neither end on this node gives -1.
                int index = lm.src() != null && lm.src().getNodeId() == node.getNodeId() ? lm.srcEntityIndex()
                        : lm.dst() != null && lm.dst().getNodeId() == node.getNodeId() ? lm.dstEntityIndex() : -1;
                // Only positive indexes are kept, and a port shared by two links is added once.
                // The same PortItem object goes into all four combos.
                if (index > 0 && !seen.contains(Integer.valueOf(index))) {
                    seen.add(Integer.valueOf(index));
                    PortItem p = new PortItem(node, index);
                    west.addItem(p);
                    east.addItem(p);
                    westProtect.addItem(p);
                    eastProtect.addItem(p);
                }
            }
            // A combo box selects its first added item, so west starts on the first port and east
            // is moved to the second, making the pair differ by default. With a single port both
            // show it, and the ports page rejects that. The protect combos both start on the first
            // port.
            if (east.getItemCount() > 1)
                east.setSelectedIndex(1);
        }

        int port(JComboBox cb) {
            Object o = cb.getSelectedItem();
            // An empty combo (a node with no link ports) gives -1, which validatePage rejects.
            return o == null ? -1 : ((PortItem) o).index;
        }
    }

    /** The first page: ring name, ring id, 2- or 4-fiber, and the nodes of the ring. */
    private class RingAttrsPane extends WzPane {
        private final JTextField ringName = new JTextField(20);
        /**
         * Ring id runs from 0 to 9999 and starts at 0.
         */
        private final JSpinner ringId = new JSpinner(new SpinnerNumberModel(0, 0, 9999, 1));
        /**
         * Two-fiber is selected at first; the ButtonGroup below makes the two choices exclusive.
         */
        private final JRadioButton twoFiber = new JRadioButton("2-Fiber", true);
        private final JRadioButton fourFiber = new JRadioButton("4-Fiber");
        private JList nodeList;

        RingAttrsPane(WzDiagDebug db) {
            super(RingCreationDialog.this, db, RING_ATTRIBUTES);
        }

        protected void initPane() {
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.NORTHWEST;
            c.insets = new Insets(4, 4, 4, 4);
            c.gridy = 0;
            addRow(this, c, "Ring name:", ringName);
            addRow(this, c, "Ring ID:", ringId);
            ButtonGroup g = new ButtonGroup();
            g.add(twoFiber);
            g.add(fourFiber);
            JPanel kind = new JPanel();
            kind.add(twoFiber);
            kind.add(fourFiber);
            addRow(this, c, "Type:", kind);
            List<NodeItem> nodes = new ArrayList<NodeItem>();
            int hostRow = -1;
            // Lists only elements that have a node model, are connected and provide the BLSR
            // wizard feature.
            for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                INetElement ne = (INetElement) i.next();
                INodeModel node = ne.getNodeModel();
                if (node != null && node.getConnectionState() && node.provides(Feature.NET_BLSR_WIZ)) {
                    // hostRow is taken before the add, so it equals the host item's index in the
                    // list.
                    if (host != null && node.getNodeId() == host.getNodeId())
                        hostRow = nodes.size();
                    nodes.add(new NodeItem(ne));
                }
            }
            // JList's default selection mode allows several nodes to be picked.
            nodeList = new JList(nodes.toArray());
            if (hostRow >= 0)
                nodeList.setSelectedIndex(hostRow);
            JScrollPane sp = new JScrollPane(nodeList);
            sp.setPreferredSize(new Dimension(300, 150));
            addRow(this, c, "Ring nodes:", sp);
        }

        public void enteringPane() {
            // The flags are the reverse of those the ports page sets.
            setButtonsEnabled(true, false);
        }

        public void validatePage() throws Exception {
            // The name is trimmed, so a name of blanks counts as missing.
            if (getRingName().length() == 0)
                throw new Exception("The ring name must be given.");
            if (nodeList.getSelectedIndices().length < 2)
                throw new Exception("At least two nodes of the ring must be selected.");
        }

        protected String getNextPaneName() {
            return RING_PORTS;
        }

        String getRingName() {
            return ringName.getText().trim();
        }

        int getRingId() {
            return ((Number) ringId.getValue()).intValue();
        }

        boolean isFourFiber() {
            return fourFiber.isSelected();
        }

        Object[] getNodes() {
            // getSelectedValues returns items in list order, not click order. That order gives the
            // default ring node ids and the order apply provisions in.
            return nodeList.getSelectedValues();
        }
    }

    /** The second page: each node's ring node id and ring ports. */
    private class RingPortsPane extends WzPane {
        /**
         * Filled by enteringPane and read by validatePage and apply.
         */
        final List<NodeRow> rows = new ArrayList<NodeRow>();

        RingPortsPane(WzDiagDebug db) {
            super(RingCreationDialog.this, db, RING_PORTS);
        }

        /** The rows of the nodes picked on the first page, built again each time the page is shown. */
        public void enteringPane() {
            // Clearing stops rows piling up when the user goes back and forward; it also discards
            // any ports and ids chosen earlier.
            removeAll();
            rows.clear();
            boolean fourFiber = attrsPane.isFourFiber();
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(2, 4, 2, 4);
            c.gridy = 0;
            // The header columns match the components added for each row below.
            String[] head = fourFiber ? new String[] {"Node", "Node ID", "West", "East", "West Protect", "East Protect"}
                    : new String[] {"Node", "Node ID", "West", "East"};
            for (int i = 0; i < head.length; i++) {
                c.gridx = i;
                add(new JLabel(head[i]), c);
            }
            Object[] nodes = attrsPane.getNodes();
            for (int n = 0; n < nodes.length; n++) {
                // The row's position n becomes its default ring node id.
                NodeRow row = new NodeRow(((NodeItem) nodes[n]).ne, n);
                rows.add(row);
                c.gridy++;
                c.gridx = 0;
                add(new JLabel(row.node.getName()), c);
                c.gridx++;
                add(row.nodeId, c);
                c.gridx++;
                add(row.west, c);
                c.gridx++;
                add(row.east, c);
                if (fourFiber) {
                    c.gridx++;
                    add(row.westProtect, c);
                    c.gridx++;
                    add(row.eastProtect, c);
                }
            }
            // The components changed after the pane may have been shown, so layout and painting
            // are redone.
            revalidate();
            repaint();
            setButtonsEnabled(false, true);
        }

        /** Each node has distinct ring ports, and distinct ring node ids. */
        public void validatePage() throws Exception {
            boolean fourFiber = attrsPane.isFourFiber();
            List<Integer> ids = new ArrayList<Integer>();
            for (NodeRow row : rows) {
                List<Integer> ports = new ArrayList<Integer>();
                // Ports are checked within one node only; different nodes may use the same index.
                JComboBox[] cbs = fourFiber ? new JComboBox[] {row.west, row.east, row.westProtect, row.eastProtect}
                        : new JComboBox[] {row.west, row.east};
                for (int i = 0; i < cbs.length; i++) {
                    Integer p = Integer.valueOf(row.port(cbs[i]));
                    // Catches both a missing port (-1) and a repeat. For example, west and east
                    // both on port 12 is rejected.
                    if (p.intValue() < 0 || ports.contains(p))
                        throw new Exception("The node " + row.node.getName() + " needs a different port for each side of the ring.");
                    ports.add(p);
                }
                Integer id = Integer.valueOf(((Number) row.nodeId.getValue()).intValue());
                // Ring node ids must differ across all rows of the ring.
                if (ids.contains(id))
                    throw new Exception("The node ID " + id + " is given to more than one node.");
                ids.add(id);
            }
        }
    }

    /**
     * Shares the caller's constraints: the label goes in column 0 and the component in column 1,
     * then gridy moves down so the next call starts a new row.
     */
    private static void addRow(JPanel p, GridBagConstraints c, String label, java.awt.Component comp) {
        c.gridx = 0;
        p.add(new JLabel(label), c);
        c.gridx = 1;
        p.add(comp, c);
        c.gridy++;
    }
}
