/*
 * Keeps one LmpTeLinkModel per TE link index the node reports, in a map that is locked for every
 * read and change. updateCache reads the index list through the Get cache, creates models for new
 * indices and drops models for indices that are gone, then notifies observers if anything changed.
 * The list listens for added events on index 0. Each link model handles its own deleted and
 * changed events and calls deleted() to leave the list. A failed read is stored in _getException,
 * and the next getTeLinks retries it.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Lmp.General;
import sellatix.cms.idl.Lmp.xLmpException;
import sellatix.cms.model.event.ObjectMessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The node's LMP TE links (Lmp::General getTELinks), one LmpTeLinkModel each, kept in step with
 * the node's TE link list events, as LmpCtrlChannelModels keeps the control channels.
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class LmpTeLinkModels extends Model implements ILmpTeLinkModels {

  static private NodeSingletonFactory<LmpTeLinkModels> sfactory =
      new NodeSingletonFactory<LmpTeLinkModels>(LmpTeLinkModels.class);
  static final private ObjectType _eventType = ObjectType.ObjectTELinkList;

  private NodeModelDelegate _nmd;
  private EventDispatcher _dispatcher;
  private HashMap _models;
  private Get _get;
  /**
   * Holds the failure of the last list read, or null after a read succeeds; getTeLinks rethrows
   * it.
   */
  private UserException _getException;

  private class Get extends CachedValue {
    public Get(NodeModelDelegate nmd, String name) { super(nmd, name); }
    protected Object getValue() throws xLmpException {
      return getLmpMgrRef().getTELinks();
    }
    public Object outer() { return LmpTeLinkModels.this; }
  }

  public static LmpTeLinkModels getInstance(NodeModelDelegate nmd) {
    return sfactory.getInstance(nmd);
  }

  private LmpTeLinkModels(NodeModelDelegate nmd) {
    super(nmd.getChildDebug(LmpTeLinkModels.class));
    _nmd = nmd;
    _models = new HashMap();
    _get = new Get(_nmd, "Lmp::TELinkManager::Get");
    // Index 0 is also the key that init and dispose use to register and remove this list's
    // observer.
    index = 0;
  }

  General getLmpMgrRef() { return _nmd.getIorRepository().getLmpMgrRef(); }

  public INodeModel getNodeModel() { return _nmd; }

  public void init() {
    if (_dispatcher == null) _dispatcher = _nmd.getDispatcher();
    if (_dispatcher != null) _dispatcher.addObserver(_eventType, 0, this);
    // Reads the list right away, so links exist before any event arrives.
    updateLocal();
    if (db.on()) db.println("init(" + this + ")");
    super.init0();
  }

  /** Reads the node's TE link list: drops the models of links gone, adds the new ones. */
  private void updateCache() {
    ArrayList oldModels = new ArrayList();
    ArrayList newModels = new ArrayList();
    synchronized (_models) {
      try {
        _get.update();
        int[] indices = (int[]) _get.get();
        _getException = null;
        // Starts with the indices cached now; each index the node still reports is removed from
        // this set, and whatever is left has gone from the node. Example: with {1,2} cached and
        // [2,3] returned, 3 gets a new model and 1 is dropped.
        HashSet oldIndices = new HashSet(_models.keySet());
        for (int i = 0; i < indices.length; ++i) {
          Integer ix = Integer.valueOf(indices[i]);
          if (!oldIndices.remove(ix)) {
            LmpTeLinkModel model = new LmpTeLinkModel(_nmd, this, ix.intValue());
            newModels.add(model);
            _models.put(ix, model);
          }
        }
        for (Iterator it = oldIndices.iterator(); it.hasNext();) {
          oldModels.add(_models.remove(it.next()));
        }
      } catch (UserException ex) {
        db.println("Failed to get LMP TE links: " + ex);
        // The cached models stay as they were, and the failure is rethrown by the next getTeLinks
        // if a retry fails too.
        _getException = ex;
      }
    }
    // Dropped links are destroyed and new ones initialized only after the lock is released.
    for (Iterator it = oldModels.iterator(); it.hasNext();) ((LmpTeLinkModel) it.next()).destroy();
    for (Iterator it = newModels.iterator(); it.hasNext();) ((LmpTeLinkModel) it.next()).init();
    // When a refresh finds the same indices, observers are not told anything.
    if (!newModels.isEmpty() || !oldModels.isEmpty()) {
      setChanged();
      super.updateLocal();
    }
  }

  protected void updateLocal() {
    if (db.on()) db.println("updateLocal(" + this + ")");
    updateCache();
  }

  /** Refreshes the list on an added event of the node's TE link list. */
  public void update(Observable observable, Object arg) {
    if (observable instanceof CmsObservable && arg instanceof ObjectMessageInfo
        && ((ObjectMessageInfo) arg).getUpdateType() == 2) {
      updateLocal();
    }
  }

  /** A TE link told of its deletion: it leaves the list. */
  void deleted(LmpTeLinkModel model) {
    boolean removed;
    synchronized (_models) {
      removed = _models.remove(Integer.valueOf(model.getIndex())) != null;
    }
    // The flag makes a second deleted call for the same model do nothing.
    if (removed) {
      model.destroy();
      setChanged();
      super.updateLocal();
    }
  }

  public LmpTeLinkModel[] getTeLinks() throws LmpException {
    synchronized (_models) {
      // Retries a failed read once, still holding the lock; if it fails again, the error is
      // thrown.
      if (_getException != null) updateCache();
      if (_getException != null) {
        if (_getException instanceof xLmpException) throw new LmpException((xLmpException) _getException);
        throw NodeModelDelegate.doUnknown(db, "getTeLinks", _getException);
      }
      // Returns a snapshot array in the map's order, which is not the index order.
      return (LmpTeLinkModel[]) _models.values().toArray(new LmpTeLinkModel[_models.size()]);
    }
  }

  /** The TE link of that index (its local TE link id). */
  public LmpTeLinkModel getTeLink(int teLinkId) throws LmpException, AbstractCmsNoSuchEntityException {
    // Called for its retry and its exception, so a failed read is reported instead of a missing
    // link.
    getTeLinks();
    synchronized (_models) {
      LmpTeLinkModel m = (LmpTeLinkModel) _models.get(Integer.valueOf(teLinkId));
      if (m == null) {
        throw new CmsNoSuchEntityException("no TE link " + teLinkId);
      }
      return m;
    }
  }

  /**
   * Both a read failure and an unknown index give null.
   */
  public ILmpTeLinkModel getITeLink(int teLinkId) {
    try {
      return getTeLink(teLinkId);
    } catch (LmpException e) {
      if (db.on()) db.printStackTrace(e);
      return null;
    } catch (AbstractCmsNoSuchEntityException e) {
      return null;
    }
  }

  /** The TE links to the node at the other end of the control channel. */
  public ILmpTeLinkModel[] getITeLinksForCtrlChannel(ILmpCtrlChannelModel channel) {
    List l = new ArrayList();
    try {
      IIpAddr remote = channel.getIRemoteNodeId();
      LmpTeLinkModel[] links = getTeLinks();
      for (int i = 0; i < links.length; i++) {
        // A null remote address matches nothing; if reading a link throws, the links matched so
        // far are returned.
        if (remote != null && remote.equals(links[i].getIRemoteNodeId())) {
          l.add(links[i]);
        }
      }
    } catch (LmpException e) {
      if (db.on()) db.printStackTrace(e);
    }
    return (ILmpTeLinkModel[]) l.toArray(new ILmpTeLinkModel[l.size()]);
  }

  public void dispose() {
    if (_dispatcher != null) {
      _dispatcher.deleteObserver(_eventType, 0, this);
      _dispatcher = null;
    }
    _get.dispose();
    synchronized (_models) {
      // Clears the map but does not destroy the link models in it.
      _models.clear();
    }
    super.dispose();
  }
}
