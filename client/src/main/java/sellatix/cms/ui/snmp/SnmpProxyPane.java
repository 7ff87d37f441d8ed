/*
 * Builds a read-only table of the SNMPv3 proxy entries that the nodes of the network report, with
 * one row per entry. The constructor wires the shared table model to the table and to the Refresh
 * button. refreshFromNetwork asks each reachable node for its list, then replaces the rows in one
 * step. Entering the page reloads the rows and then restores the saved column layout, and leaving
 * the page saves that layout.
 */
package sellatix.cms.ui.snmp;

import sellatix.cms.idl.Node.sSnmpV3Proxy;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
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
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The SNMPv3 tab of the network provisioning: the SNMPv3 proxy forwarder entries of the nodes of
 * the network (Node::General snmpV3ProxyList), one a row (node, proxy name, type, context,
 * target parameters in, single and multiple targets out). Reread when the page is shown or
 * Refresh is pressed.
 */
public class SnmpProxyPane extends AbstractPane {

    private static final SDebug db = new SDebug("SnmpProxyPane");
    private static final String[] COLUMNS = {"Node", "Proxy Name", "Proxy Type", "Context Name",
        "Target Params In", "Single Target Out", "Multiple Target Out"};

    /**
     * The table, the Refresh button and the page hooks all use this one model, so every reload
     * updates what the table shows.
     */
    private final ProxyTableModel model = new ProxyTableModel();

    public SnmpProxyPane(String name, TabbedView parent) {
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
        CSHelpButtonPane help = new CSHelpButtonPane(getHelpID());
        help.addLeft(buttons);
        add(help, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        model.refreshFromNetwork();
        // The column preferences are keyed by class name, the same key leavingPage writes with, so
        // column widths and order carry over between visits.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        model.refreshFromNetwork();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.Snmpv3ProxyPane;
    }

    /** The proxy entries of the network's nodes, one a row. */
    static class ProxyTableModel extends AbstractTableModel {
        /**
         * These two lists run in parallel: row i shows the node name at nodes[i] and the entry at
         * proxies[i]. They are always replaced together.
         */
        private List<String> nodes = new ArrayList<String>();
        private List<sSnmpV3Proxy> proxies = new ArrayList<sSnmpV3Proxy>();

        void refreshFromNetwork() {
            // Rows are collected into new lists and swapped in only at the end, so the table keeps
            // its old rows until the whole network has been read.
            List<String> n = new ArrayList<String>();
            List<sSnmpV3Proxy> p = new ArrayList<sSnmpV3Proxy>();
            for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                INodeModel node = ((INetElement) i.next()).getNodeModel();
                INodeModel delegate = node == null ? null : node.getDelegate();
                // Elements with no node model, or with a delegate that is not a NodeModelDelegate,
                // add no rows, because a null delegate also fails instanceof.
                if (!(delegate instanceof NodeModelDelegate)) continue;
                try {
                    sSnmpV3Proxy[] list = ((NodeModelDelegate) delegate).getIorRepository().getNodeRef().snmpV3ProxyList();
                    // A null list counts as empty. The node name is added once per entry, so a
                    // node with three proxies gives three rows with the same name.
                    for (int k = 0; list != null && k < list.length; k++) {
                        n.add(node.getName());
                        p.add(list[k]);
                    }
                } catch (RuntimeException e) {
                    // a node that cannot be reached adds no entries
                    if (db.on()) db.printStackTrace(e);
                }
            }
            nodes = n;
            proxies = p;
            // One full data-changed event follows the swap, so the table rereads its row count and
            // every cell.
            fireTableDataChanged();
        }

        public int getRowCount() {
            // The row count comes from proxies; nodes always has the same size because both lists
            // are appended in the same loop.
            return proxies.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            sSnmpV3Proxy proxy = proxies.get(row);
            switch (col) {
            case 0: return nodes.get(row);
            case 1: return proxy.proxy_name;
            // A missing proxy type is shown as an empty cell; the other fields are returned as the
            // entry holds them.
            case 2: return proxy.proxy_type == null ? "" : proxy.proxy_type.toString();
            case 3: return proxy.context_name;
            case 4: return proxy.target_params_in;
            case 5: return proxy.single_target_out;
            // The default branch serves column 6, the last of the seven names in COLUMNS.
            default: return proxy.multiple_target_out;
            }
        }
    }
}
