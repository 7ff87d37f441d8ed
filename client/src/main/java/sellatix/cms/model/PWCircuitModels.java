/*
 * Fronts a node's pseudowire circuit operations: each public call checks a feature on the owning
 * node, then forwards to a delegate supplied through setDelegate. When the feature is missing, the
 * setters, deletePWConnection, getPwConnsMap and getPwMtu throw FeatureNotSupported, both create
 * calls return null, and the remaining queries return an empty array, an empty list or true. The
 * delegate starts null, so setDelegate must run before any forwarding call; setDelegate and
 * dispose replace or clear it under the object's lock.
 */
package sellatix.cms.model;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Pseudowire circuit models of a node, forwarded to a delegate.
 * 
 */
public class PWCircuitModels extends Model implements IPWCircuitModels {
    /**
     * Named debug type; the constructor builds one from the owning node's debug object.
     */
    public class PWCircuitModelsDebug extends SDebug {
        public PWCircuitModelsDebug(KDebug parentDB, String instanceName) {
            super(parentDB, instanceName);
        }
    }

    private IPWCircuitModels delegate;

    private NodeModel node;

    /**
     * Passes null to Model and starts with no delegate; node is dereferenced here through node.db,
     * so it must be non-null.
     */
    public PWCircuitModels(NodeModel node) {
        super(null);
        this.node = node;
        this.delegate = null;
        db = new PWCircuitModelsDebug (node.db, "PWCircuitModels");
    }

    public void init() {
        init0();
    }

    public void deletePWConnection(IPWConnectionModel pw) throws WrongInterfaceType, InvalidPath, Busy {
        // Only EVC_CKT gates this call; the delegate is used without a null check, so it must
        // already be set.
        if (node.provides(Feature.EVC_CKT)) {
            delegate.deletePWConnection(pw);
        } else {
            throw new FeatureNotSupported("deletePWConnection");
        }
    }

	public void setPWName(IPWGenAttrsInfo pw, int ptsIndex, String name) throws ProvisionError {
        if (node.provides(Feature.EVC_CKT)) {
            delegate.setPWName(pw, ptsIndex, name);
        } else {
            throw new FeatureNotSupported("setPWName");
        }
	}
	
    public void setPWQoS(IPWGenAttrsInfo pw,int ptsIndex,IEvcQosInfo qosInfo) throws ProvisionError {

        if (node.provides(Feature.EVC_CKT)) {
            delegate.setPWQoS(pw, ptsIndex, qosInfo);
        } else {
            throw new FeatureNotSupported("setPWQoS");
        }
    }
	
    public void setPWDescription(IPWGenAttrsInfo pw,int ptsIndex,String description) throws ProvisionError {
    
        if (node.provides(Feature.EVC_CKT)) {
            delegate.setPWDescription(pw, ptsIndex, description);
        } else {
            throw new FeatureNotSupported("setPWDescription");
        }
    }

