package sellatix.cms.model.event;

import java.util.Observable;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;

/**
 * The node's interface updates in one place: it follows the node's interface events (every
 * interface index) from the event dispatcher and tells its own observers each one.
 * One manager a node (its NodeModelDelegate), started at the end of the node's init.
 */
public class InterfaceUpdateManager extends Model {

    private static final NodeSingletonFactory<InterfaceUpdateManager> sfactory =
            new NodeSingletonFactory<InterfaceUpdateManager>(InterfaceUpdateManager.class);

    private final NodeModelDelegate nmd;
    private EventDispatcher dispatcher;

    public static InterfaceUpdateManager getInstance(NodeModelDelegate nmd) throws CTCUserException {
        return sfactory.getInstance(nmd);
    }

    private InterfaceUpdateManager(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(InterfaceUpdateManager.class));
        this.nmd = nmd;
    }

    public void init() {
        if (dispatcher == null) {
            dispatcher = nmd.getDispatcher();
            if (dispatcher != null) dispatcher.addObserver(ObjectType.ObjectInterface, this);
        }
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /** An interface event of the node: passed on to this manager's observers. */
    public void update(Observable from, Object arg) {
        if (arg instanceof IObjectMessageInfo) {
            if (db.on()) db.println("interface update " + arg);
            setChanged();
            notifyObservers(arg);
        }
    }

    public void dispose() {
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectInterface, this);
            dispatcher = null;
        }
        super.dispose();
    }
}
