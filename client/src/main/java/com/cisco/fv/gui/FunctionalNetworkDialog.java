/*
 * Singleton window of the functional network view, built on the CTC perspective framework. The
 * first call to instance(uiToolkit, avc) sets up the debug and dialog helpers and the static
 * toolkit and controller, then constructs the dialog; later calls return that same object. init
 * creates the helper, the network map, its graph component and the exportable-table list.
 * addInitialViews uses that graph and map to build the docking frames, the NFV view, scrollbar
 * listeners, the Ctrl+F find shortcut and, when permitted, the GMPLS view. Window activation
 * events keep a flag that gates the find shortcut, and dispose tears everything down and clears
 * the singleton so that a later instance call builds a new dialog.
 */
package com.cisco.fv.gui;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeHelper;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.network.MapPersist;
import sellatix.cms.ui.network.NetworkViewFilter;
import sellatix.util.DebugManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UFrame;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;
import sellatix.util.view.fv.helper.FunctException;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.ctc.ui.CtcFindNodeDialog;
import com.cisco.ctc.ui.KeystrokeDialog;
import com.cisco.ctc.ui.KeystrokeException;
import com.cisco.fv.FvKeyStrokeAction;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.grapher.FvNetMapFactory;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.circuit.FvNetworkCircuitPath;
import com.cisco.fv.gui.dockFrame.FunctDockableFrame;
import com.cisco.fv.gui.dockFrame.FunctGmplsToggleButton;
import com.cisco.fv.gui.dockFrame.IFrameMenuToolBarCommand;
import com.cisco.fv.gui.dockFrame.FunctPerspectiveView;
import com.cisco.fv.gui.dockFrame.OverViewDockableFrame;
import com.cisco.fv.gui.dockFrame.SelectedCircuitDockableFrame;
import com.cisco.fv.interfaces.INFVHelper;
import com.cisco.fv.power.SpanLossBalloon;
import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.helper.CTCPerspectiveHelper;
import com.cisco.otbu.framework.perspective.CTCPerspectiveDockingManager;
import com.cisco.otbu.framework.perspective.CTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager;

import ilog.views.swing.IlvJScrollManagerView;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;

/**
 * As a window listener it tracks whether the dialog is active; as an adjustment listener it
 * repaints the graph when the map's scrollbars move.
 */
