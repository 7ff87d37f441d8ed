package sellatix.cms.ui;

/**
 * The card page of the internal patchcord wizard. Its content is not written yet.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class IntPatchcdCardPane extends WzPane {
    public IntPatchcdCardPane(IntPatchCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
