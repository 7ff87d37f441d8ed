/*
 * Models one LMP data link, identified by its index, as an observable object on a node. Its
 * attributes come from the node's LMP manager through two caches: one holds the plain response and
 * the other the response with reverse attributes. Each getter picks one cache by testing the
 * node's software version prefix, and turns LMP errors into LmpException. init subscribes to
 * data-link events for this index and dispose removes that subscription. CHANGED events reread
 * both caches, and DELETED events hand this model to its owning collection.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Lmp.General;
import sellatix.cms.idl.Lmp.eDataLinkOperationalState;
import sellatix.cms.idl.Lmp.eDataLinkType;
import sellatix.cms.idl.Lmp.sDataLinkAttrsEx;
import sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse;
import sellatix.cms.idl.Lmp.sDataLinkRespEx;
import sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse;
import sellatix.cms.idl.Lmp.xLmpException;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.InetUtil;

import com.cisco.crs.model.core.LmpIdStore;

import java.util.Observable;

import org.omg.CORBA.UserException;

@SuppressWarnings("deprecation")
public class LmpDataLinkModel extends Model implements ILmpDataLinkModel {
  //- Object/Event type of interest
  private final static ObjectType _eventType = ObjectType.ObjectDataLinkList;
  private NodeModelDelegate _nmd;
  private LmpDataLinkModels _models;
  private EventDispatcher _dispatcher;
  private Value _value;
  private ValueRevert _valueRevert;

  /**
   * Cache of the plain data-link response. Each fetch also records the remote node id, remote CRS
   * port and remote id in LmpIdStore when the remote end is a CRS port.
   */
  private class Value extends CachedValue {
    public Value(NodeModelDelegate nmd, String logname) {
      super(nmd, logname);
    }

    protected Object getValue() throws xLmpException {
      sDataLinkRespEx result = getLmpMgrRef().getDataLinkEx(LmpDataLinkModel.this.getIndex());

      try {
        if (result.attrs.isRemoteCrs) {
          // The remote node id is found through the TE link named by te_link_id. The TE link
          // lookup can throw, and the result is turned into a dotted address string.
          String remoteNodeId = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(_nmd.getLmpTeLinkModels().getTeLink(result.attrs.te_link_id).getRemoteNodeId()));
          LmpIdStore.getInstance().addId(remoteNodeId,result.attrs.remote_crsPort,result.attrs.remote_id);
        }
      } catch (LmpException le) {
        if (LmpDataLinkModel.this.db.on()) {
          LmpDataLinkModel.this.db.println("LmpDataLinkModel::getValue: LmpException");
        }
      } catch (AbstractCmsNoSuchEntityException nse) {
        if (LmpDataLinkModel.this.db.on()) {
          LmpDataLinkModel.this.db.println("LmpDataLinkModel::getValue: AbstractCmsNoSuchEntityException");
        }
      }

      return result;
    }

    protected void setValue(Object newValue) throws xLmpException {
      // The write goes straight to the manager, and the plain cache is then reread so later reads
      // see the new values.
      getLmpMgrRef().setDataLinkEx(LmpDataLinkModel.this.getIndex(), (sDataLinkAttrsEx) newValue);
      _value.update(); // pick up the change locally
    }

    public Object outer() {
      return LmpDataLinkModel.this;
    }
  }

  /**
   * Same as Value, except that it fetches and writes the response that also carries reverse
   * attributes such as reversePortIndex.
   */
  private class ValueRevert extends CachedValue {
    public ValueRevert(NodeModelDelegate nmd, String logname) {
      super(nmd, logname);
    }

    protected Object getValue() throws xLmpException {
      sDataLinkRespExAndReverse result = getLmpMgrRef().getDataLinkExAndReverse(LmpDataLinkModel.this.getIndex());

      try {
        if (result.attrs.isRemoteCrs) {
          String remoteNodeId = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(_nmd.getLmpTeLinkModels().getTeLink(result.attrs.te_link_id).getRemoteNodeId()));
          LmpIdStore.getInstance().addId(remoteNodeId,result.attrs.remote_crsPort,result.attrs.remote_id);
        }
      } catch (LmpException le) {
        if (LmpDataLinkModel.this.db.on()) {
          LmpDataLinkModel.this.db.println("LmpDataLinkModel::getValue: LmpException");
        }
      } catch (AbstractCmsNoSuchEntityException nse) {
        if (LmpDataLinkModel.this.db.on()) {
          LmpDataLinkModel.this.db.println("LmpDataLinkModel::getValue: AbstractCmsNoSuchEntityException");
        }
      }

      return result;
    }

    protected void setValue(Object newValue) throws xLmpException {
      getLmpMgrRef().setDataLinkExAndReverse(LmpDataLinkModel.this.getIndex(), (sDataLinkAttrsExAndReverse) newValue);
      _value.update(); // pick up the change locally
    }

    public Object outer() {
      return LmpDataLinkModel.this;
    }
  }


  //- LmpDataLinkModel
  LmpDataLinkModel(NodeModelDelegate nmd, LmpDataLinkModels models, int l) {
    // Takes a child debug channel from the node, which is used as db for all logging here.
    super(nmd.getChildDebug(LmpDataLinkModel.class));
    _nmd = nmd;
    _models = models;
    // Stays null until init, so an instance that never had init called has no subscription to
    // remove in dispose.
    _dispatcher = null;

    index = l;
    // Both caches get the same log name, built from the index in hex; index 26 gives
    // "Lmp::DataLink1a".
    _value = new Value(_nmd, "Lmp::DataLink"+Integer.toHexString(l));
    _valueRevert = new ValueRevert(_nmd, "Lmp::DataLink"+Integer.toHexString(l));
  }

  General getLmpMgrRef() {
    // Fetches the manager reference from the repository on every call instead of keeping a copy of
    // it.
    return _nmd.getIorRepository().getLmpMgrRef();
  }

  //- INodeDecendent Interface
  public INodeModel getNodeModel() {
    return _nmd;
  }

  //- IModel Interface
  public void init() {
    // subscribe to events of interest...
    if (_dispatcher == null) {
      // The dispatcher is taken from the node lazily. If the node returns none, no subscription is
      // made, but the cache is still initialised.
      _dispatcher = _nmd.getDispatcher();
    }
    if (_dispatcher != null) {
      // Subscribes for this index only, with the same type and index that dispose later removes.
      _dispatcher.addObserver(_eventType, index, this);
    }
    _value.init();
    if (db.on()) {
      db.println("init("+this+")");
    }
    super.init0();
  }

  protected void updateLocal(){
    if (db.on()) {
      db.println("updateLocal("+this+")");
    }
    _value.update(); // reread
    _valueRevert.update(); // reread
    // Observable only notifies observers once setChanged has been called, so this must come before
    // the base class update.
    setChanged();
    super.updateLocal();
  }

  //- Observer Interface
  public void update(Observable from, Object arg) {
    if (db.on()) {
      db.println("update("+this+", arg="+arg+", from="+from+")");
    }
    // Messages from any other kind of source, and update types other than DELETED and CHANGED, are
    // ignored.
    if (from instanceof CmsObservable && arg instanceof ObjectMessageInfo) {
      ObjectMessageInfo msg = (ObjectMessageInfo) arg;

      switch (msg.getUpdateType()) {
        case IObjectMessage.UpdateTypes.DELETED:
          _models.deleted(this);
          break;

        case IObjectMessage.UpdateTypes.CHANGED:
          updateLocal();
          break;
      }
    }
  }

  public void dispose() {
    if (_dispatcher != null) {
      _dispatcher.deleteObserver(_eventType, index, this);
      // Clearing the dispatcher means a later init fetches it again and subscribes again.
      _dispatcher = null;
    }
    _value.dispose();
    if (db.on()) {
      db.println("dispose("+this+")");
    }
    super.dispose();
  }

  public void destroy() {
    if (db.on()) {
      db.println("destroy("+this+")");
    }
    super.destroy();
  }

  /**
   * Reads the plain response through the cache. An xLmpException is wrapped in an LmpException,
   * and any other CORBA user exception is handed to the node's doUnknown, whose result is thrown.
   */
  private sDataLinkRespEx get() throws LmpException {
    try {
      return (sDataLinkRespEx) _value.get();
    } catch (xLmpException e) {
      throw new LmpException(e);
    } catch (UserException e) {
      throw _nmd.doUnknown(db,"get",e);
    }
  }

  /**
   * Same as get, but reads the response that carries reverse attributes.
   */
  private sDataLinkRespExAndReverse getReverse() throws LmpException {
    try {
      return (sDataLinkRespExAndReverse) _valueRevert.get();
    } catch (xLmpException e) {
      throw new LmpException(e);
    } catch (UserException e) {
      throw _nmd.doUnknown(db,"get",e);
    }
  }

  /**
   * Writes plain attributes through the cache, which stores them on the manager and rereads them.
   */
  public void set(sDataLinkAttrsEx attrs) throws LmpException {
    try {
      _value.set(attrs);
    } catch (xLmpException e) {
      throw new LmpException(e);
    } catch (UserException e) {
      throw _nmd.doUnknown(db,"set",e);
    }
  }

  /**
   * Writes the attributes that include reverse fields, with the same exception mapping as the
   * other set.
   */
  public void set(sDataLinkAttrsExAndReverse attrs) throws LmpException {
    try {
      _valueRevert.set(attrs);
    } catch (xLmpException e) {
      throw new LmpException(e);
    } catch (UserException e) {
      throw _nmd.doUnknown(db,"set",e);
    }
  }

