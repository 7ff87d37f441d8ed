/*
 * Node-wide VLAN profile model that listens to ObjectVlan events for every VLAN on the node, not
 * just one, and passes CHANGED events on to its own observers. init() registers with the node's
 * event dispatcher when one exists, and dispose() removes the same registration. getVlanDb() and
 * setVlanDb() write a debug line. The inner VlanDb and PortsOnVlan values are bound to the same
 * NodeModelDelegate.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Epos.xNoSuchVlan;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.model.event.IObjectMessageInfo;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class VlanProfileModel extends Model
  implements IVlanProfileModel
{
  private VlanDb vlanDb;
  private PortsOnVlan portsOnVlan;
  private NodeModelDelegate nmd;

  private class VlanDb extends NonCachedValue
  {
    public VlanDb(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }
    protected void setValue(Object value) throws xProvisionError, xFeatureUnsupported {
    }
    protected Object getValue() throws UserException {
      return null;
    }
    public Object outer() {
      return VlanProfileModel.this;
    }
  }

  private class PortsOnVlan extends NonCachedValue {
    public PortsOnVlan(NodeModelDelegate nmd, String name) {
      super(nmd, name);
    }

    protected Object getValue(Object key) throws xInternalCommError, xNoSuchVlan, UserException {
      return null;
    }

    public Object outer() {
      return VlanProfileModel.this;
    } } 
  public VlanProfileModel(NodeModelDelegate nmd)
    {
      super(nmd.getChildDebug(VlanProfileModel.class));
      this.nmd = nmd;
      this.vlanDb = new VlanDb(nmd, "VlanProfileModel::vlanDb");
      this.portsOnVlan = new PortsOnVlan(nmd, "VlanProfileModel::portsOnVlan");
      this.dispatcher = null;
    }

  /**
   * Set in init() from the node delegate; it is null before init() or when the node has no
   * dispatcher, and dispose() then skips the removal.
   */
  private EventDispatcher dispatcher;

  public INodeModel getNodeModel() {
    return getNodeModelDelegate_2();
  }

  public NodeModelDelegate getNodeModelDelegate_2()
  {
    return this.nmd;
  }

  public void init() {
    super.init0();

    if (this.db.on()) {
      this.db.println("VlanModel::init()");
    }
    this.dispatcher = getNodeModelDelegate_2().getDispatcher();
    // Registration passes only the object type, unlike VlanModel, which also passes a VLAN ID, so
    // events for any VLAN reach this model.
    if (this.dispatcher != null)
      this.dispatcher.addObserver(ObjectType.ObjectVlan, this);
  }

  public void dispose()
  {
    if (this.dispatcher != null) {
      // Must match the addObserver call in init() so the dispatcher stops delivering ObjectVlan
      // events here.
      this.dispatcher.deleteObserver(ObjectType.ObjectVlan, this);
    }
    super.dispose();
  }

  public void destroy() {
    if (this.db.on()) {
      this.db.println("VlanModel::destroy()");
    }
    super.destroy();
  }

  public IVlanInfo[] getVlanDb()
    throws AbstractCmsIOException, IllegalArgumentException
  {
    if (this.db.on()) {
      this.db.println("VlanProfileModel::getVlanDb()");
    }

    return null;
  }

  public void setVlanDb(IVlanInfo[] vlans)
    throws EMCProvisionError, FeatureUnsupported
  {
    if (this.db.on())
      this.db.println("VlanProfileModel::setVlanDb()");
  }

  public void update(Observable observable, Object arg)
  {
    if (this.db.on()) {
      this.db.println("VlanModel::update()");
    }

    if ((observable instanceof CmsObservable))
    {
      // The argument is cast without a check; only the CHANGED type is handled, and every other
      // type has no effect.
      int updateType = ((IObjectMessageInfo)arg).getUpdateType();

      switch (updateType)
      {
      case IObjectMessage.UpdateTypes.CHANGED:
        // Marks this model changed before either of the notifyObservers calls below.
        setChanged();
        if (updateType == 10) {
          if (this.db.on())
            this.db.println("Making local changes.");
          notifyObservers(new Integer(10));
        }
        else {
          notifyObservers(ModelUpdateType.CHANGED);
        }
      }
    }
    else if (this.db.on())
      this.db.println("update(): Unrecognized Observable = " + observable + ", arg = " + arg);
  }
}
