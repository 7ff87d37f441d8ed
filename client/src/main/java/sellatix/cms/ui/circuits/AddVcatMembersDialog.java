package sellatix.cms.ui.circuits;

/**
 * The wizard that adds members to a VCAT circuit (the end point pages treat its member end
 * points as secondary ones). Nothing in the client opens it yet.
 */
public abstract class AddVcatMembersDialog extends AbstractCircuitDialog {

    protected AddVcatMembersDialog(java.awt.Frame owner, String title, sellatix.cms.ui.WzDiagDebug db, boolean modal) {
        super(owner, title, db, modal);
    }
}