	public void setPWAdminState(IPWGenAttrsInfo pw, int ptsIndex, int adminState) throws ProvisionError {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setPWAdminState(pw, ptsIndex, adminState);
		} else {
			throw new FeatureNotSupported("setPWAdminState");
		}
	}
	
	public IPWConnectionModel createPWConnection (IPWPathDefModel[] path, 
            IPWGenAttrsInfo pwInfo,
            ISPEInfo speInfo) throws PathInUse, InvalidPath,
			InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType,
			NoSuchInterface, CTCUserException {
	     // Unlike the setters, a missing feature yields null instead of an exception, so callers
	     // must check the result.
	     if (node.provides(Feature.EVC_CKT)) {
	            return delegate.createPWConnection(path, pwInfo, speInfo);
	     }
	     
	     return null;
    }

	public IPWConnectionModel createPWConnection (IPWPathDefModel[] path, 
            IPWGenAttrsInfo pwInfo,
            ITPEInfo tpeInfo,
            IPWBackupInfo pwBackupInfo) throws PathInUse, InvalidPath,
			InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType,
			NoSuchInterface, CTCUserException {

        // Same gating and null result as the other overload, which takes endpoint info instead of
        // endpoint-plus-backup info.
        if (node.provides(Feature.EVC_CKT)) {
            return delegate.createPWConnection(path, pwInfo, tpeInfo, pwBackupInfo);
        }
        
        return null;
	}
	
	public IEntityModel[] getAvailEntitiesForPW(long networkId) {
    
        // Also checks the delegate, so before setDelegate or after dispose this returns an empty
        // array rather than throwing.
        if (delegate != null && node.provides(Feature.EVC_CKT)) {
            return delegate.getAvailEntitiesForPW(networkId);
        } 

        return new IEntityModel[0];
		
	}

	public boolean isBandwidthAvailInTunnelForPW(Integer ptsIndex, Long serviceId, Long bandwidth) throws UserException {
	    // Gated on TUNNEL_BANDWIDTH_AVAIL rather than EVC_CKT; with no delegate or no feature it
	    // answers true, treating bandwidth as available.
	    if ((delegate != null) && (node.provides(Feature.TUNNEL_BANDWIDTH_AVAIL))) {
	        return delegate.isBandwidthAvailInTunnelForPW(ptsIndex, serviceId, bandwidth);
        } 
        return true;
    }

    public List getPWConnectionModels(IL2ServiceData[] networkData) {
        
        // Returns a fresh empty raw ArrayList when no delegate is set or the feature is absent.
        if ((delegate != null) && (node.provides(Feature.EVC_CKT))) {
            return delegate.getPWConnectionModels(networkData);
        } 
        return new ArrayList ();
    }
    
    /**
     * Return PW Mapping Map. 
     */
    public IPwConnections getPwConnsMap() {
        if (node.provides(Feature.EVC_CKT)) {
            return delegate.getPwConnsMap();
        } else {
            throw new FeatureNotSupported ("getPwConnsMap");
        }
    }
    
    /**
     * This method will return the IPTSystemModel.
     * 
     * @param pathModel IPWPathDefModel
     * 
     * @return IPTSystemModel 
     */
    public IPTSystemModel getPTSModel(IPWPathDefModel pathModel) {
        // No feature or null check here; the call goes straight to the delegate.
        return delegate.getPTSModel(pathModel);
    }
    
    public void destroy() {
        if (this.db.on()) {
            this.db.println ("destroy");
        }
        super.destroy();
    }

    public void dispose() {
        if (this.db.on()) {
            this.db.println ("dispose");
        }
        
        // Takes the same lock as setDelegate, so clearing here and replacing there cannot
        // interleave; the debug object is disposed before the superclass.
        synchronized (this) {
            if (delegate != null) {
                this.destroyDelegate();
            }
        }
        this.db.dispose();
        super.dispose();
    }

    private void destroyDelegate() {
        if (this.db.on()) {
            this.db.println ("destroyDelegate(): Entry");
        }
        // Only drops the reference; nothing is called on the old delegate.
        this.delegate = null;
        
        if (this.db.on()) {
            this.db.println ("destroyDelegate(): Exit");
        }
    }

    public void setDelegate(IPWCircuitModels delegate) {
        if (this.db.on()) {
            this.db.println ("setDelegate");
        }
        
        synchronized (this) {
            
            // Any previous delegate is dropped before the new one is stored; passing null just
            // clears it.
            if (this.delegate != null) {
                this.destroyDelegate();
            }
        
            this.delegate = delegate;
        }
    }
    
    public INodeModel getNodeModel () {
        return this.node;
    }

    /**
     * Observer callback that only logs and changes no state.
     */
    public void update (Observable o, Object arg) {
        if (this.db.on()) {
            this.db.println ("update from delegate");
        }
    }
   
    /**
     * This method will set the PW MTU.
     * 
     * @param IPWGenAttrsInfo 
     * @param int
     * @param Integer
     */
    public void setPwMtu(IPWGenAttrsInfo pw, int PeId, Integer mtuValue) throws ProvisionError {
        // Gated on INNER_VLAN_RANGE, not EVC_CKT, as getPwMtu is too.
        if (node.provides(Feature.INNER_VLAN_RANGE)) {
            delegate.setPwMtu(pw, PeId, mtuValue);
        } else {
            throw new FeatureNotSupported("setPwMtu");
        }
    }
    
    /**
     * This method will return the PW MTU.
     * 
     * @param int
     * 
     * @return int
     */
    public int getPwMtu(int mtu) throws ProvisionError {
        if (node.provides(Feature.INNER_VLAN_RANGE)) {
            return delegate.getPwMtu(mtu);
        } else {
            throw new FeatureNotSupported("getPwMtu");
        }
    }
    
    /**
     * This method will set the PW Bandwidth.
     */
    public void setPWBandwidth(IPWGenAttrsInfo pw, int PeId, long networkId) throws ProvisionError {
        // Returns to the EVC_CKT gate; all three arguments pass to the delegate unchanged.
        if (node.provides(Feature.EVC_CKT)) {
            delegate.setPWBandwidth(pw, PeId, networkId);
        } else {
            throw new FeatureNotSupported("setPWBandwidth");
        }
    }
    
}
