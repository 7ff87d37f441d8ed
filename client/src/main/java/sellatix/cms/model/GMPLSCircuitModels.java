/*
 * Wraps an optional GMPLS circuit delegate for one node and forwards each circuit, restoration,
 * path-info and UNI call to it only when the node provides the matching feature, throwing
 * FeatureNotSupported otherwise. Most calls are gated on GMPLS_CIRCUIT_MANAGEMENT, while the
 * OCHNC-to-trail upgrade, the four path-info getters and both restoreUniConfig overloads are gated
 * on GMPLS_OCHNC_UPGRADE. setDelegate has to run before the gated forwarding calls, because apart
 * from the two CP-service observer methods they use the delegate field without a null check. The
 * model also observes its delegate and passes each of that delegate's notifications on to its own
 * observers through update.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.model.gmpls.IGmplsCktInfo;
import sellatix.cms.model.gmpls.IWsonModel;
import sellatix.util.IObserver;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

/**
 * Implements the same delegate interface it wraps, so callers can treat it like a real delegate
 * while it adds the per-call feature gate in front.
 */
public class GMPLSCircuitModels extends Model implements IFvGMPLSDelegate {
    /**
     * Debug channel created with the node's debug object as its owner, so this model's tracing
     * hangs off the node's.
     */
    public class GMPLSCircuitModelsDebug extends SDebug {
        public GMPLSCircuitModelsDebug(KDebug owner, String name) {
            super(owner, name);
        }
    }

