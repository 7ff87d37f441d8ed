/*
 * Controls the network-level root view: it lazily builds and caches the network map, a second map
 * for perspectives, the vital-stats pane and the tabbed alarm, event and provisioning view, and it
 * creates child controllers for nodes and for map domains. The constructor allows only one
 * instance, exposed through a static accessor and cleared again in localDestroy. Menu items and
 * toolbar buttons share action strings and funnel into actionPerformed, which dispatches to
 * tryJumpView, the parent, back and forward walks, the node chooser or dialogs. tryJumpView checks
 * the active perspective and node manageability before deferring to the superclass. setNewView and
 * updateToolAndMenubar resync the enabled and visible state of the navigation controls, and bus
 * events for the active object enable or disable the selected-object actions.
 */
package sellatix.cms.ui;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.model.event.NetworkEventStore;
import sellatix.cms.model.event.NetworkWsonAlarmStore;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.event.EventPanelController;
import sellatix.cms.ui.event.NetworkAlarmPane;
import sellatix.cms.ui.event.NetworkConditionsPane;
import sellatix.cms.ui.event.NetworkEventPane;
import sellatix.cms.ui.network.MapPersist;
import sellatix.cms.ui.network.NetworkMap;
import sellatix.cms.ui.network.NetworkTabbedView;
import sellatix.cms.ui.network.NetworkVitalStatsPane;
import sellatix.cms.ui.perspective.PerspectiveViewController;
import sellatix.util.BusEvent;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.IDebugDiag;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.WindowHelper;

import com.cisco.ctc.CtcApplication;
import com.cisco.ctc.util.map.MapDomain;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.jidesoft.action.CommandBar;
import com.jidesoft.swing.JideButton;
import com.jidesoft.swing.JideMenu;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Serves as the ActionListener for every menu item and toolbar button it creates, and as the
 * Observer for "ACTIVE_OBJECT" bus events registered in the constructor.
 */
public class NetworkViewController extends AbstractViewController implements java.awt.event.ActionListener, java.util.Observer, IPersepctiveViewControllerUser
{
	/**
	 * Re-read from FunctionalViewButton.getInstance() on each enter and exit of this view;
	 * nfvButtonInvisible dereferences it directly, so it expects one of those calls to have set it
	 * first.
	 */
	private FunctionalViewButton fvButton;
	/**
	 * One-shot flag: createPanel sets it after already calling showPerspective, so the next
	 * localUpdateViewPanel skips that call and only clears the flag.
	 */
	private boolean fromCreate;
	
	/**
	 * True from a localEnterView made while the network is active until the next localExitView;
	 * read through isNetworkMapActive.
	 */
	private boolean _isNetworkMapActive;
	// circuit explorer managers

	private CircuitExplorerViewPane circuitTreePane = null;
	/**
	 * Keeps the start and current views of nodes flagged pre-921; handlepre921NodeView fills it
	 * and actionScopeBack resets the start after using it.
	 */
	private HandlePre921 handlePre921;

    /**
     * Classpath resource paths loaded through getClass().getResource for menu and toolbar icons.
     */
    public static final String SELECTED_ICON = "/images/icons/arrowdown16.gif";
    private static final String BACK_ICON = "/images/icons/arrowleft16.gif";
    private static final String FORWARD_ICON = "/images/icons/arrowright16.gif";
    public static final String PARENT_ICON = "/images/icons/arrowup16.gif";
    private static final String NETWORK_ICON = "/images/icons/network16.gif";

    private static final String HOME_ICON = "/images/icons/home16.gif";
    private static final String OTHER_ICON = "/images/icons/misc/16x16-Optical_blue.gif";
    private static final String REFRESH_ICON = "/images/icons/reload16.gif";
    private static final String XML_ICON = "/images/icons/reload16.gif";
    
	/**
	 * Passes the static db debug object up to the superclass; being static, it exists before this
	 * constructor body runs.
	 */
	protected NetworkViewController(IUiToolkit toolkit, ICTCPerspectiveFramework framework) {
		super(toolkit, db, framework);

		//To handle pre 921 nodes
		handlePre921 = new HandlePre921();
		if (db.on())
			db.println("<init>");

		// Enforces the single instance: a second construction before localDestroy nulls the static
		// field fails here, after the superclass has already been built.
		if (instance != null)
			throw new RuntimeException("Multiple NetworkViewControllers instantiated!");
		instance = this;
		EventBus.instance().addObserver(this, "ACTIVE_OBJECT");
                // Stamps nodeChangedTime at construction through the host node model, so
                // getConnectionStatusChangeTime is non-zero from the start.
                nodeConnectionStateChanged(NetworkModel.instance().getCmsHostModel(), true);
	}

	/**
	 * Null before the first construction and again after localDestroy.
	 */
	public static NetworkViewController instance() {
		return instance;
	}
	
	/**
	 * Synchronized lazy creation, so concurrent first calls share one pane; the pane's sizes come
	 * from the pane's own constants.
	 */
	public synchronized IVitalStatsPane getVitalStatsPane() {
		db.fine("getVitalStatsPane");
		if (nvsp == null) {
			nvsp = new NetworkVitalStatsPane();
			nvsp.setPreferredSize(NetworkVitalStatsPane.NETWORK_VITALSTATS_DIM);
			nvsp.setMinimumSize(NetworkVitalStatsPane.NETWORK_VITALSTATS_MIN_DIM);
		}
		return nvsp;
	}
	
	/**
	 * The main map; getPerspectiveNetworkMap builds a separate instance, and updateMapButton and
	 * updateToolAndMenubar toggle the two independently.
	 */
	public synchronized NetworkMap getNetworkMap() {
		db.fine("getNetworkMap");
		if (nmap == null) {
			nmap = new NetworkMap(this);
		}
		return nmap;
	}
	
	public synchronized NetworkMap getPerspectiveNetworkMap() {
		db.fine("getPerspectiveNetworkMap");
		if (perspectiveNMap == null) {
			perspectiveNMap = new NetworkMap(this);
		}
		return perspectiveNMap; 
	}
	
	
	/**
	 * Not cached between calls: each call fetches the pane from the toolkit again and overwrites
	 * circuitTreePane.
	 */
	public synchronized CircuitExplorerViewPane getCircuitExplorerViewPane()
	{
		db.fine("getCircuitExplorerViewPane");
		circuitTreePane = (CircuitExplorerViewPane) uiToolkit.getGuestPane(DefaultGuestPaneFactory.CIRCUIT_EXPLORER);
		return circuitTreePane;
	}

