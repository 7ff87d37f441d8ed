package sellatix.cms.model;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * ExplorerPaneModel extends the DefaultTreeModel at all of its
 * methods but it handles adding nodes in an alphabetical (actually
 * ASCII) order.
 */
public class ExplorerPaneModel
	extends DefaultTreeModel 
{
	/**
	 * Constructor allows for the creation of a new
	 * ExplorerPaneModel with a new structure specified by
	 * a DefaultMutableTreeNode object.
	 * 
	 * @param dmtn 
	 */
	public ExplorerPaneModel(DefaultMutableTreeNode dmtn)
	{
		super(dmtn);
	}
	
	/**
	 * Nodes of any other type are never reported as leaves.
	 */
	public boolean isLeaf(Object node)
	{
		if (node instanceof DefaultMutableTreeNode == true)
		{
			return (((DefaultMutableTreeNode)node).isLeaf());
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Fires a structure change on the edited node rather than a plain node change. The last path
	 * component must be a MutableTreeNode.
	 */
	public synchronized void valueForPathChanged(TreePath path, Object newVal)
	{
		MutableTreeNode modifiedNode = (MutableTreeNode)path.getLastPathComponent();
		modifiedNode.setUserObject(newVal);
		nodeStructureChanged(modifiedNode);
	}

	/**
	 * Replaces a node that is currently in place and inserts
	 * the new node in a sorted manner.
	 * 
	 * @param parent
	 * @param newNode
	 */
	public void replaceNodeSorted(DefaultMutableTreeNode parent, DefaultMutableTreeNode newNode)
	{
		// newNode must already have a parent, since DefaultTreeModel throws
		// IllegalArgumentException otherwise. It is then reinserted under the given parent, which
		// may be a different one.
		removeNodeFromParent(newNode);
		insertNodeSorted(parent, newNode);
	}
	
	/**
	 * Inserts a new node into an existing tree whose order is based on
	 * alphabetical order from the parent node.
	 * 
	 * @param parent 
	 * @param newNode 
	 */
	public void insertNodeSorted(DefaultMutableTreeNode parent, DefaultMutableTreeNode newNode)
	{
		// Ordering uses String.compareTo on toString(), so it is case-sensitive and "Zeta" sorts
		// before "alpha". Example: with children "B", "D", "F", a new "C" goes to index 1.
		if (parent.getChildCount() == 0)
			insertNodeInto(newNode, parent, 0);
		else
		{
			DefaultMutableTreeNode firstChild = (DefaultMutableTreeNode)parent.getFirstChild();
			if (newNode.toString().compareTo(firstChild.toString()) < 0)
				insertNodeInto(newNode, parent, 0);
			else if (parent.getChildCount() == 1)
			{
				insertNodeInto(newNode, parent, 1);
			}
			else
			{
				boolean insertedBool = false;
				//
				// Iterate through all of the children to find the latter of
				// the two compareTo methods is true, and insert the 
				// newNode at the current index if so.
				//
				for (int index=1; (index<parent.getChildCount()) && (insertedBool == false); index++)
				{
					if ((newNode.toString().compareTo(firstChild.toString()) >= 0) && 
							(newNode.toString().compareTo(((DefaultMutableTreeNode)parent.getChildAt(index)).toString()) < 0))
					{
						insertNodeInto(newNode, parent, index);
						insertedBool = true;
					}
				}
				//
				// If still false, then insert at the end of list.
				//
				if (insertedBool == false)
					insertNodeInto(newNode, parent, parent.getChildCount());
			}
		}
	}
	
	/**
	 * Parses everything after the first five characters, so "abcde12" gives 12. A non-numeric rest
	 * gives -1. A name shorter than five characters throws, since substring is outside the try.
	 */
	private int getShelfNumberString(String searchThis)
	{
		String shelfString = searchThis.substring(5, searchThis.length());
		try
		{
			return Integer.valueOf(shelfString);
		}
		catch(Exception ex)
		{
			return -1;
		}
	}
	
	/**
	 * Inserts a shelf node under the parent, ordered by the shelf number
	 * parsed from the node names.
	 */
	public void insertShelfSorted(DefaultMutableTreeNode parent, DefaultMutableTreeNode newNode)
	{
		//
		// The case that there are no children -- just insert at the 0 index.
		//
		if (parent.getChildCount() == 0)
		{
			insertNodeInto(newNode, parent, 0);
		}
		else
		{
			DefaultMutableTreeNode firstChild = (DefaultMutableTreeNode)parent.getFirstChild();
			//
			// The case that the new node should be placed into the first position as the child.
			//
			if (getShelfNumberString(newNode.toString()) < getShelfNumberString(firstChild.toString()))
			{
				insertNodeInto(newNode, parent, 0);
			}
			//
			// The case that there is only one child on the parent node. 
			//
			else if (parent.getChildCount() == 1)
			{
				insertNodeInto(newNode, parent, 1);
			}
			//
			// The case that there is more than one child and we have to iterate through
			// the list to find the correct insertion point.
			//
			else
			{
				//
				// Determine if an insertion has been made yet or not.
				//
				boolean insertedBool = false;
				//
				// Iterate through all of the children to find the latter of
				// the two compareTo methods is true, and insert the 
				// newNode at the current index if so.
				//
				for (int index=1; (index<parent.getChildCount()) && (insertedBool == false); index++)
				{
					if ((getShelfNumberString(newNode.toString()) >= getShelfNumberString(firstChild.toString())) && 
							(getShelfNumberString(newNode.toString()) < getShelfNumberString(((DefaultMutableTreeNode)parent.getChildAt(index)).toString())))
					{
						insertNodeInto(newNode, parent, index);
						insertedBool = true;
					}
				}
				//
				// If still false, then insert at the end of list.
				//
				if (insertedBool == false)
				{
					insertNodeInto(newNode, parent, parent.getChildCount());
				}
			}
		}
	}
}
