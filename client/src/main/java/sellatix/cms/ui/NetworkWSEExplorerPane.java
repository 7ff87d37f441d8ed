/*
 * Shows a Swing tree of Network, then network elements, shelves, encryption cards and the security
 * users on each card, and lets the operator grant or revoke card users. The tree is built from
 * Network.instance(): elements are filtered by Feature.RAHASYA and by NE type, and any element or
 * shelf left with no encryption card is pruned. The Refresh, Authorise and UnAuthorise buttons go
 * through actionPerformed. Each rebuild discards every child component and reruns initPane, which
 * creates a fresh JTree from the current network. Authorising needs getListPanel to run first so
 * termList exists. getSelectedCards captures treePaths before the rebuild.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IDwdmModuleModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.KDebug;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * listing nodes and all details of cards and shelf 
 */
public class NetworkWSEExplorerPane extends AbstractPane implements ActionListener {

	/**
	 * Stack traces of skipped elements and shelves are printed only when this debug switch is on.
	 */
	protected KDebug db = new KDebug("NetworkWSEExplorerPane");

	/**
	 * Replaced by a new JTree on every buildTree call, so listeners or selections held on an older
	 * instance are not carried over.
	 */
	JTree networkWseTree;

	static Class<NetworkWSEExplorerPane> thisClass = NetworkWSEExplorerPane.class;

	/**
	 * Loaded from the classpath once, when the class initialises; WseTreeCellRenderer picks one of
	 * these per node type.
	 */
	public static final ImageIcon licenseCardIcon = new ImageIcon(thisClass.getResource("/images/icons/DEFAULT_CARD_LOC.gif"));
	public static final ImageIcon licenseShelfIcon = new ImageIcon(thisClass.getResource("/images/icons/shelf.gif"));
	public static final ImageIcon licenseNodeIcon = new ImageIcon(thisClass.getResource("/images/icons/OK_LOC.gif"));
	public static final ImageIcon licenseNetworkIcon = new ImageIcon(thisClass.getResource("/images/icons/network16.gif"));
	public static final ImageIcon userIcon = new ImageIcon(thisClass.getResource("/images/icons/user.png"));
	private Frame parentFrame;
	private String dlgTitle;
	private String dlgErrMsg;
	/**
	 * Holds the security user names for the authorise dialog; getListPanel refills it on each
	 * call.
	 */
	protected DefaultListModel userListModel;
	protected JList termList;
	/**
	 * Copy of the selection taken in getSelectedCards; authorise uses it after refreshTree to
	 * expand those paths again.
	 */
	protected TreePath[] treePaths;
	
	/**
	 * Type tags stored in each TreeNode; the renderer and both selection filters switch on them.
	 */
	static final int NODE_TYPE_NETWORK=1;
	static final int NODE_TYPE_NE=2;
	static final int NODE_TYPE_SHELF=3;
	static final int NODE_TYPE_CARD=4;
	static final int NODE_TYPE_USER=5;