	/**
	 * The cast holds because getTabbedView only ever builds a NetworkTabbedView. Any exception
	 * from setShowing is swallowed, so the tab is returned even if showing it failed.
	 */
	public Container getCircuitPane() {
		NetworkTabbedView nettv= (NetworkTabbedView) getTabbedView();
		Pane circuitTab = nettv.getCircuitTab();
		try{
			circuitTab.setShowing(true);
		}catch (Exception e){
			
		}
		return circuitTab;
	}
	
	/**
	 * Walks provision tab, security provisioning pane and users pane, showing the tab and then the
	 * users pane; a failure in the users pane is only logged when debug is on.
	 */
	public Container getUsers() {
		NetworkTabbedView nettv= (NetworkTabbedView) getTabbedView();
		Pane provisionTab = nettv.getProvisionTab();
		try{
			provisionTab.setShowing(true);
		}catch (Exception e){
			
		}
		ProvisionPane provisionPane = (ProvisionPane)provisionTab;
		SecurityProvPane securityPane = provisionPane.getSecurityProvPane();
	
		SecurityUsersPane usersPane = securityPane.getSecurityUsersPane();
		try{
			usersPane.setShowing(true);
		}catch (Exception e){
			if (db.on())
				db.println("Home page : User list : " + e);
		}
		return usersPane;
	}
	
	/**
	 * Unlike getCircuitPane, the maintenance tab itself is not set showing; only the software
	 * maintenance pane inside it is.
	 */
	public Container getNodeList() {
		NetworkTabbedView nettv= (NetworkTabbedView) getTabbedView();
		Pane maintenanceTab = nettv.getMaintenanceTab();
		
		MaintenancePane maintenancePane = (MaintenancePane)maintenanceTab;
		SoftMaintPane nodeList = maintenancePane.getSoftMaintPane();
		try{
			nodeList.setShowing(true);
			
		}catch (Exception e){
			
		}
		return nodeList;
	}
	
	/**
	 * The three store singletons feed the alarm, event and the other alarm tabs, and the new
	 * EventPanelController is bound to this controller.
	 */
	public TabbedView getTabbedView() {
		db.fine("getTabbedView");
		if (stv == null) {
			stv = new NetworkTabbedView(
					NetworkAlarmStore.instance(),
					NetworkEventStore.instance(),
					NetworkWsonAlarmStore.instance(),
					new EventPanelController(this)
				);
			stv.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
			stv.setMinimumSize(TabbedView.TABBED_VIEW_MIN_DIM);
		}
		return stv;
	}

	/**
	 * nodeConnectionStateChanged
	 *
	 * Provides a notification that the status of a specified node has changed.
	 */
	public void nodeConnectionStateChanged(INodeModel node, boolean connect) {
		if (db.on())
			db.println("nodeConnectionStateChanged for node " + Integer.toHexString(node.getNodeId()) + " to " + (connect ? "connected" : "disconnected"));

		// The node and connect arguments are used only in the debug line above (which needs a
		// non-null node); the only lasting effect is this timestamp.
		nodeChangedTime = System.currentTimeMillis();
	}
	
	/**
	 * Checks in order: id 0, no node for the id, node not yet initialised. Each raises
	 * InvalidViewException with code 1, so later checks only run on a node that exists and is
	 * ready. The node's element factory then builds the child controller.
	 */
	public AbstractViewController createChildContainerVC(ViewName childName) throws AbstractInvalidViewException {
		int nodeId = childName.getNodeId();
		if (nodeId == 0) {
			throwInvalidViewException("Invalid node ID:" + childName);
		}
		INodeModel node = getNodeModel(nodeId);
		if (node == null) {
			throwInvalidViewException("NodeModel null for:" + childName);
		}
		if (!node.isInited()) {
			throwInvalidViewException("Node is not ready yet:" + childName);
		}
		IViewController controller = ElementFactoryFinder.getElementFactory(node).createSVC(this, node, uiToolkit);
		// The factory returns an IViewController; only an AbstractViewController can be a child
		// here, so anything else is rejected below.
		if (controller instanceof AbstractViewController) {
			return (AbstractViewController) controller;
		}
		throwInvalidViewException("Creating SVC for " + childName + " returned " + controller);
		// Only satisfies the compiler; throwInvalidViewException always throws.
		return null;
	}
	
	/**
	 * Milliseconds since the epoch of the latest nodeConnectionStateChanged call.
	 */
	public long getConnectionStatusChangeTime() {
		return nodeChangedTime;
	}
	/**
	 * Returns null when no network element has this id, which includes id 0 for the network level.
	 */
	public INodeModel getNodeModel(int nodeId) {
		INodeModel node = null;
		INetElement cmsElt = Network.instance().findNetElem(nodeId);
		if (cmsElt != null) {
			node = cmsElt.getNodeModel();
		}
		return node;
	}
	
	/**
	 * Returns the user-friendly name of the view.
	 *
	 * @return the user-friendly name of the view.
	 */
	protected String getUserFriendlyViewName(ViewName viewName) {
		// The superclass name is replaced only when the view's node id maps to a known node. For
		// node "A" with slot 3 the result is "the card view at slot #3 of node A"; slot 0 or below
		// gives the shelf-view text.
		String friendlyName = super.getUserFriendlyViewName(viewName);
		// Slot view?
		INodeModel node = getNodeModel(viewName.getNodeId());
		if (node != null) {
			int slotId = viewName.getSlotId();
			if (slotId > 0) {
				friendlyName = "the card view at slot #" + slotId + " of node " + node.getName();
			} else {
				friendlyName = "the shelf view of node " + node.getName();
			}
		}
		return friendlyName;
	}
	
	// DomainListener

	public synchronized void removeDomain(MapDomain domain) {
		if (db.on())
			db.println("removeDomain( " + domain.getName() + " )");

		DomainViewController dvc = (DomainViewController) domainMap.get(domain.getName());
		pruneHistory(dvc.getViewName());
		removeChild(dvc);
		domainMap.remove(domain.getName());

		// If the removed domain was on screen, falls back to the network root. Failures of that
		// jump are only printed, so the method still resyncs the buttons afterwards.
		if ((currentView != null) && (currentView.equals(dvc.getViewName()))) {
			try {
				jumpView(ViewName.ROOT_VIEW, false);
			} catch(AbstractLeavePageException e) {
				db.printStackTrace(e);
			} catch(AbstractInvalidViewException e) {
				db.printStackTrace(e);
			} catch (Exception e) {
				db.printStackTrace(e);
			}
		}

		syncButtons(getCurrentView());
	}

