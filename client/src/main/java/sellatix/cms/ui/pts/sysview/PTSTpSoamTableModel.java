/*
 * Sortable table model over PTSTpSoamDataSource, using the renderers from PTSTpSoamColumnRenderer,
 * TpSoamInfo as the row class, and the caller's initial sort columns and directions.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.TpSoamInfo;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * PTSTpSoamTableModel
 * The table model for the SOAM class table, derived from
 * a data source
 */
public class PTSTpSoamTableModel extends SortableRowTableModel {

  private PTSTpSoamDataSource dataSource;
	
	protected PTSTpSoamDataSource getDataSrc() { return dataSource; } 

	public PTSTpSoamTableModel(PTSTpSoamDataSource dataSource, 
  	int [] initialSortCols, boolean[] initialSortDirs)  {
	
	
		super(dataSource, PTSTpSoamColumnRenderer.createTableRenderers(),
			TpSoamInfo.class, 
			initialSortCols, initialSortDirs);
		// Keeps its own typed reference to the source for getDataSrc and getSoamModel.
		this.dataSource = dataSource;
	} 

	public TpSoamInfo getSoamModel(int row) {
		return (TpSoamInfo)dataSource.getObjectAtRow(row);
	}
	
	public void deleteSoam(int [] sel) throws EMCProvisionError {
       table.clearSelection();
   }

}
