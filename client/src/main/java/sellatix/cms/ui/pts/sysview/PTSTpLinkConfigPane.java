package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.ITpLinkInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongEquipmentType;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Table pane listing the TP links of the system model, with Create, Delete and Edit buttons that
 * open the link dialog or delete the selected links.
 */
public class PTSTpLinkConfigPane extends AbstractPane implements
    ActionListener, ListSelectionListener {

	private PTSTpLinkTableModel dataModel;

	private PTSTpLinkDataSource dataSource;

	private boolean initialized = true;

	/**
	 * The initial sort is on column 0 only; sortCols and sortDir are passed to the table model and
	 * are read as parallel arrays.
	 */
	private int[] sortCols = {0};

	private boolean[] sortDir = {true};

	private static final SDebug db = new SDebug("PTSTpLinkConfigPane");

	private PTSystemModel moduleM;

	private ObservableManager _obsMgr;

	/**
	 * The "Create..." button text.
	 */
	private static final String CREATE = "Create...";

	/**
	 * The "Delete..." button text.
	 */
	private static final String DELETE = "Delete...";
	
	 private static final String EDIT = "Edit...";

	/**
	 * The <i>Create...</i> button.
	 */
	private JButton createButton = new JButton(CREATE);

	/**
	 * The <i>Delete...</i> button.
	 */
	private JButton deleteButton = new JButton(DELETE);
	
	 private JButton editButton = new JButton(EDIT);


	/**
	 * Creates a link configuration pane.
	 * 
	 * @param myname
	 *            the text that will appear on the tab for this pane
	 * @param view
	 *            the view that this pane is part of
	 */
	public PTSTpLinkConfigPane(String myname, TabbedView view) {
		super(myname,view);
		moduleM = (PTSystemModel)getUiModel();
		init();
	}

	/**
	 * Created lazily so that registration, unregistration and setPassing always act on the same
	 * manager instance.
	 */
	private ObservableManager getObsMgr() {
		if (_obsMgr == null)
			_obsMgr = new ObservableManager(this, true);

		return _obsMgr;
	}

	/**
	 * Subscribes this pane to receive events from the link configuration model.
	 * 
	 * @see #unRegisterWithModel()
	 */
	protected void registerWithModel() {

		super.registerWithModel();
		getObsMgr().addObservable(moduleM.getLinkConfigModel());
	}

	/**
	 * Unsubscribes this pane from receiving events from the link configuration model.
	 * 
	 * @see #registerWithModel()
	 */
	protected void unRegisterWithModel() {
		getObsMgr().removeObservable(moduleM.getLinkConfigModel());

	}
	
	/**
	 * Any update from the observed model rereads the whole link list rather than patching single
	 * rows.
	 */
	protected void refreshMyLines(Object arg)
	{
		dataSource.refresh();
	}
	
	/*
	 * Method which is invoked when the user makes selection of rows in table
	 * 
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	 */
	public void valueChanged(ListSelectionEvent e) {
				
		// Delete is enabled for any non-empty selection and Edit only for exactly one row, both
		// subject to the PROVISIONING privilege check in enableComponent.
		int[] rows = table.getSelectedRows();
		if (rows.length != 0)
		{
			//enable delete button	
			enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
			if (rows.length == 1)
			{
				enableComponent(editButton, moduleM, SecurityLevel.PROVISIONING);
			}
			else
			{
				editButton.setEnabled(false);
			}
		}
		else
		{
			deleteButton.setEnabled(false);
			editButton.setEnabled(false);
		}
			
	}

	/**
	 * Called by the constructor to build the screen elements for this pane.
	 */
	public void init() {

		// This runs from the constructor, and again from enteringPage after destroy has cleared
		// dataSource.
		if (db.on())
			db.println("init");

		setLayout(new BorderLayout());
		dataSource = new PTSTpLinkDataSource(moduleM);
		dataModel = new PTSTpLinkTableModel(dataSource, sortCols, sortDir);
		table = new UTable(dataModel);

		UScrollPane scroll = new UScrollPane(table);
		((PTSTpLinkTableModel)table.getModel()).initTable(table);
		table.getSelectionModel().addListSelectionListener(this);
		
		// The privilege level is set before the buttons are built, so the button enabling in
		// makeControlPanel sees it.
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);		
		JPanel controlPanel = makeControlPanel();
		add(controlPanel, BorderLayout.SOUTH);
		add(scroll);
	}
	
	/**
	 * @return The panel containing all the buttons for the configuration pane.
	 */
	private JPanel makeControlPanel() {

		CSHelpButtonPane panel = new CSHelpButtonPane(CSHelpConst.PTSTpLinkConfigPane);
		createButton.removeActionListener(this);
		createButton.addActionListener(this);
		panel.addLeft(createButton);

		deleteButton.removeActionListener(this);
		deleteButton.addActionListener(this);
		panel.addLeft(deleteButton);
		
		editButton.removeActionListener(this);
		editButton.addActionListener(this);
		panel.addLeft(editButton);

		// Create starts enabled, subject to privilege. Delete and Edit stay disabled until
		// valueChanged sees a selection.
		setEnabled(createButton, true);
		deleteButton.setEnabled(false);
		editButton.setEnabled(false);
		return panel;

	}

	/**
	 * Called by swing to process action events.
	 * 
	 * @param event
	 *            the action event that occurred
	 */
	public void actionPerformed(ActionEvent event) {

		Object source = event.getSource();

		if (source == createButton) {
			// Spawn the create dialog.
			PTSLinkCreateDialog dialog = new PTSLinkCreateDialog(
					              JOptionPane.getFrameForComponent(this), moduleM,dataModel, -1);	

		} else if (source == deleteButton) {
			
			// The selection is checked again here, because the handler can run while no row is
			// selected.
			int[] rows = table.getSelectedRows();
			if (rows.length == 0)
			{
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "Links");
				return;
			}
			
			String message = "Do you really want to delete the selected Links ?";
			boolean okPressed = SellatixDialog.yesNoDialog(this, message, "Delete Link");
			if (!okPressed)
				return;
	
			// Each selected row is deleted separately, and a failure on one row does not stop the
			// rest. Equipment errors are only logged. A ProvisionError is shown with its own EID,
			// or with the generic provision error when it carries none.
			for (int i = 0; i < rows.length; i++) 
			{	  
				ITpLinkInfo link = (ITpLinkInfo)dataModel.getValueAt(rows[i], 0);	
				try {
						moduleM.deleteTpLink(link.getLinkNum());
					} 
					catch (WrongEquipmentType wet) 
					{
						if (db.on()) db.printStackTrace(wet);
					} 
					catch (NoSuchEquipment nse) {
						if (db.on()) db.printStackTrace(nse);
					} 
					catch (ProvisionError pe) {
						if (db.on()) db.printStackTrace(pe);
						EID eid = pe.getEID();
						if (eid != null)
							ErrorMsg.displayDetailed(this, eid, pe);
						else
							ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
					}
	
					
				} 
	
		}
		else if (source == editButton) {
			
			int[] rows = table.getSelectedRows();
			if (rows.length == 0)
			{
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "Links");
				return;
			}
			
			// More than one selected row is reported with the same "not selected" error, because
			// Edit works on a single link.
			if (rows.length > 1)
			{
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, " Links ");
				return;
			}
			PTSLinkCreateDialog dialog = new PTSLinkCreateDialog(
	              JOptionPane.getFrameForComponent(this), moduleM,dataModel, rows[0]);
		}
	}

	
	/**
	 * Column preferences are saved before super.destroy tears the pane down. dataSource is nulled
	 * so that enteringPage rebuilds the pane through init.
	 */
	public void destroy() {  
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.destroy();
		if (dataSource != null) {
			dataSource.dispose();
			dataSource = null;
		}
	}

	/**
	 * Called to refresh the table of link configurations from the model.
	 */
	public void refresh() {
		db.println("calling refresh in linkconfig");
		dataSource.refresh();
	}

	/**
	 * Called when the user is viewing a the pane. Perform any actions that
	 * should be executed each time the pane is viewed.
	 */
	public void enteringPage() throws Exception {
		// The wait cursor is reset in finally, so it is restored even when init, refresh or
		// registration throws.
		try {
			if (uiToolkit != null)
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);
			if (dataSource == null)
				init();

			// The table is filled before events are passed and the pane is registered, so the
			// first model events arrive after the initial load.
			refresh();
			getObsMgr().setPassing(true);
			registerWithModel();
			TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		} 
		finally {
			if (uiToolkit != null)
				uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	/**
	 * Called when the user is navigating away from this pane. Perform any
	 * cleanup that should happen when the user leaves this pane.
	 */
	public void leavingPage() throws Exception {
		// This undoes enteringPage in reverse order. It saves column layout, stops event passing,
		// then unregisters from the link model.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		getObsMgr().setPassing(false);
		unRegisterWithModel();
	}
}
