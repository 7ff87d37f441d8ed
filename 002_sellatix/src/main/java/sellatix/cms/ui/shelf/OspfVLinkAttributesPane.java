package sellatix.cms.ui.shelf;

/** OspfVLinkAttributesPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class OspfVLinkAttributesPane extends sellatix.cms.ui.AbstractPane {
    public Object authKeyPF;
    public Object confirmKeyPF;
    public sellatix.cms.model.INodeModel nodeModel;

    public OspfVLinkAttributesPane(String a0, sellatix.cms.model.INodeModel a1) {
        super(a0);
    }

    public void apply() {
        throw new UnsupportedOperationException("gap");
    }

    public void customInit() {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getVLink() {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public boolean onValidate() {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void setDirty() {
        throw new UnsupportedOperationException("gap");
    }

    public void setEditOnly() {
        throw new UnsupportedOperationException("gap");
    }

    public void setNodeModel(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setVLink(sellatix.cms.model.IOspfVLink a0) {
        throw new UnsupportedOperationException("gap");
    }
}
