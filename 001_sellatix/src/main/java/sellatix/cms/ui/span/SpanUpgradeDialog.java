package sellatix.cms.ui.span;

/**
 * The span upgrade wizard of a network link (NetworkMap's Span Upgrade, between nodes that both
 * provide Feature.SPAN_UPGRADE). Not written yet: which spans may be upgraded (to which line rates
 * or cards) and how the node does it is told by no caller or comment, and no IDL interface has a
 * span upgrade operation, so isSpanUpgradable stays a gap and the dialog is empty.
 */
public class SpanUpgradeDialog extends javax.swing.JDialog {

    public SpanUpgradeDialog(java.awt.Frame a0, sellatix.cms.ui.network.NetworkMap a1, sellatix.cms.ui.network.NetMapLink a2) {

    }

    public static boolean isSpanUpgradable(sellatix.cms.model.ILinkModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