	/**
	 * Keyed by domain name; creating a second domain with an existing name replaces the map entry,
	 * while addChild still receives the new controller.
	 */
	public synchronized void createDomain(MapDomain domain) {
		if (db.on())
			db.println("createDomain( " + domain.getName() + " )");

		DomainViewController dvc = new DomainViewController(this, domain, uiToolkit);
                
                domainMap.put(domain.getName(), dvc);
                addChild(dvc);
	}
		
	public synchronized void domainNameChange(MapDomain domain, String oldName, String newName) {
		if (db.on())
			db.println("domainNameChanged( " + domain.getName() + " )");
		// Re-keys the controller from oldName to domain.getName(), which must already hold the new
		// name. An unregistered oldName leaves dvc null and fails at nameChanged.
		DomainViewController dvc = (DomainViewController) domainMap.get(oldName);
		domainMap.remove(oldName);
		domainMap.put(domain.getName(), dvc);
		dvc.nameChanged(newName);
	}

	protected void cache(ViewName viewName, ViewName newView) {
		if (db.on())
			db.println("cache curView is " + viewName + " newView is " + newView);
		// The root panel is kept across navigation; only non-root panels are flushed when they are
		// left. An invalid view is logged at finer level and ignored.
		if (! viewName.isRootView()) {
			try {
				flushViewPanel(viewName);
			} catch (AbstractInvalidViewException e) {
				db.finer("AbstractInvalidViewException in cache(), viewName=" + viewName + ", newView= " + newView);
			}
		}
	}
	
	protected ViewName localGetSelectedView(ViewName inView) {
		if (db.on())
			db.println("localGetSelectedView destView is " + inView);
		// inView is only logged; the selection comes from the main map and is null until the map
		// exists.
		return (nmap != null)?(nmap.getSelectedView()):null;
	}
	
	protected void localUpdateViewPanel(ViewName destView) throws AbstractInvalidViewException, AbstractLeavePageException {
		if (db.on())
			db.println("localUpdateViewPanel destView is " + destView);
		 // Skips showPerspective when createPanel just ran it, clearing the flag instead so the
		 // next update shows it again.
		 if (nmap != null && !fromCreate) {
	    		
			showPerspective(stv, nmap.getGraphWindow(), destView);
			uiToolkit.getPerspectiveFramework().getFrame().repaint();
		 }
		 else 
			 fromCreate = false;
		
			
		// A non-zero tab id must be accepted by stv, which getTabbedView must already have built;
		// a refused tab raises InvalidViewException with code 6.
		if (destView.getTabId() != 0) {
			if (! stv.changeTab(destView.getTabId())) {
				throw new InvalidViewException("View=" + destView, 6);
			}
		}
		
	}

    protected void localDispose() {
        localDestroy();
    
    }
	
	/**
	 * Drops the tabbed view reference, disposes the main map and the vital-stats pane, then clears
	 * the static instance so a new controller may be constructed.
	 */
	protected void localDestroy() {
		if (db.on())
			db.println("localDestroy");
		if (stv != null) {
			stv = null;
		}
		if (nmap != null) {
			nmap.dispose();
			nmap = null;
		}
		if (nvsp != null) {
			nvsp.dispose();
			nvsp = null;
		}
		
		instance = null;
	}
	
	protected void localEnterView(ViewName destView) {
		if (db.on())
			db.println("localEnterView destView is " + destView);
		// The work below only runs while the network is active; otherwise only a severe log line
		// is written. The functional view button is refreshed and shown in both cases.
		Network network = Network.instance();
		// make sure of not opening network tab while the destroy is being done.
		if (network.isActive()) {
			setTitleLabel(null);
			handleMapAndItsbutton(true);
			getNetworkMap().domainDisplayed(null);
                        GraphicTabPane.instance().setNetworkTitle("Network View");
			_isNetworkMapActive = true;
                        
			try{
				// Showing the tabbed view may fail; the failure is logged at finer level and entry
				// continues.
				stv.setShowing(true);
				
			}catch (Exception e){
				db.finer("Exception in localEnterView(), dView = " + destView + " " + e);
			}
		} else {
			db.severe("ERROR: Attempt to transition to Network view while Network is being destroyed!");
		}
        
        fvButton = FunctionalViewButton.getInstance();
        if (fvButton != null) {
            fvButton.initFvButton(this);
            if (!fvButton.isVisible())
                fvButton.setVisible(true);
        }
		
	}
        
        /**
         * Tells the default perspective's controller whether it shows a map button, then shows or
         * hides both maps. The cast goes through Object because the perspective view type does not
         * statically relate to PerspectiveViewController. Expects an active view to exist.
         */
        private void handleMapAndItsbutton (boolean visible){
            CTCPerspectiveView view = framework.getPerpsectiveManager().getActiveView();
            if(view.isEqual("Default CTC Perspective")){
                PerspectiveViewController con = (PerspectiveViewController) (Object) view;
                con.hasMapButton(visible);
            }
        

		 getNetworkMap().setVisible(visible);
		 getPerspectiveNetworkMap().setVisible(visible);
            
        }
	
	protected void localExitView(ViewName srcView, ViewName destView) throws AbstractLeavePageException {
		if (db.on())
			db.println("localExitView srcView is " + srcView + " destView is " + destView);
		// a node view leaves the network view's page (a domain view shows it on), which
		// localEnterView enters again on the way back; a page that refuses stops the jump
		try {
			// Only a page refusing to leave propagates, which aborts the jump; other failures are
			// logged at finest level.
			if (stv != null && destView != null && destView.getNodeId() != 0)
				stv.setShowing(false);
		} catch (AbstractLeavePageException e) {
			throw e;
		} catch (Exception e) {
			db.finest("Exception in localExitView(), src= " + srcView + " ,dst=" + destView + " " + e);
		}
		try{
			handleMapAndItsbutton(false);
		}catch (Exception e){
			db.finest("Exception in localExitView(), src= " + srcView + " ,dst=" + destView + " " + e);
		}
		
		_isNetworkMapActive = false;
        
		fvButton = FunctionalViewButton.getInstance();
		
		// For a destination node, the button is hidden and then shown again only if the node
		// provides the network functional view feature or its software version string contains
		// "09.00"; unknown nodes leave it as it was.
		if (fvButton != null && destView != null && destView.getNodeId() != 0) {
			INetElement ne = Network.instance().findNetElem(destView.getNodeId());
			
			if (ne != null) {
				fvButton.setVisible(false);
			 	if (ne.getNodeModel().getDelegate().provides(Feature.NETWORK_FUNCTIONAL_VIEW) ||
			 		ne.getNodeModel().getDelegate().getSwVersion().contains("09.00"))
			 		fvButton.setVisible(true);
			}
				
		}
        
		
	}
	
