/*
 * Lets the user pick nodes and links on the circuit map, collect them into an ordered required
 * list and an unordered excluded list, and route the circuit with those lists as constraints. Map
 * callbacks (clicked, linkSelected, nodeSelected) keep the current selection in selectedMapNode,
 * selectedMapLink and selectedNetLink, and the Include and Exclude buttons move that selection
 * into the inner OrderedListModelOrganizer. Apply copies both lists into RoutePrefs, asks the
 * dialog to add the destination, and redraws the routed spans. The organizer keeps a snapshot of
 * the lists from the last successful route, and enableWidgets compares against it to decide
 * whether Apply and Next are enabled. initPane must build the bottom panel, which creates the
 * organizer, before enteringPane or any map callback runs.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.AbstractNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzStatusPanel;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.AnnotatedException;
import sellatix.util.DetailedLog;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MultiLineLabelUI;
import sellatix.util.gui.OrderedListListener;
import sellatix.util.gui.OrderedListModel;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The GUI class for the EVC Path panel in the Circuit Creation wizard.
 */
public class CcdEvcRoutePane extends CcdCircuitDesignPane implements ICcdRoutePane {
  /**
   * Annotation key for a link's rank string on its map link; refreshLabels and setLinkLabel add
   * it, and entryRemoved and resetLabels remove it.
   */
  static final String RANK = "0";

  // layout strings
  private static final String TOP_BORDER = "Selected Node: ";
  private static final String CONSTRAINTS_TAB = "Constraints";
  private static final String SPANS_TAB = "Spans";
  private static final String INCLUDE = "Include";
  private static final String EXCLUDE = "Exclude";
  private static final String APPLY = "Apply";
  private static final String RESET = "Reset";
  private static final String INCLUDED_BORDER = "Included Nodes/Links: ";
  private static final String EXCLUDED_BORDER = "Excluded Nodes/Links: ";
  /**
   * Returned by getRankString for excluded entries, so excluded nodes and links show this text
   * instead of a position number.
   */
  private static final String EXCLUDE_LABEL = "Excluded"; // not i18n
  /**
   * doApply asks for confirmation only when the included and excluded entries together exceed
   * this, so 6 entries prompt and 5 do not.
   */
  private static final int MAX_ROUTING_CONSTRAINTS = 5;

  /**
   * actionPerformed checks this before selectedMapLink, so a selected node wins when both are set;
   * enableWidgets enables Include and Exclude when either one is non-null.
   */
  private MapNode selectedMapNode;

  /**
   * Directional map link for the current link pick, as returned by getDirectionalMapLink, so it
   * can differ from the link the map passed in.
   */
  MapLink selectedMapLink;
  /**
   * Network link in the direction the user picked; setLink switches it to the reverse link when
   * the arrow is flipped, and clicked and deselected recompute selectedMapLink from it.
   */
  AbstractNetLink selectedNetLink;
  /**
   * Taken from the route preferences in enteringPane; commonChecks refuses to constrain this node
   * or dstNE.
   */
  private INetElement srcNE;
  private INetElement dstNE;

  /**
   * Set only after a successful route or by revalidateData; it enables Next, enables Apply when
   * false, and decides whether updateMap draws the circuit's spans.
   */
  private boolean isRouted;

  /**
   * Filled from the dialog on the first enteringPane when still null; addConstraints writes both
   * constraint lists into it.
   */
  protected RoutePrefs routePrefs;

  /**
   * Null until validatePage calls storeStatusText.
   */
  private String statusText; // status Text

  private JLabel descrLB;
  private JTextField dispTF; // selected node

  private JSplitPane constraintsSp;
  private JButton includeButton; // include selected entity in req list
  private JButton excludeButton; // exc selected node in exc list
  private JButton applyButton; // apply the routing
  private JButton resetButton; // clear all constraints

  /**
   * Created in getButtonPanel; almost every method here reads it, so none of them may run before
   * the bottom panel is built.
   */
  private OrderedListModelOrganizer nodesModelOrg;
  /**
   * Spans of the routed circuit, refilled from scratch by every mapExistingSpans call.
   */
  private OrderedListModel spansModel;
  private JTabbedPane tabbedPane;

  /**
   * Forced as the tabbed pane's minimum height in getBottomPanel.
   */
  private static int BOTTOM_PANEL_HEIGTH = 250;

  /**
   * The name of the preference node for this panel.
   */
  private static final String PREF = "ctc.CcdEvcRoutePane";

  /**
   * The key used for storing the user preference of the divider location in the
   * split pane contained in this panel.
   */
  private static final String DIV_LOC = "dl";

  /**
   * Only hands the arguments to the superclass; the widgets and the organizer are created later by
   * initPane.
   */
  public CcdEvcRoutePane(AbstractCircuitDialog acd, WzDiagDebug pdb, String ttl, boolean qm) {
    super(acd, pdb, ttl, qm);
  }

  @Override
  protected String getStatusText() {
    return statusText;
  }

  /**
   * Builds a plain-text summary, for example "Required Nodes/Links:" followed by one name per line
   * or "(None)", then the same for excluded entries; entries that are neither INetElement nor
   * INetLink are skipped.
   */
  protected void storeStatusText() {
    StringBuffer sb = new StringBuffer();

    // Display required nodes
    Object[] includedObjs = nodesModelOrg.getIncludedObjs();
    sb.append("\nRequired Nodes/Links:");
    if (includedObjs.length == 0) {
      sb.append("\n(None)");
    } else {
      for (int i = 0; i < includedObjs.length; i++) {
        if (includedObjs[i] instanceof INetElement) {
          sb.append("\n" + ((INetElement) includedObjs[i]).getName());
        } else if (includedObjs[i] instanceof INetLink) {
          // Links are described through their map link, so the text matches what the map shows for
          // that link.
          sb.append("\n" + this.circuitMap.getLinkDesc(this.getMapLink((INetLink) includedObjs[i])));
        }
      }
    }
    // Display excluded nodes
    Object[] excludedObjs = nodesModelOrg.getExcludedObjs();
    sb.append("\n \nExcluded Nodes/Links:");
    if (excludedObjs.length == 0) {
      sb.append("\n(None)");
    } else {
      for (int i = 0; i < excludedObjs.length; i++) {
        if (excludedObjs[i] instanceof INetElement) {
          sb.append("\n" + ((INetElement) excludedObjs[i]).getName());
        } else if (excludedObjs[i] instanceof INetLink) {
          sb.append("\n" + this.circuitMap.getLinkDesc(this.getMapLink((INetLink) excludedObjs[i])));
        }
      }
    }
    // Finish to collect statusText
    sb.append("\n");
    statusText = sb.toString();
  }

