/*
 * Keeps a Swing tree of network elements in step with the network model: one top-level node per
 * element, with shelf and card-slot children filled in only when a node or shelf is expanded. When
 * a node or shelf is collapsed, its observer links are removed and its children dropped. The
 * controller registers with the network's creation notifier, so new elements reach update and
 * become nodes. Element, shelf and card tree nodes observe their models and alarm stores, and this
 * class adds and removes those links. A double-click becomes a ViewName that the network view
 * controller is asked to jump to. Most methods catch runtime exceptions and log them only when
 * debugging is on.
 */
package sellatix.cms.ui;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ExplorerPaneModel;
import sellatix.cms.model.ExplorerTreeCard;
import sellatix.cms.model.ExplorerTreeNode;
import sellatix.cms.model.ExplorerTreeShelf;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeType;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElement;
import sellatix.cms.topo.Network;
import sellatix.util.InetUtil;
import sellatix.util.ProxyConfigHelper;
import sellatix.util.SDebug;
import sellatix.util.proxy.CtcProxyFactory;
import sellatix.util.proxy.SckfwdClient;

import com.cisco.crs.model.SlotId;
import com.cisco.ctc.CtcApplication;

import java.awt.Color;
import java.awt.Image;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class ExplorerController implements Observer {

	/**
	 * Tree model that every insertion, removal and reload goes through. Its root is a
	 * DefaultMutableTreeNode whose user object holds the "Network Explorer(n Node(s))" label.
	 */
	ExplorerPaneModel model;

	/**
	 * Cached root, reassigned from the model on every addNode call.
	 */
	DefaultMutableTreeNode rootnode;

	LinkedList nelist;

	/**
	 * Debug channel; stack traces are printed only when db.on() is true.
	 */
	private static SDebug db = new SDebug("ExplorerController");

	public static final String OK_STRING = "OK";

	public static final String MINOR_STRING = "Minor";

	public static final String MAJOR_STRING = "Major";

	public static final String CRITICAL_STRING = "Critical";

	public static final String DISCONNECTED_STRING = "Disconnected";
	
	public static final String POSITION_XY = "PositionXY";
	
	public static final String OOS_MT_STRING = "OOS_MT";
	
	public static final String IS_AINS_STRING = "IS_AINS";

	public static final Color OK_COLOR = Color.green;

	public static final Color MINOR_COLOR = Color.yellow;

	public static final Color MAJOR_COLOR = Color.orange;

	public static final Color CRITICAL_COLOR = Color.red;

	public static final Color DISCONNECTED_COLOR = Color.gray;
	
	public static final Color OOS_MT_COLOR = Color.cyan;

	public static final Color IS_AINS_COLOR = new Color(205, 205, 255);

	/**
	 * Icon paths start with a slash, so getResource resolves them from the classpath root rather
	 * than from this class's package.
	 */
	public static final String NETWORK_LOC = "/images/icons/network16.gif";

	public static final String SHELF_LOC = "/images/icons/shelf.gif";

	public static final String OK_LOC = "/images/icons/OK_LOC.gif";

	public static final String MINOR_LOC = "/images/icons/MINOR_LOC.gif";

	public static final String MAJOR_LOC = "/images/icons/MAJOR_LOC.gif";

	public static final String CRITICAL_LOC = "/images/icons/CRITICAL_LOC.gif";

	public static final String DISCONNECTED_LOC = "/images/icons/DISCONNECTED_LOC.gif";

	public static final String OOS_MT_LOC = "/images/icons/OOS_MT_LOC.gif";
	
	/**
	 * The IS_AINS path names the same image file as OOS_MT.
	 */
	public static final String IS_AINS_LOC = "/images/icons/OOS_MT_LOC.gif";
	
	public static final String UNKNOWN_LOC = "/images/icons/UNKNOWN_LOC.gif";

	/**
	 * Icons are loaded once, during class initialization. A missing resource makes getResource
	 * return null, the ImageIcon(URL) constructor then throws, and class initialization fails.
	 */
	public static final ImageIcon NETWORK_ICON = new ImageIcon(
	ExplorerController.class.getResource(NETWORK_LOC));

	public static final ImageIcon SHELF_ICON = new ImageIcon(ExplorerController.class
	    .getResource(SHELF_LOC));

	public static final ImageIcon OK_ICON = new ImageIcon(ExplorerController.class
	    .getResource(OK_LOC));

	public static final ImageIcon MINOR_ICON = new ImageIcon(ExplorerController.class
	    .getResource(MINOR_LOC));

	public static final ImageIcon MAJOR_ICON = new ImageIcon(ExplorerController.class
	    .getResource(MAJOR_LOC));

	public static final ImageIcon CRITICAL_ICON = new ImageIcon(
	ExplorerController.class.getResource(CRITICAL_LOC));

	public static final ImageIcon DISCONNECTED_ICON = new ImageIcon(
	ExplorerController.class.getResource(DISCONNECTED_LOC));

	public static final ImageIcon OOS_MT_ICON = new ImageIcon(
	ExplorerController.class.getResource(OOS_MT_LOC));

	/**
	 * Built from OOS_MT_LOC, so IS_AINS nodes show the OOS_MT icon.
	 */
	public static final ImageIcon IS_AINS_ICON = new ImageIcon(
	ExplorerController.class.getResource(OOS_MT_LOC));
	
	public static final ImageIcon UNKNOWN_ICON = new ImageIcon(
	ExplorerController.class.getResource(UNKNOWN_LOC));

	public static final String DEFAULT_CARD_LOC = "/images/icons/DEFAULT_CARD_LOC.gif";

	public static final String MINOR_CARD_LOC = "/images/icons/MINOR_CARD_LOC.gif";

	public static final String MAJOR_CARD_LOC = "/images/icons/MAJOR_CARD_LOC.gif";

	public static final String CRITICAL_CARD_LOC = "/images/icons/CRITICAL_CARD_LOC.gif";

	public static final String DELETED_CARD_LOC = "/images/icons/DELETED_CARD_LOC.gif";

	public static final String OOS_MT_CARD_LOC = "/images/icons/OOS_MT_CARD_LOC.gif";

	/**
	 * Same file as OOS_MT_CARD_LOC.
	 */
	public static final String IS_AINS_CARD_LOC = "/images/icons/OOS_MT_CARD_LOC.gif";

	public static final String PROVISION_CARD_LOC = "/images/icons/PROVISION_CARD_LOC.gif";




	public static final ImageIcon DEFAULT_CARD_ICON = new ImageIcon(
			ExplorerController.class.getResource(DEFAULT_CARD_LOC));

	public static final ImageIcon MINOR_CARD_ICON = new ImageIcon(ExplorerController.class
			.getResource(MINOR_CARD_LOC));

	public static final ImageIcon MAJOR_CARD_ICON = new ImageIcon(ExplorerController.class
			.getResource(MAJOR_CARD_LOC));

	public static final ImageIcon CRITICAL_CARD_ICON = new ImageIcon(
			ExplorerController.class.getResource(CRITICAL_CARD_LOC));

	public static final ImageIcon DELETED_CARD_ICON = new ImageIcon(
			ExplorerController.class.getResource(DELETED_CARD_LOC));

	public static final ImageIcon OOS_MT_CARD_ICON = new ImageIcon(
			ExplorerController.class.getResource(OOS_MT_CARD_LOC));

	public static final ImageIcon IS_AINS_CARD_ICON = new ImageIcon(
			ExplorerController.class.getResource(OOS_MT_CARD_LOC));

	public static final ImageIcon PROVISION_CARD_ICON = new ImageIcon(
			ExplorerController.class.getResource(PROVISION_CARD_LOC));

	/**
	 * Card state codes that getIconOfCard and getCardAlarmIcon map to icons; -1 marks a state that
	 * is not yet known.
	 */
	public static final int UNKNOWN_CARD = -1;

	public static final int NOT_PRESENT_CARD = 0;

	public static final int MISMATCH_CARD = 1;

	public static final int LOADING_CARD = 2;

	public static final int FAILED_CARD = 3;

	public static final int STANDBY_CARD = 4;

	public static final int ACTIVE_CARD = 5;

	public static final int DELETED_CARD = 6;

	public static final int ERROR_CARD = 7;

	public static final int PROVISIONED_CARD = 8;

	public static final int CRITICAL_CARD = 9;

	public static final int MAJOR_CARD = 10;

	public static final int MINOR_CARD = 11;

	public static final int OOS_MT_CARD = 12;

	/**
	 * Holds the state of the most recently added node.
	 */
	protected int state = ACTIVE_CARD;

	/**
	 * Colour handed to each ExplorerTreeNode that addNode creates.
	 */
	protected Color node_color = Color.cyan;

	/**
	 * When non-null, buildTree adds only the element whose node id equals this model's id. It is
	 * set by rebuildTree920 and stays set for later builds.
	 */
	private INodeModel nodePre921;

	/**
	 * The most recently constructed controller, served by instance().
	 */
	private static ExplorerController ec;

	/**
	 * Highest slot number kept for chassis eqType 335 or 336 in populateCardsForShelf; later slots
	 * end the loop.
	 */
	private static int M6_SLOTS = 8;

	/**
	 * Highest slot number kept for chassis eqType 333 or 334 in populateCardsForShelf.
	 */
	private static int M2_SLOTS = 3;

	public ExplorerController(ExplorerPaneModel model) {
		// Each construction replaces the shared instance. The tree is not built here; buildTree
		// must be called.
		ec = this;
		this.model = model;
	}

	/**
	 * Returns null until a controller has been constructed.
	 */
	public static ExplorerController instance() {
		return ec;
	}

	public void buildTree() {
		db.fine("Build Tree");
		// A root that already has children counts as built, so repeated calls add no duplicate
		// element nodes.
		if (((DefaultMutableTreeNode) model.getRoot()).getChildCount() > 0) {
			return;
		}

		try {

			Network net = Network.instance();		
			// Registers for element-creation events before reading the current elements, so
			// elements created later arrive through update and addNode.
			net.getNetElementCreationNotifier().addObserver(this);

			Collection elements = net.getAllElements();
			// Iterates while holding the collection's own monitor.
			synchronized (elements) {
				for (NetElement ne : (Collection<NetElement>)elements) {
					// With no filter, every element is added; otherwise only the element whose
					// node id matches nodePre921. A NullPointerException here abandons the
					// remaining elements.
					if (nodePre921 == null || ne.getNodeModel().getNodeId() == nodePre921.getNodeId())
						addNode(ne);
				}
			}

		} catch (NullPointerException e) {
			if(db.on()) {
				SDebug.printStackTrace(e);
				db.println("NullPointerException in build tree");
			}
		}

	}

	public void cleanTree() {
		collapseTree();
	}

	public void collapseTree() {

		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) model.getRoot();     
		// Walks from the last child to the first, so removing a child never shifts the index of a
		// child still to be visited. Each child must be an ExplorerTreeNode.
		for (int k = rootNode.getChildCount() - 1; k >= 0; k--) { 
			deleteNode(((ExplorerTreeNode)rootNode.getChildAt(k)).getNe(),(ExplorerTreeNode)rootNode.getChildAt(k));
		}
		Network net = Network.instance();		
		// Stops creation events, so no new element can be added to the tree after it is torn down.
		net.getNetElementCreationNotifier().deleteObserver(this);
		rootNode.removeAllChildren();
		model.reload(rootNode);
	}

	/**
	 * Keeps the card's node in the tree and only clears its model. The parameter i is the
	 * card's slot number.
	 */
	public void deleteCard(IModuleModel ent, ExplorerTreeCard node, int i) {

		db.fine("Delete Card");
		// The card node stops observing the module before its model is cleared, so later module
		// changes cannot reach a node that no longer shows that card.
		ent.deleteObserver(node);
		node.setModel(null);
		// The equipment type is read from the module itself, because the node's model has just
		// been cleared.
		boolean isMoreThanSingleSlot = checkIsDoubleSlot(ent.getEqType());

		try {
			if (node.getParent() != null) {
				// Path to the card node itself. It is passed to valueForPathChanged for both the
				// card node and any new empty node.
				TreePath parentPath = new TreePath(model.getPathToRoot(node));
				model.valueForPathChanged(parentPath, node);
				model.reload(node.getParent());
				DefaultMutableTreeNode mtn = null; 
				mtn = (DefaultMutableTreeNode) node.getParent();

				// A double-slot card hid the next slot's node, so a placeholder is put back
				// directly after this card node. For example, with i = 5 the node "6 - Empty" is
				// inserted at the card's index plus one.
				if(isMoreThanSingleSlot) {
					// a double-slot card leaves an empty slot behind it
					ExplorerTreeCard newNode = new ExplorerTreeCard(
							(i+1) + " - Empty", null, db);

					int index = model.getIndexOfChild(mtn,node);

					newNode.setModel(null);

					model.insertNodeInto(newNode, mtn, index+1);
					model.valueForPathChanged(parentPath, newNode);

					model.reload(mtn);
				} 
			} 
		} catch (ClassCastException e) {
			if(db.on()) {
				SDebug.printStackTrace(e);
				db.fine("ClassCastException in deleteCard");		
			}
		} catch (NullPointerException e2) {
			if(db.on()) {
				SDebug.printStackTrace(e2);
				db.println("NullPointerException in deleteCard");
			}
		}
	}
	/**
	 * Unlike deleteCard, a PT card's node is removed from the tree rather than kept empty.
	 */
	public void deletePBCard(IModuleModel ent, ExplorerTreeCard node) {

		db.fine("ExplorerController :: deletePBCard for moduleModel = " + ent);

		ent.deleteObserver(node);

		try {
			if (node.getParent() != null) {
				TreeNode mtn = null; 
				mtn = node.getParent();

				// The parent's path is taken before removal; the node's own path cannot be
				// computed once it is detached.
				TreePath parentPath = new TreePath(model.getPathToRoot(mtn));
				model.removeNodeFromParent(node);
				model.valueForPathChanged(parentPath, node);
				model.reload(mtn);
			} 
		} catch (ClassCastException e) {
			if(db.on()) {
				SDebug.printStackTrace(e);
				db.fine("ClassCastException in deletePBCard");		
			}
		} catch (NullPointerException e2) {
			if(db.on()) {
				SDebug.printStackTrace(e2);
				db.println("NullPointerException in deletePBCard");
			}
		}
	}

	private int getShelfIndexfromChasis(String chasisNum, IEntityModel[] chassisModels) {
		try {
			int index = -1;
			// Shelf labels are "Shelf" followed by a number, and "Shelf" is five characters long,
			// so "Shelf3".substring(5) gives 3. The method returns the index of the first chassis
			// whose shelf id matches, or -1 when none matches or the label cannot be parsed.
			int shelfNum = Integer.parseInt(chasisNum.substring(5));

			for (int i = 0; i < chassisModels.length; i++) {
				if (chassisModels[i].getShelfId() == shelfNum) {
					index = i;
					break;
				}
			}
			return index;

		} catch (NullPointerException e) {
			if(db.on()) {
				SDebug.printStackTrace(e);
				db.println("NullPointerException in getShelfIndexfromChasis");
			}
			return -1;

		}catch (NumberFormatException e1) {
			if(db.on()) {
				SDebug.printStackTrace(e1);
				db.println("NumberFormatException in getShelfIndexfromChasis");
			}
			return -1;

		}catch (ArrayIndexOutOfBoundsException e2) {
			if(db.on()) {
				SDebug.printStackTrace(e2);
				db.println("ArrayIndexOutOfBoundsException in getShelfIndexfromChasis");
			}
			return -1;

		}
	}

	/**
	 * Fills an existing slot node instead of inserting a new one. The first child of ent is taken
	 * as the card, the matching slot node is renamed "slot - label", given the card model, and
	 * made an observer of the card.
	 */
	public void addCard(IEntityModel ent, ExplorerTreeNode node) {

		db.fine("Add Card");

		try {

			INetElement ne = node.getNe();

			List arrayList = ent.getChildren();

			// An entity with no children adds nothing.
			if (arrayList.size() > 0) {
				IModuleModel card = (IModuleModel)arrayList.get(0);
				String eqLabel = card.getEqLabel();
				int slot = card.getSlot();

				// i is computed but not used below.
				int i = slot-1;      
				String name = slot + " - " + eqLabel;
				int shelfIndex = -1;
				TreeNode mtn = null;          

				if (ne.getNodeModel().isMultishelf()) {
					// On multishelf nodes the shelf child is found by its "Shelf<n>" label. If no
					// label matches, the index is -1, and getChildAt throws an
					// ArrayIndexOutOfBoundsException that is caught below.
					shelfIndex = getShelfIndexfromNode(card.getShelfId(),node);
					mtn = node.getChildAt(shelfIndex);    
					mtn = getActualNodeForSlot(mtn,slot);
				}
				else {
					mtn = node;
					mtn = getActualNodeForSlot(mtn,slot);
				}

				// Throws ClassCastException, caught below, if the slot position does not hold a
				// card node.
				ExplorerTreeCard newNode = (ExplorerTreeCard) mtn;
				newNode.setName(name);
				newNode.setModel(card);
				TreePath parentPath = new TreePath(model.getPathToRoot(mtn));

				// From here on, module changes are delivered to this slot node.
				card.addObserver(newNode);

				model.valueForPathChanged(parentPath, newNode);

				model.reload(newNode.getParent());
				int index = model.getIndexOfChild(newNode.getParent(),newNode);

				if (checkIsDoubleSlot(card.getEqType())) {
					// a double-slot card takes the place of the following slot node
					index = model.getIndexOfChild(newNode.getParent(),newNode);
					// Accessing an index past the last child throws
					// ArrayIndexOutOfBoundsException, which is caught below. The parentPath passed
					// next belongs to the shelf or element node.
					ExplorerTreeCard cNode = (ExplorerTreeCard) model.getChild(newNode.getParent(), index+1);
					model.removeNodeFromParent(cNode);    
					model.valueForPathChanged(parentPath, cNode);  
					model.reload(newNode.getParent());
				} 
			}       
		} catch (NullPointerException e) {
			if(db.on()) {
				SDebug.printStackTrace(e);
				db.println("NullPointerException in add card");
			}
		} catch (ArrayIndexOutOfBoundsException e1) {
			if(db.on()) {
				SDebug.printStackTrace(e1);
				db.println("ArrayIndexOutOfBoundsException in add card");
			}
		}catch (ClassCastException e2) {
			if(db.on()) {
				SDebug.printStackTrace(e2);
				db.println("ClassCastException in add card");
			}
		}
	}

	private TreeNode getActualNodeForSlot(TreeNode mtn, int slot) {

		// Slot numbers start at 1 and child indices at 0. Each double-slot card in an earlier slot
		// has no node for its second slot, so the index shifts down by one. For example, slot 6
		// with a double-slot card at index 1 maps to index 5 - 1 = 4.
		int actualNodeIndex = slot -1;

		// every double-slot card before this slot shifts the node index by one
		for (int index = 0; index < slot-1 && index < mtn.getChildCount(); index++) {
			ExplorerTreeCard node = (ExplorerTreeCard) mtn.getChildAt(index);
			// Empty slot nodes have no model and never shift the index.
			if (node != null && node.getEntityModel() != null) {
				if ( checkIsDoubleSlot(node.getEntityModel().getEqType()) ) {
					actualNodeIndex--;
				}
			}
		}
		return mtn.getChildAt(actualNodeIndex);
	}

	private int getShelfIndexfromNode (int shelfNum, DefaultMutableTreeNode parentNode) 
	{
		String shelfNumber = "Shelf" + shelfNum;
		int shelfIndex = -1;
		int index = 0;    
		int shelfChildcount = parentNode.getChildCount();
		while (index < shelfChildcount) {
			TreeNode child = parentNode.getChildAt(index);
			String label = child.toString();
			// Requires an exact label match, so shelf 1 never matches a node labelled "Shelf10".
			// Returns -1 when no child matches.
			if (label.equals(shelfNumber)) {
				shelfIndex = index;
				break;
			}
			index++;
		}
		return shelfIndex;
	}

	void addNode(NetElement ne) {

		db.fine("Add Node");
		try {

			// Also overwrites the state field, so it always reflects the most recently added
			// element.
			state = getModelState(ne);

			ExplorerTreeNode newNode = new ExplorerTreeNode(	
					ne,
					state,
					node_color,
					db
			);

			// The node is told about later element changes, such as name and connection updates.
			ne.addObserver(newNode);

			// Alarm-store observation starts only for alarm states 0 to 3. States 4 and 5 mean a
			// node that is down or of unknown type.
			if (state != 5 && state != 4) {
				startObservingAlarmStore(ne, newNode);
			}

			rootnode = (DefaultMutableTreeNode) model.getRoot();
			// Insertion keeps the root's children sorted, so the new node's index depends on its
			// siblings.
			model.insertNodeSorted( rootnode, newNode);

			int childCount = rootnode.getChildCount();
			// Refreshes the root label with the child count; three elements give "Network
			// Explorer(3 Node(s))".
			rootnode.setUserObject("Network Explorer(" + childCount+ " Node(s))");			

		} catch (NullPointerException e) {
			if(db.on()){
				SDebug.printStackTrace(e);
				db.println("NPE in add node");
			}
		}
	}

	public static int getModelState(NetElement ne) {
		// 4 is the result for a node that is not initialised, is not connected or has no alarm
		// store.
		int state = 4;
		IAlarmStore elementAlarmStore = null;
		INodeModel nm = ne.getNodeModel();

		// 5 is returned when there is no node model or its element type is unknown.
		if (nm == null) {
			return 5; 
		}

		// Assumes the node model is a NodeModel. Any other implementation raises
		// ClassCastException, which this method does not catch.
		if (!((NodeModel)ne.getNodeModel()).neTypeKnown()) {
			return 5; 
		}
		if (nm.isInited() && nm.getConnectionState()) {
			//get the element alarm store
			elementAlarmStore = nm.getElementAlarmStore();
			if(elementAlarmStore != null) {
				// Returns the severity mapping from getNodeState: 0 to 3 by severity, 4 otherwise.
				state = getNodeState(elementAlarmStore.getAlarmStatus());
			}
		}

		return state;
	}

	/**
	 * Whitelist of equipment-type codes that have a card view. Both case groups return true, and
	 * any other code returns false. nodeDoubleClicked returns without jumping when this is false.
	 */
	boolean isCardViewAvailable(int card_type) {
		boolean view_available = false;
		switch(card_type) {
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 37:
		case 47:
		case 57:
		case 58:
		case 64:
		case 65:
		case 66:
		case 67:
		case 83:
		case 86:
		case 87:
		case 102:
		case 103:
		case 108:
		case 109:
		case 113:
		case 118:
		case 119:
		case 120:
		case 121:
		case 127:
		case 128:
		case 129:
		case 130:
		case 131:
		case 132:
		case 133:
		case 134:
		case 135:
		case 136:
		case 137:
		case 138:
		case 145:
		case 146:
		case 157:
		case 163:
		case 164:
		case 181:
		case 182:
		case 183:
		case 184:
		case 185:
		case 187:
		case 191:
		case 192:
		case 196:
		case 218:
		case 221:
		case 229:
		case 232:
		case 233:
		case 234:
		case 235:
		case 238:
		case 239:
		case 240:
		case 241:
		case 242:
		case 243:
		case 248:
		case 249:
		case 251:
		case 263:
		case 264:
		case 265:
		case 266:
		case 267:
		case 268:
		case 269:
		case 270:
		case 271:
		case 272:
		case 273:
		case 274:
		case 275:
		case 276:
		case 277:
		case 278:
		case 281:
		case 282:
		case 283:
		case 284:
		case 285:
		case 286:
		case 287:
		case 293:
		case 294:
		case 295:
		case 296:
		case 297:
		case 298:
		case 299:
		case 300:
		case 301:
		case 321:
		case 330:
		case 356:
		case 358:
		case 372:
		case 373:
		case 377:
		case 378:
		case 379:
		case 381:
		case 382:
		case 384:
		case 385:
		case 393:
		case 396:
		case 397:
		case 398:
		case 414:
		case 415:
			view_available = true;
			break;

		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 60:
		case 62:
		case 85:
		case 97:
		case 106:
		case 143:
		case 219:
		case 220:
		case 253:
		case 254:
			view_available = true; 

			break;
		default:
			view_available = false;
		}
		return view_available;
	}

	public static int getNodeState (IAlarmStatus as) {
		// A null status leaves the state at 0.
		int state = 0;
		if (as != null) {
			// Severities 0 to 3 pass through unchanged. Any other value becomes 4, the same code
			// getModelState uses for a node that is down, so such a node is not given alarm
			// observation.
			switch (as.getHighestSeverity()) {
			case 0:
				state = 0;
				break;
			case 1:
				state = 1;
				break;
			case 2:
				state = 2;
				break;
			case 3:
				state = 3;
				break;
			default:
				state = 4;
				break;
			}
		}
		return state;
	}

	private void startObservingAlarmStore(NetElement ne, ExplorerTreeNode node) { 
		// A missing node model ends in a caught NullPointerException, so the node simply goes
		// without alarm updates.
		try {
			INodeModel im = ne.getNodeModel();
			//indicates if the model was inited
			if (im.isInited()) {
				IAlarmStore elementAlarmStore =
					im.getElementAlarmStore();
				// Registration is skipped when the model is initialised but has no alarm store.
				if(elementAlarmStore != null)
					elementAlarmStore.addAlarmStatusObserver(node);
			} 
		} catch (NullPointerException e) {
			if(db.on())
				SDebug.printStackTrace(e);	
		}
	}

	private void stopObservingAlarmStore(NetElement ne, ExplorerTreeNode node) {
		IAlarmStore elementAlarmStore = null;

		try {
			INodeModel im = ne.getNodeModel();
			//indicates if the model was inited
			if (im.isInited()) {
				// Mirrors startObservingAlarmStore: an uninitialised model or a missing store
				// means nothing is deregistered.
				elementAlarmStore = im.getElementAlarmStore();
				if (elementAlarmStore != null) {
					elementAlarmStore.deleteAlarmStatusObserver(node);
					elementAlarmStore = null;
				} 
			} 
		} catch (NullPointerException e) {
			if (db.on()) {
				SDebug.printStackTrace(e);		
			}
		}
	}


	public ImageIcon stateToIcon(INodeModel node, int state) {
		    try {
			Image[] images = ElementFactoryFinder.getElementFactory(node).getIconSet(node);
			// Every image in the element's icon set is scaled to 20 by 20, even though only one is
			// returned.
			ImageIcon ii[] = new ImageIcon[images.length];
			for(int i = 0; i < images.length; i++) {
			    ii[i] = new ImageIcon(images[i].getScaledInstance(20, 20, Image.SCALE_DEFAULT));
			}
			// state indexes the icon set directly. With six images, state 5 gives the sixth icon,
			// while state 6 throws and falls through to the disconnected icon. A factory lookup
			// failure also gives that icon.
			return ii[state];
		    } catch(Exception e) {
			return DISCONNECTED_ICON;
		    } 
	}

	public ImageIcon stateToIcon(NetElement ne, int state) {
		return stateToIcon(ne.getNodeModel(), state);
	}

	public synchronized void changeNodeName(NetElement ne,ExplorerTreeNode node) {

		try {
			INodeModel nm = ne.getNodeModel();
			if (nm.isInited()) {
				// The displayed name is compared with the proxy-status prefix plus the element
				// name. Nothing changes until the model is initialised and the two differ.
				if(!node.getName().equals(getProxyStatus(ne) + ne.getName())) {
					db.fine("Change Node Name");		
					TreePath parentPath = new TreePath(model.getPathToRoot(node));
					node.setName(ne.getName());
					// Re-sorts the renamed node among its siblings.
					model.replaceNodeSorted((DefaultMutableTreeNode)node.getParent(), node);
					// More than one child is taken to mean the node was expanded. Its observers
					// are removed and its children dropped so that the next expansion rebuilds
					// them under the new name.
					if (node.getChildCount() > 1) {
						if (nm.isMultishelf()) {
							collapseMSNodes(node);
						} else {
							collapseNodes(node);
						}
						node.removeAllChildren();
						model.reload(node);
					}
				}
			}

		} catch (NullPointerException e) {
			if(db.on()) {
				SDebug.printStackTrace(e);
				db.println("NullPointerException in change node name");
			}
		}
	}

	/**
	 * Alarm-store observation is undone according to this node's own state.
	 */
	public synchronized void deleteNode(NetElement ne,ExplorerTreeNode node) {
		db.fine("Node is deleted");	
		// Uses the state stored on the tree node, not a fresh getModelState, because that stored
		// state decided whether observation was started.
		if (node.getState() != 5 && node.getState() != 4) {
			stopObservingAlarmStore(ne, node);
		}
		// The element stops notifying this node before the node leaves the tree.
		ne.deleteObserver(node);
		model.removeNodeFromParent(node);
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) model.getRoot();
		int childCount = rootNode.getChildCount();
		// Keeps the root's count label in step after removal.
		rootNode.setUserObject("Network Explorer(" + childCount+ " Node(s))");	
	}

	public synchronized void checkConnection(NetElement ne, ExplorerTreeNode node) {
		// The stored state is compared with a freshly computed one, and the tree changes only when
		// they differ.
		int nState = node.getState();
		int modelState = getModelState(ne); 
		if (nState != modelState) {
			try {
				TreePath parentPath = new TreePath(model.getPathToRoot(node));

				// The branches follow the old state. From an alarm state to 4 the node is treated
				// as down, from one alarm state to another alarm state or to 5 only the icon is
				// refreshed, and from 4 or 5 to any other state the node is treated as up.
				if (nState != 5 && nState != 4) {

					if (modelState == 4) {
						db.fine("Node Down");	
						node.setState(modelState);
						if (ne.getNodeModel().isMultishelf()) {
							collapseMSNodes(node);
						} else {
							collapseNodes(node);
						}
						// A node that went down loses its expanded children and alarm observation,
						// so the next expansion repopulates it from fresh models.
						node.removeAllChildren();
						node.setIcon();
						model.valueForPathChanged(parentPath, node);
						model.reload(node);
						stopObservingAlarmStore(ne, node);

					}
					else {

						db.fine("Check Connection");
						node.setState(modelState);
						node.setIcon();
						model.valueForPathChanged(parentPath, node);
						model.reload(node);
					}

				} else {
					db.fine("Node UP");
					node.setState(modelState);
					node.setIcon();
					model.valueForPathChanged(parentPath, node);
					model.reload(node);
					// Runs after the new state is shown; startObservingAlarmStore does nothing
					// until the model is initialised and has a store.
					startObservingAlarmStore(ne, node);

				}
			} catch(NullPointerException e) {
				db.println("checkConnection: caught exception");
				SDebug.printStackTrace(e);	
			}
		} 
	}

	public void nodeExpanded(TreePath treePath) {
		if(treePath.getPathCount() == 1) {
			db.fine("Root Expanded");
		} else {
			if(treePath.getLastPathComponent() instanceof ExplorerTreeNode) {
				ExplorerTreeNode node = (ExplorerTreeNode) treePath.getLastPathComponent();
				// Expansion before the element is initialised adds nothing, so expanding it again
				// later retries.
				if (! node.getNe().isInited()) {
					return;
				}
				// A node that already has more than one child is treated as populated, so
				// expanding it again adds no duplicates.
				if (node.getChildCount() > 1) {
					return;
				}
				try {

					INodeModel nodeModel=node.getNe().getNodeModel();
					IEntityModel[] chassisModels = nodeModel.getChassisModels();

					//check whether the node is a multishelf node
					if(nodeModel.isMultishelf()) {
						db.fine("A MS node is expanded");
						populateShelvesForNode(chassisModels,node);
					} else { //non MS node. so populate the cards
						db.fine("a non MS node is expanded");
						// A single-shelf node takes its cards from the first chassis model. An
						// empty chassis array throws ArrayIndexOutOfBoundsException, which is
						// caught below.
						populateCardsForShelf(chassisModels[0], node);

						// populate the PT systems
						IEntityTableModel systemModel = nodeModel.getEntityTable();
						// PT systems are listed only when the node provides L2TOPOLOGY and has an
						// entity table.
						if(nodeModel != null && nodeModel.provides(Feature.L2TOPOLOGY) && systemModel != null) {

							// The element node observes each system's FOG class model, so changes
							// there reach the tree. collapseNodes removes this link.
							for (IPTSystemModel sysModel: (List<IPTSystemModel>) systemModel.getAvailPTSystems()) {
								if(node instanceof ExplorerTreeNode){

									((Observable)sysModel.getFOGClassModel()).addObserver(node);								
								}
								else {

									if(node.getParent() instanceof ExplorerTreeNode){
										((Observable)sysModel.getFOGClassModel()).addObserver((ExplorerTreeNode)node.getParent());
									}
								}
								populateCardsForPTSystem(sysModel, node);
							}
						}
					}

				}catch (ArrayIndexOutOfBoundsException ae) {

					if(db.on()){
						SDebug.printStackTrace(ae);
					}
				} catch (NullPointerException e) {

					if(db.on()) {
						SDebug.printStackTrace(e);
					}
				}catch (AbstractCmsIOException io) {

					if(db.on()) {
						SDebug.printStackTrace(io);
					}
				}
			}
			else if(treePath.getLastPathComponent() instanceof ExplorerTreeShelf) {

				db.fine("a shelf is expanded");

				// A shelf's parent in the path is its element node.
				ExplorerTreeNode node = (ExplorerTreeNode) treePath.getParentPath().getLastPathComponent();
				ExplorerTreeShelf shelfNode = (ExplorerTreeShelf) treePath.getLastPathComponent();

				if (shelfNode.getChildCount() > 1) {
					return;
				}

				INodeModel nodeModel =node.getNe().getNodeModel();
				IEntityModel[] chassisModels = nodeModel.getChassisModels();
				String shelfName = shelfNode.toString();

				// Cards come from the shelf node's own entity model, not from the chassis array
				// read above.
				populateCardsForShelf(shelfNode.entityModel, shelfNode);
			}     
		}
	}

	/**
	 * Appends a node for each IPTModuleModel child; any other child type is skipped.
	 */
	void populateCardsForPTSystem(IEntityModel ptSystem, DefaultMutableTreeNode shelfNode) {

		try {

			List cardlist = null;
			cardlist = ptSystem.getChildren();
			ptSystem.getEqType();

			for (int i = 0; i < cardlist.size(); i++) {
				Object obj = cardlist.get(i);
				if(obj instanceof IPTModuleModel) {
					addPBToTree(shelfNode, (IPTModuleModel) obj);
				}
			}
		} catch (NullPointerException e2) {

			if(db.on()) {
				SDebug.printStackTrace(e2);
			}
		} catch (ArrayIndexOutOfBoundsException ae) {
			if(db.on()) {
				SDebug.printStackTrace(ae);
			}
		} catch (ClassCastException e3) {
			if(db.on()) {
				SDebug.printStackTrace(e3);
			}
		}
	}

	private void addPBToTree(DefaultMutableTreeNode shelfNode, IPTModuleModel pbCardModel) {

		if(db != null && db.on)
			db.println("addPBToTree :: Adding " + pbCardModel + " to tree");

		// Deleted cards get no node.
		if(isCardDeleted(pbCardModel)) return;

		String label = "Empty" ;
		IPTModuleModel cardModel = pbCardModel;
		boolean isPTSystem = cardModel.isSatelliteBox();

		// Only satellite boxes are shown, labelled "<fogId> - PTSA_GE"; for example, FOG id 40
		// gives "40 - PTSA_GE". Other modules are skipped.
		if(isPTSystem) {
			String pbCardName = cardModel.getFogId() + " - " + "PTSA_GE";
			ExplorerTreeCard node = null;

			node = new ExplorerTreeCard(pbCardName, cardModel,db);

			// Appended after existing children instead of sorted, so PT cards follow the slot
			// nodes.
			model.insertNodeInto(node, shelfNode,shelfNode.getChildCount());
			if(cardModel != null) {

				cardModel.addObserver(node);
			} 
		}
	}

	public void addPBCard(IPTSystemModel ptSystem, ExplorerTreeNode shelfNode) {

		if(db != null && db.on)
			db.println("addNewlyAddedPBToTree :: Entered for ptSystem = " + ptSystem);

		// Ids already shown are gathered first, so only new satellite boxes are appended.
		List<String> existingFOGIDList = this.getFOGIDInTree(shelfNode);

		List<String> currentFOGIDList = new ArrayList<String>();
		List cardList = ptSystem.getCardsList();
		for (int i = 0; i < cardList.size(); i++) {
			Object obj = cardList.get(i);
			if(obj instanceof IPTModuleModel && ((IPTModuleModel)obj).isSatelliteBox()) {

				IPTModuleModel cardModel = (IPTModuleModel) obj;
				int sbFogId = ((IPTModuleModel)obj).getFogId();

				// Only FOG ids 36 to 55 are added. Each has two digits, which matches the
				// two-character prefixes from getFOGIDInTree. For example, with "40 - PTSA_GE"
				// already shown, id 40 is skipped and id 41 is added.
				if(sbFogId >= 36 && sbFogId <= 55) {
					if(!existingFOGIDList.contains(sbFogId + ""))
					{
						addPBToTree(shelfNode, cardModel);

					}
				}
			}
		}
	}

	private List<String> getFOGIDInTree(ExplorerTreeNode shelfNode) {

		List<String> fogIDList = new ArrayList<String>();

		if(null != shelfNode)
		{
			Enumeration children = shelfNode.children();

			while(children.hasMoreElements())
			{
				Object obj = children.nextElement();
				if(obj instanceof ExplorerTreeCard)
				{

					ExplorerTreeCard card = (ExplorerTreeCard) obj;
					String fogId = card.getName();

					if(null != db && db.on())
						db.println("getFOGIDInTree :: fogId = " + fogId);

					// Every card node with a name longer than two characters contributes its first
					// two characters. A slot node "3 - Empty" yields "3 ", which never equals a
					// two-digit FOG id.
					if(null != fogId && fogId.length() > 2)
					{
						fogIDList.add(fogId.substring(0,2));
					}
				}
			}
		}
		if(null != db && db.on)
		{
			db.println("getFOGIDInTree :: current fogIDList = " + fogIDList);
		}
		return fogIDList;
	}

	public boolean nodeSupportsMultiShelf(INodeModel nodeModel) {
		return nodeModel.provides(Feature.MULTISHELF);
	}	

	public boolean isCardDeleted(IModuleModel cardModel) {
		// State 6 counts as deleted only on nodes that provide NETWORK_EXPLORER; on other nodes
		// this always returns false.
		return (cardModel.getNodeModel().provides(Feature.NETWORK_EXPLORER) && cardModel.getCardState() ==  6);
	}

	public void nodeCollapsed(TreePath treePath) {
		if(treePath.getPathCount() == 1) {
			db.fine("Root is collapsed");
		} else {
			if(treePath.getLastPathComponent() instanceof ExplorerTreeNode) {
				db.fine("A Node is collapsed MS/Non MS");    
				ExplorerTreeNode node = (ExplorerTreeNode) treePath.getLastPathComponent();       

				INodeModel nodeModel= node.getNe().getNodeModel();
				if(nodeModel != null){
					if(nodeModel.isMultishelf()) {
						collapseMSNodes(node);
					} else {
						collapseNodes(node);
					}
					// Observers are removed before the children are dropped, so collapsed models
					// no longer notify detached nodes. The next expansion repopulates them.
					node.removeAllChildren();
					model.reload(node);
				}
			} else if(treePath.getLastPathComponent() instanceof ExplorerTreeShelf) {
				db.fine("A MS Node shelf is collapsed");

				ExplorerTreeNode parentNode = (ExplorerTreeNode) treePath.getParentPath().getLastPathComponent();
				ExplorerTreeShelf node = (ExplorerTreeShelf) treePath.getLastPathComponent();

				String shelfName = node.toString();                
				INodeModel nodeModel=parentNode.getNe().getNodeModel();
				IEntityModel[] chassisModels = nodeModel.getChassisModels();               
				// Unhooks the shelf's card observers before its children are discarded.
				collapseShelves(node, node.entityModel);
				node.removeAllChildren();
				model.reload(node);                           
			}
		}
	}

	public void nodeDoubleClicked(int clickCount, TreePath treePath) {
		ViewName vn= null;
		if(treePath.getPathCount() == 1) {
			db.fine("Root is double clicked");
			vn = ViewName.ROOT_VIEW;        
		} else {
			if(treePath.getLastPathComponent() instanceof ExplorerTreeNode) {      
				try {
					ExplorerTreeNode node = (ExplorerTreeNode)treePath.getLastPathComponent(); 
					INodeModel nodeModel = node.getNe().getNodeModel();

					int nodeViewId = nodeModel.getNodeId();

					if(nodeModel.isMultishelf()) {
						db.fine("a MS node is double clicked");
						// A multishelf node's view id holds only the node id; a single-shelf node
						// adds shelf 0.
						vn = new ViewName(new int[] {nodeViewId});
					} else {      					 
						vn = new ViewName(new int[] {nodeViewId , 0});
						db.fine("a non MS node is double clicked" + vn);

					}
				} catch (NullPointerException e) {
					if(db.on()) {
						SDebug.printStackTrace(e);
					}
				}
			} else if(treePath.getLastPathComponent() instanceof ExplorerTreeCard) {
				try {
					ExplorerTreeNode node = null;
					ExplorerTreeCard cardNode = (ExplorerTreeCard) treePath.getLastPathComponent();
					ExplorerTreeShelf shelfNode = null;

					int shelfNumInt = 0;
					int chasisIndex = 0;
					IEntityModel chasis = null;

					if (treePath.getParentPath().getLastPathComponent() instanceof ExplorerTreeNode) {  
						db.fine("a card of non MS node is double clicked");

						//Card of a Non MS node is being double clicked.
						node = (ExplorerTreeNode) treePath.getParentPath().getLastPathComponent(); 
						chasisIndex = 0;
						shelfNumInt = 0;
					}
					else if (treePath.getParentPath().getParentPath().getLastPathComponent() instanceof ExplorerTreeNode)  {
						db.fine("a card of MS node is double clicked");

						//Card of a MS node is being double clicked.
						node = (ExplorerTreeNode) treePath.getParentPath().getParentPath().getLastPathComponent(); 
						shelfNode = (ExplorerTreeShelf) treePath.getParentPath().getLastPathComponent();
						String shelfNum = treePath.getParentPath().getLastPathComponent().toString();
						IEntityModel[] chassisModels = node.getNe().getNodeModel().getChassisModels();
						// The shelf number comes from the shelf label, so "Shelf4" gives 4.
						shelfNumInt = Integer.parseInt(shelfNum.substring(5));
						chasis = shelfNode.entityModel;
					}

					IModuleModel cardModel = null;
					IEntityModel slotModel = null;
					// An empty slot node has no model, so this throws a NullPointerException,
					// which is caught. The result is that no jump happens.
					int slotId = cardNode.getEntityModel().getSlot();

					INodeModel nodeModel = node.getNe().getNodeModel();
					IEntityModel[] chassisModels = nodeModel.getChassisModels();
					int nodeId = nodeModel.getNodeId();
					if (chasis == null) {
						chasis = chassisModels[chasisIndex];
					}
					boolean isSatellite = false;
					cardModel = (IModuleModel) cardNode.getEntityModel();

					if (cardModel instanceof IPTModuleModel && cardModel.isSatelliteBox()) {
						isSatellite	= ((IPTModuleModel)cardModel).isSatelliteBox();
					}
					// Satellite boxes jump to {nodeId, shelf, fogId, 0, system index}, and only
					// when their PT system model is an IPTSystemModel.
					if (isSatellite) {
						IPTModuleModel ptCardModel = (IPTModuleModel) cardModel;
						if(ptCardModel.getPTSystemModel() instanceof IPTSystemModel) {
							boolean view_available = isCardViewAvailable(cardModel.getEqType());
							if (view_available && !isCardDeleted(cardModel)) {

								vn = new ViewName(new int[] {nodeId,
										shelfNumInt,
										ptCardModel.getFogId(),
										0, ptCardModel.getPTSystemModel().getEntityIndex()});

							} else {
								return;
							}
						}
					} else {
						// The card model is read again from the chassis: the chassis's first
						// child, then the slot at slotId - 1, then that slot's first child. For
						// example, slotId 3 reads slot index 2.
						slotModel = chasis.getChildren().get(0);
						cardModel = (IModuleModel) slotModel.getChildren().get(slotId-1).getChildren().get(0);

						boolean view_available = isCardViewAvailable(cardModel.getEqType());
						if (view_available && !isCardDeleted(cardModel)) {

							// Jumps to {nodeId, shelf, slot}; a single-shelf node uses shelf 0.
							vn = new ViewName(new int[] {nodeId,
									shelfNumInt,
									slotId});
						} else {
							return;
						}
					}
				} catch (NullPointerException e) {
					if (db.on()) {
						SDebug.printStackTrace(e);
					}
				} catch (ArrayIndexOutOfBoundsException ae) {
					if (db.on()) {
						SDebug.printStackTrace(ae);
					}
				} catch (ClassCastException ce) {
					if (db.on()) {
						SDebug.printStackTrace(ce);
					}
				}
			}
			else if(treePath.getParentPath().getLastPathComponent()instanceof ExplorerTreeNode) {
				db.fine("a MS shelf is double clicked");

				int shelfNumInt = 0;
				try {
					ExplorerTreeNode node = (ExplorerTreeNode) treePath.getParentPath().getLastPathComponent();
					int nodeViewId = node.getNe().getNodeModel().getNodeId();
					String shelfNum = treePath.getLastPathComponent().toString();
					shelfNumInt = Integer.parseInt(shelfNum.substring(5));
					vn = new ViewName(new int[] {nodeViewId,shelfNumInt});
				}catch (ArrayIndexOutOfBoundsException ae) {
					if (db.on()) {
						SDebug.printStackTrace(ae);
					}
				}catch (StringIndexOutOfBoundsException se) {
					if (db.on()) {
						SDebug.printStackTrace(se);
					}
				}catch (NullPointerException ne) {
					if (db.on()) {
						SDebug.printStackTrace(ne);
					}
				}catch (NumberFormatException e) {
					if (db.on()) {
						SDebug.printStackTrace(e);
					}
				}
			} else {
				//Any other type of component, so return
				return;        
			}     
		}
		// Reached also when an exception left vn null; the jump then does not happen.
		AbstractViewController viewController = 
			CtcApplication.instance().getMainPanel().getNetworkViewController();

		try {
			if (vn != null) {
				viewController.tryJumpView(vn);
			}
		} catch (Exception ex) {
			if(db.on()) {
				db.println("Exception" +ex);

				SDebug.printStackTrace(ex);
			}
		}
	}

	void populateCardsForShelf(IEntityModel entityModel, DefaultMutableTreeNode shelfNode) {

		try {

			List cardlist = null;

			boolean isCrs = false;
			boolean isMoreThanSingleSlot =  false;
			// An element type containing "crs" keeps its slots directly under the chassis. Any
			// other type, or a missing type, keeps them under the chassis's first child.
			isCrs = (entityModel.getNodeModel()==null) ? false : 
				((entityModel.getNodeModel().getNeType() == null) ? false: (entityModel.getNodeModel().getNeType().indexOf("crs")!= -1));
			if (!isCrs) {
				cardlist = entityModel.getChildren().get(0).getChildren();
			} else {
				cardlist = entityModel.getChildren();
			}

			// The chassis equipment type decides the slot cap checked below.
			int eqType = entityModel.getEqType();

			for (int i = 0; i < cardlist.size(); i++) {
				IEntityModel cardModels[] = new IEntityModel[cardlist.size()];
				String label = "Empty" ;

				cardModels[i] = (IEntityModel)cardlist.get(i);

				// stop past the last slot of M6 and M2 chassis
				if((eqType == 335 || eqType == 336) && cardModels[i].getSlot() > M6_SLOTS ||
						(eqType == 333 || eqType == 334) && cardModels[i].getSlot() > M2_SLOTS)
					break;

				isMoreThanSingleSlot = false;
				if (cardModels[i] != null) {
					// The element node observes each slot model. For a shelf node, its parent
					// element node is used instead.
					if(shelfNode instanceof ExplorerTreeNode)
						cardModels[i].addObserver((ExplorerTreeNode)shelfNode);
					else if (shelfNode.getParent() instanceof ExplorerTreeNode)
						cardModels[i].addObserver((ExplorerTreeNode)shelfNode.getParent());

					List cardModelsList = cardModels[i].getChildren();
					IModuleModel card = null;

					if (cardModelsList.size() > 0) {
						Object obj = cardModelsList.get(0);
						// Deleted cards leave the label "Empty" and the card null, so they show as
						// empty slots.
						if(obj instanceof IModuleModel && !isCardDeleted((IModuleModel)obj)) {

							card = (IModuleModel)obj;               
							label = card.getEqLabel();
							isMoreThanSingleSlot = checkIsDoubleSlot(card.getEqType());     

							// a TCC card is labelled with its manufacturing data
							if (label.startsWith("TCC")) {
								if(nodeSupportsMultiShelf(entityModel.getNodeModel())) {
									List info = entityModel.getNodeModel().getMfgData(entityModel.getShelfId());
									label = info.get(i).toString();
								} else {
									List info = entityModel.getNodeModel().getMfgData();
									label = info.get(i).toString();
								}
								if (label.equalsIgnoreCase("")) {
									label = card.getEqLabel();
								}

							} else if (isCrs && label.equals("UNKNOWN")) {
								// "crs" slots whose label is "UNKNOWN" get no node at all.
								continue;
							}
						}
					}
					String name;
					int tempIndex;
					// Names use list position plus one. For a double-slot card at i = 1, the name
					// is "2 - label", i becomes 2 and the loop moves to 3, so slot 3 gets no node
					// and the next name is "4 - ...". getActualNodeForSlot relies on this gap.
					if(!isCrs) {
						name = (i+1) + " - " + label;
						if(isMoreThanSingleSlot) {
							// a double-slot card also covers the next slot
							tempIndex = i+1;
							i = tempIndex;            
						}   
					} else {
						// "crs" names come from SlotId built from the slot's entity index.
						SlotId nodeId = new SlotId(cardModels[i].getEntityIndex());
						name = nodeId.toString() +" - "+ label;
					}

					ExplorerTreeCard newNode = null;

					newNode = new ExplorerTreeCard(name, card,db);

					// Appended in list order, so tree index i matches list position i except where
					// double-slot gaps occur.
					model.insertNodeInto(newNode,shelfNode, shelfNode.getChildCount());

					if(card != null) {
						card.addObserver(newNode);
					}
				}
			}
			// drop the slot nodes next to a three-slot card
			int abc =  model.getChildCount(shelfNode);
			int tempIndex = 0;
			ExplorerTreeCard newNode = null;
			while (tempIndex < abc){
				newNode = (ExplorerTreeCard)model.getChild(shelfNode,tempIndex);
				if (newNode.getEntityModel() != null) {
					if (checkIsThreeSlot(newNode.getEntityModel().getEqType())) {
						model.removeNodeFromParent((MutableTreeNode)model.getChild(shelfNode,tempIndex-1));
						model.removeNodeFromParent((MutableTreeNode)model.getChild(shelfNode,tempIndex+1));
					}
				}  
				tempIndex++;
			}

		} catch (NullPointerException e2) {

			if(db.on()) {
				SDebug.printStackTrace(e2);
			}
		} catch (ArrayIndexOutOfBoundsException ae) {
			if(db.on()) {
				SDebug.printStackTrace(ae);
			}
		} catch (ClassCastException e3) {
			if(db.on()) {
				SDebug.printStackTrace(e3);
			}
		}
	}

	/**
	 * The single list of double-slot equipment codes used by addCard, deleteCard,
	 * getActualNodeForSlot and populateCardsForShelf. A change here changes how all of them map
	 * slots to tree indices.
	 */
	boolean checkIsDoubleSlot(int eqType) {
		boolean isMoreThanSingleSlot = false;
		switch(eqType) {
		case 242:
		case 300:
		case 301:
		case 321:
		case 191:
		case 131:
		case 132:
		case 91:
		case 287:
		case 266:
		case 267:
		case 272:
		case 273:
		case 263:
		case 270:
		case 356:
		case 358:
		  isMoreThanSingleSlot = true;
		}
		return isMoreThanSingleSlot;
	}

	boolean checkIsThreeSlot(int eqType) {
		return false;
	}

	public void addShelf(ExplorerTreeNode node, IEntityModel shelf, int shelfNumber) {

		try {
			// The "Shelf<n>" form must be kept: getShelfIndexfromNode matches it exactly and other
			// methods parse the number from character 5 on.
			String name = "Shelf" + shelfNumber;
			ExplorerTreeShelf shelfNode = new ExplorerTreeShelf(name, shelf,db);

			node.getNe().getNodeModel().getChassisModels();
			shelf.addObserver(shelfNode);
			model.insertShelfSorted(node, shelfNode);

		} catch (NullPointerException e) {
			if(db.on()){
				SDebug.printStackTrace(e);
			}
		} catch (AbstractCmsIOException  aio) {
			if(db.on()){
				SDebug.printStackTrace(aio);
			}			
		}
	}

	void populateShelvesForNode(IEntityModel[] chassisModels,ExplorerTreeNode node) {

		try {
			for(int i=0; i < chassisModels.length; i++) {
				int shelfNum = chassisModels[i].getShelfId();
				String name = "Shelf" + shelfNum;
				ExplorerTreeShelf newNode = new ExplorerTreeShelf(name, chassisModels[i],db);
				// Each shelf node observes its chassis model; collapseMSNodes removes this link.
				chassisModels[i].addObserver(newNode);

				INodeModel nodeModel =node.getNe().getNodeModel();
				// On NETWORK_EXPLORER nodes the element node observes the chassis-list object. The
				// registration is repeated once per chassis.
				if(Feature.provides(nodeModel, Feature.NETWORK_EXPLORER))
					nodeModel.getIChassisModelsInstance().addObserver(node);
				model.insertShelfSorted(node, newNode);
			}
		} catch (ArrayIndexOutOfBoundsException  ai) {
			if(db.on()){
				SDebug.printStackTrace(ai);
			}
		} catch (NullPointerException e) {
			if(db.on()){
				SDebug.printStackTrace(e);
			}
		}

	}

	public void deleteShelf( IEntityModel topChasis, ExplorerTreeShelf shelfNode) {
		try {
			// The shelf node stops observing before its card observers are removed.
			topChasis.deleteObserver(shelfNode);
			String shelfName = shelfNode.toString();

			ExplorerTreeNode parentNode = (ExplorerTreeNode)((DefaultMutableTreeNode)shelfNode.getParent()).getUserObject();
			IEntityModel[] chassisModels = parentNode.getNe().getNodeModel().getChassisModels();

			collapseShelves(shelfNode, shelfNode.entityModel);
		} catch (NullPointerException e) {
			if(db.on()){
				SDebug.printStackTrace(e);
			}
		}  catch (ClassCastException e1) {
			if(db.on()){
				SDebug.printStackTrace(e1);
			}
		}
		// Runs outside the try, so the shelf node is removed even when removing its observers
		// failed.
		model.removeNodeFromParent(shelfNode);
	}

	void collapseMSNodes(ExplorerTreeNode parentNode) {
		try {
			INodeModel nodeModel=parentNode.getNe().getNodeModel();
			IEntityModel[] chassisModels = nodeModel.getChassisModels();
			for(int i = 0; i < chassisModels.length; i++) {

				IEntityModel shelfModel = chassisModels[i];
				// The shelf node is found by label. A missing label gives -1, and getChildAt then
				// throws an exception that is caught, which stops the remaining shelves.
				int shelfIndex = getShelfIndexfromNode(shelfModel.getShelfId(), parentNode);                
				ExplorerTreeShelf childShelfNode = (ExplorerTreeShelf)parentNode.getChildAt(shelfIndex);
				shelfModel.deleteObserver(childShelfNode);

				if(Feature.provides(nodeModel, Feature.NETWORK_EXPLORER))
					nodeModel.getIChassisModelsInstance().deleteObserver(parentNode);
				IEntityModel splitShelf = null;

				List chassis = shelfModel.getChildren();

				splitShelf = (IEntityModel)chassis.get(0);
				List cardList = null;
				cardList = splitShelf.getChildren();

				int cardsCount  = cardList.size();
				int chasisNodeCount = childShelfNode.getChildCount();
				int index = 0;

				// Walks as many entries as the shelf node has children and assumes that child
				// index i matches card list position i.
				while(index < chasisNodeCount) {
					IEntityModel cardModel = (IEntityModel)cardList.get(index);
					cardModel.deleteObserver(parentNode);
					int temp = cardModel.getChildren().size();
					if(temp > 0) {
						ExplorerTreeCard cardNode = (ExplorerTreeCard)((DefaultMutableTreeNode)childShelfNode.getChildAt(index)).getUserObject();
						IModuleModel childModel = (IModuleModel) cardModel.getChildren().get(0);                                
						if(childModel != null) {
							childModel.deleteObserver(cardNode);

						}
					}                   
					index++;
				}                

			}
		} catch (ArrayIndexOutOfBoundsException ai  ) {
			if(db.on()) {
				SDebug.printStackTrace(ai);
			}
		} catch (NullPointerException e) {
			if(db.on()) {
				SDebug.printStackTrace(e);
			}
		}catch (AbstractCmsIOException io) {
			if(db.on()) {
				SDebug.printStackTrace(io);
			}
		}
	}

	void collapseNodes(ExplorerTreeNode parentNode) {
		try {
			INodeModel nodeModel=parentNode.getNe().getNodeModel();
			// Uses the same choice of card list as populateCardsForShelf. When the node model or
			// its type is missing, the chassis's own children are used.
			IEntityModel chassisModel = nodeModel.getChassisModels()[0];
			IEntityModel shelfModel = null;

			List cardlist = null;
			if (chassisModel.getNodeModel() != null && chassisModel.getNodeModel().getNeType() != null) {
				boolean isCrs = chassisModel.getNodeModel().getNeType().indexOf("crs")!= -1;
				if (isCrs) {
					cardlist = chassisModel.getChildren();
				} else {
					cardlist =  chassisModel.getChildren().get(0).getChildren();            
				}
			} else {
				cardlist = chassisModel.getChildren();
			}

			int cardCount  = cardlist.size();
			int i = 0;
			IEntityModel cardModel=null;

			// Slot models stop notifying the element node, and each present card stops notifying
			// the node at the same index.
			while(i < cardCount) {
				cardModel = (IEntityModel)(cardlist.get(i));
				cardModel.deleteObserver(parentNode);
				int model_child_count = cardModel.getChildren().size();
				if(model_child_count>0) {
					ExplorerTreeCard node = (ExplorerTreeCard)((DefaultMutableTreeNode)parentNode.getChildAt(i)).getUserObject();
					IModuleModel childModel = (IModuleModel) cardModel.getChildren().get(0);

					childModel.deleteObserver(node);
				}
				i++;

			}
			// Removes the FOG class observers that nodeExpanded added for L2TOPOLOGY nodes.
			if (nodeModel != null && nodeModel.provides(Feature.L2TOPOLOGY)) {
				IEntityTableModel systemModel = nodeModel.getEntityTable();

				for (IPTSystemModel sysModel : (List<IPTSystemModel>) systemModel.getAvailPTSystems()) {
					if(parentNode instanceof ExplorerTreeNode) {
						((Observable)sysModel.getFOGClassModel()).deleteObserver(parentNode);
					}
					else {

						if(parentNode.getParent() instanceof ExplorerTreeNode) {
							((Observable)sysModel.getFOGClassModel()).deleteObserver((ExplorerTreeNode)parentNode.getParent());
						}
					}
				}
			}

		} catch (ArrayIndexOutOfBoundsException ai) {
			if(db.on()) {
				SDebug.printStackTrace(ai);
			}
		} catch (NullPointerException e) {
			if(db.on()) {
				SDebug.printStackTrace(e);
			}
		}
	}

	void collapseShelves(DefaultMutableTreeNode shelfNode, IEntityModel shelfModel) {
		try {
			DefaultMutableTreeNode parentNode =(DefaultMutableTreeNode) shelfNode.getParent();
			ExplorerTreeNode rNode = (ExplorerTreeNode)parentNode.getUserObject();
			rNode.getNe().getNodeModel();

			IEntityModel splitShelf = null;
			List chassis = shelfModel.getChildren();

			splitShelf = (IEntityModel)chassis.get(0);
			List cardList = null;
			cardList = splitShelf.getChildren();

			int cardsCount  = cardList.size();

			int chasisNodeCount = cardsCount;

			// Runs over the whole card list and assumes shelf child i pairs with card i; an index
			// out of range is caught.
			for (int i = 0; i < chasisNodeCount; i++) {
				IEntityModel temp = (IEntityModel)cardList.get(i);
				temp.deleteObserver(rNode);				
				int model_child_count = temp.getChildren().size();
				if(model_child_count > 0) {
					IModuleModel card = (IModuleModel)temp.getChildren().get(0);
					ExplorerTreeCard node = (ExplorerTreeCard)((DefaultMutableTreeNode)shelfNode.getChildAt(i)).getUserObject();
					card.deleteObserver(node);
				}
			}
		} catch (NullPointerException e) { 
			if(db.on()) {
				SDebug.printStackTrace(e);
			}

		} catch (ArrayIndexOutOfBoundsException ai) {
			if(db.on()) {
				SDebug.printStackTrace(ai);
			}

		} catch (AbstractCmsIOException  ai) {
			if(db.on()) {
				SDebug.printStackTrace(ai);
			}

		} catch (IndexOutOfBoundsException ai) {
			if(db.on()) {
				SDebug.printStackTrace(ai);
			}

		}

	}

	void startObservingCardAlarm(IEntityModel cardModel, ExplorerTreeCard cardNode) {
		try {
			INodeModel im = cardModel.getNodeModel();
			if (im.isInited()) {
				// Only modules that have a parent are observed.
				if (cardModel instanceof IModuleModel && cardModel.getParent() != null) {
					IAlarmStore elementAlarmStore =
						im.getElementAlarmStore();
					IAlarmStore cardAlarmStore = null;

					// Single-shelf nodes look up the card store by shelf and slot, and nodes with
					// MULTISHELF by slot alone. A missing store throws, and the exception is
					// caught and discarded.
					if (!nodeSupportsMultiShelf(cardModel.getNodeModel())){
						cardAlarmStore =

							elementAlarmStore.getCardAlarmStore(

									/*    <ShelfNum>    */

									cardModel.getShelfId(),

									/*    <SlotNum>    */

									cardModel.getSlot());
					} 
					else{

						cardAlarmStore =
							elementAlarmStore.getCardAlarmStore(



									/*    <SlotNum>    */


									cardModel.getSlot());
					}
					cardAlarmStore.addAlarmStatusObserver(cardNode);
				}
			}
		} catch (Exception e) {
			if(db.on())
				SDebug.printStackTrace(e);

		}
	}

	void stopObservingCardAlarm(IEntityModel cardModel, ExplorerTreeCard cardNode) {
		try {
			INodeModel im = cardModel.getNodeModel();

			if (im.isInited()) {
				IAlarmStore elementAlarmStore =
					im.getElementAlarmStore();
				IAlarmStore cardAlarmStore = null;
				if(!nodeSupportsMultiShelf(cardModel.getNodeModel()))
					cardAlarmStore =
						elementAlarmStore.getCardAlarmStore(
								/* <ShelfNum> */
								cardModel.getShelfId(),
								/* <SlotNum> */
								cardModel.getSlot());
				else{
					cardAlarmStore =
						elementAlarmStore.getCardAlarmStore(
								/* <SlotNum> */
								cardModel.getSlot());
				}
				// Unlike the start method, a missing card store is skipped explicitly.
				if(cardAlarmStore != null) {
					cardAlarmStore.deleteAlarmStatusObserver(cardNode);
				} 
			}
		} catch (Exception e){
			if(db.on())
				SDebug.printStackTrace(e);

		} 
	}

	public synchronized void refreshCard(ExplorerTreeCard node) {
		TreePath parentPath = new TreePath(model.getPathToRoot(node));
		// Nothing is refreshed for a detached node.
		if (node.getParent() != null) {
			model.valueForPathChanged(parentPath, node);
			model.reload(node.getParent());
		}
	}

	public String getProxyStatus(NetElement ne) {

		// This text is the prefix that changeNodeName expects before the element name.
		return ProxyConfigHelper.proxyToString
		(
				ProxyConfigHelper.getProxyConfig(ne)
		); 
	}

	public String getToolTip (NetElement el) {
		INodeModel nn = el.getNodeModel();
		if (nn == null)
			return null;
		StringBuffer sb = new StringBuffer();

		// The tooltip is built as "name:", then the optical type for node types 1 or 2, then the
		// counts, for example "NODE-A:CR: 0, MJ: 2, MN: 1".
		sb.append( nn.getName() + ":");

		try
		{
			// An optical type index outside NODE_OPT_TYPES is caught and logged, and the tooltip
			// continues without it.
			if( nn.getNodeType() == 2 || nn.getNodeType() == 1  )
				sb.append( INodeType.NODE_OPT_TYPES[ nn.getNodeOpticalType() ] + ":" );
		}
		catch( Exception e ){ db.severe("Caught " + e + ", please check that INodeType.NODE_OPT_TYPES is up-to-date.");}

		// A node that is not initialised or not connected has no tooltip. A connected node without
		// an alarm store gets only the prefix.
		if (nn != null &&  nn.isInited() &&  nn.getConnectionState())  {
			IAlarmStore elementAlarmStore =
				nn.getElementAlarmStore();

			if(elementAlarmStore != null)
			{
				IAlarmStatus nodeStatus = elementAlarmStore.getAlarmStatus();
				sb.append( "CR: " + nodeStatus.critical() + ", MJ: " + nodeStatus.major() + ", MN: " + nodeStatus.minor() );
			}

			return sb.toString();
		}

		return null;
	}

	public synchronized ImageIcon setCardIcon(IEntityModel cardModel, ExplorerTreeCard cardNode) {

		ImageIcon ii = null;
		int state = UNKNOWN_CARD;

		// UNKNOWN_CARD falls to the default branch of getIconOfCard, so the starting icon is the
		// provision icon.
		ii = getIconOfCard(state);
		try {
			if (cardModel == null || !(cardModel instanceof IModuleModel)) {
				return ii;
			}
			// Equipment type 416 always gets the provisioned icon, without any alarm lookup.
			if (cardModel.getEqType() == 416) {
				state = PROVISIONED_CARD;
				ii = getIconOfCard(state);
				return ii;
			}
		} catch (Exception ee) {
			if(db.on()) {
				db.println("Caught " + ee + " in setCardIcon1");
				SDebug.printStackTrace(ee);
			}

		}

		try {
			//indicates if the model was inited
			if (cardModel.getNodeModel().isInited()) {
				IAlarmStore elementAlarmStore =
					cardModel.getNodeModel().getElementAlarmStore();
				IAlarmStore cardAlarmStore = null;
				// The card store is chosen by the same shelf and slot rule as the card observer
				// methods.
				if (!nodeSupportsMultiShelf(cardModel.getNodeModel())) {
					cardAlarmStore =
						elementAlarmStore.getCardAlarmStore(cardModel.getShelfId(), cardModel.getSlot());

				} else {
					cardAlarmStore =
						elementAlarmStore.getCardAlarmStore(cardModel.getSlot());
				}
				IAlarmStatus as = cardAlarmStore.getAlarmStatus();
				StringBuffer sb = new StringBuffer();
				sb.append("CR " + as.critical() + ", MJ " + as.major() + ", MN " + as.minor());
				cardNode.tooltip = sb.toString();
				// state is still UNKNOWN_CARD, so a card with no alarms gets the default icon. Any
				// failure keeps the provision icon and the old tooltip.
				ii = getCardAlarmIcon(as, ii, state);

			}
		} catch (Exception e) {
			db.println("Caught " + e + " in setCardIcon2");
			if(db.on()) {
				SDebug.printStackTrace(e);
			}
		} 
		return ii;

	}

	public ImageIcon getIconOfCard (int state) {
		ImageIcon ii = null;

		switch (state) {
		// Standby and active share the default icon, and error shares the critical icon.
		case STANDBY_CARD:
		case ACTIVE_CARD:
			ii=DEFAULT_CARD_ICON;
			break;
		case DELETED_CARD:
			ii=DELETED_CARD_ICON;
			break;
		case MINOR_CARD:
			ii=MINOR_CARD_ICON;
			break;
		case MAJOR_CARD:
			ii=MAJOR_CARD_ICON;
			break;
		case CRITICAL_CARD:
		case ERROR_CARD:
			ii=CRITICAL_CARD_ICON;
			break;
		case OOS_MT_CARD:
			ii=OOS_MT_CARD_ICON;
			break;        
		// Unlisted states, such as unknown, not present, mismatch, loading and failed, show the
		// provision icon.
		case PROVISIONED_CARD:
		default:
			ii=PROVISION_CARD_ICON;

		} return ii;
	}

	public ImageIcon getCardAlarmIcon (IAlarmStatus as, ImageIcon ii, int state){

		if (as != null) {
			if (as.getHighestSeverity() == 0) {
				// With no alarms, not-present and mismatch cards show the provision icon and the
				// rest show the default icon.
				if (state != NOT_PRESENT_CARD && state != MISMATCH_CARD) {
					ii=DEFAULT_CARD_ICON;
				} else {
					ii=PROVISION_CARD_ICON;
				}
			} else {
				// Critical outranks major, and major outranks minor. A nonzero severity with all
				// three counts at zero leaves ii unchanged, as does a null status.
				if (as.critical() > 0) {
					ii=CRITICAL_CARD_ICON;
				} else if (as.major() > 0) {
					ii=MAJOR_CARD_ICON;
				} else if (as.minor() > 0) {
					ii=MINOR_CARD_ICON;
				}
			}
		}
		return ii;
	}

	public ArrayList getClientsForNE(INodeModel nm) {
		ArrayList clients=null;
		ArrayList toReturn = new ArrayList();
		ArrayList grpNames = new ArrayList();
		String ip=null;
		try {
			// In secure mode the address comes from the secure IP configuration.
			if (nm.isSecureMode()) {
				ip= InetUtil.makeDottedString(nm.getSecureIpConfig().getIpAddress());
			} else {
				ip= InetUtil.makeDottedString(nm.getIpConfig().getIpAddress());
			}
			// Any failure, including a result that is not an ArrayList, is logged when debugging
			// and gives an empty list.
			clients=(ArrayList)CtcProxyFactory.getClients(ip);
		} catch (IOException ioe) {
			if (db.on()) {
				SDebug.printStackTrace(ioe);			
				db.println("Error while fetching clients for the GNE"); 
			}
		} catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
				db.println("Error while fetching clients for the GNE");
			}
		}

		// Only SckfwdClient entries are kept, and only the first client for each host. Two clients
		// on one host yield one entry.
		if (clients != null) {
			// keep one client per host
			for (Iterator i=clients.iterator(); i.hasNext(); ) {
				Object clnt = null;
				clnt = i.next();
				if (!(clnt instanceof SckfwdClient)) {
					continue;
				}
				SckfwdClient client = (SckfwdClient) clnt;

				if (!grpNames.contains(client.getHost())) {
					grpNames.add(client.getHost());
					toReturn.add(clnt);
				}
			}
		}

		return toReturn;		
	}

	public void update(Observable o,Object msg) {

		// Only creation notices are handled, and each message must be the new NetElement.
		if (o instanceof Network.NetElementCreationNotifier) {
			addNode((NetElement)msg);
		}
		return;
	}   

	public boolean createView(int viewId, TreePath treePath)
	{
		// Returns true whatever the view id and path.
		return true;
	}

	public void rebuildTree920(INodeModel nodePre921) {
		this.nodePre921 = nodePre921;

		// Clears the tree and stops creation events before rebuilding with the new filter.
		collapseTree();
		((DefaultMutableTreeNode) model.getRoot()).removeAllChildren();
		// With a filter, only the matching element is added. Without one, the tree is left empty
		// and not listening for new elements.
		if (nodePre921 != null)
			buildTree();
		else
			cleanTree();
	}

}
