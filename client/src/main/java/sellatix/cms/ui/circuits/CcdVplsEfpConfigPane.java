/*
 * Wizard pane that shows a VPLS circuit on a map and edits the configuration of its EFPs, one node
 * and one EFP at a time. Selecting a map node calls setSelectedNode, which fills the EFP selector
 * for that node and loads the selected EFP's stored configuration into the config panel; the Save,
 * Refresh, Reset, Apply to All and Clear All buttons then write to or reload from the circuit held
 * by the owning dialog. An inner organizer keeps ordered included and excluded node lists with Up,
 * Down and Remove, plus a saved snapshot for rollback and change detection; these lists feed the
 * route constraints, the map labels and the status summary. initPane must build the widgets before
 * enteringPane runs, and every action ends in enableWidgets, which ties button state to the node
 * selection and the EFP count and ties Finish to isRouted.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.SvlanCircuitHelper;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ncp.SvlanCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.VplsEfpSelector;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzStatusPanel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.AnnotatedException;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.KErrorMsg;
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
import javax.swing.SwingUtilities;

/** 
 * Circuit design pane for selecting the EFPs of a VPLS circuit on the
 * map and editing their configuration. <p>
 *
 * A node selected on the map lists its available EFPs; the configuration
 * of the selected EFP can be saved, refreshed, reset, applied to all EFPs
 * or cleared for the whole circuit.
 */
public class CcdVplsEfpConfigPane extends CcdCircuitDesignPane implements ICcdRoutePane {
	private static final String TOP_BORDER = "EFP Selection";
	private static final String EFP_CONFIG_TAB = "EFP Configuration";
	private static final String SPANS_TAB = "Spans";
	/**
	 * Labels of the include and exclude buttons, whose clicks actionPerformed routes to
	 * includeNode and excludeNode.
	 */
	private static final String INCLUDE = "Include";
	private static final String EXCLUDE = "Exclude";
	//buttons for EFP config
	private static final String APPLY = "Save";
	private static final String REFRESH = "Refresh";
	private static final String RESET = "Reset";
	private static final String APPLY_TO_ALL = "Apply to All";
	private static final String RESET_ALL = "Clear All";

	private static final String INCLUDED_BORDER = "Included Nodes: ";
	private static final String EXCLUDED_BORDER = "Excluded Nodes: ";
	
	/**
	 * Text that getRankString returns for an excluded node, and that setNodeLabel adds to the
	 * node's map description.
	 */
	private static final String EXCLUDE_LABEL = "Excluded";

	private static final int MAX_ROUTING_CONSTRAINTS = 5;

	/** Current map node selected, null if none. */
	private MapNode selectedMapNode;

	/** The source <code>INetElement</code> of this circuit. */
	private INetElement srcNE;

	/** The destination <code>INetElement</code> of this circuit. */
	private INetElement dstNE;

	/**
	 * Set by revalidateData and by a successful doRouteCircuit; decides whether updateMap draws
	 * the circuit's spans and whether Finish is enabled.
	 */
	private boolean isRouted;
	/**
	 * Taken from the dialog on the first enteringPane when not already set through setRoutePrefs;
	 * supplies srcNE and dstNE and receives the node constraints in addConstraints.
	 */
	protected RoutePrefs routePrefs;
		
	/**
	 * Summary built by storeStatusText during validatePage; stays null until then.
	 */
	private String statusText;

	private JLabel descrLB;
	private JTextField dispTF;
	private VplsEfpSelector efpSelection;
	private JSplitPane constraintsSp;
	private JButton includeButton;
	private JButton excludeButton;
	private JButton applyButton;
	private JButton refreshButton;
	private JButton resetButton;
	private JButton applyToAllButton;
	private JButton resetAllButton;	
	/**
	 * Created in getEfpConfigPanel; the do* handlers check it for null before use.
	 */
	private CcdVplsEfpConfigPanel ccVplsEfpConfigPanel ;
	/**
	 * Created in getButtonPanel, which getEfpConfigPanel calls before getNodesPanel, so the
	 * organizer's lists already exist when the split pane wraps them.
	 */
	private OrderedListModelOrganizer nodesModelOrg;
	/**
	 * Refilled by mapExistingSpans with one entry per drawn circuit span.
	 */
	private OrderedListModel spansModel;
	private JTabbedPane tabbedPane;
	
	/**
	 * Minimum height in pixels that getBottomPanel forces on the tabbed pane, so the vertical
	 * split cannot squeeze the config tab below it.
	 */
	private static int						BOTTOM_PANEL_HEIGTH		= 250;
	
	//store preference info
	private static final String PREF		= "ctc.CcdEvcEfpConfigPane";
	/**
	 * Key under PREF for the main split divider location: saved by handleBack and handleNext,
	 * restored by enteringPane with a default of 150.
	 */
	private static final String DIV_LOC	= "dl";	

	/**
	 * Creates the instance by calling the superclass's constructor.
	 */
	public CcdVplsEfpConfigPane(AbstractCircuitDialog abstrCircuitDlg, WzDiagDebug db, String name, boolean descr) {
		super(abstrCircuitDlg, db, name, descr);
	}

	/** Returns text for the status component. */
	protected String getStatusText() {
		return statusText;
	}

	/**
	 * Store the interesting stuff for display later.
	 */
	protected void storeStatusText() {
		// Builds a plain-text summary; with no included nodes and one excluded node B the result
		// is "\nRequired Nodes:\n(None)\n \nExcluded Nodes:\nB\n".
		StringBuffer sb = new StringBuffer();
		
		INetElement[] reqNEs = nodesModelOrg.getIncludedNodes();
		sb.append("\nRequired Nodes:");
		if(reqNEs.length == 0){
			sb.append("\n(None)");
		}else{
			for (int i = 0; i < reqNEs.length; ++i) {
				sb.append("\n" + reqNEs[i].getName());
			}
		}

		INetElement[] excNEs = nodesModelOrg.getExcludedNodes();
		sb.append("\n \nExcluded Nodes:");
		if(excNEs.length == 0){
			sb.append("\n(None)");
		}else{
			for (int i = 0; i < excNEs.length; ++i) {
				sb.append("\n" + excNEs[i].getName());
			}
		}

		sb.append("\n");

		statusText = sb.toString();
	}

