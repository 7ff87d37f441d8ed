/*
 * Keeps a sorted snapshot of a node's LMP control channels as rows for a sortable Swing table, and
 * defines the table's columns. refreshFromModel reads each channel model into an Info and drops
 * any channel that fails to read. It then sorts the rows by local id, swaps them into the shared
 * list under its lock, and notifies both the data source listeners and the attached table model.
 * The table reads rows through getRowCount and getObjectAtRow. Each Column pulls its cell value
 * out of an Info, draws it with the table's default renderer for the column class, and compares
 * two rows when the table sorts.
 */
package sellatix.cms.ui.shelf.lmp;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingConstants;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Lmp.sControlChannelAttrsEx;
import sellatix.cms.idl.Node.eProductId;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.LmpCtrlChannelModel;
import sellatix.cms.model.LmpCtrlChannelModels;
import sellatix.cms.model.LmpException;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * The LMP control channels of a node, one row (an Info) each: the values of a channel are read
 * once into its Info, which also gives them back as the attributes to create or change a channel
 * with (toAttrs). refreshFromModel reads the channels again.
 */
public class CtrlChannelDataSource extends AbstractRowDataSource {

    /**
     * Debug channel; every message here is built and printed only when db.on() is true.
     */
    private static final SDebug db = new SDebug("CtrlChannelDataSource");

    /**
     * Becomes null after dispose, and a later refreshFromModel then yields an empty row list.
     */
    private LmpCtrlChannelModels models;
    /**
     * Every access in this class locks on this list, so a reader never sees it half replaced by a
     * refresh.
     */
    private final List<Info> data = new ArrayList<Info>();
    /**
     * Attached after construction through setTableModel; until then a refresh notifies only the
     * data source listeners.
     */
    private SortableRowTableModel tableModel;

    public CtrlChannelDataSource(LmpCtrlChannelModels models) {
        this.models = models;
        // The rows are read right away, before any table model is attached.
        refreshFromModel();
    }

    /** Reads the node's control channels again. */
    public void refreshFromModel() {
        // New rows are collected in a local list, so the shared list is replaced in one locked
        // step.
        List<Info> rows = new ArrayList<Info>();
        if (models != null) {
            try {
                for (LmpCtrlChannelModel m : models.getCtrlChannels()) {
                    try {
                        rows.add(new Info(m));
                    } catch (IllegalStateException e) {
                        if (db.on()) db.println("refreshFromModel: " + e);
                    }
                }
            } catch (LmpException e) {
                if (db.on()) db.println("refreshFromModel: " + e);
                return;
            }
        }
        // Uses Info.compareTo, so local ids 7, 2, 5 become rows 2, 5, 7.
        Collections.sort(rows);
        synchronized (data) {
            data.clear();
            data.addAll(rows);
        }
        fireDataSourceChanged();
        if (tableModel != null) tableModel.fireTableDataChanged();
    }

    /**
     * The reason is ignored, and every refresh reads all channels again.
     */
    public void refreshFromModel(int reason) throws Exception {
        refreshFromModel();
    }

    public void setTableModel(SortableRowTableModel tableModel) {
        this.tableModel = tableModel;
    }

    /**
     * Clears the rows and drops both references but fires no change event.
     */
    public void dispose() {
        synchronized (data) {
            data.clear();
        }
        models = null;
        tableModel = null;
    }

    public int getRowCount() {
        synchronized (data) {
            return data.size();
        }
    }

    public Object getObjectAtRow(int row) {
        synchronized (data) {
            // The index must be in range, or ArrayList.get throws IndexOutOfBoundsException.
            return data.get(row);
        }
    }

    public Collection getAllObjects() {
        synchronized (data) {
            // Returns a copy, so callers can iterate it without holding the lock while a refresh
            // replaces the rows.
            return new ArrayList<Info>(data);
        }
    }

    public Class getRowObjectClass() {
        return Info.class;
    }

    /** The columns of the control channel table. */
    public ColumnRenderer[] getRenderers() {
        // Builds a new array of nine columns on each call. Admin State shows the label the element
        // attribute map gives for the state's numeric value, or an empty string when no state was
        // read.
        return new ColumnRenderer[] {
            new Column("Local CC ID", Integer.class) { Object value(Info i) { return i.localCtrlChannelId; } },
            new Column("Port", Integer.class) { Object value(Info i) { return i.localPortId; } },
            new Column("Remote Node Type", String.class) { Object value(Info i) { return String.valueOf(i.nodeType); } },
            new Column("Remote Node ID", String.class) { Object value(Info i) { return ip(i._vRemoteNodeId); } },
            new Column("Remote Node IP Address", String.class) { Object value(Info i) { return ip(i._vRemoteNodeIpAddress); } },
            new Column("Remote CC ID", Integer.class) { Object value(Info i) { return i.remoteCtrlChannelId; } },
            new Column("Admin State", String.class) { Object value(Info i) { return i.adminState == null ? "" : String.valueOf(ElementDefaults.getAttributeMap(models)
                    .getAttributeForVal("LMP-Control-Channel-Admin-State", i.adminState.value())); } },
            new Column("Hello Interval", Integer.class) { Object value(Info i) { return i.hello; } },
            new Column("Hello Dead Interval", Integer.class) { Object value(Info i) { return i.helloDead; } },
        };
    }

    private static String ip(sIpAddr a) {
        // A missing address, or one without bytes, shows as an empty cell instead of failing.
        return a == null || a.addr == null ? "" : InetUtil.makeDottedString(a.addr);
    }

    /** A column: its name, its class, and the value of a row. */
    private abstract static class Column implements ColumnRenderer {
        private final String name;
        private final Class cls;

