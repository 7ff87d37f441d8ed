package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Lmp.General;
import sellatix.cms.idl.Lmp.eMuxCap;
import sellatix.cms.idl.Lmp.sTELinkAttrs;
import sellatix.cms.idl.Lmp.sTELinkResp;
import sellatix.cms.idl.Lmp.xLmpException;
import sellatix.cms.model.event.ObjectMessageInfo;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * One LMP TE link of a node (Lmp::General getTELink/setTELink): its remote node, remote
 * unnumbered id, admin state and multiplex capability, kept in step with the node's TE link
 * events like LmpDataLinkModel keeps a data link.
 */
public class LmpTeLinkModel extends Model implements ILmpTeLinkModel {

  private static final ObjectType _eventType = ObjectType.ObjectTELinkList;
  private final NodeModelDelegate _nmd;
  private final LmpTeLinkModels _models;
  private EventDispatcher _dispatcher;
  private final Value _value;

  /** The TE link record that the LMP manager returns for this model's index. */
  private class Value extends CachedValue {
    public Value(NodeModelDelegate nmd, String logname) {
      super(nmd, logname);
    }

    protected Object getValue() throws xLmpException {
      return getLmpMgrRef().getTELink(LmpTeLinkModel.this.getIndex());
    }

    protected void setValue(Object newValue) throws xLmpException {
      getLmpMgrRef().setTELink(LmpTeLinkModel.this.getIndex(), (sTELinkAttrs) newValue);
      _value.update(); // pick up the change locally
    }

    public Object outer() {
      return LmpTeLinkModel.this;
    }
  }

  LmpTeLinkModel(NodeModelDelegate nmd, LmpTeLinkModels models, int teLinkIndex) {
    super(nmd.getChildDebug(LmpTeLinkModel.class));
    _nmd = nmd;
    _models = models;
    index = teLinkIndex;
    _value = new Value(_nmd, "Lmp::TELink" + Integer.toHexString(teLinkIndex));
  }

  General getLmpMgrRef() {
    return _nmd.getIorRepository().getLmpMgrRef();
  }

  public INodeModel getNodeModel() {
    return _nmd;
  }

  public void init() {
    if (_dispatcher == null) {
      _dispatcher = _nmd.getDispatcher();
    }
    if (_dispatcher != null) {
      _dispatcher.addObserver(_eventType, index, this);
    }
    _value.init();
    super.init0();
  }

  protected void updateLocal() {
    _value.update();
    setChanged();
    super.updateLocal();
  }

  /** Update type 0 (deleted) removes the link from its list, 1 (changed) reads it again. */
  public void update(Observable from, Object arg) {
    if (from instanceof CmsObservable && arg instanceof ObjectMessageInfo) {
      switch (((ObjectMessageInfo) arg).getUpdateType()) {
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
      _dispatcher = null;
    }
    _value.dispose();
    super.dispose();
  }

  private sTELinkResp get() throws LmpException {
    try {
      return (sTELinkResp) _value.get();
    } catch (xLmpException e) {
      throw new LmpException(e);
    } catch (UserException e) {
      throw _nmd.doUnknown(db, "get", e);
    }
  }

  public void set(sTELinkAttrs attrs) throws LmpException {
    try {
      _value.set(attrs);
    } catch (xLmpException e) {
      throw new LmpException(e);
    } catch (UserException e) {
      throw _nmd.doUnknown(db, "set", e);
    }
  }

  /** The TE link's id on this node. */
  public int getLocalTeLinkId() throws LmpException {
    return get().local_id;
  }

  /** The node at the far end of the TE link. */
  public sIpAddr getRemoteNodeId() throws LmpException {
    return get().attrs.remote_ne;
  }

  public IIpAddr getIRemoteNodeId() throws LmpException {
    return IpAddrFactory.getIIpAddr(getRemoteNodeId());
  }

  public eAdminState getAdminState() throws LmpException {
    return get().attrs.admin_status;
  }

  public eMuxCap getMuxCap() throws LmpException {
    return get().attrs.mux_cap;
  }

  /**
   * The control channel of the TE link: the node's LMP control channel to the same remote node as
   * the TE link; null when there is none or the node can't tell.
   */
  public LmpCtrlChannelModel findControlChannel() {
    try {
      byte[] remote = getRemoteNodeId().addr;
      LmpCtrlChannelModel[] channels = _nmd.getLmpCtrlChannelModels().getCtrlChannels();
      for (int i = 0; channels != null && i < channels.length; i++) {
        if (java.util.Arrays.equals(remote, channels[i].getRemoteNodeId().addr)) {
          return channels[i];
        }
      }
    } catch (LmpException e) {
      if (db.on()) db.println("findControlChannel: " + e);
    }
    return null;
  }

  public String toString() {
    return "LmpTeLink#" + index;
  }
}
