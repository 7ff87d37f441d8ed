/*
 * Shows a network explorer tree in a scrolling panel and passes its user actions to an
 * ExplorerController, which builds and updates the ExplorerPaneModel behind the JTree. Expanding,
 * collapsing and double-clicking rows are forwarded to the controller. A right-click popup offers
 * five actions: expand or collapse the whole tree, a case-insensitive text search, a client list
 * dialog for network element nodes, and adding the selection to a perspective. Every popup action
 * works on the tree's single current selection, not on the row under the mouse. Panes are reached
 * through static, lazily created accessors, and a custom renderer picks each row's icon and
 * tooltip from its node class.
 */
package sellatix.cms.ui;

import sellatix.cms.model.ExplorerPaneModel;
import sellatix.cms.model.ExplorerTreeCard;
import sellatix.cms.model.ExplorerTreeNode;
import sellatix.cms.model.ExplorerTreeShelf;
import sellatix.cms.model.INodeModel;
import sellatix.util.ProxyConfigHelper;
import sellatix.util.SDebug;

import com.cisco.ctc.CtcApplication;
import com.cisco.ctc.ui.ExplorerTreeHelper;
import com.cisco.ctc.ui.SelectedObject;
import com.cisco.ui.perspective.AddElementKeyStrokeAction;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.plaf.metal.MetalTreeUI;
import javax.swing.text.Position;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * The pane listens to its own tree's expansion events and to its own popup items, so treeExpanded,
 * treeCollapsed and actionPerformed serve only this pane's components.
 */
public class ExplorerViewPane extends  JPanel implements TreeExpansionListener,ActionListener{
    
    public static final String NETWORK_PANE_NAME = "Network Explorer";
    
    protected DefaultMutableTreeNode rootNode;
    protected ExplorerController controller;
    protected ExplorerPaneModel treeModel;
    public JTree tree;
    private Toolkit toolkit = Toolkit.getDefaultToolkit();
    /**
     * Holds the search text last accepted in the search dialog, which the dialog offers again as
     * its initial value; it is null until the first search.
     */
    private String last_val = null;
    /**
     * These are lazily created panes, one per accessor below, and every constructor call also
     * overwrites instance.
     */
    public static ExplorerViewPane instance = null;
    public static ExplorerViewPane pre940Instance = null;
    public static ExplorerViewPane networkInstance = null;
    
    public boolean expand_node=false;
    /**
     * The popup is built on the first showPopUp call and then reused, so the item state set there
     * carries over between shows.
     */
    private  JPopupMenu popup = null;
    /**
     * Row renderer that reuses DefaultTreeCellRenderer's label and swaps in an icon chosen by the
     * node's class.
     */
    class ExplorerCellRenderer extends DefaultTreeCellRenderer implements TreeCellRenderer{
        
        DefaultTreeCellRenderer defaultRenderer = new DefaultTreeCellRenderer();
        JPanel renderer;
        JLabel Label;
        
        @Override
        public Component getTreeCellRendererComponent(JTree tree, 
                Object value, boolean isSelected, boolean expanded, boolean leaf, int row,
                boolean hasFocus) {
                       
            // The default label keeps its text and selection colors; only the icon and the tooltip
            // are replaced, the tooltip being set for ExplorerTreeNode and cleared otherwise. Values
            // of other types keep the default leaf or folder icon.
            JLabel rComponent = (JLabel) super.getTreeCellRendererComponent(tree, value, isSelected, expanded, leaf, row, hasFocus);
            // The tooltip is cleared first because DefaultTreeCellRenderer hands back the same
            // label for every row, so an ExplorerTreeNode tooltip would otherwise stick to the
            // next row drawn.
            rComponent.setToolTipText(null);
            if((value!=null) && (value instanceof ExplorerTreeNode)){
                
                ExplorerTreeNode etn = (ExplorerTreeNode)value;
                rComponent.setIcon(etn.getIcon());
                rComponent.setToolTipText(etn.tooltip); 
                
            }else if((value!=null) && (value instanceof  ExplorerTreeCard)){
                
                ExplorerTreeCard card = (ExplorerTreeCard)value;
                rComponent.setIcon(card.getIcon());
                
            }else if((value!=null) && (value instanceof  ExplorerTreeShelf)) {
                
                ExplorerTreeShelf shelf = (ExplorerTreeShelf)value;
                rComponent.setIcon(ExplorerController.SHELF_ICON);
                
            }else if ((value!=null) && (value instanceof DefaultMutableTreeNode) && ((DefaultMutableTreeNode)value).isRoot()){
                
                rComponent.setIcon(ExplorerController.NETWORK_ICON);
                
            }
            return rComponent;
        }
    }
    
