/*
 * Table model for Y1731 delay-measurement configuration rows that turns a row shown in the sorted
 * table back into its object in the data source. getDMConfigModel asks findRowIndex, which reads
 * the column 0 value of that row and scans the data source's objects in order for the first one
 * with the same SLA id; the object at the position found is then fetched.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.DMConfigInfo;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.IDMConfigInfo;
import sellatix.util.gui.row.SortableRowTableModel;

import java.util.Collection;

public class PTSY1731DMConfigTableModel extends SortableRowTableModel{
    protected PTSY1731DMConfigDataSource getDataSrc(){
        return dataSource;
    }
    public PTSY1731DMConfigTableModel(PTSY1731DMConfigDataSource dataSrc, int[] sortedCol, boolean[] ascSort){
        super(dataSrc, PTSY1731DMConfigColumnRenderer.createTableRenderers(), DMConfigInfo.class, sortedCol, ascSort);
        dataSource = dataSrc;
    }
    
    public DMConfigInfo getDMConfigModel(int row){
        int rIdx = findRowIndex(row);
        // With no match the index is -1 and the given row is used as is, so row 3 then reads data
        // source row 3.
        return (DMConfigInfo) dataSource.getObjectAtRow((rIdx != -1)? rIdx : row);
    }
    
    public void deleteDMConfig(int [] rows) throws EMCProvisionError {
        table.clearSelection();
    }
    
    private int findRowIndex(int row){
        IDMConfigInfo rInfo = (IDMConfigInfo) getValueAt(row, 0);
        Collection<IDMConfigInfo> rows = (Collection<IDMConfigInfo>) dataSource.getAllObjects();
        int found = -1;
        int i = 0;
        for(IDMConfigInfo info: rows){// find the matching row
            if(rInfo.getSlaId() == info.getSlaId()){
                found = i;
                break;
            }
            i++;
        }
        return found;
    }
    private PTSY1731DMConfigDataSource dataSource;
}
