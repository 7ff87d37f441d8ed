package sellatix.cms.ui.ppc;

/** PPCCreationInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PPCCreationInfo {
    private sellatix.cms.model.INodeModel _srcNode;

    public Object getProtectTerm() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.INodeModel getSrcNode() {
        return _srcNode;
    }

    public sellatix.cms.model.INodeModel getTerm() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IEntityModel[] getWavelength() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean hasFixedSrcNode() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean hasSecPort() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isBidi2Bidi() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isBidi2OCH() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isL2() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isOts2Ots() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isProtected() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isSide2SideOTS() {
        throw new UnsupportedOperationException("gap");
    }

    public void setSrcNode(sellatix.cms.model.INodeModel a0) {
        this._srcNode = a0;
    }

    /** TermInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class TermInfo {
    }
}
