package sellatix.cms.ui.dwdm;

/** Otu2xpCardProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class Otu2xpCardProvPane extends sellatix.cms.ui.NodeProvPane {

    public Otu2xpCardProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }
}
