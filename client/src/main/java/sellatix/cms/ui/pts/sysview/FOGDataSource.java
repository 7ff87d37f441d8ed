package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IFogModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Row source backed by a local copy of the system model's FOG list, refilled on each refresh.
 */
public class FOGDataSource extends AbstractRowDataSource {

    private PTSystemModel model;

    // Store a list of FOG objects
    private List<IFogModel> fanOutGroups = new ArrayList<IFogModel>();

    private static final SDebug db = new SDebug("FOGDataSource");

    public FOGDataSource(final PTSystemModel model) {
        this.model = model;
    }

    /**
     * Get the current set of FOGs from the backend
     */
    public void getFOGroups() {

        if (db.on()) {
            db.println("getFOGroups() enter - ");
        }

        // Get the Model data
        if (null != model) {

            // Clear the local previous data
            fanOutGroups.clear();

            // Store localy the Current set of FOGs
            fanOutGroups.addAll(model.getFOGList());

        }

    }

    public void dispose() {

        if (db.on()) {
            db.println("FOGDataSource Dispose");
        }

    }

    /*
     * (non-Javadoc)
     * @see sellatix.util.gui.row.AbstractRowDataSource#getObjectAtRow(int)
     */
    @Override
    public Object getObjectAtRow(final int row) {
        // row must be within 0 to getRowCount() - 1, or the list throws IndexOutOfBoundsException.
        return fanOutGroups.get(row);
    }

    /*
     * (non-Javadoc)
     * @see sellatix.util.gui.row.AbstractRowDataSource#getRowCount()
     */
    @Override
    public int getRowCount() {
        return fanOutGroups.size();
    }

    @Override
    public Collection getAllObjects() {
        // Returns the live list rather than a copy, so its contents change on the next refresh.
        return fanOutGroups;
    }

    public void refresh() {
        // Update the data locally
        getFOGroups();
        // Listeners are told only after the list has been refilled.
        fireDataSourceChanged();
    }

}
