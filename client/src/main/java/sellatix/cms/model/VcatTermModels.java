package sellatix.cms.model;

import sellatix.util.IObservable;
import sellatix.util.IObserver;

/**
 * The node's VCAT (virtual concatenation) terminations as NodeModel offers them: it follows the model of the node's current
 * delegate (setDelegate) and tells its own observers what that model tells, so that they need not
 * follow the delegate as it comes and goes.
 */
public class VcatTermModels extends NetModelObserver implements IVcatTermModels, IObserver {

    private final NodeModel nodeModel;
    private IVcatTermModels delegate;

    public VcatTermModels(NodeModel nodeModel) {
        super(nodeModel.db);
        this.nodeModel = nodeModel;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nodeModel;
    }

    public synchronized void setDelegate(IVcatTermModels delegate) {
        if (this.delegate != null) {
            ModelIndirectObservable.instance().deleteObserver(this.delegate, this);
        }
        this.delegate = delegate;
        ModelIndirectObservable.instance().addObserver(delegate, this);
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
    }

    /** Passes on what the delegate tells. */
    public void update(IObservable o, Object arg) {
        if (o == delegate) {
            setChanged();
            notifyObservers(arg);
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            if (delegate != null) {
                ModelIndirectObservable.instance().deleteObserver(delegate, this);
                delegate = null;
            }
        }
        super.dispose();
    }

    /** The delegate's model; none while the node is not connected. */
    private synchronized IVcatTermModels delegate() {
        if (delegate == null) {
            throw new NetCmsCommFailException("No delegate for VcatTermModels");
        }
        return delegate;
    }

    public IEntityModel[] getAvailEntitiesForHoVcat(IVcatTermAttributes attributes, short width) {
        return delegate().getAvailEntitiesForHoVcat(attributes, width);
    }

    public IEntityModel[] getAvailEntitiesForLoVcat(IVcatTermAttributes attributes, int width) {
        return delegate().getAvailEntitiesForLoVcat(attributes, width);
    }

    public IHoVcatTermModel[] getHoVcatTermModels() {
        if (withoutVcat())
            return new IHoVcatTermModel[0];
        return delegate().getHoVcatTermModels();
    }

    public ILoVcatTermModel[] getLoVcatTermModels() {
        if (withoutVcat())
            return new ILoVcatTermModel[0];
        return delegate().getLoVcatTermModels();
    }

    /**
     * A node without the VCAT feature gets no delegate (NodeModel.initDelegate) and has no VCAT
     * terminations.
     */
    private synchronized boolean withoutVcat() {
        return delegate == null && nodeModel.getDelegate() != null && !nodeModel.provides(Feature.VCAT);
    }
}
