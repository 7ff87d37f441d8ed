/*
 * Keeps alarm events for a network node in a tree of stores: the node store, shelf stores, card
 * (slot) stores and DWDM side stores. A batch of events enters through addEvents, which files each
 * event in the card, shelf or node store, chains the correlation results upward and copies
 * side-related events into side stores. Transient events are counted at the top-level store and
 * trimmed between a low and a high water mark. Card stores can also keep a per-port alarm status
 * map, enabled and released by reference count, that port views query by equipment type and port
 * address.
 */
package sellatix.cms.model.event;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchPatchCord;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OptLinkModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsOchTermModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

/**
 * A store whose parentStore is null is the node store and holds the NodeModelDelegate; child
 * stores made through createInstance have a null nodeModel and reach the delegate through their
 * parents.
 */
public class ElementAlarmStore extends AbstractAlarmStore implements ICardAlarmStore, IFvAlarmStore {
	private ElementAlarmStore parentStore;
	private NodeModelDelegate nodeModel;
	/**
	 * Per-instance prefix; the constructor appends the platform name to it, so the water mark
	 * preferences are read per platform.
	 */
	private String PROP_KEY = "ctc.";
	private static final String PROP_TR_LOWATER = "node.tr.lowater";
	private static final String PROP_TR_HIWATER = "node.tr.hiwater";
	private static final String PROP_MIN_TR_HIWATER = "node.tr.minhiwater";
	private static final String PROP_CTC = "ctc";
	private static final int DEF_TR_LOWATER = 25;
	private static final int DEF_TR_HIWATER = 50;
	private static final int DEF_MIN_TR_HIWATER = 20;
	/**
	 * Transient count, only incremented in the top-level store by transientAdded and reset by
	 * localFlushStore.
	 */
	private int trCount;
	private int trLoWater;
	private int trHiWater;
	private int minTrHiWater;
	
	//  true if the card is a combo card; the alarm status keys
	//  of such a card also carry the equipment type
	boolean isComboCard;

    //todo: clear outdated alarmStatusContainer after card deleting event or shelf disconnecting event
    protected HashMap alarmStatusContainer = null;
    /**
     * Number of callers that enabled the port alarm status map; the map is dropped when it falls
     * back to zero.
     */
    protected int portCountUsers = 0;

	public ElementAlarmStore(NodeModelDelegate nm, String name) {
		this(nm, name, null);
	}

	private ElementAlarmStore(String name, ElementAlarmStore newParentStore) {
		this(null, name, newParentStore);
	}

	private ElementAlarmStore(NodeModelDelegate nm, String name, ElementAlarmStore newParentStore) {
		super(name);
		nodeModel  = nm;
		parentStore  = newParentStore;
		// getNodeModelDelegate walks up parentStore, so this works for child stores whose nm is
		// null.
		PROP_KEY += getNodeModelDelegate().getPlatform().getPlatformName();
		trLoWater = Preferences.instance().getInt(PROP_KEY, PROP_TR_LOWATER,
				DEF_TR_LOWATER);
		trHiWater = Preferences.instance().getInt(PROP_KEY, PROP_TR_HIWATER,
				DEF_TR_HIWATER);
		minTrHiWater = Preferences.instance().getInt(PROP_KEY, PROP_MIN_TR_HIWATER,
				DEF_MIN_TR_HIWATER);
		
		isComboCard = false;
		if (parentStore == null) {
	        db = new AsDebug(nm.getDebug(), name);
		} else {
	        db = new AsDebug(parentStore.getDebug(), name);
		}
		// Clamp the marks so the high mark is at least the minimum and the low mark is below the
		// high one; for example lo=60, hi=50, min=20 keeps hi=50 and sets lo=25, while hi=10 is
		// raised to 20.
		if (trHiWater < minTrHiWater) {
			trHiWater = minTrHiWater;
		}
		if (trLoWater >= trHiWater) {
			trLoWater = trHiWater/2;
		}
		db.info("PROP_TR_LOWATER = "+trLoWater+", PROP_TR_HIWATER = "+trHiWater);
	}

