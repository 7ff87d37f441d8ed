/*
 * Shows the selected circuit's span and power table and its alarms in tabs. Restoration and WSON
 * tabs are added only for circuits that pass isCircuitRestorationCapable and are not of type 14.
 * The pane observes the circuit-model registry, the functional view delegate, the circuit alarm
 * store's observable and the currently selected circuit, and update routes each notification by
 * its source. Selecting a circuit moves the observer to the new circuit, feeds the power pane,
 * starts a background alarm refresh, re-initialises the WSON pane and rebuilds the optional tabs;
 * deselecting clears the stores, removes those tabs and disposes the model. The constructor
 * publishes a static instance and destroy clears it.
 */
package com.cisco.fv.circuit;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.network.NetworkTabbedView;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.FunctObserverArgument;
import com.cisco.fv.alarms.FVEventPanel;
import com.cisco.fv.alarms.FVNetworkWsonAlarmPane;
import com.cisco.fv.alarms.FVPaintAlarm;
import com.cisco.fv.alarms.FVWsonAlarmPanel;
import com.cisco.fv.alarms.FvCircuitAlarmStore;
import com.cisco.fv.alarms.FvCircuitWsonAlarmStore;
import com.cisco.fv.alarms.FvNetworkWsonAlarmStore;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;

import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;

/**
 * <b> Summary</b>:
 * <p> Uses a TabbedPane to show the states of the selected circuit,
 * through power and alarms</p>
 */
public class FvSelCircuitToolPane extends JTabbedPane implements IObserver, IEventPanelController, ChangeListener {
    
    /**
     * Power pane
     */
    private FvSelCircuitPwrPane powerPane;

    /**
     * Selected circuit model
     */
    private FvSelectedCircuitModel ckt;

    /**
     * Alarm store for the circuit
     */
    private FvCircuitAlarmStore alarmStore;

    /**
     * WSON alarm store for the circuit
     */
    private FvCircuitWsonAlarmStore wsonAlarmStore;

    /**
     * Event Panel
     */
    private FVEventPanel eventPane;

    /**
     * WSON alarm pane built by addWsonAlarmPane; it appears as the "WSON" tab only while a capable
     * circuit is selected, and circuitChange forwards the selected circuit's change notifications
     * to it.
     */
    private FVNetworkWsonAlarmPane wsonEventPane;

    /**
     * SDebug class
     */
    private SDebug sd = new SDebug("FvSelCircuitToolPane");

    /**
     * Thread responsible for update the alarm store contents
     */
    private Thread updAlarmStore;

    /**
     * Boolean to prevent two executions of the thread at the same moment
     */
    private Boolean threadRunning = false;
    
    /**
     * Created lazily for the first capable circuit and destroyed on deselection; while it exists
     * processRestorationTab reuses it instead of building a new one.
     */
    private FVNetRestorationPane restorationPane;

    /**
     * Body of the thread started by updAlarmStore: loads the selected circuit into both circuit
     * alarm stores, then refreshes the circuit alarm pane and the WSON panes.
     */
    private class AlarmThread implements Runnable {
        
        @Override
        public void run() {
            try {
                // Reads the field once into a local, so a deselect that sets ckt to null on
                // another thread cannot null it between the check and the newCircuit calls.
                FvSelectedCircuitModel c = ckt;
                if (c != null && eventPane != null) {
                    ((FvCircuitAlarmStore) eventPane.getAlarmStore()).newCircuit(c);
                    ((FvCircuitWsonAlarmStore) wsonEventPane.getAlarmStore()).newCircuit(c);
                    eventPane.refresh();
                    wsonEventPane.getAlrPanel().refresh();
                    wsonEventPane.refresh();
                }
                if (sd.on()) {
                    sd.println("threadRunning=false");
                }
            } finally {
                if (sd.on()) {
                    sd.println("threadRunning=false");
                }
                // Clearing the flag in finally, under the same monitor updAlarmStore locks, lets
                // later refreshes start even when a store call throws; otherwise every later
                // request would be skipped.
                synchronized (FvSelCircuitToolPane.this) {
                    threadRunning = false;
                }
            }
        }
    }

