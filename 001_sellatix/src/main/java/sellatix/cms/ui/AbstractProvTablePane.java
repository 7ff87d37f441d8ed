package sellatix.cms.ui;

/** AbstractProvTablePane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractProvTablePane extends sellatix.cms.ui.AbstractPane {
    public javax.swing.table.TableModel dataModel;

    public AbstractProvTablePane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.ui.cfm.DomainProfileTableModel a2, boolean a3) {
        super(a0, a1);
    }

    public AbstractProvTablePane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.ui.AbstractProvTableModel a2, boolean a3) {
        super(a0, a1);
    }

    public AbstractProvTablePane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.ui.cfm.MAProfileTableModel a2, boolean a3) {
        super(a0, a1);
    }

    public AbstractProvTablePane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.ui.cfm.MAProfileTableModelForCPT a2, boolean a3) {
        super(a0, a1);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getAttributes(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void resetDirty() {
        throw new UnsupportedOperationException("gap");
    }
}
