/*
 * Keeps a client-side model of the DM probes on one PTS system entity, the one whose index comes
 * from the parent PTSystemModel. It listens on the node's event dispatcher, and on any added,
 * changed or deleted message it refreshes its four entity objects and tells its own observers.
 * Public methods pack their arguments into plain Object values for those entity objects, whose
 * setValue and getValue call the remote PTSystem reference with the stored entity index. Remote
 * checked exceptions become model exceptions, and any other UserException is wrapped as CORBA
 * UNKNOWN. The expected order is construction, then dispose to unregister, then destroy to drop
 * references.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.VirtualMediaInterface;
import sellatix.cms.idl.EtherIos.sDMProbeScheduling;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Holds one entity object per DM concern: probe operations, scheduling, probe configuration and
 * the trap flag.
 */
public class Y1731DMModel extends Model
{
    //Model resources
    private EventDispatcher dispatcher;
    private PTSystemModel parent;
    private NodeModelDelegate nmd;

    //Y1731DM Entities
    private DMOperation dmOperation;
    private DMSchedule dmSchedule;
    private DMConfig dmConfig;
	private DMEnableTraps enableTraps;

	protected int entityIndex;
	
    public Y1731DMModel(PTSystemModel pm)
    {
		// dbg is a static field, so it is already set when the constructor runs even though it is
		// declared further down.
		super(dbg);
		
	    parent = pm;
		// Every remote PTSystem call below passes this index to say which entity it targets.
		entityIndex = parent.getIndex();
		nmd = parent.getNodeModelDelegate();
	    dispatcher = nmd.getDispatcher();
		// init runs before the four entity objects exist, so registration happens first and the
		// entities are built afterwards.
		init();

		//Entity objects
	    dmOperation = new DMOperation("Y1731DMModel.DMOperation");
		dmSchedule = new DMSchedule("Y1731DMModel.DMSchedule");
		dmConfig = new DMConfig("Y1731DMModel.DMConfig");
		enableTraps = new DMEnableTraps("Y1731DMModel.DMEnableTraps");
    }
    
    public void init()
    {
		super.init0();
	
		//Register with EventDispatcher
		if (dispatcher == null)
		    dispatcher = nmd.getDispatcher();
	
		if (dispatcher != null)
		{
		    dispatcher.addObserver(ObjectType.ObjectPtsY1731DM, this);
		    dispatcher.addObserver(ObjectType.ObjectPtsVmi, this);
		    dispatcher.addObserver(ObjectType.ObjectPtsLag, this);
		    // Entity events are filtered to the parent's index, while DM, VMI and LAG events are
		    // received for all objects of those types.
		    dispatcher.addObserver(ObjectType.ObjectEntity, parent.getIndex(), this);
		}
		else
		{
		    sdb.println("Could not register with EventDispatcher = " + dispatcher);
		}
    }
    
    public PTSystemModel getPTSystemModel()
    {
	return parent;
    }
    
    private PTSystem getPTSystemRef()
    {
	return nmd.getIorRepository().getPTSystemRef();
    }
    
    private VirtualMediaInterface getPTSVmiRef()
    {
	return nmd.getIorRepository().getPTSVmiRef();
    }
    
    public void dispose()
    {
	if (sdb.on)
	    sdb.println("Enter Y1731DMModel dispose()");
	
	//Unregister with EventDispatcher
	if (dispatcher != null)
	{
	    // These four removals mirror the four registrations in init and must be kept in step with
	    // them.
	    dispatcher.deleteObserver(ObjectType.ObjectPtsY1731DM, this);
	    dispatcher.deleteObserver(ObjectType.ObjectPtsVmi, this);
	    dispatcher.deleteObserver(ObjectType.ObjectPtsLag, this);
	    dispatcher.deleteObserver(ObjectType.ObjectEntity, parent.getIndex(), this);
	}
	
	//Dispose of entities
	dmOperation.dispose();
	dmSchedule.dispose();
	dmConfig.dispose();
	enableTraps.dispose();
	super.dispose();
	
	if (sdb.on)
	    sdb.println("Exit Y1731DMModel dispose()");
    }

    public void destroy()
    {
		super.destroy();
	
		// Only three of the four entity references are cleared here.
		dmOperation = null;
		dmSchedule = null;
		dmConfig = null;
	
		nmd = null;
		dispatcher = null;
    }
    