        Column(String name, Class cls) {
            this.name = name;
            this.cls = cls;
        }

        /**
         * Gives the cell value for a row; each anonymous column in getRenderers picks one Info
         * field.
         */
        abstract Object value(Info info);

        public String getName() {
            return name;
        }

        public int getWidth() {
            return 110;
        }

        public int getAlignment() {
            return SwingConstants.LEFT;
        }

        public boolean isResizable() {
            return true;
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            // The incoming value may be the whole row object or an already extracted value. An
            // Info is first reduced to this column's value, then drawn by the table's default
            // renderer for cls, so Integer columns are drawn as numbers.
            Object v = value instanceof Info ? value((Info) value) : value;
            return table.getDefaultRenderer(cls).getTableCellRendererComponent(table, v, isSelected, hasFocus, row, column);
        }

        @SuppressWarnings("unchecked")
        public int compareColumn(Object o1, Object o2, int column) {
            // A non-Info sorts after an Info; when neither is an Info the result is 1.
            if (!(o1 instanceof Info)) return 1;
            if (!(o2 instanceof Info)) return -1;
            Object v1 = value((Info) o1);
            Object v2 = value((Info) o2);
            // Values compare natively only when both have the same class, e.g. Integers 3 and 12
            // give a negative result. Otherwise their strings are compared, where "12" sorts
            // before "3", and a null value compares as "null".
            if (v1 instanceof Comparable && v2 != null && v1.getClass() == v2.getClass()) {
                return ((Comparable) v1).compareTo(v2);
            }
            return String.valueOf(v1).compareTo(String.valueOf(v2));
        }
    }

    /** One control channel, as read from its model (or as a dialog filled it in, model null). */
    public static class Info implements Comparable<Info> {
        /**
         * Null for a row that a dialog filled in instead of reading it from a channel model.
         */
        private final LmpCtrlChannelModel model;
        int localCtrlChannelId;
        int localPortId;
        int remoteCtrlChannelId;
        sIpAddr _vRemoteNodeId;
        sIpAddr _vRemoteNodeIpAddress;
        /**
         * Defaults to the ONS type, so an empty Info still has a node type for toAttrs to convert.
         */
        NodeTypeWrapper nodeType = NodeTypeWrapper.NT_ONS;
        eAdminState adminState;
        int hello;
        int helloMin;
        int helloMax;
        int helloDead;
        int helloDeadMin;
        int helloDeadMax;

        /** An empty channel, for the creation dialog to fill in. */
        public Info() {
            this.model = null;
        }

        public Info(LmpCtrlChannelModel model) {
            this.model = model;
            // Reads all values at once. Any LmpException becomes an IllegalStateException, which
            // refreshFromModel catches so it can skip just this channel.
            try {
                localCtrlChannelId = model.getLocalCtrlChannelId();
                localPortId = model.getLocalPortId();
                remoteCtrlChannelId = model.getRemoteCtrlChannelId();
                _vRemoteNodeId = model.getRemoteNodeId();
                _vRemoteNodeIpAddress = model.getRemoteNodeIpAddress();
                nodeType = model.getRemoteNodeType();
                adminState = model.getAdminState();
                hello = model.getHello();
                helloMin = model.getHelloMin();
                helloMax = model.getHelloMax();
                helloDead = model.getHelloDead();
                helloDeadMin = model.getHelloDeadMin();
                helloDeadMax = model.getHelloDeadMax();
            } catch (LmpException e) {
                if (db.on()) db.println("Info(" + model + "): " + e);
                throw new IllegalStateException("Info(" + model + "): " + e, e);
            }
        }

        public LmpCtrlChannelModel getModel() {
            return model;
        }

        public int getLocalCtrlChannelId() {
            return localCtrlChannelId;
        }

        public int getLocalPortId() {
            return localPortId;
        }

        public int getRemoteCtrlChannelId() {
            return remoteCtrlChannelId;
        }

        public sIpAddr getRemoteNodeId() {
            return _vRemoteNodeId;
        }

        public sIpAddr getRemoteNodeIpAddress() {
            return _vRemoteNodeIpAddress;
        }

        public NodeTypeWrapper getNodeType() {
            return nodeType;
        }

        /** The channel's values as the attributes to create or change it with. */
        public sControlChannelAttrsEx toAttrs() {
            // The local and remote channel ids are not carried into the attributes.
            sControlChannelAttrsEx a = new sControlChannelAttrsEx();
            a.admin_status = adminState;
            a.ifIndex = localPortId;
            a.remote_ne = _vRemoteNodeId;
            a.remote_ip = _vRemoteNodeIpAddress;
            // The int values are narrowed to short, so anything above 32767 wraps, e.g. 40000
            // becomes -25536.
            a.requested_hello = (short) hello;
            a.hello_min = (short) helloMin;
            a.hello_max = (short) helloMax;
            a.requested_hello_dead = (short) helloDead;
            a.hello_dead_min = (short) helloDeadMin;
            a.hello_dead_max = (short) helloDeadMax;
            // Turns the wrapper's product id back into the eProductId enum.
            a.neType = eProductId.from_int(nodeType.getId());
            return a;
        }

        /** Channels sort by their local id. */
        public int compareTo(Info o) {
            // Compares explicitly instead of subtracting, so ids far apart, such as
            // Integer.MIN_VALUE and 1, still order correctly.
            return localCtrlChannelId < o.localCtrlChannelId ? -1 : (localCtrlChannelId == o.localCtrlChannelId ? 0 : 1);
        }

        public String toString() {
            // The deletion dialog joins its row objects with StringBuilder.append, so each Info
            // appears there as its local id.
            return String.valueOf(localCtrlChannelId);
        }
    }
}
