package sellatix.cms.model.ftg;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;

import java.util.Observable;
import java.util.Observer;

/**
 * Base of the adapters that present a model of a node older than flexible framing (FTG) through
 * the current model interfaces. It holds the old model it wraps and the node model adapter that
 * the adapters it hands out are bound to. The model calls (observers, index, node, dispose) go to
 * the old model; an adapter is never wrapped again.
 */
public abstract class DelegatingModel implements Observer {

	private final Object oldModel;

	protected final OldNodeModelDelegateAdapter nodeAdapter;

	protected DelegatingModel(Object oldModel,
			OldNodeModelDelegateAdapter nodeAdapter) {
		this.oldModel = oldModel;
		this.nodeAdapter = nodeAdapter;
	}

	/** The wrapped old model. */
	public Object getOldIModel() {
		return oldModel;
	}

	public OldNodeModelDelegateAdapter getNodeModelAdapter() {
		return nodeAdapter;
	}

	private IModel oldIModel() {
		return (IModel) oldModel;
	}

	public void addObserver(Observer o) {
		oldIModel().addObserver(o);
	}

	public void deleteObserver(Observer o) {
		oldIModel().deleteObserver(o);
	}

	public void destroy() {
		oldIModel().destroy();
	}

	public void dispose() {
		oldIModel().dispose();
	}

	public int getIndex() {
		return oldIModel().getIndex();
	}

	/** The old model's own node, not the node model adapter. */
	public INodeModel getNodeModel() {
		return oldIModel().getNodeModel();
	}

	/** Passed on to the old model where it observes. */
	public void update(Observable o, Object arg) {
		if (oldModel instanceof Observer) {
			((Observer) oldModel).update(o, arg);
		}
	}
}
