package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Dwdm.eDwdmProactiveProtection;
import sellatix.cms.idl.Dwdm.eRevertThreshold;
import sellatix.cms.idl.Dwdm.eTriggerThreshold;
import sellatix.cms.idl.Dwdm.sProactiveProtectionConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

/**
 * Provide a TableModel wrapping access to the FRR provisioning attributes of a
 * Dwdm type module.
 */

public class FRRProvTableModel extends AbstractTableModel {

	/**
	 * Per-row cache of the FRR config, filled lazily from the line model; null means not read yet.
	 * Edits change the cached object in place and are only written to the module by applyToModel.
	 */
	protected sProactiveProtectionConfig[] frrConfigVals = null;
	/**
	 * Allocated only for RNModuleModel or XP100GModuleModel (see init); on other modules this
	 * array and enableFrr stay null, so the ENABLE_FRR paths work only on those two types.
	 */
	protected eDwdmProactiveProtection[] sPProtConf = null;
	protected Boolean[] enableFrr = null;
	private boolean[] rowDirty;
	private boolean[][] isDirty;
	public static final String[] columnNames = { "Port ", "Trigger Threshold", "Trigger Window (ms)",
			"Revert Threshold", "Revert Window (ms)","Enable Proactive Protection"};
	/**
	 * These indexes must follow the order of columnNames, which is also what sizes the isDirty
	 * rows.
	 */
	public static final int LINENUMBER_INDEX = 0;
	public static final int TRIGGER_THRESHOLD_INDEX = 1;
	public static final int TRIGGER_WINDOW_INDEX = 2;
	public static final int REVERT_THRESHOLD_INDEX = 3;
	public static final int REVERT_WINDOW_INDEX = 4;
	public static final int ENABLE_FRR = 5;
	
		
	protected EntityCellRenderer myPortRenderer;

	protected int numLines;

	/**
	 * An array of line models that this table is providing a view onto.
	 */
	protected AbstractDwdmLineModel[] models;

	/**
	 * An array of strings describing the port associated with each row.
	 */
	protected String[] portNames;

	/**
	 * The model of the equipment this table is associated with.
	 */
	protected ModuleModel eqpmtModel;

	/**
	 * Constructs a <code>FRRProvTableModel</code> for the specified module.
	 *
	 * @param eqpmtModel
	 *            the <code>ModuleModel</code> for the module that this table
	 *            will provide a view onto.
	 */
	public FRRProvTableModel(ModuleModel eqpmtModel, AbstractDwdmLineModel[] models) {
		this.eqpmtModel = eqpmtModel;
		this.models = models;
		myPortRenderer = new EntityCellRenderer(false);
		init();
	}

	/**
	 * Rebuilds every per-row array, so all cached values and dirty flags are lost; this runs both
	 * from the constructor and from refreshMyLines.
	 */
	private void init() {
		// only lines with payload type 2 are shown for equipment type 293
		if (eqpmtModel.getEqType() == 293) {
			List<AbstractDwdmLineModel> dwdmLines = new ArrayList<AbstractDwdmLineModel>(Arrays.asList(models));
			List<AbstractDwdmLineModel> filteredDwdmLines = new ArrayList<AbstractDwdmLineModel>();
			// The try wraps each line, so an exception leaves out only the line that caused it.
			for (AbstractDwdmLineModel datamodel : dwdmLines) {
				try {
					// Null entries are skipped only on equipment type 293; on other types the
					// models array is used as given.
					if (datamodel != null && datamodel.getPayloadType() == 2) {
						filteredDwdmLines.add(datamodel);
					}
				} catch (NoSuchInterface nsie) {
					if (db.on()) {
						db.printStackTrace(nsie);
					}
				} catch (WrongInterfaceType wie) {
					if (db.on()) {
						db.printStackTrace(wie);
					}
				}
			}
			models = filteredDwdmLines.toArray(new AbstractDwdmLineModel[0]);
		}

		// From here on every array is indexed by table row, so all of them must match
		// models.length.
		numLines = models.length;
		portNames = new String[numLines];
		rowDirty = new boolean[numLines];
		isDirty = new boolean[numLines][getColumnCount()];
		frrConfigVals = new sProactiveProtectionConfig[numLines];
		if (eqpmtModel instanceof RNModuleModel || eqpmtModel instanceof XP100GModuleModel) {
			enableFrr = new Boolean[numLines];
			sPProtConf = new eDwdmProactiveProtection[numLines];
		}
	}

