/*
 * Builds and runs the application's main window on a docking and perspective framework, and turns
 * menu and toolbar commands into dialogs and circuit, roll and session operations. The constructor
 * sets up the frame and subscribes to the event bus. initialize() then creates the
 * NetworkViewController and the default perspective, derives the ring-terminology labels, and
 * builds the toolbar, menu bar and status bar in that order. Every menu and toolbar command
 * arrives in actionPerformed, which dispatches on the command string. Provisioning rights are
 * checked again with allowProvision each time a menu opens. Observer callbacks from the security
 * model, the view controller and the event bus flag that rights need a new check, install new
 * panels, and enable or disable node deletion.
 */
package sellatix.cms.ui;

import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOSConsoleDisabledException;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.PCLIConsoleDisabledException;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetRoll;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.RollManager;
import sellatix.cms.ui.blsr.RingCreationDialog;
import sellatix.cms.ui.circuits.BulkRollDialog;
import sellatix.cms.ui.circuits.CircuitMergeDialog;
import sellatix.cms.ui.circuits.CircuitRepairDialog;
import sellatix.cms.ui.circuits.CircuitStateDialog;
import sellatix.cms.ui.circuits.CircuitsPane;
import sellatix.cms.ui.circuits.CircuitsTabbedView;
import sellatix.cms.ui.circuits.PathSelectorDialog;
import sellatix.cms.ui.circuits.RollsPane;
import sellatix.cms.ui.helper.ViewHelper;
import sellatix.cms.ui.ipodwdm.ConsolidatedSRLGReportDialog;
import sellatix.cms.ui.ipodwdm.DetailedSRLGReportDialog;
import sellatix.cms.ui.ipodwdm.SRLGManagementWizard;
import sellatix.cms.ui.ohcircuits.IpTunnelRepairDialog;
import sellatix.cms.ui.perspective.MainCTCPerspectiveView;
import sellatix.cms.ui.perspective.PerspectiveViewController;
import sellatix.cms.ui.tl1.TL1ClientPanel;
import sellatix.cms.ui.vlan.VlanSetDialog;
import sellatix.cms.vlan.VlanSetManager;
import sellatix.util.BusEvent;
import sellatix.util.CoreSoftwareUpgradeInstaller;
import sellatix.util.DebugConsole;
import sellatix.util.DebugWindow;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventMaskUtil;
import sellatix.util.HelpMgr;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ICTCFrameOperation;
import sellatix.util.gui.IOSTelnetFrame;
import sellatix.util.gui.PCLITelnetFrame;
import sellatix.util.gui.StatusBar;
import sellatix.util.gui.UFrame;
import sellatix.util.gui.UToolBar;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobStatus;
import sellatix.util.proxy.CtcProxyFactory;
import sellatix.util.stats.StatsWindow;
import sellatix.version.NetworkVersionMonitor;

import com.cisco.ctc.CtcApplication;
import com.cisco.ctc.ui.AboutDialog;
import com.cisco.ctc.ui.NeExplorerAWTListener;
import com.cisco.ctc.ui.perspective.AbstractCTCPerspective;
import com.cisco.ctc.ui.sot.SoTl1Frame;
import com.cisco.newSwing.framework.CTCFrameworkMenuBar;
import com.cisco.otbu.framework.CTCDefaultDockableHolder;
import com.cisco.otbu.framework.exceptions.CTCPerspectiveException;
import com.cisco.otbu.framework.perspective.CTCPerspectiveDockingManager;
import com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager;
import com.cisco.otbu.framework.perspective.tools.CTCPerspectiveFileHelper;
import com.cisco.sot.SotSocketFactory;
import com.cisco.ui.perspective.AddElementFactory;
import com.cisco.ui.perspective.CTCRemoveViewDialog;
import com.cisco.ui.perspective.MainMenuListener;
import com.cisco.ui.perspective.tool.CTCPersistenceFileManager;
import com.cisco.ui.perspective.tool.CTCPersistenceLoader;
import com.jidesoft.action.CommandBarFactory;
import com.jidesoft.action.DockableBarManager;
import com.jidesoft.dialog.JideOptionPane;
import com.jidesoft.swing.JideMenu;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuKeyEvent;
import javax.swing.event.MenuKeyListener;
import javax.swing.event.MenuListener;
import javax.swing.plaf.MenuBarUI;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import lib.LicenseManager;

import org.xml.sax.SAXException;

/**
 * MainPanel is the main window user interface.
 */
