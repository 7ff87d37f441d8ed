package sellatix.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Observes a set of Observables on behalf of one Observer (typically a pane). While passing, each
 * update goes straight on to the owner. While not passing the updates are held back: the last one
 * is kept, and with a BlockingModeController each is folded into its state; when passing is turned
 * on again, the owner gets the last held update once. While inactive the manager observes nothing
 * (its observables are kept, and observed again once it is active).
 */
public class ObservableManager implements Observer, IObservableManager {
    private static final SDebug db = new SDebug("ObservableManager");

    private final Observer owner;
    private final List<Observable> observables = new ArrayList<Observable>();
    private boolean passing;
    private boolean active = true;
    private BlockingModeController controller;
    private int blockedState;
    private boolean held;
    private Observable heldSrc;
    private Object heldArg;

    public ObservableManager(Observer owner, boolean passing) {
        this.owner = owner;
        this.passing = passing;
    }

    public synchronized void addObservable(Observable o) {
        if (o == null || observables.contains(o)) return;
        observables.add(o);
        if (active) o.addObserver(this);
    }

    public void addObservable(Observable[] os) {
        if (os == null) return;
        for (Observable o : os) addObservable(o);
    }

    public synchronized void removeObservable(Observable o) {
        if (o == null) return;
        observables.remove(o);
        o.deleteObserver(this);
    }

    public void removeObservable(Observable[] os) {
        if (os == null) return;
        for (Observable o : os) removeObservable(o);
    }

    public synchronized void setObservable(Observable[] os) {
        reset();
        addObservable(os);
    }

    public synchronized void reset() {
        for (Observable o : observables) {
            o.deleteObserver(this);
        }
        observables.clear();
        held = false;
        heldSrc = null;
        heldArg = null;
        blockedState = 0;
    }

    /** Starts or stops observing the observables, keeping them. */
    public synchronized void setActive(boolean active) {
        if (this.active == active) return;
        this.active = active;
        for (Observable o : observables) {
            if (active) o.addObserver(this); else o.deleteObserver(this);
        }
    }

    public synchronized boolean isActive() {
        return active;
    }

    public void setPassing(boolean passing) {
        Observable src;
        Object arg;
        synchronized (this) {
            boolean resume = passing && !this.passing && held;
            this.passing = passing;
            if (!resume) return;
            src = heldSrc;
            arg = heldArg;
            held = false;
            heldSrc = null;
            heldArg = null;
            blockedState = 0;
        }
        owner.update(src, arg);
    }

    public synchronized boolean isPassing() {
        return passing;
    }

    public synchronized void setBlockingModeController(BlockingModeController controller) {
        this.controller = controller;
    }

    /** The state that the blocked updates folded into since passing stopped; 0 if none. */
    public synchronized int getBlockingModeControllerState() {
        return blockedState;
    }

    public void update(Observable o, Object arg) {
        synchronized (this) {
            if (!passing) {
                if (db.on()) db.println("blocked update from " + o + ": " + arg);
                held = true;
                heldSrc = o;
                heldArg = arg;
                if (controller != null) {
                    blockedState = controller.processBlockedEvent(o, arg, blockedState);
                }
                return;
            }
        }
        owner.update(o, arg);
    }
}
