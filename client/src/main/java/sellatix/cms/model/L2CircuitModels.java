/*
 * Wraps an optional layer-2 circuit delegate for one node and forwards TP tunnel, LSP, VTI, BFD,
 * interface-refresh and tunnel-attribute calls to it, each behind a node feature check. When the
 * feature is missing, the list getters and the two create methods return null, the two check
 * methods return false, and the rest throw FeatureNotSupported. Most calls are gated on EVC_CKT,
 * while tunnel bandwidth, tunnel IP and the deletion check use TUNNEL_BANDWIDTH_AVAIL, used
 * bandwidth uses GET_USED_TUNNEL_BANDWIDTH and the service-existence check uses
 * AUTO_CREATE_PWCLASS. The delegate is stored but not subscribed to, so update only logs.
 */
package sellatix.cms.model;

import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.ServiceIdRange;

import java.util.List;
import java.util.Observable;

public class L2CircuitModels extends Model implements IL2CircuitModels {
    public class L2CircuitModelsDebug extends SDebug {
        public L2CircuitModelsDebug(KDebug owner, String name) {
            super(owner, name);
        }
    }

    private IL2CircuitModels delegate;
    private NodeModel node;
    public L2CircuitModels(NodeModel node) {
        super(null);
        this.node = node;
        this.delegate = null;
        this.db = new L2CircuitModelsDebug(node.db, "EvcCircuitModels");
    }
    /**
     * The only method here that tests for a null delegate rather than a feature. Before
     * setDelegate it returns an empty array, not null.
     */
    public IEntityModel[] getAvailEntitiesForTpTunnel() {
    	return delegate==null ? new IEntityModel[0] : delegate.getAvailEntitiesForTpTunnel();
    }
    public void init() {
    	init0();
    }
    public List getLspConnectionModels(ServiceIdRange[] ranges,
            int direction) {
        // Stays null, so a node without EVC_CKT yields null rather than an empty list and callers
        // must test for null.
        List<ITpLspConnectionModel> emptyRetList = null;
        if (node.provides(Feature.EVC_CKT)) {
            return delegate.getLspConnectionModels(ranges, direction);
        } else {
            return emptyRetList;
        }
    }
    public List getLspConnectionModels(IL2ServiceData[] seldatas) {
        List<ITpLspConnectionModel> emptyRetList = null;
        if (node.provides(Feature.EVC_CKT)) {
            return delegate.getLspConnectionModels(seldatas);
        } else {
            return emptyRetList;
        }
    }
    /**
     * Same null-when-unsupported rule as the LSP getters, applied to VTI connections.
     */
    public List getVTIConnectionModels(ServiceIdRange[] ranges,
            int direction) {
        List<ITpLspConnectionModel> emptyRetList = null;
        if (node.provides(Feature.EVC_CKT)) {
            return delegate.getVTIConnectionModels(ranges, direction);
        } else {
            return emptyRetList;
        }
    }
    public List getVTIConnectionModels(IL2ServiceData[] seldatas) {
        List<ITpLspConnectionModel> emptyRetList = null;
        if (node.provides(Feature.EVC_CKT)) {
            return delegate.getVTIConnectionModels(seldatas);
        } else {
            return emptyRetList;
        }
    }
    /**
     * Returns null instead of throwing when EVC_CKT is absent, so a null result alone does not
     * show that the delegate was called.
     */
    public ITpLspConnectionModel createTpConnection(
            ITpLspPathDefModel[] paths, ITpConnAttrs attrs) 
    throws 
            sellatix.cms.model.PathInUse, sellatix.cms.model.InvalidPath, 
            sellatix.cms.model.InvalidCircuitName, WrongNumberOfPaths, 
            sellatix.cms.model.WrongInterfaceType, sellatix.cms.model.NoSuchInterface, 
            CTCUserException {
        ITpLspConnectionModel retval = null;
        if (node.provides(Feature.EVC_CKT)) {
            retval = delegate.createTpConnection(paths, attrs);
        }
        return retval;
    } 
    public IVirtualInterfaceModel createVTIConnection(
            ITpConnAttrs attrs, int sid) 
    throws 
            sellatix.cms.model.PathInUse, sellatix.cms.model.InvalidPath, 
            sellatix.cms.model.InvalidCircuitName, WrongNumberOfPaths, 
            sellatix.cms.model.WrongInterfaceType, sellatix.cms.model.NoSuchInterface, 
            CTCUserException {
        IVirtualInterfaceModel retval = null;
        if (node.provides(Feature.EVC_CKT)) {
            retval = delegate.createVTIConnection(attrs, sid);
        }
        return retval;
    } 
    /**
     * From here on, operations gated on EVC_CKT throw FeatureNotSupported when the feature is
     * missing, unlike the getters and create methods above.
     */
    public void setBFDTemplate(
                ITpConnAttrs attrs, int portId) 
        throws 
            sellatix.cms.model.ProvisionError, 
            CTCUserException {
        if (node.provides(Feature.EVC_CKT)) {
        	delegate.setBFDTemplate(attrs, portId);
        } else {
        	throw new FeatureNotSupported("setBFDTemplate");
    	}
        	
    } 
    public void refreshModel(
            int ifaceIpAddr, int netMask, boolean hwResetNeeded, boolean storeDefDHCP) 
    throws 
            CTCUserException {
        if (node.provides(Feature.EVC_CKT)) {
        	delegate.refreshModel(ifaceIpAddr, netMask, hwResetNeeded, storeDefDHCP);
        } else {
        	throw new FeatureNotSupported("refreshModel");
    	}
        	
    } 
    
