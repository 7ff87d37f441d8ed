package sellatix.util;

/**
 * Something observed by IObservers: after setChanged, notifyObservers tells each of them, once, of
 * the event.
 */
public interface IObservable {
    void addObserver(IObserver o);

    void deleteObserver(IObserver o);

    void deleteObservers();

    void setChanged();

    boolean hasChanged();

    void notifyObservers(Object event);

    void notifyObservers();
}
