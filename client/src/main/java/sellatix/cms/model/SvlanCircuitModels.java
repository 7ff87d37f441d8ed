/*
 * Keeps one current delegate model for the node, forwards every query and edit to it, and re-sends
 * that delegate's notifications to its own observers. setDelegate swaps the delegate and announces
 * ADDED, and dispose detaches it. Between those calls, update relays only what comes from the
 * current delegate. Every forwarding method fails with NetCmsCommFailException while no delegate
 * is set.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SvlanRange;

import java.util.List;

/**
 * The node's SVLAN circuits as NodeModel offers them: it follows the model of the node's current
 * delegate (setDelegate) and tells its own observers what that model tells, so that they need not
 * follow the delegate as it comes and goes.
 */
public class SvlanCircuitModels extends NetModelObserver implements ISvlanCircuitModels, IObserver {

    private final NodeModel nodeModel;
    /**
     * Null before the first setDelegate and after dispose; written only while holding this
     * object's monitor.
     */
    private ISvlanCircuitModels delegate;

    public SvlanCircuitModels(NodeModel nodeModel) {
        super(nodeModel.db);
        this.nodeModel = nodeModel;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nodeModel;
    }

    public synchronized void setDelegate(ISvlanCircuitModels delegate) {
        // The old delegate is unhooked before the new one is hooked, so this object never listens
        // to two delegates at once.
        if (this.delegate != null) {
            ModelIndirectObservable.instance().deleteObserver(this.delegate, this);
        }
        this.delegate = delegate;
        ModelIndirectObservable.instance().addObserver(delegate, this);
        setChanged();
        // ADDED tells observers to read everything again from the new delegate, not just one
        // changed item.
        notifyObservers(ModelUpdateType.ADDED);
    }

    /** Passes on what the delegate tells. */
    public void update(IObservable o, Object arg) {
        // The identity check drops any late notification from a delegate that has already been
        // replaced.
        if (o == delegate) {
            setChanged();
            notifyObservers(arg);
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            // The delegate is cleared under the lock before the parent's dispose runs, so later
            // forwarding calls fail through delegate().
            if (delegate != null) {
                ModelIndirectObservable.instance().deleteObserver(delegate, this);
                delegate = null;
            }
        }
        super.dispose();
    }

    /** The delegate's model; none while the node is not connected. */
    private synchronized ISvlanCircuitModels delegate() {
        if (delegate == null) {
            // Throwing here gives every forwarding method below the same failure while the
            // delegate is unset.
            throw new NetCmsCommFailException("No delegate for SvlanCircuitModels");
        }
        return delegate;
    }

    public void addRemoveSvlanConnPath(ISvlanPathDefModel[] paths, ISvlanPathDefModel path, boolean add)
            throws CTCUserException {
        // The flag goes through unchanged; SvlanCircuitModelsDelegate treats it as the remove
        // flag.
        delegate().addRemoveSvlanConnPath(paths, path, add);
    }

    public ISvlanConnectionModel createSvlanConnection(ISvlanPathDefModel[] paths, String name, boolean flag)
            throws CTCUserException {
        return delegate().createSvlanConnection(paths, name, flag);
    }

    public IEntityModel[] getAvailEntitiesForSvlanCkt(short svlan, boolean source, boolean flag) {
        return delegate().getAvailEntitiesForSvlanCkt(svlan, source, flag);
    }

    public List getSvlanConnectionModels(SvlanRange[] ranges) {
        return delegate().getSvlanConnectionModels(ranges);
    }

    public ILocalCirData[] getLocalCirs(int index) throws WrongInterfaceType, NoSuchInterface, CTCUserException {
        return delegate().getLocalCirs(index);
    }

    public java.util.HashMap<Integer, short[]> getPassThroughSvlans(int index) throws xWrongInterfaceType,
            xNoSuchInterface {
        return delegate().getPassThroughSvlans(index);
    }

    public void deleteSvlanConnection(ISvlanConnectionModel connection) throws WrongInterfaceType, InvalidPath, Busy {
        delegate().deleteSvlanConnection(connection);
    }
}
