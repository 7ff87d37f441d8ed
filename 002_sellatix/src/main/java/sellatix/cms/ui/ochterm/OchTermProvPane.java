package sellatix.cms.ui.ochterm;

/** OchTermProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OchTermProvPane extends sellatix.cms.ui.NodeProvPane {

    public OchTermProvPane(sellatix.cms.ui.TabbedView a0) {
        super("", null);
    }
}
