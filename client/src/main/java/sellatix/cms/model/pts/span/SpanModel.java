/*
 * Client-side model for the spans of one system entity. It turns span, source, destination and
 * permit-list requests into remote calls on a SpanCorba reference, and it turns the remote results
 * back into model objects through SpanInfoFactory. Each public operation converts its arguments
 * and hands them to one of ten private CachedValue subclasses, whose set or get makes the call for
 * model.getEntityIndex(). The IDL exceptions raised are mapped to the model's exception types, and
 * any other UserException becomes a CORBA UNKNOWN. The model registers with the node's
 * EventDispatcher for span events on that entity, and on an added, changed or deleted message it
 * refreshes every cached value and notifies its own observers.
 */
package sellatix.cms.model.pts.span;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.SpanCorba;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSource;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IObjectMessage;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * @see ISpanModel
 */
public class SpanModel extends Model implements ISpanModel
{

   /**
    * One SDebug logger shared by every instance. The constructor passes it to Model, and update,
    * isSpanConfigured and doUnknown log through it.
    */
   private static final SDebug db = new SDebug("SpanModel");

   /**
    * Supplies the dispatcher and is handed to every CachedValue. Its IOR repository yields the
    * SpanCorba reference on each remote call, and destroy sets it to null.
    */
   private NodeModelDelegate nmd;
   /**
    * System model whose entity index goes into every remote call and keys the dispatcher
    * registration; the permit-list conversions also receive it.
    */
   private PTSystemModel model;

   /**
    * Set in the constructor and again by init when it is null. dispose deregisters and then clears
    * it.
    */
   private EventDispatcher dispatcher;

   /**
    * One CachedValue per remote operation. AddSpan and AddPermitList also override get, so they
    * are the readers for getAllSpanInfo and getPermitList; the other eight only override set.
    */
   private AddSpan addSpan;
   private RemoveSpan removeSpan;
   private AddSpanSource addSource;
   private ModifySpanSource modifySource;
   private RemoveSpanSource removeSource;
   private AddSpanDestination addDestination;
   private ModifySpanDestination modifyDestination;
   private RemoveSpanDestination removeDestination;
   private AddPermitList addPermitList;
   private RemovePermitList removePermitList;

    /**
     * Create the span model for the given system model.
     * @param model
     */
   public SpanModel(PTSystemModel model)
   {
      // The shared logger reaches Model before any field of this class is assigned.
      super(db);
      this.model = model;
      this.nmd = model.getNodeModelDelegate_2();
      // Fetched here so that init finds it set and registers at once; if the delegate returns
      // null, init asks once more and then only logs.
      dispatcher = nmd.getDispatcher();
      init();

      addSpan = new AddSpan("SpanModel.AddSpan");
      removeSpan = new RemoveSpan("SpanModel.RemoveSpan");
      addSource = new AddSpanSource("SpanModel.ModifySpanSource");
      modifySource = new ModifySpanSource("SpanModel.ModifySpanSource");
      removeSource = new RemoveSpanSource("SpanModel.RemoveSpanSource");
      addDestination = new AddSpanDestination("SpanModel.AddSpanDestination");
      modifyDestination = new ModifySpanDestination("SpanModel.ModifySpanDestination");
      removeDestination = new RemoveSpanDestination("SpanModel.RemoveSpanDestination");
      addPermitList = new AddPermitList("SpanModel.AddPermitList");
      removePermitList = new RemovePermitList("SpanModel.RemovePermitList");
   }

   /**
    * Runs Model's init0 and then registers this model for ObjectPtsSpan events of this entity.
    * When dispatcher is null, as after dispose, it is fetched from the delegate again, so calling
    * init after dispose re-registers. If the delegate still has no dispatcher, the model stays
    * unregistered and only writes a debug line.
    */
   public void init()
   {
      super.init0();
      if ( dispatcher == null)
      {
         dispatcher = nmd.getDispatcher();
      }
      if ( dispatcher != null )
      {
         dispatcher.addObserver(ObjectType.ObjectPtsSpan,
                                model.getEntityIndex(), this);
      }
      else
      {
         db.println("Could not register with EventDispatcher = null");
      }
   }

