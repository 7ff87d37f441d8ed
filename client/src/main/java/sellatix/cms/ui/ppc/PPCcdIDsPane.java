/*
 * Rebuilds the summary from the wizard's PPCCreationInfo each time the page is entered, so changes
 * made on earlier pages show, and then enables Finish; going back disables Finish again. The
 * protect ends are listed only for a protected patchcord, and second ports only when they are set.
 */
package sellatix.cms.ui.ppc;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.PPCLinkCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;

/**
 * The last page of the provisionable patchcord (PPC) wizard: what will be made (for the working
 * ends, and the protect ends of a protected patchcord, each end's node, port and patchcord id).
 * Finish makes it.
 */
public class PPCcdIDsPane extends WzPane {

    /**
     * Read-only, scrolled text area of 12 rows by 50 columns that holds the summary.
     */
    private final JTextArea summary = new JTextArea(12, 50);

    public PPCcdIDsPane(WzDialog dialog, WzDiagDebug debug, String name) {
        super(dialog, debug, name);
    }

    private PPCCreationInfo getInfo() {
        return ((PPCLinkCreationDialog) parent).getInfo();
    }

    protected void initPane() {
        setLayout(new BorderLayout());
        summary.setEditable(false);
        add(new JScrollPane(summary), BorderLayout.CENTER);
    }

    public void enteringPane() {
        PPCCreationInfo info = getInfo();
        StringBuilder sb = new StringBuilder();
        append(sb, "Working", info.getTerm());
        if (info.isProtected()) append(sb, "Protect", info.getProtectTerm());
        summary.setText(sb.toString());
        ((PPCLinkCreationDialog) parent).setFinishEnabled(true);
    }

    private static void append(StringBuilder sb, String title, PPCCreationInfo.TermInfo t) {
        sb.append(title).append(":\n");
        // A second port line follows its end only when that end has a second port.
        end(sb, "  Origination", t.getSrcNode(), t.getSrcPort(), t.getSrcID());
        if (t.getSecSrcPort() != null) end(sb, "  Origination (2nd)", t.getSrcNode(), t.getSecSrcPort(), t.getSecSrcID());
        end(sb, "  Termination", t.getDstNode(), t.getDstPort(), t.getDstID());
        if (t.getSecDstPort() != null) end(sb, "  Termination (2nd)", t.getDstNode(), t.getSecDstPort(), t.getSecDstID());
    }

    private static void end(StringBuilder sb, String label, INodeModel node, IEntityModel port, int id) {
        // A missing node or port shows as "-", and a negative id as "(next free)", since the
        // operator gives such an end a free id of its node; for example, node A with no port and
        // id -1 gives "  Origination: A, port -, PPC ID (next free)".
        sb.append(label).append(": ").append(node == null ? "-" : node.getName())
          .append(", port ").append(port == null ? "-" : String.valueOf(port))
          .append(", PPC ID ").append(id < 0 ? "(next free)" : String.valueOf(id)).append('\n');
    }

    public boolean handleBack() {
        ((PPCLinkCreationDialog) parent).setFinishEnabled(false);
        return super.handleBack();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.PPCcdIDsPane;
    }
}
