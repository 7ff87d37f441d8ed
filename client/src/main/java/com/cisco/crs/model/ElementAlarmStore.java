/*
 * Holds the alarms of one network node as a tree of stores: the top-level store is bound to the
 * node model, and each shelf/slot gets a child store created on first use. addEvents sends each
 * incoming event to its card's child store, links it with correlateAlarm, then notifies observers
 * and refreshes the view outside the lock. Per-port alarm status lives in a map that exists only
 * while at least one caller has enabled it, and is counted on enable and disable. Transient
 * thresholds come from preferences and are clamped in the constructor.
 */
package com.cisco.crs.model;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.event.AbstractAlarmStore;
import sellatix.cms.model.event.AbstractEventStore;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.ICardAlarmStore;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

/**
 * <code>ElementAlarmStore</code> - Alarm store for a node, with a child
 * store per shelf and slot. It also tracks the alarm status per port.
 */
public class ElementAlarmStore extends AbstractAlarmStore
  implements ICardAlarmStore, IFvAlarmStore {
  /**
   * Per-instance preference prefix; the constructor appends the platform name to it.
   */
  private String PROP_KEY = "ctc.";
  private static final String PROP_TR_LOWATER = "node.tr.lowater";
  private static final String PROP_TR_HIWATER = "node.tr.hiwater";
  private static final String PROP_MIN_TR_HIWATER = "node.tr.minhiwater";
  private static final String PROP_CTC = "ctc";

  private static final int DEF_TR_LOWATER = 25;
  private static final int DEF_TR_HIWATER = 50;
  private static final int DEF_MIN_TR_HIWATER = 20;

  private ElementAlarmStore parentStore;
  private PlatformNodeModel nodeModel;
  /**
   * Number of transients added, counted only on the top-level store and reset when the store is
   * flushed.
   */
  private int trCount;
  private int trLoWater;
  private int trHiWater;
  private int minTrHiWater;

  /**
   * Current port alarm status. The container is allocated by
   * enablePortAlarmsStatus() and released when the last user calls
   * disablePortAlarmsStatus(). It is keyed on the concatenated entity
   * hierarchy number.
   */
  boolean isComboCard;
  protected HashMap alarmStatusContainer;

  /**
   * Number of enablePortAlarmsStatus calls not yet matched by disablePortAlarmsStatus; the status
   * map is released when it reaches zero.
   */
  protected int portCountUsers = 0 ;

  public ElementAlarmStore(PlatformNodeModel nodeModelParm, String name) {
    // A top-level store needs a non-null node model, since the constructor reads the platform
    // through it.
    this(nodeModelParm, name, null);
  }

  private ElementAlarmStore(String name, ElementAlarmStore parent) {
    // A child store has no node model of its own and reaches the node through its parent.
    this(null, name, parent);
  }

  private ElementAlarmStore(PlatformNodeModel nodeModelParm, String name,
    ElementAlarmStore parentStore) {
    super(name);

    nodeModel = nodeModelParm;
    this.parentStore = parentStore;

    // Child stores resolve the platform through their parent chain, so every store in one tree
    // uses the same preference prefix.
    PROP_KEY += getNodeModelDelegate().getPlatform().getPlatformName();

    trLoWater =
      Preferences.instance().getInt(PROP_KEY, PROP_TR_LOWATER, DEF_TR_LOWATER);
    trHiWater =
      Preferences.instance().getInt(PROP_KEY, PROP_TR_HIWATER, DEF_TR_HIWATER);
    minTrHiWater =
      Preferences.instance().getInt(PROP_KEY, PROP_MIN_TR_HIWATER,
      DEF_MIN_TR_HIWATER);

    isComboCard = false;
    alarmStatusContainer = null;

    if (this.parentStore == null) {
      db = new AsDebug(nodeModelParm.getDebug(), name);
    } else {
      db = new AsDebug(this.parentStore.getDebug(), name);
    }

    // Clamping example: hiwater 10 with minimum 20 becomes 20; lowater 25 is then not below 20, so
    // it becomes 20 / 2 = 10. The defaults 25/50/20 pass through unchanged.
    if (trHiWater < minTrHiWater) {
      trHiWater = minTrHiWater;
    }

    if (trLoWater >= trHiWater) {
      trLoWater = trHiWater / 2;
    }

    db.info("PROP_TR_LOWATER = " + trLoWater + ", PROP_TR_HIWATER = " +
      trHiWater);
  }

  protected PlatformNodeModel getNodeModelDelegate() {
    // Walks up to the root store, which is the only one holding the node model.
    return parentStore != null ? parentStore.getNodeModelDelegate() : nodeModel;
  }

  public void addEvents(ArrayList anyEvtArray) {
    // Storing and correlation run under the store lock, while observer notification and the view
    // update below happen after it is released.
    synchronized (this) {
      int size = anyEvtArray.size();
      db.info(name + " adding " + size + " events");

      if (db.isFineEnabled()) {
        db.fine("***********addEvents() Begins************");
        db.fine("addEvents(): anyEvtArray STARTS :");

        for (EventInfo evtInfo : (ArrayList<EventInfo>) anyEvtArray) {
          db.fine(evtInfo.toString());
        }

        db.fine("addEvents(): anyEvtArray ENDS :");
        db.fine("addEvents(): arrayList STARTS:");

        for (EventInfo evtInfo : (ArrayList<EventInfo>) arrayList) {
          db.fine(evtInfo.toString());
        }

        db.fine("addEvents(): arrayList ENDS:");
        db.fine("addEvents(): filteredArrayList STARTS:");

        for (EventInfo evtInfo : (ArrayList<EventInfo>) filteredArrayList) {
          db.fine(evtInfo.toString());
        }

        db.fine("addEvents(): arrayList ENDS:");
      }

      Object targetRemoveableUnit = null;

      for (int i = 0; i < size; i++) {
        EventInfo evtInfo = (EventInfo) anyEvtArray.get(i);
        int shelfId = evtInfo.getShelfId();
        int slotNum = evtInfo.getSlot();
        db.info("Adding alarm for " + shelfId + "::" + slotNum);
        ICardAlarmStore cardAlarmStore = getCardAlarmStore(shelfId, slotNum);
        // The card store is always an ElementAlarmStore, because children are built by
        // createInstance.
        ElementAlarmStore cardAlarm = (ElementAlarmStore) cardAlarmStore;

        // The event is first stored in its card's child store, and whatever that call returns is
        // passed to correlateAlarm together with the event; the result is then recorded on the
        // event.
        EventInfo corlEventInfo = correlateAlarm(evtInfo, cardAlarm.storeEvent(
          evtInfo));
        evtInfo.setCorrelated(corlEventInfo);

        if (db.on()) {
          db.fine("addEvent:" + evtInfo + " corl=" + corlEventInfo);
        }
      }

      if (db.isFineEnabled()) {
        db.fine("addEvents(): BEFORE  LEAVING the method");
        db.fine("addEvents(): arrayList STARTS:");

        for (EventInfo evtInfo : (ArrayList<EventInfo>) arrayList) {
          db.fine(evtInfo.toString());
        }

        db.fine("addEvents(): arrayList ENDS:");
        db.fine("addEvents(): filteredArrayList STARTS:");

        for (EventInfo evtInfo : (ArrayList<EventInfo>) filteredArrayList) {
          db.fine(evtInfo.toString());
        }

        db.fine("addEvents(): shortArrayList ENDS:");
        db.fine("***********addEvents() Ends**************");
      }
    }
    // Observers get the whole batch at once and are told nothing for an empty batch, but the view
    // is refreshed either way.
    if (anyEvtArray.size() > 0) {
      storeObservable.setChanged();
      storeObservable.notifyObservers(anyEvtArray);
    }

    updateView();
  }

  private ElementAlarmStore getChildStore(Object key, String storeName) {
    ElementAlarmStore childStore = (ElementAlarmStore) getChild(key);

    if (childStore == null) {
      childStore = (ElementAlarmStore) createChild(key, storeName);
    }

    return childStore;
  }

  public ICardAlarmStore getCardAlarmStore(int shelfId, int slotId) {
    String storeName = "Shelf-" + shelfId + "::Slot-" + slotId;
    // For example shelf 1, slot 3 gives key "1-3" and store name "Shelf-1::Slot-3".
    String key = String.valueOf(shelfId) + "-" + String.valueOf(slotId);
    ElementAlarmStore childStore = (ElementAlarmStore) getChild(key);

    if (childStore == null) {
      childStore = getChildStore(key, storeName);
      db.info("Created alarm store " + childStore.toString());
    } else {
      db.info("Alarm store already created " + childStore.toString());
    }

    return childStore;
  }

  public void getPendingAlarms() throws AbstractCmsIOException {
    getNodeModelDelegate().synchronizeAlarm();
  }

  public void enablePortAlarmsStatus(IFvCardModel module) {
    // The card model must also be an IModuleModel, or this cast throws ClassCastException.
    enablePortAlarmsStatus((IModuleModel)module) ;
  }
  /**
   * Initialize the container used to track the alarm status by port.
   * Fill in the container with any raised alarms. The alarm status
   * is indexed by the concatenated entity hierarchy number.
   */

  public void enablePortAlarmsStatus(IModuleModel module) {

    if (module != null) {
      isComboCard = false ;
    } else {
      db.println("enablePortAlarmsStatus called with null");
      // A null module is only logged with a stack trace; the map is still built.
      SDebug.printStackTrace(new Exception());
    }
    db.info(name + " combo=" + isComboCard + " module=(" + module + ")");

    synchronized (this) {
      // Allocate alarm status container if necessary
      if (alarmStatusContainer == null) {
        alarmStatusContainer = new HashMap();
      } else {
        // The map is rebuilt from scratch on every enable, so raised alarms are never counted
        // twice by repeated calls.
        alarmStatusContainer.clear();
      }

      db.info(name + " entering enablePortAlarmsStatus filter-count=" +
        filteredArrayList.size() + " alarm-count=" + arrayList.size());

      for (int i = 0; i < arrayList.size(); i++) {
        EventInfo info = (EventInfo) arrayList.get(i);
        // Only raised ('R') alarms seed the map; cleared and transient entries in the list are
        // skipped.
        if (info.getState() == 'R') {
          updatePortAlarmStatus(info);
        }
      }

      portCountUsers++ ;

      if (db.isInfoEnabled()) {
        Set entrySet = alarmStatusContainer.entrySet();
        db.println("Alarm Status (" + entrySet.size() + "):");

        for (Iterator iter = entrySet.iterator(); iter.hasNext(); ) {
          Map.Entry me = (Map.Entry) iter.next();
          db.println("  " + me.getKey() + " (" + me.getValue() + ")");
        }
      }

      db.info(name + " exiting enablePortAlarmsStatus filter-count=" +
        filteredArrayList.size() + " alarm-count=" + arrayList.size() + " " +
        getNodeModelDelegate().getHostName() + " users=" + portCountUsers);
    }
  }

  public synchronized void disablePortAlarmsStatus() {
    if (portCountUsers > 0) {
      // The count never goes below zero. For example two enables and one disable leave one user,
      // and the map is kept.
      portCountUsers--;
    }

    db.info(name + " disablePortAlarmsStatus " +
      getNodeModelDelegate().getHostName() + " users=" + portCountUsers);

    if (portCountUsers == 0) {
      // With no users left the map is set to null, so later lookups return null and later events
      // no longer update port status.
      resetPortAlarmStatus(true);
    }
  }

  public synchronized IAlarmStatus getEntityAlarmStatus(IEntityModel entity) {
    if (entity == null) {
      return null;
    }

    int eqType = entity.getEqType();
    int[] entityHierarchyNum = null;

    if (entity instanceof PlimPortModel) {
      PlimPortModel port = (PlimPortModel) entity;
      // Only a four-part, slash-separated internal id is used, and its third and fourth parts
      // become the hierarchy number; for example "a/b/2/5" gives {2, 5}. A non-numeric part makes
      // Integer.valueOf throw NumberFormatException.
      String[] portParts = port.getInternalId().split("/");
      if (portParts != null && portParts.length == 4) {
        entityHierarchyNum = new int[2];
        entityHierarchyNum[0] = Integer.valueOf(portParts[2]).intValue();
        entityHierarchyNum[1] = Integer.valueOf(portParts[3]).intValue();
      } else {
        // Entities with no usable id still do a lookup, using the key built from an empty
        // hierarchy.
        entityHierarchyNum = new int[0];

        if (db.on()) {
          db.println(name + " invalid internal ID model: " +
            port.getInternalId());
        }
      }
    } else {
      entityHierarchyNum = new int[0];

      if (db.on()) {
        db.println(name + " invalid model: " + entity);
      }
    }

    return getEntityAlarmStatus(eqType, entityHierarchyNum);
  }

  private synchronized AlarmStatus getEntityAlarmStatus(int eqType,
    int[] entityHierarchyNum) {
    // A pure lookup: it returns null when port status is disabled or the key is absent, and never
    // adds an entry.
    AlarmStatus alarmStatusVal = null;

    if (alarmStatusContainer != null) {
      String key = makeAlarmStatusContainerKey(eqType, entityHierarchyNum);

      if (alarmStatusContainer.containsKey(key)) {
        alarmStatusVal = (AlarmStatus) alarmStatusContainer.get(key);
      } else if (db.isFineEnabled()) {
        Set entrySet = alarmStatusContainer.entrySet();

        if (entrySet.size() > 0) {
          db.fine("Can't match " + key + " with " + entrySet.size() +
            " entries:");

          for (Iterator iter = entrySet.iterator(); iter.hasNext(); ) {
            Map.Entry me = (Map.Entry) iter.next();
            db.fine("  " + me.getKey() + " (" + me.getValue() + ")");
          }
        }
      }

      if (db.isFineEnabled()) {
        db.fine(name + " alarm status for equipment=" + eqType + " entity=" +
          PortHelper.getConcatenatedString(entityHierarchyNum) + " combo=" +
          isComboCard + " alarm-status=" + alarmStatusVal +
          " container-size=" + alarmStatusContainer.size());
      }
    } else if (db.isFineEnabled()) {
      db.fine(name + " Null alarm status container, eqType=" + eqType +
        " entity=" +
        PortHelper.getConcatenatedString(entityHierarchyNum));
    }

    return alarmStatusVal;
  }

  public synchronized IAlarmStatus getPortAlarmStatus(int eqType, int portNum) {
    AlarmStatus alarmStatusVal = null;

    if (alarmStatusContainer != null) {
      // Search by concatenated entity hierarchy number
      int[] entityHierarchyNum = {
        portNum
      };

      String key = makeAlarmStatusContainerKey(eqType, entityHierarchyNum);

      if (alarmStatusContainer.containsKey(key)) {
        alarmStatusVal = (AlarmStatus) alarmStatusContainer.get(key);
      }

      db.info(name + " no alarm status for equipment=" + eqType + " port=" +
        portNum + " combo=" + isComboCard + " container-size=" +
        alarmStatusContainer.size());
    } else {
      db.info(name + " Null alarm status container, eqType=" + eqType +
        " port=" + portNum);
    }

    return alarmStatusVal;
  }

  public void removeClearedAlarms() {
    // After the local removal, observers are sent the button constant together with this node's
    // id.
    super.removeClearedAlarms();
    // send message to the observer.
    storeObservable.setChanged();
    storeObservable.notifyObservers(new Object[] {
      DELETE_CLEARED_ALARM_BUTTON,
      new Integer(getNodeModelDelegate().getNodeId())
    });
  }

  public void reset() {
    flushAlarmStore();
  }

  public void flushAlarmStore() {
    // The store is cleared first, then observers get the sync constant with the node id, and then
    // the view is refreshed.
    super.flushStore();

    storeObservable.setChanged();
    storeObservable.notifyObservers(new Object[] {
      SYNC_ALARM_BUTTON,
      new Integer(getNodeModelDelegate().getNodeId())
    });
    updateView();
  }

  /**
   * Transients are counted on the top-level store only, not on children.
   */
  protected synchronized void transientAdded() {
    // Child stores ignore transients, so the count reflects the whole node in one place.
    if (parentStore == null) {
      trCount++;
    }
  }

  private synchronized Set removeTransient(int count) {
    ArrayList newArrayList = new ArrayList(arrayList.size());
    Set removalSet = new HashSet();

    db.info("Transient current=" + trCount + " discarding=" + count);

    // Removes up to count entries in state 'T' in list order and keeps the rest in their order;
    // for example with [T, R, T, T] and count 2, the first two T entries go and [R, T] remains.
    for (int i = 0; i < arrayList.size(); i++) {
      EventInfo evtInfo = (EventInfo) arrayList.get(i);

      if ((count > 0) && (evtInfo.getState() == 'T')) {
        removalSet.add(evtInfo);
        count--;
      } else {
        newArrayList.add(arrayList.get(i));
      }
    }

    arrayList.clear();
    arrayList = newArrayList;

    return removalSet;
  }

  public void update(Observable obj, Object arg) {
    // Only Integer arguments are handled, and any other argument is ignored.
    if (arg instanceof Integer) {
      Integer intArg = (Integer) arg;

      if (intArg.equals(DELETE_CLEARED_ALARM_BUTTON)) {
        db.info(name + " update: removeClearedAlarms()");
        // Calls the superclass method directly, so no new notification is sent back to observers.
        super.removeClearedAlarms();
      } else if (intArg.equals(SYNC_ALARM_BUTTON)) {
        db.info(name + " update: SYNC (flushStore)");
        super.flushStore();
      }
    }
  }

  /**
   * Create a new instance of a alarm store which is to be used
   * as a child store.
   *
   * @param name The name of the alarm store to be created.
   * @return An instance of the alarm store created.
   */
  protected AbstractEventStore createInstance(String name) {
    // The child gets a null node model and this store as its parent, so it reaches the node
    // through getNodeModelDelegate.
    return new ElementAlarmStore(null, name, this);
  }

  protected void localUpdateStatus(EventInfo info) {
    db.info(name + " localUpdateStatus");
    updatePortAlarmStatus(info);
  }

  protected void localFlushStore() {
    // A flush empties the port-status map but keeps it allocated, so enabled users go on receiving
    // updates.
    if (alarmStatusContainer != null) {
      alarmStatusContainer.clear();
    }

    super.localFlushStore();
    trCount = 0;
  }

  private synchronized void resetPortAlarmStatus(boolean release) {
    if (alarmStatusContainer != null) {
      alarmStatusContainer.clear();

      if (release) {
        alarmStatusContainer = null;
      }
    }

    db.info(name + " Resetting port alarm status " +
      getNodeModelDelegate().getHostName());
  }

  private String makeAlarmStatusContainerKey(int eqType, int[] entityHierarchyNum) {
    String concatenatedString = PortHelper.getConcatenatedString(
      entityHierarchyNum);

    // When combo mode is set, the key is prefixed with the equipment type so that ports with the
    // same number on different equipment stay apart; otherwise the hierarchy string alone is the
    // key.
    if (isComboCard) {
      return (eqType + "-" + concatenatedString);
    }

    return concatenatedString;
  }

  protected synchronized void updatePortAlarmStatus(EventInfo evtInfo) {

    int[] entityHierarchyNum = evtInfo.getEntityHierarchyNum();

    // Updates are skipped when port status is not enabled or the event names no entity; the log
    // line is written only for child stores and events with a positive port.
    if ((alarmStatusContainer == null) || (entityHierarchyNum.length == 0)) {
      if (db.isInfoEnabled() && (alarmStatusContainer == null) &&
        (parentStore != null) &&
        (evtInfo.getPort() > 0)) {
        db.info(name + " Null alarmStatusContainer, alarm on port=" +
          PortHelper.getConcatenatedString(entityHierarchyNum));
      }

      return;
    }

    int portType = evtInfo.getPortType();

    AlarmStatus alarmStatusVal = getEntityAlarmStatus(portType,
      entityHierarchyNum);
    if (alarmStatusVal == null) {
      String key = makeAlarmStatusContainerKey(portType, entityHierarchyNum);
      db.info(name + " creating key " + key);

      alarmStatusVal = new AlarmStatus();
      // A missing key gets a new status entry, even when the event state leads to no change below.
      alarmStatusContainer.put(key, alarmStatusVal);

    } else if (db.isInfoEnabled()) {
      db.fine(name + " reusing key " +
        PortHelper.getConcatenatedString(entityHierarchyNum));
    }

    // Update value whether just created or reused
    if (evtInfo.getState() == 'R') {
      // A raised alarm adds its severity and a cleared alarm removes it, while events in any other
      // state leave the counts unchanged.
      alarmStatusVal.incrementSeverity(evtInfo.getSeverity());
    } else if (evtInfo.getState() == 'C') {
      alarmStatusVal.decrementSeverity(evtInfo.getSeverity());
    }

    return;
  }

  public ElementAlarmStore getParentStore() {
    return parentStore;
  }

  public void destroy() {
    db.info("destroy(): arrayList size=" + arrayList.size());
    storeObservable.setChanged();
    // Observers receive a copy of the alarm list before the parent teardown runs, so they still
    // see its contents.
    storeObservable.notifyObservers(new Object[] {
      ModelUpdateType.DELETED,
      new ArrayList(this.arrayList)
    });

    super.destroy();
    this.alarmStatusContainer = null;
  }

  public IFvAlarmStore getIFvCardAlarmStore(int shelf, int slot) {
    // The card store returned is an ElementAlarmStore, which also implements IFvAlarmStore.
    return (IFvAlarmStore)getCardAlarmStore(shelf, slot);
  }

  public IFvAlarmStore getIFvSideAlarmStore(String sideName) {
    // side alarm stores are not supported
    return null;
  }

  public IFvAlarmStatus getIFvEntityAlarmStatus(IFvPortModel fvPort) {
    return getEntityAlarmStatus((IEntityModel)fvPort) ;
  }


}
