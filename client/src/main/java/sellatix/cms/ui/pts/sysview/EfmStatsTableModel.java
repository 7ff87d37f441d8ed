/*
 * Shows general EFM OAM counters per port as a read-only Swing table of eighteen columns: the
 * port, then transmit/receive pairs, then frame loss. Each element of the parsed list is one row,
 * and getValueAt maps each column index to one getter on that element. getColumnClass takes the
 * types from row 0, and getRowCount treats a null list as empty.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.efm.EfmParserOutput;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class EfmStatsTableModel extends
		AbstractTableModel {

	/**
	 * Leaves efmSecData null, so the table has zero rows.
	 */
	public EfmStatsTableModel() {

	}

	/**
	 * Titles from index 1 to 16 come in Tx/Rx pairs, so odd indexes are transmit counts and even
	 * indexes are receive counts. Index 17 is the single frame-loss column.
	 */
	private String[] columnNames = { "Port", 
			"Info Tx","Info Rx","Uni Evnt Tx","Uni Evnt Rx", 
			"Dup Evnt Tx","Dup Evnt Rx","Loopback Tx","Loopback Rx",
			"Var Request Tx","Var Request Rx","Var Response Tx","Var Response Rx",
			"Cisco Tx","Cisco Rx","Unsuppported Tx","Unsuppported Rx",
			"Frame Loss" };

	List<EfmParserOutput.EfmSecData> efmSecData = null;

	public EfmStatsTableModel(List<EfmParserOutput.EfmSecData> efmSecData) {
		this.efmSecData = efmSecData;
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public int getRowCount() {
		return efmSecData == null ? 0 : efmSecData.size();
	}

	/**
	 * A column outside 0 to 17 makes the array lookup throw ArrayIndexOutOfBoundsException.
	 */
	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	/**
	 * Case numbers must match columnNames; for example, column 9 is "Var Request Tx" and calls
	 * getVarRqstTx. Indexes outside 0 to 17 return "Invalid column".
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return efmSecData.get(rowIndex).getPort();
		case 1:
			return efmSecData.get(rowIndex).getInfoOAMPDUTx();
		case 2:
			return efmSecData.get(rowIndex).getInfoOAMPDURx();
		case 3:
			return efmSecData.get(rowIndex).getUEvntNotifTx();
		case 4:
			return efmSecData.get(rowIndex).getUEvntNotifRx();
		case 5:
			return efmSecData.get(rowIndex).getDEvntNotifTx();
		case 6:
			return efmSecData.get(rowIndex).getDEvntNotifRx();
		case 7:
			return efmSecData.get(rowIndex).getLpbkCtrTx();
		case 8:
			return efmSecData.get(rowIndex).getLpbkCtrRx();
		case 9:
			return efmSecData.get(rowIndex).getVarRqstTx();
		case 10:
			return efmSecData.get(rowIndex).getVarRqstRx();
		case 11:
			return efmSecData.get(rowIndex).getVarRespTx();
		case 12:
			return efmSecData.get(rowIndex).getVarRespRx();
		case 13:
			return efmSecData.get(rowIndex).getCiscoTx();
		case 14:
			return efmSecData.get(rowIndex).getCiscoRx();
		case 15:
			return efmSecData.get(rowIndex).getUnsuppTx();
		case 16:
			return efmSecData.get(rowIndex).getUnsuppRx();
		case 17:
			return efmSecData.get(rowIndex).getFramesLost();	
		default:
			return "Invalid column";

		}

	}

	/**
	 * Reads each column's class from the value in the first row.
	 */
	public Class getColumnClass(int c) {
		return getValueAt(0, c).getClass();
	}

	
	/**
	 * Returns false for every cell, keeping the table read-only.
	 */
	public boolean isCellEditable(int row, int col) {
		if (col < 2) {
			return false;
		} else {
			return false;
		}

	}
}
