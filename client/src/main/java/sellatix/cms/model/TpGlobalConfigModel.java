/*
 * Keeps a client-side model of one MPLS-TP entity's global configuration and label ranges, reading
 * and writing them on the remote PTSystem object for the entity index it was built with. The two
 * private CachedValue subclasses supply the remote get and set calls. The public accessors wrap
 * them, converting to and from ITpGlobalInfo through TpGlobalInfoFactory and mapping the remote
 * exceptions to the model's own. The constructor registers the model with the node's event
 * dispatcher for ObjectMplsTpConfig events on that index, and added or changed events call
 * update() on both cached values and then notify this model's observers. dispose undoes the
 * registration and destroy drops the node reference.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.sMplsLabelRange;
import sellatix.cms.idl.EtherIos.sMplsTpGlobalConfig;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class TpGlobalConfigModel extends Model
{
  protected NodeModelDelegate  node = null;
  protected EventDispatcher    dispatcher;
  
  /**
   * Enclosing system model, returned as is by getPTSystemModel; remote calls do not go through it
   * but through node's IOR repository.
   */
  PTSystemModel                eqptModel;
  /**
   * Index of the entity on the remote PTSystem; it keys both the dispatcher registration and every
   * get and set call made by the cached values.
   */
  protected int                entityIndex;

  /**
   * Created in the constructor after init() has run, so both are still null while init executes.
   */
  private TpGlobalConfig       tpGlobalConfig;
  private LabelConfig          labelConfig;
  
  // Constructor
  public TpGlobalConfigModel (NodeModelDelegate node, int entityIndex,
      PTSystemModel eqptModel)
  {
    super(db);
    this.eqptModel = eqptModel;
    this.entityIndex = entityIndex;
    this.node = node;
    // init needs node and entityIndex already assigned, since it fetches the dispatcher from node
    // and registers under entityIndex.
    init();
    
    tpGlobalConfig = new TpGlobalConfig(node, "PTSystemModel.TpGlobalConfig");
    labelConfig = new LabelConfig(node, "PTSystemModel.LabelConfig");
  }

  /** Gets the enclosing PTSystemModel. */
  public PTSystemModel getPTSystemModel ()
  {
    return eqptModel;
  }

  public void init ()
  {
    super.init0();
    dispatcher = node.getDispatcher();
    // With no dispatcher nothing is registered, so this model receives no ObjectMplsTpConfig
    // events from it.
    if (dispatcher != null)
        dispatcher.addObserver(ObjectType.ObjectMplsTpConfig, entityIndex, this);  

    db.set(true);    
  }

  public void dispose ()
  {
    if (db.isFinestEnabled())
      db.finest("disposing " + this);
    
    // Nulling dispatcher after deregistering makes a second dispose skip the deleteObserver call.
    if (dispatcher != null) {
      dispatcher.deleteObserver(ObjectType.ObjectMplsTpConfig, entityIndex, this);
      dispatcher = null;
    }
    super.dispose();
  }
  
  public void destroy ()
  {
    super.destroy();
    // After this node is null, so getPTSystemRef, and with it every get and set on the cached
    // values, would throw a NullPointerException; callers must be done with the model first.
    node = null;
    dispatcher = null;
  }

  public INodeModel getNodeModel ()
  {
    return node;
  }


  public NodeModelDelegate getNodeModelDelegate ()
  {
    return node;
  }

  /** Observers are always notified. */
  protected boolean needNotify ()
  {
    return true;
  }

  /**
   * Model updating is a two-step process. *First* the values are fetched from
   * the target into the local cache in updateLocal(). *Second*, observers are
   * notified that the model has been updated.
   * @see #updateLocal()
   */
  public final void update(Observable from, Object arg)
  {
    // Only CmsObservable sources are handled, and for them arg is cast to ObjectMessageInfo
    // without a check, so any other argument type raises ClassCastException.
    db.println("update(" + from + ", " + arg + ")");

    if (from instanceof CmsObservable) {

      //
      // ..get UpdateType ordinal number
      //

      CmsObservable cmsObs = (CmsObservable) from;
      ObjectMessageInfo e = (ObjectMessageInfo)arg;
      int updateTypeOrd = e.getUpdateType();
      if (db.on()) {
        String[] strarr = EnumStrings.getStrings(eUpdateType.class);
        db.println("update(): this=" + this + ", From=" + from + ", arg=" + strarr[updateTypeOrd]);
      }
      // DELETED only logs and leaves the cached values as they are; ADDED and CHANGED both re-read
      // through updateLocal, and an unknown ordinal is logged and ignored.
      switch (updateTypeOrd) {

      case IObjectMessage.UpdateTypes.DELETED:
        if (db.on())
          db.finest("update(): " + this + " DELETED");
        break;

      case IObjectMessage.UpdateTypes.CHANGED:
        db.println("update() in bfdmodel: " + this + " CHANGED");
        updateLocal();
        break;

      case IObjectMessage.UpdateTypes.ADDED:
        db.finest("update(): " + this + " ADDED");
        updateLocal();
        break;

      default:
        db.println("update(): ILLEGAL UpdateType: " + updateTypeOrd);
        break;
      }
    } else {
      db.println("update(): Unrecognized Observable = " + from + ", arg = " + arg);
    }
  }

  /**
   * Binds CachedValue to the remote MPLS-TP global config: setValue casts its argument to
   * sMplsTpGlobalConfig and writes it, getValue reads it, both for entityIndex. The remote IDL
   * exceptions pass up unchanged to the caller of set or get.
   */
  private class TpGlobalConfig extends CachedValue
  {
    public TpGlobalConfig (NodeModelDelegate node, String context)
    {
      super(node, context);
    }

    protected void setValue (Object arg) throws xIosProvisionError, xNoSuchEquipment, 
      xWrongEquipmentType
    {
      sMplsTpGlobalConfig ds = (sMplsTpGlobalConfig) arg;
      getPTSystemRef().setMplsTpGlobalConfig(entityIndex, ds);
    }

    protected Object getValue () throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
      return getPTSystemRef()
          .getMplsTpGlobalConfig(entityIndex);
    }
  }

  /**
   * Same binding for the label ranges: setValue casts to sMplsLabelRange and writes it for
   * entityIndex, getValue reads it back.
   */
  private class LabelConfig extends CachedValue
  {
    public LabelConfig (NodeModelDelegate node, String context)
    {
      super(node, context);
    }

    protected void setValue (Object arg) throws xIosProvisionError, xNoSuchEquipment, 
      xWrongEquipmentType
    {
      sMplsLabelRange ds = (sMplsLabelRange) arg;
      getPTSystemRef().setMplsLabelRange(entityIndex, ds);
    }

    protected Object getValue () throws xIosProvisionError, xWrongEquipmentType, 
      xNoSuchEquipment
    {
      return getPTSystemRef().getMplsLabelRange(entityIndex);
    }
  }

  // Accessor methods for Value: 'TpGlobalConfig'
  public void setTpGlobalConfig (sMplsTpGlobalConfig ds) throws
    ProvisionError, WrongEquipmentType, NoSuchEquipment
  {
    // Raw-structure write: no conversion is done, so the caller supplies the complete
    // sMplsTpGlobalConfig, including its allocated range.
    try {
      Object arg = ds;
      tpGlobalConfig.set(arg);
    } catch (xNoSuchEquipment ex) {
      throw new NoSuchEquipment(ex);
    } catch (xWrongEquipmentType ex) {
      throw new WrongEquipmentType(ex);
    } catch (xIosProvisionError ex) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
    } catch (UserException ex) {
      throw doUnknown("setGlobalConfig()", ex);
    }
  }

  // Accessor methods for Value: 'TpGlobalConfig'
  public void setGlobalConfig (ITpGlobalInfo iInfo) throws
    ProvisionError, WrongEquipmentType, NoSuchEquipment
  {
    // Only IP, timer, min and max label, WTR timer and global ID are used. For example, min 16 and
    // max 1000 go out as tpHwProtTunRange {16, 1000}, while the dynamic label bounds are not sent
    // here but by setGlobalLabelConfig.
    sMplsTpGlobalConfig ds = TpGlobalInfoFactory.getTpGlobalInfo(iInfo);
    db.println("Calling setGlobalConfig..");
    try {
      Object arg = ds;
      tpGlobalConfig.set(arg);
    } catch (xNoSuchEquipment ex) {
      throw new NoSuchEquipment(ex);
    } catch (xWrongEquipmentType ex) {
      throw new WrongEquipmentType(ex);
    } catch (xIosProvisionError ex) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
    } catch (UserException ex) {
      throw doUnknown("setGlobalConfig()", ex);
    }
  }

  public void setGlobalLabelConfig (ITpGlobalInfo iInfo) throws
    ProvisionError, WrongEquipmentType, NoSuchEquipment
  {
    // Sends both ranges: min and max label become tpRange and min and max dynamic label become
    // teRange. For example, 16..1000 and 2000..3000 travel as two sRange values.
    sMplsLabelRange ds = TpGlobalInfoFactory.getGlobalLabelInfo(iInfo);
    try {
      Object arg = ds;
      labelConfig.set(arg);
    } catch (xNoSuchEquipment ex) {
      throw new NoSuchEquipment(ex);
    } catch (xWrongEquipmentType ex) {
      throw new WrongEquipmentType(ex);
    } catch (xIosProvisionError ex) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
    } catch (UserException ex) {
      throw doUnknown("setGlobalLabelConfig()", ex);
    }
  }

  // Accessor methods for Value: 'LabelConfig'
  public void setTpGlobalLabelConfig (sMplsLabelRange ds) throws
    ProvisionError, WrongEquipmentType, NoSuchEquipment
  {
    try {
      Object arg = ds;
      labelConfig.set(arg);
    } catch (xNoSuchEquipment ex) {
      throw new NoSuchEquipment(ex);
    } catch (xWrongEquipmentType ex) {
      throw new WrongEquipmentType(ex);
    } catch (xIosProvisionError ex) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
    } catch (UserException ex) {
      throw doUnknown("setGlobalLabelConfig()", ex);
    }
  }

  public ITpGlobalInfo getGlobalConfig () throws ProvisionError,
    WrongEquipmentType, NoSuchEquipment
  {
    try {
      Object obj = tpGlobalConfig.get();
      // The bean carries only the global-config fields; its dynamic label bounds stay 0, so label
      // ranges must be read with getGlobalLabelConfig.
      return TpGlobalInfoFactory.getITpGlobalInfo((sMplsTpGlobalConfig) obj);
    } catch (xNoSuchEquipment ex) {
      throw new NoSuchEquipment(ex);
    } catch (xWrongEquipmentType ex) {
      throw new WrongEquipmentType(ex);
    } catch (xIosProvisionError ex) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
    } catch (UserException ex) {
      throw doUnknown("getGlobalConfig()", ex);
    }
  }

  public sMplsTpGlobalConfig getTpGlobalConfig () throws ProvisionError,
    WrongEquipmentType, NoSuchEquipment
  {
    try {
      Object obj = tpGlobalConfig.get();
      return (sMplsTpGlobalConfig) obj;
    } catch (xNoSuchEquipment ex) {
      throw new NoSuchEquipment(ex);
    } catch (xWrongEquipmentType ex) {
      throw new WrongEquipmentType(ex);
    } catch (xIosProvisionError ex) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
    } catch (UserException ex) {
      throw doUnknown("getGlobalConfig()", ex);
    }
  }

  public ITpGlobalInfo getGlobalLabelConfig () throws ProvisionError,
    WrongEquipmentType, NoSuchEquipment
  {
    try {
      Object obj = labelConfig.get();
      // Returns a TpGlobalInfo with only the four label bounds set; its IP stays empty, and its
      // timers and global ID stay 0.
      return TpGlobalInfoFactory.getIGlobalLabelInfo((sMplsLabelRange) obj);
    } catch (xNoSuchEquipment ex) {
      throw new NoSuchEquipment(ex);
    } catch (xWrongEquipmentType ex) {
      throw new WrongEquipmentType(ex);
    } catch (xIosProvisionError ex) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
    } catch (UserException ex) {
      throw doUnknown("getGlobalLabelConfig()", ex);
    }
  }

  public sMplsLabelRange getTpGlobalLabelConfig () throws ProvisionError,
    WrongEquipmentType, NoSuchEquipment
  {
    try {
      Object obj = labelConfig.get();
      return (sMplsLabelRange) obj;
    } catch (xNoSuchEquipment ex) {
      throw new NoSuchEquipment(ex);
    } catch (xWrongEquipmentType ex) {
      throw new WrongEquipmentType(ex);
    } catch (xIosProvisionError ex) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
    } catch (UserException ex) {
      throw doUnknown("getGlobalLabelConfig()", ex);
    }
  }

  /*
   * doUnknown - log the exception and return a CORBA UNKNOWN exception
   * for the caller to throw.
   */
  protected UNKNOWN doUnknown (String s, UserException e)
  {
    // Logged at warning level every time, with a stack trace only when debug output is on. The
    // returned UNKNOWN is unchecked, so the accessors throw it without declaring it.
    db.warning("Caught " + e + " in " + s);
    if (db.on()) {
      SDebug.printStackTrace(e);
    }
    return new UNKNOWN("Caught " + e + " in " + s);
  }
  
  /*
   * updateLocal - updates the locally-cached copies of information that
   * come from remote objects and notifies observers. Called from update().
   */
  protected void updateLocal ()
  {
    // Observers are notified only after update() has run on both cached values, so a listener that
    // reads them in its callback does so after the refresh.
    tpGlobalConfig.update();
    labelConfig.update();

    setChanged();
    notifyObservers(ModelUpdateType.CHANGED);
  }

  /** Gets current value of internal reference to PTSystem remote object. */
  private PTSystem getPTSystemRef ()
  {
    // The PTSystem reference is looked up from node's IOR repository on each call rather than kept
    // in a field.
    return node.getIorRepository().getPTSystemRef();
  }
  /**
   * Static, so it already exists when the constructor passes it to super(db).
   */
  protected static final SDebug db = new SDebug("TpGlobalConfigModel");

}
