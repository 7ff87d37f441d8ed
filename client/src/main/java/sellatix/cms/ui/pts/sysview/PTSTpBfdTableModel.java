/*
 * Sorts and serves the rows of the BFD template table through SortableRowTableModel, using the BFD
 * column renderers. It keeps its own reference to the data source so that getBfdModel can map a
 * shown row back to the data source's own order by matching names.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.BfdInfo;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.IBfdInfo;
import sellatix.util.gui.row.SortableRowTableModel;

import java.util.Iterator;

public class PTSTpBfdTableModel extends SortableRowTableModel
{
    private PTSTpBfdDataSource dataSource;

    protected PTSTpBfdDataSource getDataSrc()
    {
        return dataSource;
    }

    public PTSTpBfdTableModel(PTSTpBfdDataSource dataSrc, int []initialSortCols,
                              boolean[] initialSortDirectionsAscending)
    {
        super(
            dataSrc, 
            PTSTpBfdColumnRenderer.createTableRenderers(), 
            BfdInfo.class, 
            initialSortCols, 
            initialSortDirectionsAscending);

        this.dataSource = dataSrc;
    }

    public BfdInfo getBfdModel(int row)
    {
        // Finds the shown row's BFD by name in the data source's full list; if no name matches,
        // the index is used unchanged. Example: shown row 2 holding name B, found at list position
        // 5, returns the object at 5.
        int newRow = findRowIndex(row);
        row = newRow == -1 ? row : newRow;
        return (BfdInfo)dataSource.getObjectAtRow(row);
    }
    
    public void deleteBfd(int []rows) throws EMCProvisionError
    {
        table.clearSelection();
    }

	private int findRowIndex(int row) 
	{
		IBfdInfo bfd = (IBfdInfo)getValueAt(row, 0); 
		// found stays -1 when no name matches; when names repeat, the first match wins.
		int i = 0, found = -1; 
		for (Iterator it = dataSource.getAllObjects().iterator(); it.hasNext();) 
		{
			if (bfd.getBfdName().equals(((IBfdInfo)it.next()).getBfdName())) 
			{
				found = i; 
				break; 
			}
			i++; 
		}
		return found; 
	}
}
