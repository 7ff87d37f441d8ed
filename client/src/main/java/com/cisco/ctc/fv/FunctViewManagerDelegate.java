/*
 * Keeps the functional view's shared UI state behind a lazily built singleton: the nodes the user
 * has opened, the power and span-loss overlay flags, and a reference count of disable requests for
 * the circuit table and toolbar. Node open and close events arrive through nodeChange, update the
 * open-node count and static list, and are forwarded to observers as FunctObserverArgument
 * objects. Power overlays are shown in two steps: a button starts a balloon calculation, and a
 * later ready callback draws or hides the overlay on the network map. The map, circuit pane and
 * toolbar are injected after construction, and the methods that use them do nothing until they are
 * set.
 */
package com.cisco.ctc.fv;

import sellatix.cms.fv.IFVPowerModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.circuits.FVCircuitsTabbedView;
import sellatix.cms.ui.network.NetworkTabbedView;
import sellatix.util.SDebug;

import com.cisco.fv.FunctObserverArgument;
import com.cisco.fv.alarms.FvNetworkAlarmStore;
import com.cisco.fv.alarms.FvNetworkWsonAlarmStore;
import com.cisco.fv.circuit.FvPatchCordVerify;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.gui.NfvMenuToolBar;
import com.cisco.fv.interfaces.NFVAbstractDelegate;
import com.cisco.fv.power.PowerBallon;
import com.cisco.fv.power.SpanLossBalloon;

import java.awt.Cursor;
import java.util.Iterator;
import java.util.LinkedList;

public class FunctViewManagerDelegate extends NFVAbstractDelegate {
	private SDebug db = new SDebug("FunctViewManagerDelegate");
	private static FvNetworkAlarmStore alarmStore = null;
	private static FvNetworkWsonAlarmStore wsonAlarmStore = null;
	
	/**
	 * Number of currently open nodes, raised by openNode and lowered by closeNode, and sent to
	 * observers with every open or close; it matches openNodes only while each close pairs with an
	 * earlier open of the same node.
	 */
	private int hasOpenNode = 0;
	private FvNetworkMap networkMap;
	private boolean portPowerIsVisible = false;
	private boolean spanlossPowerIsVisible = false;
	private FVCircuitsTabbedView circuitTabPane;
	/**
	 * Count of outstanding disable requests shared by both enable methods; components are
	 * re-enabled only when it returns to 0, and it is read and written only under
	 * activedisabledLock.
	 */
	private Integer activedisabled;
	private final Object activedisabledLock = new Object();
	private NfvMenuToolBar toolBar;
	private FvPatchCordVerify fvPatchCordVeirfy;
	
	/**
	 * Static, and replaced by a new empty list each time getInstance builds an instance, so open
	 * nodes do not carry over past dispose.
	 */
	private static LinkedList <FunctNetMapNode> openNodes;
	
	/**
	 * Create a new FunctViewManagerDelegate
	 */
	protected FunctViewManagerDelegate() {
		initVariable();
	}

	/**
	 * Called from the constructor and from dispose; clearing the static alarm stores makes the
	 * next getter build fresh wrappers, but hasOpenNode and openNodes are left untouched.
	 */
	private void initVariable() {
		portPowerIsVisible = false;
		spanlossPowerIsVisible = false;
		alarmStore = null;
		wsonAlarmStore = null;
		activedisabled = 0;
		networkMap = null;
		circuitTabPane = null;
		toolBar = null;
		fvPatchCordVeirfy = null;
	}
	
	/**
	 * The instance and a fresh openNodes list are created together, only when the inherited
	 * _instance is null, which is also the state dispose leaves behind.
	 */
	public static NFVAbstractDelegate getInstance() {
		if (_instance == null){
			_instance = new FunctViewManagerDelegate();
			openNodes = new LinkedList <FunctNetMapNode>();
		}
		return _instance;
	}
	
	public static FvNetworkAlarmStore getAlarmStore() {
		if (alarmStore == null) {
			// Wraps the network view's alarm store and requires its tabbed view to be a
			// NetworkTabbedView, otherwise the cast throws ClassCastException.
			alarmStore = new FvNetworkAlarmStore(((NetworkTabbedView) NetworkViewController.instance().getTabbedView())
					.getAlarmStore(), "FvNetworkAlarmStore");
		}
		
		return alarmStore;
	}
	
	public static FvNetworkWsonAlarmStore getWsonAlarmStore() {
		if (wsonAlarmStore == null) {
			wsonAlarmStore = new FvNetworkWsonAlarmStore(((NetworkTabbedView) NetworkViewController.instance()
					.getTabbedView()).getWsonAlarmStore(), "FvNetworkWsonAlarmStore");
		}
		
		return wsonAlarmStore;
	}

	/**
	 * Marks the node model inactive, lowers the count and notifies with code 1, the same code
	 * nodeChange uses for a close.
	 */
	private void closeNode(FunctNetMapNode node) {
		IFvNetNode fvNode = (IFvNetNode) node.getUserObject();
		fvNode.fvActive(false);
		hasOpenNode--;
		openNodes.remove(node);
		notifyOpenCloseNode(fvNode, 1);
	}

