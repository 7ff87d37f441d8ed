/*
 * A read-only Swing table model over MPLS forwarding entries, one row per list element and six
 * fixed columns. getValueAt maps each column index to one getter, so the order of columnNames must
 * match the switch.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.mplsfwd.MplsFwdTable;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class  MplsFwdStatsTableModel extends AbstractTableModel{

	private String[] columnNames = {"LocalLbl","OutLbl", "Prefix/T-id", 
            "BytesLblSwitched", "OutInt", "NextHop"};
	List<MplsFwdTable.MplsFwdList> mplsFwdList=null;
	
	 
	
	
	public MplsFwdStatsTableModel(){
	}
	public MplsFwdStatsTableModel(List<MplsFwdTable.MplsFwdList> list){
		mplsFwdList = list;		
	}

	@Override
	public int getColumnCount() {
		return columnNames.length ;
	}
	@Override
	public int getRowCount() {
		// A model built without a list shows no rows.
		return (mplsFwdList == null) ? 0: mplsFwdList.size();
	}
	@Override
	public String getColumnName(int col) {
		return columnNames[col];
	}
	@Override
	public Object getValueAt(int row, int col) {
		switch(col){
		case 0: return mplsFwdList.get(row).getLocal();
		case 1: return mplsFwdList.get(row).getOutgoing();
		case 2: return mplsFwdList.get(row).getTunnelId();
		case 3: return mplsFwdList.get(row).getBytes();
		case 4: return mplsFwdList.get(row).getOutgoing2();
		case 5: return mplsFwdList.get(row).getNextHop();
		default:return  "Invalid column";
		}
		
	}
	public Class getColumnClass(int col) {
		// The type is taken from the first row's value, so this needs a non-empty list with a
		// non-null value in that column.
		return getValueAt(0, col).getClass();
		}
	@Override
	public boolean isCellEditable(int row, int col) {
		// No column is editable; the model stores no edited values.
		if(col<2) return false;
		else
			return false;
	}	
		
	}
