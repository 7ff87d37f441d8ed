package sellatix.cms.ui;

import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * The "Software" maintenance page of the network view (and the home page's node list): one row
 * per node with its NE type, the working and protect software versions, the download status and
 * the highest alarm (NodeVersionInfo). The table is built on the first entry; refresh rebuilds
 * the rows from the network's nodes.
 */
public class SoftMaintPane extends AbstractPane {
    private static final String[] COLUMNS = {"Node", "NE Type", "Working Version", "Protect Version",
        "Download Status", "Alarm"};

    private SoftMaintDataSource dataSource;
    private SortableRowTableModel tableModel;

    /** extra is not used (the callers pass null). */
    public SoftMaintPane(String title, Object extra, TabbedView parent) {
        super(title, parent);
        setLayout(new BorderLayout());
    }

    private static String text(NodeVersionInfo r, int column) {
        if (r == null) return "";
        switch (column) {
            case 0: return r.getNodeName();
            case 1: return r.getNeType();
            case 2: return r.getWorkingVersion();
            case 3: return r.getProtectVersion();
            case 4: return r.getStatusString();
            case 5: return r.getAlarmSeverityString();
            default: return "";
        }
    }

    private static ColumnRenderer[] renderers() {
        ColumnRenderer[] r = new ColumnRenderer[COLUMNS.length];
        for (int i = 0; i < r.length; i++) {
            final int column = i;
            r[i] = new AbstractColumnRenderer(COLUMNS[i], i == 4 ? 200 : 120, true, SwingConstants.LEFT) {
                public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                        boolean hasFocus, int row, int col) {
                    String s = text(value instanceof NodeVersionInfo ? (NodeVersionInfo) value : null, column);
                    return table.getDefaultRenderer(String.class).getTableCellRendererComponent(table, s,
                            isSelected, hasFocus, row, col);
                }

                public int compareColumn(Object a, Object b, int c) {
                    String sa = text(a instanceof NodeVersionInfo ? (NodeVersionInfo) a : null, column);
                    String sb = text(b instanceof NodeVersionInfo ? (NodeVersionInfo) b : null, column);
                    return String.valueOf(sa).compareToIgnoreCase(String.valueOf(sb));
                }
            };
        }
        return r;
    }

    private void init() throws Exception {
        if (dataSource != null) {
            return;
        }
        dataSource = new SoftMaintDataSource();
        dataSource.refreshFromModel(-1);
        tableModel = new SortableRowTableModel(dataSource, renderers(), NodeVersionInfo.class);
        table = new JTable(tableModel);
        tableModel.initTable(table);
        add(new UScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED), BorderLayout.CENTER);
        revalidate();
    }

    public void enteringPage() throws Exception {
        init();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Rebuilds the rows from the network's nodes. */
    public void refresh() throws Exception {
        if (dataSource == null) {
            init();
        } else {
            dataSource.refreshFromModel(-1);
        }
    }

    public void destroy() {
        if (dataSource != null) {
            dataSource.disposeDataSource();
            dataSource = null;
        }
        super.destroy();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.SoftMaintPane;
    }
}