	/**
	 * Return the CC status component to the super. 
	 */
	protected JComponent getStatusComponent(){
		// Built fresh from the current lists on each call rather than from statusText, so it shows
		// the lists as they are at that moment.
		WzStatusPanel statusComp = new WzStatusPanel(false);
		
		JPanel includedPanel = new JPanel();
		JPanel excludedPanel = new JPanel();
		
		includedPanel.setLayout(new BorderLayout());
		excludedPanel.setLayout(new BorderLayout());

		JLabel reqLabel = new JLabel("Required Nodes:");
		JLabel exclLabel = new JLabel("Excluded Nodes:");

		reqLabel.setUI(new MultiLineLabelUI());
		exclLabel.setUI(new MultiLineLabelUI());
		
		includedPanel.add(reqLabel, BorderLayout.NORTH);
		INetElement[] reqNEs = nodesModelOrg.getIncludedNodes();
		if(reqNEs.length == 0){
			includedPanel.add(new JLabel("(None)"), BorderLayout.CENTER);			
		}else{
			// Each row pairs a 1-based rank with a node name; included nodes A and B give the rows
			// {"1","A"} and {"2","B"}.
			ArrayList gridPanelList = new ArrayList();
			for (int i = 0; i < reqNEs.length; ++i) {
				gridPanelList.add(new String[] {String.valueOf(i+1), reqNEs[i].getName()});
			}
			includedPanel.add(getGridPanel(gridPanelList), BorderLayout.CENTER);
		}

		excludedPanel.add(exclLabel, BorderLayout.NORTH);
		INetElement[] excNEs = nodesModelOrg.getExcludedNodes();
		if(excNEs.length == 0){
			excludedPanel.add(new JLabel("(None)"), BorderLayout.CENTER);
		}else{			
			ArrayList gridPanelList = new ArrayList();
			for (int i = 0; i < excNEs.length; ++i) {
				gridPanelList.add(new String[] {String.valueOf(i+1), excNEs[i].getName()});
			}
			excludedPanel.add(getGridPanel(gridPanelList), BorderLayout.CENTER);		
		}

		// Pushed in order: included block, a blank spacer label, then the excluded block.
		statusComp.push(includedPanel, null, true);
		statusComp.push(new JLabel(" "), null, false);
		statusComp.push(excludedPanel, null, true);
		
		return statusComp;		
	}

	private void initDescrLabel() {
		descrLB.setText("VPLS Path");
	}

	protected JPanel getTopPanel() {
		// descrLB is created here and only gets its text in initDescrLabel during enteringPane, so
		// this must run first.
		JPanel topPanel = createHorizontalPanel(null);
		descrLB = new JLabel();
		topPanel.add(descrLB);
		return topPanel;
	}

	protected JPanel getBottomPanel() {
		JPanel bottomPanel = new JPanel(new BorderLayout());
		tabbedPane = new JTabbedPane();
		bottomPanel.add(tabbedPane, BorderLayout.CENTER);		
		
		// Building this tab also creates nodesModelOrg, spansModel and the config panel, which
		// later calls read.
		JPanel effConfigPane = getEfpConfigPanel();
		tabbedPane.addTab(EFP_CONFIG_TAB, effConfigPane);
		// Keeps the preferred width and overrides only the height with BOTTOM_PANEL_HEIGTH.
		Dimension size = tabbedPane.getPreferredSize();
		size.height = BOTTOM_PANEL_HEIGTH;
		tabbedPane.setMinimumSize(size);
		
		//add node and port selection panel
		bottomPanel.add(getEfpPortPanel(),BorderLayout.NORTH);
		return bottomPanel;		
	}

	protected JPanel getEfpPortPanel() {
		JPanel efpPortPanel = createHorizontalPanel(null);
		// selected node name display
		efpPortPanel.add(new JLabel("    Selected node: ", JLabel.LEFT));
		// Read-only text field showing the name of the selected node; setSelectedNode writes and
		// clears it.
		dispTF = new JTextField(36);
		dispTF.setEditable(false);
		dispTF.setMaximumSize(dispTF.getPreferredSize());
		efpPortPanel.add(dispTF);
		
		JLabel efpLabel = new JLabel("     Available Ports: ", JLabel.RIGHT);
		efpSelection =  new VplsEfpSelector(false);
		// The pane listens to the selector; actionPerformed treats its events as an EFP change and
		// reloads the config panel.
		efpSelection.addActionListener(this);
		// Caps the selector at the text field's preferred size so both keep the same width in the
		// horizontal panel.
		efpSelection.setMaximumSize(dispTF.getMaximumSize());		
		efpPortPanel.add(efpLabel);
		efpPortPanel.add(efpSelection);
		efpPortPanel.setBorder(BorderFactory.createTitledBorder(TOP_BORDER));
		return efpPortPanel;		
	}
	/**
	 * EFP configuration tab.
	 */
	private JPanel getEfpConfigPanel() {
		JPanel leftPanel = new JPanel(new BorderLayout());

		// The button panel is built first because it creates nodesModelOrg, which getNodesPanel
		// needs.
		leftPanel.add(getButtonPanel(), BorderLayout.EAST);

		// Creates constraintsSp and spansModel, which enteringPane and mapExistingSpans use.
		getNodesPanel();
		getSpansPanel();
		// The config panel is built from the dialog's circuit info and placed in the center of the
		// tab.
		ccVplsEfpConfigPanel = new CcdVplsEfpConfigPanel(getAbstractCktDlg().getCircuitInfo());
		leftPanel.add(ccVplsEfpConfigPanel.getUI(), BorderLayout.CENTER);

		return leftPanel;
	}

	/**
	 * Panel with include and exclude lists.
	 */
	private JPanel getNodesPanel() {
		JPanel reqPanel = new JPanel(new BorderLayout());

		// enteringPane sets its divider to half on every entry.
		constraintsSp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

		JPanel leftP = new JPanel(new BorderLayout());
		leftP.setBorder(BorderFactory.createTitledBorder(INCLUDED_BORDER));
		leftP.add(new JScrollPane(nodesModelOrg.getIncludedList()), BorderLayout.CENTER);
		constraintsSp.setLeftComponent(leftP);

		JPanel rightP = new JPanel(new BorderLayout());
		rightP.setBorder(BorderFactory.createTitledBorder(EXCLUDED_BORDER));
		rightP.add(new JScrollPane(nodesModelOrg.getExcludedList()), BorderLayout.CENTER);
		constraintsSp.setRightComponent(rightP);
						
		reqPanel.add(constraintsSp, BorderLayout.CENTER);

		return reqPanel;		
	}