	/**
	 * Resolves the delegate recursively up to the root store, which is the only one holding it.
	 */
	protected NodeModelDelegate getNodeModelDelegate() {
		if(parentStore != null) {
			return parentStore.getNodeModelDelegate();
		} else {
			return nodeModel;
		}
	}

	/**
	 * Holds the lock on this store while storing and trimming, then sends observer notifications
	 * and updateView after releasing it: first the set of removed transients, then the added
	 * events.
	 */
	public void addEvents(ArrayList anyEvArray) {
		Set transientRemoved =null;
		synchronized (this) {
			if (db.isFineEnabled()){
				db.fine("***********addEvents() Begins************");
				Iterator ageItr = anyEvArray.iterator();
				db.fine("addEvents(): anyEvtArray Recieved List STARTS :");
				while (ageItr.hasNext()){
					EventInfo ageInfo = (EventInfo) ageItr.next();
					db.fine(ageInfo.toString()+";Ts: "+ageInfo.getTimeStamp()+";Sn: "+ageInfo.getSequenceNumber()+";Et: "+ageInfo.getEntityType());
				}
				db.fine("addEvents(): anyEvtArray Recieved List ENDS :");
			}

			EventInfo evInfo = null;
			EventInfo correlated = null;
			int maxSize = anyEvArray.size();
			db.info(this.name + " adding " + maxSize + " events");
			// Transient count before this batch is stored; used below to tell how much of the
			// excess came from the new events.
			int newLowTr = trCount;
			if (db.isFineEnabled()){
				db.fine("addEvents(): anyEvtArray Sorted STARTS :");
				Iterator ageItr = anyEvArray.iterator();
				while (ageItr.hasNext()){
					EventInfo ageInfo = (EventInfo) ageItr.next();
					db.fine(ageInfo.toString()+";Ts: "+ageInfo.getTimeStamp()+";Sn: "+ageInfo.getSequenceNumber()+";Et: "+ageInfo.getEntityType());
				}
				db.fine("addEvents(): anyEvtArray Sorted ENDS :");
				db.fine("addEvents(): arrayList STARTS:");
				Iterator itr = arrayList.iterator();

				while (itr.hasNext()){
					EventInfo alarmObj = (EventInfo) itr.next();
					db.fine(alarmObj.toString()+";Ts: "+alarmObj.getTimeStamp()+";Sn: "+alarmObj.getSequenceNumber()+";Et: "+alarmObj.getEntityType());
				}
				db.fine("addEvents(): arrayList ENDS:");
				db.fine("addEvents(): filteredArrayList STARTS:");
				Iterator itrEvents = filteredArrayList.iterator();
				while (itrEvents.hasNext()){
					EventInfo eventsObj = (EventInfo) itrEvents.next();
					db.fine(eventsObj.toString());
				}
				db.fine("addEvents(): arrayList ENDS:");

			}
			
			for (int i = 0; i < maxSize; ++i) {
				evInfo = (EventInfo)anyEvArray.get(i);
				int shelfNumber = evInfo.getShelfId();
				int slotNumber = evInfo.getSlot();
				// Don't display transient events generated during CTM mode.
				if (!(this.ctcRunningInCtmMode && evInfo.getState() == 'T')) {
					
					// A non-zero slot goes to the card store, and the result is passed on to the
					// shelf store when the node is multishelf and finally to this store; slot 0 is
					// stored at shelf level for multishelf nodes with a non-zero shelf, otherwise
					// directly here.
					if(slotNumber != 0) {
						ElementAlarmStore cardStore = (ElementAlarmStore)
										getCardAlarmStore(shelfNumber, slotNumber);
						correlated = cardStore.storeEvent(evInfo);
						
						manageSideEvent(evInfo);
						
						if (nodeModel.isMultishelf()) {
							correlated = getShelfAlarmStore(shelfNumber).correlateAlarm(evInfo, correlated);
						}
						correlated = correlateAlarm(evInfo, correlated);
					} else {
						correlated = nodeModel.isMultishelf() && shelfNumber != 0 ?
								correlateAlarm(evInfo,
										getShelfAlarmStore(shelfNumber).storeEvent(evInfo)) :
								storeEvent(evInfo);
					}
					
					evInfo.setCorrelated(correlated);
					
					if (db.on()) {
						db.fine("addEvent:" + evInfo + " corl=" + correlated);
					}
				}
			}
			
			// Once the count passes the high mark, transients are cut back to the low mark; with
			// hi=50, lo=25 and trCount=60, toRemove is 35 and trCount becomes 25.
			if (trCount > trHiWater) {
				// remove the oldest transient events down to the low-water mark
				int toRemove = trCount - trLoWater;
				//  removes the transients from "arrayList", synchronized on "this"
				transientRemoved = removeTransient(toRemove);
				trCount = trLoWater;
				// Part of toRemove beyond the transients held before the batch; with newLowTr=10
				// and toRemove=30, notRemoved is 20, so the first 20 transients of the batch are
				// left out of the array sent to observers.
				int notRemoved = toRemove - newLowTr;
				
				if (notRemoved > 0) {
					// drop the remaining transients from the new events
					ArrayList copyEvArray = new ArrayList(anyEvArray.size());	
					db.info("TR discarded from new array=" + notRemoved);
					for (int i = 0; i < anyEvArray.size(); ++i) {
						EventInfo temp = (EventInfo)anyEvArray.get(i);
						if (notRemoved > 0 && temp.getState() == 'T') {
							--notRemoved;
						} else {
							copyEvArray.add(temp);
						}
					}
					anyEvArray = copyEvArray;
				}
			}
			// Child stores drop the same transient events so their lists match the trimmed
			// top-level list.
			if (transientRemoved != null) {
				if (children != null) {
					for(Object o : children.values()){
						((ElementAlarmStore)o).removeAlarms(transientRemoved);
					}
				}
			}

			if (db.isFineEnabled()){
				db.fine("addEvents(): BEFORE  LEAVING the method");
				Iterator ageItr = arrayList.iterator();
				db.fine("addEvents(): arrayList STARTS:");
				while (ageItr.hasNext()){
					EventInfo ageInfo = (EventInfo) ageItr.next();
					db.fine(ageInfo.toString());
				}
				db.fine("addEvents(): arrayList ENDS:");
				db.fine("addEvents(): filteredArrayList STARTS:");
				ageItr = filteredArrayList.iterator();
				while (ageItr.hasNext()){
					EventInfo ageInfo = (EventInfo) ageItr.next();
					db.fine(ageInfo.toString());
				}
				db.fine("addEvents(): shortArrayList ENDS:");
				db.fine("***********addEvents() Ends**************");
			}
			
		} // synchronized
		if (transientRemoved != null) {
			storeObservable.setChanged();
			storeObservable.notifyObservers(transientRemoved);
			fireBulkDataSourceChanged();
		}
		// notify the added events
		
		if (anyEvArray.size() > 0) {
			storeObservable.setChanged();
			storeObservable.notifyObservers(anyEvArray);
		}
		updateView();
	}

