/*
 * Shows the Y.1731 fault-management LCK and AIS settings of each channel group in a Swing table,
 * with one row per entry returned by the system's Y1731FM model. init fetches the config array,
 * sizes the per-cell dirty grid to rows by columns and clears it. getValueAt reads fields straight
 * from that cached array, and setValueAt writes edits into the same objects and flags the cell.
 * applyToModel later sends one row's config back and clears its flags, while refreshFromModel
 * reruns init and so discards unsent edits. A level of -1 means unset and is shown as an empty
 * string.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eFMPeriod;
import sellatix.cms.idl.EtherIos.sChannelGrpInterfaceFMConfig;
import sellatix.cms.idl.EtherIos.sInterfaceFMConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

/**
 * The Table Model for Y1731FM Interface Channel Group 
 *
 */
public class Y1731FMInterfaceChGpTableModel extends AbstractTableModel {
	/**
	 * Header text for each column, in the same order as the index constants below; getColumnCount
	 * uses its length.
	 */
	static final String[] columnNames = new String[] { "Channel Group",
			"LCK LS Enable", "LCK LS Level", "LCK LS Period",
			"AIS LS Enable", "AIS LS Level", "AIS LS Period" };

	/**
	 * Column indexes used by the switches in getValueAt, setValueAt, isCellEditable and
	 * getColumnClass; they must stay in step with columnNames.
	 */
	public static final int CH_GROUP_INDEX = 0;
	public static final int LCK_LS_ENABLE = 1;
	public static final int LCK_LS_LEVEL = 2;
	public static final int LCK_LS_PERIOD = 3;
	public static final int AIS_LS_ENABLE = 4;
	public static final int AIS_LS_LEVEL = 5;
	public static final int AIS_LS_PERIOD = 6;

	private PTSystemModel ptSystem = null; 
	private String[] chGroupIdxs;

	/**
	 * One flag per row and column, sized in init to numLines by getColumnCount; a flag is set only
	 * when setValueAt accepts a value.
	 */
	private Boolean[][] isDirty = null;

	/**
	 * Row count, taken from the length of the fetched array; it stays 0 when the constructor
	 * returns early and keeps its earlier value when a later fetch fails.
	 */
	private int numLines;
	private NodeModelDelegate nmd;
	
	/**
	 * Cached config per row; getValueAt reads it and setValueAt changes its FMConf objects in
	 * place until applyToModel sends them.
	 */
	sChannelGrpInterfaceFMConfig[] channelGrpInterfaceFMConfigList;

	/**
	 * A null system is only logged, and the constructor returns before init, so there are no rows
	 * and no dirty grid.
	 */
	public Y1731FMInterfaceChGpTableModel(PTSystemModel ptSystem) {
		if (ptSystem == null) {
			if (db.on()) {
				db.println("Error during initialization");
				db.println("ptSystem=" + ptSystem);
			}
			return;
		}
		this.ptSystem = ptSystem;
		this.nmd = ptSystem.getNodeModelDelegate_2();
		init();
	}

	public void init() {		
		/**
		 * Setup table
		 */
		try {
			// Fetches the FM config of every channel group of this system, selected by the
			// system's index.
			sChannelGrpInterfaceFMConfig[]  resultList = ptSystem.getY1731FMModel().getY1731FMInterfaceConfig(ptSystem.getIndex());						
			numLines = resultList.length;
			channelGrpInterfaceFMConfigList = resultList;
		} catch (Exception e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
		}

		// Built after the fetch so its size follows the row count just read.
		isDirty = new Boolean[numLines][getColumnCount()];
		resetDirty();

		// resetLineCache here only clears each row's dirty flags again.
		for (int i = 0; i < numLines; i++) {
			resetLineCache(i);
		}
		// Tells listening tables to re-query the row count and redraw every row.
		fireTableDataChanged();
	}

	/**
	 * Every column except the channel group is editable once there is at least one row; the row
	 * index itself is not checked.
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		boolean cellEditable = false;

		if (numLines > 0) {
		
			switch (columnIndex) {
			case AIS_LS_LEVEL:
			case AIS_LS_PERIOD:
			case AIS_LS_ENABLE:
			case LCK_LS_ENABLE:
			case LCK_LS_LEVEL:
			case LCK_LS_PERIOD:
					cellEditable = true;
				break;
			default:
				break;
			}
		}
		return cellEditable;
	}

	public boolean isCellDirty(int rowIndex, int columnIndex) {
		return isDirty[rowIndex][columnIndex];
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	/**
	 * The two enable columns report Boolean so a JTable can draw them as check boxes; all others
	 * report Object.
	 */
	public Class getColumnClass(int columnIndex) {
		Class columnClass = Object.class;

		switch (columnIndex) {
		case AIS_LS_ENABLE:
			columnClass = Boolean.class;
			break;
		case LCK_LS_ENABLE:
			columnClass = Boolean.class;
			break;
		}
		return columnClass;
	}

