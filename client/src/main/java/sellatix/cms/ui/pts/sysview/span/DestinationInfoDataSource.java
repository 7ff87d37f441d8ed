/*
 * Row data source for the span destination table. It copies one span's destinations into its own
 * list when built and serves rows by index. After each add or remove it fires a change event
 * through refresh() so the table redraws.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.ISpanDestinationInfo;
import sellatix.cms.model.pts.span.ISpanInfo;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class DestinationInfoDataSource extends AbstractRowDataSource {
	private List<ISpanDestinationInfo> dsts = 
	new LinkedList<ISpanDestinationInfo>();
	
	public DestinationInfoDataSource(ISpanInfo spanInfo) {
		dsts.addAll(spanInfo.getSpanDestinations());
	}

	public Object getObjectAtRow(int row) {
		// get() on a LinkedList walks the list, so the cost grows with the row number.
		return dsts.get(row);
	}

	public int getRowCount() {
		return dsts.size();
	}

	public Collection getAllObjects() {
		// Returns the live list, not a copy. Changes made through it skip refresh().
		return dsts;
	}

	public Class getRowObjectClass() {
		return ISpanDestinationInfo.class;
	}
	
	public void refresh() {
		fireDataSourceChanged();
	}
	
	public List<ISpanDestinationInfo> getAllSpanDestinations() {
		return dsts;
	}
	
	public void addSpanDestinations(List<? extends ISpanDestinationInfo> newDsts) {
		dsts.addAll(newDsts);
		refresh();
	}
	
	public void addSpanDestination(ISpanDestinationInfo newDst) {
		dsts.add(newDst);
		refresh();
	}
	
	public void removeSpanDestination(int row) {
		// Removes by position, and later rows move up by one.
		dsts.remove(row);
		refresh();
	}
}
