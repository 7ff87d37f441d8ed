package sellatix.cms.ui.muxdemux;

/** MuxDmuxOTSParametersProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MuxDmuxOTSParametersProvPane extends sellatix.cms.ui.NodeProvPane {

    public MuxDmuxOTSParametersProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
