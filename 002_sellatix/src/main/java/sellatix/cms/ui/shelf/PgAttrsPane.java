package sellatix.cms.ui.shelf;

/** PgAttrsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class PgAttrsPane extends sellatix.cms.ui.AbstractPane {
    public Object bidirCB;
    public Object dgTimer;
    public Object mainList;
    public Object mainListModel;
    public Object nameTF;
    public int protType;
    public Object protectCB;
    public Object protectEntity;
    public Object rbPanel;
    public Object reversionTimer;
    public Object rgTimer;
    public Object scopeModel;
    public Object vgTimer;

    public PgAttrsPane(String a0, sellatix.cms.model.EleNodeShelfModel a1, Object a2) {
        super(a0);
    }

    public void applyChangesToModel() throws sellatix.util.AnnotatedException {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public Object getProtectionType() {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