   /**
    * Deregisters with the same object type and entity index that init used. It then disposes the
    * ten cached values before Model's own dispose. The delegate and system model are kept, so init
    * can register again afterwards.
    */
   public void dispose()
   {
      if (db.isFinestEnabled())
         db.finest("disposing " + this);
      if ( dispatcher != null )
      {
         dispatcher.deleteObserver(ObjectType.ObjectPtsSpan, model.getEntityIndex(), this );
         // Clearing the field makes a repeated dispose skip deregistration and makes init fetch
         // the dispatcher anew.
         dispatcher = null;
      }
      addSpan.dispose();
      removeSpan.dispose();
      addSource.dispose();
      removeSource.dispose();
      modifySource.dispose();
      addDestination.dispose();
      removeDestination.dispose();
      modifyDestination.dispose();
      addPermitList.dispose();
      removePermitList.dispose();
      super.dispose();
   }

   /**
    * Model's destroy runs first, then the delegate and dispatcher references are dropped. After
    * this, getNodeModel and getNodeModelDelegate return null, and every remote operation fails
    * with a NullPointerException in getPTSSpanRef.
    */
   public void destroy()
   {
      super.destroy();
      nmd = null;
      dispatcher = null;
   }

    /**
     * Return the node model.
     */
   public INodeModel getNodeModel()
   {
      return nmd;
   }

   /**
    * Refreshes every cached value and then tells this model's observers that it changed.
    * setChanged must come before notifyObservers, because java.util.Observable notifies no one
    * while its changed flag is clear.
    */
   @Override
   protected void updateLocal () {
      addSpan.update();
      removeSpan.update();
      addSource.update();
      removeSource.update();
      modifySource.update();
      addDestination.update();
      removeDestination.update();
      modifyDestination.update();
      addPermitList.update();
      removePermitList.update();

      setChanged();
      notifyObservers(ModelUpdateType.CHANGED);
   }

   /**
    * Returns the same object as getNodeModel, typed as the delegate; it is null after destroy.
    */
   public NodeModelDelegate getNodeModelDelegate()
   {
       return nmd;
   }

   public PTSystemModel getPTSystemModel()
   {
      return model;
   }

   /**
    * Called by the dispatcher. When the source is a CmsObservable, arg must be an
    * ObjectMessageInfo or the cast throws ClassCastException. Added, changed and deleted messages
    * all lead to the same full refresh through updateLocal, and only the update type of the
    * message is read. Any other type, or a source that is not a CmsObservable, is only logged, and
    * only when debugging is on.
    */
   public void update(Observable o, Object arg)
   {
      if ( o instanceof CmsObservable)
      {

         switch (((ObjectMessageInfo)arg).getUpdateType())
         {
            case IObjectMessage.UpdateTypes.DELETED:
            case IObjectMessage.UpdateTypes.CHANGED:
            case IObjectMessage.UpdateTypes.ADDED:
               if (db.on()) db.println("SpanModel update(): Making local changes.");
               updateLocal();
               break;
            default:
               if (db.on()) db.println("SpanModel update(): ILLEGAL UpdateType.");
         }
      }
      else
      {
         if (db.on()) db.println("SpanModel update(): Unrecognized Observable = "+o+", arg = "+arg);
      }
   }

   /**
    * Reads the span array through AddSpan.get, which asks the span reference for this entity's
    * list on every call, and converts it with SpanInfoFactory into a new ArrayList. Each specific
    * IDL exception is wrapped in its model counterpart, and IosErrorMsgFormatter builds the
    * exception thrown for a provisioning error.
    */
   @SuppressWarnings("unchecked")
   public List<ISpanInfo> getAllSpanInfo() throws NoSuchEquipment,
      WrongEquipmentType, ProvisionError, WorkingFailedOrMissing
   {
      List<ISpanInfo> result;
      result = new ArrayList<ISpanInfo>();
      try
      {
         sSpanInfo[] spinfo = (sSpanInfo[])addSpan.get();
         result.addAll(SpanInfoFactory.getSpanInfoList(model, spinfo));
      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         // This catch must come last, because Java rejects a subclass catch placed after its
         // superclass. doUnknown returns the exception rather than throwing it, so the throw here
         // ends the block for the compiler. UNKNOWN is unchecked, so it is absent from the throws
         // clause.
         throw doUnknown("getAllSpanInfo()", ex);
      }
      return result;
   }

