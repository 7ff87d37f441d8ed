package sellatix.cms.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.KDebug;

/**
 * An Observable of the model layer that also tells IObservers (sellatix.util) of its changes and
 * lets anyone mark it changed. Its observers can be listed on its debug channel.
 */
public class CmsObservable extends Observable implements IObservable {

    private static final KDebug db = new KDebug("CmsObservable");

    /** Both kinds of observer, in the order they were added. */
    private final Vector<Object> observers = new Vector<Object>();

    public synchronized void addObserver(Observer o) {
        super.addObserver(o);
        if (o != null && !observers.contains(o)) {
            observers.add(o);
        }
    }

    public synchronized void deleteObserver(Observer o) {
        super.deleteObserver(o);
        observers.remove(o);
    }

    public synchronized void addObserver(IObserver o) {
        if (o == null) {
            throw new NullPointerException();
        }
        if (!observers.contains(o)) {
            observers.add(o);
        }
    }

    public synchronized void deleteObserver(IObserver o) {
        observers.remove(o);
    }

    public synchronized void deleteObservers() {
        super.deleteObservers();
        observers.clear();
    }

    public synchronized void setChanged() {
        super.setChanged();
    }

    public synchronized void clearChanged() {
        super.clearChanged();
    }

    public void notifyObservers() {
        notifyObservers(null);
    }

    /** Tells the Observers and then the IObservers, if the observable was marked changed. */
    public void notifyObservers(Object arg) {
        Object[] copy;
        synchronized (this) {
            if (!hasChanged()) {
                return;
            }
            copy = observers.toArray();
        }
        super.notifyObservers(arg);
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] instanceof IObserver) {
                ((IObserver) copy[i]).update(this, arg);
            }
        }
    }

    /** A copy of the observers, of both kinds. */
    public synchronized Vector getObservers() {
        return new Vector<Object>(observers);
    }

    /** Prints the observers of the owner to the debug output. */
    public static void listObservers(Object owner, Collection observers) {
        db.println("Observers of " + owner + ": " + (observers == null ? 0 : observers.size()));
        if (observers != null) {
            for (Iterator i = observers.iterator(); i.hasNext();) {
                db.println("    " + i.next());
            }
        }
    }
}
