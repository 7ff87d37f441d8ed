package sellatix.cms.ui.apc;

import sellatix.cms.idl.OpticsTopology.eApcStatus;
import sellatix.cms.idl.OpticsTopology.sApcDomainItem;
import sellatix.cms.idl.OpticsTopology.sApcInstanceInfo;
import sellatix.cms.model.DwdmApcModels;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

/**
 * The APC tab of the network's maintenance pages: the APC (automatic power control) instances of
 * the network's logged-in DWDM nodes, one row a side, with the instance's state, admin state, the
 * progress of its last run and the domain it controls (the nodes it spans, each with the sides the
 * domain enters and leaves it by). Read on entry and on Refresh.
 */
public class ApcDomainPane extends sellatix.cms.ui.AbstractPane implements ActionListener {

    private static final SDebug db = new SDebug("ApcDomainPane");
    private static final String[] COLUMNS = {"Node", "Side", "APC State", "Admin State", "Last Run", "Domain"};
    private static final String[] APC_STATES = {"Not Applicable", "Enabled", "Disabled", "Forced Disabled", "Passive"};

    private final DefaultTableModel dataModel = new DefaultTableModel(COLUMNS, 0) {
        public boolean isCellEditable(int row, int col) {
            return false;
        }
    };
    private final JButton refreshButton = new JButton("Refresh");

    public ApcDomainPane(String name, Object userData, sellatix.cms.ui.TabbedView parentView) {
        super(name, parentView);
        setLayout(new BorderLayout());
        table = new UTable(dataModel);
        table.getTableHeader().setReorderingAllowed(false);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        refreshButton.addActionListener(this);
        buttons.add(refreshButton);
        add(buttons, BorderLayout.SOUTH);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            refresh();
        } catch (Exception ex) {
            if (db.on()) db.printStackTrace(ex);
        }
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Rereads the APC instances of every logged-in node of the network. */
    public void refresh() throws Exception {
        dataModel.setRowCount(0);
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            INetElement ne = (INetElement) i.next();
            INodeModel node;
            try {
                node = ne.getNodeModel();
            } catch (Exception e) {
                continue;
            }
            if (node instanceof NodeModelDelegate) {
                addRows(ne.getName(), ((NodeModelDelegate) node).getDwdmApcModels());
            }
        }
    }

    /** Adds the rows of one node's APC instances; a node that can't tell adds none. */
    private void addRows(String nodeName, DwdmApcModels apc) {
        sApcInstanceInfo[] instances;
        try {
            instances = apc.getApcInstances();
        } catch (RuntimeException e) {
            if (db.on()) db.println("refresh: no APC instances of " + nodeName + ": " + e);
            return;
        }
        for (int i = 0; instances != null && i < instances.length; i++) {
            sApcInstanceInfo inst = instances[i];
            String domain;
            try {
                domain = describeDomain(apc.getApcDomain(inst.side));
            } catch (Exception e) {
                domain = "N/A";
            }
            dataModel.addRow(new Object[] {nodeName, Integer.valueOf(inst.side), describeState(inst.instanceStatus),
                String.valueOf(inst.adminStatus), String.valueOf(inst.lastApcRun), domain});
        }
    }

    /** The name of an instance's state. */
    static String describeState(eApcStatus status) {
        if (status == null) {
            return "N/A";
        }
        int v = status.value();
        return v >= 0 && v < APC_STATES.length ? APC_STATES[v] : String.valueOf(v);
    }

    /** The domain's nodes in order, each as "node id (side in > side out)". */
    static String describeDomain(sApcDomainItem[] items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; items != null && i < items.length; i++) {
            sb.append(i > 0 ? ", " : "").append(items[i].nodeId).append(" (").append(items[i].sideIn)
                    .append(" > ").append(items[i].sideOut).append(")");
        }
        return sb.toString();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.ApcDomainPane;
    }
}