  @Override
  protected JComponent getStatusComponent() {
    // Shows the same two lists as storeStatusText, but as grid rows of a 1-based index and a name.
    WzStatusPanel pan = new WzStatusPanel(false);
    JPanel inclTitledPanel = new JPanel();
    JPanel exclTitledPanel = new JPanel();
    inclTitledPanel.setLayout(new BorderLayout());
    exclTitledPanel.setLayout(new BorderLayout());
    JLabel includedLabel = new JLabel("Required Nodes/Links:");
    JLabel excludedLabel = new JLabel("Excluded Nodes/Links:");
    includedLabel.setUI(new MultiLineLabelUI());
    excludedLabel.setUI(new MultiLineLabelUI());
    inclTitledPanel.add(includedLabel, BorderLayout.NORTH);
    // Required Nodes
    Object[] includedObjs = nodesModelOrg.getIncludedObjs();
    if (includedObjs.length == 0) {
      JLabel labNone = new JLabel("(None)");
      inclTitledPanel.add(labNone, BorderLayout.CENTER);
    } else {
      ArrayList al = new ArrayList();
      for (int i = 0; i < includedObjs.length; i++) {
        String s[] = null;
        if (includedObjs[i] instanceof INetElement) {
          // The index is i + 1, so the first entry is shown as "1".
          s = new String[] { String.valueOf(i + 1), ((INetElement) includedObjs[i]).getName() };
        } else if (includedObjs[i] instanceof INetLink) {
          s = new String[] { String.valueOf(i + 1),
              this.circuitMap.getLinkDesc(this.getMapLink((INetLink) includedObjs[i])) };
        }
        al.add(s);
      }
      inclTitledPanel.add(getGridPanel(al), BorderLayout.CENTER);
    }

    exclTitledPanel.add(excludedLabel, BorderLayout.NORTH);
    // Excluded Nodes
    Object[] excludedObjs = nodesModelOrg.getExcludedObjs();
    if (excludedObjs.length == 0) {
      JLabel excLabNone = new JLabel("(None)");
      exclTitledPanel.add(excLabNone, BorderLayout.CENTER);
    } else {
      ArrayList al = new ArrayList();
      for (int i = 0; i < excludedObjs.length; i++) {
        String s[] = null;
        if (excludedObjs[i] instanceof INetElement) {
          s = new String[] { String.valueOf(i + 1), ((INetElement) excludedObjs[i]).getName() };
        } else if (excludedObjs[i] instanceof INetLink) {
          s = new String[] { String.valueOf(i + 1),
              this.circuitMap.getLinkDesc(this.getMapLink((INetLink) excludedObjs[i])) };
        }
        al.add(s);
      }
      exclTitledPanel.add(getGridPanel(al), BorderLayout.CENTER);
    }

    // Pushed in a fixed order: included panel, a one-space spacer label, then the excluded panel.
    pan.push(inclTitledPanel, null, true);
    pan.push(new JLabel(" "), null, false);
    pan.push(exclTitledPanel, null, true);

    return pan;
  }

  private void initDescrLabel() {
    // Called from enteringPane, which runs after getTopPanel has created descrLB.
    descrLB.setText("EVC Path");
  }

  protected JPanel getTopPanel() {
    JPanel pnl = createHorizontalPanel(null);
    descrLB = new JLabel();
    pnl.add(descrLB);
    return pnl;
  }

  /**
   * Builds a tabbed pane of spans and constraints under a read-only field that shows the current
   * selection.
   */
  protected JPanel getBottomPanel() {
    JPanel holdingPnl = new JPanel(new BorderLayout());
    tabbedPane = new JTabbedPane();
    holdingPnl.add(tabbedPane, BorderLayout.CENTER);
    // getConstraintsPanel builds the organizer, which must exist before anything reads
    // nodesModelOrg.
    JPanel nodesPnl = getConstraintsPanel();
    JPanel spansPnl = getSpansPanel();
    // The spans tab is added first, so it is index 0 and the one shown initially.
    tabbedPane.addTab(SPANS_TAB, spansPnl);
    tabbedPane.addTab(CONSTRAINTS_TAB, nodesPnl);

    // Keeps the preferred width but sets BOTTOM_PANEL_HEIGTH as the minimum height, so the split
    // pane divider cannot shrink the tabs below it.
    Dimension d = tabbedPane.getPreferredSize();
    d.height = BOTTOM_PANEL_HEIGTH;
    tabbedPane.setMinimumSize(d);
    JPanel destPnl = createHorizontalPanel(null);
    dispTF = new JTextField("");
    dispTF.setEditable(false);
    destPnl.add(dispTF);
    destPnl.setBorder(CcdEvcAttrsPane.createTitleBorderForEvc(TOP_BORDER));
    holdingPnl.add(destPnl, BorderLayout.NORTH);

    return holdingPnl;
  }

  private JPanel getConstraintsPanel() {
    JPanel pnl = new JPanel(new BorderLayout());
    // getButtonPanel runs first because it creates nodesModelOrg, which getNodesPanel reads for
    // its two lists; swapping these lines would dereference null.
    pnl.add(getButtonPanel(), BorderLayout.EAST);
    pnl.add(getNodesPanel(), BorderLayout.CENTER);
    return pnl;
  }

  private JPanel getNodesPanel() {
    JPanel pnl = new JPanel(new BorderLayout());

    // Included entries go on the left and excluded on the right; enteringPane splits the divider
    // at the middle.
    constraintsSp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    JPanel includedPanel = new JPanel(new BorderLayout());
    includedPanel.setBorder(BorderFactory.createTitledBorder(INCLUDED_BORDER));
    includedPanel.add(new JScrollPane(nodesModelOrg.getIncludedList()), BorderLayout.CENTER);
    constraintsSp.setLeftComponent(includedPanel);

    JPanel excludedPanel = new JPanel(new BorderLayout());
    excludedPanel.setBorder(BorderFactory.createTitledBorder(EXCLUDED_BORDER));
    excludedPanel.add(new JScrollPane(nodesModelOrg.getExcludedList()), BorderLayout.CENTER);
    constraintsSp.setRightComponent(excludedPanel);

    pnl.add(constraintsSp, BorderLayout.CENTER);

    return pnl;

  }

