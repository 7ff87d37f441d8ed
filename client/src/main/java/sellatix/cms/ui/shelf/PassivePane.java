/*
 * Shows the node's passive modules in one table, the ports of the selected module in a second, and
 * plugin details for that module in a third view, with Create, Delete, Associate, Reset and Apply
 * buttons. The module array is read from the node's module entities at construction and read again
 * whenever the module table model reports a change. Selecting a module row fills the port table
 * and the plugin view. Port edits mark the pane dirty, which enables Apply. Apply writes the port
 * model back and clears the flag, and leaving the page with unapplied edits asks whether to apply
 * them.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.OpticalPluginTableModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;

/**
 * Listens to its own buttons, to module-table selection and to both table models, so all user
 * actions come back through this pane.
 */
public class PassivePane extends AbstractPane implements ActionListener, ListSelectionListener, TableModelListener
{
	/**
	 * Passive modules shown in the module table; a row index of that table is used directly as an
	 * index into this array.
	 */
	private PassiveModuleModel[] _models;
	/**
	 * Bounds used by doDelete and doAssociate; the constructor sets it to 0 when the array is
	 * null.
	 */
	private int _numModels;
	/**
	 * Debug logger that is also handed to both table models.
	 */
	private final static SDebug _db = new SDebug("PassivePane");
	/**
	 * Chassis passed to the module table model; its equipment type decides whether Associate can
	 * be enabled.
	 */
	private ChassisModel cm;
	
	//this models the passive item the user selects from the table. 
	//it is also the passive module that the user selects to do the USB association with.
	protected PassiveModuleModel passiveToAssociate;
	public final static String CREATE    = "Create...";
	public final static String DELETE    = "Delete...";
	public final static String ASSOCIATE = "Associate to USB port";
	/**
	 * Created lazily by getPassiveTableModel, first during the constructor.
	 */
	private PassiveTableModel _passiveTableModel;
	
	//Selected item in table used to populate ports
	private PassiveModuleModel selectedPM = null;
	/**
	 * Created lazily by getPortTableModel, first when createPanel builds the port table.
	 */
	private PassivePortsTableModel _portTableModel;
	
	// Buttons
	private JButton _createPB, _deletePB, _associatePB;
	
	private JButton applyButton;
	private JButton resetB;
	private JTable portTable = null;

	//Used for plugin table
	private OpticalPluginTableModel _dataInfoModel = null;
	/**
	 * USB-port combo editor, built once, so its choice list is fixed when the pane is constructed.
	 */
	private final TableCellEditor editor;
	private GridBagPanel gbp;
	/**
	 * Holds the plugin table; its view is replaced on each module selection and emptied after any
	 * table model change.
	 */
	private UScrollPane infoScrollPane;
	private JTable infoTable;
	/**
	 * True while port-table edits have not been applied; kept in step with the Apply button by the
	 * setDirty methods.
	 */
	private boolean isDirty = false;
	
	/**
	* Constructs a PassivePane
	*/
	public PassivePane(String name, TabbedView tv)
	{
		// Order matters: getComboBoxForUSBPort creates the module table model from _models and cm,
		// so both must be set before the editor is built.
		super(name, tv);
		_models = getPassiveModuleModels();
		_numModels = (_models == null) ? 0 : _models.length;
		cm = getChassisModel();
		// The editor must exist before init, because the module table's cell-editor override
		// returns it.
		editor = new DefaultCellEditor(getComboBoxForUSBPort());
		init();
	}
	
	/* (non-Javadoc)
	 * @see sellatix.cms.ui.AbstractPane#dispose()
	 */
	@Override
	public void dispose()
	{
		// Both table models are released before the superclass disposes the pane.
		_passiveTableModel.dispose();
		_portTableModel.dispose();
		super.dispose();
	}
	
	@Override
	public void enteringPage() throws Exception
	{
	}
	
	@Override
	public void leavingPage() throws Exception
	{
		// Column layouts are saved under the same two keys that init reads them from.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName() + "Module");
		TablePropertyMgr.setColumnPrefs(portTable, this.getClass().getName());
		// Called before isDirty is read, so the check below sees the pane's state after cell
		// editing has stopped.
		stopTableCellEditing();
		if (isDirty)
		{
			// Yes applies, No drops the pending state, and any other answer leaves the flag set.
			final int selected = SellatixDialog.questionDialog(this, "Is it OK to apply these changes?", "Changes Not Applied", JOptionPane.YES_NO_OPTION);
			switch (selected)
			{
				case JOptionPane.YES_OPTION: // yes, apply changes
					if (db.on())
					{
						db.println("leavingPage: applying " + getName());
					}
					apply();
				break;
				case JOptionPane.NO_OPTION: // no, do not apply changes
					if (db.on())
					{
						db.println("leavingPage: abandoning changes to " + getName());
					}
					// The edited values stay in the port table model; only the flag and the Apply
					// button are reset.
					resetDirty(); // just reset the dirty flag so we don't ask next time
				break;
				// The flag stays set, so the same question is asked on the next page change.
				default: // cancel
					if (db.on())
					{
						db.println("leavingPage: canceling change from " + getName());
					}
			}
		}
	}
	
