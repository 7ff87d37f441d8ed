package sellatix.cms.model.event;

import sellatix.cms.idl.CPService.sUClearedAlarm;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.FVGMPLSModelDelegate;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInstance;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.NodeModelDelegate;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

/**
 * An AbstractWsonAlarmStore that is part of the model.
 */
public class ElementWsonAlarmStore extends AbstractWsonAlarmStore {

  private NodeModelDelegate delegate;
  private boolean inited;

  private EventDispatcher dispatcher;

  public ElementWsonAlarmStore(NodeModelDelegate nm, final String name) {
    super(name);
    delegate = nm;
    db = new AsDebug(nm.getDebug(), this.name);
  }

    /**
     * Observers read the payload by position: [0] update type, [1] node id, [2] host name, [3]
     * alarm list (null for a flush). Callers call setChanged() before this.
     */
    protected void notifyChanges(Integer objType, ArrayList arrayList) {
        Object[] info = new Object[4];
        info[0] = objType;
        info[1] = new Integer(delegate.getNodeModel().getNodeId());
        info[2] = delegate.getNodeModel().getHostName();
        info[3] = arrayList;
        storeObservable.notifyObservers(info);
    }

/* -----------------------------------------------------------------------
 *
 * public methods
 *
 * ---------------------------------------------------------------------- */

  public void init() {
    if (db.on()) {
      db.println("Node:" + delegate.getName() +", " +
                 "Name : " + name + " calling " +
          "ElementWsonAlarmStore init: inited flag =" + inited);
    }

    // Registers with the dispatcher once per store lifetime. The alarm reload below runs on every
    // init().
    if (! inited) {
      addObserverCpService(this);
      inited = true;
    }
     updateWsonAlarms(null);

  }


/**
 * Gets the Wson alarm information for the given alarm index.
 */
public WsonAlarmInfo getAlarmWithIndex(int index)  {
  
   FVGMPLSModelDelegate fmd = 
	 (FVGMPLSModelDelegate)delegate.getFvGmplsModelDelegate();
   
   sUClearedAlarm wsonALM = null;
   WsonAlarmInfo addAlarmInfo = null;
 
   // Returns null if the lookup or conversion throws. The exception is traced only when debug is
   // on.
   try {
      wsonALM = fmd.getWsonModel().getUClearedAlarm(index);
      addAlarmInfo = createWsonAlarm(wsonALM);
     } catch (NoSuchInstance e) {
         if (db.on()) {
        db.printStackTrace(e);
        }
     } catch (AbstractCmsIOException e) {
         if (db.on()) {
            db.printStackTrace(e);
        }

     } catch (UserException e) {
        if (db.on()) {
            db.printStackTrace(e);
        }
     } catch (Exception e) {
 	if(db.on()) {
	    db.printStackTrace(e);
	}
    }

   return addAlarmInfo;

}
WsonAlarmInfo createWsonAlarm(sUClearedAlarm wsonAlmInf) {
	long timeInMills = System.currentTimeMillis();

	String src= null;
	String sink=null;

	long time = wsonAlmInf.timestamp;
      return null;
}
 


/**
 * Adds the given alarms (or the node's alarms if none are given) to the
 * store and notifies the observers.
 */
public void updateWsonAlarms(ArrayList wsonAlarmsArrayList) {
    if (db.on()) {
      db.println("Node:" + delegate.getName() +", " +
                 "Name : " + name + " calling " +
          "addEvents" + inited);
    }
    // A null list means reload the node's current alarms. Alarms are added to the store, not
    // replaced; update() flushes first.
    if(wsonAlarmsArrayList == null) {
      wsonAlarmsArrayList = delegate.getWsonAlarms();
   }
  
  synchronized (this) {
    for (int i = 0; (i < wsonAlarmsArrayList.size()); i++) {
      WsonAlarmInfo wsonAlmInf = (WsonAlarmInfo) wsonAlarmsArrayList.get(i);
      addAlarm(wsonAlmInf);
     } 
    }
   
     // Notification happens outside the lock and is sent even when the list is empty.
     fireDataSourceChanged();
     storeObservable.setChanged();
 // notify observers
 notifyChanges(UPDATE_ALARMS, wsonAlarmsArrayList);  
}
/* -----------------------------------------------------------------------
 *
 * keep the store up-to-date
 *
 * ---------------------------------------------------------------------- */