	/**
	 * Mirror of closeNode: marks the model active, adds the node to the list and notifies with
	 * code 0.
	 */
	private void openNode(FunctNetMapNode node) {
		IFvNetNode fvNode = (IFvNetNode) node.getUserObject();
		fvNode.fvActive(true);
		hasOpenNode++;
		openNodes.add(node);
		notifyOpenCloseNode(fvNode, 0);
	}
	
	public LinkedList <FunctNetMapNode> getAllOpenNodes() {
		return openNodes;
	}

	private void notifyOpenCloseNode(IFvNetNode node, int what) {
		FunctObserverArgument args = new FunctObserverArgument(node, what);
		if (hasOpenNode == 1 && node.isFVActive()) {
			
		}
		if (hasOpenNode == 0) {
			
		}
		// Observers get the count after the change, so opening the first node sends 1 and closing
		// the last sends 0.
		args.addNodeData(hasOpenNode);
		notifyObserver(args);
	}

	private void notifyObserver(FunctObserverArgument arg) {
		setChanged();
		notifyObservers(arg);
	}
	
	/**
	 * This function start thread of power calculations
	 */
	public void powerButtonAction(boolean status, int typeOfDrawPort) {
		// Type 0 is port power and type 1 is span loss; other values change nothing. Switching on
		// only starts a calculation and the overlay appears in the matching ready callback, while
		// switching off hides it at once.
		if (typeOfDrawPort == 0) {
			portPowerIsVisible = status;
			if (status) {
				PowerBallon.getInstance().startCalculation(this);
			} else {
				FvNetworkMap.getInstance().showPower(portPowerIsVisible, typeOfDrawPort);
			}
		} else if (typeOfDrawPort == 1) {
			spanlossPowerIsVisible = status;
			if (status) {
				SpanLossBalloon.getInstance().startCalculation(this);
			} else {
				FvNetworkMap.getInstance().showPower(spanlossPowerIsVisible, typeOfDrawPort);
			}
		}
	}
		
	/**
	 * Ads the NetworkMap (The Grapher)
	 * @param networkMap The Networkmap object
	 */
	public void addNetworkMap(FvNetworkMap networkMap) {
		this.networkMap = networkMap;
	}
	
	/**
	 * Returns the NetworkMap(The Grapher)
	 */
	public FvNetworkMap getNetworkMap() {
		return networkMap;
	}
	
	/**
	 * Returns true if the Power Balloon is shown on the Grapher
	 */
	@Override
	public boolean isPowerVisible() {
		return portPowerIsVisible;
	}
	
	@Override
	public boolean isSpanLossPowerVisible() {
		return spanlossPowerIsVisible;
	}

	@Override
	public void dispose() {
		// Clearing _instance first lets the next getInstance build a new delegate; only the port
		// alarm store is destroyed, and the WSON store is simply dropped by initVariable.
		_instance = null;
		if (alarmStore != null && alarmStore instanceof FvNetworkAlarmStore) {
			alarmStore.destroy();
		}
		PowerBallon.dispose();
		initVariable();
	}
	
	@Override
	public void nodeChange(FunctNetMapNode node, int what) {
		// Codes 0 and 1 open and close the node; code 4 is passed straight to observers without
		// changing the open-node count or list.
		switch (what) {
		case 0:
			openNode(node);
			break;
		case 1:
			closeNode(node);
			break;
		case 4:
			IFvNetNode fnNode = (IFvNetNode) node.getUserObject();
			FunctObserverArgument arg = new FunctObserverArgument(fnNode, what);
			notifyObserver(arg);
			break;
		default:
			if (db.on()) db.println("Wrong case in node change");
			break;
		}
	}
	
	/**
	 * Updated the Balloons if the powerModel is updated
	 */
	public void powerModelUpdate(IFVPowerModel powerModel) {
		// The power model argument is not read; the balloons are recalculated only when a map has
		// been registered.
		if (networkMap != null) {
			networkMap.calculatePowerBalloon();
		}
	}
	
	/**
	 * Add the Have circuits panel
	 * @param panel The panel with the whole circuit panel 
	 */
	public void addCircuitPane(FVCircuitsTabbedView panel) {
		this.circuitTabPane = panel;
	}
	
	/**
	 * Get the hole Cirds panel
	 */
	public FVCircuitsTabbedView getCircuitPane() {
		return this.circuitTabPane;
	}
	

