/*
 * Shows a PT module's MI-top Ethernet lines in a table and lets an authorized user edit the
 * selected row through a dialog. The constructor narrows the module's Ethernet lines to MI-top
 * ones, wraps them in a table model, then builds the table and Edit button. It then registers
 * every Ethernet line, filtered or not, with an observable manager. Entering the page re-registers
 * and restores column preferences, while leaving unregisters and saves them. Table-model events
 * copy the model's dirty flag onto the pane, and a DwdmLineUpdate replaces the observed line array
 * and refreshes the model.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class PTSEtherPdhProvPane extends NodeProvPane implements TableModelListener,
        ListSelectionListener {
    /**
     * Holds the EtherPdh provisioning  data model.
     */
    protected PTSEtherPdhProvTableModel dataModel = null;

    /**
     * Holds the eqpmt model associated with this pane.
     */
    protected PTModuleModel eqpmtModel = null;

    /**
     * Holds the Ethernet line models of this eqpmt.
     */
    protected PtsEtherLineModel[] lineModels = null;

    /**
     * Unfiltered Ethernet lines of the module; these, not lineModels, are what the pane registers
     * with and unregisters from the observable manager.
     */
    protected PtsEtherLineModel[] ethLineModels = null;

    /**
     * Created lazily by getObsMgr, so always read it through that method.
     */
    private ObservableManager _obsMgr;

    /**
     * Holds the number of Ethernet line rows.
     */
    protected int numLines = 0;

    /**
     * Assigned in addButtonPanelOnSouth; any use before customizedProvPane runs meets null.
     */
    private JButton editButton;
  
  
    /**
     * Constructor, receives the eqpmt model object as a parameter.
     */
    public PTSEtherPdhProvPane(String tabName, TabbedView parent,
            PTModuleModel eqpmt) {
        super(tabName, parent);        
        this.eqpmtModel = eqpmt;     
    	
        ethLineModels = eqpmt.getEtherLines();          
        // Copies into a mutable list because Arrays.asList alone cannot shrink; each non-MI-top
        // line is then removed by equals, leaving only MI-top lines in their original order.
        List list = new ArrayList(Arrays.asList(ethLineModels));
        for (int i = 0; i < ethLineModels.length; i++) {
        	if (!ethLineModels[i].isMiTopLine()) {
        		list.remove(ethLineModels[i]);
        	}
        }
        // With no MI-top lines this yields an empty array, giving a table of zero rows rather than
        // null.
        lineModels = (PtsEtherLineModel[]) list.toArray(new PtsEtherLineModel[list.size()]);
        numLines = lineModels.length;
        
        numLines = (lineModels == null) ? 0 : lineModels.length;
        setDataModel();
                
        // The table must exist before customizedProvPane and registerWithModel run, since both
        // reach it through the table field or the data model.
        table = new UTable(dataModel);
        UScrollPane uScrollPane = new UScrollPane(table);
        uScrollPane.setPreferredSize(new Dimension(200, 150));
        add(uScrollPane);
        customizedProvPane();
        registerWithModel();
    }

    public void enteringPage() throws Exception {
        this.registerWithModel();
        super.enteringPage();
        if (db.on()) {
            db.println("PTSEtherPdhProvPane::enteringPage!");
        }        
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName()); 
        dataModel.refreshMyLines(null);
    }      
   
    public void leavingPage() throws Exception {
        this.unRegisterWithModel();
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (db.on()) {
            db.println("PTSEtherPdhProvPane::leavingPage!");
        }
        super.leavingPage();

    }

    /**
     * Assumes the data model exposes at least nine columns; getColumn on indexes 0 to 8 fails if
     * fewer exist.
     */
    protected void customizedProvPane() {    	
    	// Not used; the button panel built below goes into the local but instead.
    	JPanel buttonPanel = null; 
    	
    	table.getColumnModel().getColumn(0).setPreferredWidth(180);
    	table.getColumnModel().getColumn(1).setPreferredWidth(180);
    	table.getColumnModel().getColumn(2).setPreferredWidth(180);
    	table.getColumnModel().getColumn(3).setPreferredWidth(180);
    	table.getColumnModel().getColumn(4).setPreferredWidth(180);
    	table.getColumnModel().getColumn(5).setPreferredWidth(180);
    	table.getColumnModel().getColumn(6).setPreferredWidth(180);
    	table.getColumnModel().getColumn(7).setPreferredWidth(180);
    	table.getColumnModel().getColumn(8).setPreferredWidth(180);
    	
    	// Selection changes drive valueChanged, which re-evaluates whether Edit is enabled.
    	table.getSelectionModel().addListSelectionListener(this);

        // This call creates editButton, so it must come before the listener is attached below.
        JPanel but = addButtonPanelOnSouth();
        add(but, BorderLayout.SOUTH);

        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName()); 
        ActionListener itemListener = new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                updateMiTopEthInfo();
            }
        };        
        this.editButton.addActionListener(itemListener);
        
    }

    /**
     * The dialog is built from the selected row, and on OK the row is read again and the edited
     * info written through the data model.
     */
    public void updateMiTopEthInfo() {
        PtsEthMiTopEditDialog editDialog = PtsEthMiTopEditDialog.instance(this,
                this.dataModel, table.getSelectedRow());
        editDialog.show();

        // Cancelling the dialog leaves the model untouched.
        if (editDialog.ok()) {
            int rowindex = table.getSelectedRow();
            try {
                dataModel.setLineMiTopInfo(editDialog.getEthMiTopInfo(), rowindex);
            } catch (ProvisionError pe) {
            	if (db.on()) {
                    SDebug.printStackTrace(pe);
                }
                EID eid = pe.getEID();
                // A ProvisionError with no EID is only logged in debug mode and shows no message;
                // EID_WRONG_INPUT shows its own text, and any other EID falls back to the generic
                // provisioning error.
                if (eid != null) {
                    if (eid == EMC.EID_WRONG_INPUT) {
                        ErrorMsg.displayDetailed(this, eid, pe.toString());
                    } else {
                        ErrorMsg.displayDetailed(this,
                                EMC.EID_GENERIC_PROV_ERROR, pe.toString());
                    }
                }
            } catch (Exception ce) {
                SDebug.printStackTrace(ce);
                ErrorMsg.displayDetailed(this, EMC.EID_GENERIC_PROV_ERROR,
                        ce.toString());
            }
        }
    }
    
    protected JPanel addButtonPanelOnSouth() {
        JPanel buttonPanel = super.createHorizontalPanel(null);
        Dimension buttonSize = new Dimension(90, 25);
      
        editButton = new JButton("Edit...");
        editButton.setMinimumSize(buttonSize);
        editButton.setMaximumSize(buttonSize);
        
        manageButtons();
        
        buttonPanel.add(editButton);
       
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(buttonPanel);
        return panel;
    }
   
    /**
     * Edit is enabled only when the user holds SUPERUSER rights and at least one row is selected;
     * at construction nothing is selected yet, so it starts disabled.
     */
    private void manageButtons() {
        // Check if user has superuser permission to set "Edit..." button enabled
        SecurityLevel permissions = SecurityLevel.SUPERUSER;
        editButton.setEnabled(isUserAuthorized(permissions) && isSelected());
    }
    
    boolean isSelected() {
        return (table.getSelectedRowCount() > 0);
    }

    public void valueChanged(ListSelectionEvent e) {       
        manageButtons();
    }
   
    /**
     * Reads lineModels, so it must run after the filtering in the constructor; the pane listens to
     * the model so tableChanged can track dirtiness.
     */
    protected void setDataModel() {
        dataModel = new PTSEtherPdhProvTableModel(
                ((PTModuleModel) getUiModel()), lineModels);
        dataModel.addTableModelListener(this);
    }
    
   
    /**
     * Registers with the model by setting a observer. 
     */
    protected void registerWithModel() {
        super.registerWithModel();
        // Every line in ethLineModels is added, including non-MI-top ones, and this runs both from
        // the constructor and from each enteringPage.
        for (int i = 0; i < ethLineModels.length; i++) {
            getObsMgr().addObservable(ethLineModels[i]);
        }
    }
    
    /**
     * Creates the manager on first use, bound to this pane as observer.
     */
    private ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    /**
     * Unregister with the model by unsetting the observer.
     */
    protected void unRegisterWithModel() {
        // Removes the lines currently held in ethLineModels; after refreshMyLines swaps that
        // array, this acts on the new lines, not the ones registered earlier.
        for (int i = 0; i < ethLineModels.length; i++) {
            getObsMgr().removeObservable(ethLineModels[i]);
        }
    }

    protected void deleteMessage(Observable obs, Object obj) {
        // Deferred to the Swing event thread so unregistration and table refresh happen there.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                unRegisterWithModel();
                // Passing null makes refreshMyLines return at its type check, so only the
                // unregistration takes effect.
                refreshMyLines(null);
            }
        });
    }

    public void refreshMyLines(Object lineData) {
    	// Ignores anything that is not a DwdmLineUpdate, null included.
    	if (!(lineData instanceof DwdmLineUpdate)) {
    		return;
    	}
    	EtherLineModel[] etherLine = ((DwdmLineUpdate) lineData).getEtherLineModel();
    	// The update's lines are copied into a typed array; arraycopy throws ArrayStoreException
    	// if any element is not a PtsEtherLineModel.
    	ethLineModels = new PtsEtherLineModel[etherLine.length];
        System.arraycopy(etherLine, 0, ethLineModels, 0, ethLineModels.length);
      
    	dataModel.refreshMyLines(ethLineModels);
    }
   
    public void destroy() {
        this.unRegisterWithModel();

        // destroy the table model
        if (dataModel != null) {
            // The listener is detached before destroy so the dying model cannot call tableChanged,
            // whose dataModel read would then fail once the field is null.
            dataModel.removeTableModelListener(this);
            dataModel.destroy();
            dataModel = null;
        }
        // Column preferences come from the table itself, so saving them after the data model is
        // released still works.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();

    }

    /*************************************************************************************************************
     * Interface methods from the TableModelListener
     *************************************************************************************************************/

    public void tableChanged(TableModelEvent tableModelEvent) {
        // Mirrors the table model's dirty flag onto the pane each time the model fires, so the
        // pane is never dirtier or cleaner than its model.
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    /**
     * Always true, unconditionally.
     */
    protected boolean queryRemainDirty() {
        return true;
    }

    /**
     * Always passes; rows are validated only by the edit dialog path and the provisioning call.
     */
    public boolean onValidate() {
        return true;
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
    }
    
    public CSHelpID getHelpID() {
        return CSHelpConst.PTSEtherPdhProvPane;
    }

    /**
     * Static, so it is initialized with the class and ready for the debug checks in the
     * constructor-time and page methods.
     */
    private static final SDebug db = new SDebug("PTSEtherPdhProvPane");
}
