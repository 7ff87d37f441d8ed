package sellatix.util;

import java.util.Observable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An Observable that both java.util.Observers and IObservers can watch, and whose changed flag
 * anyone may set. notifyObservers tells the Observers, then the IObservers, when the flag is set,
 * and clears it.
 */
public abstract class UObservable extends Observable implements IObservable {
    private final CopyOnWriteArrayList<IObserver> iobservers = new CopyOnWriteArrayList<IObserver>();
    private final CopyOnWriteArrayList<java.util.Observer> observers = new CopyOnWriteArrayList<java.util.Observer>();

    public synchronized void addObserver(java.util.Observer o) {
        super.addObserver(o);
        observers.addIfAbsent(o);
    }

    public synchronized void deleteObserver(java.util.Observer o) {
        super.deleteObserver(o);
        observers.remove(o);
    }

    /** All the observers, of both kinds. */
    public java.util.Vector<Object> getObservers() {
        java.util.Vector<Object> v = new java.util.Vector<Object>(observers);
        v.addAll(iobservers);
        return v;
    }

    /** No observer (a view not built yet, e.g. FvSelCircuitToolPane.getInstance()) adds none. */
    public void addObserver(IObserver o) {
        if (o != null) iobservers.addIfAbsent(o);
    }

    public void deleteObserver(IObserver o) {
        iobservers.remove(o);
    }

    public synchronized void deleteObservers() {
        super.deleteObservers();
        observers.clear();
        iobservers.clear();
    }

    public synchronized int countObservers() {
        return super.countObservers() + iobservers.size();
    }

    public synchronized void setChanged() {
        super.setChanged();
    }

    public synchronized void clearChanged() {
        super.clearChanged();
    }

    /** Marks this object changed; the next notifyObservers goes out. */
    public void changed() {
        setChanged();
    }

    public void notifyObservers() {
        notifyObservers(null);
    }

    public void notifyObservers(Object event) {
        if (!hasChanged()) return;
        super.notifyObservers(event);
        for (IObserver o : iobservers) {
            o.update(this, event);
        }
    }
}
