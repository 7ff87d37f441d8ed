package sellatix.cms.ui.oscm;

/** OscOTSProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OscOTSProvPane extends sellatix.cms.ui.NodeProvPane {

    public OscOTSProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
