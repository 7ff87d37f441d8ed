package sellatix.cms.model;

import sellatix.cms.ui.ExplorerController;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A shelf of a node in the explorer tree (ExplorerController): it holds the shelf's cards
 * (ExplorerTreeCard), which the controller adds when the shelf is expanded, and leaves the tree
 * when its chassis is deleted.
 */
public class ExplorerTreeShelf extends DefaultMutableTreeNode implements Observer {

    /** The shelf's chassis. */
    public IEntityModel entityModel;

    private String name;

    private final SDebug db;

    public ExplorerTreeShelf(final String name, final IEntityModel entityModel, final SDebug db) {
        this.name = name;
        this.entityModel = entityModel;
        this.db = new SDebug(db, "ExplorerTreeShelf " + name);
        // A dummy child lets the tree show the shelf as expandable before its cards are read.
        add(new DefaultMutableTreeNode());
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /** The shelf's chassis. */
    public IEntityModel getEntityModel() {
        return entityModel;
    }

    /** A shelf is never a leaf: it holds cards. */
    @Override
    public boolean isLeaf() {
        return false;
    }

    /** The shelf leaves the tree when its chassis is deleted. */
    public void update(final Observable obs, final Object hint) {
        if (hint == ModelUpdateType.DELETED) {
            if (db.on()) {
                db.println("ExplorerTreeShelf :: update from obs = " + obs + " for DELETED");
            }
            final ExplorerTreeShelf shelf = this;
            // Tree changes are posted to the Swing event thread, because notifications can
            // arrive on any thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    ExplorerController.instance().deleteShelf(entityModel, shelf);
                }
            });
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
