/*
 * Shows the local-side EFM fault and event counters from a parsed list as a read-only Swing table
 * with eight columns and one row per list element. getValueAt maps each column to one getter on
 * that row's element, and getColumnClass takes its type from row 0. A null list counts as zero
 * rows.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.efm.EfmParserOutput;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class EfmLocalStatsTableModel extends
		AbstractTableModel {

	/**
	 * With no list given, efmSecData stays null and getRowCount returns 0.
	 */
	public EfmLocalStatsTableModel() {

	}

	private String[] columnNames = { "Port", 
			"Link Fault Rec","Dying Gasp Rec","Critical Evnt Rec","Err Symbol Period Record", 
			"Err Frame Rec","Err Frame Period Rec","Err Frame Second Rec"
	};

	List<EfmParserOutput.EfmSecData> efmSecData = null;

	public EfmLocalStatsTableModel(List<EfmParserOutput.EfmSecData> efmSecData) {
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

	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	/**
	 * Case numbers track the order of columnNames, so adding a column means changing both
	 * together. Any other index returns "Invalid column".
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return efmSecData.get(rowIndex).getPort();
		case 1:
			return efmSecData.get(rowIndex).getLocalFltLink();
		case 2:
			return efmSecData.get(rowIndex).getLocalFltGasp();
		case 3:
			return efmSecData.get(rowIndex).getLocalFltEvent();
		case 4:
			return efmSecData.get(rowIndex).getLocalEvntSymbol();
		case 5:
			return efmSecData.get(rowIndex).getLocalEvntFrame();
		case 6:
			return efmSecData.get(rowIndex).getLocalEvntFramePer();
		case 7:
			return efmSecData.get(rowIndex).getLocalEvntFrameSec();
		
		default:
			return "Invalid column";

		}

	}

	public Class getColumnClass(int c) {
		return getValueAt(0, c).getClass();
	}

	
	/**
	 * Both branches return false, so every cell is read-only.
	 */
	public boolean isCellEditable(int row, int col) {
		if (col < 2) {
			return false;
		} else {
			return false;
		}

	}
}
