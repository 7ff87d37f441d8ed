package sellatix.cms.model.event;

import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

/**
 * The history of the events of all the nodes of the network: it observes the nodes' event stores
 * (ElementEventStore), which hand it each batch of new events, and keeps the latest of them.
 */
public class NetworkEventStore extends AbstractEventStore {

    /** The number of events kept; older ones are dropped first. */
    private static final int HIGH_WATER = 5000;

    private static NetworkEventStore instance;

    private final Set<IEventStore> nodeStores = new HashSet<IEventStore>();

    public static synchronized NetworkEventStore instance() {
        if (instance == null) {
            instance = new NetworkEventStore("NetworkEventStore");
        }
        return instance;
    }

    private NetworkEventStore(String name) {
        this.name = name;
        storeObservable = new StoreObservable(name);
        db = new SDebug(name);
    }

    @Override
    protected AbstractEventStore createInstance(String name) {
        return new NetworkEventStore(name);
    }

    /** A node's event store whose events this store takes. */
    public synchronized void addChild(IEventStore store) {
        nodeStores.add(store);
    }

    /** The events of the node delegate whose store it is (a router's too, from its own kind of store). */
    public static java.util.function.Predicate<Object> ofNode(IEventStore store) {
        return e -> ((EventInfo) e).getNodeModel() instanceof sellatix.cms.INodeModelDelegate
                && ((EventInfo) e).getNodeModel().getElementEventStore() == store;
    }

    /**
     * Stops taking the node's events and drops those kept: the node's delegate that they read is destroyed.
     * Its observers get the store, so that the conditions panes drop that node's rows too.
     */
    public void deleteChild(IEventStore store) {
        synchronized (this) {
            nodeStores.remove(store);
            store.deleteObserver(this);
            arrayList.removeIf(ofNode(store));
            filteredArrayList.removeIf(ofNode(store));
        }
        updateView();
        storeObservable.setChanged();
        storeObservable.notifyObservers(store);
    }

    /** Takes a batch (ArrayList of EventInfo) of new events; other notifications are ignored. */
    public void update(Observable o, Object arg) {
        if (!(arg instanceof ArrayList)) {
            return;
        }
        ArrayList events = (ArrayList) arg;
        synchronized (this) {
            for (int i = 0; i < events.size(); i++) {
                if (events.get(i) instanceof EventInfo) {
                    storeEvent((EventInfo) events.get(i));
                }
            }
            while (arrayList.size() > HIGH_WATER) {
                filteredArrayList.remove(arrayList.remove(0));
            }
        }
        if (db.on()) {
            db.println(name + ": " + events.size() + " events, " + arrayList.size() + " kept");
        }
        storeObservable.setChanged();
        storeObservable.notifyObservers(events);
        updateView();
    }
}