	public boolean isNetworkMapActive() {
		return _isNetworkMapActive;
	}
	
	/**
	 * Resets the inherited isNodePre921 flag for every new panel. While the network is active it
	 * ensures the three components exist, then shows the perspective and centres the map, setting
	 * fromCreate first. The returned JPanel gets no children here, and errors are only printed.
	 */
	protected javax.swing.JPanel createPanel(ViewName destView) throws AbstractInvalidViewException {
		isNodePre921=false;
		db.fine("createPanel destView is " + destView);
		JPanel panel = new JPanel();

		try{
			if (Network.instance().isActive()) {
				getVitalStatsPane();
				getTabbedView();
				getNetworkMap();
				fromCreate = true;
				showPerspective(stv,nmap.getGraphWindow(),destView);
				nmap.centerView();

				db.fine("createPanel successful, returning " + panel);
			}
		}catch (Exception e){
			db.printStackTrace(e);
		}
		
		return panel;
		
	}
	
	/**
	 * Always throws, with code 1; createChildContainerVC relies on this to stop.
	 */
	protected void throwInvalidViewException(String msg) throws AbstractInvalidViewException {
		throw new InvalidViewException(msg, 1);
	}
	
	// BEGIN Tool/Menu Bar support

	// constants
	private static final Dimension TB_DIM = new Dimension(25,25);
	/**
	 * Toolbar buttons are fixed at 25x25 pixels, both minimum and maximum, with 2-pixel margins.
	 */
	private static final java.awt.Insets TB_MARGIN = new java.awt.Insets(2,2,2,2);

   /**
    * Each action string serves as menu label, tooltip and action command, and actionPerformed
    * matches on it with equals, so changing one changes both display and dispatch.
    */
   private static final String ACTION_BACK = "Go To Previous View";
    private static final String ACTION_FORWARD = "Go To Next View";
    private static final String ACTION_NETWORK = "Go To Network View";

    public static final String ACTION_PARENT = "Go To Parent View";
    private static final String ACTION_HOME = "Go To Home View";

    public static final String ACTION_SELECTED = "Go To Selected Object View";
    private static final String ACTION_OTHER = "Go To Other Node...";

    private static final String ACTION_CREATE_XML = "Export XML";
    
	// Menu items
	private static JMenuItem homeMenuItem;
	/**
	 * Static, so shared by every instance and kept after localDestroy. createViewsMenu assigns
	 * them, and syncButtons, update and isNavigableView need that to have run first.
	 */
	private static JMenuItem parentMenuItem;
	private static JMenuItem networkMenuItem;
	private static JMenuItem backMenuItem;
	private static JMenuItem forwardMenuItem;
	private static JMenuItem selectedMenuItem;
	private static JMenuItem otherMenuItem;
	
	// buttons
	private JideButton parentButton;
	/**
	 * Assigned in initToolbar; XMLButton stays null unless the launch-mode system property is set.
	 */
	private JideButton homeButton;
	private JideButton backButton;
    private JideButton forwardButton;
	private JideButton selectedButton;
	private JideButton previousButton;
	private JideButton networkButton;
	private JideButton otherButton;
	private JideButton XMLButton;
	
	/**
	 * Null until openNFV runs; exposed through getNetFv.
	 */
	private IFvEditDialog netFv;

	/**
	 * Back, forward, parent and selected start hidden; home, network and other stay visible. The
	 * menu ends with a separator.
	 */
	public JMenu createViewsMenu () {
		JideMenu jm = new JideMenu("View");
		jm.setMnemonic(KeyEvent.VK_V);

		backMenuItem    = addMenu(jm, BACK_ICON,    ACTION_BACK,    KeyEvent.VK_B);
		backMenuItem.setVisible(false);
		forwardMenuItem = addMenu(jm, FORWARD_ICON, ACTION_FORWARD, KeyEvent.VK_F);
                forwardMenuItem.setVisible(false);
		parentMenuItem   = addMenu(jm, PARENT_ICON,   ACTION_PARENT,   KeyEvent.VK_U);
                parentMenuItem.setVisible(false);               

		selectedMenuItem = addMenu(jm, SELECTED_ICON, ACTION_SELECTED, KeyEvent.VK_S);
		selectedMenuItem.setVisible(false);
		homeMenuItem    = addMenu(jm, HOME_ICON,    ACTION_HOME,    KeyEvent.VK_H);

		networkMenuItem = addMenu(jm, NETWORK_ICON, ACTION_NETWORK, KeyEvent.VK_N);

		otherMenuItem   = addMenu(jm, OTHER_ICON,   ACTION_OTHER,   KeyEvent.VK_O);

		jm.addSeparator();

		return jm;
	}
	
	/**
	 * A null iconPath skips the icon. Every item reports to this controller with its label as the
	 * action command.
	 */
	private JMenuItem addMenu(JMenu jm, String iconPath, String label, int mnemonic) {
		JMenuItem menu = new JMenuItem(label, mnemonic);
		if (iconPath != null) {
			menu.setIcon(new ImageIcon(getClass().getResource(iconPath)));
		}
		menu.addActionListener(this);
		menu.setActionCommand(label);
		jm.add(menu);
		return menu;
	}
	
	/**
	 * Must run before any addToolbar call, because addToolbar adds to the toolbar field set here.
	 * The export button appears when "janus.launchmode" is set to any value.
	 */
	public void initToolbar(CommandBar toolbar) {
		this.toolbar = toolbar;

		backButton    = addToolbar(this, BACK_ICON,    ACTION_BACK);
		backButton.setVisible(false);
    		
    	forwardButton = addToolbar(this, FORWARD_ICON, ACTION_FORWARD);
    		forwardButton.setVisible(false);

		parentButton   = addToolbar(this, PARENT_ICON,   ACTION_PARENT);
		parentButton.setVisible(false);
		selectedButton = addToolbar(this, SELECTED_ICON, ACTION_SELECTED);
		selectedButton.setVisible(false);
		homeButton    = addToolbar(this, HOME_ICON,    ACTION_HOME);
		networkButton = addToolbar(this, NETWORK_ICON, ACTION_NETWORK);
		otherButton   = addToolbar(this, OTHER_ICON,   ACTION_OTHER);
		
		if (System.getProperty("janus.launchmode") != null) {
			XMLButton = addToolbar(this, XML_ICON, ACTION_CREATE_XML);
			XMLButton.setVisible(true);
	    }
	}