	/**
	 * Lookup or create child store with given key and name.
	 */
	private ElementAlarmStore getChildStore(Object key, String name) {
		// Looks up the child first, so repeated calls with the same key return the same store
		// rather than a new one.
		ElementAlarmStore retVal = (ElementAlarmStore) getChild(key);
		if (retVal == null) {
			retVal = (ElementAlarmStore) createChild(key, name);
		}
		return retVal;
	}

	public ElementAlarmStore getShelfAlarmStore(int shelf) {
		String name = "Shelf-" + shelf;
		// Shelf stores are keyed by the plain shelf number, for example "3", named "Shelf-3".
		return getChildStore(String.valueOf(shelf), name);
	}

	public ElementAlarmStore getSidesAlarmStore() {
		String name = "Side";
		return getChildStore("Side", name);
	}

	public ElementAlarmStore getSideAlarmStore(String side) {
		String name = "Side-" + side;
		String theSide = name;
		// Side stores sit two levels down, under a shared "Side" store, each keyed and named
		// "Side-" plus the label.
		return getSidesAlarmStore().getChildStore(theSide,name);
	}

	@Override
	public ICardAlarmStore getCardAlarmStore(int slotNumber) {
		// Use default shelf 1
		return getCardAlarmStore(1, slotNumber);
	}

