package sellatix.cms.ui.psm;

/** PsmProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PsmProvPane extends sellatix.cms.ui.NodeProvPane {

    public PsmProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
