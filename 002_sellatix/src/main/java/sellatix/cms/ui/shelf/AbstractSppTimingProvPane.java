package sellatix.cms.ui.shelf;

/** AbstractSppTimingProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AbstractSppTimingProvPane extends sellatix.cms.ui.NodeProvPane {

    public AbstractSppTimingProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
