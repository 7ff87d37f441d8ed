/*
 * Finds a network element in a Find Node dialog built on the explorer tree model. A tree
 * controller fills the model, and JIDE's searchable support enables type-to-search on the tree.
 * Explorer nodes, cards, shelves and the root are drawn with their own icons. Expansion events go
 * to the controller, selected paths become SelectedObjects through ExplorerTreeHelper, and
 * disposing the dialog also disposes the listener it was given.
 */
package com.cisco.ctc.ui;

import sellatix.cms.model.ExplorerPaneModel;
import sellatix.cms.model.ExplorerTreeCard;
import sellatix.cms.model.ExplorerTreeNode;
import sellatix.cms.model.ExplorerTreeShelf;
import sellatix.cms.ui.ExplorerController;
import sellatix.util.SDebug;

import com.jidesoft.swing.SearchableUtils;
import com.jidesoft.swing.TreeSearchable;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

public class CtcFindNodeDialog extends AbstractFindNodeDialog {
	
	/**
	 * These three fields are assigned by getTreeModel and doMakeTreeSearchable while the
	 * superclass constructor runs; they have no initializers because an initializer would run
	 * after that constructor and overwrite the values.
	 */
	private  ExplorerPaneModel _treeModel;
	private ExplorerController _controller;
	private  TreeSearchable _treeSearchable;
	
	/**
	 * Disposed together with this dialog; may be null.
	 */
	private NeExplorerAWTListener  parent;
	private static SDebug db = new  SDebug(  CtcFindNodeDialog.class.getName());
	
	private CtcFindNodeDialog()
	{
		this(null, null);
	}
	
	public CtcFindNodeDialog(IFindNodeAction  nodeAction, NeExplorerAWTListener parent) {
		super(nodeAction);
		this.parent = parent;
		setDefaultCloseOperation( JDialog.DISPOSE_ON_CLOSE);
	}
	
	/**
	 * Custom class to render the tree for Explorer tree.
	 */
	class ExplorerCellRenderer extends DefaultTreeCellRenderer implements TreeCellRenderer 
	{

		DefaultTreeCellRenderer defaultRenderer = new DefaultTreeCellRenderer();
		JLabel Label;
		JPanel renderer;
		
		public ExplorerCellRenderer() 
		{
		}

		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean selected, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {

			// The default renderer still supplies the label text and selection colours; the
			// branches below only replace the icon, and for explorer nodes the tooltip as well.
			JLabel	 returnValue = (JLabel)super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
			
			if ((value != null) && (value instanceof ExplorerTreeNode)) 
			{
				ExplorerTreeNode treeNode = (ExplorerTreeNode) value;
				returnValue.setIcon(treeNode.getIcon());
				returnValue.setToolTipText(treeNode.tooltip);
			}
			else if ((value != null) && (value instanceof ExplorerTreeCard)) 
			{
				ExplorerTreeCard card = (ExplorerTreeCard) value;
				returnValue.setIcon(card.getIcon());
			} 
			else if ((value != null) && (value instanceof ExplorerTreeShelf)) 
			{
				ExplorerTreeShelf shelf = (ExplorerTreeShelf) value;
				returnValue.setIcon(ExplorerController.SHELF_ICON);
			} 
			// Plain network icon for the root
			else if ((value != null) && (value instanceof DefaultMutableTreeNode)
					&& ((DefaultMutableTreeNode) value).isRoot()) 
			{
				returnValue.setIcon(ExplorerController.NETWORK_ICON);
			}
			return returnValue;
		}
	}

	@Override
	protected TreeCellRenderer getCellRenderer() 
	{
		return new ExplorerCellRenderer();
	}

	@Override
	protected DefaultTreeModel getTreeModel()
	{
		// Wraps the root node that the superclass creates just before it calls this method.
		_treeModel = new ExplorerPaneModel( _rootNode);
		_controller = new ExplorerController( _treeModel);
		
		// Fills the model before it is returned, so the JTree built from it starts with content.
		_controller.buildTree();

		return _treeModel;
	}

	@Override
	public void treeExpanded(TreeExpansionEvent event) 
	{
		// Expansion is passed to the controller, which gets the path of the node being expanded.
		_controller.nodeExpanded( event.getPath());
	}

	@Override
	public void treeCollapsed(TreeExpansionEvent event) 
	{
		_controller.nodeCollapsed( event.getPath());
	}

	@Override
	protected SelectedObject getSelectedObject(TreePath path) {
		return ExplorerTreeHelper.getSelectedObject( path, db);
	}

	@Override
	protected void doMakeTreeSearchable(JTree tree) 
	{
		// Recursive search also matches nodes that are not yet expanded; the returned object
		// supplies the text read in doGetSearchingText.
		_treeSearchable = SearchableUtils.installSearchable( tree);
		_treeSearchable.setRecursive( true);
	}
	
	@Override
	protected String doGetSearchingText() 
	{
		return _treeSearchable.getSearchingText();
	}
	
	@Override
	public void dispose()
	{
		// Closing this dialog also disposes the listener passed in at construction, when there is
		// one.
		if(parent!=null){
			parent.dispose();
		}
		super.dispose();
	}
	
	@Override
	public void endObjectOpen(){ }
	
	@Override
	public void endObjectSelection(){ }
}