//- INetworkElementDataLink Interface
  //this function returns the port-Id to which this data-link is bound
  public int getLocalPortId() throws LmpException{
      // Nodes whose software version starts with this prefix are read through the reverse cache.
      // All other nodes use the plain cache; the getters below make the same choice.
      if (_nmd.getSwVersion().startsWith("09.605")) {
          return getReverse().attrs.tIndex;
      } else {
          return get().attrs.tIndex;
      }
  }

  //this function returns the data-link id of this data-link
  public int getLocalDataLinkId() throws LmpException{
      if ((_nmd.getSwVersion()).startsWith("09.605")) {
          return getReverse().local_id;
      } else {
          return get().local_id;
      }
  }

  //this function returns the type of this data-link
  public eDataLinkType getType()throws LmpException{
     if ((_nmd.getSwVersion()).startsWith("09.605")) {
         return getReverse().attrs.type;
     } else {
         return get().attrs.type;
     }
  }

  //this function returns the TE Link id of this data-link
  public int getLocalTeLinkId()throws LmpException{
    if ((_nmd.getSwVersion()).startsWith("09.605")) {
        return getReverse().attrs.te_link_id;
    } else {
        return get().attrs.te_link_id;
    }
  }

  //this function returns the id of the remote data-link (on the data-link connection)
  public int getRemoteDataLinkId()throws LmpException{
      if ((_nmd.getSwVersion()).startsWith("09.605")) {
          return getReverse().attrs.remote_id;
      } else {
          return get().attrs.remote_id;
      }
  }

  //this function returns the port-id of the remote crs port to which this data link is bound
  //returns -1 if the remote end is not a CRS port
  public int getRemoteCrsPortId()throws LmpException{
    if ((_nmd.getSwVersion()).startsWith("09.605")) {
        // Returns -1 when the remote end is not a CRS port. Otherwise the cached response is read
        // again to get the port.
        if(!getReverse().attrs.isRemoteCrs)
          return -1;
        return getReverse().attrs.remote_crsPort;
    } else {
        if(!get().attrs.isRemoteCrs)
          return -1;
        return get().attrs.remote_crsPort;
    }
  }

  //this function returns true if this data link is to a remote CRS port
  public boolean isRemoteCrs() throws LmpException{
     if ((_nmd.getSwVersion()).startsWith("09.605")) {
         return getReverse().attrs.isRemoteCrs;
     } else {
         return get().attrs.isRemoteCrs;
     }
  }

  public eDataLinkOperationalState getOperationalState() throws LmpException {
    if ((_nmd.getSwVersion()).startsWith("09.605")) {
        return getReverse().operational_status;
    } else {
        return get().operational_status;
    }
  }

  /**
   * Gives the operational state as the int value of its enum constant.
   */
  public int getIOperationalState() throws Exception {
    return getOperationalState().value();
  }

  public String toString() {
    return "LmpDataLink#"+index;
  }

  public int getReverseLocalPortId()throws LmpException{
    // Always uses the reverse cache, whatever the node's software version is.
    return getReverse().attrs.reversePortIndex;
  }
}
