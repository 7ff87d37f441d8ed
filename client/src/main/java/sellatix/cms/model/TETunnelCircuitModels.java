/*
 * Fronts the tunnel-interface operations of one node and forwards each call to a replaceable
 * delegate only when the node reports the feature that call needs. Most calls are gated on
 * EVC_CKT. The serviceId overload of createTeTunnelInterface and checkServiceExistence are gated
 * on AUTO_CREATE_PWCLASS, and bandwidth and deletion checks on TUNNEL_BANDWIDTH_AVAIL. When the
 * feature is absent, query calls return null, false or an empty array, while setters, deletion and
 * getTeTunnelMap throw FeatureNotSupported. The delegate is null until setDelegate installs one,
 * and setDelegate and dispose both hold this object's lock while replacing or clearing it.
 */
package sellatix.cms.model;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.List;
import java.util.Observable;

public class TETunnelCircuitModels extends Model implements ITETunnelCircuitModels {
    
    /**
     * Target of every forwarding call. It is null from construction until setDelegate runs and
     * again after dispose, so gated calls need setDelegate to have run first.
     */
    private ITETunnelCircuitModels delegate;
    /**
     * Answers every feature check through provides, supplies the parent debug object for db, and
     * is what getNodeModel returns.
     */
    private NodeModel              node;

    /**
     * Gives this model's tracing its own debug type and passes the parent debug object and
     * selector straight to SDebug.
     */
    public class TETunnelCircuitModelsDebug extends SDebug {

        public TETunnelCircuitModelsDebug(KDebug debug, String selector) {
            super(debug, selector);
        }

    }

    /**
     * Dereferences node.db to build the tracer, so a null node fails here rather than on first
     * use.
     */
    public TETunnelCircuitModels(NodeModel node) {
        super(null);
        this.node = node;
        this.delegate = null;
        db = new TETunnelCircuitModelsDebug(node.db, "TETunnelCircuitModels");
    }
    
    public void init() {
        init0();
    }

    public IEntityModel[] getAvailEntitiesForTeTunnel() {
        // With no delegate this yields a new zero-length array, not null, so callers can loop over
        // the result without a check.
        return (delegate == null) ? new IEntityModel[0] : delegate.getAvailEntitiesForTeTunnel();
    }
    
    public List getTeTunnelInterfaceModels(IL2ServiceData[] listSvcStat) {
        // Without EVC_CKT the result is null rather than an empty list, so callers must test for
        // null.
        if (node.provides(Feature.EVC_CKT)) {
            return delegate.getTeTunnelInterfaceModels(listSvcStat);
        }
        return null;
    }
    
    public ITETunnelInterfaceModel createTeTunnelInterface(String name, String desc, int interfaceType, int tunnelInterfaceIdx,
            ITETunnelInfo teInfo) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType,
            NoSuchInterface, CTCUserException {
        if (node.provides(Feature.EVC_CKT)) {
            return delegate.createTeTunnelInterface(name, desc, interfaceType, tunnelInterfaceIdx, teInfo);
        }
        return null;
    }

    public ITETunnelInterfaceModel createTeTunnelInterface(String name, String desc, int interfaceType, int tunnelInterfaceIdx,
            int serviceId, ITETunnelInfo teInfo) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths,
            WrongInterfaceType, NoSuchInterface, CTCUserException {
        // This overload is gated on AUTO_CREATE_PWCLASS instead of EVC_CKT, so a node can support
        // one create variant and not the other. Both variants return null when their feature is
        // absent.
        if (node.provides(Feature.AUTO_CREATE_PWCLASS)) {
            return delegate.createTeTunnelInterface(name, desc, interfaceType, tunnelInterfaceIdx, serviceId, teInfo);
        }
        return null;
    }
    
    public void setTunnelName(ITETunnelInterfaceModel tunnelModel, String name) throws ProvisionError {
        if(node.provides(Feature.EVC_CKT)){
            delegate.setTunnelName(tunnelModel, name);
        }else{
            // Unlike the query calls, setters report a missing feature by throwing instead of
            // returning quietly.
            throw new FeatureNotSupported("setTunnelName");
        }
    }

