package sellatix.cms.ui;

import sellatix.cms.model.CircuitType;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;

import java.awt.BorderLayout;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * The circuit explorer of the network view (guest pane CIRCUIT_EXPLORER): the network's circuits
 * in a tree, grouped by circuit type and named by their circuit names. Rebuilt on each entry and
 * refresh from the circuit manager's list.
 */
public class CircuitExplorerViewPane extends sellatix.cms.ui.AbstractPane {

    public static final String PANE_NAME = "Circuit Explorer";

    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode("Circuits");
    private final DefaultTreeModel treeModel = new DefaultTreeModel(root);
    private final JTree tree = new JTree(treeModel);

    public CircuitExplorerViewPane() {
        super(PANE_NAME, (sellatix.cms.ui.TabbedView) null);
        setLayout(new BorderLayout());
        add(new JScrollPane(tree), BorderLayout.CENTER);
    }

    public JTree getTree() {
        return tree;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Rebuilds the tree: one branch a circuit type (in name order), one leaf a circuit. */
    public void refresh() throws Exception {
        Map<String, DefaultMutableTreeNode> byType = new TreeMap<String, DefaultMutableTreeNode>();
        for (Iterator<INetCircuit> i = NetCircuitManager.instance().getCircuits().iterator(); i.hasNext();) {
            INetCircuit c = i.next();
            String type = CircuitType.getCircuitType(c.getCircuitType()).getProtocolIndepCktTypeShortStr();
            if (type == null || type.length() == 0)
                type = "Other";
            DefaultMutableTreeNode branch = byType.get(type);
            if (branch == null) {
                branch = new DefaultMutableTreeNode(type);
                byType.put(type, branch);
            }
            branch.add(new DefaultMutableTreeNode(c.getCircuitName(), false));
        }
        root.removeAllChildren();
        for (DefaultMutableTreeNode branch : byType.values())
            root.add(branch);
        treeModel.reload();
    }
}
