/*
 * Turns a path in the explorer tree into a SelectedObject for a network node, for a card on that
 * node, or for a shelf. The result pairs the node's network entity with either the node's own
 * delegate or the entity model of the selected card or shelf. The root and other kinds of tree
 * item give null. Most lookup failures are caught, printed only when debugging is on, and leave
 * the result null.
 */
package com.cisco.ctc.ui;

import sellatix.cms.fv.IFvModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.ExplorerTreeCard;
import sellatix.cms.model.ExplorerTreeNode;
import sellatix.cms.model.ExplorerTreeShelf;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.InvalidNodeId;
import sellatix.util.SDebug;

import javax.swing.tree.TreePath;

public class ExplorerTreeHelper {

	public static SelectedObject getSelectedObject(TreePath path, SDebug db) {

		// Don't allow root to be selected
		if (path.getPathCount() == 1) 
		{
			// A path with a single element is the root alone.
			return null;
		}

		Object selItem = path.getLastPathComponent();
		SelectedObject selObj = null; // Return value.

		if (selItem instanceof ExplorerTreeNode) {
			try {
				IFvNetNode node = ((ExplorerTreeNode) path.getLastPathComponent()).getNe().getNetworkNode();
				// The node's own delegate serves as the entity, so opening a node acts on the
				// whole element.
				selObj = new SelectedObject(node, node.getFvDelegate());
			} catch (InvalidNodeId ex) {
				// An unresolvable node ID gives null instead of an error.
				selObj = null;
			} catch (NullPointerException e) {
				if (db.on())
					SDebug.printStackTrace(e);
			}
		} else if (path.getLastPathComponent() instanceof ExplorerTreeCard) {
			try {
				ExplorerTreeNode treeNode = null;
				ExplorerTreeCard card = (ExplorerTreeCard) path.getLastPathComponent();

				IEntityModel entityModel = null;

				// A card may hang directly under its node, or one level lower under a shelf; for a
				// path root > node > shelf > card the node is the grandparent.
				if (path.getParentPath().getLastPathComponent() instanceof ExplorerTreeNode) {
					db.fine("a card of non MS");
					treeNode = (ExplorerTreeNode) path.getParentPath().getLastPathComponent();
					entityModel = ((ExplorerTreeCard) path.getLastPathComponent()).getEntityModel();
				} else if (path.getParentPath().getParentPath().getLastPathComponent() instanceof ExplorerTreeNode) {
					db.fine("a card of MS node");
					treeNode = (ExplorerTreeNode) path.getParentPath().getParentPath().getLastPathComponent();
					entityModel = ((ExplorerTreeCard) path.getLastPathComponent()).getEntityModel();
				}

				// When neither the parent nor the grandparent is a node, treeNode stays null and
				// the card yields no selection.
				if (treeNode != null) {
					IFvNetNode node = treeNode.getNe().getNetworkNode();

					// Only card models that are IFvModel can be selected; any other card gives
					// null.
					if (entityModel instanceof IFvModel)
						selObj = new SelectedObject(node, entityModel);
					else
						selObj = null;
				}
			} catch (NullPointerException e) {
				// These catches cover broken paths, such as the root's missing parent when a card
				// sits directly under the root.
				if (db.on())
					SDebug.printStackTrace(e);
			} catch (ArrayIndexOutOfBoundsException e) {
				if (db.on())
					SDebug.printStackTrace(e);
			} catch (ClassCastException ce) {
				if (db.on())
					SDebug.printStackTrace(ce);
			}

		} else if (selItem instanceof ExplorerTreeShelf) {
			/**
			 * Mouse selected on the MS shelf.
			 */
			db.fine("a MS shelf");
			try {
				// A shelf is expected directly under its node, so the parent path gives the
				// network node.
				IFvNetNode node = ((ExplorerTreeNode) path.getParentPath().getLastPathComponent()).getNe()
				                      .getNetworkNode();
				IEntityModel entityModel = ((ExplorerTreeShelf) selItem).entityModel;
				selObj = new SelectedObject(node, entityModel);
			} catch (ArrayIndexOutOfBoundsException e) {
				if (db.on())
					SDebug.printStackTrace(e);
			} catch (StringIndexOutOfBoundsException e) {
				if (db.on())
					SDebug.printStackTrace(e);
			} catch (NullPointerException e) {
				if (db.on())
					SDebug.printStackTrace(e);
			} catch (NumberFormatException e) {
				if (db.on())
					SDebug.printStackTrace(e);
			}
		} else {
			return null; // These are not valid selections.
		}
		return selObj;
	}
}
