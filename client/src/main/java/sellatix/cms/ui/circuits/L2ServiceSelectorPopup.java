package sellatix.cms.ui.circuits;

import sellatix.cms.model.INgxpQueryRow;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.Document;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Modal dialog that lists the possible choices as leaves under one root. The text field narrows
 * the list by prefix, and the chosen row is written into serviceInfo.
 */
public class L2ServiceSelectorPopup extends JDialog
    implements TreeSelectionListener, DocumentListener, ActionListener {

  private JPanel jPanel = null;
  private JPanel northJPane = null;
  private JPanel centerJPane = null;
  private JScrollPane jScrollPane = null;
  private JPanel jPanelFilter = null;
  private JLabel jLabelFilterByValue = null;
  private JTextField jTextFieldLambda = null;
  private Document lambdaDocument = null;
  private JTree jTree = null;
  private JButton jButtonReset = null;
  private JPanel jPanelTreeManager = null;
  private JPanel jPanelOkButton = null;
  private JButton jButtonOK = null;
  private JButton jButtonCancel = null;
  private JPanel jPanelSelectedValue = null;
  private JPanel jPanelBottom = null;
  private JLabel jLabelSelectedValue2 = null;
  private JLabel jLabelSelectedValue = null;

  private DefaultMutableTreeNode rootNode = null;
  /**
   * Static, so it is shared by every popup. Constructing a new popup replaces it.
   */
  public static L2ServiceDialogValue serviceInfo = null;
  private TreeCellRenderer treeCellRenderer = null;
  private DefaultTreeModel treeModel;
  private DefaultMutableTreeNode matchingNode;

  public class TreeCellRenderer extends DefaultTreeCellRenderer {

    public Component getTreeCellRendererComponent(JTree tree,Object value,
                     boolean sel, boolean expanded, boolean leaf,
                                                  int row, boolean hasFocus) {

      super.getTreeCellRendererComponent(jTree, value, sel, expanded, leaf, row, hasFocus);

      // A null non-selection background lets the tree background show through. Icons are dropped
      // for the root and the leaves alike.
      this.setBackgroundNonSelectionColor(null);
      this.setIcon(null);

      return this;
    }


  }


  /**
   * Only a leaf holding an INgxpQueryRow counts as a choice. Selecting the root, or clearing the
   * selection, records null and disables OK.
   */
  public void valueChanged(TreeSelectionEvent tse) {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) jTree.getLastSelectedPathComponent();
    INgxpQueryRow wl = null;
    String sName = "";
    boolean bState = false;
    if (node != null) {
      Object nu = node.getUserObject();
      if (node.isLeaf() && (nu instanceof INgxpQueryRow)) {
        wl = (INgxpQueryRow) nu;
        sName = wl.toString();
        bState = true;
      }
    }

    // Record the (possible) change choice.
    serviceInfo.setValue(wl);

    //Display it in form
    jLabelSelectedValue2.setText(sName);
    // OK is enabled only when a value was recorded, so OK never closes with a null value.
    jButtonOK.setEnabled(bState);

  }


  /**
   * Only attribute changes arrive here; text edits come through insertUpdate and removeUpdate, so
   * this does not refilter.
   */
  public void changedUpdate(DocumentEvent doc) {
    if (db.on) {
      db.println("Something has been changed.");
    }
  }


  public void insertUpdate(DocumentEvent doc) {
    if (db.on) {
      db.println("Something has been inserted.");
    }
    jTextFieldLambdaChanged();
  }



  public void removeUpdate(DocumentEvent doc) {
    if (db.on) {
      db.println("Something has been removed.");
    }
    jTextFieldLambdaChanged();
  }


  public void jTextFieldLambdaChanged() {
    String filter = jTextFieldLambda.getText();
    if (db.on) {
      db.println("New filter value = \"" + filter + "\"");
    }
    // Rebuilding discards the old nodes and selection, so the shown value is cleared with them.
    jLabelSelectedValue2.setText("");
    // Passing no match name means a refilter does not reselect the original value. Only the
    // single-result autoselect in fillTree can select something.
    fillTree(filter, null);

    if (db.on) {
      db.println("Tree rebuilt on \"" + filter + "\" filter match.");
    }
  }


  /**
   * getRowCount is read again on every pass because expanding a row adds rows below it. For
   * example, a collapsed root gives 1 row, and expanding it with 4 leaves gives 5.
   */
  public void expandAll() {

    if (db.on) {
      db.print("Preparing to expand jTree ");
    }
    int i = 0;
    while (i < jTree.getRowCount()) {
      jTree.expandRow(i);
      i++;
      if (db.on) {
        db.print(".");
      }
    }
    if (db.on) {
      db.println(" done (" + i + " rows).");
    }
  }


  public void actionPerformed(ActionEvent ae) {
    Object src = ae.getSource();
    String srcName = src.getClass().getName();

    if (srcName == "javax.swing.JButton") {
      if ((JButton) src == jButtonReset) {
        if (db.on) {
          db.println("Reset button pressed");
        }
        //set the filter to nothing
        jTextFieldLambda.setText("");
      }

      // OK keeps whatever valueChanged recorded; Cancel goes through closeDialog, which clears it.
      if ((JButton) src == jButtonOK) {
        // Report selection and finish
        if (db.on) {
          db.println("OK button pressed");
        }
        valueAndCloseDialog();

      } else if ((JButton) src == jButtonCancel) {
        if (db.on) {
          db.println("Cancel button pressed");
        }
        closeDialog();
      }
    }
  }


  /**
   * Creates the modal selector dialog.
   */
  public L2ServiceSelectorPopup(Frame owner, IL2ServiceDialogValue si) {
    // Modal, so setVisible(true) in the caller blocks until dispose().
    super
      (
       owner,
       "MVR Enabled Service Selector",
       true // modal
       );
    // The argument must be an L2ServiceDialogValue, otherwise this cast throws.
    serviceInfo = (L2ServiceDialogValue) si;

    initialize();
    setLocationRelativeTo(owner);

  }



  /**
   * With DO_NOTHING_ON_CLOSE plus this listener, the title-bar close goes through closeDialog and
   * clears the value the same way Cancel does. Each call adds another listener.
   */
  public void start() {

    INgxpQueryRow current = serviceInfo.getValue();
    // The current value is matched against the choices by toString text, not by identity.
    fillTree(null, current == null ? null : current.toString());

    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener
      (
       new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
           closeDialog();
         }
       }
       );
  }


  /**
   * This method initializes this gui
   */
  private void initialize() {
    jLabelFilterByValue = new JLabel();
    jLabelFilterByValue.setText("Filter by Value:");
    jTextFieldLambda = new JTextField();
    jTextFieldLambda.setText("");
    jTextFieldLambda.setPreferredSize(new Dimension(80, 20));
    // The listener sits on the document, so setText calls made in code also refilter, not just
    // typing.
    lambdaDocument = jTextFieldLambda.getDocument();
    lambdaDocument.addDocumentListener(this);
    jButtonReset = new JButton();
    jButtonReset.setText("Reset");
    jButtonReset.setToolTipText("Reload all wlens and collapse all tree nodes");
    jButtonReset.addActionListener(this);
    jPanelFilter = new JPanel();

    jPanelFilter.add(jLabelFilterByValue, null);
    jPanelFilter.add(jTextFieldLambda, null);
    jPanelFilter.add(jButtonReset, null);

    // empty label used as a placeholder panel above the tree
    JLabel jLabelTreeManager = new JLabel();
    jLabelTreeManager.setText("");

    JPanel jPanelTreeManagerLabel = new JPanel();

    jPanelTreeManagerLabel.add(jLabelTreeManager);

    jPanelTreeManager = new JPanel();
    jPanelTreeManager.setLayout(new BorderLayout());

    jPanelTreeManager.add(jPanelTreeManagerLabel, BorderLayout.WEST);

    jButtonCancel = new JButton();
    jButtonCancel.setText("Cancel");
    jButtonCancel.addActionListener(this);
    jButtonOK = new JButton();
    jButtonOK.setText("OK");
    jButtonOK.setEnabled(false);
    jButtonOK.addActionListener(this);

    jPanelOkButton = new JPanel();

    jPanelOkButton.add(jButtonOK, null);
    jPanelOkButton.add(jButtonCancel, null);
    jLabelSelectedValue = new JLabel();
    jLabelSelectedValue.setText("Selected Value:");
    jLabelSelectedValue2 = new JLabel();
    jLabelSelectedValue2.setText("");
    jLabelSelectedValue2.setPreferredSize(new Dimension(80, 20));
    jPanelSelectedValue = new JPanel();
    jPanelSelectedValue.add(jLabelSelectedValue, null);
    jPanelSelectedValue.add(jLabelSelectedValue2, null);
    jPanelBottom = new JPanel();
    jPanelBottom.setLayout(new BorderLayout());

    jPanelBottom.add(jPanelSelectedValue, BorderLayout.WEST);
    jPanelBottom.add(jPanelOkButton, BorderLayout.EAST);

    rootNode = new DefaultMutableTreeNode("MVR Enabled Services");
    treeModel = new DefaultTreeModel(rootNode);

    jTree = new JTree(treeModel);
    TreeSelectionModel treeSelModel = jTree.getSelectionModel();
    // valueChanged reads only the last selected path, so selection is kept to one node.
    treeSelModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    treeCellRenderer = new TreeCellRenderer();
    jTree.setCellRenderer(treeCellRenderer);
    jTree.addTreeSelectionListener(this);
    jTree.setShowsRootHandles(true);
    jTree.putClientProperty("JTree.lineStyle", "Angled");



    // The cell editor calls pack() after start(), which replaces this size with the preferred
    // size.
    this.setSize(new Dimension(559, 303));

    this.setContentPane(getJPanel());
  }


  /**
   * This method initializes jPanel
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel() {
    if (jPanel == null) {
      jPanel = new JPanel();
      jPanel.setLayout(new BorderLayout());

      jPanel.add(getnorthJPane(), BorderLayout.NORTH);
      jPanel.add(getcenterJPane(), BorderLayout.CENTER);

    }
    return jPanel;
  }


  /**
   * This method initializes northJPane
   *
   * @return javax.swing.JPanel
   */
  private JPanel getnorthJPane() {
    if (northJPane == null) {

      northJPane = new JPanel();
      northJPane.setLayout(new BorderLayout());

      northJPane.add(jPanelFilter, BorderLayout.CENTER);

    }
    return northJPane;
  }


  /**
   * This method initializes centerJPane
   *
   * @return javax.swing.JPanel
   */
  private JPanel getcenterJPane() {
    if (centerJPane == null) {
      centerJPane = new JPanel();
      centerJPane.setLayout(new BorderLayout());
      centerJPane.add(getJScrollPane(), BorderLayout.CENTER);
      centerJPane.add(jPanelTreeManager, BorderLayout.NORTH);
      centerJPane.add(jPanelBottom, BorderLayout.SOUTH);
    }
    return centerJPane;
  }


  /**
   * This method initializes jScrollPane
   *
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane() {
    if (jScrollPane == null) {
      jScrollPane = new JScrollPane();
      jScrollPane.setViewportView(jTree);
    }
    return jScrollPane;
  }


  public void collapseAll() {
    if (db.on) {
      db.print("Preparing to collapse jTree");
    }
    jTree.collapseRow(0);
    if (db.on) {
      db.println(" . done.");
    }
  }


  /**
   * Clearing the value is how callers tell a cancel from a choice.
   */
  private void closeDialog() {
    serviceInfo.setValue(null);

    this.dispose();
  }


  /**
   * Only disposes; serviceInfo still holds the value valueChanged recorded.
   */
  private void valueAndCloseDialog() {

    // serviceInfo keeps the selected value.
    this.dispose();
  }

  /**
   * Builds a new root on every call and swaps it into the model. matchingNode is reset first so a
   * node from an earlier build is never selected.
   */
  private void fillTree(String filter, String matchWL) {
    matchingNode = null;
    rootNode = new DefaultMutableTreeNode("MVR Enabled Services");

    int wlCount = 0;
    branchCreation(rootNode, filter, serviceInfo.getPossibleChoices(), matchWL);

    wlCount += rootNode.getChildCount();
    // Zero leaves, for example a filter nothing starts with, sets a null root and hides the tree.
    if (wlCount == 0) {
      // No items, so no need to show the branches.
      treeModel.setRoot(null);
      jTree.setVisible(false);
    } else {
      treeModel.setRoot(rootNode);
      // Unfiltered, the leaves are direct children of the root, so expanding the root is enough.
      // Filtered, everything is expanded.
      if (filter == null || filter.length() == 0) {
        jTree.expandPath(new TreePath(rootNode.getPath()));
      } else {
        expandAll();
      }
      jTree.setVisible(true);

      // If there is only one item, autoselect it.
      if (matchingNode == null && wlCount == 1) {
        matchingNode = (DefaultMutableTreeNode) rootNode.getChildAt(0);
      }

      // Remember to mark it as selected.
      if (matchingNode != null) {
        // setSelectionPath fires valueChanged, which records the value and sets OK's enabled
        // state.
        TreePath tp = new TreePath(matchingNode.getPath());
        jTree.setSelectionPath(tp);
        jTree.scrollPathToVisible(tp); // show autoselection (to not confuse)
      }
    }
  }

  /**
   * 
   * Interface throughn which the table cell editor will communicate the 
   * current value to the GUI selection program, and will receive back the new 
   * value that is selected.
   *
   */
  public interface IL2ServiceDialogValue {

    /**
     * This method returns the currently-selected value from the table entry.
     * 
     * @return the current value, possibly null
     */
    INgxpQueryRow getValue();

  }

  /**
   * 
   * The standard way to define an interface for popup window. Whatever needs 
   * to come into the popup can be specified as an object that is passed in. The
   * value that is returned could be a new object written directly into that input
   * place. However, in our case here what we get back as our resturn is the currently
   * applied value, which may be null. No inputs *must* be given to the popup. This
   * means that the user of the popup must provide any inputs or display properties
   * that are needed to a slightly "more classifed" way than can be written in an
   * interface declaration.
   *
   */
  public static class L2ServiceDialogValue implements IL2ServiceDialogValue {

    private INgxpQueryRow currentValue = null;
    
    /**
     * While this stays null, fillTree produces an empty, hidden tree.
     */
    private INgxpQueryRow[] possibleChoices = null;
    
    /**
     * Constructor.
     */
    public L2ServiceDialogValue() {
    }

    /**
     * Allows the caller to provide the list of possible choices. Ordering is
     * taken directly as provided, so if graphical lists or trees are built, they
     * are sequenced accordingly.
     *
     */
    public void setPossibleChoices(INgxpQueryRow[] possibles) {
      // The array is kept as given, not copied, and its order is the order of the leaves.
      this.possibleChoices = possibles;
    }

    public INgxpQueryRow[] getPossibleChoices() {
      return possibleChoices;
    }


    /**
     * The user sets the initial value
     */
    public void setValue(INgxpQueryRow initialValue) {
      currentValue = initialValue;
    }

    /**
     * The user gets the selected value. Since this is a "get" method, it has to
     * be defined as part of interface, too.
     */
    public INgxpQueryRow getValue() {
      return currentValue;
    }

  }

  /**
   * Holds the C-band and L-band even/odd wavelength sets and the tunable
   * wavelengths.
   */
  public static class WavelengthSets {

    private INgxpQueryRow[] cbandEven = null;
    private INgxpQueryRow[] cbandOdd = null;
    private INgxpQueryRow[] lbandEven = null;
    private INgxpQueryRow[] lbandOdd = null;
    private boolean firstTunable = false;
    private INgxpQueryRow[] tunableWavelength = null;

    public WavelengthSets(INgxpQueryRow[] cbandEven, INgxpQueryRow[] cbandOdd,
                          INgxpQueryRow[] lbandEven, INgxpQueryRow[] lbandOdd,
                          boolean firstTunable, INgxpQueryRow[] tunableWavelength) {
      this.cbandEven = cbandEven;
      this.cbandOdd = cbandOdd;
      this.lbandEven = lbandEven;
      this.lbandOdd = lbandOdd;
      this.firstTunable = firstTunable;
      this.tunableWavelength = tunableWavelength;
    }

    public boolean getFirstTunable() {
      return firstTunable;
    }

    public INgxpQueryRow[] getTunableWavelength() {
      return tunableWavelength;
    }

    public INgxpQueryRow[] getCbandEven() {
      return cbandEven;
    }

    public INgxpQueryRow[] getCbandOdd() {
      return cbandOdd;
    }

    public INgxpQueryRow[] getLbandEven() {
      return lbandEven;
    }

    public INgxpQueryRow[] getLbandOdd() {
      return lbandOdd;
    }

  }

  private static final SDebug db = new SDebug( "L2ServiceSelectorPopup" );

  
  /**
   * This method actually selects the places to put things in the tree.
   */
  private void branchCreation(DefaultMutableTreeNode branch, String strFilter, INgxpQueryRow[] filtered, String matchWL){

    if (db.on) {
      db.println("Branch under \"" + branch.getUserObject() + "\" is being created.");
    }

    if (filtered == null || filtered.length == 0) {
      return;
    }

    INgxpQueryRow wl = null;
    DefaultMutableTreeNode leaf = null;

    for(int i = 0; i < filtered.length; i++) {
      wl = filtered[i];
      leaf = new DefaultMutableTreeNode( wl );
      
      if (strFilter==null) {
        branch.add(leaf);
      } else {
        // Case-sensitive prefix test, and an empty filter keeps every row. For example, "10" keeps
        // "100" and "10G" but not "A10".
        if (leaf.toString().startsWith(strFilter)) {
          branch.add(leaf);
        }
      }

      if (matchWL != null) {
        if( wl.toString().equals(matchWL) ) {
          matchingNode = leaf; // on match, it'll still be valid *after* all adds.
        }
      }

    }

  }

  
}
