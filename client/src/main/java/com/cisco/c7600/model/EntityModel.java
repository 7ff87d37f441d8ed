package com.cisco.c7600.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.InvalidUpperBound;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.EnumStrings;
import sellatix.util.ILoNum;
import sellatix.util.TDMTerminology;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * One node in the equipment tree; each entity registers with its parent on construction and with
 * the entity table on disposal.
 */
public abstract class EntityModel extends AbstractModel implements IEntityModel {
  // members

  // The parent entity model. It is null if this entity is the top-level
  // shelf.
  private EntityModel parent;

  // The 4-tuple internalId
  // The string is unique across platforms and equipment types.
  private String internalId;

  // The entity index. This number must be unique across equipment types for
  // ANNs. ITU doesn't require uniqueness.
  private int entityIndex;

  // The original equipment type. This is private to the subclass
  // so that one equipment type can morph into different objects.
  private int eqType;

  // The list of contained entities.
  // XXX This is not thread-safe!!
  private List<EntityModel> children = new LinkedList<EntityModel>();

  // If non-null, this is the prebuilt description of this object.
  private String description;

  // constructor ///////////////////////////////

  public EntityModel(PlatformNodeModel node, EntityModel parent,
    String internalId, int entityIndex, int eqType) {
    super(node,node.getChildDebug(EntityModel.class));
    this.parent = parent;
    this.internalId = internalId;
    this.entityIndex = entityIndex;
    this.eqType = eqType;
    // The parent's child list is in construction order, which getPositionInParent() relies on.
    if (parent != null) {
      parent.add(this);
    }
    // The ADDED notice follows the parent link, so observers see the entity already attached.
    notifyObservers(ModelUpdateType.ADDED);
  }

  // Method for adding an entity to the table of 'children'.
  private void add(EntityModel childEntity) {
    children.add(childEntity);
    setChanged();
    notifyObservers(ModelUpdateType.CHANGED);
  }

  // interface IEntityModel ////////////////////

  /**
   * A method to get the internalId. I.E. a 4-tuple.
   */
  public String getInternalId() {
    return internalId;
  }

  /**
   * Returns the physical entity index as defined in ANNC.
   */
  /** The name of a router entity is its location id, e.g. "0/1/0/0". */
  public String getName() {
    return internalId;
  }

  public int getEntityIndex() {
    return entityIndex;    
  }
  
  /**
   * This returns ANNC-ish index.
   */
  public int getIndex() {
    return entityIndex;
  }

  /**
   * Get the index of the entity that this splitter entity protects IFF this is
   * a splitter entity.
   */
  public IEntityModel getSplitterProtectedEntity() {
    return null;
  }
  
  /**
   * Walks up until a module is found; if none exists, getParent() throws at the root.
   */
  public IModuleModel getModuleModel_2() {
    IEntityModel result = this;
    while (!(result instanceof IModuleModel))
      result = result.getParent();
    return (IModuleModel) result;
  }

  /**
   * Returns the slot number starting with 0. If there is no slot level
   * entity above this entity, return -1.
   * 
   */
  public int getSlot() {
    // The search starts at the parent, so an entity of class type 2 does not find itself.
    IEntityModel slot = getAncestorOfClassType(2);
    if (slot != null)     
      return slot.getSlot();
    else
      return -1;
  }

  /**
   * Returns the port number starting with 0. If the object is not a port, this
   * returns 0.
   */
  public int getPort() {
    return 0;
  }

  // Some sort of string that identifies this entity
  // i.e. PortLabels would return "OC48", 100GC would return something like
  // 100GWL, etc.
  public String getEqLabel() {
    return getEqTypeName();
  }

  /*
   * Synthesize a string from the current side.
   */
  public String getSideString() {
    return "Unknown";
  }    

  /*
   * Returns a side indicating EntityModel. Defined by IEntityModel
   */
  public int getSide() {
    return 0;
  }

  public void setEqLabel(String newLabel) {}

  /**
   * Returns the equipment type as in the Equipment eEqType enumeration.
   */
  public int getEqType() {
    return eqType;
  }

