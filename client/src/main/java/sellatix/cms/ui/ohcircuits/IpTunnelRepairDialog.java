package sellatix.cms.ui.ohcircuits;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.OhConnectionModelsDelegate;
import sellatix.cms.model.OhTermModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;
import sellatix.util.InetUtil;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.table.AbstractTableModel;

/**
 * The "Repair IP Tunnels..." wizard of the main window (like PPCRepairDialog for patchcords): its
 * page lists the overhead terminations of the connected nodes whose far end names an IP address
 * that no node of the network has; the user chooses or types, for each, the address that the far
 * end has now, and Finish gives those terminations that far-end address.
 */
public class IpTunnelRepairDialog extends WzDialog {

    public static final String WZPANE_IP_TUNNEL_REP_TERMS = "IP Tunnel Terminations to Repair";

    private final RepairPane pane;

    public IpTunnelRepairDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder owner) {
        super(owner, "IP Tunnel Repair", new WzDiagDebug("IpTunnelRepairDialog"), true, true);
        setSize(new Dimension(700, 450));
        pane = new RepairPane(this, db, WZPANE_IP_TUNNEL_REP_TERMS);
        wzPaneMap.put(WZPANE_IP_TUNNEL_REP_TERMS, pane);
        setCurrentPane(WZPANE_IP_TUNNEL_REP_TERMS);
        setLocationRelativeTo(owner);
    }

    /** Gives each chosen termination its new far-end address; the failures are reported together. */
    protected void apply() throws Exception {
        List rows = pane.getChosen();
        if (rows.isEmpty()) {
            SellatixDialog.infoDialog(this, "No IP tunnel to repair.", "Completed");
            return;
        }
        String failed = repair(rows);
        if (failed.length() > 0)
            throw new Exception("These IP tunnels could not be repaired:\n" + failed);
        SellatixDialog.infoDialog(this, "All IP tunnels repaired.", "Completed");
    }

    /** Gives each of the terminations its new far-end address; the failures, one a line. */
    public static String repair(List rows) {
        StringBuilder failed = new StringBuilder();
        for (Iterator i = rows.iterator(); i.hasNext();) {
            StaleTerm r = (StaleTerm) i.next();
            try {
                r.term.setFarEndIpAddress(IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(r.newIp)));
            } catch (Exception e) {
                failed.append(r).append(": ").append(e.getMessage() == null ? e.toString() : e.getMessage()).append("\n");
            }
        }
        return failed.toString();
    }

    /** A termination of a node whose far end names an address unknown in the network. */
    public static class StaleTerm {
        INetElement node;
        public OhTermModel term;
        public String oldIp;
        /** The far-end address given now, or null. */
        public String newIp;

        public String toString() {
            return node.getName() + " " + portName(term) + " (to " + oldIp + ")";
        }
    }

    /** The termination's port as the node's entities are named ("slot 2 (OC48), port 1"). */
    static String portName(OhTermModel term) {
        IEntityModel port = (IEntityModel) term.getOpticalPortModel();
        if (port == null)
            return "";
        return ElementFactoryFinder.getElementFactory(port.getNodeModel()).createEntityCellRenderer(port.getModuleModel())
                .getString(port, "slot ");
    }

    /** The terminations of the connected nodes whose far-end address no node of the network has. */
    public static List findStaleTerms() {
        List terms = new ArrayList();
        Network net = Network.instance();
        for (Iterator i = net.getElements().iterator(); i.hasNext();) {
            Object o = i.next();
            if (!(o instanceof INetElement) || !((INetElement) o).getConnectionState()
                    || !(((INetElement) o).getNodeModel().getChassis() instanceof IChassisModel))
                continue;
            // the node's terminations, which each of its shelves holds
            OhConnectionModelsDelegate oh = ((IChassisModel) ((INetElement) o).getNodeModel().getChassis()).getOhConnectionModels();
            for (Iterator k = oh.getOhTerms().cloneConnectionModels().values().iterator(); k.hasNext();) {
                OhTermModel t = (OhTermModel) k.next();
                sIpAddr far = t.getFarEndIpAddress();
                if (far == null || far.addr == null || far.addr.length == 0 || InetUtil.makeIpV4(IpAddrFactory.getIIpAddr(far)) == 0)
                    continue;
                String farIp = InetUtil.makeDottedString(far.addr);
                if (net.findNetElemByIp(farIp) != null)
                    continue;
                StaleTerm s = new StaleTerm();
                s.node = (INetElement) o;
                s.term = t;
                s.oldIp = farIp;
                terms.add(s);
            }
        }
        return terms;
    }

    /** The page: one row a stale termination, with the new far-end address given in the last column. */
    static class RepairPane extends WzPane {
        private static final String[] COLUMNS = {"Node", "Port", "Old Far-End IP", "New Far-End IP"};
        private List rows = new ArrayList();
        private UTable table;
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
                return col == 3;
            }

            public Object getValueAt(int row, int col) {
                StaleTerm s = (StaleTerm) rows.get(row);
                switch (col) {
                    case 0: return s.node.getName();
                    case 1: return portName(s.term);
                    case 2: return s.oldIp;
                    default: return s.newIp == null ? "" : s.newIp;
                }
            }

            public void setValueAt(Object value, int row, int col) {
                String ip = value == null ? "" : value.toString().trim();
                if (col == 3)
                    ((StaleTerm) rows.get(row)).newIp = ip.length() == 0 ? null : ip;
                fireTableCellUpdated(row, col);
            }
        };

        RepairPane(IpTunnelRepairDialog dialog, WzDiagDebug db, String name) {
            super(dialog, db, name);
        }

        protected void initPane() {
            setLayout(new BorderLayout());
            JLabel text = new JLabel("<html>These overhead terminations end on an IP address that no node of the network has. "
                    + "For each one to repair, choose or type the address that its far end has now, then click Finish.</html>");
            text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            add(text, BorderLayout.NORTH);
            table = new UTable(model);
            JComboBox addresses = new JComboBox();
            addresses.setEditable(true);
            for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                Object o = i.next();
                try {
                    if (o instanceof INetElement)
                        addresses.addItem(InetAddress.getByName(((INetElement) o).getHostName()).getHostAddress());
                } catch (java.net.UnknownHostException e) {
                    // a node whose name gives no address is not offered
                }
            }
            table.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(addresses));
            add(new UScrollPane(table), BorderLayout.CENTER);
        }

        public void enteringPane() {
            rows = findStaleTerms();
            model.fireTableDataChanged();
            getWzDialog().setButtonsEnabled(false, true);
        }

        /** The rows for which an address was given (an address being typed counts). */
        List getChosen() {
            if (table != null && table.isEditing())
                table.getCellEditor().stopCellEditing();
            List l = new ArrayList();
            for (Iterator i = rows.iterator(); i.hasNext();) {
                StaleTerm s = (StaleTerm) i.next();
                if (s.newIp != null)
                    l.add(s);
            }
            return l;
        }
    }
}
