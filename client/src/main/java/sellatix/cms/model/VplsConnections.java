/*
 * Keeps the VPLS connection models of one node in the inherited connectionModels map, keyed by
 * integer index, and builds them from L2 service data taken from the node's PTS L2 service
 * reference. getConnectionModels(services) creates models for new indexes, then initializes every
 * stored model and returns it. add(), remove(), removeFromMap() and putInMap() change the map
 * under this object's lock, and of these only add() and remove() notify observers.
 * updateFromModel() and sendMessageToConn() pass changes to the single model stored at an index.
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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

@SuppressWarnings("unchecked") 
public class VplsConnections extends Connections implements Observer,IVplsConnections {
    private static final String MY_DEBUG_KEY = "VplsConnections";
    /**
     * Only one of container and cont is set, by whichever constructor ran; node is taken from that
     * object in both cases.
     */
    private ConnectionModelsDelegate container;
    private VplsCircuitModelsDelegate cont;
    private NodeModelDelegate node;
    /**
     * Fetches VPLS L2 services for the given service ID ranges through getVplsCircuitRef().
     */
    private GetVplsConnectionsList getVplsConnectionsList;
    private VplsConnDebug db;

    private class GetVplsConnectionsList extends NonCachedValue {
	public GetVplsConnectionsList(NodeModelDelegate nmd, String name) {
	    super(nmd, name);
	}

	/**
	 * The key must be an sServiceIdRangeInfo array; the service type filter is fixed to VPLS.
	 */
	protected Object getValue(Object ranges) throws xIosProvisionError,
		xProvisionError {
	    return getVplsCircuitRef().getL2ServicesOnIdRange(
		    (sServiceIdRangeInfo[]) ranges, eServiceType.VPLS);
	}
    }

    public class VplsConnDebug extends SDebug {
	VplsConnDebug(KDebug keys) {
	    super(keys, MY_DEBUG_KEY);
	}

	/**
	 * Prints a header line, then the connection list through printConnectionString().
	 */
	public final void printConnections() {
	    db.println("Printing List of Vpls Connections \n");
	    printConnectionString(this);
	}
    }

    public VplsConnections(ConnectionModelsDelegate container) {
	this.container = container;
	this.node = container.node;
	db = new VplsConnDebug(node.db);
	getVplsConnectionsList = new GetVplsConnectionsList(node,
		"VplsConnections.getVplsConnectionsList");
    }

    public VplsConnections(VplsCircuitModelsDelegate cont) {
	this.cont = cont;
	this.node = cont.node;
	db = new VplsConnDebug(node.db);
	getVplsConnectionsList = new GetVplsConnectionsList(node,
		"VplsConnections.getVplsConnectionsList");
    }

    public PTSL2Service getVplsCircuitRef() {
	return node.getPTSL2ServiceRef();
    }

    public void init() {
    }

    public void update(Observable o, Object arg) {
    }

    public List getConnectionModels(IL2ServiceData[] services) {
    	ArrayList models = new ArrayList();
    	discover(this.connectionModels, services);

    	// Iterates the whole map, so models stored before this call are initialized again and
    	// returned too, not only those built from services.
    	for (VplsConnectionModel model : (Collection<VplsConnectionModel>) connectionModels.values()) {
    		model.init();
    	    models.add(model);
    	}
    	return models;
        }

    private synchronized void discover(Map<Integer, ConnectionModel> models, IL2ServiceData[] services)
      {
    	  // Null entries are skipped, and entries with a negative service ID are logged as bad
    	  // data and skipped.
    	  for (int i = 0; i < services.length; i++)
    	    {
    	      if(services[i] != null && services[i].getServiceId()<0){
    	      	db.println("VplsConnections-> discover() BAD object from corba");
    	      }
    	      else
    	      {	    	  
    	      if (services[i] != null)
    	        {
    	          VplsConnectionModel model = new VplsConnectionModel(this.node, services[i],this);
    	          Integer index = new Integer(model.getObjIndex());
    	          // An index already in the map keeps its existing model, so a repeated service
    	          // does not replace that model or its state.
    	          if (!models.containsKey(index))
    	          {
    	            models.put(index, model);
    	          }
    	        }
    	      }
    	    }

      }
    
    
    public List getConnectionModels(int portEntityIdx) {
    	ArrayList models = new ArrayList();
    	Iterator it = this.connectionModels.values().iterator();
    	VplsConnectionModel model;
    	IVplsPathDefModel[] paths;
    	while (it.hasNext())
    	{
    		model = (VplsConnectionModel)it.next();
    		paths = model.getPaths();
    		// The break stops at the first matching path, so a model is listed once even when
    		// several of its paths use the port.
    		for(int j=0;j<paths.length;j++){
    			
    			if (paths[j].getPortEntityIdx() == portEntityIdx)
    	        {
    				models.add(model);
    			break;
    	        }
    		
    		}
    		
    	}
    	
      	return models;	
        }
    
    

    
    /**
     * Reads the map under the same lock that add(), remove() and the map helpers take.
     */
    public boolean isModelPresent(int sIdx) {
        boolean flag = false;
        synchronized (this) {
        	
    	    Integer index = new Integer(sIdx);
    	    
    	    if ((connectionModels.get(index)) != null)
    	        flag = true;
    	    else
    	    	flag=false;
    	    
    	    return flag;
    	    
        }
          }
    
    
    
    public void sendMessageToConn(int index,int messageType,boolean selectionFlag){
    	VplsConnectionModel vmodel=null;
    	synchronized (this){
    	 // Only the lookup holds the lock; refreshModel() runs outside it, and a CTCUserException
    	 // from it is printed only when debug is on.
    	 vmodel =(VplsConnectionModel) connectionModels.get(index);
    	}
    	if(vmodel!=null){
    		if(this.db.on())this.db.println("Calling refreshModel on a connectionmodel in vplsconn map ");
    		try {
    			vmodel.refreshModel(messageType, selectionFlag);
    		} catch (CTCUserException e) {
    			if(this.db.on())db.printStackTrace(e);
    		}  		
    	}
    	else{
    		if(this.db.on())this.db.println("The index was absent so no record found in the evcconnections to be updated");
        	
    	}
    	
    }

    
    protected VplsConnectionModel add(sL2ServiceData data, IVplsGenAttrsInfo vplsGenAttrsInfo, IPEInfo peInfo) {
	VplsConnectionModel r = null;
	// Null data returns null at once, without notifying observers.
	if(data == null){
	    return null;
	}
	synchronized (this) {
	    try {
			r = new VplsConnectionModel(node, data, vplsGenAttrsInfo, peInfo, this);
		    Integer index = new Integer(r.getObjIndex());
			// If construction or init() throws AbstractCmsIOException, put() is never reached and
			// the map is unchanged; any model already created is disposed and null is returned.
			r.init();
		    connectionModels.put(index, r);
		    setChanged();
		} catch (AbstractCmsIOException e) {
		    if (db.on()) {
		    	db.println("Exception in add vplsConn " + e);
		    	this.printStackTrace(e);
		    }
			if(r != null){
			    r.dispose();
			    r = null;
			}
		}
	}
	
	// Runs outside the lock, on both the success path and the failure path.
	notifyObservers(ModelUpdateType.ADDED);
	return r;
    }

    
    protected void remove(IVplsConnectionModel iVplsConnectionModel) {
	if (db.on()) db.println("Removing vplsConn");
	 if(iVplsConnectionModel==null){
	    	return;
	    }
	    synchronized(this){
	    	// The key is the model's getIndex() value, boxed to match the Integer keys; the model
	    	// is disposed while the lock is still held.
	    	connectionModels.remove(Integer.valueOf(iVplsConnectionModel.getIndex()));
	    	iVplsConnectionModel.dispose();
	    	iVplsConnectionModel = null;
	    	if(db.on()) db.println("vplsConn removed and disposed");
	    }
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    
    }

    
    
    

    protected boolean updateStructure() {
    	return true;
    }

    /**
     * Returns the index of the first available PT system, or 0 when there is none. It is used only
     * to print a service ID in debug text; for example, a system index of 5 and an sIdx of 105
     * print as 100.
     */
    private int getPtSystemIndex() {
		int index = 0;			
		List tsList = node.getEntityTableModel().getAvailPTSystems();
		if(tsList != null && (! tsList.isEmpty())){
			// get index of first one!
			PTSystemModel tsModel = (PTSystemModel) tsList.get(0);
			index = tsModel.getIndex();
		}
		return index;
	}
    
    
    public void updateFromModel(int sIdx,int changeType) {
	
	if(db.on()) db.println("updateFromModel() for sId: " + (sIdx - this.getPtSystemIndex()) );

	// sIdx is boxed to Integer, which matches the map keys; handling of the change is left to the
	// model's own update().
	VplsConnectionModel model = (VplsConnectionModel)connectionModels.get(sIdx);
	if(model != null){	    	  
		model.update(this, changeType);
	}else{
		if(db.on()) db.println("updateFromModel() no Vpls conn found for sId: " + (sIdx - this.getPtSystemIndex()) + " index: " + sIdx );
		
	}

    }
    
    /**
     * Unlike remove(), this neither disposes the model nor notifies observers, so the caller still
     * owns the model; putInMap() stores it again under its current getIndex().
     */
    public void removeFromMap(IVplsConnectionModel vpls){
    	if(db.on()) db.println("Removing Vpls conn from the map");
    	 if(vpls==null){
 	    	return;
 	    }
 	    synchronized(this){
 	    	connectionModels.remove(Integer.valueOf(vpls.getIndex()));
 	    	vpls = null;
 	    	if(db.on()) db.println("Vpls conn removed and disposed");
 	    }
    	
    }
    public void putInMap(IVplsConnectionModel vpls){
    	if(db.on()) db.println("Adding Vpls conn to the map due to service id change");
    	 if(vpls==null){
 	    	return;
 	    }
 	    synchronized(this){
 	    	Integer integer = new Integer(vpls.getIndex());
 	       
 	    	// put() replaces any model already stored at that index, without disposing it.
 	    	connectionModels.put(integer, vpls);
 	    	if(db.on()) db.println("Vpls conn added ");
 	    }
    	
    	
    }
    
}
