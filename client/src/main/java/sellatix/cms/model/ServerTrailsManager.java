/*
 * Obtains the ServerTrailsManager for a node model delegate from a NodeSingletonFactory; the
 * private constructor takes a child debug from the delegate, and init and getNodeModel hand off to
 * init0 and the stored delegate.
 */
package sellatix.cms.model;

/**
 * The node's server trails.
 * One model a node (its NodeModelDelegate).
 */
public class ServerTrailsManager extends Model implements IServerTrailsManager {

    private static final NodeSingletonFactory<ServerTrailsManager> sfactory =
            new NodeSingletonFactory<ServerTrailsManager>(ServerTrailsManager.class);

    private final NodeModelDelegate nmd;

    public static ServerTrailsManager getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private ServerTrailsManager(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(ServerTrailsManager.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}
