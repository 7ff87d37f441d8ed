package sellatix.cms.ui.shelf;

/** OspfAreaRangeEditDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OspfAreaRangeEditDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.shelf.OspfAreaRangeEditDialog instance(sellatix.cms.ui.shelf.OspfAreaRangePane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setAreaRange(sellatix.cms.model.IOspfAreaRange a0) {
        throw new UnsupportedOperationException("gap");
    }
}