    public void setTunnelName(ITpConnAttrs attrs, int portId) 
    throws sellatix.cms.model.ProvisionError, CTCUserException {
        if (node.provides(Feature.EVC_CKT)) {
        	delegate.setTunnelName(attrs, portId);
        	return;
        } else {
        	throw new FeatureNotSupported("setTunnelName");
    	}
    }
    public void setTunnelDescription(ITpConnAttrs attrs, int portId) 
    throws sellatix.cms.model.ProvisionError, CTCUserException {
        if (node.provides(Feature.EVC_CKT)) {
        	delegate.setTunnelDescription(attrs, portId);
        	return;
        } else {
        	throw new FeatureNotSupported("setTunnelDescription");
    	}
    }
    
    public void setTunnelAdminState(ITpConnAttrs attrs, int portId) 
    throws sellatix.cms.model.ProvisionError, CTCUserException {
        if (node.provides(Feature.EVC_CKT)) {
        	delegate.setTunnelAdminState(attrs, portId);
        	return;
        } else {
        	throw new FeatureNotSupported("setTunnelAdminState");
    	}
    }
    public void setLSPLockout(ITpConnAttrs attrs, int portId) 
    throws sellatix.cms.model.ProvisionError, CTCUserException {
        if (node.provides(Feature.EVC_CKT)) {
        	delegate.setLSPLockout(attrs, portId);
        	return;
        } else {
        	throw new FeatureNotSupported("setLSPLockout");
    	}
    }
    public void setLSPPathInfo(
                ITpConnAttrs attrs, final List seldata, int sid) 
        throws 
            sellatix.cms.model.ProvisionError, 
            CTCUserException {
        if (node.provides(Feature.EVC_CKT)) {
            delegate.setLSPPathInfo(attrs, seldata, sid);
        } else {
        	throw new FeatureNotSupported("setLSPPathInfo");
        }    
    }