public class MainPanel extends AbstractCTCPerspective implements Observer, ActionListener,
		MenuKeyListener, IApplicationMenus, ICTCFrameOperation {
	public static final String WIN_MENU = "Window";
	public static final String PERSPECTIVE_MENU = "Perspective";
	public static final String NEW_TAB_FIXED_PERSPECTIVE = "Common tab";
	public static final String FULL_CONFIGURABLE_PERSPECTIVE = "Full configurable";
	public static final String CHANGE_VIEW = "ChangeView.....";

	/**
	 * Preference locations: the socks path with the discover key is read in windowClosing, and the
	 * general path with the statusbar and toolbar keys stores visibility flags as the strings true
	 * or false.
	 */
	private static final String PROP_SOCKS_PATH = "ctc.socks";
	private static final String PROP_GNE_REMOVE = "invalidGNErem";
	private static final String PROP_GNE_DISCOVER = "autoGNEdisc";
	private static final String PROP_GEN_PATH = "ctc";
	private static final String PROP_WIN = "ctc.window";
	private static final String PROP_SB = "statusbar";
	private static final String PROP_TB = "toolbar";

	private static final String APPLICATION_NAME = "Cisco Transport Controller";
	private static final String APPLICATION_ICON = "/images/icons/CTC_icon.gif";
	private static final String LOCK_ICON = "/images/icons/securitylock16.gif";
	private static final String EXIT_ICON = "/images/icons/Exit16.gif";
	public static final String EXPORT_ICON = "/images/icons/export16.gif";
	public static final String PRINT_ICON = "/images/icons/print16.gif";
	private static final String TELNET_ICON = "/images/icons/telnet16.gif";
	private static final String IOS_ICON = "/images/icons/IOS16.gif";
	private static final String PREFERENCES_ICON = "/images/icons/preferences16.gif";
	private static final String ADDNODE_ICON = "/images/icons/16x16-addnode.gif";
	private static final String DELNODE_ICON = "/images/icons/16x16-delnode.gif";
	private static final String XML_ICON = "/images/icons/reload16.gif";

	/**
	 * Values of the janus.launchmode system property that janusWizardLaunch compares against; only
	 * the values "0" and "2" lead to any action there.
	 */
	private static final String JANUS_CTC_ONLY = "0";
	private static final String JANUS_CTC_EXPORT = "1";
	private static final String JANUS_CTC_IMPORT = "2";

	/**
	 * Static, so every MainPanel reads and writes the same preferences singleton.
	 */
	private static Preferences preferences = Preferences.instance();
	private CtcApplication parent = null;
	private NetworkViewController nvc = null;

	private static final SDebug db = new SDebug("MainPanel");

	private static final int CHECK_THREADS = 5;

	private UToolBar toolBar;
	private TriggerMenuBar menuBar;
	private JideMenu helpMenu;
	private JPanel thePanel;

	/**
	 * Singletons shared with the rest of the UI; the status bar is attached to the frame's content
	 * pane by addStatusBar.
	 */
	private StatusBar statusBar = StatusBar.instance();
	private UiToolkit uiToolkit = UiToolkit.instance();
	private AbstractButton prefsIconButton;
	private AbstractButton prefsMenuButton;

	/**
	 * Set by update() when NetSecurityModel notifies, and read and cleared by
	 * TriggerMenuBar.menuSelectionChanged. The rights check is put off until the user next works
	 * the menu bar.
	 */
	private boolean checkNeeded = false;
	private INodeModel cmsHost;
    private TDMTerminology terms;
	/**
	 * Holds the running upgrade job between upgradeCtc and cancelCtcUpgrade; it is null before any
	 * upgrade starts and after a cancel.
	 */
	private IJobControl upgradeCtcJob = null;
	private MenuBarUI mbui;
	private SotSocketFactory ssf = new SotSocketFactory();
	private AbstractButton fvMenuButton;
	DockableBarManager _dockableBarManager;
	/**
	 * Filled once in initialize from preferences and returned by isEnableToolBar and
	 * isEnableStatusBar; showToolBar and showStatusBar write the preference but do not change
	 * these fields.
	 */
	private boolean enableTB;
	private boolean enableSB;

	/**
	 * Menu bar that runs the put-off provisioning check when its selection changes, and paints a
	 * background image stretched over its whole area.
	 */
	public class TriggerMenuBar extends CTCFrameworkMenuBar {

        private final ImageIcon background = new ImageIcon(TriggerMenuBar.class.getResource("/com/cisco/plaf/images/menu_bar_bg.png"));

		public TriggerMenuBar(){
		}

		public TriggerMenuBar(ActionListener a) {
			super(a);
		}

		/**
		 * Swing calls this when the bar's menu selection changes. After the normal handling, a
		 * pending security change triggers updateProvision; its boolean result is not used here,
		 * because each menu item is enabled by the menu listeners in createMenuBar.
		 */
		@Override
		public void menuSelectionChanged(boolean isInclude) {
			super.menuSelectionChanged(isInclude);
			if (checkNeeded) {
				updateProvision();
				checkNeeded = false;
			}
		}
		/**
		 * The image is drawn after the default painting, scaled to the bar's current width and
		 * height, so it covers the whole bar on every repaint.
		 */
		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			if (background != null) {
                getBorder().getBorderInsets(this);
				g.drawImage(background.getImage(), 0, 0, getWidth(), getHeight(),this);
			}
		}
	}

	/**
	 * Filled in initialize from the host node's terminology, from getRingTerms index 1 and index
	 * 0.
	 */
	private static String BLSR_TERM;
	private static String UPSR_TERM;

	/**
	 * MainPanel constructor.
	 *
	 * @param parent ctc application
	 */
	public MainPanel(CtcApplication parent) {
		// super must be called first
		super(null, APPLICATION_NAME, true, APPLICATION_ICON);
		// The license manager is registered before any frame or dialog setup takes place.
		new LicenseManager().register();

		// Closing the window does nothing by itself; windowClosing sends the close through
		// parent.exitCtc so that the application's exit path runs.
		getFrame().setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		SellatixDialog.init();
		ViewHelper.init(uiToolkit);
		this.parent = parent;
		// Relays the toolbar when the frame is resized. toolBar stays null until addToolBar runs
		// in initialize, so resizes before then are ignored.
		getFrame().addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent evt) {
				if(toolBar != null)
					toolBar.revalidate();
			}
		});

		// Subscribes to ACTIVE_OBJECT bus events; update() uses them to enable or disable the
		// Delete Selected Node action.
		EventBus.instance().addObserver(this, "ACTIVE_OBJECT");

	}

	/**
	 * Protected hook that reports whether the current user may provision. It is called at the end
	 * of initialize and by TriggerMenuBar after a security change.
	 */
	protected boolean updateProvision() {
		return allowProvision();
	}

	/**
	 * Asks AbstractPane whether the user has PROVISIONING level on the CMS host model. The result
	 * is false when there is no host model or when any exception is thrown, so a failure disables
	 * provisioning items. This runs on every opening of the Tools and SRLG Report menus and while
	 * the toolbar is built.
	 */
	private boolean allowProvision() {
		boolean rc = false;
		try {
			INodeModel cms = NetworkModel.instance().getCmsHostModel();
			if (cms != null) {
				rc = AbstractPane.isUserAuthorized(cms, SecurityLevel.PROVISIONING);

				if (db.on()) {
					db.println(
						"user authorized on " + cms.getName() + " ="+rc);
				}
			}
		} catch (Exception e) {
			db.printStackTrace(e);
		}
		return rc;
	}

	/**
	 * Initializes everything.
	 */
	public void initialize() {
		// The controller must exist first: createToolBar calls nvc.initToolbar, createMenuBar
		// calls nvc.createViewsMenu, and the observer registration below uses it.
		nvc = new NetworkViewController(uiToolkit, this);
		// The default perspective shows the views; it must exist before the perspective menu.
		if (getPerpsectiveManager().getView(MainCTCPerspectiveView.DEFAULT_PERSPECTIVE) == null) {
			// If adding the default perspective fails, the exception is only traced and
			// initialization goes on.
			try {
				getPerpsectiveManager().addView(new PerspectiveViewController(this), true);
			} catch (Exception e) {
				db.printStackTrace(e);
			}
		}
        // Creates the element factory that getPerspectiveElementFrameCreator returns; until this
        // runs, that getter returns null.
        createPerspectiveTools();
		String enableSBstring,enableTBstring;
		// Both flags default to "true". Boolean.valueOf turns any other text into false, so a
		// stored "yes" hides the bar.
		enableSBstring  = preferences.getProperty(PROP_GEN_PATH, PROP_SB, "true");
		enableTBstring = preferences.getProperty(PROP_GEN_PATH, PROP_TB, "true");
		enableSB = Boolean.valueOf(enableSBstring).booleanValue();
		enableTB = Boolean.valueOf(enableTBstring).booleanValue();

		// The host model and its terminology are needed from here on; initialize calls
		// getTDMTerminology on it with no null check, so a host model must already be known.
		cmsHost = NetworkModel.instance().getCmsHostModel();
		terms = cmsHost.getTDMTerminology();
		// These labels are also action commands, so they must be set before addMenu registers the
		// topology-upgrade items and before actionPerformed compares commands against them. If
		// getRingTerms(0) returned "X", the second label would be "Convert Unprotected to X...".
		BLSR_TERM = terms.getRingTerms(1);
		UPSR_TERM = terms.getRingTerms(0);
		ACTION_UPSR2BLSR = "Convert " + UPSR_TERM + " to " + BLSR_TERM + "...";
		ACTION_UNPROTECTED2UPSR = "Convert Unprotected to " + UPSR_TERM + "...";

		// initialize the menu bar and toolbar
		myMenus = new ActionOrganizer(this);
		myMenus = new ActionOrganizer(this);
		// addToolBar, addMenu and addStatusBar do nothing until this flag is true.
		initMenu = true;
		// The toolbar is built before the menu. createToolBar needs myMenus and creates the
		// functional view button while fvMenuButton is still null, and createMenuBar later links
		// the menu item to that button.
		addToolBar(true);
		addMenu();
		addStatusBar(true);
        // initialize provisioning items
        updateProvision();

        // dispose removes both registrations again.
        NetSecurityModel.instance().addObserver(this);
        nvc.addObserver(this);


    }

    private void createPerspectiveTools()
    {
        elementCreator = new AddElementFactory(this);
    }

	public AddElementFactory getPerspectiveElementFrameCreator(){
		return elementCreator;
	}

	/**
	 * Sets a main window view.
	 *
	 * @param thePanel JPanel with network to show
	 */
	private void setView(JPanel thePanel, AbstractViewController controller) {
		// The isNodePre921 flag set through nodePre921 chooses the path: the panel goes to
		// OldMainPanel.create, or OldMainPanel's dialogs are removed.
		if (isNodePre921) {
            OldMainPanel.create(thePanel, this);
		} else {
			OldMainPanel.removeAllDialog();
		}
		// The frame is shown again only if it is already visible, so a panel change during startup
		// does not reveal the window early; SellatixDialog.toFront then raises open dialogs above
		// it.
		if (getFrame().isVisible()) {
            show();
			SellatixDialog.toFront();
		}
	}

	/** Shows the main window. */
	public void show() {
		// The frame is restored from iconified first, because setVisible alone would leave an
		// iconified frame minimized.
		if (getFrame().getState() == Frame.ICONIFIED)
			getFrame().setState(Frame.NORMAL);
		getFrame().setVisible(true);
	}

	/**
	 * Called by Observable object to notify registered observer.
	 *
	 * @param o Specific Observable being monitored
	 * @param arg A Pane object to display or null to blank the
	 * main panel
	 */
	@Override
	public void update(Observable o, Object arg) {
        // Three kinds of notification are handled: a security change only sets checkNeeded, a view
        // controller notification installs the panel given in arg, and a bus event toggles the
        // delete action.
        if (db.on())
            db.println("received notify msg from " + o);
        if (o instanceof NetSecurityModel) {
			checkNeeded = true;
        } else if ((Object) o instanceof NetworkViewController) {
            if (db.on())
                db.println("installing new JPanel");
            // arg is cast to JPanel, so a view controller notification must carry the panel to
            // display.
            setView((JPanel)arg, (AbstractViewController)(Object)o);
		}else if (arg instanceof BusEvent) {
			final BusEvent busEvent = (BusEvent) arg;
            if (busEvent.getSource()== "ACTIVE_OBJECT") {
                // The menu change runs on the Swing event thread through invokeLater, so the bus
                // may deliver on any thread.
                SwingUtilities.invokeLater(new Runnable(){
                                public void run() {
                                        // A non-null event object means something is active, which
                                        // enables deletion; a null event disables it.
                                        if (busEvent.getEvent()!=null) {
                                            myMenus.setEnabled(ACTION_DEL, true);
                                        } else {
                                            myMenus.setEnabled(ACTION_DEL, false);
                                        }
                                    }
                });
            }
		}
	}

	/**
	 * Gets the menubar for this application.
	 * @return JMenuBar menu bar
	 */
	public JMenuBar getJMenuBar() {
		// Null until addMenu has run.
		return menuBar;
	}

	/**
	 * Gets the toolbar for this application.
	 * @return JToolBar tool bar
	 */
	public UToolBar getJToolBar() {
		return toolBar;
	}

	public void showHelpContent(){
		// Clicks the Contents and Index item from code. ciMenu is set by addHelpRelatedMenuItems,
		// so this needs the Help menu to be built.
		ciMenu.doClick();
	}

	protected boolean isEnableToolBar() {
		return enableTB;
	}

	protected boolean isEnableStatusBar() {
		return enableSB;
	}

	/**
	 * Sets toolbar visible state.
	 * @param b enables or disables visibility
	 */
	public void showToolBar(boolean b) {
		// The choice is saved before the bar changes, and the saved value is read by the next
		// initialize.
		preferences.setProperty(PROP_GEN_PATH, PROP_TB, Boolean.valueOf(b).toString());
		toolBar.setVisible(b);
	}

	/**
	 * Sets status bar visible state.
	 * @param b enables or disables visibility
	 */
	public void showStatusBar(boolean b) {
		preferences.setProperty(PROP_GEN_PATH, PROP_SB, Boolean.valueOf(b).toString());
		statusBar.setVisible(b);
	}

	/**
	 * Sets status bar text.
	 * @param s text to display
	 */
	public void setStatusBar(String s) {
		statusBar.setText(s);
	}

	/**
	 * Each button is registered in myMenus under its command string, which is how later setEnabled
	 * calls and actionPerformed find it.
	 */
	private UToolBar createToolBar() {
		UToolBar tb = new UToolBar();
		tb.setFloatable(true);

		myMenus.addToolbar(tb, ADDNODE_ICON, ACTION_ADD);
		myMenus.addToolbar(tb, DELNODE_ICON, ACTION_DEL);

		tb.addSeparator();
		// These literal commands equal ACTION_LOCK, ACTION_PRINT and ACTION_EXPORT, so
		// actionPerformed handles them like the menu items.
		myMenus.addToolbar(tb, LOCK_ICON, "Lock CTC");
		tb.addSeparator();

		myMenus.addToolbar(tb, PRINT_ICON, "Print...");
		myMenus.addToolbar(tb, EXPORT_ICON, "Export...");
		tb.addSeparator();
		prefsIconButton = myMenus.addToolbar(tb, PREFERENCES_ICON, ACTION_PREF);
		tb.addSeparator();

		// The view controller adds its own buttons between these two separators.
		nvc.initToolbar(tb);
		tb.addSeparator();

		myMenus.addToolbar(tb, TELNET_ICON, ACTION_TL1);
		// TL1 is always enabled. IOS depends on provisioning rights at build time, and the Tools
		// menu listener works its state out again each time the menu opens.
		myMenus.setEnabled(ACTION_TL1, true);
		tb.addSeparator();
		myMenus.addToolbar(tb, IOS_ICON, ACTION_IOS);
		// need provisioning privilege
		myMenus.setEnabled(ACTION_IOS, allowProvision());
		tb.addSeparator();
		// On the first build fvMenuButton is still null, because the menu is created later;
		// createMenuBar makes the link through FunctionalViewButton.getInstance() instead.
		FunctionalViewButton fvItem = FunctionalViewButton.getNFVInstance(myMenus.addToolbar(tb, "/images/icons/FV.gif", "Functional View"));
		if (fvMenuButton != null){
			fvItem.setMenuButton(fvMenuButton);
		}

		return tb;
	}

    /**
     * Adds one change-view entry per view name; a name already present is skipped after a lookup
     * by name.
     */
    public void addNewSelectedView(String viewName){
		if (windowMenus.getMenuItem(viewName) == null) {
			windowMenus.addMenuItem(changeViewMenu,"/images/icons/FV.gif",viewName,KeyEvent.VK_A);
		}
    }

	/**
	 * Runs when the Help menu is built and again on every opening. It removes earlier Contents and
	 * Index and User Manuals entries and inserts fresh ones at the top, so repeated openings do
	 * not pile up entries.
	 */
	private void addHelpRelatedMenuItems(JideMenu h){
		if (h == null)
			return;

		int itemCount= h.getItemCount();
		// After a removal the next item moves into slot i, so i and itemCount both go down by one
		// to check that slot again. With [A, Contents, User Manuals, About], i=1 removes Contents,
		// and the loop returns to 1 and removes User Manuals.
		for(int i=0; i < itemCount; i++) {
			try {
				JMenuItem jmi= h.getItem(i);
				if (jmi != null) {
					String ac= jmi.getActionCommand();
					if (ac.equals(ACTION_CONTENTS_AND_INDEX) || ac.equals("User Manuals")) {
						h.remove(i);
						i--;
						itemCount--;
					}
				}
			} catch (Exception e){
				if (db.on()){
					db.printStackTrace(e);
				}
			}
		}

		// A new item is made on every rebuild, and the field is replaced so that showHelpContent
		// always clicks the current one.
		ciMenu = new CSHelpMenuItem(ACTION_CONTENTS_AND_INDEX, NetCSHelpConst.Introduction);
		ciMenu.setMnemonic(KeyEvent.VK_C);

		// The contents item goes at position 0 and the HelpMgr menu at position 1, both above the
		// existing items.
		h.insert(ciMenu, 0);

		h.insert(HelpMgr.getHelpMenu(), 1);
	}

	/**
	 * Reconfigure Circuits selected by the user.
	 */
	private void reconfigureSelectedCircuits(){
		// Sorts the selection into three groups: Y circuits, GMPLS circuits and all others. Y is
		// tested first, so a circuit that is both goes to the Y list. The first two groups are
		// reported as errors; only the third is offered for merging.
		INetCircuit[] sel = getCircuitPane().getSelectedCircuits(
			"Reconfigure", false);
		LinkedList rvlist = new LinkedList();
		StringBuilder yCircuitList = new StringBuilder();
		StringBuilder gmplsList = new StringBuilder();

		for (INetCircuit iNetCircuit : sel) {
			if (iNetCircuit.isYCircuit()) {
				yCircuitList.append(iNetCircuit.getCircuitName() + "\n");

			} else if (iNetCircuit.isGMPLS()) {
				gmplsList.append(iNetCircuit.getCircuitName() + "\n");
			} else {
				rvlist.add(iNetCircuit);
			}
		}
		if (yCircuitList.length() > 0) {
			String cktStr = "The following circuits cannot be reconfigured:\n"
					+ yCircuitList.toString();		
			
			String tl = terms.getGeneralTerms(2).toLowerCase();		
			// The message is given the general term at index 2 in lower case and ring term 0 as
			// parameters.
			ErrorMsg.displayDetailed(getFrame(), NEMC.EID_CKT_RECONFIGURE_BRIDGE_N_ROLL_NO_Y_CKT_SUPPORT_PARAM_3,
					"Reconfigure", tl, terms.getRingTerms(0), cktStr);
		}

		if (gmplsList.length() > 0) {
			String cktStr = "The following circuits cannot be reconfigured:\n"
					+ gmplsList.toString();
			// Both error dialogs can appear, one after the other, before the confirmation for the
			// remaining circuits.
			ErrorMsg.displayDetailed(getFrame(),NEMC.EID_GMPLS_RECONFIGURE_ERROR,
					"Reconfigure", null, cktStr);
		}

		// The wording follows the count: 1 gives "1 selected circuit" and 3 gives "3 selected
		// circuits".
		int cnt = rvlist.size();
		if (cnt > 0) {
			String donestr = "CTC will reconfigure " + cnt + " selected circuit"
					+ (cnt > 1? "s": "") + " into one "
					+ "or more circuits.\nTraffic will not be affected."
					+ "\n\nIs it OK to continue?";
			if (SellatixDialog.yesNoDialog(getFrame(), donestr,
					"Reconfigure Circuits")) {
				new CircuitMergeDialog(getFrame(), rvlist, 2);
			}
		}
	}

	/**
	 * Delete Rolls selected by the user.
	 */
	private void deleteRolls() {
		// A circuits tabbed view is opened down to its current sub-tab; only a RollsPane at that
		// level is accepted, and anything else shows the no-rolls error.
		Pane rm= getNetworkViewController().getCurrentTabbedView()
			.getCurrentPane();
		RollsPane rp= null;
		if (rm instanceof CircuitsTabbedView) {
			rm= ((CircuitsTabbedView) rm).getSubTabs().getCurrentPane();
		}
		if (rm instanceof RollsPane) {
			rp= (RollsPane) rm;
		}

		if (rp == null) {
			ErrorMsg.displayError(getFrame(), NEMC.EID_NO_ROLLS_AVAILABLE);
			return;
		}
		// Nothing happens when no rolls are selected.
		NetRoll[] selRolls = rp.getSelectedRolls("All");

		if (selRolls.length > 0) {
			if (SellatixDialog.yesNoDialog(getFrame(),
										 ErrorMsg.getString(NEMC.WID_DELETE_ROLL),
										 "Delete rolls")) {
				// Each roll is deleted on its own. A failure shows an error for that roll and the
				// loop goes on, so several dialogs may appear; a roll that still has a connection
				// gives its own message.
				for (int i= 0; i < selRolls.length; i++) {
					try {
						selRolls[i].rollDelete();
					} catch (ConnectionInRoll ex) {
						db.printStackTrace(ex);
						ErrorMsg.displayError(getFrame(),
											  NEMC.EID_ROLLS_CANT_DELETE);
					} catch (Exception ex) {
						db.printStackTrace(ex);
						ErrorMsg.displayError(getFrame(), NEMC.EID_ERROR_DELETING_ROLL_PARAM_1, ex.getMessage());
					}
				}
				// The pane is refreshed after all attempts, whether or not some failed.
				try {
					rp.refresh();
				} catch (Exception ex) {
					db.printStackTrace(ex);
				}
			}
		}
	}

	private void upgradeCtc() {
		// Each upgrade gets a new controller, which finishJob disposes once it is idle. The job is
		// kept in upgradeCtcJob so that it can be cancelled.
		JobController controller = JobControllerFactory.createJC(1);
		upgradeCtcJob = CoreSoftwareUpgradeInstaller.instance().createCoreSoftwareUpgradeJob();
		controller.submitJob(new JobGroup(upgradeCtcJob, new UpgradeCtcJobListener(), controller));
	}

	private void cancelCtcUpgrade() {
		// Aborts the stored job and clears the field, so a later cancel needs a new upgrade first.
		upgradeCtcJob.abortJob();
		upgradeCtcJob = null;
	}

	/**
	 * Value 3 tells the user the upgrade was canceled, value 2 that it failed and why. The controller is disposed once it is idle, because each upgrade creates
	 * its own controller.
	 */
	private void finishJob(JobStatus status, JobController controller) {
		if (status.value() == 3) {
			SellatixDialog.infoDialog(getFrame(),
									"The CTC software upgrade has been canceled.",
									"Canceled");
		} else if (status.value() == 2) {
			// In the failure case the status result is expected to be the Exception to show.
			Exception ex = (Exception)status.getResult();
			db.println("Software Upgrade JobStatus.FAILED");
			SellatixDialog.errorDialog(getFrame(), ex, "CTC Update Failed");
			if (db.on()) {
				db.printStackTrace(ex);
			}
		} else if (status.value() == 4) {
			if (db.on()) {
				db.println("JobStatus.COMPLETE Software Upgrade");
			}
		}

		// Deinit controller when the job is finished.
		if (controller != null && controller.isIdle()) {
			JobControllerFactory.disposeJC(controller);
		}
	}

	/**
	 * Only jobFinished does any work. It passes the status and controller to finishJob on the
	 * Swing event thread, so the result dialogs are created there.
	 */
	protected class UpgradeCtcJobListener implements IJobListener {
		public void jobWaiting(JobGroup group, IJobControl job,
							   JobStatus status, Object controller) {
		}

		public void jobRunning(JobGroup group, IJobControl job,
							   JobStatus status, Object controller) {
		}

		public void jobFinished(JobGroup group, IJobControl job,
								final JobStatus status, final Object controller) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					finishJob(status, (JobController)controller);
				}
			});
		}
	}

	private void startUpsrToBlsrConversionWizard() {
		// Uses the CMS host and the terminology stored by initialize.
		RingCreationDialog dialog = RingCreationDialog.instance(getFrame(), cmsHost, 1, terms);
		dialog.show();
		if (db.on()) {
			db.println("<<< startUpsrToBlsrConversionWizard()");
		}
	}

	/**
	 * True only when exactly one circuit is selected and it is a NetCcatCircuit whose type is not
	 * LAP. With two circuits selected the result is false. The Tools menu uses this to enable the
	 * Unprotected conversion.
	 */
	private boolean isSelectedCircuitUpgradeable(CircuitsPane cktPane) {
		boolean val= false;
		INetCircuit[] cktArr= cktPane.getSelectedCircuits(
			"TopoUpgrade", false);
		if (cktArr.length == 1 && cktArr[0] instanceof NetCcatCircuit) {
			val= ! (((NetCcatCircuit) cktArr[0]).getCircuitTypeObj().
					isLAPCircuitType());
		}
		return val;
	}

    /**
     * True only for a single selected circuit of OCHNC type that has a circuit ID; a circuit with
     * a null ID, or two selections, gives false.
     */
    private boolean isSelectedCircuitOchncUpgradeable(CircuitsPane cktPane) {
        boolean val= false;
        INetCircuit[] cktArr= cktPane.getSelectedCircuits(
                "TopoUpgrade", false);
        if (cktArr.length == 1) {
            val = cktArr[0].getCircuitTypeObj().isOchncType() ? !cktArr[0].hasNullCircuitId() : false;
        }
        return val;
    }

	/**
	 * With nothing selected it returns without a message; with more than one selected it shows the
	 * one-at-a-time error; one circuit is passed to the pane together with the Ctrl+Shift flag.
	 */
	private void startUnprotectedToUPSRConversion(boolean preferCKTPCircuitId) {
		CircuitsPane cktPane= getCircuitPane();
		if (cktPane == null) {
			return;
		}
		INetCircuit[] cktArr= cktPane.getSelectedCircuits(
			"TopoUpgrade", false);
		if (cktArr.length == 0) {
			return;
		}
		if (cktArr.length > 1) {
			ErrorMsg.displayError(getFrame(), NEMC.EID_ONE_CIRCUIT_A_TIME);
		} else {
			cktPane.upgradeCircuit(cktArr[0], preferCKTPCircuitId);
		}
	}

	private void startUpgradeOchnc(boolean preferCKTPCircuitId){
        CircuitsPane ckp = getCircuitPane();
        if (ckp == null)
            return;
        INetCircuit[] nc = ckp.getSelectedCircuits("TopoUpgrade", false);
        if (nc.length == 0)
            return;
        if (nc.length >1)  {
            ErrorMsg.displayError(getFrame(), NEMC.EID_ONE_CIRCUIT_A_TIME);
        } else {
            // The cast expects the single selection to be an OchncCircuit; the Tools listener
            // enables this item only after an OCHNC type check. A unidirectional circuit is
            // rejected with an error.
            OchncCircuit ochnc = (OchncCircuit)nc[0];
            if (!ochnc.isBidirectional()){
                ErrorMsg.displayError(getFrame(), NEMC.EID_ERROR_UPGRADE_OCHNC_BIDI);
            }else{
                ckp.upgradeOchncCircuit(ochnc, preferCKTPCircuitId);
            }
        }
	}

	private void showRprTopology(){
	    CircuitsPane ckp = getCircuitPane();
	    if (ckp == null)
	        return;
	    // Does nothing when the current view is not a circuits pane; otherwise the whole selection
	    // is passed on.
	    ckp.showRprTopo(ckp.getSelectedCircuits("ShowRprTopo", false));
	}

	/**
	 * Opens a TL1 session on a node chosen by the user.
	 */
	private void createTL1Panel(){

		// The dialog starts with the currently selected node. An empty node list ends with an
		// information message, and cancelling the dialog returns null and ends the method.
		String selec = getNetworkViewController().getSelectedNodeName();
		String[] s = getNetworkViewController().getNodeNames();
		if (s.length<=0){
			SellatixDialog.infoDialog(uiToolkit.getApplicationFrame(),
			"There are no nodes that support TL1.","Select Node");
			return;
		}
		Object o = SellatixDialog.inputDialog(uiToolkit.getApplicationFrame(),
		"Select the node to use for the TL1 session.",
		"Select Node",s, selec);
		if (o == null)
			return;
		selec = (String)o;
		INodeModel node = getNetworkViewController().getNodeModel(selec);
		if (node == null) {
			return;
		}
		String nodeName = node.getName();
		// A session opens only for a node that is initialized and connected; for any other node a
		// warning names it.
		if (node.isInited() && node.getConnectionState()) {
			TL1ClientPanel tl1ClientPanel =	new TL1ClientPanel(node);
			// The TL1 frame has a default size of 750 by 575.
			UFrame uframe = new UFrame(tl1ClientPanel, nodeName + " - TL1", false) {
					protected Rectangle getDefaultBounds() {
						return new Rectangle(-1, -1, 750, 575);
					}
				};
			// The panel listens to its own frame's window events, and connect runs only after the
			// frame is displayed. An IOException on connect is logged only when debugging, and the
			// frame stays open.
			uframe.addWindowListener(tl1ClientPanel);
			uframe.display();
			try {
				tl1ClientPanel.connect();
			} catch (IOException ex) {
				if (db.on())
					db.println("createTL1Panel: tcp.connect() raised "+ex.toString());
			}
		} else {
			ErrorMsg.displayWarning(getFrame(),
				NEMC.WID_NODE_NOT_INITIALIZED_PARAM_1, nodeName);
		}
	}

	private ArrayList gnesInPrefs = null;
	/**
	 * Holds the card list from the last CPT node lookup in openIOSSession.
	 */
	ArrayList<IModuleModel> modelList;

	/**
	 * Opens an IOS session
	 */
	private void openIOSSession() {
		// The node is the one selected in the view. A node whose type starts with "CPT" uses the
		// first available PT system's card list; any other node type makes the user choose a slot.
		INodeModel node = getNetworkViewController().getNodeModel(
			getNetworkViewController().getSelectedNodeName());

		if ((node.getNeType()).startsWith("CPT")) {
			// With no PT systems, or when no card matches in the scan below, the method returns
			// without a message.
			if (node.getEntityTable().getAvailPTSystems().size() > 0) {
				IPTSystemModel ptmodel = (IPTSystemModel) node.getEntityTable().
					getAvailPTSystems().get(0);
				modelList = ptmodel.getCardsList();
				int i=0;
				// look for the first in-service card of equipment type 377
				while ((i< modelList.size()) && (!((modelList.get(i).getEqType() == 377) && (modelList.get(i).getCardState()==5)))) {
					i++;
				}
				if (i >= modelList.size()) {
					return;
				}

				try {
					// A disabled console gives an error that shows the card's slot.
					IOSTelnetFrame iosTelnetFrame = IOSTelnetFrame.instance(modelList.get(i));

					iosTelnetFrame.pack();
					iosTelnetFrame.setVisible(true);
				}
				catch (IOSConsoleDisabledException ex) {
					ErrorMsg.displayError(getFrame(),
										  NEMC.EID_IOS_CONSOLE_DISABLED,
										  new Integer(modelList.get(i).
							getSlot()));
				}

			}
		} else {
			// A cancelled dialog does nothing. A confirmed dialog with no card shows a no-slot
			// error.
			IosSlotSelDialog d = new IosSlotSelDialog(getFrame(), node);
			if (d.isOk()) {
				IModuleModel cardModel = d.getModuleModel();
				if (cardModel != null) {
					try {
						IOSTelnetFrame iosTelnetFrame = IOSTelnetFrame.instance(cardModel);
						iosTelnetFrame.pack();
						iosTelnetFrame.setVisible(true);
					} catch (IOSConsoleDisabledException ex) {
						ErrorMsg.displayError(getFrame(),
								  NEMC.EID_IOS_CONSOLE_DISABLED,
								  new Integer(cardModel.getSlot()));
					}
				} else {
					ErrorMsg.displayError(getFrame(),
										  NEMC.EID_NO_IOS_SLOT_SELECTED);
				}
			}
		}
	}

	private void openPseudoIOSSession() {

		INodeModel node = getNetworkViewController().getNodeModel(
				getNetworkViewController().getSelectedNodeName());

		// The frame is shown only if instance returns a frame that is not disposed; a disabled
		// console and a missing node selection each show their own error.
		PCliNodeSelDialog d = new PCliNodeSelDialog(getFrame(), node);
		if (d.isOk()) {
			INodeModel pcliModel = d.getNodeModel();
			if (pcliModel != null) {
				try {
					PCLITelnetFrame pCLITelnetFrame = PCLITelnetFrame.instance(pcliModel);
					if (pCLITelnetFrame != null && ! pCLITelnetFrame.isDisposed()) {
						pCLITelnetFrame.pack();
						pCLITelnetFrame.setVisible(true);
					}
				} catch (PCLIConsoleDisabledException ex) {
					ErrorMsg.displayError(getFrame(),
						NEMC.EID_PCLI_CONSOLE_DISABLED);
				}
			} else {
				ErrorMsg.displayError(getFrame(),
					NEMC.EID_NO_PCLI_NODE_SELECTED);
			}
		}
	}

	/**
	 * Cleans up various things when CTC exits.
	 */
	@Override
	public void dispose() {
		// Observers are removed first so that no notification arrives during teardown. Next come
		// the view controller, the log collector and the persistence manager, then the dockable
		// holder and the superclass.
		if (db.on()) {
			db.println("destroying network view");
		}
		NetSecurityModel.instance().deleteObserver(this);
		nvc.deleteObserver(this);
		nvc.destroy();
		if (db.on()) {
			db.println("saving window positions");
		}
		DetailedLogCollector.instance().dispose();
		try {
			// persistanceManager stays null if setInitView never created it. A save failure only
			// warns that the new changes will be lost, and teardown goes on.
			if (persistanceManager != null)
				persistanceManager.dispose();
		} catch (TransformerConfigurationException ex) {
			SellatixDialog.warningDialog(getFrame(),
				"All new changes will be lost",
				"Error in persistence file");
		} catch (TransformerException ex) {
			SellatixDialog.warningDialog(getFrame(),
				"All new changes will be lost",
				"Error in persistence file");
		} catch (IOException ex) {
			SellatixDialog.warningDialog(getFrame(),
				"All new changes will be lost",
				"Error in persistence file");
		}

		dockableHolder.dispose();
		super.dispose();
	}

	/**
	 * Ctrl and Shift state recorded by menuKeyPressed on the About item; actionPerformed reads it
	 * and resets it to 0.
	 */
	private int modifiers;
 	/**
 	 * Created and registered on the first window activation.
 	 */
 	private NeExplorerAWTListener neExplorerDialog;
	private CSHelpMenuItem ciMenu;
	private Container innerContentPane;

	// threads registered as protected
	private HashSet protectedThreads = new HashSet();

	public synchronized void addProtectedThread() {
		protectedThreads.add(Thread.currentThread());
	}

	public synchronized void removeProtectedThread() {
		protectedThreads.remove(Thread.currentThread());
	}

	public void doPrint() {
		// A new PrintHandler over the view controller is made for each print.
		new PrintHandler(nvc).print();
	}

	public void getEditPreferences() {
		new PreferencesDialog(getFrame());
	}

	/**
	 * actionPerformed compares the event's command with these strings using equals, so each must
	 * stay the same as the command given when its item was registered.
	 */
	private static final String ACTION_LOCK = "Lock CTC";
	public static final String ACTION_PRINT = "Print...";
	public static final String ACTION_EXPORT = "Export...";
	private static final String ACTION_EXIT = "Exit";

	private static final String ACTION_UPGRADE = "Update CTC";
	private static final String ACTION_CANCEL = "Cancel CTC Update";

	private static final String ACTION_PREF = "Preferences...";
	private static final String ACTION_SOTL1 = "Manage TL1 Tunnels...";
	private static final String ACTION_VLANS = "Manage VLANs...";
	private static final String ACTION_DEBUG_VIEW="cambio immagine ";
	private static final String ACTION_REPAIR_CKT = "Repair Circuits...";
	private static final String ACTION_REPAIR_PPC = "Repair PPCs...";
	private static final String ACTION_REPAIR_SERVER_TRAIL = "Repair Server Trails...";
    private static final String ACTION_RECONFIGURE_CKT = "Reconfigure Circuits...";
	private static final String ACTION_IP_TUNNEL_REPAIR="Repair IP Tunnels...";
	private static final String ACTION_TL1 = "Open TL1 Connection...";
	private static final String ACTION_PATHSEL = "Set Path Selector Attributes...";
	private static final String ACTION_SET_CIRCUIT_STATE = "Set Circuit State...";
	private static final String ACTION_ROLL_CIRCUIT = "Roll Circuit...";
    private static final String ACTION_BULK_ROLL = "Bulk Roll...";
	private static final String ACTION_IOS = "Open IOS Connection...";
	private static final String ACTION_PSEUDO_IOS = "Open Pseudo IOS Connection...";
	private static final String ACTION_DELETEROLLS = "Delete Rolls...";
    private static final String ACTION_UPGRADE_OCHNC = "Upgrade OCHNC";
    private static final String ACTION_SHOW_RPR = "Show RPR Circuit Ring";
	private static final String IP_O_DWDM_MENU = "Manage IPoDWDM";
	private static final String SRLG_REPORT_MENU = "SRLG Report";
	private static final String DETAILED_SRLG_REPORT = "Detailed SRLG Report";
	private static final String CONS_SRLG_REPORT = "Consolidated SRLG Report";
	private static final String ACTION_CREATE_SRLG = "Manage SRLGs";
	private static final String ACTION_CORD_MAINT = "Coordinate(d) Maintenance";
	private static final String ACTION_CREATE_XML = "Export XML";
	/**
	 * Not final: initialize builds them from the host node's ring terms.
	 */
	private static String ACTION_UPSR2BLSR;
	private static String ACTION_UNPROTECTED2UPSR;
	private static final String ACTION_CONTENTS_AND_INDEX = "Contents and Index";
	private static final String ACTION_ABOUT = "About CTC..." ;
	private static final String ACTION_ADD = "Add Node...";
	private static final String ACTION_DEL = "Delete Selected Node";
    private static final String CIRCUITS_MENU = "Circuits";
    private static final String OH_CIRCUITS_MENU = "Overhead Circuits";
    private static final String LINKS_MENU = "Links";
	private static final String TOPO_UPGRADE_MENU = "Topology Upgrade";

	/**
	 * A single dispatcher for every menu and toolbar command. Ctrl+Shift on the event sets
	 * preferCKTPCircuitId, which is passed to the roll, OCHNC upgrade and Unprotected conversion
	 * actions.
	 */
	@Override
	public void actionPerformed(ActionEvent evt) {
		boolean preferCKTPCircuitId= EventMaskUtil.isCtrlShiftPressed(evt);
		if (db.on()) {
			db.println("actionPerformed, cs_pressed=" + preferCKTPCircuitId);
		}
		String command = evt.getActionCommand();
		 if (command.equals(ACTION_ABOUT)) {
			// The modifiers are compared exactly: Ctrl+Shift opens the debug window, Shift alone
			// the stats window, and Ctrl alone the console unless system output is blocking; any
			// other state shows About.
			if (modifiers == (InputEvent.CTRL_MASK | InputEvent.SHIFT_MASK)) {
				DebugWindow.instance().display();
			} else if (modifiers == InputEvent.SHIFT_MASK) {
				StatsWindow.instance().display();
			} else if (modifiers == InputEvent.CTRL_MASK && !uiToolkit.isSysOutBlocking()) {
				// display command line console
				DebugConsole.startInstance();
			} else {
				AboutDialog.instance(getFrame(), "About CTC").show();
			}
			// Cleared after each About action, so a stale modifier state cannot carry over to the
			// next one.
			modifiers = 0;
		} else if (command.equals(ACTION_EXIT)) {
			try {
				parent.exitCtc(true);
			} catch (Exception e) {
				if (db.on()) {
					db.printStackTrace(e);
				}
			}
		} else if (command.equals(ACTION_LOCK)) {
			parent.lockCtc();
		} else if (command.equals(ACTION_UPGRADE)) {
			upgradeCtc();
		} else if (command.equals(ACTION_CANCEL)) {
			cancelCtcUpgrade();
		} else if (command.equals(ACTION_PREF)) {
			getEditPreferences();
		} else if (command.equals(ACTION_TL1)) {
			createTL1Panel();
		} else if (command.equals(ACTION_IOS)) {
			openIOSSession();
		} else if (command.equals(ACTION_PSEUDO_IOS)) {
			openPseudoIOSSession();
		} else if (command.equals(ACTION_PRINT)) {
			doPrint();
		} else if (command.equals(ACTION_EXPORT)) {
			new ExportHandler(nvc).export();
		}else if (command.equals(ACTION_VLANS)) {
		 VlanSetDialog.instance(getFrame()).show();

		}else if (command.equals(ACTION_DEBUG_VIEW)) {
		 nvc.debugChange();
		}else if (command.equals(ACTION_REPAIR_CKT)) {
			// Repair, path selector, circuit state and roll actions first pass
			// parent.checkCktMgtMode; a false result ends the action silently.
			if (!parent.checkCktMgtMode())
				return;
			new CircuitRepairDialog(getFrame()).show();
		}else if (command.equals(ACTION_REPAIR_PPC)) {
			PPCRepairDialog.instance(getFrame()).showModal();
		} else if (command.equals(ACTION_REPAIR_SERVER_TRAIL)) {
			ServerTrailRepairDialog.instance(getFrame()).showModal();
        } else if (command.equals(ACTION_RECONFIGURE_CKT)) {
        reconfigureSelectedCircuits();
		} else if (command.equals(ACTION_IP_TUNNEL_REPAIR)) {
			new IpTunnelRepairDialog(getFrame()).show();
		} else if (command.equals(ACTION_VLANS)) {
            VlanSetDialog.instance(getFrame()).show();
        } else if (command.equals(ACTION_SOTL1)) {
            SoTl1Frame.instance(getFrame(), ssf).setVisible(true);
        } else if (command.equals(ACTION_PATHSEL)) {
            if (!parent.checkCktMgtMode())
                return;
            doSetPathSelectorAttrs();
        } else if (command.equals(ACTION_SET_CIRCUIT_STATE)) {
            if (!parent.checkCktMgtMode())
                return;
            doSetCircuitState();
        } else if (command.equals(ACTION_ROLL_CIRCUIT)) {
            if (!parent.checkCktMgtMode())
                return;
            doRollCircuit(preferCKTPCircuitId);
        } else if (command.equals(ACTION_BULK_ROLL)){
        	BulkRollDialog.instance(getFrame()).show();
		} else if (command.equals(ACTION_ADD)) {
			AddNodeDialog.instance(getFrame()).show();
		} else if (command.equals(ACTION_DEL)) {
			// Deletes whatever element is selected on the network map.
			nvc.getNetworkMap().deleteSelectedNetElement();
		} else if (command.equals(ACTION_DELETEROLLS)) {
			deleteRolls();
		} else if (command.equals(ACTION_UPGRADE_OCHNC)) {
		    startUpgradeOchnc(preferCKTPCircuitId);
        }else if (command.equals(ACTION_SHOW_RPR)){
			showRprTopology();
		}else if(command.equals(ACTION_UPSR2BLSR)) {
			startUpsrToBlsrConversionWizard();
		}else if (command.equals(ACTION_UNPROTECTED2UPSR)) {
			startUnprotectedToUPSRConversion(preferCKTPCircuitId);
		}else if (command.equals(ACTION_CREATE_SRLG)) {
		   new SRLGManagementWizard(getFrame());			
		}else if (command.equals(CONS_SRLG_REPORT)) {
			new ConsolidatedSRLGReportDialog(getFrame());
		}else if (command.equals(DETAILED_SRLG_REPORT)) {
			new DetailedSRLGReportDialog(getFrame());
		}else if(command.equals(ACTION_CREATE_XML)){
			new XMLExportDialog(getFrame()).setVisible();
		}
	}

	/**
	 * Selector values for getCircuitsForEdit; any other value makes it throw
	 * IllegalArgumentException.
	 */
	private static int EDIT_PATH_SELECTORS= 1;
	private static int EDIT_CIRCUIT_STATES= 2;

	private void doSetPathSelectorAttrs() {
		INetCircuit[] cktArr= getCircuitsForEdit(EDIT_PATH_SELECTORS);
		// The dialog opens only when getCircuitsForEdit returned circuits; an empty result means
		// no pane, no selection, or a rejected state.
		if (cktArr.length > 0) {
			PathSelectorDialog.instance(getFrame(), cktArr).show();
		}
	}

	private void doSetCircuitState() {
		INetCircuit[] cktArr= getCircuitsForEdit(EDIT_CIRCUIT_STATES);
		if (cktArr.length > 0) {
			new CircuitStateDialog(getFrame(), cktArr);
		}
	}

	private void doRollCircuit(boolean preferCKTPCircuitId) {
        CircuitsPane ckp= getCircuitPane();
        if (ckp == null) {
            return;
        }
        // An empty selection does nothing; otherwise the selection and the Ctrl+Shift flag go to
        // the pane.
        INetCircuit[] cktArr= ckp.getSelectedCircuits("Roll", false);
        if (cktArr.length > 0) {
        	ckp.rollSelectedCircuits(cktArr, preferCKTPCircuitId);
        }
	}

	private CircuitsPane getCircuitPane() {
        CircuitsPane ckp= null;
        try {
            // Unwraps a circuits tabbed view; any other current pane is cast directly. A pane that
            // is not a CircuitsPane, or a missing view, raises an exception that is caught, and
            // the result is null, which callers take to mean no circuits view.
            Pane rm= getNetworkViewController().getCurrentTabbedView().
                getCurrentPane();
            if (rm instanceof CircuitsTabbedView) {
                ckp = ((CircuitsTabbedView)rm).getCircuitsPane();
            } else {
                ckp= (CircuitsPane) rm;
            }
        } catch (Exception ex) {
			if (db.on()) {
				db.printStackTrace(ex);
			}
        }
        return ckp;
    }

	/**
	 * All or nothing: if any selected circuit's state is not allowed, one error is shown and an
	 * empty array is returned. A missing circuits pane also gives an empty array.
	 */
	private INetCircuit[] getCircuitsForEdit(int type) {
		CircuitsPane cp= getCircuitPane();
		int[] allowedStates = new int[0];
        String statusIsMsg = "";
		String actionStr= "";
		if (cp != null) {
			if (type == EDIT_PATH_SELECTORS) {
				allowedStates= PathSelectorDialog.
					circuitStatusesAllowPathSelectorEdit();
				statusIsMsg =
					"The circuit status must be " +
					getCircuitStatusesString(allowedStates) +
					"\nto edit the path selectors.";
				actionStr= "Edit Path Selector Attributes";
			} else if (type == EDIT_CIRCUIT_STATES) {
				allowedStates= NetAdminState.
					circuitStatusesAllowsAdminStateEdit();
				statusIsMsg =
					"The circuit status must be " +
					getCircuitStatusesString(allowedStates) +
					"\nto edit the circuit state.";
				actionStr= "Edit Circuit State";
			} else {
				throw new IllegalArgumentException(
					"The circuit edit type of " + type + " is invalid.");
			}
			INetCircuit[] cktArr= cp.getSelectedCircuits(actionStr, false);
			// binarySearch needs a sorted array. For example, {3, 1} becomes {1, 3}, and a circuit
			// in state 2 then gets a negative result and is rejected.
			Arrays.sort(allowedStates);
			for (int i= 0; i < cktArr.length; i++) {
				if (Arrays.binarySearch(allowedStates,
										cktArr[i].getState()) < 0) {
					ErrorMsg.displayError(getFrame(),
										  NEMC.EID_ERROR_EDITING_CKTS_PARAM_2,
										  actionStr, statusIsMsg);
					return new INetCircuit[0];
				}
			}
			return cktArr;
		} else {
			return new INetCircuit[0]; //empty
		}
	}

	/**
	 * Joins state names with ", " and uses " or " before the last one: three states give "A, B or
	 * C", two give "A or B", one gives "A", and none gives "".
	 */
	private String getCircuitStatusesString(int[] statusArr) {
		StringBuilder rvsb= new StringBuilder();
		for (int n= 0; n < statusArr.length; n++) {
			if (n > 0) {
				rvsb.append((n < statusArr.length - 1? ", ": " or "));
			}
			rvsb.append(NetworkDefaults.circuitStateToString(statusArr[n]));
		}
		return rvsb.toString();
	}

	/**
	 * Handles window closing event.
	 *
	 * @param e Window Event
	 */
	public void windowClosing(java.awt.event.WindowEvent e) {
		try {
			// When automatic discovery is on, the SOCKS server list is updated before exit. Any
			// exception is logged at finer level, and the exit call is then skipped.
			if(Preferences.instance().getBoolean(PROP_SOCKS_PATH, PROP_GNE_DISCOVER,
			false)) {
				CtcProxyFactory.updateListOfSockServers();
			}
			parent.exitCtc(true);
		} catch (Exception se) {
		db.finer(
			"Exception in windowClosing, windowEvent=" + e + " " + se);
		}
	}

	/**
	 * getNetworkController returns NetworkViewController instance.
	 *
	 * @return NetworkViewController
	 */
	public NetworkViewController getNetworkViewController() {
		return this.nvc;
	}

	public PerspectiveViewController getCTCDefaultView(){
		// Looks up the default perspective by its literal name; the cast goes through Object.
		return (PerspectiveViewController)(Object)getPerpsectiveManager().getView("Default CTC Perspective");
	}

	public void menuKeyTyped(MenuKeyEvent mke) {
	}

	public void menuKeyPressed(MenuKeyEvent mke) {
		// remember the ctrl/shift state for the About item
		modifiers = mke.getModifiers() & (InputEvent.CTRL_MASK | InputEvent.SHIFT_MASK);
	}

	public void menuKeyReleased(MenuKeyEvent mke) {
		// Releasing a key clears the state, so About without a held key shows the normal dialog.
		modifiers = 0;
	}

	private ActionOrganizer myMenus = null;
	private ActionOrganizer windowMenus = null;
	/**
	 * Set through nodePre921 and read by setView to choose the panel path.
	 */
	private boolean isNodePre921 = false;
	private boolean initMenu = false;
    private CTCPersistenceFileManager persistanceManager;
	private MainPanelDockableHolder dockableHolder;
	private TriggerMenuBar mb;
	private JMenu changeViewMenu;
	private AddElementFactory elementCreator;
    /**
     * Base name returned by getStoreFilename.
     */
    private static final String mainPerspectiveFileNames = "ctcPerspective";
    private JMenu laf;
	private static final int STATUSBAR = 0;
	private static final int TOOLBAR = 1;

    protected void init() {
        if(db.on())
            db.println("MainPanle init has nothing to setup");
    }

    @Override
    protected void initFrame(String name) {
        // After the superclass builds the frame, the docking manager is given the persistence
        // directory.
        super.initFrame(name);
        ((CTCPerspectiveDockingManager)getDockingManager()).setDirName(getPersistenceDirectory());
    }


    protected CTCDefaultDockableHolder getDockableHolder(String name) {
        // Kept in a field because dispose, display and setAllFrameVisible work with this holder.
        dockableHolder = new MainPanelDockableHolder(this,APPLICATION_NAME,APPLICATION_ICON);
        return dockableHolder;
    }

	@Override
	public void setInitView(String s){
		// Builds the persistence manager and loader, lets the superclass apply the view, then
		// tells the view controller the perspective is set up. An exception skips the remaining
		// steps, and a warning is shown in finally.
		String msg1 = "The current CTC Session will not have persistence \n";
        boolean showError = false;
		try {
			// If this constructor throws, persistanceManager stays null, and isUpAndRunning and
			// dispose then skip persistence.
			persistanceManager = new CTCPersistenceFileManager(getPersistenceDirectory(), getPerpsectiveManager());
			getPerpsectiveManager().setPersistenceLoader(persistanceManager);
			super.setInitView(s);
			nvc.endInitPerspective();

		} catch (ParserConfigurationException e) {
            showError = true;
			// The XML and missing-file cases add their cause to the base message; for example, a
			// missing file gives the base text followed by no persistence file has been created.
			msg1 += "due to error in XML file";
		} catch (FileNotFoundException e) {
            showError = true;
			msg1 += "no persistence file has been created";
		} catch (CTCPerspectiveException e) {
            showError = true;
			// The perspective, SAX and I/O cases replace the whole message instead of adding to
			// it.
			msg1="Error in view initialization";
		} catch (SAXException e) {
            showError = true;
			msg1="Error in view initialization";
		} catch (IOException e) {
            showError = true;
			msg1="Error in view initialization";
		}finally{
            if (showError) {
                SellatixDialog.warningDialog(getFrame(),
                                           msg1,
                                           "Error in persistence file");
            }
		}


	}


    public String getStoreFilename() {
      return mainPerspectiveFileNames;
    }

	/**
	 * Hooks of the perspective framework left empty; view creation and deletion report false.
	 */
	protected void createDockableFrames() {

	}

	public boolean createNewView() {
		return false;
	}

    public boolean deleteView() {
		return false;
	}

	/**
	 * Works only after initialize sets initMenu. The look-and-feel menu is kept in laf for
	 * isUpAndRunning, and the perspective and Help menus are added before the bar is installed on
	 * the frame.
	 */
	public void addMenu() {
		if (initMenu) {
			menuBar = createMenuBar();
		    laf = CommandBarFactory.createLookAndFeelMenu(getFrame());
			addPerspectiveMenu(menuBar);
			addHelpMenu(menuBar);
			getFrame().setJMenuBar(menuBar);
		}

	}

	private TriggerMenuBar createMenuBar() {
        mb= new TriggerMenuBar(this);
        JMenu m = new JMenu("File");
        m.setMnemonic(KeyEvent.VK_F);
        // The File menu is added to the bar directly, while the other top-level menus go through
        // myMenus.
        mb.addMenuItem(m, (String) null, "File");
        mb.addMenuItem(m, ADDNODE_ICON, ACTION_ADD, KeyEvent.VK_A);
        mb.addMenuItem(m, DELNODE_ICON, ACTION_DEL, KeyEvent.VK_D);
        m.addSeparator();
        mb.addMenuItem(m, LOCK_ICON,  ACTION_LOCK, KeyEvent.VK_L);
        m.addSeparator();
        mb.addMenuItem(m, PRINT_ICON, ACTION_PRINT, KeyEvent.VK_P);
        mb.addMenuItem(m, EXPORT_ICON, ACTION_EXPORT, KeyEvent.VK_O);
        m.addSeparator();
        mb.addMenuItem(m, EXIT_ICON, ACTION_EXIT, KeyEvent.VK_Q);
        
        // Each time File opens, Export is enabled only if a table or HTML report is shown, or, in
        // the four listed views, if the current pane has an inner table.
        m.addMenuListener(new MenuListener(){
    	   public void menuSelected(MenuEvent evt){
           	JTable thePane = null;
           	GraphicTabPane tp= GraphicTabPane.instance();
           	if (tp.getCurrentView() == ViewName.NM_VIEW ||
           		tp.getCurrentView() == ViewName.NODELIST_VIEW ||
           		tp.getCurrentView() == ViewName.USERS_VIEW ||
           		tp.getCurrentView() == ViewName.CIRCUIT_VIEW ) {
           		Component comp= GraphicTabPane.instance().getCurrentPane();
           		Pane p = null;
           		if (comp instanceof Pane) {
           			p = (Pane)comp;
           		} else if (comp instanceof JPanel) {
           			p = ViewHelper.getInnerMostPane((JPanel)comp);
           		}
           		JTable[] innerTables= ViewHelper.getInnermostTables(p);
	        if (innerTables != null) {
	        		// Only the first inner table is used.
	        		thePane= innerTables[0];
           		}
           	}
           	JTable displayedTable = HandlerUtils.getDisplayedTable(nvc);
			String displayedHtmlReport = HandlerUtils.getDisplayedHtmlReport(nvc);
			mb.getMenuItem(ACTION_EXPORT).setEnabled(displayedTable != null || thePane != null || displayedHtmlReport != null );
           	}
   				public void menuCanceled(MenuEvent evt){;}
   				public void menuDeselected(MenuEvent evt){;}
        	});
        JMenu m1= new JMenu("Edit");
        m1.setMnemonic(KeyEvent.VK_E);
        myMenus.addMenuItem(mb, m1, null, "Edit");
        //
       	prefsMenuButton = myMenus.addMenuItem(m1, PREFERENCES_ICON,  ACTION_PREF,
					     KeyEvent.VK_R);
        //
        JMenu views= nvc.createViewsMenu();
        myMenus.addMenuItem(mb,views,null,"View");
        //
        JMenu tools = new JMenu("Tools");
		tools.setMnemonic(KeyEvent.VK_T);
                

        JMenu circuitsMenu = new JMenu(CIRCUITS_MENU);
		circuitsMenu.setMnemonic(KeyEvent.VK_C);
        
        JMenu ohCircuitsMenu = new JMenu(OH_CIRCUITS_MENU);
		ohCircuitsMenu.setMnemonic(KeyEvent.VK_O);
		
        JMenu linksMenu = new JMenu(LINKS_MENU);
		linksMenu.setMnemonic(KeyEvent.VK_L);
		
		// topology upgrade
         JMenu topoUpgradeMenu = new JMenu(TOPO_UPGRADE_MENU);
 		topoUpgradeMenu.setMnemonic(KeyEvent.VK_G);
 		
 		//SRLG
 		JMenu ipodwdmMenu = new JMenu(IP_O_DWDM_MENU);
		ipodwdmMenu.setMnemonic(KeyEvent.VK_I);
        
 		tools.add(circuitsMenu);
		tools.add(ohCircuitsMenu);
		tools.add(linksMenu);
		tools.add(topoUpgradeMenu);
		tools.add(ipodwdmMenu);
	       
        // Enabling is worked out again on every opening, because rights, the circuit selection,
        // rolls in the network and upgrade state can all change between openings.
        tools.addMenuListener( new MenuListener() {
			@Override
			public void menuSelected(MenuEvent e) {
				
				CircuitsPane circuitPane= getCircuitPane();

				boolean hasPane = circuitPane != null;
				// isSelected is false when there is no circuits pane, so later checks that need a
				// selection also need a pane.
				boolean isSelected= hasPane && circuitPane.isCircuitSelected();
				boolean allowProvision = allowProvision();

				// Enable the vlan menu only if provisioning is allowed and atleast one node support the vlan feature.
				myMenus.setEnabled(ACTION_VLANS, allowProvision && VlanSetManager.instance().isVlanEnabledNetwork());

				// Enable the repair circuit menu only if provisioning is allowed and there is no roll in the network.
				myMenus.setEnabled(ACTION_REPAIR_CKT, allowProvision && ! RollManager.instance().hasRollsInNetwork());
				myMenus.setEnabled(ACTION_REPAIR_PPC, allowProvision );
				myMenus.setEnabled(ACTION_REPAIR_SERVER_TRAIL, allowProvision );
				myMenus.setEnabled(ACTION_RECONFIGURE_CKT,  allowProvision && hasPane && isSelected);
				myMenus.setEnabled(ACTION_PATHSEL,  allowProvision && hasPane);
				myMenus.setEnabled(ACTION_SET_CIRCUIT_STATE,  allowProvision && hasPane);
				myMenus.setEnabled(ACTION_ROLL_CIRCUIT,
								   allowProvision && hasPane &&
								   RollManager.instance().isRollEnabledNetwork());
				myMenus.setEnabled(ACTION_DELETEROLLS,
								   allowProvision && hasPane &&
								   RollManager.instance().isRollEnabledNetwork());
                myMenus.setEnabled(ACTION_UPGRADE_OCHNC,
						allowProvision && isSelected && isSelectedCircuitOchncUpgradeable(circuitPane));
                myMenus.setEnabled(ACTION_SHOW_RPR, allowProvision && isSelected);
				// This uses only 1 selected circuit, so the user does not
				// have to select all the circuits to be upgraded.
                myMenus.setEnabled(ACTION_UNPROTECTED2UPSR,
								   allowProvision && isSelected &&
								   isSelectedCircuitUpgradeable(circuitPane)
					);

				myMenus.setEnabled(ACTION_UPSR2BLSR, allowProvision);
				myMenus.setEnabled(ACTION_IOS, allowProvision);
				myMenus.setEnabled(ACTION_PSEUDO_IOS, allowProvision);
				myMenus.setEnabled(ACTION_CREATE_XML, allowProvision);
				myMenus.setEnabled(ACTION_IP_TUNNEL_REPAIR, allowProvision);
				myMenus.setEnabled(ACTION_CREATE_SRLG, allowProvision);
                
                // One menu item switches between Update and Cancel by rewriting its text and
                // command. It is looked up under both names because an earlier opening may have
                // relabelled it.
                if (NetworkVersionMonitor.instance().isVersionMonitoringSupported()){
					// Enable versioning related features.
					boolean isUpgradeAlreadyActive = CoreSoftwareUpgradeInstaller.instance().isUpgradeInProgress();

					if (isUpgradeAlreadyActive) {
						AbstractButton jmi = myMenus.getMenuItem(ACTION_CANCEL);

						if (jmi == null)
							jmi = myMenus.getMenuItem(ACTION_UPGRADE);

						jmi.setText(ACTION_CANCEL);
						jmi.setActionCommand(ACTION_CANCEL);
						jmi.setMnemonic(KeyEvent.VK_U);
						jmi.setEnabled(true);
					} else {
						// Update is enabled only when a later version is reported.
						boolean isNewerVersionAvailable =
							NetworkVersionMonitor.instance().isLaterVersionAvailable() &&
							! isUpgradeAlreadyActive;
	
						AbstractButton jmi = myMenus.getMenuItem(ACTION_UPGRADE);
						if (jmi == null)
							jmi = myMenus.getMenuItem(ACTION_CANCEL);
						jmi.setText(ACTION_UPGRADE);
						jmi.setActionCommand(ACTION_UPGRADE);
						jmi.setMnemonic(KeyEvent.VK_U);
						jmi.setEnabled(isNewerVersionAvailable);
					}
				}
				
			}
			@Override
			public void menuDeselected(MenuEvent e) {				
			}
			@Override
			public void menuCanceled(MenuEvent e) {				
			}
        	
        });
        
        JMenu srlgReportMenu = new JMenu(SRLG_REPORT_MENU);
		srlgReportMenu.setMnemonic(KeyEvent.VK_R);
        
		ipodwdmMenu.add(srlgReportMenu);
				
		// The report items follow provisioning rights, checked again each time the submenu opens.
		srlgReportMenu.addMenuListener( new MenuListener() {
			@Override
			public void menuSelected(MenuEvent e) {					           	
				boolean allowProvision = allowProvision();
				myMenus.setEnabled(CONS_SRLG_REPORT, allowProvision);
				myMenus.setEnabled(DETAILED_SRLG_REPORT, allowProvision);
				
			}
			@Override
			public void menuDeselected(MenuEvent e) {				
			}
			@Override
			public void menuCanceled(MenuEvent e) {				
			}
        	
        });
        
        // The Tools menu is registered before its items, so that the items go into a menu already
        // on the bar.
        myMenus.addMenuItem(mb,tools,null,"Tools");
        //Adds elements to our different submenus and adds the submenus to the Tools menu.  
        myMenus.addMenuItem(tools, null, ACTION_VLANS, KeyEvent.VK_V);
        myMenus.addMenuItem(tools, null, ACTION_SOTL1, KeyEvent.VK_T);

        myMenus.addMenuItem(circuitsMenu, null, ACTION_REPAIR_CKT, KeyEvent.VK_R);
    	myMenus.addMenuItem(circuitsMenu, null, ACTION_RECONFIGURE_CKT, KeyEvent.VK_C);
        myMenus.addMenuItem(linksMenu, null, ACTION_REPAIR_PPC, KeyEvent.VK_R);
        myMenus.addMenuItem(linksMenu, null, ACTION_REPAIR_SERVER_TRAIL, KeyEvent.VK_R);
        //
        myMenus.addMenuItem(tools, TELNET_ICON, ACTION_TL1, KeyEvent.VK_L);
        myMenus.addMenuItem(tools, IOS_ICON, ACTION_IOS, KeyEvent.VK_I);
        myMenus.addMenuItem(tools, null, ACTION_PSEUDO_IOS, KeyEvent.VK_P);
        // Export XML is added only when the janus.launchmode property is set; the Tools listener
        // calls setEnabled for it either way.
        if(System.getProperty("janus.launchmode")!=null){
        	myMenus.addMenuItem(tools, XML_ICON, ACTION_CREATE_XML, KeyEvent.VK_X);
        }
        // The toolbar was built first, so its functional view button already exists when this item
        // is linked to it.
        fvMenuButton = myMenus.addMenuItem(tools, "/images/icons/FV.gif", "Functional View", KeyEvent.VK_P);
        // The toolbar (built first) holds the window's functional view command; the item joins it.
        if (FunctionalViewButton.getInstance() != null) FunctionalViewButton.getInstance().setMenuButton(fvMenuButton);
        myMenus.addMenuItem(ipodwdmMenu, null, ACTION_CREATE_SRLG, KeyEvent.VK_S);
        myMenus.addMenuItem(srlgReportMenu, null, CONS_SRLG_REPORT, KeyEvent.VK_C);
        myMenus.addMenuItem(srlgReportMenu, null, DETAILED_SRLG_REPORT, KeyEvent.VK_D);
        
        // The Update item exists only when version monitoring is supported, which matches the
        // guard in the Tools listener.
        if (NetworkVersionMonitor.instance().isVersionMonitoringSupported()){
			tools.addSeparator();
			myMenus.addMenuItem(tools, null, ACTION_UPGRADE, KeyEvent.VK_U);
		}

			myMenus.setEnabled(ACTION_TL1, true);

			// The remaining circuit, overhead and topology items; the topology labels come from
			// initialize.
			myMenus.addMenuItem(circuitsMenu, null, ACTION_PATHSEL, KeyEvent.VK_P);
			myMenus.addMenuItem(circuitsMenu, null, ACTION_SET_CIRCUIT_STATE, KeyEvent.VK_S);
			myMenus.addMenuItem(circuitsMenu, null, ACTION_ROLL_CIRCUIT, KeyEvent.VK_O);
			myMenus.addMenuItem(circuitsMenu, null, ACTION_DELETEROLLS, KeyEvent.VK_D);
            myMenus.addMenuItem(circuitsMenu, null, ACTION_UPGRADE_OCHNC, KeyEvent.VK_U);
			myMenus.addMenuItem(circuitsMenu, null, ACTION_SHOW_RPR, KeyEvent.VK_H);
			myMenus.addMenuItem(ohCircuitsMenu, null, ACTION_IP_TUNNEL_REPAIR,KeyEvent.VK_R);
			myMenus.addMenuItem(topoUpgradeMenu, null, ACTION_UPSR2BLSR, KeyEvent.VK_U);
			myMenus.addMenuItem(topoUpgradeMenu, null, ACTION_UNPROTECTED2UPSR, KeyEvent.VK_P);

        return mb;
	}

	private void addHelpMenu(TriggerMenuBar bar){
		helpMenu = new JideMenu("Help");
        helpMenu.setMnemonic(KeyEvent.VK_H);

        // Each opening rebuilds the help entries through addHelpRelatedMenuItems.
        helpMenu.addMenuListener(new MenuListener() {
        	public void menuDeselected (MenuEvent e) { }
        	public void menuCanceled (MenuEvent e) { }
        	public void menuSelected (MenuEvent e) {
				addHelpRelatedMenuItems(helpMenu);
			}
		});

		myMenus.addMenuItem(bar, helpMenu, null, "Help");
		// The first build happens here, so the entries exist before the menu is first opened.
		addHelpRelatedMenuItems(helpMenu);

		helpMenu.addSeparator();

        // The key listener lets menuKeyPressed record Ctrl and Shift for the About action.
        myMenus.addMenuItem(helpMenu, null, ACTION_ABOUT, KeyEvent.VK_A);
        ((JMenuItem)myMenus.getAbstractButton(ACTION_ABOUT)).addMenuKeyListener(this);
	}

	private void addPerspectiveMenu(TriggerMenuBar menubar) {
        // Sets up the framework's perspective menu, then asks the default perspective to build its
        // view menu; this needs the default perspective that initialize adds.
        MainMenuListener mainMenuListener = new MainMenuListener(this,new CTCRemoveViewDialog(this));
		addPerspectiveMenu(menubar,mainMenuListener,true,true);
		PerspectiveViewController pvc = (PerspectiveViewController)(Object)getPerpsectiveManager().getView("Default CTC Perspective");
		pvc.createViewMenu();
	}

	public CTCFrameworkMenuBar getMenu() {
		return menuBar;
	}

	public void display(){
		// The holder's run executes now on the event thread, or is queued with invokeLater from
		// any other thread. janusWizardLaunch always runs at once on the calling thread, so off
		// the event thread it can run before the holder.
		if (SwingUtilities.isEventDispatchThread())
			((MainPanelDockableHolder)getFrame()).run() ;
		else SwingUtilities.invokeLater((MainPanelDockableHolder)getFrame());
		janusWizardLaunch();
	}

	/*
	 * Wizard Launch call for Janus
	 */
  private void janusWizardLaunch(){
  	// The default "-1" matches neither branch, so without the property nothing is shown.
  	String mode = System.getProperty("janus.launchmode","-1");
  	if(mode.equals(JANUS_CTC_ONLY)){
  		JideOptionPane.showMessageDialog((MainPanelDockableHolder)getFrame(),
  		"Use the \"Export XML\" in \"Tools\" menu to export the Nodes data to CTP",
  		"Export Node Data",JideOptionPane.INFORMATION_MESSAGE);
  	}else if(mode.equals(JANUS_CTC_IMPORT)){
  		// Launches the update wizard for the node that is currently selected.
  		INodeModel nm = nvc.getNodeModel(nvc.getSelectedNodeName());
  		nm.getDelegate().launchNeUpdateWiz();
  	}
  }


  /* ----------------- ToolBar Menu Definitions ------------------- */
  public void addToolBar(boolean visible) {
	if (initMenu){
		// The toolbar is built once and reused; later calls only attach it to or detach it from
		// the top of the content pane.
		if (toolBar == null) {
			toolBar = createToolBar();
			toolBar.setName("CTC ToolBar");
			// Overrides the floatable setting from createToolBar, so the main toolbar ends up
			// fixed.
			toolBar.setFloatable(false);
			addInnerToolBar(toolBar);
			//Add the error report button to the main toolbar
			toolBar.add(new ErrorReportButton(), UToolBar.RIGHT_SYSTEM_AREA);
		}
		if (visible)
			getFrame().getContentPane().add(toolBar, BorderLayout.NORTH);
		else
			getFrame().getContentPane().remove(toolBar);
	 }
  }

  private void addInnerToolBar(UToolBar toolbar) {
		// A nested toolbar that holds the perspective view tools inside the main toolbar.
		JToolBar tb = new JToolBar("Views Operation");
		toolbar.add(tb);
		addPerspectiveToolBar(tb);
  }

  public void addStatusBar(boolean visible) {
	if (initMenu){
		// The bottom of the content pane holds the status bar; visible adds it and false removes
		// it.
		if (visible)
			getFrame().getContentPane().add(statusBar, BorderLayout.SOUTH);
		else
			getFrame().getContentPane().remove(statusBar);
	}
  }

	/* ----------------- ToolBar Menu Definitions (end) ------------------- */



	public void setAllFrameVisible(boolean b) {
		// On Windows all frames of the holder have their visibility set; elsewhere only the holder
		// does.
		if (MainPanelDockableHolder.isWindowsPlatform()) {
			((MainPanelDockableHolder)getFrame()).setVisibleStateForAll(b);
		}else {
			((MainPanelDockableHolder)getFrame()).setVisible(b);
		}

	}

	public void nodePre921(boolean z) {
		isNodePre921 = z;
	}

    public String getPersistenceDirectory(){
        // The cache directory, the platform file separator and the framework's default perspective
        // directory, joined in that order.
        return CtcApplication.getCacheDirPath("CtcApplication.class") +
               System.getProperty("file.separator") + CTCPerspectiveFileHelper.defaultDirectory;
	}
    public void addInitialViews() {
		// Caps the number of perspective views, using the ctc.perspective max preference with a
		// default of 5.
		int maxViews = Preferences.instance().getInt("ctc.perspective","max",5);
		getPerpsectiveManager().setMaxPossibleView(maxViews);
	}

	public void adjustNetwotkPane920(INodeModel model){
			((ExplorerViewPane) uiToolkit.getGuestPane(DefaultGuestPaneFactory.NETWORK_EXPLORER)).rebuildTree920( model);
	}

	public UiToolkit getUiToolkit(){
		return uiToolkit;
	}

	public IApplicationMenus getApplicationMenus() {
		return this;
	}
    @Override
    public void windowActivated(WindowEvent e) {
        super.windowActivated(e);
        // One AWT key listener is registered for the whole application on the first activation;
        // later activations only mark the frame active.
        if(neExplorerDialog==null){
            neExplorerDialog = new NeExplorerAWTListener(this);
            Toolkit.getDefaultToolkit().addAWTEventListener(neExplorerDialog, AWTEvent.KEY_EVENT_MASK);
    	}
        neExplorerDialog.setCTCFrameActive(true);
    }

    @Override
    public void windowDeactivated(WindowEvent e) {
        super.windowDeactivated(e);
        // Marks the frame inactive for the key listener created at activation.
        neExplorerDialog.setCTCFrameActive(false);
    }
	public void isUpAndRunning() {
		// Tells the default perspective that initialization is finished before the look and feel
		// is chosen.
		this.getCTCDefaultView().initializationFinish();
		// Scans from the last item down to index 1, so index 0 is never checked; with 4 items it
		// checks 3, 2 and 1, and clicks the first match.
		int i = laf.getItemCount()-1;
		JMenuItem lf = null;
        for ( ; i >0; i--) {
			lf = laf.getItem(i);
			if (lf != null) {
				String ac = lf.getActionCommand();
				if (ac != null) {
					// A file separator other than "/" is taken as Windows, which picks the Office
					// prefix; other platforms pick Xerto.
					boolean isWindows = (!System.getProperty("file.separator").equals("/"));
					if (isWindows ? ac.startsWith("Office") : ac.startsWith("Xerto")) {
						lf.doClick();
						break;
					}
				}
            }
		}
		// Persistence loading runs on its own named thread, and only when setInitView created a
		// manager.
		if (persistanceManager != null)
			  new Thread(new CTCPersistenceLoader(this),
					  "Start CTC persistence load").start();
	}
    public ICTCPersistenceFileManager getPersistanceManager() {
        return this.persistanceManager;
    }
	
	
}