	@Override
	public ICardAlarmStore getCardAlarmStore(int shelfNumber, int slotNumber) {
			String slotStoreName = "Slot-" + slotNumber;
		/** single shelf with shelf <= 1: the card store is a direct child keyed by slot;
		 * otherwise it is looked up by "shelf-slot", or created under the shelf store.
		 */
		ElementAlarmStore retValue;
		// For shelf 0 or 1 on a single-shelf node, slot 5 is keyed "5" here; otherwise shelf 2,
		// slot 5 is looked up here as "2-5" and, if absent, found or created under the Shelf-2
		// store with that key.
		if (shelfNumber <= 1 && !nodeModel.isMultishelf()) {
			retValue = getChildStore(String.valueOf(slotNumber), slotStoreName);
		} else {
			String key = String.valueOf(shelfNumber) + "-" + String.valueOf(slotNumber);
			retValue = (ElementAlarmStore) getChild(key);
			if (retValue == null) {
				retValue = getShelfAlarmStore(shelfNumber).getChildStore(key,slotStoreName);
			}
		}
		return retValue;
	}
	public void getPendingAlarms() throws AbstractCmsIOException {
		// Asks the node delegate to resynchronize alarms; the results are expected back through
		// addEvents.
		getNodeModelDelegate().synchronizeAlarm();
	}
	/**
	 * Finds the DWDM side of the event's module and also stores the event in that side's store;
	 * any failed lookup, or a module that is not an optics or DWDM module, returns without
	 * storing.
	 */
	public void manageSideEvent(EventInfo ev) {
		IModuleModel moduleModel = null;
		InterfaceModel ifModel = null;
		int dwdmSide = 0;
		
		try {
			// try to get module model
			moduleModel = nodeModel.getEntityTableModel().getEntityModelByIndex(ev.getIndex()).getModuleModel_2();
		} catch (AbstractCmsNoSuchEntityException aev) {
			// try to get OCHTerm interface dwdm
			try {
				ifModel = nodeModel.getIfModels().getInterfaceModel(ev.getIndex());
				if (ifModel instanceof OpticsOchTermModel ) {
					moduleModel = ifModel.getModuleModel();					
				} else {
					// don't need this event
					return;
				}
			} catch (NoSuchInterface nsi) {
				return;
			} catch (AbstractCmsNoSuchEntityException anse){
				return;
			}
		}
		if (moduleModel instanceof OpticsModuleModel) {
			OpticsModuleModel optMod = (OpticsModuleModel) moduleModel;
			dwdmSide = optMod.getSide();
		} else if (moduleModel instanceof DwdmModuleModel) {
			DwdmModuleModel dwdmModel = (DwdmModuleModel) moduleModel;
			sOpticalPatchCord[] cors;
			try {
				// For a DWDM module the side is taken from the link of its first patch cord, using
				// the from side and, if that throws, the to side.
				cors = dwdmModel.getDWDMPatchCords();
			
			if (cors.length == 0) {
				return;
			}
			
			//  get other side module from optical patch cord
				OptLinkModel corl;
				try {
					corl = nodeModel.getOpticalPatchCordModel().getOptLinkModelByIndex(cors[0].index);
					
					
					try {
						int side = corl.getFromOpticsSideId();
						dwdmSide = side;
					} catch (Exception e) {
						// try other side:
						try {
							int side = corl.getToOpticsSideId();
							dwdmSide = side;
						} catch (Exception e2) {
							return;
						}
					}
				} catch (NoSuchPatchCord e) {
					return;
				}
			} catch (NumberFormatException e) {
				
				return;
			} catch (FeatureUnsupported e) {
				return;
			} catch (NoSuchInterface e) {
				return;
			}
			
		} else {
			// not a side-related module
			return;
		}
		// now add side alarm:
		ElementAlarmStore sideStore = getSideAlarmStore(DwdmSide.getSideLabelFromOffset(dwdmSide));
		if (sideStore != null) {
			sideStore.storeEvent(ev);
		}
	}

