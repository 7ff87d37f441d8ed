package sellatix.cms.ui.ds3xm;

/** Ds3xmPathThresholdProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class Ds3xmPathThresholdProvPane extends sellatix.cms.ui.NodeProvPane {

    public Ds3xmPathThresholdProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
