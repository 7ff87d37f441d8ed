package sellatix.cms.ui;

/** The pane shown instead of a screen that the user's privilege level does not open. */
public class NoPrivilegePane extends UnimplementedPane {

    public NoPrivilegePane(String title, TabbedView tv) {
        super(title, tv);
    }

    protected String getMessage() {
        return "Insufficient privilege to view " + getName() + ".";
    }
}