  private JPanel getButtonPanel() {
    JPanel buttonPanel = new JPanel();
    GridBagLayout gbl_buttonPanel = new GridBagLayout();
    buttonPanel.setLayout(gbl_buttonPanel);
    // Nine columns and eleven rows; buttons sit in rows 0, 1, 4, 5, 6, 8 and 9, and rows 3 and 7
    // take all spare height, opening gaps between Exclude and Up and between Remove and Apply.
    gbl_buttonPanel.columnWidths = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    gbl_buttonPanel.rowHeights = new int[] { 0, 25, 0, 25, 0, 0, 0, 25, 0, 0, 0 };
    // The tiny weight on the last column lets it take all spare width while column 0 keeps the
    // buttons at their natural width.
    gbl_buttonPanel.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0001 };
    gbl_buttonPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0001 };

    includeButton = new JButton(INCLUDE);
    addAndSetButton(buttonPanel, includeButton, null, 0);

    excludeButton = new JButton(EXCLUDE);
    addAndSetButton(buttonPanel, excludeButton, null, 1);

    // Up, Down and Remove belong to the organizer's included list model; the organizer swaps their
    // listeners for itself, and addAndSetButton also adds this pane, so a click on them reaches
    // both actionPerformed methods and this one only runs enableWidgets.
    nodesModelOrg = new OrderedListModelOrganizer(this);
    upButton = nodesModelOrg.getButton("Up");
    addAndSetButton(buttonPanel, upButton, null, 4);

    downButton = nodesModelOrg.getButton("Down");
    addAndSetButton(buttonPanel, downButton, null, 5);

    removeButton = nodesModelOrg.getButton("Remove");
    addAndSetButton(buttonPanel, removeButton, null, 6);

    applyButton = new JButton(APPLY);
    addAndSetButton(buttonPanel, applyButton, "Starts the route evaluation using the current constraints", 8);

    resetButton = new JButton(RESET);
    addAndSetButton(buttonPanel, resetButton, "Clears all constraints and evaluates the default route", 9);

    return buttonPanel;
  }

  /**
   * Places a button in column 0 at row rw with 5-pixel bottom and right insets; every button
   * starts disabled until enableWidgets turns it on.
   */
  private void addAndSetButton(JPanel pnl, AbstractButton button, String toolTip, int rw) {
    button.setHorizontalAlignment(SwingConstants.CENTER);
    button.setEnabled(false);
    button.addActionListener(this);
    if (toolTip != null) {
      button.setToolTipText(toolTip);
    }
    pnl.add(button, new GridBagConstraints(0, rw, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(0, 0, 5, 5), 0, 0));
  }

  private JPanel getSpansPanel() {
    JPanel pnl = new JPanel(new BorderLayout());
    // The spans list passes this pane as its listener, so swaps and removals in it also reach
    // orderSwapped and entryRemoved.
    spansModel = new OrderedListModel(this, true);
    pnl.add(new JScrollPane(spansModel.getJList()), BorderLayout.CENTER);
    return pnl;
  }

  /**
   * Builds the top label panel and the bottom tabs; only the bottom component of mainSplitPane is
   * set here.
   */
  protected void initPane() {
    setLayout(new BorderLayout(1, 1));
    add(getTopPanel(), BorderLayout.NORTH);

    mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    mainSplitPane.setOneTouchExpandable(true);
    mainSplitPane.setBottomComponent(getBottomPanel());
  }

  /**
   * Dispatches the four constraint buttons; any other source, such as Up, Down or Remove, falls
   * through to the final enableWidgets call.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source == includeButton) { // include the selected node or link
      if (this.selectedMapNode != null) {
        includeNode();
      } else if (selectedMapLink != null) {
        includeLink();
      }
    } else if (source == excludeButton) { // exclude the selected node or link
      if (this.selectedMapNode != null) {
        excludeNode();
      } else if (selectedMapLink != null) {
        excludeLink();
      }
    } else if (source == applyButton) { // apply button select?
      doApply();
    } else if (source == resetButton) { // clear the constraints and reroute
      doReset();
    }
    // Runs after every button, so list edits made by the organizer are reflected in Apply, Reset
    // and Next.
    enableWidgets();
  }

  /**
   * Refuses a link already in either list; otherwise puts its map link into state 6, adds it to
   * the excluded list, and clears the map selection so it is neither highlighted nor flashing.
   */
  protected void excludeLink(MapLink link) {
    if (nodesModelOrg.contains(link.getUserObject())) {
      ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_ALREADY_IN);
      return;
    }
    this.circuitMap.setNetMapLinkState("excludeLink()", link, 6);
    nodesModelOrg.addExcluded((INetLink) link.getUserObject());
    this.circuitMap.setSelected(link, false); // No Highlight, no flashing
    // refreshLabels adds the EXCLUDE_LABEL annotation to the new entry.
    this.refreshLabels();
  }

  /**
   * Makes a map link the current selection and returns false only when its state is 1, which tells
   * clicked to drop the selection; a null argument clears the selection and returns true.
   */
  @SuppressWarnings("deprecation")
  boolean setLink(NetMapLink mapLink) {
    if (db.on())
      db.finer("setLink maplink = " + mapLink);

    if (mapLink == null) {
      if (db.on())
        db.finer("unSetLink due to mapLink == null");
      unSetLink();
      return true;
    }
    // Picking a different link first undoes the previous pick, so only one link is selected at a
    // time.
    if (selectedMapLink != mapLink) {
      if (db.on())
        db.finer("unSetLink due to mapLink != oldMapLink");
      unSetLink();
    }

    int s = mapLink.getState();
    if (s == 1) {
      return false;
    }

    INetLink link = (INetLink) mapLink.getUserObject();
    // correct the arrows
    MapLink dirLink = this.circuitMap.getDirectionalMapLink(link);
    saveSelectedLink(dirLink);

    // Assumed to be the direction of the clicked link unless the state 0 branch below switches it.
    selectedNetLink = (AbstractNetLink) link;

    // State 3 is what mapExistingSpans and includeLink set; such links keep their arrows and only
    // their description is shown.
    if (s == 3) {
      // nothing to do
      selectedNetLink = (AbstractNetLink) link;
      dispTF.setText(this.circuitMap.getLinkDesc(dirLink));
    } else if (s == 0) {
      dirLink.reverseArrow();
      if (dirLink.isSrcArrowEnabled()) {
        selectedNetLink = (AbstractNetLink) this.circuitMap.findReverseLink(link);
      }

      dispTF.setText(this.circuitMap.getLinkDesc(dirLink));
      this.circuitMap.updateView();

    } else if (s == 6) {
      dispTF.setText(this.circuitMap.getLinkDesc(dirLink));
    } else {
      dirLink.setTargetArrow();
      this.circuitMap.setNetMapLinkState("setLink()", dirLink, 0);
      dispTF.setText(this.circuitMap.getLinkDesc(dirLink));
    }
    return true;
  }

  /**
   * Always returns true; virtual nodes are replaced by their real node before the name is shown
   * and the selection stored.
   */
  boolean setNode(MapNode mapNode) {
    if (db.on())
      db.finer("setNode " + mapNode);

    if (mapNode == null) {
      unSetNode();
      return true;
    } else if (mapNode.isVirtual()) {
      // we shall never select a virtual node!
      mapNode = mapNode.getRealNode();
    }
    INodeModel node = (INodeModel) mapNode.getUserObject();
    dispTF.setText(node.getName());
    saveSelectedNode(mapNode);
    return true;
  }

  /**
   * Passes the current node selection on without clearing selectedMapNode or the text field.
   */
  protected void unSetNode() {
    unSetNode(selectedMapNode);
  }

  /**
   * Only a link in state 0 loses its arrows and returns to state 2; links in state 3 or 6 keep
   * their look so their constraints stay visible after the selection goes.
   */
  void unSetLink() {
    if (db.on())
      db.finer("--> unSetLink() " + this.selectedMapLink);
    if (this.selectedMapLink != null) {
      MapLink mapLink = this.selectedMapLink;
      if (mapLink != null) {

        if (mapLink instanceof NetMapLink) {
          NetMapLink netMapLink = (NetMapLink) mapLink;
          int state = netMapLink.getState();
          if (state == 0) {
            netMapLink.removeArrows();
            this.circuitMap.setNetMapLinkState("unSetLink()", netMapLink, 2);
          }
        } else if (db.on()) {
          db.finest("unSetLink(): mapLink is not a NetMapLink:\n" + mapLink);
        }
      }
    }
    saveSelectedLink(null);
    selectedNetLink = null;
    dispTF.setText(" ");
    this.circuitMap.updateView();
    if (db.on())
      db.finer("<-- unSetLink() ");
    // Unlike unSetLink(MapLink), this variant also refreshes the buttons.
    enableWidgets();
  }

  /**
   * Does nothing in this pane.
   */
  void getMoreUIs() {
  }

  /**
   * Selecting a node drops any selected link first, so a node and a link are not both picked;
   * deselection clears the node selection.
   */
  void nodeSelected(MapNode mapNode, boolean selected) {
    if (selected) {
      if (this.selectedMapLink != null) {
        unSetLink(this.selectedMapLink);
      }
      setSelectedNode(mapNode);
    } else {
      setSelectedNode(null);
    }
  }

  /**
   * Every link event clears the node selection; selecting is handled by clicked, so only
   * deselection is acted on here.
   */
  public void linkSelected(MapLink mapLink, boolean selected) {
    setSelectedNode(null);

    if (!selected) { // we are deselecting the link
      if (db.on())
        db.println("Deselecting the maplink: " + mapLink);
      deselected(mapLink);
    }
  }

  /**
   * Clears the current link pick when the deselected link is the same map link, or has the same
   * user object and the same state.
   */
  private void deselected(MapLink mapLink) {
    if (db.on())
      db.finer("calling deselected() on " + mapLink);
    // Recomputed because setLink may have switched selectedNetLink to the reverse link, which has
    // a different directional map link.
    if (selectedNetLink != null)
      selectedMapLink = circuitMap.getDirectionalMapLink(selectedNetLink);

    if (selectedMapLink != null) {
      MapLink selectedMapLink = this.selectedMapLink;
      if (selectedMapLink instanceof NetMapLink && mapLink instanceof NetMapLink) {
        if (selectedMapLink == mapLink
            || (selectedMapLink.getUserObject() == mapLink.getUserObject()
                && ((NetMapLink) selectedMapLink).getState() == ((NetMapLink) mapLink).getState())) {
          // unselectCurrent clears the fields first, so the setLink(null) that follows finds no
          // selected link and only resets the field and repaints.
          unselectCurrent();
          setLink(null);
        }
      } else if (db.on()) {
        db.finest("deselected(): could not continue because link and/or maplink are not NetMapLinks:\n" + "link: "
            + mapLink + "\n" + "mapLink: " + selectedMapLink);
      }
    }
    circuitMap.updateView();
  }

  /**
   * Clears both link fields, unselects the link on the map, and resets a state 0 link to state 2
   * without arrows.
   */
  private void unselectCurrent() {
    MapLink mapLink = this.selectedMapLink;
    if (mapLink != null) {
      saveSelectedLink(null);
      selectedNetLink = null;
      this.circuitMap.setSelected(mapLink, false);

      // a link that was only picked (not constrained) becomes available again
      if (mapLink instanceof NetMapLink) {
        NetMapLink netMapLink = (NetMapLink) mapLink;
        int state = netMapLink.getState();
        if (state == 0) { // we are unselecting
          netMapLink.removeArrows();
          this.circuitMap.setNetMapLinkState("unselecteCurrent()", netMapLink, 2);
        }

      } else if (db.on()) {
        db.finest("unselectCurrent(): selected link is not a NetMapLink:\n" + mapLink);
      }
    }
  }

  /**
   * Same reset as unSetLink() but for the given link, and it does not call enableWidgets;
   * nodeSelected relies on setSelectedNode for that.
   */
  private void unSetLink(MapLink mapLink) {
    if (db.on())
      db.finer("--> unSetLink(mapLink)");
    if (mapLink != null) {

      if (mapLink instanceof NetMapLink) {
        NetMapLink netMapLink = (NetMapLink) mapLink;
        int state = netMapLink.getState();
        if (state == 0) {
          netMapLink.removeArrows();
          this.circuitMap.setNetMapLinkState("unSetLink(arg)", netMapLink, 2);
        }
      } else if (db.on()) {
        db.finest("unSetLink(mapLink): mapLink is not a NetMapLink:\n" + mapLink);
      }
    }
    saveSelectedLink(null);
    selectedNetLink = null;
    dispTF.setText(" ");
    this.circuitMap.updateView();
    if (db.on())
      db.finer("<-- unSetLink(mapLink)");
  }

  private void saveSelectedLink(MapLink mapLink) {
    selectedMapLink = mapLink;
  }

  private void saveSelectedNode(MapNode mapNode) {
    selectedMapNode = mapNode;
  }

  /**
   * Handles a click on a link: a selection clears any other picked link or node and then calls
   * setLink, while a deselection goes to deselected.
   */
  public void clicked(MapLink mapLink) {
    if (selectedNetLink != null)
      selectedMapLink = circuitMap.getDirectionalMapLink(selectedNetLink);
    if (mapLink.isSelected()) {
      if (selectedMapLink != null) {
        MapLink sel = selectedMapLink;
        // Clicking the already picked link skips this, so setLink runs again on it and a state 0
        // link has its arrow reversed.
        if (mapLink != selectedMapLink) {
          saveSelectedLink(null);
          selectedNetLink = null;
          circuitMap.setSelected(sel, false);
          setLink(null);
        }
      } else if (selectedMapNode != null) {
        MapNode sel = selectedMapNode;
        saveSelectedNode(null);
        circuitMap.setSelected(sel, false);
        unSelectVnodes(sel);
        setLink(null);
      }
      if (mapLink instanceof NetMapLink) {
        // setLink returns false for state 1 links, which are then unselected at once.
        if (!setLink((NetMapLink) mapLink))
          unselectCurrent();
      } else if (db.on()) {
        db.finest("clicked(): cannott set a non-NetMapLink:\n" + mapLink);
      }
      circuitMap.updateView();
    } else { // it has been deselected
      deselected(mapLink);
    }
    circuitMap.updateView();
    enableWidgets();
  }

  /**
   * Does nothing in this pane.
   */
  void domainDisplayed(MapNode mapNode) {
  }

  /**
   * Name of the wizard pane that follows this one.
   */
  protected String getNextPaneName() {
    return "EFP Configuration Preview";
  }

  public CSHelpID getHelpID() {
    return NetCSHelpConst.CcdEvcRoutePane;
  }

  /**
   * Selection changes in the lists need no action here; the organizer already syncs its buttons.
   */
  public void selectionChanged(Object oldObj, Object newObj) {
  }

  /**
   * A swap changes the rank of both entries, so both labels are redone; swapping (1) and (2)
   * relabels the moved entry as (2) and the other as (1).
   */
  public void orderSwapped(Object moved, Object other) {
    if (moved instanceof INetElement)
      setNodeLabel((INetElement) moved);
    else if (moved instanceof INetLink)
      setLinkLabel((INetLink) moved);
    if (other instanceof INetElement)
      setNodeLabel((INetElement) other);
    else if (other instanceof INetLink)
      setLinkLabel((INetLink) other);
    enableWidgets();
  }

  /**
   * A removed node gets its description cleared by setNodeLabel, since it is no longer in either
   * list; a removed link loses arrows and rank and returns to state 2.
   */
  public void entryRemoved(Object obj) {
    if (obj instanceof INetElement) {
      setNodeLabel((INetElement) obj);
    } else if (obj instanceof INetLink) {
      MapLink link = getMapLink((INetLink) obj);
      link.removeArrows();
      link.removeAnnotation(RANK);
      this.circuitMap.setNetMapLinkState("entryRemoved()", link, 2);
      this.circuitMap.setSelected(link, false);
    }
    // Renumbers what is left, so removing entry (1) makes the old (2) show (1).
    refreshLabels();
    enableWidgets();
  }

  /**
   * Clears labels, arrows, annotations and states of every entry in both lists.
   */
  private void resetLabels() {
    resetLabels(nodesModelOrg.getIncludedObjs());
    resetLabels(nodesModelOrg.getExcludedObjs());
  }

  private void resetLabels(Object[] objs) {
    for (int i = 0; i < objs.length; i++) {
      if (objs[i] instanceof INetElement) {
        getMapNode((INetElement) objs[i]).setDesc(null);
      } else if (objs[i] instanceof INetLink) {
        MapLink link = getMapLink((INetLink) objs[i]);
        link.removeArrows();
        link.removeAnnotation(RANK);
        this.circuitMap.setNetMapLinkState("entryRemoved()", link, 2);
        this.circuitMap.setSelected(link, false);
      }
    }
  }

  /**
   * Relabels every entry of both current lists with its current rank or EXCLUDE_LABEL.
   */
  private void refreshLabels() {
    refreshLabels(nodesModelOrg.getIncludedObjs());
    refreshLabels(nodesModelOrg.getExcludedObjs());
  }

  private void refreshLabels(Object[] objs) {
    for (int i = 0; i < objs.length; i++) {
      if (objs[i] instanceof INetElement) {
        setNodeLabel((INetElement) objs[i]);
      } else if (objs[i] instanceof INetLink) {
        MapLink link = getMapLink((INetLink) objs[i]);
        // Links without a map link are skipped, so they get no annotation.
        if (link != null)
          link.addAnnotation(RANK, getRank((INetLink) objs[i]));
      }
    }
  }

  /**
   * Uses the snapshot from the last successful route, not the lists being edited.
   */
  private void refreshLabelsFromSavedObjects() {
    refreshLabels(nodesModelOrg.getSavedIncludedObjs());
    refreshLabels(nodesModelOrg.getSavedExcludedObjs());
  }

  /**
   * Clears the node's description and, if it is still in a list, adds its rank or EXCLUDE_LABEL;
   * getMapNode must find a map node for obj.
   */
  private void setNodeLabel(INetElement obj) {
    MapNode node = getMapNode(obj);
    node.setDesc(null);
    if (nodesModelOrg.contains(obj)) {
      node.addDesc(nodesModelOrg.getRankString(obj));
    }
  }

  /**
   * Returns null for null objects and for objects in neither list.
   */
  private String getRank(Object obj) {
    if (obj != null && nodesModelOrg.contains(obj))
      return nodesModelOrg.getRankString(obj);
    else
      return null;
  }

  /**
   * Only adds the rank; a link in neither list keeps whatever annotation it has.
   */
  private void setLinkLabel(INetLink obj) {
    MapLink link = getMapLink(obj);
    if (nodesModelOrg.contains(obj) && link != null) {
      link.addAnnotation(RANK, getRank(obj));
    }
  }

  /**
   * Replaces the node selection; picking the same node again returns early without touching the
   * field or the buttons.
   */
  void setSelectedNode(MapNode mapNode) {
    if (db.on())
      db.finer("--> setSelectedNode " + mapNode);
    if (selectedMapNode != null) {
      if (selectedMapNode.isSameNodeAs(mapNode)) {
        return;

      } else {
        // the map tells of the node's deselection before it is done: no node is selected meanwhile
        MapNode previous = selectedMapNode;
        selectedMapNode = null;
        unSetNode(previous);
      }
    }
    selectedMapNode = mapNode;
    if (selectedMapNode == null) {
      // A null node clears the selected-node field.
      dispTF.setText("");
    } else {
      INodeModel node = (INodeModel) mapNode.getUserObject();
      dispTF.setText(node.getName());
    }
    if (db.on())
      db.finer("<-- setSelectedNode " + mapNode);
    enableWidgets();
  }

  /**
   * Removes the virtual node selection and the map selection of the given node; mapNode may be
   * null.
   */
  private void unSetNode(MapNode mapNode) {
    if (db.on())
      db.finer("unSetNode(mapNode) " + mapNode);
    unSelectVnodes(mapNode);
    if (mapNode != null && mapNode.isSelected()) {
      circuitMap.setSelected(mapNode, false);
    }
    circuitMap.updateView();
    enableWidgets();
  }

  public RoutePrefs getRoutePrefs() {
    return routePrefs;
  }

  /**
   * Also set lazily by enteringPane when nothing was set before.
   */
  public void setRoutePrefs(RoutePrefs prefs) {
    if (db.on())
      db.println("set route prefs " + prefs);
    routePrefs = prefs;
  }

  /**
   * The protection, auto-route and similar flags of ICcdRoutePane are fixed to false here, and
   * their setters ignore the value.
   */
  public boolean isPca() {
    return false;
  }

  public void setPca(boolean pca) {
  }

  public boolean isPathProt() {
    return false;
  }

  public void setPathProt(boolean pp) {

  }

  public boolean isRrbc() {
    return false;
  }

  public boolean isUrn() {
    return false;
  }

  public boolean isAutoRoute() {
    return false;
  }

  /**
   * Relabels the restored lists when the user comes back from the next pane.
   */
  protected void enteringPaneBackwards() {
    refreshLabels();
  }

  /**
   * Prepares the pane each time it is shown: route preferences and endpoints, node selection, map
   * drawing, restored lists and divider positions, in that order.
   */
  public void enteringPane() {
    AbstractCircuitDialog acd = getAbstractCktDlg();
    if (routePrefs == null)
      routePrefs = acd.getRoutePrefs();
    // srcNE and dstNE are set before the superclass runs and before commonChecks can be reached.
    srcNE = routePrefs.getSrc();
    dstNE = routePrefs.getDst();
    super.enteringPane();

    // split the pane divider equally
    constraintsSp.setDividerLocation(.5);
    setSelectedNode(null);
    // Draws the routed spans and labels the saved snapshot entries before the lists themselves are
    // restored below.
    updateMap(false);
    if (!goingForward)
      nodesModelOrg.restoreLists();
    initDescrLabel();
    if (!goingForward) {
      enteringPaneBackwards();
    }
    resetDividerLocation();
  }

  /**
   * Stored on both Back and Next so the main split keeps the user's divider position across
   * visits.
   */
  private void saveDividerLocation() {
    Preferences preferences = Preferences.instance();
    int divLoc = mainSplitPane.getDividerLocation();
    preferences.setInt(PREF, DIV_LOC, divLoc);
  }

  /**
   * Resets the divider location to the stored divider location.
   */
  private void resetDividerLocation() {
    // Set the divider location.
    Preferences preferences = Preferences.instance();
    // 150 is used when no value has been stored; a resize weight of 1.0 gives all extra height to
    // the top component.
    int divLoc = preferences.getInt(PREF, DIV_LOC, 150);
    mainSplitPane.setDividerLocation(divLoc);
    mainSplitPane.setResizeWeight(1.0);
  }

  /**
   * Resets the map, redraws the spans of a routed circuit, and relabels either the current lists
   * (ignNonDiv true) or the saved snapshot (false).
   */
  private void updateMap(boolean ignNonDiv) {
    cleanup();
    List existingCktSpans = new ArrayList();
    // An unrouted pane passes an empty list, which makes mapExistingSpans select the source node
    // instead.
    if (isRouted) {
      existingCktSpans = getAbstractCktDlg().getCircuit().getCircuitSpans();
    }
    mapExistingSpans(existingCktSpans);
    if (ignNonDiv)
      refreshLabels();
    else
      refreshLabelsFromSavedObjects();
  }

  /**
   * Refills the spans list and marks each span's map link with both arrows and state 3; with no
   * spans the source node is selected on the map.
   */
  private void mapExistingSpans(List existingCktSpans) {
    int n = existingCktSpans.size();
    if (db.isFinestEnabled())
      db.println("Map " + n + " existing spans.");

    spansModel.clearAll();

    if (n > 0) {
      for (int i = 0; i < n; i++) {
        NetLinkSpan lSpan = null;
        INetLink link = null;
        MapLink mapLink = null;
        String desc = null;
        NetCircuitSpan ncs = (NetCircuitSpan) existingCktSpans.get(i);
        lSpan = ncs.getNetLinkSpan();
        if (db.isFinestEnabled()) // DEBUG statements
        {
          db.println("Iteration #" + i);
          db.println("\tgot NetLinkSpan from ckt: " + lSpan);
        }

        link = getNetLink(lSpan);
        mapLink = netToMapLink(link);
        if (db.isFinestEnabled()) {
          db.println("\tnetLink is " + link);
          db.println("\tassociated mapLink is " + mapLink);
        }
        // Spans whose link has no map link are left out of both the map and the spans list.
        if (mapLink == null) {
          if (db.on()) {
            db.println("\tNo MapLink found for " + link);
          }
          continue;
        }
        mapLink.setBothArrows();
        circuitMap.setNetMapLinkState("mapExistingSpans()", mapLink, 3);

        // The description comes from the link span when the circuit span has one, otherwise from
        // the network link.
        if (lSpan == null) {
          desc = getSpanDesc(mapLink, link);
        } else {
          desc = getSpanDesc(mapLink, lSpan);
        }

        spansModel.add(link, desc);
      }
    } else {
      MapNode nsrc = getMapNode(srcNE);
      circuitMap.setSelected(nsrc, true);
    }
  }

  /**
   * When the lists differ from the last routed snapshot, asks whether to go on; No sets
   * isOkToPostValidate false and returns without storing the status text, while Yes redraws with
   * the current lists without routing them.
   */
  public void validatePage() throws Exception {

    if (nodesModelOrg.anyChange()) {
      if (!SellatixDialog.yesNoDialog(this, ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_BACK_NEXT), getName())) {
        isOkToPostValidate = false;
        return;
      } else {
        updateMap(true);
        circuitMap.updateView();
      }
    }
    storeStatusText();
  }

  /**
   * Marks the circuit as routed so Next becomes enabled.
   */
  public void revalidateData() {
    isRouted = true;
    enableWidgets();
  }

  /**
   * Confirms only when constraints exist; a destination delete failure is reported but the back
   * step still goes ahead.
   */
  public boolean handleBack() {

    if (nodesModelOrg.getSize() > 0) {
      if (!SellatixDialog.yesNoDialog(this, ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_BACK_NEXT), getName())) {
        return false;
      }
    }

    try {
      getAbstractCktDlg().deleteDestination();
    } catch (Exception ex) {
      if (db.on()) {
        db.println("Delete destination failed: " + ex.getMessage());
      }
      ErrorMsg.displayError(this, NEMC.EID_DELETE_DESTINATION_FAILED);
    }
    // clearAll also resets the snapshot, and resetConstraints empties the lists in the route
    // preferences, so nothing carries over to the next visit.
    nodesModelOrg.clearAll();
    resetConstraints();
    saveDividerLocation();
    return super.handleBack();
  }

  public String handleNext() {
    saveDividerLocation();
    return super.handleNext();
  }

  // route circuit with current req/exc lists
  private void routeCircuit() throws Exception {
    if (db.on())
      db.println("routeCircuit() called");

    addConstraints(getRoutePrefs());
    // A drop creation dialog only adds its destination; any other dialog is treated as a circuit
    // creation dialog, whose old destination is deleted before the destination is added to the EVC
    // again.
    if (getAbstractCktDlg() instanceof CircuitDropCreationDialog) {
      getAbstractCktDlg().addDestination(true);
    } else {
      ((CircuitCreationDialog) getAbstractCktDlg()).deleteDestination();
      ((CircuitCreationDialog) getAbstractCktDlg()).addDestinationToEvc(true);
    }
    if (db.on())
      db.println("routeCircuit() worked");
  }

  /**
   * Always false, so the read-only checks in enableWidgets never disable anything.
   */
  private boolean isReadOnly() {
    return false;
  }

  /**
   * Routes with the current lists and reports the outcome; isRouted is cleared first so a failure
   * leaves the pane unrouted with Next disabled.
   */
  private void doRouteCircuit() {
    isRouted = false;
    try {
      routeCircuit();
      // The snapshot is taken only on success, so anyChange always compares against the last
      // constraint set that routed.
      nodesModelOrg.saveLists();
      isRouted = true;
    } catch (ObjDuplicate ex) {
      if (db.on())
        SDebug.printStackTrace(ex);
      ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_FAILURE);
    } catch (Exception ex) {
      if (db.on()) {
        db.println("Routing failure: " + ex);
        SDebug.printStackTrace(ex);
      }
      // An AnnotatedException is unwrapped to its child first, so a wrapped NoRoute still shows
      // its detailed log when it has one.
      if (ex instanceof AnnotatedException) {
        ex = ((AnnotatedException) ex).getChild();
      }
      if (ex instanceof NoRoute) {
        DetailedLog log = ((NoRoute) ex).getDetailedLog();
        if (log == null) {
          ErrorMsg.displayError(this, getNoRouteEmcErrorId());
        } else {
          getAbstractCktDlg().sellatixDialogDisplayError(log);
        }
      } else {
        ErrorMsg.displayError(this, getNoRouteEmcErrorId());
      }
    }

    // Redraws in both outcomes, labelling from the saved snapshot.
    updateMap(false);
    if (isRouted)
      SellatixDialog.infoDialog(this, "Routing evaluation succeeded.", getName());
  }

  /**
   * Include and Exclude need a node or link pick; Apply is on when unrouted or the lists differ
   * from the snapshot; Reset needs at least one entry; Next follows isRouted and Finish stays off.
   * Right after a successful route with unchanged lists, Apply is off.
   */
  private void enableWidgets() {
    boolean rd = isReadOnly();
    boolean nodeOrLinkSel = selectedMapNode != null || selectedMapLink != null;
    includeButton.setEnabled(!rd && nodeOrLinkSel);
    excludeButton.setEnabled(!rd && nodeOrLinkSel);
    nodesModelOrg.syncButtons();
    boolean anyChange = nodesModelOrg.anyChange();

    applyButton.setEnabled(!rd && (!isRouted || anyChange));
    resetButton.setEnabled(!rd && nodesModelOrg.getSize() > 0);
    getAbstractCktDlg().setNextEnabled(isRouted);
    getAbstractCktDlg().setFinishEnabled(false);
  }

  /**
   * Compares node ids, so the source and destination nodes are refused whichever element object
   * stands for them, as is a node already in either list.
   */
  private boolean commonChecks(INetElement node) {
    if (node.getNodeId() == srcNE.getNodeId()) {
      ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_SOURCE_NODE);
      return false;
    }

    if (node.getNodeId() == dstNE.getNodeId()) {
      ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_DROP_NODE);
      return false;
    }

    if (nodesModelOrg.contains(node)) {
      ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_ALREADY_IN);
      return false;
    }
    return true;
  }

  /**
   * Adds the selected node to the required list after commonChecks and shows its new rank.
   */
  private void includeNode() {
    INetElement node = getNetElement(selectedMapNode);
    if (!commonChecks(node))
      return;

    nodesModelOrg.addIncluded(node);
    setNodeLabel(node);
    refreshLabels();
  }

  /**
   * Adds the picked link in its picked direction after several checks; each rejection shows an
   * error and drops the link selection.
   */
  private void includeLink() {
    if (selectedNetLink != null && selectedMapLink != null) {
      if (nodesModelOrg.contains(selectedNetLink)) {
        ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_ALREADY_IN);
        unSetLink();
        return;
      }
      INetElement src = selectedNetLink.getSrc();
      INetElement dst = selectedNetLink.getDst();
      Object[] objs = nodesModelOrg.getIncludedObjs();
      // No two included links may share a source or a destination; with A→B included, picking A→C
      // or D→B is rejected.
      for (int i = 0; i < objs.length; i++) {
        if (objs[i] instanceof INetLink) {
          INetLink includedLink = (INetLink) objs[i];
          if (includedLink.getSrc() == src) {
            ErrorMsg.displayError(this, NEMC.EID_ONE_OUTGOING_CONSTRAINT_ERRORMSG);
            unSetLink();
            return;
          }
          if (includedLink.getDst() == dst) {
            ErrorMsg.displayError(this, NEMC.EID_ONE_OUTGOING_CONSTRAINT_ERRORMSG);
            unSetLink();
            return;
          }
        }
      }

      // A link may not leave the drop node or enter the source node.
      INodeModel source = getAbstractCktDlg().getSourceNode();
      INodeModel drop = getAbstractCktDlg().getDestNode();
      if (selectedNetLink.getSrc().getNodeModel() == drop) {
        ErrorMsg.displayError(this, NEMC.EID_LINK_NOT_INCLUDED_DST);
        unSetLink();
        return;
      }
      if (selectedNetLink.getDst().getNodeModel() == source) {
        ErrorMsg.displayError(this, NEMC.EID_LINK_NOT_INCLUDED_SRC);
        unSetLink();
        return;
      }

      this.circuitMap.getLinkDesc(selectedMapLink);

      // Same state that mapExistingSpans gives routed spans, so unSetLink later leaves this link's
      // arrows in place.
      circuitMap.setNetMapLinkState("addLink()", selectedMapLink, 3);

      MapLink mapLink = selectedMapLink;
      AbstractNetLink link = selectedNetLink;
      INetLink reverse = circuitMap.findReverseLink(link);
      if (link == null || reverse == null) {
        ErrorMsg.displayError(this, NEMC.EID_INVALID_LINK_ERROR);
        return;
      }

      nodesModelOrg.addIncluded(link);
      refreshLabels();

      if (mapLink != null) {
        circuitMap.setSelected(mapLink, false);
      }
    }
  }

  /**
   * Same checks as includeNode, then the node goes to the excluded list and shows EXCLUDE_LABEL.
   */
  private void excludeNode() {
    INetElement node = getNetElement(selectedMapNode);
    if (!commonChecks(node))
      return;

    nodesModelOrg.addExcluded(node);

    setNodeLabel(node);
    refreshLabels();
  }

  /**
   * Needs both the map link and the network link of the current pick.
   */
  private void excludeLink() {
    if (selectedMapLink != null && selectedNetLink != null) {
      excludeLink(selectedMapLink);
    }
  }

  /**
   * Always empties both entity lists and the SRG exclusion set first, so constraints from a
   * previous Apply do not remain; with both lists empty it returns after that reset.
   */
  private void addConstraints(RoutePrefs prefs) throws ObjDuplicate {
    prefs.setReqEntityList(new LinkedList());
    prefs.setExcEntityList(new LinkedList());
    prefs.setExcludeSrgs(new LinkedHashSet());

    Object[] incList = nodesModelOrg.getIncludedObjs();
    Object[] excList = nodesModelOrg.getExcludedObjs();
    if (incList.length == 0 && excList.length == 0) // nothing to do, all
      // previous constraints were
      // removed
      return;

    // Fresh LinkedLists keep the included order, which is the rank order shown as (1), (2) and so
    // on.
    prefs.setReqEntityList(new LinkedList(Arrays.asList(incList)));
    prefs.setExcEntityList(new LinkedList(Arrays.asList(excList)));
  }

  // this doesn't reset exclude srglist
  private void resetConstraints() {
    RoutePrefs prefs = getRoutePrefs();
    try {
      prefs.setReqEntityList(new LinkedList());
    } catch (ObjDuplicate ex) {
      if (db.on())
        db.println("Failed call to setReqEntityList: " + ex.getMessage());
    }
    try {
      prefs.setExcEntityList(new LinkedList());
    } catch (ObjDuplicate ex) {
      if (db.on())
        db.println("Failed call to setExcEntityList: " + ex.getMessage());
    }
  }

  /**
   * Routes at once unless the entries exceed MAX_ROUTING_CONSTRAINTS and the user answers No to
   * the warning.
   */
  private void doApply() {
    boolean b = true;
    if (nodesModelOrg.getSize() > MAX_ROUTING_CONSTRAINTS) {
      b = SellatixDialog.yesNoDialog(this, ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_NUM_PARAM_1,
          new Integer(MAX_ROUTING_CONSTRAINTS)), getName());
    }
    if (b) {
      doRouteCircuit();
    }
  }

  // after confirmation, clears all included and excluded entries
  // and routes again
  private void doReset() {
    if (SellatixDialog.yesNoDialog(this, ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_RESET), getName())) {
      // clearAll also resets the snapshot before rerouting without constraints.
      nodesModelOrg.clearAll();
      doRouteCircuit();
    }
  }

  // keeps the included and excluded lists; the order of the included
  // objects gives each one its rank
  private class OrderedListModelOrganizer implements OrderedListListener, ActionListener {
    private OrderedListModel includedModel;
    private OrderedListModel excludedModel;

    /**
     * Snapshot from the last successful route or clear; it starts empty, so any entry counts as a
     * change.
     */
    private Object[] savedIncludedObjs;
    private Object[] savedExcludedObjs;
    private OrderedListListener listener;

    public OrderedListModelOrganizer(OrderedListListener listener) {
      this.listener = listener;
      includedModel = new OrderedListModel(this, true);
      excludedModel = new OrderedListModel(this, true);
      savedIncludedObjs = new Object[] {};
      savedExcludedObjs = new Object[] {};
      initButton("Up");
      initButton("Down");
      initButton("Remove");
    }

    /**
     * getIncludedObjs and getExcludedObjs build new arrays, so later list edits do not alter the
     * snapshot.
     */
    void saveLists() {
      savedIncludedObjs = getIncludedObjs();
      savedExcludedObjs = getExcludedObjs();
    }

    /**
     * Re-adds entries through addIncluded and addExcluded, which rebuild each entry's label from
     * the current map.
     */
    void restoreLists() {
      includedModel.clearAll();
      for (int i = 0; i < savedIncludedObjs.length; i++)
        addIncluded(savedIncludedObjs[i]);
      excludedModel.clearAll();
      for (int i = 0; i < savedExcludedObjs.length; i++)
        addExcluded(savedExcludedObjs[i]);
    }

    /**
     * Reports a change when sizes differ, when the included lists differ at any position, or when
     * an excluded entry has no match in the saved ones. Included [A, B] against saved [B, A] is a
     * change, while excluded [X, Y] against saved [Y, X] is not.
     */
    boolean anyChange() {
      // get latest copy
      // if #included vs saved included are not equal
      // change in order or objects found
      // if #excluded vs saved excluded are not equal
      // change in exclusion
      // Lists already have uniqunes check on addXxxx()
      Object[] currentIncludedObjs = getIncludedObjs();
      Object[] currentExcludedObjs = getExcludedObjs();

      if (currentIncludedObjs.length != savedIncludedObjs.length)
        return true;
      if (currentExcludedObjs.length != savedExcludedObjs.length)
        return true;
      // same number of included objects
      INetElement currElem, origElem;
      // Included entries are compared by position, since order is the rank: nodes by node id,
      // links by equals.
      for (int i = 0; i < currentIncludedObjs.length; i++) {
        if (currentIncludedObjs[i] instanceof INetElement) {
          if (!(savedIncludedObjs[i] instanceof INetElement))
            return true;
          currElem = (INetElement) currentIncludedObjs[i];
          origElem = (INetElement) savedIncludedObjs[i];
          if (currElem.getNodeId() != origElem.getNodeId()) {
            return true;
          }
        } else if (currentIncludedObjs[i] instanceof INetLink) {
          if (!currentIncludedObjs[i].equals(savedIncludedObjs[i]))
            return true;
        }
      }
      // same order for included objects
      // same no of excluded objects
      boolean found = false;
      // Excluded entries are compared as a set, ignoring order.
      for (int i = 0; i < currentExcludedObjs.length; i++) {
        found = false;
        for (int j = 0; j < savedExcludedObjs.length; j++) {
          if (currentExcludedObjs[i] instanceof INetElement && savedExcludedObjs[j] instanceof INetElement) {
            currElem = (INetElement) currentExcludedObjs[i];
            origElem = (INetElement) savedExcludedObjs[j];
            if (currElem.getNodeId() == origElem.getNodeId()) {
              found = true;
              break;
            }
          } else if (currentExcludedObjs[i] instanceof INetLink) {
            if (currentExcludedObjs[i].equals(savedExcludedObjs[j])) {
              found = true;
              break;
            }
          }
        }
        if (!found) {
          // can't match up
          return true;
        }
      }
      return false;
    }

    /**
     * The three buttons belong to the included model; their default listeners are removed so this
     * organizer's actionPerformed can apply the action to whichever list has the selection.
     */
    private void initButton(String text) {
      // Uses the Default OrderedListModel's Behaviour with few modifications
      AbstractButton button = getButton(text);
      if (button != null) {
        // Replace listener with this object
        java.awt.event.ActionListener[] listeners = button.getActionListeners();
        for (int i = 0; i < listeners.length; i++) {
          button.removeActionListener(listeners[i]);
        }
        button.addActionListener(this);
      }
    }

    /**
     * The included list wins when it has a selection; -1 when neither list has one.
     */
    public int getSelectedIndex() {
      return getIncludedList().getSelectedIndex() == -1 ? getExcludedList().getSelectedIndex() : getIncludedList()
          .getSelectedIndex();
    }

    /**
     * This make sure the buttons are in the right state.
     */
    public void syncButtons() {
      // For a list of 3 with index 2 selected, Remove and Up are enabled and Down is not.
      int selectedIndex = getSelectedIndex(); // get selected index from the active list
      getButton("Remove").setEnabled((selectedIndex >= 0));
      getButton("Up").setEnabled((selectedIndex > 0));
      getButton("Down").setEnabled((selectedIndex >= 0 && selectedIndex < getSizeOfSelectedList() - 1)); // getSize() -1
                                                                                                        // because
      // indices are
      // zero-based
    }

    JList getIncludedList() {
      return includedModel.getJList();

    }

    JList getExcludedList() {
      return excludedModel.getJList();
    }

    /**
     * An object already in the included list is silently ignored; the label is the node name or
     * the map's link description.
     */
    void addIncluded(Object obj) {
      if (!includedModel.contains(obj)) {
        if (obj instanceof INetElement) {
          INetElement node = (INetElement) obj;
          includedModel.add(node, node.getName());
        } else if (obj instanceof INetLink) {
          INetLink link = (INetLink) obj;
          includedModel.add(link, circuitMap.getLinkDesc(getMapLink(link)));
        }
      }
    }

    Object getSelectedIncluded() {
      return includedModel.getSelectedEntry();
    }

    /**
     * An object already in the excluded list is silently ignored, with labels built as in
     * addIncluded.
     */
    void addExcluded(Object obj) {
      if (!excludedModel.contains(obj)) {
        if (obj instanceof INetElement) {
          INetElement node = (INetElement) obj;
          excludedModel.add(node, node.getName());
        } else if (obj instanceof INetLink) {
          INetLink link = (INetLink) obj;
          excludedModel.add(link, circuitMap.getLinkDesc(getMapLink(link)));
        }
      }
    }

    Object[] getExcludedObjs() {
      return excludedModel.getContent().toArray(new Object[0]);
    }

    Object[] getIncludedObjs() {
      return includedModel.getContent().toArray(new Object[0]);
    }

    Object[] getSavedExcludedObjs() {
      return savedExcludedObjs;
    }

    Object[] getSavedIncludedObjs() {
      return savedIncludedObjs;
    }

    /**
     * Emptying both lists and then saving makes the snapshot empty too, so anyChange reports no
     * change afterwards.
     */
    void clearAll() {
      includedModel.clearAll();
      excludedModel.clearAll();
      // set the last state to latest see anyChange()
      saveLists();
    }

    /**
     * Returns the 1-based position in parentheses, such as "(2)" for the second included entry,
     * EXCLUDE_LABEL for an excluded entry, and an empty string otherwise.
     */
    String getRankString(Object obj) {
      StringBuilder sb = new StringBuilder();
      if (includedModel.contains(obj)) {
        int index = includedModel.getContent().indexOf(obj) + 1;
        sb.append("(").append(index).append(")");
      } else if (excludedModel.contains(obj)) {
        sb.append(EXCLUDE_LABEL);
      }
      return sb.toString();
    }

    public boolean contains(Object obj) {
      return includedModel.contains(obj) || excludedModel.contains(obj);
    }

    public int getSize() {
      return includedModel.getSize() + excludedModel.getSize();
    }

    /**
     * Size of the list that has a selection, the included list first, or 0 when neither has one.
     */
    private int getSizeOfSelectedList() {
      if (includedModel.getSelectedEntry() != null)
        return includedModel.getSize();
      else if (excludedModel.getSelectedEntry() != null)
        return excludedModel.getSize();
      return 0;
    }

    /**
     * All three buttons come from the included model, so both lists share them.
     */
    public AbstractButton getButton(String type) {
      return this.includedModel.getButton(type);
    }

    /**
     * Offers the action to both models; each applyAction returns when its list has no selection,
     * and selectionChanged clears one list when both have a selection.
     */
    public void actionPerformed(ActionEvent actionevent) {
      applyAction(includedModel, actionevent, true);
      applyAction(excludedModel, actionevent, false);
    }

    /**
     * Up passes the index above the selection and Down the selected index itself to swapEntries;
     * Remove removes the selected entry.
     */
    public void applyAction(OrderedListModel listmodel, ActionEvent actionevent, boolean isIncluded) {
      String ac = actionevent.getActionCommand();
      int i = listmodel.getJList().getSelectedIndex();
      if (i < 0) // nothing to do
        return;
      if (ac == "Up") // Up Button Pressed
        listmodel.swapEntries(i - 1);
      else if (ac == "Down") // Down Button Pressed
        listmodel.swapEntries(i);
      else if (ac == "Remove") // Remove Button Pressed
        listmodel.remove(listmodel.getSelectedEntry());
      syncButtons(); // Sync should be called when row can have new index
    }

    /**
     * When both lists end up with a selection, the list holding the new entry keeps its selection
     * and the other is cleared, so the shared buttons act on one list.
     */
    public void selectionChanged(Object oldEntry, Object newEntry) {
      // when both lists have a selection, keep only the selection
      // of the list holding the newly selected entry
      if (newEntry != null && includedModel.getSelectedEntry() != null && excludedModel.getSelectedEntry() != null) {
        if (includedModel.contains(newEntry))
          excludedModel.getJList().clearSelection();
        else
          includedModel.getJList().clearSelection();
      }
      syncButtons();
      listener.selectionChanged(oldEntry, newEntry);
    }

    /**
     * Forwarded so the pane can relabel both swapped entries.
     */
    public void orderSwapped(Object moved, Object other) {
      listener.orderSwapped(moved, other);
    }

    /**
     * Forwarded so the pane can reset the removed entry's look and renumber the rest.
     */
    public void entryRemoved(Object entry) {
      listener.entryRemoved(entry);
    }
  }
}
