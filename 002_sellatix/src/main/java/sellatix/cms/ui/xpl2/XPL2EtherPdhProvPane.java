package sellatix.cms.ui.xpl2;

/** XPL2EtherPdhProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2EtherPdhProvPane extends sellatix.cms.ui.NodeProvPane {

    public XPL2EtherPdhProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