   /**
    * Converts the model span to an sSpanInfo inside the try and passes it to AddSpan.set, which
    * adds it on the span reference for this entity. Exceptions map as in getAllSpanInfo.
    */
   public void addSpan(ISpanInfo os)
      throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment
   {
      try
      {
         sSpanInfo sp = SpanInfoFactory.getSpanInfo(os);
         addSpan.set(sp);
      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("addSpan()", ex);
      }
   }

   /**
    * The Integer id is narrowed to a short for the IDL call, so only its low 16 bits survive:
    * 70000 becomes 4464 (70000 minus 65536). A null id throws NullPointerException before any
    * remote call.
    */
   public void removeSpan(Integer spanId) throws WorkingFailedOrMissing,
      WrongEquipmentType, ProvisionError, NoSuchEquipment
   {
      try
      {
         removeSpan.set(Short.valueOf(spanId.shortValue()));
      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("removeSpan()", ex);
      }
   }

   /**
    * CachedValue.set takes one Object, so the span id and the converted source travel as a
    * two-element array. AddSpanSource.set unpacks it by position, so index 0 must stay the id and
    * index 1 the sSpanSource.
    */
   public void addSpanSource(Integer spanId, ISpanSourceInfo ospsi)
      throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment
   {
      try
      {
         Object[] value = new Object[2];
         // The short autoboxes to Short, which is the type the inner set casts it back to; any
         // other box type would fail that cast.
         value[0] = spanId.shortValue();
         value[1] = SpanInfoFactory.getSpanSourceInfo(ospsi);
         addSource.set(value);

      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("addSpanSouce()", ex);
      }
   }

   /**
    * Uses the same narrowing and packing as addSpanSource but sends the pair to the modify
    * operation.
    */
   public void modifySpanSource(Integer spanId, ISpanSourceInfo ospsi)
      throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment
   {
      try
      {
         Object[] value = new Object[2];
         value[0] = spanId.shortValue();
         value[1] = SpanInfoFactory.getSpanSourceInfo(ospsi);
         modifySource.set(value);

      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("modifySpanSouce()", ex);
      }
   }

   /**
    * Removal sends the full converted source along with the span id, not the id alone. Packing and
    * narrowing match addSpanSource.
    */
   public void removeSpanSource(Integer spanId, ISpanSourceInfo ospsi)
      throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment
   {
      try
      {
         Object[] value = new Object[2];
         value[0] = spanId.shortValue();
         value[1] = SpanInfoFactory.getSpanSourceInfo(ospsi);
         removeSource.set(value);

      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("removeSpanSouce()", ex);
      }
   }

   /**
    * Uses the same two-element packing as the source methods. Here index 1 is an sSpanDestination,
    * which AddSpanDestination.set casts back.
    */
   public void addSpanDestination(Integer spanId, ISpanDestinationInfo osdi)
      throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment
   {
      try
      {
         Object[] value = new Object[2];
         value[0] = spanId.shortValue();
         value[1] = SpanInfoFactory.getSpanDestinationInfo(osdi);
         addDestination.set(value);

      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("addSpanDestination()", ex);
      }
   }

   /**
    * Packs and narrows like addSpanDestination, then calls the modify operation.
    */
   public void modifySpanDestination(Integer spanId, ISpanDestinationInfo osdi)
      throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment
   {
      try
      {
         Object[] value = new Object[2];
         value[0] = spanId.shortValue();
         value[1] = SpanInfoFactory.getSpanDestinationInfo(osdi);
         modifyDestination.set(value);

      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("modifySpanDestination()", ex);
      }
   }

   /**
    * Sends the span id and the full converted destination to the remove operation, packed as in
    * addSpanDestination.
    */
   public void removeSpanDestination(Integer spanId, ISpanDestinationInfo osdi)
      throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment
   {
      try
      {
         Object[] value = new Object[2];
         value[0] = spanId.shortValue();
         value[1] = SpanInfoFactory.getSpanDestinationInfo(osdi);
         removeDestination.set(value);

      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("removeSpanDestination()", ex);
      }
   }

