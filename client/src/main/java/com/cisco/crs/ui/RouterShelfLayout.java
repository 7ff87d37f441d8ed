/*
 * Shows the node's ports as a tree grouped by shelf, with a label above it naming the selected
 * port. Port entities are read from the node's entity table, sorted as PlimPortId values, and hung
 * under one shelf node per change in the first port id element. The panel observes the entity
 * table, and any change rebuilds the tree from scratch and reloads its model. Selecting a leaf
 * puts its port text in the label; selecting any other node resets the label to the default text.
 */
package com.cisco.crs.ui;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IPortModel;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import com.cisco.crs.model.PlatformNodeModel;
import com.cisco.crs.model.PlimPortId;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

public class RouterShelfLayout extends JPanel implements TreeSelectionListener, IObserver 
{
    
    /*****************************************************************************************************
     * Members
     *****************************************************************************************************/
    private PlatformNodeModel     nm;
    /**
     * Prefix that the selected port's tree text is appended to.
     */
    private static final String   PORT_SEL = "Router Management for Port: ";
    /**
     * Shown at start and whenever a non-leaf node is selected.
     */
    private static final String   PORT_DEF = "Router Management for Port: None";
    private static final String   SHELF_GIF = "/images/icons/shelf.gif";
    /**
     * Icons are loaded from the classpath when the class loads.
     */
    private static final ImageIcon SHELF_ICON = new ImageIcon(RouterShelfLayout.class.getResource(SHELF_GIF));
    private static final String   ROUTER_GIF = "/images/icons/crs1/32x32-Optical_green.gif";
    private static final ImageIcon ROUTER_ICON = new ImageIcon(RouterShelfLayout.class.getResource(ROUTER_GIF));
    
    private JTree                 jTree;
    private DefaultMutableTreeNode rootNode;
    private JLabel                portLabel;
    
    /** DEBUG FLAG: toggle debug messages *************************************************************/
    protected static final SDebug db = new SDebug("RouterMgmtPane");
    
    /*****************************************************************************************************
     * Constructors
     *****************************************************************************************************/
    
    /** Constructor 
     *****************************************************************************************************/
    RouterShelfLayout(PlatformNodeModel nodeModel) 
    {
        this.nm = nodeModel;    
	    // The tree and root node are built before the panel observes the entity table, because
	    // update uses both.
	    initPane();
	    this.nm.getEntityTable().addObserver(this);
    }
    
    /*****************************************************************************************************
     * Methods: UI
     *****************************************************************************************************/
    
    /** Initialize panel 
     *****************************************************************************************************/
    private void initPane() 
    {
        // A single-column grid: the label sits in row 0 and the scrolling tree in row 1, both
        // stretching to fill space.
        setLayout (new GridBagLayout());
        
        GridBagConstraints c = new GridBagConstraints();
        c.anchor  = c.NORTHWEST;
        c.fill    = c.BOTH;
        c.weighty = 1.0;
        c.weightx = 1.0;
        c.gridx   = 0;
        c.gridy   = 0;
        
        db.info("Entering initPane()");
        // The root is labelled with the node's name; update relabels it when the node model
        // changes.
        rootNode = new DefaultMutableTreeNode(nm.getName());
        
        //Initialize the Tree for all the routers
        initRouterPortMgmtTree(rootNode);

        //Create a tree that allows one selection at a time.
        jTree = new JTree(rootNode);
        jTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        jTree.addTreeSelectionListener(this);
        jTree.setShowsRootHandles(true);
        jTree.putClientProperty("JTree.lineStyle", "Angled");
        
        jTree.setCellRenderer (new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent (
                    JTree tree,
                    Object value,
                    boolean sel,
                    boolean expanded,
                    boolean leaf,
                    int row,
                    boolean hasFocus)
            {
                // The root gets the router icon and shelf nodes the shelf icon, and port leaves
                // keep the default leaf icon. The root check comes first, so a root with no
                // shelves, which is itself a leaf, still shows the router icon.
                JLabel label = (JLabel) super.getTreeCellRendererComponent (
                    tree, value, sel, expanded, leaf, row, hasFocus);
                
                if (value != null && value.equals (rootNode)) {
                    label.setIcon(ROUTER_ICON);
                }
                else if (!leaf) {
                    label.setIcon (SHELF_ICON);
                }
                return label;
            }
        });
                
        //Within a scrollpane add the tree.
        JScrollPane treeView = new JScrollPane();
        treeView.setViewportView(jTree);
        treeView.setPreferredSize(new Dimension(200,150));
        treeView.setBorder(BorderFactory.createTitledBorder(" Port Selection: "));
        
