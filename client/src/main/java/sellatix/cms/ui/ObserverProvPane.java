package sellatix.cms.ui;

/**
 * A provisioning pane filled by a DataSourceControl: refreshFromModel() rereads the pane from
 * the models (the first time with refreshFromModel(-1), which may also build the table), Apply
 * writes the edits back through the control, and disposing the pane disposes the control.
 */
public abstract class ObserverProvPane extends NodeProvPane {

    private DataSourceControl dataSourceControl;
    private boolean filled;

    public ObserverProvPane(String title, TabbedView tv) {
        super(title, tv);
    }

    public void setDataSourceControl(DataSourceControl dsc) {
        this.dataSourceControl = dsc;
    }

    public DataSourceControl getDataSourceControl() {
        return dataSourceControl;
    }

    public void refreshFromModel() throws Exception {
        if (dataSourceControl == null)
            return;
        if (!filled) {
            filled = true;
            dataSourceControl.refreshFromModel(-1);
        } else
            dataSourceControl.refreshFromModel();
    }

    public void applyChangesToModel() throws Exception {
        if (dataSourceControl != null)
            dataSourceControl.applyToModel();
    }

    public void dispose() {
        if (dataSourceControl != null)
            dataSourceControl.disposeDataSource();
        super.dispose();
    }
}
