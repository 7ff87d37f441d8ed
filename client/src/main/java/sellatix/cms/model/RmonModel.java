package sellatix.cms.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The RMON (remote monitoring) statistics of one line (an Ethernet, trunk or payload line): the
 * line and its port, whose counters the node's Rmon interface serves by the line's index.
 */
public class RmonModel extends Model implements IRmonModel {

    private final NodeModelDelegate node;
    private final InterfaceModel line;

    /** The model of the line's statistics; the lines pass false (their own counters). */
    public RmonModel(NodeModelDelegate node, InterfaceModel line, boolean pooled) {
        super(node.getChildDebug(RmonModel.class));
        this.node = node;
        this.line = line;
        this.index = line.getIndex();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public InterfaceModel getInterfaceModel() {
        return line;
    }

    /** The port of the line; AbstractCmsNoSuchEntityException when the node has none for it. */
    public PortModel getPortModel_2() throws AbstractCmsNoSuchEntityException {
        IPortModel port = line.getPortModel();
        return (port instanceof PortModel) ? (PortModel) port : null;
    }

    /** The RMON models of the lines that have one. */
    public static IRmonModel[] getRmonModels(ISupportsRMON[] lines) {
        List<IRmonModel> l = new ArrayList<IRmonModel>();
        for (int i = 0; lines != null && i < lines.length; i++) {
            IRmonModel m = lines[i].getRmonModel();
            if (m != null) {
                l.add(m);
            }
        }
        return l.toArray(new IRmonModel[l.size()]);
    }

    /** The name of a statistics series (an ElementDefaults.PM_INTERVAL_TYPES index), e.g. " 15 min". */
    public static String getSeriesDesc(int series) {
        return (series >= 0 && series < ElementDefaults.PM_INTERVAL_TYPES.length)
                ? " " + ElementDefaults.PM_INTERVAL_TYPES[series] : "";
    }
}
