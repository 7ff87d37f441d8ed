package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IModel;
import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.IUserInfoModel;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UserInfoModel;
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
import java.util.TreeMap;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The rows of the users table (SecurityUsersPane): one UserInfo per user name, read from the
 * security model of the node, or of every node of the network for a NetworkModel; a user known
 * on several nodes makes one row that lists the nodes. Rows are reread by refreshFromModel, which
 * swaps them in on the event thread. The filter methods pick, of the nodes a change is meant for,
 * those where the user's setting differs from the new one.
 */
public class SecurityUsersDataSource extends AbstractRowDataSource {
    private static final SDebug db = new SDebug("SecurityUsersDataSource");

    private static final String[] _columnNames =
        {"Name", "Security Level", "Locked Out", "Disabled", "Password Change On Next Login", "Nodes"};

    /** The model whose users are shown: a node, or the network (every node). */
    private final sellatix.cms.model.IModel _model;
    /** The rows, one UserInfo per user; filled by refreshFromModel. */
    private java.util.List _values = new java.util.ArrayList();

    public SecurityUsersDataSource(sellatix.cms.model.IModel model) {
        _model = model;
    }

    public synchronized int getRowCount() {
        return _values.size();
    }

    public synchronized Object getObjectAtRow(int row) {
        return row >= 0 && row < _values.size() ? _values.get(row) : null;
    }

    private synchronized UserInfo find(String userName) {
        for (Iterator i = _values.iterator(); i.hasNext();) {
            UserInfo ui = (UserInfo) i.next();
            if (ui.getUsername().equals(userName))
                return ui;
        }
        return null;
    }

    /** The nodes of nodes where the user's setting, as read from setting, is not value. */
    private List filter(List nodes, String userName, int setting, int value) {
        UserInfo ui = find(userName);
        List rval = new ArrayList();
        for (Iterator i = nodes.iterator(); i.hasNext();) {
            Object node = i.next();
            UserInfoModel known = ui == null ? null : (UserInfoModel) ui._infos.get(node);
            if (known == null || UserInfo.valueOf(known, setting) != value)
                rval.add(node);
        }
        return rval;
    }

    public java.util.List filterLockedOut(java.util.List nodes, String userName, boolean value) {
        return filter(nodes, userName, UserInfo.LOCKED_OUT, value ? 1 : 0);
    }

    public java.util.List filterSecurityLevel(java.util.List nodes, String userName, int value) {
        return filter(nodes, userName, UserInfo.LEVEL, value);
    }

    public java.util.List filterUserDisabled(java.util.List nodes, String userName, boolean value) {
        return filter(nodes, userName, UserInfo.DISABLED, value ? 1 : 0);
    }

    public java.util.List filterUserForcePasswordChange(java.util.List nodes, String userName, boolean value) {
        return filter(nodes, userName, UserInfo.FORCE_PASSWORD_CHANGE, value ? 1 : 0);
    }

    private static NodeModel nodeModel(Object obj) {
        return obj instanceof INetElement ? (NodeModel) ((INetElement) obj).getNodeModel() : (NodeModel) obj;
    }

