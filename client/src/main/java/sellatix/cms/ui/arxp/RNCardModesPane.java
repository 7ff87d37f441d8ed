/*
 * Shows a module's operating-mode configurations in a sortable table, above a bandwidth
 * utilization bar and a row of buttons to create or delete configurations, add or remove clients,
 * view ODU utilization and force an FPGA firmware update. RNCardModesDataSource feeds both the
 * table model and the bar: refresh and refreshMyLines reload it, then copy otuProgressValue,
 * cardUtilPercentage and oduBwCurrentlyUsed into the bar and its label. Table selection drives
 * which buttons are enabled. enteringPage rebuilds the pane through init when destroy has cleared
 * the data source, refreshes it and registers with the module model, and leavingPage saves column
 * preferences and unregisters.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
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
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class RNCardModesPane extends AbstractPane implements ActionListener, ListSelectionListener{

	// the data model for the table
	private RNCardModesTableModel dataModel;

	// Data source for the table, which allows for filtering
	private RNCardModesDataSource dataSource;

	private boolean initialized = true;

	/**
	 * Set while the create dialog's showModal is running and cleared once it returns, so a second
	 * click cannot open another create dialog on top of it.
	 */
	private Boolean cardConfigCreationDialogFlag = Boolean.FALSE;

	/**
	 * Does the same as the create flag, but for the add-clients dialog.
	 */
	private Boolean addClientConfigCreationDiaglogFlag = Boolean.FALSE;

	/**
	 * Does the same as the create flag, but for the delete-clients dialog.
	 */
	private Boolean deleteClientConfigCreationDialogFlag = Boolean.FALSE;

	/**
	 * Initial sort handed to the table model: column 0, with the matching direction flag in
	 * sortDir.
	 */
	private int[] sortCols = {0};

	private boolean[] sortDir = {true};

	private static final SDebug db = new SDebug("RNCardModesPane");

	private RNModuleModel moduleM;
	/**
	 * Read at construction and read again by isBwFragmentationPossible before each check, so that
	 * check sees the module's current modes.
	 */
	private sOpModeConfig[] opModes = null;

	// =============================================================
	// AbstractPane methods
	// =============================================================
	private ObservableManager _obsMgr;

	private static final String CREATE = "Create...";

	private static final String DELETE = "Delete...";

	private static final String ADD_CLIENTS = "Add Clients...";

	private static final String DELETE_CLIENTS = "Delete Clients...";

	private static final String ODU_UTILIZATION = "ODU Utilization";

	private static final String FPGA_UPGRADE = "FPGA/FIRMWARE Upgrade";

	/**
	 * Shown when the forced FPGA update fails with InvalidState.
	 */
	private final String CARD_FPGA_UPDATE_MSG = "The FPGA of this card, \n" +
												"cannot be updated because \n" +
												"at least one port\n"+
												"is not in the OOS,DSBLD state.";

	private JButton createButton = new JButton(CREATE);

	private JButton deleteButton = new JButton(DELETE);

	private JButton editAddButton = new JButton(ADD_CLIENTS);

	private JButton editDeleteButton = new JButton(DELETE_CLIENTS);

	private JButton utilButton = new JButton(ODU_UTILIZATION);

	private JButton forceUpgrade = new JButton(FPGA_UPGRADE);

	/**
	 * Its range is set to 0..100 in makeResourceUsagePanel, so otuProgressValue is read as a
	 * percentage.
	 */
	private JProgressBar otuUtilization = new JProgressBar();

	private JLabel otuUtilizationLabel = new JLabel("(0.0G Out of 10G)");

	private CSHelpButton helpButton = new CSHelpButton(CSHelpConst.OperatingModesPane);

	// -----------------------------------------------------------------

	public RNCardModesPane(String name, TabbedView view, RNModuleModel moduleM)
	{
		super(name, view);
		this.moduleM = moduleM;
		// The module's modes are read before init, so opModes is filled even before any delete is
		// attempted.
		this.opModes = this.moduleM.getAllOpMode();
		init();
	}

	/**
	 * Creates the manager on first use, whichever caller needs it first.
	 */
	private ObservableManager getObsMgr() {
		if (_obsMgr == null)
			_obsMgr = new ObservableManager(this, true);
		return _obsMgr;
	}

	protected void registerWithModel()
	{
		super.registerWithModel();
		getObsMgr().addObservable(moduleM);
	}

	protected void unRegisterWithModel() {
		getObsMgr().removeObservable(moduleM);
	}

	/**
	 * Runs on model updates. It reloads the data source and the utilization display but, unlike
	 * refresh, leaves the force-upgrade button as it is. Interface lookup failures are only
	 * logged.
	 */
	protected void refreshMyLines(Object arg) {
		try {
			dataSource.refresh();
			otuUtilization.setValue(dataSource.otuProgressValue);
			otuUtilization.setString(dataSource.cardUtilPercentage.floatValue() + "%");
			otuUtilizationLabel.setText(dataSource.oduBwCurrentlyUsed);
		}
		catch (WrongInterfaceType e) {
			db.printStackTrace(e);
		} catch (NoSuchInterface e) {
			db.printStackTrace(e);
		}
	}

	/**
	 * One selected row enables delete and utilization under PROVISIONING privilege, and enables
	 * the client edit buttons only if the model allows editing that row. Several rows enable only
	 * delete, because getSelectedOpMode reads just the first row. No rows disables everything
	 * except create.
	 */
	public void valueChanged(ListSelectionEvent e){

		int[] selectedRows = table.getSelectedRows();

		if(selectedRows.length == 1){
			enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
			enableComponent(utilButton, moduleM, SecurityLevel.PROVISIONING);
			if(dataModel.isEditAllowed(selectedRows)){
				enableComponent(editAddButton, moduleM, SecurityLevel.PROVISIONING);
				enableComponent(editDeleteButton, moduleM, SecurityLevel.PROVISIONING);
			}else{
				editAddButton.setEnabled(false);
				editDeleteButton.setEnabled(false);
			}
		}else if(selectedRows.length > 1){
			enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
			editAddButton.setEnabled(false);
			editDeleteButton.setEnabled(false);
			utilButton.setEnabled(false);
		}else{
			deleteButton.setEnabled(false);
			editAddButton.setEnabled(false);
			editDeleteButton.setEnabled(false);
			utilButton.setEnabled(false);
		}
	}

	public void init() {

		if(db.on()) {
			db.println("init");
		}

		// Three equal rows, filled in add order: the table, the usage panel and the control panel.
		setLayout(new GridLayout(3,1));

		dataSource = new RNCardModesDataSource(moduleM);
		// The same model instance is kept in dataModel for the button handlers.
		table = new UTable(dataModel = new RNCardModesTableModel(dataSource, sortCols, sortDir));

		UScrollPane pane = new UScrollPane(table);

		((RNCardModesTableModel)table.getModel()).initTable(table);


		table.getSelectionModel().addListSelectionListener(this);

		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		add(pane);
		add(makeResourceUsagePanel());
		add(makeControlPanel(), BorderLayout.SOUTH);

	}

	/**
	 * Adds this pane as listener on every button, which is why destroy removes them again. Buttons
	 * start disabled except create and help; valueChanged and refresh enable them later.
	 */
	private JPanel makeControlPanel(){
		JPanel topP = new JPanel(new BorderLayout());

		JPanel leftP = createHorizontalPanel(null);
		leftP.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		createButton.addActionListener(this);
		leftP.add(createButton);
		leftP.add(Box.createHorizontalStrut(5));

		deleteButton.addActionListener(this);
		leftP.add(deleteButton);
		leftP.add(Box.createHorizontalStrut(5));

		editAddButton.addActionListener(this);
		leftP.add(editAddButton);
		leftP.add(Box.createHorizontalStrut(5));

		editDeleteButton.addActionListener(this);
		leftP.add(editDeleteButton);
		leftP.add(Box.createHorizontalStrut(5));

		utilButton.addActionListener(this);
		leftP.add(utilButton);
		leftP.add(Box.createHorizontalStrut(5));

		forceUpgrade.addActionListener(this);
		leftP.add(forceUpgrade);
		leftP.add(Box.createHorizontalStrut(5));

		leftP.add(helpButton);

		topP.add(leftP, BorderLayout.WEST);

		forceUpgrade.setEnabled(false);
		utilButton.setEnabled(false);
		deleteButton.setEnabled(false);
		editAddButton.setEnabled(false);
		editDeleteButton.setEnabled(false);

		return topP;
	}

	/**
	 * Reads dataSource, so init must create the data source before calling this.
	 */
	private JPanel makeResourceUsagePanel(){
		JPanel topP = new JPanel(new BorderLayout());
		JPanel leftP = new JPanel(new GridLayout(1, 3, 3, 3));

		leftP.setBorder(BorderFactory.createTitledBorder("Bandwidth Utilization of Provisioned Configurations"));

		leftP.add(new JLabel("Bandwidth Utilization"));

		JPanel horizP = createHorizontalPanel(null);
		otuUtilization.setMinimum(0);
		otuUtilization.setMaximum(100);
		otuUtilization.setValue(dataSource.otuProgressValue);
		otuUtilization.setStringPainted(true);
		otuUtilization.setString(dataSource.cardUtilPercentage.floatValue()+"%");

		horizP.add(otuUtilization);
		leftP.add(horizP);

		leftP.add(otuUtilizationLabel);

		topP.add(leftP, BorderLayout.WEST);

		return topP;
	}



	/**
	 * Dispatches by the button that fired. Every branch that reads a selection relies on
	 * valueChanged having enabled that button only for a suitable selection.
	 */
	public void actionPerformed(ActionEvent e){

		Object src = e.getSource();

		if(src == createButton){
			if(!cardConfigCreationDialogFlag){
				cardConfigCreationDialogFlag = Boolean.TRUE;
				CardConfigCreationDialog dialog = new CardConfigCreationDialog(this, true, moduleM);
				dialog.showModal();
				cardConfigCreationDialogFlag = Boolean.FALSE;
			}
		}else if(src == editAddButton){
			if(!addClientConfigCreationDiaglogFlag){
				addClientConfigCreationDiaglogFlag = Boolean.TRUE;
				int[] selectedRows = table.getSelectedRows();
				// Edits the configuration in the first selected row; this button is enabled only
				// when exactly one row is selected.
				sOpModeConfig selectedOpMode = dataModel.getSelectedOpMode(selectedRows);

				CardConfigCreationDialog dialog = new CardConfigCreationDialog(this, true, moduleM, true, true, selectedOpMode);
				dialog.showModal();
				addClientConfigCreationDiaglogFlag = Boolean.FALSE;
			}
		}else if(src == editDeleteButton){
			if(!deleteClientConfigCreationDialogFlag){
				deleteClientConfigCreationDialogFlag = Boolean.TRUE;

				int[] selectedRows = table.getSelectedRows();

				sOpModeConfig selectedOpMode = dataModel.getSelectedOpMode(selectedRows);

				CardConfigCreationDialog dialog = new CardConfigCreationDialog(this, true, moduleM, true, false, selectedOpMode);
				dialog.showModal();
				deleteClientConfigCreationDialogFlag = Boolean.FALSE;
			}
		}else if(src == deleteButton){
			int[] selectedRows = table.getSelectedRows();
			String msg = "Do you really want to delete the selected Card Config ?";

			// Uses a stronger warning when deleting could fragment bandwidth, meaning no mode has
			// modeRate set and exactly three RGN modes exist.
			if (isBwFragmentationPossible()) {
				msg = "Deleting the card configuration can lead to fragmentation of the bandwidth.\n" +
						"Do you want to continue?";
			}

			if(selectedRows.length == 0){
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "Card Config");
				return;
			}

			if(!SellatixDialog.yesNoDialog(this, msg, "Delete Card Config"))
			{
				return;
			}

			try{
				dataModel.deleteCardMode(selectedRows);

			} catch (EMCProvisionError epe) {

				EID eid = null;
				String msgg = null;
				eid = epe.getEID();

				// A cannot-delete EID shows its own parameters, and a port admin-state EID adds
				// the server's detail message.
				if ( eid == EMC.EID_CANNOT_DELETE_PARAM) {
					ErrorMsg.displayError(this, eid, epe.getEIDParams());
				}
				else if(eid == EMC.EID_PORT_ADMIN_STATE_PARAM_2){
					msgg = epe.getEIDMsg();
					ErrorMsg.displayDetailed(this, eid, epe.getEIDParams(), msgg);
				}else{
					// Any other EID adds a hint to remove port payload provisioning first; with no
					// EID a generic provision error is shown.
					if(eid != null){
						String msgS = epe.getEIDMsg() + ". \n" +
									  "Please delete payload provisioning on the ports before deleting the config mode.";
						ErrorMsg.displayDetailed(this, eid, epe.getEIDParams(), msgS);
					}else{
						msgg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, msgg);
					}
				}

			} catch (Exception ex) {
				ex.printStackTrace();
				ErrorMsg.displayError(this, EMC.EID_MEP_DEL_FAIL);
			}

		}else if(src == utilButton){

			int[] selectedRows = table.getSelectedRows();
			sOpModeConfig selectedOpMode = dataModel.getSelectedOpMode(selectedRows);

			// RGN and MXP_VD_10G configurations have no bandwidth utilization, so the dialog is
			// refused and the mode's display name is reported.
			if((selectedOpMode.opMode == eRoNeOpmode.RGN) || (selectedOpMode.opMode == eRoNeOpmode.MXP_VD_10G)){
				EID eid = CEMC.EID_ODU_UTILIZATION_NOT_VALID;
				String msg = "";
				String opModeString = dataModel.getCardModeString(selectedOpMode);
				msg = "Bandwidth utilization is not valid for " + opModeString + " mode";
				ErrorMsg.displayDetailed(this, eid, msg);
				return;
			}

			// If the bandwidth is unallocated display a warning
			if(selectedOpMode.bandwidth > 0){
				new OtuUtilizationDialog(this, selectedOpMode, moduleM).show();
			}else{
				ErrorMsg.displayDetailed(this, CEMC.EID_BANDWIDTH_NOT_ALLOCATED,
						"The bandwidth for the configuration mode is allocated \n" +
						"once the payload for the PPMs are provisioned. \n" +
						"In case of MXP_MR mode bandwidth is allocated only after \n" +
						"a circuit is created");
			}

		} else if (src == forceUpgrade) {
			// Nothing is sent to the module unless the user confirms the warning.
			if (SellatixDialog.yesNoWarningDialog(this, ErrorMsg.getString(EMC.WID_CARD_MODE_FPGA_FORCE_UPDATE)
												+ "\nUpgrade process could take upto 20 minutes.\n\nOK to continue?",
												"Force FPGA Firmware Update"))
			{
				try {
					// InvalidState is reported as at least one port not being in OOS,DSBLD. Any
					// other failure is printed and reported with a generic error.
					moduleM.doCommand(eModuleOp.FORCE_FPGA_UPDATE);
				}
				catch (InvalidState is) {
					ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES,CARD_FPGA_UPDATE_MSG);
				}
				catch (Exception ex) {
					ex.printStackTrace();
					ErrorMsg.displayError(this, CEMC.EID_FAIL_APPLY_CHANGES);
				}
			}
			return;
		}
	}

	/**
	 * Column preferences are saved before teardown. Nulling dataSource makes the next enteringPage
	 * rebuild the pane through init, which adds the buttons' listeners again, so they are removed
	 * here.
	 */
	public void destroy() {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
		if (dataSource != null) {
			dataSource.dispose();
			dataSource = null;
		}
		JButton[] buttons = {createButton, deleteButton, editAddButton, editDeleteButton, utilButton, forceUpgrade};
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].removeActionListener(this);
		}
	}

	/**
	 * Force upgrade is allowed only on a module that is not pre-provisioned. After that it does
	 * the same reload as refreshMyLines.
	 */
	public void refresh() {

		try {
			if(moduleM.isPreProvisioned()){
				forceUpgrade.setEnabled(false);
			}else{
				forceUpgrade.setEnabled(true);
			}

			dataSource.refresh();
			otuUtilization.setValue(dataSource.otuProgressValue);
			otuUtilization.setString(dataSource.cardUtilPercentage.floatValue() + "%");
			otuUtilizationLabel.setText(dataSource.oduBwCurrentlyUsed);
		}
		catch (WrongInterfaceType e) {
			db.printStackTrace(e);
		} catch (NoSuchInterface e) {
			db.printStackTrace(e);
		}
	}

	/**
	 * The wait cursor is reset in finally, so an exception from init or refresh still restores the
	 * default cursor.
	 */
	public void enteringPage() throws Exception{

		try{
			if (uiToolkit != null) {
				uiToolkit.setCursor(java.awt.Cursor.WAIT_CURSOR);
			}

			// A null dataSource means destroy ran, so the table, panels and button listeners are
			// built again before refreshing.
			if(dataSource == null){
				init();
			}

			refresh();

			// Passing is turned on before registering, so updates from the module are delivered
			// once registration is done.
			getObsMgr().setPassing(true);
			registerWithModel();

			// Column preferences are applied after the table exists, whether it is new or reused.
			TablePropertyMgr.getColumnPrefs(table, getClass().getName());

		}finally {
			if (uiToolkit != null) {
				uiToolkit.setCursor(java.awt.Cursor.DEFAULT_CURSOR);
			}
		}
	}

	/**
	 * Saves column layout first, then stops update passing and detaches from the module model.
	 */
	public void leavingPage() throws Exception{

		TablePropertyMgr.setColumnPrefs(table, getClass().getName());

		getObsMgr().setPassing(false);
		unRegisterWithModel();
	}

	/**
	 * Returns false as soon as any mode has modeRate set; otherwise true only when the RGN count
	 * is exactly 3. Example: three RGN modes with no rate mode gives true, and four RGN modes
	 * gives false.
	 */
	private boolean isBwFragmentationPossible() {
		int rgnCount = 0;
		opModes = this.moduleM.getAllOpMode();
		for(int i=0; i < opModes.length; i++) {
			if (opModes[i].modeRate == true) {
				return false;
			}
			else if (opModes[i].opMode == eRoNeOpmode.RGN) {
				rgnCount++;
			}
		}
		if (rgnCount == 3){
			return true;
		}
		return false;
	}

}
