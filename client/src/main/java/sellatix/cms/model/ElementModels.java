package sellatix.cms.model;

import java.util.Set;

import sellatix.util.IObservable;
import sellatix.util.IObserver;

/**
 * The node's element models (one a card or port interface) as NodeModel offers them: it follows
 * the model of the node's current delegate (setDelegate) and tells its own observers what that
 * model tells, so that they need not follow the delegate as it comes and goes.
 */
public class ElementModels extends NetModelObserver implements IElementModels, IObserver {

    private final NodeModel nodeModel;
    private IElementModels delegate;

    public ElementModels(NodeModel nodeModel) {
        super(nodeModel.db);
        this.nodeModel = nodeModel;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nodeModel;
    }

    public synchronized void setDelegate(IElementModels delegate) {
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

    public Set getBlsrElements() {
        return delegate().getBlsrElements();
    }

    public IElementModel getIElementModel(IEntityModel entity) throws AbstractCmsNoSuchElementException {
        return delegate().getIElementModel(entity);
    }

    /** The delegate's models; FeatureNotSupported while the node has no delegate. */
    private synchronized IElementModels delegate() {
        if (delegate == null) throw new FeatureNotSupported("getElementModels");
        return delegate;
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
}