    /** The nodes of the model (the node itself, or every node of the network). */
    public java.util.List getNodes() {
        List nodes = new ArrayList();
        if (_model instanceof NetworkModel) {
            for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
                NodeModel node = nodeModel(i.next());
                if (node != null)
                    nodes.add(node);
            }
        } else {
            NodeModel node = nodeModel(_model instanceof NodeModel ? _model : _model.getNodeModel());
            if (node != null)
                nodes.add(node);
        }
        return nodes;
    }

    /** The nodes on which the user exists. */
    public java.util.List getNodes(String userName) {
        UserInfo ui = find(userName);
        return ui == null ? new ArrayList() : new ArrayList(ui._nodes);
    }

    /** One text renderer per column. */
    public sellatix.util.gui.row.ColumnRenderer[] getRenderers() {
        ColumnRenderer[] r = new ColumnRenderer[_columnNames.length];
        for (int i = 0; i < r.length; i++) {
            final int column = i;
            r[i] = new AbstractColumnRenderer(_columnNames[i], i == 5 ? 160 : 120, true, SwingConstants.LEFT) {
                public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                        boolean hasFocus, int row, int col) {
                    Object text = value instanceof UserInfo ? ((UserInfo) value).getValueAt(column) : "";
                    return table.getDefaultRenderer(String.class).getTableCellRendererComponent(table, text,
                            isSelected, hasFocus, row, col);
                }

                public int compareColumn(Object a, Object b, int c) {
                    String sa = a instanceof UserInfo ? ((UserInfo) a).getValueAt(column) : "";
                    String sb = b instanceof UserInfo ? ((UserInfo) b).getValueAt(column) : "";
                    return sa.compareTo(sb);
                }
            };
        }
        return r;
    }

    public Class getRowObjectClass() {
        return UserInfo.class;
    }

    /** True when some node of the model cannot list its users. */
    public boolean nodeDoesNotSupportGetUsers() {
        return NetSecurityModel.instance().nodeDoesNotSupportGetUsers(getNodes());
    }

    /** True when some node of the model can clear its security intrusion alarm. */
    public boolean nodeSupportClearSecurityIntrusionAlarm() {
        for (Iterator i = getNodes().iterator(); i.hasNext();) {
            if (((NodeModel) i.next()).provides(Feature.SEC_CLR_VIOLATION_ALM))
                return true;
        }
        return false;
    }

    /** Adds the users of node to rows (by user name). */
    private void fetchValues(NodeModel node, Map rows) {
        try {
            ISecurityModel sm = node.getSecurityModel();
            if (node.provides(Feature.SEC_GET_USERS)) {
                IUserInfoModel[] users = sm.getUsers();
                for (int i = 0; users != null && i < users.length; i++)
                    userInfo(rows, users[i].getName()).add(node, users[i]);
            } else {
                String[] names = sm.getSecurityUsers();
                for (int i = 0; names != null && i < names.length; i++)
                    userInfo(rows, names[i]).add(node, null);
            }
        } catch (Exception e) {
            if (db.on()) db.println("getUsers(" + node.getName() + ") failed: " + e);
        }
    }

    private static UserInfo userInfo(Map rows, String name) {
        UserInfo ui = (UserInfo) rows.get(name);
        if (ui == null) {
            ui = new UserInfo(name);
            rows.put(name, ui);
        }
        return ui;
    }

    /** Rereads the users and swaps them in on the event thread. */
    public void refreshFromModel(final sellatix.util.gui.row.SortableRowTableModel tableModel) {
        try {
            Map rows = new TreeMap();
            for (Iterator i = getNodes().iterator(); i.hasNext();)
                fetchValues((NodeModel) i.next(), rows);
            final List values = new ArrayList(rows.values());
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    synchronized (SecurityUsersDataSource.this) {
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

    /**
     * One user: the nodes it exists on and its settings there. Where the nodes differ, the row
     * shows the highest level, and a flag that is set on any node.
     */
    public static class UserInfo {
        static final int LEVEL = 0;
        static final int LOCKED_OUT = 1;
        static final int DISABLED = 2;
        static final int FORCE_PASSWORD_CHANGE = 3;

        private final String _name;
        private final List _nodes = new ArrayList();
        /** The user's settings by node (NodeModel to UserInfoModel), for the nodes that give them. */
        private final Map _infos = new LinkedHashMap();

        UserInfo(String name) {
            _name = name;
        }

        void add(NodeModel node, IUserInfoModel info) {
            _nodes.add(node);
            if (info instanceof UserInfoModel)
                _infos.put(node, info);
        }

        static int valueOf(UserInfoModel info, int setting) {
            switch (setting) {
            case LEVEL: return info.getPermissionLevel();
            case LOCKED_OUT: return info.getLockedOut() ? 1 : 0;
            case DISABLED: return info.getUserDisabled() ? 1 : 0;
            default: return info.getUserForcePasswordChange() ? 1 : 0;
            }
        }

        /** The highest value of setting over the nodes (0 where no node gives it). */
        private int max(int setting) {
            int max = 0;
            for (Iterator i = _infos.values().iterator(); i.hasNext();)
                max = Math.max(max, valueOf((UserInfoModel) i.next(), setting));
            return max;
        }

        public Boolean getLockedOutValue() {
            return Boolean.valueOf(max(LOCKED_OUT) != 0);
        }

        public int getSecurityLevelValue() {
            return max(LEVEL);
        }

        public Boolean getUserDisabledValue() {
            return Boolean.valueOf(max(DISABLED) != 0);
        }

        public Boolean getUserForcePasswordChangeValue() {
            return Boolean.valueOf(max(FORCE_PASSWORD_CHANGE) != 0);
        }

        public String getUsername() {
            return _name;
        }

        String getNodeNames() {
            StringBuilder sb = new StringBuilder();
            for (Iterator i = _nodes.iterator(); i.hasNext();) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(((NodeModel) i.next()).getName());
            }
            return sb.toString();
        }

        String getValueAt(int column) {
            boolean known = !_infos.isEmpty();
            switch (column) {
            case 0: return _name;
            case 1: return known ? String.valueOf(SecurityLevel.from_int(getSecurityLevelValue())) : "";
            case 2: return known ? String.valueOf(getLockedOutValue()) : "";
            case 3: return known ? String.valueOf(getUserDisabledValue()) : "";
            case 4: return known ? String.valueOf(getUserForcePasswordChangeValue()) : "";
            case 5: return getNodeNames();
            default: return "";
            }
        }

        public String toString() {
            return _name;
        }
    }
}
