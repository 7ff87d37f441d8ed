package sellatix.cms.ui.oscm;

/** OscmOcLineProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OscmOcLineProvPane extends sellatix.cms.ui.NodeProvPane {

    public OscmOcLineProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }
}