  /**
   * Add an observer to the given object type stored in the dispatcher.
   */
  public void addObserverCpService(Observer o) {

    dispatcher = delegate.getDispatcher();
    // Without a dispatcher no observer is registered and no error is raised.
    if( dispatcher != null)
      dispatcher.addObserver(ObjectType.ObjectCPCondList, o);
  }

  public void removeObserverCpService(Observer o) {

    dispatcher = delegate.getDispatcher();
    if( dispatcher != null)
      dispatcher.deleteObserver(ObjectType.ObjectCPCondList, o);
  }

/* -----------------------------------------------------------------------
 *
 * from AbstractWsonAlarmStore...
 *
 * ---------------------------------------------------------------------- */

  protected AbstractWsonAlarmStore createInstance(final String name) {
    return new ElementWsonAlarmStore(delegate, name);
  }

/* -----------------------------------------------------------------------
 *
 * stuff to handle changes in the model
 *
 * For now, we don't have to worry about changes to individual object
 * lists... just the state of the alarm object list.
 * ---------------------------------------------------------------------- */

  public void update(Observable o, Object arg)
  {
    int objectType = 0;
    int updateType = 0;
    int updateIndex = 0;
    // Any other argument is treated as an Integer state and is ignored. objectType stays 0, so the
    // method returns.
    if (arg instanceof IObjectMessageInfo) {
         objectType = ((IObjectMessageInfo) arg).getObjectType();
         updateType = ((IObjectMessageInfo) arg).getUpdateType();
         updateIndex = ((IObjectMessageInfo) arg).getIndex();
    } else {
        // it's not an object message - it's a state change
         int state = ((Integer) arg).intValue();
    }

    if (objectType == ObjectType.ObjectCPCondList.value()) {
        // Any change to the condition list triggers a full reload; the update type and index are
        // not used. flushStore() here does not send FLUSH_ALARM.
        flushStore();
	    updateWsonAlarms(null);
    }
    else
      return;
  }

/**
 * Requests the node to clear the alarm.
 */
boolean acknowledgeAlarm(int index) throws NoSuchService, InvalidState,
                                     ErrorWritingToDb, NoSuchInstance   
	{
	if (db.on()) {
      	 db.println("Wson add alarm acknowledged. " +
                 "Index : " + index + ", Node Id : " +
                 delegate.getNodeId());
        }
	FVGMPLSModelDelegate fmd = (FVGMPLSModelDelegate)delegate.getFvGmplsModelDelegate();

	// Returns false if the delete failed. I/O and CORBA user exceptions are traced
	// only when debug is on.
	try {
	    fmd.getWsonModel().deleteUClearedAlarm(index);
     } catch (AbstractCmsIOException e) {
         if(db.on()) {
            db.printStackTrace(e);
        }
         return false;
     } catch (UserException e) {
         if(db.on()) {
            db.printStackTrace(e);
        }
         return false;
     }
     return true;
        
    }

public void flushAlarmStore() {
        super.flushStore();
	storeObservable.setChanged();
	notifyChanges(FLUSH_ALARM, null);
    }


public void removeClearedAlarms(WsonAlarmInfo cleared) throws NoSuchService, InvalidState,
                                     ErrorWritingToDb, NoSuchInstance 
	{
	acknowledgeAlarm(cleared.getAlarmIndex());
    }

     public void reset() {
	flushAlarmStore();
    }

/* -----------------------------------------------------------------------
 *
 * other stuff
 *
 * ---------------------------------------------------------------------- */

  /**
   * Stops observing the dispatcher, notifies the observers that the node
   * is deleted and destroys the store.
   */
  public void destroy()
  {
    db.info("destroy(): arrayList size=" + arrayList.size());
    // Stops dispatcher updates first, so no reload runs while the store is being destroyed.
    removeObserverCpService(this);
    storeObservable.setChanged();
    //At this point the device is getting destroyed,
    //so pass the old cache
    // to ensure that elements from the cache are deleted
		 notifyChanges(NODE_DELETE, arrayList);
    super.destroy();

    inited = false;

    if (db.on()) {
      db.println("Node:" + delegate.getName() +", " +
                 "Name : " + name + " calling " +
          "ElementWsonAlarmStore destroyed, Init flag :" + inited );
    }
  }


 public void addObserver(Observer observer) {
   super.addObserver(observer); 
 }

 public ArrayList getWsonAlarmsFromStore() {
                // Returns the store's own list, so changes made by the caller change the store.
                return arrayList;
  }

 public void synchronizeAlarm() {
        getNodeModelDelegate().synchronizeWsonAlarm();
    }

protected NodeModelDelegate getNodeModelDelegate() {
        return delegate;
}


}
