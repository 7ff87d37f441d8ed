/*
 * Shows the configured spans in a sortable table and lets the user create, edit and delete them
 * with buttons below it. The constructor takes the span model from the pane's system model, and
 * init wires it into a PTSSpanDataSource, a PTSSpanTableModel and a UTable. Page entry and exit
 * drive the lifecycle: enteringPage rebuilds the pane if destroy has dropped the data source,
 * reloads the rows and starts observing both models, while leavingPage saves column preferences
 * and stops observing. Button clicks open SpanCreateDialog or remove spans through the span model,
 * and selection changes turn the edit and delete buttons on or off.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.ISpanInfo;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.cms.model.pts.span.SpanModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Displays the spans that have been configured.
 * 
 */
public class PTSSpanConfigPane extends AbstractPane implements ActionListener,
    ListSelectionListener {
    /**
     * The SDebug instance.
     */
    private static final SDebug db = new SDebug("PTSSpanConfigPane");
    
    /**
     * The create command.
     */
    private static final String CREATE = "Create...";
    
    /**
     * The delete command.
     */
    private static final String DELETE = "Delete...";

    /**
     * The edit command.
     */
    private static final String EDIT = "Edit...";

    /**
     * The columns to sort.
     */
    private static final int[] sortCols = {
        PTSSpanColumnRenderer.SESSION_ID,
        PTSSpanColumnRenderer.SPAN_TYPE,
        PTSSpanColumnRenderer.SOURCE,
        PTSSpanColumnRenderer.DESTINATION
    };

    /**
     * The PTSSpanTableModel reference variable.
     */
    private PTSSpanTableModel dataModel;
    
    /**
     * The PTSSpanDataSource reference variable.
     */
    private PTSSpanDataSource dataSource;

    /**
     * The PTSystemModel instance.
     */
    private PTSystemModel ptsModel;
    
    /**
     * The SpanModel instance.
     */
    private ISpanModel spanModel;
    
    /**
     * The create button.
     */
    private JButton createButton = new JButton(CREATE);

    /**
     * The delete button.
     */
    private JButton deleteButton = new JButton(DELETE);

    /**
     * The edit button.
     */
    private JButton editButton = new JButton(EDIT);

    /**
     * The observable manager.
     */
    private ObservableManager obsMgr;

    /**
     * Constructor.
     * @param name    String
     * @param chassis TabbedView
     */
    public PTSSpanConfigPane(String name, TabbedView chassis) {
        super(name, chassis);
        // Both casts must hold: the UI model has to be a PTSystemModel and its span model a
        // SpanModel, or construction fails with a ClassCastException before init runs.
        ptsModel = (PTSystemModel)getUiModel();
        spanModel = (SpanModel)ptsModel.getSpanModel();
        init();
    }
    
    /**
     * Initializes this panel.
     */
    public void init() {
        if (db.on()) db.println("init");

        // init also runs again from enteringPage after destroy, so everything it builds is created
        // fresh each time.
        setLayout(new BorderLayout());
        
        // create the data source.
        dataSource = new PTSSpanDataSource(spanModel);
        
        // create the model.
        dataModel = new PTSSpanTableModel(dataSource, sortCols);
        
        // The table must exist before makeControlPanel is called below, because that method reads
        // its row count to set the first enabled state of the edit and delete buttons.
        table = new UTable(dataModel);
        UScrollPane scrollPane = new UScrollPane(table);
        
        ((PTSSpanTableModel)table.getModel()).initTable(table);

        // Selection changes reach valueChanged, which enables or disables the edit and delete
        // buttons.
        table.getSelectionModel().addListSelectionListener(this);
        
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        add(makeControlPanel(), BorderLayout.SOUTH);
        add(scrollPane);
    }
    
    /**
     * Registers this instance as an observer to the model's actor.
     */
    protected void registerWithModel() {
        // The pane observes both the system model and the span model through the same lazily built
        // observable manager.
        getObsMgr().addObservable(ptsModel);
        getObsMgr().addObservable((SpanModel)ptsModel.getSpanModel());
    }
    
    /**
     * Unregister this instance as an observer to the model's actor.
     */
    protected void unRegisterWithModel() {
        // Observables are removed in the reverse order of registration.
        getObsMgr().removeObservable((SpanModel)ptsModel.getSpanModel());
        getObsMgr().removeObservable(ptsModel);
    }
    
    /**
     * @see sellatix.cms.ui.AbstractPane#leavingPage()
     * @exception Exception if leaving the page fails.
     */
    public void leavingPage() throws Exception {
    	// Passing is switched off before listeners and observers are dropped; enteringPage
    	// switches it back on after reloading the rows.
    	getObsMgr().setPassing(false);
		// Column preferences are stored under this class name, the same key enteringPage reads
		// back, so the saved layout is restored on the next entry.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		// Removing the selection listener keeps selection events from reaching this pane while it
		// is not shown.
		if ((table != null) && (table.getSelectionModel() != null)) {
			table.getSelectionModel().removeListSelectionListener(this);
		}
		
        unRegisterWithModel();
    }
    
    /**
     * @see sellatix.cms.ui.AbstractPane#enteringPage()
     * @exception Exception if the spans cannot be refreshed.
     */
    public void enteringPage() throws Exception {
        // The try/finally restores the default cursor even when init, refresh or registration
        // throws; the exception still goes on to the caller.
        try {
            if (uiToolkit != null)
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);

            // A null data source means destroy has run, so the pane is rebuilt before the rows are
            // reloaded.
            if (dataSource == null) {
                init();
            }
            // Rows are reloaded before passing is switched on and the models are observed, so the
            // table holds current spans when notifications start.
            refresh();
            
            getObsMgr().setPassing(true);
            
            registerWithModel();
			TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
			if ((table != null) && (table.getSelectionModel() != null)) {
				table.getSelectionModel().addListSelectionListener(this);
			}
        }
        finally {
            if (uiToolkit != null)
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * Refreshes the view if we are the active view.
     * @exception Exception
     */
    public void refresh() throws Exception {
    	// The data source refetches all spans and fires its change event even when the fetch
    	// throws, so the table is told to redraw either way.
    	dataSource.refresh();
    }
 
    /**
     * @see sellatix.cms.ui.AbstractPane#destroy()
     */
    public void destroy() {
        // Preferences are saved before super.destroy, while the table is still in place.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
        
        // Clearing this reference is what makes the next enteringPage call run init again.
        if(dataSource != null)
            dataSource = null;
    }
    
    /**
     * The ActionListener interface.
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        
        if (src == createButton) {
            // The dialog is owned by the frame that contains this pane and is given both the span
            // model and the table model.
            java.awt.Frame frame = JOptionPane.getFrameForComponent(this);
            // -1 means no existing span is being edited
            SpanCreateDialog dialog = new SpanCreateDialog(frame, spanModel, dataModel, Integer.valueOf(-1));
        } 
        else if (src == editButton) {
            int[] rows = table.getSelectedRows();
            
            // Edit works on exactly one span: no selection and a multiple selection both show the
            // same not-selected error and return.
            if (rows.length == 0) {
               ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "Span");
                return;
            }
            
            if (rows.length > 1) {
                ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "Span");
                return;
            }
            
            java.awt.Frame frame = JOptionPane.getFrameForComponent(this);
            // The selected row index names the span to edit, in place of the -1 used for create;
            // with the row at index 3 selected, the dialog receives 3.
            SpanCreateDialog dialog = new SpanCreateDialog(frame, spanModel, dataModel, Integer.valueOf(rows[0]));
        }
        else if (src == deleteButton) {
            int[] rows = table.getSelectedRows();
            
            // Delete accepts any number of selected rows but needs at least one.
            if (rows.length == 0) {
               ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "Span");
                return;
            }
            
            // Nothing is removed unless the user answers yes.
            boolean confirm = SellatixDialog.yesNoDialog(this, "Do you want to delete the selected spans?", "Delete Span");
            
            if (!confirm)
                return;
            
            // Each span is removed separately, so a failure on one does not stop the rest. Every
            // failure is shown to the user, and is also logged when debugging is on.
            for (int ind=0; ind<rows.length; ind++) {
                // Each row is turned into its ISpanInfo through the table model, which reads the
                // row object from column 0; the span is then removed by its session ID.
                ISpanInfo spanInfo = dataModel.getSpanInfo(rows[ind]);
                
                try {
                    spanModel.removeSpan(spanInfo.getSessionId());
                } 
                catch (WorkingFailedOrMissing ex) {
                    // Stack traces print only when this pane's debug output is on; the user sees a
                    // detailed provisioning error either way.
                    if (db.on()) {
                        SDebug.printStackTrace(ex);
                    }
                    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, ex);
                } 
                catch (WrongEquipmentType w) {
                    if (db.on()) {
                        SDebug.printStackTrace(w);
                    }
                    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, w);
                } 
                catch (ProvisionError pe) {
                    if (db.on()) {
                        SDebug.printStackTrace(pe);
                    }
 
                    // A ProvisionError carrying its own EID is shown with that EID and its
                    // message; one without falls back to the generic provisioning error built from
                    // the exception itself.
                    EID provErrorEid = pe.getEID();

                    if (provErrorEid != null)
                        ErrorMsg.displayDetailed(this, provErrorEid, pe
                            .getEIDMsg());

                    else
                        ErrorMsg.displayDetailed(this,
                            CEMC.EID_PROVISION_ERROR, pe);
                } 
                catch (NoSuchEquipment n) {
                    if (db.on()) {
                        SDebug.printStackTrace(n);
                    }
                    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, n);
                }
            }
        }
    }

    /**
     * The ListSelectionListener interface.
     * @param e ListSelectionEvent
     */
    public void valueChanged(ListSelectionEvent e) {
        int[] rows = table.getSelectedRows();
        // A null selection array counts as no selection.
        int selcount = rows == null ? 0 : rows.length;

        if (selcount > 0) {
            // With a selection, enabling is left to enableComponent at the provisioning level, the
            // same level init sets as the pane's default; with none, both buttons are disabled
            // outright.
            enableComponent(editButton, ptsModel,
                    SecurityLevel.PROVISIONING);
            enableComponent(deleteButton, ptsModel,
                    SecurityLevel.PROVISIONING);
        }

        else {
        	deleteButton.setEnabled(false);
        	editButton.setEnabled(false);
        }
    }
        
    /**
     * Returns the panel with the create, edit, delete and help controls.
     * @return JPanel
     */
    private JPanel makeControlPanel() {
        JPanel controlPanel = new JPanel(new BorderLayout());
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        JPanel helpPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        // The buttons are fields reused when init runs again after destroy, so removing this
        // listener before adding it keeps each button at one registration; without this, one click
        // would call actionPerformed twice.
        createButton.removeActionListener(this);
        deleteButton.removeActionListener(this);
        editButton.removeActionListener(this);
        createButton.addActionListener(this);
        deleteButton.addActionListener(this);
        editButton.addActionListener(this);

        buttonPanel.add(createButton);
        buttonPanel.add(editButton);
        buttonPanel.add(deleteButton);
        helpPanel.add(new CSHelpButton(CSHelpConst.PTSSpanConfigPane));
        // Create goes through enableComponent at the provisioning level whether or not the table
        // has rows.
        enableComponent(createButton, ptsModel, SecurityLevel.PROVISIONING);
        
        
        // The first state of edit and delete follows whether the table has any rows; valueChanged
        // takes over once the selection changes.
        if (table.getRowCount() != 0) {
            setEnabled(editButton, true);
            setEnabled(deleteButton, true);
            
        } 
        else {
            editButton.setEnabled(false);
            deleteButton.setEnabled(false);
        }
        
        controlPanel.add(buttonPanel, BorderLayout.WEST);
        controlPanel.add(helpPanel, BorderLayout.EAST);
        return controlPanel;
    }

    /**
     * Returns this pane's actual IObservableManager instance, creating it
     * if necessary.
     * @return IObservableManager instance.
     */
    private IObservableManager getObsMgr() {

        if (obsMgr == null) {
            // Created on first use and then reused, so registration, removal and setPassing all
            // act on the same manager.
            obsMgr = new ObservableManager(this, true);
        }
        return (obsMgr);
    }
}