	/**
	 * Panel containing the EFP configuration buttons; also creates the
	 * include, exclude and list buttons.
	 */
	private JPanel getButtonPanel() {
		JPanel buttPanel = new JPanel();
		buttPanel.setLayout(new GridBagLayout());

		includeButton = new JButton(INCLUDE);
		excludeButton = new JButton(EXCLUDE);		
		// The organizer gets this pane as its listener, so reorder and remove events reach
		// orderSwapped and entryRemoved here.
		nodesModelOrg = new OrderedListModelOrganizer(this);
		// Up, Down and Remove come from the included list model; the organizer's constructor has
		// already replaced their listeners with itself.
		upButton = nodesModelOrg.getButton("Up");
		downButton = nodesModelOrg.getButton("Down");
		removeButton = nodesModelOrg.getButton("Remove");	
		
		applyButton = new JButton(APPLY);
		String tip = "Save the specified configuration for the selected EFP in the circuit";
		// The last argument is the grid row, so the five buttons stack in rows 0 to 4 in creation
		// order.
		addAndSetButton(buttPanel, applyButton, tip, 0);
		refreshButton = new JButton(REFRESH);
		tip = "Refresh the GUI for the selected EFP, with the existing configuration from circuit";
		addAndSetButton(buttPanel, refreshButton, tip, 1);
		resetButton = new JButton(RESET);
		tip = "Resets the EFP configuration GUI for the selected EFP. Press Save to save it in circuit.";
		addAndSetButton(buttPanel, resetButton, tip, 2);
		applyToAllButton = new JButton(APPLY_TO_ALL);
		tip = "Derive configuration on other EFPs from the Source EFP Configuration";
		addAndSetButton(buttPanel, applyToAllButton, tip, 3);
		resetAllButton = new JButton(RESET_ALL);
		tip = "Clears all the configuration on all the involved EFPs in the circuit";
		addAndSetButton(buttPanel, resetAllButton, tip, 4);

		return buttPanel;
	}
	
