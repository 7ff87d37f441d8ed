package sellatix.cms.ui;

/** A data source control of a read-only pane: there is nothing to write back. */
public abstract class AbstractRoDataSourceControl extends AbstractDataSourceControl {

    public void applyToModel() throws Exception {
    }
}
