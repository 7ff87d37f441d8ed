/*
 * Shows the system's CFM MIP entries in a sortable table with Create, Delete and Edit buttons. The
 * constructor reads the system model's ether lines into a module-to-ports map and builds the
 * table, its data source and the button panel through init. Row selection decides which buttons
 * are enabled, and the buttons open the MIP dialog or delete rows through the table model.
 * enteringPage rebuilds the table if destroy dropped it, refreshes it, restores column preferences
 * and starts observing the CFM model; leavingPage saves preferences and stops observing.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * pane for MIP
 */
public class CFMMIPPane extends AbstractPane
	implements ActionListener, ListSelectionListener {
	private CFMMIPTableModel dataModel;
	private CFMMIPDataSource dataSource;
	private boolean initialized = true;
	/**
	 * Initial sort column and direction, handed to the table model in init.
	 */
	private int[] sortCols = { 0 };
	private boolean[] sortDir = { true };
	private static final SDebug db = new SDebug("CFMMIPPane");
	private PtsEtherLineModel[] lineModels = null;
	private PTSystemModel ptSysM;
	private ObservableManager _obsMgr;
	private static final String CREATE = "Create...";
	private static final String DELETE = "Delete...";
	private static final String EDIT = "Edit...";
	private JButton createButton = new JButton(CREATE);
	private JButton deleteButton = new JButton(DELETE);
	private JButton editButton = new JButton(EDIT);
	private Map<IModuleModel, ArrayList<PtsEtherLineModel>> moduleLineMap; //Holds all PORT objects that are in the model mapped by Module to its child ports.

	/**
	 * ptSysM must be set before the ether lines are read and before init, which builds the data
	 * source from it.
	 */
	public CFMMIPPane(String name, TabbedView view) {
		super(name, view);
		ptSysM = (PTSystemModel) getUiModel();
		lineModels = ptSysM.getEtherLines();
		moduleLineMap = PTSystemViewHelper.getPortModelsMap(lineModels);
		init();
	}

	/**
	 * Created lazily on first use, so the pane is its owner.
	 */
	private ObservableManager getObsMgr() {
		if (_obsMgr == null) {
			_obsMgr = new ObservableManager(this, true);
		}
		return _obsMgr;
	}

	protected void registerWithModel() {
		super.registerWithModel();
		// The CFM model can be null, and then nothing is observed.
		if (ptSysM.getCFMModel() != null) {
			ptSysM.getCFMModel().addObserver(this);
		}
	}

	protected void unRegisterWithModel() {
		if (ptSysM.getCFMModel() != null) {
			ptSysM.getCFMModel().deleteObserver(this);
		}
	}

	/**
	 * The argument is ignored; the whole data source is reloaded.
	 */
	protected void refreshMyLines(Object arg) {
		dataSource.refresh();
	}

	/**
	 * Delete needs at least one selected row and Edit exactly one, both further gated by the
	 * PROVISIONING level; for example, selecting three rows offers Delete but disables Edit.
	 */
	public void valueChanged(ListSelectionEvent e) {
		int[] rows = table.getSelectedRows();
		if (rows.length != 0) {
			enableComponent(deleteButton, ptSysM, SecurityLevel.PROVISIONING);
			if (rows.length == 1) {
				enableComponent(editButton, ptSysM, SecurityLevel.PROVISIONING);
			} else {
				editButton.setEnabled(false);
			}
		} else {
			deleteButton.setEnabled(false);
			editButton.setEnabled(false);
		}
	}

	/**
	 * Runs from the constructor and again from enteringPage once destroy has cleared dataSource.
	 */
	public void init() {
		if (db.on()) {
			db.println("init");
		}
		setLayout(new BorderLayout());
		dataSource = new CFMMIPDataSource(ptSysM);
		table = new UTable(
			dataModel =
				new CFMMIPTableModel(dataSource, sortCols, sortDir));
		UScrollPane scroller = new UScrollPane(table);
		((CFMMIPTableModel) table.getModel()).initTable(table);
		// Keeps the button states in step with the table selection.
		table.getSelectionModel().addListSelectionListener(this);
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		add(makeControlPanel(), BorderLayout.SOUTH);
		add(scroller, BorderLayout.WEST);
	}

	private JPanel makeControlPanel() {
		CSHelpButtonPane buttonPane = new CSHelpButtonPane(CSHelpConst.CFMMIPPane);
		// The buttons are fields that outlive a re-run of init, so removing the listener first
		// stops it being registered twice.
		createButton.removeActionListener(this);
		createButton.addActionListener(this);
		buttonPane.addLeft(createButton);
		deleteButton.removeActionListener(this);
		deleteButton.addActionListener(this);
		buttonPane.addLeft(deleteButton);
		editButton.removeActionListener(this);
		editButton.addActionListener(this);
		buttonPane.addLeft(editButton);
		// Both start disabled until valueChanged sees a selection.
		deleteButton.setEnabled(false);
		editButton.setEnabled(false);
		return buttonPane;
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == createButton) {
			Frame frame =
				JOptionPane.getFrameForComponent(this);
			// Passes -1 where the edit branch passes the selected row index.
			new MIPCreateDialogForCPT(frame, ptSysM, dataModel, -1, moduleLineMap);
		} else if (source == deleteButton) {
			int[] rows = table.getSelectedRows();
			if (rows.length == 0) {
				ErrorMsg.displayError(
					this,
					EMC.EID_NOT_SELECTED_PARAM_1,
					"MIPs");
			} else {
				if (SellatixDialog
					.yesNoDialog(
						this,
						"Do you really want to delete the selected MIPs ?",
						"Delete MIP")) {
					try {
						dataModel.deleteMIP(rows);
					} catch (ProvisionError pe) {
						if (db.on()) {
							SDebug.printStackTrace(pe);
						}
						// Shows the error's own EID when it carries one, otherwise the general
						// provisioning error.
						EID eid = pe.getEID();
						if (eid != null) {
							ErrorMsg.displayDetailed(
								this,
								eid,
								pe);
						} else {
							ErrorMsg.displayDetailed(
								this,
								CEMC.EID_PROVISION_ERROR,
								pe);
						}
					} catch (Exception e2) {
						if (db.on()) {
							SDebug.printStackTrace(e2);
						}
						ErrorMsg.displayDetailed(
							this,
							CEMC.EID_PROVISION_ERROR,
							e2);
					}
				}
			}
		} else if (source == editButton) {
			int[] rows = table.getSelectedRows();
			if (rows.length == 0) {
				ErrorMsg.displayError(
					this,
					EMC.EID_NOT_SELECTED_PARAM_1,
					"MIPs");
			} else if (rows.length > 1) {
				ErrorMsg.displayError(
					this,
					EMC.EID_NOT_SELECTED_PARAM_1,
					" MIPs ");
			} else {
				Frame frame =
					JOptionPane.getFrameForComponent(this);
				new MIPCreateDialogForCPT(
					frame,
					ptSysM,
					dataModel,
					rows[0], moduleLineMap);
			}
		}
	}

	// Saves the column preferences and releases the data source.
	public void destroy() {
		TablePropertyMgr.setColumnPrefs(
			table,
			getClass().getName());
		super.destroy();
		// Clearing dataSource makes the next enteringPage call init again.
		if (dataSource != null) {
			dataSource.dispose();
			dataSource = null;
		}
	}

	public void refresh() {
		dataSource.refresh();
	}

	/**
	 * The finally block restores the default cursor even when init or refresh throws.
	 */
	public void enteringPage() throws Exception {
		try {
			if (uiToolkit != null) {
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);
			}
			if (dataSource == null) {
				init();
			}
			// Refreshed before the pane registers as an observer.
			refresh();
			getObsMgr().setPassing(true);
			registerWithModel();
			TablePropertyMgr.getColumnPrefs(
				table,
				getClass().getName());
		} finally {
			if (uiToolkit != null) {
				uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
			}
		}
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(
			table,
			getClass().getName());
		// Stops observer passing before unregistering from the CFM model.
		getObsMgr().setPassing(false);
		unRegisterWithModel();
	}
}
