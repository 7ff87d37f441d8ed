package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.route.DropPrefs;
import sellatix.cms.route.MemberGroupPrefs;
import sellatix.cms.route.MemberPrefs;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.Preferences;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**************************************************************************************
 *
 * Routing options pane of the TP tunnel circuit creation process. It deals
 * 		with auto-routing, path protection and path diversity.
 *
**************************************************************************************/
@SuppressWarnings("serial")
public class CcdTpRoutePane extends WzCcdPane
implements ChangeListener, ICcdRoutePane {

	/**
	 * Set once in the constructor from the dialog's runtime type.
	 */
	boolean amChildOfCircuitCreationDialog = false; //is this routePane part of a CircuitCreationDialog?

	protected WzCcdPane.AutoRouteCheckBox autoRouteCB;
	protected JCheckBox urnCB, rrbcCB, pathProtCB;
	protected JRadioButton ndRequired, ndDesired, ldOnly;
	protected ButtonGroup nodeDiversity;
	protected ButtonGroup routingDirection;
	
	private Preferences prefs = Preferences.instance();
	static final String PREF_PATH = "ctc.circuit.creation";
	private static final String PREF_URN = "useRequiredNodesSpans";
	private static final String PREF_RRBC = "reviewRouteBeforeCreation";
	private static final String PREF_WTSM = "warnIfCktRouteChangesTimeSlot";
	static final String PREF_DRI = "dri";
	public static final String PCA_TITLE = "PCA Circuit Creation";
	public static final String PREF_PCA_VALUE = "warnPca";
	public static final String PREF_PCA_DESCR = 
		"CircuitCreation: PCA Circuits are unprotected";
	private boolean sameNode = false;
	private boolean mayEnablePca = true;

	protected RoutePrefs routePrefs;
	
	protected boolean pca = false, pathProt = false, autoRoute = false, urn = false,
	rrbc = false, arcb = false, tscc = false, wtsm = false;

	//Method returns short name of pane.
	public String getShortName() { return "Routing Options"; }

	/* ************************************************************************
	 * Constructor passes dialog and debug instances to super and records
	 * 		whether the dialog is a CircuitCreationDialog
	************************************************************************ */
	public CcdTpRoutePane(AbstractCircuitDialog anAbstractCircuitDialog,
			WzDiagDebug aWzDiagDebug, String paneTitle) {
		super(anAbstractCircuitDialog,  aWzDiagDebug, paneTitle);
		amChildOfCircuitCreationDialog =
			(anAbstractCircuitDialog instanceof 
			CircuitCreationDialog);
	}

	//Method lays out all the GUI components of this dialog
	protected void initPane() {
		db.fine("initPane()");
		getRoutePrefs();	// creates default route prefs if none exist yet

		// Layout manager for whole pane
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		// --- the group of checkboxes related to route hints, constraints and review
		this.add(autoRouteCB = new AutoRouteCheckBox(
				(AbstractCircuitDialog)parent,
				PREF_PATH , PREF_URN, PREF_RRBC, PREF_WTSM));
	    // Must run before the getDefault calls below, which read the state that init() sets up.
	    autoRouteCB.init();

	    autoRoute = autoRouteCB.getDefaultAutoRoute();
		urn = autoRouteCB.getDefaultUrn();
		rrbc = autoRouteCB.getDefaultRrbc();
		tscc = autoRouteCB.getDefaultTscc();
		wtsm = autoRouteCB.getDefaultWtsm();

		// Attached only after the defaults are copied into the fields, so those reads cannot be
		// overwritten by a change event.
		autoRouteCB.addChangeListener(this);

		// -- using required nodes/spans and review route before creation
		JPanel routePrefsCbPanel;
		this.add(routePrefsCbPanel = new JPanel());
		routePrefsCbPanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		routePrefsCbPanel.setBorder(BorderFactory.createEmptyBorder(0, 15, 20, 0));
		routePrefsCbPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		routePrefsCbPanel.add(urnCB = new JCheckBox("Using Required Nodes/Spans"));
		String reviewLabelText = "Review Labels Before Creation    ";
		// The selection is set before the listener is attached, so building the pane does not fire
		// stateChanged.
		urnCB.setSelected(urn);
		urnCB.addChangeListener(this);
		routePrefsCbPanel.add(rrbcCB = new JCheckBox(reviewLabelText));
		// Same ordering as the urn box: preset first, then listen.
		rrbcCB.setSelected(rrbc);
		rrbcCB.addChangeListener(this);

		// --- protected path or not
		this.add(Box.createVerticalStrut(15));
		this.add(pathProtCB = new JCheckBox("Protected Path"));
		pathProtCB.addChangeListener(this);
		
		JPanel optionsPanel;
		this.add(optionsPanel = new JPanel());
		optionsPanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		optionsPanel.setBorder(BorderFactory.createEmptyBorder(0, 15, 0, 0));
		optionsPanel.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.weightx = .1;

		// *** Node Diversity Box ***
		JPanel reqdRadioPanel;
		optionsPanel.add(
				reqdRadioPanel = createVerticalPanel("Node-Diverse Path"),
				c);
		
		reqdRadioPanel.add(ndRequired = new JRadioButton("Nodal Diversity Required"));
		// Preselected to match diversity option 2 from getRoutePrefs.
		reqdRadioPanel.add(ndDesired = new JRadioButton("Nodal Diversity Desired", true));
		reqdRadioPanel.add(ldOnly = new JRadioButton("Link Diversity Only"));
		
		nodeDiversity = new ButtonGroup();
		nodeDiversity.add(ndRequired);
		nodeDiversity.add(ndDesired);
		nodeDiversity.add(ldOnly);
		c.gridx++;
	} // initPane()

	protected INetCircuit getCircuit() {
		return getAbstractCktDlg().getCircuit();
	}
	
	protected CircuitCreatInfo getCircuitInfo() {
		return getAbstractCktDlg().getCircuitInfo();
	}

	/** Method for finding if we're defining port grouping (true) or not */
	protected boolean getPortGrouping() {
		return getAbstractCktDlg().getPortGrouping();
	}

	// methods of ICcdRoutePane interface
	public boolean isAutoRoute() {
		return autoRoute;
	}

	public boolean isPca() {
		return pca;
	}

	public void setPca(boolean pca) {
		this.pca = pca;
	}
	
	public boolean isPathProt() {
		return pathProt;
	}

	public void setPathProt(boolean pathProt) {
		this.pathProt = pathProt;
	}

	public boolean isRrbc() {
		return rrbc;
	}

	public boolean isUrn() {
		return urn;
	}

	public RoutePrefs getRoutePrefs() {
		// Lazily built defaults. Diversity option 2 is "Nodal Diversity Desired", matching the
		// radio button preselected in initPane.
		if (routePrefs == null) {
			routePrefs = new RoutePrefs();
			routePrefs.setPathProt(3);
			routePrefs.setDiversityOption(2);
		}
		return routePrefs;
	}
	public void setRoutePrefs(RoutePrefs routePrefs) {
		// A null argument is ignored and the current prefs are kept.
		if (routePrefs != null) {
			this.routePrefs = routePrefs;
		}
	}
	
	/**
	 * Returns 0 when the end is null, has no entity model, or the lookup throws ObjNotFound.
	 */
	private int getEqTypeFromCktEnd(INetCircuitEnd end) {
		try {
			if (end == null) {
				return 0;
			}

			IEntityModel model = end.getEntityModel();
			if (model == null) {
				return 0;
			} else {
				return model.getEqType();
			}
		} catch (ObjNotFound e) {
			return 0;
		}
	}

	/********************************************************************************
	 * Method for syncing auxiliary attributes of circuit creation and routing
	 * dialogs to reflect current user selections in one or the other.
	********************************************************************************/
	public void stateChanged(ChangeEvent e) {
		Object src = e.getSource();

		if (src == autoRouteCB) {
			autoRoute = autoRouteCB.isSelected();
			urnCB.setEnabled(autoRoute);
			rrbcCB.setEnabled(autoRoute);
			if (!autoRoute) {
				// Each setSelected(false) fires a ChangeEvent back into this method; for urnCB
				// that clears urn through the branch below.
				urnCB.setSelected(false);
				rrbcCB.setSelected(false);
			}
			db.fine("stateChanged: autoRouteCB is " + autoRoute);
		} else if (src == urnCB) {
			urn = urnCB.isSelected();
		} // if

		// Runs for every source, including pathProtCB and rrbcCB, which have no branch of their
		// own.
		syncButtons();
	} // stateChanged(ChangeEvent)

	// Method triggers any validation and preference setting.
	public void validatePage() throws Exception {
		autoRoute = autoRouteCB.isSelected(); // is autoroute selected?
		rrbc = rrbcCB.isSelected(); // review route before creation?
		urn = urnCB.isSelected(); // what about using required nodes and spans?
		prefs.setBoolean(PREF_PATH, PREF_URN, urnCB.isSelected());
		prefs.setBoolean(PREF_PATH, PREF_RRBC, rrbcCB.isSelected());

		// A fresh RoutePrefs replaces whatever setRoutePrefs or getRoutePrefs left here, so every
		// value the router needs is set again below.
		routePrefs = new RoutePrefs();
		
		routePrefs.setPathProt(2);
		
		routePrefs.setSrc(getAbstractCktDlg().getSource().getNetElement());
		routePrefs.setDst(getAbstractCktDlg().getDest().getNetElement());
		routePrefs.setCircuitType(getCircuitInfo().type());
		int srcEntityIdx = getAbstractCktDlg().getSource().getEntityIndex();
		int dstEntityIdx = getAbstractCktDlg().getDest().getEntityIndex();
		routePrefs.setcktSrcEntityIndex(srcEntityIdx);
		routePrefs.setcktDstEntityIndex(dstEntityIdx);
		routePrefs.setCircuitType(getCircuitInfo().type());
		// The dialog's circuit must be a NetCircuit carrying TP tunnel info, or this cast and
		// lookup throw.
		routePrefs.setBwRx(((NetCircuit)getAbstractCktDlg().getCircuit()).getTpTunnelInfo().getRxBW());
		routePrefs.setBwTx(((NetCircuit)getAbstractCktDlg().getCircuit()).getTpTunnelInfo().getTxBW());
		DropPrefs dp = routePrefs.getFwdDropPrefs();
		routePrefs.setForTp(true);
		dp.setCommonFiber(false);
		// Leaves the forward drop prefs holding only the member groups added below.
		dp.getMemberGroupPrefs().clear();
		Object tmpSrc = null;
		Object tmpDst = null;
		MemberPrefs memberPrefs;
		
		// this MemberGroupPrefs is Member group 1
		MemberGroupPrefs mgp = new MemberGroupPrefs(dp);
		mgp.setMemberBandwidth(getCircuitInfo().size());
		memberPrefs = mgp.getMemberPrefs();
		memberPrefs.setPathProtection(2);
		memberPrefs.setDir(3);
		dp.addMemberGroupPrefs(mgp);

		// this MemberGroupPrefs is Member group 2
		if (pathProtCB.isSelected()) {
			mgp = new MemberGroupPrefs(dp);
			mgp.setMemberBandwidth(getCircuitInfo().size());
			memberPrefs = mgp.getMemberPrefs();
			memberPrefs.setPathProtection(2);
			memberPrefs.setDir(3);
			dp.addMemberGroupPrefs(mgp);
		}
		
		// diversity option: 1 = node diversity required, 2 = desired, 3 = link diversity only
		int diversity;
		// Radio buttons map to the same option numbers that revalidateData reads back: 1, 2,
		// anything else means link only.
		if (ndRequired.isSelected()) {
			diversity = 1;
		} else if (ndDesired.isSelected()) {
			diversity = 2;
		} else {
			diversity = 3;
		}
		routePrefs.setDiversityOption(diversity);
		
		routePrefs.setPcaPref(false);

		// The exception is logged and rethrown so the page fails validation and the wizard does
		// not advance.
		try {
			addOrRouteNewCircuit();
		} catch (Exception e) {
			WzDiagDebug.printStackTrace(e);
			throw e;
		}
	} // validatePage()

	protected void handlePostValidate() {}
	

	/*****************************************************************************************
	 * Deletes and re-adds the destination unless required nodes/spans are used
	 * @throws Exception re-throwing exceptions from various methods
	 *****************************************************************************************/
	protected void addOrRouteNewCircuit() throws Exception { 
		
			// With required nodes/spans the destination is left alone, because the next pane is
			// the routing constraints pane (see getNextPaneName).
			if (!urn) {
				getAbstractCktDlg().deleteDestination();
				db.println("addOrRouteNewCircuit(): deleteDestination() worked");
				if (autoRoute) {
					getAbstractCktDlg().addDestination(true);
					db.println("addOrRouteNewCircuit(): addDestination(true) worked");
				} else {
					getAbstractCktDlg().addDestination(false);
				}
			} // if not using required nodes/spans
		} // addOrRouteNewCircuit()

	/**************************************************************************
	 * getStatusComponent() returns a grid of the choices for routing,
	 * 		protection scheme and path diversity.
	 * @returns the JComponent to be used when showing status
	**************************************************************************/
	protected JComponent getStatusComponent() {
		ArrayList<String[]> list = new ArrayList<String[]>();

		String autoRouteDescr = autoRouteCB.toString();
		String pathProt = "";
		String pathDiversity = "";

		list.add(new String [] {"Routing: ", autoRouteDescr});

		if (pathProtCB.isSelected()) {
			pathProt = "Fully protected";

			// Diversity is reported only for a protected, auto-routed circuit; otherwise the row
			// is left out at the check below.
			if (autoRouteCB.isSelected()) {
				if (ndRequired.isSelected()) {
					pathDiversity = "Node diversity required";
				} else if (ndDesired.isSelected()) {
					pathDiversity = "Node diversity desired";
				} else if (ldOnly.isSelected()) {
					pathDiversity = "Link diversity";
				}//if-else
			}//if-else
		} else {
			pathProt = "Unprotected";
		} // if-else

		list.add(new String [] {"Protection: ", pathProt});
		if (!pathDiversity.equals("")) {
			list.add(new String [] {"Path Diversity:", pathDiversity});
		}//if
		return getGridPanel(list);
	}

	/**************************************************************************
	 * getStatusText() returns moderately terse message about choices for
	 * 		routing and protection scheme.
	 * @returns the status String
	**************************************************************************/
	protected String getStatusText() {
		StringBuffer sb = new StringBuffer();
		/*
		 * routing status first:
		 */
		sb.append("\n");
		sb.append(autoRouteCB);
		sb.append("\nProtection: ");
		/*
		 * now for protection:
		 */
		if (pathProtCB.isSelected()) {
			sb.append("Fully protected");
			// Link-diversity-only adds no diversity line, so a protected circuit may show only
			// "Fully protected".
			if (autoRouteCB.isSelected() && !ldOnly.isSelected()) {
				sb.append("\nNode-diverse route: ");
				if (ndRequired.isSelected()) {
					sb.append("required");
				} // if required
				else if (ndDesired.isSelected()) {
					sb.append("desired");
				} // desired
			}//if
		} // if protected
		else {
			sb.append(" Unprotected");
		}
		db.fine("getStatusText(): "+sb.toString());
		return sb.toString();
	} // getStatusText()

	/*****************************************************************************
	 * If user hits Back, the destination is deleted before going back
	 * @returns the result of the superclass handleBack()
	 *****************************************************************************/
	public boolean handleBack() {
		// A failed delete is reported to the user, but navigation back still proceeds.
		try {
			getAbstractCktDlg().deleteDestination();
		} catch (Exception e) {
			WzDiagDebug.printStackTrace(e);
			ErrorMsg.displayError(this, NEMC.EID_DELETE_DESTINATION_FAILED);
		}
		return super.handleBack();
	} // handleBack()

	/***************************************************************************
	 * Get name of next pane, regardless of version of this object.
	 * @returns the name of next pane in Circuit Creation Dialog
	 ****************************************************************************/
	protected String getNextPaneName() {
		String desc = null;
		// Must stay in step with addOrRouteNewCircuit: urn false means the destination was already
		// re-added and labels come next.
		if (!urn) {
			desc = "TP Tunnel Circuit Label Preview";
		} else {
			desc = "TP Tunnel Circuit Routing Constraints";
		}
		return desc;
	} // getNextPaneName()

	/******************************************************************************
	 * Resets the checkboxes and radio buttons from the defaults, the
	 * 		circuit info and the route prefs.
	 *****************************************************************************/
	public void revalidateData() {

		db.fine("revalidateData");
		// Re-reads the defaults so re-entering the pane discards earlier choices on the auto-route
		// box.
		autoRouteCB.init();

		autoRoute = autoRouteCB.getDefaultAutoRoute();
		urn = autoRouteCB.getDefaultUrn();
		rrbc = autoRouteCB.getDefaultRrbc();
		tscc = autoRouteCB.getDefaultTscc();
		urnCB.setSelected(urn);
		rrbcCB.setSelected(rrbc);

		// A TL1-compatible circuit on a CircuitCreationDialog turns auto-routing off, but only
		// when the user could change it.
		if (autoRouteCB.isUserChangeable()) {
			if (parent instanceof CircuitCreationDialog &&
				((CircuitCreationDialog)parent).isCircuitTL1Compatible())
				autoRoute = false;
		} // if autoRouteCB userChangeable

		
 		// Without auto-routing neither required nodes/spans nor route review applies, so both are
 		// cleared and locked.
 		if (!autoRoute) {
 			urnCB.setSelected(false);
 			urnCB.setEnabled(false);
 			urn = false;

 			rrbcCB.setSelected(false);
 			rrbcCB.setEnabled(false);
 			rrbc = false;
 		} 		
		// These run after the block above, so the auto-route box ends selected and disabled
		// whatever autoRoute was set to.
		autoRouteCB.setSelected(true);
		autoRouteCB.setEnabled(false);
		
		// Protection follows the circuit info and cannot be changed here.
		if (getCircuitInfo().isProtected()) {
			pathProtCB.setSelected(true);		
		} else {
			pathProtCB.setSelected(false);		
		}
		pathProtCB.setEnabled(false);
		// Likewise set last, so the review box ends checked and disabled even when auto-routing
		// was turned off above.
		rrbcCB.setSelected(true);
		rrbcCB.setEnabled(false);
		// Relies on routePrefs having been created by initPane or validatePage; after dispose() it
		// is null.
		int div = routePrefs.getDiversityOption();
		if (div == 1) {
			ndRequired.setSelected(true);
		} else if (div == 2) {
			ndDesired.setSelected(true);
		} else {
			ldOnly.setSelected(true);
		}
	} // revalidateData()

	/**********************************************************************
	 *  Resets the same-node flag and syncs the buttons on entry
	**********************************************************************/
	public void enteringPane() {
		// Cleared before the superclass entry handling so this pane always starts assuming
		// different nodes.
		sameNode = false;
		super.enteringPane();
		syncButtons();
	} // enteringPane

	protected void syncButtons() {
		// Next is always available and Finish never is, so this pane can only be left by moving on
		// or back.
		getAbstractCktDlg().setNextEnabled(true);
		getAbstractCktDlg().setFinishEnabled(false);
	} // syncButtons()
	
	/**********************************************************************
	 *  Action events are ignored by this pane.
	**********************************************************************/
	public void actionPerformed(ActionEvent e) {
		e.getSource();
	} // actionPerformed()

	/**************************************************************************
	 * Forces "Nodal Diversity Required" and disables the diversity buttons
	 * 		when constrain is true; otherwise selects "Nodal Diversity
	 * 		Desired" and enables them.
	***************************************************************************/
	private void forceNodalDiverseRequired(boolean constrain) {
		if (constrain) {
			ndRequired.setSelected(true);
		} else {
			ndDesired.setSelected(true);
		}
		ndRequired.setEnabled(!constrain);
		ndDesired.setEnabled(!constrain);
		ldOnly.setEnabled(!constrain);
		
	} // forceNodalDiverseRequired(boolean constrain)
	
	public CSHelpID getHelpID() { return NetCSHelpConst.CcdRoutePane; }

	/**************************************************
	 * Clean up
	 **************************************************/
	public void removeListeners() {
		// Null checks allow cleanup before initPane has created the widgets.
		if (null != autoRouteCB) {
			autoRouteCB.removeChangeListener(this);
		}
		
		if (null != urnCB) {
			urnCB.removeChangeListener(this);
		}
		
		if (null != rrbcCB) {
			rrbcCB.removeChangeListener(this);
		}
		
		if (null != pathProtCB) {
			pathProtCB.removeChangeListener(this);
		}
		super.removeListeners();
	}
	
	/**************************************************
	 * Clean up
	 **************************************************/
	public void dispose() {
		// A later getRoutePrefs() call rebuilds the defaults; getDiagString tolerates the null.
		routePrefs = null;
		super.dispose();
	}


	/**********************************************************************
	 * DiagDumpable implementation
	 **********************************************************************/
	public String getDiagString() {
		StringBuffer buff = new StringBuffer(super.getDiagString());
		buff.append("Same node "+sameNode+"\n");
		buff.append("May Enable PCA: "+mayEnablePca+"\n");
		buff.append("Route Prefs: "+routePrefs+"\n");
		// prettyString is skipped when the prefs are null, e.g. after dispose().
		if (null != routePrefs) {
			buff.append(routePrefs.prettyString());
		}
		buff.append("Path Protected: "+pathProt+"\n");
		buff.append("Review Route Before Creation: "+rrbc+"\n");
		buff.append("Use Required Nodes: "+urn+"\n");
		buff.append("Autoroute: "+ autoRoute+"\n");
		buff.append("AutorouteChangeable: "+autoRouteCB.isUserChangeable()+"\n");
		return buff.toString();
	}
} // CcdTpRoutePane
