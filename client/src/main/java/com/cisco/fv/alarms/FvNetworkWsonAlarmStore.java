package com.cisco.fv.alarms;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.Feature;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInstance;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.event.AbstractWsonAlarmStore;
import sellatix.cms.model.event.NetworkWsonAlarmStore;
import sellatix.cms.model.event.WsonAlarmInfo;
import sellatix.util.SDebug;

import com.cisco.fv.grapher.FvNetworkMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Class used as the table model of the FvNetworkWsonAlarmtable .
 * Store the ALARMs of all the objects of the network
 * shows for each alarm, info like severity, node, and alarm, and allows to acknowledge them
 */
public class FvNetworkWsonAlarmStore extends AbstractWsonAlarmStore {
	 /** 
	  * 'alarmStore' is the model from where the data is recovered.
  	  */
    private NetworkWsonAlarmStore alarmStore;
    /** 
	  * 'circuitAlarmStore' has the alarms affecting circuits.
  	  */
    private FvCircuitWsonAlarmStore circuitAlarmStore;
    /** 
	  * 'circuitAffected' has the alarms affecting circuits.
  	  */
     protected ArrayList< WsonAlarmInfo > circuitAffected;
     /** 
	  * 'noCircuitAffected' has the alarms no affecting circuits.
  	  */
    protected ArrayList< WsonAlarmInfo > noCircuitAffected;
    /** 
	  * 'filterPane' has the way to filter the alarm to check weather alarm affects circuits.
  	  */
    private FVNetworkWsonAlarmPane filterPane;
    /**
     * parameter used to avoid the list being created twice
     */
    private boolean listInitialized=false;
    /**
     * thread for updating the list
     */
    private Thread alarmTask;

    /**
     * number of updates pending
     */
    private int update=0;

    /**
     * flag that indicates the need to stop the update task
     */
    private boolean exitTask=false;

	/**
	* Constructor: instantiate the model, 
	* @param alarmStore NetworkWsonAlarmStore : with all the alarms in the system
	* @param title String : name passed to the parent store and used for debugging
	*/
    public FvNetworkWsonAlarmStore(NetworkWsonAlarmStore alarmStore, String title) {
      super(title);
      db= new SDebug(title);
      this.alarmStore=alarmStore;

      circuitAffected = new ArrayList();
      noCircuitAffected = new ArrayList();
      
      // The refresh thread starts here and keeps running until stopTaskUpdate sets exitTask. It
      // checks for pending updates once every 2000 ms.
      alarmTask = new Thread( new UpdateListTask(), this.getClass().getSimpleName() );
      alarmTask.start();
       
    }
    
    public synchronized Collection getAllObjects() {
        ArrayList list = prepareList();
        if(db.on()) db.println("Number Of Objects = " + list.size());
        // Returns a shallow copy, so later clears or refills of circuitAffected do not change the
        // collection the caller already holds.
        return (Collection)list.clone();
    }    

    
    protected synchronized ArrayList< WsonAlarmInfo > prepareList(){
      // The list is built lazily. It is filled from alarmStore only on the first call after
      // construction or after clearList, and later calls return the same list. The flag is set
      // before filling.
      if(!listInitialized)
      {
          listInitialized=true;
        if(db.on()) db.print( "List empty prepare : " );
  

        Collection list=alarmStore.getAllObjects();
        if(db.on()) db.println("with a number of "+list.size( )+" alarms: ");
        Iterator iter=list.iterator();
        WsonAlarmInfo info;
        while(iter.hasNext( )){
          info=(WsonAlarmInfo)iter.next();

            // Every alarm from alarmStore goes into circuitAffected, which is the list the table
            // rows and row count are read from.
            circuitAffected.add(info);
        }
      }
      if(db.on()) db.println("circuit Affected are = "+circuitAffected.size());
      if(db.on()) db.println("NOT circuit Affected are = "+noCircuitAffected.size());
      return circuitAffected;
    }
    
    public ArrayList<WsonAlarmInfo> getCircuitAffected() {
		return circuitAffected;
	}

	public ArrayList<WsonAlarmInfo> getNoCircuitAffected() {
		return noCircuitAffected;
	}

	/**
	* returns the alarm at the given row
	*/
    public synchronized Object getObjectAtRow( int row ){
        // row must be between 0 and getRowCount()-1. Otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        return ( prepareList().get( row ) );
    }

	/**
	 * returns the number of alarms in the list
	 */
    public synchronized int getRowCount(){
      int r=0;
      return prepareList().size();
    }

	
    /*******************************************************************
  	* flushed the alarm list from the main alarm store
  	*/
  	public void flushAlarmStore() {
        if(db.on()) db.println("flushAlarmStore");
        // The local lists are rebuilt from alarmStore's current contents before alarmStore itself
        // is asked to flush.
        synchronized( this ) {
          clearList();
          prepareList();
        }
        alarmStore.flushAlarmStore();  	    
    }
    /*******************************************************************
     * Method used to clear the alarms filtered by this TablaModel. Callers hold this store's
     * lock; the circuit store calls it under its own list's lock, which prepareList takes under
     * this one, so it takes no lock itself.
  	 */
  	protected void clearList() {
  	    if(db.on()) db.println("clearList");
        circuitAffected.clear();
        noCircuitAffected.clear();
        // Resetting the flag makes the next prepareList call rebuild from alarmStore.
        listInitialized=false;
    }


