/*
 * Wraps a PTSTpLinkDataSource as a sortable table model. The superclass gets the source, the
 * column renderers, the row class and the initial sort settings, and the source is also kept here
 * for direct row lookup.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.TpLinkInfo;
import sellatix.util.gui.row.SortableRowTableModel;

public class PTSTpLinkTableModel extends SortableRowTableModel 
{
   private PTSTpLinkDataSource dataSource;
	   
	protected PTSTpLinkDataSource getDataSrc() {
		return dataSource;
	}
   

	public PTSTpLinkTableModel(PTSTpLinkDataSource source,int[] sortColumns,boolean[] sortDirections) {
           super(source, PTSTpLinkColumnRenderer.createTableRenderers(), TpLinkInfo.class, sortColumns, sortDirections);
           dataSource = source;           
	}

   
	public TpLinkInfo getTpLinkModel(int row) 
   	{
		  // Reads the data source's row directly, so the cast only succeeds if that row holds a
		  // TpLinkInfo.
		  return (TpLinkInfo) dataSource.getObjectAtRow(row);
	}
   
   public void deleteLink(int[] rows) throws EMCProvisionError
   {
	   table.clearSelection();
	   
   }  

}