    /**
     * Build the panel
     */
    public FvSelCircuitToolPane() {
        super();
        powerPane = new FvSelCircuitPwrPane();
        // The two fixed tabs come first; processRestorationTab appends Restoration and WSON after
        // them.
        addTab("Span and Power Level", powerPane);
        addAlarmPane();
         addTab("Circuit Alarms", eventPane);
        // The WSON pane is built here but added as a tab only by processRestorationTab.
        addWsonAlarmPane();
        // destroy removes both of these registrations and also clears the static instance set
        // below.
        FvCircuitModels.getInstance().addObserver(this);
        ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).addObserver(this);
        _instance = this;
        // Listens to its own tab changes so stateChanged can tell the WSON pane when its tab is
        // entered.
        addChangeListener(this);
    }

    /**
     * Build the circuit alarm pane.
     */
    private FVEventPanel addAlarmPane() {
        int panelType = 31457;
        // Wraps the network view's alarm store and shares the delegate's filter pane, so filters
        // set there also apply to this circuit's alarms.
        alarmStore = new FvCircuitAlarmStore(((NetworkTabbedView) NetworkViewController.instance().getTabbedView()).getAlarmStore());
        alarmStore.addFilterPane(FunctViewManagerDelegate.getAlarmStore().getFilterPane());
        eventPane = new FVEventPanel(alarmStore, this, panelType);
        alarmStore.addEventPanel(eventPane);
        eventPane.getTable().setName("Circuit Alarm");
        // Registers on the underlying store's observable; destroy removes this registration before
        // destroying the store.
        alarmStore.getAlarmStore().getStoreObservable().addObserver(this);
        return eventPane;
    }
    /**
     * Build the WSON alarm pane; its tab is only shown for restoration capable circuits.
     */
    public void addWsonAlarmPane() {
                // The network view's event controller, not this pane, is given to the WSON panes,
                // so they do not use the empty mouseClicked below.
                IEventPanelController eventController = ((NetworkTabbedView)NetworkViewController.instance().getTabbedView()).getEventController();    
                this.wsonAlarmStore = new FvCircuitWsonAlarmStore(((NetworkTabbedView)NetworkViewController.instance().getTabbedView()).getWsonAlarmStore());
                this.wsonEventPane = new FVNetworkCircuitWsonAlarmPane("WSON", (NetworkTabbedView)NetworkViewController.instance().getTabbedView(), this.wsonAlarmStore, eventController, true, false);
                wsonAlarmStore.addFilterPane(FunctViewManagerDelegate.getWsonAlarmStore().getFilterPane());
                FVWsonAlarmPanel wsonAlarmPanel = new FVWsonAlarmPanel(this.wsonAlarmStore, eventController, 17);
                wsonAlarmPanel.getTable().setName("Circuit Wson Alarm");
    }

    /**
     * @see sellatix.util.IObserver#update(sellatix.util.IObservable, java.lang.Object)
     */
    @Override
    public void update( IObservable observable, Object notification ) {
        if (sd.on()) {
            sd.println("threadRunning has been set to " + threadRunning);
        }
        // Registry notifications carry a NotifyCircuitModel; delegate notifications carry a
        // FunctObserverArgument chosen by its type code; INetCircuit notifications come from the
        // circuit observed since its selection.
        if (observable instanceof FvCircuitModels) {
            handleChanges(((FvCircuitModels.NotifyCircuitModel) notification));
        } else if (notification instanceof FunctObserverArgument) {
            FunctObserverArgument arg = ((FunctObserverArgument) notification);
            switch (arg.getType()) {
            // Codes 0 and 1 only forward to the power pane, 3 forwards and rebuilds the power
            // table, 5 only rebuilds it, and any other code is ignored.
            case 0:
            case 1:
                powerPane.update(observable, notification);
                break;
            case 3:
            	powerPane.update( observable, notification );
            	powerPane.refreshTable();
                break;
            case 5:
                refreshTable();
                break;
            default:
                break;
            }
        } else if (observable instanceof INetCircuit){
            circuitChange(observable, notification);
        }
    }
	
    private void circuitChange(IObservable observable, Object notification){
        this.wsonEventPane.update(observable, notification);
    }
    /**
     * Refresh the power table
     */
    public void refreshTable() {
        powerPane.refreshTable();
    }

    /**
     * Update the power reads on the table
     * @param n is a selectedDevice to get the interfaces
     */
    public void updateTable( IFvNetNode n ) {
        powerPane.updateTable(n);
    }

    /**
     * Thread Implementation <br>
     * Update the alarm store, keep it updated
     */
    private void updAlarmStore() {
        // only run the panel if the last refresh is over
        synchronized (this) {
            // A request made while a refresh runs, or with no circuit selected, is dropped, not
            // queued; the running thread keeps the circuit it read when it started.
            if (threadRunning == false && ckt != null) {
                threadRunning = true;
                if (sd.on()) {
                    sd.println("threadRunning=true");
                }
                // The flag is set and the thread started inside the same lock, so no second caller
                // can pass the check before this thread counts as running.
                updAlarmStore = new Thread(new AlarmThread(), "Alm Refresh FvSelCircuitToolPane");
                updAlarmStore.start();

            } else {
                if (sd.on()) {
                    sd.println(" Alarm Skipped threadRunning == true");
                }
            }
        }
    }
    
    public void refreshWsonAlarmPanel(){
        if(ckt !=null && wsonEventPane != null ) {
            // Refreshes only for a restoration capable circuit, the same test that decides whether
            // the WSON tab is shown.
            if(isCircuitRestorationCapable((INetCircuit) ckt.getCircuitModel(true))){
               wsonEventPane.getAlrPanel().refresh();
               wsonEventPane.refresh(); 
            }
        }
    }

    /**
     * Do the necessary changes to select or deselect a circuit
     * @param arg is a NotifyCircuitModel
     */
    private INetCircuit handleChanges( FvCircuitModels.NotifyCircuitModel arg ) {
        INetCircuit circuitModel=null;
        // Change 0 selects the circuit whose id the notification carries; change 1 deselects it.
        switch (arg.changes) {
        case 0:
            if (sd.on()) {
                sd.println("Circuit Selected");
            }
            // The previous circuit must stop notifying this pane before ckt is replaced, or its
            // changes would still reach the WSON pane.
            if (ckt != null) {
                ((INetCircuit) ckt.getCircuitModel()).deleteObserver(this);
            }
            ckt = (FvSelectedCircuitModel) FvCircuitModels.getInstance().getCircuit(arg.id);
            circuitModel = (INetCircuit) ckt.getCircuitModel(true); 
            // Panels are updated before the optional tabs are rebuilt and before the new circuit
            // is observed.
            updatePanels(arg.changes);
            processRestorationTab(circuitModel);
            circuitModel.addObserver(this);
            break;
        case 1:
            // Acts only when the id matches the current selection: a deselect for id 7 while id 9
            // is selected changes nothing.
            if (ckt != null && ckt.getCircuitId() == arg.id) {
                if (sd.on()) {
                    sd.println("Circuit DE-selected");
                }
                ((INetCircuit) ckt.getCircuitModel()).deleteObserver(this);
                updatePanels(arg.changes);
                // Panels are cleared first; then the model is disposed and the field cleared,
                // which lets updAlarmStore skip further refreshes.
                ckt.dispose();
                ckt = null;
            }
            break;
        default:
            break;
        }
        // Returns null for a deselect or an unknown code; update does not use the result.
        return circuitModel;
    }

    private boolean isCircuitRestorationCapable( INetCircuit circuit ) {
        // True only when the circuit is non-null, both the source and drop node models provide
        // Feature.GMPLS_OCHNC_UPGRADE, and the circuit is GMPLS; for example, a capable source
        // with no drop NE yields false.
        boolean srcCapable = false, dropCapable = false, bool = false;
        if(null==circuit) {
           return false;
        }
        INodeModel srcNodeModel = ((NetCircuit) circuit).getSrcNodeModel();
        // a circuit that another client is still making has no drop yet
        INetElement dropNE = ((NetCircuit) circuit).getDropNE();
        INodeModel dropNodeModel = dropNE == null ? null : dropNE.getNodeModel();
        if (srcNodeModel != null) {
            srcCapable = srcNodeModel.provides(Feature.GMPLS_OCHNC_UPGRADE);
        }
        if (dropNodeModel != null) {
            dropCapable = dropNodeModel.provides(Feature.GMPLS_OCHNC_UPGRADE);
        }
        if (srcCapable && dropCapable && ( circuit.isGMPLS() )) {
            bool = true;
        }
        return bool;
    }

    /**
     * This method detemine wether there is a need to hide or show the Restoration Tab. The
     * Restoration tab needs to be show only for GMPLS capable circuits
     * 
     * @param circuit the selected circuit
     */
    private void processRestorationTab( INetCircuit circuit) {
        // Always remove the tab before adding a new one
        int restorationTabIndex = indexOfTab("Restoration");
        // Removing an existing Restoration tab first keeps reselection from adding a second one.
        if (restorationTabIndex != -1) {
            remove(restorationTabIndex);
        }
        // Type 14 circuits get no optional tabs even when capable.
        if (isCircuitRestorationCapable(circuit) && ((NetCircuit)circuit).getCircuitType()!=14) {
            UScrollPane restScrollPane = null;
            if (null == restorationPane) {
                restorationPane = new FVNetRestorationPane(this,circuit);
            }
            // Each call wraps the same restoration pane in a new scroll pane.
            addTab("Restoration", new UScrollPane(restorationPane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED));
            // Swing moves a component that is already in a tabbed pane, so adding wsonEventPane
            // again puts the existing WSON tab last instead of duplicating it.
            addTab("WSON", this.wsonEventPane);
        } else {
            restorationTabIndex = indexOfTab("Restoration");
            if (restorationTabIndex != -1) {
                remove(restorationTabIndex);
            }
            int wsonTabIndex = indexOfTab("WSON");
            if (wsonTabIndex != -1) {
                remove(wsonTabIndex);
            }
        }
    }
    /**
     * Update the panels depending on what operation has been caled
     * @param changes - Types of changes to do
     */
    private void updatePanels( int changes ) {
        // Called with change 0 on selection and change 1 on deselection; any other code is only
        // logged.
        switch (changes) {
        case 0:
            // The power pane gets the circuit synchronously, while alarms load on the background
            // thread.
            powerPane.newCircuit(ckt);
            updAlarmStore();
            wsonEventPane.init(ckt);
            break;
        case 1:
            // Clears painted alarms and both circuit alarm stores before removing the optional
            // tabs.
            FVPaintAlarm.getInstance().clearAlarms();
            ((FvCircuitAlarmStore) eventPane.getAlarmStore()).removeCircuits();
            ((FvCircuitWsonAlarmStore) wsonEventPane.getAlarmStore()).removeCircuits();
            int tabIndex = indexOfTab("Restoration");

            if (tabIndex != -1) {
                remove(tabIndex);
            }
            // Destroying and nulling the pane makes the next capable selection build a new one for
            // that circuit.
            if (null != restorationPane) {
                restorationPane.destroy();
                restorationPane = null;
            }
            int wsonTabIndex = indexOfTab("WSON");
            if (wsonTabIndex != -1) {
                remove(wsonTabIndex);
            }
            break;
        default:
            if (sd.on()) {
                sd.println("Impossible to update the panel on a wron notify");
            }
            break;
        }
    }

    /**
     * From IEventPanelController
     */
    @Override
    public void mouseClicked( MouseEvent event, JTable table, AbstractTableModel model ) {
    }

    /**
     * Destroys all the tables and lists created for the panels
     */
    public void destroy() {
        // Observers are removed before the stores and panes are destroyed and nulled.
        FvCircuitModels.getInstance().deleteObserver(this);
        ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).deleteObserver(this);
        if (alarmStore != null) {
            alarmStore.getAlarmStore().getStoreObservable().deleteObserver(this);
            alarmStore.destroy();
            alarmStore = null;
        }
        if (wsonAlarmStore != null) {
            wsonAlarmStore.getAlarmStore().getStoreObservable().deleteObserver(this);
            wsonAlarmStore.destroy();
            wsonAlarmStore = null;
        }
        // Uses the same getCircuitModel() call that handleChanges uses when it stops observing a
        // circuit.
        if (ckt != null) {
            INetCircuit c = (INetCircuit) ckt.getCircuitModel();
            if (c != null) {
                c.deleteObserver(this);
            }
        }
        // After this the pane cannot be used again: powerPane and eventPane are null.
        powerPane.destroy();
        powerPane = null;
        eventPane.dispose();
        eventPane = null;
        // getInstance returns null from now on.
        _instance = null;
    }

    /**
     * Get the circuit alarm table and the power table
     */
    public JTable[] getTables() {
        // Index 0 holds the circuit alarm table and index 1 the power table.
        JTable[] t = new JTable[2];
        t[0] = eventPane.getTable();
        t[1] = powerPane.getTable();
        return t;
    }

    /** Returns the instance */
    public static FvSelCircuitToolPane getInstance() {
        // Returns the most recently constructed pane, or null before any is built or after
        // destroy.
        return _instance;
    }

    private static FvSelCircuitToolPane _instance;

    /**
     * Differs from its superclass only by returning the network WSON alarm pane's help id.
     */
    private class FVNetworkCircuitWsonAlarmPane extends FVNetworkWsonAlarmPane {

        public FVNetworkCircuitWsonAlarmPane(String type, TabbedView tabbedView, FvNetworkWsonAlarmStore alarmStore, IEventPanelController eventPanelController, boolean isNetworkView, boolean isCircuitView){
             super(type, tabbedView, alarmStore, eventPanelController, isNetworkView, isCircuitView);
        }
        
        @Override
        public CSHelpID getHelpID() {
                return NetCSHelpConst.FVNetworkWsonAlarmPane;
        }
    
    }
    
    @Override
    public void stateChanged(ChangeEvent ce) {
        // With no WSON tab, indexOfTab returns -1, which never equals the selected index while the
        // two fixed tabs exist, so enteringPage runs only when the WSON tab is selected.
        JTabbedPane sourceTabbedPane = (JTabbedPane) ce.getSource();
        int index = sourceTabbedPane.getSelectedIndex();
        if (indexOfTab("WSON") == index && wsonEventPane != null){
            wsonEventPane.enteringPage();
        }
    }
    
}
