/*
 * Keeps an in-memory list of alarm and event records, replacing an older record when a new one
 * correlates with it, and keeps severity counts and observers in step. Incoming events arrive
 * through storeEvent or correlateAlarm. A non-transient event is matched by the correlator against
 * the stored list and either replaces the matched entry or is appended. Each path changes
 * arrayList, filteredArrayList and alrStatus under the store's lock and fires row events after
 * leaving it. updateView and removeClearedAlarms also run on child stores, using a copy of the
 * children taken under the lock. The auto-delete and show-events flags are static, shared by all
 * stores and saved in preferences.
 */
package sellatix.cms.model.event;

import sellatix.cms.model.CmsObservable;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * AbstractAlarmStore add alarm correlation to the AbstractEventStore
 */
public abstract class AbstractAlarmStore
    extends AbstractEventStore implements IAlarmStore
{
    /**
     * Decides whether a new event and a stored one refer to the same alarm; a
     * SimpleAlarmCorrelator is set in the constructor.
     */
    protected AlarmCorrelator correlator;
    /**
     * Severity counters, incremented when an alarm is reported (R) and decremented when it clears
     * (C). Observers are only notified when the counters are dirty.
     */
    protected AlarmStatus alrStatus ;
    protected CmsObservable alarmStatusObservable ;
    protected ArrayList shortArrayList = new ArrayList ();

    /**
     * Static, so one value is shared by every store. It is loaded once in the static block and can
     * change through the setters or isAutoDeleteCleared.
     */
    private static boolean autoDeleteCleared;
    private static boolean showEvents;
    private static final String PREFS_AUTODELETE  = "autoDelete";
    private static final String PREFS_SHOW_EVENTS  = "showEvents";
    private static final String PROP_CTM_MODE = "ctmmode";

    /**
     * Read once per store at construction. When true, addNonCorrelatedAlarm drops transient (T)
     * events entirely.
     */
    protected boolean ctcRunningInCtmMode;

    static {
        autoDeleteCleared = Preferences.instance().getBoolean("ctc", PREFS_AUTODELETE,false);
        showEvents        = Preferences.instance().getBoolean("ctc", PREFS_SHOW_EVENTS,false);
    }

    public AbstractAlarmStore(String nm)
    {
        super();
        name = nm;
        // Two separate observables: one for the alarm-status counts and the inherited one for row
        // changes. Both are named after the store.
        alarmStatusObservable   = new StoreObservable (name);
        storeObservable   = new StoreObservable (name);
        correlator = new SimpleAlarmCorrelator();
        alrStatus = new AlarmStatus();
		ctcRunningInCtmMode = Preferences.instance().getBoolean("ctc", PROP_CTM_MODE, false);
    }

    public EventInfo storeEvent(EventInfo event)
    {
        char state = event.getState();
        // Transient events never look for a partner, so they always take the non-correlated path
        // below.
        if (state != 'T')
        {
            // The search and the replacement share one lock, so the found index cannot shift
            // before addCorrelatedAlarm removes that entry.
            synchronized(this)
            {
                //See if we find a correlated alarm 
                int corlIndex = findCorrelatedAlarm (arrayList, event);
                if (corlIndex >=0)
                {
                    return addCorrelatedAlarm (corlIndex, event);
                }
            }
        }
        if (db.on()) db.fine(name  + " storeEvent:" + event + " corl=null");
        addNonCorrelatedAlarm(event);
        return null;
    }

    public synchronized EventInfo correlateAlarm(EventInfo correlEv, EventInfo alarm)
    {
        if (alarm != null) {
            // The search uses the given alarm, not correlEv, and the matched entry is then
            // replaced by correlEv. If alarm is null, or nothing matches, correlEv is simply
            // appended.
            int corlIndex = findCorrelatedAlarm(this.arrayList, alarm);
            if (corlIndex >= 0)
                return this.addCorrelatedAlarm(corlIndex, correlEv);
            db.info("Expected correlated alarm not found");
            this.addNonCorrelatedAlarm(correlEv);
            return null;
        }
        this.addNonCorrelatedAlarm(correlEv);
        return null;
    }

    /**
     * removeClearedAlarm
     */
    public void removeClearedAlarms()
    {
        boolean changed = false ;
        List kids;
        synchronized(this)
        {
            // The filtered list is only swept when the main list changed, so a call that changes
            // nothing touches neither list.
            changed = removeClearedAlarmsAndSetNotNew (arrayList);
            if (changed)
                removeClearedAlarmsAndSetNotNew (filteredArrayList);
            // The children are copied under the lock and visited after it is released, so this
            // store's lock is not held while each child takes its own.
            kids = children == null ? null : new ArrayList(children.values());
        }

        if (kids != null)
        {
            for (Iterator iter = kids.iterator(); iter.hasNext();)
                ((AbstractAlarmStore)iter.next()).removeClearedAlarms();
        }
        db.info(name + " removeClearedAlarms: changed="+changed);
        // The change event fires once, after the children have been processed.
        if (changed)
            fireDataSourceChanged();
    }

    /**
     * Changes the list in place through the iterator, and reports true if any record was removed
     * or had its new flag cleared. For example, [cleared, new reported] becomes [reported with
     * newAlm false] and returns true.
     */
    private boolean removeClearedAlarmsAndSetNotNew(ArrayList alarmList)
    {
        boolean changed = false ;
        for (Iterator iter = alarmList.iterator() ; iter.hasNext() ; )
        {
            EventInfo info = (EventInfo) iter.next();
            char state = info.getState();
            if (state == 'C')
            {
                iter.remove();
                changed = true;
            }
            if (info.getNewAlm())
            {
                info.setNewAlm(false);
                changed = true;
            }
        }
        return changed;
    }
    /**
     * getAlarmStatus
     */
    public IAlarmStatus getAlarmStatus()
    {
        return (IAlarmStatus)alrStatus ;
    }
    /**
     * getAlarmByCondition
     */
    public ArrayList getAlarmByCondition (int cond)
    {
        // Returns a new list built under the lock, so the caller can iterate it while the store
        // keeps changing. The condition must match exactly.
        ArrayList retList = new ArrayList ();
        synchronized(this)
        {
            for (int i = 0 ; i < arrayList.size() ; ++i)
            {
                EventInfo info = (EventInfo )arrayList.get(i);
                if (info.getCondition() == cond)
                        retList.add(info);
            }
        }
        return retList ;
    }

    public ArrayList getAlarmByService (boolean service)
    {
        ArrayList retList = new ArrayList ();
        synchronized(this)
        {
            for (int i = 0 ; i < arrayList.size() ; ++i)
            {
                EventInfo info = (EventInfo )arrayList.get(i);
                if (info.getSrvAffecting() == service)
                    retList.add(info);
            }
        }
        return retList ;
    }


    public void addAlarmStatusObserver(Observer observer)
    {
        alarmStatusObservable.addObserver(observer);
    }
    
    public void deleteAlarmStatusObserver(Observer observer)
    {
        alarmStatusObservable.deleteObserver(observer);
    }

    public Observable getAlarmStatusObservable() {
        return alarmStatusObservable;
    }
    
    /**
     * Base stores have no per-card stores, so both overloads return null unless a subclass
     * overrides them.
     */
    public ICardAlarmStore getCardAlarmStore(int crdType)
    {
        return null ;
    }

    public ICardAlarmStore getCardAlarmStore(int crdType, int crdSubType)
    {
        return null ;
    }

    public void destroy()
    {
        // After the inherited teardown, the status observers are also detached.
        super.destroy();
        alarmStatusObservable.deleteObservers();
    }

    protected synchronized void localFlushStore()
    {
        //Reset AlarmStatus
        alrStatus.reset();
    }

    public boolean isAutoDeleteCleared() {
        // Re-read the preference, it may have been changed elsewhere
        autoDeleteCleared = Preferences.instance().getBoolean("ctc", PREFS_AUTODELETE,false); 
        return autoDeleteCleared;
    }

    public void setAutoDeleteCleared(boolean autoDelete) {
        autoDeleteCleared = autoDelete;
        Preferences.instance().setBoolean("ctc", PREFS_AUTODELETE, autoDeleteCleared);
    }

    public boolean isShowEvents() {
        // Re-read the preference, it may have been changed elsewhere
        boolean showEventsPref = Preferences.instance().getBoolean("ctc", PREFS_SHOW_EVENTS, false);
        // A change found on re-read updates the shared flag and fires a data-source change before
        // the value is returned.
        if(showEventsPref != showEvents) {
            showEvents = showEventsPref;            
            fireDataSourceChanged();
        }
        return showEvents;
    }

    public void setShowEvents(boolean showEvents) {
    	// Writing the same value again does nothing: nothing is saved and nothing is fired.
    	if (AbstractAlarmStore.showEvents != showEvents) {
            AbstractAlarmStore.showEvents = showEvents;
            Preferences.instance().setBoolean("ctc", PREFS_SHOW_EVENTS, AbstractAlarmStore.showEvents);
            fireDataSourceChanged();
        }
    }
        
    public String toString()
    {
            return "AlarmStore " + name + " " + arrayList.size() + " items " + alrStatus.toString();
    }

    //**** Abstract  methods ****
    //Specialized classes must implement local update status
    protected abstract void localUpdateStatus(EventInfo event);

    /**
     * localUpdateView
     * Default implementation only notifies the alarm status observers
     */
    protected void localUpdateView()
    {
        // The dirty flag is cleared after notifying, so calling this again without a new count
        // change sends nothing.
        if (alrStatus.isDirty())
        {
            db.info(name + " localUpdateView: sending status=" + alrStatus + " obs-count=" + alarmStatusObservable.countObservers());
             alarmStatusObservable.setChanged();
             alarmStatusObservable.notifyObservers(alrStatus);
            alrStatus.resetDirty();
        }
    }

    /** The rows changed: the tables read them again, and the alarm status observers get the counts. */
    @Override
    public void updateView()
    {
        // The order is rows first, then the status counts, then each child store on a copy taken
        // under the lock.
        super.updateView();
        localUpdateView();
        List kids;
        synchronized (this)
        {
            kids = children == null ? null : new ArrayList(children.values());
        }
        if (kids != null)
        {
            for (Iterator iter = kids.iterator(); iter.hasNext();)
                ((AbstractAlarmStore)iter.next()).updateView();
        }
    }

    //----------------------------- END ABSTRACT DISPLAY PART -----------
    /**
     * @return oldAlarm
     */
    private EventInfo addCorrelatedAlarm(int corlIndex, EventInfo event)
    {
        EventInfo oldAlarm =null;
        
        boolean changed = false ;
        int destIndex = -1;
        synchronized(this)
        {
            int oldAlrSev = -1 ;
            if (!arrayList.isEmpty())
            {
                try
                {
                    // The display row is computed before removal, while corlIndex still points at
                    // the old alarm. A negative result later leads to a full data-source change
                    // instead of a single row deletion.
                    destIndex =translateRowIndex (corlIndex);
                    oldAlarm = (EventInfo) arrayList.remove(corlIndex);
                    oldAlrSev = oldAlarm.getSeverity();
                }
                catch (IndexOutOfBoundsException E)
                {
                    if (db.on()) db.fine("Alarm not found at correlated index " + corlIndex);
                }
            }

            char oldAlrState = oldAlarm.getState();
            char newAlrState = event.getState();
            int newAlrSev = event.getSeverity();
            // Counts move only on a state change. For example, old R with severity 2 becoming C
            // decrements severity 2, and old C becoming R with severity 3 increments severity 3. R
            // followed by R with a new severity leaves the counts alone.
            if (oldAlrState != newAlrState)
            {
                switch (newAlrState)
                {
                case 'C':
                    alrStatus.decrementSeverity(oldAlrSev);
                    break;
                case 'R':
                    alrStatus.incrementSeverity(newAlrSev);
                    break;
                case 'T':
                    //Should not get here as transient do not try to correlate anything
                	break;
                default :
                    break;
                }
                localUpdateStatus (event);
            }

            //get added only if auto-delete is not on;
            if (autoDeleteCleared)
            {
                if (newAlrState != 'C')
                {
                    arrayList.add(event);
                    changed = true ;
                }
            }
            else
            {
                arrayList.add(event);
                changed = true ;
            }
        }
        // Runs after the main lock is released and takes it again on its own, so the two lists are
        // not updated in one atomic step.
        addCorrelatedFilteredAlarm (event, oldAlarm);

        if (destIndex >=0)
            fireBulkRowDeleted (destIndex, oldAlarm);
        else
            fireBulkDataSourceChanged();

        // A row-added event is only sent when the new event actually went into arrayList.
        if (changed)
        {
            fireBulkRowAdded(0, event);
        }
        return oldAlarm;
    }

    /**
     * Remove the old alarm from the filtered list, and add the new one when it matches the filter
     */
    private void addCorrelatedFilteredAlarm(EventInfo event, EventInfo oldAlarm)
    {
        synchronized(this)
        {
            // The old alarm is removed whether or not the new event matches the filter, so a
            // correlated event that fails the filter leaves no row in the filtered view.
            filteredArrayList.remove(oldAlarm);
            if (super.eventFilter.doesMatch(event))
            {
                char newAlrState = event.getState();
                //get added only if auto-delete is not on;
                if (!autoDeleteCleared || newAlrState != 'C')
                {
                    filteredArrayList.add(event);
                }
            }
        }
    }

    protected void addNonCorrelatedAlarm(EventInfo event)
    {
        char  state = event.getState();
        int evSev = event.getSeverity();
		
        // The check comes before any list change, so a dropped transient fires nothing.
        if(ctcRunningInCtmMode && state == 'T')
            return;

        synchronized(this)
        {
            arrayList.add(event);
            super.filterEvent(event); // check if the new event match filter
            // Only reported events count toward severity. Every other state goes through the
            // transientAdded hook instead.
            if (state == 'R')
            {
                alrStatus.incrementSeverity(evSev);
                localUpdateStatus (event);
            }
            else
            {
                //Anything that's not "R" is non-persistent process it here
                transientAdded();
            }
        }
        fireBulkRowAdded(0, event);
    }

    /**
     * Called when a non-reported event is added.
     * Override locally if needed.
     */
    protected void transientAdded()
    {
        //Do Nothing by default
    }

    /**
     * findCorrelatedAlarm
     */
    private synchronized int findCorrelatedAlarm(ArrayList alarmList, EventInfo newEvent)
    {
        // The idea is to look for a correlation between the current arrayList and
        // The newEvent
        int retIndex = -1 ;
        // Linear scan returning the first stored entry the correlator pairs with newEvent, or -1.
        // Later matches are never considered.
        int sz = alarmList.size();
        for (int i = 0 ; i< sz ; ++i)
        {
            EventInfo item = (EventInfo)alarmList.get(i);
            if (correlator.areCorrelated(newEvent, item))
                return i;
        }
        //! Not Correlated
        return retIndex ;
    }

    /**
     *-- Remove Events from arrayList and filteredArrayList that correspond to all Events in the Set evtSet
     */
    protected void removeAlarms (Set evtSet)
    {
        List destList;
        synchronized (this)
        {
            // The filtered copy replaces arrayList only when at least one event was dropped;
            // otherwise the list and the views stay as they were.
            destList = removeAlarms ((AbstractCollection) evtSet, arrayList);
            if (destList !=null)
            {
                arrayList.clear();
                arrayList = (ArrayList )destList;
            }
        }
        if (destList !=null)
        {
            fireBulkDataSourceChanged();
        }
        synchronized (this)
        {
            // The filtered list is handled separately under a second lock, and fires its own
            // change event if it shrank.
            destList = removeAlarms ((AbstractCollection) evtSet, filteredArrayList);
            if (destList !=null)
            {
                filteredArrayList.clear();
                filteredArrayList = (ArrayList )destList;
            }
        }
        if (destList !=null)
        {
            fireBulkDataSourceChanged();
        }
    }

    protected void removeAlarms (AbstractCollection evtSet)
    {
        List destList;
        synchronized (this)
        {
            destList = removeAlarms (evtSet, arrayList);
            if (destList !=null)
            {
                arrayList.clear();
                arrayList = (ArrayList )destList;
            }
        }
        if (destList !=null)
        {
            fireBulkDataSourceChanged();
            // This variant also pushes the status to observers after each list that changed. The
            // Set variant above does not call localUpdateView.
            localUpdateView();
        }
        synchronized (this)
        {
            destList = removeAlarms (evtSet, filteredArrayList);
            if (destList !=null)
            {
                filteredArrayList.clear();
                filteredArrayList = (ArrayList )destList;
            }
        }
        if (destList !=null)
        {
            fireBulkDataSourceChanged();
            localUpdateView();
        }
    }

    /**
     *-- Remove all the events that correspond to all Events in the Set evtSet
     *-- Returns the remaining events, or null if nothing was removed
     */
    protected synchronized List removeAlarms (AbstractCollection evtSet, List srcList)
    {
        // An empty removal set returns at once without copying the list.
        if (evtSet.size() == 0)
            return null; // if evtSet has nothing to delete
        boolean changed = false;

        ArrayList destList = new ArrayList(srcList.size());
        for (int i = 0 ; i < srcList.size() ; ++i)
        {
            Object wevent = srcList.get(i);
            // Membership uses the collection's contains, so removal follows its equals rule. For
            // example, src [a, b, c] with set {b} gives [a, c], while a set sharing nothing with
            // src returns null.
            if (evtSet.contains(wevent))
            {
                changed = true;
                //wevent is in Set, so does not include it in the list
                if (db.on())  db.fine("Dropping event " + i + ": " + wevent);
                continue;
            }
            //wevent is not in removeSet, so keep it in the list
            if (db.on())  db.fine("Keeping event " + i + ": " + wevent);
            destList.add(wevent);
        }
        if (changed == true)
        {
            return destList;
        }
        //No Changes _ nothing to do
        return null;
    }

    /**
     * Debug helper bound to its enclosing store. dump prints the store name, one line per stored
     * event, then an end marker.
     */
    public class AsDebug extends SDebug
    {
    public AsDebug (KDebug _db, String nm)
    {
        super (_db, nm);
    }

    //----------------------------- DUMP STORE ARRAYLIST ------------------/
    public final void dump()
    {
        println("-- DUMPING ALARM STORE: " + AbstractAlarmStore.this.name);
        // The loop bound comes from getRowCount while the entries are read from arrayList.
        for (int i = 0 ; i < AbstractAlarmStore.this.getRowCount() ; ++i)
        {
            println(AbstractAlarmStore.this.arrayList.get(i).toString());
        }
        println("-- DUMPING ALARM STORE: " + AbstractAlarmStore.this.name + ":= end =:");
    }
    }
}
