package sellatix.cms.ui.shelf;

/** OspfAreaRangeAttributesPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class OspfAreaRangeAttributesPane extends sellatix.cms.ui.AbstractPane {
    public Object addressTF;
    public Object maskEdit;
    public sellatix.cms.model.INodeModel nodeModel;
    public Object rangeAreaCB;

    public OspfAreaRangeAttributesPane(String a0, sellatix.cms.model.INodeModel a1) {
        super(a0);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getAreaRange() {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
