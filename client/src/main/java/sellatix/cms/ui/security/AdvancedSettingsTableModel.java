/*
 * Table model with one row per encryption-capable line: a port column plus four boolean columns
 * for ingress and egress BIP-8 bypass and AIS insertion. Each row's settings object is fetched
 * from its OTU line model on first read and cached. Edits change the cached object and set a
 * per-cell dirty flag. applyToModel writes back each row that has a dirty flag, while refreshing a
 * line discards its cache and flags so the next read fetches fresh values. Replacing the line set
 * reallocates both arrays.
 */
package sellatix.cms.ui.security;

import sellatix.cms.idl.Dwdm.sAdvEncryConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.dwdm.DwdmTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.Arrays;

public class AdvancedSettingsTableModel extends DwdmTableModel {

	// Table columns
	public final static int LINENUMBER_INDEX = 0;
	/**
	 * These indexes must follow the order of columnNames, which supplies the headers the pane
	 * looks columns up by.
	 */
	public final static int INGRESS_BIP8 = 1;
	public final static int INGRESS_INSERT_AIS = 2;
	public final static int EGRESS_BIP8 = 3;
	public final static int EGRESS_INSERT_AIS = 4;
	public static final String[] columnNames = { "Port", "Ingress BIP-8 Bypass", "Ingress Insert AIS", "Egress BIP-8 Bypass", "Egress Insert AIS" };

	/**
	 * Indexed [row][column]; true once a cell has been edited since the row was last loaded or
	 * applied.
	 */
	private boolean[][] isDirty;
	/**
	 * Per-row cache; null means not yet fetched or discarded, and setValueAt ignores edits on such
	 * a row.
	 */
	private sAdvEncryConfig[] advancedConfig;
	private int eqType;
	private int dataRate;
	private int portEqType;

	/**
	 * Reads the node model through eqpmtModel, so eqpmtModel must not be null. Only this
	 * constructor sets eqpmtModel, which getAttributeMap and isSonetTiming use.
	 */
	public AdvancedSettingsTableModel(AbstractDwdmLineModel[] mdls, DwdmModuleModel eqpmtModel) {
		super(db, mdls);
		this.eqpmtModel = eqpmtModel;
		node = (NodeModelDelegate) this.eqpmtModel.getNodeModel();
		refreshMyLines(mdls);
		try {
			// eqType and dataRate come from the first line only. With no lines, or if a lookup
			// throws, they keep their default of 0, and the exception is printed only when
			// debugging is on.
			if ((mdls != null) && (mdls.length != 0)) {
				eqType = mdls[0].getModuleModel().getEqType();
				dataRate = mdls[0].getDataRate();
			}
		} catch (AbstractCmsNoSuchEntityException noSuchEntity) {
			if (db.on()) {
				db.printStackTrace(noSuchEntity);
			}
		} catch (NoSuchInterface noSuchIf) {
			if (db.on()) {
				db.printStackTrace(noSuchIf);
			}
		} catch (WrongInterfaceType wrongIf) {
			if (db.on()) {
				db.printStackTrace(wrongIf);
			}
		}

		resetDirtyBits();
	}

	/**
	 * Unlike the other constructor, this also records the port's eqType and leaves eqpmtModel
	 * unset.
	 */
	public AdvancedSettingsTableModel(AbstractDwdmLineModel[] mdls) {
		super(db, mdls);
		refreshMyLines(mdls);
		try {
			if ((mdls != null) && (mdls.length != 0)) {
				eqType = mdls[0].getModuleModel().getEqType();
				dataRate = mdls[0].getDataRate();
				portEqType = mdls[0].getPortModel().getEqType();
			}
		} catch (AbstractCmsNoSuchEntityException noSuchEntity) {
			if (db.on()) {
				db.printStackTrace(noSuchEntity);
			}
		} catch (NoSuchInterface noSuchIf) {
			if (db.on()) {
				db.printStackTrace(noSuchIf);
			}
		} catch (WrongInterfaceType wrongIf) {
			if (db.on()) {
				db.printStackTrace(wrongIf);
			}
		}

		resetDirtyBits();
	}

