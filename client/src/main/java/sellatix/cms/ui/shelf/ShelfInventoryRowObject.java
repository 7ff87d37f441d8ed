/*
 * Holds one inventory table row for a manufactured entity: a display location, an equipment-type
 * string, the entity's manufacturing data, an editable admin state and a service state. The
 * constructor derives the location from the chassis layout and takes admin and service state from
 * the model. setUserCode and setAdminState change the row and raise per-field dirty flags that
 * isDirty reports. equals compares location, type, entity and manufacturing data.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UsbPortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

class ShelfInventoryRowObject
{
    final MfgEntityModel entity; // Shelf-relative object model
    final String eqType;
    final sMfgData_2_01 mfgData;
    final TDMTerminology terms;
    /**
     * Edited copy of the admin state; adminStateChanged compares it with a fresh read from the
     * model.
     */
    AdminState adminState;
    IServiceState serviceState;
    String location;
    /**
     * One flag per editable field, indexed by USER_CODE_INDEX and ADMIN_STATE_INDEX.
     */
    protected boolean[] isDirty;
    private boolean isModule = false;
	
    private static final SDebug db = new SDebug (ShelfInventoryPane.db,
						 "ShelfInventoryRowObject");

    public static final int USER_CODE_INDEX                = 0;
    public static final int ADMIN_STATE_INDEX              = 1;
	
    private static final int NUM_DIRTY_FIELDS = 2;

    public ShelfInventoryRowObject (MfgEntityModel entity)
    {
	if (db.on())
	    db.println ("<init>");
			
        this.entity = entity;
        INodeModel nmd = entity.getNodeModel();
        // On a multishelf node, an M6 entity past the chassis's physical slots is labelled with
        // its shelf and the chassis rack location; shelf 2 with rack location R1 gives "2-Chassis
        // R1". PT modules and PPMs in slots 36 to 55 also append their own location, and every
        // other entity uses its own location.
        if( nmd.isMultishelf()) {
            IChassisModel chasMod = (IChassisModel)
            		entity.getNodeModel().getIChassisModelsInstance().
            		getEntityByShelfId(entity.getShelfId());
            if(chasMod != null && chasMod.isM6Chassis() ) {
            	if (entity.getSlot() > entity.getChassis().getMaxPhysicalSlots())
                       {
                           location = 
                               new StringBuilder().append(entity.getShelfId()).append("-") 
                              .append("Chassis ").append(chasMod.getRackLocation()).toString(); 		    
                   
                           if ((entity.getSlot() >= 36) && (entity.getSlot() <= 55))
                           {
                               if( (entity instanceof  PTModuleModel) ||
                                   (entity instanceof PpmModel))
                               {
                                   location += "-"  + entity.getLocation();
                               }
                           }
                       }
                   else
                       location = entity.getLocation();

            }
        	else location = entity.getLocation();
        }
        else if (entity.getChassis() != null &&
                 (entity.getChassis().isM6Chassis() ||
                  entity.getChassis().isM2Chassis()))
        {
            if (entity.getSlot() > entity.getChassis().getMaxPhysicalSlots())
            {
                location =  "Chassis";
        	if ((entity.getSlot() >= 36) && (entity.getSlot() <= 55))
        	{
        		if ((entity instanceof PTModuleModel) ||
        			(entity instanceof PpmModel))
        		    location = entity.getLocation();
        	}
            }
            else if (entity.getEqType() == 27 &&
                    entity.getParent().getParent().getEqType()== 379)
            {
                location = String.valueOf(
                    entity.getParent().getParent().getSlot());
            }
            else
                location = entity.getLocation();
        }
        else
            location = entity.getLocation();
               
        this.eqType = EntityCellRenderer.getUSBEqptString( entity );
        this.terms = nmd.getTDMTerminology();
        this.mfgData = entity.getMfgData();
        // isModule must be set before the two state getters below, which test it.
        determineIsModule (this.entity);
	
	
        this.adminState = getAdminStateFromModel();
        this.serviceState = getServiceStateFromModel();

        // New rows start with no dirty fields.
        isDirty = new boolean[NUM_DIRTY_FIELDS];
        resetDirtyBits();
    }
	
    private void determineIsModule(MfgEntityModel ent){
    	isModule =  ent.getGenericClass() == 6 ;
    }

    boolean isModule(){
    	return isModule;
    }

    /**
     * Out-of-range indexes are ignored rather than raising an error.
     */
    public void setDirty (int field_index, boolean b)
    {
        if (field_index < 0 || field_index >= NUM_DIRTY_FIELDS)
            return;
        isDirty [field_index] = b;
    }

    public boolean isDirty()
    {
        for (int index = 0; index < NUM_DIRTY_FIELDS; ++index) {
            if (isDirty[index] == true)
                return true;
        }
        return false;
    }

    public boolean isDirty(int field_index)
    {
        if (field_index < 0 || field_index >= NUM_DIRTY_FIELDS )
            return false;
        return (isDirty[field_index] == true) ? true : false;
    
    }
    
    public String getUserCode()
    {
        return mfgData.userCode;
    }

    /**
     * Setting the same code leaves the dirty flag untouched; a new code is written into mfgData,
     * the object obtained from entity.getMfgData().
     */
    public void setUserCode (String userCode)
    {
        if( !getUserCode().equals(userCode) ) {
            mfgData.userCode = userCode;
            setDirty (USER_CODE_INDEX, true);
        }
    }

    public AdminState getAdminState() { return adminState; }

    /**
     * Uses reference comparison against the state the model reports now.
     */
    public boolean adminStateChanged()
    { return getAdminState() != getAdminStateFromModel(); }

    public String getAdminStateString()
    { return getAdminState().toString(terms); }

    /**
     * Compared with equals; an equal state does not set the dirty flag.
     */
    public void setAdminState (AdminState adminState) {
        if (!this.getAdminState().equals(adminState)) {
            this.adminState = adminState;
            setDirty(ADMIN_STATE_INDEX, true);
        }
    }

    public IServiceState getServiceState() { return serviceState; }
    public String getServiceStateString()
    { return getServiceState().toString(terms); }

    /**
     * Only USB ports have an associated unit; every other entity shows an empty string.
     */
    public String getAssocUnit() {
      if (entity instanceof UsbPortModel)
	  return ((UsbPortModel)entity).getAssocUnitAsString();
      else
	  return "";
    }

    private boolean isMultiShelfChassis() {
       return (entity.getGenericClass() == 0 &&
    		   entity.getChassis().isMultishelf());
    }
    
    /**
     * Slots 30 to 32 of an M6 or M2 chassis always report the null state. Otherwise only modules
     * and generic-class-0 entities in a multishelf chassis carry a real state, converted from the
     * model's enum.
     */
    public AdminState getAdminStateFromModel()
    {
    	if (entity.getChassis() != null &&
    	    (entity.getChassis().isM6Chassis() || entity.getChassis().isM2Chassis()) && 
            (entity.getSlot() >= 30 && entity.getSlot() <= 32))
	    return AdminState.NULL_STATE;

        if (isModule() || isMultiShelfChassis()) {
            return AdminState.enumToAdminState(entity.getAdminStateEnum());
        }
       
        return AdminState.NULL_STATE;      
    }

    /**
     * Uses the same slot and entity rules as getAdminStateFromModel, so the same rows get a null
     * state in both columns.
     */
    private IServiceState getServiceStateFromModel()
    {
    	if (entity.getChassis() != null &&
    	    (entity.getChassis().isM6Chassis() || entity.getChassis().isM2Chassis()) && 
            (entity.getSlot() >= 30 && entity.getSlot() <= 32))
            return ServiceStateFactory.getServiceState(null);

        if (isModule() || isMultiShelfChassis()) {
            sServiceState providedServiceStateCORBA =
        	entity.getServiceState();
            if (db.on())
        	db.println("primary service state = " +
        		   providedServiceStateCORBA.pst.value());
            return ServiceStateFactory.getServiceState
        	(providedServiceStateCORBA);
        }

        // For those cases in which the service state cannot be
        // obtained use our null service state
        return ServiceStateFactory.getServiceState(null);
    }
	
    private void resetDirtyBits()
    {
        for (int index = 0; index < NUM_DIRTY_FIELDS; ++index)
            isDirty [index] = false;
    }
	
    /**
     * Admin state, service state and dirty flags are not compared, so an edited row still equals
     * an unedited row for the same entity.
     */
    public boolean equals (Object o)
    {
        if (!(o instanceof ShelfInventoryRowObject))
            return false;

        ShelfInventoryRowObject that = (ShelfInventoryRowObject)o;

        return  location.equals (that.location) &&
	        eqType.equals (that.eqType) &&
	        entity.equals (that.entity) &&
	        mfgData.equals (that.mfgData);
    }

    public String toString()
    {
        return entity != null ? entity.toString() : "null";
    }
		
}
