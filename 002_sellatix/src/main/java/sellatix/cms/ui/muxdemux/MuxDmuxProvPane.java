package sellatix.cms.ui.muxdemux;

/** MuxDmuxProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MuxDmuxProvPane extends sellatix.cms.ui.NodeProvPane {

    public MuxDmuxProvPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.ModuleModel a2) {
        super(a0, a1);
    }
}
