package sellatix.cms.model;

import sellatix.util.SDebug;
import sellatix.util.UObservable;

/**
 * Base of the models: an observable (of java.util.Observers and IObservers) with the model's
 * debug channel that is initialized (init0)
 * and later disposed or destroyed. The node model's own models (CircuitFactoryModel ...) follow
 * a delegate of the node and tell their observers what it tells; NodeModel disposes them all
 * through this type.
 */
public class NetModelObserver extends UObservable {

    protected SDebug db;

    /** The model's index on its node (a card's slot, a port's number); 0 where there is one. */
    protected int index;

    private boolean inited;

    public NetModelObserver(SDebug db) {
        this(db, false);
    }

    /** A model that starts out initialized when inited is true. */
    public NetModelObserver(SDebug db, boolean inited) {
        this.db = db;
        this.inited = inited;
    }

    /** The common part of init(): marks the model initialized. */
    protected void init0() {
        inited = true;
    }

    public boolean isInited() {
        return inited;
    }

    public int getIndex() {
        return index;
    }

    /** Releases the model: it is no longer initialized (its observers stay for its next init). */
    public void dispose() {
        inited = false;
    }

    /** Ends the model for good: it has no observers any more. */
    public void destroy() {
        dispose();
        deleteObservers();
    }
}
