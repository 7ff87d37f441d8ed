package sellatix.cms.model;

import sellatix.cms.ui.ExplorerController;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class is subclassed from DefaultMutableTreeNode class implementing a
 * tree card(pluggable unit) for ExplorerController class (model). CMS explorer
 * tree represents the model of each system and its network hierarchy: Hubs,
 * nodes, shelves, circuit cards. Explorer tree is viewed in ExplorerView
 * (swing components JTree is used). Tree cards have node parent and
 * ExplorerControler (controller) is responsible for UI changes on tree. All
 * tree cards must have their own icons representing current state.(up, down,
 * etc.)
 */
public class ExplorerTreeCard extends DefaultMutableTreeNode implements Observer {

    private IEntityModel entityM;

    private String name;

    private ImageIcon icon;

    private SDebug db;

    public String tooltip = null;

    /**
     * Constructor for the ExplorerTreeCard. Sets name, entity model and the
     * default card icon
     * 
     * @param name
     *            String name
     * @param entityM
     *            an entity model
     * @param db
     *            The SDebugging object used to debug messages sent to the log.
     */
    public ExplorerTreeCard(final String name, final IEntityModel entityM, final SDebug db) {
        this.name = name;
        this.entityM = entityM;
        // The card always starts with ExplorerController.DEFAULT_CARD_ICON, whatever the state of
        // the entity model; getIcon() just returns that same field.
        this.setIcon();
        this.icon = getIcon();

        // The debug prefix holds the name given at construction, so a later setName() does not
        // change it.
        this.db = new SDebug(db, "ExplorerTreeCard " + name);
    }

    /**
     * Returns name of tree card
     * 
     * @return name of tree card
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets name of tree card
     * 
     * @param name
     *            name to be set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Set object model to tree card controller
     * 
     * @param entityM
     *            object model
     */
    public void setModel(final IEntityModel entityM) {
        this.entityM = entityM;
    }

    /**
     * Cards are leafs in tree, method always returns true
     * 
     * @return always true
     */
    @Override
    public boolean isLeaf() {
        // Fixed to true, so the JTree never shows an expand handle for a card, even if children
        // are added.
        return true;
    }

    /**
     * Returns current tree card icon
     * 
     * @return icon for this circuit card
     */
    public ImageIcon getIcon() {
        return this.icon;
    }

    /**
     * Sets tree card icon to the default card icon.
     */
    public void setIcon() {
        this.icon = ExplorerController.DEFAULT_CARD_ICON;
    }

    /**
     * Reacts on update notifications from module model in order to update the
     * tree card in ExplorerController
     * 
     * @param obs
     *            the observable object
     * @param hint
     *            an argument passed to the notifyObservers method.
     */
    public void update(final Observable obs, final Object hint) {
        try {
            final ExplorerController ec = ExplorerController.instance();
            final ExplorerTreeCard currentcard = this;

            // DELETED is matched by identity (==), so only the ModelUpdateType.DELETED object
            // itself counts. CHANGED below is matched by Integer.equals, so any equal Integer
            // counts.
            if (hint == ModelUpdateType.DELETED && obs instanceof IModuleModel) {
                final IModuleModel model = (IModuleModel) obs;
                // Satellite-box PT modules are removed through deletePBCard instead of being
                // turned into an empty slot.
                if(model instanceof IPTModuleModel && ((IPTModuleModel)model).isSatelliteBox()){
                    if (null != db && db.on) {
                        db.println("ExplorerTreeCard :: update from obs = " + obs
                                + " for DELETED");
                    }
                    final IPTModuleModel currentmodulemodel = (IPTModuleModel)obs;                
                    final int index = model.getSlot();
                    // Tree changes are posted to the Swing event thread, because notifications can
                    // arrive on any thread.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            ec.deletePBCard(currentmodulemodel, currentcard);
                        }
                    });
                    
                }
                else {
                    final int index = model.getSlot();
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // The card stays in the tree as an empty-slot placeholder. For
                            // example, slot 3 becomes "3 - Empty".
                            currentcard.setName(index + " - Empty");
                            currentcard.icon = ExplorerController.DEFAULT_CARD_ICON;
                            ec.deleteCard(model, currentcard, index);
                        }
                    });
                }
            }
            else if (hint instanceof Integer && ((Integer) hint).equals(ModelUpdateType.CHANGED)) {

                if (obs instanceof IModuleModel) {
                    final IModuleModel model = (IModuleModel) obs;
                    // This reset is queued on the Swing event thread before the refresh, so
                    // the refresh already sees the empty-slot name and icon.
                    if (ec.isCardDeleted(model)) {
                        final int index = model.getSlot();
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                currentcard.setName(index + " - Empty");
                                currentcard.icon = ExplorerController.DEFAULT_CARD_ICON;
                                ec.deleteCard(model, currentcard, index);
                            }
                        });
                    }
                }
                // A refresh is queued for every CHANGED hint, whatever the type of the observable.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        ec.refreshCard(currentcard);
                    }
                });

            }
        } catch (final NullPointerException npe) {
            // NullPointerExceptions are only logged here.
            db.fine("Exception caught in ExplorerTreeCard update");
            // Only NullPointerException is caught here. Other exceptions reach the notifier.
            // Exceptions thrown later inside the queued runnables are never caught here.
            if(db.on())SDebug.printStackTrace(npe);
        }
    }

    /**
     * Returns tree node card name
     * 
     * @return string containing tree node card name
     */
    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Returns the underlying model for the tree card
     */
    public IEntityModel getEntityModel() {
        return this.entityM;
    }
}
