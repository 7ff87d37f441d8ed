package sellatix.cms.ui.vlan;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IXPL2ModuleModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

/**
 * The SVLAN database: the VLANs that the layer 2 cards (IXPL2ModuleModel) hold, of the view's
 * node, or of every node of the network in the network view; one row a VLAN and node.
 */
public class ProfileVlanDbPane extends sellatix.cms.ui.AbstractPane {

    private static final String[] COLUMNS = {"Node", "SVLAN ID", "SVLAN Name", "Protected"};

    private final List<Object[]> rows = new ArrayList<Object[]>();
    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            return rows.get(row)[col];
        }
    };

    public ProfileVlanDbPane(String a0, sellatix.cms.ui.TabbedView a1, boolean a2) {
        super(a0, a1);
        setLayout(new BorderLayout());
        add(new JScrollPane(new JTable(tableModel)), BorderLayout.CENTER);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        List<INodeModel> nodes = new ArrayList<INodeModel>();
        if (uiModel != null && uiModel.getNodeModel() != null) {
            nodes.add(uiModel.getNodeModel());
        } else {
            for (Iterator it = Network.instance().getAllElements().iterator(); it.hasNext();) {
                INodeModel node = ((INetElement) it.next()).getNodeModel();
                if (node != null && node.isInited())
                    nodes.add(node);
            }
        }
        rows.clear();
        for (INodeModel node : nodes) {
            IEntityTableModel table = node.getEntityTable();
            Integer[] indices = table.getElementIndices();
            for (int i = 0; indices != null && i < indices.length; i++) {
                IEntityModel entity = table.getEntityModelByIndex(indices[i].intValue());
                if (entity != null && entity.getModuleModel() instanceof IXPL2ModuleModel) {
                    IVlanInfo[] vlans = ((IXPL2ModuleModel) entity.getModuleModel()).getVlanDb();
                    for (int v = 0; vlans != null && v < vlans.length; v++)
                        rows.add(new Object[] {node.getName(), Short.valueOf(vlans[v].getVlanId()),
                                vlans[v].getVlanName(), Boolean.valueOf(vlans[v].isVlanProtected())});
                }
            }
        }
        tableModel.fireTableDataChanged();
    }
}
