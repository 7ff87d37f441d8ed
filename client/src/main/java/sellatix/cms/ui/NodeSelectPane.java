package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

/**
 * The "Select Applicable Nodes" part of the security dialogs (user create/change/delete, policy
 * edit, password change): one row per node, with a check box saying whether the operation
 * applies to it, and Select All / Clear All buttons. getSelectedList gives the checked nodes in
 * list order. The boxes can be disabled (toggleSelectedEnabled), e.g. while the password change
 * runs in the background on every node.
 */
public class NodeSelectPane extends AbstractPane implements ActionListener {

    private final NodeTableModel tableModel = new NodeTableModel();
    private final JButton selectAllButton = new JButton("Select All");
    private final JButton clearAllButton = new JButton("Clear All");

    /**
     * nodes: a Collection (or array) of the node models, or null for none yet; selected: whether
     * the nodes start checked.
     */
    public NodeSelectPane(Object nodes, boolean selected) {
        super("Select Applicable Nodes", (TabbedView) null);
        buildPanel();
        setNodes(toList(nodes), selected, true);
    }

    /** All the nodes of the list, checked. */
    public NodeSelectPane(List nodes) {
        this(nodes, true);
    }

    private void buildPanel() {
        setLayout(new BorderLayout(5, 5));
        setBorder(BorderFactory.createTitledBorder("Select Applicable Nodes"));
        JTable table = new JTable(tableModel);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getColumnModel().getColumn(0).setMaxWidth(30);
        table.setTableHeader(null);
        this.table = table;
        JScrollPane sp = new JScrollPane(table);
        sp.setPreferredSize(new Dimension(300, 120));
        add(sp, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        selectAllButton.addActionListener(this);
        clearAllButton.addActionListener(this);
        buttons.add(selectAllButton);
        buttons.add(clearAllButton);
        add(buttons, BorderLayout.SOUTH);
    }

    private static List toList(Object nodes) {
        List l = new ArrayList();
        if (nodes instanceof Collection) {
            l.addAll((Collection) nodes);
        } else if (nodes instanceof Object[]) {
            for (Object o : (Object[]) nodes) {
                l.add(o);
            }
        } else if (nodes != null) {
            l.add(nodes);
        }
        return l;
    }

    private void setNodes(List nodes, boolean selected, boolean enabled) {
        tableModel.nodes = nodes;
        tableModel.checked = new boolean[nodes.size()];
        java.util.Arrays.fill(tableModel.checked, selected);
        tableModel.fireTableDataChanged();
        setBoxesEnabled(enabled);
    }

    private void setBoxesEnabled(boolean enabled) {
        tableModel.enabled = enabled;
        selectAllButton.setEnabled(enabled);
        clearAllButton.setEnabled(enabled);
        if (table != null) {
            table.setEnabled(enabled);
        }
    }

    /** The checked nodes, in list order. */
    public List getSelectedList() {
        List l = new ArrayList();
        for (int i = 0; i < tableModel.nodes.size(); i++) {
            if (tableModel.checked[i]) {
                l.add(tableModel.nodes.get(i));
            }
        }
        return l;
    }

    /** Checks (selected) or clears every box, and enables or disables them. */
    public void toggleSelectedEnabled(boolean selected, boolean enabled) {
        java.util.Arrays.fill(tableModel.checked, selected);
        tableModel.fireTableDataChanged();
        setBoxesEnabled(enabled);
    }

    /** Shows these nodes instead, each checked (selected) or not, the boxes enabled or not. */
    public void updateNodesList(Collection nodes, boolean selected, boolean enabled) {
        setNodes(toList(nodes), selected, enabled);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == selectAllButton) {
            toggleSelectedEnabled(true, true);
        } else if (e.getSource() == clearAllButton) {
            toggleSelectedEnabled(false, true);
        }
    }

    public void enteringPage() throws Exception {
        // the list is the caller's: nothing to read
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        tableModel.fireTableDataChanged();
    }

    /** The node's name (INodeModel.getName), else its text. */
    static String nodeName(Object node) {
        if (node instanceof INodeModel) {
            return ((INodeModel) node).getName();
        }
        return String.valueOf(node);
    }

    /** Column 0 the check box, column 1 the node name. */
    private static class NodeTableModel extends AbstractTableModel {
        List nodes = new ArrayList();
        boolean[] checked = new boolean[0];
        boolean enabled = true;

        public int getRowCount() {
            return nodes.size();
        }

        public int getColumnCount() {
            return 2;
        }

        public Class getColumnClass(int col) {
            return col == 0 ? Boolean.class : String.class;
        }

        public Object getValueAt(int row, int col) {
            return col == 0 ? Boolean.valueOf(checked[row]) : nodeName(nodes.get(row));
        }

        public boolean isCellEditable(int row, int col) {
            return col == 0 && enabled;
        }

        public void setValueAt(Object value, int row, int col) {
            if (col == 0) {
                checked[row] = Boolean.TRUE.equals(value);
                fireTableCellUpdated(row, col);
            }
        }
    }
}
