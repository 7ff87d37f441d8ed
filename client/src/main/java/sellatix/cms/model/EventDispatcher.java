package sellatix.cms.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.WeakHashMap;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.sObjectChange;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.event.ObjectMessageInfoFactory;

/**
 * Hands the node's object changes to the models that observe the objects: a model registers for
 * an object type and index (or for every object of a type), and dispatch() tells each model that
 * registered for the changed object, with the change as an ObjectMessageInfo and this dispatcher
 * as the Observable. One dispatcher a node; changes are handed on only while it is started.
 */
public class EventDispatcher extends CmsObservable {

    /** The index under which the observers of every object of a type are kept. */
    private static final Integer ANY = Integer.valueOf(Integer.MIN_VALUE);

    private static final Map<NodeModelDelegate, EventDispatcher> instances =
            new WeakHashMap<NodeModelDelegate, EventDispatcher>();

    private final NodeModelDelegate node;
    /** object type -> object index (or ANY) -> observers */
    private final Map<Integer, Map<Integer, List<Observer>>> observers =
            new HashMap<Integer, Map<Integer, List<Observer>>>();
    private boolean started;

    private EventDispatcher(NodeModelDelegate node) {
        this.node = node;
    }

    /** The dispatcher of the node. */
    public static synchronized EventDispatcher getInstance(NodeModelDelegate node) {
        EventDispatcher d = instances.get(node);
        if (d == null) {
            d = new EventDispatcher(node);
            instances.put(node, d);
        }
        return d;
    }

    public NodeModelDelegate getNodeModelDelegate() {
        return node;
    }

    /** Starts handing on the node's changes. */
    public synchronized void start() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    /** Stops handing on changes until the next start(); the observers stay registered. */
    public synchronized void reset() {
        started = false;
    }

    /** Forgets every observer; the node gets a new dispatcher on its next request. */
    public void dispose() {
        synchronized (this) {
            started = false;
            observers.clear();
        }
        deleteObservers();
        synchronized (EventDispatcher.class) {
            if (instances.get(node) == this) {
                instances.remove(node);
            }
        }
    }

    /** Observes every object of the type. */
    public void addObserver(ObjectType type, Observer o) {
        add(type, ANY, o);
    }

    /** Observes the object of the type at the index. */
    public void addObserver(ObjectType type, int index, Observer o) {
        add(type, Integer.valueOf(index), o);
    }

    public void deleteObserver(ObjectType type, Observer o) {
        remove(type, ANY, o);
    }

    public void deleteObserver(ObjectType type, int index, Observer o) {
        remove(type, Integer.valueOf(index), o);
    }

    private synchronized void add(ObjectType type, Integer index, Observer o) {
        if (o == null) {
            throw new NullPointerException();
        }
        Integer t = Integer.valueOf(type.value());
        Map<Integer, List<Observer>> byIndex = observers.get(t);
        if (byIndex == null) {
            byIndex = new HashMap<Integer, List<Observer>>();
            observers.put(t, byIndex);
        }
        List<Observer> list = byIndex.get(index);
        if (list == null) {
            list = new ArrayList<Observer>();
            byIndex.put(index, list);
        }
        if (!list.contains(o)) {
            list.add(o);
        }
    }

    private synchronized void remove(ObjectType type, Integer index, Observer o) {
        Map<Integer, List<Observer>> byIndex = observers.get(Integer.valueOf(type.value()));
        if (byIndex != null) {
            List<Observer> list = byIndex.get(index);
            if (list != null) {
                list.remove(o);
                if (list.isEmpty()) {
                    byIndex.remove(index);
                }
            }
        }
    }

    /** The observers of the object, those of its type's every object last. */
    synchronized List<Observer> observersOf(int type, int index) {
        List<Observer> out = new ArrayList<Observer>();
        Map<Integer, List<Observer>> byIndex = observers.get(Integer.valueOf(type));
        if (byIndex != null) {
            List<Observer> l = byIndex.get(Integer.valueOf(index));
            if (l != null) {
                out.addAll(l);
            }
            l = byIndex.get(ANY);
            if (l != null) {
                for (Observer o : l) {
                    if (!out.contains(o)) {
                        out.add(o);
                    }
                }
            }
        }
        return out;
    }

    /** Tells the observers of the changed object of the node's change; nothing while stopped. */
    public void dispatch(sObjectChange change) {
        if (!isStarted() || change == null) {
            return;
        }
        ObjectMessageInfo info = ObjectMessageInfoFactory.getObjectMessageInfo(node, change.objType,
                change.objIndex, change.childObjType, change.childIndex, change.moduleIndex,
                change.updateType, change.typeSeqNum, change.objChangeSeq);
        for (Observer o : observersOf(change.objType.value(), change.objIndex)) {
            o.update(this, info);
        }
    }
}
