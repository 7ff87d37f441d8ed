/*
 * Reuses the OCH attributes page unchanged except for the box title and help topic; the TRK2OCH
 * lock from the parent applies here too.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;

/** The attributes page of an OTS/OMS patchcord: whether it is bidirectional. */
public class IntPatchcdOTSAttrsPane extends IntPatchcdOCHAttrsPane {

    public IntPatchcdOTSAttrsPane(IntPatchCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    /**
     * Picked up by the parent's initPane when it builds the attribute box.
     */
    protected String getAttrsTitle() {
        return "OTS Patchcord Attributes";
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.IntPatchcdOTSAttrsPane;
    }
}
