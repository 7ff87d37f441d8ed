/*
 * Asks only whether the OCH patchcord is bidirectional and keeps the answer in the dialog's shared
 * info. enteringPane loads the checkbox from the info, validatePage writes it back, and the next
 * page is always the source port page.
 */
package sellatix.cms.ui.intpatch;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;

/**
 * The attributes page of an OCH patchcord: whether it is bidirectional (a reverse patchcord is
 * made with it). A trunk to filter patchcord is always bidirectional.
 */
public class IntPatchcdOCHAttrsPane extends WzPane {

    private JCheckBox bidiCB;

    public IntPatchcdOCHAttrsPane(IntPatchCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected IntPatchCreationInfo getInfo() {
        return ((IntPatchCreationDialog) parent).getInfo();
    }

    /** The title of the page's attribute box. */
    protected String getAttrsTitle() {
        return "OCH Patchcord Attributes";
    }

    protected void initPane() {
        bidiCB = new JCheckBox("Bidirectional");
        // The title comes from getAttrsTitle, so a subclass renames the box without changing the
        // layout.
        JPanel attrs = createHorizontalPanel(getAttrsTitle());
        attrs.add(bidiCB);
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
        p.add(attrs);
        setLayout(new BorderLayout());
        add(p, BorderLayout.NORTH);
    }

    public void enteringPane() {
        IntPatchCreationInfo info = getInfo();
        // For TRK2OCH the box is checked and locked whatever the info holds; otherwise it shows
        // the info's earlier choice, so going back keeps it.
        boolean forced = info.getPatchType() == IntPatchCreationInfo.eIntPatchCordType.TRK2OCH;
        bidiCB.setSelected(forced || info.isBidi());
        bidiCB.setEnabled(!forced);
        ((IntPatchCreationDialog) parent).setNextEnabled(true);
    }

    public void validatePage() throws Exception {
        // The only place this page writes the choice; the destination page reads isBidi to decide
        // whether the reverse pages follow.
        getInfo().setBidi(bidiCB.isSelected());
    }

    protected String getNextPaneName() {
        return IntPatchCreationDialog.WZPANE_IntPatch_SRC;
    }

    protected String getStatusText() {
        // Reads no while the checkbox hasn't been built yet.
        return "Bidirectional: " + (bidiCB != null && bidiCB.isSelected() ? "yes" : "no");
    }

    public javax.swing.JComponent getStatusComponent() {
        ArrayList labels = new ArrayList();
        labels.add(new String[] {"Bidirectional: ", bidiCB != null && bidiCB.isSelected() ? "yes" : "no"});
        return getGridPanel(labels);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.IntPatchcdOCHAttrsPane;
    }
}
