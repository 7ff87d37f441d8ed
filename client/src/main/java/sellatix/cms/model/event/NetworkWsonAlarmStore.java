/*
 * Gathers the WSON alarms of single nodes into one network-wide store. Node stores call update
 * with an Object[] of update type, node id, host name and alarm list. UPDATE_ALARMS replaces a
 * registered node's alarms, FLUSH_ALARM drops them, and NODE_DELETE detaches the sender and
 * removes the listed alarms. Nodes are identified by NodeKey values matched by id or host name,
 * and the three maps share those keys under the instance lock. Clearing one alarm is passed to the
 * node's GMPLS delegate.
 */
package sellatix.cms.model.event;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInstance;
import sellatix.cms.model.NoSuchService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class NetworkWsonAlarmStore extends AbstractWsonAlarmStore 
{

    /**
     * Created lazily by instance().
     */
    private static NetworkWsonAlarmStore netAlarmStore;
    /**
     * Child stores (IWsonAlarmStore) by NodeKey; UPDATE_ALARMS and FLUSH_ALARM act only on nodes
     * whose key is found here.
     */
    protected HashMap netChildren = new HashMap();
    /**
     * Each sending observable, mapped to the first node key it sent.
     */
    protected HashMap storeObsToKey = new HashMap();
    /**
     * Every NodeKey seen so far, stored as its own value so an equal key can be looked up and
     * returned.
     */
    protected HashMap allNodeKeys = new HashMap();

    /**
     * Synchronized so that concurrent first calls create only one store.
     */
    public static synchronized NetworkWsonAlarmStore instance() 
    {
        if (netAlarmStore == null) 
        {
            netAlarmStore = new NetworkWsonAlarmStore("NetworkWsonAlarmStore");
        }

        return netAlarmStore;
    }

    /**
     * Handles only Object[] updates with at least four elements; shorter arrays and other types
     * are ignored, and a null alarm list counts as empty.
     */
    @Override
    public void update(Observable o, Object updateObject) 
    {
        if(db.on()) {
            db.println("NWAS UpdateObject: " + updateObject);
        }
        if (updateObject instanceof Object[]) // supported update
        {
            Object[] alarmsArr = (Object[]) updateObject;
            
            // 0 : Integer -> Update type
            // 1 : Integer -> Node Id
            // 2 : String  -> Node Host Name
            // 3 : ArrayList of WsonAlarmInfo(s)
            
            if( alarmsArr.length <= 3 ){
                return;
            }
            
            //get the message type
            Integer msgType = (Integer) alarmsArr[0];
            //get the node id
            int nodeId = ((Integer)alarmsArr[1]);
            //get the node host name
            String hostName = ((String)alarmsArr[2]);
                        
            // With a null list an UPDATE_ALARMS still flushes the node and then adds nothing,
            // leaving it with no alarms here.
            ArrayList al = new ArrayList();            
            if( null != alarmsArr[3] ){
                al = (ArrayList)alarmsArr[3];
            }
            if(db.on()) {
                db.println("NWAS Update Recieved Type: " +
                msgType + " , NodeId: " + nodeId + " , HostName:" +
                hostName + " , Object: " + alarmsArr[3]);
            }            
            if (msgType == UPDATE_ALARMS) 
            {
                // Registers the key and the sender even when no child store is registered yet.
                NodeKey key = addNodeKey(hostName,nodeId);
                mapStoreObservable(o, key);
                boolean registered;
                synchronized (this) 
                {
                    registered = netChildren.containsKey(key);
                }
                // The old alarms are flushed before the new list is added, so each update replaces
                // the node's set; the new key also matches old events that share only its host
                // name.
                if (registered) 
                {
                    flushAlarmStore(key);
                    processAlarms(al);
                }
            }
            else if(msgType == FLUSH_ALARM)
            {
                NodeKey key;
                boolean registered;
                synchronized (this) 
                {
                    // Lookup is by id only, so a node known just by host name or with id 0 gives
                    // no key and nothing is flushed.
                    key = getNodeKey(nodeId);  
                    registered = netChildren.containsKey(key);
                }
                if (registered) 
                {
                    flushAlarmStore(key);
                }
            }
            else if(msgType == NODE_DELETE)
            {
                // one of the managed EAS deleted
                o.deleteObserver(this);
                if( db.on()) {
                    db.println("Removing storeObsToKey entry for " + o);
                }
                // The sender is detached and unmapped without any child check, and the alarms
                // listed in the update are then removed from this store.
                synchronized (this) 
                {
                    storeObsToKey.remove(o);
                }
                if( db.on()) {
                    db.println("update: EAS deleted, size=" + al.size());
                }
                this.removeAlarms(al);
            }
        }
    }

    /**
     * Only asks the node's delegate through acknowledgeAlarm; its boolean result is discarded and
     * this store's list is not edited.
     */
    @Override
    public void removeClearedAlarms(WsonAlarmInfo alarm) throws NoSuchService, 
                             InvalidState, ErrorWritingToDb, NoSuchInstance {
        acknowledgeAlarm( alarm );
    }

    /**
     * Removes this node's alarms in state 'C' from arrayList and fires one change if any were
     * removed.
     */
    private void removeClearedAlarms(NodeKey key) 
    {
        if (key == null) 
        {
            return;
        }
        boolean arrayRemovedAlarms = removeClearedAlarms(arrayList, key);
      

        if (arrayRemovedAlarms) 
        {
            fireDataSourceChanged();
        }
    }

    /**
     * Every event has its new flag cleared, even those of other nodes, before the key test; events
     * of the key in state 'C' are removed by iterator. A failing event is logged and skipped.
     * Returns true if any event was removed.
     */
    private synchronized boolean removeClearedAlarms(final ArrayList alarmList, final NodeKey key) 
    {
        boolean removedAlarms = false;
        Iterator iterator = alarmList.iterator();
        while (iterator.hasNext()) 
        {
            WsonAlarmInfo event = (WsonAlarmInfo) iterator.next();
            try 
            {
                event.setNewAlm(false);

                if (!key.belongsToMe(event)) 
                {
                    continue;
                }
                if (event.getState() == 'C') // remove cleared alarms
                {
                    iterator.remove();
                    removedAlarms = true;
                }
            } 
            catch (Exception e) 
            {
                if (db.on()) 
                {
                    db.println("Caught exception in removeClearedAlarms()");
                    db.printStackTrace(e);
                }
            }
        }

        return removedAlarms;

    }


    public void flushAlarmStore(int nodeId) 
    {
        flushAlarmStore(getNodeKey(nodeId));
    }

    /**
     * Removes the node's events from arrayList under the lock and fires a change only if some were
     * removed. Unlike NetworkAlarmStore, no filtered list or alarm status counts are touched and
     * the view is not refreshed.
     */
    private void flushAlarmStore(NodeKey key) 
    {
        if (key == null) 
        {
            return;
        }
        boolean arrayAllItemsRemoved = false;

        synchronized (this) 
        {
            arrayAllItemsRemoved = flushAlarmStore(arrayList, key, true);
        } // synchronized( this )

        if (arrayAllItemsRemoved) 
        {
            fireDataSourceChanged();
        }
    }

    /**
     * Removes every event matching the key under the NodeKey rules. Returns true once any event is
     * removed, and logs failures per event.
     */
    private synchronized boolean flushAlarmStore(ArrayList alarmList, NodeKey key, boolean updateAlrStatus) 
    {
        boolean allItemsRemoved = false;

        Iterator iterator = alarmList.iterator();

        while (iterator.hasNext()) 
        {
            WsonAlarmInfo event = (WsonAlarmInfo) iterator.next();

            try 
            {
                if (key.belongsToMe(event)) 
                {
                    if (db.on()) 
                    {
                        db.println("WsonAlarm " + event + " belongs to key " + key);
                    }
                    iterator.remove();
                    allItemsRemoved = true;
                } 
                else 
                {
                    if (db.on()) 
                    {
                        db.println("WsonAlarm " + event + " does not belong to key " + key);
                    }
                }
            } 
            catch (Exception e) 
            {
                if (db.on()) 
                {
                    db.println("Caught exception in flushAlarmStore()");
                    db.printStackTrace(e);
                }
            }
        }
        return allItemsRemoved;
    }


    /**
     * Flushes this store's own contents, then asks each child store found under a known key to
     * flush; a failing child is logged and the rest continue.
     */
    @Override
    public void flushAlarmStore() 
    {
        super.flushStore();
        synchronized (this) 
        {
            if (!allNodeKeys.isEmpty() && !netChildren.isEmpty()) 
            {
                for (Iterator iter = allNodeKeys.values().iterator(); iter.hasNext();) 
                {
                    NodeKey key = (NodeKey) iter.next();
                    IWsonAlarmStore childStore = (IWsonAlarmStore) netChildren.get(key);
                    try 
                    {
                        if (childStore != null) 
                        {
                            childStore.flushAlarmStore();
                        }
                    } 
                    catch (Exception e) 
                    {
                        if (db.on()) 
                        {
                            db.println("Caught exception in flushAlarmStore()");
                            db.printStackTrace(e);
                        }
                    }
                }
            }
        } // synchronized()
    }


    /**
     * Registers the key first, so it sits in allNodeKeys for later lookups, then maps the new key
     * to the child; a child under an equal key is replaced.
     */
    public synchronized void addChild(String hostName, int nodeId, IWsonAlarmStore child) 
    {
        // add the key to the hash of all nodekeys
        NodeKey key = this.addNodeKey(hostName, nodeId);
        // then map it to the child store
        if (db.on()) 
        {
            db.println("Adding child with key " + key);
        }
        netChildren.put(key, child);
    }
    
    /**
     * An unknown id gives a null key; the remove then finds nothing and the flush returns at once.
     */
    public synchronized void deleteChild(int nodeId) 
    {
        NodeKey key = getNodeKey(nodeId);
        if (db.on()) {
            db.println("Deleting child with key " + key);
        }
        netChildren.remove(key);

        flushAlarmStore(key);
    }

    /**
     * Only events reached through arrayList are visited; stored NodeKeys keep the old id, so
     * getNodeKey(newNodeId) finds none unless that id was registered.
     */
    public synchronized void swapNodeId(int oldNodeId, int newNodeId) 
    {
        // switch out the old node id for the new one
        for (int i = 0; i < arrayList.size(); ++i) 
        {
            WsonAlarmInfo event = ((WsonAlarmInfo) (arrayList.get(i)));
            if (event.getNodeId() == oldNodeId) 
            {
                event.setNodeId(newNodeId);
                if (db.on()) 
                {
                    db.println("swapping nodeID for " + event.getCondCode());
                }
            }
        }
    }

    protected void localUpdateStatus(WsonAlarmInfo event) 
    {
    }

    /**
     * The three maps are set by their field initializers, which run after super(name) returns.
     */
    private NetworkWsonAlarmStore(String name) 
    {
        super(name);
        this.name = name;
        db = new AsDebug(null, this.name);
        alarmStatusObservable = new StoreObservable(this.name);
        storeObservable = new StoreObservable(this.name);
        alrStatus = new AlarmStatus();
    }

    /**
     * Adds each alarm under the lock unless ctcRunningInCtmMode is set, in which case nothing is
     * added and observers are not told. The bulk view refresh runs in both cases, even for an
     * empty list, so the view also follows a flush with no new alarms.
     */
    private void processAlarms(ArrayList alarms) 
    {
        // Process alarms
        synchronized (this) 
        {
            for (int i = 0; i < alarms.size(); i++) 
            {
                WsonAlarmInfo event = (WsonAlarmInfo) alarms.get(i);

                if ( ctcRunningInCtmMode == false) 
                {
                    addAlarm(event);
                }
            }
        }

        if (ctcRunningInCtmMode == false) 
        {
            storeObservable.setChanged();
            storeObservable.notifyObservers(alarms);
        }

        fireBulkUpdateView();

    }

    /**
     * Only the first key for an observable is kept; later updates do not remap it.
     */
    private synchronized void mapStoreObservable(Observable storeObservable, NodeKey key) 
    {
        if (!storeObsToKey.containsKey(storeObservable)) 
        {
            if (db.on()) 
            {
                db.println("Mapping storeObs=" + storeObservable + " to " + key);
            }
            storeObsToKey.put(storeObservable, key);
        }
    }

    @Override
    public ArrayList getWsonAlarmsFromStore() 
    {
        return null;
    }

    /**
     * Same rules as in NetworkAlarmStore: id 0 becomes -1, ids are compared first and then host
     * names. All keys share one hash, since equal keys may differ in id or host name.
     */
    private class NodeKey 
    {

        private String _hostName;
        private int _nodeId;

        public NodeKey(String hostName, int nodeId) 
        {
            _hostName = hostName;
            _nodeId = nodeId == 0 ? -1 : nodeId;
        }

        @Override
        public boolean equals(Object other) 
        {
            if (!(other instanceof NodeKey)) 
            {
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
        public boolean belongsToMe(WsonAlarmInfo event) {
            return equals(new NodeKey(event.getNodeHostName(), event.getNodeId()));
        }

        @Override
        public String toString() {
            return "NodeKey(" + _hostName + ", " + _nodeId + ")";
        }
    }

    /**
     * A stored host-only key is not given the id here. Example: after addNodeKey("h", 0) stores
     * (h, -1), addNodeKey("h", 5) finds it by host and stores nothing, so getNodeKey(5) returns
     * null. The new key is returned either way.
     */
    public synchronized NodeKey addNodeKey(String hostName, int nodeId) {
        NodeKey key = new NodeKey(hostName, nodeId);

        if (!allNodeKeys.containsKey(key)) {
            if (db.on()) {
                db.println("Adding " + key);
            }
            allNodeKeys.put(key, key);
        }
        return key;
    }

    /**
     * With a null host only an equal known id can match, so id 0 becomes -1 and always returns
     * null.
     */
    public synchronized NodeKey getNodeKey(int nodeId) {
        if (db.on()) {
            db.println("Getting NodeKey with hostName = null, nodeId=" + nodeId);
        }
        return (NodeKey) allNodeKeys.get(new NodeKey(null, nodeId));
    }
    
    /**
     * Asks the node's GMPLS delegate to delete the cleared alarm by its index. I/O and CORBA user
     * errors are only logged, and false is returned. Other exceptions reach the caller.
     */
    boolean acknowledgeAlarm( WsonAlarmInfo wsonAlarm ) throws NoSuchService, 
                             InvalidState, ErrorWritingToDb, NoSuchInstance {
        
        if(db.on()) {
            db.println("Wson add alarm acknowledged. Index : " + wsonAlarm.getAlarmIndex() +
                ", Node Id : " + wsonAlarm.getNodeId());
        }        
      
        // The delegate is reached through the alarm's node model; a failure along this chain is
        // outside the try and reaches the caller.
        IFvGMPLSDelegate gmplsDelegate = wsonAlarm.getNodeModel().getDelegate().getFvGmplsModelDelegate();
        try {
            // The delegate is given only the alarm index.
            gmplsDelegate.deleteUClearedAlarm( wsonAlarm.getAlarmIndex() );
        } catch ( AbstractCmsIOException fwe ) {
            if( db.on() ) {
                db.printStackTrace( fwe );
            }
            return false;
        } catch ( UserException e ) {
            if(db.on()) {
                db.printStackTrace( e );
            }
            return false;
        }
        
        return true;
    }

}
