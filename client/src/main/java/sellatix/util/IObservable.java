package sellatix.util;

/**
 * Something observed by IObservers: after setChanged, notifyObservers tells each of them, once, of
 * the event.
 */
public interface IObservable {
    void addObserver(IObserver o);

    void deleteObserver(IObserver o);

    /** The java.util.Observer kind of listener (every implementer is a java.util.Observable). */
    void addObserver(java.util.Observer o);

    void deleteObserver(java.util.Observer o);

    void deleteObservers();

    void setChanged();

    boolean hasChanged();

    void notifyObservers(Object event);

    void notifyObservers();
}
