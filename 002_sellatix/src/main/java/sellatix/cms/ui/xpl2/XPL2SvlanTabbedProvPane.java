package sellatix.cms.ui.xpl2;

/** XPL2SvlanTabbedProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2SvlanTabbedProvPane extends sellatix.cms.ui.NodeProvPane {

    public XPL2SvlanTabbedProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
