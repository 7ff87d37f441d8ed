package sellatix.cms.ui.dwdm;

/** DwdmCardProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DwdmCardProvPane extends sellatix.cms.ui.NodeProvPane {

    public DwdmCardProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }
}
