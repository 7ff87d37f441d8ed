package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eAlarmType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * Table model for PTS Service Alarms table.
 * Not to be confused with ServiceInfoTableModel, which is the table model
 * for the actual Services table.
 *
 */

public class ServiceAlarmTableModel extends SortableRowTableModel {

    /**
     * Rows are compared as eAlarmType objects when sorting. The column renderers are built from
     * the given node model.
     */
    public ServiceAlarmTableModel(ServiceAlarmDataSource datasrc, NodeModelDelegate nmodel) {
        super(datasrc, ServiceAlarmColumnRenderer.createTableRenderers(nmodel), eAlarmType.class);
    }

}//end class ServiceAlarmTableModel
