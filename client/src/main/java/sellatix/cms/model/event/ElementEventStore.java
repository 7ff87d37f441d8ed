package sellatix.cms.model.event;

import sellatix.cms.model.ENMSUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.Preferences;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;

/**
 * An event store that is part of the model.
 */
public class ElementEventStore
    extends AbstractEventStore
    implements PropertyChangeListener {

  /**
   * Key of the child store that was requested last.
   * When a child store is requested with a different key than this one,
   * it is refilled from its source store.
   */
  private String currentlyViewedKey = "";

  /**
   * Preference key for the history size. init() and propertyChange() read it into
   * globalStoreHighWater.
   */
  private static String PROP_HISTORY_MAX = "nodehistory.max";

  protected static final int DEFAULT_HI_WATER = 500;
  /**
   * Event count that triggers clipping in addEvents(). Only positive values from the preference
   * replace it. Low water is half of it.
   */
  protected int globalStoreHighWater = DEFAULT_HI_WATER;

  /** set in the constructor when we're a real element event store **/
  private NodeModelDelegate nodeModel;
  private ElementEventStore parentStore;


/* -----------------------------------------------------------------------
 *
 *
 *
 * ---------------------------------------------------------------------- */

  /**
   * Called by the Node Model to create an ElementEventStore
   */
  public ElementEventStore(NodeModelDelegate nm, String name) {
    // real constructor
    nodeModel = nm;
    this.name = name;
    storeObservable = new StoreObservable(this.name);
    parentStore = null;
    db = new EsDebug(nm.getDebug(), this.name);
    init();
  }

  /**
   * Called by this class when creating child stores
   */
  private ElementEventStore(final String name, ElementEventStore parentStore) {
    // child store constructor
    nodeModel = null;
    this.name = name;
    storeObservable = new StoreObservable(this.name);
    this.parentStore = parentStore;
    db = new EsDebug(this.parentStore.getDebug(), this.name);
    init();
  }

  /**
   * Only the node's own store has a nodeModel. Child stores resolve it through their parent, so
   * this works at any depth.
   */
  protected NodeModelDelegate getNodeModelDelegate() {
    // Child stores have no node model of their own, so walk up the
    // hierarchy of stores to the one for the node.
    return parentStore != null ?
	parentStore.getNodeModelDelegate() : nodeModel;
  }


  /* ------------------------------------------------------------
   *
   * Helper methods
   *
   * ---------------------------------------------------------- */

  private ElementEventStore getChildStore(final Object key, final String name) {
    ElementEventStore eventStore =
      (ElementEventStore) getChild(key);
    if(eventStore == null)
      eventStore = (ElementEventStore)createChild(key, name);
    return eventStore;
  }

/* -----------------------------------------------------------------------
 *
 * public methods to get child stores for specific element types...
 *
 * ---------------------------------------------------------------------- */

  /**
   * Get a data source store for a specific shelf.
   * @param shelfNo shelf number between 1 and n
   */
  public ElementEventStore getShelfEventStore(int shelfNo) {

    // Display name of the child store. The map key comes from
    // getShelfStoreKey().
    final String s = "Shelf-" + shelfNo;

    final String shelfStoreKey = getShelfStoreKey(shelfNo);

    boolean refill = false;

    // if this is the one we were already viewing, we don't need to
    // rebuild.
    if(!shelfStoreKey.equals(currentlyViewedKey)) {
      // A store is refilled only when its key differs from the last requested one. Asking twice in
      // a row for the same shelf leaves its contents as they are.
      refill = true;
    }

    // set AFTER checking!
    currentlyViewedKey = shelfStoreKey;

    final ElementEventStore shelfEventStore = getChildStore(shelfStoreKey, s);
    
    if(refill) {
      // Copies every event of this store with a matching shelf id into the shelf store.
      fillShelfStore(shelfNo, shelfEventStore, this);
    }

    return shelfEventStore;
  }
   
  /*************************************************************************
    * Get the CardEventStore for a slot on the first shelf.
    ************************************************************************/
  public ElementEventStore getCardEventStore(int slot)
  {
    return getCardEventStore(1, slot);
  }
    /************************************************************************
    * Get the CardEventStore for a particular shelf. 
    ************************************************************************/
  public ElementEventStore getCardEventStore(int shelf, int slot)
  {
      final String s = "Slot-" + slot;

      boolean refill = false;

      ElementEventStore slotEventStore;
      //changes for multi-shelf
      if (((shelf > 1) || (nodeModel.isMultishelf()))) {

	      // Key is "shelf-slot", e.g. shelf 2, slot 3 gives "2-3".
	      final String shelfSlotStoreKey = getShelfSlotStoreKey(shelf, slot);
	      if(!shelfSlotStoreKey.equals(currentlyViewedKey))
		refill = true;
	      currentlyViewedKey = shelfSlotStoreKey;

	      // we go look in the children of this store for our child
	      slotEventStore =
		  (ElementEventStore) getChild(shelfSlotStoreKey);

	      // if the child isn't there, we must create an entry in the shelf store,
	      // and if we need to fill it, get the shelf store, and use it to fill
	      // the slot store.
	      if(slotEventStore == null) {
		// getShelfEventStore() may refill the shelf store. It also sets currentlyViewedKey to the
		// shelf key, replacing the slot key set above.
		ElementEventStore shelfEventStore = getShelfEventStore(shelf);
		// In multishelf mode the slot store is a child of the shelf store, not of this store. It
		// is filled from the shelf's events, which are already limited to that shelf.
		slotEventStore = shelfEventStore.getChildStore(shelfSlotStoreKey, s);
		if(refill) {
		  fillSlotStore(slot, slotEventStore, shelfEventStore);
		}
	      }

      } else {
	      // Single-shelf mode: the key is the bare slot number, and the slot store is a direct
	      // child filled from this whole store.
	      final String slotStoreKey = getSlotStoreKey(slot);
	      if(!slotStoreKey.equals(currentlyViewedKey))
		refill = true;
	      currentlyViewedKey = slotStoreKey;
	      slotEventStore = getChildStore(slotStoreKey, s);

	      if(refill) {
		fillSlotStore(slot, slotEventStore, this);
	      }
      }

      return slotEventStore;
  }

/* -----------------------------------------------------------------------
 *
 * add event is used for receiving notifications.  the events will have
 * a more specific classification than we do, so we use notifyObservers
 *
 * ---------------------------------------------------------------------- */

  public void addEvents(ArrayList anyEvtArray) {

    synchronized(this) {
      int noOfEventsToBeAdded = anyEvtArray.size();
      // An empty list returns here, so observers are not notified and the view is not updated.
      if(noOfEventsToBeAdded <= 0) {
	return;
      }

      int startIndex = 0; 

      // Flush the store if it's over the high water mark
      int count = getRowCount();

      if (db.on()) {
        db.println("processEvents(): currentCount: " + count + ", incomingCount: " +
	  noOfEventsToBeAdded + ", threshold: " + globalStoreHighWater + ", lowWater: " + getLowWater());
      }

      // Clipping example with high water 500 and low water 250, count 400. Adding 150 exceeds 500,
      // so the newest 100 existing events are kept and the 150 are added, leaving 250. Adding 300
      // empties the store and keeps only the 300 new events.
      if((count + noOfEventsToBeAdded) > globalStoreHighWater) {

	if (noOfEventsToBeAdded >= globalStoreHighWater) {
	  flushStore();
	  
	  // In order to accomodate all the next highWater events clip 
	  // from the beginning.
	  startIndex = noOfEventsToBeAdded - getLowWater();
	}

	else if (noOfEventsToBeAdded >= getLowWater()) {
	  flushStore();
	}
	else {
	  // Here count > high - incoming >= low > low - incoming, so the first index copied (count -
	  // retained) is never negative.
	  int noOfExistingEventsToBeRetained = getLowWater() - noOfEventsToBeAdded;
	  ArrayList eventListToBeRetained = new ArrayList();
	  for (int i = count - noOfExistingEventsToBeRetained; i  < count; i++) 
	    eventListToBeRetained.add(arrayList.get(i));
	  
	  flushStore();

	  for (int i = 0; i < eventListToBeRetained.size(); i++) {
	    EventInfo ei = (EventInfo) eventListToBeRetained.get(i);
	    // Retained events are routed again to the existing shelf and slot stores, the same as new
	    // events.
	    storeEvent(ei);
	    storeChildEvent(ei);
	  }

	  eventListToBeRetained = null;
	}
	if (db.on()) {
	  db.println("clipping is going on !! startIndex " +startIndex);
        }
      }
      for (int i = startIndex; i < noOfEventsToBeAdded; i++) {
        EventInfo ei = (EventInfo) anyEvtArray.get(i);
        storeEvent(ei);
        storeChildEvent(ei);

        if (db.on()) {
          db.println(name + " " + ei);
        }
      }
    }
	
     // Logging and notification run outside the lock, after all events are stored.
     if(db.isFineEnabled()) {
	db.fine("***********Sending EventInfos to CTM************");
	db.fine("anyEvtArray STARTS :");
	for (Iterator iter = anyEvtArray.iterator(); iter.hasNext();) {
	    EventInfo element = (EventInfo) iter.next();
	    db.fine(element.toString() +"$$$event.sequence number =  "+ element.getSequenceNumber()+
	    "    event.getCOrrelated:" + element.getCorrelated());
	}
	db.fine("*************CTM EventInfo printing(): anyEvtArray ENDS :");
     }
      storeObservable.setChanged();
      // Observers receive the list while the correlation is still set. It is cleared on each event
      // only after notifyObservers returns.
      storeObservable.notifyObservers(anyEvtArray);
      for(int i=0;i<anyEvtArray.size();i++)
	    ((EventInfo)anyEvtArray.get(i)).setCorrelated(null);
      updateView();
  }

  /**
   * Only adds to child stores that already exist; none are created here. Uses nodeModel, so it is
   * valid only on the node's store.
   */
  private void storeChildEvent(EventInfo ei) {
    int shelf = ei.getShelfId();
    int slot = ei.getSlot();
    // Events with a slot go to the slot store, and in multishelf mode also to their shelf store.
    // Events without a slot go only to a nonzero shelf's store, and only in multishelf mode.
    if (ei.getSlot() > 0) {
      if (nodeModel.isMultishelf()) {
	AbstractEventStore shelfEventStore = 
	    getChild(getShelfStoreKey(shelf));
	if (shelfEventStore != null) {
	  shelfEventStore.storeEvent(ei);
	  AbstractEventStore slotEventStore = 
	      getChild(getShelfSlotStoreKey(shelf, slot));
	  // Multishelf slot stores are created under the shelf store by getCardEventStore(), so the
	  // lookup falls back to the shelf store's children.
	  if (slotEventStore == null)
		slotEventStore = 
	            shelfEventStore.getChild(getShelfSlotStoreKey(shelf, slot));
	  if (slotEventStore != null)
	    slotEventStore.storeEvent(ei);
	}
      } 
      else {
	
	AbstractEventStore slotEventStore = 
	    getChild(getSlotStoreKey(slot));
	if (slotEventStore != null) {
	  slotEventStore.storeEvent(ei);
	}
      }
    }
    else
      if (nodeModel.isMultishelf()) {
	if (shelf != 0) {
	  AbstractEventStore shelfEventStore = 
	      getChild(getShelfStoreKey(shelf));
	  if (shelfEventStore != null) {
	    shelfEventStore.storeEvent(ei);
	  }
	} 
      }
  }


  // Observer notifications are ignored.
  public void update(Observable o, Object arg) {}

  // Property notifications are for the history size.
  public void propertyChange(java.beans.PropertyChangeEvent e) {

    if (e.getPropertyName().equals(PROP_HISTORY_MAX)) {
      try {
        // Reads the preference itself rather than the event's new value. Unparsable or
        // non-positive values leave the high water unchanged.
        String s = prefs.getProperty("ctc",
                                     PROP_HISTORY_MAX, "");
        // If we can't parse it, just ignore it.
        int temp = Integer.parseInt(s);
	if (temp > 0) {
          // If they change the watermark, we'll clip the store the
          // next time through
          globalStoreHighWater = temp;
	  db.config("globalStoreHighWater changed to " +
			globalStoreHighWater);
	}
      } catch (Exception ex) {
        db.warning("Exception in propertyChange(): " + ex);
      }
    }
  }

/* -----------------------------------------------------------------------
 *
 * from AbstractEventStore
 *
 * ---------------------------------------------------------------------- */

  /** Initialize instance variables (watermark) from Properties. */
  public void init() {
    prefs = sellatix.util.Preferences.instance();
    // Runs for child stores too, so each store listens until destroy() removes it.
    prefs.addPropertyChangeListener(this);
    try {
        // A null default makes parseInt throw when the key is absent. The catch then stores the
        // current high water as the preference.
        String s = prefs.getProperty("ctc",
                                     PROP_HISTORY_MAX, null);
        // If we can't parse it, just ignore it.
        int temp = Integer.parseInt(s);
	if (temp > 0) {
	  // If they change the watermark, we'll clip the store the next time
          // through processEvents()
          globalStoreHighWater = temp;
	  db.config("globalStoreHighWater changed to " +
			globalStoreHighWater);
	}
      } catch (Exception ex) {
	// set the property; first time through
	prefs.setProperty("ctc", PROP_HISTORY_MAX,
	    String.valueOf(globalStoreHighWater));
      }
  }


  /**
   * Destroys the store and stops listening to preference changes.
   */
  public void destroy() {
    super.destroy();
    if(prefs != null) {
      prefs.removePropertyChangeListener(this);
      prefs = null;
    }
  }

  /**
   * Send a reregister notification to the view.
   */
  public void sendReregisterNotification() {

    final int nodeId = getNodeModelDelegate().getNodeId();
    ENMSUpdate update = new ENMSUpdate(nodeId, 
				       new Integer(0));

    if (db.on()) {
      db.println("sending notification for reregister");
    }

    storeObservable.setChanged();
    storeObservable.notifyObservers(update);
  }


  protected int getHighWater() { return globalStoreHighWater; }
  /**
   * Integer halving: 500 gives 250, 501 also gives 250.
   */
  protected int getLowWater() { return (globalStoreHighWater / 2); }
  protected AbstractEventStore createInstance(final String name) {
    // Child stores get this store as parent, which provides their debug output and node model.
    return new ElementEventStore(name, this);
  }

  // this goes through all the objects in the source event store
  // and writes the ones that match the slot to a store
  private synchronized void fillSlotStore(int slotNo, 
      ElementEventStore slotEventStore, 
      ElementEventStore srcEventStore) {
    slotEventStore.flushStore();

    Iterator eventIterator = srcEventStore.getAllObjects().iterator();

    while(eventIterator.hasNext()) {
      final EventInfo event = (EventInfo) eventIterator.next();

      // Filters on slot only. For a multishelf slot the source is the shelf store, so the shelf is
      // already matched.
      if(event.getSlot() == slotNo) {
	slotEventStore.storeEvent(event);
      }
    }
  }

  private synchronized void fillShelfStore(int shelfNo, 
      ElementEventStore shelfEventStore, 
      ElementEventStore srcEventStore) {
    shelfEventStore.flushStore();

    Iterator eventIterator = srcEventStore.getAllObjects().iterator();

    while(eventIterator.hasNext()) {
      final EventInfo event = (EventInfo) eventIterator.next();

      if(event.getShelfId() == shelfNo) {
	shelfEventStore.storeEvent(event);
      }
    }
  }

  // store keys
  private String getShelfStoreKey(final int shelfNo) {
    return "shelf-" + String.valueOf(shelfNo);
  }

  private String getShelfSlotStoreKey(final int shelfNo, final int slotNo) {
    return String.valueOf(shelfNo) + "-" + String.valueOf(slotNo);
  }

  private String getSlotStoreKey(final int slotNo) {
    return String.valueOf(slotNo);
  }
 
}