    /**
     * Current backend, null until setDelegate runs and swapped only inside a block synchronized on
     * this object.
     */
    private IFvGMPLSDelegate delegate;
    /**
     * Node whose feature set is checked on every gated call and which getNodeModel returns.
     */
    private NodeModel node;
    public GMPLSCircuitModels(NodeModel node) {
        super(null);
        this.node = node;
        this.delegate = null;
        this.db = new GMPLSCircuitModelsDebug(node.db, "GMPLSCircuitModels");
    }
    public void init() {
    	init0();
    }
    /**
     * Precondition: delegate is non-null, which setDelegate checks under the lock before calling.
     * It unsubscribes this model from the old delegate first, so that delegate's later
     * notifications no longer reach update, and then clears the reference.
     */
    private void destroyDelegate() {
        if (db.on())
            db.println("destroyDelegate(): Entry");
        delegate.deleteObserver(this);
        delegate = null;
        if (db.on())
            db.println("destroyDelegate(): Exit");
    }
    /**
     * Unsubscribing the old backend, storing the new one and subscribing to it all happen in one
     * synchronized block, so two concurrent calls cannot leave both delegates notifying this
     * model. The argument must be non-null because addObserver is called on it right away.
     */
    public void setDelegate(IFvGMPLSDelegate delegate) {
        if (db.on())
                db.println("setDelegate");
        synchronized (this) {
            if (this.delegate != null)
                destroyDelegate();
            this.delegate = delegate;
            this.delegate.addObserver(this);
        }
    }
    public INodeModel getNodeModel() {
        return node;
    }
    /**
     * Runs when the delegate notifies. setChanged is needed because java.util.Observable skips
     * notifyObservers unless the changed flag is set, and the delegate's argument is passed on
     * unchanged.
     */
    public void update(Observable observable, Object obj) {
        if (db.on())
            db.println("update from delegate in GMPLS model");
        setChanged();
        notifyObservers(obj);
    }
	/**
	 * Returns the delegate's int result unchanged. FeatureNotSupported is thrown here and in
	 * methods with no throws clause, so it must be an unchecked exception that reaches callers at
	 * run time.
	 */
	public int createService(Object[] serviceDataObject) 
	throws 
		CouldNotGenerateUniqueId, 
		sellatix.cms.model.InvalidParameters, 
		sellatix.cms.model.InvalidServiceName, 
		InvalidState, 
		NoSuchService {
		// The feature is checked on every call and never cached, so each request sees what the
		// node provides at that moment.
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			return delegate.createService(serviceDataObject);
		else
			throw new FeatureNotSupported("createService");
	}
	public void deleteService(Object serviceObj) 
	throws NoSuchService, InvalidState, ErrorWritingToDb {
		final String msgLabel = "Delete Circuit";
		
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			delegate.deleteService(serviceObj);
		else
			throw new FeatureNotSupported("deleteGMPLSCircuit");
	}
	public void renameService(Object[] serviceDataObject) 
	throws 
		sellatix.cms.model.AbstractCmsIOException, 
		org.omg.CORBA.UserException, 
		sellatix.cms.model.NoSuchService, 
		sellatix.cms.model.InvalidState, 
		sellatix.cms.model.ErrorWritingToDb, 
		sellatix.cms.model.InvalidParameters, 
		sellatix.cms.model.InvalidServiceName {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			delegate.renameService(serviceDataObject);		
		else
			throw new FeatureNotSupported("renameService");		
	}
	public int getPrimaryOperZone(Integer primarySID) {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			return delegate.getPrimaryOperZone(primarySID);
		else
			throw new FeatureNotSupported("getPrimaryOperZone");				
	}
	public int getServiceItem(Integer primarySID) {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			return delegate.getServiceItem(primarySID);
		else
			throw new FeatureNotSupported("getServiceItem");		
	}
	public void reroutePrimary(Object[] objs) 
	throws 
		NoSuchService, 
		NoSuchCircuit, 
		InvalidState, 
		InvalidRouteConstrs, 
		ErrorWritingToDb {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			delegate.reroutePrimary(objs);		
		else
			throw new FeatureNotSupported("reroutePrimary");		
	}
	public void bridgeSecondary(Object[] objs) 
	throws 
		NoSuchService, 
		NoSuchCircuit, 
		InvalidState, 
		InvalidRouteConstrs, 
		ErrorWritingToDb {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			delegate.bridgeSecondary(objs);		
		else
			throw new FeatureNotSupported("bridgeSecondary");				
	}
	public void bridgePrimary(Object[] objs) 
	throws 
		NoSuchService, 
		NoSuchCircuit, 
		InvalidState, 
		InvalidRouteConstrs, 
		ErrorWritingToDb {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			delegate.bridgePrimary(objs);		
		else		
			throw new FeatureNotSupported("bridgePrimary");		
	}
	public void upgradeService(Object optParams) 
	throws 
		NoSuchService, 
		InvalidState, 
		CouldNotGenerateUniqueId,  
		sellatix.cms.model.InvalidParameters,  
		sellatix.cms.model.InvalidServiceName,
		ErrorWritingToDb {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			delegate.upgradeService(optParams);		
		else
			throw new FeatureNotSupported("upgradeService");
	}
	public void activate(int serviceId1, int srcPortId)
	throws 
		InvalidState, 
		sellatix.cms.model.NoSuchService {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			delegate.activate(serviceId1, srcPortId);		
		else
			throw new FeatureNotSupported("activate");		
	}
	public void upgradeGmplsOchncToTrail(Object serviceDataObject) 
	throws 
		NoSuchService, 
		InvalidState {
		
		// Gated on the OCHNC upgrade feature and not on circuit management, so a node with circuit
		// management but without this feature gets FeatureNotSupported here.
		if (node.provides(Feature.GMPLS_OCHNC_UPGRADE))			
			delegate.upgradeGmplsOchncToTrail(serviceDataObject);
		else
			throw new FeatureNotSupported("activate");
	}
	public IOrigPathInfo getPrimaryPathInfo(int primarySID) 
	throws 
		NoSuchService, 
		InvalidState {
		if (node.provides(Feature.GMPLS_OCHNC_UPGRADE))
			return delegate.getPrimaryPathInfo(primarySID);
		else
			throw new FeatureNotSupported("getPrimaryPathInfo");						
	}
	public IOrigPathInfo getPrimaryBridgePathInfo(int primarySID) 
	throws 
		NoSuchService, 
		InvalidState {
		if (node.provides(Feature.GMPLS_OCHNC_UPGRADE))
			return delegate.getPrimaryBridgePathInfo(primarySID);
		else			
			throw new FeatureNotSupported("getPrimaryBridgePathInfo");	
	}
	public IOrigPathInfo getSecondaryPathInfo(int primarySID) 
	throws 
		NoSuchService,
		InvalidState {
		if (node.provides(Feature.GMPLS_OCHNC_UPGRADE))
			return delegate.getSecondaryPathInfo(primarySID);
		else			
			throw new FeatureNotSupported("getSecondaryPathInfo");			
	}
	public IOrigPathInfo getSecondaryBridgePathInfo(int primarySID) 
	throws 
		NoSuchService, 
		InvalidState {
		if (node.provides(Feature.GMPLS_OCHNC_UPGRADE))
			return delegate.getSecondaryBridgePathInfo(primarySID);
		else
			throw new FeatureNotSupported("getSecondaryBridgePathInfo");						
	}
	/**
	 * Declares plain Exception, so callers must be ready for any checked exception the delegate
	 * raises.
	 */
	public String getCpLastActionResult(int primarySID) 
	throws Exception {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			return delegate.getCpLastActionResult(primarySID);
		else
			throw new FeatureNotSupported("getCpLastActionResult");				
	}

