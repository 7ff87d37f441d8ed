package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;

/** The wizard page that picks the destination (termination) port of the patchcord. */
public class IntPatchcdDestinationPane extends IntPatchcdSourcePane {

    public IntPatchcdDestinationPane(IntPatchCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name, false, false);
    }

    /** A bidirectional patchcord goes on with its reverse patchcord; else this is the last page. */
    protected String getNextPaneName() {
        return getDialog().getInfo().isBidi() ? IntPatchCreationDialog.WZPANE_IntPatch_SRC_REV : null;
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.IntPatchcdDestinationPane;
    }
}
