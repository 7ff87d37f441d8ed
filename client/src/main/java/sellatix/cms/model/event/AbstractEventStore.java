package sellatix.cms.model.event;

import sellatix.cms.model.CmsObservable;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.UObservable;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Observer;

import javax.swing.SwingUtilities;

/**
 * A list of events (EventInfo) that a table shows row by row. When its filter is active the
 * rows are the events that match the filter. A store keeps child stores (a shelf's, a card's)
 * by key; its observers follow storeObservable.
 */
public abstract class AbstractEventStore extends AbstractRowDataSource implements IEventStore, Observer {

    protected String name;
    protected CmsObservable storeObservable;
    protected SDebug db;
    protected Preferences prefs;

    /** All events, oldest first. */
    protected ArrayList arrayList = new ArrayList();
    /** The events that match the filter, oldest first. */
    protected ArrayList filteredArrayList = new ArrayList();
    /** Child stores by key; null until the first child. */
    protected HashMap children;

    protected EventFilter eventFilter;
    private boolean filterActive;

    public AbstractEventStore() {
        eventFilter = new EventFilter(getClass().getName(), null, 0);
        // changed criteria (null) apply at once while the filter is on
        eventFilter.addObserver((o, arg) -> { if (arg == null && filterActive) setFilterActive(true); });
    }

    /** A new, empty store of the same kind, for a child. */
    protected abstract AbstractEventStore createInstance(String name);

    public UObservable getStoreObservable() {
        return storeObservable;
    }

    public void addObserver(Observer observer) {
        storeObservable.addObserver(observer);
    }

    public void deleteObserver(Observer observer) {
        storeObservable.deleteObserver(observer);
    }

    public SDebug getDebug() {
        return db;
    }

    public EventFilter getEventFilter() {
        return eventFilter;
    }

    /** Shows only the events that match the filter (true) or all of them (false). */
    public void setFilterActive(boolean active) {
        synchronized (this) {
            filterActive = active;
            if (active) {
                filteredArrayList = new ArrayList();
                for (Iterator it = arrayList.iterator(); it.hasNext();) {
                    filterEvent((EventInfo) it.next());
                }
            }
        }
        fireDataSourceChanged();
    }

    /** Adds the event to the filtered list when it matches the filter. */
    protected void filterEvent(EventInfo event) {
        if (eventFilter.doesMatch(event)) {
            filteredArrayList.add(event);
        }
    }

    /** The row of the table that shows the event at this index of the full list; -1 if none. */
    protected int translateRowIndex(int index) {
        if (!filterActive) {
            return index;
        }
        return filteredArrayList.indexOf(arrayList.get(index));
    }

    /** Adds an event; returns the event that it replaced, here none. */
    public EventInfo storeEvent(EventInfo event) {
        synchronized (this) {
            arrayList.add(event);
            filterEvent(event);
        }
        return null;
    }

    // The rows are read without the store's lock: the store's table model reads them under its own
    // lock, while addEvents holds the store's lock and tells that model of its rows (a deadlock
    // between two alarm events otherwise).
    public int getRowCount() {
        return (filterActive ? filteredArrayList : arrayList).size();
    }

    public Object getObjectAtRow(int row) {
        return (filterActive ? filteredArrayList : arrayList).get(row);
    }

    public Collection getAllObjects() {
        return new ArrayList(filterActive ? filteredArrayList : arrayList);
    }

    /** Tells the store's table that its rows changed. */
    public void updateView() {
        fireDataSourceChanged();
    }

    // The store changes on the thread that brings its events (the ORB's, a node's delete), while
    // its tables paint on the event thread from the rows that they were told of: they are told there.
    protected void fireDataSourceChanged() {
        onEventThread(super::fireDataSourceChanged);
    }

    protected void fireBulkDataSourceChanged() {
        onEventThread(super::fireBulkDataSourceChanged);
    }

    protected void fireBulkRowAdded(int row, Object rowObject) {
        onEventThread(() -> super.fireBulkRowAdded(row, rowObject));
    }

    protected void fireBulkRowDeleted(int row, Object rowObject) {
        onEventThread(() -> super.fireBulkRowDeleted(row, rowObject));
    }

    private static void onEventThread(Runnable tell) {
        if (SwingUtilities.isEventDispatchThread()) tell.run();
        else SwingUtilities.invokeLater(tell);
    }

    public synchronized AbstractEventStore getChild(Object key) {
        return children == null ? null : (AbstractEventStore) children.get(key);
    }

    public synchronized AbstractEventStore createChild(Object key, String name) {
        if (children == null) {
            children = new HashMap();
        }
        AbstractEventStore child = createInstance(name);
        children.put(key, child);
        return child;
    }

    /** Empties the store and its children. */
    public void flushStore() {
        Collection kids;
        synchronized (this) {
            arrayList.clear();
            filteredArrayList.clear();
            localFlushStore();
            kids = children == null ? null : new ArrayList(children.values());
        }
        if (kids != null) {
            for (Iterator it = kids.iterator(); it.hasNext();) {
                ((AbstractEventStore) it.next()).flushStore();
            }
        }
        fireDataSourceChanged();
    }

    /** What a subclass keeps besides the lists, reset when the store is flushed. */
    protected void localFlushStore() {
    }

    public void destroy() {
        Collection kids;
        synchronized (this) {
            kids = children == null ? null : new ArrayList(children.values());
        }
        if (kids != null) {
            for (Iterator it = kids.iterator(); it.hasNext();) {
                ((AbstractEventStore) it.next()).destroy();
            }
        }
        synchronized (this) {
            if (children != null) {
                children.clear();
            }
            arrayList.clear();
            filteredArrayList.clear();
        }
        storeObservable.deleteObservers();
        eventFilter.dispose();
        disposeDataSource();
    }

    /** Debug channel of a store; dump() prints its events. */
    public class EsDebug extends SDebug {

        public EsDebug(KDebug parent, String name) {
            super(parent, name);
        }

        public final void dump() {
            println("-- DUMPING EVENT STORE: " + AbstractEventStore.this.name);
            for (int i = 0; i < getRowCount(); ++i) {
                println(getObjectAtRow(i).toString());
            }
            println("-- DUMPING EVENT STORE: " + AbstractEventStore.this.name + ":= end =:");
        }
    }
}
