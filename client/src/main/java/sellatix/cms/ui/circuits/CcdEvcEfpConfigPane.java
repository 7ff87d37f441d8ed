/*
 * Lets the user edit the per-EFP configuration of an EVC circuit as one step of a circuit wizard.
 * Picking a node on the circuit map fills the EfpSelector with that node's EFPs, and the chosen
 * EFP is loaded into a CcdEvcEfpConfigPanel, whose buttons save the values into the EvcCircuit,
 * copy them to the other EFPs or clear them. A nested organizer keeps ordered Included and
 * Excluded node lists, which addConstraints writes into the shared RoutePrefs before routing, and
 * a Spans tab lists the circuit spans that updateMap draws on the map. The widgets must exist
 * before the wizard calls enteringPane, because enteringPane takes the route prefs, clears the
 * selection, restores the saved node lists when coming back and redraws the map.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.SvlanCircuitHelper;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ncp.SvlanCircuit;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EfpSelector;
import sellatix.cms.ui.NetCSHelpConst;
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
 * The class to handle the layout of circuit resource policy configuration on EFPs in an EVC.
 * A node and an associated EFP can be selected and the policy details can be displayed and
 * configured for the EFP.
 * 
 */
public class CcdEvcEfpConfigPane extends CcdCircuitDesignPane implements ICcdRoutePane
{
	/**
	 * Captions, tab titles and border titles for the widgets built below; the APPLY button is
	 * labelled Save.
	 */
	private static final String TOP_BORDER = "EFP Selection";
	private static final String EFP_CONFIG_TAB = "EFP Configuration";
	private static final String SPANS_TAB = "Spans";
	private static final String INCLUDE = "Include";
	private static final String EXCLUDE = "Exclude";
	private static final String APPLY = "Save";
	private static final String REFRESH ="Refresh";
	private static final String RESET = "Reset";
	private static final String APPLY_TO_ALL = "Apply to All";
	private static final String RESET_ALL = "Clear All";
	private static final String INCLUDED_BORDER = "Included Nodes: ";
	private static final String EXCLUDED_BORDER = "Excluded Nodes: ";
	private static final String EXCLUDE_LABEL = "Excluded";
	private static final int MAX_ROUTING_CONSTRAINTS = 5;
	// minimum height of the bottom tab panel
    private static int BOTTOM_PANEL_HEIGTH = 250;
	/**
	 * Node currently selected on the circuit map, or null; enableWidgets enables the action
	 * buttons only while this is set and the selector lists at least one EFP.
	 */
	private MapNode selectedMapNode;
	/**
	 * Copied from routePrefs in enteringPane; commonChecks refuses to put either endpoint into a
	 * node list, and mapExistingSpans selects one of them on the map.
	 */
	private INetElement srcNE;
	private INetElement dstNE;
	/**
	 * Set by revalidateData and by a routing attempt that throws nothing; it decides whether
	 * updateMap draws the circuit's spans and whether Finish is enabled.
	 */
	private boolean isRouted;
	/**
	 * Taken from the dialog in enteringPane only while still null, so prefs passed in earlier
	 * through setRoutePrefs are kept.
	 */
	protected RoutePrefs routePrefs;
	/**
	 * Built by storeStatusText during validatePage and returned by getStatusText; null until the
	 * page has been validated once.
	 */
	private String statusText;
	private JLabel descrLB;
	private JTextField dispTF;
	private EfpSelector efpSelection;
	private JSplitPane constraintsSp;
	private JButton includeButton;
	private JButton excludeButton;
	private JButton applyButton;
	private JButton refreshButton;
	private JButton resetButton;
	private JButton applyToAllButton;
	private JButton resetAllButton;
	/**
	 * Shows and edits the configuration of one EFP; filled by updateUI and cleared by reset.
	 */
	private CcdEvcEfpConfigPanel ccdEvcEfpConfigPanel;
	/**
	 * Created in getButtonPanel, which must run before getNodesPanel, because getNodesPanel wraps
	 * this organizer's two JLists.
	 */
	private OrderedListModelOrganizer nodesModelOrg;
	/**
	 * Backs the Spans tab; mapExistingSpans clears it and adds one entry per span that has a map
	 * link.
	 */
	private OrderedListModel spansModel;
	private JTabbedPane tabbedPane;

	/**
	 * Preference group and key that store the vertical divider position between visits to the
	 * pane.
	 */
	private static final String PREF = "ctc.CcdEvcEfpConfigPane";
	private static final String DIV_LOC = "dl";

	
	public CcdEvcEfpConfigPane(final AbstractCircuitDialog circuitDialog,
							   final WzDiagDebug debug, final String name,
							   final boolean hasPrev)
	{
		super(circuitDialog, debug, name, hasPrev);
	}

	@Override
	protected String getStatusText() 
	{
		return statusText;
	}

	/**
	 * Builds a plain-text summary with one node name per line and "(None)" for an empty list; with
	 * required nodes A and B and no exclusions the result is "\nRequired Nodes:\nA\nB\n \nExcluded
	 * Nodes:\n(None)\n".
	 */
	protected void storeStatusText() 
	{
		final StringBuffer buf = new StringBuffer();
		INetElement[] nes;

		nes = nodesModelOrg.getIncludedNodes();
		buf.append("\nRequired Nodes:");

		if( nes.length == 0 )
			buf.append("\n(None)");
		else
		{
			for(int i = 0; i < nes.length; i++)
				buf.append("\n" + nes[i].getName());
		}

		nes = nodesModelOrg.getExcludedNodes();
		buf.append("\n \nExcluded Nodes:");
		if( nes.length == 0 )
			buf.append("\n(None)");
		else
		{
			for(int i = 0; i < nes.length; i++)
				buf.append("\n" + nes[i].getName());
		}

		buf.append("\n");

		statusText = buf.toString();
	}