  /**
   * this returns a string corresponding to the equipment type appropriate for
   * the equipment type.
   */
  public String getEqTypeName() {
    return eqType2Name(getNodeModel().getTDMTerminology(),getEqType());
  }

  /**
   * Return the parent entity. This may be a hardware containing relationship
   * or a ANNC based containing relationship. Throws
   * CmsObjectNotExistException if this is an orphan.
   */
  public IEntityModel getParent() {
    // Only the top-level shelf has no parent, so asking it for one throws.
    if (parent == null) {
      throw new CmsObjectNotExistException("The parent entity is null for the "
        + "entity:" + Integer.toHexString(getIndex()) + ".");
    }
    return parent;
  }

  /**
   * Get the position within the parent starting with 0. This is necessary for
   * equipment holders and a useful thing to know generally.
   */
  public int getPositionInParent() {
    // Stays -1 without a parent; otherwise it is the index in the parent's list, e.g. the third
    // child gets 2.
    int position = -1; // 0-based convention like an index.
    if (parent != null) {
      for (Iterator iterator = parent.children.iterator(); iterator.hasNext();) {
        EntityModel kid = (EntityModel) iterator.next();
        position++;
        if (kid == this)
          break;
      }
    }
    return position;
  }

  /**
   * Return the children.
   */
  public List getChildren() {
    // Returns a copy, so callers cannot change the tree through it.
    return new LinkedList(children);
  }    
  
  /**
   *  This is a list of entities that are installed in
   *  the subsystems of a port.
   */
  public List getMfgEntities() {
    return Collections.EMPTY_LIST;
  }


  /**
   * Return a list of all descendants of the given ANNC class type, this
   * entity included. The returned list is built depth-first. An empty list
   * is returned if none.
   */
  public List getDescendantsOfClassType(int classType) {
    LinkedList entityList = new LinkedList();
    getDescendantsOfClass(classType,entityList);
    return entityList;
  }

  /**
   * Return a list of all descendants of the given equipment type, this
   * entity included. The returned list is built depth-first. An empty list
   * is returned if none.
   */
  public List getDescendantsOfEqType(int eqType) {
    LinkedList entityList = new LinkedList();
    getDescendantsOfEqType(eqType,entityList);
    return entityList;
  }

  /**
   * This examines the containers to find an ancestor of a given class type.
   * The predicate uses the class type. A null is returned if it is not found.
   */
  public IEntityModel getAncestorOfClassType(int classType) {
    // Starts at the parent, so this entity is never returned. Null comes back when the root is
    // passed without a match.
    EntityModel ancestor = parent;
    while (ancestor != null && ancestor.getGenericClass() != classType) {
      ancestor = ancestor.parent;
    }
    return ancestor;
  }  
  
  /**
   * This examines the containers to find an ancestor of a given equipment type.
   * The predicate uses the equipment type.  A null is returned if it is not found.
   */ 
  public IEntityModel getAncestorOfEqType(int eqType) {
    EntityModel ancestor = parent;
    while (ancestor != null && ancestor.getEqType() != eqType) {
      ancestor = ancestor.parent;
    }
    return ancestor;
  }
  
  /**
   * A short description of the entityModel for use in tables, etc. The
   * string is built once and cached.
   */
  public String toShortString() {
    // Built once; later changes, such as a new position in the parent, do not show in the cached
    // text. Index 26 prints as "-0x1a".
    if (description == null) {
      String[] types = EnumStrings.getStrings(eEqType.class);
      String[] classes = EnumStrings.getStrings(eClass.class);

      // The type and class arrays are indexed by the raw codes, so each code must lie within its
      // enum's range.
      description = getNodeModel().getName()
        + "-0x" + Integer.toHexString(entityIndex)
        + " (" + internalId + ")"
        + ", " + types[getEqType()] + "/" + classes[getGenericClass()]
        + " @" + getPositionInParent();
    }
    return description;
  }
  
  /**
   * This must be overridden by the subclasses. This method returns a code as in the
   * Equipment eClass enumeration. This does not have anything to do with
   * Object Oriented class types, but as a means for the software to decide
   * what sequence of operations to perform in the case of dynamic changes.
   */
  public abstract int getGenericClass();
  
