package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.IVirtualLinksManager;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.table.AbstractTableModel;

/**
 * The "Repair PPCs..." wizard of the main window: repairs the provisionable patchcords whose
 * terminations refer to a node whose IP address changed (like ServerTrailRepairDialog for server
 * trails). Its page lists the PPC ends of the connected nodes whose far end names an address that
 * no node of the network has; the user picks, for each, the node that the address now belongs
 * to, and Finish re-creates those PPC ends towards that node (same ports and link ids).
 */
public class PPCRepairDialog extends WzDialog {

    public static final String WZPANE_PPC_REP_TERMS = "PPC Terminations to Repair";

    private final RepairPane pane;

    private PPCRepairDialog(Frame owner) {
        super(owner, "PPC Repair", new WzDiagDebug("PPCRepairDialog"), true, true);
        setSize(new Dimension(700, 450));
        pane = new RepairPane(this, db, WZPANE_PPC_REP_TERMS);
        wzPaneMap.put(WZPANE_PPC_REP_TERMS, pane);
        setCurrentPane(WZPANE_PPC_REP_TERMS);
        setLocationRelativeTo(owner);
    }

    public static PPCRepairDialog instance(Frame owner) {
        return new PPCRepairDialog(owner);
    }

    /** Re-creates each chosen PPC end towards its new node; the failures are reported together. */
    protected void apply() throws Exception {
        List rows = pane.getChosen();
        if (rows.isEmpty()) {
            SellatixDialog.infoDialog(this, "No PPC to repair.", "Completed");
            return;
        }
        StringBuilder failed = new StringBuilder();
        VirtualLinksDirector vld = VirtualLinksDirector.instance();
        for (Iterator i = rows.iterator(); i.hasNext();) {
            StaleEnd r = (StaleEnd) i.next();
            try {
                vld.deleteVirtualLink(r.node, r.localVLID);
                vld.createVirtualLink(r.localVLID, r.node, r.localEntity, r.remoteVLID, r.newNode.getNodeModel());
            } catch (Exception e) {
                failed.append(r).append(": ").append(e.getMessage() == null ? e.toString() : e.getMessage()).append("\n");
            }
        }
        if (failed.length() > 0)
            throw new Exception("These PPCs could not be repaired:\n" + failed);
        SellatixDialog.infoDialog(this, "All PPCs repaired.", "Completed");
    }

    /** A PPC end of a node whose far end names an address unknown in the network. */
    static class StaleEnd {
        INodeModel node;
        IEntityModel localEntity;
        short localVLID;
        short remoteVLID;
        String oldIp;
        /** The node chosen as the far end now, or null. */
        INetElement newNode;

        public String toString() {
            return node.getName() + " " + localEntity + " (PPC " + localVLID + " to " + oldIp + ")";
        }
    }

    /** The PPC ends of the connected nodes whose far-end address no node of the network has. */
    static List findStaleEnds() {
        List ends = new ArrayList();
        Network net = Network.instance();
        for (Iterator i = net.getElements().iterator(); i.hasNext();) {
            Object o = i.next();
            if (!(o instanceof INetElement) || !((INetElement) o).getConnectionState())
                continue;
            INodeModel node = ((INetElement) o).getNodeModel();
            IVirtualLinksManager vlm = node.getVirtualLinksManager();
            IVirtualLinkModel[] links = vlm == null ? null : vlm.getVirtualLinks();
            IIpAddr ip;
            try {
                ip = node.getIpConfig().getIpAddress();
            } catch (Exception e) {
                continue;
            }
            for (int k = 0; links != null && k < links.length; k++) {
                IVirtualLinkModel vl = links[k];
                boolean origLocal = vl.getOrigNode() != null && vl.getOrigNode().compareTo(ip) == 0;
                IIpAddr remote = origLocal ? vl.getTermNode() : vl.getOrigNode();
                String remoteIp = VirtualLinksDirector.ipToString(remote);
                if (remote == null || net.findNetElemByIp(remoteIp) != null)
                    continue;
                StaleEnd s = new StaleEnd();
                s.node = node;
                s.localEntity = origLocal ? vl.getOrigEntity() : vl.getTermEntity();
                s.localVLID = origLocal ? vl.getOrigVLID() : vl.getTermVLID();
                s.remoteVLID = origLocal ? vl.getTermVLID() : vl.getOrigVLID();
                s.oldIp = remoteIp;
                ends.add(s);
            }
        }
        return ends;
    }

    /** The page: one row a stale PPC end, with the node to point it at chosen in the last column. */
    static class RepairPane extends WzPane {
        private static final String[] COLUMNS = {"Node", "Port", "PPC ID", "Old Far-End IP", "Repair To Node"};
        private List rows = new ArrayList();
        private final AbstractTableModel model = new AbstractTableModel() {
            public int getRowCount() {
                return rows.size();
            }

            public int getColumnCount() {
                return COLUMNS.length;
            }

            public String getColumnName(int col) {
                return COLUMNS[col];
            }

            public boolean isCellEditable(int row, int col) {
                return col == 4;
            }

            public Object getValueAt(int row, int col) {
                StaleEnd s = (StaleEnd) rows.get(row);
                switch (col) {
                    case 0: return s.node.getName();
                    case 1: return String.valueOf(s.localEntity);
                    case 2: return String.valueOf(s.localVLID);
                    case 3: return s.oldIp;
                    default: return s.newNode == null ? "" : s.newNode.getName();
                }
            }

            public void setValueAt(Object value, int row, int col) {
                if (col == 4)
                    ((StaleEnd) rows.get(row)).newNode = findByName(String.valueOf(value));
                fireTableCellUpdated(row, col);
            }
        };

        RepairPane(PPCRepairDialog dialog, WzDiagDebug db, String name) {
            super(dialog, db, name);
        }

        protected void initPane() {
            setLayout(new BorderLayout());
            JLabel text = new JLabel("<html>These PPCs end on an IP address that no node of the network has. "
                    + "For each PPC to repair, choose the node that now has that address, then click Finish.</html>");
            text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            add(text, BorderLayout.NORTH);
            UTable table = new UTable(model);
            JComboBox nodes = new JComboBox();
            nodes.addItem("");
            for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                Object o = i.next();
                if (o instanceof INetElement)
                    nodes.addItem(((INetElement) o).getName());
            }
            table.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(nodes));
            add(new UScrollPane(table), BorderLayout.CENTER);
        }

        public void enteringPane() {
            rows = findStaleEnds();
            model.fireTableDataChanged();
            getWzDialog().setButtonsEnabled(false, true);
        }

        /** The network's node of that name, or null. */
        private static INetElement findByName(String name) {
            for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                Object o = i.next();
                if (o instanceof INetElement && name.equals(((INetElement) o).getName()))
                    return (INetElement) o;
            }
            return null;
        }

        /** The rows for which a node was chosen. */
        List getChosen() {
            List l = new ArrayList();
            for (Iterator i = rows.iterator(); i.hasNext();) {
                StaleEnd s = (StaleEnd) i.next();
                if (s.newNode != null)
                    l.add(s);
            }
            return l;
        }
    }
}
