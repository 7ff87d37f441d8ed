/*
 * Swing table model with one row per IGMP snooping counter record and one column per counter.
 * columnNames fixes the headers, and getValueAt maps each column index to one getter of the
 * record, so the name array and the switch cases must stay in the same order.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.igmp.ShowIgmpCounters;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class IgmpStatsTableModel extends AbstractTableModel {

	/**
	 * With this constructor the list stays null and the table reports zero rows.
	 */
	public IgmpStatsTableModel() {

	}

	/**
	 * Twenty-two names at indexes 0 to 21, matching the switch cases in getValueAt; getColumnCount
	 * returns this length.
	 */
	private String columnNames[] = {

	"VLAN", "RX Query Count", "RX Grp Specific Query", "RX Join", "RX Leave", "RX total Valid Pkts", "RX Other Pkts",
			"RX Pkt Drop for Sanity", "RX Pkt Drop for CheckSum", "RX Pkt Drop for Header Len",
			"RX Pkt Drop for Other", "RX Topo Change Notif",

			"TX Query Count", "TX Grp Specific Query", "TX Join", "TX Leave",

			"RX V3 Query", "RX V3 Grp Specfic", "RX V3 GSS",

			"TX V3 Query", "TX V3 Grp Specfic Query", "TX V3 GSS Query"

	};

	/**
	 * The caller's list is kept by reference, not copied.
	 */
	List<ShowIgmpCounters.IgmpSnoopCounter> igmpStats = null;

	public IgmpStatsTableModel(List<ShowIgmpCounters.IgmpSnoopCounter> igmpStats) {

		this.igmpStats = igmpStats;

	}

	public int getColumnCount() {

		return columnNames.length;

	}

	public int getRowCount() {

		return igmpStats == null ? 0 : igmpStats.size();

	}

	public String getColumnName(int col) {

		return columnNames[col];

	}

	/**
	 * Each case reads one getter from the record at row; for example, column 4 returns the
	 * record's leave count shown under RX Leave. An index outside 0 to 21 returns the text Invalid
	 * column.
	 */
	public Object getValueAt(int row, int col) {
		Object returnObject = null;

		switch (col) {

		case 0:
			returnObject = igmpStats.get(row).getVlan();
			break;

		case 1:
			returnObject = igmpStats.get(row).getRxProcQCount();
			break;

		case 2:
			returnObject = igmpStats.get(row).getRxProcGrpQuery();
			break;

		case 3:
			returnObject = igmpStats.get(row).getRxProcJoin();
			break;

		case 4:
			returnObject = igmpStats.get(row).getRxProcLeave();
			break;

		case 5:
			returnObject = igmpStats.get(row).getRxProcTotValidPkts();
			break;

		case 6:
			returnObject = igmpStats.get(row).getRxProcOtherPkts();
			break;

		case 7:
			returnObject = igmpStats.get(row).getRxProcDropSanityErr();
			break;

		case 8:
			returnObject = igmpStats.get(row).getRxProcDropChksumErr();
			break;

		case 9:
			returnObject = igmpStats.get(row).getRxProcDropHeadLenErr();
			break;

		case 10:
			returnObject = igmpStats.get(row).getRxProcDropOtherErr();
			break;

		case 11:
			returnObject = igmpStats.get(row).getRxProcTopoNotif();
			break;

		case 12:
			returnObject = igmpStats.get(row).getTxProcQueryCount();
			break;

		case 13:
			returnObject = igmpStats.get(row).getTxProcGrpQuery();
			break;

		case 14:
			returnObject = igmpStats.get(row).getTxProcJoin();
			break;

		case 15:
			returnObject = igmpStats.get(row).getTxProcLeave();
			break;

		case 16:
			returnObject = igmpStats.get(row).getRxProcV3Query();
			break;

		case 17:
			returnObject = igmpStats.get(row).getRxProcV3GrpQuery();
			break;

		case 18:
			returnObject = igmpStats.get(row).getRxProcV3GssQuery();
			break;

		case 19:
			returnObject = igmpStats.get(row).getTxProcV3Query();
			break;

		case 20:
			returnObject = igmpStats.get(row).getTxProcV3GrpQuery();
			break;

		case 21:
			returnObject = igmpStats.get(row).getTxProcV3GssQuery();
			break;

		default:
			returnObject = "Invalid column";
			break;

		}

		return returnObject;

	}

	/**
	 * The column class is taken from the row 0 value, so it is the runtime class of what that
	 * getter returned.
	 */
	public Class getColumnClass(int c) {

		return getValueAt(0, c).getClass();

	}

	/**
	 * All columns are read-only.
	 */
	public boolean isCellEditable(int row, int col) {

		if (col < 2) {

			return false;

		} else {

			return false;

		}

	}

}
