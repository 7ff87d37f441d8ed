package com.cisco.ctc.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.plaf.metal.MetalTreeUI;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * The Abstraction class for the Find Node Dialog.
 * 
 * It builds a Find Node Dialog containing a tree panel.
 */

public abstract class AbstractFindNodeDialog extends JDialog
implements TreeExpansionListener, KeyListener, MouseListener 
{
	private static final String FIND_NODE_DIALOG_TITLE = "Find Node";

	private JPanel contentPanel = null;
	protected JTree _tree = null;
	protected DefaultMutableTreeNode _rootNode = null;
	/**
	 * True while the search field has text; the first Escape then only ends typing, and a second
	 * one closes the dialog.
	 */
	private boolean _typing = false;
	private IFindNodeAction  _nodeAction = null;
	private DefaultTreeModel _treeModel;

	public AbstractFindNodeDialog()
	{
		this(null);
	}

	/**
	 * Main constructor for the UI.
	 * It is invoked from other child classes.
	 */
	public AbstractFindNodeDialog(IFindNodeAction  nodeAction) 
	{
		setBounds(100, 100, 450, 300);
		getContentPane().setLayout(new BorderLayout());

		// Display the tree panel
		contentPanel = buildSeachableTreePanel();
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		
		setNodeAction( nodeAction);

		// This is a modal dialog
		setModal(true);

		// Listen to KEY pressing events. 
		addKeyListenerRecursively(this);
	}
	
	public void setNodeAction(IFindNodeAction nodeAction)
	{
		_nodeAction = nodeAction;
		// The title is "Find Node" alone, or "Find Node in <action title>" when the action
		// supplies one.
		setTitle( getTitleBegin());
		if( _nodeAction != null){
			if( _nodeAction.doGetFindNodeActionTitle() !=null)
				setTitle( getTitle() + " in " + _nodeAction.doGetFindNodeActionTitle());
		}
	}
	
	/**
	 * provide a title begin part for the dialog
	 * 
	 * @return a string used for dialog title begin
	 */
	protected String getTitleBegin()
	{
		return FIND_NODE_DIALOG_TITLE;
	}

	/**
	 * 
	 * @return a JTree to display the transport entities.
	 */
	private JTree buildTree() 
	{
		 // Must exist before getTreeModel, which builds the model around this root.
		 _rootNode = new DefaultMutableTreeNode("Network Explorer");

		  _treeModel = getTreeModel();

			_tree = new JTree(_treeModel);

			// Display the tooltips on this tree.
			ToolTipManager.sharedInstance().registerComponent( _tree);

			TreeCellRenderer renderer = getCellRenderer();
			_tree.setCellRenderer( renderer);

			// Set the tree UI.
			_tree.setEditable(false);
			// Single selection, so getSelectionPath names the only selected row.
			_tree.getSelectionModel().setSelectionMode( TreeSelectionModel.SINGLE_TREE_SELECTION);
			_tree.setShowsRootHandles(true);
			_tree.setRowHeight(23);

			// Register the listener to response to the mouse events on this tree.
      _tree.addMouseListener ( this ); 

			// Add a scroll bar on the tree panel.
			JScrollPane explorer = new JScrollPane(_tree);
			getContentPane().add(explorer);

			// Allow tree expansion events.
			_tree.addTreeExpansionListener(this);

			// Disable default tree expander
			_tree.setUI(new MetalTreeUI() {
				protected boolean isToggleEvent(MouseEvent event) {
					return false;
				}
			});
		return _tree; // This tree instance.
	}

	/**
	 * @return a Searchable Panel.
	 */
	private JPanel buildSeachableTreePanel() 
	{
		/*
		 * Create label for the panel
		 */
		JLabel label= new JLabel("Search for: <type name>"); //$NON-NLS-1$
		JPanel panel= new JPanel(new BorderLayout(2, 2));
		panel.add(label, BorderLayout.PAGE_START);		

		/*
		 * Create searchable tree
		 */
		label.setDisplayedMnemonic('E');
		_tree = buildTree();
		_tree.setVisibleRowCount(15);

		doMakeTreeSearchable(_tree);

		// Wrapping _tree here moves it out of the scroll pane made in buildTree.
		JScrollPane scrollPane= new JScrollPane(_tree);
		label.setLabelFor(scrollPane.getViewport().getView());		
		panel.add(scrollPane, BorderLayout.CENTER);

		return panel;
	}

	@Override
	public abstract void treeExpanded(TreeExpansionEvent event);
	
	@Override
	public abstract void treeCollapsed(TreeExpansionEvent event);

	/**
	 * Code to execute once an object is selected.
	 */
	public abstract void endObjectSelection();

	/**
	 * Code to execute once an object is opened.
	 */
	public abstract void endObjectOpen();

	/**
	 * Get selected object
	 * 
	 * @param path
	 *            tree path
	 * @return selected object
	 */
	protected abstract SelectedObject getSelectedObject(TreePath path);

	/**
	 * Get the render component for the tree.
	 *
	 * @return TreeCellRenderer
	 */
	protected abstract TreeCellRenderer getCellRenderer();

	/**
	 * Get the tree model.
	 *
	 * @return DefaultTreeModel
	 */
	protected abstract DefaultTreeModel getTreeModel();
	
	/**
	 * do make a tree to be searchable.
	 */
	protected abstract void doMakeTreeSearchable(JTree tree);
	
	/**
	 * get searching text.
	 */
	protected abstract String doGetSearchingText();

	/**
	 * Add a listener for KEY pressing events on this Dialog.
	 *
	 * @param component to add the listener
	 */
	private void addKeyListenerRecursively(Component component) 
	{
		// Add a listener
		component.addKeyListener(this);

		// If this is a container
		if (component instanceof Container) 
		{
			// Get the component in the container
			Component[] children = ((Container) component).getComponents();
			int numChildren = children.length;

			for (int i = 0; i < numChildren; i++) 
			{
				// Add a listener recursively.
				addKeyListenerRecursively(children[i]);
			}
		}
	}

	/**
	 * Handles a key typed event for the KeyListener Interface.
	 */
	public void keyTyped(KeyEvent e) 
	{
	}

	/**
	 * Handles a key pressed event for the KeyListener Interface.
	 */
	public void keyPressed(KeyEvent e) 
	{
	}

	/**
	 * Handles a key released event for the KeyListener Interface.
	 */
	public void keyReleased(KeyEvent e) 
	{
		if (null == e) return;
		TreePath selPath;
		SelectedObject selObj;
		switch (e.getKeyCode()) 
		{
		case KeyEvent.VK_ENTER:
			selPath = _tree.getSelectionPath();

			// If no path selected.
			if (selPath == null) return;

			// Get the selected object.
			selObj = getSelectedObject( selPath);
			if (selObj == null) return;

			selectObject(selObj);
			break;
		case KeyEvent.VK_ESCAPE:
			// Clear the selection and exit the window.
			_tree.getSelectionModel().clearSelection();
			if (_typing) 
			{
				_typing = false;
			}
			else 
			{
				setVisible(false);
				// Closes for good; the dialog has to be built again to reuse it.
				dispose();
			}
			break;
		default :
			String schText = doGetSearchingText();
			if(schText!=null && schText.length()>0 ){
				_typing = true;
			}
			break;
		}
	}
	
	@Override
	public void mouseClicked( MouseEvent  e)
  {
		// Acts on the tree's current selection rather than the clicked location.
		TreePath  selPath = _tree.getSelectionPath();
	    // If no path selected.
	    if (selPath == null) return;
	
	    // Get the selected object.
	    SelectedObject selObj = getSelectedObject(selPath);
	    if (selObj == null) return;
		
		// A double-click first arrives with count 1, so select always runs before open.
		if(e.getClickCount()==1){
			selectObject( selObj);
		}else if(e.getClickCount()==2){
			openObject( selObj);
		}
  }

	private void openObject(SelectedObject selObj) {

 		if( _nodeAction != null){
 			 _nodeAction.doNodeOpenAction(selObj);
 		}
		endObjectOpen();
	}

	private void selectObject(SelectedObject selObj) {

		if( _nodeAction != null){
      _nodeAction.doNodeSelectAction( selObj);
		}
    endObjectSelection();
	}

	@Override
	public void mousePressed(MouseEvent e)
  { 
  }

	@Override
	public void mouseReleased(MouseEvent e)
  { 
  }

	@Override
	public void mouseEntered(MouseEvent e)
  { 
  }

	@Override
	public void mouseExited(MouseEvent e)
  { 
  }
}
