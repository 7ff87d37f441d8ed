/*
 * Shows and edits per-port advanced encryption settings for a module's encryption-capable lines,
 * in a table backed by AdvancedSettingsTableModel. Entering the page moves observer registration
 * to the module's current encryption-supported lines. It then builds the table on the first visit,
 * or hands the new lines to the existing table model. Each line model notifies this pane as an
 * observer, and each notice queues a runnable that refreshes only the matching row. Table edits
 * drive the pane's dirty state, and applying pushes edited rows back to the line models.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.dwdm.DwdmLineTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.CustomUTable;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class AdvancedSettingsPane extends SecurityProvPane implements TableModelListener {

	/**
	 * Only stores the lines; the table is built later by init, which enteringPage calls on the
	 * first visit while dataModel is still null.
	 */
	public AdvancedSettingsPane(String name, TabbedView parent, AbstractDwdmLineModel[] lineList) {
		super(name, parent);
		lineModels = lineList;
	}

	protected boolean isUserAuthorized(IModel m) {
		return SecurityProvPane.isUserAuthorizedForSecurity(m, SecurityLevel.SECURITYSUPERUSER);
	}

	protected void init() {

		// The UI model must be a DwdmModuleModel or the cast throws; it is kept for the attribute
		// lookups in getAttributeArray.
		eqpmtModel = (DwdmModuleModel) getUiModel();
		dataModel = getDataModel();
		// Listening is set up before the table is built, so every edit passes through tableChanged
		// into the pane's dirty flag.
		dataModel.addTableModelListener(this);

		table = new CustomUTable(dataModel);
		add(new UScrollPane(table), BorderLayout.CENTER);

		// Single-cell selection means a click targets one check box rather than a whole row or
		// column.
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);

		// Columns must exist before they are sized here, and saved column preferences are applied
		// last so they override these default widths.
		prepareColumns();
		registerWithModel();
		registerForLineUpdates();
		// set preferences

		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	protected void prepareColumns() {
		// Columns are looked up by header text, so these names must match the table model's column
		// names exactly or getColumn throws.
		TableColumn c = table.getColumn(AdvancedSettingsTableModel.columnNames[0]);
		c.setPreferredWidth(90);
		c.setCellRenderer(PORT_CELL_RENDERER);

		table.getColumn(AdvancedSettingsTableModel.columnNames[1]).setPreferredWidth(150);
		table.getColumn(AdvancedSettingsTableModel.columnNames[2]).setPreferredWidth(150);
		table.getColumn(AdvancedSettingsTableModel.columnNames[3]).setPreferredWidth(150);
		table.getColumn(AdvancedSettingsTableModel.columnNames[4]).setPreferredWidth(150);
	}

	protected void setAttrCellEditor(int columnId, String attrName) {
		setAttrCellEditor(columnId, attrName, -1);
	}

	/**
	 * Gives the column a non-editable combo box of the attributes listed for attrName. With width
	 * -1 the preferred width becomes the fitted width; any other value leaves the preferred width
	 * unchanged. If no attributes are found, the column is removed from the view instead.
	 */
	protected void setAttrCellEditor(int columnId, String attrName, int width) {
		TableColumn c = table.getColumn(DwdmLineTableModel.columnNames[columnId]);
		try {
			Attribute[] al = getAttributeArray(attrName);
			c.setCellEditor(new DefaultCellEditor(getComboBoxFor(al)));
			c.sizeWidthToFit();
			if (width == -1) {
				c.setPreferredWidth(c.getWidth());
			}
		} catch (NoSuchElementException nsee) {
			db.println("WARNING: cannot find attributes for " + attrName + "\nPlease edit ElementDefaults.java");
			table.removeColumn(c);
		}
	}

	protected void removeColumn(int columnId) {
		TableColumn c = table.getColumn(DwdmLineTableModel.columnNames[columnId]);
		table.removeColumn(c);
	}

	protected JComboBox getComboBoxFor(Attribute[] attrData) {
		JComboBox cb = new JComboBox(attrData);
		cb.setEditable(false);
		return cb;
	}

	protected AdvancedSettingsTableModel getDataModel() {
		return new AdvancedSettingsTableModel(lineModels);
	}

	/**
	 * Uses eqpmtModel, so init must have run first. A missing entry becomes
	 * NoSuchElementException, which setAttrCellEditor turns into a removed column.
	 */
	public Attribute[] getAttributeArray(String attrName) throws NoSuchElementException {
		AttributeMaps attrMap = ElementDefaults.getAttributeMap(eqpmtModel);
		Attribute[] attrs = attrMap.getAttributeArray(attrName);
		if (attrs == null) {
			throw new NoSuchElementException();
		}
		return attrs;
	}

	// don't reset dirty after apply
	protected boolean queryRemainDirty() {
		return true;
	}

	/**
	 * The dirty flag is cleared only when every row applies; on failure refresh() runs before the
	 * exception is passed on.
	 */
	public void applyChangesToModel() throws Exception {
		try {
			dataModel.applyToModel();
			resetDirty();
		} catch (Exception cse) {
			refresh();
			throw cse;
		}
	}

	/**
	 * Copies the table model's overall dirty state to the pane on every table event, so a row
	 * refresh that clears the last dirty flags makes the pane clean again.
	 */
	public void tableChanged(TableModelEvent e) {
		if (dataModel.isDirty()) {
			setDirty();
		} else {
			resetDirty();
		}
	}

	// model interface
	protected void changeMessage(final Observable aModel, final Object theChange) {
		db.info("Got an Update Message for " + aModel);
		requestRefresh(aModel, getRefreshThread(aModel));
	}

	private Runnable getRefreshThread(final Observable aModel) {
		return new Runnable() {
			public void run() {
				refreshLine(aModel);
			}
		};
	}

	protected void refreshLine(final Observable aModel) {
		// The row index is the model's position in lineModels. A model no longer in the array, for
		// example one replaced in enteringPage, gives -1 and is only logged.
		int lineNo = Arrays.asList(lineModels).indexOf(aModel);
		if (lineNo != -1) {
			if (db.on()) {
				db.println("Refreshing Line " + lineNo);
			}
			dataModel.refreshLineFromModel(lineNo);
		} else if (db.on()) {
			db.println("In DwdmLineProvPane changeMessage cannot find Model " + aModel);
		}
	}

	/**
	 * Null entries in lineModels are skipped here and when unregistering.
	 */
	protected void registerWithModel() {
		for (int i = 0; i < lineModels.length; i++) {
			if (lineModels[i] != null) {
				lineModels[i].addObserver(this);
			}
		}
	}

	protected void unregisterWithModel() {
		for (int i = 0; i < lineModels.length; i++) {
			if (lineModels[i] != null) {
				lineModels[i].deleteObserver(this);
			}
		}
	}

	public void dispose() {
		db.info("Called dispose");
		// Observers are removed before the superclass disposes, so line models stop calling back
		// into this pane.
		unregisterWithModel();
		super.dispose();
	}

	public void destroy() {
		// Column preferences are saved under this class name, the same key that init and
		// enteringPage read back.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

	public void refreshFromModel() throws Exception {
		if (db.on()) {
			db.println("refreshing ");
		}
		dataModel.refreshFromModel();
		resetDirty();
	}

	public void enteringPage() throws Exception {
		// Deregister from the old lines before the array is replaced, otherwise they would keep
		// notifying this pane. The cast requires the UI model to be an XP100GModuleModel.
		unregisterWithModel();
		lineModels = (((XP100GModuleModel) getUiModel()).getEncryptionSupportedLineModels());
		registerWithModel();
		// Later visits keep the table model and reset its rows for the new lines, which drops
		// cached settings and dirty flags.
		if (dataModel == null) {
			init();
		} else {
			dataModel.refreshMyLines(lineModels);
		}
		super.enteringPage();
		// set preferences
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.AdvancedSettingsPane;
	}

	@Override
	public void refreshMyLines(Object aModel) {
		// Updates of any other type are ignored.
		if (!(aModel instanceof DwdmLineUpdate)) {
			return;
		}
		DwdmLineUpdate lineUpdate = (DwdmLineUpdate) aModel;
		unregisterWithModel();
		// The same deregister, replace, register order as in enteringPage keeps this pane
		// observing only the current lines.
		lineModels = lineUpdate.getEncryptionSupportedLineModels();
		registerWithModel();
		dataModel.refreshMyLines(lineModels);
	}

	protected AdvancedSettingsTableModel dataModel;
	protected DwdmModuleModel eqpmtModel;
	protected AbstractDwdmLineModel[] lineModels;
	protected final static SDebug db = new SDebug("KeyManagementPane");
}
