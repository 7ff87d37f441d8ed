package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The wizard's last page for a bidirectional patchcord: the destination port of the reverse
 * patchcord, the reverse port of the forward source when the node pairs one with it.
 */
public class IntPatchcdDestRevPane extends IntPatchcdSourcePane {

    public IntPatchcdDestRevPane(IntPatchCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name, false, true);
    }

    protected String getNextPaneName() {
        return null;
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.IntPatchcdDestRevPane;
    }
}
