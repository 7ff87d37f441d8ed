/*
 * Keeps a list of alarm events, plus a filtered list, and correlates each incoming event with an
 * existing entry so that a later event replaces the earlier one instead of adding a row.
 * storeEvent and correlateAlarm both end in one of two paths: addCorrelatedAlarm, which removes
 * the matched entry, adjusts the severity counters in alrStatus and re-adds the new event, or
 * addNonCorrelatedAlarm, which appends the event. The lists change under the store's monitor, and
 * the row events are fired after that lock is released. localUpdateView sends alrStatus to
 * alarmStatusObservable only when it is dirty, and removeClearedAlarms also runs on every child
 * store. The auto-delete and show-events settings are static, so all stores share them, and they
 * are kept in the "ctc" preferences.
 */
package sellatix.cms.model.event;

import sellatix.cms.model.CmsObservable;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * Codice comune per gli store di allarmi: correlazione, stato degli
 * allarmi e cancellazione degli allarmi cleared.<p>
 * 
 */
public abstract class AbstractAlarmStore
    extends AbstractEventStore
    implements IAlarmStore {

	// preference keys
    private static final String PREFS_AUTODELETE = "autoDelete";
    private static final String PREFS_SHOW_EVENTS = "showEvents";
	private static final String PROP_CTM_MODE = "ctmmode";
    
    /**
     * Read once when the class loads; a change made to the preference elsewhere is seen only after
     * isAutoDeleteCleared reads it again.
     */
    private static boolean autoDeleteCleared = Preferences.instance()
                    .getBoolean("ctc",PREFS_AUTODELETE, false);
    /**
     * isShowEvents compares this cached value with the live preference and fires a data-source
     * change when they differ.
     */
    private static boolean showEvents = Preferences.instance()
    .getBoolean("ctc",PREFS_SHOW_EVENTS, false);

    /**
     * Decides which stored alarm a new event replaces; findCorrelatedAlarm returns the first match
     * in list order.
     */
    protected   AlarmCorrelator     correlator;
	protected   AlarmStatus         alrStatus;
	protected   boolean             ctcRunningInCtmMode;
	protected   CmsObservable       alarmStatusObservable;
	protected   ArrayList           shortArrayList = new ArrayList();

    public AbstractAlarmStore(String name) {
    	this.name = name;
		alarmStatusObservable = new StoreObservable(this.name);
		storeObservable       = new StoreObservable(this.name);
		correlator            = new SimpleAlarmCorrelator();
		alrStatus             = new AlarmStatus();

		// Read once per store, so a later change to the preference does not affect how an existing
		// store treats 'T' events.
		ctcRunningInCtmMode = Preferences.instance().getBoolean("ctc", PROP_CTM_MODE, false);
    }

	/* 
	 * @see sellatix.cms.model.event.IEventStore#storeEvent(sellatix.cms.model.EventInfo)
	 */
	public EventInfo storeEvent(EventInfo event) {
		EventInfo res = null;

		// Events in state 'T' skip correlation and always go to addNonCorrelatedAlarm.
		if(event.getState() != 'T') {
			synchronized (this) {
			// The monitor is held from the search through the replacement, so corlIndx still
			// points at the matched entry when addCorrelatedAlarm removes it.
			int corlIndx = findCorrelatedAlarm(arrayList, event);	
			if(corlIndx >= 0) {
				// correlation found !
				res = addCorrelatedAlarm(corlIndx, event);
				// A non-null result is the entry that was replaced; null means the event was added
				// as a new alarm.
				return res;
			}
			}
			
		}

		// On this path res is always null, because a match returns above.
		if (db.on())
		    db.fine(name + " storeEvent:" + event + " corl=" + res);

		//-------------------------
		// ALARM ADDED
		//-------------------------
		addNonCorrelatedAlarm(event);
		return null;
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.event.IEventStore#correlateAlarm(sellatix.cms.model.EventInfo, sellatix.cms.model.EventInfo)
	 */
	public synchronized EventInfo correlateAlarm(EventInfo event, EventInfo corlElement) {
		//-----------------------------------
		// senza elemento correlato l'allarme viene aggiunto non correlato
		//-----------------------------------
		
        if (corlElement != null) {
		    // The search uses corlElement rather than event, so the caller names the entry that
		    // event replaces; the method is synchronized, so the index stays valid.
		    int corlIndx = findCorrelatedAlarm(arrayList, corlElement);
		    if (corlIndx >= 0) {
		        // correlation found !
		        return addCorrelatedAlarm(corlIndx, event);
		    }			    
			db.info("Expected correlated alarm not found");
			addNonCorrelatedAlarm(event);
			return null;
		}


		addNonCorrelatedAlarm(event);
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeClearedAlarms() {
	    boolean changed = false;
		synchronized (this) {
    	    // If the main list had nothing to remove and no new flags to clear, the filtered list
    	    // is left untouched.
    	    changed = removeClearedAlarmsAndSetNotNew(arrayList);
    	    if (changed)
    	        removeClearedAlarmsAndSetNotNew(filteredArrayList);
		}
		// Children are processed after this store's lock is released, so each child holds only its
		// own monitor.
		if (children != null) {
		    for (AbstractAlarmStore child : (Collection<AbstractAlarmStore>)children.values()) {
		        child.removeClearedAlarms();
    	    }
		}
		db.info(name + " removeClearedAlarms: changed=" + changed);
		if (changed)
		    fireDataSourceChanged();
	}

    /**
     * Drops entries in state 'C' and clears the new-alarm flag on every entry it visits. It
     * returns true if either happened. Example: [C/new, R/new, R/old] gives [R/old-flagged, R/old]
     * and returns true.
     */
    private boolean removeClearedAlarmsAndSetNotNew(ArrayList list) {
        boolean changed = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
			EventInfo evinfo = (EventInfo)it.next();
			if (evinfo.getState() == 'C') {
				it.remove();
				changed = true;
			}
			
			if(evinfo.getNewAlm()) {
				evinfo.setNewAlm(false);
				changed=true;
			}	
		}
        return changed;
    }
    
	// Implementazione di IAlarmStore
	/* (non-Javadoc)
	 * @see sellatix.cms.model.event.IAlarmStore#getAlarmStatus()
	 */
	public IAlarmStatus getAlarmStatus() {
		return alrStatus;
	}

	
	/* (non-Javadoc)
	 * @see sellatix.cms.model.event.IAlarmStore#getAlarmByCondition(int)
	 */
	public ArrayList getAlarmByCondition(int condition) {
		// The copy is built under the lock, so the caller gets a snapshot it can iterate while the
		// store keeps changing.
		ArrayList resArrayList = new ArrayList();

		synchronized (this) {
			for (int i = 0; i < arrayList.size(); i++) {
				EventInfo eventInfo;
				eventInfo = (EventInfo) arrayList.get(i);
				if(eventInfo.getCondition() == condition)
					resArrayList.add(eventInfo);
			}
		}		
		
		return resArrayList;
	}
	
	/**
	 * Same snapshot approach as getAlarmByCondition, matching the service-affecting flag against
	 * wasService.
	 */
	public ArrayList getAlarmByService(boolean wasService) {
		ArrayList resArrayList = new ArrayList();

		synchronized (this) {
			for (int i = 0; i < arrayList.size(); i++) {
				EventInfo eventInfo;
				eventInfo = (EventInfo) arrayList.get(i);
				if(eventInfo.getSrvAffecting() == wasService)
					resArrayList.add(eventInfo);
			}
		}		
		
		return resArrayList;
	}

	
	public void addAlarmStatusObserver(Observer observer) {
        alarmStatusObservable.addObserver(observer);
    }

	public void deleteAlarmStatusObserver(Observer observer) {
        alarmStatusObservable.deleteObserver(observer);
    }

	public Observable getAlarmStatusObservable() {
		return alarmStatusObservable;
	}

	public ICardAlarmStore getCardAlarmStore(int shelfId) { return null; }
	public ICardAlarmStore getCardAlarmStore(int shelfId, 
			                                 int slotId) { return null; }


	// destroy the store ( Unloads the store )
	public void destroy() {
		super.destroy();
		// Also drops the alarm-status observers, which are separate from storeObservable.
		alarmStatusObservable.deleteObservers();
	}
    
	// reset the store 
	protected synchronized void localFlushStore() {
	    // Only the severity counters are reset here.
	    alrStatus.reset();
	}
	
	//------------------------------------------------------------------------
	//----- Configuration of autoDeleteCleared alarms --------------------------
	//------------------------------------------------------------------------
	
	public boolean isAutoDeleteCleared() {
	    // Refreshes the shared static from the preference on every call.
	    autoDeleteCleared = Preferences.instance().getBoolean("ctc",PREFS_AUTODELETE, false);
		return autoDeleteCleared;
	}

	/**
	 * The alarms with state CLEARED are removed from the alarm view
	 */
	public void setAutoDeleteCleared(boolean remc) {
		// The change applies to all stores and is persisted; entries already in the lists are not
		// pruned here.
		autoDeleteCleared = remc;
		Preferences.instance().setBoolean("ctc", PREFS_AUTODELETE, remc);
	}
	
	public boolean isShowEvents() {
	    boolean live = Preferences.instance().getBoolean("ctc",PREFS_SHOW_EVENTS, false);
        // A value changed elsewhere in the preferences triggers a refresh the next time this is
        // polled.
        if (live != showEvents) {
            showEvents = live;
            this.fireDataSourceChanged();
        }
        return showEvents;
    }

	public void setShowEvents(boolean showEvents) {
	    // The value is persisted and listeners are notified only on a real change, which avoids
	    // redundant refreshes.
	    if (AbstractAlarmStore.showEvents != showEvents) {
	        AbstractAlarmStore.showEvents = showEvents;
	        Preferences.instance().setBoolean("ctc", PREFS_SHOW_EVENTS, AbstractAlarmStore.showEvents);
            this.fireDataSourceChanged();
	    }
    }

	public String toString() {
		return "AlarmStore " + name + " " + arrayList.size() + " items " +
		       alrStatus.toString();
	}

	/**
	 * Called with the store lock held, after the severity counters change.
	 */
	abstract protected void localUpdateStatus(EventInfo event);

	protected void localUpdateView() {
		// The dirty flag is cleared after notifying, so calls made without a status change send
		// nothing.
		if ( alrStatus.isDirty() ) {
		    db.info(name + " localUpdateView: sending status=" + alrStatus + " obs-count=" + alarmStatusObservable.countObservers());
			alarmStatusObservable.setChanged();
			alarmStatusObservable.notifyObservers(alrStatus);
			alrStatus.resetDirty();
		}
	}

	/**
	 * Replaces the entry at corlIndx with event. rowIndex is computed before the removal so that
	 * the deleted-row event names the right view row. Counters change only when the state differs:
	 * a move to 'C' subtracts the old entry's severity, and a move to 'R' adds the new event's
	 * severity. Example: old entry 'R' with severity 3, new event 'C' gives decrementSeverity(3);
	 * with auto-delete on, the event is not re-added and the row disappears.
	 */
	private EventInfo addCorrelatedAlarm(int corlIndx, EventInfo event) {
		EventInfo corlEvent = null;  //dichiarazione di un alrmINfo vuoto
		int rowIndex = -1;
        boolean added = false;
        
		synchronized (this) {
			int corlEventSeverity = -1;
			if(!arrayList.isEmpty()) {
				try {
					rowIndex = translateRowIndex(corlIndx);
				    // qua preleviamo e cancelliamo contemporaneamente dall'arrayList l'elemento corlIndx
				    corlEvent = (EventInfo) arrayList.remove(corlIndx);
				    corlEventSeverity = corlEvent.getSeverity();
				} catch (IndexOutOfBoundsException ioobe) {
					if(db.on()) 
						db.fine("Alarm not found at correlated index " + corlIndx);
				}
			}
			char oldCondition = corlEvent.getState();
			char  condition    = event.getState();
			int newSeverity    = event.getSeverity();  

			if (oldCondition != condition) {
				switch(condition) {
				case 'C' :
					alrStatus.decrementSeverity(corlEventSeverity); break;
				case 'R' : 
					alrStatus.incrementSeverity(newSeverity); break;
				}
				localUpdateStatus(event); // va implementato nelle derivate
			}
			// With auto-delete on, a cleared update removes the alarm from the list altogether.
			if (!autoDeleteCleared ||                        //se non e in autodelete
				(condition != 'C'))  { // oppure se la condizione child non e cleared
				
				arrayList.add(event);
                added=true;
			}
		}
		
		// Runs after the main lock is released and takes the lock again itself.
		addCorrelatedFilteredAlarm(event, corlEvent);
		// If a view row was found, a single row deletion is reported; otherwise the whole source
		// is refreshed.
		if (rowIndex >= 0)
			this.fireBulkRowDeleted(rowIndex, corlEvent);
		else
	        this.fireBulkDataSourceChanged();
		// An add event is fired only when the new event actually went back into the list.
		if (added)
		    this.fireBulkRowAdded(0, event);
		return corlEvent;
	}

	/**
	 * The old entry is always removed from the filtered list. The new one is added only when it
	 * passes the filter, under the same auto-delete rule as the main list.
	 */
	private void addCorrelatedFilteredAlarm(EventInfo event, EventInfo oldEvent) {
        synchronized (this) {
            this.filteredArrayList.remove(oldEvent);
            if (super.eventFilter.doesMatch(event)) {
                char condition = event.getState();
                if (!autoDeleteCleared || (condition != 'C'))
                    filteredArrayList.add(event);
            }
        }
    }

	protected void addNonCorrelatedAlarm(EventInfo event) {
		char condition = event.getState();
		int severity   = event.getSeverity();

		// In CTM mode, 'T' events are dropped entirely: no list entry, no filtering and no
		// notification.
		if (!ctcRunningInCtmMode ||   
			 (condition != 'T')) {
							
			//in ctm mode se sono transient non li aggiunge alla vista
			synchronized (this) {
			    arrayList.add(event);
				super.filterEvent(event);
				// Only state 'R' counts toward severity; any other state goes to the
				// transientAdded hook.
				if (condition == 'R') { 
					alrStatus.incrementSeverity(severity);
					localUpdateStatus(event);
				}
				else
				    transientAdded();
			}
			this.fireBulkRowAdded(0, event);
		}
	}
	
	protected void transientAdded() {
	    // hook for subclasses
	}
	
	/**
	 * A linear scan, so each incoming event costs one correlator call per stored alarm.
	 */
	private synchronized int findCorrelatedAlarm(ArrayList list, EventInfo event) {
		for(int i = 0, size = list.size(); i < size; i++) {
			EventInfo evInfo = (EventInfo)list.get(i);
			if(correlator.areCorrelated(event, evInfo)) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Rebuilds each list without the members of set and swaps the list in, firing one refresh for
	 * each list that lost an entry. This overload does not call localUpdateView.
	 */
	protected void removeAlarms(Set set) {
        List newList;
        synchronized (this) {
            newList = removeAlarms((AbstractCollection)set, arrayList);
            if (newList != null) {
                this.arrayList.clear();
                this.arrayList = (ArrayList)newList;
            }
        }
        if (newList != null)
            fireBulkDataSourceChanged();

        synchronized (this) {
            newList = removeAlarms((AbstractCollection)set, filteredArrayList);
            if (newList != null) {
                this.filteredArrayList.clear();
                this.filteredArrayList = (ArrayList)newList;
            }
        }
        if (newList != null)
            fireBulkDataSourceChanged();
	}
	
	/**
	 * Same as the Set overload, except that localUpdateView also runs after each list that
	 * changed.
	 */
	protected void removeAlarms(AbstractCollection col) {
        List newList;
        synchronized (this) {
            newList = removeAlarms(col, arrayList);
            if (newList != null) {
                this.arrayList.clear();
                this.arrayList = (ArrayList)newList;
            }
        }
        if (newList != null) {
            fireBulkDataSourceChanged();
            this.localUpdateView();
        }

        synchronized (this) {
            newList = removeAlarms(col, filteredArrayList);
            if (newList != null) {
                this.filteredArrayList.clear();
                this.filteredArrayList = (ArrayList)newList;
            }
        }
        if (newList != null) {
            fireBulkDataSourceChanged();
            this.localUpdateView();
        }
	}
	
	// synchronized: called from both arrayList and filteredArrayList
	synchronized protected List removeAlarms(AbstractCollection col, List list) {
	    // Returns null when col is empty or nothing matched, so callers skip the swap and the
	    // notification. Example: list [a,b,c] with col {b,x} returns [a,c]; with col {x} it
	    // returns null.
	    if (col.size() == 0)
	        return null;
	        int k = 0;
	        ArrayList newList = new ArrayList(list.size());
	        for(int i = 0, size = list.size(); i < size; i++ ) {
	            Object evtii = list.get(i);
	            if(col.contains(evtii)) {
	                if (db.on())
	                    db.fine("Dropping event " + i + ": " + evtii);
	                k++;
	            }
	            else {
	                if (db.on())
	                    db.fine("Keeping event " + i + ": " + evtii);
	                newList.add(evtii);
	            }
	        }
	        if ( k > 0 ) 
	            return newList;
	    return null;
	}

	// AsDebug : Info-debug per le allarm-store
    public class AsDebug extends SDebug {
        public AsDebug(KDebug kdb , String cat) {
            super(kdb, cat);
        }
        // Debugging
        public final void dump() {
            // Iterates up to getRowCount without taking the store lock.
            println("-- DUMPING ALARM STORE: " + AbstractAlarmStore.this.name);
            for (int i = 0;i < AbstractAlarmStore.this.getRowCount();i++)
                println(AbstractAlarmStore.this.arrayList.get(i).toString());
            println("-- DUMPING ALARM STORE: " + AbstractAlarmStore.this.name + ":= end =:");
        }
    }
}