	public JideButton addToolbar(ActionListener listener, String iconPath, String text) {
		return addToolbar(listener, iconPath, text, null);
	}
	
	/**
	 * The two-argument overload passes a null constraint. The text doubles as tooltip and action
	 * command, which actionPerformed dispatches on.
	 */
	public JideButton addToolbar(ActionListener listener, String iconPath, String text, Object constraint) {
		JideButton button = new JideButton(new ImageIcon(getClass().getResource(iconPath)));
		button.addActionListener(listener);
		button.setToolTipText(text);
		button.setMargin(TB_MARGIN);
		button.setMinimumSize(TB_DIM);
		button.setMaximumSize(TB_DIM);
		button.setActionCommand(text);
		toolbar.add(button,constraint);
		return button;
	}
	
	public CommandBar getToolBar()
	{
		return toolbar;
	}
    
	private void syncButtons(ViewName map) {
		if (db.on())
			db.println("syncButtons newView is " + map);

        boolean notRoot = !map.isRootView();
		// Home actions are enabled only when a home view exists and differs from map. With no home
		// view set, they stay disabled on every view.
		boolean notHome = (homeView == null) ? false : !homeView.equals(map);

		boolean notCard = !map.isCardView();

        // The network entry is disabled at the root, where it would go nowhere.
        networkMenuItem.setEnabled(notRoot);
        homeMenuItem.setEnabled(notHome);
		networkButton.setEnabled(notRoot);
		homeButton.setEnabled(notHome);
		
		// At the root the main map refreshes its own toolbar state.
		if (!notRoot && nmap != null)
			nmap.updateToolbar();

		if (db.on())
			db.println("Sync: dst=" + map + " notRoot=" + notRoot + " notHome=" + notHome);
	}
	
	/**
	 * Takes effect on the next syncButtons, which enables or disables the home actions
	 * accordingly.
	 */
	public void setHomeView(ViewName map) {
		homeView = map;
	}
	
	/**
	 * A null route is ignored entirely: no history step and no button sync.
	 */
	protected void setNewView(ViewName destRoute) {
		if (destRoute != null) {
			super.setNewView(destRoute);
			syncButtons(destRoute);
		}
	}

	public void actionPerformed(java.awt.event.ActionEvent e) {
		String action = e.getActionCommand();

		// The network and home commands go through tryJumpView and its perspective and
		// manageability checks; the home command passes homeView as set.
		if (action.equals(ACTION_NETWORK)) {
			if (db.on())
				db.println("Attempting to switch to network view");
				tryJumpView(ViewName.ROOT_VIEW);
		} else if (action.equals(ACTION_HOME)) {
			if (db.on())
				db.println("Attempting to switch to home view");
			tryJumpView(homeView);
		} else if (action.equals(ACTION_PARENT)) {
			goToParentView(currentView);
		} else if (action.equals(ACTION_BACK)) {
			actionScopeBack();
		} else if (action.equals(ACTION_FORWARD)) {

			ViewName forwardView = getForwardView();
            
			if (db.on())
				db.println("Attempting to switch to go forward a view: "   + forwardView);

            // When the jump did not land on forwardView (refused or redirected), getBackView is
            // called as the counterpart of the getForwardView above.
            if (forwardView!=null) {
                tryJumpView(forwardView);
                if (!forwardView.equals(getCurrentView())) {
                    getBackView();
                }
            }
        } else

		if (action.equals(ACTION_SELECTED)) {
			if (db.on())
				db.println("Attempting to switch to open selected object.");
			openSelectedObject(currentView);
		} else if (action.equals(ACTION_OTHER)) {
			showOtherShelfChooser();
		} else if (action.equals("Functional View")) {
			openNFV();
		} else if (action.equals(ACTION_CREATE_XML)) {
			XMLExportDialog dlg = new XMLExportDialog(getFrame());
			dlg.setVisible();
		}  
	
	}

    /**
     * Go to the parent view.
     */
    public void goToParentView(ViewName curView) {
        if (db.on())
            db.println("Attempting to switch to parent view");
    
        ViewName parentView = findParentView(curView); 
         
            while (null != parentView) {
                try {
                    jumpView(parentView, true);
                    
                	// After a successful jump, a perspective-based active view is told to activate
                	// its next view.
                	CTCPerspectiveView view = framework.getPerpsectiveManager().getActiveView();
                    if(view != null && (Object) view instanceof PerspectiveViewController){
                    	PerspectiveViewController perspective = (PerspectiveViewController) (Object) view;
                    	perspective.activateNextView();
                      }
                   
                    break;
                } catch (AbstractLeavePageException e) {
                    break;
                } catch (Exception e) {
                    db.printStackTrace(e);
                    // try the next level up
                    parentView = parentView.getParentView();
                    continue;
                }
            }
    }

	public void actionScopeBack()
	{
                // Once a pre-921 node was opened, the history position is reset first: to root if
                // there is no back view, then to the recorded start view. The start is then
                // cleared so the next pre-921 entry can record its own.
                if (isNodePre921AlreadyOpened){

                    if(!hasBackView())
                        setNewView(ViewName.ROOT_VIEW);

                    setNewView(getstartPre921View());
                    handlePre921.setStartPre921View(null);
                }
		ViewName backView = getBackView();
           
                if (db.on())
			db.println("Attempting to switch to go back a view: "   + backView);

		// With no back view this falls back to the root. A back jump that landed elsewhere calls
		// getForwardView, mirroring the forward action.
		if (backView!=null)
		{
			tryJumpView(backView);
			if (!backView.equals(getCurrentView()))
			{
				getForwardView();
			}
		} else {
			tryJumpView(ViewName.ROOT_VIEW);
		}

	}

	public void openNFV() {
		// The dialog comes from FunctionalNetworkDialog.instance and is kept in netFv for
		// getNetFv.
		netFv = FunctionalNetworkDialog.instance(getUiToolkit(), this);
		((FunctionalNetworkDialog) netFv).setVisible(true);
		((FunctionalNetworkDialog) netFv).fitGraphView();
	}
	