   /**
    * SpanInfoFactory turns the permit entries into an int array, using the system model.
    * AddPermitList.set then sends that array for this entity.
    */
   public void addPermitList(List<IPermitListInfo> opcli) throws WorkingFailedOrMissing, ProvisionError, WrongEquipmentType, NoSuchEquipment
   {
      try
      {
         int[] permitlist = SpanInfoFactory.getPermitList(model, opcli);
         addPermitList.set(permitlist);
      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("addPermitList()", ex);
      }
   }

   /**
    * Uses the same list-to-int conversion as addPermitList and sends the ints to the remove
    * operation.
    */
   public void removePermitList(List<IPermitListInfo> opcli) throws WorkingFailedOrMissing, ProvisionError, WrongEquipmentType, NoSuchEquipment
   {
      try
      {
         int[] permitlist = SpanInfoFactory.getPermitList(model, opcli);
         removePermitList.set(permitlist);
      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("removePermitList()", ex);
      }
   }

   /**
    * Reads the permit ints through AddPermitList.get, the only get among the two permit-list
    * values. It maps them back to entries with the int-array overload of
    * SpanInfoFactory.getPermitList, the reverse of the conversion used when adding. Exceptions map
    * as in getAllSpanInfo.
    */
   @SuppressWarnings("unchecked")
   public List<IPermitListInfo> getPermitList() throws WorkingFailedOrMissing, ProvisionError, WrongEquipmentType, NoSuchEquipment
   {
      List<IPermitListInfo> result = new ArrayList<IPermitListInfo>();
      try
      {
         int[] permitlist = (int[])addPermitList.get();
         result.addAll(SpanInfoFactory.getPermitList(model, permitlist));
      }
      catch (xWorkingFailedOrMissing ex)
      {
         throw new WorkingFailedOrMissing(ex);
      }
      catch (xIosProvisionError ex)
      {
         throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
      }
      catch (xWrongEquipmentType ex)
      {
         throw new WrongEquipmentType(ex);
      }
      catch (xNoSuchEquipment ex)
      {
         throw new NoSuchEquipment(ex);
      }
      catch (UserException ex)
      {
         throw doUnknown("getPermitList()", ex);
      }
      return result;
   }

   /**
    * Checks whether the given index is a source of any configured span.
    */
   public boolean isSpanConfigured(int slotport)
   {
      // Starts false and stays false on any failure, including the unchecked UNKNOWN from
      // doUnknown. A caller therefore gets the same answer for a failed fetch as for a slot port
      // that is in no span.
      boolean result = false;
      try
      {
         // Fetches the whole span list remotely on every call, so each call to this method costs
         // one round trip.
         List<ISpanInfo> infolist = getAllSpanInfo();
         Iterator<ISpanInfo> itr = infolist.iterator();
         // Stops at the first span that reports the source. With three spans where the second
         // holds it, the third is never checked.
         while (itr.hasNext())
         {
            ISpanInfo si = itr.next();
            if (si.isSourceExists(slotport))
            {
               result = true;
               break;
            }
         }
      }
      catch (Exception ex)
      {
         // The stack trace is printed only when debugging is on; otherwise the failure leaves no
         // trace.
         if (db.on())
         {
            SDebug.printStackTrace(ex);
         }
      }
      return result;
   }

   /**
    * Backs addSpan and getAllSpanInfo. set casts the value to sSpanInfo and adds it, and get
    * returns the raw sSpanInfo array for this entity, which getAllSpanInfo casts.
    */
   private class AddSpan extends CachedValue
   {

      public AddSpan(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
      {
         sSpanInfo sp = (sSpanInfo)value;
         getPTSSpanRef().addSpan(model.getEntityIndex(), sp);
      }

      @Override
      public Object get() throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
      {
         return getPTSSpanRef().getSpanInfoList(model.getEntityIndex());
      }
   }

   /**
    * set expects the Short built by removeSpan; any other type fails the cast with
    * ClassCastException.
    */
   private class RemoveSpan extends CachedValue
   {
      public RemoveSpan(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
      {
         Short spinteger = (Short)value;
         getPTSSpanRef().removeSpan(model.getEntityIndex(), spinteger);
      }
   }

