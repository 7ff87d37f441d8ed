/*
 * A tab pane that lists DM probe configurations in a sortable table and offers Create, Delete,
 * Edit and Reapply buttons. init chains the data source, the table model and a UTable, listens for
 * selection changes to enable Delete and Edit, and adds the button bar. enteringPage reloads the
 * rows, registers with the Y.1731 DM model through the ObservableManager and restores column
 * preferences; leavingPage saves the preferences and unregisters. The button handlers call
 * operations on the DM model or open the create dialog, then reload the data source.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eDMOperationType;
import sellatix.cms.idl.EtherIos.sDMConfig;
import sellatix.cms.model.DMConfigInfoFactory;
import sellatix.cms.model.IDMConfigInfo;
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
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PTSY1731DMConfigPane
	extends AbstractPane 
	implements ActionListener, ListSelectionListener {

	private PTSY1731DMConfigTableModel dataModel;
	private PTSY1731DMConfigDataSource dataSource;
    /**
     * The table starts sorted on column 0, with direction flag true.
     */
    private int [] sortCols = { 0 };
    private boolean [] sortDir = { true };

    private static final SDebug db = new SDebug("PTSY1731DMConfigPane");
    private ObservableManager _obsMgr;

    private PTSystemModel moduleM;

    private static final String CREATE = "Create...";
    private static final String DELETE = "Delete...";
    private static final String EDIT = "Edit...";
    private static final String REAPPLY = "Reapply...";
    
    private JButton createButton = new JButton(CREATE);
    private JButton deleteButton = new JButton(DELETE);
    private JButton editButton = new JButton(EDIT);
    private JButton reapplyButton = new JButton(REAPPLY);

    public PTSY1731DMConfigPane(String name_, TabbedView tabView_)
    {
        super( name_, tabView_ );
        // The pane's UI model must be a PTSystemModel; any other type fails this cast during
        // construction.
        moduleM = (PTSystemModel) getUiModel();
    
        // Only logs each card; nothing is kept.
        for(Iterator iterator = moduleM.getCardsList().iterator(); iterator.hasNext();)
		db.println("module = " + (PTModuleModel)iterator.next());   

        init();
	}

    /**
     * Created on first use, so registration, unregistration and the passing flag all act on the
     * same manager.
     */
    private ObservableManager getObsMgr()
    {
        if(_obsMgr == null)
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    /**
     * Adds the Y.1731 DM model to the observed set on top of the base registration;
     * unRegisterWithModel removes the same model.
     */
    protected void registerWithModel() {
        super.registerWithModel();
 		ObservableManager obsMan = getObsMgr();
        obsMan.addObservable( moduleM.getY1731DMModel() );
    }

    protected void unRegisterWithModel() {
 		ObservableManager obsMan = getObsMgr();
        obsMan.removeObservable(moduleM.getY1731DMModel() );
    }

    /**
     * Reloads every row whatever arg holds.
     */
    protected void refreshMyLines(Object arg) {
    	dataSource.refresh();
    }

    /**
     * Edit is enabled for a single selected row only.
     */
    public void valueChanged(ListSelectionEvent lse) {
        // Delete is offered for any non-empty selection and Edit for exactly one row, both subject
        // to the provisioning-level check in enableComponent.
        int numSelected = table.getSelectedRows().length;
        if(numSelected == 0) {
        	deleteButton.setEnabled(false);
        	editButton.setEnabled(false);
        } else {
        	enableComponent( deleteButton, moduleM,
        			SecurityLevel.PROVISIONING);
        	if(numSelected == 1) {
        		enableComponent( editButton, moduleM,
        				SecurityLevel.PROVISIONING);
        	} else {
        		editButton.setEnabled(false);
        	}
        }
    }
    
    /**
     * Order matters: the table model needs the data source, the table needs the model, and
     * initTable needs the built table. enteringPage calls this again when destroy has cleared the
     * data source.
     */
    public void init(){
    	if(db.on()) {db.println("init in dmconfigpane");}

    	setLayout(new BorderLayout());
    	dataSource = new PTSY1731DMConfigDataSource(moduleM);
        dataModel = new PTSY1731DMConfigTableModel(dataSource, sortCols, sortDir);
        table = new UTable(dataModel);
        UScrollPane scrollP = new UScrollPane(table);
        
        PTSY1731DMConfigTableModel  model = (PTSY1731DMConfigTableModel)table.getModel();
        model.initTable(table);
                
        ListSelectionModel selectModel = table.getSelectionModel();
        selectModel.addListSelectionListener(this);
        
        setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING );
        JPanel controlP = makeControlPanel();
        add(controlP, BorderLayout.SOUTH);    
        add(scrollP);     
    }


    private JPanel makeControlPanel() {
        CSHelpButtonPane bPane = new CSHelpButtonPane(CSHelpConst.PTSY1731DMConfigPane);

        // Removing first keeps the pane from being registered twice if the panel is built again.
        createButton.removeActionListener(this);
        createButton.addActionListener(this);
        bPane.addLeft(createButton);
        
        deleteButton.removeActionListener(this);
        deleteButton.addActionListener(this);
        bPane.addLeft(deleteButton);
        
        editButton.removeActionListener(this);
        editButton.addActionListener(this);
        bPane.addLeft(editButton);
        
        reapplyButton.removeActionListener(this);
        reapplyButton.addActionListener(this);
        bPane.addLeft(reapplyButton);
                
        setEnabled(createButton, true);
        // Delete and Edit stay off until valueChanged sees a selection.
        deleteButton.setEnabled(false);
        editButton.setEnabled(false);
        reapplyButton.setEnabled(true);
        
        return bPane;
    }

    public void actionPerformed(ActionEvent ae) {
        Object src = ae.getSource();
        
        if(src == createButton) {
        	// Row index -1 asks the dialog to create a new config; the table is reloaded once the
        	// dialog constructor returns.
        	new PTSY1731DMConfigCreateDialog(JOptionPane.getFrameForComponent(this), moduleM, dataModel, -1);
            refresh();
        }
        else if( src == deleteButton ) {
            int[] numSelected = table.getSelectedRows();
            if(numSelected.length == 0) {
            	ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "DM Config");
            	return;
            }

            if( !SellatixDialog.yesNoDialog( this,
                "Do you really want to delete the selected DM Config?",
                "Delete DM Config" ) ) return;

            // Each selected row is deleted by its SLA ID; a failure is logged or shown and the
            // loop goes on with the next row, then the table is reloaded once.
            for(int i = 0;i < numSelected.length;i++) {
                // Column 0 yields the row's record object, which the table model is expected to
                // return for getValueAt.
                IDMConfigInfo info = (IDMConfigInfo) (dataModel.getValueAt(numSelected[i], 0));
                try {
                	moduleM.getY1731DMModel()
                    .execDMProbeOperation((long)info.getSlaId(), eDMOperationType.DM_OPER_DEL );
                } catch(WrongEquipmentType e) {
                	if(db.on()) db.printStackTrace(e);
                } catch(NoSuchEquipment e) {
                	if(db.on()) db.printStackTrace(e);
                } catch(ProvisionError e) {
                	if(db.on()) db.printStackTrace(e);                    	
	                EID eid = e.getEID();
    	            if(eid != null)
        	            ErrorMsg.displayDetailed(this, eid, e);
            	    else
                	    ErrorMsg.displayDetailed(this,
	                                             CEMC.EID_PROVISION_ERROR, e );
                }
            }
            refresh();
        }
        else if( src == editButton ) {
            int[] numSelected = table.getSelectedRows();
            if(numSelected.length == 0) {
            	ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "DM Config");
            	return;
            }
            // Editing needs exactly one row, so a multiple selection is refused with the same
            // not-selected error.
            if(numSelected.length > 1) {
            	ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, " DM Config ");
            	return;
            }
        	new PTSY1731DMConfigCreateDialog(JOptionPane.getFrameForComponent(this), moduleM, 
        			dataModel, numSelected[0]);
        	refresh(); 
        }
        else if( src == reapplyButton ) {
        	// Sends the config built by DMConfigInfoFactory to createDMProbe; unlike the other
        	// actions, no refresh follows.
        	sDMConfig dMConfig = DMConfigInfoFactory.getDMConfigInfo();
        	try {
    			this.moduleM.getY1731DMModel()
    			.createDMProbe(dMConfig);
    		}
        	catch (WrongEquipmentType e) {
    			db.printStackTrace(e);
    		} catch (NoSuchEquipment e) {
    			db.printStackTrace(e);
    		}
    		catch (ProvisionError e) {
            	if(db.on()) db.printStackTrace(e);
                EID eid = e.getEID();
                if(eid != null)
                    ErrorMsg.displayDetailed(this, eid, e);
                else
                    ErrorMsg.displayDetailed(this,
                                             CEMC.EID_PROVISION_ERROR, e );
    		}	
        }

    }

    public void destroy()
    {
        // Column preferences are saved while the table still exists, before the base class tears
        // down the pane.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
        if( dataSource != null ) {
            dataSource.dispose();
            // Clearing the data source makes enteringPage rebuild the pane through init.
            dataSource = null;
        }
    }

    public void refresh() {
    	db.println("calling refresh in dmconfigpane");
    	dataSource.refresh();
    }
    
    public void enteringPage() throws Exception {
        // The wait cursor is restored in finally, even when loading or registration throws.
        try {
        	if( uiToolkit != null )
        		uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            if( dataSource == null ) {init();}
            refresh();
            // Register for equipment changes
            getObsMgr().setPassing( true );
			registerWithModel();

            TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

        }
	  	finally {
        	if( uiToolkit != null )
        		uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
      	}
    }
    
    public void leavingPage() throws Exception {
		// Save the column preferences
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

		// Unregister for equipment changes
   		getObsMgr().setPassing( false );
		// Unregistering after passing is switched off stops the pane reacting to updates while
		// hidden.
		unRegisterWithModel();
    }
}