	public void refreshMyLines(AbstractDwdmLineModel[] models) {
		this.models = models;
		init();
		this.fireTableDataChanged();
		if (db.on()) {
			db.println("Refreshing the table lines...");
			db.println("New models = " + this.models);
		}
	}

	/**
	 * Indicate if a line (row) has changes that have not yet been applied to
	 * the underlying module. A row is considered dirty if any of the FRR
	 * parameters have been changed.
	 *
	 * @param row
	 *            line number.
	 * @return if changes have been provisioned for any parameter on the line.
	 */
	public boolean isRowDirty(int row) {
		return rowDirty[row];
	}

	/**
	 * Indicate if this cell has been modified from its original state.
	 */
	public boolean isDirty(int row, int column) {
		return isDirty[row][column];
	}

	/**
	 * Indicate if any line (row) has changes that have not yet been applied
	 * to the underlying module.
	 */
	public boolean isDirty() {
		for (int i = 0; i < numLines; i++) {
			if (isRowDirty(i)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * If the read fails, the cache stays null and the dereference below throws
	 * NullPointerException, which getValueAt turns into "N/A". The three getters below follow the
	 * same pattern.
	 */
	protected Attribute getTriggerThreshold(int lineNo) {
		if (frrConfigVals[lineNo] == null) {
			try {
				frrConfigVals[lineNo] = models[lineNo].getIOTULineModel().getProactiveProtectionConfig();
			} catch (NoSuchInterface nsie) {
				db.severe("Error in getting Trigger Threshold:" + nsie.toString());
			} catch (WrongInterfaceType wie) {
				db.severe("Error in getting Trigger Threshold:" + wie.toString());
			}
		}

		// The enum's int value is looked up in the element's attribute map to give the Attribute
		// the threshold cell shows and edits.
		int idx = frrConfigVals[lineNo].triggerThreshold.value();
		Attribute value = ElementDefaults.getAttributeMap(eqpmtModel)
				.getAttributeForVal("declFRRTriggerThreshold", idx);
		db.fine("Trigger Threshold Index is " + idx);
		return value;
	}

	protected Integer getTriggerWindow(int lineNo) {
		if (frrConfigVals[lineNo] == null) {
			try {
				frrConfigVals[lineNo] = models[lineNo].getIOTULineModel().getProactiveProtectionConfig();
			} catch (NoSuchInterface nsie) {
				db.severe("Error in getting Trigger Window:" + nsie.toString());
			} catch (WrongInterfaceType wie) {
				db.severe("Error in getting Trigger Window:" + wie.toString());
			}
		}

		Integer value = new Integer(frrConfigVals[lineNo].triggerWindow);
		db.fine("Trigger window  is " + value);
		return value;
	}

	protected Attribute getRevertThreshold(int lineNo) {
		if (frrConfigVals[lineNo] == null) {
			try {
				frrConfigVals[lineNo] = models[lineNo].getIOTULineModel().getProactiveProtectionConfig();
			} catch (NoSuchInterface nsie) {
				db.severe("Error in getting revert Threshold:" + nsie.toString());
			} catch (WrongInterfaceType wie) {
				db.severe("Error in getting revert Threshold:" + wie.toString());
			}
		}

		int idx = frrConfigVals[lineNo].revertThreshold.value();
		Attribute value = ElementDefaults.getAttributeMap(eqpmtModel)
				.getAttributeForVal("declFRRRevertThreshold", idx);
		db.fine("revert Threshold Index is " + idx);
		return value;
	}

	protected Integer getRevertWindow(int lineNo) {
		if (frrConfigVals[lineNo] == null) {
			try {
				frrConfigVals[lineNo] = models[lineNo].getIOTULineModel().getProactiveProtectionConfig();
			} catch (NoSuchInterface nsie) {
				db.severe("Error in getting revert Window:" + nsie.toString());
			} catch (WrongInterfaceType wie) {
				db.severe("Error in getting revert Window:" + wie.toString());
			}
		}

		Integer value = new Integer(frrConfigVals[lineNo].revertWindow);
		db.fine("revert window  is " + value);
		return value;
	}
	
	/**
	 * The provisioning is read from the line only while enableFrr is unset, but the flag is always
	 * recomputed from sPProtConf, so a pending setEnableFrr is what gets displayed. Any value
	 * other than DISABLE_PRO counts as enabled.
	 */
	private Boolean  getFrrConfig(int lineNo)
			throws WrongInterfaceType, NoSuchInterface {
				if(enableFrr[lineNo]==null) {
					sPProtConf[lineNo] = models[lineNo].getIOTULineModel().getProactiveProtectionProvisioning();
				}
				enableFrr[lineNo] =(sPProtConf[lineNo]!=eDwdmProactiveProtection.DISABLE_PRO);
				
		    	return enableFrr[lineNo];
	}
	      

	@Override
	public void setValueAt(Object aValue, int lineNo, int columnIndex) {
		db.fine("Change in value " + lineNo + " " + columnIndex);
		Attribute attr = null;
		switch (columnIndex) {
		case TRIGGER_THRESHOLD_INDEX:
			attr = (Attribute) aValue;
			int triggerIdx = attr.getIntValue();
			eTriggerThreshold triggerThr = eTriggerThreshold.from_int(triggerIdx);
			if (triggerThr == frrConfigVals[lineNo].triggerThreshold) {
				return;
			} else {
				frrConfigVals[lineNo].triggerThreshold = triggerThr;
			}
			break;

		case TRIGGER_WINDOW_INDEX:
			if (aValue instanceof Integer) {
				// No range check is made here; the value goes to the module as entered.
				frrConfigVals[lineNo].triggerWindow = ((Integer) aValue).intValue();
			} else {
				// A non-Integer value shows the dialog and returns before the dirty flags, so the
				// row keeps its previous state.
				displayInvalidNumberDialog(TRIGGER_WINDOW_INDEX);
				return;
			}
			break;

		case REVERT_THRESHOLD_INDEX:
			attr = (Attribute) aValue;
			int revertIdx = attr.getIntValue();
			eRevertThreshold revertThr = eRevertThreshold.from_int(revertIdx);
			if (revertThr == frrConfigVals[lineNo].revertThreshold) {
				return;
			} else
			{
				frrConfigVals[lineNo].revertThreshold = revertThr;
			}
			break;

		case REVERT_WINDOW_INDEX:
			if (aValue instanceof Integer) {
				frrConfigVals[lineNo].revertWindow = ((Integer) aValue).intValue();
			} else {
				displayInvalidNumberDialog(REVERT_WINDOW_INDEX);
				return;
			}
			break;
			
		case ENABLE_FRR:
			// getColumnClass reports Boolean for this column, so the table's editor supplies a
			// Boolean here.
			enableFrr[lineNo]=(Boolean) aValue;
			setEnableFrr(enableFrr[lineNo],lineNo);
			break;

		default:
			return; // no change to table
		}
		// These flags decide what applyToModel writes: the row flag selects the row, and the cell
		// flags select which settings on RN and XP100G modules.
		rowDirty[lineNo] = true;
		isDirty[lineNo][columnIndex] = true;
		fireTableCellUpdated(lineNo, columnIndex);

	}
	
	/**
	 * Only the cached enum changes; nothing reaches the module until applyToModel.
	 */
	private void  setEnableFrr(boolean selection, int lineNo)
	{
		try {
			if(selection){
				sPProtConf[lineNo]= eDwdmProactiveProtection.ENABLE_PRO;
			}
			else{
				sPProtConf[lineNo]= eDwdmProactiveProtection.DISABLE_PRO;
			}
			

		} catch (Exception e) {
			db.printStackTrace(e);
		}
	}


	private void displayInvalidNumberDialog(int columnNo) {
		JOptionPane.showMessageDialog(getFrame(),
				"An invalid number was entered in column " + getColumnName(columnNo) + ".", "Invalid Number Entered",
				JOptionPane.ERROR_MESSAGE);

	}

	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	/**
	 * Determine if the cell is editable.
	 *
	 * @param lineNo
	 *            the line (row) number.
	 * @param columnNo
	 *            the colum number.
	 * @return true if the parameter that the cell represents is editable, false
	 *         if it is not.
	 */
	public boolean isCellEditable(int lineNo, int columnNo) {
		// With no models or no lines nothing is editable; otherwise every column except the port
		// column is, and the proactive-protection column only where enableFrr exists.
		if (models == null || numLines <= 0)
			return false;

		switch (columnNo) {
		case LINENUMBER_INDEX: {
			return false;
		}
		case ENABLE_FRR:
			return enableFrr != null;
		default:
			return true;
		}
	}

	public String getColumnName(int columnIndex) {
		return columnNames[columnIndex];
	}

	/**
	 * Integer makes JTable use its number editor and Boolean its check box; the threshold columns
	 * fall back to Object.
	 */
	public Class getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case TRIGGER_WINDOW_INDEX:
		case REVERT_WINDOW_INDEX:
			return Integer.class;
		case ENABLE_FRR:
			return Boolean.class;
		default:
			return Object.class;
		}
	}

	/**
	 * Get the PortModel corresponding to the line number and convert this to a
	 * string.
	 *
	 * @param lineNo
	 *            a line number in the table
	 * @return a formatted String describing the line.
	 * @throws AbstractCmsNoSuchEntityException,
	 *             NoSuchInterface, WrongInterfaceType
	 */
	protected String getPortDescriptionFor(int lineNo)
			throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType {
		IPortModel portModel;
		// Prefer the port of the payload model when the line has one, otherwise the line's own
		// port.
		if (models[lineNo] instanceof AbstractDwdmLineModel) {
			portModel = ((models[lineNo]).getPayloadModel()) != null ? ((models[lineNo])
					.getPayloadModel()).getPortModel() : models[lineNo].getPortModel();
		} else {
			portModel = models[lineNo].getPortModel();
		}

		String portString = myPortRenderer.getPortString(portModel, false);

		return portString;
	}

	/**
	 * Any exception while reading a cell, including one from a config that could not be loaded, is
	 * logged and shown as "N/A", or as an empty value in the Boolean column.
	 */
	public Object getValueAt(int lineNo, int columnIndex) {
		try {
			switch (columnIndex) {
			case LINENUMBER_INDEX:
				return getPortDescriptionFor(lineNo);
			case TRIGGER_THRESHOLD_INDEX:
				return getTriggerThreshold(lineNo);
			case TRIGGER_WINDOW_INDEX:
				return getTriggerWindow(lineNo);
			case REVERT_THRESHOLD_INDEX:
				return getRevertThreshold(lineNo);
			case REVERT_WINDOW_INDEX:
				return getRevertWindow(lineNo);
			case ENABLE_FRR:
				return getFrrConfig(lineNo);
			default:
				return "N/A";
			}
		} catch (Exception e) {
			db.severe("getValueAt: Error in getting values " + e);
			return columnIndex == ENABLE_FRR ? null : "N/A";
		}
	}

	/**
	 * Clearing the cache makes the next getValueAt read the module again and throws away any edits
	 * not yet applied.
	 */
	private void resetLineCache(int lineNo) {
		portNames[lineNo] = null;
		frrConfigVals[lineNo] = null;
		rowDirty[lineNo] = false;
		for (int j = 0; j < getColumnCount(); j++) {
			isDirty[lineNo][j] = false;
		}
		if (eqpmtModel instanceof RNModuleModel || eqpmtModel instanceof XP100GModuleModel) {
			enableFrr[lineNo] = null;
			sPProtConf[lineNo] = null;
		}
	}

	/**
	 * Perform a refresh of the new values directly from the modules.
	 * 
	 * @param lineNo
	 *            the line to refresh
	 * @exception AnnotatedException
	 *                thrown if a problem occurs
	 */
	public void refreshLineFromModel(int lineNo) throws AnnotatedException {
		// An out-of-range row is ignored and only logged.
		if (lineNo >= numLines || lineNo < 0) {
			if (db.on())
				db.println("Invalid lineNo for refresh " + lineNo);
			return;
		}

		resetLineCache(lineNo);

		try {
			// Reading eagerly here, rather than on the next getValueAt, lets a failure reach the
			// caller as AnnotatedException instead of an "N/A" cell. Row 0 is reported as row 1.
			frrConfigVals[lineNo] = models[lineNo].getIOTULineModel()
					.getProactiveProtectionConfig();
			if (eqpmtModel instanceof RNModuleModel || eqpmtModel instanceof XP100GModuleModel) {
				sPProtConf[lineNo]= models[lineNo].getIOTULineModel().getProactiveProtectionProvisioning();
				if(sPProtConf[lineNo]!= eDwdmProactiveProtection.DISABLE_PRO)
				{
					enableFrr[lineNo]= true;
				}
				else{
					enableFrr[lineNo]=false;
				}
				
		}
		} catch (Exception e) {
			db.printStackTrace(e);
			throw new AnnotatedException(
					"An error occurred while refreshing row " + (lineNo + 1) + ".", e);
		}
		fireTableRowsUpdated(lineNo, lineNo);
	}

	/**
	 * Discard the cached values of all lines so that they are read again from
	 * the models.
	 */
	public void refreshFromModel() {
		db.fine("refreshing table from model");
		for (int lineNo = 0; lineNo < numLines; lineNo++) {
			resetLineCache(lineNo);
		}
		fireTableRowsUpdated(0, numLines - 1);
	}

	/**
	 * Perform an <code>Apply</code> of the FRR param changes made by the user
	 * to the modules.
	 * 
	 * @exception Exception
	 *                thrown if a problem occurs
	 */
	public void applyToModel() throws Exception {
		// On RN and XP100G modules the config is written only if one of the four FRR columns is
		// dirty, and the provisioning only if ENABLE_FRR is; other modules write the whole config
		// for every dirty row. Flags are cleared only after a row's writes succeed, so an
		// exception leaves that row and later rows dirty while earlier rows are already applied.
		boolean isFRRProvDirty = false;
		for (int lineNo = 0; lineNo < numLines; lineNo++) {
			if (isRowDirty(lineNo)) // only update if the values have been
									// changed
			{
				if (eqpmtModel instanceof RNModuleModel || eqpmtModel instanceof XP100GModuleModel) {
					isFRRProvDirty = isDirty(lineNo, FRRProvTableModel.REVERT_THRESHOLD_INDEX)
							|| isDirty(lineNo, FRRProvTableModel.REVERT_WINDOW_INDEX)
							|| isDirty(lineNo, FRRProvTableModel.TRIGGER_THRESHOLD_INDEX)
							|| isDirty(lineNo, FRRProvTableModel.TRIGGER_WINDOW_INDEX) ? true : false;
					if (isFRRProvDirty) {
						models[lineNo].getIOTULineModel().setProactiveProtectionConfig(frrConfigVals[lineNo]);
					}
					if (isDirty(lineNo, ENABLE_FRR)) {
						models[lineNo].getIOTULineModel().setProactiveProtectionProvisioning(sPProtConf[lineNo]);
					}
				} else
				{  models[lineNo].getIOTULineModel().setProactiveProtectionConfig(frrConfigVals[lineNo]);
				}
				rowDirty[lineNo] = false;
				for (int j = 0; j < getColumnCount(); j++) {
					isDirty[lineNo][j] = false;
				}
			}
		}
	}

	/**
	 * Parent frame for the invalid-number dialog.
	 */
	protected Frame getFrame() {
		return eqpmtModel.getNodeModel().getUiToolkit().getApplicationFrame();
	}

	/** SDebug instance for this class. */
	private static final SDebug db = new SDebug("FRRProvTableModel");
}
