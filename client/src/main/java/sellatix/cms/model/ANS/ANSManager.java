/*
 * Per-node model with no data of its own: getInstance asks the shared NodeSingletonFactory for the
 * node delegate's instance, and getNodeModel returns that delegate.
 */
package sellatix.cms.model.ANS;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;

/**
 * The node's automatic node setup.
 * One model a node (its NodeModelDelegate).
 */
public class ANSManager extends Model {

    private static final NodeSingletonFactory<ANSManager> sfactory =
            new NodeSingletonFactory<ANSManager>(ANSManager.class);

    private final NodeModelDelegate nmd;

    public static ANSManager getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    /**
     * Private, so other classes obtain instances through getInstance; the debug object comes from
     * the node delegate.
     */
    private ANSManager(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(ANSManager.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}
