/*
 * Shows per-interface, per-service packet and byte counters from a parsed list as a read-only
 * Swing table of six columns, one row per list element. Each column value comes from one getter,
 * each column class comes from row 0, and a null list is treated as empty.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.ethstat.ParserOutput;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class EthServStatsTableModel extends
		AbstractTableModel {

	/**
	 * Leaves ethstat null, so getRowCount returns 0.
	 */
	public EthServStatsTableModel() {

	}

	/**
	 * After the two key columns, the counters run packets then bytes, input before output.
	 */
	private String[] columnNames = { "Interface", "Service Id", "Pkts In",
			"Bytes In", "Pkts Out", "Bytes Out" };

	List<ParserOutput.Ethstat> ethstat = null;

	public EthServStatsTableModel(List<ParserOutput.Ethstat> ethstat) {
		this.ethstat = ethstat;
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public int getRowCount() {
		return ethstat == null ? 0 : ethstat.size();
	}

	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return ethstat.get(rowIndex).getInterface();
		case 1:
			return ethstat.get(rowIndex).getServID();
		case 2:
			return ethstat.get(rowIndex).getPktsIn();
		case 3:
			return ethstat.get(rowIndex).getBytesIn();
		case 4:
			return ethstat.get(rowIndex).getPktsOut();
		case 5:
			return ethstat.get(rowIndex).getBytesOut();
		
		default:
			return "Invalid column";

		}

	}

	/**
	 * Takes the column class from row 0's value.
	 */
	public Class getColumnClass(int c) {
		return getValueAt(0, c).getClass();
	}

	
	public boolean isCellEditable(int row, int col) {
		if (col < 2) {
			return false;
		} else {
			return false;
		}

	}
}