	@Override
	public void enablePortAlarmsStatus(IFvCardModel cardModel){
		enablePortAlarmsStatus((IModuleModel)cardModel);

	}
	
	@Override
	public void enablePortAlarmsStatus(IModuleModel module) {

		// With a null module isComboCard keeps its previous value; the stack trace is logged and
		// the map is still built.
		if (module != null) {
			isComboCard = ((ModuleModel)module).isComboModule();
		} else {
			db.println("enablePortAlarmsStatus called with null");
			db.printStackTrace(new Exception());
		}
		
		db.info(name + " combo=" + isComboCard + " module=(" + module + ")");
		
	    // Each call rebuilds the map from scratch from the events in arrayList whose state is 'R',
	    // and adds one user to the count.
	    synchronized (this) {
		    if (this.alarmStatusContainer == null) {
		        this.alarmStatusContainer = new HashMap();
		    } else {
			this.alarmStatusContainer.clear();
		    }
		    {
			db.info(name + " entering enablePortAlarmsStatus"
					    + " filter-count=" + filteredArrayList.size()
					    + " alarm-count=" + arrayList.size());
			/** Updating the alarmStatusContainer without calling updateAlarmStatus() */
			for(int i = 0; i< arrayList.size(); i++){
			    EventInfo alm = (EventInfo) arrayList.get(i);
			    if (alm.getState() == 'R') {
				this.updatePortAlarmStatus(alm);
			    }
			}
			portCountUsers++;
			
			if( db.isInfoEnabled() ){
			    Set set = this.alarmStatusContainer.entrySet();
			    db.println("Alarm Status ("+set.size()+"):");
			    for( Object o : set){
				Map.Entry me = (Map.Entry)o;
				db.println("  "+me.getKey() +" ("+me.getValue()+")");
			    }
			}
			
			db.info(name + " exiting enablePortAlarmsStatus"
					    + " filter-count=" + filteredArrayList.size()
					    + " alarm-count=" + arrayList.size()
					    + " " + getNodeModelDelegate().getHostName()
					    + " users=" + portCountUsers);
		    }
		}
	}

	@Override
	public synchronized void disablePortAlarmsStatus() {
		// The count never goes below zero; at zero the map is cleared and set to null, so lookups
		// return null until it is enabled again.
		if (portCountUsers > 0) {
			--portCountUsers;
		}
		db.info(name + " disablePortAlarmsStatus "
				+ getNodeModelDelegate().getHostName()
				+ " users=" + portCountUsers);
		if (portCountUsers == 0) {
			resetPortAlarmStatus(true);
		}
	}
	/** We have two different ways to check a port/entity alarm status on port-map
	 * First way: call getEntityAlarmStatus with the entity model as a parameter
	 * Second way: call getEntityAlarmStatus with the EquipmentId + PortNumbers
	 */
	@Override
	public synchronized IAlarmStatus getEntityAlarmStatus(IEntityModel entity)
	{
		if (entity == null){
			return null;
		}
		// Builds the port address used as map key; an entity that is neither a port nor a
		// pluggable gets an empty address.
		int px[] = new int[0];
		int equipId = entity.getEqType();

		if (entity instanceof PortModel) {
			px = ((PortModel)entity).getPortNum();
		     // if we have CXP card
		    if(isCXPPort((IPortModel)entity)){
		        // For CXP ports on equipment types other than these four, lane numbers are shifted
		        // down before lookup.
		        boolean isCXP10 = ((equipId == 326) ||
		                        (equipId == 394) ||
		                        (equipId == 303) || 
		                        (equipId == 395));
		        
		        if(!isCXP10){
		            px = translateCXPLanes(px);
		        }
		    }else{
		        // Ports whose module has type 396 and whose parent has type 193 get the virtual
		        // port offset, matching the translation updatePortAlarmStatus applies when filing
		        // such events.
		        if(((IPortModel)entity).getModuleModel_2() != null && ((IPortModel)entity).getModuleModel_2().getEqType() == 396){
		            if(((IPortModel)entity).getParent().getEqType() == 193){
		                px = translateVirtualPorts(px);
		            }
		        }
		    }
		    
		} else if (entity instanceof PluggableModel) {
			px = ((PluggableModel)entity).getHierarchyNums();
		} else {
			px = new int[0];
			if (db.on()) {
				db.println(name + " invalid model: " + entity);
			}
		}
		return getEntityAlarmStatus(equipId, px);
	}
	
