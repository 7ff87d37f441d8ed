package sellatix.cms.ui;

/** SecurityProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SecurityProvPane extends sellatix.cms.ui.NodeProvPane {
    public Object LEFT_ALIGNMENT;
    public Object PORT_CELL_RENDERER;

    public SecurityProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }

    public int add(javax.swing.JCheckBox a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }

    public int add(javax.swing.JPanel a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }

    public int add(sellatix.util.gui.UScrollPane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int add(sellatix.util.gui.UScrollPane a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getClass() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.SecurityUsersPane getSecurityUsersPane() {
        throw new UnsupportedOperationException("gap");
    }
}
