package sellatix.cms.model;

import sellatix.util.IObservable;
import sellatix.util.IObserver;

import java.util.Observable;
import java.util.Observer;

/**
 * Registers an observer with a model that the caller only knows by one of its interfaces
 * (INodeModel, ICircuitFactoryModel ...): the model is told of the observer when it is
 * observable in the observer's way (IObservable for an IObserver, java.util.Observable for an
 * Observer), and the call does nothing otherwise.
 */
public final class ModelIndirectObservable {

    private static final ModelIndirectObservable instance = new ModelIndirectObservable();

    public static ModelIndirectObservable instance() {
        return instance;
    }

    private ModelIndirectObservable() {
    }

    public void addObserver(Object model, IObserver observer) {
        if (model instanceof IObservable) {
            ((IObservable) model).addObserver(observer);
        }
    }

    public void deleteObserver(Object model, IObserver observer) {
        if (model instanceof IObservable) {
            ((IObservable) model).deleteObserver(observer);
        }
    }

    public void addObserver(Object model, Observer observer) {
        if (model instanceof Observable) {
            ((Observable) model).addObserver(observer);
        }
    }

    public void deleteObserver(Object model, Observer observer) {
        if (model instanceof Observable) {
            ((Observable) model).deleteObserver(observer);
        }
    }
}
