package sellatix.cms.ui.pts.qos;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import sellatix.cms.model.INodeModel;

/**
 * A tree of the given nodes under one root, each with a check box: a click on a node turns its
 * box on or off, a click on the root sets every box as the root's. The selected nodes are read
 * with getSelectedModels.
 */
public class PTSystemCheckBoxTree extends JPanel {

    /** A tree entry: the node (null for the root) and whether it is checked. */
    private static class Entry {
        final INodeModel node;
        final String label;
        boolean checked;

        Entry(INodeModel node, String label, boolean checked) {
            this.node = node;
            this.label = label;
            this.checked = checked;
        }

        public String toString() {
            return label;
        }
    }

    private final DefaultMutableTreeNode root;
    private final DefaultTreeModel treeModel;
    private final JTree tree;

    /**
     * @param nodes the nodes offered
     * @param preselected the nodes checked at first (a Collection of them), or null for none
     * @param allChecked whether every node starts checked
     */
    public PTSystemCheckBoxTree(List<INodeModel> nodes, Object preselected, boolean allChecked) {
        super(new BorderLayout());
        root = new DefaultMutableTreeNode(new Entry(null, "Nodes", allChecked));
        Collection<?> pre = preselected instanceof Collection ? (Collection<?>) preselected : null;
        if (nodes != null) {
            for (INodeModel node : nodes) {
                boolean on = allChecked || (pre != null && pre.contains(node));
                root.add(new DefaultMutableTreeNode(new Entry(node, node.getName(), on)));
            }
        }
        treeModel = new DefaultTreeModel(root);
        tree = new JTree(treeModel);
        tree.setRootVisible(true);
        tree.setCellRenderer(new CheckRenderer());
        tree.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                if (path != null) toggle((DefaultMutableTreeNode) path.getLastPathComponent());
            }
        });
        add(tree, BorderLayout.CENTER);
    }

    private void toggle(DefaultMutableTreeNode treeNode) {
        Entry entry = (Entry) treeNode.getUserObject();
        entry.checked = !entry.checked;
        if (treeNode == root) {
            setAll(entry.checked);
            return;
        }
        treeModel.nodeChanged(treeNode);
    }

    /** Checks or clears every node. */
    public void setAll(boolean checked) {
        ((Entry) root.getUserObject()).checked = checked;
        for (int i = 0; i < root.getChildCount(); i++) {
            ((Entry) ((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject()).checked = checked;
        }
        treeModel.nodeStructureChanged(root);
        for (int i = 0; i < tree.getRowCount(); i++) tree.expandRow(i);
    }

    /** The checked nodes, in tree order; null when none is checked. */
    public List<INodeModel> getSelectedModels() {
        List<INodeModel> selected = new ArrayList<INodeModel>();
        for (int i = 0; i < root.getChildCount(); i++) {
            Entry entry = (Entry) ((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject();
            if (entry.checked) selected.add(entry.node);
        }
        return selected.isEmpty() ? null : selected;
    }

    private static class CheckRenderer implements TreeCellRenderer {
        private final JCheckBox box = new JCheckBox();

        CheckRenderer() {
            box.setOpaque(false);
        }

        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                boolean expanded, boolean leaf, int row, boolean hasFocus) {
            Entry entry = (Entry) ((DefaultMutableTreeNode) value).getUserObject();
            box.setText(entry.label);
            box.setSelected(entry.checked);
            return box;
        }
    }
}
