/*
 * WSON version of the network alarm pane, with the same store subscription, refresh-on-notify and
 * circuit matching. It also handles a revert-test action: when the store is circuit-scoped and the
 * user confirms, it restores the GMPLS configuration of the selected circuit on its source node.
 * If that node has a peer, the request goes to the peer. Whether revert is enabled follows the
 * circuit's GMPLS restoration status, set through init and update(IObservable).
 */
package com.cisco.fv.alarms;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchCircuit;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.event.StoreObservable;
import sellatix.cms.model.event.WsonAlarmInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.AlarmPane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.event.NetworkWsonAlarmPane;
import sellatix.cms.ui.event.WsonAlarmPanel;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservable;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.fv.circuit.FVNetworkCircuitPanel;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

public class FVNetworkWsonAlarmPane extends NetworkWsonAlarmPane { 
	
	private SDebug sd;	
	/**
	 * Set in createWsonAlarmPanel. The other methods reach the panel through the inherited
	 * alrPanel cast to FVWsonAlarmPanel instead.
	 */
	FVWsonAlarmPanel alarmPane;
	
	public FVNetworkWsonAlarmPane(String file, TabbedView parentTV, FvNetworkWsonAlarmStore alarmStore, IEventPanelController pC,boolean showToolbar , boolean showHostnameInEvents) {
		super(file,parentTV,alarmStore, pC ,showToolbar ,showHostnameInEvents);
		alarmStore.getAlarmStore().getStoreObservable().addObserver(this);
		sd = new SDebug("FVNetworkWsonAlarmPane");					
	}
	
	protected WsonAlarmPanel createWsonAlarmPanel(IEventPanelController pC){
		alarmPane = new FVWsonAlarmPanel((FvNetworkWsonAlarmStore)alarmStore, pC,17);
		alarmPane.getTable().setName("Network Wson Alarm");		
		return alarmPane;
	}	
	
	protected int[] createDefaultSorting(){
		int[] res = new int[1];
		res[0] = table.getColumn("Sev").getModelIndex();
		return res;
	}	
			
