/*
 * Builds mover objects that read, remove and add items in a JTable, a JList or a JTree for a
 * DualListBox, each one an anonymous AbstractMover. The table and list movers change the
 * component's model directly. The tree mover maps nodes to user objects and asks an optional
 * ITreeAdapter for paths, children and insertion indexes. It recurses depth first when removing or
 * adding subtrees, and uses DefaultTreeModel methods when the tree has that model so listeners are
 * notified.
 */
package sellatix.util.gui;

import sellatix.util.gui.row.ListRowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class DualListBoxHelper {

    /**
     * getUserObject receives both TreePaths and TreeNodes and must unwrap either; getUserPath
     * gives the user objects from an ancestor down to the item; getChildren drives depth-first
     * removal and subtree insertion; addChild returns the model index for the new node, or a
     * negative value to refuse it; createTreeNode must return a MutableTreeNode for the insert to
     * go ahead; removeChild is handed the removed TreeNode itself, and its result is ignored.
     */
    public static interface ITreeAdapter {
        Object getUserObject(Object tree);
        Object[] getUserPath(Object in);
        TreeNode createTreeNode(Object in);
        Collection  getChildren(Object user);
        int addChild(Object parent, Object child);
        Object removeChild(Object child);
    }

    /**
     * Created once in the static initializer; the helper holds no other state, so all callers
     * share this instance.
     */
    private static DualListBoxHelper _instance;

    static {
        _instance = new DualListBoxHelper();
    }

    public static DualListBoxHelper instance() {
        return _instance;
    }

    private DualListBoxHelper() {
        // nothing
    }

    /**
     * The sorted model's data source must be a ListRowDataSource, or removeSelected and add fail
     * with ClassCastException; srtm turns the selected row indexes into values of clazz.
     */
    public <T> DualListBox.IMover getMover(final JTable table, final SortableRowTableModel srtm, final Class<T> clazz) {
        table.setRowSelectionAllowed(true);
        return new DualListBox.AbstractMover() {
            public Object[] getSelected() {
                int [] rows = table.getSelectedRows();
                List<T> list = srtm.getValuesAt(rows, clazz);
                Object [] out = new Object[list.size()];
                int i = 0;
                for (Object p : list) {
                    out[i++] = p;
                }
                return out;
            }
            public void removeSelected(Object[] in) {
                ListRowDataSource llds = (ListRowDataSource) srtm.getDataSource();
                for (Object p : in) {
                    if (p != null) {
                        llds.remove(p);
                    }
                }
                // The selection is cleared afterwards because the old row indexes no longer match
                // the remaining rows.
                table.getSelectionModel().clearSelection();
            }
            public boolean add(Object item) {
                ListRowDataSource llds = (ListRowDataSource) srtm.getDataSource();
                llds.add(item);
                return true;
            }
        };
    }

    /**
     * Only a DefaultListModel is changed; with any other model removal does nothing and add
     * returns false. Matching uses equals, so each entry removes the first equal element.
     */
    public DualListBox.IMover getMover(final JList list, final boolean unique) {
        return new DualListBox.AbstractMover() {
            public Object[] getSelected() {
                return list.getSelectedValues();
            }
            public void removeSelected(Object[] in) {
                ListModel lm = list.getModel();
                DefaultListModel dlm = lm instanceof DefaultListModel ? (DefaultListModel) lm : null;
                for (int i = in.length - 1; i >= 0; i--) {
                    if (dlm != null && in[i] != null) {
                        dlm.removeElement(in[i]);
                    }
                }
                list.getSelectionModel().clearSelection();
            }
            public boolean add(Object item) {
                boolean out = false;
                ListModel lm = list.getModel();
                DefaultListModel dlm = lm instanceof DefaultListModel ? (DefaultListModel) lm : null;
                // Example: with unique true and the model already holding "a", add("a") leaves the
                // model unchanged and returns false.
                if (dlm != null && (!unique || !dlm.contains(item))) {
                    dlm.addElement(item);
                    out = true;
                }
                return out;
            }
        };
    }

    /**
     * Without an adapter each item's path has one entry, so add always returns false, while
     * selection and removal still work on DefaultMutableTreeNode user objects. The root is never
     * removed.
     */
    public DualListBox.IMover getMover(final JTree tree, final TreeNode root, final ITreeAdapter adapter) {
        return new DualListBox.AbstractMover() {


            // Without an adapter, a TreePath is reduced to its last node and a
            // DefaultMutableTreeNode to its user object; anything else comes back unchanged. With
            // an adapter, paths and nodes alike go straight to it.
            private Object getUserObject(Object in) {
                Object out = in;
                if (adapter != null) {
                    out = adapter.getUserObject(in);
                } else {
                    if (out instanceof TreePath) {
                        out = ((TreePath) out).getLastPathComponent();
                    }
                    if (out instanceof DefaultMutableTreeNode) {
                        out = ((DefaultMutableTreeNode) out).getUserObject();
                    }
                }
                return out;
            }

            public Object[] getSelected() {
                TreePath[] paths = tree.getSelectionPaths();
                // getSelectionPaths gives null when nothing is selected, which becomes an empty
                // array.
                int count = paths == null ? 0 : paths.length;
                Object [] out = new Object[count];
                for (int i = 0; i < count; i++) {
                    out[i] = getUserObject(paths[i]);
                }
                return out;
            }

            private TreeNode find(Object user) {
                return find(root, user);
            }

            // Pre-order depth-first search below current that compares user objects by identity
            // (==), not equals; the first hit wins and a null user never matches.
            private TreeNode find(TreeNode current, Object user) {
                TreeNode out = null;
                if (current != null && user != null) {
                    out = getUserObject(current) == user ? current : null;
                    if (out == null) {
                        Enumeration eChild = current.children();
                        while (out == null && eChild.hasMoreElements()) {
                            TreeNode child = (TreeNode) eChild.nextElement();
                            out = find(child, user);
                        }
                    }
                }
                return out;
            }

            // Passes the TreeNode rather than its user object; without an adapter nothing more
            // happens.
            private void removeUserObj(TreeNode tn) {
                if (adapter != null && tn != null) {
                    adapter.removeChild(tn);
                }
            }

            // Detaches the node from its parent, through the DefaultTreeModel when there is one,
            // then detaches each direct child the same way; grandchildren stay attached to those
            // children. The root, null and nodes that are not MutableTreeNode are left alone.
            private void remove(TreeNode toRemove) {
                TreeModel tm = tree.getModel();
                DefaultTreeModel dtm = tm instanceof DefaultTreeModel ? (DefaultTreeModel) tm : null;
                if (toRemove instanceof MutableTreeNode) {
                    MutableTreeNode node = (MutableTreeNode) toRemove;
                    if (node != root) {
                        if (dtm == null) {
                            node.removeFromParent();
                        } else {
                            dtm.removeNodeFromParent(node);
                        }
                        removeUserObj(toRemove);

                        // first add to a seperate list to prevent concurrent modification exceptions
                        ArrayList<MutableTreeNode> remove = new ArrayList(node.getChildCount());
                        Enumeration eRemove = node.children();
                        while (eRemove.hasMoreElements()) {
                            TreeNode next = (TreeNode) eRemove.nextElement();
                            if (next instanceof MutableTreeNode) {
                                remove.add((MutableTreeNode) next);
                            }
                        }
                        for (MutableTreeNode next : remove) {
                            if (dtm == null) {
                                next.removeFromParent();
                            } else {
                                dtm.removeNodeFromParent(next);
                            }
                            removeUserObj(next);
                        }
                        remove.clear();
                    }
                }
            }

            // Example: A with adapter children B and C removes B's subtree, then C's, then A. Each
            // object is looked up by identity from the root; one that is not found leads to
            // remove(null), which does nothing.
            private void removeSelected(Object selectedObj) {
                Collection children = adapter != null ? adapter.getChildren(selectedObj) :
                                        null;
                int childrenLen = children == null ? 0 : children.size();
                // depthfirst
                if (childrenLen > 0) {
                    Iterator itr = children.iterator();
                    while (itr.hasNext()) {
                        removeSelected(itr.next());
                    }
                }
                TreeNode node = find(selectedObj);
                remove(node);
            }


            public void removeSelected(Object[] selectedObjs) {
                if (selectedObjs != null) {
                    for (Object obj : selectedObjs) {
                        removeSelected(obj);
                    }
                }
            }

            // Returns the index of the first path entry identical to node's user object, or -1;
            // add uses it to find where the root sits in the path.
            private int findNode(Object [] userPath, TreeNode node) {
                int len = userPath == null ? 0 : userPath.length;
                int out = -1;
                Object userObj = getUserObject(node);
                for (int i = 0; i < len && out < 0; i++) {
                    if (userObj == userPath[i]) {
                        out = i;
                    }
                }
                return out;
            }

            private TreeNode findChild(TreeNode parent, Object user) {
                TreeNode out = null;
                if (parent != null && user != null) {
                    Enumeration eChild = parent.children();
                    while (out == null && eChild.hasMoreElements()) {
                        TreeNode child = (TreeNode) eChild.nextElement();
                        out = getUserObject(child) == user ? child : null;
                    }
                }
                return out;
            }

            // Gives -1 for null arguments or when there is no adapter, which makes addNode give
            // up.
            private int addChild(Object parent, Object child) {
                int out = -1;
                if (parent != null && child != null) {
                    out = adapter != null ? adapter.addChild(parent, child) : -1;
                }
                return out;
            }

            private Object [] getUserPath(Object value) {
                Object [] out = null;
                if (adapter != null) {
                    out = adapter.getUserPath(value);
                } else {
                    out = new Object [] { value };
                }
                return out;
            }

            private TreeNode createTreeNode(Object user) {
                return adapter == null ? new DefaultMutableTreeNode(user) :
                        adapter.createTreeNode(user);
            }

            // Example: path [R, X, Y] with the root holding R gives startInx 0; X is found under
            // the root but Y is not, so firstToAddInx is 2 and Y is inserted under X together with
            // its adapter children. If every entry already exists, nothing is inserted and true is
            // returned. If an insert fails midway, the nodes already added stay in the tree and
            // false is returned.
            public boolean add(Object item) {
                TreeModel tm = tree.getModel();
                DefaultTreeModel dtm = tm instanceof DefaultTreeModel ? (DefaultTreeModel) tm : null;

                Object [] userPath = getUserPath(item);
                int len = userPath == null ? 0 : userPath.length;
                // 1. get all user objects to the root
                int startInx = findNode(userPath, root);
                // -1 means the root's object is not in the path; a path that ends at the root
                // leaves nothing to add.
                if (startInx < 0) {
                    return false;
                } else if (len - startInx <= 1) {
                    // at root
                    return false;
                }

                // 2. find first that needs to be added
                MutableTreeNode firstToAdd = null;
                TreeNode current = root;
                int firstToAddInx = len;
                // Walks the existing nodes downward from the root, so current ends at the deepest
                // node that already exists.
                for (int i = startInx+1; i < len; i++) {
                    Object user = userPath[i];
                    TreeNode existing = findChild(current, user);
                    if (existing == null) {
                        firstToAddInx = i;
                        break;
                    }
                    current = existing;
                }

                if (current instanceof MutableTreeNode) {
                    MutableTreeNode parent = (MutableTreeNode) current;
                    for (int i = firstToAddInx; i < len; i++) {
                        Object user = userPath[i];
                        // Only the last path entry brings its adapter children along; each
                        // intermediate entry gets a single node.
                        if (i == len-1) {
                            parent = addSubtree(dtm, parent, user);
                        } else {
                            parent = addNode(dtm, parent, user);
                        }
                        if (parent == null) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
                return true;
            }

            private MutableTreeNode addSubtree(DefaultTreeModel dtm, MutableTreeNode parent, Object user) {
                Collection children = adapter != null ? adapter.getChildren(user) : null;
                int childrenLen = children == null ? 0 : children.size();
                MutableTreeNode out = addNode(dtm, parent, user);
                if (childrenLen > 0) {
                    Iterator itr = children.iterator();
                    while (itr.hasNext()) {
                        addSubtree(dtm, out, itr.next());
                    }
                }
                return out;
            }

            // Asks the adapter for the insertion index first, using the parent's user object (read
            // directly from a DefaultMutableTreeNode, bypassing the adapter, and otherwise through
            // getUserObject). A negative index stops before any node is built. A created node that
            // is not mutable also yields null, by which time the adapter has already taken the
            // child.
            private MutableTreeNode addNode(DefaultTreeModel dtm, MutableTreeNode parent, Object user) {

                // 2.5 add the current user obj.
                int index = addChild(
                        parent instanceof DefaultMutableTreeNode ?
                        ((DefaultMutableTreeNode) parent).getUserObject() :
                        getUserObject(parent), user);

                if (index < 0) {
                    return null;
                }
                // 3. add the node
                TreeNode node = createTreeNode(user);
                if (!(node instanceof MutableTreeNode)) {
                    return null;
                }
                MutableTreeNode out = (MutableTreeNode) node;
                if (dtm == null) {
                    parent.insert(out, index);
                } else {
                    dtm.insertNodeInto(out, parent, index);
                }
                return out;
            }
        };
    }

}