    /**
     * Returns the most recently constructed pane, whether it came from any accessor or a direct
     * new, and creates one only when none exists yet.
     */
    public static ExplorerViewPane getInstance(){
        if(instance==null){
            
            instance = new ExplorerViewPane();
            
        }
        return instance;
    }
    
    /**
     * Keeps its own pane apart from getInstance's field, but building it through the constructor
     * also makes it the pane getInstance returns.
     */
    public static ExplorerViewPane getPre940Instance(){
        if(pre940Instance==null){
            
            pre940Instance = new ExplorerViewPane();
            
        }
        return pre940Instance;
    }
    
    
    public static ExplorerViewPane getNetworkInstance(){
        if(networkInstance==null){
            
            networkInstance = new ExplorerViewPane();
            
        }
        return networkInstance;
    }

    
    public ExplorerViewPane() {
        
        super(new BorderLayout());
        
        rootNode =  new DefaultMutableTreeNode(NETWORK_PANE_NAME);
        
        treeModel = new ExplorerPaneModel(rootNode);
        
        controller = new ExplorerController(treeModel); 
        
        // The model is filled before the JTree is built on it, so the tree's first layout already
        // shows the controller's nodes.
        controller.buildTree();
         
        tree = new JTree(treeModel);
        
        // A JTree shows no per-row tooltips until it is registered, so without this call the
        // renderer's ExplorerTreeNode tooltips would never appear.
        ToolTipManager.sharedInstance().registerComponent(tree);
        
        DefaultTreeCellRenderer  cellRend= new ExplorerCellRenderer();
        
        tree.setCellRenderer(cellRend);
        
        tree.setEditable(false);
        
        // Single selection lets showPopUp, createFrame, showClientlist and searchnode each act on
        // one selected path.
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        
        tree.setShowsRootHandles(true);
        
        tree.setRowHeight(23);
        
        add(new JScrollPane(tree));
        
        tree.addTreeExpansionListener(this);
        
        // ml is already set here because field initializers run before the constructor body.
        tree.addMouseListener(ml);
        
        // Every new pane replaces the shared instance, including panes built by getPre940Instance
        // and getNetworkInstance.
        instance =this;
        
        // With toggling disabled, a double-click on a parent row no longer opens or closes it, so
        // the click only reaches controller.nodeDoubleClicked through ml.
        tree.setUI(new MetalTreeUI() {
            @Override
            protected boolean isToggleEvent(MouseEvent e){
                return false; // prevent toggling on double-click
            }
        });
        
        
        
    }
    
    /**
     * JTree calls this after a path opens, including paths opened by expandAll, so the controller
     * sees those openings too.
     */
    public void treeExpanded(TreeExpansionEvent event) {
        
        controller.nodeExpanded(event.getPath());
        
    }
    
    public void treeCollapsed(TreeExpansionEvent event) {
        
        controller.nodeCollapsed(event.getPath());
        
    }
    
    MouseListener ml = new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
            // Row and path are read at the press point; a press outside any row gives -1 and
            // triggers neither the popup nor double-click handling.
            int selRow = tree.getRowForLocation(e.getX(), e.getY());
            TreePath selPath = tree.getPathForLocation(e.getX(), e.getY());
            
