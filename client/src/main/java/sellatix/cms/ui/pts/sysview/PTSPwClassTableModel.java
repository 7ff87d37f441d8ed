/*
 * Builds the sortable pseudowire-class table model from PTSPwClassDataSource, one renderer per
 * column from PTSPwClassColumnRenderer, and sPwClassInfo as the row type. It keeps its own
 * reference to the data source for direct row lookup.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.sPwClassInfo;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.PwClassInfo;
import sellatix.util.gui.row.SortableRowTableModel;

public class PTSPwClassTableModel extends SortableRowTableModel
{
    private PTSPwClassDataSource dataSource;
    
    protected PTSPwClassDataSource getDataSrc()
    {
        return dataSource;
    }
    
    public PTSPwClassTableModel(PTSPwClassDataSource dataSource,int[] sortColumns,boolean[] sortAscending)
    {
        super(dataSource,
        PTSPwClassColumnRenderer.createTableRenderers(),
        sPwClassInfo.class,
        sortColumns,
        sortAscending);
        this.dataSource = dataSource;
    }

    /**
     * Reads straight from the data source. The stored object must be a PwClassInfo, or the cast
     * throws a ClassCastException.
     */
    public PwClassInfo getPwClassInfo(int rowIndex)
    {
        return (PwClassInfo) dataSource.getObjectAtRow(rowIndex);
    }

    public void deletePwClassInfo( int[] rowIndexes ) 
            throws EMCProvisionError
    {
        table.clearSelection();

    }
    
}
