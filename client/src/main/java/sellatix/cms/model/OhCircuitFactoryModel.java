package sellatix.cms.model;

import sellatix.util.IObservable;
import sellatix.util.IObserver;


/**
 * The node's overhead circuits as NodeModel offers them: it follows the model of the node's current
 * delegate (setDelegate) and tells its own observers what that model tells, so that they need not
 * follow the delegate as it comes and goes.
 */
public class OhCircuitFactoryModel extends NetModelObserver implements IOhCircuitFactoryModel, IObserver {

    private final NodeModel nodeModel;
    private IOhCircuitFactoryModel delegate;

    public OhCircuitFactoryModel(NodeModel nodeModel) {
        super(nodeModel.db);
        this.nodeModel = nodeModel;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nodeModel;
    }

    public synchronized void setDelegate(IOhCircuitFactoryModel delegate) {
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
}
