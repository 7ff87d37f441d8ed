package sellatix.cms.model;

import sellatix.cms.idl.OSI.RouterManager;
import sellatix.cms.idl.OSI.RouterManagerHelper;
import sellatix.cms.idl.OSI.sRouter;
import sellatix.cms.idl.OSI.xNoSuchRouter;

/**
 * The node's OSI routers (OSI::RouterManager).
 * One model a node (its NodeModelDelegate).
 */
public class RouterModel extends Model {

    private static final NodeSingletonFactory<RouterModel> sfactory =
            new NodeSingletonFactory<RouterModel>(RouterModel.class);

    private final NodeModelDelegate nmd;

    public static RouterModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private RouterModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(RouterModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private RouterManager ref() {
        return RouterManagerHelper.narrow(nmd.getIorRepository().getRef("OSI::RouterManager"));
    }

    /** The node's OSI routers. */
    public sRouter[] getRouters() {
        return ref().getRouters();
    }

    /** The node's OSI router of that number: its area addresses, system id and whether it runs. */
    public sRouter getRouter(int routerNumber) {
        try {
            return ref().getInfo((short) routerNumber);
        } catch (xNoSuchRouter e) {
            throw NodeModelDelegate.doUnknown(db, "getRouter", e);
        }
    }
}
