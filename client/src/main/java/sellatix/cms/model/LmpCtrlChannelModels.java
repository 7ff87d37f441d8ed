package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Lmp.General;
import sellatix.cms.idl.Lmp.sControlChannelAttrsEx;
import sellatix.cms.idl.Lmp.xLmpException;
import sellatix.cms.model.event.ObjectMessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The node's LMP control channels (Lmp::General getControlChannels), one LmpCtrlChannelModel
 * each, kept in step with the node's control channel list events.
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class LmpCtrlChannelModels extends Model implements ILmpCtrlChannelModels {

  static private NodeSingletonFactory<LmpCtrlChannelModels> sfactory =
      new NodeSingletonFactory<LmpCtrlChannelModels>(LmpCtrlChannelModels.class);
  static final private ObjectType _eventType = ObjectType.ObjectControlChannelList;

  private NodeModelDelegate _nmd;
  private EventDispatcher _dispatcher;
  private HashMap _models;
  private Get _get;
  private UserException _getException;

  private class Get extends CachedValue {
    public Get(NodeModelDelegate nmd, String name) { super(nmd, name); }
    protected Object getValue() throws xLmpException {
      return getLmpMgrRef().getControlChannels();
    }
    public Object outer() { return LmpCtrlChannelModels.this; }
  }

  public static LmpCtrlChannelModels getInstance(NodeModelDelegate nmd) {
    return sfactory.getInstance(nmd);
  }

  private LmpCtrlChannelModels(NodeModelDelegate nmd) {
    super(nmd.getChildDebug(LmpCtrlChannelModels.class));
    _nmd = nmd;
    _models = new HashMap();
    _get = new Get(_nmd, "Lmp::ControlChannelManager::Get");
    index = 0;
  }

  General getLmpMgrRef() { return _nmd.getIorRepository().getLmpMgrRef(); }

  public INodeModel getNodeModel() { return _nmd; }

  public void init() {
    if (_dispatcher == null) _dispatcher = _nmd.getDispatcher();
    if (_dispatcher != null) _dispatcher.addObserver(_eventType, 0, this);
    updateLocal();
    if (db.on()) db.println("init(" + this + ")");
    super.init0();
  }

  /** Reads the node's channel list: drops the models of channels gone, adds the new ones. */
  private void updateCache() {
    ArrayList oldModels = new ArrayList();
    ArrayList newModels = new ArrayList();
    synchronized (_models) {
      try {
        _get.update();
        int[] indices = (int[]) _get.get();
        _getException = null;
        HashSet oldIndices = new HashSet(_models.keySet());
        for (int i = 0; i < indices.length; ++i) {
          Integer ix = Integer.valueOf(indices[i]);
          if (!oldIndices.remove(ix)) {
            LmpCtrlChannelModel model = new LmpCtrlChannelModel(_nmd, this, ix.intValue());
            newModels.add(model);
            _models.put(ix, model);
          }
        }
        for (Iterator it = oldIndices.iterator(); it.hasNext();) {
          oldModels.add(_models.remove(it.next()));
        }
      } catch (UserException ex) {
        db.println("Failed to get LMP control channels: " + ex);
        _getException = ex;
      }
    }
    for (Iterator it = oldModels.iterator(); it.hasNext();) ((LmpCtrlChannelModel) it.next()).destroy();
    for (Iterator it = newModels.iterator(); it.hasNext();) ((LmpCtrlChannelModel) it.next()).init();
    if (!newModels.isEmpty() || !oldModels.isEmpty()) {
      setChanged();
      super.updateLocal();
    }
  }

  protected void updateLocal() {
    if (db.on()) db.println("updateLocal(" + this + ")");
    updateCache();
  }

  /** Refreshes the list on an added event of the node's control channel list. */
  public void update(Observable observable, Object arg) {
    if (observable instanceof CmsObservable && arg instanceof ObjectMessageInfo
        && ((ObjectMessageInfo) arg).getUpdateType() == 2) {
      updateLocal();
    }
  }

  /** A channel told of its deletion: it leaves the list. */
  void deleted(LmpCtrlChannelModel model) {
    boolean removed;
    synchronized (_models) {
      removed = _models.remove(Integer.valueOf(model.getIndex())) != null;
    }
    if (removed) {
      model.destroy();
      setChanged();
      super.updateLocal();
    }
  }

  public LmpCtrlChannelModel[] getCtrlChannels() throws LmpException {
    synchronized (_models) {
      if (_getException != null) updateCache();
      if (_getException != null) {
        if (_getException instanceof xLmpException) throw new LmpException((xLmpException) _getException);
        throw NodeModelDelegate.doUnknown(db, "getCtrlChannels", _getException);
      }
      return (LmpCtrlChannelModel[]) _models.values().toArray(new LmpCtrlChannelModel[_models.size()]);
    }
  }

  public ILmpCtrlChannelModel[] getICtrlChannels() throws LmpException {
    return getCtrlChannels();
  }

  /** Creates a control channel on the node with the attributes; the list then reads the node again. */
  public void createCtrlChannel(sControlChannelAttrsEx attrs) throws LmpException {
    try {
      getLmpMgrRef().createControlChannelEx(attrs);
    } catch (xLmpException e) {
      throw new LmpException(e);
    }
    updateLocal();
  }

  /**
   * Deletes the control channel whose local id that is (the node deletes it by the channel's
   * index; a channel not in the list is asked for by the id itself).
   */
  public void deleteCtrlChannel(int localCtrlChannelId) throws LmpException {
    int ifIndex = localCtrlChannelId;
    LmpCtrlChannelModel[] channels = getCtrlChannels();
    for (int i = 0; i < channels.length; i++) {
      if (channels[i].getLocalCtrlChannelId() == localCtrlChannelId) {
        ifIndex = channels[i].getIndex();
        break;
      }
    }
    try {
      getLmpMgrRef().deleteControlChannel(ifIndex);
    } catch (xLmpException e) {
      throw new LmpException(e);
    }
    updateLocal();
  }

  public void dispose() {
    if (_dispatcher != null) {
      _dispatcher.deleteObserver(_eventType, 0, this);
      _dispatcher = null;
    }
    _get.dispose();
    synchronized (_models) {
      _models.clear();
    }
    super.dispose();
  }
}
