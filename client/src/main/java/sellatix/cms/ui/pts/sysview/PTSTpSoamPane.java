/*
 * Provisioning pane that lists a module's SOAM classes in a sortable table with Create, Delete and
 * Edit buttons. init builds the data source from the module model, then the table model on top of
 * it, then the UTable, and wires the selection listener and the button panel. enteringPage
 * refreshes the data and registers with the module's SOAM model through the ObservableManager;
 * refreshMyLines then reloads the list. leavingPage saves the column preferences and unregisters.
 * Create and Edit open PTSSoamClassCreateDialog, with row -1 for a new class or with the selected
 * row; Delete asks once and then deletes each selected class by name.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.ITpSoamInfo;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PTSTpSoamPane extends AbstractPane
	implements ActionListener, ListSelectionListener {
  
	//Parameters
	private PTSTpSoamTableModel dataModel;
	private PTSTpSoamDataSource dataSource;
	private boolean initialized = true;
	
	/**
	 * Initial sort handed to the table model: column 0, the name column, with direction flag true.
	 */
	private int[] sortCols = {0};
	private boolean[] sortDir = {true};
	
	private static final SDebug db = new SDebug("PTSTpSoamPane");
	
	private PTSystemModel moduleM;
	
	/**
	 * Created lazily by getObsMgr, so registration and passing changes all share one manager.
	 */
	private ObservableManager _obsMgr;
	
	private static final String	CREATE = "Create...";
	private static final String	DELETE = "Delete...";
	private static final String	EDIT = "Edit...";
		
	/**
	 * The buttons are created once with the pane, even if makeControlPanel runs again on a later
	 * init.
	 */
	private JButton	createButton = new JButton(CREATE);
	private JButton	deleteButton = new JButton(DELETE);
	private JButton	editButton = new JButton(EDIT);

	public PTSTpSoamPane(String aTitle, TabbedView parent) {
		super(aTitle, parent);	
		// moduleM must be set before init, because init builds the data source from it.
		moduleM = (PTSystemModel)getUiModel();	
		init();
	}
	 private ObservableManager getObsMgr() {
		if (_obsMgr == null){
			_obsMgr = new ObservableManager(this, true);
		}
		return _obsMgr;
	}
	 protected void registerWithModel() {
			super.registerWithModel(); 
			// Watches the module's SOAM model; unRegisterWithModel removes the same observable.
			getObsMgr().addObservable(moduleM.getSoamModel());	
	}
	protected void unRegisterWithModel() {
			getObsMgr().removeObservable(moduleM.getSoamModel());
	}
	
	protected void refreshMyLines(Object arg) {
			// The notification argument is ignored, and the whole list is fetched again.
			dataSource.refresh();
	}

	//
	// ListSelectionListener Interface
	//
	
	/**
	 * Called when the UTable selection model gets a change
	 * in the current selection.
	 */
	public void valueChanged(ListSelectionEvent lse) {

		int sel[] = table.getSelectedRows();

		// Delete needs at least one selected row and Edit needs exactly one; enabling goes through
		// enableComponent with the PROVISIONING level, while disabling uses setEnabled directly.
		if (sel.length != 0) {
			// Enable Delete
			enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
			
			if(sel.length == 1) {
				enableComponent(editButton, moduleM, SecurityLevel.PROVISIONING);
			} else {
				editButton.setEnabled(false);
			}
		} else {
			deleteButton.setEnabled(false);
			editButton.setEnabled(false);
		}
	}

	
	/**
	 * Initialize the UI.
	 * Create the SOAM data source and Table model,
	 * set up the Table UI and add it to the center
	 */
	public void init() {
	
		if (db.on())
			db.println("init in soamPane");
			
		
		setLayout(new BorderLayout());

		// Create the data source and table UI
		dataSource = new PTSTpSoamDataSource(moduleM);
		// The order matters: the data source must exist before the table model, and the model
		// before initTable configures the table.
		table = new UTable(dataModel = new PTSTpSoamTableModel(dataSource, sortCols, sortDir));
		UScrollPane jsp = new UScrollPane(table);
		
		((PTSTpSoamTableModel)(table.getModel())).initTable(table);	

		table.getSelectionModel().addListSelectionListener(this);

		// Add the button panel
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		add(makeControlPanel(),BorderLayout.SOUTH);
		add(jsp);
		
	}
	
	private JPanel makeControlPanel() {
	
		CSHelpButtonPane buttonPanelUp =  new CSHelpButtonPane(CSHelpConst.PTSTpSoamPane);
	   
	  // Removing each listener before adding it keeps a repeated makeControlPanel, as when init
	  // runs again after destroy, from registering this pane twice.
	  createButton.removeActionListener(this);
	  createButton.addActionListener(this);
	  buttonPanelUp.addLeft(createButton);
		deleteButton.removeActionListener(this);
		deleteButton.addActionListener(this);
	  buttonPanelUp.addLeft(deleteButton);
		editButton.removeActionListener(this);
		editButton.addActionListener(this);
	  buttonPanelUp.addLeft(editButton);
		// Only Create starts enabled; Delete and Edit wait for valueChanged to see a selection.
		setEnabled(createButton, true);
		deleteButton.setEnabled(false);
		editButton.setEnabled(false);	
        
		return buttonPanelUp;	
	}


	//ActionListener Methods
	
	public void actionPerformed(ActionEvent ae) {
		Object src = ae.getSource();
      
		if (src == createButton) {
			// Row index -1 tells the dialog to create a class; Edit passes the selected row
			// instead.
			new PTSSoamClassCreateDialog(JOptionPane.getFrameForComponent(this), moduleM, dataModel, -1);    
		} else if (src == deleteButton) {
      int[] sel = table.getSelectedRows();
			if (sel.length == 0) {
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "OAM Classes");
				return;
			}
			boolean ar;
      // One confirmation covers every selected row.
      ar = SellatixDialog.yesNoDialog(this, "Do you really want to delete the selected OAM Class?", "Delete OAM Class");
			if(!ar) {
	    		return;
	  	}
      for(int i=0;i<sel.length;i++) {
        // Each row's object comes from column 0 of the table model, and the class is deleted by
        // its name.
        ITpSoamInfo p = (ITpSoamInfo)dataModel.getValueAt(sel[i], 0);       
			// Each row is deleted separately, so a failure on one row does not stop the rest; only
			// a ProvisionError is shown to the user, and the other errors are printed only when
			// debugging is on.
			try {
				moduleM.deleteSOAMClass(p.getName());
        } catch (WrongEquipmentType wet) {
					if(db.on())
						SDebug.printStackTrace(wet);
        } catch (NoSuchEquipment ne) {
					if(db.on())
						SDebug.printStackTrace(ne);
        } catch (ProvisionError pe) {
					if(db.on())
						SDebug.printStackTrace(pe);
					// Uses the error's own EID when it has one, and otherwise the generic
					// provision error EID.
					EID eid = pe.getEID();
          if(eid != null)
						ErrorMsg.displayDetailed(this, eid, pe);
          else 
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
        }
      }
    } else if(src == editButton) {
	  	int[] sel = table.getSelectedRows();
      if (sel.length == 0) {
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "OAM");
				return;
      }
      // More than one selected row is rejected, because the dialog edits a single row.
      if(sel.length > 1) {
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1," OAMs ");
				return;
      }
      new PTSSoamClassCreateDialog(JOptionPane.getFrameForComponent(this), moduleM, dataModel, sel[0]);
      
    }  
	} // end of method
	
	public void destroy() {
		
		// The column preferences are saved while the table still exists, before super.destroy.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		
		super.destroy();
		
		// Nulling the data source makes the next enteringPage run init again.
		if(dataSource != null) {
			dataSource.dispose();
			dataSource = null;
		}
	}
	
	// ----------------------------------------------
	//	Pane methods
	// ----------------------------------------------
	
	public void refresh() {
		db.println("calling refresh in soampane");
		dataSource.refresh();   
	}
	
	//from Pane interface
	
	public void enteringPage() throws Exception {
		
		// The finally block restores the default cursor even when init or refresh throws.
		try {
			if(uiToolkit != null) 
				uiToolkit.setCursor(java.awt.Cursor.WAIT_CURSOR);
				
			
      // Rebuilds the UI after destroy has cleared the data source.
      if(dataSource == null)
			  init();  
				
			refresh();
		
			//register with model to get notifications of changes
			getObsMgr().setPassing(true);
			// Registration happens after refresh, so notifications are only passed once the table
			// holds current data.
			registerWithModel();
			
			// Restores the column layout that leavingPage or destroy saved under this class name.
			TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		} finally {
		  if(uiToolkit != null)
  			uiToolkit.setCursor(java.awt.Cursor.DEFAULT_CURSOR);
		}
	} // end of method
	
	/**
	 * This method is called when the user clicks to go to another
	 * tab or sub-tab. Useful for doing clean-up.
	 * Define this method if needed.
	 */
	public void leavingPage() throws Exception {

		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		
		//stop receiving notifications from the model
		getObsMgr().setPassing(false);
		// Stops notifications until enteringPage registers again.
		unRegisterWithModel();
	}
}