	/**
	 * Builds a new bottom-tabbed pane on each call around the alarm, condition and event panes of
	 * the shared tabbed view. Adding a Swing component to this pane removes it from its previous
	 * parent. Only the event pane is set showing.
	 */
	public Container getNMPane (){
        JTabbedPane jtp = new JTabbedPane(JTabbedPane.BOTTOM);
        NetworkTabbedView nettv= (NetworkTabbedView) getTabbedView();
		Pane obj = nettv.getAlarmTab();
		NetworkAlarmPane alarm = (NetworkAlarmPane)obj;
        obj = nettv.getConditionTab();
        NetworkConditionsPane conds = (NetworkConditionsPane)obj;
		obj = nettv.getEventTab();
		try{
			obj.setShowing(true);
		}catch (Exception e){
			
		}
		NetworkEventPane event = (NetworkEventPane)obj;
        
       jtp.add("Alarms", alarm);
       jtp.add("Conditions", conds);
       jtp.add("History", event);
        
        JPanel content = new JPanel();
        content.setLayout(new BorderLayout());
		content.add(jtp,"Center");
		return content;
	}
	
	/**
	 * Opens a new 900x500 frame on every call, shown before its content is added, and returns that
	 * frame's content pane.
	 */
	public Container showHomePage(){
		
		JFrame fr= new JFrame();
		fr.setSize(900, 500);
		fr.setVisible(true);
		Container cp = fr.getContentPane();
		JPanel jp = new JPanel();
		jp.setLayout(new FlowLayout());
		JLabel lb = new JLabel("Home Page");
		lb.setFont(new Font("Arial",Font.BOLD, 14));
		
		jp.add(lb);
		
		HomePage hp = new HomePage();
		cp.setLayout(new BorderLayout());
		cp.add(jp, BorderLayout.NORTH);
		cp.add(hp, BorderLayout.CENTER);
		return cp;
	}
		
	
	/**
	 * Stores the flag as the "true" or "false" text of the "explorer" preference under "ctc".
	 */
	private void showExplorer(boolean show){
		Preferences.instance().setProperty("ctc",
				"explorer", Boolean.valueOf(show).toString());
	}
	


	public void openSelectedObject(ViewName curView) {
		// No current view means nothing to select from; failures resolving or jumping are only
		// printed.
		if (curView==null) {
			return;
		}
		try {
		ViewName dest = getSelectedView(curView);
			if (db.on())
				db.println("openSelectedObject, dest is " + dest);
			if (dest != null) {
				tryJumpView(dest);
				}
		} catch (Exception e) {
			db.printStackTrace(e);
		}
	}
	
	private void showOtherShelfChooser() {
		// The chooser lists the sorted node names and preselects the name of the current or
		// selected node.
		Object obj = SellatixDialog.inputDialog(getFrame(), "Select Node to Go to", "Select Node", getNodeNames(), getSelectedNodeName());
		INodeModel selectedNode = null;
		if (obj != null && obj instanceof String) {
			selectedNode = getNodeModel((String) obj);
			// Re-stamps the connection-change time with the chosen node's current state before the
			// checks below.
			nodeConnectionStateChanged(selectedNode, selectedNode.getConnectionState());
			// A node that is uninitialised or disconnected gets a not-initialised warning; an
			// initialised node that is not manageable gets the management warning. Only the
			// remaining case jumps.
			if (!selectedNode.isInited() || !selectedNode.getConnectionState()) {
				ErrorMsg.displayWarning(null, NEMC.WID_NODE_NOT_INITIALIZED_PARAM_1,selectedNode.getName());
			} else if (!selectedNode.isManageable()) {
				SellatixDialog.warningDialog(getFrame(), ErrorMsg.getString(CEMC.WID_NO_NODE_MANAGEMENT_PARAM_1, selectedNode.getName()));
			} else {
		
				try {
				
					nfvButtonInvisible(selectedNode.getDelegate());
					
					// Uses jumpView directly, so tryJumpView's perspective warning is bypassed.
					// Any failure, including a refused leave, shows the unable-to-switch error.
					jumpView(new ViewName(selectedNode.getNodeId()), true);
                   
                    CTCPerspectiveView view = framework.getPerpsectiveManager().getActiveView();
                    if(view != null && (Object) view instanceof PerspectiveViewController){
                    	PerspectiveViewController perspective = (PerspectiveViewController) (Object) view;
                    	perspective.activateNextView();
                      }
				} catch (Exception e) {
                    ErrorMsg.displayError(uiToolkit.getApplicationFrame(), NEMC.EID_UNABLE_TO_SWITCH_TO_NODE_PARAM_1,selectedNode.getName());
				}
			}
		}
	}
	
	//-------------------------------------------------------------------------
	// DebugDiag
	//-------------------------------------------------------------------------
	public static class RvcDebug extends SDebug implements IDebugDiag {
		public RvcDebug() {
			super("RVC");
		}
		
		public final void back() {
			if (NetworkViewController.instance().getCurrentView() != null) {
				ViewName map = NetworkViewController.instance().getBackView();
				if (map != null) {
					NetworkViewController.instance().tryJumpView(map);
				}
			}
		}
		public final void forward() {
			if (NetworkViewController.instance().getCurrentView() != null) {
				ViewName map = NetworkViewController.instance().getForwardView();
				if (map != null) {
					NetworkViewController.instance().tryJumpView(map);
				}
			}
		}
		public final void dumpHistory() {
			NetworkViewController myRVC = NetworkViewController.instance();
			if (myRVC == null) {
				return;
			}
			// Locks the controller so synchronized methods such as removeDomain cannot prune the
			// history while it is being printed. The entry at the history cursor is prefixed with
			// "-->".
			synchronized (myRVC) {
				List hist = NetworkViewController.instance().getHistory();
				int i = 0;
				Iterator mapi = hist.iterator();
				while (mapi.hasNext()) {
					ViewName step = (ViewName) mapi.next();
					if (NetworkViewController.instance().getHistCursor() == i) {
						print("-->");
					}
					println("[" + i + "] " + step.toString());
					i++;
				}
			}
		}
		public final void destroy() {
			println("destroying " + NetworkViewController.instance().viewName);
			NetworkViewController.instance().destroy();
		}
		/**
		 * Prints mapping, then history, then hierarchy; the buffer adds a trailing section only
		 * when it is non-null.
		 */
		public final void dumpDiag() {
			dumpMapping();
			dumpHistory();
			dumpHierarchy();
			if (ddBuffer != null) {
				println("");
				println(ddBuffer.toString());
			}
		}
		
		public final void dumpHierarchy() {
			NetworkViewController.instance().dumpHierarchy(this, null);
		}
		
