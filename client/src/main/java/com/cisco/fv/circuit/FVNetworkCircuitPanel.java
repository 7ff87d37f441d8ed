/*
 * Holds the network-level tabs of the functional view: circuits, optical power, alarms and WSON
 * alarms, in that order. The circuits tab comes from the UI toolkit and is also registered with
 * FunctViewManagerDelegate; the other three panes are built here, the two alarm panes against
 * stores that FunctViewManagerDelegate supplies. It offers the dialog the alarm and power tables
 * for export, and forwards requests to paint or clear circuit paths to the path painter and to
 * FvCircuitModels.
 */
package com.cisco.fv.circuit;

import sellatix.cms.fv.IFVSelectedPowerModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.circuits.FVCircuitsTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.network.NetworkTabbedView;
import sellatix.util.EID;
import sellatix.util.SDebug;
import sellatix.util.gui.IFunctionalView;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.alarms.FVNetworkAlarmPane;
import com.cisco.fv.alarms.FVNetworkWsonAlarmPane;
import com.cisco.fv.alarms.FvNetworkAlarmStore;
import com.cisco.fv.alarms.FvNetworkWsonAlarmStore;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.grapher.circuit.FvNetworkCircuitPath;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.fv.power.PowerBallon;
import com.cisco.fv.power.SpanLossBalloon;

import java.awt.Dimension;

public class FVNetworkCircuitPanel extends AbstractTabbedView implements
	IFunctionalView {

    private FVCircuitsTabbedView circuitTabPane;
    private FVSelectedCircuitPane selectedPane;
    private FVNetOpticalPowerPane powerPane;
    private SDebug db = new SDebug("FVNetworkCircuitPanel");
    private FVNetworkAlarmPane networkAlarmPane;
    private FVNetworkWsonAlarmPane wsonAlarmPane;

    public FVNetworkCircuitPanel(IUiToolkit controller) {
	super(NetworkModel.instance());
	// The guest pane is cast to FVCircuitsTabbedView, so the controller must return that type for
	// this id.
	circuitTabPane = (FVCircuitsTabbedView) controller.getGuestPane(
		15, this);
	((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance())
		.addCircuitPane(circuitTabPane);
	addTab("Circuits", circuitTabPane);
	// The power pane registers itself as an observer and hands its power model to FvCircuitModels
	// in its own constructor.
	powerPane = new FVNetOpticalPowerPane(this);
	addTab("Optical Power", powerPane);
	// getAlarmTab and getWsonAlarmTab assign networkAlarmPane and wsonAlarmPane, so each must run
	// before its addTab, or addTab would receive null.
	getAlarmTab();
	addTab("Alarms", networkAlarmPane);
	getWsonAlarmTab();
	addTab("WSON", wsonAlarmPane);
    }

    public FVCircuitsTabbedView getCircuitPanel() {
	return circuitTabPane;
    }

    /**
     * Only the alarm table and the power table are offered; the circuits and WSON tabs add nothing
     * to the export here.
     */
    public void addExportableTable(FunctionalNetworkDialog dialog) {
	dialog.addTableToExport(networkAlarmPane.getTable());
	dialog.addTableToExport(powerPane.getTable());

    }

    public void displayErrorDialog(TabbedView origin, Exception ex, EID eid) {

    }

    /**
     * Paints the path first, then puts both balloons into circuit mode.
     */
    public void createDwdmPath(IFVSelectedPowerModel selectedPower, int type) {
	FvNetworkCircuitPath.getInstance().paintCircuit(selectedPower, type);
	PowerBallon.getInstance().setForCircuit(true);
	SpanLossBalloon.getInstance().setForCircuit(true);
    }

    public void deleteAllDwdmPath() {
	FvCircuitModels.getInstance().deleteCircuits(true);

    }

    public void deleteDwdmPath(int entityId) {

    }

    public Dimension getMinimumSize() {
	return new Dimension(50, 200);
    }

    @Override
    public IFvSideModel getSide() {
	// no side for the network Panel
	return null;
    }

    public FVSelectedCircuitPane getSelectedPane() {
	return selectedPane;
    }

    /**
     * The event controller comes from the network tabbed view, so NetworkViewController's tabbed
     * view must be a NetworkTabbedView; the new pane is then registered with the store as a filter
     * pane.
     */
    public void getAlarmTab() {
	IEventPanelController controller = ((NetworkTabbedView) NetworkViewController
		.instance().getTabbedView()).getEventController();
	FvNetworkAlarmStore store = FunctViewManagerDelegate
		.getAlarmStore();
	networkAlarmPane = new FVNetworkAlarmPane("Alarms", this, store,
		controller);
	store.addFilterPane(networkAlarmPane);

    }

    /**
     * Same steps as getAlarmTab, against the WSON alarm store.
     */
    public void getWsonAlarmTab() {
	IEventPanelController controller = ((NetworkTabbedView) NetworkViewController
		.instance().getTabbedView()).getEventController();
	FvNetworkWsonAlarmStore store = FunctViewManagerDelegate
		.getWsonAlarmStore();
	wsonAlarmPane = new FVNetworkWsonAlarmPane("WSON", this, store,
		controller, false, true);
	store.addFilterPane(wsonAlarmPane);
    }

    public FVNetOpticalPowerPane getPowerPane() {
	return powerPane;
    }

}