    public void update(Observable o, Object arg)
    {
		if (o instanceof CmsObservable)
		{
		    // The cast assumes that every CmsObservable sends an ObjectMessageInfo; any other
		    // argument type throws ClassCastException.
		    int updateType = ((ObjectMessageInfo)arg).getUpdateType();
		    
		    switch (updateType)
		    {
			// All three update kinds lead to the same full refresh, and any other update type is
			// ignored.
			case IObjectMessage.UpdateTypes.DELETED:
			case IObjectMessage.UpdateTypes.CHANGED:
			case IObjectMessage.UpdateTypes.ADDED:
	
			    if (sdb.on()) sdb.println("Y1731DMModel Making local changes.");
			    updateLocal();
			    break;
		    }
		}
		else
		{
		    if (sdb.on())
			sdb.println("Y1731DMModel update(): Unrecognized Observable = " + o + ", arg = " + arg);
		}
    }
    
    protected void updateLocal()
    {
    	dmOperation.update();
		dmSchedule.update();
		dmConfig.update();
		enableTraps.update();
		// setChanged must come before notifyObservers, because java.util.Observable skips the
		// notification otherwise.
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
    }
	
    public INodeModel getNodeModel()
    {
    	return(nmd);
    }
    
    /**
    * Support method for Unknown exceptions
    */
    protected UNKNOWN doUnknown(String method, UserException e)
    {
    	// Logs the exception and returns, rather than throws, the UNKNOWN, so that callers can
    	// write throw doUnknown(...) and the compiler sees the branch end.
    	sdb.warning("Caught " + e + " in " + method);
    	if (sdb.on()) SDebug.printStackTrace(e);
    	return new UNKNOWN("Caught " + e + " in " + method);
    }
    
    /**
    * SDebug for this class
    */
    static SDebug dbg = new SDebug("Y1731DMModel");
    
    /**
    * Module methods
    */
  	public void execDMProbeOperation(java.lang.Long dm_id, sellatix.cms.idl.EtherIos.eDMOperationType operation)
	  										throws NoSuchEquipment, WrongEquipmentType, ProvisionError
	{
		// The three specific exceptions are caught before the general UserException, so each keeps
		// its own model exception and only the rest become UNKNOWN.
		try
		{
			// Slot 0 holds the probe id and slot 1 the operation type; DMOperation.setValue reads
			// them back in this same order.
			Object objArray[] = new Object[2];
			objArray[0] = dm_id;
			objArray[1] = operation;
			dmOperation.set(objArray);
		}
		catch (xNoSuchEquipment e)
		{
		    throw new NoSuchEquipment(e);
		}
		catch (xWrongEquipmentType e)
		{
		    throw new WrongEquipmentType(e);
		}		
		catch (xIosProvisionError e1)
		{
		    throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
		}
		catch (org.omg.CORBA.UserException e2)
		{	
		    throw doUnknown("execDMProbeOperation", e2);
		}
	}
	
	
	public void setDMProbeScheduling(sellatix.cms.idl.EtherIos.sDMProbeScheduling new_value)
			throws NoSuchEquipment, WrongEquipmentType, ProvisionError
	{
		try
		{
			// The scheduling struct is passed as it is, and DMSchedule.setValue adds only the
			// entity index.
			dmSchedule.set(new_value);
		}
		catch (xNoSuchEquipment e)
		{
		    throw new NoSuchEquipment(e);
		}
		catch (xWrongEquipmentType e)
		{
		    throw new WrongEquipmentType(e);
		}		
		catch (xIosProvisionError e1)
		{
		    throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
		}
		catch (org.omg.CORBA.UserException e2)
		{	
		    throw doUnknown("setDMProbeScheduling", e2);
		}
	}
	
	
	
	/*
	*Entities
	*/
	
	private class DMOperation extends NonCachedValue
    {
		public DMOperation (String entity_name)
		{
	    	super(parent.getNodeModelDelegate(), entity_name);
		}
	
	    protected void setValue(Object new_value)
	    			throws xNoSuchEquipment, xWrongEquipmentType, xIosProvisionError
	    {
	    	// Expects the two-slot array built by execDMProbeOperation; any other value fails with
	    	// ClassCastException.
	    	Object array[] = (Object[])new_value;
	    	
	    	java.lang.Long dm_id = (java.lang.Long)array[0];
	    	
	    	// Narrows the id to int and rejects values outside the int range. This
	    	// IllegalArgumentException is unchecked, so the catches in execDMProbeOperation do not
	    	// translate it.
	    	int dm = safeLongToInt(dm_id.longValue());
			
			sellatix.cms.idl.EtherIos.eDMOperationType operation =
								(sellatix.cms.idl.EtherIos.eDMOperationType)array[1];
	        getPTSystemRef().execDMProbeOperation(entityIndex, dm, operation);
	    }
	
	}
	
