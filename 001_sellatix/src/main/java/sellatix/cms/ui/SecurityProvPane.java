package sellatix.cms.ui;

/** SecurityProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SecurityProvPane extends sellatix.cms.ui.NodeProvPane {
    public Object PORT_CELL_RENDERER;

    public SecurityProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }

    public sellatix.cms.ui.SecurityUsersPane getSecurityUsersPane() {
        throw new UnsupportedOperationException("gap");
    }
}
