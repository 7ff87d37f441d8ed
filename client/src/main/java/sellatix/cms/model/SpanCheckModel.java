package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.sSpanLossInfo;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;

import java.text.DecimalFormat;

/**
 * The span loss check of one side of a DWDM node (its index is the side id): the loss the node
 * measured on the span, in dB, as its span loss list (OpticsTopology::DwdmOpticalSetup getSpanLoss)
 * reports it, and the request to measure it again. The node reports no expected losses ("N/A").
 */
public class SpanCheckModel extends Model implements ISpanCheckModel {

    protected NodeModelDelegate nmd;
    protected EventDispatcher dispatcher;
    private sSpanLossInfo info;

    public SpanCheckModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SpanCheckModel.class));
        this.nmd = nmd;
    }

    public SpanCheckModel(NodeModelDelegate nmd, sSpanLossInfo info) {
        this(nmd);
        this.info = info;
        this.index = info.side;
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private static String dB(int tenths) {
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(1);
        return df.format(tenths / 10f);
    }

    public String getMinExpectedSpanLoss() {
        return "N/A";
    }

    public String getMaxExpectedSpanLoss() {
        return "N/A";
    }

    public String getMeasuredSpanLoss() {
        return info == null ? "N/A" : dB(info.value);
    }

    public String getResolution() {
        return info == null ? "N/A" : dB(info.resolution);
    }

    /** Has the node measure the span loss of the side again. */
    public void calculateSpanLoss() throws CannotPerform {
        try {
            nmd.getIorRepository().getDwdmOpticalSetupRef().calculateSpanLoss(index);
        } catch (xCannotPerform e) {
            throw new CannotPerform(e);
        }
    }
}
