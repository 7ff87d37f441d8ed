package sellatix.cms.ui.sonet;

/** TdmLineProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class TdmLineProvPane extends sellatix.cms.ui.NodeProvPane {
    public javax.swing.table.TableModel dataModel;
    public Object[] lineModels;

    public TdmLineProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }

    public Object getEqpmtModel() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getObsMgr() {
        throw new UnsupportedOperationException("gap");
    }

    public void prepareColumns() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshLine(java.util.Observable a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void removeColumn(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
