package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import sellatix.util.DetailedLog;

/**
 * Shows detailed logs as a tree: each log under the pane's root (titled by title, when given),
 * with its children below it.
 */
public class DetailedLogPane extends JPanel {
    private final DefaultMutableTreeNode root;
    private final DefaultTreeModel model;
    private final JTree tree;

    /**
     * @param showRoot whether the root (the title) shows as a node
     * @param expandAll whether every log added opens fully
     */
    public DetailedLogPane(String title, boolean showRoot, boolean expandAll) {
        super(new BorderLayout());
        root = new DefaultMutableTreeNode(title == null ? "" : title);
        model = new DefaultTreeModel(root);
        tree = new JTree(model);
        tree.setRootVisible(showRoot);
        tree.setShowsRootHandles(true);
        this.expandAll = expandAll;
        JScrollPane sp = new JScrollPane(tree);
        sp.setPreferredSize(new Dimension(450, 250));
        add(sp, BorderLayout.CENTER);
    }

    private final boolean expandAll;

    /** Adds the log and its children; expand opens them. */
    public void addDetailedLog(DetailedLog log, boolean expand) {
        DefaultMutableTreeNode n = toNode(log);
        model.insertNodeInto(n, root, root.getChildCount());
        tree.expandPath(new javax.swing.tree.TreePath(root.getPath()));
        if (expand || expandAll) {
            for (int i = 0; i < tree.getRowCount(); i++) tree.expandRow(i);
        }
    }

    private static DefaultMutableTreeNode toNode(DetailedLog log) {
        String text = log.getDesc();
        if (log.getException() != null && log.getException().getMessage() != null) {
            text = text + ": " + log.getException().getMessage();
        }
        DefaultMutableTreeNode n = new DefaultMutableTreeNode(text);
        for (DetailedLog c : log.getChildren()) {
            n.add(toNode(c));
        }
        return n;
    }
}