	/**
	 * adds the link to update the model when filters are changed
	 * @param filterPane
	 */
	public void addFilterPane( FVNetworkWsonAlarmPane filterPane ) {
		this.filterPane = filterPane;
	}

	/**
	 * returns the filter pane
	 * @return FVNetworkWsonAlarmPane
	 */
	public FVNetworkWsonAlarmPane getFilterPane() {
		return filterPane;
	}
	
	/**
	 * get the alarmstore that contains the model with the alarm list
	 */
	public NetworkWsonAlarmStore getAlarmStore() {
        return alarmStore;
    }


	/*
     * clears the list; the update task refreshes it once updates stop arriving
     */
    public synchronized void updateReceived() {
        // The lists are cleared at once, but the rebuild and repaint wait for the update task. The
        // counter tells that task to hold off until a full 2000 ms poll passes with no new update.
        update++;
        
        if(db.on()) db.println("updateReceived");
        clearList();
    }
	
	
	public void update(Observable arg0, Object arg1) {
		
	}


    public void destroy() {
        super.destroy();
        stopTaskUpdate();
        filterPane=null;
        circuitAlarmStore=null;
    }

    protected void stopTaskUpdate() {
        exitTask=true;
    }
    
    /**
	 * task used to update the list
	 *
	 */
	private class UpdateListTask implements Runnable{

	    private boolean startUpdate=false;
	    private boolean readyTostart=false;
		
		/* (non-Javadoc)
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
				    
			while(!exitTask){
			    
			    
			    
			    // Two-poll debounce. A poll that sees updates only arms readyTostart, and the
			    // rebuild runs on the first later poll that sees none. With polls at 0, 2 and 4 s
			    // and an update at 0.1 s, the 2 s poll arms and the 4 s poll rebuilds. The repaint
			    // therefore comes 2 to 4 s after the last update.
			    synchronized( FvNetworkWsonAlarmStore.this ) {
			    if(update!=0){
			        //if update is received, doesn't start until updates stop for at least one 'wait response' 
			        startUpdate=false;
			        readyTostart=true;
			    }
			    else{
			        if(readyTostart) startUpdate=true;
			    }
			    //reset the counter (it doesn't matter if it increases by the next update or the processing time)
			    update=0;
			    }
			    
				if(startUpdate){
				    if(db.on()) db.println("UpdateTaskList startUpdate : ");
				    prepareList();
				    // circuitAlarmStore must be set through addCircuitalarmstore before the first
				    // update triggers a rebuild.
				    circuitAlarmStore.repaintAlarms();
				    startUpdate=false;
				    readyTostart=false;
				}
				// exitTask is checked once per loop, so the thread may run through one more 2000
				// ms wait after stopTaskUpdate.
				waitResponse( 2000 );
			}
		}
		
		public void waitResponse( long time ) {

			synchronized( this ) {
				try {
					this.wait( time );
				} catch ( InterruptedException e ) {
				}
			}
		}
    }


	private boolean iscircuiImpacted(WsonAlarmInfo info){
	    IFvNetNode netNode; 
	    IFvNetElement elem;
	    
	    elem=FvNetworkMap.getInstance().getNetworkModel().findIFvNetElem(info.getNodeId());
	    
	    // An alarm whose node is not in the network map is treated as not impacting a circuit.
	    if(elem!=null){
	        netNode = elem.getNetworkNode();
	        //nodes supporting colorless/directionless switching use their own check
	        try {
	            if(((NodeModel)netNode).provides(Feature.COLOR_DIR_LESS))
	                return netNode.getFvDelegate().isDwdmCircuitImpacted(info);
	            else
	                return filterPane.circuitAlarm(info);
	            
            }
            catch (InvalidNodeId e) {
                // A rejected node id is treated as not impacting a circuit.
                return false;
            }
	        
	    }
	    
	    return false;
	}

    public void addCircuitalarmstore( FvCircuitWsonAlarmStore circuitAlarmStore ) {
        this.circuitAlarmStore = circuitAlarmStore;
    }

	boolean acknowledgeAlarm( WsonAlarmInfo info ) throws NoSuchService, InvalidState, ErrorWritingToDb, NoSuchInstance{

		if(db.on()) db.println("Wson add alarm acknowledged. Index : "+ info.getAlarmIndex()+", Node Id : "+ info.getNodeId());
		
		IFvGMPLSDelegate mpls=info.getNodeModel().getDelegate().getFvGmplsModelDelegate();

           
        try {            
		    // Failures deleting the uncleared alarm are printed only when debugging is on. The
		    // method then returns false.
		    mpls.deleteUClearedAlarm(info.getAlarmIndex());
        } catch ( AbstractCmsIOException e ) {
            if(db.on()) db.printStackTrace( e );
            return false;
        } catch ( UserException e ) {
            if(db.on()) db.printStackTrace( e );
            return false;
        }       
		return true;

	}

    public void removeClearedAlarms( WsonAlarmInfo info ) throws NoSuchService, InvalidState, ErrorWritingToDb,
            NoSuchInstance {
        // Removing a cleared alarm is done by acknowledging it, which deletes it through the
        // node's GMPLS delegate.
        acknowledgeAlarm( info );
    }
}
