package sellatix.cms.ui.blsr;

/** RingCreationDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RingCreationDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.blsr.RingCreationDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder a0, sellatix.cms.model.INodeModel a1, int a2, sellatix.util.TDMTerminology a3) {
        throw new UnsupportedOperationException("gap");
    }
}
