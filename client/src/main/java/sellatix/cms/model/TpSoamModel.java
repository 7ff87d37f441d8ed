/*
 * Client model of the static OAM classes on one PT system entity of a node. The constructor calls
 * init(), which registers the model with the node's event dispatcher for SOAM class events at
 * entityIndex when a dispatcher exists, and then builds a TpSoamConfig cached value. Reads and the
 * create, modify and delete calls all go through that value, which sends them to the PTSystem
 * CORBA reference; the IDL exceptions are mapped to client exceptions. ADDED or CHANGED events
 * refresh the value and notify this model's own observers, dispose removes the registration, and
 * destroy drops the node and dispatcher references.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.sStaticOAMClassInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * TpSoamModel.
 * 
 * 
 */
public class TpSoamModel extends Model
{
   /////////////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS
   /////////////////////////////////////////////////////////////////////////////
    /**
     * public TpSoamModel(...)
     */
    public TpSoamModel(
        NodeModelDelegate node_,
        int entityIndex_
        , PTSystemModel eqptModel)
    {
        // Only the static logger can be passed here, since instance fields are not yet set when
        // the superclass constructor runs.
        super(db);
        this.eqptModel = eqptModel;
        entityIndex = entityIndex_;
        node = node_;
        init();

        // Every read and write below goes through this one value, and its getValue and setValue
        // rely on entityIndex, which is already set at this point.
        tpSoamConfig = new TpSoamConfig(node_, "PTSystemModel.TpSoamConfig");
    }


    /**
     * @return Returns the eqptModel.
     */
    public PTSystemModel getPTSystemModel_2()
    {
        return eqptModel;
    }
    
    /**
     * public void init()
     */
    public void init()
    {
        super.init0();
        
        // The dispatcher may be null, in which case nothing is registered and dispose later has
        // nothing to remove.
        dispatcher = node.getDispatcher();
        if(dispatcher != null)
           dispatcher.addObserver(ObjectType.ObjectSOAMClass, entityIndex, this);
        db.set(true);
    }

   /**
    * public void dispose()
    */
    public void dispose()
    {
        if (db.isFinestEnabled())
            db.finest("disposing " + this);
            
        if (dispatcher != null)
        {
            // Uses the same object type and entityIndex as the registration in init(), and
            // clearing the field keeps a second dispose from deregistering twice.
            dispatcher.deleteObserver(ObjectType.ObjectSOAMClass, entityIndex,this);
            dispatcher = null;
        }
        
        super.dispose();
    }

   /**
    * public void destroy()
    */
    public void destroy()
    {
        super.destroy();
        // getPTSystemRef dereferences node, so no provisioning call may follow destroy.
        node = null;
        dispatcher = null;
    }
   /**
    * public INodeModel getNodeModel()
    */
    public INodeModel getNodeModel()
    {
      return node;
    }
   /**
    * public NodeModelDelegate getNodeModelDelegate_2()
    */
    public NodeModelDelegate getNodeModelDelegate_2()
    {
      return node;
    }
    
    /**
     * protected boolean needNotify()
     */
    protected boolean needNotify()
    {
       return true;
    }
    
    /**
     * public final void update(...)
     */
    public final void update(Observable observable, Object arg)
    {
       db.println("update(" + observable + ", " + arg + ")");
        if ((observable instanceof CmsObservable))
        {
           CmsObservable from = (CmsObservable)observable;
           // The arg is cast to ObjectMessageInfo without a check, so dispatchers must pass that
           // type. When debug output is on, the update type also indexes the eUpdateType name
           // table.
           int updateType = ((ObjectMessageInfo)arg).getUpdateType();
    
           if (db.on())
               db.println("update(): this=" + this +
                           ", From=" + observable +
                           ", arg=" + EnumStrings.getStrings(eUpdateType.class)[updateType]);
    
           switch(updateType)
           {
           // Deletion is only logged; the cached value is neither refreshed nor cleared.
           case IObjectMessage.UpdateTypes.DELETED:
              if (db.on())
                 db.finest("update(): " + this + " DELETED");
              break;
           // CHANGED and ADDED both refresh through updateLocal, which updates the SOAM class
           // value and notifies observers.
           case IObjectMessage.UpdateTypes.CHANGED:
               db.println("update() in bfdmodel: " + this + " CHANGED");
               updateLocal();
              break;
           case IObjectMessage.UpdateTypes.ADDED:
              if (db.isFinestEnabled())
                 db.finest("update(): " + this + " ADDED");
              updateLocal();
              break;
           default:
              db.println("update(): ILLEGAL UpdateType: "
                                      + updateType);
              break;
           }
        }
        else // This is not a CmsObservable!
        {
           // Events from other observable types are logged and otherwise ignored.
           db.println("update(): Unrecognized Observable = " +
                                      observable + ", arg = " + arg);
        }
    }
    
