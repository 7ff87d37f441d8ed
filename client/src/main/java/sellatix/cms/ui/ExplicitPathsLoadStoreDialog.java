/*
 * Shows a modal dialog where the user checks one card in a tree of network elements, shelves and
 * cards whose equipment type is in a fixed list, and passes the checked card back to the caller.
 * The constructor only stores its inputs. init builds the prompt, the check-box tree and the
 * buttons, and must run before the dialog is shown, queried or disposed. Ok, Cancel and the window
 * close control all just hide the dialog and record in isCancelled whether it was cancelled; the
 * caller then reads isCancelled and getSelectedModel. The inner tree builds its nodes from the
 * scope, draws a check box per row and keeps the check state on its CheckNode objects.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class ExplicitPathsLoadStoreDialog extends JDialog implements ActionListener {

	/**
	 * Holds the texts and help ID the dialog shows for loading or storing; init reads the action
	 * string, title and help ID from it.
	 */
	public static enum ActionType {
		LOAD("Explicit Paths DB Loading", "load the Explicit Paths DB from:", "From", NetCSHelpConst.ExplicitPathsProvPane),
		STORE("Explicit Paths DB Storing", "store the Explicit Paths DB to:", "To", NetCSHelpConst.ExplicitPathsProvPane);

		private String dlgTitle;
		private String actionStr;
		private String modelDesc;
		private String dir;
		private CSHelpID helpID;

		ActionType(String t, String a, String d, CSHelpID id) {
			dlgTitle = t;
			actionStr = a;
			// Every constant gets this same model description; only the title, action text,
			// direction word and help ID differ per constant.
			modelDesc = "Card(s)";
            dir = d;
			helpID = id;
		}

		public String getActionDir() {
			return dir;
		}

		public String getDlgTitle() {
			return dlgTitle;
		}

		public String getActionStr() {
			return actionStr;
		}

		public String getModelDesc() {
			return modelDesc;
		}

		public CSHelpID getHelpID() {
			return helpID;
		}
	};

	protected GridBagLayout gridbag = new GridBagLayout();
	protected GridBagConstraints gbc = new GridBagConstraints();
	private NodeCheckBoxTree nodeTree;
	private IModel scope;
	private List<INodeModel> nodeList;
	private JButton okButton;
	private JButton cancelButton;
	private Frame parent;
	private boolean isCancelled;
	private ActionType actionType;

	protected JPanel mainPanel;

	public ExplicitPathsLoadStoreDialog(Frame parent,
	    List<INodeModel> nodeList, IModel scope, ActionType actionType) {

		super(parent);

		this.parent = parent;
		this.nodeList = nodeList;
		this.scope = scope;
		this.actionType = actionType;

		// Closing the window through its frame control counts as a cancel, so isCancelled is true
		// afterwards, just as with the Cancel button.
		addWindowListener(
		  new WindowAdapter() {
			  @Override
			  public void windowClosing(WindowEvent e) {
				  confirmCancel();
			  }
		  }
		);

	}

	/**
	 * Builds a one-column grid with the prompt at row 0, the scrolled card tree at row 1 and the
	 * buttons at row 2, then makes the dialog modal and sizes it. getSelectedModel, confirmOk and
	 * dispose all use fields created here.
	 */
	public void init() {

		gridbag = new GridBagLayout();
		gbc = new GridBagConstraints();

		mainPanel = new JPanel();
		mainPanel.setLayout(gridbag);

		// Action description
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(5, 0, 0, 0);
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = 1;
		// With LOAD the prompt reads "Select where to load the Explicit Paths DB from:".
		JLabel actionLabel = new JLabel("Select where to " + actionType.getActionStr());
		gridbag.setConstraints(actionLabel, gbc);
		mainPanel.add(actionLabel);

		// Card tree panel
		JPanel treePanel = new JPanel();
		treePanel.setMinimumSize(new Dimension(310, 120));
		// The tree is always built in loading mode here, whatever the action type, so only leaf
		// rows carry a toggleable check box.
		nodeTree = new NodeCheckBoxTree(nodeList, scope, true);
		// This call is required because the tree's mouse listener starts disabled; without it,
		// clicks toggle nothing.
		nodeTree.setEnabled(true);
		JScrollPane treeView = new JScrollPane(nodeTree);
		treeView.setPreferredSize(new Dimension(310, 120));
		treePanel.add(treeView);
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.insets = new Insets(5, 0, 0, 0);
		gridbag.setConstraints(treePanel, gbc);
		mainPanel.add(treePanel);

		// Button panel
		JPanel buttonPanel = new JPanel();
		okButton = new JButton("Ok");
		buttonPanel.add(okButton);
		okButton.addActionListener(this);
		cancelButton = new JButton("Cancel");
		buttonPanel.add(cancelButton);
		cancelButton.addActionListener(this);
		buttonPanel.add(new CSHelpButton(actionType.getHelpID()));
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.insets = new Insets(15, 0, 0, 0);
		gridbag.setConstraints(buttonPanel, gbc);
		mainPanel.add(buttonPanel);

		getContentPane().add(mainPanel);

		// Because the dialog is modal, the caller's setVisible(true) blocks until confirmExit
		// hides it.
		setModal(true);
		setTitle(actionType.getDlgTitle());
		setMinimumSize(new Dimension(350, 200));
		setResizable(false);
		setLocationRelativeTo(parent);
		pack();
	}

	/**
	 * Returns the first checked card, or null if none is checked. It is meant to be read after the
	 * modal dialog returns.
	 */
	public IModel getSelectedModel() {
		return nodeTree.getSelectedModel();
	}

	public boolean isCancelled() {
		return isCancelled;
	}

	/**
	 * Detaches this dialog from both buttons before releasing the window. The buttons must already
	 * exist, so init has to have run.
	 */
	@Override
	public void dispose() {
		okButton.removeActionListener(this);
		cancelButton.removeActionListener(this);
		super.dispose();
	}

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == okButton) {
            confirmOk();
        } else if ( source == cancelButton ) {
    	    confirmCancel();
        }
	}

	/**
	 * Refuses to close while no card is checked: the error is shown, the dialog stays open, and
	 * isCancelled is left unchanged.
	 */
	protected void confirmOk() {

        if ( ! nodeTree.isModelSelected() ) {
			ErrorMsg.displayError(this,
			NEMC.EID_INVALID_CARD_SELECTION);
        } else {
			isCancelled = false;
			confirmExit();
        }
	}

	/**
	 * The flag is set before hiding, so the caller sees true as soon as setVisible returns.
	 */
	protected void confirmCancel() {
		isCancelled = true;
		confirmExit();
	}

	/**
	 * Only hides the dialog; disposing it is left to the caller, which can still read the
	 * selection after it is hidden.
	 */
	protected void confirmExit() {
		setVisible(false);
	}

	/**
	 * A JTree whose nodes are CheckNode subclasses. Its shape depends on the scope, and selection
	 * is tracked by the check flags on the nodes rather than by the JTree selection model.
	 */
	private class NodeCheckBoxTree extends JTree {
		private List<INodeModel> nodeList;
		private IModel scopeModel;
		private DefaultMutableTreeNode rootNode;
		private DefaultTreeModel treeModel;
		private CheckRenderer checkRenderer;
		private NodeSelectionListener nodeSelectionListener;

		/**
		 * buildTree must run before the model is set. The renderer and the mouse listener must
		 * exist before setEnabled is called, since the override forwards to both.
		 */
		public NodeCheckBoxTree (List<INodeModel> nodeList, IModel scopeModel, boolean isLoading) {
			this.nodeList = nodeList;
			this.scopeModel = scopeModel;
			buildTree();

			treeModel = new DefaultTreeModel(rootNode);
			this.setModel(treeModel);

			this.setCellRenderer(checkRenderer = new CheckRenderer(isLoading));

			this.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
			this.putClientProperty("JTree.lineStyle", "Angled");

			this.addMouseListener(nodeSelectionListener = new NodeSelectionListener(this, isLoading));
		}

		/**
		 * Picks the root by scope type. Null gives a "Network" root with one branch per element
		 * that has matching cards. An element gives that element as root with its shelves. A
		 * module gives a single card root with no children. A shelf gives that shelf, or its
		 * element when not multishelf, with its cards.
		 */
		private void buildTree() {
			if ( scopeModel == null ) {
				rootNode = new CheckNode();
				// Sorts the caller's list in place by name, so elements appear alphabetically.
				Collections.sort(nodeList,new NodeComparator());
				for (Iterator<INodeModel> it = nodeList.iterator(); it.hasNext();) {
					INodeModel node = it.next();
					TreeMap map = getNgxpCards(node);
					// Elements with no matching card on any shelf are left out of the tree.
					if ( ! map.isEmpty() ) {
						addNode(node,map);
					}
				}
			} else if (scopeModel instanceof INodeModel) {
				INodeModel node = (INodeModel) scopeModel;
				rootNode = new NETreeNode(node);
				TreeMap map = getNgxpCards(node);
				// Unlike addNode, this branch adds a shelf level for each chassis with cards
				// without checking isMultishelf.
				if ( ! map.isEmpty() ) {
					IEntityModel[] chassis = getChassis(node);
					if (chassis != null) {
						for (int i = 0; i < chassis.length; i++) {
							if (map.containsKey(this.getShelfString(chassis[i]))) {
								this.addShelf(rootNode,chassis[i],(List) map.get(this.getShelfString(chassis[i])));
							}
						}
					}
				}
			} else if (scopeModel instanceof IModuleModel) {
				// IModuleModel is passed to the IEntityModel constructor, so it is a subtype.
				// Testing it before IEntityModel keeps a module scope out of the shelf branch.
				rootNode = new CardTreeNode((IModuleModel)scopeModel);
			} else if (scopeModel instanceof IEntityModel) {
				IEntityModel shelf = (IEntityModel) scopeModel;
				if (shelf.getNodeModel().isMultishelf()) {
					rootNode = new ShelfTreeNode(shelf);
				} else {
					rootNode = new NETreeNode(shelf.getNodeModel());
				}
				// With a shelf scope, getNgxpCards ignores its argument and looks only at that
				// shelf, so the map holds at most the one key getShelfString(shelf).
				TreeMap map = getNgxpCards(null);
				if ( ! map.isEmpty() ) {
					// A non-empty map holds exactly this key, since its only entry was stored
					// under the same string.
					List<IEntityModel> cards = (List) map.get(this.getShelfString(shelf));
					for (Iterator<IEntityModel> it = cards.iterator(); it.hasNext();) {
						addCard(rootNode, it.next());
					}
				}
			} else {
				rootNode = new DefaultMutableTreeNode("Invalid root node!");
			}
		}

		/**
		 * Sorts the element's chassis array in place by ascending shelf ID. The tree shows shelves
		 * in this order, not in the string order of the map keys.
		 */
		private IEntityModel[] getChassis(INodeModel nodeModel) {
			IEntityModel[] chassis = nodeModel.getChassisModels();
			Arrays.sort(chassis,new ShelfComparator());
			return chassis;
		}

		/**
		 * Adds one element branch under the root. A multishelf element gets a shelf level per
		 * chassis that has cards; otherwise its cards hang directly under the element.
		 */
		private void addNode(INodeModel node, TreeMap map) {
			NETreeNode netn = new NETreeNode(node);
			rootNode.add(netn);
			IEntityModel[] chassis = getChassis(node);
			if (chassis != null) {
					if (node.isMultishelf()) {
						for (int i = 0; i < chassis.length; i++) {
							if (map.containsKey(this.getShelfString(chassis[i]))) {
								this.addShelf(netn, chassis[i], (List) map.get(this.getShelfString(chassis[i])));
							}
						}
					}
					else {
						// Only the lowest-ID chassis is consulted. Its key comes from the same
						// getShelfString call that stored it in getNgxpCards, so the lookup
						// matches.
						if (map.containsKey(this.getShelfString(chassis[0]))) {
							List cards = (List) map.get(this.getShelfString(chassis[0]));
							for (Iterator it = cards.iterator(); it.hasNext();) {
								addCard(netn, (IEntityModel) it.next());
							}
						}
					}
			}
		}

		private void addShelf(DefaultMutableTreeNode parent, IEntityModel chassis, List cards) {
			ShelfTreeNode ctn = new ShelfTreeNode(chassis);
			parent.add(ctn);
			for (Iterator it = cards.iterator(); it.hasNext();) {
				addCard(ctn, (IEntityModel) it.next());
			}
		}

		/**
		 * Cards are always leaves here, since nothing is ever added under a CardTreeNode.
		 */
		private void addCard(DefaultMutableTreeNode parent, IEntityModel card) {
			CardTreeNode ctn = new CardTreeNode(card);
			parent.add(ctn);

		}

		/**
		 * Maps each shelf key from getShelfString to its matching cards, sorted by slot. Shelves
		 * without a matching card get no entry, so containsKey doubles as a has-cards test.
		 */
		private TreeMap<String, List<IEntityModel>> getNgxpCards(INodeModel node) {

			TreeMap<String, List<IEntityModel>> map = new TreeMap<String, List<IEntityModel>>();

			IEntityModel[] shelves = null;
			if(scopeModel instanceof IEntityModel) {
				shelves = new IEntityModel[] {(IEntityModel) scopeModel};
			} else {
				shelves = getChassis(node);
			}
						
			for (int i = 0; i < shelves.length; i++) {
				List<IEntityModel> cards = new ArrayList<IEntityModel>();
				IEntityModel currentShelf = shelves[i];

				cards.clear();
				this.retrieveAllNgxpCards(currentShelf,cards);
				// Collections.sort is stable, so cards with equal slots keep the order in which
				// retrieveAllNgxpCards collected them.
				Collections.sort(cards,new CardComparator());
				if ( ! cards.isEmpty() ) {
					map.put(getShelfString(shelves[i]), cards);
				}
			}
			return map;
		}

		/**
		 * Builds the card row text; for example, slot 3 gives "Slot 3 - " followed by the module's
		 * equipment label.
		 */
		private String getSlotString(IEntityModel card) {
			StringBuilder sb = new StringBuilder();
			IModuleModel card1 = card.getModuleModel();
			sb.append("Slot ");
			sb.append(card1.getSlot());
			sb.append(" - ");
			sb.append(card1.getEqLabel());
			return sb.toString();
		}
		
		/**
		 * Uses the shelf ID as a decimal string when the element provides the multishelf feature,
		 * so ID 2 gives "2"; otherwise every shelf maps to "1".
		 */
		private String getShelfString(IEntityModel shelf) {
			if (Feature.provides(shelf.getNodeModel(), Feature.MULTISHELF)) {
				return (Integer.toString(shelf.getShelfId()));
			}
			else {
				return "1";
			}
		}
		
		/**
		 * Appends every descendant of the chassis that has one of the listed equipment types,
		 * grouped in the listed type order.
		 */
		private void retrieveAllNgxpCards(IEntityModel chassis,
		    List<IEntityModel> cards) {

			// Equipment types of the NGXP cards
			int[] ngxpEqTypes = {
				377,
				378,
				379
			};

			for ( int eqType : ngxpEqTypes ) {
				cards.addAll(chassis.getDescendantsOfEqType(eqType));
			}
		}

		/**
		 * Keeps the renderer's check boxes and the click listener in step with the tree's enabled
		 * state.
		 */
		@Override
		public void setEnabled(boolean enabled) {
			checkRenderer.setEnabled(enabled);
			nodeSelectionListener.setEnabled(enabled);
			super.setEnabled(enabled);
		}

		/*
		 * Toggles the check state of the clicked node.
		 * Remember 'check' is only a property of the TreeNode arranged in a data struct
		 * Rendering is entirely independant
		 */
		class NodeSelectionListener extends MouseAdapter {
			JTree tree;
			boolean isLoading;
			/**
			 * Starts false, so clicks are ignored until setEnabled(true) is called on the tree.
			 */
			boolean isEnabled = false;

			NodeSelectionListener(JTree tree, boolean isLoading) {
				this.tree = tree;
				this.isLoading = isLoading;
			}

			public void setEnabled(boolean isEnabled) {
				this.isEnabled = isEnabled;
			}

			@Override
			public void mouseClicked(MouseEvent e) {
				if ( isEnabled ) {
					int x = e.getX();
					int y = e.getY();
					// getRowForLocation returns -1 outside any row, and getPathForRow(-1) gives
					// null, so clicks on empty space fall through the null check.
					int row = tree.getRowForLocation(x, y);
					TreePath path = tree.getPathForRow(row);
					if (path != null) {
						CheckNode node = (CheckNode) path.getLastPathComponent();
						boolean checkedState = !node.isSelected();

						if (isLoading) {
							// Load option: only allow to select a destination card for the objects that are being loaded

							// Only selecting cards
							if (node.isLeaf()) {
								// Clearing the root recurses through dig-in selection to every
								// descendant, so checking a card unchecks all others first and at
								// most one card stays checked. Unchecking a card leaves the rest
								// alone.
								if (checkedState) {
									// If a card is selected in the tree, always clear the root node
									((CheckNode)tree.getModel().getRoot()).setSelected(false);
								}
								node.setSelected(checkedState);
							}
						} else {
							// Outside loading mode any row toggles, and dig-in selection pushes
							// the new state to all its descendants.
							node.setSelected(checkedState);
						}

						((DefaultTreeModel)tree.getModel()).nodeChanged(node);

						// nodeChanged reports only the clicked node, but the check state may have
						// changed in other nodes too, so the whole tree is repainted.
						tree.revalidate();
						tree.repaint();
					}
				}
			}
		}

		/*
		 * Custom renderer, needs to be defined inner class to access to the CheckNode data struct
		 */
		class CheckRenderer extends JPanel implements TreeCellRenderer {
		  protected JCheckBox check;
		  protected TreeLabel label;
		  private boolean isLoading;

		  /**
		   * One panel instance serves every row; getTreeCellRendererComponent reconfigures it for
		   * each cell before that cell is painted.
		   */
		  public CheckRenderer(boolean isLoading) {
		    this.isLoading = isLoading;
		    setLayout(new FlowLayout(FlowLayout.LEFT));
		    add(check = new JCheckBox());
		    add(label = new TreeLabel());
		    check.setBackground(UIManager.getColor("Tree.textBackground"));
		    label.setForeground(UIManager.getColor("Tree.textForeground"));
		  }

		  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row, boolean hasFocus) {

		    String stringValue = tree.convertValueToText(value, isSelected, expanded, leaf, row, hasFocus);
		    setEnabled(tree.isEnabled());
		    check.setSelected(((CheckNode) value).isSelected());
		    label.setFont(tree.getFont());
		    label.setText(stringValue);
		    label.setSelected(isSelected);
		    label.setFocus(hasFocus);
		    label.setIcon(((CheckNode) value).getIcon());
		    // In loading mode branch rows hide their check box, matching the listener, which
		    // toggles only leaves.
		    if (!leaf && isLoading) {
		    	check.setVisible(false);
		    }
		    else {
		    	check.setVisible(true);
		    }
		    return this;
		  }

		  /**
		   * Width is check box plus label, and height is the taller of the two. A hidden check box
		   * counts as zero, so the label is not shifted right.
		   */
		  public Dimension getPreferredSize() {
		    Dimension dCheck = check.getPreferredSize();
		    if (!check.isVisible()) {
				dCheck = new Dimension(0,0);
		    }
		    Dimension dLabel = label.getPreferredSize();
		    return new Dimension(dCheck.width + dLabel.width, (dCheck.height < dLabel.height ? dLabel.height : dCheck.height));
		  }

		  /**
		   * Centres the shorter of the two vertically; a 20-pixel check box and a 16-pixel label
		   * put the label at y = 2.
		   */
		  public void doLayout() {
		    Dimension dCheck = check.getPreferredSize();
		    if (!check.isVisible()) {
				dCheck = new Dimension(0,0);
		    }
		    Dimension dLabel = label.getPreferredSize();
		    int yCheck = 0;
		    int yLabel = 0;
		    if (dCheck.height < dLabel.height) {
		      yCheck = (dLabel.height - dCheck.height) / 2;
		    } else {
		      yLabel = (dCheck.height - dLabel.height) / 2;
		    }
		    check.setLocation(0, yCheck);
		    check.setBounds(0, yCheck, dCheck.width, dCheck.height);
		    label.setLocation(dCheck.width, yLabel);
		    label.setBounds(dCheck.width, yLabel, dLabel.width, dLabel.height);
		  }

		  /**
		   * Dropping look-and-feel colour resources leaves the background null, so it is inherited
		   * instead of taken from the look-and-feel default.
		   */
		  public void setBackground(Color color) {
		    if (color instanceof ColorUIResource)
		      color = null;
		    super.setBackground(color);
		  }

		  /**
		   * Only the check box is enabled or disabled; the label keeps its normal look.
		   */
		  public void setEnabled(boolean enabled) {
		    check.setEnabled(enabled);
		  }

		  public class TreeLabel extends JLabel {
		    boolean isSelected;
		    boolean hasFocus;

		    public TreeLabel() {
		    }

		    public void setBackground(Color color) {
		      if (color instanceof ColorUIResource)
		        color = null;
		      super.setBackground(color);
		    }

		    /**
		     * Fills the background behind the text with the selection or plain text colour, and
		     * outlines it when focused, before the text is drawn. The fill starts after the icon:
		     * a 16-pixel icon with a gap of 4 starts at x = 19.
		     */
		    public void paint(Graphics g) {
		      String str;
		      if ((str = getText()) != null) {
		        if (0 < str.length()) {
		          if (isSelected) {
		            g
		                .setColor(UIManager.getColor("Tree.selectionBackground"));
		          } else {
		            g.setColor(UIManager.getColor("Tree.textBackground"));
		          }
		          Dimension d = getPreferredSize();
					int imageOffset = 0;
					Icon currentI = getIcon();
					if (currentI != null) {
						imageOffset = currentI.getIconWidth()
						                   + Math.max(0, getIconTextGap() - 1);
					}
		          g.fillRect(imageOffset, 0, d.width - 1 - imageOffset,
		              d.height);
		          if (hasFocus) {
		            g.setColor(UIManager
		                .getColor("Tree.selectionBorderColor"));
		            g.drawRect(imageOffset, 0, d.width - 1 - imageOffset,
		                d.height - 1);
		          }
		        }
		      }
		      super.paint(g);
		    }

		    /**
		     * Widens the label by 3 pixels beyond its normal size; paint fills this wider area.
		     */
		    public Dimension getPreferredSize() {
		      Dimension retDimension = super.getPreferredSize();
		      if (retDimension != null) {
		        retDimension = new Dimension(retDimension.width + 3,
		            retDimension.height);
		      }
		      return retDimension;
		    }

		    public void setSelected(boolean isSelected) {
		      this.isSelected = isSelected;
		    }

		    public void setFocus(boolean hasFocus) {
		      this.hasFocus = hasFocus;
		    }

		  }
		}

		class NETreeNode extends CheckNode {
			private INodeModel node;
			/**
			 * Each node instance loads its own icon from the class path when it is constructed.
			 */
			private ImageIcon icon = new ImageIcon(NETreeNode.class.getResource("/images/icons/DISCONNECTED_LOC.gif"));

			public NETreeNode () {
				this(null);
			}
			
			public NETreeNode (INodeModel node) {
				this(node, true, false);
			}
			
			public NETreeNode (INodeModel node, boolean allowsChildren, boolean isSelected) {
				super(node, allowsChildren, isSelected);
				this.node = node;
			}
	
			public String toString() {
				return this.node.getName();
			}
	
			public ImageIcon getIcon() {
				return icon;
			}

			public IModel getModel() {
				return this.node;
			}
		}
		
		class ShelfTreeNode extends CheckNode {
			private IEntityModel model;
			private ImageIcon icon = new ImageIcon(ShelfTreeNode.class.getResource("/images/icons/shelf.gif"));

			public ShelfTreeNode () {
				this(null);
			}
			
			public ShelfTreeNode (IEntityModel model) {
				this(model, true, false);
			}
			
			public ShelfTreeNode (IEntityModel model, boolean allowsChildren, boolean isSelected) {
				super(model, allowsChildren, isSelected);
				this.model = model;
			}
	
			public String toString() {
				// Shelf key "2" gives "Shelf2", with no space.
				return "Shelf" + getShelfString(model);
			}
	
			public ImageIcon getIcon() {
				return icon;
			}

			public IModel getModel() {
				return this.model;
			}
		}
		
		class CardTreeNode extends CheckNode {
			private IEntityModel model;
			private ImageIcon icon = new ImageIcon(CardTreeNode.class.getResource("/images/icons/DEFAULT_CARD_LOC.gif"));

			public CardTreeNode () {
				this(null);
			}
			
			public CardTreeNode (IEntityModel entity) {
				this(entity, true, false);
			}
			
			public CardTreeNode (IEntityModel entity, boolean allowsChildren, boolean isSelected) {
				super(entity, allowsChildren, isSelected);
				this.model = entity;
			}
	
			public String toString() {
				return getSlotString(this.model);
			}
	
			public ImageIcon getIcon() {
				return icon;
			}

			public IModel getModel() {
				return this.model;
			}
		}

		/* A tree node that has state and can propagate its state to all decendent */
		class CheckNode extends DefaultMutableTreeNode {
			/**
			 * Also loaded for every subclass instance, because superclass field initialisers run
			 * for each node, even though the subclasses override getIcon.
			 */
			private ImageIcon icon = new ImageIcon(CheckNode.class.getResource("/images/icons/network16.gif"));
		  
		  public final static int SINGLE_SELECTION = 0;
			
		  public final static int DIG_IN_SELECTION = 4;

		  protected int selectionMode;
		  protected boolean isSelected;

		  public CheckNode() {
		    this(null);
		  }

		  public CheckNode(Object userObject) {
		    this(userObject, true, false);
		  }

		  public CheckNode(Object userObject, boolean allowsChildren, boolean isSelected) {
		    super(userObject, allowsChildren);
		    this.isSelected = isSelected;
				// Every node starts in dig-in mode, and nothing here switches to SINGLE_SELECTION,
				// so setSelected always recurses.
				setSelectionMode(DIG_IN_SELECTION);
		  }

		  public void setSelectionMode(int mode) {
		    selectionMode = mode;
		  }

		  public int getSelectionMode() {
		    return selectionMode;
		  }

		  public void setSelected(boolean isSelected) {
		    this.isSelected = isSelected;
		    // children is the inherited child vector, which stays null until the first child is
		    // added, so leaves stop the recursion here.
		    if (selectionMode == DIG_IN_SELECTION && children != null) {
		      Enumeration enumeration = children.elements();
		      while (enumeration.hasMoreElements()) {
		        CheckNode node = (CheckNode) enumeration.nextElement();
		        node.setSelected(isSelected);
		      }
		    }
		  }

		  public boolean isSelected() {
		    return isSelected;
		  }

			public String toString() {
				return "Network";
			}

			public ImageIcon getIcon() {
				return icon;
			}

			/**
			 * Returns null for the plain "Network" root; the subclasses return their element,
			 * shelf or card.
			 */
			public IModel getModel() {
				return null;
			}
		}

		public boolean isModelSelected() {
			return getSelectedModel() != null;
		}
		
		/**
		 * Returns the first checked card leaf in depth-first order. An empty "Network" root is itself a
		 * leaf but has no model, so checking it still counts as no selection.
		 */
		public IModel getSelectedModel() {
			// The walk is post-order, so children come before parents. The CardTreeNode test
			// excludes a checked element or shelf that happens to be a leaf, such as an element
			// root with no shelves.
			Enumeration e = ( (CheckNode) treeModel.getRoot()).depthFirstEnumeration();
			while (e.hasMoreElements()) {
				CheckNode node = (CheckNode) e.nextElement();
				if (node.isLeaf() && node.isSelected() && node instanceof CardTreeNode) {
					return (node.getModel());
				}
			}
			return null;
		}
		
		private class CardComparator implements Comparator<IEntityModel> {
			public int compare(IEntityModel c1, IEntityModel c2) {
				// Orders cards by ascending slot; equal slots compare as 0.
				if (c1.getSlot() == c2.getSlot()) {
					return 0;
				}
				else if (c1.getSlot() > c2.getSlot()) {
					return 1;
				} else {
					return -1;
				}
			}
		}

		private class ShelfComparator implements Comparator<IEntityModel> {
			public int compare(IEntityModel c1, IEntityModel c2) {
				// Orders shelves by ascending shelf ID; equal IDs compare as 0.
				if (c1.getShelfId() == c2.getShelfId()) {
					return 0;
				}
				else if (c1.getShelfId() > c2.getShelfId()) {
					return 1;
				} else {
					return -1;
				}
			}
		}

		private class NodeComparator implements Comparator<INodeModel> {
			public int compare(INodeModel n1, INodeModel n2) {
				// String.compareTo is case-sensitive, so names starting with uppercase letters
				// sort first: "Zeta" comes before "alpha".
				return n1.getName().compareTo(n2.getName());
			}
		}
		
	}
}
