/*
 * Provides a tab pane that lists the span model's permit-list interfaces in a sortable table, with
 * Add and Remove buttons on its east side. init chains the data source, table model and UTable
 * together. enteringPage reloads the data, turns on observable passing, registers the PTS and span
 * models, restores column preferences and attaches the selection listener, and leavingPage undoes
 * these steps. Add opens PermitListSourceDialog on the same table model. Remove deletes only the
 * selected interfaces that no span uses as a destination.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.IInterfaceType;
import sellatix.cms.model.pts.span.IPermitListInfo;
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
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PermitListConfigPane extends AbstractPane implements ActionListener, ListSelectionListener {
    private static final SDebug db = new SDebug("PermitListConfigPane");
    private static final String ADD = "Add";
    private static final String REMOVE = "Remove";
    /**
     * This empty array is passed to the table model as the sort column indices.
     */
    private static final int[] sortCols = new int[] { };
    private PermitListDataSource dataSource;
    private PermitListTableModel dataModel;
    private PTSystemModel ptsModel;
    private ISpanModel spanModel;
    private ObservableManager obsMgr;
    private JButton addButton = new JButton(ADD);
    private JButton removeButton = new JButton(REMOVE);

	public PermitListConfigPane(String name, TabbedView tabbedView) {
		super(name,tabbedView);
		// The UI model must be a PTSystemModel and its span model a SpanModel, or these casts
		// throw ClassCastException. init has to run after this point because it reads spanModel.
		ptsModel = (PTSystemModel)getUiModel();
		spanModel = (SpanModel)ptsModel.getSpanModel();
		init();
	}

	public void init() {
	    if (db.on()) db.println("init");

		setLayout(new BorderLayout());
		dataSource = new PermitListDataSource(spanModel);
		dataModel = new PermitListTableModel(dataSource, sortCols);
		// The table must exist before makeControlPanel runs below, since that method reads its row
		// count.
		table = new UTable(dataModel);
		JScrollPane sp = new UScrollPane(table);
	    ((PermitListTableModel)table.getModel()).initTable(table);
	    ListSelectionModel fsm = table.getSelectionModel();
	    // valueChanged keeps the Remove button's enabled state in step with the table selection.
	    fsm.addListSelectionListener(this);
	    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		add(makeControlPanel(), BorderLayout.EAST);
		add(sp);
	}

    /**
     * Both the system model and its span model are observed. unRegisterWithModel removes them in
     * the reverse order.
     */
    protected void registerWithModel() {
        getObsMgr().addObservable(ptsModel);
        getObsMgr().addObservable((SpanModel)ptsModel.getSpanModel());
    }

    protected void unRegisterWithModel() {
        getObsMgr().removeObservable((SpanModel)ptsModel.getSpanModel());
        getObsMgr().removeObservable(ptsModel);
    }

    /**
     * Passing is switched off first, then column preferences are saved under this class's name so
     * enteringPage can read them back, then the listener is detached and the models are
     * unregistered.
     */
    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        if (table != null) {
            ListSelectionModel fsm = table.getSelectionModel();
            if (fsm != null) fsm.removeListSelectionListener(this);
        }
        unRegisterWithModel();
    }

    /**
     * The wait cursor is reset in the finally block even when loading throws. If refresh fails,
     * its exception propagates and skips registration and listener setup.
     */
    public void enteringPage() throws Exception {
        try {
            if (uiToolkit != null) uiToolkit.setCursor(Cursor.WAIT_CURSOR);

            // destroy clears dataSource, so a later entry rebuilds the whole table through init.
            if (dataSource == null) init();

            refresh();
            getObsMgr().setPassing(true);
            registerWithModel();

            TablePropertyMgr.getColumnPrefs(table, getClass().getName());
            if (table != null) {
                ListSelectionModel fsm = table.getSelectionModel();
                if (fsm != null) fsm.addListSelectionListener(this);
            }
        } finally {
            if (uiToolkit != null) uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * A failed load still fires a data-source change, because PermitListDataSource.refresh fires
     * the change in a finally block.
     */
    public void refresh() throws Exception {
            dataSource.refresh();
            
    }

    /**
     * Column preferences are saved before teardown. The data source is dropped so that
     * enteringPage knows to call init again.
     */
    public void destroy() {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
        if (dataSource != null) {
            dataSource = null;
        }
    }

    public void actionPerformed(ActionEvent e) {
		Object obj = e.getSource();
		if (obj == addButton) {
		    // The dialog is given this pane's table model, so anything it adds goes through the
		    // same data source and reloads this table.
		    PermitListSourceDialog dialog = new PermitListSourceDialog(
					JOptionPane.getFrameForComponent(this), spanModel, dataModel);
		    return;
		}
		if (obj == removeButton) {
		    // With no selection the user sees an error and nothing else happens.
		    int idrArray[]=table.getSelectedRows();
		    if (idrArray.length == 0) {
		    	ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "interface");
		    	return;
		    }
		    if (!SellatixDialog.yesNoDialog(this, 
					  "Do you really want to delete the selected interface(s) ?", 
					  "Delete interface")) {
		    	return;
			}
		    
		    List<IPermitListInfo> permitLists = new ArrayList<IPermitListInfo>();
		    // Spans are fetched once for the whole selection. If fetching fails nothing is removed.
		    List<ISpanInfo> spans = getAllSpans();
		    if (spans == null) return;
		    for (int i = 0; i < idrArray.length; i++) {
		    	// The value read from column 0 is cast to the row's IPermitListInfo.
		    	IPermitListInfo permitList = (IPermitListInfo)dataModel.getValueAt(idrArray[i], 0);
		    	// Each interface that a span uses as a destination is reported with its session id
		    	// and skipped, and all other interfaces are collected. For example, if rows 0 and
		    	// 2 are selected and row 2 is a destination of session 5, the user sees one error
		    	// naming session 5 and only row 0 is removed.
		    	int sessionId = isPartOfSpan(spans, permitList.getInterfaceType(), permitList.getInterfaceIndex());
		    	if (sessionId != -1) {
		    		ErrorMsg.displayError(this, EMC.EID_INTERFACE_IN_USE_PARAM_2, 
		    				new Object[] { 
		    					permitList.getInterfaceInfo(), sessionId } );
		    	} else {
		    		permitLists.add(permitList);
		    	}
		    }
		    // When every selected interface is in use, nothing is sent to the model.
		    if (!permitLists.isEmpty()) {
			    try {
			      // The removal goes through the table model to the data source, which updates the
			      // span model and then reloads the rows.
			      dataModel.removePermitList(permitLists);
			      if (db.on()) db.println("Remove permit list :"+permitLists);
			    } catch (WorkingFailedOrMissing wfom) {
			    	if (db.on()) SDebug.printStackTrace(wfom);
			    	JOptionPane.showMessageDialog(this, wfom.getMessage(), "Delete interface", JOptionPane.ERROR_MESSAGE);
			    } catch (WrongEquipmentType wet) {
			    	if (db.on()) SDebug.printStackTrace(wet);
			    	JOptionPane.showMessageDialog(this, wet.getMessage(), "Delete interface", JOptionPane.ERROR_MESSAGE);
			    } catch (ProvisionError pe) {
			    	if (db.on()) SDebug.printStackTrace(pe);
					// A ProvisionError that carries an EID is shown with that EID and its message.
					// Without an EID it falls back to the generic provisioning error.
					EID eid = pe.getEID();
					if (eid != null) { 
						ErrorMsg.displayDetailed(this, eid, pe.getEIDMsg()); 
					} else {
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
					}
			    } catch (NoSuchEquipment e1) {
			    	if (db.on()) SDebug.printStackTrace(e1);
			    	JOptionPane.showMessageDialog(this, e1.getMessage(), "Delete interface", JOptionPane.ERROR_MESSAGE);
				} 
		    }
		}
    }
    
    /**
     * Returns the session id of the first span whose destinations include this interface type and
     * index, or -1 when no span does.
     */
    private int isPartOfSpan(List<ISpanInfo> spans, IInterfaceType.InterfaceType interfaceType, int interfaceIndex) {
    	int sessionId = -1;
    	for (ISpanInfo span : spans) {
    		if (span.isDestinationExists(interfaceType, interfaceIndex)) {
    			sessionId = span.getSessionId();
    			break;
    		}
    	}
    	return sessionId;
    }
    
    /**
     * On any model failure this returns null, and the failure is shown to the user.
     */
    private List<ISpanInfo> getAllSpans() {
    	// The "Delete interface" dialog titles fit because the remove path is the only caller of
    	// this method.
    	List<ISpanInfo> spans = null;
    	try {
    		spans = spanModel.getAllSpanInfo();
    	} catch (NoSuchEquipment nsfe) {
    		if (db.on()) SDebug.printStackTrace(nsfe);
    		JOptionPane.showMessageDialog(this, nsfe.getMessage(), "Delete interface", JOptionPane.ERROR_MESSAGE);
    	} catch (WrongEquipmentType wet) {
    		if (db.on()) SDebug.printStackTrace(wet);
    		JOptionPane.showMessageDialog(this, wet.getMessage(), "Delete interface", JOptionPane.ERROR_MESSAGE);
    	} catch (ProvisionError pe) {
    		if (db.on()) SDebug.printStackTrace(pe);
			EID eid = pe.getEID();
			if (eid != null) { 
				ErrorMsg.displayDetailed(this, eid, pe.getEIDMsg()); 
			} else {
				ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
			}
    	} catch (WorkingFailedOrMissing wfom) {
    		if (db.on()) SDebug.printStackTrace(wfom);
    		JOptionPane.showMessageDialog(this, wfom.getMessage(), "Delete interface", JOptionPane.ERROR_MESSAGE);
    	}
    	return spans;
    }
    
    /**
     * List Selection Listener
     */
    public void valueChanged(ListSelectionEvent evt) {
		int idrArray[]=table.getSelectedRows();
		// When rows are selected, enableComponent decides about Remove using the model and the
		// PROVISIONING level. With no selection, Remove is disabled outright.
		if (idrArray != null && idrArray.length > 0) {
		    enableComponent(removeButton, ptsModel, SecurityLevel.PROVISIONING);
		} else {
			removeButton.setEnabled(false);
		}
    }

    private JPanel makeControlPanel() {
	    JPanel controlsWrapper = new JPanel(new BorderLayout()); // Controls at the top, help at bottom
	    JPanel helpButtonPanel = new JPanel(new FlowLayout()); // Help button
	    JPanel buttonsPanel    = new JPanel(new FlowLayout());
	    
	    // Two rows and one column, with gaps of 10 px horizontally and 20 px vertically, stack Add
	    // above Remove.
	    JPanel smallPanel = new JPanel(new GridLayout(2,1,10,20));
	
		smallPanel.add(addButton);
		smallPanel.add(removeButton);
	
	    // Removing the listener before adding it keeps a single registration on these field-held
	    // buttons when init builds the panel again.
	    addButton.removeActionListener(this);
	    addButton.addActionListener(this);
	    removeButton.removeActionListener(this);
	    removeButton.addActionListener(this);
	
	    buttonsPanel.add(smallPanel);
	    helpButtonPanel.add(new CSHelpButton(CSHelpConst.PTSPermitListConfigPane));
	    enableComponent(addButton, ptsModel, SecurityLevel.PROVISIONING);
	    
	    // The initial Remove state depends on whether the table already has rows.
	    if(table.getRowCount() != 0) {
	    	setEnabled(removeButton, true);
	    } else {
	    	removeButton.setEnabled(false);
	    }
	    controlsWrapper.add(buttonsPanel, BorderLayout.NORTH);
	    controlsWrapper.add(helpButtonPanel, BorderLayout.SOUTH);
	    return controlsWrapper;
    }

    /**
     * The observable manager is created lazily on first use and tied to this pane.
     */
    private IObservableManager getObsMgr() {
        if (obsMgr == null) obsMgr = new ObservableManager(this, true);
        return obsMgr;
    }
}
