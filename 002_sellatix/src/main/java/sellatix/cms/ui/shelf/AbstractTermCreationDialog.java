package sellatix.cms.ui.shelf;

/** AbstractTermCreationDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractTermCreationDialog extends javax.swing.JDialog {
    public Object connTable;
    public String terminationType;

    public AbstractTermCreationDialog(java.awt.Frame a0, String a1, String a2, Object a3) {

    }

    public Object addPage(sellatix.cms.ui.shelf.SdccTermCreationPane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.idl.OSI.sLapdTerm getLapdTermFromPane(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getLdccTerm() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getSdccTerm() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.idl.OSI.sSubnet getSubnetFromPane(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean hasSubnetPage() {
        throw new UnsupportedOperationException("gap");
    }

    public void setFinishEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setNextEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }
}
