package sellatix.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Passes events between parts of the client that don't know each other: an Observer subscribes
 * to a source (a name, or any object), and each event posted for that source reaches it as
 * update(bus, BusEvent).
 */
public class EventBus extends Observable {
    private static final EventBus instance = new EventBus();

    private final Map<Object, List<Observer>> observers = new HashMap<Object, List<Observer>>();

    private EventBus() {
    }

    public static EventBus instance() {
        return instance;
    }

    /** Subscribes o to the events of source. */
    public synchronized void addObserver(Observer o, Object source) {
        List<Observer> l = observers.get(source);
        if (l == null) {
            l = new ArrayList<Observer>();
            observers.put(source, l);
        }
        if (!l.contains(o)) l.add(o);
    }

    /** Ends o's subscription to source. */
    public synchronized void deleteObserver(Observer o, Object source) {
        List<Observer> l = observers.get(source);
        if (l != null) {
            l.remove(o);
            if (l.isEmpty()) observers.remove(source);
        }
    }

    /** Ends all of o's subscriptions. */
    public synchronized void deleteObserver(Observer o) {
        super.deleteObserver(o);
        for (java.util.Iterator<List<Observer>> it = observers.values().iterator(); it.hasNext();) {
            List<Observer> l = it.next();
            l.remove(o);
            if (l.isEmpty()) it.remove();
        }
    }

    /** Hands the event to the subscribers of source, on the caller's thread. */
    public void notifyEvent(Object source, Object event) {
        List<Observer> l;
        synchronized (this) {
            List<Observer> s = observers.get(source);
            if (s == null) return;
            l = new ArrayList<Observer>(s);
        }
        BusEvent be = new BusEvent(source, event);
        for (Observer o : l) {
            o.update(this, be);
        }
    }
}