	@Override
	public void circuitTableAndToolsButtonEnable(boolean enable, boolean toZero) {
		// Disables are counted: two disables then one enable take the count 1, 2, 1 and the UI
		// stays disabled until the second enable brings it to 0. With no circuit pane the call
		// returns before counting.
		synchronized (activedisabledLock) {
			if (circuitTabPane == null) {return;}
			if (enable == false){
				activedisabled++;
				if (db.on()) db.println("Enable ="+enable + "    activedisabled"+activedisabled);
				if (db.on()) db.println("ADDED - activedisabled = " + activedisabled);
				// Only the first disable, taking the count from 0 to 1, sets the wait cursor and
				// disables the components.
				if (activedisabled == 1) {
					if (db.on()) db.println("DISABLE all !!!!!!!!!!!!");
					setMousePointer(Cursor.WAIT_CURSOR);
					circuitTabPane.setEnabledAllComponents(enable);
					if (toolBar != null) {	toolBar.enableButtons(enable); }
				}
			} else {
				// The count never drops below 0, so an extra enable at 0 still reaches the branch
				// below and applies the enabled state again.
				if (activedisabled > 0) {
					activedisabled--;
				}
				if (db.on()) db.println("Enable ="+enable + "    activedisabled"+activedisabled);
				if (db.on()) db.println("DELETED - activedisabled = " + activedisabled);
				// toZero discards every outstanding disable, so one call re-enables the components
				// however many disables came before.
				if (toZero) {activedisabled = 0;}
				if (activedisabled == 0) {
					if (db.on()) db.println("ENABLE all !!!!!!!!!!!!");
					setMousePointer(Cursor.DEFAULT_CURSOR);
					circuitTabPane.setEnabledAllComponents(enable);
					if (toolBar != null) {	toolBar.enableButtons(enable); }
				}
			}
		}
	}
	
	/**
	 * Shares the counter with circuitTableAndToolsButtonEnable but leaves the toolbar alone and
	 * has no reset, so a disable here can be released by an enable there.
	 */
	public void circuitTableEnable(boolean enable) {
		synchronized (activedisabledLock) {
			if (circuitTabPane == null) {return;}
			if (enable == false){
				activedisabled++;
				if (db.on()) db.println("ADDED - activedisabled = " + activedisabled);
				if (activedisabled == 1) {
					if (db.on()) db.println("DISABLE all !!!!!!!!!!!!");
					setMousePointer(Cursor.WAIT_CURSOR);
					circuitTabPane.setEnabledAllComponents(enable);
				}
			} else {
				if (activedisabled > 0) {
					activedisabled--;
				}
				if (db.on()) db.println("DELETED - activedisabled = " + activedisabled);
				if (activedisabled == 0) {
					if (db.on()) db.println("ENABLE all !!!!!!!!!!!!");
					setMousePointer(Cursor.DEFAULT_CURSOR);
					circuitTabPane.setEnabledAllComponents(enable);
				}
			}
		}
	}
	
	
	public void addToolBar (NfvMenuToolBar toolBar) {
		this.toolBar = toolBar;
	}

	/**
	 * Verify the patchCords
	 *
	 */
	public void patchCordVerify(boolean verify) {
		if (fvPatchCordVeirfy == null) {fvPatchCordVeirfy = new FvPatchCordVerify();}
		fvPatchCordVeirfy.verifyPatchCord(verify);
	}

	/**
	 * Refreh button is activ. on the MenuToolBar
	 *
	 */
	public void refreshButtonAction() {	
		// Only overlays that are currently visible are recalculated; their ready callbacks redraw
		// them.
		if (portPowerIsVisible) {
			PowerBallon.getInstance().startCalculation(this);
		}
		if (spanlossPowerIsVisible) {
			SpanLossBalloon.getInstance().startCalculation(this);
		}
		
		// Each open node gets a code 3 argument flagged to refresh power data; an observer that
		// opens or closes a node while handling it would change the list under this iterator.
		Iterator <FunctNetMapNode> iter = openNodes.iterator();
		FunctNetMapNode fnNode;
		while (iter.hasNext()) {
			fnNode = iter.next();
			FunctObserverArgument arg = new FunctObserverArgument(fnNode.getNodeModel(), 3);
			arg.setRefreshPowerData();
			notifyObserver(arg);
		}
	}
	
	/**
	 * Does nothing until addNetworkMap has supplied a map.
	 */
	public void setMousePointer(int pointerType) {
		FvNetworkMap netmap = getNetworkMap();
		if (netmap != null) {
			netmap.setCursor(new Cursor(pointerType));
		}
	}

	/**
	 * The port portion is calculated.
	 * Then set the port type 
	 */
	@Override
	public void powerPortIsReady() {
		// Reads the flag at callback time, so if the user switched port power off while the
		// calculation ran, the overlay stays hidden.
		FvNetworkMap.getInstance().showPower(portPowerIsVisible, 0);
	}

	/**
	 * The spanloss portion is calculated.
	 * Then set the spanloss type.
	 */
	@Override
	public void spanLossIsReady() {
		FvNetworkMap.getInstance().showPower(spanlossPowerIsVisible, 1);	
	}

	/**
	 * Enables or disables the invisible-circuit button on the toolbar
	 */
	public void circuitBehaviorButtonEnable(boolean enable) {
		if (toolBar != null) {
			toolBar.invisibleCircuitButtonEnable(enable);
		}
	}
}
