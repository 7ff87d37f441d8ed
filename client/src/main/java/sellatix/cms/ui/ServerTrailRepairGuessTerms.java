/*
 * Pairs each old far-end address from ServerTrailRepairOperator.findOldIps with a guessed current
 * node, and lets the user correct the guess through a combo box of connected node names. On
 * validation the selected row becomes an IpChange. oldIps and newNodes are parallel lists indexed
 * by table row: enteringPane refills both together, and the anonymous table model reads and writes
 * them. initPane must run before enteringPane, because it creates the table and the combo box that
 * enteringPane fills. validatePage resolves the chosen node's host name to an address and stores
 * the change on the dialog's ServerTrailRepairInfo.
 */
package sellatix.cms.ui;

import java.awt.BorderLayout;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.ncp.ServerTrailRepairOperator;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The "Discover IP Changes" page of the server trail repair wizard: the far-end addresses of the
 * server trails that no connected node has now, each with the node guessed to have it now (the
 * connected node of the same node id as the old address's node); the chosen row is the IP change
 * of the node whose server trails are to be repaired (ServerTrailRepairInfo.setIpChange).
 */
public class ServerTrailRepairGuessTerms extends WzPane {

    private static final String[] COLUMNS = {"Old IP Address", "Node Now"};

    /**
     * Row i is oldIps.get(i) with newNodes.get(i); a null node means there was no guess, or the
     * blank item was chosen.
     */
    private final List<String> oldIps = new ArrayList<String>();
    private final List<INetElement> newNodes = new ArrayList<INetElement>();
    private UTable table;
    private JComboBox nodes;

    private final AbstractTableModel model = new AbstractTableModel() {
        public int getRowCount() {
            return oldIps.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        // Only the node column is editable; the combo box editor hands back the chosen name as a
        // string.
        public boolean isCellEditable(int row, int col) {
            return col == 1;
        }

        public Object getValueAt(int row, int col) {
            if (col == 0)
                return oldIps.get(row);
            INetElement ne = newNodes.get(row);
            return ne == null ? "" : ne.getName();
        }

        // findByName turns the chosen name back into a connected element; the blank item, or a
        // name no longer connected, stores null, which validatePage rejects.
        public void setValueAt(Object value, int row, int col) {
            if (col == 1)
                newNodes.set(row, findByName(String.valueOf(value)));
            fireTableCellUpdated(row, col);
        }
    };

    public ServerTrailRepairGuessTerms(ServerTrailRepairDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        setLayout(new BorderLayout());
        JLabel text = new JLabel("<html>These addresses are named by server trails, but no connected node has "
                + "them now. Select the old address to repair and the node that has it now, then click Next.</html>");
        text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(text, BorderLayout.NORTH);
        table = new UTable(model);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        nodes = new JComboBox();
        // The editor offers node names only; enteringPane refills it each time the page is
        // entered.
        table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(nodes));
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    public void enteringPane() {
        // Rebuilt on every entry so the choices follow the current connection states; the blank
        // first item lets a row's node be cleared.
        nodes.removeAllItems();
        nodes.addItem("");
        for (INetElement ne : connectedElements())
            nodes.addItem(ne.getName());
        oldIps.clear();
        newNodes.clear();
        // Both lists grow in step, so their indexes stay equal to the table rows.
        for (String ip : ServerTrailRepairOperator.newInstance().findOldIps()) {
            oldIps.add(ip);
            newNodes.add(guessNode(ip));
        }
        model.fireTableDataChanged();
        // Preselecting the first row lets Next proceed without a click. With no rows nothing is
        // selected, and validatePage reports that there is nothing to repair.
        if (oldIps.size() > 0)
            table.setRowSelectionInterval(0, 0);
        ((ServerTrailRepairDialog) getWzDialog()).setNextEnabled(true);
    }

    /** The connected node of the same node id as the (disconnected) node at the old address, or null. */
    private static INetElement guessNode(String oldIp) {
        // The element still registered under the old address; a node id of 0 gives no guess.
        INetElement old = Network.instance().findNetElemByIp(oldIp);
        if (old == null || old.getNodeId() == 0)
            return null;
        // The first connected element other than old with the same node id wins; for example, if
        // old has node id 7, a connected element with node id 7 is returned.
        for (INetElement ne : connectedElements()) {
            if (ne != old && ne.getNodeId() == old.getNodeId())
                return ne;
        }
        return null;
    }

    /**
     * Network elements that are INetElements with getConnectionState() true, in the network's
     * order; recomputed on each call, so the result follows the current state.
     */
    private static List<INetElement> connectedElements() {
        List<INetElement> l = new ArrayList<INetElement>();
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof INetElement && ((INetElement) o).getConnectionState())
                l.add((INetElement) o);
        }
        return l;
    }

    /**
     * Exact name match among the connected elements; the blank item gives null.
     */
    private static INetElement findByName(String name) {
        for (INetElement ne : connectedElements()) {
            if (name.equals(ne.getName()))
                return ne;
        }
        return null;
    }

    /** Records the chosen IP change; without a row and its node the wizard stays here. */
    public void validatePage() throws Exception {
        // Commits an edit in progress so a node just picked in the combo box is in newNodes before
        // it is read.
        if (table.isEditing())
            table.getCellEditor().stopCellEditing();
        if (oldIps.isEmpty())
            throw new Exception("No server trail names an address that no connected node has: there is nothing to repair.");
        int row = table.getSelectedRow();
        if (row < 0)
            throw new Exception("Select the old IP address of the server trails to repair.");
        INetElement ne = newNodes.get(row);
        if (ne == null)
            throw new Exception("Choose the node that has the address " + oldIps.get(row) + " now.");
        // The address is resolved from the chosen node's host name at validation time; a failed
        // lookup throws UnknownHostException, which propagates like the messages above.
        String newIp = InetAddress.getByName(ne.getHostName()).getHostAddress();
        ((ServerTrailRepairDialog) getWzDialog()).getInfo()
                .setIpChange(new ServerTrailRepairInfo.IpChange(oldIps.get(row), newIp));
    }

    /**
     * Next leads to the terminations page, which reads the IpChange stored by validatePage.
     */
    protected String getNextPaneName() {
        return ServerTrailRepairDialog.WZPANE_SERVER_TRAIL_REP_TERMS;
    }
}
