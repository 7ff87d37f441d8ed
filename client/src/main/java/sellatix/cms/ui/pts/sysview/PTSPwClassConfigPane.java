/*
 * Provides the page that lists a system's pseudowire classes with Create, Delete and Edit buttons.
 * init builds the data source, the sortable table model and table, and the button panel. A
 * selection listener enables Delete and Edit according to the selection count and provisioning
 * rights. Entering the page refreshes the data, turns on observer passing, registers for
 * class-model changes and restores the saved column preferences; leaving saves the preferences,
 * turns passing off and unregisters. destroy disposes the data source and sets it to null, so a
 * later enteringPage runs init again.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IPwClassInfo;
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
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PTSPwClassConfigPane extends AbstractPane implements ActionListener,ListSelectionListener
{
    private PTSPwClassTableModel dataModel;        
    private PTSPwClassDataSource dataSource ;
    private boolean initialized=true;
    /**
     * Initial sort state handed to the table model: column 0, ascending.
     */
    private int[] _sortColumn = {0};
    private boolean[] _sortDir = {true};
    private static final SDebug db = new SDebug("PTSPwClassConfigPane.");
    private PTSystemModel moduleM;
    private ObservableManager _obsMgr;
    
    private static final String CREATE = "Create...";
    private static final String DELETE = "Delete...";
    private static final String EDIT = "Edit...";

    
    private JButton createButton = new JButton(CREATE);
    private JButton deleteButton = new JButton(DELETE);
    private JButton editButton = new JButton(EDIT);

    public PTSPwClassConfigPane(String name, TabbedView parent) {
		super(name, parent);
        moduleM = (PTSystemModel)getUiModel();
		init();
    }
    
    /**
     * Created lazily on first use, so each code path gets the same manager.
     */
    private ObservableManager getObsMgr()
    {
        if (_obsMgr == null)
        {
        	_obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }
    protected void registerWithModel()
    {
    	getObsMgr().addObservable(moduleM.getPwClassModel());
    }
    
    /**
     * Removes both the class model and moduleM, although registerWithModel adds only the class
     * model.
     */
    protected void unRegisterWithModel()
    {
	 	getObsMgr().removeObservable(moduleM.getPwClassModel());
	 	getObsMgr().removeObservable(moduleM);
    }
    
    /**
     * obj is ignored; any notification reloads the whole class list.
     */
    protected void refreshMyLines(Object obj)
    {
		dataSource.refresh();
    }
    
    /**
     * Delete needs at least one selected row and Edit exactly one, and both also need provisioning
     * rights through enableComponent. With no selection both are disabled outright.
     */
    public void valueChanged(ListSelectionEvent e)
    {
        
        int[] selection = table.getSelectedRows();
        if(selection.length != 0)
        {
        	
        	enableComponent(deleteButton,moduleM,SecurityLevel.PROVISIONING);
        	
        	if (selection.length == 1)
        	{
        	
        		enableComponent(editButton,moduleM, SecurityLevel.PROVISIONING);
        		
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

    
	public void init()
	{
		if (db.on()) db.println("init");	 

		setLayout(new BorderLayout());


        dataSource  = new PTSPwClassDataSource(moduleM);
        // dataModel is kept in a field because actionPerformed passes it to the dialogs and reads
        // rows from it.
        table = new UTable(dataModel =  new PTSPwClassTableModel(dataSource,_sortColumn,_sortDir));

		UScrollPane scrollPane = new UScrollPane(table);

        ((PTSPwClassTableModel)table.getModel()).initTable(table);
		table.getSelectionModel().addListSelectionListener(this);

		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        JPanel    p = makeControlPanel();
		add(p, BorderLayout.SOUTH);

		add( scrollPane );

	}
	
   	/**
   	 * The buttons are fields that outlive a repeated init. Removing the listener before adding it
   	 * keeps each click from firing actionPerformed more than once.
   	 */
   	private JPanel makeControlPanel() {

		CSHelpButtonPane p = new CSHelpButtonPane(CSHelpConst.PTSPwClassConfigPane);

 	   	createButton.removeActionListener(this);
 	   	createButton.addActionListener(this);
		p.addLeft(createButton);

		deleteButton.removeActionListener(this);
		deleteButton.addActionListener(this);
		p.addLeft(deleteButton);
		
		editButton.removeActionListener(this);
		editButton.addActionListener(this);
		p.addLeft(editButton);
				
		// Delete and Edit start disabled until valueChanged sees a selection.
		setEnabled(createButton, true);	
		deleteButton.setEnabled(false);
		editButton.setEnabled(false);
				
		return p;
    }

	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();

		if (source == createButton)
		{
			Frame frame = JOptionPane.getFrameForComponent(this);

			  // Passes row index -1 where the edit action passes the selected row.
			  PTSPwClassCreateDialog dialog = new PTSPwClassCreateDialog(frame , moduleM ,dataModel,-1);
		}
		else if (source == deleteButton)
		{		   
			// An empty selection shows a not-selected error; otherwise the user must confirm
			// before each selected class is deleted by name.
			int[] rows = table.getSelectedRows();
			EID eid;
			if(rows.length == 0)
			{

				eid = EMC.EID_NOT_SELECTED_PARAM_1;
				String param = "Classes";
				ErrorMsg.displayError(this, eid, param);
				return;
			}

			if (!SellatixDialog.yesNoDialog(this, "Do you really want to delete the selected Classes ?",
										  "Delete Pseudowire Class") )
			{
				return;
			}

			for (int i=0; i<rows.length; i++)
            {
				// Column 0 is read here; the renderer treats the cell value as the whole
				// IPwClassInfo, which is cast here as well.
				IPwClassInfo info = (IPwClassInfo)dataModel.getValueAt(rows[i],PTSPortConfTableModel.INTERFACE_ID_INDEX);

			    try
			    {
				     moduleM.deletePwClass(info.getName());
			    }
			    catch (WrongEquipmentType ex)
				{
					if (db.on())  SDebug.printStackTrace(ex);
				}
			    catch (NoSuchEquipment ex)
				{
					if (db.on())  SDebug.printStackTrace(ex);
				}
			    catch (ProvisionError ex)
			    {
				     if (db.on()) SDebug.printStackTrace(ex);

				     eid = ex.getEID();
				     if (eid != null) ErrorMsg.displayDetailed(this,
													  eid,
													  ex);
				     else ErrorMsg.displayDetailed(this,
										  CEMC.EID_PROVISION_ERROR,
										  ex);
                }
			}	
		}
		else if (source == editButton)
		{		   
			int[] rows1 = table.getSelectedRows();
			EID eid;
			if(rows1.length == 0)
			{

				eid = EMC.EID_NOT_SELECTED_PARAM_1;
				String param = "Classes";
				ErrorMsg.displayError(this, eid, param);
				return;
			}
			// More than one selected row shows the same not-selected error, with a padded
			// parameter.
			if(rows1.length>1)
			{
				eid = EMC.EID_NOT_SELECTED_PARAM_1;
				String param = " Classes ";

				ErrorMsg.displayError(this, eid, param);
				return;
			}
			
			Frame frame = JOptionPane.getFrameForComponent(this);
			PTSPwClassCreateDialog dlg = new PTSPwClassCreateDialog(frame,moduleM, dataModel, rows1[0]);

        }
	}
	
	@Override
    public void destroy()
    {
		db.println("in classconfigpane destroy..");
		
		// Column preferences are saved before the parent teardown and before the data source is
		// released.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		
		super.destroy();
        if(dataSource!=null) { dataSource.dispose();  dataSource=null; }
    }  

	public void refresh()
	{
		dataSource.refresh();
	}

	public void enteringPage() throws Exception
	{
	 	try
		{
	 		// The wait cursor is restored in the finally block even if loading throws.
	 		if ( uiToolkit != null ) uiToolkit.setCursor(Cursor.WAIT_CURSOR);

			// A null data source means destroy ran earlier, so the page is rebuilt first.
			if (dataSource == null)
			{
				init();
			}
			refresh();
		
	        // Passing is switched on before registering so that notifications after registration
	        // reach the page.
	        getObsMgr().setPassing(true);
	        registerWithModel();
	        
	        TablePropertyMgr.getColumnPrefs(table, getClass().getName());

	    }
		finally
		{
			if ( uiToolkit != null ) uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}

	}

	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		getObsMgr().setPassing(false);
	    unRegisterWithModel();
	}
}