public class FunctionalNetworkDialog extends CTCPerspectiveFramework implements IFvEditDialog, WindowListener,
		AdjustmentListener {

	private static final String FUNCTIONAL_VIEW_ICON = "/images/icons/CTC_icon.gif";
	private static final String DEBUG_INFORMATION_TITLE = "Debug Information ";

	/**
	 * Set only by instance(uiToolkit, avc) and cleared at the end of dispose.
	 */
	private static FunctionalNetworkDialog _instance;

	// the parent containing the graphical window
	JPanel parent;

	private JSplitPane graphAndSplitPane;
	private JComponent graph;

	private FvNetworkMap nm;
	private NfvMenuToolBar menuAndToolBar;

	/**
	 * Assigned on the first instance call; dispose does not clear it.
	 */
	private static AbstractViewController _avc = null;

	private ArrayList<JTable> allExportableTable;
	private String exportableTitle = DEBUG_INFORMATION_TITLE;

	private FunctDockableFrame generalFrame;
	private FunctPerspectiveView nfvView;
	private GmplsPerspectiveView gmplsView;
	private OverViewDockableFrame overViewDockFrame;
	private INFVHelper helper;

	/**
	 * Set by windowActivated, cleared by windowDeactivated and dispose, and read by the Ctrl+F
	 * listener.
	 */
	private boolean _isFunctionalNetDialogActive;

	/**
	 * Registered on the default Toolkit, so it receives key events from the whole application
	 * until dispose removes it.
	 */
	private AWTEventListener findKeyListener;

	// proxy to CMS instance
	private static IUiToolkit _uiToolkit;

	public IUiToolkit getUiToolkit() {
		return _uiToolkit;
	}

	/**
	 * Create a functional view
	 */
	public FunctionalNetworkDialog(IUiToolkit uiToolkit, AbstractViewController avc) {
		// The parent window is the debug manager's root.
		super(DebugManager.instance().getRoot(), "DWDM Network Functional View");
		try {
			CTCPerspectiveHelper.startPerspective(this, nfvView);
		} catch (NewViewException nve) {
			FunctDialog.instance().warningFvDialog(getFrame(), nve.getMessage(), "Create NFV View Error");
		}
		// open the GMPLS perspective if requested
		final String toDisplay = System.getProperty("network.open");
		if (toDisplay != null) {
			if (toDisplay.contains("GMPLS") || toDisplay.contains("gmpls")) {
				CTCPerspectiveHelper.startPerspective(this, "GMPLS");
			}
		}
		// This relies on generalFrame having been created by addInitialViews before this line
		// runs; it hands this dialog to the Network Data frame.
		generalFrame.addExportableTable(this);
	}

	/**
	 * Access the unique instance of this singleton
	 */
	public static FunctionalNetworkDialog getInstance() {
		// Returns null when no dialog has been built or after dispose.
		if (_instance != null)
			return _instance;
		return null;
	}

	/**
	 * Fit the graph to be win the visible area
	 */
	public void fitGraphView() {
		// graph stays null if map creation failed in initFV, and in that case nm is not used.
		if (graph != null) {
			nm.fitView();
		}
	}

	/**
	 * Update the graph if needed
	 */
	public void updateGraph(Component component) {
		// updateUI forces the split pane to refresh after its right side is replaced.
		graphAndSplitPane.setRightComponent(component);
		graphAndSplitPane.updateUI();
	}

	/**
	 * Access the unique instance of this singleton
	 */
	public static FunctionalNetworkDialog instance(IUiToolkit uiToolkit, AbstractViewController avc) {
		// Arguments are used only when no instance exists and are ignored afterwards. The static
		// fields are assigned before the constructor, so code that reads getUiToolkit or
		// getViewController during construction sees them.
		if (_instance == null) {
			FunctDebug.instance().init(DebugManager.instance().getRoot());
			FunctDialog.init(new SellatixDialog());
			_avc = avc;
			_uiToolkit = uiToolkit;
			_instance = new FunctionalNetworkDialog(uiToolkit, avc);
		}

		return _instance;
	}

	/**
	 * Access the unique instance of this singleton
	 */
	public static FunctionalNetworkDialog instance() {
		return _instance;
	}

	/**
	 * Runtime exceptions are logged and swallowed, which leaves nm and graph null.
	 */
	private void initFV() {
		try {

			setHelper(new FVHelper(this));

			// Create debug popup window, virtual link model,
			// filter and the network map
			nm = getNetworkMap(helper, new SDebug("FvNetworkMap"));
			graph = nm.getGraphWindow();
		} catch (RuntimeException e) {
			SDebug.printStackTrace(e);
			e.printStackTrace();
		}
	}

	/**
	 * Each call builds a new map from the shared singletons and registers it with the view manager
	 * delegate.
	 */
	public static FvNetworkMap getNetworkMap(INFVHelper helper, SDebug dbg) {
		FvNetworkMap netMap = new FvNetworkMap(dbg, 2, FvNetMapFactory.instance(), Network.instance(),
				VirtualLinksDirector.instance(), new MapPersist(), helper, new NetworkViewFilter());
		((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).addNetworkMap(netMap);
		return netMap;
	}

	/**
	 * The button itself in needed because we may have different actions
	 * depending on custom dialog that will add their own buttons. A button is
	 * added to the toolbar and its action can be changed.
	 */
	public JButton addToolbar(ActionListener btnListener, String viewName, String btnName, Object obj) {
		// Always returns null and adds no button.
		return null;
	}

	/**
	 * Set the buttons of the main menu bar with selected state
	 */
	public void syncButton(String viewName, boolean selected) {
	}

	public AbstractViewController getViewController() {
		return _avc;
	}

	/**
	 * DISPOSE
	 */
	public void dispose() {

		// the circuit
		FvCircuitModels.getInstance().dispose();

		// Circuit models, the circuit path and the view manager delegate are disposed first, then
		// the map and the toolbar, and then local references are dropped.
		FvNetworkCircuitPath.getInstance().dispose();

		FunctViewManagerDelegate.getInstance().dispose();

		if (nm != null) {
			nm.dispose();
			nm = null;
		}
		if (menuAndToolBar != null) {
			menuAndToolBar.destroy();
			menuAndToolBar = null;
		}

		graphAndSplitPane = null;
		parent = null;
		graph = null;
		allExportableTable = null;
		_uiToolkit = null;
		if (findKeyListener != null) {
			// Without this removal the application-wide listener would keep firing and keep a
			// reference to this dialog after it closes.
			Toolkit.getDefaultToolkit().removeAWTEventListener(findKeyListener);
			findKeyListener = null;
		}

		// Static singletons are released before super.dispose.
		this.disposeAllSingleton();

		super.dispose();

		// Cleared last, so getInstance returns null and the next instance call constructs a fresh
		// dialog.
		_instance = null;
		_isFunctionalNetDialogActive = false;
	}

	/**
	 * Return the array of all tables to export
	 *
	 * @return JTable[]
	 */
	public JTable[] getExportableTables() {
		// The list exists only between init and dispose; outside that window this call throws a
		// NullPointerException, as do the other table methods.
		return allExportableTable.toArray(new JTable[0]);
	}

	/**
	 * Add a JTable to export, ignored if already present
	 *
	 * @param exportableTable JTable table to add
	 */
	public void addTableToExport(JTable exportableTable) {
		// add a exportable table
		if (!allExportableTable.contains(exportableTable)) {
			// Duplicates are detected with equals, so adding the same table twice keeps one entry.
			allExportableTable.add(exportableTable);
		}
	}

	/**
	 * Remove an exportable table from the export list
	 *
	 * @param exportableTables JTable table to remove
	 */
	public void removeTableToExport(JTable exportableTables) {
		allExportableTable.remove(exportableTables);
	}

	/**
	 * Removing an array also resets the title to DEBUG_INFORMATION_TITLE, whereas adding an array
	 * leaves the title unchanged.
	 */
	public void removeTableToExport(JTable[] exportableTables) {
		// remove exportable tables
		for (int i = 0; i < exportableTables.length; i++) {
			removeTableToExport(exportableTables[i]);
		}
		this.setExportableTitle(DEBUG_INFORMATION_TITLE);
	}

	public void addTableToExport(JTable[] exportableTables) {
		for (int i = 0; i < exportableTables.length; i++) {
			addTableToExport(exportableTables[i]);
		}
	}

	/**
	 * Access the exportable title
	 *
	 * @return String the title of the exported tables
	 */
	public String getExportableTitle() {
		return exportableTitle;
	}

	/**
	 * Set the exportable title
	 *
	 * @param exportableTitle String the title of the exported tables
	 */
	public void setExportableTitle(String exportableTitle) {
		this.exportableTitle = exportableTitle;
	}

	/**
	 * Install the keystrokes, including ctrl + F to open the find node dialog
	 */
	private void setKeyStroke() throws KeystrokeException {

		// Keystrokes are bound to the graph component, so graph must be set first.
		FvKeyStrokeAction.getInstance().setKeyStroke(graph, KeystrokeDialog.getInstance());

		findKeyListener = new AWTEventListener() {
			// Created lazily on the first Ctrl+F press and then reused for later presses.
			private CtcFindNodeDialog _fvFindDialog = null;

			public void eventDispatched(AWTEvent event) {
				// The value 2 equals InputEvent.CTRL_MASK, so only Ctrl+F matches; Ctrl+Shift+F,
				// for example, carries different modifiers.
				if (event instanceof KeyEvent && KeyEvent.VK_F == ((KeyEvent) event).getKeyCode()
						&& 2 == ((KeyEvent) event).getModifiers()) {
					// While the find dialog is already showing, further matching key events do
					// nothing.
					if (_fvFindDialog != null && _fvFindDialog.isVisible()) {
						return;
					}

					// The listener sees key events from every window, so it acts only while this
					// dialog is the active one.
					if (FunctionalNetworkDialog.this._isFunctionalNetDialogActive) {
						if (_fvFindDialog == null) {
							_fvFindDialog = new CtcFindNodeDialog(new FvFindNodeAction(), null);
						}

						_fvFindDialog.setVisible(true);
					}
				}
			}
		};
		Toolkit.getDefaultToolkit().addAWTEventListener(findKeyListener, AWTEvent.KEY_EVENT_MASK);

		// Add the CTC Help for keystore Dialog
		try {
			// A failure to register the help text is ignored, and the shortcut still works.
			KeystrokeDialog.getInstance().addKeystore("ctrl + F:_____________open find node dialog");
		} catch (KeystrokeException e) {
			// do nothing
		}

	}

	/**
	 * @return boolean True if power is visible
	 */
	public boolean isPortPowerVisible() {
		return ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).isPowerVisible();
	}

	/**
	 * Releases the key-stroke action, map factory, debug helper and span-loss balloon singletons.
	 */
	private void disposeAllSingleton() {
		FvKeyStrokeAction.dispose();
		FvNetMapFactory.dispose();
		FunctDebug.disposeInstance();

		// dispose the spanLoss balloon object
		SpanLossBalloon.dispose();
	}

	public void resetFrameToDefault() {

		super.resetFrameToDefault();
		if (getPerpsectiveManager().getActiveView() == nfvView) {
			SelectedCircuitDockableFrame seldf = (SelectedCircuitDockableFrame) getDockingManager().getFrame(
					"Circuit: ");
		}
	}

	protected void init() {

		initFV();
		// The list is created after initFV; the table export methods depend on it.
		allExportableTable = new ArrayList<JTable>();

		// The icon resource is resolved relative to UFrame's class.
		URL url = UFrame.class.getResource(FUNCTIONAL_VIEW_ICON);
		Image img = Toolkit.getDefaultToolkit().getImage(url);

		getFrame().setIconImage(img);

		((CTCPerspectiveDockingManager) (getDockingManager())).setDirName(getPersistenceDirectory());
	}

	public void addNewSelectedView(String viewName) {
	}

	public String getStoreFilename() {
		return "ctcNfvPerspective";
	}

	public void windowActivated(WindowEvent e) {
		this._isFunctionalNetDialogActive = true;
	}

	public void windowClosed(WindowEvent e) {
	}

	public void windowClosing(WindowEvent e) {
	}

	public void windowDeactivated(WindowEvent e) {
		this._isFunctionalNetDialogActive = false;
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowOpened(WindowEvent e) {
	}

	public INFVHelper getHelper() {
		return helper;
	}

	private void setHelper(FVHelper helper) {
		this.helper = helper;
	}

	public void startFromNode(String nodeName) {
		nm.openNodeFV(nodeName);
	}

	public OverViewDockableFrame getOverViewDockFrame() {
		return overViewDockFrame;
	}

	public FunctDockableFrame getNetworkdataFrame() {
		return generalFrame;
	}

	public void addMenu() {
		try {
			// The toolbar is built around the map component that the helper returns for nm, and is
			// then registered with the view manager delegate.
			menuAndToolBar = new NfvMenuToolBar(this, getFrame().getContentPane(), getHelper().getMap(nm));

			handleViewButtonsVisible(false);
			((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).addToolBar(menuAndToolBar);
		} catch (FunctException e) {
			SDebug.printStackTrace(e);
		}
	}

	public void addStatusBar(boolean flag) {
	}

	public void addToolBar(boolean arg0) {
	}

	public String getPersistenceDirectory() {
		return "ctc";
	}

	public void addInitialViews() {

		// Depends on graph, nm and _uiToolkit having been set by init and instance.
		generalFrame = new FunctDockableFrame("Network Data", _uiToolkit);

		nfvView = new FunctPerspectiveView("NFV", graph, this);

		overViewDockFrame = new OverViewDockableFrame("Overview", nm);

		// The graph component becomes the docking manager's centre frame.
		this.getDockingManager().addMainFrame(graph, "Center");

		((IlvJScrollManagerView) getHelper().getMap(nm)).getVerticalScrollBar().addAdjustmentListener(this);
		((IlvJScrollManagerView) getHelper().getMap(nm)).getHorizontalScrollBar().addAdjustmentListener(this);

		// Scrolling in either direction calls adjustmentValueChanged, which repaints the graph.
		graph.updateUI();

		// Both frames are attached to the NFV view before it is applied.
		CTCPerspectiveHelper.addFrame(nfvView, generalFrame, this.getDockingManager());
		CTCPerspectiveHelper.addFrame(nfvView, overViewDockFrame, this.getDockingManager());
		// The view joins the perspective manager, the first one there becomes the active one.
		applyView(nfvView);

		// If key-stroke setup fails, the error is logged and the rest of the view setup continues.
		try {
			this.setKeyStroke();
		} catch (KeystrokeException kse) {
			FunctDebug.printStackTrace(kse);
		}

		// The frame is sized to the full screen.
		getFrame().setSize(Toolkit.getDefaultToolkit().getScreenSize());
		getFrame().repaint();

		// check if we're allow to create gmpls view
		if (this.isProvisioningAllowed() && NodeHelper.getInstance().isGmplsEnabled()) {
			// The GMPLS view and its toggle button are created only for a user with provisioning
			// rights when GMPLS is enabled.
			gmplsView = GmplsPerspectiveView.create(this, generalFrame);
			// the WSON View toggle: between this view and the GMPLS one
			FunctGmplsToggleButton gmplsButton = new FunctGmplsToggleButton(IFrameMenuToolBarCommand.ACTIVATE_GMPLS_VIEW_CMD);
			gmplsButton.init(getPerpsectiveManager(), nfvView.getListener());
			getPerspectiveToolBar().add(gmplsButton);
		}

	}

	/**
	 * @return true if the user has provisioning rights on the CMS host node
	 */
	private boolean isProvisioningAllowed() {
		// Returns false when there is no CMS host model or when any exception is thrown.
		boolean isAllowed = false;
		try {
			INodeModel nodeModel = NetworkModel.instance().getCmsHostModel();

			if (nodeModel != null) {
				isAllowed = AbstractPane.isUserAuthorized(nodeModel, SecurityLevel.PROVISIONING);
			}
		} catch (Exception e) {
			FunctDebug.printStackTrace(e);
		}
		return isAllowed;

	}

	private void applyView(CTCPerspectiveView view) {
		// A view that is already active is only made available again; otherwise it is added, and a
		// failure shows a warning dialog.
		if (getPerpsectiveManager().isViewActive(view)) {
			view.setAvaiable(true, getDockingManager(), false);
		} else {
			try {
				getPerpsectiveManager().addView(view, false);
			} catch (NewViewException nve) {
				FunctDialog.instance().warningFvDialog(getFrame(), nve.getMessage(), "Create View Error");
			}
		}
	}

	public void adjustmentValueChanged(AdjustmentEvent e) {
		// graph is null after dispose or after a failed initFV.
		if (graph != null)
			graph.updateUI();
	}

	public ICTCPersistenceFileManager getPersistanceManager() {
		// Always returns null.
		return null;
	}

}
