/*
 * Keeps a client-side cache of LMP data link models for one node, keyed by the integer index that
 * the node's LMP manager reports for each link. updateCache fetches the index list, compares it
 * with the cached map, and drops vanished models and creates new ones; observers are told only
 * when the set changed. A refresh runs on init, on ADDED data-link-list events from the
 * dispatcher, after createDataLink and on deleted callbacks. A failed fetch is remembered and
 * retried by the next getDataLinks. Creation and deletion go to the manager through value wrappers
 * that turn CORBA user exceptions into client exceptions, and helpers pair receive ports with
 * transmit ports and list ports that could become new data links.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Lmp.General;
import sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse;
import sellatix.cms.idl.Lmp.xLmpException;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.UserException;

public class LmpDataLinkModels extends Model implements ILmpDataLinkModels {

  // Instance Creation

  static private NodeSingletonFactory<LmpDataLinkModels> sfactory = new NodeSingletonFactory<LmpDataLinkModels>(LmpDataLinkModels.class);
  /**
   * Registered with the dispatcher in init and removed again in dispose, with 0 as the second
   * argument both times.
   */
  static final private ObjectType _eventType = ObjectType.ObjectDataLinkList;
	
  private NodeModelDelegate _nmd;
  private EventDispatcher _dispatcher;
  /**
   * Maps an Integer data link index to its LmpDataLinkModel; it is also the lock for updateCache,
   * getDataLinks, isDataLink and dispose.
   */
  private HashMap _models;    
  private Create _create;
  private CreateRevert _createRev;
  private Get _get;
  private Delete _delete;
  /**
   * Holds the last failure of updateCache's fetch and is reset to null after a successful one;
   * getDataLinks retries the fetch while this is non-null.
   */
  private UserException _getException;
  
  public static LmpDataLinkModels getInstance(NodeModelDelegate nmd) {
    return sfactory.getInstance(nmd);
  }

  /** 
   * 
   * Accessors: 
   */
	
  General getLmpMgrRef() { return _nmd.getIorRepository().getLmpMgrRef(); }	
  public INodeModel getNodeModel() { return _nmd; }

  //
  // CORBA Interfaces
  //
  
  /*
   * class Create
   */
   
  private class Create extends NonCachedValue {
    public Create(NodeModelDelegate nmd, String name) { super(nmd, name); }
			
    protected Object getValue(Object arg) throws 
    		xLmpException, xWrongInterfaceType, xNoSuchInterface {
      // The manager returns the new link's index as an int, which is boxed for the caller; arg
      // must be an sDataLinkAttrsExAndReverse or the cast throws ClassCastException.
      return new Integer(getLmpMgrRef().createDataLinkExAndReverse((sDataLinkAttrsExAndReverse)arg));
    }
			
    public Object outer() { return LmpDataLinkModels.this; }
  }

  private class CreateRevert extends NonCachedValue {
    public CreateRevert(NodeModelDelegate nmd, String name) { super(nmd, name); }
			
    protected Object getValue(Object arg) throws 
    		xLmpException, xWrongInterfaceType, xNoSuchInterface {
      return new Integer(getLmpMgrRef().createDataLinkExAndReverse((sDataLinkAttrsExAndReverse)arg));
    }
			
    public Object outer() { return LmpDataLinkModels.this; }
  }
	  
  /*
   * class Get
   */
   
  private class Get extends CachedValue {
    /**
     * A cached wrapper, so updateCache calls update() before get() to make each refresh read the
     * node's current list instead of an older answer.
     */
    public Get(NodeModelDelegate nmd, String name) { super(nmd, name); }
			
    protected Object getValue() throws xLmpException { 
      return getLmpMgrRef().getDataLinks();
    }
			
    public Object outer() { return LmpDataLinkModels.this; }
  }

  /*
   * class Delete
   */
   
  private class Delete extends NonCachedValue {
    public Delete(NodeModelDelegate nmd, String name) { super(nmd, name); }
			
    protected void setValue(Object arg) throws xLmpException { 
      // arg must be an Integer holding the data link index passed to the manager.
      getLmpMgrRef().deleteDataLink(((Integer)arg).intValue());
    }
			
    public Object outer() { return LmpDataLinkModels.this; }
  }

  /**
   * The dispatcher stays null here, so event registration waits until init.
   */
  private LmpDataLinkModels(NodeModelDelegate nmd) {
    super(nmd.getChildDebug(LmpDataLinkModels.class));
    _nmd = nmd;
    _dispatcher = null;
    _models = new HashMap();    
    _create = new Create(_nmd, "Lmp::DataLinkManager::Create");
    _createRev = new CreateRevert(_nmd, "Lmp::DataLinkManager::CreateRev");
    _get = new Get(_nmd, "Lmp::DataLinkManager::Get");
    _delete = new Delete(_nmd, "Lmp::DataLinkManager::Delete");
    
    _getException = null;
    
    index = 0;
  }
	
  /**
   * Fetches the dispatcher lazily, registers for data link list events and then loads the cache
   * once before init0. A node without a dispatcher still gets its first load but no event
   * refreshes.
   */
  public void init() {
    if (_dispatcher == null) {
      _dispatcher = _nmd.getDispatcher();
    }
    if (_dispatcher != null) {
      _dispatcher.addObserver(_eventType, 0, this);
    }

    updateLocal();

    if (db.on()) { db.println("init(" + this + ")"); }

    super.init0();
  }
	
	/**
	 * Updates cache by getting models from server
	 * If nothing has changed: no observers will be notified
	 */
  private void updateCache() {
	  // Removed and added models are collected here and only destroyed or initialised after the
	  // synchronized block, so the lock on _models is not held while they run.
	  ArrayList oldModels = new ArrayList();
	  ArrayList newModels = new ArrayList(); 
		synchronized(_models) {
			try {
				_get.update();
				int[] indices = (int[])_get.get();
				// updated successfully
				_getException = null;
		
				// Worked case: the cache holds {1,2,3} and the node reports [2,3,4]; 2 and 3 are
				// taken out of oldIndices as kept, 4 goes into newIndices, and oldIndices is left
				// with {1}, so model 1 is removed and model 4 is created.
				HashSet oldIndices = new HashSet(_models.keySet()); 
				HashSet newIndices = new HashSet();
		
				for (int i = 0; i < indices.length; ++i) {
					Integer obj = new Integer(indices[i]);
					if (oldIndices.contains(obj)) {
						// old model
						oldIndices.remove(obj);
					} else { 
						// new model
						newIndices.add(obj);
					}
				}
		
				// Debug output is one line like "- 1" for removals and "+ 4" for additions, each
				// printed only when it holds at least one index.
				StringBuffer sb = null;
				if (db.on()) { 
					sb = new StringBuffer();
					sb.append('-'); 
				}
				for (Iterator it = oldIndices.iterator(); it.hasNext();) {
					Integer ix = (Integer)it.next();
					if (db.on()) { sb.append(' '); sb.append(ix); }
					LmpDataLinkModel model = (LmpDataLinkModel)_models.remove(ix);
					oldModels.add(model);
				}
				if (db.on()) {
					if (sb.length() > 1) { db.println(sb.toString()); }
					sb.setLength(0);
					sb.append('+'); 
				}
				LmpDataLinkModel model;
				for (Iterator it = newIndices.iterator(); it.hasNext();) {
					Integer ix = (Integer)it.next();
					model = new LmpDataLinkModel(_nmd, this, ix.intValue());            
					if (db.on()) { sb.append(' '); sb.append(ix); }
					newModels.add(model);
					_models.put(ix, model);
				}
				if (db.on() && sb.length() > 1) { db.println(sb.toString()); }
			} catch (xLmpException ex) {
				db.println("Failed to get LMP data links: " + ex);
				_getException = ex;
			} catch (UserException ex) {
				db.println("Failed to get LMP data links: " + ex);
				_getException = ex;
			}			
		}

		for (Iterator it = oldModels.iterator(); it.hasNext();) {
			LmpDataLinkModel model = (LmpDataLinkModel)it.next();
			model.destroy();
		}
		for (Iterator it = newModels.iterator(); it.hasNext();) {
			LmpDataLinkModel model = (LmpDataLinkModel)it.next();
			model.init();
		}
    // Observers are notified only when at least one model was added or removed.
    if (newModels.isEmpty() == false || oldModels.isEmpty() == false) {
	    setChanged();
      super.updateLocal();
    }
  }

  /**
   * Refreshes the cache from the node
   */
  protected void updateLocal() {
    if (db.on()) { db.println("updateLocal(" + this + ")"); }
    updateCache();
  }

  /**
   * Refreshes the cache on data link list events
   */
  public void update(Observable observable, Object arg) {
    if (db.on()) { db.println("update(" + this + ", arg=" + arg + ", from=" + observable + ")"); }
    // Only ADDED updates trigger a refresh; other update types and other kinds of observable are
    // ignored here.
    if (observable instanceof CmsObservable && arg instanceof ObjectMessageInfo) {
      switch (((ObjectMessageInfo)arg).getUpdateType()) {
        case IObjectMessage.UpdateTypes.ADDED:
          updateLocal();
          break;
        default:
          break;
      }
    }
  }

  /**
   * Unregisters from the dispatcher before clearing, so no event can refill the map afterwards.
   * The cached models are dropped from the map without destroy being called on them.
   */
  public void dispose() {
    if (_dispatcher != null) {
      _dispatcher.deleteObserver(_eventType, 0, this);
      _dispatcher = null;
    }

    _get.dispose();

    synchronized(_models) { 
      _models.clear();
    }

    if (db.on()) { db.println("dispose(" + this + ")"); }

    super.dispose();
  }

  public void destroy() {
    if (db.on()) { db.println("destroy(" + this + ")"); }

    super.destroy();
  }

  /**
   * Any other UserException is passed to doUnknown, and its result is thrown. Because updateLocal
   * runs before returning, observers already see the new link's model when the index comes back.
   */
  public int createDataLink(sDataLinkAttrsExAndReverse arg) 
      throws LmpException, WrongInterfaceType, NoSuchInterface {
    try {
      int index = ((Integer)_createRev.get(arg)).intValue();
      // the list reads the node again, which now holds the new link
      updateLocal();
      return index;
    } catch (xLmpException ex) {
      throw new LmpException(ex);
    } catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    } catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    } catch (UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "createDataLink", ex);
    }
  }
  
  /**
   * Same call and exception mapping as createDataLink, but without the refresh, so the cache gains
   * the new link only on a later refresh such as an ADDED event.
   */
  public int createDataLinkRev(sDataLinkAttrsExAndReverse arg) 
      throws LmpException, WrongInterfaceType, NoSuchInterface {
    try {
      return ((Integer)_createRev.get(arg)).intValue();
    } catch (xLmpException ex) {
      throw new LmpException(ex);
    } catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    } catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    } catch (UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "createDataLink", ex);
    }
  }

	/**
	 * Returns the same array as getDataLinks, typed as the interface.
	 */
	public ILmpDataLinkModel[] getIDataLinks() throws LmpException {
		return getDataLinks();
	}

	/**
	 * Filters a snapshot of the cache by equal local TE link id; the result is an empty array when
	 * nothing matches, and it keeps the snapshot's order.
	 */
	public ILmpDataLinkModel[] getIDataLinksForTeLink(ILmpTeLinkModel teLink) throws AbstractLmpException {
		LmpDataLinkModel[] dls = getDataLinks();
		
		List dataLinksForTeLink = new LinkedList();
		for (int i = 0; i < dls.length; i++) {
			LmpDataLinkModel model = dls[i];
			if (model.getLocalTeLinkId() == teLink.getLocalTeLinkId()) {
				dataLinksForTeLink.add(model);
			}
		}
		
		return (ILmpDataLinkModel[]) dataLinksForTeLink.toArray(new ILmpDataLinkModel[dataLinksForTeLink.size()]);
	}
	
  public LmpDataLinkModel[] getDataLinksForTeLink(LmpTeLinkModel teLink) throws LmpException {
	  LmpDataLinkModel[] dls = getDataLinks();
	  
	  List dataLinksForTeLink = new LinkedList();
	  for (int i = 0; i < dls.length; i++) {
		  LmpDataLinkModel model = dls[i];
		  if (model.getLocalTeLinkId() == teLink.getLocalTeLinkId()) {
			  dataLinksForTeLink.add(model);
		  }
	  }
	  
	  return (LmpDataLinkModel[]) dataLinksForTeLink.toArray(new LmpDataLinkModel[dataLinksForTeLink.size()]);
  }
  /**
   * When the last fetch succeeded, the cache is served without contacting the node; only after a
   * failure is the fetch retried here. A non-LMP failure goes through doUnknown. The array follows
   * HashMap iteration order, not index order.
   */
  public LmpDataLinkModel[] getDataLinks() throws LmpException {
    LmpDataLinkModel[] models;
		synchronized(_models) {
		  if (_getException != null) {
			  updateCache();
		  }
		  if (_getException != null) {
			  if (_getException instanceof xLmpException) { 
				  throw new LmpException((xLmpException)_getException); 
		  } else { 
			  throw NodeModelDelegate.doUnknown(db, "getDataLinks", _getException);
		    }
		  }
		  models = (LmpDataLinkModel[])_models.values().toArray(new LmpDataLinkModel[_models.size()]);
		  if (db.on()) {
		    StringBuffer buff = new StringBuffer();
		    buff.append('=');
		    for (int i = 0; i < models.length; ++i) {
		      buff.append(' ');
		      buff.append(models[i].getIndex());
		    }
		    db.println(buff.toString());
		  }
		}
    return models;
  }
  
  /**
   * Only asks the manager to delete; the cache is not changed here.
   */
  public void deleteDataLink(int portID) throws LmpException {
    try {
      _delete.set(new Integer(portID));
    } catch (xLmpException ex) {
      throw new LmpException(ex);
    } catch (UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "deleteDataLink", ex);
    }
  }

  /**
   * Matches the local port id of each cached model, not the data link index; it reads the cache
   * without refreshing and returns false when the cache is empty.
   */
  public boolean isDataLink(int portID) throws LmpException {
    boolean ret = false;
    synchronized(_models) {
      for(Iterator it = _models.values().iterator(); it.hasNext();) {
        LmpDataLinkModel model = (LmpDataLinkModel)it.next();
        if (model.getLocalPortId() == portID) {
          ret = true;
          break;
        }
      }
    }
    return ret;
  }
  /**
   * True only for an OpticsPortModel whose isOchncAddPort is true; any other port type gives
   * false.
   */
  public static boolean isChanRx(IPortModel port) throws NoSuchInterface,WrongInterfaceType {
    if (port instanceof OpticsPortModel) {
      OpticsPortModel optPort = (OpticsPortModel)port;
      if (optPort.isOchncAddPort()) return true;
      }
      return false;
  }
  /**
   * True only for an OpticsPortModel whose isOchncDropPort is true; any other port type gives
   * false.
   */
  public static boolean isChanTx(IPortModel port) throws NoSuchInterface,WrongInterfaceType {
      if (port instanceof OpticsPortModel) {
        OpticsPortModel optPort = (OpticsPortModel)port;
        if (optPort.isOchncDropPort()) return true;
        }
        return false;
    }
  /**
   * For an optics port, returns the first reverse port that has the same position in its parent as
   * the receive port, or else the first entry of the reverse list. Example: reverse list [a, b]
   * with only b at the same position gives b. Other ports ask their optics interface for its
   * single reverse port. The result is 0 when nothing applies or an exception was caught and
   * printed.
   */
  public int getTxPortByRx2(int rxID) throws AbstractCmsNoSuchEntityException,
      WrongInterfaceType, NoSuchInterface {
    int candidateTx = 0;
    IPortModel port = (IPortModel)_nmd.getEntityTable().getEntityModelByIndex(rxID);
    if (port instanceof OpticsPortModel) {
      OpticsPortModel optPort = (OpticsPortModel)port;

      try {
        int[] txPorts = optPort.getReversePortList();
        for (int i = 0; i < txPorts.length; i++) {
          IPortModel txPort = (IPortModel)_nmd.getEntityTable().getEntityModelByIndex(txPorts[i]);
          if(txPort.getPositionInParent()==port.getPositionInParent())
            return txPorts[i];
        }
        return optPort.getReversePortList()[0];
    
    } catch (Exception e) {
      SDebug.printStackTrace(e);
    }
  }else{
    IInterfaceModel iface =  port.getInterfaceModel();
    if (iface instanceof IOpticsModel) {
    try {
      IOpticsModel opt = (IOpticsModel)iface;
      candidateTx = opt.getReversePort();
    } catch (Exception e) {
      SDebug.printStackTrace(e);
    }
    }
  }
    return candidateTx;
  }
  /**
   * Rewrites the map in place: each key that is a channel receive port gets the transmit port
   * found for it as its value. Keys that are skipped or find no match keep their old value. put on
   * an existing key is not a structural change, so the key iteration continues.
   */
  public void getTxPortByRxBulk(HashMap<Integer, Integer> rxID){
    Iterator<Integer> rxIDIterator = rxID.keySet().iterator();
    while (rxIDIterator.hasNext()) {
      int portID = rxIDIterator.next();
      try {
        IPortModel rx = (IPortModel)_nmd.getEntityTable().getEntityModelByIndex(portID);
        if (!isChanRx(rx))
          continue;
        if (rx instanceof OpticsPortModel && ((OpticsPortModel)rx).isPassivePort()) { // a passive port uses its first reverse port
          int[] ret = ((OpticsPortModel)rx).getReversePortList();
          if((ret!=null) && (ret.length>0)) {
            rxID.put(portID, ret[0]);
          } else{
            if (db.on()) db.println("WARNING: getTxPortByRxBulk failed for passive port "
                                    +Integer.toHexString(rx.getEntityIndex())+" no reverse found");
          }
        }else{
          // An active port takes the reverse port from its optics interface whose position in
          // parent equals the receive port's; with no match, the entry stays as it was.
          IInterfaceModel iface =  rx.getInterfaceModel();
          if (iface instanceof IOpticsModel) {
            try {
              IOpticsModel opt = (IOpticsModel)iface;
              int[] opts = opt.getReversePortList();
              for (int o = 0; o < opts.length; o++) {
                      IPortModel txPort = (IPortModel)_nmd.getEntityTable().getEntityModelByIndex(opts[o]);
                      if(txPort.getPositionInParent()==rx.getPositionInParent()) {
                        rxID.put(portID, opts[o]);
                        break;
                      }
                    }
            } catch (Exception e) {
              SDebug.printStackTrace(e);
            }
          }
        }
      } catch (Exception e) {
        SDebug.printStackTrace(e);
      }
    }
  }
  /**
   * Builds the list in three steps: non-protect DWDM ports that are not yet data links, then
   * passive receive channel ports and active channel add ports, and finally drops any port used by
   * a patch cord. A NoSuchInterface or WrongInterfaceType during the port scan makes the whole
   * result an empty array.
   */
  public int[] getCandidates() throws LmpException {
    ArrayList candidates = new ArrayList();
    
    /* single port nodes: rx are DWDM ports */
    Set dwdmPorts = _nmd.getElementModelsDelegate().getNonProtectDwdmEntities();
    for (Iterator itDwdm = dwdmPorts.iterator(); itDwdm.hasNext();) {
      PortModel dwdmPort = (PortModel)itDwdm.next();
      //only the non protect dwdm ports
      if (dwdmPort instanceof DwdmPortModel) {
        int index = ((DwdmPortModel)dwdmPort).getIndex();
        if (!isDataLink(index)) {
          candidates.add(new Integer(index));
        }
      }
    }
    /* multi-port nodes: rx are OCHNC_ADD ports */
    List portlist = _nmd.getEntityTableModel().getEntityModelsByClass(eClass.PORT);
    try {
  for(Iterator itPort = portlist.iterator(); itPort.hasNext();){
        Object obj = itPort.next();
        if(obj instanceof PortModel){
          PortModel port = (PortModel)obj;
          if (port instanceof OpticsPortModel) {  //this is actually an OCHNC
                OpticsPortModel optPort = (OpticsPortModel)port;
                // A passive port that fails this test still falls through to the channel add port
                // check below.
                if (optPort.isPassivePort()){
                  if (!isDataLink(port.getIndex())&&optPort.isOptPortTypeRX() &&
                      optPort.isChannelPort()) {
                    candidates.add(new Integer(port.getIndex()));
                    continue;
                }
              }if (!isDataLink(port.getIndex()) && isChanRx(port)) {
                // active channel ports, except on these module types
                if (port.getModuleModel_2().getEqType() != 295 &&
                    port.getModuleModel_2().getEqType() != 296 &&
                    port.getModuleModel_2().getEqType() != 294) {
                  candidates.add(new Integer(port.getIndex()));
                }
              }
            }
          }
        
      }
    } catch (NoSuchInterface nsie) {
      if (db.on()) db.println("getCandidates failed: No such interface");
      return new int[0];
    } catch (WrongInterfaceType wite) {
      if (db.on()) db.println("getCandidates failed: Wrong interface type");
      return new int[0];
    }
    // ports already used by patch cords are not candidates
    IOpticalPatchCordModel patchCord = _nmd.getIOpticalPatchCordModel();
    // Stays empty if patch cords are unsupported, so then no candidate is filtered out.
    int pcordPorts[]=new int[0];
    try {
      IOptLinkModel pcords[] = patchCord.getIOptLinkModels();
      
   
      // Each patch cord adds both ends, and the array is sorted so the loop below can use
      // binarySearch. Example: one cord from 7 to 12 gives [7, 12], so candidates [5, 7, 9] become
      // [5, 9].
      pcordPorts = new int[pcords.length * 2];
      int ind = 0;
      for (int i = 0; i < pcords.length; i++) {
        IOptLinkModel pcord = pcords[i];
        pcordPorts[ind++] = pcord.getFrom();
        pcordPorts[ind++] = pcord.getTo();
      }
      Arrays.sort(pcordPorts);
    } catch (FeatureUnsupported ex) {
      SDebug.printStackTrace(ex);
    }

    int npcandidates[] = new int[candidates.size()];
    int ind = 0;
  candLoop: for(int cand_inx = 0, cand_iter = candidates.size(); cand_inx < cand_iter; cand_inx++){
      int cand = ((Integer)candidates.get(cand_inx)).intValue();
      if (Arrays.binarySearch(pcordPorts, cand) >= 0) {
        continue candLoop;
      }
      npcandidates[ind++] = cand;
    }
    // Trims the unused tail left by skipped candidates.
    return Arrays.copyOf(npcandidates, ind);
  }
  
  /**
   * Reacts to a removed data link by refreshing the whole cache from the node, which destroys
   * every model the node no longer lists.
   */
  void deleted(LmpDataLinkModel model) {
    updateCache();
  }
  
  public String toString() {
    return "LmpDataLinks#" + index;
  }
  /**
   * Compares only the prefix of the node's software version string and returns a boxed Boolean.
   */
  public Boolean is9605() {
    return  _nmd.getSwVersion().startsWith("09.605"); 
  }
  

}
