package sellatix.cms.model;

import java.text.DecimalFormat;

import sellatix.cms.idl.OpticsTopology.eChannelType;
import sellatix.cms.idl.OpticsTopology.sSpanLossInfo;

/**
 * The node's span loss checks per side.
 * One model a node (its NodeModelDelegate).
 */
public class SpanCheckModels extends Model {

    private static final NodeSingletonFactory<SpanCheckModels> sfactory =
            new NodeSingletonFactory<SpanCheckModels>(SpanCheckModels.class);

    private final NodeModelDelegate nmd;
    private final java.util.Map<Integer, SpanCheckModel> checks = new java.util.HashMap<Integer, SpanCheckModel>();

    public static SpanCheckModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SpanCheckModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SpanCheckModels.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /**
     * The span loss of one side as {expected minimum, expected maximum, measured}, in dB with at
     * most one fraction digit, "N/A" for what the node doesn't report. The node's span loss list
     * (OpticsTopology::DwdmOpticalSetup getSpanLoss) gives the measured loss, in tenths of a dB,
     * of the sides that have been checked; it holds no expected values.
     */
    public String[] getSpanLoss(int side) {
        String[] loss = { "N/A", "N/A", "N/A" };
        sSpanLossInfo[] infos = nmd.getIorRepository().getDwdmOpticalSetupRef().getSpanLoss();
        for (int i = 0; infos != null && i < infos.length; i++) {
            if (infos[i].side == side && infos[i].type != null && infos[i].type.value() != eChannelType._NOT_CHECK) {
                DecimalFormat df = new DecimalFormat();
                df.setMaximumFractionDigits(1);
                loss[2] = df.format(infos[i].value / 10f);
            }
        }
        return loss;
    }

    /** The span losses changed on the node (e.g. after a Raman restoration): the observers read them again. */
    public void ramanChanges() {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * The span checks of the node's sides, one per side in the node's span loss list; a side's
     * model is made once and kept, so that its observers stay with it.
     */
    public synchronized ISpanCheckModel[] getSpanCheckModel() {
        sSpanLossInfo[] infos = nmd.getIorRepository().getDwdmOpticalSetupRef().getSpanLoss();
        ISpanCheckModel[] models = new ISpanCheckModel[infos == null ? 0 : infos.length];
        for (int i = 0; i < models.length; i++) {
            Integer side = Integer.valueOf(infos[i].side);
            SpanCheckModel m = checks.get(side);
            if (m == null) {
                m = new SpanCheckModel(nmd, infos[i]);
                checks.put(side, m);
            }
            models[i] = m;
        }
        return models;
    }
}