	// Reset cached config and dirty bit state when
	// the set of models changes
	public void refreshMyLines(AbstractDwdmLineModel[] mdls) {
		super.refreshMyLines(mdls);
		// numLines is set by the superclass call, so both arrays are sized after it; every row
		// starts unfetched and clean.
		advancedConfig = new sAdvEncryConfig[numLines];
		isDirty = new boolean[numLines][getColumnCount()];
		fireTableDataChanged();
	}

	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public Class getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case INGRESS_BIP8:
		case INGRESS_INSERT_AIS:
		case EGRESS_BIP8:
		case EGRESS_INSERT_AIS:
			return Boolean.class;
		default:
			return Object.class;
		}
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// authorization check
		if ((model == null) || (numLines <= 0)) {
			return false;
		}
		if (!AbstractPane.isUserAuthorizedForSecurity(model[0], SecurityLevel.SECURITYSUPERUSER)) {
			return false;
		}
		if (model[rowIndex].isProtectLine()) {
		}
		switch (columnIndex) {

		case INGRESS_BIP8:
		case INGRESS_INSERT_AIS:
		case EGRESS_BIP8:
		case EGRESS_INSERT_AIS:
			return true;
		default:
			return false;
		}
	}

	public boolean isDirty(int row, int col) {
		return isDirty[row][col];
	}

	public boolean isRowDirty(int row) {
		for (int i = 0; i < getColumnCount(); i++) {
			if (isDirty(row, i)) {
				return true;
			}
		}
		return false;
	}

	public boolean isDirty() {
		for (int rowI = 0; rowI < numLines; rowI++) {
			if (isRowDirty(rowI)) {
				return true;
			}
		}
		return false;
	}

	public String getColumnName(int columnIndex) {
		return columnNames[columnIndex];
	}

	/**
	 * A settings column fetches and caches that row's config. Any failure, including a line that
	 * is not a DwdmOTULineModel, is logged and the method returns null.
	 */
	public Object getValueAt(int row, int column) {
		try {
			switch (column) {
			case LINENUMBER_INDEX:
				return getPortDescriptionFor(row);
			case INGRESS_BIP8:
				return getadvancedConfig(row).ingressInfo.BIP;
			case INGRESS_INSERT_AIS:
				return getadvancedConfig(row).ingressInfo.insertAIS;
			case EGRESS_BIP8:
				return getadvancedConfig(row).egressInfo.BIP;
			case EGRESS_INSERT_AIS:
				return getadvancedConfig(row).egressInfo.insertAIS;
			default:
				return "";
			}
		} catch (Exception ex) {
			if (db.on()) {
				db.println("ODUByteSelectionTableModel: error in getValueAt" + ex);
			}
			db.printStackTrace(ex);
		}
		return null;
	}

	public void setValueAt(Object data, int row, int column) {
		boolean invertBit = false;
		if (db.on()) {
			db.println("Change in value row=" + row + " col=" + column);
		}
		// An edit made before the row's config has been read is dropped, since there is no object
		// to change yet.
		if (advancedConfig[row] == null) {
			return;
		}
		try {
			switch (column) {
			case INGRESS_BIP8:
				advancedConfig[row].ingressInfo.BIP = (Boolean) data;
				break;
			case INGRESS_INSERT_AIS:
				advancedConfig[row].ingressInfo.insertAIS = (Boolean) data;
				break;
			case EGRESS_BIP8:
				advancedConfig[row].egressInfo.BIP = (Boolean) data;
				break;
			case EGRESS_INSERT_AIS:
				advancedConfig[row].egressInfo.insertAIS = (Boolean) data;
				break;
			default:
				return;
			}
		} catch (ClassCastException e) {
			db.printStackTrace(e);
			return;
		}
		// The flag stays set even if the value is changed back, so the row is still written on
		// apply.
		if (invertBit) {
			isDirty[row][column] = !isDirty[row][column];
		} else {
			isDirty[row][column] = true;
		}

		fireTableCellUpdated(row, column);
	}

	private int getIndexOf(Object aModel, Object[] mdls) {
		return Arrays.asList(mdls).indexOf(aModel);
	}

	private boolean isSonetTiming() {
		if (eqpmtModel == null) {
			return false;
		}
		return eqpmtModel.getChassis().getSyncModel().isSonetTimingStandard();

	}

	private void resetDirtyBits() {
		for (int rowI = 0; rowI < numLines; rowI++) {
			for (int colI = 0; colI < getColumnCount(); colI++) {
				isDirty[rowI][colI] = false;
			}
		}
	}

	public void refreshFromModel() {
		for (int i = 0; i < numLines; i++) {
			refreshLineFromModel(i);
		}
		fireTableRowsUpdated(0, numLines - 1);
	}

	/**
	 * Out-of-range indexes are only logged. Clearing the cache drops any unapplied edits on that
	 * line, and the row event makes the view read it afresh from the line model.
	 */
	public void refreshLineFromModel(int lineNo) {
		if ((lineNo >= numLines) || (lineNo < 0)) {
			if (db.on()) {
				db.println("Invalid lineNo for refresh " + lineNo);
			}
			return;
		}
		resetLineCache(lineNo);
		fireTableRowsUpdated(lineNo, lineNo);
	}

	/**
	 * The cast means a line of another type throws ClassCastException here, which getValueAt
	 * catches.
	 */
	private sAdvEncryConfig getadvancedConfig(int line) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType {
		if (advancedConfig[line] == null) {
			DwdmOTULineModel lineModel = (DwdmOTULineModel) model[line];
			advancedConfig[line] = lineModel.getAdvancedSecurity();

		}
		return advancedConfig[line];
	}

	protected void resetLineCache(int line) {
		advancedConfig[line] = null;
		for (int colI = 0; colI < getColumnCount(); colI++) {
			isDirty[line][colI] = false;
		}
	}

	/**
	 * Rows are written in order, and the error message numbers them from 1, so a failure at lineI
	 * 2 reports row 3. Rows written before a failure keep their dirty flags, because
	 * resetDirtyBits runs only after the loop ends, so a retry sends them again. Dirty rows whose
	 * model is not a DwdmOTULineModel are skipped.
	 */
	public void applyToModel() throws Exception {
		int lineI = 0;
		int colI = 0;
		try {
			while (lineI < numLines) {

				// The port column is left out because setValueAt never marks it dirty.
				if ((isDirty[lineI][INGRESS_BIP8]) || (isDirty[lineI][INGRESS_INSERT_AIS]) || (isDirty[lineI][EGRESS_BIP8]) || (isDirty[lineI][EGRESS_INSERT_AIS])) {
					if (model[lineI] instanceof DwdmOTULineModel) {
						DwdmOTULineModel lineModel = (DwdmOTULineModel) model[lineI];
						lineModel.setAdvancedSecurity(advancedConfig[lineI]);
					}
				}
				lineI++;
			}
			resetDirtyBits();
		} catch (Exception e) {
			throw new AnnotatedException("An error occurred while applying changes to row " + (lineI + 1) + ".", e);
		}
	}

	// get Attribute ListS
	protected AttributeMaps getAttributeMap() {
		// Depends on eqpmtModel, which only the two-argument constructor sets.
		return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel().getTdmProtocolType(), getTerms());
	}

	private TDMTerminology getTerms() {
		return eqpmtModel.getNodeModel().getTDMTerminology();
	}

	private static final SDebug db = new SDebug("KeyManagementTableModel");
}
