package sellatix.cms.ui;

import sellatix.util.IObservableManager;

/**
 * Fills a pane from its models and writes the pane's edits back. refreshFromModel(-1) is the
 * first fill, which may also build the pane's table; the observable manager watches the models
 * that the pane shows.
 */
public interface DataSourceControl {

    void refreshFromModel() throws Exception;

    void refreshFromModel(int commitID) throws Exception;

    void applyToModel() throws Exception;

    IObservableManager getObservableManager();

    void disposeDataSource();
}