	/**
	 * Builds the graphical form of the same summary: each non-empty list becomes a grid of rows
	 * numbered from 1, such as {"1","A"},{"2","B"}, an empty list becomes a "(None)" label, and a
	 * blank label separates the two panels.
	 */
	@Override
	protected JComponent getStatusComponent() 
	{
		final WzStatusPanel wsp;
		final JPanel sp1, sp2;
		final JLabel inJLbl, exJLbl;
		INetElement[] nes;
		ArrayList<String[]> m;

		wsp = new WzStatusPanel(false);

		sp1 = new JPanel();
		sp2 = new JPanel();

		sp1.setLayout(new BorderLayout());
		sp2.setLayout(new BorderLayout());

		inJLbl = new JLabel("Required Nodes:");
		exJLbl = new JLabel("Excluded Nodes:");

		inJLbl.setUI(new MultiLineLabelUI());
		exJLbl.setUI(new MultiLineLabelUI());

		sp1.add(inJLbl, BorderLayout.NORTH);

		nes = nodesModelOrg.getIncludedNodes();

		if( nes.length == 0 )
			sp1.add(new JLabel("(None)"), BorderLayout.CENTER);
		else
		{
			m = new ArrayList<String[]>();

			for(int i = 0; i < nes.length; i++)
			{
				final String[] a = {String.valueOf(i+1), nes[i].getName()};

				m.add(a);
			}

			sp1.add(getGridPanel(m), BorderLayout.CENTER);
		}

		sp2.add(exJLbl, BorderLayout.NORTH);

		nes = nodesModelOrg.getExcludedNodes();

		if( nes.length == 0 )
			sp2.add(new JLabel("(None)"), BorderLayout.CENTER);
		else
		{
			m = new ArrayList<String[]>();

			for(int i = 0; i < nes.length; i++)
			{
				final String[] a = {String.valueOf(i+1), nes[i].getName()};

				m.add(a);
			}

			sp2.add(getGridPanel(m), BorderLayout.CENTER);
		}

		wsp.push(sp1, null, true);
		wsp.push(new JLabel(" "), null, false);
		wsp.push(sp2, null, true);

		return wsp;
	}

	private void initDescrLabel() 
	{
		descrLB.setText("EVC Path");
	}

	/**
	 * descrLB is created here with no text; it gets its text only when enteringPane calls
	 * initDescrLabel, so this must run first.
	 */
	protected JPanel getTopPanel() 
	{
		final JPanel topPanel;

		topPanel = createHorizontalPanel(null);
		descrLB = new JLabel();
		topPanel.add(descrLB);

		return topPanel;
	}
	
	/**
	 * Builds the EFP configuration and Spans tabs, with the node and EFP selector row above them.
	 */
	protected JPanel getBottomPanel() 
	{
		final JPanel bottomPanel;
		final JPanel efpConfigPanel;
		final Dimension dim;

		bottomPanel = new JPanel(new BorderLayout());
		tabbedPane = new JTabbedPane();
		bottomPanel.add(tabbedPane, BorderLayout.CENTER);

		// create the efpConfiguration Panel
		efpConfigPanel = getEfpConfigPanel();
		tabbedPane.addTab(EFP_CONFIG_TAB, efpConfigPanel);

		tabbedPane.addTab(SPANS_TAB, getSpansPanel());

        // The tabbed pane keeps its preferred width, but its minimum height is raised to
        // BOTTOM_PANEL_HEIGTH so the split pane divider cannot shrink it below that.
        dim = tabbedPane.getPreferredSize();
        dim.height = BOTTOM_PANEL_HEIGTH;
        tabbedPane.setMinimumSize(dim);
		
		bottomPanel.add(getEfpPortPanel(), BorderLayout.NORTH);
		
		return bottomPanel;
	}
	
	/**
	 * The pane listens to the selector itself, so each change of EFP goes through actionPerformed,
	 * which reloads the configuration panel for the new EFP.
	 */
	protected JPanel getEfpPortPanel() 
	{
		
		final JPanel topPanel;
		final JLabel efpsLB;
        
		topPanel = createHorizontalPanel(null);

		topPanel.add(new JLabel("    Selected node: ", SwingConstants.LEFT));
		dispTF = new JTextField(36);
		dispTF.setEditable(false);
		dispTF.setMaximumSize( dispTF.getPreferredSize() );
		topPanel.add(dispTF);
		
		efpsLB = new JLabel("     Available Ports: ", SwingConstants.RIGHT);
		efpSelection = new EfpSelector(false);
		efpSelection.addActionListener(this);
		// The selector is capped at the read-only text field's preferred size, so both stay the
		// same width in the row.
		efpSelection.setMaximumSize(dispTF.getMaximumSize());
		topPanel.add(efpsLB);
		topPanel.add(efpSelection);
		
		topPanel.setBorder(BorderFactory.createTitledBorder(TOP_BORDER));
		return topPanel;
	}
	
	/**
	 * getButtonPanel runs first because it creates nodesModelOrg, which getNodesPanel then uses.
	 */
	private JPanel getEfpConfigPanel() 
	{
		final JPanel efpConfigPanel;
		
		efpConfigPanel = new JPanel(new BorderLayout());
		efpConfigPanel.add(getButtonPanel(), BorderLayout.EAST);
		
		// This call creates constraintsSp, which enteringPane dereferences to place its divider.
		getNodesPanel();
		ccdEvcEfpConfigPanel = new CcdEvcEfpConfigPanel(
				getAbstractCktDlg().getCircuitInfo());
		efpConfigPanel.add(ccdEvcEfpConfigPanel.getUI(), BorderLayout.CENTER);
		
		return efpConfigPanel;
	}

	/**
	 * Places the Included list on the left and the Excluded list on the right of a horizontal
	 * split; each list sits in its own scroll pane and titled border.
	 */
	private JPanel getNodesPanel() 
	{
		final JPanel panel, p;

		panel = new JPanel(new BorderLayout());
		constraintsSp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

		p = new JPanel(new BorderLayout());
		p.setBorder(BorderFactory.createTitledBorder(INCLUDED_BORDER));
		p.add(new JScrollPane(nodesModelOrg.getIncludedList()), BorderLayout.CENTER);
		constraintsSp.setLeftComponent(p);

		final JPanel p2 = new JPanel(new BorderLayout());
		p2.setBorder(BorderFactory.createTitledBorder(EXCLUDED_BORDER));
		p2.add(new JScrollPane(nodesModelOrg.getExcludedList()), BorderLayout.CENTER);
		constraintsSp.setRightComponent(p2);

		panel.add(constraintsSp, BorderLayout.CENTER);
		return panel;
	}
	
	
	/**
	 * Stacks the five action buttons in one GridBag column, rows 0 to 4; each starts disabled
	 * until enableWidgets runs.
	 */
	private JPanel getButtonPanel() 
	{
		final JPanel buttonPanel;
		
		buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridBagLayout());

		includeButton = new JButton(INCLUDE);
		excludeButton = new JButton(EXCLUDE);
		
		// This pane is the organizer's listener, so selection, swap and removal events from both
		// node lists come back to selectionChanged, orderSwapped and entryRemoved here.
		nodesModelOrg = new OrderedListModelOrganizer(this);

		upButton = nodesModelOrg.getButton("Up");
		downButton = nodesModelOrg.getButton("Down");
        removeButton = nodesModelOrg.getButton("Remove");
		
