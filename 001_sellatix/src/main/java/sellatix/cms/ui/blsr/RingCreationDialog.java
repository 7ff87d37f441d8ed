package sellatix.cms.ui.blsr;

/**
 * The wizard that creates a BLSR ring (MainPanel's UPSR to BLSR conversion, with the node's TDM
 * terms). Not written yet: which ring and nodes it converts and how their circuits move is told by
 * no caller or comment, and the client model has no BLSR creation (IElementModels only lists the
 * node's BLSR elements), so instance stays a gap.
 */
public class RingCreationDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.blsr.RingCreationDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder a0, sellatix.cms.model.INodeModel a1, int a2, sellatix.util.TDMTerminology a3) {
        throw new UnsupportedOperationException("gap");
    }
}
