package sellatix.cms.ui.ampli;

/** ParametersProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class ParametersProvPane extends sellatix.cms.ui.NodeProvPane {
    /** The optical lines the pane shows. */
    protected sellatix.cms.model.AbstractOpticsLineModel[] lines;

    public ParametersProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.AbstractOpticsLineModel[] lines) {
        super(name, parentView);
        this.lines = lines;
    }

    public Object[] lineModels;


    protected String getColumnName(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    protected void prepareColumns() {
        throw new UnsupportedOperationException("gap");
    }

    protected void removeColumn(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void tableChanged(javax.swing.event.TableModelEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** TableModelEvent, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class TableModelEvent {
    }
}
