package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.cms.model.event.EventInfo;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;

/**
 * The rows of a conditions table: the pane's list of conditions, or, while the pane's event
 * filter is enabled, the filtered list that the pane keeps beside it. The pane fills both lists
 * and calls dataSourceChanged() when it has changed them.
 */
public class ARowSource extends AbstractRowDataSource {

    private ArrayList all;
    private ArrayList filtered;
    private EventFilter filter;

    public ARowSource(ArrayList all, ArrayList filtered, EventFilter filter) {
        this.all = all;
        this.filtered = filtered;
        this.filter = filter;
    }

    private ArrayList rows() {
        return filter != null && filter.isEnabled() ? filtered : all;
    }

    public int getRowCount() {
        ArrayList r = rows();
        return r == null ? 0 : r.size();
    }

    public Object getObjectAtRow(int row) {
        ArrayList r = rows();
        return r == null || row < 0 || row >= r.size() ? null : r.get(row);
    }

    public Class getRowObjectClass() {
        return EventInfo.class;
    }

    /** The lists changed: the table reads all rows again. */
    public void dataSourceChanged() {
        fireDataSourceChanged();
    }

    public void disposeDataSource() {
        super.disposeDataSource();
        all = null;
        filtered = null;
        filter = null;
    }
}
