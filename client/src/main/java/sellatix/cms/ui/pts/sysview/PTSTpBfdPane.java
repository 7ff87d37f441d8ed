/*
 * Shows the BFD templates of a system model in a sortable table with Create, Delete and Edit
 * buttons. The constructor and init build the data source, then the table model and table, then
 * the buttons. Selection changes enable Delete for any selection and Edit for exactly one row,
 * subject to the PROVISIONING level. enteringPage reloads the rows, turns on observer passing and
 * registers with the BFD model, and leavingPage undoes those steps. Deletes call the system model
 * once per row, while create and edit open a dialog that gets the table model, with row -1 meaning
 * a new template.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IBfdInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTModuleModel;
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
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PTSTpBfdPane extends AbstractPane implements ActionListener, ListSelectionListener
{
	private PTSTpBfdTableModel dataModel;
	private PTSTpBfdDataSource dataSource;
	private boolean initialized = true;
	/**
	 * Initial sort is on column 0, ascending; the two arrays run in parallel, one direction per
	 * sort column.
	 */
	private int []sortCols = {0};
	private boolean []sortDir = {true};
	private static final SDebug db = new SDebug("PTSTpBfdPane");
	private PTSystemModel moduleM;
	/**
	 * Created lazily by getObsMgr, so registering, unregistering and the passing switch all use
	 * one manager.
	 */
	private ObservableManager _obsMgr;
	private static final String CREATE = "Create...";
	private static final String DELETE = "Delete...";
    private static final String EDIT = "Edit...";

    private JButton createButton = new JButton(CREATE);
    private JButton deleteButton = new JButton(DELETE);
    private JButton editButton = new JButton(EDIT);
    
	public PTSTpBfdPane(String name, TabbedView tabView) 
	{
		super(name, tabView);
		// The UI model must be a PTSystemModel; any other type fails here with a
		// ClassCastException.
		moduleM = (PTSystemModel)getUiModel();
		PTModuleModel module;
		// Logs each card of the system for debugging; the loop has no other effect.
		for(Iterator i = moduleM.getCardsList().iterator(); i.hasNext(); )
		{
			module = (PTModuleModel)i.next();
			db.println("module = " + module);
		}
		init();
	}

	private ObservableManager getObsMgr()
	{
		if (_obsMgr == null)
			_obsMgr = new ObservableManager(this, true);
		return _obsMgr;
	}
	
	protected void registerWithModel()
	{
		super.registerWithModel();
		// Adds the system's BFD model to the observer manager; unRegisterWithModel removes the
		// same object.
		this.getObsMgr().addObservable(moduleM.getBfdModel());
	}
	
	protected void unRegisterWithModel()
	{
		this.getObsMgr().removeObservable(moduleM.getBfdModel());
	}
	
	protected void refreshMyLines(Object obj)
	{
		// The changed object is ignored and the whole data source is reloaded.
		dataSource.refresh();
	}

    /**
     * Delete is disabled when nothing is selected, edit unless exactly one row is. Otherwise
     * delete, and edit for exactly one selected row, are enabled through enableComponent at
     * PROVISIONING level.
     */
    public void valueChanged(ListSelectionEvent e)
    {
	    int []rows = table.getSelectedRows();
		if (rows.length == 0) 
		{
			deleteButton.setEnabled(false);
			editButton.setEnabled(false);
		} else {
            enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
            if(rows.length == 1)
				enableComponent(editButton, moduleM, SecurityLevel.PROVISIONING);
            else
				editButton.setEnabled(false);
        }
    }
	
	public void init() 
	{	    
		if(db.on())
			db.println("init in bfdpane");
		setLayout(new BorderLayout());
		// The data source must exist before the table model, which reads its rows, and the table
		// model before the table that shows it.
		dataSource = new PTSTpBfdDataSource(moduleM);
		this.table = new UTable(dataModel = new PTSTpBfdTableModel(dataSource, sortCols, sortDir));
		UScrollPane usp = new UScrollPane(this.table);
        ((PTSTpBfdTableModel)this.table.getModel()).initTable(this.table);
	    // Selection changes drive valueChanged, which enables or disables Delete and Edit.
	    this.table.getSelectionModel().addListSelectionListener(this);
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		this.add(makeControlPanel(), BorderLayout.SOUTH);
		this.add(usp);
	}
	
	private JPanel makeControlPanel()
	{
		CSHelpButtonPane rval = new CSHelpButtonPane(CSHelpConst.PTSTpBfdPane);
			
		// Removing before adding keeps one listener per button even if init runs again, as
		// enteringPage does after destroy, since the buttons are fields that outlive each panel.
		createButton.removeActionListener(this);
		createButton.addActionListener(this);
		rval.addLeft(createButton);
		deleteButton.removeActionListener(this);
		deleteButton.addActionListener(this);
		rval.addLeft(deleteButton);
		editButton.removeActionListener(this);
		editButton.addActionListener(this);
		rval.addLeft(editButton);
		setEnabled(createButton, true);
		// Delete and Edit start disabled because no row is selected yet.
		deleteButton.setEnabled(false);
		editButton.setEnabled(false);
		
		return rval;	    
	}
	
	public void actionPerformed(ActionEvent e) 
	{
		Object obj = e.getSource();
		
		// Create new BFD
		if (obj == createButton)
		{
			// Row -1 tells the dialog to create a new template; the edit branch passes a selected
			// row instead.
			PTSBfdCreateDialog cd = new PTSBfdCreateDialog(
				JOptionPane.getFrameForComponent(this), moduleM, dataModel, -1);
		} 
		
		// Delete BFD         
		else if (obj == deleteButton)
		{
			int []rows = table.getSelectedRows();
			
			// Guards a click that arrives with nothing selected.
			if (rows.length == 0) 
            {
			    ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1,
									  "BFDs");
			    return;
			}
			
			if (!sellatix.util.gui.SellatixDialog.yesNoDialog(this,
				"Do you really want to delete the selected BFD?", "Delete BFD"))
			    return; 
			
			// Each row is deleted on its own, and a failure is reported or logged before the loop
			// goes on. Example: with rows {1, 4} selected and row 1 failing, row 4 is still
			// deleted.
			for (int i=0; i < rows.length; i++)
			{
                // Column 0 holds the whole IBfdInfo object, and the template is deleted by its
                // name.
                IBfdInfo bfd = (IBfdInfo)dataModel.getValueAt(rows[i], 0);
				try 
				{
                    moduleM.deleteBfdTemplate((bfd.getBfdName()));
				} 
				catch(WrongEquipmentType wet)  
				{
					// Wrong type and missing equipment are only logged, and only when debugging is
					// on; the user sees nothing.
					if (db.on())
						db.printStackTrace(wet);
				}
				catch(NoSuchEquipment nsf) 
				{
					if (db.on())
						db.printStackTrace(nsf);
				}
                catch(ProvisionError pe) 
                {
			    	if (db.on())
						db.printStackTrace(pe);
			    
					EID eid = pe.getEID();

					// Falls back to the generic provisioning error when the exception carries no
					// EID.
					if (eid == null)
					    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
					else
					    ErrorMsg.displayDetailed(this, eid, pe);
				}
			}
		} 
        
        // Edit BFD
        else if (obj == editButton)
	    {
			int []rows = table.getSelectedRows();
            int row = 0;
			// Zero rows and several rows both stop with the not-selected message, so the dialog
			// only opens for exactly one row.
			if (rows.length == 0)
            {
			    ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1,
									  "BFDs");
			    return;
			}
            if(rows.length > 1)
            {
			    ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1,
									  " BFDs ");
			    return;
            }
            row = rows[0];
					
			PTSBfdCreateDialog cd = new PTSBfdCreateDialog(
				JOptionPane.getFrameForComponent(this), moduleM, dataModel, row);
        }           
	}
	
	public void destroy()
	{
		// Column preferences are saved before teardown, while the table still exists.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.destroy();
		
		if (dataSource != null) 
		{
			dataSource.dispose();
			// Clearing the field lets enteringPage see the teardown and call init again.
			dataSource = null;
		}
	}
	
	public void refresh()
	{
		db.println("calling refresh in bfdpane");
		dataSource.refresh();
	}
	
    public void enteringPage() throws Exception
    {
        try
        {  
            // The wait cursor is set only when a toolkit exists, and the finally block restores
            // the default cursor even if a step throws.
            if (uiToolkit != null)
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            if (dataSource == null)
                init();
            // Rows are reloaded before passing is turned on and the model registered.
            refresh();
		    getObsMgr().setPassing(true);
		    registerWithModel();
            TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        }
        finally
        {
            if (uiToolkit != null)
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
        }		    
	}
	
    public void leavingPage() throws Exception
    {
        // Undoes enteringPage: saves column preferences, stops passing and unregisters from the
        // BFD model.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		getObsMgr().setPassing(false);
		unRegisterWithModel();
    }    

}