	/**
	 * Builds the tables first, then sets default column widths, then loads saved column
	 * preferences.
	 */
	private void init()
	{
		createPanel();
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		prepareModuleColumns();
		preparePortColumns();
		TablePropertyMgr.getColumnPrefs(portTable, this.getClass().getName());
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName() + "Module");
	}
	
	private void createPanel()
	{
		setLayout(new BorderLayout());
		
		// Module table whose USB Port column, model index 4, uses the combo editor only on rows
		// whose module reports isPassiveModule; other rows and columns use the default editor.
		table = new UTable(getPassiveTableModel())
		{
			@Override
			public TableCellEditor getCellEditor(int row, int column)
			{
				
				// USBPort Column
				if (convertColumnIndexToModel(column) == 4)
				{
					if (_models[row].isPassiveModule())
					{
						return editor;
					}
					else
					{
						return super.getCellEditor(row, column);
					}
				}
				else
				{
					return super.getCellEditor(row, column);
				}
			}
		};
		
		table.setRowSelectionAllowed(true);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Each selection change runs valueChanged, which refills the port table and plugin view.
		table.getSelectionModel().addListSelectionListener(this);
		for(int i = 0; i < table.getColumnCount(); i++)
		{
			table.getColumnModel().getColumn(i).setCellRenderer(getRenderer());
		}
		
		// At this point selectedPM is null, so the port model starts with no ports.
		portTable = new UTable(getPortTableModel());
		
		//Listens for changes from table models
		((PassiveTableModel)(table.getModel())).addTableModelListener(this);
		((PassivePortsTableModel)(portTable.getModel())).addTableModelListener(this);
		
		// Port rows cannot be selected; this table is only for editing cell values.
		portTable.setRowSelectionAllowed(false);
		for(int i = 0; i < portTable.getColumnCount(); i++)
		{
			portTable.getColumnModel().getColumn(i).setCellRenderer(getRenderer());
		}
		
		gbp = new GridBagPanel();
		gbp.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		gbp.fillBoth();
		// Module table, port table and plugin view are added to the grid in that order.
		gbp.add(new UScrollPane(table), 0, 1);
		gbp.add(new UScrollPane(portTable), 1, 1);
		// Add infoTable last in grid
		infoScrollPane = new UScrollPane();
		gbp.add(infoScrollPane, 2, 1);
		// Add gridBagPanel to center of the PassivePane panel
		add(gbp, BorderLayout.CENTER);
		add(getButtonBar(), BorderLayout.SOUTH);
	}
	
	private JComboBox getComboBoxForUSBPort()
	{
		// Port choices come from the module table model, which getPassiveTableModel creates here
		// on first use.
		JComboBox box = new JComboBox(getPassiveTableModel().getUSBPorts());
		box.setEditable(false);
		return box;
	}
	
	private void prepareModuleColumns()
	{
		// Columns are looked up by header name, so these widths follow the names in the model's
		// column array.
		table.getColumn(PassiveTableModel._columnNames[0]).setPreferredWidth(56);
		table.getColumn(PassiveTableModel._columnNames[1]).setPreferredWidth(118);
		table.getColumn(PassiveTableModel._columnNames[2]).setPreferredWidth(98);
		table.getColumn(PassiveTableModel._columnNames[3]).setPreferredWidth(120);
		table.getColumn(PassiveTableModel._columnNames[4]).setPreferredWidth(100);
	}
	
	private void preparePortColumns()
	{
		portTable.getColumn(PassivePortsTableModel.columnNames[0]).setPreferredWidth(92); //Port Name
		portTable.getColumn(PassivePortsTableModel.columnNames[1]).setPreferredWidth(87); // Optic Type
		portTable.getColumn(PassivePortsTableModel.columnNames[2]).setPreferredWidth(45); // Rate
		portTable.getColumn(PassivePortsTableModel.columnNames[3]).setPreferredWidth(150);//Mode
	}
	
	/**
	 * Apply starts disabled and is enabled only by setDirty; Delete and Associate are set from the
	 * current selection by adjustButtons.
	 */
	protected JPanel getButtonBar()
	{
		// Buttons
		_createPB = new JButton(CREATE);
		_deletePB = new JButton(DELETE);
		_associatePB = new JButton(ASSOCIATE);
		JPanel hPanel = createHorizontalPanel(null);
		// Create help/button pane
		CSHelpButtonPane helpButtonPane = new CSHelpButtonPane(getHelpID());
		helpButtonPane.addLeft(_createPB);
		helpButtonPane.addLeft(_deletePB);
		helpButtonPane.addLeft(_associatePB);
		applyButton = new JButton("Apply");
		applyButton.setEnabled(false);
		resetB = new JButton("Reset");
		helpButtonPane.addRight(resetB);
		helpButtonPane.addRight(applyButton);
		hPanel.add(helpButtonPane);
		// Buttons only react if the user is authorized
		if (isUserAuthorized())
		{
			_createPB.addActionListener(this);
			_deletePB.addActionListener(this);
			_associatePB.addActionListener(this);
			applyButton.addActionListener(this);
			resetB.addActionListener(this);
		}
		adjustButtons();
		return hPanel;
	}
	
	// --------- ListSelectionListener ---------------
	/**
	* ListSelectionListener methods
	*/
	@Override
	public void valueChanged(ListSelectionEvent e)
	{
		// Row -1 means nothing is selected, which clears selectedPM and empties the port table.
		int selectedRow = table.getSelectedRow();
		
		if (selectedRow != -1)
		{
			selectedPM = _models[selectedRow];
		}
		else
		{
			selectedPM = null;
		}
		
		//pass in the list of ports for the passive module
		getPortTableModel().refreshMyLines(getPorts(selectedPM));
		
		//get the plugin table information.
		if (selectedPM != null)
		{
			this._dataInfoModel = new OpticalPluginTableModel(this.selectedPM);
			this.infoTable = new UTable(this._dataInfoModel);
			this.infoScrollPane.setViewportView(this.infoTable);
		}
		adjustButtons();
	}
	
	@Override
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		// The row is read once here; doDelete and doAssociate check its bounds themselves.
		int selectedRow = table.getSelectedRow();
		
		if (source == _createPB)
		{
			doCreate();
		}
		else if (source == _deletePB)
		{
			doDelete(selectedRow);
		}
		else if (source == _associatePB)
		{
			doAssociate(selectedRow);
		}
		if (source == resetB)
		{
			refresh();
		}
		if (source == applyButton)
		{
			apply();
		}
	}
	
	/**
	 * Lazy creation; the first call comes from the constructor, so _models and cm must already be
	 * assigned.
	 */
	private PassiveTableModel getPassiveTableModel()
	{
		if (_passiveTableModel == null)
		{
			_passiveTableModel = new PassiveTableModel(_models, _db,cm);
		}
		return _passiveTableModel;
	}
	
	private PassivePortsTableModel getPortTableModel()
	{
		if (_portTableModel == null)
		{
			_portTableModel = new PassivePortsTableModel(getPorts(selectedPM), _db);
		}
		return _portTableModel;
	}
	
	/**
	 * Returns null, not an empty array, when no module is given; every child of type PORT must be
	 * an OpticsPortModel or toArray throws ArrayStoreException.
	 */
	private OpticsPortModel[] getPorts(PassiveModuleModel selectedPM)
	{
		OpticsPortModel[] ports = null;
		if (selectedPM != null)
		{
			ports = (OpticsPortModel[]) selectedPM.getChildrenOfType(eClass.PORT).toArray(new OpticsPortModel[0]);
		}
		return ports;
	}
	
	private ChassisModel getChassisModel()
	{
		
		ChassisModel result = null;
		// On a multishelf node the chassis is taken from the delegate; otherwise the UI model
		// itself is cast to the chassis.
		if (getUiModel().getNodeModel().isMultishelf())
		{
			result = (ChassisModel) (((NodeModelDelegate) (getUiModel())).getNcChassis());
		}
		else
		{
			result = (ChassisModel) (getUiModel());
		}
		return result;
		
	}
	
	// Create a new PassiveCard
	protected void doCreate()
	{
		PassiveCreationDialog.instance(this).show();
	}
	
	// Remove or delete a card
	protected void doDelete(int rowIndex)
	{
		if (_db.on()) _db.println("deleteSelectedTableEntry row: " + rowIndex);
		//Check row
		if (rowIndex >= 0 && rowIndex < _numModels)
		{
			PassiveModuleModel passiveMuduleModel = _models[rowIndex];
			//Double Check model
			if (passiveMuduleModel != null)
			{
				NodeModelDelegate nodeModelDelegate = passiveMuduleModel.getNodeModelDelegate_2();
				// Deletion is delegated to the platform's card behavior for this module's node.
				CardBehavior behavior = nodeModelDelegate.getPlatform().getCardBehavior(nodeModelDelegate, _db);
				// While the node is upgrading, an error is shown and the card is not deleted.
				if (nodeModelDelegate.getNodeModel().isVersionUpStateEnabled())
				{ //is node upgrading ?
					ErrorMsg.displayError(this, CEMC.EID_NODE_UPGRADING_EXCEPTION);
				}
				else
				{
					behavior.deleteCard(this, passiveMuduleModel);
				}
			}
		}
	}
	
	protected void doAssociate(int rowIndex)
	{
		if (_db.on()) _db.println("deleteSelectedTableEntry row: " + rowIndex);
		//Check row
		if (rowIndex >= 0 && rowIndex < _numModels)
		{
			// The chosen module is stored in passiveToAssociate before the USB dialog is shown.
			this.passiveToAssociate = _models[rowIndex];
			USBDialog.instance(this).show();
		}
	}
	
	private PassiveModuleModel[] getPassiveModuleModels()
	{
		// Keeps only PassiveModuleModel entries, in entity-table order; the cast throws
		// ClassCastException if the returned list is not an ArrayList.
		List<EntityModel> model = (ArrayList<EntityModel>) ((NodeModelDelegate) getUiModel().getNodeModel()).getEntityTableModel().getModuleEntities();
		List<PassiveModuleModel> result = new ArrayList<PassiveModuleModel>();
		for (EntityModel em : model)
		{
			if (em instanceof PassiveModuleModel)
			{
				result.add((PassiveModuleModel) em);
			}
		}
		return result.toArray(new PassiveModuleModel[0]);
	}
	
	@Override
	public void tableChanged(TableModelEvent e)
	{
		// Port-model events copy the port model's dirty state onto the pane and the Apply button.
		if (e.getSource() instanceof PassivePortsTableModel)
		{
			if (_portTableModel.isDirty())
			{
				setDirty();
			}
			else
			{
				resetDirty();
			}
			
		}
		else
		{ //instanceof PassiveTableModel
			table.clearSelection();
			adjustButtons();
			_models = getPassiveModuleModels(); // needed as we have added or removed a passive module
			_numModels = _models.length;
			selectedPM = null;
			//Refresh to get the lines right
			getPassiveTableModel().refreshMyLines(_models);
			//Marshal empty list
			getPortTableModel().refreshMyLines(getPorts(selectedPM));
		}
		//The plugin table is cleared
		_dataInfoModel = null;
		infoTable = null;
		this.infoScrollPane.setViewportView(infoTable);
		
	}
	
	private void adjustButtons()
	{
		// Delete needs only a selected row; Associate also needs the chassis equipment type to be
		// one of the four listed.
		if (table.getSelectedRow() != -1)
		{
			_deletePB.setEnabled(true);
			if ((cm.getEqType() == 335) || (cm.getEqType() == 333) || (cm.getEqType() == 334) || (cm.getEqType() == 336))
			{ // only these chassis types allow USB association
				_associatePB.setEnabled(true);
			}
			else
			{
				_associatePB.setEnabled(false);
			}
		}
		else
		{
			_deletePB.setEnabled(false);
			_associatePB.setEnabled(false);
		}
	}
	
	/**
	* Return the cell renderer used by portTable and table
	* @return
	*/
	public EntityCellRenderer getRenderer()
	{
		// Builds a new renderer on each call, so each column gets its own instance; the override
		// only returns the superclass label.
		return new EntityCellRenderer()
		{
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
			{
				JLabel renderer = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				return renderer;
			}
		};
	}
	
	/**
	 * Should Register with model beans
	 */
	@Override
	protected void registerWithModel()
	{
		//Register with all passive models
		if (_models != null)
		{
			// Makes the pane an observer of each module currently in _models, so their updates
			// arrive at update.
			for (int index = 0; index < _models.length; index++)
			{
				_models[index].addObserver(this);
			}
		}
	}
	
	@Override
	public CSHelpID getHelpID()
	{
		return CSHelpConst.PassiveCardsPane;
	}
	
	/**
	 * Writes the port table edits to the model; any exception goes back to apply, which reports
	 * it.
	 */
	public void applyChangesToModel()
			throws Exception
	{
		this._portTableModel.applyToModel();
		resetDirty();
	}
	
	@Override
	public void update(Observable o, Object arg)
	{
		// Only an Integer equal to ModelUpdateType.CHANGED starts a refresh; other messages are
		// ignored.
		if (arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED))
		{
			if (db.on())
			{
				db.println("Got an Update Message for " + o);
			}
			// The row refresh is handed to requestRefresh as a Runnable instead of running here.
			requestRefresh(o, getRefreshThread(o));
		}
	}
	
	private Runnable getRefreshThread(final Observable o)
	{
		return new Runnable()
		{
			@Override
			public void run()
			{
				refreshLine(o);
			}
		};
	}
	
	protected void refreshLine(Observable o)
	{
		// indexOf uses equals, so a module no longer in _models, such as one removed by a reload,
		// gives -1 and only a debug line.
		int index = Arrays.asList(this._models).indexOf(o);
		
		if (index != -1)
		{ // If there is a match
			if (db.on()) db.println("Refreshing Line " + index);
			// Redraws only that module's row in the module table.
			_passiveTableModel.fireTableRowsUpdated(index, index);
		}
		else
		{
			if (db.on()) db.println("In AbstractOscmProvpane changeMessage cannot find Model " + o);
		}
	}
	
	/* (non-Javadoc)
	 * @see sellatix.cms.ui.Pane#refresh()
	 */
	@Override
	public void refresh()
	{
		// Both catch blocks show the same refresh error; the wait cursor is always reset in
		// finally.
		try
		{
			setCursor(Cursor.WAIT_CURSOR);
			refreshFromModel();
			resetDirty();
		}
		catch (AbstractCmsIOException exc)
		{
			SDebug.printStackTrace(exc);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		}
		catch (Exception exc)
		{
			SDebug.printStackTrace(exc);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		}
		finally
		{
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}
	
	/**
	 * Only the port model is reloaded; the module rows are left unchanged.
	 */
	public void refreshFromModel()
	{
		_portTableModel.refreshFromModel();
		resetDirty();
	}
	
	/**
	 * The GUI calls this method to apply the changes entered in
	 * the view to the model.  The final modifier prevents
	 * subclasses from overriding the behavior.
	 */
	public final void apply()
	{
		try
		{
			// When nothing is dirty, no model write happens, but the Apply event is still posted.
			if (isDirty)
			{
				setCursor(Cursor.WAIT_CURSOR);
				applyChangesToModel();
				resetDirty();
			}
			// Skipped when applyChangesToModel throws, so the event is only sent after a
			// successful or empty apply.
			EventBus.instance().notifyEvent(getFullName(), "Apply");
		}
		catch (AbstractCmsIOException exc)
		{
			if (db.on()) db.fine("Caught " + exc + " in Pane.apply");
			displayErrorDialog(this, exc, CEMC.EID_FAIL_APPLY_CHANGES);
		}
		catch (ProvisionError exc)
		{
			// A ProvisionError's own EID is shown when it has one; otherwise the generic
			// provisioning error is used.
			EID errorStringID = exc.getEID();
			if (errorStringID != null)
			{
				displayErrorDialog(this, exc, errorStringID);
			}
			else
			{
				displayErrorDialog(this, exc, CEMC.EID_PROVISION_ERROR);
			}
		}
		catch (DetailedConfigError exc)
		{
			if (db.on()) db.fine("Caught " + exc + " in Pane.apply");
			ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, exc.getMessage());
		}
		catch (Exception exc)
		{
			displayErrorDialog(this, exc, CEMC.EID_FAIL_APPLY_CHANGES);
		}
		finally
		{
			// The cursor is reset even if it was never set to wait, as when the pane was clean.
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}
	
	protected void displayErrorDialog(Pane pane, Exception exc, EID errorStringID)
	{
		ErrorMsg.displayDetailed(this, errorStringID, exc);
	}
	
	/**
	 * Uses applyButton without a null check, so it needs getButtonBar to have run first.
	 */
	public final void resetDirty() 
	{
		applyButton.setEnabled(false);
		setDirty(false);
	}
	public final void setDirty() 
	{
		applyButton.setEnabled(true);
		setDirty(true);
	}
	
	/**
	 * Stores the flag and, once the button exists, sets Apply's enabled state to the same value.
	 */
	public final void setDirty(boolean isDirty) 
	{
		if (db.on())
		{
			db.println("setDirty: " + getName() + ": " + this.isDirty + " -> " + isDirty);
		}
		this.isDirty = isDirty;
		if (applyButton != null) 
		{
			applyButton.setEnabled(this.isDirty);
		}
	}
}
