package sellatix.cms.ui.xpl2;

/** XPL2CardProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2CardProvPane extends sellatix.cms.ui.NodeProvPane {

    public XPL2CardProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }
}
