package com.cisco.c7600.model;

import com.cisco.crs.model.PlimPortId;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CmsNoSuchEntityException;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IVcatTermAttributes;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.tty.ICLIXMLTags;

import com.cisco.c7600.model.core.AbstractCLIAdapter;
import com.cisco.c7600.model.core.CachedValue;
import com.cisco.c7600.model.parser.ShowInventoryParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * This provides the set of all entity models for the node, keyed by entity
 * index, together with the chassis models.
 */
public class EntityTableModel extends AbstractModel
    implements IEntityTableModel, ICLIXMLTags{
	/**
	 * Shelf used when a caller gives only a slot.
	 */
	public final static int NC_SHELF_ID = 1;   
  private CachedValue getInventoryCV;
	  /**
	   * Reads the DWDM port inventory from the CLI.
	   */
	  private class GetInventory extends AbstractCLIAdapter
	  {
	    private static final String SHOW_INVENTORY_C7600 = "show controllers dwdm ports | i dwdm";	    
	    
	    public GetInventory()
	    {
	      super(EntityTableModel.this.getNMD(),
	            EntityTableModel.this,
	            SHOW_INVENTORY_C7600,
	            new ShowInventoryParser(EntityTableModel.this, EntityTableModel.this.db));
	    }
	  }
  
  public EntityTableModel(PlatformNodeModel node) {
    super(node,node.getChildDebug(EntityTableModel.class));
    // Inventory is read from the CLI through a cached value that this table owns, starting in
    // init() and ending in dispose().
    getInventoryCV = new CachedValue(new GetInventory());

  }
 
  // interface IEntityTableModel /////////////////

  /**
   * Get the entity model for a given entity index.
   * Entity Index is the physical index as defined in ANNC.
   * @param entityIndex Entity Index
   * @exception CmsNoSuchEntityException is thrown if the index is not in the table.
   */
  public IEntityModel getEntityModelByIndex(int entityIndex) 
    throws AbstractCmsNoSuchEntityException {
    // Throws rather than returning null; a miss can be a normal race with entity removal.
    final IEntityModel entityModel = entities.get(entityIndex);
    if (entityModel == null) {
      throw new CmsNoSuchEntityException(
        "The entity model does not exist for the index 0x"
        + Integer.toHexString(entityIndex) + ".\n"
        + "This is a normal result of some race conditions.");
    } else {
      return entityModel;
    }
  }

  /**
   * Get the entity model for a given shelf and slot on the protect card.
   * Not supported here; always returns null.
   * 
   * @param shelf
   *          Shelf Number
   * @param slot
   *          Slot Number
   */
  public IEntityModel getEntityModelBySlotWithPB(int shelf, int slot)
    throws AbstractCmsNoSuchEntityException {
    return null;
  }

  /**
   * Returns the ids of all router optic ports, sorted.
   */
  public List<PlimPortId> getPlimPortIndices() {
    // Every entity of type 291 must be a PlimPortModel, or the cast fails. Sorting needs
    // PlimPortId to be comparable.
    final List indices = new ArrayList();
    for (IEntityModel model : entities.values()) {
      // 291 is the router optic port equipment type
      if (model.getEqType() == 291) {
        final PlimPortModel plimPort = (PlimPortModel) model;
        indices.add(new PlimPortId(model.getIndex(), plimPort.getPlimType()));
      }
    }
    Collections.sort(indices);
    return indices;
  }

  /**
   * The init() method on this must be called for init() to have any effect
   * on the tree.
   */
  public void init() {
    // The cached inventory and this table are inited before the chassis trees. Entities added
    // after this are inited on arrival by addEntityModel().
    db.addCommand(this, "dumpTable", "Dump entity table as a tree");
    getInventoryCV.init();
    super.init0();
    for (final ChassisModel model : chassis) {
      model.init();
    }
  }

  public void dispose() {
    getInventoryCV.dispose();
    super.dispose();
  }

  /**
   * Returns an array of indexes(Integer) for those card slots and ports which
   * are having elements connected to them.
   */  
  public Integer[] getElementIndices() {
    final List indices = new ArrayList();
    // The order follows the hash map, so it is not fixed.
    for (Iterator i = entities.values().iterator(); i.hasNext();) {
      final EntityModel model = (EntityModel) i.next();
      final eClass genericClass = eClass.from_int(model.getGenericClass());
      if (genericClass == eClass.PORT || genericClass == eClass.E_MODULE) {
        indices.add(new Integer(model.getEntityIndex()));
      }  
    }
    return (Integer[]) indices.toArray(new Integer[0]);
  }

  /**
   * Get the entity model for a given slot on the first shelf. Use the other
   * method for multi-bay installations.
   * 
   * @param slot
   *          slot number
   * @exception AbstractCmsNoSuchEntityException
   *              is thrown if the shelf or slot is not in the table.
   */
  public IEntityModel getEntityModelBySlot(int slot) 
    throws AbstractCmsNoSuchEntityException {
    // assume the first shelf with index = 1
    return getEntityModelBySlot(NC_SHELF_ID, slot);
  }
  
  /**
   * Get the entity model for a given shelf and slot number.
   * 
   * @param shelf shelf number
   * @param slot
   *          slot number
   * @exception AbstractCmsNoSuchEntityException
   *              is thrown if the shelf or slot is not in the table.
   */
  public IEntityModel getEntityModelBySlot(
    int shelf, int slot)
    throws AbstractCmsNoSuchEntityException {
    // getChassis(shelf) throws for an unknown shelf, so a missing shelf surfaces as that
    // exception.
    final ChassisModel chassis = getChassis(shelf);
    if (chassis == null) {
      throw new CmsNoSuchEntityException("No entity found at shelf " + shelf
        + ", slot " + slot);
    } else {
      return chassis.getSlot(slot);
    }
  }
 
  /**
   * Gets the only chassis
   */
  public IEntityModel getChassis() {
    // Returns the first chassis added, or null if none exist.
    if (chassis.size() > 0)
      return ((IEntityModel)chassis.get(0));
    return null;
  }

  
  public List getAvailEntitiesForLo(int rate, boolean hasVc) {
    return Collections.EMPTY_LIST;
  }
  
  public List getAvailEntitiesForVt(int vtRate, boolean lowVc) {
    return Collections.EMPTY_LIST;
  }
  
  public List getAvailEntitiesForHo(
      short coRCHLevel, int reqSignalGrade, boolean wan) {
    return Collections.EMPTY_LIST;
  }

  public List getAvailEntitiesForDstHo(
      int rate, short conLevel, int signalGrade, boolean wan) {
    return Collections.EMPTY_LIST;
  }
  
  public List getAvailEntitiesForSecHo(
      int rate, short conLevel, int signalGrade, boolean wan) {
    return Collections.EMPTY_LIST;
  }
  
  public List getAvailEntitiesForSts(short coRCHLevel, int reqSignalGrade, boolean wan) {
    return Collections.EMPTY_LIST;
  }

  public void filterDropEntities(
      List filteredEnts, IEntityModel rootEntity, int sideId, int level, List dropData) {
    return;
  }
  
  public void lapFilterEntities(List toFilterList, List labels) {
  }
    
  public void screenAvailEntities(
      IEntityModel[] ents, List toFilterList, boolean circuit) {
    return;
  }

  public List getAvailEntitiesForLoVcat(
	      int rate,
	      IVcatTermAttributes vcatTermAttributes, 
	      boolean hasVc4Parent) {
    return Collections.EMPTY_LIST;
  }

  public List getAvailEntitiesForHoVcat(
          short level,
          IVcatTermAttributes vcatTermAttributes, 
          boolean hasConcatenation) {
	return Collections.EMPTY_LIST;
  }
	
  public List getFirstAvailPairPPorts(short protection) {
    // Returns null, not an empty list.
    return null;
  }

  public void testEntity(IEntityModel entity) {
    return;
  }  
  
  /**
   * Chassis in the order they were added; kept in step with the entity map by add and remove.
   */
  private List<ChassisModel> chassis = new LinkedList<ChassisModel>();

  public ChassisModel[] getAllChassis() {
    return chassis.toArray(new ChassisModel[0]);
  }
  
  // All entity models, keyed by entity index.
  private Map<Integer,IEntityModel> entities = new HashMap<Integer,IEntityModel>();
  /*
   * This is called by model subclasses only from the constructor.
   */
  public void addEntityModel(EntityModel entityModel) {
    if (db.isFinerEnabled()) {
      db.println("addEntityModel() called for " + entityModel);
    }
    if (entityModel instanceof ChassisModel) {
      chassis.add((ChassisModel) entityModel);
    }
    entities.put(entityModel.getEntityIndex(), entityModel);
    
    // The EntityModels should notify the node when their properties
    // change.
    entityModel.addObserver((Observer) getNodeModel());
    
    // Before the table's init, entities are inited later through the chassis trees instead.
    if (isInited()) {
      // Do it now!
      entityModel.init();
    }
    setChanged();
  }
  
  void removeEntityModel(EntityModel entityModel) {
    if (db.isFinerEnabled()) {
      db.println("removeEntityModel() called for " + entityModel);
    }
    if (entityModel instanceof ChassisModel) {
      chassis.remove((ChassisModel) entityModel);
    }     
    // Only the map entry is removed; observers added in addEntityModel() stay.
    entities.remove(new Integer(entityModel.getEntityIndex()));
    setChanged();
  }
    
  /**
   * Get chassisModel for given shelfId
   */
  public ChassisModel getChassis(int shelfId)
    throws AbstractCmsNoSuchEntityException {
    for (Iterator i = chassis.iterator(); i.hasNext();) {
      final ChassisModel model = (ChassisModel) i.next();
      if (model.getShelfId() == shelfId) {
        return model;
      }
    }
    throw new CmsNoSuchEntityException(
      "The entity model does not exist for Shelf " + shelfId);
  }

  public void updateCompleted() {
	  
    // The first completed update inits the circuit factory; later ones refresh its circuits.
    if (!((CircuitFactoryModel)node.getCircuitFactoryModel()).isInited()){
    	((CircuitFactoryModel)node.getCircuitFactoryModel()).init();
    }else{
    	((CircuitFactoryModel)node.getCircuitFactoryModel()).updateCircuits();   
    }
    notifyObservers(ModelUpdateType.CHANGED);
  }
    
  // Delegate command
  public final void dumpTable() {
    for (Iterator i = chassis.iterator(); i.hasNext();) {
      debugDumpEntityTree((ChassisModel)i.next());
    }    
  }
      
  /**
   * Dump out the entity tree, starting at chassis with shelf ID.
   */
  public void debugDumpEntityTree(IEntityModel theModel) {
    db.println(
      "--- Entity Tree "
        + ((theModel instanceof IChassisModel)
          ? ("(Shelf " + ((IChassisModel) theModel).getShelfId() + ") ")
          : "")
        + "---");
    debugDumpEntityTree(theModel, 0);
    db.println(
      "^^^ Entity Tree "
        + ((theModel instanceof IChassisModel)
          ? ("(Shelf " + ((IChassisModel) theModel).getShelfId() + ") ")
          : "")
        + "^^^");
  }
  
  /**
   * Recursively go through and print each entity in tree to the console.
   */
  private void debugDumpEntityTree(IEntityModel theModel, int level) {
    if (null != theModel) {
      String prefix = "";
      // One "| " per level, e.g. depth 2 prints "| | " before the entity.
      for (int i = 0; i < level; i++) {
        prefix += "| ";
      }
      db.println(prefix + theModel.toString());
      for (Iterator i = theModel.getChildren().iterator(); i.hasNext();) {
        debugDumpEntityTree((IEntityModel) i.next(), level + 1);
      }
    }
  }

  public boolean clearProactiveProtection(INodeModel nodeModel, String trunkName) {
    return true;
  }
  
  public boolean deleteSRLG(INodeModel nodeModel, String trunkName) {
    return true;
  }
  
  public boolean setSRLG(INodeModel nodeModel, List ids, String trunkName) {
    return true;
  }
  
  public String getEmbargo(INodeModel nodeModel, int id, String trunkName) {
    return new String();
  }
  
  public String getTransportAdminState(INodeModel nodeModel, String trunkName) {
    return new String();
  }
  
  public boolean setTransportAdminState(INodeModel nodeModel, String trunkName, String state) {
    return true;
  }
  
  public List getPortEntities() {
    return Collections.EMPTY_LIST;    
  }
    
  public List getAvailEntitiesForEvc() {
    return Collections.EMPTY_LIST;
  }
   
  public void getAvailEntitiesForEvc(IEntityModel modelSrc,Set<IModuleModel> modules) {
    return;
  }
   
  public void getAvailEntitiesForEvc(IModuleModel modelSrc,Set<IPortModel> ports) {
    return;
  }
      
  public List getAvailEntitiesForTpTunnel() {
    return Collections.EMPTY_LIST;    
  }
      
  public List getAvailPTSystems() {
      return Collections.EMPTY_LIST;   
  }

  private static final Collection<IModuleModel> EMPTY_MODULE_COLLECTION = Collections.emptyList();
  
  public Collection<IModuleModel> getAvailPTSystemCards(IEntityModel optModel,
                                              Collection<IModuleModel> systemsToExclude)
  {
      return EMPTY_MODULE_COLLECTION;
  }
  
}  // end of class EntityTableModel
