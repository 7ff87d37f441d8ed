package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IActiveUserInfoModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The rows of the active logins table (SecurityActivePane): one ActiveUserInfo per login session,
 * read from the security model of the node, or of every node of the network for a NetworkModel;
 * in the network the sessions of the same user, client address and session type on several nodes
 * make one row that lists the nodes. Rows are reread by refreshFromModel, which swaps them in on
 * the event thread.
 */
public class SecurityActiveDataSource extends AbstractRowDataSource {
    private static final SDebug db = new SDebug("SecurityActiveDataSource");

    private static final String[] _columnNames = {"User", "Node", "Client IP Address", "Session Type"};

    private final IModel _model;
    private List _values = new ArrayList();

    public SecurityActiveDataSource(IModel model) {
        _model = model;
    }

    /** One login session: the session model and the nodes it is open on. */
    public static class ActiveUserInfo {
        private final IActiveUserInfoModel _model;
        private final List _nodes = new ArrayList();

        ActiveUserInfo(IActiveUserInfoModel model, INodeModel node) {
            _model = model;
            _nodes.add(node);
        }

        public IActiveUserInfoModel getModel() {
            return _model;
        }

        /** The node models the session is open on. */
        public List getNodes() {
            return _nodes;
        }

        public String getUserName() {
            return _model.getUserId();
        }

        String getNodeNames() {
            StringBuilder sb = new StringBuilder();
            for (Object n : _nodes) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(((INodeModel) n).getName());
            }
            return sb.toString();
        }

        String getValueAt(int column) {
            switch (column) {
                case 0: return getUserName();
                case 1: return getNodeNames();
                case 2: return String.valueOf(_model.getClientIpAddress());
                case 3: return _model.getSessionType();
                default: return "";
            }
        }

        String key() {
            return getUserName() + "|" + _model.getClientIpAddress() + "|" + _model.getSessionType();
        }

        public String toString() {
            return getUserName() + " (" + getValueAt(2) + ", " + getValueAt(3) + ")";
        }
    }

    public synchronized int getRowCount() {
        return _values.size();
    }

    public synchronized Object getObjectAtRow(int row) {
        return row >= 0 && row < _values.size() ? _values.get(row) : null;
    }

    public Class getRowObjectClass() {
        return ActiveUserInfo.class;
    }

    private static boolean readsActiveUsers(INodeModel node) {
        return node.provides(Feature.SECURITY_VERSIONING) || node.provides(Feature.SECURITY_USER_STATUS);
    }

    /** The node model of a net element, or the network's NodeModel of a node (view) model, as logout takes it. */
    private static INodeModel nodeModel(Object obj) {
        if (obj instanceof INetElement) {
            return ((INetElement) obj).getNodeModel();
        }
        NodeModel node = NetworkModel.instance().getNodeModelForDelegate((INodeModel) obj);
        return node != null ? node : (INodeModel) obj;
    }

    /** True when the model is a single node that cannot list its login sessions. */
    public boolean nodeDoesNotSupportGetUsers() {
        if (_model instanceof NetworkModel) {
            return false;
        }
        try {
            INodeModel node = nodeModel(_model instanceof NodeModel ? _model : _model.getNodeModel());
            return node == null || !readsActiveUsers(node);
        } catch (Exception e) {
            return true;
        }
    }

    private void fetchValues(INodeModel node, Map rows) {
        if (node == null) {
            return;
        }
        try {
            if (!readsActiveUsers(node)) {
                return;
            }
            ISecurityModel sm = node.getSecurityModel();
            IActiveUserInfoModel[] users = sm.getActiveUsers();
            for (int i = 0; users != null && i < users.length; i++) {
                ActiveUserInfo info = new ActiveUserInfo(users[i], node);
                // In the network the same session key on another node joins the row.
                String key = _model instanceof NetworkModel ? info.key() : info.key() + "|" + i;
                ActiveUserInfo known = (ActiveUserInfo) rows.get(key);
                if (known != null) {
                    if (!known._nodes.contains(node)) known._nodes.add(node);
                } else {
                    rows.put(key, info);
                }
            }
        } catch (Exception e) {
            if (db.on()) db.println("getActiveUsers(" + node.getName() + ") failed: " + e);
        }
    }

    /** Rereads the sessions and swaps them in on the event thread. */
    public void refreshFromModel(final SortableRowTableModel tableModel) {
        try {
            Map rows = new LinkedHashMap();
            if (_model instanceof NetworkModel) {
                for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                    fetchValues(nodeModel(i.next()), rows);
                }
            } else {
                fetchValues(nodeModel(_model instanceof NodeModel ? _model : _model.getNodeModel()), rows);
            }
            final List values = new ArrayList(rows.values());
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    synchronized (SecurityActiveDataSource.this) {
                        _values = values;
                    }
                    tableModel.dataSourceChanged();
                }
            });
        } catch (Exception e) {
            if (db.on()) {
                db.println("exception: " + e);
                db.printStackTrace(e);
            }
        }
    }

    /** One text renderer per column. */
    public ColumnRenderer[] getRenderers() {
        ColumnRenderer[] r = new ColumnRenderer[_columnNames.length];
        for (int i = 0; i < r.length; i++) {
            final int column = i;
            r[i] = new AbstractColumnRenderer(_columnNames[i], i == 1 ? 160 : 120, true, SwingConstants.LEFT) {
                public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                        boolean hasFocus, int row, int col) {
                    Object text = value instanceof ActiveUserInfo ? ((ActiveUserInfo) value).getValueAt(column) : "";
                    return table.getDefaultRenderer(String.class).getTableCellRendererComponent(table, text,
                            isSelected, hasFocus, row, col);
                }

                public int compareColumn(Object a, Object b, int c) {
                    String sa = a instanceof ActiveUserInfo ? ((ActiveUserInfo) a).getValueAt(column) : "";
                    String sb = b instanceof ActiveUserInfo ? ((ActiveUserInfo) b).getValueAt(column) : "";
                    return String.valueOf(sa).compareTo(String.valueOf(sb));
                }
            };
        }
        return r;
    }
}
