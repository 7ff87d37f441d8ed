package sellatix.cms.ui;

/** IosSlotSelDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IosSlotSelDialog extends javax.swing.JDialog {

    public IosSlotSelDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0, sellatix.cms.model.INodeModel a1) {

    }

    public sellatix.cms.model.IModuleModel getModuleModel() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isOk() {
        throw new UnsupportedOperationException("gap");
    }
}
