/*
 * Builds the kind and protection choices from the wizard's PPCCreationInfo when the pane is set
 * up, and writes them back into that same object in validatePage. The pane keeps no choice of its
 * own between the two calls; the dialog's info object carries it. The source node line appears
 * only when the wizard was opened on a node. After validation the wizard moves on to the
 * origination page.
 */
package sellatix.cms.ui.ppc;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import sellatix.cms.ui.PPCLinkCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;

/**
 * The first page of the provisionable patchcord (PPC) wizard: the kind of patchcord (port to
 * port, port to OCH, OTS to OTS, side to side OTS, layer 2) and whether it is protected. Next
 * stores the choice in the wizard's PPCCreationInfo and goes to the origination page.
 */
public class PPCcdAttrsPane extends WzPane {

    /**
     * Each row pairs a patchcord kind with its radio button label. A row's index is also the index
     * of its button in typeButtons, which is how initPane and validatePage match buttons to kinds.
     */
    private static final Object[][] TYPES = {
        {PPCCreationInfo.PPCType.BIDI2BIDI, "Port to port (bidirectional)"},
        {PPCCreationInfo.PPCType.BIDI2OCH, "Port to OCH"},
        {PPCCreationInfo.PPCType.OTS2OTS, "OTS to OTS"},
        {PPCCreationInfo.PPCType.SIDE2SIDE_OTS, "Side to side OTS"},
        {PPCCreationInfo.PPCType.L2, "Layer 2"},
    };

    private final JRadioButton[] typeButtons = new JRadioButton[TYPES.length];
    private final JCheckBox protectedBox = new JCheckBox("Protected");

    public PPCcdAttrsPane(WzDialog dialog, WzDiagDebug debug, String name) {
        super(dialog, debug, name);
    }

    private PPCCreationInfo getInfo() {
        return ((PPCLinkCreationDialog) parent).getInfo();
    }

    protected void initPane() {
        setLayout(new BorderLayout());
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        PPCCreationInfo info = getInfo();
        if (info != null && info.hasFixedSrcNode()) {
            p.add(new JLabel("Source node: " + info.getSrcNode().getName()));
        }
        p.add(new JLabel("Patchcord type:"));
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < TYPES.length; i++) {
            typeButtons[i] = new JRadioButton((String) TYPES[i][1]);
            // Exactly one button starts selected, since PPCCreationInfo replaces a null type with
            // BIDI2BIDI and TYPES lists every kind; with no info, none is selected.
            typeButtons[i].setSelected(info != null && info.getType() == TYPES[i][0]);
            group.add(typeButtons[i]);
            p.add(typeButtons[i]);
        }
        protectedBox.setSelected(info != null && info.isProtected());
        p.add(protectedBox);
        add(p, BorderLayout.NORTH);
    }

    public void validatePage() throws Exception {
        PPCCreationInfo info = getInfo();
        // The ButtonGroup lets at most one button be selected, and if none is, the stored kind
        // stays as it was.
        for (int i = 0; i < TYPES.length; i++) {
            if (typeButtons[i].isSelected()) info.setType((PPCCreationInfo.PPCType) TYPES[i][0]);
        }
        info.setProtected(protectedBox.isSelected());
    }

    protected String getNextPaneName() {
        return PPCLinkCreationDialog.WZPANE_PPC_SRC;
    }
}
