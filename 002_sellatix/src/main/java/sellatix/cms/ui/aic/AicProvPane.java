package sellatix.cms.ui.aic;

/** AicProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AicProvPane extends sellatix.cms.ui.NodeProvPane {
    public Object shelfProvPane;

    public AicProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
