package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The wizard page that picks the source port of the reverse patchcord of a bidirectional one;
 * it is the reverse port of the forward destination when the node pairs one with it.
 */
public class IntPatchcdSourceRevPane extends IntPatchcdSourcePane {

    public IntPatchcdSourceRevPane(IntPatchCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name, true, true);
    }

    protected String getNextPaneName() {
        return IntPatchCreationDialog.WZPANE_IntPatch_DST_REV;
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.IntPatchcdSourceRevPane;
    }
}
