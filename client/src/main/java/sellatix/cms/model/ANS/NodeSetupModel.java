package sellatix.cms.model.ANS;

import sellatix.cms.idl.OpticsTopology.xNodeSetupError;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSetupError;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.ProvisionError;

import java.nio.charset.StandardCharsets;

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

    /**
     * Stores the node setup file (xml) and the wizard's log of its import on the node
     * (DwdmOpticalSetup.writeLocalNodeSetupXMLFile; the texts as UTF-8 bytes).
     */
    public void writeInstFiles(String xml, String logFile) throws ProvisionError, NodeSetupError {
        try {
            nmd.getIorRepository().getDwdmOpticalSetupRef().writeLocalNodeSetupXMLFile(
                    bytes(xml), bytes(logFile));
        } catch (xNodeSetupError e) {
            throw new NodeSetupError(e);
        }
    }

    private static byte[] bytes(String s) {
        return (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
    }
}
