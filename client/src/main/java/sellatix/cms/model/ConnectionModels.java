/*
 * Stands in front of whichever IConnectionModels currently serves the node. Each query and create
 * call goes through delegate() to that target, and each notice the target sends through
 * ModelIndirectObservable comes back out to this object's own observers. setDelegate swaps the
 * target under this object's lock and announces ADDED. dispose detaches from the target before the
 * superclass cleans up.
 */
package sellatix.cms.model;

import java.util.List;

import sellatix.cms.topo.INetElement;
import sellatix.util.IObservable;
import sellatix.util.IObserver;

/**
 * The node's connections (HO/LO paths, OCH connections and trails) as NodeModel offers them: it
 * follows the model of the node's current delegate (setDelegate) and tells its own observers what
 * that model tells, so that they need not follow the delegate as it comes and goes.
 */
public class ConnectionModels extends NetModelObserver implements IConnectionModels, IObserver {

    private final NodeModel nodeModel;
    /**
     * The target of every forwarded call. It is null until setDelegate runs and null again after
     * dispose, and it is only written under this object's lock.
     */
    private IConnectionModels delegate;

    public ConnectionModels(NodeModel nodeModel) {
        super(nodeModel.db);
        this.nodeModel = nodeModel;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nodeModel;
    }

    public synchronized void setDelegate(IConnectionModels delegate) {
        if (this.delegate != null) {
            // The old target is unregistered first so that its later notices no longer reach
            // update.
            ModelIndirectObservable.instance().deleteObserver(this.delegate, this);
        }
        this.delegate = delegate;
        ModelIndirectObservable.instance().addObserver(delegate, this);
        // ADDED goes out on every swap, the first one too, so observers read the new target's
        // connections again.
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
    }

    /** Passes on what the delegate tells. */
    public void update(IObservable o, Object arg) {
        // Only the current target's identity is matched, so a late notice from a target that was
        // already replaced is dropped.
        if (o == delegate) {
            setChanged();
            notifyObservers(arg);
        }
    }

    /**
     * This method and the ones after it forward their arguments unchanged. With no target set,
     * delegate() throws before the call is made; the target's own exceptions pass through as they
     * are.
     */
    public IOchTrailAditModel createOchTrailAdit(ICircuitId id, IOchncPathDefModel[] paths, int adminState) throws PathInUse, InvalidPath, InvalidState {
        return delegate().createOchTrailAdit(id, paths, adminState);
    }

    public IHoConnectionModel createHoConnection(ICircuitId id, int connectionType, IHoPathDefModel[] paths, IConnCreateAttrs attrs)
            throws CTCUserException {
        return delegate().createHoConnection(id, connectionType, paths, attrs);
    }

    public IOchccConnectionModel createOchccConnection(ICircuitId id, int connectionType, IOchccPathDefModel[] paths, IConnCreateAttrs attrs)
            throws PathInUse, InvalidPath, InvalidState, InvalidCircuitName, ConnectionTypeError, WrongNumberOfPaths {
        return delegate().createOchccConnection(id, connectionType, paths, attrs);
    }

    public IOchncConnectionModel createOchncConnection(ICircuitId id, int connectionType, IOchncPathDefModel[] paths, IConnCreateAttrs attrs, boolean flag)
            throws CTCUserException {
        return delegate().createOchncConnection(id, connectionType, paths, attrs, flag);
    }

    public IEntityModel[] getAvailEntitiesForDstHoPath(int src, short width) {
        return delegate().getAvailEntitiesForDstHoPath(src, width);
    }

    public IEntityModel[] getAvailEntitiesForHoPath(short width) {
        return delegate().getAvailEntitiesForHoPath(width);
    }

    public IEntityModel[] getAvailEntitiesForLoPath(int width) {
        return delegate().getAvailEntitiesForLoPath(width);
    }

    public IEntityModel[] getAvailEntitiesForSecHoPath(int src, short width) {
        return delegate().getAvailEntitiesForSecHoPath(src, width);
    }

    public IHoConnectionModel[] getHoConnectionModels() {
        return delegate().getHoConnectionModels();
    }

    public ILoAditModel[] getLoAditModels() {
        return delegate().getLoAditModels();
    }

    public ILoConnectionModel[] getLoConnectionModels() {
        return delegate().getLoConnectionModels();
    }

    public IOchTrailAditModel[] getOchTrailAditModels() {
        return delegate().getOchTrailAditModels();
    }

    public IOchccConnectionModel[] getOchccConnectionModels() {
        return delegate().getOchccConnectionModels();
    }

    public IOchncConnectionModel[] getOchncConnectionModels() {
        return delegate().getOchncConnectionModels();
    }

    public List getOchConnectionModels(int portIndex) {
        return delegate().getOchConnectionModels(portIndex);
    }

    /** The delegate's models; FeatureNotSupported while the node has no delegate. */
    private synchronized IConnectionModels delegate() {
        if (delegate == null) throw new FeatureNotSupported("getConnectionModels");
        return delegate;
    }

    @Override
    public void dispose() {
        // The target is detached and cleared under the lock, so a concurrent setDelegate or
        // delegate() sees either the old target or null. super.dispose runs after the lock is
        // released.
        synchronized (this) {
            if (delegate != null) {
                ModelIndirectObservable.instance().deleteObserver(delegate, this);
                delegate = null;
            }
        }
        super.dispose();
    }
}