  public int getMediumType() {
    return 0;
  }
    
  public int getPayloadType() {
    return 0;
  }
  
  /**
   * Returns a maximum index of a lo level entity.
   */
  public ILoNum getMaxLo(int stsNo) {
    return null;
  }
  
  /**
   * Returns a maximum index of a vt level entity.
   */
  public int getMaxVt() {
    return 0;
  }
  
  public List getConnectionsList() {
    List chains = new LinkedList();
    // Keeps only trails whose object index equals this entity's index.
    IOchTrailAditModel list[] = node.getNodeModel().getConnectionModels().getOchTrailAditModels();
    for(int i=0; i < list.length;i++) {
        if(list[i].getObjIndex() == entityIndex) 
            chains.add(list[i]);
    }
    return chains;
  }
  
     public String getAlarmProfileName() {
        return "";
    }

    public void setAlarmProfileName(String name) throws InvalidUpperBound {
        
    }
    
    /**
     * Returns whether alarms are suppressed on this entity model.
     */
    public boolean getSuppressAlarms() throws UserException {
      return false;
    }
    
    /**
     * Set whether alarms are suppressed on this entity model.
     */
    public void setSuppressAlarms(boolean enable) {}
    
    /**
     * Returns a boolean telling if passed port is compatible for P/G.
     */
    public boolean isCompatiblePGEntity(final IEntityModel ent) {
        return false;
    }
    
    public boolean onPortlessPort() {
      return false;
    }

    public boolean onPairPortlessPorts(IEntityModel obj) {
      return false;
    }

    public boolean conditionExist(String name) {
      return false;
    }
    
    /**
     * Returns shelf id from nearest chassis model up the tree, or -1
     */
    public int getShelfId() {
        IEntityModel chassis = getAncestorOfClassType(0);
        if (chassis != null) {
            return chassis.getShelfId();
        }
        return -1;
    }

    // Returns whether the port is in RPR mode.
    public boolean inRPRMode() {
        return false;
    }
    
  /**
   * This api returns the layer 2 protected information.
   * Not implemented; always null.
   */
    public IEntityModel isProtected() {
      return null;
    }
    
  /**
   * This api returns the Y-Cable layer 1 protected
   * information. Not implemented; always null.
   */
  public IEntityModel isYCableProtected() {
    return null;
    
  }
  
  /*
   * Entities have a pre-destroy method that is
   * separate from the destroy method. This is because
   * the action of removing the entity is single-threaded 
   * at the entity table, but the entity models must destroyed
   * in a tree-structure.
   */
  public void dispose() {
    // Leaves the entity table before the base dispose runs; the parent's child list is not touched
    // here.
    if (db.on())
      db.println("Dispose called");
    ((EntityTableModel)getNodeModel().getEntityTable()).removeEntityModel(this);
    super.dispose();
  }

  public void destroy() {
    super.destroy();
  }
  
  /**
   * Equality test - This could be qualified some more.
   */
  public boolean equals(Object obj) {
    // Equality uses only index, equipment type and class type, so two objects with the same three
    // values are equal.
    if (obj instanceof EntityModel) {
      EntityModel eModel = (EntityModel)obj;
      return      
        eModel.getEntityIndex() == getEntityIndex()
        && eModel.getEqType() == getEqType()
        && eModel.getGenericClass() == getGenericClass();              
    } else return false;
  }

  // end of IEntityModel interface ///
  
  
  public void init() {
    
    // init0 runs once, but children are always visited, so children added after the first init
    // still get inited.
    if (!isInited()) {
      super.init0();
    }
    for (final EntityModel child: children) {
      child.init();
    }
  }
  
  private boolean markedForDeletion = false;
  
  /**
   * Mark the entity model and it's descendants for deletion.
   */
  public void markForDeletion() {
    // Marks the whole subtree; unmarkForDeletion() clears only this entity.
    markedForDeletion = true;
    for (final EntityModel child: children) {
      child.markForDeletion();
    }
  }

