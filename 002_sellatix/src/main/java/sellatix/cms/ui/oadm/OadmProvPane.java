package sellatix.cms.ui.oadm;

/** OadmProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OadmProvPane extends sellatix.cms.ui.NodeProvPane {

    public OadmProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