	public IFvGMPLSDelegate getDelegate() {
		return delegate;
	}
	/**
	 * Copies the field into a local once, so a concurrent setDelegate cannot clear it between the
	 * null check and the call. With no delegate the request is dropped silently, and no feature
	 * check applies.
	 */
	public void startRerouting(IObserver observerObj) {
		IFvGMPLSDelegate current = delegate;
		if (current != null) {
			current.startRerouting(observerObj);
		}		
	}
	/**
	 * Same local-copy pattern and silent no-op as startRerouting.
	 */
	public void stopRerouting(IObserver observerObj) {
		IFvGMPLSDelegate current = delegate;
		if (current != null) {
			current.stopRerouting(observerObj);
		}		
	}    
	/**
	 * The feature check comes first, so a node without circuit management throws even when no
	 * delegate is set. With the feature but no delegate, the call does nothing.
	 */
	public void addObserverCpService(Observer o) {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT)) {
			IFvGMPLSDelegate current = delegate;
			if (current != null) {
				current.addObserverCpService(o);
			}    
		} else 
			throw new FeatureNotSupported("addObserverCpService");				
	}
    /**
     * Mirrors addObserverCpService: it throws when the feature is missing and does nothing when
     * there is no delegate.
     */
    public void deleteObserverCpService(Observer o) {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT)) {
	        IFvGMPLSDelegate current = delegate;
	        if (current != null) {
	            current.deleteObserverCpService(o);
	        }    
		} else 
			throw new FeatureNotSupported("deleteObserverCpService");				
    }
	public void restoreConfig(ICircuitId primaryCircuitId,
			Integer[] restoredPortLst) 
	throws 
		NoSuchService,
		ErrorWritingToDb, 
		InvalidState, 	
		NoSuchCircuit {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			delegate.restoreConfig(primaryCircuitId, restoredPortLst);		
		else
			throw new FeatureNotSupported("renameService");			
	}

	public int manualRestore(ICircuitId primaryCircuitId)   
	throws 
		NoSuchService,
		ErrorWritingToDb, 
		InvalidState, 	
		NoSuchCircuit {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			return delegate.manualRestore(primaryCircuitId);		
		else
			throw new FeatureNotSupported("manualRestore");			
	}
	public int upgradeRestored(ICircuitId primaryCircuitId)   
	throws  
		NoSuchService,
		ErrorWritingToDb, 
		InvalidState, 	
		NoSuchCircuit {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))			
			return delegate.upgradeRestored(primaryCircuitId);		
		else
			throw new FeatureNotSupported("upgradeRestored");				
	}
	/**
	 * The array comes straight from the delegate and is neither copied nor checked here.
	 */
	public int[] getWsonRestorationParams(IGmplsCktInfo cktInfo,
			Integer primarySid) {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			return delegate.getWsonRestorationParams(cktInfo, primarySid);
		else
			throw new FeatureNotSupported("manualRestore");					
	}
	public int getWsonRestorationStatus(IGmplsCktInfo cktInfo, Integer primarySid) {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			return delegate.getWsonRestorationStatus(cktInfo, primarySid);
		else
			throw new FeatureNotSupported("manualRestore");					
	}
	public void deleteUClearedAlarm(Integer primarySID) 
	throws 
		sellatix.cms.model.NoSuchInstance, 
		sellatix.cms.model.AbstractCmsIOException, 
		org.omg.CORBA.UserException {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))		
			delegate.deleteUClearedAlarm(primarySID);
		else
			throw new FeatureNotSupported("deleteUClearedAlarm");							
	}
	public int getPrimaryWavelength(int primarySID) {
		if (node.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))		
			return delegate.getPrimaryWavelength(primarySID);
		else
			throw new FeatureNotSupported("getPrimaryWavelength");								
	}
	/**
	 * The two restoreUniConfig overloads order their arguments differently: this one takes port id
	 * then switch engine id, and the other takes switch engine id then a port list.
	 */
	public void restoreUniConfig(int uniPortId, int uniSwEngId) {
		if (node.provides(Feature.GMPLS_OCHNC_UPGRADE))		
			delegate.restoreUniConfig(uniPortId, uniSwEngId);
		else
			throw new FeatureNotSupported("restoreUniConfig");										
	}
	public void restoreUniConfig(int uniSwEngId, Integer[] uniPortIdLst) {
		if (node.provides(Feature.GMPLS_OCHNC_UPGRADE))		
			delegate.restoreUniConfig(uniSwEngId, uniPortIdLst);
		else
			throw new FeatureNotSupported("restoreUniConfig");										
	}
	/**
	 * Returns null when no delegate is set and applies no feature check, so callers must handle a
	 * null model.
	 */
	public IWsonModel getWsonModel() {
		IFvGMPLSDelegate current = delegate;
		if (current != null) {
			return current.getWsonModel();
		}
		return null;
	}

}
