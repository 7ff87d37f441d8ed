/*
 * Keeps one network-wide list of EventInfo alarms, built from the updates sent by the observables
 * it listens to, and mirrors their clear, flush and delete actions. update picks the action from
 * the runtime type of its argument. For most actions on a node, the node must first have a child
 * store registered with addChild. Nodes are identified by NodeKey values, matched by id or host
 * name, and the allNodeKeys, netChildren and storeObsToKey maps share those keys under the
 * instance lock.
 */
package sellatix.cms.model.event;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Observable;
import java.util.Set;

public class NetworkAlarmStore extends AbstractAlarmStore {

    /**
     * Created lazily by instance(); createInstance builds separate stores that are not shared.
     */
    private static NetworkAlarmStore netAlarmStore = null;
    private static final String PROP_CTC = "ctc";
    /**
     * Child stores (IAlarmStore) by NodeKey; most update actions for a node are applied only while
     * an equal key is here.
     */
    protected HashMap netChildren;
    // A mapping of storeObservables to Keys
    protected HashMap storeObsToKey;

    // All the nodeKeys that have been put in the cache so far.
    // This enables us to manage alarms that have arrived before
    // the corresponding node is in the network model
    protected HashMap allNodeKeys;

    /**
     * Synchronized so that concurrent first calls create only one store.
     */
    public static synchronized NetworkAlarmStore instance() {
        if (netAlarmStore == null) {
            netAlarmStore = new NetworkAlarmStore("NetworkAlarmStore");
        }

        return netAlarmStore;
    }

    /**
     * Dispatches on the runtime type of updateObject. A list of EventInfo adds alarms, a Set
     * removes alarms, and an Integer clears or flushes a node. A two-element Object[] carries an
     * action code and its argument. Any other type is ignored.
     */
    @Override
    public void update(Observable o, Object updateObject) {
        // Listener for node alarm store updates

        if (updateObject instanceof ArrayList) {
            ArrayList alarms = (ArrayList) updateObject;
            // An empty list has no event to take the node from, so it is dropped; this also means
            // processAlarms never gets an empty list from here.
            if (alarms.size() == 0) {
                return; // nothing to process
            }
            // The whole list is treated as belonging to the node of its first event.
            EventInfo ev = (EventInfo) alarms.get(0);
            // Registers the key even when no child store exists yet, and ties the sending
            // observable to it so later Integer updates from it can find the node.
            NodeKey key = this.addNodeKey(ev.getNodeHostName(), ev.getNodeId());
            mapStoreObservable(o, key);
            if (hasChild(key)) {
                processAlarms(alarms);
            }
        } else {
            if (updateObject instanceof Set) {
                if (db.on()) {
                    db.println("update: removeAlarms (TR)");
                }
                // Alarms in a Set are removed with no node or child check.
                this.removeAlarms((AbstractCollection) updateObject);
            } else if (updateObject instanceof Integer) {
                Integer udObj = (Integer) updateObject;
                // For the button code, the node is the one this observable first sent alarms for.
                // An observable that never sent alarms maps to null, which hasChild rejects, since
                // addChild never stores a null key.
                if (udObj.equals(DELETE_CLEARED_ALARM_BUTTON)) {
                    NodeKey key = keyOf(o);
                    if (hasChild(key)) {
                        removeClearedAlarms(key);
                    }
                } else {
                    // Any other Integer is taken as a node id whose alarms are flushed; an unknown
                    // id gives a null key, which hasChild rejects.
                    NodeKey key = getNodeKey(udObj.intValue());
                    if (hasChild(key)) {
                        flushAlarmStore(key);
                    }
                }
            } else if (updateObject instanceof Object[]) {
                Object[] udObjArr = (Object[]) updateObject;
                // Only [action code, argument] pairs are handled; arrays of other lengths are
                // ignored.
                if (udObjArr.length != 2) {
                    return;
                }
                Integer udObj = (Integer) udObjArr[0];
                if (udObj.equals(DELETE_CLEARED_ALARM_BUTTON)) {
                    if (db.on()) {
                        db.println("update: removeClearedAlarms()");
                    }
                    // This action does not check for a registered child; a null key from an
                    // unknown id is ignored by removeClearedAlarms.
                    this.removeClearedAlarms(getNodeKey(((Integer) udObjArr[1]).intValue()));
                } else if (udObj.equals(SYNC_ALARM_BUTTON)) {
                    if (db.on()) {
                        db.println("update: flushAlarmStore()");
                    }
                    // For this action the second element is a node id.
                    NodeKey key = getNodeKey((Integer) udObjArr[1]);
                    if (hasChild(key)) {
                        this.flushAlarmStore(getNodeKey(((Integer) udObjArr[1]).intValue()));
                    }
                } else if (udObj.equals(ModelUpdateType.DELETED)) {
                    // one of the managed EAS deleted
                    o.deleteObserver(this);

                    if (db.on()) {
                        db.println("Removing storeObsToKey entry for " + o);
                    }
                    synchronized (this) {
                        storeObsToKey.remove(o);
                    }

                    // For DELETED the second element is the deleted store's alarm list, removed
                    // here after the observable is detached and unmapped.
                    ArrayList alarms = (ArrayList) udObjArr[1];
                    if (db.on()) {
                        db.println("update: EAS deleted, size=" + alarms.size());
                    }
                    removeAlarms(alarms);
                }
            }
        }
    }

