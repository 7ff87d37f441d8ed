/*
 * Shows a four-column table for editing the proactive protection thresholds of the router port
 * selected in the parent view. The values live in a RouterProactiveTableModel, and every table
 * change copies that model's dirty flag onto the pane. applyChangesToModel writes the edits back
 * and then clears the flag. Entering the page restores saved column settings once and registers
 * for model updates, and leaving saves the settings and unregisters. destroy detaches the listener
 * and disposes the data model.
 */
package com.cisco.crs.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.LeavePageException;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import com.cisco.crs.model.RouterProactiveTableModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class RouterProactiveProvPane extends AbstractProvPane implements
		PropertyChangeListener, TableModelListener {

	/**
	 * The parent view supplies the selected port model, which is read at construction, on each
	 * refresh, when entering the page and each time a threshold editor is built.
	 */
	RouterTabbedView rtv;
	
	/** The model is used to maintain the state of the table contents */
	protected RouterProactiveTableModel dataModel = null;
	/**
	 * Stays true until the first entry with a selected port, so column preferences are restored
	 * only once.
	 */
	private boolean notInited = true;
	private ObservableManager _obsMgr;
	
	/**
	 * Trigger choices in groups of seven per mantissa: 1 to 9 times 10 to the power -3 down to -9,
	 * giving 63 entries.
	 */
	private String[] TRIGGER_THRESHOLDS_VALUES = new String[] {"1E-3", "1E-4", "1E-5","1E-6", "1E-7", "1E-8","1E-9",
																 "2E-3", "2E-4", "2E-5","2E-6", "2E-7", "2E-8","2E-9",
																 "3E-3", "3E-4", "3E-5","3E-6", "3E-7", "3E-8","3E-9",
																 "4E-3", "4E-4", "4E-5","4E-6", "4E-7", "4E-8","4E-9",
																 "5E-3", "5E-4", "5E-5","5E-6", "5E-7", "5E-8","5E-9",
																 "6E-3", "6E-4", "6E-5","6E-6", "6E-7", "6E-8","6E-9",
																 "7E-3", "7E-4", "7E-5","7E-6", "7E-7", "7E-8","7E-9",
																 "8E-3", "8E-4", "8E-5","8E-6", "8E-7", "8E-8","8E-9",
																 "9E-3", "9E-4", "9E-5","9E-6", "9E-7", "9E-8","9E-9"};
	
	/**
	 * Revert choices use the same mantissas with exponents -4 down to -10, one decade lower than
	 * the trigger list.
	 */
	private String[] REVERT_THRESHOLDS_VALUES = new String[] {"1E-4", "1E-5","1E-6","1E-7","1E-8","1E-9","1E-10",
															 "2E-4", "2E-5","2E-6","2E-7","2E-8","2E-9","2E-10",
															 "3E-4", "3E-5","3E-6","3E-7","3E-8","3E-9","3E-10",
															 "4E-4", "4E-5","4E-6","4E-7","4E-8","4E-9","4E-10",
															 "5E-4", "5E-5","5E-6","5E-7","5E-8","5E-9","5E-10",
															 "6E-4", "6E-5","6E-6","6E-7","6E-8","6E-9","6E-10",
															 "7E-4", "7E-5","7E-6","7E-7","7E-8","7E-9","7E-10",
															 "8E-4", "8E-5","8E-6","8E-7","8E-8","8E-9","8E-10",
															 "9E-4", "9E-5","9E-6","9E-7","9E-8","9E-9","9E-10"};

	/**
	 * Creates a panel to provision the proactive protection thresholds of the
	 * selected router port.
	 * 
	 * @param nodeModel
	 *            node model whose port is provisioned.
	 * @param aParent
	 *            SubTabbedView this pane is added to.
	 * @param aRtv
	 *            RouterTabbedView supplying the selected port.
	 */
	public RouterProactiveProvPane(INodeModel nodeModel,
								SubTabbedView aParent, RouterTabbedView aRtv) {
		super("Proactive Protection", nodeModel, aParent);
		this.rtv = aRtv; 
		this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		
		// The table model is filled from the port that is selected when the pane is built.
		dataModel = new RouterProactiveTableModel(this.rtv.getSelectedPortModel());
		dataModel.addTableModelListener(this);
		table = new UTable(dataModel){
            // A new editor is built on every edit, so the choices reflect the port that is
            // selected at that moment.
            public javax.swing.table.TableCellEditor getCellEditor(int row, int column) {
				TableCellEditor result = null;
				DefaultCellEditor defaultCellEditorResult = null;
				// columns 0 and 2 hold threshold choices, 1 and 3 numeric values
				if ((convertColumnIndexToModel(column) == 0) || (convertColumnIndexToModel(column) == 2)) {
					IPlimPortModel routerPortModel = null;
					IPlimTrkLineModel routerLineModel = null;
					try {
						routerPortModel = rtv.getSelectedPortModel();
						if(routerPortModel != null) 
							routerLineModel = routerPortModel.getPlimInterfaceModel();
						// Threshold choices are offered only when the port has a plim interface
						// model; otherwise an empty list means no value can be picked.
						if(routerLineModel!=null) {
							if (convertColumnIndexToModel(column) == 0) {
								defaultCellEditorResult = new DefaultCellEditor(getComboBoxFor(TRIGGER_THRESHOLDS_VALUES));
							}
							else {
								defaultCellEditorResult = new DefaultCellEditor(getComboBoxFor(REVERT_THRESHOLDS_VALUES));
							}
						}
						else {
							defaultCellEditorResult = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
						}
					} catch (Exception e) {
						defaultCellEditorResult = new DefaultCellEditor(getComboBoxFor(Collections.emptyList().toArray()));
					}
					
				} else if (convertColumnIndexToModel(column) == 1) {
					// Columns 1 and 3 each get a numeric text field, built with its own arguments.
					defaultCellEditorResult = new DefaultCellEditor(new NumberTextField(5,"", 10, 10000));
				} else if (convertColumnIndexToModel(column) == 3) {
					defaultCellEditorResult = new DefaultCellEditor(new NumberTextField(6,"", 2000, 100000));
				} else {
					// Any other column keeps the editor that UTable would normally pick.
					result = super.getCellEditor(row, column);
				}
				if (defaultCellEditorResult != null) {
					result = defaultCellEditorResult;
				}
				return result;
            }
		};

		UScrollPane tableScrollPane = new UScrollPane(table);
		JPanel panel = createVerticalPanel("");
		panel.add(tableScrollPane);

		// Column widths are set by header name, so this has to run after the table and its model
		// exist.
		customizedProvPane();
		add(panel);
		registerWithModel();
		// The pane adds itself to the parent tab view, so callers do not add it.
		aParent.addTab("Proactive Protection", this);
	}

	public void refreshFromModel() throws Exception {
		// Uses the port selected now, which may differ from the one used at construction.
		refreshFromModel(rtv.getSelectedPortModel());
	}

	protected AbstractLeavePageException createLeavePageException(String msg) {
		return new LeavePageException(msg);
	}

	protected void removeColumn(int modelCol) {
		// The view column is found by its model column's name; if no column has that name,
		// JTable.getColumn throws IllegalArgumentException.
		String colName = dataModel.getColumnName(modelCol);
		TableColumn col = table.getColumn(colName);
		table.removeColumn(col);
	}

	protected void addColumn(int modelCol) {
		// The new column is appended at the end of the view; JTable fills an empty header from the
		// model's column name.
		TableColumn col = new TableColumn(modelCol);
		table.addColumn(col);
	}

	/** Called when this component has become the visible component */
	public void enteringPage() throws Exception {
		if (db.on())
			db.println("calling enteringPage");

		// first time into a newly created page so init.
		if (rtv.getSelectedPortModel() != null) {
			// Nothing happens while no port is selected, so initialisation waits for a port.
			// Column preferences are loaded once, then updates are let through and the pane
			// registers with the model.
			if (notInited)
				init();
			super.enteringPage();
			getObsMgr().setPassing(true);
			registerWithModel();
		}
	}

	public void leavingPage() throws Exception {
		// Updates are stopped before anything else, then the column layout is saved so the next
		// init can restore it.
		getObsMgr().setPassing(false);
		// save current column settings.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		if (db.on())
			db.println("calling leavingPage");

		super.leavingPage();
		unRegisterWithModel();
	}

	/**
	 * Called when one of the observed models is deleted; unregisters from
	 * the model on the event thread.
	 */
	protected void deleteMessage(Observable o, Object arg) {
		// Unregistering is deferred to the Swing event thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				unRegisterWithModel();
			}
		});
	}

	private void init() {
		// restore column settings.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		// Set only after the restore, so later entries keep whatever layout is current.
		notInited = false;
	}

	protected void registerWithModel() {
		super.registerWithModel();
	}

	protected void unRegisterWithModel() {
		// Removes this pane as an observer of the UI model, when it is Observable, and of tvObs.
		if (uiModel instanceof Observable) ((Observable) uiModel).deleteObserver(this);
		if (tvObs != null) tvObs.deleteObserver(this);
	}

	private ObservableManager getObsMgr() {
		// Created lazily on first use, by enteringPage or leavingPage.
		if (this._obsMgr == null) {
			this._obsMgr = new ObservableManager(this, true);
		}
		return this._obsMgr;
	}

	protected void customizedProvPane() {
		// Single-cell selection lets one threshold be edited at a time.
		table.getSelectionModel().setSelectionMode(
				ListSelectionModel.SINGLE_SELECTION);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);
		table.setRowHeight(22);

		// Configure column widths
		try {
			TableColumn col = null;

			// All four columns get the same width limits. If a column name is not found, the
			// exception skips the remaining width settings, but the layout still runs.
			col = table.getColumn(dataModel
					.getColumnName(0));
			col.setMinWidth(80);
			col.setMaxWidth(150);
			col.setPreferredWidth(150);

			col = table.getColumn(dataModel
					.getColumnName(1));
			col.setMinWidth(80);
			col.setMaxWidth(150);
			col.setPreferredWidth(150);

			col = table.getColumn(dataModel
					.getColumnName(2));
			col.setMinWidth(80);
			col.setMaxWidth(150);
			col.setPreferredWidth(150);

			col = table.getColumn(dataModel
					.getColumnName(3));
			col.setMinWidth(80);
			col.setMaxWidth(150);
			col.setPreferredWidth(150);

		} catch (IllegalArgumentException ex) {
		}
		table.doLayout();
	}

	private JComboBox getComboBoxFor(Object[] values) {
		// Not editable, so only a listed threshold can be chosen.
		JComboBox result = new JComboBox(values);
		result.setEditable(false);
		return result;
	}

	public void dispose() {
		// The observable manager is reset only if it was ever created.
		if (this._obsMgr != null) {
			this._obsMgr.reset();
		}
		super.dispose();
	}

	public void destroy() {
		if (db.on())
			db.println("dispose");
		// The listener is removed before the model is disposed, and column settings are saved
		// before the base class tears down.
		if (this.dataModel != null) {
			dataModel.removeTableModelListener(this);
			dataModel.dispose();
		}
		// save current column settings.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

	public void tableChanged(TableModelEvent e) {
		// The pane's dirty state follows the model's after every table change, so undoing an edit
		// clears it again.
		if (dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}

	public void propertyChange(PropertyChangeEvent pce) {
		// Any property change marks the pane as having unsaved edits.
		setDirty();
	}

	public void applyChangesToModel() throws Exception {
		// Only row 0 is written back, then the model's dirty flag is cleared.
		for (int x = 0; x < 1; x++) {
			dataModel.applyToModel(x);
		}
		dataModel.resetDirty();
	}

	public void refreshFromModel(IPlimPortModel aPortModel) throws Exception {
		dataModel.refreshFromModel(aPortModel);
	}

	/** @return The CSHelpID associated with this prov pane */
	public CSHelpID getHelpID() {
		return CSHelpConst.RouterProactiveProvPane;
	}

	/****************************************************************************
	 * Members
	 */
	/** Debug flag static to class */
	private static final SDebug db = new SDebug("RouterProactiveProvPane");
}