    /**
     * Wraps the SOAM class list for this entity. setValue expects an Object[] whose first element
     * is the action name and whose second is the payload, as built by the create, modify and
     * delete methods below.
     */
    private class TpSoamConfig extends CachedValue
    {
        public TpSoamConfig(NodeModelDelegate nodeModelDelegate_, String id)
        {
           super(nodeModelDelegate_, id);
        }
        protected void setValue(Object update)
          throws xIosProvisionError, xNoSuchEquipment, xWrongEquipmentType
        {
            Object[] objArr = (Object [])update;
            // Action names are matched ignoring case. createSoam and modifySoam expect an
            // sStaticOAMClassInfo payload and deleteSoam a String class name; any other action
            // does nothing.
            if (((String)objArr[0]).equalsIgnoreCase("createSoam")) {
                sStaticOAMClassInfo staticSoam = (sStaticOAMClassInfo)objArr[1];
                getPTSystemRef().createSOAMClass(entityIndex, staticSoam);
            }
            else if (((String)objArr[0]).equalsIgnoreCase("deleteSoam")) {
                db.println("abt to call delete soam class with name = "+(String)objArr[1]);
                getPTSystemRef().deleteSOAMClass(entityIndex, (String)objArr[1]); 
            }
            else if (((String)objArr[0]).equalsIgnoreCase("modifySoam")) {
                sStaticOAMClassInfo staticSoam = (sStaticOAMClassInfo)objArr[1];
                getPTSystemRef().modifySOAMClass(entityIndex, staticSoam);
            }
        }
        protected Object getValue()
          throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
        {
            // Fetches the current list from the PT system for entityIndex; the three declared IDL
            // exceptions propagate to the callers' catch blocks.
            return getPTSystemRef().getSOAMClasses(entityIndex);
        }
    }
    
    public ITpSoamInfo[] getSOAMClasses()
      throws ProvisionError, WrongEquipmentType, NoSuchEquipment
    {
      try
      {
         // Converts the raw IDL array into client TpSoamInfo objects; a null list gives null.
         return TpSoamInfoFactory.getITpSoamInfoArray((sStaticOAMClassInfo[])tpSoamConfig.get());
      }
      catch (xNoSuchEquipment ex)
      {
         // Each specific IDL exception maps to its client type, and the general UserException
         // catch comes last, turning anything else into CORBA UNKNOWN.
         throw new NoSuchEquipment(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (UserException ue)
      {
         throw doUnknown("getSOAMClasses()", ue);
      }
    }
   public sStaticOAMClassInfo[] getTpSOAMClasses() throws ProvisionError, WrongEquipmentType, 
                                                          NoSuchEquipment {
      try
      {
         // Same read as getSOAMClasses, but returns the raw IDL structs without conversion.
         return (sStaticOAMClassInfo[])tpSoamConfig.get();
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (UserException ue)
      {
         throw doUnknown("getSOAMClasses()", ue);
      }
    
   }
   public void createSOAMClass(final sStaticOAMClassInfo staticSoam)
    throws ProvisionError, WrongEquipmentType, NoSuchEquipment {
        
        try {
            String action = new String("createSoam");
            // The action string selects the createSOAMClass branch in TpSoamConfig.setValue; a
            // mismatch there would make the call do nothing.
            tpSoamConfig.set(new Object[] {action, staticSoam});
        }
        catch (xNoSuchEquipment ex)
        {
            throw new NoSuchEquipment(ex);
        }
        catch (xWrongEquipmentType ex)
        {
            throw new WrongEquipmentType(ex);
        }
        catch (xIosProvisionError ex)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
        }
        catch (UserException ue)
        {
            throw doUnknown("createSOAMClass()", ue);
        }
    }
    public void modifySOAMClass(final sStaticOAMClassInfo soam)
        throws ProvisionError, WrongEquipmentType, NoSuchEquipment
    {
        try
        {
            String action = new String("modifySoam");
            // Pairs the modifySoam action with the full struct; the device call is addressed by
            // this model's entityIndex.
            tpSoamConfig.set(new Object[] {action, soam});
        }
        catch (xNoSuchEquipment ex)
        {
            throw new NoSuchEquipment(ex);
        }
        catch (xWrongEquipmentType ex)
        {
            throw new WrongEquipmentType(ex);
        }
        catch (xIosProvisionError ex)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
        }
        catch (UserException ue)
        {
            throw doUnknown("modifySOAMClass()", ue);
        }
    }
   public void deleteSOAMClass(final String soamName)
     throws ProvisionError, WrongEquipmentType, NoSuchEquipment
   {

      try
      {
          String action = new String("deleteSoam");
          // Deletion is keyed by class name only, passed as the second array element.
          tpSoamConfig.set(new Object[] {action, soamName});
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (UserException ue)
      {
         throw doUnknown("deleteSOAMClass()", ue);
      }
   }
   
    /**
     * Logs the exception, with a stack trace only when debug is on. It returns the UNKNOWN rather
     * than throwing it, so callers write throw doUnknown(...).
     */
    protected UNKNOWN doUnknown(String msg, UserException ue)
    {
       db.warning("Caught " + ue + " in " +msg);
       if (db.on())
          SDebug.printStackTrace(ue);

       return new UNKNOWN ("Caught " + ue + " in " +msg);
    }
    protected void updateLocal()
    {
        // The value is updated before observers are told, and the change flag is raised first so
        // that notifyObservers reports the change.
        tpSoamConfig.update();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
    
    private PTSystem getPTSystemRef() {

        // The PTSystem reference is looked up through the node's IOR repository on every call
        // rather than stored.
        return this.node.getIorRepository().getPTSystemRef();
    }
    PTSystemModel eqptModel;
    

    // Dispatcher
    protected EventDispatcher dispatcher;

    /**
     * Entity index shared by the observer key and every PTSystem call.
     */
    protected int entityIndex;
    protected NodeModelDelegate node = null;
    private TpSoamConfig tpSoamConfig;
    protected static final SDebug db = new SDebug("TpSoamModel");
}
