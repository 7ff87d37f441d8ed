package sellatix.cms.ui.cfm;

/** CFMProfilesProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CFMProfilesProvPane extends sellatix.cms.ui.NodeProvPane {

    public CFMProfilesProvPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.INodeModel[] a2) {
        super(a0, a1);
    }
}
