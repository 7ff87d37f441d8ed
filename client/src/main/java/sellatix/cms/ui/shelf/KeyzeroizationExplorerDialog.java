/*
 * Shows a modal tree of the node's shelves and the cards on them that can have their key zeroised,
 * and zeroises the key of the one card the user picks. Building the tree attaches each shelf node
 * first, then lets addCards fill it and detach it again if no card qualifies, so only shelves with
 * eligible cards stay. Each tree node carries a TreeNode holding a label, a type constant and the
 * backing model. The renderer and getSelectedCards read that type to pick icons and to accept only
 * card selections. actionPerformed confirms with the user, calls zeroiseKey and closes the dialog
 * whatever the outcome.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class KeyzeroizationExplorerDialog extends JDialog implements
  ActionListener {

  /**
   * Stack traces from skipped shelves are printed only while this debug switch is on.
   */
  protected KDebug db = new KDebug("KeyZeroizationExplorerDialog");
  private JTree networkWseTree;
  static Class<KeyzeroizationExplorerDialog> thisClass = KeyzeroizationExplorerDialog.class;
  public static final ImageIcon licenseCardIcon = new ImageIcon(
    thisClass.getResource("/images/icons/DEFAULT_CARD_LOC.gif"));
  public static final ImageIcon licenseShelfIcon = new ImageIcon(
    thisClass.getResource("/images/icons/shelf.gif"));

  private Frame parentFrame;
  private String dlgTitle;
  private String dlgErrMsg;
  private INodeModel nodeModel;

  /**
   * Type tags stored in TreeNode.nodeType; the renderer picks icons from them, and
   * getSelectedCards accepts only NODE_TYPE_CARD.
   */
  final static int NODE_TYPE_NETWORK = 1;
  final static int NODE_TYPE_NE = 2;
  final static int NODE_TYPE_SHELF = 3;
  final static int NODE_TYPE_CARD = 4;

  public KeyzeroizationExplorerDialog(
    INodeModel nodeModel,
    Component parentComponent) {
    super(
      JOptionPane.getFrameForComponent(parentComponent),
      "Select Card",
      true);
    this.nodeModel = nodeModel;
    // The whole content, including the tree, is built here, so nodeModel must be set first.
    initPane();
  }

  private void initPane() {
    Container contentPane = this.getContentPane();
    contentPane.setLayout(new BorderLayout());

    buildTree();
    UScrollPane scrollPane = new UScrollPane(networkWseTree);
    contentPane.add(scrollPane, BorderLayout.CENTER);

    JButton zButton = new JButton("Zeroise key");
    zButton.setActionCommand("Zeroise");
    zButton.addActionListener(this);

    JButton cButton = new JButton("Cancel");
    cButton.setActionCommand("Cancel");
    cButton.addActionListener(this);

    JPanel buttonPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    buttonPane.add(zButton);
    buttonPane.add(cButton);
    CSHelpButtonPane helpButton = new CSHelpButtonPane(getHelpID());
    buttonPane.add(helpButton);

    contentPane.add(buttonPane, BorderLayout.SOUTH);
    // Runs after buildTree so that every shelf row exists to be expanded.
    this.expandTree();
  }

  public CSHelpID getHelpID() {
    return null;
  }

  void buildTree() {
    DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode(
      new TreeNode(nodeModel.getName(), NODE_TYPE_NE, null));

    networkWseTree = new JTree(rootNode);
    networkWseTree.setCellRenderer(new WseTreeCellRenderer());
    networkWseTree.getSelectionModel().setSelectionMode(
      TreeSelectionModel.SINGLE_TREE_SELECTION);
    this.addShelves(rootNode, this.nodeModel);
  }

  private void addShelves(
    DefaultMutableTreeNode parent,
    INodeModel nodeModeL) {

    IEntityModel shelves[] = nodeModeL.getChassisModels();
    boolean hasCards = false;

    for (int i = 0; i < shelves.length; i++) {
      DefaultMutableTreeNode child = null;
      try {
        // A shelf whose id cannot be read raises AbstractCmsIOException and is skipped without a
        // node; for shelf id 2 the label is "Shelf2".
        child = new DefaultMutableTreeNode(new TreeNode(
          "Shelf" + shelves[i].getShelfId(), NODE_TYPE_SHELF, shelves[i]));
      } catch (AbstractCmsIOException e1) {
        if (db.on())
          KDebug.printStackTrace(e1);
        continue;
      }
      // The shelf node is attached before addCards runs, because addCards removes it from this
      // parent when it finds no eligible card.
      parent.add(child);
      if (addCards(shelves[i], child))
        hasCards = true;
    }

    // remove the parent node if no shelf below it has cards
    if (!hasCards) {
      parent.removeFromParent();
    }
  }

  /**
   * Adds a node for each card under the chassis that is a ModuleModel, supports key zeroisation
   * and is ACTIVE or STANDBY. Cards in any other state are left out. Returns whether any was
   * added, and detaches the shelf node when none was.
   */
  private boolean addCards(IEntityModel chassis, DefaultMutableTreeNode parent) {
    List cards = chassis.getDescendantsOfClassType(6);
    IEntityModel card;
    boolean hasCards = false;

    for (Iterator iter = cards.iterator(); iter.hasNext();) {
      card = (IEntityModel) iter.next();

      if (card instanceof ModuleModel) {
        ModuleModel modelCard = (ModuleModel) card;
        if (!modelCard.supportsKeyzeroization())
          continue;
        if (modelCard.getState() == eEqState.ACTIVE
          || modelCard.getState() == eEqState.STANDBY) {
          DefaultMutableTreeNode wseNode = new DefaultMutableTreeNode(
            new TreeNode(modelCard.getEqTypeName()
              + "(Slot "
              + modelCard.getSlot()
              + ")", NODE_TYPE_CARD, modelCard));
          parent.add(wseNode);
          hasCards = true;
        }
      } //end if(entity instanceof ModuleModel
    }
    if (!hasCards) {
      parent.removeFromParent();
    }
    return hasCards;
  }

  /**
   * Returns the model behind the selected node only when that node is a card. With nothing
   * selected, or the root or a shelf selected, it returns null and a Zeroise click does nothing.
   */
  private ModuleModel getSelectedCards() {
    DefaultMutableTreeNode selectpath = null;
    ModuleModel selectedmodel = null;

    TreeSelectionModel selctpathmodel = networkWseTree.getSelectionModel();
    TreePath treepath[] = new TreePath[1];
    treepath[0] = selctpathmodel.getSelectionPath();
    TreeNode valueNode;

    if (treepath[0] == null) {
      return null;
    }

    selectpath = (DefaultMutableTreeNode) treepath[0].getLastPathComponent();
    valueNode = (TreeNode) selectpath.getUserObject();

    if (valueNode.nodeType == NODE_TYPE_CARD) {
      selectedmodel = (ModuleModel) valueNode.getDataModel();
    }
    return selectedmodel;
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getActionCommand().equals("Zeroise")) {
      ModuleModel card = this.getSelectedCards();
      if (card == null)
        return;
      // some user alert required
      String title = "Warning";
      int ans =
        JOptionPane.showConfirmDialog(
          null,
          EMC.WID_KEY_ZEROISE.getComposedMessage(),
          title,
          JOptionPane.YES_NO_OPTION,
          JOptionPane.WARNING_MESSAGE);
      // Answering No closes the whole dialog rather than returning to the card list.
      if (ans != JOptionPane.YES_OPTION) {
        this.dispose();
        return;
      }

      try {
        // zeroiseKey reports failure either by returning false, which shows the generic failure
        // message naming the card, or by throwing EMCProvisionError, which shows that error's own
        // id and text; the dialog is closed on every path.
        if (card.zeroiseKey()) {
          this.dispose();
        } else {
          ErrorMsg.displayError(
            this,
            EMC.EID_KEY_ZEROIZATION_FAIL,
            card.getEqTypeName() + "(Slot " + card.getSlot() + ")");
          this.dispose();
        }
      } catch (EMCProvisionError err) {
        ErrorMsg.displayError(this, err.getEID(), err.getMessage());
        this.dispose();
      }

    } else if (e.getActionCommand().equals("Cancel"))
      this.dispose();
  }

  private void expandTree() {
    // getRowCount is read on each pass, so rows revealed by expanding row i are reached later in
    // the same loop and nested levels open as well.
    for (int i = 0; i < networkWseTree.getRowCount(); i++) {
      networkWseTree.expandRow(i);
    }
  }

  /**
   * Holds the label, type tag and backing model for one tree row; the model is the shelf entity,
   * the card's ModuleModel, or null for the root.
   */
  class TreeNode {
    String nodeLabel;
    int nodeType;
    Object nodeModel;

    public TreeNode(String nodeLabel, int nodeType, Object nodeModel) {
      this.nodeLabel = nodeLabel;
      this.nodeType = nodeType;
      this.nodeModel = nodeModel;
    }

    /**
     * Returns the nodeLabel.
     *
     * @return String
     */
    public String getNodeLabel() {
      return nodeLabel;
    }

    /**
     * Returns the nodeType.
     *
     * @return int
     */
    public int getNodeType() {
      return nodeType;
    }

    /**
     * The default renderer shows this label as the row text.
     */
    public String toString() {
      return nodeLabel;
    }

    /**
     * Returns the nodeModel.
     *
     * @return Object
     */
    public Object getDataModel() {
      return nodeModel;
    }

  }

  /**
   * Pairs a user name with a module model; toString gives the name as the row text.
   */
  class UserNode {
    String userName;
    IModuleModel nodeModel;

    public UserNode(String uname, IModuleModel nodeModel) {
      this.userName = uname;
      this.nodeModel = nodeModel;
    }

    public String toString() {
      return userName;
    }

    public Object getDataModel() {
      return nodeModel;
    }

  }

  class WseTreeCellRenderer
    extends DefaultTreeCellRenderer
    implements TreeCellRenderer {
    public WseTreeCellRenderer() {
    }

    /**
     * Lets the default renderer draw the row, then swaps its icon by node type: shelves and cards
     * get their own images, and other types keep the default icon. The cast assumes every node's
     * user object is a TreeNode.
     */
    public Component getTreeCellRendererComponent(
      JTree tree,
      Object value,
      boolean sel,
      boolean expanded,
      boolean leaf,
      int row,
      boolean hasFocus) {

      Component returnComp =
        super.getTreeCellRendererComponent(
          tree,
          value,
          sel,
          expanded,
          leaf,
          row,
          hasFocus);

      if (value instanceof DefaultMutableTreeNode) {
        DefaultMutableTreeNode treeNode =
          (DefaultMutableTreeNode) value;
        KeyzeroizationExplorerDialog.TreeNode ulNode =
          (KeyzeroizationExplorerDialog.TreeNode) treeNode.getUserObject();

        switch (ulNode.getNodeType()) {
          case KeyzeroizationExplorerDialog.NODE_TYPE_SHELF :
            {
              ((JLabel) returnComp).setIcon(licenseShelfIcon);
              break;
            }
          case KeyzeroizationExplorerDialog.NODE_TYPE_CARD :
            {
              ((JLabel) returnComp).setIcon(licenseCardIcon);
              break;
            }
          default :
            {
              break;
            }
        }
      }

      return returnComp;
    }

  }

  /**
   * Stores the frame, title and message in fields, then builds a 600 by 250 TextAreaDialog from
   * them.
   */
  private void displayStatusMessage(String title, String errMsg) {
    parentFrame = JOptionPane.getFrameForComponent(this);
    dlgTitle = title;
    dlgErrMsg = errMsg;
    TextAreaDialog dlg = new TextAreaDialog(parentFrame, dlgTitle, dlgErrMsg, 600, 250);
  }

}
