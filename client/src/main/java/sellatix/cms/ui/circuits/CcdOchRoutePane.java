/*
 * Builds the routing step of the optical-channel circuit wizard: a map with node constraints, a
 * spans list and, for some ports, an ODU/time-slot picker. Each instance is either the working
 * pane or, judged by its name, the protect pane, and the protect pane reads the working pane's
 * route preferences and OCH trail through the dialog. The user picks map nodes into included or
 * excluded lists, one organizer per path. Apply or Reset turns those lists into route preferences
 * and routes the circuit, and updateMap redraws spans and constraints. When the last pane of an
 * OCHCC is validated, the routed OCH trails are provisioned and the OCHCC is routed over them.
 * Each organizer keeps a snapshot of its lists from the last successful routing, and anyChange
 * against that snapshot drives the buttons and the confirmations on leaving the pane.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.ITdmPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OduTsInfo;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ncp.TrkAttribOperator;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.topo.VirtualNetLink;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.DwdmSideRenderer;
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
import sellatix.util.gui.DetailedDialog;
import sellatix.util.gui.MultiLineLabelUI;
import sellatix.util.gui.OrderedListListener;
import sellatix.util.gui.OrderedListModel;
import sellatix.util.gui.UDialog;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * For route preferences, route evaluation, next-stop and drops.
 *
 */
