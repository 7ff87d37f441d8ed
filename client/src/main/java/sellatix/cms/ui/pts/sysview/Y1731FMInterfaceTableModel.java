/*
 * Shows the Y.1731 LCK and AIS fault-management settings of each Ethernet port in a Swing table,
 * with one row per line model passed in. Row values come from vmiArr, VMI attribute records looked
 * up by line index, filled by refreshFromModel and per row by resetLineCache. Edits change those
 * records' FM config in place and flag the cell, and applyToModel pushes each dirty row to the
 * Y1731FM model by port index. The model also observes each line model, so a CHANGED notice
 * reloads just that row, and dispose removes those observers.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eFMPeriod;
import sellatix.cms.idl.EtherIos.sInterfaceFMConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VMIAttributeInfo;
import sellatix.cms.model.Y1731FMModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.DetailedLog;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * The Table Model for Y1731FM Interface
 * 
 */
public class Y1731FMInterfaceTableModel extends AbstractPtsTableModel
		implements Observer {
	/**
	 * Header text for each column, in the same order as the index constants below.
	 */
	static final String[] columnNames = new String[] { "Port", "LCK LS Enable",
			"LCK LS Level", "LCK LS Period", "AIS LS Enable", "AIS LS Level",
			"AIS LS Period" };

	public static final int PORT_INDEX = 0;
	public static final int LCK_LS_ENABLE = 1;
	public static final int LCK_LS_LEVEL = 2;
	public static final int LCK_LS_PERIOD = 3;
	public static final int AIS_LS_ENABLE = 4;
	public static final int AIS_LS_LEVEL = 5;
	public static final int AIS_LS_PERIOD = 6;

	private PTSystemModel ptSysModel = null;
	private EntityCellRenderer myPortRenderer = new EntityCellRenderer(false);

	/**
	 * One flag per row and column, rebuilt in refreshMyLines with numLines rows and getColumnCount
	 * columns.
	 */
	private boolean[][] isDirty = null;

	private sInterfaceFMConfig[] interfaceFMConfig;
	/**
	 * Per-row VMI records in the same order as etherLines; getValueAt and setValueAt use their FM
	 * config and applyToModel sends it.
	 */
	private VMIAttributeInfo[] vmiArr;

	private Y1731FMModel y1731FMModel;

	public Y1731FMInterfaceTableModel(PTSystemModel ptSysModel,
			PtsEtherLineModel[] etherLMA) {
		super(ptSysModel);
		this.ptSysModel = ptSysModel;
		y1731FMModel = this.ptSysModel.getY1731FMModel();
		// numLines is set from the array before refreshMyLines sizes the dirty grid from it.
		numLines = etherLMA.length;
		refreshMyLines(etherLMA);
	}

	public void refreshMyLines(PtsEtherLineModel[] newLines) {
		// The old lines are unregistered before super replaces etherLines with the new ones.
		if (etherLines != null) {
			unRegisterWithLineModels();
		}
		super.refreshMyLines(newLines);

		// Rebuilt after super.refreshMyLines so the grid matches the new line set; the new lines
		// are then observed.
		isDirty = new boolean[numLines][getColumnCount()];
		resetDirty();
		registerWithLineModels();
		fireTableDataChanged();
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		boolean cellEditable = false;

		// Cells are editable only when there is a line and the user holds PROVISIONING level for
		// the first line; the port column never is.
		if (etherLines != null && (numLines > 0)
				&& (AbstractPane.isUserAuthorized(this.etherLines[0],
						SecurityLevel.PROVISIONING))) {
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

	public boolean flowControlChanged() {
		return false;
	}

	public boolean isCellDirty(int rowIndex, int columnIndex) {
		return isDirty[rowIndex][columnIndex];
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int columnIndex) {
		if ((columnIndex >= 0) && (columnIndex < columnNames.length)) {
			return columnNames[columnIndex];
		}
		return null;
	}

	public int getRowCount() {
		return numLines;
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
	 * Maps the row's LCK period value to its display Attribute under "PtsY1731FMPeriod";
	 * setValueAt turns it back through getIntValue.
	 */
	private Attribute getLckPeriod(int row) {
		return getAttributeFor("PtsY1731FMPeriod",
				vmiArr[row].getFMCfg().lckPeriod.value());
	}

	private Attribute getAisPeriod(int row) {
		return getAttributeFor("PtsY1731FMPeriod",
				vmiArr[row].getFMCfg().aisPeriod.value());
	}

	public Attribute getAttributeFor(String name, int val) {
		return ElementDefaults.getAttributeMap(ptSysModel.getNodeModel())
				.getAttributeForVal(name, val);
	}

	/**
	 * The port column finds the line model whose index equals the row's VMI index and shows its
	 * port text. Levels of -1 come back as "", e.g. aisLevel 5 gives "5". Any exception is logged
	 * and null is returned.
	 */
	public Object getValueAt(int row, int col) {
		try {
			switch (col) {
			case PORT_INDEX:
				return getLineNumber(findMatchingLine(vmiArr[row].getIndex()));
			case LCK_LS_ENABLE:
				return new Boolean(vmiArr[row].getFMCfg().lckEnable);
			case LCK_LS_LEVEL:
				if (vmiArr[row].getFMCfg().lckLevel != -1) {
					return String.valueOf(vmiArr[row].getFMCfg().lckLevel);
				} else {
					return "";
				}
			case LCK_LS_PERIOD:
				return getLckPeriod(row);
			case AIS_LS_ENABLE:
				return new Boolean(vmiArr[row].getFMCfg().aisEnable);
			case AIS_LS_LEVEL:
				if (vmiArr[row].getFMCfg().aisLevel != -1) {
					return String.valueOf(vmiArr[row].getFMCfg().aisLevel);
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
				db.println("Error in getValueAt in Y1731FMInterfaceTableModel "
						+ e);
				KDebug.printStackTrace(e);
			}
		}
		return null;
	}

	/**
	 * Writes the edit into the row's VMI FM config. Empty text stores -1 for a level; text that is
	 * not a short leaves the field and the cell clean. The port column is flagged dirty, but
	 * applyToModel checks only the six FM columns, so that flag alone sends nothing.
	 */
	public void setValueAt(Object value, int row, int col) {
		boolean invalid = false;
		switch (col) {
		case PORT_INDEX:
			// Port can not be edited
			break;
		case LCK_LS_ENABLE:
			vmiArr[row].getFMCfg().lckEnable = ((Boolean) value).booleanValue();
			break;
		case LCK_LS_LEVEL:
			try {
				if (value.toString().equals("")) {
					vmiArr[row].getFMCfg().lckLevel = -1;
				} else {
					short valShort = Short.parseShort(value.toString());
					vmiArr[row].getFMCfg().lckLevel = valShort;
				}
			} catch (NumberFormatException nfe) {
				invalid = true;
			}
			break;
		case LCK_LS_PERIOD:
			try {
				vmiArr[row].getFMCfg().lckPeriod = eFMPeriod
						.from_int(((Attribute) value).getIntValue());
			} catch (NumberFormatException nfe) {
				invalid = true;
			}
			break;
		case AIS_LS_ENABLE:
			vmiArr[row].getFMCfg().aisEnable = ((Boolean) value).booleanValue();
			break;
		case AIS_LS_LEVEL:
			try {
				if (value.toString().equals("")) {
					vmiArr[row].getFMCfg().aisLevel = -1;
				} else {
					short valInt = Short.parseShort(value.toString());
					vmiArr[row].getFMCfg().aisLevel = valInt;
				}
			} catch (NumberFormatException nfe) {
				invalid = true;
			}
			break;
		case AIS_LS_PERIOD:
			try {
				vmiArr[row].getFMCfg().aisPeriod = eFMPeriod
						.from_int(((Attribute) value).getIntValue());
			} catch (NumberFormatException nfe) {
				invalid = true;
			}
			break;
		default:
			return;
		}

		if (!invalid) {
			isDirty[row][col] = true;
		}

		fireTableCellUpdated(row, col);
	}

	/**
	 * Returns "unknown" when the port lookup throws, which includes a null model when no line
	 * matched.
	 */
	private String getLineNumber(PtsEtherLineModel model) {
		String strVal = "unknown";
		try {
			IPortModel portModel = model.getPortModel();
			strVal = myPortRenderer.getPortString(portModel, false);
		} catch (Exception e) {
			if (db.on) {
				KDebug.printStackTrace(e);
			}
		}
		return strVal;
	}

	/**
	 * Linear search of etherLines by index; returns null when none matches.
	 */
	private PtsEtherLineModel findMatchingLine(int vmiIndex) {
		for (int i = 0; i < etherLines.length; i++) {
			PtsEtherLineModel elm = etherLines[i];
			if (elm.getIndex() == vmiIndex) {
				return elm;
			}
		}
		return null;
	}

	/**
	 * True as soon as any cell of any row is flagged.
	 */
	public boolean isDirty() {
		for (int row = 0; row < numLines; row++) {
			for (int col = 0; col < getColumnCount(); col++) {
				if (isDirty[row][col]) {
					return true;
				}
			}
		}
		return false;
	}

	public void resetDirty() {
		for (int row = 0; row < numLines; row++) {
			for (int col = 0; col < getColumnCount(); col++) {
				isDirty[row][col] = false;
			}
		}
	}

	/**
	 * Reloads the row's entry in vmiArr from the model, clears its dirty flags and redraws the row.
	 */
	public void refreshLineFromModel(int row) {
		try {
			// If reloading the row throws, the error is logged and the row is not redrawn.
			resetLineCache(row);
			fireTableRowsUpdated(row, row);
		} catch (Exception e) {
			if (db.on()) {
				KDebug.printStackTrace(e);
			}
		}
	}

	/**
	 * Writes the FM configuration of every dirty row to the model; failures
	 * are added to the given log.
	 */
	public void applyToModel(DetailedLog detailedLog) {
		// Each row is sent using etherLines[row].getIndex(), so vmiArr and etherLines must share
		// the same order. Flags are cleared only after a successful call, so a failed row stays
		// dirty and the loop goes on to the next rows.
		for (int row = 0; row < numLines; row++) {
			if (isDirty[row][AIS_LS_ENABLE] || isDirty[row][AIS_LS_LEVEL]
					|| isDirty[row][AIS_LS_PERIOD]
					|| isDirty[row][LCK_LS_ENABLE]
					|| isDirty[row][LCK_LS_LEVEL]
					|| isDirty[row][LCK_LS_PERIOD]) {

				try {
					sInterfaceFMConfig fmCfg = vmiArr[row].getFMCfg();
					ptSysModel.getY1731FMModel().setFMInterfacePortConfig(
							etherLines[row].getIndex(), fmCfg);
					for (int col = 0; col < getColumnCount(); col++) {
						isDirty[row][col] = false;
					}
				} catch (Exception e) {
					// Adds a child entry holding the exception text to the caller's log.
					detailedLog.addChild(new DetailedLog(
							3,
							new StringBuilder()
									.append("Error ")
									.append("setting")
									.append(" Y1731 InterfaceConfig on ")
									.append(e).toString()));
					detailedLog.updateTime();
				}
			}
		}
	}

	/**
	 * Update the information of whole table
	 */
	public void refreshFromModel() {
		if (db.on()) {
			db.println("refreshFromModel()");
		}
		// Populate the VMI Attribute List to Get/Set Values
		try {
			// One VMI map is fetched for the module of the first line and every row is looked up
			// in it; a line with no entry gets null, and its getValueAt then returns null.
			if (etherLines[0] != null) {
				Map vmiMap = y1731FMModel.getPTSystemModel_2()
						.getVMIAttributesList(
								etherLines[0].getModuleModel().getIndex());
				vmiArr = new VMIAttributeInfo[numLines];
				for (int i = 0; i < numLines; i++) {
					VMIAttributeInfo info = (VMIAttributeInfo) vmiMap
							.get(etherLines[i].getIndex());
					vmiArr[i] = info;
				}
			}
			// Clears all dirty flags even when vmiArr was not rebuilt, so pending edits are no
			// longer applied.
			resetDirty();
			fireTableDataChanged();
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in refreshFromModel() " + e);
				db.printStackTrace(e);
			}
		}

	}

	/**
	 * Reloads the given row from the model and clears its dirty flags.
	 */
	protected void resetLineCache(int rowIndex) throws Exception {
		// Fetches the VMI map for this row's own module and takes the entry for this row's line
		// index.
		vmiArr[rowIndex] = y1731FMModel.getPTSystemModel_2().getVMIAttributesList(
				etherLines[rowIndex].getModuleModel().getIndex()).get(etherLines[rowIndex].getIndex());
		for (int colIndex = 0; colIndex < getColumnCount(); colIndex++) {
			isDirty[rowIndex][colIndex] = false;
		}
	}

	/**
	 * register table model as observer
	 * 
	 */
	private void registerWithLineModels() {
		// Observes each current line so update hears about changes to it.
		for (int i = 0; i < numLines; i++) {
			etherLines[i].addObserver(this);
		}
	}

	/**
	 * unregister table model as observer
	 * 
	 */
	private void unRegisterWithLineModels() {
		// Walks all of etherLines, not numLines, to stop observing every line.
		for (int i = 0; i < etherLines.length; i++) {
			PtsEtherLineModel model = etherLines[i];
			model.deleteObserver(this);
		}
	}

	/**
	 * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
	 */
	public void update(Observable o, Object arg) {
		// Only an Integer equal to ModelUpdateType.CHANGED is handled. The row is the position of
		// the observable in etherLines; an observable not in the list gives -1 and is ignored.
		if ((arg instanceof Integer)
				&& ((Integer) arg).equals(ModelUpdateType.CHANGED)) {
			if (db.on()) {
				db.println("Got an Update Message for " + o);
			}
			int row = Arrays.asList(etherLines).indexOf(o);
			if (row != -1) {
				refreshLineFromModel(row);
			}
		}
	}

	/**
	 * Unregister the table model from any model updates
	 */
	public void dispose() {
		// Stops observing each line in etherLines so they no longer call update on this model.
		unRegisterWithLineModels();
	}

	/**
	 * Debug channel for the logging above; most calls check db.on() first.
	 */
	private static final SDebug db = new SDebug("Y1731FMInterfaceTableModel");
}