	public NetworkWSEExplorerPane(String title, IModel model, TabbedView tabView) {
		super(title, model, tabView);

		initPane();
	}

	
	/**
	 * Also called from enteringPage and refreshTree after removeAll, so it must build every
	 * component from scratch.
	 */
	private void initPane() {
		setLayout(new BorderLayout());

		buildTree();
		add(new UScrollPane(networkWseTree), BorderLayout.CENTER);

		JButton refeshB = new JButton("Refresh WSE Card List");
		refeshB.setActionCommand("Refresh");
		refeshB.addActionListener(this);
		JButton authorise = new JButton("Authorise users");
		authorise.setActionCommand("Authorise");
		authorise.addActionListener(this);
		JButton unAuthorise = new JButton("UnAuthorise users");
		unAuthorise.setActionCommand("UnAuthorise");
		unAuthorise.addActionListener(this);
		
		JPanel bottomPanel = createHorizontalPanel(null);
		JPanel p1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		JPanel p2 = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));

		p1.add(refeshB);
		p1.add(authorise);
		p1.add(unAuthorise);
		
		p2.add(new CSHelpButton(getHelpID()));

		bottomPanel.add(p1, BorderLayout.CENTER);
		bottomPanel.add(p2, BorderLayout.EAST);
		
		add(bottomPanel, BorderLayout.SOUTH);
		
		// Expands the whole tree so cards and users are visible without clicking.
		expandTree();
	}


	/////////////////////////////////////////////////////////////////////////////////
	// Help overrides
	/////////////////////////////////////////////////////////////////////////////////

		
	/**
	* Returns a unique Help Id for this display pane.
	* @return the help Id for this display pane.
	* @see CSHelpID
	*/
	@Override
	public CSHelpID getHelpID() {
		return NetCSHelpConst.NetworkWSEExplorerPane;
	}


	/////////////////////////////////////////////////////////////////////////////////
	// UI construction
	/////////////////////////////////////////////////////////////////////////////////


	void buildTree() {
		DefaultMutableTreeNode top = new DefaultMutableTreeNode(new TreeNode(
				"Network", NODE_TYPE_NETWORK, null));
		networkWseTree = new JTree(top);
		networkWseTree.setCellRenderer(new WseTreeCellRenderer());
		addNEs(top);
	}


	/**
	 * An element is kept only if its node model provides Feature.RAHASYA and its NE type contains
	 * none of the three excluded substrings. The match is a case-sensitive substring test, so
	 * "asr9k-x" is excluded too. An element whose node model is null passes these checks, but
	 * addShelves then gets an empty shelf array and removes it again.
	 */
	private void addNEs(DefaultMutableTreeNode top) {
		Iterator<INetElement> neIter = Network.instance().getElements().iterator();
		while (true) {
			if (!neIter.hasNext()) {
				break;
			}
			INetElement ne = neIter.next();
			DefaultMutableTreeNode topNeNode = null;
			try {
				if (ne.getNodeModel() != null) {
					if (!Feature.provides(ne.getNodeModel(), Feature.RAHASYA)) {
						continue;
					}
					String neType = ne.getNodeModel().getNeType();
					if (neType.indexOf("crs") != -1 ||
						neType.indexOf("asr9k") != -1 ||
						neType.indexOf("c7600") != -1 ) {
						continue;
					}
				}
				// A failure while reading the element's data skips only that element, and the loop
				// goes on with the next one.
				topNeNode = new DefaultMutableTreeNode(new TreeNode(
						ne.getName(), NODE_TYPE_NE, ne));
			} catch (AbstractCmsIOException ex) {
				if (db.on()) {
					KDebug.printStackTrace(ex);
				}
				continue;
			}
			// The element node is attached before its shelves are known; addShelves detaches it
			// again if no shelf keeps a card.
			top.add(topNeNode);
			addShelves(topNeNode, ne.getNodeModel());
		}
	}


	/**
	 * Works like addCards one level up. A shelf whose data cannot be read is skipped, and
	 * childNodesAdded ends true only if at least one shelf kept an encryption card.
	 */
	private void addShelves(DefaultMutableTreeNode topNeNode, INodeModel nodeModel) {
		boolean childNodesAdded = false;
		IEntityModel[] shelves = nodeModel == null ? new IEntityModel[0] : nodeModel.getChassisModels();
		for (int s = 0; s < shelves.length; ++s) {
			DefaultMutableTreeNode shelfNode = null;
			try {
				shelfNode = new DefaultMutableTreeNode(new TreeNode(
							"Shelf" + shelves[s].getShelfId(), NODE_TYPE_SHELF, shelves[s]));
			} catch (AbstractCmsIOException ex) {
				if (db.on()) {
					KDebug.printStackTrace(ex);
				}
				continue;
			}
			topNeNode.add(shelfNode);
			boolean cardAdded = addCards(shelves[s], shelfNode);
			if (cardAdded) {
				childNodesAdded = true;
			}
		}
		// drop network elements without any encryption card
		if (!childNodesAdded) {
			topNeNode.removeFromParent();
		}
	}


	/**
	 * Looks at the descendants returned for class type 6. Only IModuleModel entries with
	 * isEncryptionCard() true become nodes. The shelf node is detached when none qualify, and the
	 * result tells addShelves whether this shelf counted.
	 */
	private boolean addCards(IEntityModel shelf,
			DefaultMutableTreeNode shelfNode) {
		boolean cardWithValidLicenseFound = false;
		List cards = shelf.getDescendantsOfClassType(6);
		Iterator cardsIter = cards.iterator();
		while (true) {
			if (!cardsIter.hasNext()) {
				break;
			}
			Object obj = cardsIter.next();
			if (!(obj instanceof IModuleModel)) {
				continue;
			}
			IModuleModel card = (IModuleModel) obj;
			if(!(card.isEncryptionCard()))
				continue;
			
			DefaultMutableTreeNode cardNode = new DefaultMutableTreeNode(
					new TreeNode(card.getEqTypeName()+"(Slot "+card.getSlot()+")",
							NODE_TYPE_CARD, card));
			shelfNode.add(cardNode);
			cardWithValidLicenseFound = true;
			addLicenseFeatureNodes(card, cardNode);
		}
		if (!cardWithValidLicenseFound) {
			shelfNode.removeFromParent();
		}
		return cardWithValidLicenseFound;
	}


	/**
	 * Only IDwdmModuleModel cards supply users. Each name becomes a leaf whose data model is the
	 * card itself, which unAhothriseUsers later casts back to IDwdmModuleModel. A duplicate name
	 * gives a duplicate leaf.
	 */
	private void addLicenseFeatureNodes(IModuleModel card,
			DefaultMutableTreeNode cardNode) {
		String userList[] = null;
				
		if(card instanceof IDwdmModuleModel) {
			userList = ((IDwdmModuleModel)card).getSecUserList();
		}
		
		if(userList == null || userList.length == 0)
			return;

		for (int i=0; i<userList.length; i++) { 
			cardNode.add(new DefaultMutableTreeNode((new TreeNode(userList[i],NODE_TYPE_USER,card))));
		}
	}


	/////////////////////////////////////////////////////////////////////////////////
	// AbstractPane overrides
	/////////////////////////////////////////////////////////////////////////////////


	/**
	* To be called when this pane is activated in the main window -- rebuilds the pane. 
	*/
	@Override
	public void enteringPage() throws Exception {
		// Rebuilds on every activation, so the tree reflects the current network and card user
		// lists.
		removeAll();
		initPane();
	}


	/**
	* To be called when this pane is deactivated from the main window -- no implementation in this pane.
	*/
	@Override
	public void leavingPage() throws Exception {
	}


	/**
	* refresh	-- no implementation in this pane.
	*/
	@Override
	public void refresh() throws Exception {
	}



	/////////////////////////////////////////////////////////////////////////////////
	// my methods
	/////////////////////////////////////////////////////////////////////////////////

	private List<TreeNode> getSelectedUsers() {
		// Keeps only selected user leaves; selected networks, elements, shelves or cards are
		// ignored, so with no user selected the list is empty.
		TreePath[] allSelectedPaths = networkWseTree.getSelectionModel().getSelectionPaths();
		List<TreeNode> users = new ArrayList<TreeNode>();
		
		for(TreePath selPathObj : allSelectedPaths) {
			DefaultMutableTreeNode selLinkNode =
				(DefaultMutableTreeNode) selPathObj.getLastPathComponent();
			TreeNode aNode = ((TreeNode)selLinkNode.getUserObject());
			
			if(aNode.getNodeType() == NODE_TYPE_USER) {
				users.add(aNode);
			}
		}
		return users;
	}


	private ArrayList<IModuleModel> getSelectedCards() {
		TreePath[] allSelectedPaths = networkWseTree.getSelectionModel().getSelectionPaths();
		// Stores the selection in treePaths so authorise can expand those paths after refreshTree
		// replaces the tree.
		treePaths = allSelectedPaths.clone();
		ArrayList<IModuleModel> cards = new ArrayList<IModuleModel>();
		
		for(TreePath selPathObj : treePaths) {
			DefaultMutableTreeNode selLinkNode =
				(DefaultMutableTreeNode) selPathObj.getLastPathComponent();
			TreeNode aNode = ((TreeNode)selLinkNode.getUserObject());
			
			if(aNode.getNodeType() == NODE_TYPE_CARD) {
				cards.add((IModuleModel)aNode.getDataModel());
			}
		}
		return cards;
	}
	
	/////////////////////////////////////////////////////////////////////////////////
	// action events
	/////////////////////////////////////////////////////////////////////////////////
	
	/**
	* Handles the refresh, authorise and unauthorise buttons.
	*/
	@Override
	public void actionPerformed(ActionEvent e) {
		// Authorise does not refresh here because authorise() rebuilds the tree itself;
		// UnAuthorise rebuilds afterwards so revoked users disappear.
		if (e.getActionCommand().equals("Refresh")) {
			refreshTree();
		} else if (e.getActionCommand().equals("Authorise")) {
			authoriseUsers();
		} else if(e.getActionCommand().equals("UnAuthorise")) {
			unAhothriseUsers(getSelectedUsers());
			refreshTree();
		}
	}
	
	
	/**
	 * Sizes the list model to the user array and then fills it slot by slot in the same order. It
	 * creates a new termList each time, replacing the one authorise reads from.
	 */
	protected JComponent getListPanel() {
		this.userListModel = new DefaultListModel();

		String[] secusers = NetSecurityModel.instance().getSecuirtyUsers();

		userListModel.setSize(secusers.length); 

		for (int i=0; i<secusers.length; i++) 
			userListModel.setElementAt(secusers[i],i);
 
		termList =  new JList(userListModel);
		termList.setVisibleRowCount(10);
		return new UScrollPane(termList);
	}
	
	/**
	 * Tries every selected user on every selected DWDM card and writes one result line per pair.
	 * For example, 2 cards and 3 users give 6 lines. The user names come from termList, so
	 * getListPanel must already have run. It returns true whatever the individual results.
	 */
	public boolean authorise() {
		Object[] selectedUsers = termList.getSelectedValues();		
		
		List<IModuleModel> cards = getSelectedCards();
		StringBuffer results = new StringBuffer();
		// Cards that are not IDwdmModuleModel are skipped; the others are cast to it.
		for(IModuleModel card : cards) {
			if(!(card instanceof IDwdmModuleModel))
				continue;
			for(int i=0; i<selectedUsers.length; i++) {
				if(!((IDwdmModuleModel)card).authoriseSecurityUser((String)selectedUsers[i]))
					results.append("Node--> " + card.getNodeModel().getHostName() 
							+ " Shelf -->" + card.getShelfId() + " Card/Slot -->" 
							+ card.getSlot() + " User :" +selectedUsers[i]
							+"The Operation failed..\n");
				else
					results.append("Node--> " + card.getNodeModel().getHostName() 
							+ " Shelf -->" + card.getShelfId() + " Card/Slot -->" 
							+ card.getSlot() + " User :" +selectedUsers[i]
							+". The Operation succeeded..\n");
			}
		}
		if(results.length()>0) {
			displayStatusMessage("User Un-authorise Results", results.toString());
		}
		
		refreshTree();
		// re-expand the paths that were selected before the refresh
		for(TreePath treePath : treePaths) {
			networkWseTree.expandPath(treePath);
		}
		this.updateUI();
		return true;
	}
	
	/**
	 * removeAll and initPane replace the components; revalidate and updateUI make Swing lay out
	 * and repaint the new ones.
	 */
	private void refreshTree() {
		removeAll();
		initPane();
		revalidate();
		updateUI();
		expandTree();
	}
	
	/**
	 * getRowCount is read on each pass, and expanding a row adds its children as rows, so the loop
	 * reaches nested levels and expands the whole tree.
	 */
	private void expandTree() {
		for (int  i = 0; i < networkWseTree.getRowCount(); ++i) {
			networkWseTree.expandRow(i);
		}
	}
		
	private void authoriseUsers() {
		// getListPanel runs before the dialog is created, so termList is set by the time authorise
		// reads it.
		UserListDialog	usersDlg = UserListDialog.instance(this,getListPanel());
		
		usersDlg.show();
		usersDlg.dispose();
	}

	/**
	 * Each user leaf carries its card as the data model and the user name as its label; that label
	 * is what is revoked. Each result line starts with the node name. An empty list produces no
	 * message.
	 */
	private boolean unAhothriseUsers(List<TreeNode> selectedUsers) {
		Iterator itr = selectedUsers.iterator();
		StringBuffer results = new StringBuffer();
		
		while(itr.hasNext()) {
			TreeNode user = (TreeNode)itr.next();
				
			IDwdmModuleModel card = (IDwdmModuleModel)user.getDataModel();
				
			results.append(card.getNodeModel().getName());
				
			if(! card.unAuhtoriseSecurityUser(user.getNodeLabel())) {
				results.append(": User: " + user.getNodeLabel() +"  The Operation failed..\n");
			}else {
				results.append(": User: " +  user.getNodeLabel() +"  The Operation succeeded..\n");
			}
		}
		if(results.length()>0) {
			displayStatusMessage("User Un-authorise Results", results.toString());
		}
		
		return true;
	}
	