		applyButton = new JButton(APPLY);
		addAndSetButton(buttonPanel, applyButton, 
				"Save the specified configuration for the selected EFP in the circuit"
				, 0 );
		refreshButton = new JButton(REFRESH);
		addAndSetButton(buttonPanel, refreshButton, 
				"Refresh the GUI for the selected EFP, with the existing configuration from circuit"
				, 1 );
		resetButton = new JButton(RESET);
		addAndSetButton(buttonPanel, resetButton, 
				"Resets the EFP configuration GUI for the selected EFP. Press Save to save it in circuit."
				, 2 );
		applyToAllButton = new JButton(APPLY_TO_ALL);
		addAndSetButton(buttonPanel, applyToAllButton, 
				"Derive configuration on other EFPs from the Source EFP Configuration"
				, 3 );
		resetAllButton = new JButton(RESET_ALL);
		addAndSetButton(buttonPanel, resetAllButton, 
				"Clears all the configuration on all the involved EFPs in the circuit"
				, 4 );
		
		return buttonPanel;
	}
	
	/**
	 * Registers this pane as the button's action listener, so every click ends in actionPerformed;
	 * a null tip leaves the button without a tooltip.
	 */
	private void addAndSetButton(final JPanel parent, final AbstractButton b,
			final String tip, final int yPos) 
	{
		b.setHorizontalAlignment(SwingConstants.CENTER);
		b.setEnabled(false);
		b.addActionListener(this);

		if( tip != null )
			b.setToolTipText(tip);

		// Insets add 5 pixels below and to the right of each button, spacing the column.
		parent.add(b, new GridBagConstraints(
				0, yPos, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 5, 5), 0, 0));
		
	}

	/**
	 * The spans list is backed by an OrderedListModel that reports back to this pane like the node
	 * lists.
	 */
	private JPanel getSpansPanel() 
	{
		final JPanel spansPanel;

		spansPanel = new JPanel(new BorderLayout());

		this.spansModel = new OrderedListModel(this, true);
		spansPanel.add(new JScrollPane(spansModel.getJList()), BorderLayout.CENTER);

		return spansPanel;
	}

	/**
	 * mainSplitPane must exist before enteringPane calls resetDividerLocation, and getTopPanel
	 * must have created descrLB before initDescrLabel writes to it.
	 */
	protected void initPane() 
	{
		setLayout(new BorderLayout(1,1));

		add(getTopPanel(), BorderLayout.NORTH);

		mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		mainSplitPane.setOneTouchExpandable(true);
		mainSplitPane.setBottomComponent(getBottomPanel());
	}
	
	/**
	 * Dispatches on the event source; every branch then reaches enableWidgets, so button states
	 * follow the new selection.
	 */
	public void actionPerformed(final ActionEvent evt) 
	{
		final Object source = evt.getSource();
		if( source == includeButton )
			includeNode();
		else if( source == excludeButton )
			excludeNode();
		else if( source == applyButton )
		{
			try
			{
				// Errors while saving, such as SanityCheckFailed, are shown in an error dialog
				// with the EVC EFP configuration error id and the exception message, so they don't
				// reach the Swing event thread.
				doApply();
			}
			catch (Exception e) 
			{
				String msg = e.getMessage();
				EID eid = NEMC.EID_EVC_EFP_CONFIG_ERROR;
				ErrorMsg.displayError(SwingUtilities.getWindowAncestor(this), eid, msg);

			}
			
		}
		else if( source == refreshButton )
		{
			doRefresh();
		}
		else if( source == resetButton )
		{
			doReset();
		}
		else if( source == applyToAllButton )
		{
			try
			{
				// The yes/no answer is given before doApplyAll runs and decides whether rewrite
				// operations on intermediate nodes are copied as well.
				doApplyAll(SellatixDialog.yesNoDialog(this,
						"Do you want to copy rewrite operations " +
						"\non intermediate nodes ?",
						getName()));
			}
			catch (Exception e)
			{
				SellatixDialog.errorDialog(this, e.getMessage());
			}
		}
		else if( source == resetAllButton )
		{
			doResetAll();
		}
		else if( source == efpSelection)
		{
			// An empty selector means the selected node offers no EFP, so the configuration panel
			// is cleared.
			if(efpSelection.getItemCount() > 0)
			{
				EvcCircuit ckt = (EvcCircuit) getAbstractCktDlg().getCircuit();
				boolean src = false;
				// src is true only for a non-virtual EVC whose selected EFP is one of the
				// circuit's sources or drop ends; setSelectedNode and doRefresh use the same test
				// before calling updateUI.
				if(!ckt.isEvcVirtualType() && 
						(ckt.getSources().contains(efpSelection.getSelectedEfp()) || 
								ckt.getDropCktEnds().contains(efpSelection.getSelectedEfp())))
				{
					src = true;
				}
				ccdEvcEfpConfigPanel.updateUI(efpSelection.getSelectedEfp(), ckt, src);
			}
			else
			{
				ccdEvcEfpConfigPanel.reset();
			}
		}
		enableWidgets();
	}

	/**
	 * No link selection is taken in this pane, while every node selection is accepted.
	 */
	boolean setLink(NetMapLink nmLink) 
	{
		return false;
	}

	boolean setNode(MapNode mapNode) 
	{
		return true; // anything goes
	}


	void unSetLink() 
	{
	}
	
	void getMoreUIs() 
	{
	}

	/**
	 * Selecting a link clears any node selection, which empties the EFP selector and the
	 * configuration panel.
	 */
	void linkSelected(MapLink ml, boolean b) 
	{
		setSelectedNode(null);
	}

	/**
	 * A deselection event is treated as clearing the selection, whichever node it names.
	 */
	void nodeSelected(MapNode mapNode, boolean b) 
	{
		if( b )
			setSelectedNode(mapNode);
		else
			setSelectedNode(null);	
	}
	
	void clicked(MapLink ml) 
	{
	}
	
	void domainDisplayed(MapNode mapNode) 
	{
	}
	
	protected String getNextPaneName() 
	{
		return null;
	}
	
	public CSHelpID getHelpID() 
	{
		return NetCSHelpConst.CcdEvcEfpConfigPane;
	}

	public void selectionChanged(Object o1, Object o2) 
	{
	}
	
	/**
	 * Both swapped nodes get their rank labels rewritten, so swapping entries 1 and 2 turns their
	 * map labels from (1) and (2) into (2) and (1).
	 */
	public void orderSwapped(Object o1, Object o2) 
	{
		setNodeLabel((INetElement) o1);
		setNodeLabel((INetElement) o2);

		enableWidgets();
	}

	/**
	 * The removed node is labelled first, which clears its text because it is no longer listed;
	 * then every listed node is relabelled because the ranks after the removed one move down by
	 * one.
	 */
	public void entryRemoved(final Object o) 
	{
		setNodeLabel((INetElement) o);
		refreshLabels();
		enableWidgets();
	}

	private void refreshLabels() 
	{
		INetElement[] nes;

		nes = nodesModelOrg.getIncludedNodes();
		for(int i = 0; i < nes.length; i++)
			setNodeLabel(nes[i]);

		nes = nodesModelOrg.getExcludedNodes();
		for(int i = 0; i < nes.length; i++)
			setNodeLabel(nes[i]);
	}

	/**
	 * Clears the map node's description and, only while the node is still in one of the lists,
	 * writes its rank: "(n)" for the n-th included node or "Excluded" for an excluded one.
	 */
	private void setNodeLabel(INetElement ne) 
	{
		final MapNode mapNode = getMapNode(ne);
		
		mapNode.setDesc(null);
		if( nodesModelOrg.contains(ne) )
			mapNode.addDesc(nodesModelOrg.getRankString(ne));
	}
	
	/**
	 * Selecting the node already selected returns at once and leaves the selector and panel as
	 * they are. Otherwise the previous node is deselected on the map first; a null node then
	 * clears the field, selector and panel, while a real node loads its EFPs and shows the one
	 * selected.
	 */
	void setSelectedNode(final MapNode mapNode) 
	{
		if( db.on()) 
			db.finer("--> setSelectedNode " + mapNode);
		if(selectedMapNode != null) 
		{
			if(selectedMapNode.isSameNodeAs(mapNode))
				return;
			else
			{
				// the map tells of the node's deselection before it is done: no node is selected meanwhile
				MapNode previous = selectedMapNode;
				// The field is cleared before unSetNode, so a deselection report from the map that
				// arrives meanwhile finds no previous node and skips this branch.
				selectedMapNode = null;
				unSetNode(previous);
			}
		}

		selectedMapNode = mapNode;

		if( selectedMapNode == null)
		{
			dispTF.setText("");
			efpSelection.removeAllItems();
			ccdEvcEfpConfigPanel.reset();
		}
		else
		{
			final INodeModel nm;
			nm = (INodeModel) mapNode.getUserObject();

			dispTF.setText(nm.getName());
			// The selector is filled from the circuit and the node model; whichever EFP it selects
			// afterwards is the one loaded into the configuration panel below.
			efpSelection.updateEfpList((NetCcatCircuit) (getAbstractCktDlg().getCircuit()), nm);
			
			EvcCircuit ckt = (EvcCircuit) getAbstractCktDlg().getCircuit();
			boolean src = false;
			if(!ckt.isEvcVirtualType() && 
					(ckt.getSources().contains(
							efpSelection.getSelectedEfp()) || 
							ckt.getDropCktEnds().contains(
									efpSelection.getSelectedEfp())))
			{
				src = true;
			}
			ccdEvcEfpConfigPanel.updateUI(efpSelection.getSelectedEfp(), ckt, src);
		}
		if( db.on()) 
			db.finer("<-- setSelectedNode " + mapNode);
		
		enableWidgets();
	}

	/**
	 * Deselects the node's virtual nodes and the node itself on the map, then redraws the map; a
	 * null node only causes the redraw and the widget update.
	 */
	private void unSetNode(final MapNode mapNode) 
	{
		if( db.on()) 
			db.finer("unSetNode(mapNode) " + mapNode);

		if(mapNode != null)
		{
			unSelectVnodes(mapNode); 
		}
		if(mapNode != null && mapNode.isSelected())
		{
			circuitMap.setSelected(mapNode, false);
		}

		circuitMap.updateView();
		enableWidgets();
	}


	// Interface methods implementation
	public RoutePrefs getRoutePrefs()
	{
		return routePrefs;
	}

	/**
	 * Stored as given; enteringPane then keeps these prefs instead of fetching the dialog's.
	 */
	public void setRoutePrefs(RoutePrefs prefs)
	{
		if(db.on()) 
		db.println("set route prefs " + prefs);
		routePrefs = prefs;
	}

	/**
	 * This pane offers none of these routing options: each query reports false, and the setters
	 * ignore their argument.
	 */
	public boolean isPca()
	{
		return false;
	}

	public void setPca(boolean pca)
	{
		
	}

	public boolean isPathProt()
	{
		return false;
	}

	public void setPathProt(boolean pathProt)
	{
		
	}

	public boolean isRrbc()
	{
		return false;
	}
	
	public boolean isUrn()
	{
		return false;
	}
	
	public boolean isAutoRoute()
	{
		return false;
	}

	/**
	 * routePrefs must be non-null once fetched, because the source and destination are read from
	 * it right away.
	 */
	public void enteringPane()
	{
		final AbstractCircuitDialog dlg = getAbstractCktDlg();

		if(routePrefs == null )
			routePrefs = dlg.getRoutePrefs();
		
		srcNE = routePrefs.getSrc();
		dstNE = routePrefs.getDst();
		super.enteringPane();

		constraintsSp.setDividerLocation(0.5);

		setSelectedNode(null);

		// Only when returning from a later pane are the node lists rebuilt from the last saved
		// snapshot; going forward keeps the lists as they are.
		if( !goingForward )
		{
			nodesModelOrg.restoreLists();
		}

		initDescrLabel();

		updateMap();
		resetDividerLocation();
		
		
	}
	
	/**
	 * Called from handleBack and handleNext, so the divider position survives until the pane is
	 * shown again.
	 */
	private void saveDividerLocation() 
	{
		Preferences.instance().setInt(
				PREF, DIV_LOC, mainSplitPane.getDividerLocation());
	}
	
	private void resetDividerLocation()
	{
	    // 150 pixels is used when nothing was stored; a resize weight of 1.0 gives all extra
	    // height to the top component.
	    int loc = Preferences.instance().getInt(PREF, DIV_LOC, 150);
	    mainSplitPane.setDividerLocation(loc);
	    mainSplitPane.setResizeWeight(1.0);
	}

	/**
	 * Clears the map, then draws the circuit's spans only when isRouted; otherwise the empty list
	 * still clears the Spans tab and reselects the endpoint node.
	 */
	private void updateMap()
	{
		List<NetCircuitSpan> existingSpans = new ArrayList<NetCircuitSpan>();

		cleanup();

		if(isRouted)
			existingSpans = getAbstractCktDlg().getCircuit().getCircuitSpans();

		mapExistingSpans(existingSpans);

		refreshLabels();
	}

	/**
	 * For each span, resolves its net link and then its map link; a span with no map link is
	 * neither drawn nor listed.
	 */
	private void mapExistingSpans(final List existingSpans)
	{
		final int n;

		n = existingSpans.size();

		if( db.isFinestEnabled())
			db.println("Map " + n + " existing spans.");

		spansModel.clearAll();

		if( n > 0 )
		{
			for (int i=0; i<n;i++)
			{
				final INetLink netLink;
				final NetLinkSpan netLinkSpan;
				final MapLink mapLink;
				NetCircuitSpan netCktSpan;
				netCktSpan = (NetCircuitSpan) existingSpans.get(i);
				netLinkSpan = netCktSpan.getNetLinkSpan();

				if( db.isFinestEnabled())
				{
					db.println("Iteration #" + i);
					db.println("\tgot NetLinkSpan from ckt: " + netLinkSpan);
				}

				netLink = getNetLink(netLinkSpan);
				mapLink = netToMapLink(netLink);

				if( db.isFinestEnabled())
				{
					db.println("\tnetLink is " + netLink);
					db.println("\tassociated mapLink is " + mapLink);
				}

				if( mapLink == null )
				{
					if( db.on())
						db.println("\tNo MapLink found for " + netLink);
					continue;
				}

				mapLink.setBothArrows();
				// Drawn spans get arrows at both ends and map state 3.
				circuitMap.setNetMapLinkState("mapExistingSpans()", mapLink, 3);

				// The span text comes from the link span when there is one, otherwise from the net
				// link.
				String desc = null;
				if( netLinkSpan == null)
					desc = getSpanDesc(mapLink, netLink);
				else
					desc = getSpanDesc(mapLink, netLinkSpan);

				spansModel.add(netLink, desc);
			}
		}

		// A drop-creation dialog selects the destination node and, if set, the new circuit end;
		// other dialogs select the source node and the circuit's first source EFP, if any.
		if(getAbstractCktDlg() instanceof CircuitDropCreationDialog)
		{
			circuitMap.setSelected(getMapNode(dstNE), true); 
			CircuitDropCreationDialog dlg = (CircuitDropCreationDialog)getAbstractCktDlg();
			if(dlg.getNewCircuitEnd() != null)
				efpSelection.setSelectedItem(dlg.getNewCircuitEnd());
		}
		else
		{
			circuitMap.setSelected(getMapNode(srcNE), true);
			EvcCircuit ckt = (EvcCircuit) getAbstractCktDlg().getCircuit();
			if(!ckt.getSources().isEmpty())
			{
				efpSelection.setSelectedItem(
						ckt.getSources().get(0));
			}
		}
	}

	/**
	 * If the node lists differ from the last saved snapshot and the user declines to go on,
	 * isOkToPostValidate is cleared and the status text isn't rebuilt.
	 */
	public void validatePage() throws Exception 
	{
		if( nodesModelOrg.anyChange() && 
				!SellatixDialog.yesNoDialog(this, 
						ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_BACK_NEXT),
						getName()) )
		{
			isOkToPostValidate = false;
			return;
		}

		storeStatusText();
	}

	public void revalidateData()
	{
		isRouted = true;

		enableWidgets();
	}

	/**
	 * Going back clears every EFP configuration in the circuit; the user is asked first only when
	 * some exist, and answering no keeps the pane open.
	 */
	public boolean handleBack()
	{
		EvcCircuit ckt = (EvcCircuit)getAbstractCktDlg().getCircuit();
		if(ckt.getEfpConfigs().size() > 0 && 
				!SellatixDialog.yesNoDialog(this, ErrorMsg.getString(
						NEMC.WID_EVC_CIRCUITS_EFP_CONFIG_BACK_NEXT),
						getName()))
		{
			return false;
		}
		
		ckt.clearEfpConfigs();
		saveDividerLocation();
		return super.handleBack();
	}

	public String handleNext()
	{
		saveDividerLocation();

		return super.handleNext();
	}

	/**
	 * Writes the node constraints into the route prefs, then adds the destination again: a
	 * drop-creation dialog calls addDestination, any other dialog is cast to
	 * CircuitCreationDialog, which deletes the destination and adds it to the EVC.
	 */
	private void routeCircuit() throws Exception
	{
		if( db.on())
			db.println("routeCircuit() called");

		addConstraints(getRoutePrefs());
		if(getAbstractCktDlg() instanceof CircuitDropCreationDialog)
		{
			getAbstractCktDlg().addDestination(true);
		}
		else
		{
			CircuitCreationDialog dlg = (CircuitCreationDialog) getAbstractCktDlg();
			dlg.deleteDestination();
			dlg.addDestinationToEvc(true);
		}
		if( db.on())
			db.println("routeCircuit() worked");
		

	}


	/**
	 * isRouted becomes true and the node lists are saved only when routing throws nothing, so
	 * anyChange later compares against these constraints. ObjDuplicate gets the
	 * routing-constraints error; for other errors a NoRoute's detailed log is shown when it has
	 * one.
	 */
	private void doRouteCircuit()
	{
		this.isRouted = false;
		try
		{
			routeCircuit();
			nodesModelOrg.saveLists();
			isRouted = true;
		}
		catch(ObjDuplicate ode)
		{
			if( db.on())
				SDebug.printStackTrace(ode);
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_FAILURE);
		}
		catch(Exception e)
		{
			if( db.on())
			{
				db.println("Routing failure: " + e);
				SDebug.printStackTrace(e);
			}

			// unwrap an annotated exception to its cause
			Exception fe = e;
			// One level of AnnotatedException is unwrapped so that a NoRoute inside it is still
			// recognised.
			if( fe instanceof AnnotatedException )
				fe = ((AnnotatedException) fe).getChild();

			if( fe instanceof NoRoute )
			{
				final DetailedLog detailedLog;
				detailedLog = ((NoRoute) fe).getDetailedLog();
				if( detailedLog == null )
					ErrorMsg.displayError(this, getNoRouteEmcErrorId());
				else
					getAbstractCktDlg().sellatixDialogDisplayError(detailedLog);
			}	
			else
				ErrorMsg.displayError(this, getNoRouteEmcErrorId());
		}

		// The map is redrawn whether routing worked or not; with isRouted false no spans are
		// drawn.
		updateMap();
		
		
		
		//Check SVLAN bandwidth
		if(getAbstractCktDlg().getSourceNode().provides(
				Feature.CHANNEL_GROUP) && 
				getAbstractCktDlg().getDestNode().provides(
						Feature.CHANNEL_GROUP))
		{
			// Reached only when both end nodes provide channel groups; the check then runs for
			// QinQ mode 1 on the source or when both the first source and the first drop entity
			// are transparent.
			SvlanCircuit svlanCkt = (SvlanCircuit)((CircuitCreationDialog)
					getAbstractCktDlg()).getCircuit();
			//Only consider transparent nodes/ckts
			if ((((CircuitCreationDialog)getAbstractCktDlg()).
					getCircuitInfo().getSrcQinQInfo() 
					!= null && 
					((CircuitCreationDialog)getAbstractCktDlg()).
					getCircuitInfo().getSrcQinQInfo().
						getQinQMode() == 1) 
				||
			(SvlanCircuitHelper.isTransparent(svlanCkt.
					getSourceNE().getNodeModel(), 
					((INetCircuitEnd) svlanCkt.getCktSources().get(0)).
						getEntityIndex()) &&
			SvlanCircuitHelper.isTransparent(svlanCkt.
					getDropNE().getNodeModel(), 
					((INetCircuitEnd) svlanCkt.getCktDrops().get(0)).
					getEntityIndex())))
			{
				String correctMsg = "";
				ArrayList<SvlanCircuit.NetlinkBandwidthWrapper> 
					returnList = new ArrayList<SvlanCircuit.NetlinkBandwidthWrapper>();
				SvlanCircuit.NetlinkBandwidthWrapper[] results;
				// The results of checkSvlanBandwidth with false and then with true are gathered
				// into returnList; whenever that list isn't empty a warning is shown after the
				// loop.
				results = svlanCkt.checkSvlanBandwidth(false, null);
				for (int l = 0; l < results.length; l++)
				{
					returnList.add(results[l]);
				}
				results = svlanCkt.checkSvlanBandwidth(true, null);
				for (int l = 0; l < results.length; l++)
				{
					for(SvlanCircuit.NetlinkBandwidthWrapper 
							wrap : returnList)
					{
						
					}
					
					returnList.add(results[l]);
				}
				
				if (returnList.size() > 0)
				{
					for (SvlanCircuit.NetlinkBandwidthWrapper 
							wrapper : returnList)
					{
						try {
							// Builds a name for each end of the link such as host/sh2/s5/p1, where
							// the shelf part appears only on multishelf nodes.
							int srcEntIndex = wrapper.getLink().
								getSrcEntityIndex();
							IPortModel srcPort = 
								(IPortModel) wrapper.getLink().
									getSrc().getNodeModel().
									getEntityTable().getEntityModelByIndex(
											srcEntIndex);
							
							String srcNodeName = wrapper.getLink().
								getSrc().getHostName();
							if (wrapper.getLink().getSrc().getNodeModel().
									provides(Feature.MULTISHELF) && 
									wrapper.getLink().getSrc().getNodeModel().
										isMultishelf())
							{
								srcNodeName += "/sh" + wrapper.getLink().
									getSrcShelfNumber();
							}
							srcNodeName += "/s" + wrapper.getLink().
								getSrcSlotNumber() + "/p" + 
								PortHelper.getPortNumString(srcPort);
							
							int dstEntIndex = wrapper.getLink().
								getDstEntityIndex();
							IPortModel dstPort = 
								(IPortModel) wrapper.getLink().
									getDst().getNodeModel().
									getEntityTable().getEntityModelByIndex(
										dstEntIndex);
							String dstNodeName = wrapper.getLink().
								getDst().getHostName();
							if (wrapper.getLink().getDst().getNodeModel().
									provides(Feature.MULTISHELF) && 
									wrapper.getLink().getDst().
									getNodeModel().
										isMultishelf())
							{
								dstNodeName += "/sh" + wrapper.getLink().
									getDstShelfNumber();
							}
							dstNodeName += "/s" + wrapper.getLink().
								getDstSlotNumber() + "/p" + 
								PortHelper.getPortNumString(dstPort);
							
							// The load is shown as a percentage of the maximum using float
							// division: current 40 with maximum 30 gives round(40 / 0.3) = 133%.
							if (wrapper.getCurrentBW() > wrapper.getMaxBW())
							{
								String appender = srcNodeName + " -> " +
									dstNodeName + " with a bandwidth of "
									+ Math.round(wrapper.getCurrentBW() / 
										((float)wrapper.getMaxBW() / 100)) + "%";
								// Each overloaded direction adds one line; only the first line has
								// no leading newline.
								if (correctMsg.equals(""))
								{
									correctMsg += appender;
								}
								else
								{
									correctMsg += "\n" + appender;
								}
							}
							if (wrapper.getCurrentReverseBW() > wrapper.getMaxBW())
							{
								String appender = dstNodeName + " -> " +
									srcNodeName + " with a bandwidth of "
									+ Math.round(wrapper.getCurrentReverseBW() / 
										((float)wrapper.getMaxBW() / 100)) + "%";
								if (correctMsg.equals(""))
								{
									correctMsg += appender;
								}
								else
								{
									correctMsg += "\n" + appender;
								}
							}
						} catch (AbstractCmsNoSuchEntityException e) {
							// A port missing from the entity table leaves this link out of the
							// message, and the loop continues with the next one.
							this.db.println("Couldn't show invalid svlan spans due to exception:" +
									e.getMessage());
							WzDiagDebug.printStackTrace(e);
						}
					}
				}
				
				// The SVLAN tag and bandwidth data are cleared after the check and before the
				// warning is shown.
				svlanCkt.clearSvlanTagsAndBandwidthData();
				
				//Print out the warning
				if (returnList.size() > 0)
				{
					SellatixDialog.warningDialog(null, 
							KErrorMsg.getString(NEMC.EID_SVLAN_OVERLOAD, correctMsg));
				}
			}
		}
		//END OF SVLAN BANDWIDTH CHECK
		if( isRouted )
		{
			SellatixDialog.infoDialog(this, "Routing evaluation succeeded.", getName());
		}
	}

	/**
	 * The five action buttons need a selected node and at least one EFP; the null test on
	 * efpSelection covers calls made before the widgets are built.
	 */
	private void enableWidgets()
	{
		final boolean selected;
		boolean enable = false;

		selected = (selectedMapNode != null);

		int count = 0;
		if(efpSelection!=null)
			count = efpSelection.getItemCount();

		enable = (selected && count > 0);

		applyButton.setEnabled(enable);
		resetButton.setEnabled(enable);
		refreshButton.setEnabled(enable);
		
		applyToAllButton.setEnabled(enable);
		resetAllButton.setEnabled(enable);

		// Next stays disabled here and Finish follows isRouted; getNextPaneName returns null for
		// this pane.
		getAbstractCktDlg().setNextEnabled(false);
		getAbstractCktDlg().setFinishEnabled(isRouted);
	}

	/**
	 * Node ids, not object identity, decide whether ne is the source or the destination; each
	 * refusal shows its own error, including for a node already in either list.
	 */
	private boolean commonChecks(final INetElement ne) 
	{
		if( ne.getNodeId() == srcNE.getNodeId() )
		{
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_SOURCE_NODE);
			return false;
		}

		if( ne.getNodeId() == dstNE.getNodeId() )
		{
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_DROP_NODE);
			return false;
		}

		if( nodesModelOrg.contains(ne) )
		{
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_ALREADY_IN);
			return false;
		}

		return true;
	}


	/**
	 * Needs a selected node; the new entry goes to the end of the included list, so a third
	 * included node is labelled (3).
	 */
	private void includeNode() 
	{
		INetElement ne;
		ne = getNetElement(selectedMapNode);

		if( !commonChecks(ne) )
			return;

		nodesModelOrg.addIncluded(ne);
		setNodeLabel(ne);
	}

	private void excludeNode() 
	{
		INetElement ne;
		ne = getNetElement(selectedMapNode);

		if( !commonChecks(ne) )
			return;

		nodesModelOrg.addExcluded(ne);
		setNodeLabel(ne);
	}


	/**
	 * Always first resets the required and excluded lists and the excluded SRGs to empty, so
	 * constraints from an earlier routing don't remain; with both node lists empty it stops there.
	 */
	private void addConstraints(RoutePrefs prefs) throws ObjDuplicate
	{
		INetElement[] include, exclude;

		prefs.setReqEntityList(new LinkedList<INetElement>());
		prefs.setExcEntityList(new LinkedList<INetElement>());

		prefs.setExcludeSrgs(new LinkedHashSet<>());

		include = nodesModelOrg.getIncludedNodes();
		exclude = nodesModelOrg.getExcludedNodes();

		if( include.length == 0 && exclude.length == 0 )
			return;

		prefs.setReqEntityList(Arrays.asList(include));
		// The excluded nodes are passed as a LinkedList, while the included nodes keep their order
		// as a fixed-size list.
		LinkedList<INetElement> nonNullExclude = new LinkedList(Arrays.asList(exclude));
		prefs.setExcEntityList(nonNullExclude);
	}

	/**
	 * Each list is reset in its own try, so an ObjDuplicate from the first still lets the second
	 * reset run.
	 */
	private void resetConstraints() 
	{
		RoutePrefs prefs = getRoutePrefs();

		try 
		{
			prefs.setReqEntityList(new LinkedList<INetElement>());
		}
		catch (ObjDuplicate e)
		{
			if( db.on())
				db.println("Failed call to setReqEntityList: " + e.getMessage());
		}

		try 
		{
			prefs.setExcEntityList(new LinkedList<INetElement>());
		}
		catch (ObjDuplicate e)
		{
			if( db.on())
				db.println("Failed call to setExcEntityList: " + e.getMessage());
		}
	}
	
	/**
	 * Reads the panel's configuration for the selected EFP's node model and stores it in the
	 * circuit for that EFP; with no selected EFP or a null configuration nothing is saved.
	 */
	private void doApply() throws SanityCheckFailed 
	{
		IEfpConfiguration config;
		if(ccdEvcEfpConfigPanel != null && 
				efpSelection.getSelectedEfp() != null)
		{
			config = ccdEvcEfpConfigPanel.getEfpConfiguration(
					efpSelection.getSelectedEfp().getNodeModel());
			if(config != null)
			{
				((EvcCircuit)getAbstractCktDlg().getCircuit()).addToEfpConfig(
						efpSelection.getSelectedEfp(), config);
			}
		}
	}
	
	private void doRefresh() 
	{
		if(ccdEvcEfpConfigPanel != null)
		{
			EvcCircuit ckt = (EvcCircuit) getAbstractCktDlg().getCircuit();
			boolean src = false;
			if(!ckt.isEvcVirtualType() && 
					(ckt.getSources().contains(
							efpSelection.getSelectedEfp()) || 
							ckt.getDropCktEnds().contains(
									efpSelection.getSelectedEfp())))
			{
				src = true;
			}
			ccdEvcEfpConfigPanel.updateUI(
					efpSelection.getSelectedEfp(), ckt, src);
		}
	}
	
	/**
	 * A drop-creation dialog passes true with the new circuit end, others pass false and null;
	 * EvcCircuit.applyEfpConfigToAll then does the copying.
	 */
	private void doApplyAll(boolean transitCopyConfig) throws SanityCheckFailed 
	{
		if(ccdEvcEfpConfigPanel != null)
		{
			EvcCircuit ckt = (EvcCircuit)getAbstractCktDlg().getCircuit();
			if(getAbstractCktDlg() instanceof CircuitDropCreationDialog) 
			{
				ckt.applyEfpConfigToAll(true, ((CircuitDropCreationDialog)
						getAbstractCktDlg()).getNewCircuitEnd(), transitCopyConfig);
			}
			else
			{
				ckt.applyEfpConfigToAll(false, null, transitCopyConfig);
			}

			
			
		}
	}
	
	/**
	 * Clears only the panel; configuration already saved in the circuit stays until Save or Clear
	 * All.
	 */
	private void doReset() 
	{
		if(ccdEvcEfpConfigPanel != null)
		{
			ccdEvcEfpConfigPanel.reset();
		}
		
	}
	
	/**
	 * After confirmation, removes every EFP configuration from the circuit and then clears the
	 * panel.
	 */
	private void doResetAll() 
	{
		if( SellatixDialog.yesNoDialog(this,
				ErrorMsg.getString(
						NEMC.WID_EVC_EFP_CONFIGURATION_RESET),
						getName()) )
		{
			((EvcCircuit) getAbstractCktDlg().getCircuit()).clearEfpConfigs();
			doReset();
		}
	}

	
	/**
	 * Manages the Included and Excluded OrderedListModels as one unit: both models report to this
	 * organizer, which relays their events to the outer listener. The Up, Down and Remove buttons
	 * come from the included model and are rewired to act on whichever list has a selection.
	 * Snapshot arrays let anyChange and restoreLists compare with or return to the last saved
	 * lists.
	 */
	private class OrderedListModelOrganizer implements OrderedListListener, ActionListener 
	{
		private OrderedListModel includedModel;
		private OrderedListModel excludedModel;

		/**
		 * Snapshots written by saveLists; they start empty, so anyChange reports a change as soon
		 * as any node is listed.
		 */
		private INetElement[] savedIncludedNes, savedExcludedNes;
		private OrderedListListener listener;

		public OrderedListModelOrganizer(final OrderedListListener l) 
		{
			this.listener = l;

			includedModel = new OrderedListModel(this, true);
			excludedModel = new OrderedListModel(this, true);

			savedIncludedNes = new INetElement[0];
			savedExcludedNes = new INetElement[0];

			initButton("Up");
			initButton("Down");
			initButton("Remove");
		}

		void saveLists() 
		{
			savedIncludedNes = getIncludedNodes();
			savedExcludedNes = getExcludedNodes();
		}

		/**
		 * Rebuilds both lists from the snapshots through addIncluded and addExcluded, so each
		 * entry's text is its node name again.
		 */
		void restoreLists() 
		{
			includedModel.clearAll();
			for(int i = 0; i < savedIncludedNes.length; i++)
				addIncluded(savedIncludedNes[i]);

			excludedModel.clearAll();
			for(int i = 0; i < savedExcludedNes.length; i++)
				addExcluded(savedExcludedNes[i]);
		}

		/**
		 * Included order matters and is compared position by position, while excluded nodes are
		 * matched in any order: saved [A,B] against current [B,A] is a change for the included
		 * list but not for the excluded one.
		 */
		boolean anyChange() 
		{
			final INetElement[] in, ex;

			in = getIncludedNodes();
			ex = getExcludedNodes();

			if(in.length != savedIncludedNes.length)
				return true;

			if(ex.length != savedExcludedNes.length)
				return true;

			for(int i = 0; i < in.length; i++)
			{
				if(in[i].getNodeId() != savedIncludedNes[i].getNodeId() )
					return true;
			}

			for(int i = 0; i < ex.length; i++)
			{
				boolean found = false;
				for(int j = 0; j < savedExcludedNes.length; j++)
					if(ex[i].getNodeId() == savedExcludedNes[j].getNodeId() )
					{
						found = true;
						break;
					}

				if( !found )
					return true;
			}
			return false;
		}

		/**
		 * Removes whatever action listeners the button already has and adds this organizer, so a
		 * click runs applyAction on both lists; a null button is skipped.
		 */
		private void initButton(final String txt) 
		{
			final AbstractButton b;
			final ActionListener[] l;

			b = getButton(txt);

			if( b == null )
				return;

			l = b.getActionListeners();
			for(int i  = 0; i < l.length; i++)
				b.removeActionListener(l[i]);

			b.addActionListener(this);
		}

		/**
		 * The included list's selection wins; -1 means neither list has a selection.
		 */
		public int getSelectedIndex() 
		{
			if( getIncludedList().getSelectedIndex() == -1 )
				return getExcludedList().getSelectedIndex();
			else
				return getIncludedList().getSelectedIndex();
		}
		
		/**
		 * Remove needs any selection, Up an index above 0, Down an index below the last of the
		 * list holding the selection: in a list of three with index 2 selected, Up and Remove are
		 * enabled and Down is not.
		 */
		public void syncButtons() 
		{
			final int sel;
			getSelectedIncluded();

			sel = getSelectedIndex();

			getButton("Remove").setEnabled(sel >= 0);
			getButton("Up").setEnabled(sel > 0);
			getButton("Down").setEnabled(sel >= 0 && sel < (getSizeOfSelectedList() - 1));
		}

		JList getIncludedList() 
		{
			return includedModel.getJList();
		}

		JList getExcludedList() 
		{
			return excludedModel.getJList();
		}
		
		void addIncluded(final INetElement ne) 
		{
			includedModel.add(ne, ne.getName());
		}

		INetElement getSelectedIncluded() 
		{
			return (INetElement) includedModel.getSelectedEntry();
		}
		
		/**
		 * Returns the entries in list order as a new array, the order addConstraints passes to
		 * routing.
		 */
		INetElement[] getIncludedNodes() 
		{
			return (INetElement[]) includedModel.getContent().toArray(new INetElement[0]);
		}
		
		void addExcluded(final INetElement ne) 
		{
			excludedModel.add(ne, ne.getName());
		}
		
		INetElement[] getExcludedNodes() 
		{
			return (INetElement[]) excludedModel.getContent().toArray(new INetElement[0]);
		}
		
		/**
		 * Also snapshots the now-empty lists, so anyChange reports no change afterwards.
		 */
		void clearAll() 
		{
			includedModel.clearAll();
			excludedModel.clearAll();

			saveLists();
		}
		
		/**
		 * An included node at content index 1 gives "(2)", an excluded node gives "Excluded", and
		 * a node in neither list gives an empty string.
		 */
		String getRankString(final INetElement ne) 
		{
			final StringBuilder sb;
			int n;

			sb = new StringBuilder();

			if(includedModel.contains(ne))
			{
				n = includedModel.getContent().indexOf(ne) + 1;
				sb.append("(").append(n).append(")");
			}
			else if(excludedModel.contains(ne))
				sb.append(EXCLUDE_LABEL);

			return sb.toString();
		}
		
		public boolean contains(final Object object) 
		{
			return   includedModel.contains(object) || excludedModel.contains(object);
		}

		public int	getSize()	 
		{ 
			return includedModel.getSize() + excludedModel.getSize(); 
		}
		
		private int getSizeOfSelectedList()
		{
			if(includedModel.getSelectedEntry() != null)
			{
				return includedModel.getSize();
			}
			else if(excludedModel.getSelectedEntry() != null)
			{
				return excludedModel.getSize();
			}
			return 0;
		}

		public AbstractButton getButton(final String name)
		{
			return includedModel.getButton(name);
		}
		
		/**
		 * The same command is applied to both models; applyAction returns early for a list with no
		 * selection, and selectionChanged keeps the selection to one list.
		 */
		public void actionPerformed(final ActionEvent e) 
		{
			applyAction(includedModel, e);
			applyAction(excludedModel, e);
		}
		
		public void applyAction(final OrderedListModel m, final ActionEvent e) 
		{
			final String actionCmd = e.getActionCommand();
			final JList jList;
			int i;

			jList = m.getJList();
			i = jList.getSelectedIndex();
			if( i < 0 )
				return;

			// Up swaps the selected entry with the one before it and Down with the one after it;
			// syncButtons keeps Up disabled at index 0 and Down disabled at the last entry.
			if(actionCmd == "Up")
				m.swapEntries(i-1);
			else if(actionCmd == "Down")
				m.swapEntries(i);
			else if(actionCmd == "Remove")
				m.remove(m.getSelectedEntry());
			syncButtons();
		}
		
	     
	/*
	 * OrderedListListener methods: invoked when something has happened
	 * to the ModelOrganizer.
	 */
	public void	selectionChanged(final Object oldEntry, final Object newEntry) 
	{
		// When both lists hold a selection, the one not holding newEntry is cleared, so buttons act on
		// only one list.
		if( newEntry != null && includedModel.getSelectedEntry() != null &&
				excludedModel.getSelectedEntry() != null )
		{
			if(includedModel.contains(newEntry))
				excludedModel.getJList().clearSelection();
			else
				includedModel.getJList().clearSelection();
		}

		// The buttons are synced before the outer pane hears of the change.
		syncButtons();
		listener.selectionChanged(oldEntry, newEntry);
	}

	public void	orderSwapped(final Object moved, final Object other) 
	{
		listener.orderSwapped(moved,other);
	}

	public void entryRemoved(final Object object) 
	{
		listener.entryRemoved(object);
	}
	
		
	}// End nested class OrderedListModelOrganizer

	

}
