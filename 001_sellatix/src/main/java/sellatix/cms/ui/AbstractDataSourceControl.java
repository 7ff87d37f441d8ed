package sellatix.cms.ui;

/** Base of the data source controls of the observer panes. */
public abstract class AbstractDataSourceControl implements DataSourceControl {

    /** The first fill is a plain fill unless a subclass does more. */
    public void refreshFromModel(int commitID) throws Exception {
        refreshFromModel();
    }
}
