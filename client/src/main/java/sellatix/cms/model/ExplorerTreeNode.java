package sellatix.cms.model;

import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.pts.IFOGClassModel;
import sellatix.cms.topo.NetElement;
import sellatix.cms.ui.ExplorerController;
import sellatix.util.SDebug;

import java.awt.Color;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class is subclassed from DefaultMutableTreeNode class and implemets
 * tree node for ExplorerController class (model). CMS explorer tree represents
 * the model of each system and its network hierarchy: Hubs, nodes, shelves,
 * circuit cards. Explorer tree is viewed in ExplorerView (swing components
 * JTree is used) Tree nodes can have children or tree cards, which are leaves
 * of a classical information tree. All tree nodes must have their own icons
 * representing current state (up, down, etc.)
 * 
 * @see DefaultMutableTreeNode
 */
public class ExplorerTreeNode extends DefaultMutableTreeNode implements Observer {

    private String name;

    private NetElement ne;

    private int state;

    private Color color;

    private ImageIcon icon;

    private SDebug db;
    
    public String tooltip = null;

    /**
     * Constructor for general treenode.
     * @param ne
     *            netElement
     * @param state
     *            State of netElement
     * @param color
     *            Color of icon
     * @param db
     *            The SDebugging object used to debug messages sent to the log.
     */
    public ExplorerTreeNode(final NetElement ne, final int state, final Color color, final SDebug db) {
        this.ne = ne;
        // ne must not be null: the constructor and isLeaf() dereference it. The stored name
        // already carries the proxy status read at construction.
        this.name = ExplorerController.instance().getProxyStatus(this.getNe()) + ne.getName();
        this.state = state;
        this.color = color;
        // The icon is computed once. After setState(), call setIcon() to bring the icon in line
        // with the new state.
        this.icon = ExplorerController.instance().stateToIcon(ne, getState());
        this.tooltip = ExplorerController.instance().getToolTip(ne);
        this.db = new SDebug(db, "ExplorerTreeNode " + name);
    }

    
    /**
     * Returns tree node name
     * 
     * @return String containing tree node name
     */
    public String toString() {
        // Returns the stored name without reading the proxy status again.
        return this.name;
    }

    /**
     * Returns current tree node color
     * 
     * @return Icon color
     */
    public Color getColor() {
        return this.color;
    }

    /**
     * Returns netElement
     * @return netElement
     */
    public NetElement getNe() {
        return ne;
    }

    /**
     * Returns current tree node state
     * 
     * @return State of Netelement
     */
    public int getState() {
        return this.state;
    }

    /**
     * Returns current tree node name
     * 
     * @return String containing tree node name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets tree node name
     * 
     * @param name
     *            String, which is to be set as a name
     */
    public void setName(final String name) {
        this.name = ExplorerController.instance().getProxyStatus(this.getNe()) + name;
    }

    /**
     * Sets tree node state
     * 
     * @param state
     *            State to be set
     */
    public void setState(final int state) {
        this.state = state;
    }

    /**
     * Sets tree node icon color
     * 
     * @param color
     *            Color that is to be set
     */
    public void setColor(final Color color) {
        this.color = color;
    }

    /**
     * Sets (changes) icon of tree node according to its state.
     */
    public void setIcon() {
        this.icon = ExplorerController.instance().stateToIcon(ne, getState());
    }

    /**
     * Returns current tree node icon
     * 
     * @return Icon of tree node
     */
    public ImageIcon getIcon() {
        return this.icon;
    }

    /**
     * A node is a leaf until its net element is initialized
     * 
     * @return true if node is leaf, false if node is not leaf
     */
    public boolean isLeaf() {

        // Before its net element is initialized, the node has no expand handle in the tree.
        if (getNe().isInited())
            return false;

        return true;
    }

    /**
     * Reacts on update notifications from chassis model, node model, circuit
     * card models... in order to update the tree in ExplorerController
     * 
     * @param obs
     *            Observable object
     * @param hint
     *            Argument passed to the notifyObservers method.
     */
    public void update(final Observable obs, final Object hint) {
        try {
            
            final ExplorerController ec = ExplorerController.instance();
            final ExplorerTreeNode currentnode = this;
            final NetElement currentne = this.ne;
            
            //For Shelf addition
            if (obs instanceof IChassisModels) {
                // When obs is an IChassisModels, hint is cast without a check. Any other hint type
                // throws ClassCastException, which the catch at the end only prints while
                // debugging is on.
                final int updateType = ((IChassisModelUpdate) hint).getUpdateType();
                final int shelfId = ((IChassisModelUpdate) hint).getShelfId();
                // The entity is looked up on the notifying thread, so the queued addShelf gets the
                // entity as it was at notification time.
                final IEntityModel ent = ((IChassisModels) obs).getEntityByShelfId(shelfId);
                // Any other update type is ignored.
                if (updateType == 2) { // shelf added
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            ec.addShelf(currentnode, ent, shelfId);
                        }
                    });
                }
            }
            //For Module addition
            if (hint == ModelUpdateType.ADDED && obs instanceof IEntityModel) {
                final IEntityModel entityM = (IEntityModel) obs;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        ec.addCard(entityM, currentnode);
                    }
                });
            }

            //For FOGClassModel change 
            if(hint == ModelUpdateType.CHANGED && obs instanceof IFOGClassModel){
                if (null != db && db.on) {
                    db.println("update :: Received CHANGED from FOGClassModel");
                }
                // The PT system model is read now, and the PB card is added later on the Swing
                // event thread.
                final IPTSystemModel ptSystemModel = ((IFOGClassModel)obs).getPTSystemModel();
                SwingUtilities.invokeLater(new Runnable(){
                    public void run() {
                        ec.addPBCard(ptSystemModel, currentnode);
                    }
                });
            }
            
            // For node deletion or change of the net element / alarm status
            if (obs instanceof NetElement || hint instanceof IAlarmStatus) {
                if (hint == ModelUpdateType.DELETED) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            ec.deleteNode(currentne, currentnode);
                        }
                    });
                    
                } else if (hint == ModelUpdateType.CHANGED || hint instanceof IAlarmStatus){

                    // refresh connection state, name and tooltip of the node
                    db.fine("node is changed" + ne.getName());

                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {

                            ec.checkConnection(currentne, currentnode);
                            ec.changeNodeName(currentne, currentnode);
                            // Written on the Swing event thread. This public field is read when
                            // the node is drawn.
                            tooltip = ec.getToolTip(ne);
                        }
                    });
                }
            }
        } catch (final Exception npe) {                
            // All exceptions are caught, including the ClassCastException from the shelf branch.
            // Exceptions inside the queued runnables happen later and are not caught here.
            if(db.on())SDebug.printStackTrace(npe);
        }
    }
}
