/*
 * Table model for span destinations. It pairs the data source with the two column renderers and
 * forwards each add, remove and refresh to that source, so the dialogs change rows through this
 * model alone.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.ISpanDestinationInfo;
import sellatix.util.gui.row.RowTableModel;

import java.util.List;

public class DestinationInfoTableModel extends RowTableModel {
	private DestinationInfoDataSource dataSource;
	
	public DestinationInfoTableModel(DestinationInfoDataSource dataSource) {
		super(dataSource, DestinationInfoColumnRenderer.createTableRenderers());
		// Kept as the concrete type so the destination calls below need no cast.
		this.dataSource = dataSource;
	}
	
	public DestinationInfoDataSource getDataSource() {
		return dataSource;
	}
	
	public void refresh() {
		dataSource.refresh();
	}
	
	public void addSpanDestinations(List<? extends ISpanDestinationInfo> newDsts) {
		dataSource.addSpanDestinations(newDsts);
	}
	
	public void addSpanDestination(ISpanDestinationInfo newDst) {
		dataSource.addSpanDestination(newDst);
	}
	
	public void removeSpanDestination(int row) {
		dataSource.removeSpanDestination(row);
	}
	
	public List<ISpanDestinationInfo> getAllSpanDestinations() {
		return dataSource.getAllSpanDestinations();
	}
}
