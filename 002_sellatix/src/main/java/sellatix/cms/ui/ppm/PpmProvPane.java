package sellatix.cms.ui.ppm;

/** PpmProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PpmProvPane extends sellatix.cms.ui.NodeProvPane {

    public PpmProvPane(String a0, sellatix.cms.ui.TabbedView a1, boolean a2) {
        super(a0, a1);
    }
}
