package sellatix.cms.ui.sonet;

/** TdmHoProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TdmHoProvPane extends sellatix.cms.ui.NodeProvPane {

    public TdmHoProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