        portLabel = new JLabel(PORT_DEF);
        add(portLabel, c);
        
        c.insets = new Insets(5,0,0,0);
        // Moves to row 1 with a 5-pixel gap above the tree.
        c.gridy++;
        add(treeView, c);        
    }
    
    private void initRouterPortMgmtTree(DefaultMutableTreeNode top) 
    {
        db.info("Entering initRouterPortMgmtTree()");
        // With no node model the root is left with no children.
        if (nm != null) 
        {
            // Get the entity table to get to the elements
            IEntityTableModel et = nm.getEntityTable();
            Integer indices[] = et.getElementIndices();
	        IEntityModel model = null;
	        DefaultMutableTreeNode shelfNode = null;
	     
	        //collect all of the plim port models
	        int currentShelfId = -1;
	        int shelfId = 0;
	        TreeSet<PlimPortId> routerPortMgmtTree = new TreeSet<PlimPortId>();
	        
	        // Indices with no entity behind them are skipped, and only port entities are
	        // collected.
	        for (Integer id : indices) {
	            // Look up the entity for each element index.
	            try {
                    model = et.getEntityModelByIndex(id);
                } 
	            catch (AbstractCmsNoSuchEntityException e) { continue; }	        
	            
	            // Collect the ids of the port entities.
	            if (model instanceof IPortModel) {
	                // The TreeSet sorts the ports and drops duplicate ids, using PlimPortId's own
	                // ordering.
	                routerPortMgmtTree.add(new PlimPortId(id.intValue()));
	            }
	        }
	        
	        //Create shelf tree nodes and port tree nodes
	        Iterator<PlimPortId> routerPortMgmtTreeItr = routerPortMgmtTree.iterator();
	        while (routerPortMgmtTreeItr.hasNext()) {
	             PlimPortId portId = routerPortMgmtTreeItr.next();
	             // The first port id element is used as the shelf number.
	             shelfId = portId.getPortIds()[0];

	            // A shelf node is opened each time the shelf number differs from the previous
	            // port's, so each shelf gets a single node only while the sorted order keeps its
	            // ports together. For example, ports on shelves 0, 0, 1 give "Shelf #0" with two
	            // leaves and "Shelf #1" with one. Starting from -1 ensures a first port on shelf 0
	            // still opens a node.
	            if (shelfId != currentShelfId) {
                    shelfNode = new DefaultMutableTreeNode("Shelf #" + shelfId);
                    currentShelfId = shelfId;
                    top.add(shelfNode);
                }
	            shelfNode.add(new DefaultMutableTreeNode(portId.toString()));
	        }
        }
    }
    

    /*****************************************************************************************************
     * Methods: Usage and Maintenance
     *****************************************************************************************************/
    public JTree getRouterPortTree(){
        // Exposed so other panes can use the same port tree.
        return this.jTree;
    }

    /*****************************************************************************************************
     * Methods: Interface - TreeSelectionListener
     *****************************************************************************************************/
    
    /** Updates the port label to show the selected port. 
     *****************************************************************************************************/
    public void valueChanged (TreeSelectionEvent e) 
    {
        //Returns the last path element of the selection. 
        //This method is useful only when the selection model allows a single selection.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) jTree.getLastSelectedPathComponent();
        // The selection can be cleared, leaving no node.
        if (node == null) return;
        
        db.fine("Entering valueChanged() - " + node.toString());
        
        Object nodeInfo = node.getUserObject();     
        // Port leaves hold the String built from PlimPortId.toString, which is why the cast works.
        if (node.isLeaf() ) {
            String portId = (String)nodeInfo;
            
            if(!portLabel.getText().equals(portId))
                portLabel.setText(PORT_SEL + portId);
        }
        else {
            // Selecting the root or a shelf clears the port shown in the label.
            portLabel.setText(PORT_DEF);
        }
    }
    
    /*****************************************************************************************************
     * Methods: Interface - IObserver
     *****************************************************************************************************/
    
    public void update (IObservable observable, Object arg) 
    {
        db.info("Entering update() - " + observable.toString() + " - " + arg.toString() );
        // Any change to the entity table rebuilds the whole tree, because the children are dropped
        // and the port list is read again.
        rootNode.setUserObject(nm.getName());
        rootNode.removeAllChildren();
        initRouterPortMgmtTree(rootNode);
        ((DefaultTreeModel) jTree.getModel()).reload();
    }
}
