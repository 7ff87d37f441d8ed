package sellatix.cms.ui.ppm;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PimUpdate;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.PpmUpdate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

/**
 * Pane showing PPMs of a line card.
 */
public class PpmPane extends NodeProvPane 
                            implements ActionListener, ListSelectionListener
{
	/** stored PpmModel objects */
	private PpmModel  [] _models;
	
	/** stored PimModel objects */
	private PimModel [] _pimModels;
	
	/** number of stored PpmModel objects */
	private int    _numModels;
	
	/** number of stored PimModel objects */
	private int    _numPimModels;
	
	/** used to synchronize access to _obsMgr */
	private Object _obsMgrLock;
	
	/** maintainer of Observable objects */
	private ObservableManager _obsMgr;
	
	/** debug switch */
	private static final SDebug _db = new SDebug("PpmPane");
	
	/** button label */
	public static final String CREATE = "Create...";
	
	/** button label */
	public static final String DELETE = "Delete...";
	
	/** table model */
	private PpmTableModel _tableModel;
	
	/** button to create a PPM */
	private JButton _createPB;
	
	/** button to delete a PPM */
	private JButton _deletePB;
	
	//------------------------------------------------------------
	/**
	 * PpmPane constructor
	 * @param name   title to display in the tab
	 * @param view   the TabbedView this is in
	 * @param models array of PpmModel objects to model
	 * @param pimModels array of PimModel objects to model
	 */
	public PpmPane(String name, TabbedView view, 
	               PpmModel [] models, PimModel [] pimModels)
	{
		// init() must run after _models and _numModels are set, because it builds the table model
		// from _models and sizes the button state from _numModels.
		super(name, view);
		_models   = models;
		// A null array is treated as zero models, so the rest of the pane can index by _numModels
		// without null checks.
		_numModels = (_models == null ? 0 : _models.length);
		_pimModels   = pimModels;
		_numPimModels = (_pimModels == null ? 0 : _pimModels.length);
		// The lock must exist before registerWithModel(), which is the first caller of
		// getObservableManager() here and synchronizes on it.
		_obsMgrLock = new Object();
		_obsMgr = null;
        init();
        registerWithModel();
	}

	
	/**
	 * Register this view with its model objects, so it will get update
	 * notifications when the models change.
	 */
	protected void registerWithModel()
	{
		super.registerWithModel();
		getObservableManager().addObservable(_models);
		getObservableManager().addObservable(_pimModels);
	}


	/**
	 * Get the ObservableManager for this view.
	 */
	protected IObservableManager getObservableManager()
	{
		// The manager is created on first use. Every later call also sets it active again, so any
		// call after dispose() reactivates it.
		synchronized (_obsMgrLock) {
			if (_obsMgr == null) {
				_obsMgr = new ObservableManager(this, true);
			}
			else {
				_obsMgr.setActive(true);
			}
		}
		return _obsMgr;
	}
	
	
	/**
	 * Disconnect this observer from all of the models it was observing.
	 * Call this when permanently removing this observer from the 
	 * GUI, so the observer can be garbage-collected.
	 */
	public void dispose()
	{
		// reset() runs only if a manager was ever created. The manager is kept rather than set to
		// null, so getObservableManager() reuses it afterwards.
		synchronized (_obsMgrLock) {
			if (_obsMgr != null) {
				_obsMgr.reset();
			}
		}
		super.dispose();
	}
	

	/**
	 * Rebuild the view from the model.
	 */
	public void refreshFromModel()
	{
		getTableModel().refreshFromModel();
	}

		
	/**
	 * Called just before this page becomes the effective page.
	 */
	public void enteringPage()
		throws Exception
	{
		super.enteringPage();
		// Updates are passed only while this page is the effective one. Passing is turned on after
		// the superclass has entered the page.
		getObservableManager().setPassing(true);
	}

	
	/**
	 * Called just after another page becomes the effective page.
	 */
    public void leavingPage()
		throws Exception
	{
		// Passing is turned off before the superclass leaves, mirroring enteringPage().
		getObservableManager().setPassing(false);
		super.leavingPage();
	}


	/**
	 * Initialization to be performed by the constructor.
	 */
	private void init()
	{
		createPanel();
	
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		setComponentsEnabled(true);
	}


	/**
	 * Create the pane.
	 */
	private void createPanel()
	{
		setLayout(new BorderLayout());
		// getTableModel() reads the inherited terms field, so it must already be set when
		// createPanel() runs from the constructor.
		table = new UTable(getTableModel());
		table.setRowSelectionAllowed(true);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getSelectionModel().addListSelectionListener(this);
		
		for (int col = 0; col < table.getColumnCount(); ++col) {
			TableColumn tcol = table.getColumnModel().getColumn(col);
			tcol.setCellRenderer(getTableModel().getRenderer());
			// Only the actual equipment type column gets a wider preferred width. This relies on
			// the column order in PpmTableModel._columnNames.
			if (col == PpmTableModel.ACT_EQPT_TYPE_INDEX)
				tcol.setPreferredWidth(200);
		}

		add(new UScrollPane(table), BorderLayout.CENTER);
		add(getButtonBar(), BorderLayout.SOUTH);
	}
	
	
	protected JPanel getButtonBar()
	{
		JPanel container = new JPanel(new BorderLayout());
		JPanel buttonbar = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		
		buttonbar.add(_createPB = new JButton(CREATE));
		buttonbar.add(_deletePB = new JButton(DELETE));

		container.add(buttonbar, BorderLayout.CENTER);

		// Listeners are attached only if the user is authorized when the bar is built. If the user
		// is not authorized then, the buttons never act, even if enabled later.
		if (isUserAuthorized()) {
			_createPB.addActionListener(this);
			_deletePB.addActionListener(this);
		}	
		
		return container;       
	}
	

	/**
	 * ListSelectionListener interface method
	 * called when the selected row changes
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		// Intermediate events while a selection is still adjusting are ignored. The buttons are
		// re-evaluated once per final selection.
		if (!e.getValueIsAdjusting()) {
			setComponentsEnabled(true);
		}
	}

		
	/**
	 * Called when the user clicks on an enabled GUI component.
	 * @param e ActionEvent this Listener was invoked from.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		
		if (source == _createPB) {
			doCreate();
		}
		else if (source == _deletePB) {
			// getSelectedRow() gives -1 with no selection, and doDelete() ignores rows outside
			// 0.._numModels-1.
			doDelete(table.getSelectedRow());
		}
	}
	
	
	/**
	 * get the table model
	 */
	private PpmTableModel getTableModel()
	{
		if (_tableModel == null) {
			// The table model is built once with the current _models. Later replacements reach it
			// through refreshMyLines(PpmModel[]).
			_tableModel = new PpmTableModel(_models, terms, _db);	
		}
		return _tableModel;
	}
	

	/**
	 * Return true iff we should enable the creation button
	 */
	private boolean isCreateAllowed()
	{
		_db.finest("isCreateAllowed invoked");
		// Creation is allowed when the parent accepts a PPM. Otherwise it is allowed only if some
		// PPM is deleted and, when that PPM's grandparent is a PimModel, that PIM is not deleted
		// too. The loop stops at the first such PPM.
		PluggableCarrierModel parent = (PluggableCarrierModel) getUiModel();
		boolean ppmProvisionable = parent.isPpmProvisionable();
		boolean modelsAreDeleted = false;
		PpmModel lineModel = null;
		PluggableModel pcParentModel = null;
		
		if (!ppmProvisionable) {
			for (int i = 0; (!modelsAreDeleted && i < _numModels); ++i) {
				lineModel = _models[i];
				pcParentModel = (PluggableModel)lineModel.getParent().getParent();
				if (pcParentModel != null && pcParentModel instanceof PimModel) 
				{
					modelsAreDeleted = (_models[i].isDeleted() && !(pcParentModel.isDeleted()));
				} else {
					modelsAreDeleted = _models[i].isDeleted();
				}
			}
		}
					
		return (ppmProvisionable || modelsAreDeleted);
	}
	
	
	/**
	 * Return true iff we should enable the deletion button
	 */
	private boolean isDeleteAllowed()
	{
		_db.finest("isDeleteAllowed invoked");
		boolean selected = false;

		int row = table.getSelectedRow();
		// Deletion needs a selected row within the stored models whose PPM is not already deleted.
		if (row >= 0 && row < _numModels) {
			PpmModel model = _models[row];
			if (model != null) {
				selected = !model.isDeleted();
			}
		}
		
		return selected;
	}
	
	
	/**
	 * Change components based on state of authorization, and selected
	 * row.  If no row is selected, make 'Delete...' disabled.  
	 */
	private void setComponentsEnabled(boolean myEnable)
	{
		boolean authOK = isUserAuthorized();
		
		boolean createAllowed = isCreateAllowed();
		boolean deleteAllowed = isDeleteAllowed();
		
		if (_db.on()) {
			_db.println("Setting comps: enabled = "    + myEnable);
			_db.println("Setting comps: authOK = "            + authOK);
			_db.println("Setting comps: isCreateAllowed = " 
			                                      + createAllowed);
			_db.println("Setting comps: isDeleteAllowed = " 
			                                      + deleteAllowed);
		}
		// myEnable false disables both buttons whatever the authorization and selection state.
		_createPB.setEnabled(myEnable && authOK && createAllowed);
		_deletePB.setEnabled(myEnable && authOK && deleteAllowed);	
	}
	
	
	/**
	 * Open the PPM creation dialog.
	 */
	protected void doCreate()
	{
	    PpmCreationDialog add = PpmCreationDialog.instance(this);
	    add.show();
	}
	
	
	/** 
	 * Entry point for PPM deletion.  Deletion of a PPM is 
	 * handled by the card behavior used for dropping a card.
	 *
	 * @param row the table row of the PPM to delete
	 */
	protected void doDelete(int row)
	{
		if (_db.on()) {
			_db.println("deleteSelectedTableEntry row: " + row);
		}

		if (row >= 0 && row < _numModels) {
			// may possibly have dangling reference to deleted model,
			// so dont assume it still exists?
			PpmModel model = _models[row];
			if (model != null) {
				// use shelf pane behavior's delete method
				// so behavior is consistent with it.
				NodeModelDelegate appRef =
				    model.getNodeModelDelegate_2();
				CardBehavior behavior = 
				    appRef.getPlatform().getCardBehavior(appRef, _db);
				
				// first check if the node is in versionUp state
				if (appRef.getNodeModel().isVersionUpStateEnabled())
					ErrorMsg.displayError(
						this, CEMC.EID_NODE_UPGRADING_EXCEPTION);
				else
				// employ this handy method in the shelf pane cardbehavior
				// to handle the details
				if (behavior.deleteCard(this, model))
					setComponentsEnabled(false);
			}
		}
	}

	
	/**
	 * This is called by the message processing thread after an event 
	 * occurs within the view.
	 * @param o   MUST be identical to one of the SuperModel objects 
	 *            connected to this pane.
	 * @param arg arbitrary info
	 */
	protected void changeMessage(Observable o, Object arg)
	{
		if (_db.on()) {
			_db.println("Got an Update Message for " + o);
		}
		// The refresh runnable rereads the table from the models and then re-evaluates the
		// buttons.
		requestRefresh(o, getRefreshThread());
	}
	
	
	/**
	 * get the thread used for refreshing the view.
	 */
	private Runnable getRefreshThread()
	{
		Runnable runme = new Runnable() { 
			public void run() {
				getTableModel().refreshFromModel();
				setComponentsEnabled(true);
			}
		};
		
		return runme;
	}
	

	/*
	 * Refresh lines that were changed by this pane.
	 */
	protected void refreshMyLines(Object change)
	{
		if (_db.on())
			_db.println("In refreshMyLines, processing " + change);

		if (change instanceof PpmUpdate) {
			// The old array is unregistered before the field is replaced, so the pane stops
			// observing models it no longer shows.
			getObservableManager().removeObservable(_models);
			_models = 
				(PpmModel [])((PpmUpdate)change).getModels();
			getObservableManager().addObservable(_models);
			_numModels = (_models == null ? 0 : _models.length);

			// The table model is given the same array, keeping its row count equal to _numModels.
			getTableModel().refreshMyLines(_models);
			setComponentsEnabled(true);
		}
		else if (change instanceof PimUpdate) {
			// PIM updates change only the observed PIMs and the button state. The table lists PPMs
			// only, so it is not refreshed here.
			getObservableManager().removeObservable(_pimModels);
			_pimModels = 
				(PimModel [])((PimUpdate)change).getModels();
			getObservableManager().addObservable(_pimModels);
			_numPimModels = (_pimModels == null ? 0 : _pimModels.length);

			setComponentsEnabled(true);
		}
	}

}
