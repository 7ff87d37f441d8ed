/*
 * Keeps the pseudowire connection models of one node in the inherited connectionModels map, keyed
 * by integer index. Models are added from service data discovered in bulk or one at a time, looked
 * up by port, refreshed from node update events and removed. Add and remove notify observers with
 * ADDED or DELETED. The CORBA PTSL2Service reference comes from the node, and a NonCachedValue
 * helper can fetch PW services for service id ranges.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sServiceIdRangeInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class PWConnections extends Connections implements Observer, IPwConnections {

    private static final String MY_DEBUG_KEY = "PWConnections";

    /**
     * Only one of container and cont is set, depending on which constructor ran; the other stays
     * null.
     */
    private ConnectionModelsDelegate container;
    private PWCircuitModelsDelegate cont;
    private NodeModelDelegate node;
    
    private GetPWConnectionsList getPWConnectionsList;
    
    /**
     * Debug channel under the "PWConnections" key; printConnections writes a header through the
     * outer debug object and then the connection listing.
     */
    public class PWConnDebug extends SDebug {
        PWConnDebug(KDebug db) {
            super(db, MY_DEBUG_KEY);
        }
        
        public final void printConnections() {
            PWConnections.this.db.println("Printing List of PW Connections \n");
            PWConnections.this.printConnectionString(this);
        }
    }
    private PWConnDebug db;

    /**
     * Helper class to get the PW connections for a set of service id ranges.
     */
    private class GetPWConnectionsList extends NonCachedValue {
        public GetPWConnectionsList(NodeModelDelegate node, String name) {
            super(node,name);
        }
        
        /**
         * The key must be an sServiceIdRangeInfo array, and the lookup always asks for PW-type
         * services.
         */
        protected Object getValue(Object key) 
        throws xIosProvisionError, xProvisionError{
            return getPWCircuitRef().getL2ServicesOnIdRange((sServiceIdRangeInfo[])key, eServiceType.PW);
        }
    }
    /** 
     * public PWConnections constructor
     */
    public PWConnections(ConnectionModelsDelegate container) {
        this.container = container;
        this.node = container.node;
        this.db = new PWConnDebug(node.db);
        getPWConnectionsList = new GetPWConnectionsList(node, MY_DEBUG_KEY+".getPWConnectionsList");
    }

    public PWConnections(PWCircuitModelsDelegate cont)
    {
    	this.cont = cont;
    	this.node = cont.node;
    	this.db = new PWConnDebug(node.db);
    	getPWConnectionsList = new GetPWConnectionsList(node, MY_DEBUG_KEY+".getPWConnectionsList");
    }
    
    public PTSL2Service getPWCircuitRef() {
        return node.getPTSL2ServiceRef();
    }


    public void init()
    {
    }

    public void update(Observable anObservable, Object anUpdateArg) {
    }
    
    /**
     * After discovering pws into the shared map, every model in the map is initialised and
     * returned, including models found by earlier calls, so the list is a new ArrayList of the
     * whole map.
     */
    public List getConnectionModels(IL2ServiceData[] pws) {
    	
        List ConModels = new ArrayList(); 
        discover(connectionModels, pws);
        
        Iterator it = connectionModels.values().iterator();
        
        while(it.hasNext()){
            PWConnectionModel model = (PWConnectionModel) it.next();
            model.init();
            ConModels.add(model);
        }
            
        return ConModels;
    }
    
    /**
     * Get Connections from the CMS
     */
    private synchronized void discover(Map<Integer, ConnectionModel> map, IL2ServiceData[] pwConnections) {
 
    	PWConnectionModel ConModel;
    	Integer pwConnIndex;
    	for(int i=0; i < pwConnections.length; i++)
    	{ 
    		IL2ServiceData pwCon = pwConnections[i]; 		
    		if(pwCon == null)
    		{
    			continue;
    		}
    		if(pwCon.getServiceId() < 0)
    		{
    			db.println("PWConnections-> discover() BAD object from corba");
    			continue;
    		}
    		
        	ConModel = new PWConnectionModel (node, pwCon, this); 
        	pwConnIndex = new Integer(ConModel.getObjIndex());
        	if(!map.containsKey(pwConnIndex)){
        		
        		map.put(pwConnIndex, ConModel);
        	}
        
    	 }    	
    }
    
    /**
     * Returns each model that has at least one path on the given port entity index; the break
     * keeps a model from being added twice when several of its paths match.
     */
    public List getConnectionModels(int portIndex)
    {
    	List lPW = new ArrayList();
    	
        Iterator it = connectionModels.values().iterator();
        while(it.hasNext()){
        	
            PWConnectionModel model = (PWConnectionModel) it.next();
            IPWPathDefModel[] paths = model.getPaths();
            
            for(int i = 0 ; i < paths.length ; i++)
            {
            	if(paths[i].getPortEntityIdx() == portIndex)
            	{
            		lPW.add(model);
            		break;
            		
            	}
            	
            }
            
        	           
        }
    
    	return lPW;
    	
    }
    
    /**
     * Returns null for null service data. The model is built and initialised, then stored under
     * its object index, replacing any earlier entry. If an AbstractCmsIOException is thrown, the
     * model is disposed and null is returned.
     */
    protected PWConnectionModel add(sL2ServiceData s,IPWGenAttrsInfo attrs,IPEInfo pe)
    {
    	PWConnectionModel conn = null;
        if(s == null)
            return null;
    	synchronized (this)
        {  
    		try{
    		conn = new PWConnectionModel(node, s, attrs, pe, this);
    		Integer pwConnIndex = new Integer(conn.getObjIndex());
    		conn.init();
    		connectionModels.put(pwConnIndex, conn);
    		
    		this.setChanged();
    		}catch (AbstractCmsIOException e) {
                if(db.on()) {
                    db.println("Exception in add-pwConn "+e);
                    printStackTrace(e);
                }
                if(conn != null)
                {
                    conn.dispose();
                    conn = null;
                }
            }
        
        
        }
    	notifyObservers(ModelUpdateType.ADDED);
        return conn;
          	
    }
    
    /**
     * The map entry is removed and the model disposed under the lock; observers get DELETED after
     * the lock is released.
     */
    protected void remove(IPWConnectionModel value)
    {
        if(db.on())
            db.println("Removing pwConn");
        if(value == null)
            return;
        synchronized (this)
        {
            connectionModels.remove(new Integer(value.getIndex()));
           
            value.dispose();
            value = null;
            if(db.on())
                db.println("pwConn removed and disposed");
        } 
        this.setChanged();
        this.notifyObservers(ModelUpdateType.DELETED);
    }
    
    protected boolean updateStructure() {
        return true;
        
    }
    
    /**
     * Index of the first available PT system, or 0 when there is none; only the debug output uses
     * it.
     */
    private int getPtSystemIndex()
    {
        int index = 0;
        //TODO: need to mod this such that we can do this for
        //      every node.
        List availPTSystems = this.node.getEntityTableModel().getAvailPTSystems();
        if(null != availPTSystems && !availPTSystems.isEmpty())
        {
            PTSystemModel systemModel = (PTSystemModel)availPTSystems.get(0);
            index = systemModel.getIndex();
        }
        return index;
    }
    
    /*
     *  Update the (display) model for the specified
     *  connection
     */
    public void updateFromModel(int connSid, int updateType) 
    {   
    	
        if(db.on())
            db.println("updateFromModel() for sId: " + (connSid - getPtSystemIndex()));
       
        // The int is autoboxed to an Integer key, so it must match the index the model was stored
        // under.
        PWConnectionModel conn = (PWConnectionModel) connectionModels.get(connSid);
        if(conn != null)
        {
            // the node's change (an Event::eUpdateType: deleted 0, added 2) as the connection's
            // observers read it (ModelUpdateType: added 0, deleted 2)
            conn.update(this, updateType == IObjectMessage.UpdateTypes.DELETED ? ModelUpdateType.DELETED
                    : updateType == IObjectMessage.UpdateTypes.ADDED ? ModelUpdateType.ADDED : ModelUpdateType.CHANGED);
        }
        else if(db.on())
        {
            db.println("updateFromModel() no PW conn found for sId: " + (connSid - getPtSystemIndex()) + " index: " + connSid);
        }
    }
    /**
     * Removes the model from the map under the lock but neither disposes it nor notifies
     * observers, so the caller stays responsible for the model.
     */
    public void removeFromMap(IPWConnectionModel value)
    {
        if(db.on())
            db.println("Removing PW conn from the map");
        if(value == null)
            return;
        synchronized (this)
        {
            connectionModels.remove(new Integer(value.getIndex()));
           
            value = null;
            if(db.on())
                db.println("PW conn removed and disposed");
        } 
    }
}