	//adds buttons with settings to given panel
	private void addAndSetButton(JPanel buttPanel, AbstractButton butt, String tip, int index){
		butt.setHorizontalAlignment(SwingConstants.CENTER);
		// Every button starts disabled until enableWidgets finds a selected node with at least one
		// EFP.
		butt.setEnabled(false);
		butt.addActionListener(this);
		if(tip != null){
			butt.setToolTipText(tip);
		}
		// Column 0, row index, filling both ways, with 5 pixels of inset below and to the right.
		buttPanel.add(butt, new GridBagConstraints(0, index, 1, 1, 0.0, 0.0, 
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 5, 5), 0, 0));		
	}

	/**
	 * Panel showing the spans in this circuit (initially none).
	 */
	private JPanel getSpansPanel() {
		JPanel trafficP = new JPanel(new BorderLayout());

		spansModel = new OrderedListModel(this, true);

		trafficP.add(new JScrollPane(spansModel.getJList()), BorderLayout.CENTER);

		return trafficP;
	}

	protected void initPane() {
		setLayout(new BorderLayout(1,1));

		add(getTopPanel(), BorderLayout.NORTH);

		// Only the bottom component is set here; its divider position comes from preferences in
		// resetDividerLocation.
		mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		mainSplitPane.setOneTouchExpandable(true);
		mainSplitPane.setBottomComponent(getBottomPanel());
	}

	/**
	 * Handle button actions here.
	 */
	public void actionPerformed(ActionEvent e) {
		// Handlers are chosen by comparing the event source with each widget.
		Object src = e.getSource();

		if (src == includeButton) {
			includeNode();
		} else if (src == excludeButton) {
			excludeNode();
		} else if (src == applyButton) {
			// Save failures appear in an EVC EFP configuration error dialog carrying the exception
			// message.
			try{
				doApply();
			}catch(Exception ex){
				String desc = ex.getMessage();
				EID eid = NEMC.EID_EVC_EFP_CONFIG_ERROR;
				ErrorMsg.displayError(SwingUtilities.getWindowAncestor(this), eid, desc);				
			}
		} else if (src == refreshButton) {
			doRefresh();			
		} else if (src == resetButton) {
			doReset();			
		}else if(src == applyToAllButton){
			try{
				// The yes/no answer is asked first and passed as forceFlag to applyEfpConfigToAll.
				doApplyAll(SellatixDialog.yesNoDialog(this, "Do you want to copy rewrite operations \non intermediate nodes ?", getName()));
			}catch(Exception ex){
				SellatixDialog.errorDialog(this, ex.getMessage());
			}
		}else if(src == resetAllButton){
			doResetAll();
		}else if(src == efpSelection){
			// A node without EFPs leaves the selector empty, so the panel is reset instead of
			// being loaded with a null EFP.
			if(efpSelection.getItemCount() > 0){
				VplsCircuit vplsCkt =  (VplsCircuit)getAbstractCktDlg().getCircuit();
				ccVplsEfpConfigPanel.updateUI(efpSelection.getSelectedEfp(), vplsCkt, false);
			}else{
				ccVplsEfpConfigPanel.reset();
			}
		}

		// Each event ends by recomputing button and Finish state.
		enableWidgets();
	}

	/**
	 * Do nothing.
	 */
	boolean setLink(NetMapLink nml) {
		return false;
	}

	/**
	 * Always allow a node to be selected. 
	 */
	boolean setNode(MapNode node) {
		return true;
	}

	/* --- Implement the abstracts of the superclass even if no-op --- */
	void unSetLink() {
	}

	void getMoreUIs() {
	}

	void linkSelected(MapLink link, boolean showInUI) {
		// Picking a link clears any node selection, which also empties the selector and config
		// panel.
		setSelectedNode(null);
	}

	/**
	 * onOff false means the node was deselected on the map, which clears the selection here too.
	 */
	void nodeSelected(MapNode mapNode, boolean onOff) {
		if (onOff) {
			setSelectedNode(mapNode);
		} else {
			setSelectedNode(null);
		}
	}

	void clicked(MapLink mapLink) {
	}

	void domainDisplayed(MapNode domainNode) {
	}

	protected String getNextPaneName() {
		return null;
	}

	/**
	 * Returns the help <code>ID</code> for the pane.
	 */
	public CSHelpID getHelpID() {
		return NetCSHelpConst.CcdVplsEfpConfigPane;
	}

	/* Implementation of OrderedListListener. */
	public void selectionChanged(Object oldSelection, Object newSelection) {
	}

	public void orderSwapped(Object o1, Object o2) {
		// Both entries are relabeled because their ranks changed; swapping ranks 1 and 2 turns
		// "(1)" into "(2)" and back.
		setNodeLabel((INetElement) o1);
		setNodeLabel((INetElement) o2);
		enableWidgets();
	}

	public void entryRemoved(Object o) {
		// The removed node is no longer in a list, so its label is cleared; all remaining nodes
		// are relabeled because later ranks shift down by one.
		setNodeLabel((INetElement) o);
		refreshLabels();
		enableWidgets();
	}

	/** Reset labels from current INE content. */
	private void refreshLabels() {
		INetElement[] reqNEs = nodesModelOrg.getIncludedNodes();
		for (int i = 0; i < reqNEs.length; ++i) {
			setNodeLabel(reqNEs[i]);
		}

		INetElement[] excNEs = nodesModelOrg.getExcludedNodes();
		for (int i = 0; i < excNEs.length; ++i) {
			setNodeLabel(excNEs[i]);
		}
	}

	/**
	 *  Format the MapNode to indicate the routing constraint 
	 *  and num used with.
	 */
	private void setNodeLabel(INetElement ne) {
		// The description is cleared first so old rank text never remains; the third included node
		// then shows "(3)" and an excluded node "Excluded".
		MapNode node = getMapNode(ne);
		node.setDesc(null);
		if (nodesModelOrg.contains(ne)) {
			node.addDesc(nodesModelOrg.getRankString(ne));
		}
	}

	/**
	 * Set the selected node and react appropriately. Ignores if the passed
	 * node is already selected.
	 */
	void setSelectedNode(MapNode node) {
		if (db.on()) db.finer("--> setSelectedNode " + node);

		/*
		 * Compare with isSameNodeAs() rather than equals().
		 */
		if (selectedMapNode != null) {
			// Reselecting the same node returns at once, so the config panel keeps any unsaved
			// edits.
			if (selectedMapNode.isSameNodeAs(node)) {
				return;
			}
			// The previous node is unselected on the map before the new selection is stored; the
			// map tells of the node's deselection before it is done: no node is selected meanwhile
			MapNode previous = selectedMapNode;
			// selectedMapNode is cleared before unSetNode so that nothing counts as selected while
			// the map reports the old node's deselection.
			selectedMapNode = null;
			unSetNode(previous);
		}

		selectedMapNode = node;
		
		// With no node, the name field, selector and config panel are all cleared.
		if (selectedMapNode == null) {
			dispTF.setText("");
			efpSelection.removeAllItems();			
			ccVplsEfpConfigPanel.reset();			
		} else {
			// The map node's user object is used as an INodeModel: its name is shown, its EFPs on
			// the circuit fill the selector, and the EFP the selector then holds is loaded into
			// the panel.
			INodeModel node_model = (INodeModel)selectedMapNode.getUserObject();
			dispTF.setText(node_model.getName());
			efpSelection.updateEfpList((NetCcatCircuit)getAbstractCktDlg().getCircuit(), node_model);
			VplsCircuit vplsCkt =  (VplsCircuit)getAbstractCktDlg().getCircuit();
			ccVplsEfpConfigPanel.updateUI(efpSelection.getSelectedEfp(), vplsCkt, false);
		}
		
		if (db.on()) db.finer("<-- setSelectedNode " + node);
		enableWidgets();
	}

	/**
	 * If the node is not null we first unselect its vnodes.
	 * We then set it unselected before updating the map.
	 */
	private void unSetNode(MapNode mapNode) {
		if (db.on()) db.finer("unSetNode(mapNode) " + mapNode);

		if (mapNode != null) {
			// Virtual nodes are unselected before the node itself.
			unSelectVnodes(mapNode);
		}

		// The map is only told to deselect a node that is still selected, but the view is redrawn
		// in every case.
		if (mapNode != null && mapNode.isSelected()) {
			circuitMap.setSelected(mapNode, false);
		}

		circuitMap.updateView();
		enableWidgets();
	}


	/**
	 * Returns the <code>RoutePrefs</code>.
	 */
	public RoutePrefs getRoutePrefs() {
		return routePrefs;
	}

	/**
	 * Sets the <code>RoutePrefs</code>.
	 */
	public void setRoutePrefs(RoutePrefs routePrefs) {
		if(db.on()) db.println("set route prefs " + routePrefs);
		this.routePrefs = routePrefs;
	}

	/**
	 * Returns the pca.
	 */
	public boolean isPca() {
		// The route options below do not apply to this pane: each getter returns false and each
		// setter ignores its value.
		return false;
	}

	/**
	 * Sets the pca.
	 */
	public void setPca(boolean pca) {
	}

	/**
	 * Returns the path protection.
	 */
	public boolean isPathProt() {
		return false;
	}

	/**
	 * Sets the path protection.
	 */
	public void setPathProt(boolean pathProt) {
	}

	/**
	 * Returns the rrbc.
	 */
	public boolean isRrbc() {
		return false;
	}

	/**
	 * Always false for this pane.
	 */
	public boolean isUrn(){
		return false;
	}

	/**
	 * No route computation is done for this pane.
	 */
	public boolean isAutoRoute(){
		return false;
	}

	/** Called when arriving at the pane. */
	public void enteringPane() {
		AbstractCircuitDialog dlg = getAbstractCktDlg();

		// Route prefs are fetched from the dialog only once; later entries keep the prefs already
		// held.
		if (routePrefs == null) {
			routePrefs = dlg.getRoutePrefs();
		}
		
		// Source and destination are read before super.enteringPane runs; commonChecks and
		// mapExistingSpans depend on them.
		srcNE = routePrefs.getSrc();
		dstNE = routePrefs.getDst();

		super.enteringPane();
		
		constraintsSp.setDividerLocation(.5);
		
		// Clears any earlier selection before the map is redrawn; mapExistingSpans then selects
		// the source or destination node.
		setSelectedNode(null);

		// When coming back to this pane, the lists go back to the last saved snapshot, dropping
		// edits that were never routed.
		if (!goingForward) {
			nodesModelOrg.restoreLists();
		}
		initDescrLabel();
		updateMap();
		resetDividerLocation();
	}
	
	private void saveDividerLocation() {
		Preferences prefs = Preferences.instance();
		prefs.setInt(PREF, DIV_LOC, mainSplitPane.getDividerLocation());
	}
	
	private void resetDividerLocation() {
		Preferences prefs = Preferences.instance();
		// Falls back to 150 pixels when nothing is stored; a resize weight of 1.0 gives all extra
		// height to the top component.
		int i = prefs.getInt(PREF, DIV_LOC, 150);
		mainSplitPane.setDividerLocation(i);
		mainSplitPane.setResizeWeight(1.0);
	}

	private void updateMap() {
		// Earlier drawing is cleaned up before spans are redrawn.
		cleanup();
		List spans = new ArrayList();
		// An unrouted circuit keeps the empty list, so the spans list is cleared and no span is
		// drawn.
		if (isRouted) {
			// Pull the spans from the circuit so they can be drawn.
			spans = getAbstractCktDlg().getCircuit().getCircuitSpans();
		} 
		mapExistingSpans(spans);
		refreshLabels();
	}
	
	/**
	 *  Draw for circuit association with mapnodes and maplinks.
	 */
	private void mapExistingSpans(List spans) {
		int size = spans.size();

		if (db.isFinestEnabled()) db.println("Map " + size + " existing spans.");

		spansModel.clearAll();

		if (size > 0) {

			for (int i = 0; i < size; i++) {
				INetLink link = null;
				MapLink  mapLink = null;
				String desc = null; //append shelf slot port etc
				
				// Each element is a NetCircuitSpan; its link span, which may be null, picks the
				// description form below.
				NetCircuitSpan protocolSpan = (NetCircuitSpan)spans.get(i);
				NetLinkSpan span = protocolSpan.getNetLinkSpan();

				if (db.isFinestEnabled()) {
					db.println("Iteration #" + i);
					db.println("\tgot NetLinkSpan from ckt: " + span);
				}

				link = getNetLink(span);
				mapLink = netToMapLink(link);

				if (db.isFinestEnabled()) {
					db.println("\tnetLink is " + link);
					db.println("\tassociated mapLink is " + mapLink);
				}

				// Spans with no link on the map are skipped and left out of the spans list.
				if (mapLink == null) {
					if (db.on()) db.println("\tNo MapLink found for " + link);
					continue;
				}

				// The link is drawn with arrows at both ends and its map state is updated before
				// it is listed.
				mapLink.setBothArrows();
				circuitMap.setNetMapLinkState("mapExistingSpans()", mapLink, 3);

				// Use full phys path info for span display name if available.
				desc = span == null ? getSpanDesc(mapLink, link) : getSpanDesc(mapLink, span);

				// The entry is keyed by the network link and shown with the span description.
				spansModel.add(link, desc);
			}
		}
		
		//select the drop or source node and its EFP.
		if ( getAbstractCktDlg() instanceof CircuitDropCreationDialog) {
			// In a drop-creation dialog the destination node is selected on the map and the
			// selector moves to the new circuit end, when there is one.
			circuitMap.setSelected(getMapNode(dstNE), true);
			CircuitDropCreationDialog dropDlg = (CircuitDropCreationDialog)getAbstractCktDlg();
			if(dropDlg.getNewCircuitEnd() != null){
				efpSelection.setSelectedItem(dropDlg.getNewCircuitEnd());
			}
		}else {
			// Otherwise the source node is selected, and the selector moves to the circuit's first
			// source if the circuit has any.
			circuitMap.setSelected(getMapNode(srcNE), true);
			//0th index as source.
			VplsCircuit vplsCkt =  (VplsCircuit)getAbstractCktDlg().getCircuit();
			if(!vplsCkt.getSources().isEmpty()){
				efpSelection.setSelectedItem(vplsCkt.getSources().get(0));
			}
		}		
	}

	/**
	 * Prevents movement off the pane if any lists have changed and the user
	 * says no.
	 */
	public void validatePage() throws Exception {
		// The user is asked only when the lists differ from the saved snapshot; answering No
		// clears isOkToPostValidate and skips the status text.
		if (nodesModelOrg.anyChange()) {
			String msg = ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_BACK_NEXT);
			if (!SellatixDialog.yesNoDialog(this, msg, getName())) {
				isOkToPostValidate = false;
				return;
			}
		}
				
		storeStatusText();
	}

	/**
	 * Marks the circuit as routed and updates the widgets.
	 */
	public void revalidateData() {
		// Finish becomes available through enableWidgets once the data is marked routed.
		isRouted = true;
		enableWidgets();
	}
	
	/**
	 *  Saves the divider location before going back.
	 */
	public boolean handleBack() {
		VplsCircuit vplsCkt =  (VplsCircuit)getAbstractCktDlg().getCircuit();
		// The divider position is stored before leaving, so the next enteringPane restores it.
		saveDividerLocation();
		return super.handleBack();
	}
	
	public String handleNext() {
		saveDividerLocation();
		return super.handleNext();
	}
	
	/**
	 * Build the circuit route with the current path constraints.
	 */
	private void routeCircuit() throws Exception {
		if(db.on()) db.println("routeCircuit() called");
		
		// The constraints must be in the route prefs before the destination is added again,
		// because that step routes with the prefs.
		addConstraints(getRoutePrefs());
		
		// A drop dialog just adds the destination; a creation dialog deletes the destination and
		// adds it again to the EVC, which reroutes the circuit.
		if ( getAbstractCktDlg() instanceof CircuitDropCreationDialog) {
			getAbstractCktDlg().addDestination(true);
		}else {
			CircuitCreationDialog  ckDlg = (CircuitCreationDialog)getAbstractCktDlg();
			//delete the destination and add it again.
			ckDlg.deleteDestination();
			ckDlg.addDestinationToEvc(true);
		}

		if(db.on()) db.println("routeCircuit() worked");
	}

	/** 
	 * Attempts to route the circuit with UI feedback including 
	 * under the various error conditions. 
	 */
	private void doRouteCircuit() {
		// isRouted is cleared first and set again only after routing and saving the lists both
		// succeed, so any exception leaves it false.
		isRouted = false;

		try {
			routeCircuit();
			// Lists are saved only on success, so anyChange and restoreLists compare against the
			// constraints last routed.
			nodesModelOrg.saveLists();
			isRouted = true;
		} catch (ObjDuplicate ex) {
			if (db.on()) SDebug.printStackTrace(ex);
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_FAILURE);
		} catch (Exception ex) {
			Exception e = ex;

			if (db.on()) {
				db.println("Routing failure: " + e);
				SDebug.printStackTrace(e);
			}

			// An annotated exception is unwrapped one level so the NoRoute test sees its cause.
			if (e instanceof AnnotatedException) {
				e = ((AnnotatedException)e).getChild();
			}

			if(e instanceof NoRoute){
				//show the detailed log if there is one
				DetailedLog dl = ((NoRoute)e).getDetailedLog();
				// A NoRoute carrying a detailed log shows that log; every other failure shows the
				// generic no-route error.
				if(dl == null){
					ErrorMsg.displayError(this, getNoRouteEmcErrorId());
				}else{
					getAbstractCktDlg().sellatixDialogDisplayError(dl);
				}
			}else {
				ErrorMsg.displayError(this, getNoRouteEmcErrorId());
			}
		}
		// The map is redrawn whether routing succeeded or failed.
		updateMap();
		
		// The SVLAN bandwidth check runs only when both the source and the destination node
		// provide the channel-group feature; the circuit is then cast to SvlanCircuit.
		if(getAbstractCktDlg().getSourceNode().provides(Feature.CHANNEL_GROUP) &&
			getAbstractCktDlg().getDestNode().provides(Feature.CHANNEL_GROUP))
		{
			SvlanCircuit svlanCkt = (SvlanCircuit)((CircuitCreationDialog)getAbstractCktDlg()).getCircuit();
			// Since && binds tighter than ||, this holds when the source QinQ info exists with
			// QinQ mode 1, or when both the first source end and the first drop end are
			// transparent.
			if(((CircuitCreationDialog)getAbstractCktDlg()).getCircuitInfo().getSrcQinQInfo() != null && 
				((CircuitCreationDialog)getAbstractCktDlg()).getCircuitInfo().getSrcQinQInfo().getQinQMode() == 1 || 
					SvlanCircuitHelper.isTransparent(svlanCkt.getSourceNE().getNodeModel(), ((INetCircuitEnd)svlanCkt.getCktSources().get(0)).getEntityIndex()) &&
						SvlanCircuitHelper.isTransparent(svlanCkt.getDropNE().getNodeModel(), ((INetCircuitEnd)svlanCkt.getCktDrops().get(0)).getEntityIndex())
				)
			{
				String overloadedStr = ""; 
				ArrayList overloadedWrappers = new ArrayList();
				// Wrappers from the checks with false and with true are all collected into one
				// list.
				SvlanCircuit.NetlinkBandwidthWrapper[] msBWWrappers = svlanCkt.checkSvlanBandwidth(false, null);
				for(int i = 0; i < msBWWrappers.length; i++)
					overloadedWrappers.add(msBWWrappers[i]);
				msBWWrappers = svlanCkt.checkSvlanBandwidth(true, null);
				for(int i = 0; i < msBWWrappers.length; i++) {
					for(SvlanCircuit.NetlinkBandwidthWrapper wrapper : (ArrayList<SvlanCircuit.NetlinkBandwidthWrapper>)overloadedWrappers) {
					}
					overloadedWrappers.add(msBWWrappers[i]);
				}
				
				if(overloadedWrappers.size() > 0){
					for(SvlanCircuit.NetlinkBandwidthWrapper wrapper : (ArrayList<SvlanCircuit.NetlinkBandwidthWrapper>)overloadedWrappers){
						try{
							// Each endpoint is formatted as host, then "/sh" plus the shelf only
							// on multishelf nodes, then "/s" slot and "/p" port, for example
							// "hostA/s3/p1".
							IPortModel port = (IPortModel)wrapper.getLink().getSrc().getNodeModel().getEntityTable().getEntityModelByIndex(wrapper.getLink().getSrcEntityIndex());
							String portHostName = wrapper.getLink().getSrc().getHostName();
							if(wrapper.getLink().getSrc().getNodeModel().provides(Feature.MULTISHELF) && 
									wrapper.getLink().getSrc().getNodeModel().isMultishelf()){
								portHostName += "/sh" + wrapper.getLink().getSrcShelfNumber();
							}							
							String sourceRow = portHostName + "/s" + wrapper.getLink().getSrcSlotNumber() + "/p" + PortHelper.getPortNumString(port);
							
							port = (IPortModel)wrapper.getLink().getDst().getNodeModel().getEntityTable().getEntityModelByIndex(wrapper.getLink().getDstEntityIndex());
							portHostName = wrapper.getLink().getDst().getHostName();
							if(wrapper.getLink().getDst().getNodeModel().provides(Feature.MULTISHELF) && 
									wrapper.getLink().getDst().getNodeModel().isMultishelf()){
								portHostName += "/sh" + wrapper.getLink().getDstShelfNumber();
							}							
							String destinationRow = portHostName + "/s" + wrapper.getLink().getDstSlotNumber() + "/p" + PortHelper.getPortNumString(port);
							
							// The load is the current bandwidth divided by one percent of the
							// maximum, rounded; a current of 1500 against a maximum of 1000 gives
							// 1500 / 10 = 150%.
							if(wrapper.getCurrentBW() > wrapper.getMaxBW()){
								String row = sourceRow + " -> " + destinationRow + " with a bandwidth of " + Math.round(wrapper.getCurrentBW() 
										/ (wrapper.getMaxBW() / 100f)) + "%";
								// Rows are joined with newlines, with no newline before the first.
								if(overloadedStr.equals(""))
									overloadedStr += row;
								else
									overloadedStr += "\n" + row;							
							}
							// The reverse direction is reported separately, with destination and
							// source swapped in the row text.
							if(wrapper.getCurrentReverseBW() > wrapper.getMaxBW()){
								String row = destinationRow + " -> " + sourceRow + " with a bandwidth of " + Math.round(wrapper.getCurrentReverseBW()
										/ (wrapper.getMaxBW() / 100f)) + "%";
								if(overloadedStr.equals(""))
									overloadedStr += row;
								else
									overloadedStr += "\n" + row;
							}
						}catch(AbstractCmsNoSuchEntityException e){
							// An entity lookup failure drops that wrapper's rows and is only
							// logged.
							db.println("Couldn't show invalid svlan spans due to exception:" + e.getMessage());
							WzDiagDebug.printStackTrace(e);
						}
					}
				}
				// SVLAN tags and bandwidth data are cleared in every case; the warning is shown
				// whenever any wrapper was collected.
				svlanCkt.clearSvlanTagsAndBandwidthData();
				if(overloadedWrappers.size() > 0)
					SellatixDialog.warningDialog(null, KErrorMsg.getString(NEMC.EID_SVLAN_OVERLOAD, overloadedStr));
			}
		}
		// The success notice appears only when routing did not throw.
		if (isRouted) {
			SellatixDialog.infoDialog(this, "Routing evaluation succeeded.", getName());
		}
	}
	
	/** Enable the necessary widgets for the circuit's status after this
	 *  operation is complete. 
	 */
	private void enableWidgets() {

		// The selector is null until getEfpPortPanel has run, and then counts as empty.
		int itemCount = 0;
		if (efpSelection != null) {
			itemCount = efpSelection.getItemCount();
		}

		// All five config buttons share one condition: a node is selected and its selector holds
		// at least one EFP.
		boolean enabled = (selectedMapNode != null) &&
			(itemCount  > 0);
		
		applyButton.setEnabled(enabled);
		resetButton.setEnabled(enabled);
		refreshButton.setEnabled(enabled);
		applyToAllButton.setEnabled(enabled);
		resetAllButton.setEnabled(enabled);
			
		// Next is never enabled here; Finish only once routed.
		getAbstractCktDlg().setNextEnabled(false);		
		// Finish follows isRouted.
		getAbstractCktDlg().setFinishEnabled(isRouted);
	}
		
	/** 
	 * Returns true if the <code>INetElement</code> is neither the source
	 * nor the drop node and is not already in a list.
	 */	
	private boolean commonChecks(INetElement ne){
		// Nodes are compared by id; the first failing check shows its own error and returns false.
		if (ne.getNodeId() == srcNE.getNodeId()) {
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_SOURCE_NODE);
			return false;
		}

		if (ne.getNodeId() == dstNE.getNodeId()) {
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_DROP_NODE);
			return false;
		}

		if (nodesModelOrg.contains(ne)) {
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_ALREADY_IN);
			return false;
		}
		return true;
	}
	
	/** Add an node to the include list. Conditions allowing. */
	private void includeNode() {
		// The node selected on the map is added only if it passes commonChecks, after which its
		// map label shows the new rank.
		INetElement ne = getNetElement(selectedMapNode);
		if (commonChecks(ne)) {
			nodesModelOrg.addIncluded(ne);
			setNodeLabel(ne);
		}
	}

	/** Add an node to the exclude list. Conditions allowing. */
	private void excludeNode() {
		INetElement ne = getNetElement(selectedMapNode);
		if (commonChecks(ne)) {
			nodesModelOrg.addExcluded(ne);
			setNodeLabel(ne);
		}
	}

	/** Add the routing constraints to the {@code prefs}. 
	 *
	 */
	private void addConstraints(RoutePrefs prefs) throws ObjDuplicate {
		// The lists are emptied first so the prefs never keep constraints from an earlier call;
		// with both lists empty the method stops there.
		prefs.setReqEntityList(new LinkedList());
		prefs.setExcEntityList(new LinkedList());
		prefs.setExcludeSrgs(new LinkedHashSet());
		INetElement[] includedNodes = nodesModelOrg.getIncludedNodes();
		INetElement[] excludedNodes = nodesModelOrg.getExcludedNodes();				
		if(includedNodes.length == 0 && excludedNodes.length == 0){
			return;
		}else{
			// Included nodes go in as a fixed-size list in rank order; excluded nodes are copied
			// into a LinkedList.
			prefs.setReqEntityList(Arrays.asList(includedNodes));
			prefs.setExcEntityList(new LinkedList(Arrays.asList(excludedNodes))); 			
		}
	}

	/** Clears the required and excluded entity lists in the route prefs. 
	 */
	private void resetConstraints() {
		// Each setter has its own try so that a failure in the first does not skip the second;
		// failures are only logged.
		RoutePrefs prefs = getRoutePrefs();
		try {
			prefs.setReqEntityList(new LinkedList());
		} catch (ObjDuplicate ex) {
			if (db.on()) db.println("Failed call to setReqEntityList: " + ex.getMessage());
		}
		try {
			prefs.setExcEntityList(new LinkedList());
		} catch (ObjDuplicate ex) {
			if (db.on()) db.println("Failed call to setExcEntityList: " + ex.getMessage());
		}
	}

	private void doApply() throws SanityCheckFailed{
		// Nothing is saved when no EFP is selected or when the panel returns no configuration.
		if(ccVplsEfpConfigPanel != null && efpSelection.getSelectedEfp() != null){
			// The panel builds the configuration for the selected EFP's node model; addToEfpConfig
			// may throw SanityCheckFailed, which actionPerformed reports.
			IEfpConfiguration efpConfig = ccVplsEfpConfigPanel.getEfpConfiguration(efpSelection.getSelectedEfp().getNodeModel());
			if(efpConfig != null)
				((VplsCircuit)getAbstractCktDlg().getCircuit()).addToEfpConfig(efpSelection.getSelectedEfp(), efpConfig);
		}		
	}
	
	private void doRefresh(){
		if(ccVplsEfpConfigPanel != null){
			VplsCircuit vplsCkt =  (VplsCircuit)getAbstractCktDlg().getCircuit();
			// Reloads the panel from the circuit, discarding edits that were not saved.
			ccVplsEfpConfigPanel.updateUI(efpSelection.getSelectedEfp(), vplsCkt, false);			
		}
		
	}
	private void doApplyAll(boolean forceFlag) throws SanityCheckFailed{
		if(ccVplsEfpConfigPanel != null){
			VplsCircuit vplsCkt =  (VplsCircuit)getAbstractCktDlg().getCircuit();
			// A drop dialog applies with true and its new circuit end; otherwise the call gets
			// false and null.
			if ( getAbstractCktDlg() instanceof CircuitDropCreationDialog) {
				vplsCkt.applyEfpConfigToAll(true, ((CircuitDropCreationDialog)getAbstractCktDlg()).getNewCircuitEnd(), forceFlag);
			}else{
				vplsCkt.applyEfpConfigToAll(false, null, forceFlag);
			}
				
			
		}
	}
	private void doReset(){
		if(ccVplsEfpConfigPanel != null){
			// Only the panel is reset; the circuit keeps its stored configuration until Save.
			ccVplsEfpConfigPanel.reset();
		}		
	}
	private void doResetAll(){
		// After confirmation, every EFP configuration in the circuit is cleared and the panel is
		// reset to match.
		if (SellatixDialog.yesNoDialog(this, ErrorMsg.getString(NEMC.WID_EVC_EFP_CONFIGURATION_RESET), getName())) {
			((VplsCircuit)getAbstractCktDlg().getCircuit()).clearEfpConfigs();
			doReset();
		}
	}

	/** 
	 *  OrderedListModelOrganizer : manages two lists (i.e., Included and Excluded)
	 *  on behalf of the enclosing class.
	 */
	private class OrderedListModelOrganizer implements OrderedListListener, ActionListener {
		private OrderedListModel includedModel;
		private OrderedListModel excludedModel;
		/**
		 * Snapshots written by saveLists; they start as empty arrays, so before the first save
		 * anyChange compares against empty lists.
		 */
		private INetElement savedIncludedNes[];
		private INetElement savedExcludedNes[];
		/**
		 * Receives the events this organizer forwards, which is the enclosing pane.
		 */
		private OrderedListListener listener;

		/**
		 * Constructor for two related lists with buttons in between.
		 * @param  l listener to be notified of selections.
		 */
		public OrderedListModelOrganizer(OrderedListListener l) {
			listener = l;

			// Both models report to the organizer, which forwards events to the listener.
			includedModel = new OrderedListModel(this, true);
			excludedModel = new OrderedListModel(this, true);

			savedIncludedNes = new INetElement[0];
			savedExcludedNes = new INetElement[0];

			// The buttons come from the included model only; after rewiring, each click is applied
			// to both lists by actionPerformed.
			initButton("Up");
			initButton("Down");
			initButton("Remove");
		}

		/**
		 * Save the current list state for rollbacks.
		 */
		void saveLists() {
			savedIncludedNes = getIncludedNodes();
			savedExcludedNes = getExcludedNodes();
		}

		/**
		 * Restore the previous saved list state.
		 */
		void restoreLists() {
			// Restoring clears each model and adds the saved nodes back in saved order, so
			// included ranks come back as they were.
			includedModel.clearAll();
			for (int i = 0; i < savedIncludedNes.length; i++) {
				addIncluded(savedIncludedNes[i]);
			}

			excludedModel.clearAll();
			for (int i = 0; i < savedExcludedNes.length; i++) {				
				addExcluded(savedExcludedNes[i]);
			}
		}

		/**
		 * Return true if current list state does not match the entities of the saved state.
		 */
		boolean anyChange() {

			INetElement[] currIncludedNes = getIncludedNodes();
			INetElement[] currExcludedNes = getExcludedNodes();

			/* Included order matters; excluded is compared as a set. */
			if (currIncludedNes.length != savedIncludedNes.length) return true;
			if (currExcludedNes.length != savedExcludedNes.length) return true;

			// Included nodes are compared by id position by position, so [A,B] against a saved
			// [B,A] is a change; excluded nodes only need to appear somewhere in the saved array,
			// so the same swap there is not.
			for (int i = 0; i < currIncludedNes.length; i++) {
				if (currIncludedNes[i].getNodeId() != savedIncludedNes[i].getNodeId()) return true;
			}

			for (int i = 0; i < currExcludedNes.length; i++) {
				boolean found = false;
				for (int j = 0; j < savedExcludedNes.length; j++) {
					if (currExcludedNes[i].getNodeId() == savedExcludedNes[j].getNodeId()) {
						found = true;
						break;
					}
				}
				if (!found) return true;
			}
			return false;
		}

		/**
		 * Replaces the button's existing action listeners with this organizer.
		 */
		private void initButton(String id) {
			AbstractButton b = getButton(id);
			if (b != null) {
				// All existing listeners are removed so that a click runs only the organizer's
				// handling.
				ActionListener listeners[] = b.getActionListeners();
				for (int i = 0; i < listeners.length; i++) {
					b.removeActionListener(listeners[i]);
				}
				b.addActionListener(this);
			}
		}

		/** Selected index in the included list, else in the excluded list. 
		 */
		public int getSelectedIndex() {
			// The included list's selection takes precedence; the result is -1 when neither list
			// has a selection.
			return getIncludedList().getSelectedIndex() == -1 ? 
				getExcludedList().getSelectedIndex() :
					getIncludedList().getSelectedIndex();
		}

		/**
		 * Update the enabled status for the buttons.
		 * Remove is enabled when there is any row selected on a list.
		 * Up is enabled when the selected list's
		 * selection index is greater than 0.
		 * Down is enabled when selectedIndex is 
		 * present and is not the last item.
		 */
		public void syncButtons() 
		{
			getSelectedIncluded();
			// With index 0 in a three-entry list, Remove and Down are enabled and Up is not; at
			// index 2 Down turns off too.
			int selectedIndex = getSelectedIndex();
			getButton("Remove").setEnabled(selectedIndex >= 0);
			getButton("Up").setEnabled(selectedIndex > 0);
			getButton("Down").setEnabled(selectedIndex >= 0 && 
					selectedIndex < getSizeOfSelectedList()-1);
		}

		/** Get the JList for the includes. */
		JList getIncludedList() {
			return includedModel.getJList();
		}

		JList getExcludedList() {
			return excludedModel.getJList();
		}

		void addIncluded(INetElement ne) {
			includedModel.add(ne, ne.getName());
		}

		INetElement getSelectedIncluded() {
			return (INetElement)includedModel.getSelectedEntry();
		}

		INetElement[] getIncludedNodes() {
			// The model content is copied into an array in list order.
			return (INetElement[])(includedModel.getContent().toArray(new INetElement[0]));
		}

		void addExcluded(INetElement ne) {
			excludedModel.add(ne, ne.getName());
		}

		INetElement[] getExcludedNodes() {
			return (INetElement[])(excludedModel.getContent().toArray(new INetElement[0]));
		}

		void clearAll() {
			includedModel.clearAll();
			excludedModel.clearAll();
			// Saving after clearing makes the empty lists the new baseline for anyChange.
			saveLists();
		}

		/** 
		 * Return the rank of the node in the list if in a list else blank.
		 */
		String getRankString(INetElement ne) {
			StringBuilder strB = new StringBuilder();
			if (includedModel.contains((Object)ne)) {

				// Ranks are 1-based, so the first included entry shows "(1)".
				int index = includedModel.getContent().indexOf(ne) + 1;

				strB.append("(").append(index).append(")");

			} else if (excludedModel.contains((Object)ne)) {
				strB.append(EXCLUDE_LABEL);
			}
			return strB.toString();
		}

		public boolean contains(Object o) {
			return includedModel.contains(o) || excludedModel.contains(o);
		}

		public int getSize() {
			return includedModel.getSize() + excludedModel.getSize();
		}

		private int getSizeOfSelectedList() {
			// Size of the list holding the selection, included first; 0 when nothing is selected,
			// which keeps Down disabled.
			if(includedModel.getSelectedEntry() != null){
				return includedModel.getSize();
			}else if(excludedModel.getSelectedEntry() != null){
				return excludedModel.getSize();
			}else{
				return 0;
			}
		}

		public AbstractButton getButton(String id) {
			return includedModel.getButton(id);
		}

		/*
		 * Applies the button action to both lists.
		 */
		public void actionPerformed(ActionEvent actionEvent) {			
			// Both lists get the command; a list with no selection returns early without change.
			applyAction(includedModel,actionEvent );
			applyAction(excludedModel,actionEvent); 
		}

		public void applyAction(OrderedListModel model, ActionEvent actionEvent ) {
			String id = actionEvent.getActionCommand();

			int selectedIndex = model.getJList().getSelectedIndex();
			if (selectedIndex < 0) {
				return;
			}

			if (id == "Up") {
				// Up swaps the entry with the one above it and Down with the one below; selecting
				// index 2 and pressing Up calls swapEntries(1).
				model.swapEntries(selectedIndex - 1);
			} else if (id == "Down") {
				model.swapEntries(selectedIndex);
			} else if (id == "Remove") {
				model.remove(model.getSelectedEntry());
			}

			// Button state is recomputed after each change, since the selection index or list size
			// may have moved.
			syncButtons();
		}

		/* 
		 * Implementation of OrderedListListener. Keeps a selection in only
		 * one list when both lists have a selected entry.
		 */
		public void selectionChanged(Object oldOne, Object newOne) {
			// When a new entry is picked while both lists hold a selection, the selection is
			// cleared in the list that does not contain it, so only one list stays selected.
			if (newOne != null &&
					this.includedModel.getSelectedEntry()!= null &&
					this.excludedModel.getSelectedEntry()!= null) {
				if (this.includedModel.contains(newOne)) {
					this.excludedModel.getJList().clearSelection();
				}
				else {
					this.includedModel.getJList().clearSelection();
				}
			}
			syncButtons();
			// Forwarded after the buttons are synced; the enclosing pane's handler does nothing
			// with it.
			listener.selectionChanged(oldOne, newOne);
		}

		public void orderSwapped(Object item1, Object item2) {
			// Forwarded so the pane can relabel the two swapped map nodes.
			listener.orderSwapped(item1, item2);
		}

		public void entryRemoved(Object entry) {
			// Forwarded so the pane can clear the removed node's label and renumber the rest.
			listener.entryRemoved(entry);
		}
	}
}