    /**
     * Returns the value unchanged when it fits in an int. For example, 2147483647 passes, while
     * 2147483648 and -2147483649 throw IllegalArgumentException.
     */
    public int safeLongToInt(long l) {
	if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
	    throw new IllegalArgumentException
		(l + " cannot be cast to int without changing its value.");
	}
	return (int) l;
    }
    
	private class DMSchedule extends NonCachedValue
    {
		public DMSchedule (String entity_name)
		{
	    	super(parent.getNodeModelDelegate(), entity_name);
		}
	
	    /**
	     * Here the argument is the Integer id of the probe to read, not a new value; any other
	     * type throws ClassCastException.
	     */
	    protected Object getValue(Object new_value)
	    				throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
	    {
	    	int dm = ((Integer)new_value).intValue();
	    	return getPTSystemRef().getDMProbeScheduling(entityIndex, dm);
	    }
	    
	    protected void setValue(Object new_value)
	    			throws xNoSuchEquipment, xWrongEquipmentType, xIosProvisionError
	    {
	    	sDMProbeScheduling sched = (sDMProbeScheduling)new_value;
	        getPTSystemRef().setDMProbeScheduling(entityIndex, sched);
	    }
	}
	
	
	private class DMConfig extends NonCachedValue
    {
		public DMConfig (String entity_name)
		{
	    	super(parent.getNodeModelDelegate(), entity_name);
		}
	
	    protected void setValue(Object new_value)
	    			throws xIosProvisionError, xNoSuchEquipment, xWrongEquipmentType
	    {
	    	// Slot 0 is a command string, compared ignoring case. Slot 1 is an sDMConfig for
	    	// create and modify, and an Integer probe id for delete. A command matching none of
	    	// the three does nothing.
	    	Object array[] = (Object[])new_value;
	    	
	    	if(((String)array[0]).equalsIgnoreCase("createDMConfig"))
	    	{
				sellatix.cms.idl.EtherIos.sDMConfig sdmconfig = (sellatix.cms.idl.EtherIos.sDMConfig)array[1];
				
				// slaId is logged before the remote call and again after it, so a failure leaves
				// only the first line in the log.
				db.println("IP SLA ID being sent to NE = " + sdmconfig.slaId);
				
	        	getPTSystemRef().createDMProbe(entityIndex, (sellatix.cms.idl.EtherIos.sDMConfig)array[1]);
				
				db.println("Create successful for DM Probe " + sdmconfig.slaId);
			}
			else if (((String)array[0]).equalsIgnoreCase("modifyDMConfig"))
			{
				sellatix.cms.idl.EtherIos.sDMConfig sdmconfig = (sellatix.cms.idl.EtherIos.sDMConfig)array[1];
				
				db.println("Edit IP SLA ID being sent to NE = " + sdmconfig.slaId );
				
			   	getPTSystemRef().createDMProbe(entityIndex, (sellatix.cms.idl.EtherIos.sDMConfig)array[1]);
				
				db.println("Edit successful for DM Probe " + sdmconfig.slaId );
	        }
	        else if (((String)array[0]).equalsIgnoreCase("deleteDMConfig"))
	        {
	        	// The Integer unboxed here is the one that removeDMProbe puts in slot 1.
	        	getPTSystemRef().removeDMProbe(entityIndex, ((Integer)array[1]).intValue());
				db.println("Delete successful for DM Probe " + array[1]);	
		    }
	    }
	    
	    protected Object getValue()
	    			throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
	    {
	        // Takes no key and returns the configs of every probe on the entity, which
	        // getDMConfigList casts to an sDMConfig array.
	        return getPTSystemRef().getDMProbeConfig(entityIndex);
	    }
	}
	
	public IDMConfigInfo[] getDMConfigList()
			throws ProvisionError, WrongEquipmentType, NoSuchEquipment
	{
		IDMConfigInfo[] idmConfigInfo = null;
		
		try
		{
			sellatix.cms.idl.EtherIos.sDMConfig[] dmConfigArray =
						(sellatix.cms.idl.EtherIos.sDMConfig[])dmConfig.get();
			
			// Turns the IDL structs into IDMConfigInfo objects for callers outside the IDL layer.
			idmConfigInfo = sellatix.cms.model.DMConfigInfoFactory.getIDMConfigInfoArray(dmConfigArray);
		}
		catch (xNoSuchEquipment e)
		{
		    throw new NoSuchEquipment(e);
		}
		catch (xWrongEquipmentType e)
		{
		    throw new WrongEquipmentType(e);
		}		
		catch (xIosProvisionError e1)
		{
		    throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
		}
		catch (org.omg.CORBA.UserException e2)
		{	
		    throw doUnknown("getDMConfigList()", e2);
		}
		
		return idmConfigInfo;	
	}
	
	public void createDMProbe(sellatix.cms.idl.EtherIos.sDMConfig new_value)
			throws ProvisionError, WrongEquipmentType, NoSuchEquipment
	{
		try
		{
			// The command text must match one of the strings that DMConfig.setValue tests for, or
			// the call silently does nothing.
			String command = new String("createDMConfig");
            dmConfig.set(new Object[] {command,new_value});
		}
		catch (xNoSuchEquipment e)
		{
		    throw new NoSuchEquipment(e);
		}
		catch (xWrongEquipmentType e)
		{
		    throw new WrongEquipmentType(e);
		}		
		catch (xIosProvisionError e1)
		{
		    throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
		}
		catch (org.omg.CORBA.UserException e2)
		{	
		    throw doUnknown("createDMProbe()", e2);
		}
	}
	
	public void editDMProbe(sellatix.cms.idl.EtherIos.sDMConfig new_value)
			throws ProvisionError, WrongEquipmentType, NoSuchEquipment
	{
		try
		{
			String command = new String("modifyDMConfig");
            dmConfig.set(new Object[] {command,new_value});
		}
		catch (xNoSuchEquipment e)
		{
		    throw new NoSuchEquipment(e);
		}
		catch (xWrongEquipmentType e)
		{
		    throw new WrongEquipmentType(e);
		}		
		catch (xIosProvisionError e1)
		{
		    throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
		}
		catch (org.omg.CORBA.UserException e2)
		{	
		    throw doUnknown("modifyDMConfig", e2);
		}
	}
	
	public void removeDMProbe(long dm_id) throws ProvisionError, WrongEquipmentType, NoSuchEquipment
	{
		try
		{
			String command = new String("deleteDMConfig");
            // Slot 1 must be an Integer, because DMConfig.setValue casts the delete payload to
            // Integer.
            dmConfig.set(new Object[] {command, Integer.valueOf((int)dm_id)});
		}
		catch (xNoSuchEquipment e)
		{
		    throw new NoSuchEquipment(e);
		}
		catch (xWrongEquipmentType e)
		{
		    throw new WrongEquipmentType(e);
		}		
		catch (xIosProvisionError e1)
		{
		    throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
		}
		catch (org.omg.CORBA.UserException e2)
		{	
		    throw doUnknown("deleteDMConfig()", e2);
		}
	}
	
	/**
	 * Unlike the other three entities, this one extends CachedValue. setIpSlaTrap and getIpSlaTrap
	 * take no entity index, so the flag applies to the whole system rather than to this entity.
	 */
	private class DMEnableTraps extends CachedValue
  	{
  		
  		public DMEnableTraps(String entity_name)
  		{
  			super(parent.getNodeModelDelegate(), entity_name);			
  		}
  
  		protected void setValue(Object enable)
			throws xIosProvisionError, xNoSuchEquipment, xWrongEquipmentType
 		{
  			Boolean trapEnabled = (Boolean)enable;
  			
  			db.println("DMEnableTraps::setIpSlaTrap to " + trapEnabled);
  			
  			getPTSystemRef().setIpSlaTrap(trapEnabled.booleanValue());
  		}
  		
  		protected Object getValue()
			throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
		{
  			Boolean trapEnabled = getPTSystemRef().getIpSlaTrap();
  			return trapEnabled;
  		}
  	}
  	
  	public void enableIpSlaTrap(boolean enable)
		throws NoSuchEquipment, WrongEquipmentType, ProvisionError 
  	{
  		try
  		{
  			Object enabled = new Object();
  			// Autoboxing replaces the placeholder Object with a Boolean, which is what
  			// DMEnableTraps.setValue casts to.
  			enabled = enable;
  			enableTraps.set(enabled);
  		}  
  		catch (xNoSuchEquipment e)
		{
		    throw new NoSuchEquipment(e);
		}
		catch (xWrongEquipmentType e)
		{
		    throw new WrongEquipmentType(e);
		}		
		catch (xIosProvisionError e1)
		{
		    throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
		}
		catch (org.omg.CORBA.UserException e2)
		{	
		    throw doUnknown("enableIpSlaTrap", e2);
		}  		
  	}
  	
  	public boolean isIpSlaTrapEnabled()
		 	throws ProvisionError, WrongEquipmentType, NoSuchEquipment
  	{
  		try
  		{
  			// The value comes back through DMEnableTraps.getValue as a Boolean and is unboxed for
  			// the caller.
  			Boolean trapEnabled = (Boolean)enableTraps.get();
  			db.println("isIpSlaTrapEnabled:: " + trapEnabled);
  			return trapEnabled.booleanValue();
  		}
  		catch (xNoSuchEquipment e)
		{
		    throw new NoSuchEquipment(e);
		}
		catch (xWrongEquipmentType e)
		{
		    throw new WrongEquipmentType(e);
		}		
		catch (xIosProvisionError e1)
		{
		    throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
		}
		catch (org.omg.CORBA.UserException e2)
		{	
		    throw doUnknown("isIpSlaTrapEnabled()", e2);
		}
  	}
}
