/*
 * Models a PT system's bucket data: bucket tables are read per row through a CachedValue, and
 * bucket event ranges through a NonCachedValue; both fetch from the PT system reference using the
 * parent's entity index. The model registers with the node model's event dispatcher for
 * ObjectPtsEA events on that index. An added, changed or deleted event refreshes the bucket table
 * and notifies this model's observers. CORBA user exceptions are converted to model exceptions or
 * to UNKNOWN. dispose unregisters and releases the values, and destroy then clears the references.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.sPtsNfcnBESElemInfo;
import sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.BTInfoFactory;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IBESElemInfo;
import sellatix.cms.model.IBTInfo;
import sellatix.cms.model.IBucketClassModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IObjectMessage;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class BucketClassModel extends Model implements IBucketClassModel {

    // Reference to the parent PT system model
    private PTSystemModel parent;

    // Reference to the node model service
    private NodeModelDelegate nmd;

    // The Event Dispatcher
    private EventDispatcher dispatcher;

    // Data variables
    private BucketTable bucketTable;
    private BucketEvents bucketEvents;
    
    // inner classes defined
    private class BucketTable extends CachedValue {

        public BucketTable(String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {

            int row = ((Integer) key).intValue();
            // The parent's entity index selects the PT system entity; the key only selects the
            // row.
            return getPTSystemRef().getBucketTable(parent.getEntityIndex(), row);
        }
    }

    private class BucketEvents extends NonCachedValue {

        public BucketEvents(String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        	
        	// The key must be an int[3] of instance, first element and last element, in the order
        	// getBucketEventsStruct fills it; a shorter array throws
        	// ArrayIndexOutOfBoundsException.
        	int[] key1 = (int[]) key;
        	int row = key1[0];
        	int bkid = key1[1];
        	int ev = key1[2];
        		
            return getPTSystemRef().getBucketEvents(parent.getEntityIndex(), row, bkid, ev);
        }
    }
 
    
    public BucketClassModel(PTSystemModel parent) {
        // dbg is static, so it is already initialized when it is passed to the superclass
        // constructor.
        super(dbg);
        this.parent = parent;

        /* get NMD */
        nmd = this.parent.getNodeModelDelegate_2();

        /* get Dispatcher registered with NodeModel */
        dispatcher = nmd.getDispatcher();

        // init needs nmd, which is set just above, so this order must be kept; the data values are
        // created only after registration.
        init();

        /* create data types */
        bucketTable = new BucketTable("BucketClassModel.BucketTable");
        bucketEvents = new BucketEvents("BucketClassModel.BucketEvents");
    }


    /**
     * Function called in the constructor to initialze the model's attributes.
     */
    public void init()
    {
        super.init0();
 
    	// Fetches the dispatcher only if none is set yet; on the constructor path it is already
    	// set.
    	if (dispatcher == null) {
    		dispatcher = nmd.getDispatcher();
    	}
  
    	/**
    	 * Add the model as an Observer of the EventDispatcher
    	 */
        if( null != dispatcher )
        {
    		// Subscribes to ObjectPtsEA events for the parent's entity index; dispose removes this
    		// same registration.
    		dispatcher.addObserver(ObjectType.ObjectPtsEA, parent.getEntityIndex(), this);
			
			if(null != dbg && dbg.on) {		 
				dbg.println("init :: Registered to entityIndex = " +parent.getEntityIndex()+ " for object type ObjectPtsEA");
			}
		}
        else 
        {
        	if (null != dbg && dbg.on) {
        		dbg.println("Could not register with EventDispatcher = null");
        	}
        }
    }
    
    /*******************************************************************************
     * The get methods defined 
     * @throws WorkingFailedOrMissing 
     * @throws WrongEquipmentType 
     * @throws NoSuchEquipment 
     *******************************************************************************/
    
    public sPtsNfcnBTInfo getBucketTableStruct(int botInst) throws NoSuchEquipment,WrongEquipmentType,WorkingFailedOrMissing
    {
        	// Known remote exceptions are mapped to the model's own checked types. Any other
        	// UserException is logged and rethrown as the unchecked CORBA UNKNOWN, so callers see
        	// only the declared exceptions plus runtime ones.
        	try {
        		return (sPtsNfcnBTInfo) bucketTable.get(Integer.valueOf(botInst));
  	    	}
    		catch (xWrongEquipmentType ex) {
    			throw new WrongEquipmentType(ex);
    		}
    		catch (xNoSuchEquipment ex) {
    			throw new NoSuchEquipment(ex);
    		}
    		catch (xWorkingFailedOrMissing ex) {
    			throw new WorkingFailedOrMissing(ex);
    		}
    		catch (UserException ex) {
    			throw doUnknown("BucketTableStruct",ex);
        	}
    }

    public IBTInfo getBucketTable(int botInst) throws NoSuchEquipment,WrongEquipmentType,WorkingFailedOrMissing {
  
       // Wraps the raw CORBA struct in the interface type produced by BTInfoFactory; exceptions
       // pass through unchanged.
       return BTInfoFactory.getIBTInfo(getBucketTableStruct( botInst));
     }

    public sPtsNfcnBESElemInfo[] getBucketEventsStruct(int botInst, int firstElem, int lastElem) throws NoSuchEquipment,WrongEquipmentType,WorkingFailedOrMissing
    {
       try{
    	      // A fresh array is built on each call and passed as the key; its order must match
    	      // what BucketEvents.getValue reads.
    	      int keyArr[] =  new int[3];
    		  keyArr [0] = botInst;
    		  keyArr [1] = firstElem;
    		  keyArr [2] = lastElem;

    		  return (sPtsNfcnBESElemInfo[]) bucketEvents.get(keyArr);
       }
    		catch (xWrongEquipmentType ex) {
    			throw new WrongEquipmentType(ex);
    		}
    		catch (xNoSuchEquipment ex) {
    			throw new NoSuchEquipment(ex);
    		}
    		catch (xWorkingFailedOrMissing ex) {
    			throw new WorkingFailedOrMissing(ex);
    		}
    		catch (UserException ex) {
    			throw doUnknown("BucketEventsStruct",ex);
       	}
   }    	

    public IBESElemInfo[] getBucketEvents(int botInst, int firstElem, int lastElem) throws  NoSuchEquipment,WrongEquipmentType,WorkingFailedOrMissing {  
        	
    	sPtsNfcnBESElemInfo[] bkeventStr = getBucketEventsStruct(botInst, firstElem,lastElem);
    	// Converts the raw struct array to interface objects through BTInfoFactory.
    	return BTInfoFactory.getIBESElemInfoArr(bkeventStr);
    }

    /*******************************************************************************
     * The methods implemented from the model interface
     *******************************************************************************/    
    
    public IPTSystemModel getPTSystemModel()
    {
        return parent;
    }
    
    public PTSystem getPTSystemRef () {
    	// Looked up through the node model's IOR repository on each call rather than stored in a
    	// field.
    	return nmd.getIorRepository().getPTSystemRef();
    }

    /**
     * Refreshes only the bucket table; bucket events are not touched here. Observers receive
     * ModelUpdateType.CHANGED whichever kind of event triggered the refresh.
     */
    protected void updateLocal()
    {
        bucketTable.update();
        // Without setChanged, an Observable's notifyObservers delivers nothing.
        setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
    }   
    
    

    /*******************************************************************************
     * The Event Notification Methods from Observable objects use
     *******************************************************************************/   
    
    public void update( Observable obj, Object arg )
    {
        // Event from the entity dispatcher
        if( obj instanceof CmsObservable )
        {
       		// Events from a CmsObservable are expected to carry an ObjectMessageInfo; any other
       		// argument type makes this cast throw ClassCastException.
       		ObjectMessageInfo omi = (ObjectMessageInfo)arg;
          
            switch (omi.getUpdateType()) {
          	
            case IObjectMessage.UpdateTypes.DELETED:
            case IObjectMessage.UpdateTypes.CHANGED:
            case IObjectMessage.UpdateTypes.ADDED:
            
            	if (null != dbg && dbg.on) {
                    dbg.println( "BucketClassModel Making local changes." );
                }
              	updateLocal();
          
            	break;
             
            default:
          
            	break;
            }
        }
    	
    	else
    	 {
    		if (null != dbg && dbg.on) {
    			dbg.println( "BucketClassModel update(): Unrecognized Observable = "+obj+", arg = "+arg);
    		}
    	}
    }

    public void dispose()
    {
        if (null != dbg && dbg.on) {
            dbg.println("Enter BucketClassModel dispose()");
        }
        
        if (dispatcher != null) {
        	// Must use the same object type and entity index as the registration in init, so that
        	// the matching observer entry is removed.
        	dispatcher.deleteObserver(ObjectType.ObjectPtsEA, parent.getEntityIndex(), this);
		}
        
        bucketTable.dispose();
        bucketEvents.dispose();
        super.dispose();
        if( null != dbg && dbg.on ) {
            dbg.println("Exit BucketClassModel dispose()");
        }
    }
    
    /**
     * Explicitly destroys this model.
     */
    public void destroy() {
    	super.destroy();
    	// After destroy, the cleared fields leave the get methods, updateLocal and dispose
    	// unusable, so destroy is the final call on this model.
    	bucketTable = null;
    	bucketEvents = null;
    	nmd = null; 
    	dispatcher = null;
    }
    
    /**
     * Return the node model ref
     * 
     * @return the Node Model ref
     */
    public INodeModel getNodeModel() {
    	return nmd;
    }

	/**
	 * Logs the exception through the sdb logger and adds a stack trace when that logger is on. It
	 * then returns the UNKNOWN instead of throwing it, so each catch block can throw it in one
	 * statement.
	 */
	protected UNKNOWN doUnknown(String via, UserException ex)
	{
		sdb.warning("Caught "+ex+" in "+via);
		if (sdb.on()) {
			SDebug.printStackTrace(ex);
		}
	
		// create UNKNOWN and pass it on
		return new UNKNOWN("Caught "+ex+" in "+via);
	}
    
    /*******************************************************************************
     * Static definitions
     *******************************************************************************/
    static SDebug dbg = new SDebug("BucketClassModel");
}