    public void removeClearedAlarms(int nodeId) {
        removeClearedAlarms(getNodeKey(nodeId));
    }

    /**
     * Removes this node's cleared alarms from arrayList and, only if any were removed, from
     * filteredArrayList, then fires one change event.
     */
    private void removeClearedAlarms(NodeKey key) {
        if (key == null) {
            return;
        }
        boolean arrayRemovedAlarms = removeClearedAlarms(arrayList, key);
        if (arrayRemovedAlarms) {
            removeClearedAlarms(filteredArrayList, key);
        }

        if (arrayRemovedAlarms) {
            fireDataSourceChanged();
        }
    }

    /**
     * Walks the list by iterator so events can be removed mid-loop. Every event in the list, of
     * any node, has its new flag cleared before the node test. Events of this key in state 'C' are
     * removed. A failing event is logged and skipped. Returns true when at least one event was
     * removed.
     */
    private synchronized boolean removeClearedAlarms(final ArrayList alarmList, final NodeKey key) {
        boolean removedAlarms = false;
        Iterator iterator = alarmList.iterator();
        while (iterator.hasNext()) {
            EventInfo event = (EventInfo) iterator.next();
            try {
                event.setNewAlm(false);

                if (!key.belongsToMe(event)) {
                    continue;
                }
                if (event.getState() == 'C') // remove cleared
                                             // alarms
                {
                    iterator.remove();
                    removedAlarms = true;
                }
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Caught exception in removeClearedAlarms()");
                    db.printStackTrace(e);
                }
            }
        }

