package sellatix.util;

import java.util.Observable;

/**
 * Observes a set of Observables on behalf of one Observer, and passes their updates on to it
 * only while passing is on.
 */
public interface IObservableManager {
    void addObservable(Observable o);

    void addObservable(Observable[] os);

    void removeObservable(Observable o);

    void removeObservable(Observable[] os);

    /** Replaces all the observables by the given ones (none when null). */
    void setObservable(Observable[] os);

    /** Starts or stops observing the observables, keeping them. */
    void setActive(boolean active);

    boolean isActive();

    void setPassing(boolean passing);

    boolean isPassing();

    /** Stops observing all the observables and forgets them. */
    void reset();
}
