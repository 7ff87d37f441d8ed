/*
 * A read-only Swing table model over MPLS VC counter entries, one row per VcData and nine fixed
 * columns. getValueAt maps each column index to one counter getter, so the order of columnNames
 * must match the switch.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.mplsvc.MPLSVCCounter;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class  MplsVcStatsTableModel extends AbstractTableModel{

	private String[] columnNames = {"VCId","Dest", "TPktTotalRcv", 
            "TPktTotalSend", "TByteRcv", "TByteSend", "TPktDropRcv", "TPktDropSeqErr", "TPktDropSend"};
	List<MPLSVCCounter.VcData> vcData=null;
	 
	
	
	public MplsVcStatsTableModel(){
	}
	public MplsVcStatsTableModel(List<MPLSVCCounter.VcData> list){
		vcData = list;		
	}

	@Override
	public int getColumnCount() {
		return columnNames.length ;
	}
	@Override
	public int getRowCount() {
		// A model built without a list shows no rows.
		return (vcData == null) ? 0: vcData.size();
	}
	@Override
	public String getColumnName(int col) {
		return columnNames[col];
	}
	@Override
	public Object getValueAt(int row, int col) {
		switch(col){
		case 0: return vcData.get(row).getVcID();
		case 1: return vcData.get(row).getDestAddr();
		case 2: return vcData.get(row).getTxPktTotalRcv();
		case 3: return vcData.get(row).getTransitpackettotalsSend();
		case 4: return vcData.get(row).getTransitbytetotalsRcv();
		case 5: return vcData.get(row).getTransitbytetotals();
		case 6: return vcData.get(row).getTransitpacketdropsrcv();
		case 7: return vcData.get(row).getTransitpacketdropsSeq();
		case 8: return vcData.get(row).getTransitpacketdropsSend();
		default:		 return "Invalid column";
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
