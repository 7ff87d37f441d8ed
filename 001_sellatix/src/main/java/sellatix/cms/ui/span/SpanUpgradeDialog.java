package sellatix.cms.ui.span;

/** SpanUpgradeDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SpanUpgradeDialog extends javax.swing.JDialog {

    public SpanUpgradeDialog(java.awt.Frame a0, sellatix.cms.ui.network.NetworkMap a1, sellatix.cms.ui.network.NetMapLink a2) {

    }

    public static boolean isSpanUpgradable(sellatix.cms.model.ILinkModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
