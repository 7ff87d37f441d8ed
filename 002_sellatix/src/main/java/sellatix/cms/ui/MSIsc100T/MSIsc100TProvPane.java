package sellatix.cms.ui.MSIsc100T;

/** MSIsc100TProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MSIsc100TProvPane extends sellatix.cms.ui.NodeProvPane {

    public MSIsc100TProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