    public void deleteTpLspConnection(
            ITpLspConnectionModel model) 
            throws WrongInterfaceType, sellatix.cms.model.InvalidPath, 
            sellatix.cms.model.Busy {
        if (node.provides(Feature.EVC_CKT)) {
            delegate.deleteTpLspConnection(model);
        } else {
        	throw new FeatureNotSupported("deleteTpLspConnection");
        }    
    }
    public void deleteVTIConnection(
            IVirtualInterfaceModel model) 
            throws WrongInterfaceType, sellatix.cms.model.InvalidPath, 
            sellatix.cms.model.Busy {
        if (node.provides(Feature.EVC_CKT)) {
            delegate.deleteVTIConnection(model);
        } else {
        	throw new FeatureNotSupported("deleteVTIConnection");
        }    
    }
    public void changeSID(int oldSid, 
            int newSid, int portId) 
    		throws 
    			sellatix.cms.model.ProvisionError, 
    			CTCUserException {
        if (node.provides(Feature.EVC_CKT)) {
            delegate.changeSID(oldSid, newSid, portId);
        } else {
        	throw new FeatureNotSupported("changeSID");
        }        
    }
    /**
     * Only logs before handing over to Model.destroy; the delegate stays set until dispose.
     */
    public void destroy() {
        if (db.on())
            db.println("destroy");
        super.destroy();
    }
    /**
     * The delegate is cleared under the same lock that setDelegate uses, then the debug channel is
     * disposed, and Model's own disposal runs last.
     */
    public void dispose() {
        if (db.on())
            db.println("dispose");
        synchronized (this) {
            if (this.delegate != null)
                destroyDelegate();
        }
        db.dispose();
        super.dispose();
    }
    /**
     * Only clears the reference. setDelegate never registers this model as an observer, so there
     * is nothing to unregister.
     */
    private void destroyDelegate() {
        if (db.on())
            db.println("destroyDelegate(): Entry");
        delegate = null;
        if (db.on())
            db.println("destroyDelegate(): Exit");
    }
    /**
     * Swaps the backend under the lock. Unlike the GMPLS wrapper, nothing is called on the
     * argument, so null is accepted and leaves the model without a delegate.
     */
    public void setDelegate(IL2CircuitModels delegate) {
        if (db.on())
                db.println("setDelegate");
        synchronized (this) {
            if (this.delegate != null)
                destroyDelegate();
            this.delegate = delegate;
            
        }
    }
    public INodeModel getNodeModel() {
        return node;
    }
    /**
     * Logs only and changes no state, and nothing is passed on to observers.
     */
    public void update(Observable observable, Object obj) {
        if (db.on())
            db.println("update from delegate");
    }

	public void setTunnelBw(ITpConnAttrs attrs, int portId) 
    throws sellatix.cms.model.ProvisionError, CTCUserException {
	    // Gated on TUNNEL_BANDWIDTH_AVAIL rather than EVC_CKT, like setTunnelIp and
	    // checkTunnelDeletion.
	    if (node.provides(Feature.TUNNEL_BANDWIDTH_AVAIL)) {
	    	delegate.setTunnelBw(attrs, portId);
	    	return;
	    } else {
	    	throw new FeatureNotSupported("setTunnelBandwidth");
		}
	}
	
	/**
	 * Gated on GET_USED_TUNNEL_BANDWIDTH. With the feature, the delegate's value is logged and
	 * returned unchanged; without it, the method throws.
	 */
	public long getPortBW(ITpConnAttrs attrs, int portId)
	       throws sellatix.cms.model.ProvisionError, CTCUserException {
		if(db.on())
			db.println("inside getPortBW");
		long usedBW  = -1;
		if(db.on())
			db.println("Doing feature check for getPortBW");
	    if (node.provides(Feature.GET_USED_TUNNEL_BANDWIDTH)) {
			if(db.on())
				db.println("calling  getUsedTunnelBW of L2CircuitModelDelegate");
	    	usedBW = delegate.getPortBW(attrs, portId);
			if(db.on())
				db.println("value of used BW : "+usedBW);
			return usedBW;
	    } else {
	    	throw new FeatureNotSupported("getUsedTunnelBandwidth");
		}
	}
	
	/**
	 * Returns false without calling the delegate when TUNNEL_BANDWIDTH_AVAIL is absent, so false
	 * can mean either an unsupported node or the delegate's own answer.
	 */
	public boolean checkTunnelDeletion(int portId1, int portId2)
    throws sellatix.cms.model.ProvisionError, CTCUserException {
		boolean plsplsDialog = false;
	    if (node.provides(Feature.TUNNEL_BANDWIDTH_AVAIL)) {
	    	plsplsDialog = delegate.checkTunnelDeletion(portId1, portId2);	    	
	    }
	    return plsplsDialog;
	}
	
    public void setTunnelIp(ITpConnAttrs attrs, int portId)
          throws sellatix.cms.model.ProvisionError, CTCUserException {
  	    if (node.provides(Feature.TUNNEL_BANDWIDTH_AVAIL)) {
  	    	delegate.setTunnelIp(attrs, portId);
  	    	return;
  	    } else {
  	    	throw new FeatureNotSupported("setTunnelIp");
  		}
  	}

    /**
     * Gated on AUTO_CREATE_PWCLASS and falls back to false in the same way as checkTunnelDeletion.
     */
    public boolean checkServiceExistence(int portId1, int portId2)
          throws sellatix.cms.model.ProvisionError, CTCUserException {
		boolean result = false;
  	    if (node.provides(Feature.AUTO_CREATE_PWCLASS)) {
  	    	result = delegate.checkServiceExistence(portId1, portId2);
        }
		return result;
  	}

}
