package sellatix.cms.ui.wxc;

/** WxcOchTermProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class WxcOchTermProvPane extends sellatix.cms.ui.NodeProvPane {

    public WxcOchTermProvPane(sellatix.cms.ui.TabbedView a0) {
        super("", null);
    }
}