   /**
    * Unpacks the array built by addSpanSource, reading the span id from index 0 and the source
    * from index 1.
    */
   private class AddSpanSource extends CachedValue
   {
      public AddSpanSource(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
      {
         Object[] o = (Object[])value;
         Short spinteger = (Short)o[0];
         sSpanSource oss = (sSpanSource)o[1];
         getPTSSpanRef().addSpanSource(model.getEntityIndex(), spinteger, oss);
      }
   }

   /**
    * Unpacks the same layout as AddSpanSource and calls the modify operation.
    */
   private class ModifySpanSource extends CachedValue
   {
      public ModifySpanSource(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
      {
         Object[] o = (Object[])value;
         Short spinteger = (Short)o[0];
         sSpanSource oss = (sSpanSource)o[1];
         getPTSSpanRef().modifySpanSource(model.getEntityIndex(), spinteger, oss);
      }
   }

   /**
    * Unpacks the same layout as AddSpanSource and calls the remove operation.
    */
   private class RemoveSpanSource extends CachedValue
   {
      public RemoveSpanSource(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
      {
         Object[] o = (Object[])value;
         Short spinteger = (Short)o[0];
         sSpanSource oss = (sSpanSource)o[1];
         getPTSSpanRef().removeSpanSource(model.getEntityIndex(), spinteger, oss);
      }
   }

   /**
    * Unpacks the array built by addSpanDestination, reading the span id from index 0 and the
    * destination from index 1.
    */
   private class AddSpanDestination extends CachedValue
   {
      public AddSpanDestination(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
      {
         Object[] o = (Object[])value;
         Short spinteger = (Short)o[0];
         sSpanDestination osd = (sSpanDestination)o[1];
         getPTSSpanRef().addSpanDestination(model.getEntityIndex(), spinteger, osd);
      }
   }

   /**
    * Same layout as AddSpanDestination, sent to the modify operation.
    */
   private class ModifySpanDestination extends CachedValue
   {
      public ModifySpanDestination(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
      {
         Object[] o = (Object[])value;
         Short spinteger = (Short)o[0];
         sSpanDestination osd = (sSpanDestination)o[1];
         getPTSSpanRef().modifySpanDestination(model.getEntityIndex(), spinteger, osd);
      }
   }

   /**
    * Same layout as AddSpanDestination, sent to the remove operation.
    */
   private class RemoveSpanDestination extends CachedValue
   {
      public RemoveSpanDestination(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
      {
         Object[] o = (Object[])value;
         Short spinteger = (Short)o[0];
         sSpanDestination osd = (sSpanDestination)o[1];
         getPTSSpanRef().removeSpanDestination(model.getEntityIndex(), spinteger, osd);
      }
   }

   /**
    * Besides adding, its get is what getPermitList reads, returning the int array held for this
    * entity.
    */
   private class AddPermitList extends CachedValue
   {
      public AddPermitList(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
      {
         int[] permitlist = (int[])value;
         getPTSSpanRef().addPermitList(model.getEntityIndex(), permitlist);
      }

      @Override
      public Object get() throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
      {
         return getPTSSpanRef().getPermitList((model.getEntityIndex()));
      }
   }

   /**
    * set expects the int array built by removePermitList.
    */
   private class RemovePermitList extends CachedValue
   {
      public RemovePermitList(String name)
      {
         super(nmd,name);
      }

      @Override
      public void set(Object value) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
      {
         int[] permitlist = (int[])value;
         getPTSSpanRef().removePermitList(model.getEntityIndex(), permitlist);
      }
   }

   /**
    * Logs a warning naming the caught exception and the calling method, and prints the stack trace
    * when debugging is on. It returns a CORBA UNKNOWN carrying the same text. Because it returns
    * rather than throws, each caller writes throw doUnknown(...), and the compiler sees the catch
    * block end there.
    */
   protected UNKNOWN doUnknown(String s, UserException th)
   {
      db.warning("Caught " + th + " in " + s);
      if (db.on())
         SDebug.printStackTrace(th);
      return new UNKNOWN("Caught " + th + " in " + s);
   }

    /**
     * Looks the reference up through the delegate's IOR repository on each call instead of keeping
     * it in a field. It throws NullPointerException once destroy has cleared the delegate.
     */
    private SpanCorba getPTSSpanRef()
    {
       return nmd.getIorRepository().getPTSSpanRef();
    }
}