	/**
	 * Returns null for an index outside the column range.
	 */
	public String getColumnName(int columnIndex) {
		if ((columnIndex >= 0) && (columnIndex < columnNames.length)) {
			return columnNames[columnIndex];
		}
		return null;
	}

	public int getRowCount() {
		return numLines;
	}
	
	private sChannelGrpInterfaceFMConfig[] getChannelGrpInterfaceFMConfig(int i )
			throws NoSuchInterface, WrongInterfaceType, ProvisionError,
			NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
		channelGrpInterfaceFMConfigList = ptSystem.getY1731FMModel().getY1731FMInterfaceConfig(
				ptSystem.getIndex());
		return channelGrpInterfaceFMConfigList;
	}

	/**
	 * Maps the row's LCK period value to its display Attribute under "PtsY1731FMPeriod" for this
	 * node; setValueAt turns it back through getIntValue.
	 */
	private Attribute getLckPeriod(int row) {
		return getAttributeFor("PtsY1731FMPeriod",
				channelGrpInterfaceFMConfigList[row].FMConf.lckPeriod.value());
	}

	private Attribute getAisPeriod(int row) {
		return getAttributeFor("PtsY1731FMPeriod",
				channelGrpInterfaceFMConfigList[row].FMConf.aisPeriod.value());
	}

	public Attribute getAttributeFor(String name, int val) {
		return ElementDefaults.getAttributeMap(ptSystem.getNodeModel())
				.getAttributeForVal(name, val);
	}

	/**
	 * Levels of -1 come back as "", others as decimal text, e.g. lckLevel 3 gives "3". Any
	 * exception, such as a row past the array, is logged and null is returned.
	 */
	public Object getValueAt(int row, int col) {
		try {
			switch (col) {
			case CH_GROUP_INDEX:
				return getChGroupIdx(row); 
			case LCK_LS_ENABLE:
				return new Boolean(channelGrpInterfaceFMConfigList[row].FMConf.lckEnable);
			case LCK_LS_LEVEL:
				if (channelGrpInterfaceFMConfigList[row].FMConf.lckLevel != -1){
					return String.valueOf(channelGrpInterfaceFMConfigList[row].FMConf.lckLevel);
				} else {
					return "";
				}
			case LCK_LS_PERIOD:
				return getLckPeriod(row);
			case AIS_LS_ENABLE:
				return new Boolean(channelGrpInterfaceFMConfigList[row].FMConf.aisEnable);
			case AIS_LS_LEVEL:
				if (channelGrpInterfaceFMConfigList[row].FMConf.aisLevel != -1){
					return String.valueOf(channelGrpInterfaceFMConfigList[row].FMConf.aisLevel);
				} else {
					return "";
				}
			case AIS_LS_PERIOD:
				return getAisPeriod(row);
			default:
				break;
			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in getValueAt in Y1731FMInterfaceChGpTableModel "+e);
				db.printStackTrace(e);
			}
		}
		return null;
	}
	
	/**
	 * Returns -1 when the row's entry is null, otherwise its channel group id.
	 */
	public int getChGroupIdx(int row) {
		if ( channelGrpInterfaceFMConfigList[row] != null){
	    	return channelGrpInterfaceFMConfigList[row].channGrpId ; 
		} else {
			return -1;
	   	}	
	}

	private TDMTerminology getTerms() {
		return ptSystem.getNodeModel().getTDMTerminology();
	}

	/**
	 * Writes the edit straight into the row's cached config. Empty text stores -1 for a level;
	 * text that does not parse as a short, such as "abc" or "40000", leaves the field as it was
	 * and the cell clean, though the cell is still redrawn. The channel group column changes
	 * nothing but is still flagged dirty.
	 */
	public void setValueAt(Object value, int row, int col) {
		boolean invalid = false;
		switch (col) {
		case CH_GROUP_INDEX:
			//No Update to Index
			break;			
		case LCK_LS_ENABLE:
			channelGrpInterfaceFMConfigList[row].FMConf.lckEnable = ((Boolean) value).booleanValue();
			break;
		case LCK_LS_LEVEL:
			try {
				if (value.toString().equals("")) {
					channelGrpInterfaceFMConfigList[row].FMConf.lckLevel = -1;
				} else {
					short valShort = Short.parseShort(value.toString());
					channelGrpInterfaceFMConfigList[row].FMConf.lckLevel = valShort;
				}
			} catch (NumberFormatException nfe) {
				invalid = true;
			}
			break;
		case LCK_LS_PERIOD:
			try {
				// Casts the value to Attribute and turns its int value into an eFMPeriod with
				// from_int.
				channelGrpInterfaceFMConfigList[row].FMConf.lckPeriod =  eFMPeriod.from_int(((Attribute) value).getIntValue());
			} catch (NumberFormatException nfe) {
				invalid = true;
			}
			break;
		case AIS_LS_ENABLE:
			channelGrpInterfaceFMConfigList[row].FMConf.aisEnable = ((Boolean) value).booleanValue();
			break;
		case AIS_LS_LEVEL:
			try {
				if (value.toString().equals("")) {
					channelGrpInterfaceFMConfigList[row].FMConf.aisLevel = -1;
				} else {
					short valInt = Short.parseShort(value.toString());
					channelGrpInterfaceFMConfigList[row].FMConf.aisLevel = valInt;
				}
			} catch (NumberFormatException nfe) {
				invalid = true;
			}
			break;
		case AIS_LS_PERIOD:
			try {							
				channelGrpInterfaceFMConfigList[row].FMConf.aisPeriod =  eFMPeriod.from_int(((Attribute) value).getIntValue());
			} catch (NumberFormatException nfe) {
				invalid = true;
			}
			break;
		default:
			return;
		}

		// Only accepted input is flagged, so applyToModel sends only rows that hold real edits.
		if (!invalid) {
			isDirty[row][col] = true;
		}

		fireTableCellUpdated(row, col);
	}

	public boolean isDirty(int row, int col) {
		return isDirty[row][col];
	}

	private void dumpDirty() {
		for (int k = 0; k < numLines; k++) {
			if (isDirty(k)) {
				db.println("row " + k + " is dirty");
			}
		}
	}

	/**
	 * True as soon as any column of the row is flagged.
	 */
	public boolean isDirty(int row) {
		boolean rowDirty = false;
		for (int k = 0; k < getColumnCount(); k++) {
			if (isDirty[row][k]) {
				rowDirty = true;
				break;
			}
		}
		return rowDirty;
	}

	/**
	 * True if any row is dirty; false for a table with no rows.
	 */
	public boolean isDirty() {
		boolean tableDirty = false;
		for (int k = 0; k < numLines; k++) {
			if (isDirty(k)) {
				tableDirty = true;
				break;
			}
		}
		return tableDirty;
	}

	public void resetDirty() {
		for (int i = 0; i < numLines; i++) {
			resetDirty(i);
		}
	}

	public void resetDirty(int row) {
		for (int col = 0; col < getColumnCount(); col++) {
			isDirty[row][col] = Boolean.FALSE;
		}
	}

	/**
	 * Sends the row's channel group id and FMConf to the Y1731FM model only if some cell of the
	 * row is dirty. If that call throws, the exception leaves before the flags are reset, so the
	 * row stays dirty for another attempt.
	 */
	public void applyToModel(int row) throws Exception {

		if (db.on()) {
			db.println("applyToModel(" + row + ") enter");
		}
		if (isDirty(row)) {
			sInterfaceFMConfig fmCfgTemp0 = channelGrpInterfaceFMConfigList[row].FMConf;
			int fmcdx = channelGrpInterfaceFMConfigList[row].channGrpId;
			ptSystem.getY1731FMModel().setY1731FMInterfaceConfig(ptSystem.getIndex(), 
						channelGrpInterfaceFMConfigList[row].channGrpId, channelGrpInterfaceFMConfigList[row].FMConf);
		}
		// Reset the dirty status after model is applied
		resetDirty(row);
	}

	/**
	 * Reruns init, which refetches every row and drops edits not yet applied.
	 */
	public void refreshFromModel() {
		init();
	}

	/**
	 * Clears only this row's dirty flags; an out-of-range row is caught and its stack trace
	 * printed.
	 */
	protected void resetLineCache(int rowIndex) {
		try {
			for (int colIndex = 0; colIndex < getColumnCount(); colIndex++) {
				isDirty[rowIndex][colIndex] = false;
			}
		} catch (Exception e) {
			db.printStackTrace(e);
		}
	}

	public void dispose() {
		if (db.on()) {
			db.println("Dispose");
		}
	}

	/**
	 * Debug channel for the logging above; most calls check db.on() first.
	 */
	private static final SDebug db = new SDebug(
			"Y1731FMInterfaceChGpTableModel");
}
