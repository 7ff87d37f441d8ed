/*
 * Sortable table model for FOG rows. It passes the data source, the renderers from
 * FOGColumnRenderer, the IFogModel row class and the initial sort settings to
 * SortableRowTableModel.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IFogModel;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * Representation of Table Model
 *
 */
public class FOGTableModel extends SortableRowTableModel {

    private FOGDataSource dataSource;

    public FOGTableModel(
            final FOGDataSource rowDataSrc, final int[] sortCols, final boolean[] sortDir) {

        super(
                rowDataSrc, FOGColumnRenderer.createTableRenderers(), IFogModel.class, sortCols,
                sortDir);

        this.dataSource = rowDataSrc;
    }

}
