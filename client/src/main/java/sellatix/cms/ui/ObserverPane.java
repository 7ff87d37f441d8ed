package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.util.IObservableManager;

/**
 * A pane filled by a DataSourceControl: the first time it is shown the control fills it with
 * refreshFromModel(-1), later visits and refreshes call refreshFromModel(), and the control's
 * observable manager watches the models. Disposing the pane disposes the control.
 */
public abstract class ObserverPane extends AbstractPane {

    private DataSourceControl dataSourceControl = null;
    private boolean filled = false;

    public ObserverPane(String title, TabbedView tv) {
        super(title, tv);
    }

    public ObserverPane(String title, IModel model, TabbedView tv) {
        super(title, model, tv);
    }

    public void setDataSourceControl(DataSourceControl dsc) {
        this.dataSourceControl = dsc;
    }

    public DataSourceControl getDataSourceControl() {
        return dataSourceControl;
    }

    protected IObservableManager getObservableManager() {
        return dataSourceControl == null ? null : dataSourceControl.getObservableManager();
    }

    public void enteringPage() throws Exception {
        if (dataSourceControl == null)
            return;
        if (!filled) {
            filled = true;
            dataSourceControl.refreshFromModel(-1);
        } else
            dataSourceControl.refreshFromModel();
    }

    public void leavingPage() throws Exception {
    }

    /** Reads the models again; a failure is printed and leaves the pane as it was. */
    public void refresh() {
        if (dataSourceControl != null) {
            try {
                dataSourceControl.refreshFromModel();
            } catch (Exception e) {
                sellatix.util.SDebug.printStackTrace(e);
            }
        }
    }

    /** Writes the pane's edits to the models. */
    public void apply() throws Exception {
        if (dataSourceControl != null)
            dataSourceControl.applyToModel();
    }

    public void dispose() {
        if (dataSourceControl != null)
            dataSourceControl.disposeDataSource();
        super.dispose();
    }
}