	 /**
	  * Returns false whenever the module, parent or grandparent is missing, so the checks below
	  * can dereference them.
	  */
	 private boolean isCXPPort(IPortModel port){
         if(port == null || port.getModuleModel_2() == null || port.getParent() == null || port.getParent().getParent() == null){
             return false;
         }else{
             if((port.getModuleModel_2().getEqType() == 397 && port.getParent().getParent().getPositionInParent() == 11) ||
                     (port.getModuleModel_2().getEqType() == 396 && port.getParent().getEqType() != 193 && port.getPortNum()[0] != 2) ||
                     (port.getModuleModel_2().getEqType() == 398)){
                 return true;
               }
         }
         return false;
    }
	
	/**
	 * Works on a copy so the caller's array is unchanged; only the second element is shifted, for
	 * example {1,7} becomes {1,3}, while {1,3} or {1,17} stay as they are.
	 */
	private int[] translateCXPLanes(int[] px){
        int[] translatedPx = new int[px.length];
        System.arraycopy(px, 0, translatedPx, 0, px.length);
        for(int i = 0; i < translatedPx.length; i++){
            if(i == 1 && (translatedPx[1] >= 5 && translatedPx[1] <= 16)){
                translatedPx[1] -= 4;
            }
        }
        return translatedPx;
    }
	
	/**
	 * Works on a copy and adds 2 to the last element only, for example {1,3} becomes {1,5}; an
	 * empty array is returned empty.
	 */
	private int[] translateVirtualPorts(int[] px){
        int[] translatedPx = new int[px.length];
        System.arraycopy(px, 0, translatedPx, 0, px.length);
        for(int i = 0; i < translatedPx.length; i++){
            if(i == translatedPx.length - 1){
                translatedPx[i] += 2;
            }
        }
        return translatedPx;
        }

	//return true if the module is an RN card
	boolean isRNCard(IModuleModel cardModel){
		// Only DWDM module models are asked; every other model gives false.
		DwdmModuleModel dm = null;
		if(cardModel instanceof DwdmModuleModel){
			dm = (DwdmModuleModel)cardModel;
			return dm.isRNCard();
		}
		return false;
	}

	/**
	 * Returns null when the map is disabled or has no entry for the key; at fine level it lists
	 * the stored keys to show why a key did not match.
	 */
	private synchronized AlarmStatus getEntityAlarmStatus(int equipmentType, int[] address) {
	    AlarmStatus alarmStatus = null;
	    if (this.alarmStatusContainer != null) {
			String key = makeAlarmStatusContainerKey(equipmentType, address);
			if (alarmStatusContainer.containsKey(key)) {
				alarmStatus = (AlarmStatus)alarmStatusContainer.get(key);
			} else if( db.isFineEnabled()){
			    Set set = alarmStatusContainer.entrySet();
			    if( set.size()>0 ){
				db.fine("Can't match "+key+ " with "+set.size()+" entries:");
				for( Object o : set){
				    Map.Entry me = (Map.Entry)o;
				    db.fine("  "+me.getKey() +" ("+me.getValue()+")");
				}
			    }
			}
			if (db.isFineEnabled()) {
				db.fine(name + " alarm status for"
						+ " equipment=" + equipmentType
						+ " entity=" + PortHelper.getConcatenatedString(address)
						+ " combo=" + isComboCard
						+ " alarm-status=" + alarmStatus
						+ " container-size=" + alarmStatusContainer.size());
			}
		} else {
			if (db.isFineEnabled()) {
				db.fine(name + " Null alarm status container"
						+ ", eqType=" + equipmentType
						+ " entity=" + PortHelper.getConcatenatedString(address));
			}
		}

		return alarmStatus;
	}
	
