/*
 * Turns a VplsAlarmDataSource into a sortable table model, with VplsAlarmColumnRenderer's
 * renderers and IVplsAlarmInfo as the row type.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IVplsAlarmInfo;
import sellatix.util.gui.row.SortableRowTableModel;

public class VplsAlarmTableModel extends SortableRowTableModel {

    public VplsAlarmTableModel(VplsAlarmDataSource dataSource) {
        super(dataSource, VplsAlarmColumnRenderer.createTableRenderers(), IVplsAlarmInfo.class);
    }
}
