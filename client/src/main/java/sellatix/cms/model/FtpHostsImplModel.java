package sellatix.cms.model;

/**
 * The node's FTP relay hosts (Node::General getFtpHosts).
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class FtpHostsImplModel extends Model {

    private static final NodeSingletonFactory<FtpHostsImplModel> sfactory =
            new NodeSingletonFactory<FtpHostsImplModel>(FtpHostsImplModel.class);

    private final NodeModelDelegate nmd;

    public static FtpHostsImplModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private FtpHostsImplModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(FtpHostsImplModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}