	public synchronized IAlarmStatus getPortAlarmStatus(int equipmentType, int port) {
	    AlarmStatus alarmStatus = null;
	    if (this.alarmStatusContainer != null) {
	        // A single port number is used as a one-element address, so the key is the same one a
	        // one-level hierarchy would give.
	        String key = makeAlarmStatusContainerKey(equipmentType, new int[] { port });
	        if (this.alarmStatusContainer.containsKey(key)) {
	            alarmStatus = (AlarmStatus) this.alarmStatusContainer.get(key);
	        }
		db.info(name + " no alarm status for"
			+ " equipment=" + equipmentType
			+ " port=" + port
			+ " combo=" + isComboCard
			+ " container-size=" + alarmStatusContainer.size());
		
	    } else {
		db.info(name + " Null alarm status container"
			+ ", eqType=" + equipmentType
			+ " port=" + port);
	    }
	    
	    return alarmStatus;
	}
	
	
	@Override
	public void removeClearedAlarms() {
		// Observers are told which node's cleared alarms were removed through the button constant
		// and the node id.
		super.removeClearedAlarms();
		storeObservable.setChanged();
		storeObservable.notifyObservers(
				new Object[]{DELETE_CLEARED_ALARM_BUTTON,
						new Integer(getNodeModelDelegate().getNodeId())});
	}


	public void reset(){
		flushAlarmStore();
	}

	/**
	 * Clears the store through the superclass, which also calls localFlushStore, then tells
	 * observers which node was flushed and refreshes the view.
	 */
	public void flushAlarmStore() {
		super.flushStore();
		storeObservable.setChanged();
		storeObservable.notifyObservers(new Object[]{SYNC_ALARM_BUTTON,
				new Integer(getNodeModelDelegate().getNodeId())});
		updateView();
	}

	/**
	 * Counts the transients added to the top-level store.
	 */
	@Override
	synchronized protected void transientAdded() {
		// Only the root store counts, so trCount covers all transients of the node no matter which
		// child store they went into.
		if (parentStore == null) {
			++trCount;
		}
	}

	/**
	 * Removes the first removeCount events in state 'T' in list order, keeps all other events in
	 * their order, and installs a new list; the removed events are returned as a set.
	 */
	private synchronized Set removeTransient(int removeCount){
		ArrayList copyArrayList = new ArrayList(arrayList.size());
		Set copyRemoved = new HashSet();
		db.info("Transient current=" + trCount + " discarding=" + removeCount);
		for (int i = 0; i < arrayList.size(); ++i) {
			EventInfo temp = (EventInfo)arrayList.get(i);
			if (removeCount > 0 && temp.getState() == 'T') {
				copyRemoved.add(temp);
				--removeCount;
			} else {
				copyArrayList.add(arrayList.get(i));
			}
		}
		arrayList.clear();
		arrayList = copyArrayList;
		return copyRemoved;
	}

	/**
	 * Handles the Integer button notifications of observed stores.
	 */
	@Override
	public void update(Observable o,Object arg){
		// Only Integer arguments act here: the delete-cleared constant removes cleared alarms and
		// the sync constant flushes the store, without sending new notifications.
		if (arg instanceof Integer) {
			Integer number = (Integer)arg;

			if (number.equals(DELETE_CLEARED_ALARM_BUTTON)) {
				db.info(name + " update: removeClearedAlarms()");
				super.removeClearedAlarms();
			} else if (number.equals(SYNC_ALARM_BUTTON)) {
				db.info(name + " update: SYNC (flushStore)");
				super.flushStore();
			}
		}
	}

	@Override
	protected AbstractEventStore createInstance(String name){
		// debug object created with parent from here
		return new ElementAlarmStore(null, name, this);
	}

	@Override
	protected void localUpdateStatus(EventInfo evt){
	    db.info(name + " localUpdateStatus");
	    // Each status change recorded by the superclass also updates the port alarm status map, if
	    // it is enabled.
	    updatePortAlarmStatus(evt);
	}

	@Override
	protected void localFlushStore(){
	    // Flushing empties the port map but keeps it enabled, and resets the transient count.
	    if (alarmStatusContainer != null) {
		alarmStatusContainer.clear();
	    }
	    super.localFlushStore();
	    trCount = 0;
	}

