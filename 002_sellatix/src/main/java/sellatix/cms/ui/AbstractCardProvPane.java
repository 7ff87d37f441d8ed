package sellatix.cms.ui;

/** AbstractCardProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractCardProvPane extends sellatix.cms.ui.NodeProvPane {

    public AbstractCardProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }
}
