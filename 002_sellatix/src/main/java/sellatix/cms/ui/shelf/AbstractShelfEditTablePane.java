package sellatix.cms.ui.shelf;

/** AbstractShelfEditTablePane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractShelfEditTablePane extends sellatix.cms.ui.AbstractPane {
    public Object ENTRY_TYPE;
    public Object createButton;
    public Object deleteButton;
    public Object editButton;
    public Object model;
    public sellatix.cms.model.INodeModel nodeModel;
    public Object tableData;

    public AbstractShelfEditTablePane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }

    public void actionPerformed(java.awt.event.ActionEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JPanel getButtonBar() {
        throw new UnsupportedOperationException("gap");
    }

    public void initModels() {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void localInit() {
        throw new UnsupportedOperationException("gap");
    }

    public void populateTableData() {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void repopulateTable() {
        throw new UnsupportedOperationException("gap");
    }

    public void setEditDeleteEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }
}