	/** Clears the alarm status container; with all set the container is dropped too.
	 */
	private synchronized void resetPortAlarmStatus(boolean all) {
		if (this.alarmStatusContainer != null) {
			this.alarmStatusContainer.clear();
			if (all) {
				this.alarmStatusContainer = null;
			}
		}
		db.info(name + " Resetting port alarm status "
				+ getNodeModelDelegate().getHostName());

	}

/**
 * Builds the alarm status container key from the concatenated port hierarchy.
 * For a combo card the equipment type is prefixed, so that ports with the same
 * address on different equipment get their own alarm status.
 */
	private String makeAlarmStatusContainerKey(int equipmentType, int[] hierarchy) {
		// For a combo card the key is the equipment type, a dash and the concatenated address, so
		// equal addresses on different equipment stay apart.
		String retVal = PortHelper.getConcatenatedString(hierarchy);
		if (isComboCard) {
			// this is a COMBO card
			retVal = equipmentType + "-" + retVal;
		}
		return retVal;
	}

	/**
	 * Does nothing when the map is disabled or the event has no hierarchy; otherwise it finds or
	 * creates the status for the event's key and raises its severity count for state 'R' or lowers
	 * it for state 'C'.
	 */
	protected synchronized void updatePortAlarmStatus(EventInfo evt) {
		int[] hierarchyNum =evt.getEntityHierarchyNum();
		AlarmStatus alarmStatus = null;
		if ((this.alarmStatusContainer != null) && (hierarchyNum.length != 0)) {
			int equipType = evt.getPortType();
			
	        // Virtual channel and facility events on card type 396 get the same shift as the
	        // lookup side, so both sides build the same key.
	        if(evt.isOnCard(396)){
	            if(evt.getEntityTypeStr().contains("VCHAN") || evt.getEntityTypeStr().contains("VCFAC")){
	                hierarchyNum = translateVirtualPorts(hierarchyNum);
	            }
            }
			alarmStatus = getEntityAlarmStatus(equipType, hierarchyNum);
			
			if (alarmStatus == null) {
				String mapKey = makeAlarmStatusContainerKey(equipType, hierarchyNum);
				db.info(name + " creating key " + mapKey);
				alarmStatus = new AlarmStatus();
				this.alarmStatusContainer.put(mapKey, alarmStatus);
			} else if( db.isInfoEnabled()){
			    db.fine(name + " reusing key "+PortHelper.getConcatenatedString(hierarchyNum));
			}
			
			if (evt.getState() == 'R') {
				alarmStatus.incrementSeverity(evt.getSeverity());
			} else if (evt.getState() == 'C') {
				alarmStatus.decrementSeverity(evt.getSeverity());
			}
		} else {
			if (db.isInfoEnabled() && (this.alarmStatusContainer == null) && (this.parentStore != null)
					&& (evt.getPort() > 0)) {
				db.info(name + " Null alarmStatusContainer, alarm on port="
						+ PortHelper.getConcatenatedString(hierarchyNum));
			}
		}
	}

	public ElementAlarmStore getParentStore() {
		return parentStore;
	}


	@Override
	public void destroy() {
		db.info("destroy(): arrayList size=" + arrayList.size());
		
		// notify: 
		ArrayList<EventInfo> v = new ArrayList<EventInfo>(arrayList);
		storeObservable.setChanged();
		storeObservable.notifyObservers(new Object[]{ModelUpdateType.DELETED, v});

		super.destroy();
		// Dropping the map after destroy makes later status lookups return null.
		alarmStatusContainer = null;
	}
	// IF Methods
	@Override
	public IFvAlarmStatus getIFvEntityAlarmStatus(IFvPortModel entity){
		return getEntityAlarmStatus((IEntityModel) entity);
	}

   @Override
   public IFvAlarmStore getIFvCardAlarmStore(int shelfIndex, int cardSlot){
	   // The cast relies on getCardAlarmStore always returning an ElementAlarmStore, which
	   // implements IFvAlarmStore.
	   return (IFvAlarmStore)getCardAlarmStore(shelfIndex, cardSlot);
   }
   public IFvAlarmStore getIFvSideAlarmStore(String side){
        return getSideAlarmStore(side);
    }

}
