/*
 * Sortable table model whose rows are the MIPInfo objects held by a CFMMIPDataSource, rendered
 * with the renderers from CFMMIPColumnRenderer.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.MIPInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.gui.row.SortableRowTableModel;

public class CFMMIPTableModel extends SortableRowTableModel

{

    private CFMMIPDataSource dataSource;



    protected CFMMIPDataSource getDataSrc() {

        return dataSource;

    }



    public CFMMIPTableModel(CFMMIPDataSource dataSource, int[] sortCol, boolean[] sortDir)

    {

        super(dataSource, CFMMIPColumnRenderer.createTableRenderers(),

        	MIPInfo.class, sortCol, sortDir);

        this.dataSource = dataSource;

    }



    /**
     * The row index is used as given by the caller.
     */
    public MIPInfo getMIPModel(int row) {

        return (MIPInfo) dataSource.getObjectAtRow(row);

    }



    public void deleteMIP(int[] rows) throws ProvisionError,

    	NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {

        // Passes this model along with the row indices so the data source can remove those rows.
        dataSource.deleteMIP(this, rows);

        // Cleared afterwards because the old selected indices no longer match the remaining rows.
        table.clearSelection();

    }

}