public class CcdOchRoutePane extends CcdCircuitDesignPane
        implements ICcdRoutePane {

	/**
	 * Titles and tab names for the widgets built below. EXCLUDE_LABEL is the text that
	 * getRankString appends to an excluded node's map label.
	 */
	private static final String TOP_BORDER = "Selected Node: ";
	private static final String CONSTRAINTS_TAB = "Constraints";
	private static final String WRK_CONSTRAINTS_TAB = "Constraints (Working)";
	private static final String PROT_CONSTRAINTS_TAB = "Constraints (Protected)";
	private static final String SPANS_TAB = "Spans";
	private static final String INCLUDE = "Include";
	private static final String EXCLUDE = "Exclude";
	private static final String ADVANCED = "Advanced ...";
	private static final String APPLY = "Apply";
	private static final String RESET = "Reset";
	private static final String INCLUDED_BORDER = "Included Nodes: ";
	private static final String EXCLUDED_BORDER = "Excluded Nodes: ";
	private static final String EXCLUDE_LABEL = "Excludgeted";
	private static final String DIVERSITY_LABEL = "Node diversity";
	/**
	 * doApply adds the working and protect list sizes and asks for confirmation when the sum is
	 * above this. With 3 working and 3 protect entries, the total of 6 triggers the question.
	 */
	private static final int MAX_ROUTING_CONSTRAINTS = 5;

	/**
	 * Preferences group and key under which the main split divider position is kept between visits
	 * to the pane.
	 */
	private static final String CCDOCHROUTEPANE = "ctc.CcdOchRoutePane";
	private static final String DIV_LOC = "dl";

	// minimum height of the bottom tabbed pane
	private static int BOTTOM_PANEL_HEIGTH = 300;

	/* This models the user-selected node on the map. */
	private MapNode   selectedMapNode;

	/**
	 * End nodes of the circuit, reloaded from the dialog in initPane, enteringPane and
	 * revalidateData. commonChecks rejects them as constraints, and the trunk port lookups read
	 * their node models.
	 */
	private INetElement srcNE;
	private INetElement dstNE;

	/**
	 * Set once the current constraints produced a route or an existing peer link was found. It
	 * gates Next, Finish and the Apply button.
	 */
	private boolean isRouted;

	/**
	 * Only read on the working pane. getRoutePrefs on the protect pane returns the working pane's
	 * object, so both panes write their constraints into the same preferences.
	 */
	protected RoutePrefs routePrefs;

	/**
	 * Summary built by storeStatusText when the page is validated, and returned as the pane's
	 * status.
	 */
	private String statusText;

	private JLabel descrLB;
	private JTextField dispTF;
	private JCheckBox diversityCB;
	private JPanel spansPanel;
	private JScrollPane spansListPane;

	/**
	 * Constraint lists for the working path and, only when the protect constraints tab exists, for
	 * the protect path. This is why every use of the protect organizer is guarded by a null check.
	 */
	private OrderedListModelOrganizer wrkNodesModelOrg;
	private OrderedListModelOrganizer prtNodesModelOrg = null;
	
	// list of span objects
	private OrderedListModel spansModel;
	private JTabbedPane tabbedPane;
	private OduTsPane oduTsPane;
	/**
	 * Payload type found by addOduSelectionPane and passed to the ODU pane's time-slot check in
	 * validatePage. It stays -1 until that method reaches its RN-port branch.
	 */
	private int localCktSize = -1;

	/**
	 * Route found for an OCHCC: either an existing peer link between the two trunk ports, or a
	 * newly routed OCH trail circuit whose state separates routed (0) from provisioned (any other
	 * value).
	 */
	private INetLink p2pLink;
	private INetCircuit ochTrailCkt;

	public CcdOchRoutePane(final AbstractCircuitDialog acd,
			final WzDiagDebug db, final String name, final boolean initialPane) {
		super(acd, db, name, initialPane);
	}

	@Override
	protected String getStatusText() {
		return statusText;
	}

	/**
	 * Builds the plain-text summary of the constraints, one name per line under each heading, with
	 * "(None)" for an empty list. The protect lists appear only when the protect organizer exists,
	 * and the diversity line only on the protect pane. It is called at the end of validatePage, so
	 * the text matches the lists at the moment the page was accepted.
	 */
	protected void storeStatusText() {
		final StringBuffer sb = new StringBuffer();
		final INetElement[] iNes = wrkNodesModelOrg.getIncludedNodes();
		sb.append("\nRequired Nodes:");
		if (iNes.length == 0) {
			sb.append("\n(None)");
		} else {
			for (int i = 0; i < iNes.length; i++) {
				sb.append("\n" + iNes[i].getName());
			}
		}
		final INetElement[] eNes = wrkNodesModelOrg.getExcludedNodes();
		sb.append("\n \nExcluded Nodes:");
		if (eNes.length == 0) {
			sb.append("\n(None)");
		} else {
			for (int i = 0; i < eNes.length; i++) {
				sb.append("\n" + eNes[i].getName());
			}
		}
		sb.append("\n");

		if (prtNodesModelOrg != null) {
			final INetElement[] prtNes = prtNodesModelOrg.getIncludedNodes();
			sb.append("\nRequired Nodes (Protect path):");
			if (prtNes.length == 0) {
				sb.append("\n(None)");
			} else {
				for (int i = 0; i < prtNes.length; i++) {
					sb.append("\n" + prtNes[i].getName());
				}
			}
			final INetElement[] epNes = prtNodesModelOrg.getExcludedNodes();
			sb.append("\n \nExcluded Nodes (Protect path):");
			if (epNes.length == 0) {
				sb.append("\n(None)");
			} else {
				for (int i = 0; i < epNes.length; i++) {
					sb.append("\n" + epNes[i].getName());
				}
			}
			sb.append("\n");
		}

		if (isProtectPanel()) {
			sb.append("Node diversity: "
					+ (diversityCB.isSelected() ? "yes" : "no") + "\n");
		}
		statusText = sb.toString();
	}

	/**
	 * Builds the graphical summary from the working lists only, with each node in a numbered row
	 * starting at 1. A list holding A and B gives the rows "1 A" and "2 B". The blank labels
	 * pushed between sections act as spacers.
	 */
	protected JComponent getStatusComponent() {
		final WzStatusPanel statusPane = new WzStatusPanel(false);

		final JPanel iNesPanel = new JPanel();
		final JPanel eNesPanel = new JPanel();
		iNesPanel.setLayout(new BorderLayout());
		eNesPanel.setLayout(new BorderLayout());

		final JLabel iNesLabel = new JLabel("Required Nodes:");
		final JLabel eNesLabel = new JLabel("Excluded Nodes:");
		iNesLabel.setUI(new MultiLineLabelUI());
		eNesLabel.setUI(new MultiLineLabelUI());

		iNesPanel.add(iNesLabel, BorderLayout.NORTH);
		final INetElement[] iNes = wrkNodesModelOrg.getIncludedNodes();
		if (iNes.length == 0) {
			iNesPanel.add(new JLabel("(None)"), BorderLayout.CENTER);
		} else {
			final ArrayList<String[]> rows = new ArrayList<String[]>();
			for (int i = 0; i < iNes.length; i++) {
				rows.add(new String[] {
						String.valueOf(i + 1), iNes[i].getName()
				});
			}
			iNesPanel.add(getGridPanel(rows), BorderLayout.CENTER);
		}

		eNesPanel.add(eNesLabel, BorderLayout.NORTH);
		final INetElement[] eNes = wrkNodesModelOrg.getExcludedNodes();
		if (eNes.length == 0) {
			eNesPanel.add(new JLabel("(None)"), BorderLayout.CENTER);
		} else {
			final ArrayList<String[]> rows = new ArrayList<String[]>();
			for (int i = 0; i < eNes.length; i++) {
				rows.add(new String[] {
						String.valueOf(i + 1), eNes[i].getName()
				});
			}
			eNesPanel.add(getGridPanel(rows), BorderLayout.CENTER);
		}

		statusPane.push(iNesPanel, null, true);
		statusPane.push(new JLabel(" "), null, false);
		statusPane.push(eNesPanel, null, true);

		if (isProtectPanel()) {
			statusPane.push(new JLabel(" "), null, false);
			final JLabel diversityLabel = new JLabel("Node diversity: "+(diversityCB.isSelected()?"yes":"no"));
			statusPane.push(diversityLabel);
		}

		return statusPane;
	}

	/**
	 * Chooses the heading by circuit kind first. For an OCHCC it then looks at working or protect
	 * pane, read-only state and whether the OCHCC is protected; for example, a protect pane that
	 * is not read-only shows the routing text for the protect path. Read-only comes from
	 * isReadOnly, so the text follows the current peer link and trail.
	 */
	private void initDescrLabel() {        
		if (isForOchnc()) {
			descrLB.setText("OCHNC Circuit Path");
		} else if (isForOchTrail()) {
			descrLB.setText("OCH Trail Circuit Path");
		} else {
			if (!isProtectPanel()) {
				if (isReadOnly()) {
					if (isForProtectOchcc()) {
						descrLB.setText("OCHCC Working Path [Read-Only Mode]");
					} else {
						descrLB.setText("OCHCC Path [Read-Only Mode]");
					}
				} else {
					if (isForProtectOchcc()) {
						descrLB.setText("Routing OCH Trail Circuit for OCHCC Working Path");
					} else {
						descrLB.setText("Routing OCH Trail Circuit for OCHCC Path");
					}
				}
			} else {
				if (isReadOnly()) {
					descrLB.setText("OCHCC Protect Path [Read-Only Mode]");                    
				} else {
					descrLB.setText("Routing OCH Trail Circuit for OCHCC Protect Path");
				}
			}
		}
	}

	/**
	 * Creates an empty heading label; initDescrLabel fills it each time the pane is entered.
	 */
	protected JPanel getTopPanel() {
		final JPanel topPane = createHorizontalPanel(null);
		descrLB = new JLabel();
		topPane.add(descrLB);
		return topPane;
	}

	/**
	 * Builds the tabbed area and the selected-node field above it. The constraints panel is built
	 * before the spans panel because building it creates the working organizer and the diversity
	 * check box, although the Spans tab is added first.
	 */
	protected JPanel getBottomPanel() {
		final JPanel bottomPane = new JPanel(new BorderLayout());
		tabbedPane = new JTabbedPane();
		bottomPane.add(tabbedPane, BorderLayout.CENTER);

		final JPanel constraintsPane = getConstraintsPanel();

		spansPanel = new JPanel(new BorderLayout());
		// getSpansPanel fills the panel held in this field instead of creating one, so the field
		// must hold a panel before that call.
		spansPanel = this.getSpansPanel();
		tabbedPane.addTab(SPANS_TAB, spansPanel);

		// A protected OCHNC service gets separate working and protect constraint tabs. Only this
		// branch creates the protect organizer, which is why that organizer stays null otherwise.
		if (isForProtectOchncService()) {
			tabbedPane.addTab(WRK_CONSTRAINTS_TAB, constraintsPane);
			final JPanel protConstraintsPane = getProtConstraintsPanel();
			tabbedPane.addTab(PROT_CONSTRAINTS_TAB, protConstraintsPane);
		} else {
			tabbedPane.addTab(CONSTRAINTS_TAB, constraintsPane);
		}
		// Keeps the preferred width but sets a minimum height of BOTTOM_PANEL_HEIGTH, so the split
		// pane cannot squeeze the tabs below that height.
		final Dimension d = tabbedPane.getPreferredSize();
		d.height = BOTTOM_PANEL_HEIGTH;
		tabbedPane.setMinimumSize(d);

		final JPanel pane = createHorizontalPanel(null);
		dispTF = new JTextField("");
		dispTF.setEditable(false);
		pane.add(dispTF);
		pane.setBorder(BorderFactory.createTitledBorder(TOP_BORDER));
		bottomPane.add(pane, BorderLayout.NORTH);
		return bottomPane;
	}

	/**
	 * getButtonPanel runs first because it creates the working organizer that getNodesPanel then
	 * reads. The diversity panel is added to every pane, and enteringPane shows it only on the
	 * protect pane.
	 */
	private JPanel getConstraintsPanel() {
		final JPanel constraintsPane = new JPanel(new BorderLayout());
		constraintsPane.add(getButtonPanel(), BorderLayout.EAST);
		constraintsPane.add(getNodesPanel(), BorderLayout.CENTER);
		constraintsPane.add(getDiversityPanel(), BorderLayout.SOUTH);
		return constraintsPane;
	}

	/**
	 * Creates the protect organizer before the button and node panels that read it.
	 */
	private JPanel getProtConstraintsPanel() {
		prtNodesModelOrg = new OrderedListModelOrganizer(this);
		final JPanel prtConstraintsPane = new JPanel(new BorderLayout());            
		prtConstraintsPane.add(getPrtButtonPanel(), BorderLayout.EAST);
		prtConstraintsPane.add(getPrtNodesPanel(), BorderLayout.CENTER);
		return prtConstraintsPane;
	}

	/**
	 * Puts the included list on the left and the excluded list on the right of a split pane. The
	 * split pane is stored in the organizer so enteringPane can centre its divider.
	 */
	private JPanel getNodesPanel() {
		final JPanel pane = new JPanel(new BorderLayout());
		wrkNodesModelOrg.constraintsSp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

		final JPanel includedPane = new JPanel(new BorderLayout());
		includedPane.setBorder(BorderFactory.createTitledBorder(INCLUDED_BORDER));
		JScrollPane listPane = new JScrollPane(wrkNodesModelOrg.getIncludedList());
		includedPane.add(listPane, BorderLayout.CENTER);
		wrkNodesModelOrg.constraintsSp.setLeftComponent(includedPane);

		final JPanel excludedPane = new JPanel(new BorderLayout());
		excludedPane.setBorder(BorderFactory.createTitledBorder(EXCLUDED_BORDER));
		listPane = new JScrollPane(wrkNodesModelOrg.getExcludedList());
		excludedPane.add(listPane, BorderLayout.CENTER);
		wrkNodesModelOrg.constraintsSp.setRightComponent(excludedPane);

		pane.add(wrkNodesModelOrg.constraintsSp, BorderLayout.CENTER);
		return pane;
	}

	/**
	 * Same layout as getNodesPanel, built for the protect organizer.
	 */
	private JPanel getPrtNodesPanel() {
		final JPanel pane = new JPanel(new BorderLayout());
		prtNodesModelOrg.constraintsSp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

		final JPanel includedPane = new JPanel(new BorderLayout());
		includedPane.setBorder(BorderFactory.createTitledBorder(INCLUDED_BORDER));
		JScrollPane listPane = new JScrollPane(prtNodesModelOrg.getIncludedList());
		includedPane.add(listPane, BorderLayout.CENTER);
		prtNodesModelOrg.constraintsSp.setLeftComponent(includedPane);

		final JPanel excludedPane = new JPanel(new BorderLayout());
		excludedPane.setBorder(BorderFactory.createTitledBorder(EXCLUDED_BORDER));
		listPane = new JScrollPane(prtNodesModelOrg.getExcludedList());
		excludedPane.add(listPane, BorderLayout.CENTER);
		prtNodesModelOrg.constraintsSp.setRightComponent(excludedPane);

		pane.add(prtNodesModelOrg.constraintsSp, BorderLayout.CENTER);
		return pane;
	}

	/**
	 * Places the buttons in one column at rows 0-2, 4-6 and 8-9. Rows 3 and 7 hold no button and
	 * carry the row weights, so extra height opens gaps between the three groups. Up, Down and
	 * Remove come from the organizer's included list model and are also kept in the fields
	 * upButton, downButton and removeButton.
	 */
	private JPanel getButtonPanel() {
		final JPanel pane = new JPanel();

		final GridBagLayout gridbag = new GridBagLayout();
		pane.setLayout(gridbag);

		gridbag.columnWidths = new int[] {
				0, 0, 0, 0, 0, 0, 0, 0, 0
		};
		gridbag.rowHeights = new int[] {
				0, 25, 0, 25, 0, 0, 0, 25, 0, 0, 0
		};
		gridbag.columnWeights = new double[] {
				0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
				0.0001
		};
		gridbag.rowWeights = new double[] {
				0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0,
				0.0, 0.0, 0.0001
		};

		// The working organizer is created here, so wrkNodesModelOrg is null for any code that
		// runs before this panel is built.
		wrkNodesModelOrg = new OrderedListModelOrganizer(this);
		addAndSetButton(pane, wrkNodesModelOrg.includeButton = new JButton(INCLUDE),
				null /* toolTipText */, 0);
		addAndSetButton(pane, wrkNodesModelOrg.excludeButton = new JButton(EXCLUDE),
				null /* toolTipText */, 1);
		addAndSetButton(pane, wrkNodesModelOrg.advancedButton = new JButton(ADVANCED),
				null /* toolTipText */, 2);
		addAndSetButton(pane, upButton = wrkNodesModelOrg.getButton(OrderedListModelOrganizer.STR_UP),
				null /* toolTipText */, 4);
		addAndSetButton(pane, downButton = wrkNodesModelOrg.getButton(OrderedListModelOrganizer.STR_DOWN),
				null /* toolTipText */, 5);
		addAndSetButton(pane, removeButton = wrkNodesModelOrg.getButton(OrderedListModelOrganizer.STR_REMOVE),
				null /* toolTipText */, 6);
		addAndSetButton(pane, wrkNodesModelOrg.applyButton = new JButton(APPLY),
				"Starts the route evaluation using the current constraints", 8);
		addAndSetButton(pane, wrkNodesModelOrg.resetButton = new JButton(RESET),
				"Clears all constraints and evaluates the default route", 9);

		return pane;
	}

	/**
	 * Mirror of getButtonPanel for the protect organizer; its Up, Down and Remove buttons are not
	 * stored in pane fields.
	 */
	private JPanel getPrtButtonPanel() {
		final JPanel pane = new JPanel();

		final GridBagLayout gridbag = new GridBagLayout();
		pane.setLayout(gridbag);

		gridbag.columnWidths = new int[] {
				0, 0, 0, 0, 0, 0, 0, 0, 0
		};
		gridbag.rowHeights = new int[] {
				0, 25, 0, 25, 0, 0, 0, 25, 0, 0, 0
		};
		gridbag.columnWeights = new double[] {
				0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
				0.0001
		};
		gridbag.rowWeights = new double[] {
				0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0,
				0.0, 0.0, 0.0001
		};

		addAndSetButton(pane, prtNodesModelOrg.includeButton = new JButton(INCLUDE),
				null /* toolTipText */, 0);
		addAndSetButton(pane, prtNodesModelOrg.excludeButton = new JButton(EXCLUDE),
				null /* toolTipText */, 1);
		addAndSetButton(pane, prtNodesModelOrg.advancedButton = new JButton(ADVANCED),
				null /* toolTipText */, 2);
		addAndSetButton(pane, prtNodesModelOrg.getButton(OrderedListModelOrganizer.STR_UP),
				null /* toolTipText */, 4);
		addAndSetButton(pane, prtNodesModelOrg.getButton(OrderedListModelOrganizer.STR_DOWN),
				null /* toolTipText */, 5);
		addAndSetButton(pane, prtNodesModelOrg.getButton(OrderedListModelOrganizer.STR_REMOVE),
				null /* toolTipText */, 6);
		addAndSetButton(pane,
				prtNodesModelOrg.applyButton = new JButton(APPLY),
				"Starts the route evaluation using the current constraints", 8);
		addAndSetButton(pane,
				prtNodesModelOrg.resetButton = new JButton(RESET),
				"Clears all constraints and evaluates the default route", 9);

		return pane;
	}

	/**
	 * Every button starts disabled and gets this pane as a listener; enableWidgets later decides
	 * which buttons are active. Up, Down and Remove therefore notify both the organizer, which
	 * moves the entries, and this pane, whose actionPerformed finds no match and only runs
	 * enableWidgets.
	 */
	private void addAndSetButton(final JPanel pane, final AbstractButton b,
			final String toolTipText, final int row) {
		b.setHorizontalAlignment(SwingConstants.CENTER);
		b.setEnabled(false);
		b.addActionListener(this);
		if (toolTipText != null) {
			b.setToolTipText(toolTipText);
		}
		pane.add(b, new GridBagConstraints(0, /* gridx */row, /* gridy */1,
				/* gridwidth */1, /* gridheight */0.0, /* weightx */0.0, /* weighty */
				GridBagConstraints.CENTER, /* anchor */GridBagConstraints.BOTH, /* fill */
				new Insets(0, /* top */0, /* left */5, /* bottom */5), /* right */0, /* ipadx */
				0 /* ipady */));
	}

	/**
	 * The check box starts cleared. Only on the protect pane does addConstraints read it; when it
	 * is checked, the working trail's intermediate nodes are added to the excluded list.
	 */
	private JPanel getDiversityPanel() {
		 divPanel = createHorizontalPanel(null);
		diversityCB = new JCheckBox(DIVERSITY_LABEL, false);
		diversityCB
		.setToolTipText("Forces the protect path to exclude all passthrough nodes of the working path");
		divPanel.add(diversityCB);
		return divPanel;
	}
	
	private JPanel divPanel;

	/**
	 * The spans list model tracks order. When both end nodes provide the RN_DTSM feature,
	 * addOduSelectionPane places the list and may put an ODU/time-slot pane beside it; otherwise
	 * the list alone fills the panel.
	 */
	private JPanel getSpansPanel() {
		spansModel = new OrderedListModel(this, true /* trackOrder */);
		spansPanel.setPreferredSize(new Dimension(270,235));
		spansListPane = new JScrollPane(spansModel.getJList());
		AbstractCircuitDialog abstractCktDlg = getAbstractCktDlg();
		if (abstractCktDlg.getSource().getNodeModel()
				.provides(Feature.RN_DTSM)
				&& abstractCktDlg.getDest().getNodeModel().provides(
						Feature.RN_DTSM)) {
			addOduSelectionPane();
		}else{
			spansPanel.add(spansListPane, BorderLayout.CENTER);
		}

		return spansPanel;
	}

	/**
	 * Both ends' modules must have one of the three listed equipment types. Only then is the
	 * module asked whether the two ports share an operating mode; in every other case the answer
	 * is false.
	 */
	public boolean areRNPortsInMRMode(IEntityModel srcModel, IEntityModel destModel){
		
		if((srcModel.getModuleModel().getEqType() == 382) || (srcModel.getModuleModel().getEqType() == 381) || (srcModel.getModuleModel().getEqType() == 414))
			if((destModel.getModuleModel().getEqType() == 382) || (destModel.getModuleModel().getEqType() == 381) || (destModel.getModuleModel().getEqType() == 414))
					return srcModel.getModuleModel().areRNPortsInSameOpMode(srcModel, destModel);		
		
		return false;
	}
	
	/**
	 * True only when both modules have one of the three listed equipment types and neither entity
	 * is an OTU payload according to isOTUPayload; false in every other case.
	 */
	public boolean areNonOTURNPorts(IEntityModel srcModel, IEntityModel destModel){
		
		boolean areTheNonOTURNPorts = false;
		//for RN EQT or IM_EQT ethercross cards 
		if((srcModel.getModuleModel().getEqType() == 382) || (srcModel.getModuleModel().getEqType() == 381) || (srcModel.getModuleModel().getEqType() == 414))
			if((destModel.getModuleModel().getEqType() == 382) || (destModel.getModuleModel().getEqType() == 381) || (destModel.getModuleModel().getEqType() == 414)){
				areTheNonOTURNPorts = (!isOTUPayload(srcModel) && !isOTUPayload(destModel));
				return areTheNonOTURNPorts;
			}
		
		return areTheNonOTURNPorts;
	}

	/**
	 * Tests the entity's own equipment type, not its module's, against two values.
	 */
	boolean isOTUPayload(IEntityModel entityModel) {
		if(entityModel.getEqType() == 279 || entityModel.getEqType() == 326)
			return true;
		else 
			return false;
	}

	/**
	 * Builds the heading and the bottom tabs. The bottom panel goes into the main split pane,
	 * whose divider position is restored in enteringPane.
	 */
	@Override
	protected void initPane() {
		this.setLayout(new BorderLayout(1, 1));
		// the bottom panel reads the source's trunk port (OCHCC, OCH trail): its node first
		srcNE = getAbstractCktDlg().getSource().getNetElement();
		this.add(getTopPanel(), BorderLayout.NORTH);

		mainSplitPane = new JSplitPane(SwingConstants.HORIZONTAL);
		mainSplitPane.setOneTouchExpandable(true);
		mainSplitPane.setBottomComponent(getBottomPanel());
	}

	/**
	 * Dispatches by comparing the event source with each organizer's buttons; Apply and Reset on
	 * either tab run the same routing of both paths. Every event, matched or not, ends with
	 * enableWidgets so the button states follow the new lists.
	 */
	public void actionPerformed(final  ActionEvent ae){
		final Object source = ae.getSource();
		if (source == wrkNodesModelOrg.includeButton) {
			includeNode(wrkNodesModelOrg);
		} else if (source == wrkNodesModelOrg.excludeButton) {
			excludeNode(wrkNodesModelOrg);
		} else if (source == wrkNodesModelOrg.advancedButton) {
			advancedSetting(wrkNodesModelOrg);
		} else if (source == wrkNodesModelOrg.applyButton) {
			doApply();
		} else if (source == wrkNodesModelOrg.resetButton) {
			doReset();
		} else {
			if (prtNodesModelOrg != null) {
				if (source == prtNodesModelOrg.includeButton) {
					includeNode(prtNodesModelOrg);
				} else if (source == prtNodesModelOrg.excludeButton) {
					excludeNode(prtNodesModelOrg);
				}  else if (source == prtNodesModelOrg.advancedButton) {
					advancedSetting(prtNodesModelOrg);
				} else if (source == prtNodesModelOrg.applyButton) {
					doApply();
				} else if (source == prtNodesModelOrg.resetButton) {
					doReset();
				}
			}
		}
		enableWidgets();
	}

	@Override
	void clicked (final MapLink ml) {}

	@Override
	void domainDisplayed (final MapNode n) {}

	@Override
	void getMoreUIs () {}

	/**
	 * Selecting a link on the map drops the node selection, which disables Include and Exclude.
	 */
	@Override
	void linkSelected (final MapLink ml, final boolean isSel) {
		setSelectedNode(null);
	}

	@Override
	boolean setLink (final NetMapLink nml) { return false; }

	@Override
	boolean setNode (final MapNode mn) { return true; }

	/**
	 * A deselect event clears the selection, so Include and Exclude only act on a node currently
	 * selected on the map.
	 */
	@Override
	void nodeSelected (final MapNode mn, final boolean isSel) {
		if (isSel) {
			setSelectedNode (mn);
		} else {
			setSelectedNode (null);
		}
	}

	@Override
	void unSetLink () {}

	/**
	 * Returns the protect pane's name exactly when isLastPanel is false on this pane: the working
	 * pane of a protected OCHCC whose source trunk port is not a protected OCHNC service. Every
	 * other pane returns null.
	 */
	@Override
	protected String getNextPaneName() {
		if (!isProtectPanel() && isForProtectOchcc() && !OchTrailHelper.isProtectedOCHNCService(getSrcTrunkPortModel())) {
			return "OCH Circuit Protect Routing Preferences";
		}
		return null;
	}

	@Override
	public CSHelpID getHelpID () {
		return NetCSHelpConst.CcdOchRoutePane;
	}

	/**
	 * Replaces the default map with one that labels the OCH end nodes with their ports.
	 */
	protected void makeCircuitDesignMap () {
		circuitMap = new OchCircuitDesignMap(getAbstractCktDlg());
	}

	/**
	 * Circuit map that marks the OCH source and drop nodes with their ports.
	 */
	private class OchCircuitDesignMap extends CircuitDesignMap {
		
		OchCircuitDesignMap(AbstractCircuitDialog acd) {
			super(acd);
		}

		/**
		 * Labels srcNE with "Source" and its port. The port is the dialog's source end for an OCH
		 * trail and the source trunk port for an OCHCC; other circuits use the inherited marker.
		 */
		void addDestNodeMarker() {
			if (isForOchTrail()) {
				final AbstractCircuitDialog cd = getAbstractCktDlg();
				markNode (CcdOchRoutePane.this.srcNE.getNodeModel(), cd.getSource(), "Source");
			} else if (isForOchcc()) {
				markNode (CcdOchRoutePane.this.srcNE.getNodeModel(), getSrcTrunkPortModel(), "Source");
			} else {
				super.addDestNodeMarker();
			}
		}

		/**
		 * Labels dstNE with "Drop" in the same way, using the dialog's destination end or the
		 * destination trunk port.
		 */
		protected void addSourceNodeMarker() {
			if (isForOchTrail()) {
				final AbstractCircuitDialog cd = getAbstractCktDlg();
				markNode (CcdOchRoutePane.this.dstNE.getNodeModel(), cd.getDest(), "Drop");
			} else if (isForOchcc()) {
				markNode (CcdOchRoutePane.this.dstNE.getNodeModel(), getDstTrunkPortModel(), "Drop");
			} else {
				super.addSourceNodeMarker();
			}
		}

		/**
		 * Both overloads add the label and then the port text to the node's map description; a
		 * node not drawn on the map is skipped.
		 */
		private void markNode (final INodeModel nm, final INetCircuitEnd e, final String label) {
			final MapNode mn = getMapNode(nm);
			if (mn != null) {
				mn.addDesc(label);
				mn.addDesc(getPoint(e));
			}
		}

		private void markNode (final INodeModel nm, final IEntityModel em, final String label) {
			final MapNode mn = getMapNode(nm);
			if (mn != null) {
				mn.addDesc(label);
				mn.addDesc(CircuitEndCellRenderer.asSlashSeparatedString(em,null,null,0));
			}
		}
	}

	@Override
	public void selectionChanged (final Object newValue, final Object oldValue) {}

	/**
	 * After Up or Down, both swapped nodes are relabelled so their rank numbers on the map follow
	 * the new order; swapping (1) and (2) relabels both.
	 */
	@Override
	public void orderSwapped (final Object selectedValue, final Object swappedValue) {
		setNodeLabel((INetElement) selectedValue, wrkNodesModelOrg);
		setNodeLabel((INetElement) swappedValue, wrkNodesModelOrg);
		enableWidgets();
	}

	/**
	 * The removed node's label is cleared first, because it is no longer in the list. All labels
	 * are then redone, because removing an entry shifts the ranks after it: removing (1) turns the
	 * former (2) into (1).
	 */
	@Override
	public void entryRemoved (final Object value) {
		setNodeLabel((INetElement)value, wrkNodesModelOrg);
		refreshLabels();
		enableWidgets();
	}

	/**
	 * Relabels every node in both organizers. Each call clears the node's description before
	 * adding its rank, so repeated calls do not pile up text.
	 */
	private void refreshLabels() {
		INetElement[] nes = wrkNodesModelOrg.getIncludedNodes();
		for (int i = 0; i < nes.length; i++) {
			setNodeLabel(nes[i], wrkNodesModelOrg);
		}

		nes = wrkNodesModelOrg.getExcludedNodes();
		for (int i = 0; i < nes.length; i++) {
			setNodeLabel(nes[i], wrkNodesModelOrg);
		}

		if (prtNodesModelOrg != null) {
			nes = prtNodesModelOrg.getIncludedNodes();
			for (int i = 0; i < nes.length; i++) {
				setNodeLabel(nes[i], prtNodesModelOrg);
			}

			nes = prtNodesModelOrg.getExcludedNodes();
			for (int i = 0; i < nes.length; i++) {
				setNodeLabel(nes[i], prtNodesModelOrg);
			}
		}
	}

	/**
	 * Clears the map node's description and, if the node is in this organizer, writes its rank
	 * string, such as "(2)" for the second included node, plus any sides text.
	 */
	private void setNodeLabel (final INetElement iNe,
			final OrderedListModelOrganizer nmo) {
		final MapNode mn = getMapNode (iNe);
		mn.setDesc (null);
		if (nmo.contains(iNe)) {
			mn.addDesc (nmo.getRankString(iNe));
		}
	}

	/**
	 * A repeat selection of the same node is ignored. Otherwise the previous node is deselected on
	 * the map, the new one is stored, and its name is shown, or an empty field for null.
	 */
	void setSelectedNode (MapNode mn) {
		if(db.on()) db.finer("--> setSelectedNode "+mn);
		if (selectedMapNode != null) {
			if (selectedMapNode.isSameNodeAs(mn)) {
				return;
			}
			unSetNode (selectedMapNode);
		}
		selectedMapNode = mn;
		if (selectedMapNode == null) {
			dispTF.setText("");
		} else {
			final INodeModel nm = (INodeModel) mn.getUserObject();
			dispTF.setText(nm.getName());
		}
		if(db.on()) db.finer("<-- setSelectedNode "+mn);
		enableWidgets();
	}

	/**
	 * Clears the virtual node selection and the map selection of the node, then redraws the map.
	 */
	private void unSetNode (final MapNode mn) {
		if (db.on()) db.finer("unSetNode(mapNode) " + mn);
		unSelectVnodes(mn);
		if (mn != null && mn.isSelected()) {
			circuitMap.setSelected(mn, false);
		}
		circuitMap.updateView();
		enableWidgets();
	}

	/** @return selected route preferences, getRoutePrefs delegates to main panel */
	public RoutePrefs getRoutePrefs() {
		// On the protect pane the working pane's preferences are returned, so both panes share one
		// object. Constraints that routeCircuit adds on either pane land in it, and
		// resetConstraints on either pane empties it.
		if (isProtectPanel()) {
			return getWorkingPathPanel().getRoutePrefs();
		}
		return routePrefs;
	}

	public void setRoutePrefs(final RoutePrefs prefs) {
		routePrefs = prefs;
	}

	/**
	 * Fixed answers and no-op setters for options this pane does not offer.
	 */
	public boolean isPca() { return false; }
	public void setPca(final boolean pca) { }

	public boolean isPathProt() { return false; }
	public void setPathProt(final boolean pathProt) { }

	public boolean isRrbc() { return false; }

	public boolean isUrn() { return false; }

	public boolean isAutoRoute() { return false; }

	/**
	 * Reloads the end nodes from the dialog before the inherited entry code runs, shows the
	 * diversity panel only on the protect pane and centres the constraint dividers. When
	 * goingForward is false, the lists are restored from the snapshot of the last successful
	 * routing, dropping edits that were never applied, before the labels and the map are redrawn.
	 */
	@Override
	public void enteringPane () {
		final AbstractCircuitDialog cd = getAbstractCktDlg();
		srcNE = cd.getSource().getNetElement();
		dstNE = cd.getDest().getNetElement();
		super.enteringPane();
		divPanel.setVisible(isProtectPanel());
		wrkNodesModelOrg.constraintsSp.setDividerLocation(.5);
		if (prtNodesModelOrg != null) {
			prtNodesModelOrg.constraintsSp.setDividerLocation(.5);
		}
		setSelectedNode(null);
		if (!goingForward) {
			wrkNodesModelOrg.restoreLists();
			if (prtNodesModelOrg != null) {
				prtNodesModelOrg.restoreLists();
			}
		}        
		initDescrLabel();       
		initDiversity();
		updateMap();
		resetDividerLocation();
		
	}

	/**
	 * Stores the value of the JSplitPane divider location
	 */
	private void saveDividerLocation(){
		Preferences.instance().setInt(CCDOCHROUTEPANE, DIV_LOC, mainSplitPane.getDividerLocation());
	}

	/**
	 * Reads the stored divider position, or 110 when none was saved. A resize weight of 1.0 gives
	 * all extra space to the top component when the window grows.
	 */
	private void resetDividerLocation(){        
		int loc = Preferences.instance().getInt(CCDOCHROUTEPANE, DIV_LOC, 110);
		mainSplitPane.setDividerLocation(loc);
		mainSplitPane.setResizeWeight(1.0);
	}

	/**
	 * Redraws the map from scratch. If the lists match the last routing, constraint links are
	 * marked first and the spans are drawn over them; if the lists were edited, the spans are
	 * drawn first and the constraint marking goes on top. Spans come from the peer link alone,
	 * from the OCH trail, or from the dialog's circuit, and an unrouted pane passes an empty list.
	 */
	private void updateMap() {
		boolean anyListChange = wrkNodesModelOrg.anyChange();
		if (prtNodesModelOrg != null) {
			anyListChange |= prtNodesModelOrg.anyChange();   
		}
		cleanup();
		if (!anyListChange) {
			mapIncludedLinks();
		}
		List spans = new ArrayList<Object>();
		if (isRouted) {
			if (isForOchcc()) {
				INetLink p2pLink = getP2PLink();
				if (p2pLink != null) {
					spans.add(p2pLink);
				} else {
					INetCircuit ochTrail = getOchTrailCircuit();
					if (ochTrail != null) {
						spans = ochTrail.getCircuitSpans();
					}
				}
			} else {
				spans = getAbstractCktDlg().getCircuit().getCircuitSpans();
			}
		}
		mapExistingSpans (spans);
		// constraints must be done last so they are displayed over the ckt spans
		if (anyListChange) {
			mapIncludedLinks();
		}
		refreshLabels(); // refresh external colored labels of nodes, e.g. (1) x(2)
	}

	/**
	 * Draws the given spans on the map and fills the spans list.
	 * @param spans
	 */
	private void mapExistingSpans (final List<?> spans) {
		// Each element is either a bare INetLink (the peer link, drawn with two arrows) or a
		// NetCircuitSpan. A span gets two arrows when it is omnidirectional, or when its link is
		// virtual and its source entity is not an OTS port; any other span gets one arrow at the
		// target.
		final int s = spans.size();

		if(db.isFinestEnabled())
			db.println("Map "+s+" existing spans.");

		spansModel.clearAll();
		if (s > 0) {
			for (int i = 0; i < s; i++) {
				MapLink ml = null;
				int bothArrows = 0;
				INetLink net = null;
				NetLinkSpan nls = null;
				final Object o = spans.get(i);
				if (o instanceof INetLink) {
					net = (INetLink) o;
					if(db.isFinestEnabled()){
						db.println("Iteration #"+i);
						db.println("\tgot INetLink: "+net);
					}
					bothArrows = 1;
				} else {
					nls = ((NetCircuitSpan)spans.get(i)).getNetLinkSpan();

					if(db.isFinestEnabled()){
						db.println("Iteration #"+i);
						db.println("\tgot NetLinkSpan from ckt: "+nls);
					}

					net = getNetLink(nls);
					if (nls.getOmni()) {
						bothArrows = 1;
					} else {
						if (net.isVirtual()) {
							final INodeModel mod = net.getSrc().getNodeModel();
							if (!OchPortsHelper.isOtsPort(mod, net.getSrcEntityIndex())) {
								bothArrows = 1;
							}
						}
					}
				}

				ml = netToMapLink(net);

				if(db.isFinestEnabled()){
					db.println("\tnetLink is "+net);
					db.println("\tassociated mapLink is "+ml);
				}

				// add a link that is not on gui
				if (ml == null && (net instanceof OchTrailTunnelNetLink || net.isLAP())) {
					// Tunnel and LAP links may have no map link yet; adding them here lets the
					// span be drawn and listed.
					circuitMap.addLink(net, null/*no mapper this time*/);
					ml = netToMapLink(net);
				}

				// A span still without a map link is left out of the spans list as well.
				if (ml == null) {
					if (db.on()) db.println("\tNo MapLink found for "+ net);
				} else {
					// arrows are needed even if the MapLink was already present on GUI map
					if (bothArrows != 0) {
						ml.setBothArrows();
					} else {
						ml.setTargetArrow();
						// The map link can carry a different INetLink object than the span. In
						// that case the single arrow is reversed so it follows the span rather
						// than the drawn link.
						if(((INetLink)ml.getUserObject()) != net){
                            ml.reverseArrow();      
						}
					}
					circuitMap.setNetMapLinkState("mapExistingSpans()", ml, 3);
					// Circuit spans are described from their NetLinkSpan, and the peer link from
					// the link itself.
					String desc = nls==null ? getSpanDesc(ml,net) : getSpanDesc(ml,nls);
					spansModel.add(net, desc);
				}
			}
		} else {
			// An empty list means nothing is routed, so the source node is selected instead.
			final MapNode mn = getMapNode(srcNE);
			circuitMap.setSelected(mn, true);
		}
	}

	/**
	 * For each included node with a side constraint, in either organizer, marks the links at its
	 * chosen in and out sides. Nodes without side constraints mark nothing.
	 */
	private void mapIncludedLinks () {
		// draw special selection for side-constrained spans
		INetElement[] tmpNes = wrkNodesModelOrg.getIncludedNodes();
		for (INetElement tmpNe : tmpNes) {
			if (wrkNodesModelOrg.hasSideConstraint(tmpNe)) {
				SidesConstraintsHolder sch = wrkNodesModelOrg.getSideConstraint(tmpNe);
				if (sch != null) {
					selectLinks(tmpNe, sch);
				}
			}
		}

		if (prtNodesModelOrg != null) {
			tmpNes = prtNodesModelOrg.getIncludedNodes();
			for (INetElement tmpNe : tmpNes) {
				if (prtNodesModelOrg.hasSideConstraint(tmpNe)) {
					final SidesConstraintsHolder sch = prtNodesModelOrg.getSideConstraint(tmpNe);
					if (sch != null) {
						selectLinks(tmpNe, sch);
					}
				}
			}
		}
	}

	/**
	 * Links that have no map link are skipped.
	 */
	private void selectLinks(final INetElement tmpNe, final SidesConstraintsHolder sch) {
		final List<INetLink> includedLinks = getLinksBySide(tmpNe, sch);
		for (INetLink tmpNl : includedLinks) {
			final MapLink ml = netToMapLink(tmpNl);
			if (ml != null) {
				circuitMap.setNetMapLinkState("selectLinks", ml, 0);
			}
		}
	}

	/**
	 * Collects the node's links on the in side in the first pass and on the out side in the
	 * second. When in and out are the same side, the same lookup runs twice and its links are
	 * added twice.
	 */
	private List<INetLink> getLinksBySide(final INetElement ne, final SidesConstraintsHolder sch) {
		final Network net = Network.instance();
		final List<INetLink> includedLinks = new LinkedList<INetLink>();
		for (int i = 1; i <= 2; i++) {
			final int sId = (i == 1) ? sch.getSideIn().getId() : sch.getSideOut().getId();
			final List<INetLink> tmpIncludedLinks = net.findAllNetLinksWithNetElemAndSide(ne, sId);
			includedLinks.addAll(tmpIncludedLinks);
		}
		return includedLinks;
	}

	/**
	 * Edits that were not applied need confirmation; declining sets isOkToPostValidate to false
	 * and returns without throwing, so nothing is provisioned. The ODU/time-slot check runs only
	 * on the working pane with an ODU pane. For an OCHCC, the trails are provisioned and the OCHCC
	 * routed only from the last pane, and the status text is stored at the end.
	 */
	@Override
	public void validatePage() throws Exception {
		// gui constraints might have changed
		boolean anyListChange = wrkNodesModelOrg.anyChange();
		if (prtNodesModelOrg != null) {
			anyListChange |= prtNodesModelOrg.anyChange();   
		}
		if (anyListChange
				&& !SellatixDialog
				.yesNoDialog(this,
						ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_BACK_NEXT),
						getName())) {
			isOkToPostValidate = false;
			return;
		}
		OduTsInfo oduts = null; 
		if(oduTsPane != null && !isProtectPanel()){
			oduts = oduTsPane.getOduTsInfo();
			if(oduts != null){
				OchccCircuit oc = (OchccCircuit) getAbstractCktDlg().getCircuit();
				// For payloads that cannot pick time slots, the selected ODU must offer at least
				// 16 time slots common to both trunk ports; with 15 the page is refused.
				if(oduTsPane.payloadsNotSupportingTSSelection(localCktSize)){
					IEntityModel srcpm = getSrcTrunkPortModel();
					IEntityModel dstpm = getDstTrunkPortModel();
					int srcodu = (Integer)(oduTsPane.getODUCB().getSelectedItem());
					List l = srcpm.getModuleModel().getInteresectingTSs(srcpm, dstpm, srcodu);
					if(l.size() < 16)
						throw new Exception("There are no available Time Slots in the selected ODU.");
				}
				// Any of the four ODU/time-slot values left at -1 means the selection is
				// incomplete, so the page is refused before the info is stored on the circuit.
				if(oduts.getStartOdu1Num() == -1 || oduts.getEndOdu1Num() == -1 || oduts.getStartingTS() == -1 || oduts.getEndingingTS() == -1)
					throw new Exception("The time slot information is not correct.");
				oc.setOduTsInfo(oduts);
			}
		}

		if (isForOchcc() && isLastPanel()) {
			provisionOchTrails();
			routeOchcc();
		}
		storeStatusText(); 
	}

	/**
	 * Provisions what routing produced, collecting any message about trunk ports in unUsedTPorts.
	 * The protect pane first provisions the working pane's routed trail, or applies the OCHCC's
	 * trunk settings when the working pane holds no trail, and then handles its own trail.
	 * Provisioned trails are added to the dialog as related circuits, and one dialog lists the
	 * trunk ports when any message was produced.
	 */
	private void provisionOchTrails() throws Exception {
		final AbstractCircuitDialog acd = getAbstractCktDlg();
		final INetCircuit ckt = acd.getCircuit();
		final TrkAttribOperator opInfo = ((OchccCircuit) ckt).getTrkAttribOperator();
		String unUsedTPorts = null;

		// The working pane of a protected OCHCC is not the last pane, so its validatePage
		// provisions nothing; its routed trail is provisioned from here instead.
		if (isProtectPanel()) {
			final CcdOchRoutePane workingPane = getWorkingPathPanel();
			if (workingPane.isOchTrailRouted()) {
				final INetCircuit workingTrail = workingPane.getOchTrailCircuit();
				((OchncCircuit)workingTrail).setTrkAttribOperatorInfo(opInfo);
				workingTrail.provision();
				unUsedTPorts = ((OchncCircuit)workingTrail).getTrunksInUseMsg();
				acd.addRelatedCircuit(workingTrail);
			} else if (workingPane.isRoutedThroughPPC()) {
				// in this case source circuit provisioning
				((OchccCircuit)ckt).applyTrunkPortsInfo();
				unUsedTPorts = ((OchccCircuit)ckt).getTrunksInUseMsg();
			}
		}

		if (isOchTrailRouted()) {
			final INetCircuit ochTrailCkt = getOchTrailCircuit();
			// The operator settings are applied to this trail, and its regen trunk settings saved,
			// only when no earlier step reported trunks in use.
			if (unUsedTPorts == null) {
				// set the opInfo for the new trunk settings
				((OchncCircuit)ochTrailCkt).setTrkAttribOperatorInfo(opInfo);
				// save the current settings of the new correspondent
				((OchncCircuit)ochTrailCkt).saveRegenTrunkPortsInfo();
			}
			// The protect trail is provisioned by its own call. If it reports trunks in use and
			// none were reported before, the working side's trunk settings are restored: on the
			// OCHCC when the working pane holds no trail, otherwise on the working trail. A
			// message arriving after an earlier one is appended to it.
			if (isProtectPanel()) {
				try {
					((OchncCircuit)ochTrailCkt).provisionProtectOchTrail();
					final String msg = ((OchncCircuit)ochTrailCkt).getRegenTrunksInUseMsg();
					if (msg != null) {
						if (unUsedTPorts == null) {
							unUsedTPorts = msg;
							final CcdOchRoutePane workingPane = getWorkingPathPanel();
							if (workingPane.isRoutedThroughPPC()) {
								// in this case source circuit has not been provisioned yet
								((OchccCircuit)ckt).restoreTrunkPortsInfo();
							} else {
								// restore the unprovisioned circuit's trunk ports --> set them to IS
								((OchncCircuit)(workingPane.getOchTrailCircuit())).restoreTrunkPortsInfo();
							}
						} else {
							unUsedTPorts = unUsedTPorts+msg;
						}
					}
				} catch (Exception e) {
					// set the working CM trunk ports to IS
					final CcdOchRoutePane workingPane = getWorkingPathPanel();
					if (workingPane.isRoutedThroughPPC()) {
						//  in this case source circuit has not been provisioned yet
						((OchccCircuit)ckt).restoreTrunkPortsInfo();
					} else {
						((OchncCircuit)(workingPane.getOchTrailCircuit())).restoreTrunkPortsInfo();
					}
					throw (e);
				}
			} else {
				// The message is read after the trail is provisioned; its nodes take their
				// connection types from the sanity check, as a circuit's own do at Finish.
				ochTrailCkt.sanityCheck();
				ochTrailCkt.provision();
				unUsedTPorts = ((OchncCircuit)ochTrailCkt).getTrunksInUseMsg();
			}
			acd.addRelatedCircuit(ochTrailCkt);
		} else if (isRoutedThroughPPC() && !isProtectPanel()) {
			((OchccCircuit)ckt).applyTrunkPortsInfo();
			unUsedTPorts = ((OchccCircuit)ckt).getTrunksInUseMsg();
		}
		// One dialog lists every collected port, for example the working and protect messages
		// joined together.
		if (unUsedTPorts != null) {
			final DetailedDialog d = DetailedDialog.instance(JOptionPane.getFrameForComponent(this),"Trunk Settings Provisioning");
			d.setText("Trunk settings are not applied on any of the trunk ports.",SellatixDialog.INFO_ICON);
			d.append("The following trunk ports are in IS state.\n\n"+unUsedTPorts);
			d.setSize(500,d.getHeight());
			d.show();
		}
	}

	/**
	 * Routes the OCHCC itself, using the shared route preferences: to the destination node when
	 * the source entity is a TDM port, otherwise to the dialog's destination end. Either way the
	 * dialog is told a destination was added, and any failure is wrapped in an AnnotatedException.
	 */
	private void routeOchcc() throws AnnotatedException {        
		final AbstractCircuitDialog cd = getAbstractCktDlg();
		final INetCircuit ckt = cd.getCircuit();
		final RoutePrefs rp = getRoutePrefs();
		try {
			final IEntityModel ehoModel = cd.getSource().getEntityModel();
			if (ehoModel instanceof ITdmPortModel) {                
				ckt.routeNetElement(dstNE, rp);
				cd.destinationAdded = true;
			} else {
				ckt.routeDrop(cd.getDest(), rp);
				cd.destinationAdded = true;
			}
		} catch (Exception e) {
			throw new AnnotatedException("The drops cannot be added or routed.", e);
		}
		if (db.on) db.println("routeOchcc: Route succeeded");
	}

	/**
	 * Resets the routing state and reloads the end nodes, then for an OCHCC looks for an existing
	 * peer link between the trunk ports. A found link counts as routed at once, and a tunnel link
	 * also supplies its OCH trail. With no link, and always for OCHNC, routing is scheduled with
	 * invokeLater so it runs after the current event. Other circuit kinds are treated as routed
	 * without routing here.
	 */
	public void revalidateData() {
		isRouted = false;
		// the end points' nodes, which the peer-to-peer link search reads before enteringPane
		srcNE = getAbstractCktDlg().getSource().getNetElement();
		dstNE = getAbstractCktDlg().getDest().getNetElement();
		setP2pLink(null);
		setOchTrailCircuit(null);
		if (isForOchcc() && !isOchTrailProvisioned()) {
			final INetLink p2pLink = findPeer2PeerLink();
			if (p2pLink != null) {
				setP2pLink(p2pLink);
				if (p2pLink instanceof OchTrailTunnelNetLink) {
					final INetCircuit tempOt = ((NetLink)p2pLink).getLotCircuit();
					if (tempOt != null) {
						setOchTrailCircuit(tempOt);
					} else {
						ErrorMsg.displayError(this,NEMC.EID_OCH_CIRCUITS_ROUTING_NO_OCH_TRAIL_CKT);
					}
				}
				isRouted = true;
			} else {
				SwingUtilities.invokeLater(new Runnable () {
					public void run() {
						doRouteCircuit();
						enableWidgets();
					}
				});
			}
			// With RN_DTSM on both ends the spans panel is rebuilt: the old list and ODU pane are
			// removed, and addOduSelectionPane decides again so the panel follows the current end
			// points.
			AbstractCircuitDialog abstractCktDlg = getAbstractCktDlg();
			if (abstractCktDlg.getSource().getNodeModel()
					.provides(Feature.RN_DTSM)
					&& abstractCktDlg.getDest().getNodeModel().provides(
							Feature.RN_DTSM)) {
				spansPanel.remove(spansListPane);
				spansListPane = new JScrollPane(spansModel.getJList());
				if(oduTsPane != null){
					spansPanel.remove(oduTsPane);
				}	
				addOduSelectionPane();
			}
		} else if (isForOchnc()) {
			SwingUtilities.invokeLater(new Runnable () {
				public void run() {
					doRouteCircuit();
					enableWidgets();
				}
			});
		} else {
			isRouted = true;
		}
		enableWidgets();
	}

	/**
	 * Asks before discarding when the working organizer has entries. For an OCHCC an unprovisioned
	 * trail is destroyed and failures are only logged; for other kinds except OCH trail the
	 * destination is deleted, with an error shown on failure. Peer link, trail and both organizers
	 * are then cleared. clearAll also replaces the snapshots, so anyChange is false afterwards,
	 * and the shared preference lists are emptied.
	 */
	@Override
	public boolean handleBack() {
		final int iNum = wrkNodesModelOrg.getSize();
		final int eNum = prtNodesModelOrg == null ? 0 : prtNodesModelOrg.getSize();

		if (iNum > 0 && !SellatixDialog.yesNoDialog (this, ErrorMsg.getString( NEMC.WID_OCH_CIRCUITS_ROUTING_BACK_NEXT), getName())) {
			return false;
		}
		if (isForOchcc()) {
			if (!isOchTrailProvisioned()) {
				try {
					if (ochTrailCkt.isCircuitRefValid()) {
						if (db.on) db.println("handleBack: calling ochTrailCkt.destroyCircuit()");
						ochTrailCkt.destroyCircuit();
					}
				} catch (final Exception e) {
					if (db.on) {
						db.println("handleBack: ochTrailCkt.destroyCircuit() failed: "+e.getMessage());
					}
				}
			}
		} else if (!isForOchTrail()) {
			try {
				getAbstractCktDlg().deleteDestination();
			} catch (final Exception e) {
				if(db.on()) db.println("Delete destination failed: "+e.getMessage());
				ErrorMsg.displayError(this, NEMC.EID_DELETE_DESTINATION_FAILED);
			}
		}
		setP2pLink(null);
		setOchTrailCircuit(null);
		wrkNodesModelOrg.clearAll();
		if (prtNodesModelOrg != null) {
			prtNodesModelOrg.clearAll();
		}
		resetConstraints();        
		resetProtConstraints();
		saveDividerLocation();
		// the page before is never the last one
		getAbstractCktDlg().setButtonsEnabled(true, false);
		return super.handleBack();
	}        

	@Override
	public String handleNext(){
		saveDividerLocation();
		return super.handleNext();
	}

	@Override
	void handleFinish(){
		saveDividerLocation();
		super.handleFinish();
	}

	public void setP2pLink(final INetLink link) {
		this.p2pLink = link;
	}

	private INetLink getP2PLink() {
		return p2pLink;
	}

	/**
	 * True when the peer link found is a VirtualNetLink; isReadOnly uses this.
	 */
	private boolean isRoutedThrouPPC(){
		return (p2pLink != null && (p2pLink instanceof VirtualNetLink));
	}

	/**
	 * True whenever no OCH trail circuit is held; this is how provisionOchTrails decides to apply
	 * trunk settings on the OCHCC itself.
	 */
	private boolean isRoutedThroughPPC() {
		return getOchTrailCircuit() == null;
	}

	public void setOchTrailCircuit(final INetCircuit ckt) {
		this.ochTrailCkt = ckt;
	}

	private INetCircuit getOchTrailCircuit() {
		return ochTrailCkt;
	}

	/**
	 * Creates or deletes and creates OchTrail, routes new or old OchTrail for Ochcc
	 * @throws Exception
	 */
	private void routeCircuit() throws Exception{
		// For OCHNC and OCH trail, the old destination is removed, constraints are written into
		// the shared route preferences and the destination is added back. For an OCHCC, a held
		// trail with a valid reference is destroyed first; then a new trail circuit is routed to
		// the destination node with its own preferences and stored. Exceptions go up to
		// doRouteCircuit.
		if (db.on()) db.println("routeCircuit() called");
		final CircuitCreationDialog cd = (CircuitCreationDialog) getAbstractCktDlg();
		INetCircuit ckt = null;

		if (isForOchnc()) {        
			ckt = cd.getCircuit();
			cd.deleteDestination();
			addConstraints(getRoutePrefs());
			addProtConstraints(getRoutePrefs());
			cd.addDestinationToOchnc(true /* calledFromCircuitOperations*/);            
		} else if (isForOchTrail()) {
			ckt = cd.getCircuit();
			cd.deleteDestination();
			addConstraints(getRoutePrefs());
			addProtConstraints(getRoutePrefs());
			cd.addDestinationToOchTrail();
		} else if (isForOchcc()) {
			ckt = getOchTrailCircuit();
			if (ckt != null && ckt.isCircuitRefValid()) {
				ckt.destroyCircuit();
				setOchTrailCircuit(null);
			}
			ckt = getCircuitToRoute();
			final RoutePrefs rp = getOchTrailPrefs();
			ckt.routeNetElement(dstNE, rp);
			setOchTrailCircuit(ckt);
		}
		if (db.on()) db.println("routeCircuit() worked");
	}

	/**
	 * The pane's role comes only from its name, which must equal the name getNextPaneName returns.
	 * getWorkingPathPanel finds the working pane by name in the same way.
	 */
	private boolean isProtectPanel() {
		return getName().equals("OCH Circuit Protect Routing Preferences");
	}
	/**
	 * The protect pane is always last. The working pane is last unless the OCHCC is protected and
	 * its source trunk port is not a protected OCHNC service, in which case a protect pane
	 * follows.
	 */
	private boolean isLastPanel() {
		if (isProtectPanel()) return true;
		return !isForProtectOchcc() || OchTrailHelper.isProtectedOCHNCService(getSrcTrunkPortModel());
	}

	/**
	 * Only OCHCC panes can be read-only: either routed over a virtual peer link, or holding a
	 * trail that is already provisioned.
	 */
	private boolean isReadOnly() {
		if (isForOchcc()) {
			if (isRoutedThrouPPC()) {
				// ochcc routed through PPC
				return true;
			} else {
				INetCircuit ochTrail = getOchTrailCircuit();
				if (ochTrail != null) {
					return isOchTrailProvisioned();
				}
			}
		}
		return false;
	}
	private CcdOchRoutePane getWorkingPathPanel() {
		return (CcdOchRoutePane)getAbstractCktDlg().getPaneByName("OCH Circuit Routing Preferences");
	}
	// circuit type 9: OCHNC
	private boolean isForOchnc() {
		return getAbstractCktDlg() != null && getAbstractCktDlg().getCircuitType() == 9;
	}
	// circuit type 15: OCH trail
	private boolean isForOchTrail() {
		return getAbstractCktDlg() != null && getAbstractCktDlg().getCircuitType() == 15;
	}
	// circuit type 14: OCHCC
	private boolean isForOchcc() {
		return getAbstractCktDlg() != null && getAbstractCktDlg().getCircuitType() == 14;
	}
	/**
	 * The protected flag comes from the dialog's circuit info; when there is no info, the circuit
	 * counts as unprotected.
	 */
	private boolean isForProtectOchcc() {
		return isForOchcc() && getAbstractCktDlg().getCircuitInfo() != null && getAbstractCktDlg().getCircuitInfo().isProtected();
	}
	private boolean isForProtectOchnc() {
		return isForOchnc() && getAbstractCktDlg().getCircuitInfo() != null && getAbstractCktDlg().getCircuitInfo().isProtected();
	}
	/**
	 * True for a protected OCHNC, or for an OCH trail or OCHCC whose source trunk port is a
	 * protected OCHNC service. getBottomPanel uses it to add the protect constraints tab.
	 */
	private boolean isForProtectOchncService() {
		return isForProtectOchnc() || ((isForOchTrail() || isForOchcc()) && OchTrailHelper.isProtectedOCHNCService(getSrcTrunkPortModel()));
	}

	/**
	 * A trail in state 0 counts as routed but not provisioned; any other state counts as
	 * provisioned.
	 */
	private boolean isOchTrailProvisioned() {
		return ochTrailCkt != null && ochTrailCkt.getState() != 0;
	}

	private boolean isOchTrailRouted() {
		return ochTrailCkt != null && ochTrailCkt.getState() == 0;
	}

	/**
	 * Looks up a link directly joining the two trunk ports; null sends revalidateData on to
	 * routing a trail.
	 */
	private INetLink findPeer2PeerLink() {
		final int trksrc = getSrcTrunkPort();
		final int trkdst = getDstTrunkPort();
		if (db.on()) db.println("Looking for peer 2 peer from "+ srcNE.getName() + "/" + Integer.toHexString(trksrc) + " to " + dstNE.getName() + "/" + Integer.toHexString(trkdst));

		INetLink iNl = OchTrailHelper.findPeer2PeerLink (srcNE, trksrc, dstNE, trkdst);
		if (db.on()) db.println("Peer 2 peer link is: "+iNl);
		return iNl;
	}

	/**
	 * isRouted is cleared first so that a failure leaves the pane unrouted. On success the lists
	 * are snapshotted, which makes anyChange false and disables Apply until the next edit. A
	 * duplicate-object failure shows the constraints error. Other failures are unwrapped from
	 * AnnotatedException; a NoRoute with a detailed log shows that log, and anything else shows
	 * the no-route error. The map is redrawn in every case.
	 */
	private void doRouteCircuit() {
		isRouted = false;
		try {
			routeCircuit();
			wrkNodesModelOrg.saveLists();
			if (prtNodesModelOrg != null) {
				prtNodesModelOrg.saveLists();
			}
			isRouted = true;
		} catch (final ObjDuplicate e) {
			if (db.on()) SDebug.printStackTrace(e);
			ErrorMsg.displayError(this,
					NEMC.EID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_FAILURE);
		} catch (final Exception tmpEx) {
			Exception e = tmpEx;
			if(db.on()) {
				db.println("Routing failure: "+e);
				SDebug.printStackTrace(e);
			}
			if(e instanceof AnnotatedException)
				e = ((AnnotatedException)e).getChild();

			if(e instanceof NoRoute){
				final DetailedLog dl = ((NoRoute)e).getDetailedLog();
				if(dl == null)
					ErrorMsg.displayError(this, getNoRouteEmcErrorId());
				else 
					getAbstractCktDlg().sellatixDialogDisplayError (dl);
			} else
				ErrorMsg.displayError(this, getNoRouteEmcErrorId());
		}

		// make label etc. for routed links etc again
		updateMap();

		if (isRouted) {
			SellatixDialog.infoDialog(this,
					"Routing evaluation succeeded.",
					getName());
		}
	}

	/**
	 * For an OCHCC, a new trail circuit of type 15 and OCHNC ENS size is created at the source
	 * node. The protect pane takes the optical channel from the circuit info's protect value, the
	 * working pane from the route preferences. The source trunk port is set, and the trail is
	 * marked protected for a protected OCHNC service.
	 */
	private INetCircuit getCircuitToRoute() throws SanityCheckFailed {
		if (!isForOchcc()) { 
			return getAbstractCktDlg().getCircuit();
		} else {
			// The circuit's admin state 0 becomes 3 for the trail; any other value becomes 1.
			final int adminState = (getAbstractCktDlg().getCircuitInfo().adminState() == 0) ? 3 : 1;
			final RoutePrefs rp = getRoutePrefs();
			CircuitCreatInfo info = null;

			if (isProtectPanel()) {
				info = new CircuitCreatInfo(15, CircuitSize.SIZE_OCHNC_ENS.getEnum(), 
						1, false, "", adminState, false,
						(getAbstractCktDlg().getCircuitInfo().cktprotOptChannel()));
			} else {
				info = new CircuitCreatInfo(15, CircuitSize.SIZE_OCHNC_ENS.getEnum(), 
						1, false, "", adminState, false,
						(rp.getcktOptChannel()));        
			}
			info.setSrcTrkPort(getSrcTrunkPort());
			if (OchTrailHelper.isProtectedOCHNCService(getSrcTrunkPortModel()))
				info.setProtected(true);
			return NetCircuitFactory.newCircuit(info, srcNE);
		}
	}

	/**
	 * Builds a new RoutePrefs from the pane's preferences and sets the trail values on it: type
	 * and size, tunnel, trunk ports as end entities, and path protection 1 for a protected OCHNC
	 * service or 2 otherwise. The constraints of both organizers are then written into this new
	 * object.
	 */
	private RoutePrefs getOchTrailPrefs() throws ObjDuplicate {
		final RoutePrefs rp = getRoutePrefs();
		final RoutePrefs tunPrefs = new RoutePrefs(rp);
		tunPrefs.setCircuitSize(CircuitSize.SIZE_OCHNC_ENS.getEnum());
		tunPrefs.setCircuitType(15);
		tunPrefs.setDirectionality(3);
		tunPrefs.setTunnel(true);
		tunPrefs.setcktSrcEntityIndex(getSrcTrunkPort());
		tunPrefs.setcktDstEntityIndex(getDstTrunkPort());
		if (OchTrailHelper.isProtectedOCHNCService(getSrcTrunkPortModel()))
			tunPrefs.setPathProt(1);
		else
			tunPrefs.setPathProt(2);
		if (isProtectPanel()) {
			tunPrefs.setcktOptChannel(getAbstractCktDlg().getCircuitInfo().cktprotOptChannel());
		}
		if (db.on()) db.println("OCH-Trail preferences are: " + tunPrefs.prettyString());
		addConstraints(tunPrefs);
		addProtConstraints(tunPrefs);
		return tunPrefs;
	}

	private int getSrcTrunkPort() {
		return getSrcTrunkPortModel().getEntityIndex();
	}

	/**
	 * Looks up the source client entity by the preferences' source index and asks for its trunk
	 * ports. The working pane uses the first and the protect pane the second; lookup failures are
	 * only logged.
	 */
	private IEntityModel getSrcTrunkPortModel(){
		final RoutePrefs rp = getRoutePrefs();
		IEntityModel[] ports = new IEntityModel[0];
		try {
			ports = OchTrailHelper.getTrunkPorts(srcNE.getNodeModel().getEntityTable().getEntityModelByIndex(rp.getcktSrcEntityIndex()));
		} catch (final AbstractCmsNoSuchEntityException e) {
			if(db.on()) db.println("Exception getting trunk ports "+e);
		} catch (NoSuchEquipment e) {
			if(db.on()) db.println("Exception getting trunk ports "+e);
		}
		return !isProtectPanel() ? ports[0] : ports[1];
	}

	private int getDstTrunkPort() {
		return getDstTrunkPortModel().getEntityIndex();
	}

	/**
	 * Same choice for the destination, with the trunk ports looked up from the node model and the
	 * destination index.
	 */
	private IEntityModel getDstTrunkPortModel() {
		final RoutePrefs rp = getRoutePrefs();
		IEntityModel[] ports = new IEntityModel[0];
		try {
			ports = OchTrailHelper.getTrunkPorts(dstNE.getNodeModel(), rp.getcktDstEntityIndex());
		} catch (final AbstractCmsNoSuchEntityException e) {
			if(db.on()) db.println("Exception getting trunk ports "+e);
		} catch (NoSuchEquipment e) {
			if(db.on()) db.println("Exception getting trunk ports "+e);
		}
		return !isProtectPanel() ? ports[0] : ports[1];
	}

	/**
	 * Include and Exclude need a selected node and a writable pane. Apply is on when the pane is
	 * unrouted or any list differs from its snapshot, and Reset when either organizer has entries.
	 * A routed pane that is not last enables Next, a routed last pane enables Finish, and an
	 * unrouted pane enables neither.
	 */
	private void enableWidgets () {
		final boolean readOnly = isReadOnly();

		final boolean selected = selectedMapNode != null;
		wrkNodesModelOrg.includeButton.setEnabled(!readOnly && selected);
		wrkNodesModelOrg.excludeButton.setEnabled(!readOnly && selected);
		wrkNodesModelOrg.syncButtons();
		boolean change = wrkNodesModelOrg.anyChange();
		boolean hasSize = wrkNodesModelOrg.getSize() > 0;

		if (prtNodesModelOrg != null) {
			prtNodesModelOrg.includeButton.setEnabled(!readOnly && selected);
			prtNodesModelOrg.excludeButton.setEnabled(!readOnly && selected);
			prtNodesModelOrg.syncButtons();
			change |= prtNodesModelOrg.anyChange();
			hasSize |= (prtNodesModelOrg.getSize() > 0);
			prtNodesModelOrg.applyButton.setEnabled(!readOnly && (!isRouted || change));
			prtNodesModelOrg.resetButton.setEnabled(!readOnly && hasSize);
		}

		wrkNodesModelOrg.applyButton.setEnabled(!readOnly && (!isRouted || change));
		wrkNodesModelOrg.resetButton.setEnabled(!readOnly && hasSize);

		diversityCB.setEnabled(!readOnly && isProtectPanel());

		getAbstractCktDlg().setNextEnabled(!isLastPanel() && isRouted);
		getAbstractCktDlg().setFinishEnabled(isLastPanel() && isRouted);
	}

	private void initDiversity() {
		if (isProtectPanel()) {
			diversityCB.setVisible(true);
		} else {
			diversityCB.setVisible(false);
		}
	}

	/**
	 * Rejects with an error the source node, the drop node (both compared by node id), or a node
	 * already in either list of the same organizer. The same node may still appear in both the
	 * working and the protect organizer.
	 */
	private boolean commonChecks(final INetElement iNe, final OrderedListModelOrganizer nmo) {
		if (iNe.getNodeId() == srcNE.getNodeId()) {
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_SOURCE_NODE);
			return false;
		} else if (iNe.getNodeId() == dstNE.getNodeId()) {
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_DROP_NODE);
			return false;
		} else if (nmo.contains(iNe)) {
			ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_ALREADY_IN);
			return false;
		}
		return true;
	}

	/**
	 * Adds the selected map node to the included list and labels it with its rank.
	 */
	private void includeNode(final OrderedListModelOrganizer nmo) {
		final INetElement iNe = getNetElement(selectedMapNode);
		if (commonChecks(iNe, nmo)) {
			nmo.addIncluded(iNe);
			setNodeLabel(iNe, nmo);
		}
	}

	private void excludeNode (final OrderedListModelOrganizer nmo) {
		final INetElement iNe = getNetElement(selectedMapNode);
		if (commonChecks(iNe, nmo)) {
			nmo.addExcluded(iNe);
			setNodeLabel(iNe, nmo);
		}
	}

	/**
	 * Opens the sides dialog for the node selected in the included list; the Advanced button is
	 * only enabled when that node provides OPTICAL_SIDE.
	 */
	private void advancedSetting(final OrderedListModelOrganizer nmo) {
		final SidesSettingsDialog dlg = new SidesSettingsDialog(nmo);
		dlg.initAndShow();
	}

	/**
	 * Starts from empty required, excluded and SRG-exclusion lists, and passes required nodes in
	 * list order. Excluded entries are, in turn: the excluded nodes; on the protect pane with
	 * diversity checked, each node at either end of a working trail span other than source and
	 * drop, without duplicates; and, for each included node with a side constraint, every link at
	 * that node except those on its chosen sides.
	 */
	private void addConstraints(final RoutePrefs prefs) throws ObjDuplicate {
		prefs.setReqEntityList(new LinkedList<Object>());
		prefs.setExcEntityList(new LinkedList<Object>());
		prefs.setExcludeSrgs(new LinkedHashSet<Integer>());

		final INetElement[] iNe = wrkNodesModelOrg.getIncludedNodes();
		final INetElement[] eNe = wrkNodesModelOrg.getExcludedNodes();

		// With no node constraints and no diversity the lists stay empty and the method ends here.
		if (iNe.length == 0 && eNe.length == 0 && !(isProtectPanel() && diversityCB.isSelected())) return;

		prefs.setReqEntityList(Arrays.asList(iNe));
		final List<Object> eList = new LinkedList<Object>(Arrays.asList(eNe));
		if (isProtectPanel() && diversityCB.isSelected()) {
			final INetCircuit workingTrail = getWorkingPathPanel().getOchTrailCircuit();
			if (workingTrail != null) {
				final List<NetCircuitSpan> spans = (List<NetCircuitSpan>) workingTrail.getCircuitSpans();
				// Example: working spans A-X and X-B, from source A to drop B, add only X, and add
				// it once.
				for (NetCircuitSpan span : spans) {
					final INetElement ne1 = span.getLink().getSrc();
					final INetElement ne2 = span.getLink().getDst();
					if (ne1.getNodeId() != srcNE.getNodeId() && ne1.getNodeId() != dstNE.getNodeId() && !eList.contains(ne1)) {
						eList.add(ne1);  
					}
					if (ne2.getNodeId() != srcNE.getNodeId() && ne2.getNodeId() != dstNE.getNodeId() && !eList.contains(ne2)) {
						eList.add(ne2);
					}
				}
			}
		}            
		final Network net = Network.instance();
		// add side constraints   
		for (INetElement tmpNe : iNe) {
			if (wrkNodesModelOrg.hasSideConstraint(tmpNe)) {
				final SidesConstraintsHolder sch = wrkNodesModelOrg.getSideConstraint(tmpNe);
				final List<INetLink> inLinks = getLinksBySide(tmpNe, sch);
				if (db.on()) {
					final StringBuilder sb = new StringBuilder();
					sb.append("Found links for sides constraints:");
					for (INetLink ln : inLinks) {
						sb.append("\n").append(ln.prettyString());
					}
					db.println(sb.toString());
				}
				// All links at the node minus those on the chosen sides. A node with links on
				// sides 1, 2 and 3 and a constraint of 1 in and 2 out gets its side 3 links
				// excluded.
				final List<INetLink> allLinks = net.findAllNetLinksWithNetElem(tmpNe);
				allLinks.removeAll(inLinks);
				if (db.on()) {
					final StringBuilder sb = new StringBuilder();
					sb.append("Excluding links: ");
					for (INetLink ln : allLinks) {
						sb.append("\n").append(ln.prettyString());
					}
					db.println(sb.toString());
				}
				eList.addAll(allLinks);
			}
		}
		prefs.setExcEntityList(eList);
	}

	/**
	 * Same as addConstraints for the protect organizer, writing the protect lists; diversity is
	 * not applied here. Without a protect organizer, or with both of its lists empty, the protect
	 * lists stay empty.
	 */
	private void addProtConstraints(final RoutePrefs prefs) throws ObjDuplicate {
		prefs.setReqProtEntityList(new LinkedList<Object>());
		prefs.setExcProtEntityList(new LinkedList<Object>());

		if (prtNodesModelOrg != null) {
			final INetElement[] iNe = prtNodesModelOrg.getIncludedNodes();
			final INetElement[] eNe = prtNodesModelOrg.getExcludedNodes();

			if (iNe.length == 0 && eNe.length == 0) return;

			prefs.setReqProtEntityList(Arrays.asList(iNe));
			final List<Object> eList = new LinkedList<Object>(Arrays.asList(eNe));

			// add side constraints                
			final Network net = Network.instance();
			for (INetElement tmpNe : iNe) {
				if (prtNodesModelOrg.hasSideConstraint(tmpNe)) {
					final SidesConstraintsHolder sch = prtNodesModelOrg.getSideConstraint(tmpNe);
					final List<INetLink> inLinks = getLinksBySide(tmpNe, sch);
					if (db.on()) {
						final StringBuilder sb = new StringBuilder();
						sb.append("Found links for sides constraints:");
						for (INetLink ln : inLinks) {
							sb.append("\n").append(ln.prettyString());
						}
						db.println(sb.toString());
					}
					final List<INetLink> allLinks = net.findAllNetLinksWithNetElem(tmpNe);
					allLinks.removeAll(inLinks);
					if (db.on()) {
						final StringBuilder sb = new StringBuilder();
						sb.append("Excluding links: ");
						for (INetLink ln : allLinks) {
							sb.append("\n").append(ln.prettyString());
						}
						db.println(sb.toString());
					}
					eList.addAll(allLinks);
				}
			}
			prefs.setExcProtEntityList(eList);
		}
	}

	/**
	 * Empties the working lists of the shared preferences. A duplicate error is only logged, and
	 * the second list is still reset if the first fails.
	 */
	private void resetConstraints() {
		final RoutePrefs prefs = getRoutePrefs();
		try {
			prefs.setReqEntityList(new LinkedList<Object>());
		} catch (ObjDuplicate e) {
			if (db.on()) db.println("Failed call to setReqEntityList: "+e.getMessage());
		}
		try {
			prefs.setExcEntityList(new LinkedList<Object>());
		} catch (ObjDuplicate e) {
			if (db.on()) db.println("Failed call to setExcEntityList: "+e.getMessage());
		}
	}

	/**
	 * Same as resetConstraints for the protect lists.
	 */
	private void resetProtConstraints() {
		final RoutePrefs prefs = getRoutePrefs();
		try {
			prefs.setReqProtEntityList(new LinkedList<Object>());
		} catch (ObjDuplicate e) {
			if (db.on()) db.println("Failed call to setReqProtEntityList: "+e.getMessage());
		}
		try {
			prefs.setExcProtEntityList(new LinkedList<Object>());
		} catch (ObjDuplicate e) {
			if (db.on()) db.println("Failed call to setExcProtEntityList: "+e.getMessage());
		}
	}

	/**
	 * With a protect organizer, an empty working list needs confirmation. The entry count of both
	 * organizers is then checked against MAX_ROUTING_CONSTRAINTS, and declining either question
	 * skips routing.
	 */
	private void doApply() {
		boolean ok = true;
		final int iNum = wrkNodesModelOrg.getSize();
		int tmp = iNum;
		if (prtNodesModelOrg != null) {
			if (iNum == 0) {
				ok = SellatixDialog.yesNoDialog(
						this,
						ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_PROT_ONLY),
						getName());
			}
			final int eNum = prtNodesModelOrg.getSize();
			tmp += eNum;
		}

		if (ok && tmp > MAX_ROUTING_CONSTRAINTS) {
			ok = SellatixDialog.yesNoDialog(this, ErrorMsg.getString(
					NEMC.WID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_NUM_PARAM_1,
					new Integer(MAX_ROUTING_CONSTRAINTS)),
					getName());
		}

		if (ok) {
			doRouteCircuit();
		}
	}

	/**
	 * After confirmation, both organizers are cleared, which also resets their snapshots,
	 * diversity is unchecked, and the circuit is routed with no constraints.
	 */
	private void doReset() {
		if (SellatixDialog.yesNoDialog(this,
				ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_RESET),
				getName())) {
			wrkNodesModelOrg.clearAll();
			if (prtNodesModelOrg != null) {
				prtNodesModelOrg.clearAll();
			}            
			//overRide diserveCB selection
			diversityCB.setSelected(false);
			doRouteCircuit();
		}
	}

	/**
	 * Decides whether the spans list gets an ODU/time-slot pane beside it. Payload ports are
	 * worked out only for non-OTU RN ports on both ends. The payload type is 386 for the auto
	 * OCHCC size and otherwise the payload port's type, where an end of type 387 serves as its own
	 * payload port. If the two ports share a mode, an OduTsPane is built; otherwise the list alone
	 * fills the panel and the circuit's ODU/TS info is cleared.
	 */
	private void addOduSelectionPane() {
	       
        AbstractCircuitDialog cd = getAbstractCktDlg();
        NetCcatCircuit ckt = (NetCcatCircuit)cd.getCircuit();

        IPortModel srcpm = null;
        IPortModel destpm = null;
        int payloadType = -1;
        
        try {
            // region to support non OTU EthX and Ethr payloads
            if (areNonOTURNPorts(cd.getSource().getEntityModel(), cd.getDest().getEntityModel())) {

                //Get the EOD model if it is Ether-Optical support
                try {
                	if(cd.getSource().getEntityModel() instanceof IDwdmPortModel
                			&& cd.getDest().getEntityModel() instanceof IDwdmPortModel){
                		IDwdmPortModel et = (IDwdmPortModel) cd.getSource().getEntityModel();

                		if(getAbstractCktDlg().getCircuitInfo().specificSize() == OchTrailHelper.OchccCircuitSize.SIZE_OCHCC_AUTO.intValue()){
                			srcpm = et.getModuleModel().getPayloadPortModel(et);
                			payloadType = 386;
                		}else{
                			if (et.getEqType() != 387) {
                				srcpm = et.getModuleModel().getPayloadPortModel(et);
                				payloadType = srcpm.getEqType();
                			}
                			else {
                				srcpm = et;
                				payloadType = srcpm.getEqType();
                			}
                		}

                		IDwdmPortModel odt = (IDwdmPortModel) cd.getDest().getEntityModel();
                		if (odt.getEqType() != 387) {
                			destpm = odt.getModuleModel().getPayloadPortModel(odt);
                		} else {
                			destpm = odt;
                		}

                	}
                } catch (ObjNotFound e) {
                    db.printStackTrace(e);
                }

                // Check to see if we are on RN ports and they are in
                // MR mode...
                if (areRNPortsInMRMode(srcpm, destpm)) {
                	// Payload change is offered only on modules of type 414 with a payload type of
                	// 167 or 176.
                	boolean supportsPayloadChange = srcpm.getModuleModel().getEqType() == 414 && (payloadType == 167 
                			|| payloadType == 176);
                    oduTsPane = new OduTsPane(db,supportsPayloadChange);
                    oduTsPane.enable(ochTrailCkt, getSrcTrunkPortModel(), getDstTrunkPortModel(), payloadType);
                    oduTsPane.setPreferredSize(new Dimension(220,235));
                    // The protect pane shows the working choice read-only. Values read from the
                    // circuit are shown plus one, so a stored starting slot 0 appears as 1.
                    // Listeners are detached while items are set, so the ODU pane does not react
                    // to these changes made by code.
                    if (isProtectPanel()) {
                        OduTsInfo oduTsInfo = null;
                        if (oduTsPane != null) {
                            
                        	oduTsInfo = ((OchccCircuit)ckt).getOduTsInfo();
                            oduTsPane.getODUCB().removeActionListener(oduTsPane);
                            oduTsPane.getODUCB().setSelectedItem((oduTsInfo.getStartOdu1Num()+1));
                            oduTsPane.getODUCB().setEnabled(false);
                            
                            oduTsPane.getEndODUCB().removeActionListener(oduTsPane);
                            oduTsPane.getEndODUCB().setEnabled(false);
                            oduTsPane.getEndODUCB().removeActionListener(oduTsPane);
                            oduTsPane.getEndODUCB().setSelectedItem((oduTsInfo.getEndOdu1Num()+1));
                            oduTsPane.getEndODUCB().addActionListener(oduTsPane);
                            oduTsPane.getEndODUCB().setEnabled(false);
                             
                            int ts = oduTsInfo.getStartingTS() + 1;
                            oduTsPane.getTsCB().removeActionListener(oduTsPane);
                            oduTsPane.getTsCB().removeAllItems();
                            oduTsPane.getTsCB().addItem(ts);
                            oduTsPane.getTsCB().setSelectedItem(ts);
                            oduTsPane.getTsCB().addActionListener(oduTsPane);
                            oduTsPane.getTsCB().setEnabled(false);
                            
                            int endTs = oduTsInfo.getEndingingTS() + 1;
                            oduTsPane.getEndCB().removeActionListener(oduTsPane);
                            oduTsPane.getEndCB().removeAllItems();
                            oduTsPane.getEndCB().addItem(endTs);
                            oduTsPane.getEndCB().setSelectedItem(endTs);
                            oduTsPane.getEndCB().addActionListener(oduTsPane);
                            oduTsPane.getEndCB().setEnabled(false);                                                   
                        }
                    }
                    spansPanel.add(spansListPane, BorderLayout.WEST);
                    spansPanel.add(oduTsPane,BorderLayout.CENTER);
                } else {
                	oduTsPane = null;
                	((OchccCircuit)ckt).setOduTsInfo(null);
                	spansPanel.add(spansListPane, BorderLayout.CENTER);
                }
                // Kept for the time-slot check in validatePage.
                this.localCktSize = payloadType;
            } else {
                if(ckt.getCircuitType() == 14){
                	oduTsPane = null;
                	((OchccCircuit)ckt).setOduTsInfo(null);
                }
                spansPanel.add(spansListPane, BorderLayout.CENTER);
            }
        } catch (Exception e) {
            // Failures here are printed and the spans list is shown.
            e.printStackTrace();
            spansPanel.add(spansListPane, BorderLayout.CENTER);
        }

    }
	
	/**
	 * Holds one path's included and excluded lists, the side constraints of included nodes, and a
	 * snapshot of all three from the last successful routing. List events go to the pane through
	 * listener, and Up, Down and Remove act on whichever list holds the selection.
	 */
	private class OrderedListModelOrganizer implements
	OrderedListListener, ActionListener{

		public static final String STR_UP = "Up";
		public static final String STR_DOWN = "Down";
		public static final String STR_REMOVE = "Remove";

		public JSplitPane constraintsSp;


		private OrderedListModel includedModel;
		private OrderedListModel excludedModel;
		public JButton advancedButton;
		public JButton includeButton;
		public JButton excludeButton;
		public JButton applyButton;
		public JButton resetButton;
		/**
		 * Side constraints keyed by included node; the included list shows them after the node's
		 * name.
		 */
		private Map<INetElement, SidesConstraintsHolder> sidesMap = new HashMap<INetElement, SidesConstraintsHolder>();
		private INetElement[] savedIncludedNes;
		private INetElement[] savedExcludedNes;
		private Map<INetElement, SidesConstraintsHolder> savedSidesMap = new HashMap<INetElement, SidesConstraintsHolder>();
		private OrderedListListener listener;

		/**
		 * The saved arrays start empty, so anyChange is false until something is added.
		 */
		public OrderedListModelOrganizer (final OrderedListListener listener) {
			this.listener = listener;
			includedModel = new OrderedListModel(this, true /* trackOrder */);
			excludedModel = new OrderedListModel(this, true /* trackOrder */);

			savedIncludedNes = new INetElement[0];
			savedExcludedNes = new INetElement[0];

			initButton(STR_UP);
			initButton(STR_DOWN);
			initButton(STR_REMOVE);
		}

		/**
		 * Snapshot used by anyChange and restoreLists. The map goes into a new HashMap, so later
		 * edits to sidesMap leave the snapshot unchanged.
		 */
		void saveLists() {
			savedIncludedNes = getIncludedNodes();
			savedExcludedNes = getExcludedNodes();
			savedSidesMap = new HashMap<INetElement, SidesConstraintsHolder>(sidesMap);
		}

		/**
		 * Rebuilds both lists from the snapshot and reapplies each saved side constraint, which
		 * also restores the sides text in the included list.
		 */
		void restoreLists() {
			includedModel.clearAll();
			for (int i = 0; i < savedIncludedNes.length; i++) {
				addIncluded(savedIncludedNes[i]);
			}
			excludedModel.clearAll();
			for (int i = 0; i < savedExcludedNes.length; i++) {
				addExcluded(savedExcludedNes[i]);
			}
			sidesMap.clear();
			for (final INetElement tmpNe : savedSidesMap.keySet()) {
				final SidesConstraintsHolder sch = savedSidesMap.get(tmpNe);
				setSideConstraint(tmpNe, sch.getSideIn(), sch.getSideOut());
			}
		}

		/**
		 * Included nodes must match in order, since that order is passed on as the required list.
		 * Excluded nodes only need to match as a set. Side constraints are compared by their in
		 * and out sides.
		 */
		boolean anyChange() {
			// Example: an included list A,B saved as B,A counts as a change, while an excluded
			// list A,B saved as B,A does not. Sizes are compared first, so an extra or missing
			// entry is caught before the loops.
			final INetElement[] iNes = getIncludedNodes();
			final INetElement[] eNes = getExcludedNodes();
			if (iNes.length != savedIncludedNes.length) {
				return true;
			}
			if (eNes.length != savedExcludedNes.length) {
				return true;
			}
			if (sidesMap.size() != savedSidesMap.size()) {
				return true;
			}
			for (int i = 0; i < iNes.length; i++) {
				if (iNes[i].getNodeId() != savedIncludedNes[i].getNodeId()) {
					return true;
				}
			}
			for (int i = 0; i < eNes.length; i++) {
				boolean found = false;
				for (int j = 0; j < savedExcludedNes.length; j++) {
					if (eNes[i].getNodeId() == savedExcludedNes[j].getNodeId()) {
						found = true;
						break;
					}
				}
				if (!found) {
					return true;
				}
			}
			for (final INetElement tmpNe : sidesMap.keySet()) {
				if (!sidesMap.get(tmpNe).equals(savedSidesMap.get(tmpNe))) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Removes every listener already on the button, so at this point the organizer is its only
		 * listener; the pane adds itself later in addAndSetButton.
		 */
		private void initButton (final String name) {
			final AbstractButton b = this.getButton(name);
			if (b != null) {
				final ActionListener[] actionL = b.getActionListeners();
				for (int i = 0; i < actionL.length; i++) {
					b.removeActionListener(actionL[i]);
				}
				b.addActionListener(this);
			}
		}

		/**
		 * The included list's selection takes precedence; the result is -1 when neither list has a
		 * selection.
		 */
		public int getSelectedIndex () {
			return getIncludedList().getSelectedIndex() == -1 ? getExcludedList().getSelectedIndex()
					: getIncludedList().getSelectedIndex();
		}

		/**
		 * With three entries in the selected list, index 0 enables only Down, index 1 both Up and
		 * Down, and index 2 only Up; Remove needs any selection.
		 */
		public void syncButtons() {
			final INetElement iNe = getSelectedIncluded();
			advancedButton.setEnabled(iNe != null
					&& iNe.getNodeModel().provides(Feature.OPTICAL_SIDE));
			final int index = getSelectedIndex();
			getButton(STR_REMOVE).setEnabled(index >= 0);
			getButton(STR_UP).setEnabled(index > 0);
			getButton(STR_DOWN).setEnabled(index >= 0 && index < getSizeOfSelectedList() - 1);
		}

		JList getIncludedList() {
			return includedModel.getJList();
		}

		JList getExcludedList() {
			return excludedModel.getJList();
		}

		void addIncluded (final INetElement iNe) {
			includedModel.add(iNe, iNe.getName());
		}

		INetElement getSelectedIncluded() {
			return (INetElement)includedModel.getSelectedEntry();
		}

		/**
		 * Replacing a node's constraint also rewrites its list text as the name plus the sides.
		 */
		void setSideConstraint(final INetElement iNe, final ISideModel sideIn, final ISideModel sideOut) {
			final SidesConstraintsHolder sch = new SidesConstraintsHolder(sideIn, sideOut);
			sidesMap.put(iNe, sch);
			includedModel.replaceText(iNe, iNe.getName() + getSidesString (sch));
		}

		void clearSideConstraint(final INetElement iNe) {
			sidesMap.remove(iNe);
			includedModel.replaceText(iNe, iNe.getName());
		}

		boolean hasSideConstraint(final INetElement iNe) {
			return sidesMap.get(iNe) != null;
		}

		SidesConstraintsHolder getSideConstraint(final INetElement iNe) {
			return sidesMap.get(iNe);
		}

		INetElement[] getIncludedNodes() {
			return (INetElement[]) includedModel.getContent().toArray(new INetElement[0]);
		}

		void addExcluded(final INetElement iNe) {
			excludedModel.add(iNe, iNe.getName());
		}

		INetElement[] getExcludedNodes() {
			return (INetElement[]) excludedModel.getContent().toArray(
					new INetElement[0]);
		}

		void clearAll() {
			includedModel.clearAll();
			excludedModel.clearAll();
			sidesMap.clear();
			saveLists();
		}

		/**
		 * Included nodes get their one-based position in brackets and excluded nodes the
		 * EXCLUDE_LABEL text; a side constraint appends ", sides " followed by the in and out
		 * sides.
		 */
		String getRankString(final INetElement iNe) {
			final StringBuilder sb = new StringBuilder();
			if (includedModel.contains(iNe)) {
				final int i = includedModel.getContent().indexOf(iNe);
				sb.append("(").append(i + 1).append(")");
			} else if (excludedModel.contains(iNe)) {
				sb.append(EXCLUDE_LABEL);
			}
			if (hasSideConstraint(iNe)) {
				sb.append(getSidesString(getSideConstraint(iNe)));
			}
			return sb.toString();
		}

		public boolean contains (final Object value) {
			return includedModel.contains(value)
			|| excludedModel.contains(value);
		}

		public int getSize () {
			return includedModel.getSize() + excludedModel.getSize();
		}

		/**
		 * Size of the list holding a selected entry, checked included first; 0 when nothing is
		 * selected, which disables Down.
		 */
		private int getSizeOfSelectedList() {
			if (includedModel.getSelectedEntry() != null) {
				return includedModel.getSize();
			}
			if (excludedModel.getSelectedEntry() != null) {
				return excludedModel.getSize();
			}
			return 0;
		}

		/**
		 * Up, Down and Remove belong to the included list model but serve both lists.
		 */
		public AbstractButton getButton (final String name) {
			return includedModel.getButton(name);
		}        

		/**
		 * Both lists receive the action. The one without a selection returns early, and
		 * selectionChanged keeps at most one list selected.
		 */
		public void actionPerformed (final ActionEvent ae) {                        
			applyAction (includedModel, ae);
			applyAction (excludedModel, ae);
		}

		/**
		 * Up swaps the selected entry with the one above it (index - 1), and Down swaps it with
		 * the one below (index).
		 */
		public void applyAction (final OrderedListModel olmodel, final ActionEvent ae) {
			final String mapNode = ae.getActionCommand();            
			final int index = olmodel.getJList().getSelectedIndex();
			if (index < 0) {
				return;
			}
			if (mapNode == STR_UP) {
				olmodel.swapEntries(index - 1);
			} else if (mapNode == STR_DOWN) {
				olmodel.swapEntries(index);
			} else if (mapNode == STR_REMOVE) {
				olmodel.remove(olmodel.getSelectedEntry());
			}

			syncButtons();
		}        

		/**
		 * Turns both side ids into side names through DwdmSide, joined as ", sides " + in + "-" +
		 * out.
		 */
		private String getSidesString(final SidesConstraintsHolder sch) {
			return ", sides "
			+ DwdmSide.getSideFromOffset(sch.getSideIn().getId())
			+ "-"
			+ DwdmSide.getSideFromOffset(sch.getSideOut().getId());

		}

		/**
		 * When a new selection leaves both lists with a selected entry, the list that does not
		 * hold the new value is cleared, so only one list stays selected. The buttons are then
		 * synced and the pane is notified.
		 */
		public void selectionChanged (final Object value, final Object value2) {
			if (value2 != null) {
				if (includedModel.getSelectedEntry() != null && excludedModel.getSelectedEntry() != null) {
					if (includedModel.contains(value2)) {
						excludedModel.getJList().clearSelection();
					} else {
						includedModel.getJList().clearSelection();
					}
				}
			}

			syncButtons();
			listener.selectionChanged(value, value2);
		}

		public void orderSwapped (final Object value, final Object value2) {
			listener.orderSwapped(value, value2);
		}

		public void entryRemoved (final Object value) {
			listener.entryRemoved(value);
		}

	}

	/**
	 * Dialog for choosing the in and out sides of one included node. OK stores or clears the
	 * constraint in the organizer and redraws the map.
	 */
	private class SidesSettingsDialog extends UDialog implements ActionListener {
		private static final String TITLE = "Advanced Node Settings for ";
		private static final String CAPTION = "If you want to force the circuit route through specific links, select the sides where the circuit must cross this node.";
		private static final String RESET = "No Sides Constraints";

		private DefaultComboBoxModel sidesInModel;
		private DefaultComboBoxModel sidesOutModel;

		private JComboBox sidesInCB;
		private JComboBox sidesOutCB;

		private JCheckBox noSidesCB;

		private JButton okButton;
		private JButton cancelButton;

		private OrderedListModelOrganizer nmo;

		SidesSettingsDialog(final OrderedListModelOrganizer nmo) {
			super (CcdOchRoutePane.this.getAbstractCktDlg(),TITLE, true);
			setSize(300, 240);
			this.nmo = nmo;
		}

		/**
		 * gridy starts at RELATIVE (-1), so the first increment puts the Side In row at 0, Side
		 * Out at 1, and a filler panel that takes the spare space at 2.
		 */
		protected void initContentPane (final JPanel content, final Object arg) {
			content.setLayout(new BorderLayout());

			final JTextArea ta = new JTextArea(CAPTION);
			ta.setMargin(new Insets(5, 5, 5, 5));
			ta.setEditable(false);
			ta.setLineWrap(true);
			ta.setWrapStyleWord(true);
			ta.setOpaque(false);
			content.add(ta, BorderLayout.NORTH);

			final JPanel body = new JPanel(new BorderLayout());
			body.setBorder(BorderFactory.createEtchedBorder());
			body.add(noSidesCB = new JCheckBox(RESET), BorderLayout.NORTH);
			noSidesCB.addActionListener(this);

			final JPanel center = new JPanel(new GridBagLayout());
			final GridBagConstraints gbc = new GridBagConstraints();
			gbc.fill = GridBagConstraints.BOTH;
			gbc.insets = new Insets(5, 5, 5, 5);
			gbc.gridx = 0;
			gbc.gridy++;

			center.add(new JLabel("Side In: "), gbc);
			gbc.gridx++;
			gbc.ipadx = 30;
			sidesInModel = new DefaultComboBoxModel();
			sidesInCB = new JComboBox(sidesInModel);
			sidesInCB.setRenderer(new DwdmSideRenderer());
			center.add(sidesInCB, gbc);

			gbc.ipadx = 0;
			gbc.gridx = 0;
			gbc.gridy++;

			center.add(new JLabel("Side Out: "), gbc);
			gbc.gridx++;
			gbc.ipadx = 30;
			sidesOutModel = new DefaultComboBoxModel();
			sidesOutCB = new JComboBox(sidesOutModel);
			sidesOutCB.setRenderer(new DwdmSideRenderer());
			center.add(sidesOutCB, gbc);
			gbc.ipadx = 0;

			gbc.weightx = 1.0;
			gbc.weighty = 1.0;
			gbc.gridwidth = 3;
			gbc.gridx = 0;
			gbc.gridy++;
			center.add(new JPanel(), gbc);

			body.add(center, BorderLayout.CENTER);

			content.add(body, BorderLayout.CENTER);

			final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
			okButton = new JButton("OK");            
			okButton.addActionListener(this);
			buttons.add(okButton);
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(this);
			buttons.add(cancelButton);
			content.add(buttons, BorderLayout.SOUTH);            
		}

		public void actionPerformed(final ActionEvent e) {
			final Object src = e.getSource();
			if (src == okButton) {
				ok();
			} else if (src == cancelButton) {
				cancel();
			} else if (src == noSidesCB) {
				reset();
			}
		}


		/**
		 * Fills both combo boxes with all sides of the node selected in the included list. It
		 * preselects the existing constraint, or the first side with "No Sides Constraints"
		 * checked, and reset() then enables the combos only when that box is cleared.
		 */
		void initAndShow() {
			final INetElement iNe = nmo.getSelectedIncluded();
			setTitle(TITLE+iNe.getName());
			final INodeModel nodeModel = iNe.getNodeModel();
			final ISideModel[] sides = nodeModel.getSideModels().getSides();
			sidesInModel.removeAllElements();
			sidesOutModel.removeAllElements();
			for (ISideModel tmpSide : sides) {
				sidesInModel.addElement(tmpSide);
				sidesOutModel.addElement(tmpSide);
			}

			final SidesConstraintsHolder sch = nmo.getSideConstraint(iNe);
			if (sch != null) {
				sidesInCB.setSelectedItem(sch.getSideIn());
				sidesOutCB.setSelectedItem(sch.getSideOut());
				noSidesCB.setSelected(false);
			} else {
				if (sides.length > 0) {
					sidesInCB.setSelectedItem(sides[0]);
					sidesOutCB.setSelectedItem(sides[0]);
				}
				noSidesCB.setSelected(true);
			}
			reset();

			setVisible(true);
		}

		private void reset() {
			final boolean sel = noSidesCB.isSelected();
			sidesInCB.setEnabled(!sel);
			sidesOutCB.setEnabled(!sel);
		}

		/**
		 * With "No Sides Constraints" checked, the node's constraint is removed; otherwise both
		 * sides must be chosen for one to be stored. The map is redrawn either way, so the marked
		 * side links follow.
		 */
		private void ok() {
			final INetElement iNe = nmo.getSelectedIncluded();
			if (iNe != null) {                
				final Object objSideIn = sidesInCB.getSelectedItem();
				final Object objSideOut = sidesOutCB.getSelectedItem();

				if (noSidesCB.isSelected()) {                    
					nmo.clearSideConstraint(iNe);
				} else {
					final ISideModel sideIn = (ISideModel) objSideIn;
					final ISideModel sideOut = (ISideModel) objSideOut;
					if (sideIn != null && sideOut != null) {
						nmo.setSideConstraint(iNe, sideIn, sideOut);
					}
				}
			}
			updateMap();
			dispose();
		}

		private void cancel() {
			dispose();
		}     
	}

	/**
	 * Pair of in and out sides for one node. Equality compares both sides, which anyChange relies
	 * on to spot a changed constraint.
	 */
	private static class SidesConstraintsHolder
	{
		private ISideModel sideIn;
		private ISideModel sideOut;

		SidesConstraintsHolder (final ISideModel sideIn, final ISideModel sideOut) {
			this.sideIn = sideIn;
			this.sideOut = sideOut;
		}

		public ISideModel getSideIn () { return sideIn; }
		public ISideModel getSideOut () { return sideOut; }

		public boolean equals(final Object o) {
			if (o instanceof SidesConstraintsHolder) {
				final SidesConstraintsHolder sch = (SidesConstraintsHolder)o;
				return sch.sideIn.equals(sideIn) && sch.sideOut.equals(sideOut);
			}
			return false;
		}
	}

}
