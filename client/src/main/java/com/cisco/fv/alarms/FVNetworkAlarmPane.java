/*
 * Shows network-wide alarms in a table pane and keeps that table in step with the alarm store. The
 * constructor subscribes the pane to the store's observable, and destroy unsubscribes it. Each
 * store notification marks the update as received and refreshes the FV event panel, then passes on
 * to the base class. handleNewalarms is set while the page is shown and cleared when it is left.
 * The circuitAlarm overloads report whether an alarm hits any circuit or one given circuit, and
 * client-port impact is resolved through the port's trunk.
 */
package com.cisco.fv.alarms;

import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.StoreObservable;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.AlarmPane;
import sellatix.cms.ui.event.EventPanel;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.event.NetworkAlarmPane;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import com.cisco.fv.circuit.FVNetworkCircuitPanel;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

public class FVNetworkAlarmPane extends NetworkAlarmPane { 
	
	private boolean handleNewalarms;
	private SDebug sd;
	
	public FVNetworkAlarmPane(String file, TabbedView parentTV, FvNetworkAlarmStore alarmStore, IEventPanelController pC) {
		super(file, parentTV, alarmStore, pC);
		// update() is called on each store change from here on, until destroy() removes the pane
		// again.
		alarmStore.getAlarmStore().getStoreObservable().addObserver(this);
		handleNewalarms = false;
		sd = new SDebug("FVNetworkAlarmPane");					
	}
	
	protected EventPanel createEventPanel(IEventPanelController pC){
		EventPanel alrPanel = new FVEventPanel((FvNetworkAlarmStore)alarmStore, pC, 31457);
		alrPanel.getTable().setName("Network Alarm");		
		return alrPanel; 
	}	
	
	/**
	 * Sorts by severity alone, using the model index so it does not depend on where the view shows
	 * the "Sev" column.
	 */
	protected int[] createDefaultSorting(){
		int[] res = new int[1];
		res[0] = table.getColumn("Sev").getModelIndex();
		return res;
	}	
			
	/**
	 * Wraps the flush in a wait cursor. Any exception is printed and shown as a communication
	 * error carrying its message. The finally block restores the default cursor on both success
	 * and failure.
	 */
	protected void syncAlarms(){
		try{
			setCursor(Cursor.WAIT_CURSOR);
    		alarmStore.flushAlarmStore();
    	}catch(Exception e){
			db.printStackTrace(e);
    		String msg = e.getMessage();
    		ErrorMsg.displayError(this,NEMC.EID_COMMUNICATION_ERROR_PARAM_1,msg);
    	}finally{
			setCursor(Cursor.DEFAULT_CURSOR);
    	}
	}
		
	public void enteringPage() {
		try{
		// Any exception, including a failed cast of alrPanel, is only printed, and it leaves
		// handleNewalarms unchanged.
		super.enteringPage();
		FVEventPanel tmpEp = (FVEventPanel)alrPanel;
		tmpEp.refresh();						
		handleNewalarms = true;	
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}	

	public void leavingPage() throws Exception {
		super.leavingPage();
		handleNewalarms = false;
	}
			
	public void actionPerformed(ActionEvent ev) {
		super.actionPerformed(ev);
		FVEventPanel tmpEp = (FVEventPanel)alrPanel;
		tmpEp.refresh();						
	}
		
	/**
	 * Sets the context-menu event before calling the no-argument getAffectedCircuitIds. A
	 * RuntimeException from that call gives false. The result is true at the first ICircuitId in
	 * the list, and false for a list that is empty or has none.
	 */
	public boolean circuitAlarm(EventInfo eventInfo){
		setContextMenuEventInfo(eventInfo);
		List vector = null;
		try{
			vector = getAffectedCircuitIds();
		}catch(RuntimeException ex){
			return false;
		}
		Iterator i = vector.iterator();
		while(i.hasNext()){
			Object o = i.next();
			if(o instanceof sellatix.cms.model.ICircuitId){
				return true;
			}
		}
		return false;	
	}
	
	/**
	 * True only when circuitId equals one of the circuit ids affected by eventInfo.
	 */
	public boolean circuitAlarm(EventInfo eventInfo,ICircuitId circuitId){
		if(sd.on())sd.println("examining alarm");		
		List vector = null;
		try{
			// Unlike the one-argument overload, this passes the event in directly and leaves the
			// context-menu event untouched.
			vector = getAffectedCircuitIds(eventInfo);
		}catch(RuntimeException ex){
			return false;
		}
		if(sd.on())sd.println("found the specific circuit");		
		Iterator i = vector.iterator();
		while(i.hasNext()){
			Object o = i.next();
			if(o instanceof sellatix.cms.model.ICircuitId){
				if(circuitId.equals(o)){
					if(sd.on())sd.println("     FOUND :)");									
					return true;
				}
			}
		}
		if(sd.on())sd.println("     NOT FOUND :(");					
		return false;	
	}
	
	/**
	 * Both hooks are empty, so electrical and optical nodes add no circuits to the list here.
	 */
	protected void electricalAffectedCircuit(INodeModel nodeElem,List vector){		
	}
	
	protected void opticalAffectedCircuit(INodeModel nodeElem,List vector){
	}
	
	/**
	 * Synchronized, so store notifications refresh the panel one at a time. Every observable,
	 * store or not, still reaches super.update.
	 */
	public synchronized void update(Observable o, Object arg) {
		if (o instanceof StoreObservable) {
			FvNetworkAlarmStore atemp = (FvNetworkAlarmStore) alarmStore;
			atemp.updateReceived();			
			FVEventPanel tmpEp = (FVEventPanel)alrPanel;
			tmpEp.refresh();			
		}
		super.update(o,arg);
	}	
	
	public void destroy() {
		FvNetworkAlarmStore fNas = (FvNetworkAlarmStore)alarmStore;
		// Observer is removed before the base teardown, matching the registration in the
		// constructor.
		fNas.getAlarmStore().getStoreObservable().deleteObserver(this);
		super.destroy();
	}
	
	protected Pane getCircuitTab() {
		// Requires the parent tabbed view to be an FVNetworkCircuitPanel; any other parent throws
		// ClassCastException.
		return((FVNetworkCircuitPanel)parentTV).getCircuitPanel();
	}
	
	protected Set testIfNFVCircuitImpact(IPortModel port){
		// A client port is swapped for its trunk port, so the circuits returned are those found on
		// the trunk.
		IPortModel trunk = (IPortModel)port.getModuleModel().getTrunkForClient(port);
		
		//TRUNK < , N > check for client's circuits			
		return AlarmPane.getCircuitIdsFromPort(trunk);		
	}	
}
