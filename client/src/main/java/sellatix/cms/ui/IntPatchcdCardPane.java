package sellatix.cms.ui;

/**
 * The card page of the internal patchcord wizard under its name in this package; the page itself
 * is sellatix.cms.ui.intpatch.IntPatchcdCardPane, which the wizard (IntPatchCreationDialog) builds.
 */
public class IntPatchcdCardPane extends sellatix.cms.ui.intpatch.IntPatchcdCardPane {
    public IntPatchcdCardPane(IntPatchCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }
}