            if (selRow != -1) {
                // The popup trigger is checked on both press and release because platforms differ
                // on which of the two reports it.
                if(e.isPopupTrigger())
                    showPopUp(e);
                // Both the row index and its path go to the controller; the first click of the
                // pair also arrives here, with count 1, and is ignored.
                if (e.getClickCount() == 2) {
                    controller.nodeDoubleClicked(selRow,selPath);
                }
            }
        }
        public void mouseReleased(MouseEvent e) {
            int selRow = tree.getRowForLocation(e.getX(), e.getY());
            TreePath selPath = tree.getPathForLocation(e.getX(), e.getY());
            if (selRow != -1) {
                if(e.isPopupTrigger())
                    showPopUp(e);
               
            }
        }
    };
    
    /**
     * Initialize the Popup menu
     */
    
    public void initPopUp(){
         // Item order fixes the indices showPopUp relies on: Expand All is 0, Collapse All 1,
         // Search... 2, Client List... 3, the separator 4 and Add to Perspective 5.
         popup = new JPopupMenu();
         
	 // Each label is also the action command that actionPerformed compares, so renaming an item
	 // needs the same change there.
	 JMenuItem menuItem = new JMenuItem("Expand All");
             menuItem.addActionListener(this);
	     popup.add(menuItem);
	 JMenuItem menuItem1 = new JMenuItem("Collapse All");
	     menuItem1.addActionListener(this);
	     popup.add(menuItem1);
         JMenuItem menuItem2 = new JMenuItem("Search...");
	     menuItem2.addActionListener(this);
	     popup.add(menuItem2);  
         JMenuItem menuItem3 = new JMenuItem("Client List...");
	     menuItem3.addActionListener(this);
	     popup.add(menuItem3); 
         popup.addSeparator();
         JMenuItem menuItem4 = new JMenuItem("Add to Perspective");
	     menuItem4.addActionListener(this);
	     popup.add(menuItem4);  
    }
    
    /**
    * Displays the popup menu
    */
    public void showPopUp(MouseEvent e){
        if(popup==null)
		initPopUp();
            
        TreePath selPath = tree.getSelectionPath();
        Object node = null;
        // Component 3 is Client List...; it is disabled on the root row, and on other rows it is
        // set only for an ExplorerTreeNode selection, so other node types keep whatever state the
        // previous show left.
        if(tree.getRowForPath(selPath)==0){ // Root Node
            popup.getComponent(3).setEnabled(false);
        }else{
            node = tree.getLastSelectedPathComponent();
            
            if(node instanceof ExplorerTreeNode){
                ExplorerTreeNode netNode = (ExplorerTreeNode)node;
                int configtype =ProxyConfigHelper.getProxyConfig(netNode.getNe()); 
                if(configtype != 0 && configtype != 3){
                    popup.getComponent(3).setEnabled(true);
                }else{
                    popup.getComponent(3).setEnabled(false);
                }
            }
            
        }
        // The menu opens at the mouse point in tree coordinates, even though its items act on the
        // selection.
        popup.show(tree, e.getX(), e.getY());
    }
    
    /**
    * Expand or collapse all the nodes.
    */
    
    public void expandAll(JTree tree,boolean expand) {
        // The walk starts from the model root, so it covers collapsed branches and not only the
        // visible rows.
        TreeNode root = (TreeNode) tree.getModel().getRoot();

        // Traverse tree from root
        expandAll(tree, new TreePath(root),expand);
    }

    /**
     * Recurses depth-first through the model's children, so the call depth grows with the depth of
     * the tree.
     */
    private void expandAll(JTree tree, TreePath parent,boolean expand) {
        // Traverse children
        TreeNode node = (TreeNode) parent.getLastPathComponent();
        if (node.getChildCount() >= 0) {
            Enumeration e = node.children();
            while (e.hasMoreElements()) {
               TreeNode n = (TreeNode) e.nextElement();
               TreePath path = parent.pathByAddingChild(n);
               expandAll(tree, path,expand);
            }
        }

        // Expansion or collapse must be done bottom-up
	if (expand) {
           // Children are already open when the parent opens, so the parent reveals a fully opened
           // subtree, and each opening fires treeExpanded to the controller.
           tree.expandPath(parent);
	} else {
           // JTree remembers the expanded state of descendants, so collapsing the children first
           // keeps them closed when the parent is reopened later.
           tree.collapsePath(parent);
	}
    }
     public void actionPerformed(ActionEvent actionEvent) {
     // Commands are matched by label text, and only the items built in initPopUp send them here.
     if (actionEvent.getSource() instanceof JMenuItem){
        if (actionEvent.getActionCommand().equals("Expand All")) {
            // Expand and collapse are queued on the event thread to run after the current event
            // finishes, while the other three commands run at once.
            SwingUtilities.invokeLater(new Runnable() { 
            public void run() {
                expandAll(tree,true);
            }
        });
        }
 	
        else if (actionEvent.getActionCommand().equals("Collapse All")) {
             SwingUtilities.invokeLater(new Runnable() { 
        public void run() {	
                 expandAll(tree,false);
             }
             });
         }else if (actionEvent.getActionCommand().equals("Search...")) {
         searchnode();
         }else if (actionEvent.getActionCommand().equals("Client List...")) {
         showClientlist();
         }else if (actionEvent.getActionCommand().equals("Add to Perspective")) {
         createFrame();
         
         }
        
        
	}        
    }
   /**
   * Add the selected element to the perspective
   */
   private void createFrame(){
   // The action is built from the main panel before the selection check, and nothing happens when
   // no row is selected.
   TreePath treepath=tree.getSelectionPath() ;
   MainPanel panel= CtcApplication.instance().getMainPanel();
   AddElementKeyStrokeAction addElement= new AddElementKeyStrokeAction(panel);
   if(treepath==null){
    return;
   }
   // When the helper yields no object, the action's error dialog is shown over the main frame;
   // otherwise the object is handed to the action.
   SelectedObject so=ExplorerTreeHelper.getSelectedObject(treepath, new SDebug("dummyDebug"));
    if(so==null){
           addElement.dialogError(panel.getFrame());
    }else{
           addElement.doNodeSelectAction(so);
    }
   }
   /**
   * Display the Client list dialog
   *
   */
   public void showClientlist(){
     ProxyClientDialog proxydialog =null;
      // A dialog opens only for an ExplorerTreeNode; with no selection or any other node type the
      // method returns without a dialog.
      Object node = tree.getLastSelectedPathComponent();
            if(node==null){
                return;
            } 
            if(node instanceof ExplorerTreeNode){
                ExplorerTreeNode netNode = (ExplorerTreeNode)node;
                // The frame holding this pane owns the dialog, which receives the node model of
                // the node's network element.
                JFrame mainFrame  = (JFrame)JOptionPane.getFrameForComponent(this);
                proxydialog = new ProxyClientDialog(mainFrame,netNode.getNe().getNodeModel());
                proxydialog.start();
                proxydialog.pack();
                proxydialog.setVisible(true);
                
            
            }
  }
    /**
    * Search the node ,given the string.
    */
    
    public void searchnode(){
        // The last accepted text is offered as the initial value; Cancel returns null, which
        // leaves both the selection and last_val unchanged.
        String val = (String) JOptionPane.showInputDialog(
                    this,     
                    "Search Node",        
                    "Search",         
                    JOptionPane.PLAIN_MESSAGE,
                    null,
                    null,
                    last_val);
       if(val!=null){
           searchnode(val);
           last_val = val;
       }
    }
    
    /**
    * Search the node ,given the string.
    *
    *@param val String to search
    */
     public void searchnode(String val){
          TreePath treePath = tree.getSelectionPath();
          // With no selection the row is -1, which is raised to 0, so the search begins after the
          // first row.
          int currentLoc = tree.getRowForPath(treePath); 
          if(currentLoc <0)
           currentLoc = 0;
          // On an empty tree getNextMatch throws, since start 0 is not below a row count of 0; the
          // exception is printed and the selection stays as it was.
          try{
               treePath = getNextMatch(val,currentLoc,javax.swing.text.Position.Bias.Forward);//Next map for a matching String.
               // When no other row matches, getNextMatch returns null, and that null is passed to
               // both calls.
               tree.setSelectionPath(treePath);
               tree.scrollPathToVisible(treePath);
          }catch(IllegalArgumentException ex){
            ex.printStackTrace(System.out);
          }
     }
  
     /**
     * Returns the TreePath to the next visible row whose text contains
     * <code>prefix</code> (ignoring case), searching from the row after
     * <code>startingRow</code> and wrapping around. Returns null if no
     * other row matches.
     *
     * @param prefix  String to search for
     * @param startingRow  Starting row for search
     * @param bias  Search forwards or backwards
     * @return the TreePath to the next matching row, or null
     *          if no matching path is found.
     * @exception IllegalArgumentException if <code>prefix</code> is null,
     *                  or <code>startingRow</code> is < 0 or not less than
     *                  the row count
     */
    public TreePath getNextMatch(String prefix, int startingRow, Position.Bias bias) {
        int max = tree.getRowCount();
        
        if (prefix == null) {
            throw new IllegalArgumentException();
        }
        if (startingRow < 0 || startingRow >= max) {
            throw new IllegalArgumentException();
        }
        prefix = prefix.toUpperCase();
        // start search from the next/previous element from the
        // selected element
        int increment = (bias == Position.Bias.Forward) ? 1 : -1;
        // Adding max before the modulo keeps a backward step non-negative: with max 5, start 4
        // going forward begins at row 0, and start 0 going backward begins at row 4.
        int row = (startingRow + increment + max) % max;
        // Every row except startingRow is tested once; with a single row, row already equals the
        // start, and the do loop tests it once before the condition stops it.
        do {
            TreePath path = tree.getPathForRow(row);
            
            // The default renderer draws this same convertValueToText result, so rows are matched
            // on the label they display; nodes inside collapsed branches have no row and are not
            // searched.
            String text = tree.convertValueToText(path.getLastPathComponent(),
                    tree.isRowSelected(row), tree.isExpanded(row), true, row, 
                    false);
            if (text.toUpperCase().contains(prefix) ) {
                return path;
            }
            row = (row + increment + max) % max;
        } while (row != startingRow);
        return null;
    }
     /**
    * Return the name of this pane
    */
    
    public String getName(){
        // Every pane returns the fixed title, whatever name setName was given.
        return NETWORK_PANE_NAME;
    }
    
    public void rebuildTree920(INodeModel nodeModel){
        
        // The controller updates the shared model, and then the pane is repainted.
        controller.rebuildTree920(nodeModel);
        
        repaint();
    }
}