		/**
		 * Prints the mapping table between nodeId and node.
		 */
		public final void dumpMapping() {
			// Prints each node's id in hexadecimal next to its name, in the element order of the
			// network.
			Network n = Network.instance();
			Iterator i = n.getElements().iterator();
			while (i.hasNext()) {
				INetElement elt = (INetElement) i.next();
				INodeModel node = elt.getNodeModel();
				println("nodeId=" + Integer.toHexString(node.getNodeId()) + "\t" + node.getName());
			}
		}
		
		public final void printCurTabs() {
			// Each row of the tab hierarchy prints as "/a/b" on its own line; an empty hierarchy
			// prints a notice instead.
			String[][] hierarchy = NetworkViewController.instance().getCurTabHierarchy();
			if (hierarchy.length == 0) {
				println("zero length tab hierarchy retrieved");
			} else {
				for (int i = 0; i < hierarchy.length; i++) {
					for (int j = 0; j < hierarchy[i].length; j++) {
						print("/" + hierarchy[i][j]);
					}
					println(" ");
				}
			}
		}
	}
	//-------------------------------------------------------------------------
	// end DebugDiag
	//-------------------------------------------------------------------------
	
	/**
	 * Accessor for the history cursor.
	 *
	 * @return the history cursor.
	 */
	private int getHistCursor() {
		return histCursor;
	}
	
	/**
	 * Accessor for the view history.
	 *
	 * @return the view history.
	 */
	private List getHistory() {
		return history;
	}
	
	public String[] getNodeNames() {
		// A TreeSet sorts the names and collapses duplicates, so two nodes sharing a name show
		// once in the chooser.
		SortedSet list = new TreeSet();
		Network net = Network.instance();
		Iterator nodeIter = net.getElements().iterator();
		INodeModel node = null;
		while (nodeIter.hasNext()) {
			node = ((INetElement) nodeIter.next()).getNodeModel();
			list.add(node.getName());
		}
		return (String[]) list.toArray(new String[0]);
		
	}
	