	/**
	 * Flushes the store under a wait cursor. Failures are printed and shown as communication
	 * errors, and the cursor is reset in every case.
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
		super.enteringPage();
		// The refresh and validateUI run only after the base entry succeeds. Any exception is
		// printed and not rethrown.
		FVWsonAlarmPanel tmpEp = (FVWsonAlarmPanel)alrPanel;
		tmpEp.refresh();						
		super.validateUI();		
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}	

	public void leavingPage() throws Exception {
		super.leavingPage();
	}
			
	public void actionPerformed(ActionEvent ev) {
		// The base class handles the event first. The revert branch runs only for the revert-test
		// source and a circuit-scoped store.
		super.actionPerformed(ev);
		Object source = ev.getSource();
		if(reverTestAction(source)){
		 if (alarmStore instanceof FvCircuitWsonAlarmStore) {
		   try{
			// restoreConfig runs only on a "yes"; a "no" skips straight to the panel refresh.
			if(SellatixDialog.yesNoWarningDialog(this, "Forcing revert changes the revertive configuration of circuit.\nThe circuit will no more be restorable and revertive.\nDo you want to continue?", "Revert test warning")){
				// Three Integer values, all zero, passed as the restore arguments.
				Integer arr[] = new Integer[3];
				arr[0] = new Integer(0); 
				arr[1] = new Integer(0); 
				arr[2] = new Integer(0); 	
				FvSelectedCircuitModel fcm = ((FvCircuitWsonAlarmStore) alarmStore).getCircuit();
				INodeModel srcNE = ((NetCircuit)fcm.getCircuitModel()).getSrcNodeModel();
				// The source node's peer, if present, gets the restore request instead of the
				// source node.
				if (srcNE.getPeerNode() != null) {
					srcNE = srcNE.getPeerNode();
				}
				srcNE.getGmplsCircuitModels().restoreConfig(((NetCircuit)fcm.getCircuitModel()).getCircuitId(),arr);
			}
		   }	
		   catch(NoSuchService ex){
			FunctDebug.printStackTrace(ex);
			ErrorMsg.displayError(this,NEMC.EID_COMMUNICATION_ERROR_PARAM_1,ex.getMessage());
		   }		
		   catch(NoSuchCircuit ex){
			ErrorMsg.displayError(this,NEMC.EID_COMMUNICATION_ERROR_PARAM_1,ex.getMessage());
			FunctDebug.printStackTrace(ex);
		   }
		   catch(InvalidState ex){
			ErrorMsg.displayError(this,NEMC.EID_COMMUNICATION_ERROR_PARAM_1,ex.getMessage());
			FunctDebug.printStackTrace(ex);
		   }
		   catch(ErrorWritingToDb ex){
			ErrorMsg.displayError(this,NEMC.EID_COMMUNICATION_ERROR_PARAM_1,ex.getMessage());
			FunctDebug.printStackTrace(ex);
		   }
		   catch(AbstractCmsIOException e){
			ErrorMsg.displayError(this,NEMC.EID_COMMUNICATION_ERROR_PARAM_1,e.getMessage());
			FunctDebug.printStackTrace(e);
		   }
		  }
		}			 
		((FVWsonAlarmPanel)alrPanel).refresh(); 
		
	}
		
	/**
	 * Sets the context-menu event, then true at the first ICircuitId in the affected list. Empty
	 * lists and RuntimeExceptions give false.
	 */
	public boolean circuitAlarm(WsonAlarmInfo wai){
		setContextMenuEventInfo(wai);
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
	 * Matches the given circuit id by equals against each ICircuitId in the list; no match or a
	 * RuntimeException gives false.
	 */
	public boolean circuitAlarm(WsonAlarmInfo wai,ICircuitId circuitId){
		if(sd.on())sd.println("examining alarm");		
		List vector = null;
		try{
			vector = getAffectedCircuitIds(wai);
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
	 * No circuits are added for electrical or optical nodes in this pane.
	 */
	protected void electricalAffectedCircuit(INodeModel nodeElem,List vector){		
	}
	
	protected void opticalAffectedCircuit(INodeModel nodeElem,List vector){		
	}
	
	/**
	 * On a store notification, marks the update received and refreshes before always delegating to
	 * the base update.
	 */
	public synchronized void update(Observable o, Object arg) {
		if (o instanceof StoreObservable) {
			FvNetworkWsonAlarmStore atemp = (FvNetworkWsonAlarmStore) alarmStore;
			atemp.updateReceived();			
     		FVWsonAlarmPanel tmpEp = (FVWsonAlarmPanel)alrPanel;
			tmpEp.refresh();
		}
		super.update(o,arg);
	}	
	
	/**
	 * The observable itself, not arg, is checked as the circuit model.
	 */
	public void update(IObservable o, Object arg) {
		enableRevert(o);		
	}
	
  /**
   * Sets the initial revert state from the selected circuit's model.
   */
  public void init(FvSelectedCircuitModel cmod){
	enableRevert(cmod.getCircuitModel());	 
  }  	
	
  /**
   * Anything that is not a GMPLS INetCircuit leaves the revert state as it was. For example,
   * status 2 enables revert, and status 0 or 3 disables it.
   */
  private void enableRevert(Object arg){
	if (arg instanceof INetCircuit) {
	  INetCircuit circuitModel = (INetCircuit)arg;
	  if(circuitModel.isGMPLS()){   		
		int rState = circuitModel.getGmplsInfo().getRestorationStatus();
		// revert is only offered for restoration status 2
		if(rState == 2) {	
		  super.setRevertEnable(true);
		}else {
		  super.setRevertEnable(false);
		}
	  }
	} 		
  } 
	

	public void destroy() {
		FvNetworkWsonAlarmStore fNas = (FvNetworkWsonAlarmStore)alarmStore;
		// Unsubscribes before the base teardown, pairing with the constructor.
		fNas.getAlarmStore().getStoreObservable().deleteObserver(this);
		super.destroy();
	}
	
	protected Pane getCircuitTab() {
		// Throws ClassCastException unless the parent is an FVNetworkCircuitPanel.
		return((FVNetworkCircuitPanel)parentTV).getCircuitPanel();
	}
	
	protected Set testIfNFVCircuitImpact(IPortModel port){
		// Circuit impact of a client port is read from its trunk port.
		IPortModel trunk = (IPortModel)port.getModuleModel().getTrunkForClient(port);
		
		//TRUNK < , N > check for client's circuits			
		return AlarmPane.getCircuitIdsFromPort(trunk);		
	}
	public FvNetworkWsonAlarmStore getAlarmStore(){
		return (FvNetworkWsonAlarmStore) alarmStore;
	}
	
	public CSHelpID getHelpID() {
		return NetCSHelpConst.NetworkWsonAlarmPane;
	}	
}
