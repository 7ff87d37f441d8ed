package sellatix.cms.ui.xpl2;

/** XPL2CFMTraceRtProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2CFMTraceRtProvPane extends sellatix.cms.ui.NodeProvPane {

    public XPL2CFMTraceRtProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }
}
