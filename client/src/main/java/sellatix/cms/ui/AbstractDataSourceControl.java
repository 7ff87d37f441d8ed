package sellatix.cms.ui;

/** Base of the data source controls of the observer panes. */
public abstract class AbstractDataSourceControl implements DataSourceControl {

    /** The manager that observes the models of the pane (made by getObservableManager()). */
    protected sellatix.util.IObservableManager dscObservableManager;

    /** Stops observing the models; the control is not used again. */
    public void disposeDataSource() {
        if (dscObservableManager != null)
            dscObservableManager.reset();
        dscObservableManager = null;
    }

    /** The first fill is a plain fill unless a subclass does more. */
    public void refreshFromModel(int commitID) throws Exception {
        refreshFromModel();
    }
}
