package sellatix.cms.model.ANS;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;

/**
 * The node's setup (ANS) parameters.
 * One model a node (its NodeModelDelegate).
 */
public class NodeSetupModel extends Model {

    private static final NodeSingletonFactory<NodeSetupModel> sfactory =
            new NodeSingletonFactory<NodeSetupModel>(NodeSetupModel.class);

    private final NodeModelDelegate nmd;

    public static NodeSetupModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private NodeSetupModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(NodeSetupModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}
