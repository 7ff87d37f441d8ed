package sellatix.cms.ui;

/** AlsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AlsPane extends sellatix.cms.ui.AbstractPane {
    public javax.swing.table.TableModel dataModel;
    public Object eqpmtModel;
    public Object[] lineModels;

    public AlsPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.InterfaceModel[] a2) {
        super(a0, a1);
    }

    public void unregisterWithModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
