/*
 * Represents one LMP control channel, chosen by its index, as a model that other code reads and
 * writes. Its Value cache fetches the channel record from the LMP manager reference and writes new
 * attributes back, and the channel getters each read fields of that record through get(). init
 * registers for control-channel list events at this index. CHANGED events refresh the cache and
 * notify observers, while DELETED events go to the owning LmpCtrlChannelModels. dispose undoes the
 * registration and releases the cache.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Lmp.General;
import sellatix.cms.idl.Lmp.eControlChannelOperationalState;
import sellatix.cms.idl.Lmp.sControlChannelAttrsEx;
import sellatix.cms.idl.Lmp.sControlChannelRespEx;
import sellatix.cms.idl.Lmp.xLmpException;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.shelf.lmp.NodeTypeWrapper;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class LmpCtrlChannelModel extends Model implements ILmpCtrlChannelModel {
  
  private final static ObjectType _eventType = ObjectType.ObjectControlChannelList;
  
  private NodeModelDelegate _nmd;
  private LmpCtrlChannelModels _models;
  private EventDispatcher _dispatcher;
  private Value _value;
  
  private class Value extends CachedValue {
    public Value(NodeModelDelegate nmd, String id) {
      super(nmd, id);
    }
    protected Object getValue() throws xLmpException {
      return getLmpMgrRef().getControlChannelEx(getIndex());
    }
    protected void setValue(Object value) throws xLmpException {
      getLmpMgrRef().setControlChannelEx(getIndex(), (sControlChannelAttrsEx)value);
      // update() is called on the same cache right after the write; this is the same call
      // updateLocal makes for CHANGED events.
      _value.update();
    }
    public Object outer() {
      return LmpCtrlChannelModel.this;
    }
  }
  
  /**
   * Package-private; the dispatcher stays null until init looks it up.
   */
  LmpCtrlChannelModel(NodeModelDelegate nmd, LmpCtrlChannelModels models, int index) {
    super(nmd.getChildDebug(LmpCtrlChannelModel.class));
    _nmd = nmd;
    _models = models;
    _dispatcher = null;
    this.index = index;
    // The cache id ends in the index written in hex, so index 26 gives "Lmp::ControlChannel1a".
    _value = new Value(_nmd, "Lmp::ControlChannel"+Integer.toHexString(index));
  }
  
  General getLmpMgrRef() {
    return _nmd.getIorRepository().getLmpMgrRef();
  }
  
  public INodeModel getNodeModel() {
    return _nmd;
  }
  
  public void init() {
    // The dispatcher is looked up once and kept; if the node has none, no registration is made.
    if (_dispatcher == null) _dispatcher = _nmd.getDispatcher();
    if (_dispatcher != null) _dispatcher.addObserver(_eventType, index, this);
    _value.init();
    if (db.on()) db.println("init("+this+")");
    super.init0();
  }
  protected void updateLocal() {
    if (db.on()) db.println("updateLocal("+this+")");
    _value.update();
    setChanged();
    super.updateLocal();
  }
  
  public void update(Observable from, Object arg) {
    if (db.on()) db.println("update("+this+", arg="+arg+", from="+from+")");
    if (from instanceof CmsObservable && arg instanceof ObjectMessageInfo) {
      switch(((ObjectMessageInfo)arg).getUpdateType()) {
      // DELETED lets the owning collection handle removal, and ADDED needs nothing. Arguments that
      // are not an ObjectMessageInfo from a CmsObservable are ignored.
      case IObjectMessage.UpdateTypes.DELETED: _models.deleted(this); break; // deleted
      case IObjectMessage.UpdateTypes.CHANGED: updateLocal(); break; // changed
      case IObjectMessage.UpdateTypes.ADDED: break; // added
      }
    }
  }
  
  public void dispose() {
    if (_dispatcher != null) {
      // Unregisters with the same event type and index used in init, then nulls the field so a
      // repeated dispose skips this step.
      _dispatcher.deleteObserver(_eventType, index, this);
      _dispatcher = null;
    }
    _value.dispose();
    if (db.on()) db.println("dispose("+this+")");
    super.dispose();
  }
  
  public void destroy() {
    if (db.on()) db.println("destroy("+this+")");
    super.destroy();
  }
  
  /**
   * Each channel getter goes through here. A failed fetch surfaces as LmpException, or as whatever
   * the node's doUnknown returns for other UserExceptions.
   */
  private sControlChannelRespEx get() throws LmpException {
    sControlChannelRespEx value = null;
    try {
      value = (sControlChannelRespEx)_value.get();
    }catch(xLmpException e) {
      throw new LmpException(e);
    }catch(UserException e) {
      throw _nmd.doUnknown(db, "get", e);
    }
    return value;
  }
  
  public void set(sControlChannelAttrsEx val) throws LmpException {
    try {
      _value.set(val);
    }catch(xLmpException e) {
      throw new LmpException(e);
    }catch(UserException e) {
      throw _nmd.doUnknown(db, "set", e);
    }
  }

  public eAdminState getAdminState() throws LmpException {
    return get().attrs.admin_status;
  }

  public int getLocalPortId() throws LmpException {
    return get().attrs.ifIndex;
  }
  public int getLocalCtrlChannelId() throws LmpException {
    return get().local_id;
  }
  
  /**
   * Wraps the raw address bytes of the remote node id in an IpAddr for callers that use the
   * interface type.
   */
  public IIpAddr getIRemoteNodeId() throws LmpException {
    return new IpAddr(getRemoteNodeId().addr);
  }
    public IIpAddr getIRemoteNodeIpAddress() throws Exception {
    return new IpAddr(getRemoteNodeIpAddress().addr);
  }
  
  public sIpAddr getRemoteNodeId() throws LmpException {
    return get().attrs.remote_ne;
  }
  
  public sIpAddr getRemoteNodeIpAddress() throws LmpException {
    return get().attrs.remote_ip;
  }
  
  public int getRemoteCtrlChannelId() throws LmpException {
    return get().remote_id;
  }
  
  public NodeTypeWrapper getRemoteNodeType() throws LmpException {
    return NodeTypeWrapper.getWrapperById(get().attrs.neType.value());
  }
  
  // node type values 9 and 16 count as CRS
  public boolean isRemoteCrs() throws LmpException {
    return get().attrs.neType.value() == 9 ||
      get().attrs.neType.value() == 16 ? true : false;
  }
  
  public int getHello() throws LmpException {
    // The & 0xFFFF keeps only the low 16 bits, read as unsigned: a stored -1 gives 65535, and 500
    // stays 500. The other hello and dead interval getters mask the same way.
    return get().attrs.requested_hello&0xFFFF;
  }
  public int getHelloMin() throws LmpException {
    return get().attrs.hello_min&0xFFFF;
  }
  public int getHelloMax() throws LmpException {
    return get().attrs.hello_max&0xFFFF;
  }
  public int getHelloAct() throws LmpException {
    return get().actual_hello&0xFFFF;
  }
  
  public int getHelloDead() throws LmpException {
    return get().attrs.requested_hello_dead&0xFFFF;
  }
  public int getHelloDeadMin() throws LmpException {
    return get().attrs.hello_dead_min&0xFFFF;
  }
  public int getHelloDeadMax() throws LmpException {
    return get().attrs.hello_dead_max&0xFFFF;
  }
  public int getHelloDeadAct() throws LmpException {
    return get().actual_hello_dead&0xFFFF;
  }
  
  public eControlChannelOperationalState getOperationalState() throws LmpException {
    return get().operational_status;
  }

  /**
   * Integer form of the operational state, taken from the enum's value().
   */
  public int getIOperationalState() throws LmpException {
    return getOperationalState().value();
  }

  public String toString() {
    return "LmpCtrlChannel#"+index;
  }
}
