package sellatix.cms.ui.oscm;

/** OscOc3ThresholdProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OscOc3ThresholdProvPane extends sellatix.cms.ui.NodeProvPane {

    public OscOc3ThresholdProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
