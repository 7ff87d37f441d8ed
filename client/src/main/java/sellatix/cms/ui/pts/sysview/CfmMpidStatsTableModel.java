/*
 * Presents a list of parsed CFM per-MPID counters as a read-only Swing table with ten fixed
 * columns and one row per list element. getValueAt maps each column index to one getter on that
 * row's element, and getColumnClass takes each column's type from row 0. A null list counts as
 * zero rows, and the list is read on every call rather than copied.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.cfmmpid.CfmParserOutput;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class CfmMpidStatsTableModel extends
		AbstractTableModel {

	/**
	 * Leaves cfmSecData null, so getRowCount reports zero rows.
	 */
	public CfmMpidStatsTableModel() {

	}

	private String[] columnNames = { "MPID", "Domain","MA Name","CCM Transmitted","CCM Rcvd Seq Error", 
			"LTR U Rcvd","LBR Transmitted","LBR Rcvd Seq Error","LBR Rcvd In Order","LBR Rcvd Bad MSDU" };

	List<CfmParserOutput.CfmSecData> cfmSecData = null;

	public CfmMpidStatsTableModel(List<CfmParserOutput.CfmSecData> cfmSecData) {
		this.cfmSecData = cfmSecData;
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public int getRowCount() {
		return cfmSecData == null ? 0 : cfmSecData.size();
	}

	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	/**
	 * Case numbers follow the order of columnNames; for example, column 3 is titled "CCM
	 * Transmitted" and calls getCcmsTrans. Any index outside 0 to 9 returns the text "Invalid
	 * column".
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return cfmSecData.get(rowIndex).getMpID();
		case 1:
			return cfmSecData.get(rowIndex).getDomainName();
		case 2:
			return cfmSecData.get(rowIndex).getMaName();
		case 3:
			return cfmSecData.get(rowIndex).getCcmsTrans();
		case 4:
			return cfmSecData.get(rowIndex).getRcvdSeqErr();
		case 5:
			return cfmSecData.get(rowIndex).getLtrsURcvd();
		case 6:
			return cfmSecData.get(rowIndex).getIbrsTrans();
		case 7:
			return cfmSecData.get(rowIndex).getIbrsRcvdSeqErr();
		case 8:
			return cfmSecData.get(rowIndex).getRcvdInOrder();
		case 9:
			return cfmSecData.get(rowIndex).getRcvdBadMsdu();
		
		default:
			return "Invalid column";

		}

	}

	/**
	 * Uses the runtime class of the value in row 0 as the class of the whole column.
	 */
	public Class getColumnClass(int c) {
		return getValueAt(0, c).getClass();
	}

	
	public boolean isCellEditable(int row, int col) {
		// No column is reported as editable; the model stores no edited values.
		if (col < 2) {
			return false;
		} else {
			return false;
		}

	}
}