    public void setTunnelDescription(ITETunnelInterfaceModel tunnelModel, String desc) throws ProvisionError{
        if(node.provides(Feature.EVC_CKT)){
            delegate.setTunnelDescription(tunnelModel, desc);
        }else{
            throw new FeatureNotSupported("setTunnelDescription");
        }
    }
    
    public void setTunnelAdminState(ITETunnelInterfaceModel tunnelModel, int adminState) throws ProvisionError{
        if(node.provides(Feature.EVC_CKT)){
            delegate.setTunnelAdminState(tunnelModel, adminState);
        }else{
            throw new FeatureNotSupported("setTunnelAdminState");
        }
    }

    public void deleteTeTunnelInterface(ITETunnelInterfaceModel tunnelInterfaceModel) throws WrongInterfaceType, InvalidPath,
            Busy {
        if (node.provides(Feature.EVC_CKT)) {
            delegate.deleteTeTunnelInterface(tunnelInterfaceModel);
        } else {
            throw new FeatureNotSupported("deleteTeTunnelInterface");
        }
    }
    
    public ITETunnelInterfaces getTeTunnelMap(){
        if(node.provides(Feature.EVC_CKT)){
            return delegate.getTeTunnelMap();
        }else{
            throw new FeatureNotSupported("getTeTunnelMap");
        }
    }

    /**
     * Only logs and defers to Model. The delegate is left in place, and dispose is what clears it.
     */
    public void destroy() {
        if (db.on())
            db.println("destroy");
        super.destroy();
    }

    /**
     * Order matters: the delegate is cleared under the lock, then db is disposed, then the
     * superclass, so nothing here may log after db.dispose().
     */
    public void dispose() {
        if (db.on())
            db.println("dispose");
        synchronized (this) {
            if (delegate != null)
                destroyDelegate();
        }
        db.dispose();
        super.dispose();
    }

    /**
     * Drops only the reference and calls nothing on the old delegate. Both callers hold the lock
     * while this runs.
     */
    private void destroyDelegate() {
        if (db.on())
            db.println("destroyDelegate(): Entry");
        delegate = null;
        if (db.on())
            db.println("destroyDelegate(): Exit");
    }

    /**
     * Passing null clears the delegate. Passing a new one silently replaces any earlier delegate.
     */
    public void setDelegate(ITETunnelCircuitModels newDelegate) {
        if (db.on())
            db.println("setDelegate");
        synchronized (this) {
            if (delegate != null)
                destroyDelegate();
            delegate = newDelegate;
        }
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /**
     * Logs only, so notifications change no state in this model.
     */
    public void update(Observable arg0, Object arg1) {
        if (db.on())
            db.println("update from delegate");
    }
    
    public void setTunnelBandwidth(ITETunnelInterfaceModel teTunnelModel, Long bandwidth) throws ProvisionError{
        // Gated on TUNNEL_BANDWIDTH_AVAIL rather than EVC_CKT, and throws when that feature is
        // absent.
        if(node.provides(Feature.TUNNEL_BANDWIDTH_AVAIL)){
            delegate.setTunnelBandwidth(teTunnelModel, bandwidth);
        }else{
            throw new FeatureNotSupported("setTunnelBandwidth");
        }
    }
    
    /**
     * Returns false when the feature is missing, which is also a possible delegate answer, so
     * callers cannot tell the two cases apart.
     */
    public boolean checkTunnelDeletion(ITETunnelInterfaceModel vcModel, int tunnelId) throws ProvisionError{
        if(node.provides(Feature.TUNNEL_BANDWIDTH_AVAIL)){
            return delegate.checkTunnelDeletion(vcModel, tunnelId);
        }
        return false;
    }
    
    /**
     * Like checkTunnelDeletion, a missing AUTO_CREATE_PWCLASS yields false rather than an
     * exception.
     */
    public boolean checkServiceExistence(int tunnelId, int serviceIdx) throws ProvisionError, CTCUserException{
        if (node.provides(Feature.AUTO_CREATE_PWCLASS)) {
            return delegate.checkServiceExistence(tunnelId, serviceIdx);
        }
        return false;
    }
}