	/**
	 * Null for a null name; otherwise the first element, in network order, whose name matches
	 * exactly, or null if none does.
	 */
	public INodeModel getNodeModel(String nodeName) {
		if (nodeName == null) {
			return null;
		}
		Network net = Network.instance();
		Iterator nodeIter = net.getElements().iterator();
		INodeModel node = null;
		while (nodeIter.hasNext()) {
			node = ((INetElement) nodeIter.next()).getNodeModel();
			if (nodeName.equals(node.getName())) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Linear scan over the network elements; returns null for an id with no node, such as 0.
	 */
	public String getNodeName(int nodeId) {
		Network net = Network.instance();
		Iterator nodeIter = net.getElements().iterator();
		INodeModel node = null;
		while (nodeIter.hasNext()) {
			node = ((INetElement) nodeIter.next()).getNodeModel();
			if (nodeId == node.getNodeId()) {
				return node.getName();
			}
		}
		return null;
	}
	
	/**
	 * When the natural parent is the root, an initialised node that belongs to a non-empty map
	 * domain gets that domain's view instead. For example, a shelf in domain "East" goes up to the
	 * "East" view rather than the whole network. curView must be non-null.
	 */
	public ViewName findParentView(ViewName curView) {
		ViewName parentView = curView.getParentView();
		
		if (parentView!= null && parentView.isRootView()){
			INodeModel node =Network.instance().getNodeModel(curView.getNodeId());
			if (node !=null && node.isInited()){
				String domain = MapPersist.getNodeDomain(node);
				if (domain.length()>0){
						parentView = new ViewName(domain);
				}
			}
		}
		return parentView;
	}
	
	/**
	 * At network level (node id 0) the node comes from the selected object, if any. The result may
	 * be null when nothing maps to a node, and currentView must be non-null.
	 */
	public String getSelectedNodeName() {
		int nodeId = currentView.getNodeId();
		if (0 == nodeId) {
			try {
				ViewName selectedView = getSelectedView(currentView);
				if (null != selectedView) {
					nodeId = selectedView.getNodeId();
				}
			} catch (AbstractInvalidViewException e) {
				db.finer("AbstractInvalidViewException in getSelectedNodeName() " + e);
			}
		}
		return getNodeName(nodeId);
	}
	
	/**
	 * Null when no domain controller is registered under that name.
	 */
	public DomainViewController nodeToDomain(MapDomain node) {
		return (DomainViewController) domainMap.get(node.getName());
	}
	
	private void exitCTC() {
		// logoutNotified makes this run once: it hides all frames, shows the logged-out notice,
		// then exits.
		if (! logoutNotified) {
			logoutNotified = true;
			String msg = "You were logged out because the time allotted\nfor your session expired or an administrator\nlogged you out.\n\nClick OK to exit CTC.";
			CtcApplication.instance().getMainPanel().setAllFrameVisible(false);
			SellatixDialog.infoDialog(null, msg, "Logged out");
			CtcApplication.instance().exitCtc(false);
			
		}
	}

    public void tryJumpView(ViewName destRoute) {
    	 // An active view that is not the default perspective, checked through equals against the
    	 // perspective name, gets an ignorable warning and the jump is abandoned.
    	 CTCPerspectiveView view = framework.getPerpsectiveManager().getActiveView();
       
    	if(view != null &&  !view.equals("Default CTC Perspective")){
    		IgnorableDialog.warningDialog(framework.getFrame(), ENTER_NODE_AUTO_ADD_MSG, ENTER_NODE_AUTO_ADD_TITLE, ENTER_NODE_AUTO_ADD_PREF, ENTER_NODE_AUTO_ADD_DESCR);
   
    		return;
    	}
    	
		if(view != null && !view.equals("Default CTC Perspective"))
			changeOnlyGraph = true;
		else 
			changeOnlyGraph = false;
			
    	if (db.on())
            db.println("tryJumpView destView is " + destRoute);
		
		// Only node routes whose node is known are checked; unknown ids pass straight to the
		// superclass. An unmanageable node stops the jump with a warning, after the functional
		// view button was already adjusted.
		if (destRoute.getNodeId() != 0){
			INetElement elt = Network.instance().findNetElem(destRoute.getNodeId());
			
			if (elt != null) {
				
				nfvButtonInvisible(elt.getNodeModel().getDelegate());
				
				if(! elt.getNodeModel().isManageable()) {
					SellatixDialog.warningDialog(getFrame(), ErrorMsg.getString(CEMC.WID_NO_NODE_MANAGEMENT_PARAM_1, elt.getName()));
					return;
				} 
			}
		}
	
        super.tryJumpView(destRoute);
		// Reset after the superclass jump so the flag only holds during that jump.
		changeOnlyGraph = false;

    }
    
    /**
     * Enables the selected-object menu item and button while an active
     * object is present, disables them otherwise.
     */
    public void update(java.util.Observable observable, Object object) {
    	
        if (object instanceof BusEvent) {
            BusEvent event = (BusEvent)object;
            if (event.getSource() == "ACTIVE_OBJECT") {
                JComponent[] comps = new JComponent[] {
                        selectedMenuItem,
                        selectedButton
                };
                // A null event payload means no active object, so the selected-object actions are
                // disabled.
                if (event.getEvent() != null) {
                    WindowHelper.setEnabled(comps, true);
                } else {
                    WindowHelper.setEnabled(comps, false);
                }
            }
        }
    }

    public IFvEditDialog getNetFv() {
		return netFv;
	}
    
    /**
     * Shows or hides the home, other-node and network entries in the toolbar and the menu
     * together.
     */
    public void isNavigableView(boolean value) {
    	 homeButton.setVisible(value);
    	 otherButton.setVisible(value);
    	 networkButton.setVisible(value);
     	 homeMenuItem.setVisible(value);
    	 otherMenuItem.setVisible(value);
    	 networkMenuItem.setVisible(value);
    }
    
    public void showButton(boolean value) {
    }
    
  /**
   * value shows the main map's zoom buttons and hides the perspective map's, or the reverse. The
   * main map buttons appear only when value is true and the graphic tab is at the root; for
   * example, true on a node view shows zoom but hides the map buttons.
   */
  public void updateMapButton (boolean value){
      ViewName currentRoot = GraphicTabPane.instance().getCurrentView();
        boolean visible =((currentRoot != null) && (currentRoot.isRootView()))?true:false;
	  
        getNetworkMap().setZoomButtonsVisible(value);
        getPerspectiveNetworkMap().setZoomButtonsVisible(!(value));
        if (value && visible)
        	getNetworkMap().setMapButtonsVisible(value);
        else
        	getNetworkMap().setMapButtonsVisible(false);
  }
    public void updateToolAndMenubar(ViewName destView)
    {
    	// The perspective map and its zoom buttons are always hidden here, and the main map is
    	// shown only for a root destination.
    	super.updateToolAndMenubar(destView);
    	getPerspectiveNetworkMap().setVisible(false);
    	 getPerspectiveNetworkMap().setZoomButtonsVisible(false);
    	syncButtons(destView);
		
		 if (destView.isRootView()) {
			 getNetworkMap().setVisible(true);
			}else {
		 	 getNetworkMap().setVisible(false);
			}
		 
    	
    }
    
    /**
     * Hides the button only for a node that lacks the functional view feature and whose software
     * version string contains "08.51"; otherwise visibility is left unchanged.
     */
    private void nfvButtonInvisible(INodeModel delegate) {
    	if (!delegate.provides(Feature.NETWORK_FUNCTIONAL_VIEW) 
    			&& delegate.getSwVersion().contains("08.51")) {
    		fvButton.setVisible(false);
    	}
    }
    
    private NetworkMap nmap = null;
    private NetworkMap perspectiveNMap = null;
    /**
     * Declared as MainTabbedView but only ever assigned a NetworkTabbedView, which the pane
     * getters cast it to.
     */
    private MainTabbedView  stv = null;
    /**
     * Null until setHomeView; meanwhile syncButtons keeps the home actions disabled.
     */
    private ViewName homeView = null;
    private CommandBar toolbar = null;
    private long nodeChangedTime = 0L;
    /**
     * Maps a domain name to its DomainViewController; kept in step by createDomain, removeDomain
     * and domainNameChange.
     */
    private HashMap domainMap = new HashMap();
    private static NetworkViewController instance = null;
    private boolean logoutNotified = false;
    /**
     * Static so the constructor can hand it to the superclass before instance fields exist.
     */
    private static final SDebug db = new RvcDebug();
    private static StringBuffer ddBuffer = null;
    
    /**
     * Plain holder for the first pre-921 node view entered and the most recent one.
     */
    private class HandlePre921{
    	
    	private ViewName startPre921View;
    	private ViewName currentPre921View;
    	
		public ViewName getStartPre921View() {
			return startPre921View;
		}
		public void setStartPre921View(ViewName startPre921View) {
			this.startPre921View = startPre921View;
		}
		public ViewName getCurrentPre921View() {
			return currentPre921View;
		}
		public void setCurrentPre921View(ViewName currentPre921View) {
			this.currentPre921View = currentPre921View;
		}
    	
    }
    
    protected  void handlepre921NodeView(ViewName destRoute) throws AbstractInvalidViewException{
    	
    	// A non-root route whose controller is flagged pre-921 is only recorded, not added through
    	// setNewView. locateVC may throw for an unknown route, which propagates.
    	if ( !(destRoute.equals(ViewName.ROOT_VIEW)) && locateVC(destRoute).isNodePre921()) {

			handlePre921.setCurrentPre921View(destRoute);
			// The first such route whose text contains "Node " becomes the start view, and stays
			// so until actionScopeBack clears it.
			if ( destRoute.toString().contains("Node ") && handlePre921.getStartPre921View()==null)
					handlePre921.setStartPre921View(destRoute);
		      
		   }
		   else {
			   // All other routes take the normal path, which records the view and resyncs the
			   // buttons.
			   setNewView(destRoute);
		   }
    }

	public ViewName getstartPre921View() {
		return handlePre921.getStartPre921View();
	}
	
	public ViewName getCurrentPre921View() {
		return handlePre921.getCurrentPre921View();
		
	}
    protected AbstractViewController getCurrentPre921ViewController(){
    	return currentPre921Vc;
    }

	/**
	 * Warning shown by tryJumpView from a non-default perspective; ENTER_NODE_AUTO_ADD_PREF is the
	 * preference key handed to IgnorableDialog along with it.
	 */
	private static final String ENTER_NODE_AUTO_ADD_MSG = "It is no possible to Enter in a node from a custom view.\n" +
	" The only view that is dynamic is the Default CTC Perspective\n\n"; 
	private static final String ENTER_NODE_AUTO_ADD_TITLE = "Enter node in a custom View";
	private static final String ENTER_NODE_AUTO_ADD_PREF = "EnterNodeView";
	private static final String ENTER_NODE_AUTO_ADD_DESCR = "Warn When Try to enter in a node in a Custom View";
    
}
