package sellatix.cms.model;


import sellatix.cms.idl.OSI.sLapdTerm;

/**
 * The LAPD settings (OSI over DCC) of the node's overhead terminations, as each termination
 * (SonetTopology::OverheadTermination getLapdInfo) reports them. One model a node.
 */
public class LapdTermModel extends Model {

    private static final NodeSingletonFactory<LapdTermModel> sfactory =
            new NodeSingletonFactory<LapdTermModel>(LapdTermModel.class);

    private final NodeModelDelegate node;

    public static LapdTermModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private LapdTermModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(LapdTermModel.class));
        this.node = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /**
     * The LAPD settings of the termination on that optical port (entity index): of its SDCC or
     * LDCC channel; null when the port has no terminated DCC with LAPD.
     */
    public sLapdTerm getLapdByIndex(int portIndex) {
        OhConnectionModelsDelegate oh = (OhConnectionModelsDelegate) node.getOhConnectionModels();
        OhChannelType[] dcc = { OhChannelType.SDCC_OBJ, OhChannelType.LDCC_OBJ };
        for (int i = 0; i < dcc.length; i++) {
            OhTermModel term = oh.findTerm(portIndex, dcc[i]);
            if (term != null) {
                sLapdTerm lapd = term.getLapdInfo();
                if (lapd != null) {
                    return lapd;
                }
            }
        }
        return null;
    }
}