        return removedAlarms;
    }


    /**
     * For every known node key, lets the registered child store clear its own alarms, or clears
     * this store's copies for that key when no child is registered. A failure on one key is logged
     * and the loop goes on.
     */
    @Override
    public synchronized void removeClearedAlarms() {
        if (!allNodeKeys.isEmpty()) {
            for (Iterator iter = allNodeKeys.values().iterator(); iter.hasNext();) {
                NodeKey key = (NodeKey) iter.next();
                IAlarmStore childStore = (IAlarmStore) netChildren.get(key);
                try {
                    if (childStore != null) {
                        childStore.removeClearedAlarms();
                    } else {
                        removeClearedAlarms(key);
                    }
                } catch (Exception e) {
                    if (db.on()) {
                        db.println("Caught exception in removeClearedAlarms()");
                        db.printStackTrace(e);
                    }
                }
            }
        }
    }

    public void flushAlarmStore(int nodeId) {
        flushAlarmStore(getNodeKey(nodeId));
    }

    /**
     * Both lists are edited under one lock so they change together; the filtered list is touched
     * only when the main list held events of the node. A change is fired and the view refreshed
     * only when something was removed.
     */
    private void flushAlarmStore(NodeKey key) {
        if (key == null) {
            return;
        }
        boolean arrayAllItemsRemoved = false;

        synchronized (this) {
            arrayAllItemsRemoved = flushAlarmStore(arrayList, key, true);
            if (arrayAllItemsRemoved) {
                // Passing false skips the severity decrement, so each removed event in state 'R'
                // lowers alrStatus once, from the main list.
                flushAlarmStore(filteredArrayList, key, false);
            }
        }                                                    // synchronized( this )

        if (arrayAllItemsRemoved) {
            fireDataSourceChanged();

            localUpdateView();
        }
    }

    /**
     * Removes all events matching the key. With updateAlrStatus, each removed event in state 'R'
     * lowers alrStatus by its severity. The returned flag is true as soon as one event is removed,
     * not only when the list is emptied. Per-event exceptions are logged and skipped.
     */
    private synchronized boolean flushAlarmStore(ArrayList alarmList, NodeKey key, boolean updateAlrStatus) {
        boolean allItemsRemoved = false;

        Iterator iterator = alarmList.iterator();

        while (iterator.hasNext()) {
            EventInfo event = (EventInfo) iterator.next();

            try {
                if (key.belongsToMe(event)) {
                    if (db.on()) {
                        db.println("Event " + event + " belongs to key " + key);
                    }
                    iterator.remove();
                    allItemsRemoved = true;

                    // Update alarm status
                    if (updateAlrStatus && event.getState() == 'R') {
                        alrStatus.decrementSeverity(event.getSeverity());
                    }
                } else {
                    if (db.on()) {
                        db.println("Event " + event + " does not belong to key " + key);
                    }
                }
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Caught exception in flushAlarmStore()");
                    db.printStackTrace(e);
                }
            }
        }
        return allItemsRemoved;
    }


    /**
     * Flushes the store's own contents through flushStore, then asks each child store found under
     * a known key to flush, and refreshes the view once at the end.
     */
    @Override
    public void flushAlarmStore() {

        super.flushStore();
        synchronized (this) {
            // Child stores are looked up through allNodeKeys, so a child is reached under any
            // stored key equal to its own key.
            if (!allNodeKeys.isEmpty() && !netChildren.isEmpty()) {
                for (Iterator iter = allNodeKeys.values().iterator(); iter.hasNext();) {
                    NodeKey key = (NodeKey) iter.next();
                    IAlarmStore childStore = (IAlarmStore) netChildren.get(key);
                    try {
                        if (childStore != null) {
                            childStore.flushAlarmStore();
                        }
                    } catch (Exception e) {
                        if (db.on()) {
                            db.println("Caught exception in flushAlarmStore()");
                            db.printStackTrace(e);
                        }
                    }
                }
            }
        } // synchronized()

        localUpdateView();
    }
    
    /**
     * Asks each network element's node model to synchronize its alarms. A failure on one node is
     * logged, and the remaining nodes are still asked.
     */
    public void getAllPendingAlarms() throws AbstractCmsIOException {
        Iterator elemsEnum = Network.instance().getElements().iterator();
        INetElement node = null;
        while (elemsEnum.hasNext()) {
            try {
                node = (INetElement) elemsEnum.next();
                node.getNodeModel().synchronizeAlarm();
            } catch (Exception ex) {
                if (db.on()) {
                    db.println("Caught exception in getAllPendingAlarms()");
                    db.printStackTrace(ex);
                }
            }
        }
    }

    
    /**
     * Adds the node key to allNodeKeys first, filling in the id of a stored host-only key, then
     * maps the new key to the child; a later child under an equal key replaces this one.
     */
    public synchronized void addChild(String hostName, int nodeId, IAlarmStore child) {
        NodeKey key = this.addNodeKey(hostName, nodeId);
        if (db.on()) {
            db.println("Adding child with key " + key);
        }
        netChildren.put(key, child);
    }

    /**
     * An unknown id gives a null key: nothing is unregistered, and the flush returns at once.
     */
    public synchronized void deleteChild(int nodeId) {

        NodeKey key = getNodeKey(nodeId);
        if (db.on()) {
            db.println("Deleting child with key " + key);
        }
        netChildren.remove(key);

        flushAlarmStore(key);
    }

    /**
     * Only events reached through arrayList are visited; stored NodeKeys keep the old id, so
     * getNodeKey(sync) finds none unless that id was registered.
     */
    public synchronized void swapNodeId(int prim, int sync) {
        // switch out prim node id for sync

        for (int i = 0; i < arrayList.size(); ++i) {
            EventInfo event = ((EventInfo) (arrayList.get(i)));
            if (event.getNodeId() == prim) {
                event.setNodeId(sync);
                if (db.on()) {
                    db.println("swapping nodeID for " + event.getCondCode());
                }
            }
        }
    }

    /**
     * No per-event status work is done for the network store.
     */
    @Override
    protected void localUpdateStatus(EventInfo event) {
    }

    /**
     * Builds a new, separately named store instead of returning the shared one.
     */
    @Override
    protected AbstractEventStore createInstance(String name) {
        return new NetworkAlarmStore(name);
    }

    private NetworkAlarmStore(String name) {
        super(name);
        // Child stores are kept in netChildren instead, and the inherited children field is left
        // null.
        children = null;
        netChildren = new HashMap();
        storeObsToKey = new HashMap();
        allNodeKeys = new HashMap();
        this.name = name;
        db = new AsDebug(null, this.name);
        alarmStatusObservable = new StoreObservable(this.name);
        storeObservable = new StoreObservable(this.name);
        correlator = new SimpleAlarmCorrelator();
        alrStatus = new AlarmStatus();
    }

    /**
     * Adds a non-empty list from update under the lock, then, after releasing it, notifies
     * observers with the whole list and refreshes the view.
     */
    private void processAlarms(ArrayList alarms) {
        boolean added = false;

        // Process alarms
        synchronized (this) {
            for (int i = 0; i < alarms.size(); i++) {
                EventInfo event = (EventInfo) alarms.get(i);

                // Events in state 'T' are added without correlation, and dropped while
                // ctcRunningInCtmMode is set; other states go through the correlator.
                if (event.getState() == 'T') {
                    if (!ctcRunningInCtmMode) {
                        addNonCorrelatedAlarm(event);
                    }
                }
                else {
                    // Events with these four condition codes are skipped and not stored, though
                    // observers still get them in the list notified below.
                    switch (event.getCondition()) {
                        // these conditions are not correlated
                        case 1024:
                        case 1025:
                        case 1028:
                        case 1032:
                            break;
                        default:
                            correlateAlarm(event, event.getCorrelated());
                            break;
                    }
                }
            }
            // Always true when called from update, which drops empty lists first.
            if (alarms.size() > 0) {
                added = true;
            }

        }

        if (added) {
            storeObservable.setChanged();
            storeObservable.notifyObservers(alarms);
        }

        updateView();
    }

    /**
     * Stores one alarm directly and returns what storeEvent returned. Observers and the view are
     * told only when that value is null or differs in state from the posted alarm; for example, a
     * posted alarm in state 'R' with a returned alarm also in state 'R' sends no notice.
     */
    public EventInfo postNetworkAlarm(final EventInfo alarm) {
        EventInfo returnAlarm = null;
        synchronized (this) {
            returnAlarm = storeEvent(alarm);
        }
        if ((returnAlarm == null) || (returnAlarm.getState() != alarm.getState())) {
            ArrayList events = new ArrayList(1);
            events.add(alarm);
            storeObservable.setChanged();
            storeObservable.notifyObservers(events);

            updateView();
        }
        return returnAlarm;
    }

    private synchronized boolean hasChild(NodeKey key) {
        return netChildren.containsKey(key);
    }

    private synchronized NodeKey keyOf(Observable storeObservable) {
        return (NodeKey) storeObsToKey.get(storeObservable);
    }

    /**
     * Only the first key seen for an observable is kept; later lists from it do not remap it.
     */
    private synchronized void mapStoreObservable(Observable storeObservable, NodeKey key) {
        if (!storeObsToKey.containsKey(storeObservable)) {
            if (db.on()) {
                db.println("Mapping storeObs=" + storeObservable + " to " + key);
            }
            storeObsToKey.put(storeObservable, key);
        }
    }

    /**
     * Identifies a node by id, host name or both, and an id of 0 is stored as -1. equals compares
     * ids when both are known, else host names when both are present, and is otherwise false. For
     * example, (h, 0) equals (h, 7) by host, (h, 5) does not equal (h, 7), and (null, 0) equals no
     * key, not even itself.
     */
    private class NodeKey {

        private String _hostName;
        private int _nodeId;

        public NodeKey(String hostName, int nodeId) {
            _hostName = hostName;
            _nodeId = nodeId == 0 ? -1 : nodeId;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof NodeKey)) {
                return false;
            }
            NodeKey otherKey = (NodeKey) other;

            if ((_nodeId != -1) && (otherKey.nodeId() != -1)) {
                return (_nodeId == otherKey.nodeId());
            }
            if ((_hostName != null) && (otherKey.hostName() != null)) {
                return _hostName.equals(otherKey.hostName());
            }

            return false;
        }

        /**
         * Constant, because equals may match on either the id or the host name, so no field can be
         * hashed without separating keys that are equal.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        public String hostName() {
            return _hostName;
        }

        public int nodeId() {
            return _nodeId;
        }

        /**
         * Wraps the event's host and id in a key so the same rules apply; an event with id 0
         * belongs to any key with its host name.
         */
        public boolean belongsToMe(EventInfo event) {
            return equals(new NodeKey(event.getNodeHostName(), event.getNodeId()));
        }

        @Override
        public String toString() {
            return "NodeKey(" + _hostName + ", " + _nodeId + ")";
        }
    }

    /**
     * Returns the new key even when an equal one is already stored. A stored key of the host
     * without an id takes the id, so that getNodeKey finds the node by it.
     */
    public synchronized NodeKey addNodeKey(String hostName, int nodeId) {
        NodeKey key = new NodeKey(hostName, nodeId);
        NodeKey known = (NodeKey) allNodeKeys.get(key);

        if (known == null) {
            if (db.on()) {
                db.println("Adding " + key);
            }
            allNodeKeys.put(key, key);
        } else if (known._nodeId == -1) {
            // The stored key can be changed in place because every key hashes to 0, so its bucket
            // stays the same.
            known._nodeId = key._nodeId;
        }
        return key;
    }

    public synchronized NodeKey getNodeKey(int nodeId) {
        if (db.on()) {
            db.println("Getting NodeKey with hostName = null, nodeId=" + nodeId);
        }
        // With a null host only an equal known id can match, so nodeId 0 becomes -1 and always
        // returns null.
        return (NodeKey) allNodeKeys.get(new NodeKey(null, nodeId));
    }

}
