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

    public void setAutorun(boolean autorun) {
        this._autorun = autorun;
    }

    /** Whether the patchcord goes both ways (a reverse patchcord is created with it). */
    public boolean isBidi() {
        return bidi;
    }

    public void setBidi(boolean bidi) {
        this.bidi = bidi;
    }

    private final TermInfo forward = new TermInfo();
    private final TermInfo reverse = new TermInfo();
    private boolean reverseActive;

    /** The patchcord the wizard's pages work on now: the forward one, or the reverse one of a bidirectional patchcord. */
    public TermInfo getActiveTerm() {
        return reverseActive ? reverse : forward;
    }

    public void setReverseActive(boolean reverseActive) {
        this.reverseActive = reverseActive;
    }

    /** The ends of one patchcord of the wizard. */
    public static class TermInfo {
        private sellatix.cms.model.IEntityModel src;
        private sellatix.cms.model.IEntityModel dst;
        private boolean autoRevSrc;

        public sellatix.cms.model.IEntityModel getSrc() {
            return src;
        }

        public void setSrc(sellatix.cms.model.IEntityModel src) {
            this.src = src;
        }

        public sellatix.cms.model.IEntityModel getDst() {
            return dst;
        }

        public void setDst(sellatix.cms.model.IEntityModel dst) {
            this.dst = dst;
        }

        /** Whether the source of this (reverse) patchcord was set by itself from the forward one's destination. */
        public boolean isAutoRevSrc() {
            return autoRevSrc;
        }

        public void setAutoRevSrc(boolean autoRevSrc) {
            this.autoRevSrc = autoRevSrc;
        }
    }
}
