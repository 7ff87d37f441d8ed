package sellatix.util;

/** Observes an IObservable. */
public interface IObserver {
    /** Called by sender's notifyObservers, with the event it was given. */
    void update(IObservable sender, Object event);
}
