package sellatix.cms.ui.xpl2;

/** XPL2CFMCCDBTabbedProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2CFMCCDBTabbedProvPane extends sellatix.cms.ui.NodeProvPane {

    public XPL2CFMCCDBTabbedProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
