package sellatix.cms.ui.shelf;

/** SonetSppTimingProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SonetSppTimingProvPane extends sellatix.cms.ui.NodeProvPane {

    public SonetSppTimingProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
