package sellatix.cms.ui.muxdemux;

/** MuxDmuxProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MuxDmuxProvPane extends sellatix.cms.ui.NodeProvPane {

    public MuxDmuxProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
