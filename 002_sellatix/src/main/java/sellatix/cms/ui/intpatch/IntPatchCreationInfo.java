package sellatix.cms.ui.intpatch;

/**
 * What the panes of the internal patchcord wizard collect for the operator that creates the
 * patchcord: the node, the kind of patchcord, whether it goes both ways, and whether the wizard
 * runs by itself.
 */
public class IntPatchCreationInfo {

    /** The kinds of internal patchcord: which ports of which cards it joins. */
    public static enum eIntPatchCordType {
        OTS2OTS, TRK2OCH, TRK2TRK, OCH2OCH, CARD2CARD
    }

    private final sellatix.cms.model.INodeModel node;
    private final Object db;
    private eIntPatchCordType patchType;
    private boolean bidi;
    private boolean _autorun;

    /**
     * @param node the node that gets the patchcord
     * @param db the wizard's debug log
     */
    public IntPatchCreationInfo(sellatix.cms.model.INodeModel node, Object db) {
        this.node = node;
        this.db = db;
    }

    public sellatix.cms.model.INodeModel getNodeModel() {
        return node;
    }

    /** The kind of patchcord; null until the type pane sets it. */
    public eIntPatchCordType getPatchType() {
        return patchType;
    }

    public void setPatchType(eIntPatchCordType patchType) {
        this.patchType = patchType;
    }

    public boolean isAutorun() {
        return _autorun;
    }

    public void setAutorun(boolean a0) {
        this._autorun = a0;
    }

    /** Whether the patchcord goes both ways (a reverse patchcord is created with it). */
    public boolean isBidi() {
        return bidi;
    }

    public void setBidi(boolean bidi) {
        this.bidi = bidi;
    }

    /** TermInfo, written from its callers in the client. */
    public static class TermInfo {
    }
}
