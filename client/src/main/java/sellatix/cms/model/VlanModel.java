/*
 * Represents one VLAN of a node, identified by its short ID, and reads its name and in-use flag
 * from the node's ether bridge reference through inner value objects bound to the same
 * NodeModelDelegate. After construction, init() registers the model with the node's event
 * dispatcher for ObjectVlan events on this ID, and dispose() removes that registration. Events
 * arrive in update(). A DELETED event removes the model from the ether bridge model and destroys
 * it. A CHANGED event refreshes both values, drops the cached VlanInfo and notifies this model's
 * own observers. Equality with another VlanModel and the hash code rest on the VLAN ID alone.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Epos.xNoSuchVlan;
import sellatix.cms.idl.Vlan.sVlanInfo;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class VlanModel extends Model
  implements IVlanModel
{
  /**
   * VLAN ID used in every remote call and as the event filter key; the constructor also copies it
   * into the inherited index.
   */
  short vlanId;
  VlanName vlanName;
  VlanInUse vlanInUse;
  VlanDelete vlanDelete;
  private NodeModelDelegate nmd;
  /**
   * Built lazily by getVlanInfo() and reset to null on a CHANGED event, so the next call rebuilds
   * it from the current name.
   */
  VlanInfo vlanInfo;
  Short key;
  private EventDispatcher dispatcher;
  /**
   * Text cached by toString(); it stays null until a name has been read successfully.
   */
  private String myString;

  /**
   * Reads the VLAN name from the node by vlanId; setValue does nothing, so the name is never
   * written through this value.
   */
  private class VlanName extends CachedValue {
    public VlanName(NodeModelDelegate nmd, String name) {
      super(nmd, name);
    }
    protected void setValue(Object value) throws UserException {
    }
    protected Object getValue()
      throws UserException
    {
      return node.getIorRepository().getEtherBridgeRef().getVlanName(vlanId);
    }
    public Object outer() {
      return VlanModel.this;
    }
  }

  /**
   * Asks the node whether vlanId is in use and boxes the answer as a Boolean, which inUse()
   * unwraps.
   */
  private class VlanInUse extends NonCachedValue {
    public VlanInUse(NodeModelDelegate nmd, String name) {
      super(nmd, name);
    }
    protected void setValue(Object value) throws UserException {
    }
    protected Object getValue()
      throws UserException
    {
      return new Boolean(node.getIorRepository().getEtherBridgeRef().isVlanInUse(vlanId));
    }
    public Object outer() {
      return VlanModel.this;
    }
  }

  private class VlanDelete extends NonCachedValue {
    public VlanDelete(NodeModelDelegate nmd, String name) {
      super(nmd, name);
    }
    protected void setValue() throws UserException {
      // Deletion is triggered through set(), which calls setValue(); only vlanId is sent.
      node.getIorRepository().getEtherBridgeRef().deleteVlan(vlanId);
    }
    public Object outer() {
      return VlanModel.this;
    }
  }

  public VlanModel(NodeModelDelegate nmd, short vlanId)
  {
    super(nmd.getChildDebug(VlanModel.class));
    this.nmd = nmd;
    this.vlanId = vlanId;
    // The index mirrors the VLAN ID, so a model for VLAN 7 has index 7.
    this.index = this.vlanId;
    this.vlanName = new VlanName(nmd, "VlanModel::vlanName");
    this.vlanInUse = new VlanInUse(nmd, "VlanModel::vlanInUse");
    this.vlanDelete = new VlanDelete(nmd, "VlanModel::vlanDelete");
    this.dispatcher = null;
    this.myString = null;
  }

  public VlanModel(NodeModelDelegate nmd, short vId, String name) {
    this(nmd, vId);
    // Seeds the name value with a name the caller already knows, through setValueExternally
    // instead of a node call.
    this.vlanName.setValueExternally(name);
  }

  public INodeModel getNodeModel()
  {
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
    // The dispatcher may be null; then no events are received, and dispose() skips the removal
    // too.
    this.dispatcher = getNodeModelDelegate_2().getDispatcher();
    if (this.dispatcher != null) {
      // Registration is keyed by type and VLAN ID, so this model hears only about its own VLAN;
      // dispose() must pass the same pair.
      this.dispatcher.addObserver(ObjectType.ObjectVlan, new Short(this.vlanId).shortValue(), this);
    }

    this.key = new Short(getId());
  }

  public void dispose() {
    if (this.dispatcher != null) {
      this.dispatcher.deleteObserver(ObjectType.ObjectVlan, new Short(this.vlanId).shortValue(), this);
    }
    this.myString = null;
    super.dispose();
  }

  public void destroy() {
    if (this.db.on()) {
      this.db.println("VlanModel::destroy()");
    }
    super.destroy();
  }

  public short getId() {
    if (this.db.on()) {
      this.db.println("VlanModel::getId()");
    }
    return this.vlanId;
  }

  /**
   * A missing VLAN surfaces as IllegalArgumentException naming the ID. Any other CORBA user
   * exception is printed and null is returned, which toString() treats as inaccessible.
   */
  public String getName()
    throws AbstractCmsIOException, IllegalArgumentException
  {
    if (this.db.on()) {
      this.db.println("VlanModel::getName()");
    }
    try
    {
      return (String)this.vlanName.get();
    }
    catch (xNoSuchVlan e)
    {
      throw new IllegalArgumentException("An attempt was made to access a non-existent VLAN [ VlanModel.getName(" + this.vlanId + ", ...) ].");
    }
    catch (UserException e)
    {
      SDebug.printStackTrace(e);
    }return null;
  }

  public boolean inUse()
    throws AbstractCmsIOException
  {
    if (this.db.on()) {
      this.db.println("VlanModel::getName()");
    }
    try
    {
      // Unboxes the Boolean from VlanInUse; any other user exception is printed and false is
      // returned.
      return ((Boolean)this.vlanInUse.get()).booleanValue();
    }
    catch (UserException e)
    {
      SDebug.printStackTrace(e);
    }return false;
  }

  /**
   * xNoSuchVlan becomes IllegalArgumentException; other user exceptions are printed and swallowed,
   * so the caller sees a normal return.
   */
  public void delete()
    throws AbstractCmsIOException, IllegalArgumentException
  {
    try
    {
      // A null value reaches VlanDelete's setValue(), which deletes the VLAN on the node.
      this.vlanDelete.set(null);
    }
    catch (xNoSuchVlan e)
    {
      throw new IllegalArgumentException("An attempt was made to access a non-existent VLAN [ VlanModel.delete(" + this.vlanId + ", ...) ].");
    }
    catch (UserException e)
    {
      SDebug.printStackTrace(e);
    }
  }

  public String toString() {
    // Only a successful non-null name is cached. A null name or an exception returns the
    // placeholder without caching, so a later call tries again.
    if (this.myString == null)
      try {
        String name = getName();
        if (name == null)
          return "Vlan[deleted/inaccessible]";
        this.myString = ("Vlan[" + name + "]");
      } catch (Exception e) {
        return "Vlan[deleted/inaccessible]";
      }
    return this.myString;
  }

  /**
   * Matches three kinds of object: another VlanModel by ID, a String by the VLAN name (which calls
   * the node), and an sVlanInfo by its vlanId field. For example, a model for VLAN 42 equals an
   * sVlanInfo whose vlanId is 42.
   */
  public boolean equals(Object other)
  {
    if ((other instanceof VlanModel)) {
      return ((VlanModel)other).getId() == getId();
    }
    if ((other instanceof String)) {
      return ((String)other).equals(getName());
    }
    if ((other instanceof sVlanInfo)) {
      return ((sVlanInfo)other).vlanId == getId();
    }

    return super.equals(other);
  }

  public int hashCode()
  {
    // Returns the VLAN ID, which agrees with equality between two VlanModels.
    return this.vlanId;
  }

  public IVlanInfo getVlanInfo()
  {
    if (this.vlanInfo == null)
      this.vlanInfo = new VlanInfo(getId(), getName());
    return this.vlanInfo;
  }

  public void update(Observable observable, Object arg)
  {
    if (this.db.on()) {
      this.db.println("VlanModel::update()");
    }

    if ((observable instanceof CmsObservable))
    {
      // The argument is cast to IObjectMessageInfo without a check, so a CmsObservable must pass
      // one; update types other than DELETED and CHANGED have no effect.
      switch (((IObjectMessageInfo)arg).getUpdateType())
      {
      case IObjectMessage.UpdateTypes.DELETED:
        if (this.db.on())
          this.db.println("Object deleted.");
        // The parent ether bridge model drops this VLAN before the model is destroyed.
        this.nmd.getEtherBridgeModel().removeVlan(this);
        destroy();
        break;
      case IObjectMessage.UpdateTypes.CHANGED:
        if (this.db.on())
          this.db.println("Making local changes.");
        this.vlanName.update();
        this.vlanInUse.update();
        this.vlanInfo = null;
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
      }
    }
    else if (this.db.on())
      this.db.println("update(): Unrecognized Observable = " + observable + ", arg = " + arg);
  }
}
