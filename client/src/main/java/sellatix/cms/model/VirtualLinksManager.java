/*
 * Keeps a client-side cache of one node's virtual links and offers creating, deleting and editing
 * links, plus lists of candidate ports for new links. Every node call goes through one of four
 * NonCachedValue accessors that forward to the node's VirtualLink reference. getVirtualLinks fills
 * the cache on demand when it is empty, and each cached link gets its own dispatcher observer.
 * Dispatcher notifications on the link list empty the cache and are passed on to this model's
 * observers as CHANGED or ADDED, so the next read fetches from the node again. The candidate
 * methods walk the entity table's module entities, collect ports by equipment-type code or
 * interface kind, and then remove ports that are already in a link or fail further checks.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.VirtualLink;
import sellatix.cms.idl.OpticsTopology.sLinkEnd;
import sellatix.cms.idl.OpticsTopology.sVirtualLink;
import sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkId;
import sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId;
import sellatix.cms.idl.OpticsTopology.xEndPointInUse;
import sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.intpatch.IntPatchHelper;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import org.omg.CORBA.UserException;

public class VirtualLinksManager extends Model
  implements IVirtualLinksManager, Observer {

  /**
   * Accessor for creating a link. setValue expects the three-element array that createVirtualLink
   * builds: an Integer entity index, then the local sLinkEnd, then the remote sLinkEnd. Changing
   * the order on either side breaks the casts.
   */
  private class VirtualLinkCreator extends NonCachedValue {
    public VirtualLinkCreator(String attrName, NodeModelDelegate nmd ) {
      super(nmd, attrName);
    }

    protected void setValue(Object o) throws UserException {
      Object[] ary = (Object[])o;
      int eqIndex = ((Integer)ary[0]).intValue();
      sLinkEnd localLinkEnd= (sLinkEnd)ary[1];
      sLinkEnd remoteLinkEnd = (sLinkEnd)ary[2];
      getVirtualLinkRef().add(eqIndex, localLinkEnd, remoteLinkEnd);      
          
    }
    
    public Object outer(){return VirtualLinksManager.this; }
  }

  private class VirtualLinkDeletor extends NonCachedValue {
    public VirtualLinkDeletor(String attrName, NodeModelDelegate nmd ) {
      super(nmd, attrName);
    }
    
    /**
     * Expects a boxed Short holding the link id, as passed by deleteVirtualLink.
     */
    protected void setValue(Object o) throws UserException {
      Short vlinkId= (Short)o;
      getVirtualLinkRef().removeByVlinkId(vlinkId.shortValue());
    }

    public Object outer(){return VirtualLinksManager.this; }
  }
  
  private class VirtualLinkRetriever extends NonCachedValue {
    public VirtualLinkRetriever(String attrName, NodeModelDelegate nmd ) {
      super(nmd, attrName);
    }
    
    /**
     * Returns the node's full link list, which updateCache casts to sVirtualLink[].
     */
    protected Object getValue() 
        throws UserException {
        
      return getVirtualLinkRef().getAllVirtualLinks();
    }


    public Object outer(){return VirtualLinksManager.this; }
  }

  private class VirtualLinkEditor extends NonCachedValue {
    public VirtualLinkEditor(String attrName, NodeModelDelegate nmd ) {
      super(nmd, attrName);
    }

    /**
     * params[0] is the remote end to look up and params[1] is its replacement, in the order
     * changeRemoteVlinkEnd packs them.
     */
    protected void setValue(Object o) 
        throws xDuplicateRemoteVlinkId, 
            xNoSuchVirtualLink, 
            xFeatureUnsupported {
      Object[] params = (Object[])o;
      sLinkEnd remoteLinkEnd = (sLinkEnd)params[0];
      sLinkEnd newRemoteLinkEnd = (sLinkEnd)params[1];
      getVirtualLinkRef().changeRemoteVlinkEnd(remoteLinkEnd, newRemoteLinkEnd);

     }
  }

  /**
   * The constructor is private, so code outside this class obtains instances through the static
   * NodeSingletonFactory for the given delegate.
   */
  public static VirtualLinksManager getInstance(final NodeModelDelegate manager) {
    return sfactory.getInstance(manager);
  }

  /**
   * init0 runs first, then the dispatcher is fetched from the delegate. A null dispatcher means no
   * notifications are received, which is why later code checks dispatcher for null.
   */
  public void init() {
    super.init0();
    dispatcher = nmd.getDispatcher();
    if(dispatcher != null)
      dispatcher.addObserver(ObjectType.ObjectVirtualLinkList, this.getIndex(), this);
  }

  public void dispose() {
    // Leaves the per-link observers and clears the cache before leaving the dispatcher, then
    // releases the four accessors before the superclass.
    synchronized (this) {
      if (dispatcher != null)
        for (IVirtualLinkModel mdl : cache)
          dispatcher.deleteObserver(ObjectType.ObjectVirtualLink, mdl.getOrigVLID(), this);
    }
    // The cache is cleared only after the loop above, because removing the per-link observers
    // needs the link ids held in the cached entries.
    clearCache();
    if(dispatcher != null)
      dispatcher.deleteObserver(ObjectType.ObjectVirtualLinkList, this.getIndex(), this);
    virtualLinkCreator.dispose();
    virtualLinkDeletor.dispose();
    virtualLinkRetriever.dispose();
    virtualLinkEditor.dispose();
    super.dispose();
  }

  public void destroy() {
    super.destroy();
  }

	/**
	 * Reacts only when o is a CmsObservable, and then treats arg as an IObjectMessageInfo.
	 * Notifications from any other Observable are logged and otherwise ignored.
	 */
	public void update(Observable o, Object arg) {
	  db.fine("update from "+o+" regarding "+arg);
	  if(o instanceof CmsObservable) {
	    int type = ((IObjectMessageInfo)arg).getUpdateType();
	    switch(type) {
	      case 0: // object deleted
          db.fine("\tObjectDeleted");
	        // A deletion first removes the matching entry and its observer, with the index
	        // narrowed to short to compare against getOrigVLID. It then falls through, so a
	        // deleted id 5 ends as cacheDelete(5), a full clearCache and a CHANGED notice, exactly
	        // as a change does.
	        cacheDelete((short)((IObjectMessageInfo)arg).getIndex());
	        // fall through
	      case 1: // object changed
	        db.fine("\tObjectChanged");
	        clearCache(); // will replenish later on demand
	        setChanged();
	        notifyObservers(ModelUpdateType.CHANGED);
	        return;
	      case 2: // object added
          db.fine("\tObjectAdded");
	        clearCache(); // will replenish later on demand
	        setChanged();
	        notifyObservers(ModelUpdateType.ADDED);
	        return;
	      default:
          db.warning("\tWARNING: Unknown eUpdateType (" + type + ")");
	        return;
	    }
	  }
  }

  // getters
  public synchronized IVirtualLinkModel[] getVirtualLinks() {
    // An empty cache triggers a node fetch. If the node has no links, every call therefore goes to
    // the node again. The method is synchronized with clearCache and cacheDelete, so a fill cannot
    // interleave with a clear.
    if (cache.isEmpty()) {
      db.fine("getVirtualLinks from node ..."); 
      updateCache();
    }
    else {
      db.fine("getVirtualLinks from cache ...");
    }
    // Returns a new array, so callers cannot alter the cached list through it.
    return cache.toArray(new IVirtualLinkModel[0]);
  }

  // setters
  public void deleteVirtualLink(short virtualLinkId)
      throws FeatureUnsupported, NoSuchVirtualLink {
	  // The two known IDL exceptions become model exceptions. Any other UserException is only
	  // printed, and the call returns normally. The cache is not changed here.
	  try {
      virtualLinkDeletor.set(new Short(virtualLinkId));
	  } catch(xFeatureUnsupported exc) {
      throw new FeatureUnsupported(exc);
	  } catch(xNoSuchVirtualLink exc) {
      throw new NoSuchVirtualLink(exc);
    } catch(UserException e) {
      SDebug.printStackTrace(e);
    }
  }

  public void createVirtualLink(
      IEntityModel entModel, short locArg, IIpAddr locIpAddr,
      short remArg, IIpAddr remIpAddr)
      throws
      FeatureUnsupported, NoSuchInterface, EndPointInUse,
      DuplicateLocalVlinkId, DuplicateRemoteVlinkId,
      ProvisionError {
    
    // Each end is built from its IIpAddr (converted by IpAddrFactory) and its short argument, and
    // the entity index is boxed as Integer for the creator. Unlike delete, an unmatched
    // UserException is not swallowed: it becomes a ProvisionError with a generic message.
    try {
        sLinkEnd localLinkEnd = new sLinkEnd(IpAddrFactory.getIpAddr(locIpAddr), locArg);
        sLinkEnd remoteLinkEnd = new sLinkEnd(IpAddrFactory.getIpAddr(remIpAddr), remArg);
      virtualLinkCreator.set(
      new Object[]{
            new Integer(entModel.getIndex()), localLinkEnd, remoteLinkEnd});
        
    } catch(xFeatureUnsupported exc) {
      throw new FeatureUnsupported(exc);
    } catch(xNoSuchInterface exc) {
      throw new NoSuchInterface(exc);
    } catch(xEndPointInUse exc) {
      throw new EndPointInUse(exc);
    } catch(xDuplicateLocalVlinkId exc) {
      throw new DuplicateLocalVlinkId(exc);
    } catch(xDuplicateRemoteVlinkId exc) {
      throw new DuplicateRemoteVlinkId(exc);
    } catch(xProvisionError exc) {
      throw new ProvisionError(exc);      
    } catch(UserException e) {
      SDebug.printStackTrace(e);
      throw new ProvisionError("Failure creating virtual link.");
    }
  }

  public void changeRemoteVlinkEnd(IIpAddr locIpAddr, short locArg, IIpAddr remIpAddr, short remArg)
      throws 
          FeatureUnsupported, NoSuchVirtualLink, 
          DuplicateRemoteVlinkId {

    // The first address/argument pair builds the existing remote end to look up, and the second
    // builds the new remote end. Unmatched UserExceptions go to NodeModelDelegate.doUnknown
    // instead of being thrown.
    try {
        sLinkEnd remoteLinkEnd = new sLinkEnd(IpAddrFactory.getIpAddr(locIpAddr), locArg);
        sLinkEnd newRemoteLinkEnd = new sLinkEnd(IpAddrFactory.getIpAddr(remIpAddr), remArg);
        virtualLinkEditor.set(new Object[] {remoteLinkEnd, newRemoteLinkEnd});

	  } catch(xFeatureUnsupported exc) {
	    throw new FeatureUnsupported(exc);
	  } catch(xNoSuchVirtualLink exc) {
	    throw new NoSuchVirtualLink(exc);
	  } catch(xDuplicateRemoteVlinkId exc) {
	    throw new DuplicateRemoteVlinkId(exc);
    } catch (UserException ue) {
      NodeModelDelegate.doUnknown(db,"VirtualLink edit failed", ue);
    } 
  }

  // get validated (for VirtualLink insert) candidates to add
  public IEntityModel[] getVirtualLinkCandidatesForL2() {
    // Collects the L2 candidate ports, then removes those already in a virtual link, then those
    // whose first lower layer's port is already used by an internal patch.
    Set valid = getValidEntitiesForL2(); 
    filterOutExistingVlinks(valid);
    filterOutExistingIntPatch(valid);
    return (IEntityModel[])valid.toArray(new IEntityModel[0]);
  }
  public IEntityModel[] getVirtualLinkCandidatesForOTS(boolean iLocal) {
    // The helper filter is requested with the negated iLocal flag. The lines below restrict it to
    // the two OTS port kinds, exclude the OSC and DC optical port types, and exclude three passive
    // card types. The port search itself is done by IntPatchHelper.getOtsPorts.
    IntPatchHelper.PortFilter portFilter = IntPatchHelper.getFilter(!iLocal);
    portFilter.porttype.add(eEqType.OTS_PORT);
    portFilter.porttype.add(eEqType.AOTS_PORT);

    portFilter.notOfOptype.add(OpticalPortType.OUT_OSC);
    portFilter.notOfOptype.add(OpticalPortType.IN_OSC);

    portFilter.notOfOptype.add(OpticalPortType.OUT_DC);
    portFilter.notOfOptype.add(OpticalPortType.IN_DC);

    // passive cards
    portFilter.notOfEqtype.add(eEqType.PASSIVE_PP_4_SMR);
    
    // passive mesh cards
    portFilter.notOfEqtype.add(eEqType.PASSIVE_PP_MESH_4);
    portFilter.notOfEqtype.add(eEqType.PASSIVE_PP_MESH_8);

    return IntPatchHelper.getOtsPorts(nmd, portFilter);
  }
  /**
   * The filters run in order on the collected ports. Side line ports are added last, so they skip
   * every filter, including the one for existing links.
   */
  public IEntityModel[] getVirtualLinkCandidates() {
    Set valid = getValidEntities(); 
    filterOutExistingVlinks(valid);
    filterOutNonTransparentCli(valid);
    filterOutNonOCH(valid);
    filterOutPpm(valid);
    addSidePortsCandidates(valid);

    return (IEntityModel[])valid.toArray(new IEntityModel[0]);
  }
  void addSidePortsCandidates(Set<IEntityModel> valid) {
    // Runs only on nodes that support DWDM, and skips sides with DCN enabled. A side adds its
    // line-in and line-out entities only when both resolve. If one index has no entity, neither is
    // added, and the set ignores duplicates.
    if (nmd.pci.supportsDWDM()) {
      ISideModel[] sides = nmd.getSideModels().getSides();
      for (int i = 0; i < sides.length; i++) {
        ISideModel side = sides[i];
  
        if (side.isDcnEnabled()) continue;
          
        IEntityModel lineIn = indexToEntity(side.getLineIn());
        IEntityModel lineOut = indexToEntity(side.getLineOut());

        if (lineIn != null && lineOut != null) {
          valid.add(lineIn);
          valid.add(lineOut);
        }
      }
    }
  }

  // filter out stuff that is already a part of vlink
  protected void filterOutExistingVlinks(Set<IEntityModel> valid) {
    // Calls getVirtualLinks, which can fetch from the node when the cache is empty. For each link,
    // the origin and termination entities are removed. Removing an entity the set does not hold,
    // including null, changes nothing.
    IVirtualLinkModel [] existingLinks = getVirtualLinks();
    if (existingLinks != null && existingLinks.length > 0) {
      for (int i = 0; i < existingLinks.length; i++) {
        // first checking Orig var network entity attribute:
        IEntityModel moduleEntity =
            existingLinks[i].getOrigEntity();
        valid.remove(moduleEntity);
        
        // ...and then checking Term var network entity attribute:
        moduleEntity = existingLinks[i].getTermEntity();
        valid.remove(moduleEntity);                 
      }
    }
  }

  // filter out stuff that is already a part of existing int patch
  protected void filterOutExistingIntPatch(Set valid) {
    // Iterates over an array snapshot so that removing from valid does not disturb the loop. Every
    // candidate is cast to PortModel, so the set must hold only PortModel instances.
    IEntityModel[] candidates = (IEntityModel[])valid.toArray(new IEntityModel[0]);
    for (int i = 0; i < candidates.length; i++) {
      PortModel portModel = (PortModel)candidates[i];
      IModuleModel moduleModel = portModel.getModuleModel();
      if (moduleModel != null && moduleModel instanceof PTModuleModel) {
        // For ports on a satellite-box PT module, the module's entity index is stored on the port
        // as a side effect of filtering.
        if (((PTModuleModel) moduleModel).isSatelliteBox()) {
          portModel.setPtCardIndex(moduleModel.getEntityIndex());
        }
      }
      InterfaceModel interfaceModel = (InterfaceModel)portModel.getInterfaceModel();
      if (interfaceModel != null) {
        InterfaceModel [] lowerLayers = interfaceModel.getLowerLayerModels();
        if (lowerLayers.length > 0) {
          InterfaceModel lowerLayer = lowerLayers[0];
          if (lowerLayer != null) {
            try {
              // Only the first lower-layer interface is checked. If its port lookup fails, the
              // candidate is kept and the trace is printed.
              if (IntPatchHelper.isPortAlreadyUsed(lowerLayer.getPortModel()))
              valid.remove(candidates[i]);
            } catch (AbstractCmsNoSuchEntityException e) {
              SDebug.printStackTrace(e);
            }
          }
        }
      }
    }
  }

  protected void filterOutNonTransparentCli(Set<IEntityModel> valid) {
    // Removal uses the iterator, which avoids a ConcurrentModificationException. Ports with
    // equipment code 122 are assumed to be DwdmPortModel on a DwdmModuleModel, and are dropped
    // when that module is not transparent.
    Iterator candidates = valid.iterator();
    while(candidates.hasNext()) {
      IEntityModel entModel = (IEntityModel)candidates.next();
      if(entModel.getEqType() == 122) {
        DwdmModuleModel moduleModel =
          (DwdmModuleModel)((DwdmPortModel)entModel).getModuleModel();
        if(!moduleModel.isTransparent()) {
          candidates.remove();
        }
      }
    }
  }

  protected void filterOutNonOCH(Set<IEntityModel> valid) {
    Iterator candidates = valid.iterator();
    while (candidates.hasNext()) {
      IEntityModel entModel = (IEntityModel)candidates.next();
      // The branches are tried in order. Code-28 ports are dropped only for module codes 127 and
      // 128. Otherwise IOpticsPortModel ports must be channel, OCHNC add or OCHNC drop ports.
      // Otherwise OpticsPortModel ports are checked below. Ports matching no branch are kept.
      if (entModel.getEqType() == 28) {
        int modEqType = entModel.getModuleModel().getEqType();
        if (modEqType == 127 || modEqType == 128)
        candidates.remove();
      }
      else if (entModel instanceof IOpticsPortModel){  //check XCM
        // allow sidePortModel.
        IOpticsPortModel portModel = (IOpticsPortModel) entModel;
        if (!portModel.isChannelPort() && !portModel.isOchncAddPort() && !portModel.isOchncDropPort()) {
          candidates.remove();
        }
      }
      else if (entModel instanceof OpticsPortModel) {
        
        OpticsPortModel portModel = (OpticsPortModel)entModel;
        try {
          if (!portModel.isChannelPort()) {
            candidates.remove();
          } else if(portModel.isOptPortTypePT()){
            candidates.remove();
          } else if (portModel.hasOpticsLineModel()) {
            IOpticsChannelModel optModel = (IOpticsChannelModel)portModel.getInterfaceModel();
            int meaWaveLength = optModel.getActualWaveLength();
            int expWaveLength = optModel.getExpectedWaveLength();
            // An actual wavelength of 0 keeps the port. A nonzero mismatch, such as actual 7
            // against expected 9, removes it.
            if (meaWaveLength != 0 && meaWaveLength != expWaveLength) {
              if (db.on()) {
                db.println("MEA found for port "+entModel+":\n"+
                  meaWaveLength+" != "+expWaveLength);
              }
              candidates.remove();
            }
          }
        } catch (NoSuchInterface e) {
          SDebug.printStackTrace(e);
        } catch (WrongInterfaceType e) {
          SDebug.printStackTrace(e);
        }
      }
    }
  }
  
  protected void filterOutPpm(Set<IEntityModel> valid){
      Iterator candidates = valid.iterator();      
      while (candidates.hasNext()){
          IEntityModel entModel = (IEntityModel)candidates.next();
          // The module is cast to ModuleModel for every candidate, but only ports on a
          // DwdmModuleModel are tested against the six accepted codes. Ports on other modules are
          // kept.
          ModuleModel moduleModel = (ModuleModel)entModel.getModuleModel();          
          if(moduleModel instanceof DwdmModuleModel){
              int eqType = entModel.getEqType();
              // keep only the port equipment types accepted on DWDM cards
              if (eqType != 122 
                      && eqType != 279
                      && eqType != 326 
                      && eqType != 387 
                      && eqType != 394 
                      && eqType != 123){
                  if (db.on()) db.println("Removed port "+entModel+" from card "+moduleModel);
                  candidates.remove();                  
              }
          }
      }
  }
  
  private boolean isXPGEInL2Mode(ModuleModel moduleModel) {
      // The equipment-code test comes first and && short-circuits, so the cast to XPL2ModuleModel
      // happens only for codes 271 and 272.
      return (moduleModel.getEqType() == 271 || moduleModel.getEqType() == 272) && ((XPL2ModuleModel)moduleModel).isInL2Mode();
  }
  
  private boolean isPtsCard(ModuleModel moduleModel) {
      // True for module codes 377, 378 and 379.
      return moduleModel.getEqType() == 378 ||
             moduleModel.getEqType() == 379 ||
             moduleModel.getEqType() == 377;
  }

  // collects valid (for Virtual Link operations) port entities from 
  // slots/cards equipped;
  protected Set<IEntityModel> getValidEntities() {
    // A missing entity table yields an empty set. Deleted modules and RanSvcModuleModel modules
    // are skipped.
    Set<IEntityModel> valid = new HashSet<IEntityModel>();
    EntityTableModel entTabModel = nmd.getEntityTableModel();
    if(entTabModel == null) {
      return valid;
    }
    List<EntityModel> entities = entTabModel.getModuleEntities();
    for(EntityModel ent:entities) {
      if( ent instanceof ModuleModel ) {
        ModuleModel moduleModel = (ModuleModel)ent;
        if (moduleModel.isDeleted()) continue;
          
        // filtering out imaginary (RAN svc card, etc) modules:
        if (moduleModel instanceof RanSvcModuleModel) 
            continue;

        PortModel[] portModels = null;
                     
        // ports are only taken from entities whose slot number does not
        // exceed the chassis max physical slots number
        if(moduleModel.getSlot() <= moduleModel.getChassis().getMaxPhysicalSlots()) {
          portModels = moduleModel.getPortModels();
        }
        
        // Modules with code 62 contribute only the ports whose HdGeLineModel is a transponder. The
        // continue prevents the general rule below from adding their other ports.
        if(moduleModel.getEqType() == 62) { //keep only transponder ports
          if (portModels != null) {
            for (int i = 0; i<portModels.length; i++) {
              HdGeLineModel hdGeInterfaceModel = (HdGeLineModel)portModels[i].getInterfaceModel();
              if (!hdGeInterfaceModel.isTransponder()) {
                continue;
              }
              valid.add(portModels[i]);
            }
          }
          continue;
        }
        
        //process card with ports
        if (portModels != null) {
          for(int i = 0; i<portModels.length; i++) {
            PortModel pm = portModels[i];
            // Any OpticsPortModel qualifies. Other ports qualify only with one of the ten listed
            // equipment codes.
            if ((pm instanceof OpticsPortModel) ||
                (pm.getEqType() == 122) || (pm.getEqType() == 279) || (pm.getEqType() == 387)
                || (pm.getEqType() == 326) || (pm.getEqType() == 394) || (pm.getEqType() == 123)
                || (pm.getEqType() == 28) || (pm.getEqType() == 29) || (pm.getEqType() == 30) || (pm.getEqType() == 61)
                ) {
              valid.add(pm);
            }
          }
        }
      }
    }
    return valid;
  }
  
  /**
   * Only modules that are XPGE in L2 mode or PTS cards are used. PTS ports with codes other than
   * 123 and 122 are added directly. All remaining ports are added only if they pass the NNI check.
   */
  private Set<IEntityModel> getValidEntitiesForL2() {
    Set<IEntityModel> valid = new HashSet<IEntityModel>();
    EntityTableModel entTabModel = nmd.getEntityTableModel();
    if(entTabModel == null) {
      return valid;
    }
    List<EntityModel> entities = entTabModel.getModuleEntities();
    for(EntityModel ent:entities) {
      if( ent instanceof ModuleModel ) {
        ModuleModel moduleModel = (ModuleModel)ent;
        if (moduleModel.isDeleted()) continue;
        
        PortModel[] portModels  = moduleModel.getPortModels();

        if (isXPGEInL2Mode(moduleModel) || isPtsCard(moduleModel)) {
            for(int i = 0; i<portModels.length; i++) {
                PortModel portModel = portModels[i];
                
                if (isPtsCard(moduleModel) && portModel.getEqType() != 123 && portModel.getEqType() != 122) {
                    valid.add(portModel);
                } else {
                    // A port passes when its interface is an XPL2 line whose layer-2 line reports
                    // NNI, or when it is a PtsEtherLineModel. Any exception leaves nniCheck false,
                    // so the port is left out.
                    boolean nniCheck = false;
                    try {
                        IInterfaceModel iiFaceModel = portModel.getInterfaceModel();
                        if (iiFaceModel instanceof XPL2LineModel) {
                            XPL2LineModel xpl2LineModel = (XPL2LineModel) iiFaceModel;
                            XPL2Layer2LineModel l2LineModel = xpl2LineModel.getLayer2LineModel();
                            try {
                                nniCheck = l2LineModel != null && l2LineModel.isNNI();
                            } catch (Exception e) {
                                if (db.on()) SDebug.printStackTrace(e);
                            }
                        } else if (iiFaceModel instanceof PtsEtherLineModel) {
                            nniCheck = true;
                        }
                    } catch (Exception e) {
                        if (db.on()) {
                            db.println("Exception in VirtualLinksManager.getValidEntitiesForL2");
                            SDebug.printStackTrace(e);
                        }
                    }
                    if (nniCheck) {
                        valid.add(portModel);                    
                    }
                }                
            }
        }
      }
    }
    return valid;
  }
  
  /**
   * Unlike getValidEntitiesForL2, every port on an L2-capable module must pass the NNI check, with
   * no direct add for PTS ports. Ports on satellite-box PT modules also get their card index set.
   * getInterfaceModel is not wrapped in a try here.
   */
  public Set<IEntityModel> getAllValidEntitiesForL2() {
    Set<IEntityModel> valid = new HashSet<IEntityModel>();
    EntityTableModel entTabModel = nmd.getEntityTableModel();
    if(entTabModel == null) {
      return valid;
    }

    List<EntityModel> entities = entTabModel.getModuleEntities();
    for(EntityModel ent:entities) {
      if( ent instanceof ModuleModel ) {
        ModuleModel moduleModel = (ModuleModel)ent;
        if (moduleModel.isDeleted()) continue;
        
        PortModel[] portModels  = moduleModel.getPortModels();
        if (isL2Capable(moduleModel)) {
          for(int i = 0; i<portModels.length; i++) {
            PortModel portModel = portModels[i];
            IModuleModel ptModule = portModel.getModuleModel();
            if (ptModule != null && ptModule instanceof PTModuleModel) {
              if (((PTModuleModel) ptModule).isSatelliteBox()) {
                portModel.setPtCardIndex(ptModule.getEntityIndex());
              }
            }
            
            boolean nniCheck = false;
            IInterfaceModel iiFaceModel = portModel.getInterfaceModel();
            if (iiFaceModel instanceof XPL2LineModel) {
              XPL2LineModel xpl2LineModel = (XPL2LineModel) iiFaceModel;
              XPL2Layer2LineModel l2LineModel = xpl2LineModel.getLayer2LineModel();
              try {
                nniCheck = l2LineModel != null && l2LineModel.isNNI();
              }catch(Exception e){
                if (db.on())
                  SDebug.printStackTrace(e);
              }
            } 
            else if (iiFaceModel instanceof PtsEtherLineModel) {
              nniCheck = true;
            }
            if (nniCheck) {
                valid.add(portModel);                    
            }
          }
        }
      }
    }
    return valid;
  }
  
  private boolean isL2Capable(ModuleModel moduleModel) {
    // Codes 271 and 272 count only when the module is in L2 mode. Otherwise break falls through to
    // false. Codes 377 to 379 are always capable.
    switch (moduleModel.getEqType()) {
      case 271:
      case 272:
        if (((XPL2ModuleModel)moduleModel).isInL2Mode()) 
          return true;
        break;
      case 377:
      case 378:
      case 379:
        return true;
    }
    return false;
  }

  /**
   * Returns null when the table has no entity for the index. Callers such as
   * addSidePortsCandidates and updateCache must accept a null result.
   */
  private IEntityModel indexToEntity(int index) {
    IEntityModel model = null;
    try {
      model = nmd.getEntityTableModel().getEntityModelByIndex(index);
    } catch (AbstractCmsNoSuchEntityException e) {
        db.fine("No entity model for "+Integer.toHexString(index));
      if (db.on())
        SDebug.printStackTrace(e);
    }
    return model;
  }

	/**
	 * Only empties the list. Observers registered by cacheAdd are removed only by cacheDelete and
	 * dispose.
	 */
	private synchronized void clearCache() {
    cache.clear();
  }

  /**
   * Registers an observer keyed by the link's origin id before caching the model. It runs inside
   * the synchronized getVirtualLinks through updateCache.
   */
  private void cacheAdd(IVirtualLinkModel model) {
    if (dispatcher != null)
      dispatcher.addObserver(ObjectType.ObjectVirtualLink, model.getOrigVLID(), this);
    cache.add(model);
  }

  /**
   * Removes only the first entry whose origin id matches, together with its observer. It does
   * nothing when no entry matches.
   */
  private synchronized void cacheDelete(short vlinkId) {
    Iterator cands = cache.iterator();
    while(cands.hasNext()) {
      IVirtualLinkModel mdl = (IVirtualLinkModel)cands.next();
      if(mdl.getOrigVLID() == vlinkId) {
        cands.remove();
        dispatcher.deleteObserver(ObjectType.ObjectVirtualLink, mdl.getOrigVLID(), this);
        return;
      }
    }
  }
  
  private void updateCache() {
    try {
      // Each sVirtualLink becomes a model from its local id and address, the entity for localIndex
      // (which may be null), and its remote id and address.
      sVirtualLink[] links = (sVirtualLink[])virtualLinkRetriever.get();
      if (links != null) {
        for (int i = 0; i < links.length; i++) {
          cacheAdd(
            new VirtualLinkModel(
                links[i].localLinkEnd.vlinkId, IpAddrFactory.getIIpAddr(links[i].localLinkEnd.ipAdd),
                indexToEntity(links[i].localIndex), links[i].remoteLinkEnd.vlinkId,
                IpAddrFactory.getIIpAddr(links[i].remoteLinkEnd.ipAdd), null));
        }
      }
    } catch(xFeatureUnsupported exc) {
      SDebug.printStackTrace(exc);
    } catch(CmsCommFailException e) {
      // Communication failures are printed only when debugging is on. The cache stays empty, so
      // the next getVirtualLinks call tries again.
      if (db.on())
        SDebug.printStackTrace(e);
      // consider nothing happened
    } catch(CmsObjectNotExistException exc) {
      SDebug.printStackTrace(exc);
    } catch(UserException e) {
      SDebug.printStackTrace(e);
    }
  }
 
  // constructor
  private VirtualLinksManager(NodeModelDelegate nmd) {
    // The index is fixed at 1. The four accessors are created here against the delegate, and
    // dispose releases them.
    super(nmd.getChildDebug(VirtualLinksManager.class));
    this.index = 1; 
    this.nmd = nmd;
    this.dumpDebug = new VlinkDebug(this.nmd.db, "VirtualLinks");
    virtualLinkCreator = new VirtualLinkCreator("virtualLinkCreator", this.nmd);
    virtualLinkDeletor = new VirtualLinkDeletor("virtualLinkDeletor", this.nmd);
    virtualLinkRetriever = new VirtualLinkRetriever("virtualLinkRetriever", this.nmd);
    virtualLinkEditor = new VirtualLinkEditor("virtualLinkEditor", this.nmd);
  }

  //  object string ...
  public String toString() {
    return "VirtualLinksManager";
  }
  
  public void forceUpdate() {
  }

	/**
	 * Cached link models. The synchronized methods guard access with this object's monitor.
	 */
	private ArrayList<IVirtualLinkModel> cache = new ArrayList<IVirtualLinkModel>();
  private NodeModelDelegate nmd;
  private EventDispatcher dispatcher;
  private VlinkDebug dumpDebug;

  private VirtualLinkCreator virtualLinkCreator;
  private VirtualLinkDeletor virtualLinkDeletor;
  private VirtualLinkRetriever virtualLinkRetriever;
  private VirtualLinkEditor virtualLinkEditor;
  /**
   * The reference is looked up from the delegate's IOR repository on every call instead of being
   * stored.
   */
  private VirtualLink getVirtualLinkRef() 
        { return nmd.getIorRepository().getVirtualLinkRef(); }

  private static NodeSingletonFactory<VirtualLinksManager> sfactory = 
    new NodeSingletonFactory<VirtualLinksManager>(VirtualLinksManager.class);
  

  protected class VlinkDebug extends SDebug {
    public VlinkDebug(SDebug parent, String derivation) {
      super(parent, derivation);
    }
    
    /**
     * Goes through getVirtualLinks, so dumping an empty cache fetches from the node. A
     * CmsCommFailException is printed as a line instead of being thrown.
     */
    public final void dumpLinks() {
      println("Known Links [" + VirtualLinksManager.this.toString() + "]:");
      try {
        IVirtualLinkModel links[] = VirtualLinksManager.this.getVirtualLinks();
        for(int i = 0; i < links.length; i++) {
          println("\t" + links[i]);
        }
      } catch(CmsCommFailException exc) {
        println("\tEncountered " + exc.getMessage());
      }
    }
  }

  public INodeModel getNodeModel() {return nmd;}

}
