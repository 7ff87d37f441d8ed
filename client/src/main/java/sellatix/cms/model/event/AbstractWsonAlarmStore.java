/*
 * Holds WSON alarm records in one list that backs a row data source, and exposes observables for
 * store and alarm-status listeners. Alarms enter through addAlarm, addAlarms and alarmChanged, and
 * leave through alarmDeleted, removeAlarms, flushStore and destroy. Each of these changes the list
 * under the store's monitor and then fires a row or data-source event outside it. No severity
 * counting is done here: most changes reset alrStatus instead. ctcRunningInCtmMode is read from
 * the "ctc" preferences at construction.
 */
package sellatix.cms.model.event;

import sellatix.cms.fv.IFvWsonAlarmStore;
import sellatix.cms.model.CmsObservable;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.UObservable;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * @see sellatix.cms.model.event.IWsonAlarmStore
 * Implementation: Manages all RowDataSource functions
 */
public abstract class AbstractWsonAlarmStore
		extends AbstractRowDataSource
		implements IWsonAlarmStore, IFvWsonAlarmStore {

	String name;
	protected static final String PROP_CTC = "ctc";
	private static final String PROP_CTM_MODE = "ctmmode";

	protected ArrayList arrayList = new ArrayList();

	protected CmsObservable storeObservable;
	protected CmsObservable alarmStatusObservable;
	protected AlarmStatus alrStatus;
	protected boolean ctcRunningInCtmMode;
	/**
	 * Not assigned in this class; destroy and the add, change and delete methods call it, so it
	 * must be set before they run.
	 */
	protected SDebug db;

	public AbstractWsonAlarmStore(String name) {
		this.name = name;
		this.alarmStatusObservable = new StoreObservable(this.name);
		this.storeObservable = new StoreObservable(this.name);
		alrStatus = new AlarmStatus();

		ctcRunningInCtmMode = Preferences.instance()
				.getBoolean(PROP_CTC, PROP_CTM_MODE, false);
	}

	public void addAlarmStatusObserver(Observer observer) {
		this.storeObservable.addObserver(observer);
	}

	public void deleteAlarmStatusObserver(Observer observer) {
		this.storeObservable.deleteObserver(observer);
	}

	//------------------------------------------------------------------------
	// Implement IRowDataSource provides AbstactRowDataSource with data
	//------------------------------------------------------------------------
	@Override
    public Object getObjectAtRow(int row) {
		// A row out of range yields null instead of an exception.
		try {
			return this.arrayList.get(row);
		} catch (Exception exc) {}
		return null;
	}

	@Override
    public int getRowCount() {
		return this.arrayList.size();
	}

	@Override
    public Collection getAllObjects() {
		// Returns a copy, so callers never iterate the live list.
		return cloneList(this.arrayList);
	}

	/**
	 * Locks the store, as the writers do. It returns a shallow copy that callers can
	 * iterate freely.
	 */
	private Collection cloneList(ArrayList list) {
		synchronized (this) {
			return (Collection)list.clone();
		}
	}

	@Override
    public Class getRowObjectClass() {
		return WsonAlarmInfo.class;
	}

	//------------------------------------------------------------------------
	// Implement IWsonStore
	//------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addObserver(Observer observer) {
		this.storeObservable.addObserver(observer);
	}

	public void deleteObserver(Observer observer) {
		this.storeObservable.deleteObserver(observer);
	}

	@Override
	public UObservable getStoreObservable() {
		return storeObservable;
	}

	@Override
	public ArrayList getWsonAlarmsFromStore() {
		return  null;
	}
	
	//---------------------------------------
	// Implement IWsonAlarmStore
	//---------------------------------------

	public IAlarmStatus getAlarmStatus() {
		return this.alrStatus;
	}

	public Observable getAlarmStatusObservable() {
		return this.alarmStatusObservable;
	}

	//------------------------------------------------------------------------
	// AsDebug
	//------------------------------------------------------------------------
	public class AsDebug extends SDebug {
		public AsDebug(KDebug kdb , String cat) {
			super(kdb, cat);
		}
		// Debugging
		public final void dump() {
			println("-- DUMPING WSON ALARM STORE: " + AbstractWsonAlarmStore.this.name);
			for (int i = 0;i < AbstractWsonAlarmStore.this.getRowCount();i++)
				println(AbstractWsonAlarmStore.this.arrayList.get(i).toString());
			println("-- DUMPING WSON ALARM STORE: " + AbstractWsonAlarmStore.this.name + ":= end =:");
		}
	}

	/**
	 * The list is cleared under the lock; the status reset and the listener refresh follow outside
	 * it.
	 */
	public void flushStore() {
		synchronized (this) {
			arrayList.clear();
		}
		alrStatus.reset();
		fireDataSourceChanged();
	}

	public void destroy() {
		if (db.on())
			db.println(this.name + " calling destroy: sz=" + getRowCount() + 
			", obs cnt=" + storeObservable.countObservers());
		synchronized (this) {
			arrayList.clear();
		}
		// After this, no row listeners or observers remain attached to the store.
		resetRowDataSourceListenerList();
		this.storeObservable.deleteObservers();
		db.dispose();
		this.alarmStatusObservable.deleteObservers();
	}


	public void addAlarm(WsonAlarmInfo alarm) {
		if(db.on())
			db.println("Wson add alarm recieved. Index : " +
					alarm.getIndex() + ", Node Id : " + alarm.getNodeId());
		synchronized (this) {
			this.arrayList.add(alarm);
		}
		// Status is reset rather than recomputed after each add.
		alrStatus.reset();
		this.fireBulkRowAdded(0, alarm);
	}

	public void addAlarms(WsonAlarmInfo[] alarmArr) {
		if(db.on())
			db.println("Wson add alarms recieved. ");
		// A null array returns early, with no status reset and no event.
		if(null != alarmArr) {
			synchronized (this) {
				for(int i=0; i<alarmArr.length; i++) {    
					arrayList.add(alarmArr[i]);
				}
			}
		}
		else {
			return;
		}
		alrStatus.reset();
		this.fireDataSourceChanged();
	}
	
	// returns true if the alarm was not yet in the store
	protected boolean alarmChanged(WsonAlarmInfo alarm) {
		int index=-1;
		boolean adding = false;
		WsonAlarmInfo almInfo2;
		// alarm changed
		synchronized (this) {
			for(int i=0; i<arrayList.size(); i++) {
				almInfo2 = (WsonAlarmInfo)arrayList.get(i);
				if(	alarm.getIndex()==  almInfo2.getIndex() && 
						alarm.getNodeId() == almInfo2.getNodeId()) {
					index=i;
					break; 
				}			
			}
			if(index!=-1) {
				if(db.on())
					db.println("Wson alarm change recieved. Index : " +
							alarm.getIndex() + ", Node Id : " + alarm.getNodeId());
				arrayList.remove(index);
				arrayList.add(alarm);
			} else {
				arrayList.add(alarm);
				adding = true;
			}
		}
		alrStatus.reset();
		this.fireDataSourceChanged();
		return adding;
	}

	// returns true if the alarm was found and removed
	protected boolean alarmDeleted(int index) {
		int pointer=-1;
		WsonAlarmInfo almInfo2=null;
		// alarm deleted
		synchronized (this) {
			for(int i=0; i<arrayList.size(); i++) {
				almInfo2 = (WsonAlarmInfo)arrayList.get(i);
				if( index ==  almInfo2.getIndex() ) {
					pointer=i;
					break; 
				}			
			}
			if(pointer!=-1) {
				if(db.on())
					db.println("Wson alarm delete recieved. Index : " +
							index + ", Node Id : " + almInfo2.getNodeId());
				arrayList.remove(pointer);
			}
		}
		alrStatus.reset();
		this.fireDataSourceChanged();
		return pointer!=-1;
	}
	
	/**
	 * Unlike the other list methods, this one leaves alrStatus untouched.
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
        }
	}
	
	/**
	 * Returns null when col is empty or matched nothing, so the caller keeps the current list and
	 * fires no event.
	 */
	synchronized private List removeAlarms(AbstractCollection col, List list) {
	    if (col.size() == 0)
	        return null;

        int k = 0;
        ArrayList newList = new ArrayList(list.size());
        for(int i = 0, size = list.size(); i < size; i++ ) {
            Object alarm = list.get(i);
            if(col.contains(alarm)) {
                if (db.on())
                    db.fine("Dropping wson alarm " + i + ": " + alarm);
                k++;
            }
            else {
                if (db.on())
                    db.fine("Keeping wson alarm " + i + ": " + alarm);
                newList.add(alarm);
            }
        }
        if ( k > 0 ) 
            return newList;
	    return null;
	}
}
