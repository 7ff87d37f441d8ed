package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IL2ServiceInfo;
import sellatix.util.gui.row.SortableRowTableModel;

    /**
     * Table model for PTS Services info table.
     * Not to be confused with ServiceAlarmTableModel, which is the table model
     * for the Service Alarms table.
     *
     */
    public class ServiceInfoTableModel extends SortableRowTableModel {
        /**
         * The renderers come from createTableRenderers, one per column, so column order follows
         * the index constants in ServiceInfoColumnRenderer.
         */
        public ServiceInfoTableModel(ServiceInfoDataSource datasrc) {
            // last argument is the type of the data object held in the table,
            // needed for sorting
            super(datasrc, ServiceInfoColumnRenderer.createTableRenderers(), IL2ServiceInfo.class);
        }
    }
