package sellatix.cms.ui.circuits;

/**
 * The bulk roll wizard (MainPanel's bulk roll action). Not written yet: SonetFactory.createBulkRoll
 * takes sStsPathRoll/sVtPathRoll lists and both structs have no fields here (nor do the failed-roll
 * lists it answers), so instance stays a gap.
 */
public class BulkRollDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.circuits.BulkRollDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {
        throw new UnsupportedOperationException("gap");
    }
}
