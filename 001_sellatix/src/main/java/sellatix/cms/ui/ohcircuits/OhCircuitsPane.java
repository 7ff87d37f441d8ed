package sellatix.cms.ui.ohcircuits;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory;
import sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactoryHelper;
import sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo;
import sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd;
import sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfo;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The Overhead Circuits tab of the network provisioning: the overhead circuits (user data
 * channels, orderwire, DCC tunnels) that the nodes of the network hold
 * (OverheadCircuits::OverheadCircuitFactory getAllCircuitInfos), one a row (name, type, source,
 * destinations), a circuit that several nodes report shown once. Reread when the page is shown
 * or Refresh is pressed.
 */
public class OhCircuitsPane extends AbstractPane {

    private static final SDebug db = new SDebug("OhCircuitsPane");
    private static final String[] COLUMNS = {"Circuit Name", "Type", "Source", "Destinations"};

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
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(refreshButton);
        CSHelpButtonPane help = new CSHelpButtonPane(getHelpID());
        help.addLeft(buttons);
        add(help, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        model.refreshFromNetwork();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        model.refreshFromNetwork();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.OhCircuitsPane;
    }

    /** A circuit end as "node/port entity index"; the node by its id in the network. */
    static String endString(sOverheadCircuitEnd end) {
        if (end == null) return "";
        INetElement ne = Network.instance().findNetElem(end.nodeId);
        String node = ne == null ? Integer.toString(end.nodeId) : ne.getName();
        return node + "/" + end.port;
    }

    /**
     * The overhead circuits of the network, one a row; given a node, only those with an end on
     * that node (its overhead terminations).
     */
    public static class OhCircuitsTableModel extends AbstractTableModel {
        private final INodeModel endNode;
        private List<sOverheadCircuitInfo> circuits = new ArrayList<sOverheadCircuitInfo>();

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
            return nm != null && (nm == endNode || nm.getDelegate() == endNode || nm == endNode.getDelegate());
        }

        private boolean onNode(sOverheadCircuitInfo info) {
            if (onNode(info.srcPoint)) return true;
            for (int i = 0; info.destPoints != null && i < info.destPoints.length; i++)
                if (onNode(info.destPoints[i])) return true;
            return false;
        }

        public void refreshFromNetwork() {
            List<sOverheadCircuitInfo> l = new ArrayList<sOverheadCircuitInfo>();
            Set<String> seen = new HashSet<String>();
            for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                INodeModel node = ((INetElement) i.next()).getNodeModel();
                INodeModel delegate = node == null ? null : node.getDelegate();
                if (!(delegate instanceof NodeModelDelegate)) continue;
                try {
                    OverheadCircuitFactory factory = OverheadCircuitFactoryHelper.narrow(((NodeModelDelegate) delegate)
                            .getIorRepository().getRef("OverheadCircuits::OverheadCircuitFactory"));
                    OverheadCircuitInfo[] infos = factory.getAllCircuitInfos();
                    for (int c = 0; infos != null && c < infos.length; c++) {
                        sCircuitId id = infos[c].circuitId();
                        if (seen.add(id.nodeId + ":" + (id.uniquePart == null ? 0 : id.uniquePart.uniqueId))) {
                            sOverheadCircuitInfo info = infos[c].cktInfo();
                            if (onNode(info)) l.add(info);
                        }
                    }
                } catch (RuntimeException e) {
                    // a node that cannot be reached adds no circuits
                    if (db.on()) db.printStackTrace(e);
                }
            }
            circuits = l;
            fireTableDataChanged();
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
            case 1: return info.circuitType == null ? "" : info.circuitType.toString();
            case 2: return endString(info.srcPoint);
            default:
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