  /**
   * Don't mark the entity model for deletion. Its descendants keep their
   * marks.
   */
  public void unmarkForDeletion() {
    markedForDeletion = false;
  }

  
  public boolean isMarkedForDeletion() {
    return markedForDeletion;
  }

  /**
   * This method must be called from the bottom up... As children are
   * disposed, they get removed from the list of this parent. Also all marked
   * children and their descendents will get disposed and destroyed.
   */
  public void disposeIfMarkedForDeletion() {

    // Children are handled before this entity, so the subtree is disposed from the bottom up.
    // Marked children are unlinked through the iterator, which avoids a
    // ConcurrentModificationException.
    for (Iterator i = children.iterator(); i.hasNext();) {
      final EntityModel child = (EntityModel)i.next();
      
      // This method must be called from the bottom up...
      // As children are disposed, they get removed from the list of this
      // parent.
      
      child.disposeIfMarkedForDeletion();
      if (child.isMarkedForDeletion()) {
        i.remove();
      }
    }
    
    // Dispose removes the entry from the entity table before destroy runs.
    if (markedForDeletion) {
      // All marked children will get disposed and destroyed.
      // Their parents will remove their children.

      if (db.on()) {
        db.println("Marked for deletion - Disposing entity " + this);
      }
      dispose();
      destroy();
    }
  }
  
// Workers /////////////////////////////////
  
  /**
   * Collects this entity and its descendants of the given equipment type.
   */  
  private void getDescendantsOfEqType(int equipmentType, List retList) {
    // Pre-order: this entity comes before its descendants.
    if (getEqType() == equipmentType) {
      retList.add(this);
    }
    synchronized (children) {
      for (final EntityModel kid: children) {
        kid.getDescendantsOfEqType(equipmentType,retList);
      }
    }
  }
  
  /**
   * Search for descendants of a given ANNC class type. 
   */
  private void getDescendantsOfClass(int classType, List retList) {
    if (getGenericClass() == classType) {
      retList.add(this);
    }
    synchronized (children) {
      for (final EntityModel kid: children) {
        kid.getDescendantsOfClass(classType,retList);
      }
    }
  }  

  /**
   * Any type code not listed maps to an empty string.
   */
  private static String eqType2Name(TDMTerminology terminology, int eqType) {
    switch (eqType) {
        case 288:
            return "CHASSIS CRS-1";
        case 289:
            return "CRS SLOT"; 
       
        
        case 290:
            return "4 10GE PLIM";
        case 291:
            return "Router Optic Port";
        case 292:
            return "OC768 PLIM";
        case 320:
            	return "OC768 DPSK PLIM";    
        
        case 359:
          return "2 10GE Line Card";
        case 360:
          return "8 10GE Line Card";
        case 361:
          return "16 10GE Line Card";
          
        
        case 416:
            return "UNKNOWN";
     
           
        
     }
     return "";
  }  

  public List<EntityModel> getAllChildrenRecur() {
    return getAllChildrenRecur(this, new LinkedList<EntityModel>());
  }

  /**
   * Pre-order, this entity first; it walks copies of the child lists.
   */
  private static List<EntityModel> getAllChildrenRecur(EntityModel entity,
    List<EntityModel> output) {
    output.add(entity);
    for (Object object : entity.getChildren()) {
      EntityModel ds = (EntityModel)object;
      getAllChildrenRecur(ds, output);
    }
    return output;
  }

  // Object ///////

  public String toString() {
    return "Entity[" + toShortString() + "]";
  }
  
    /**
     * @return the IFvEntityModel object for this entity. Used by File View
     * Systems.
     */
    public IFvEntityModel getTheEntityModel() {
       // Throws, as getModuleModel_2() does, when there is no module ancestor.
       return getModuleModel_2();
    }

    /**
     * @return a IFvNodeModel object for this entity. Used by File View
     * Systems.
     */
    public IFvNodeModel getIFVNodeModel() {
        return (IFvNodeModel)getNodeModel();
    }

  // end of Object methods ////////////////////////

} // end of class EntityModel