/**
 * The super call sets text, colours and default icon. The icon is then replaced according to the
 * node type, and an unknown type keeps the default. The cast assumes every user object is a
 * TreeNode, which buildTree and its helpers ensure.
 */
class WseTreeCellRenderer extends DefaultTreeCellRenderer implements TreeCellRenderer {

		public WseTreeCellRenderer() {
		}


		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

			if (value instanceof DefaultMutableTreeNode) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
				Object nodeObj = (node).getUserObject();
				TreeNode theNode = (TreeNode)nodeObj;
				
				switch (theNode.getNodeType()) {
					case NODE_TYPE_NETWORK:
						setIcon(licenseNetworkIcon);
						break;
					case NODE_TYPE_NE:
						setIcon(licenseNodeIcon);
						break;
					case NODE_TYPE_SHELF:
						setIcon(licenseShelfIcon);
						break;
					case NODE_TYPE_CARD:
						setIcon(licenseCardIcon);
						break;
					case NODE_TYPE_USER:
						setIcon(userIcon);
						break;
					default:
						break;
				}
			}
			return this;
		}
	}

	/**
	 * Records the frame, title and text in fields and builds a 600 by 250 text dialog owned by
	 * this pane's frame.
	 */
	private void displayStatusMessage(String title,String msg) {
		parentFrame = JOptionPane.getFrameForComponent(this); 
		dlgTitle = title;
		dlgErrMsg = msg;
		TextAreaDialog errorDlg = new TextAreaDialog(parentFrame, dlgTitle, dlgErrMsg,
			600, 250);
	}
		
	/**
	 * Tree user object: the label shown (toString returns it), the type tag and the model behind
	 * it. That model is the network element, shelf entity or card, and it is null for the root.
	 */
	class TreeNode {
		String nodeLabel;
		int nodeType;
		Object nodeModel;

		public TreeNode(String name,int nodeType,Object data) {
			this.nodeLabel = name;
			this.nodeType = nodeType;
			this.nodeModel = data;
		}

		public String getNodeLabel() { return nodeLabel;}
		public int getNodeType() { return nodeType;}
		@Override
		public String toString() {
			return nodeLabel;
		}
		public Object getDataModel(){return nodeModel;}
	}
	
	/**
	 * Pairs a user name with its card; toString gives the name.
	 */
	class UserNode {
			String userName;
			IModuleModel nodeModel;
			
			public UserNode(String name,IModuleModel card) {
				this.userName = name;
				this.nodeModel = card;
			}
			
			@Override
			public String toString() { return userName;}
			public Object getDataModel(){return nodeModel;}
	}
}
