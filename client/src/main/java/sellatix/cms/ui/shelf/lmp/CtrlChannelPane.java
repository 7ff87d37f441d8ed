/*
 * Shows one node's LMP control channels in a sortable table, with Create, Edit and Delete buttons
 * below it. The inner Info class builds the table and buttons, registers the channel model with an
 * ObservableManager bound to this pane, and reloads rows on a background thread that merges
 * refresh requests that arrive close together. Create, edit and delete each open a dialog. For
 * CRS1 and ASR9K node types the change goes through CrsControlChannelManager, after a confirmation
 * that a nonzero skipLmp preference suppresses. Other node types are written straight to the
 * model. Button state follows user authorization and the current selection, and column layout is
 * saved on leave or destroy and restored on enter.
 */
package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.model.INodeHelper;
import sellatix.cms.model.LmpCtrlChannelModels;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.LmpTeLinkModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractDataSourceControl;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.shelf.lmp.crs.CrsControlChannelManager;
import sellatix.cms.ui.shelf.lmp.crs.ICrsLmpCallback;
import sellatix.util.ComparisonUtil;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.Pair;
import sellatix.util.Preferences;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Displays the CtrlChannelPane applicable to a specific node.
 */
public class CtrlChannelPane extends ObserverPane implements Observer {
    /**
     * Each label ends in an ellipsis because each button opens a dialog before anything changes.
     */
    private static final String CREATE = "Create...";
    private static final String EDIT = "Edit...";
    private static final String DELETE = "Delete...";
    /**
     * Created only in initUi and null until then; manageButtons and the CRS callback dereference
     * them.
     */
    private JButton createButton;
    private JButton editButton;
    private JButton deleteButton;
    private JPanel buttonRow;
    private UScrollPane scrollPane;
    private NodeModelDelegate node;
    /**
     * The Info content manager, also registered as the pane's data source control in the
     * constructor.
     */
    private Info dsc;
    private INodeHelper nodeHelper;

    /**
     * Constructs the CtrlChannelPane
     * @param name a title for the CtrlChannelPane
     */
    public CtrlChannelPane(String name, LmpCtrlChannelModels ctrlChannelModels, TabbedView parent,
            INodeHelper nodeHelper) {
        super(name, parent);
        // node must be set before the trace call below, because trace prints node.getHostName().
        node = (NodeModelDelegate)ctrlChannelModels.getNodeModel();
        trace("<init>");
        this.nodeHelper = nodeHelper;
        // Info's constructor hands node and nodeHelper to CrsControlChannelManager, so both fields
        // must be assigned before this line.
        dsc = new Info(ctrlChannelModels);
        super.setDataSourceControl(dsc);
    }

    /**
     * Disposes of the Pane and saves any preferences that should be
     * persisted
     */
    public void destroy() {
        trace("destroy");
        // Column preferences are keyed by class name, the same key enteringPage reads back.
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.destroy();
    }

    /**
     * Called when the ctrlChannel browser tab is activated. Column
     * preferences are set for the table.
     * @throws Exception if the Pane cannot be entered
     */
    public void enteringPage() throws Exception {
        trace("enteringPage");
        super.enteringPage();
        // Restores column preferences only after the superclass has entered the page.
        TablePropertyMgr.getColumnPrefs(getTable(), this.getClass().getName());
    }

    /**
     * Called when the leaving the ctrlChannel browser tab. Column preferences are
     * saved.
     * @throws Exception if the page cannot be left
     */
    public void leavingPage() throws Exception {
        trace("leavingPage");
        // Saves column preferences before the superclass leaves the page.
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.leavingPage();
    }

    private void setTable(JTable t) {
        // Assigns the inherited table field that getTable returns everywhere else in this class.
        table = t;
    }

    /**
     * Called when one of the observed LmpCtrlChannelModels is updated.
     * @param obj the object the CtrlChannelPane is observing
     * @param arg not used
     */
    public void update(Observable obj, Object arg) {
        trace("update");
        // Schedules a reload for the changed observable, then re-evaluates the buttons.
        requestRefresh(obj, null);
        manageButtons();
    }

    private void manageButtons() {
        // Create needs only authorization, edit needs exactly one selected row, and delete needs
        // one or more; with three rows selected, edit is disabled and delete is enabled.
        boolean userAuthorized = isUserAuthorized();
        int selectionCount = dsc.getSelectedRowCount();
        createButton.setEnabled(userAuthorized);
        editButton.setEnabled(userAuthorized && selectionCount == 1);
        deleteButton.setEnabled(userAuthorized && selectionCount > 0);

    }

    //--------------------------------------------------------------------

    /**
     * Content manager for the CtrlChannelPane.
     */
    private class Info extends AbstractDataSourceControl {
        private LmpCtrlChannelModels   _model; // references model list
        private ObservableManager      _om;
        private CtrlChannelDataSource  _ds;
        private SortableRowTableModel  _tm;

        /**
         * _updater and _needsUpdate are shared between callers of refreshFromModel and the worker
         * thread, and are read and written only inside synchronized methods on this Info.
         */
        private Thread _updater;
        private boolean _needsUpdate;

        private CrsControlChannelManager crsCcMgr;

        /**
         * Constructs the content manager for the CtrlChannelPane.
         */
        Info(LmpCtrlChannelModels ctrlChannelModels) {
            _model = ctrlChannelModels;
            _om = new ObservableManager(CtrlChannelPane.this, true);
            _ds = null;
            _tm = null;
            _updater = null;
            _needsUpdate = false;
            // While a router operation runs, all three buttons are disabled and the status bar
            // shows the given message; when it stops, the normal enable rules are reapplied and
            // the status bar is cleared.
            ICrsLmpCallback callback = new ICrsLmpCallback() {
                public void operationStarted(String message) {
                    createButton.setEnabled(false);
                    editButton.setEnabled(false);
                    deleteButton.setEnabled(false);
                    uiToolkit.setSBText(message);
                }

                public void operationStopped() {
                    manageButtons();
                    uiToolkit.setSBText("");
                }
            };
            crsCcMgr = new CrsControlChannelManager(CtrlChannelPane.this, CtrlChannelPane.this.node,
                    CtrlChannelPane.this.nodeHelper, callback, db);
        }

        /**
         * Consumes the pending flag; when nothing is pending it clears _updater under the same
         * lock, so the next refreshFromModel starts a fresh thread instead of relying on one that
         * is exiting.
         */
        private synchronized boolean needsUpdate() {
            if (_needsUpdate) {
                _needsUpdate = false;
                return true;
            } else {
                _updater = null;
                return false;
            }
        }

        /**
         * Runs outside the lock so that new requests can set the flag meanwhile; any exception
         * from the data source is discarded and the loop carries on.
         */
        private void doUpdate() {
            trace("doUpdate");
            try {
                _ds.refreshFromModel();
            } catch (Exception ex) {}
        }

        /**
         * Updates the data in the LMP CtrlChannelPane, re-requesting the list of
         * CtrlChannels from the model.
         * @exception Exception
         */
        public synchronized void refreshFromModel() throws Exception {
            trace("refreshFromModel");
            // Worked case: three calls during one reload start only one thread, since the later
            // two just set the flag; after the current reload finishes the flag yields one more
            // reload, then the thread exits, giving two reloads for three requests.
            _needsUpdate = true;
            if (_updater == null) {
                _updater = new Thread(
                        new Runnable() {
                            public void run() {
                                uiToolkit.setSBText("Loading control channels...");
                                while (needsUpdate()) {
                                    doUpdate();
                                }
                        		uiToolkit.setSBText("");
                            }
                        });
                _updater.start();
            }
        }

        public void refreshFromModel(int mask) throws Exception {
            trace("refreshFromModel");
            // A mask of -1 builds the whole UI first, then reloads as usual.
            if (mask == -1) {
                initUi();
            }
            refreshFromModel();
        }

        /**
         * Intentionally empty: edits reach the model directly from the dialog handlers rather than
         * through this method.
         */
        public void applyToModel() {
        }

        private void createCtrlChannel() {
            CtrlChannelCreationDialog dlg;
            dlg = CtrlChannelCreationDialog.getCreationDialog(CtrlChannelPane.this, _ds);
            dlg.show();
            if(dlg.ok()) {
                // CRS1 and ASR9K channels are created through the router manager; every other node
                // type goes straight to the model.
                if((dlg.getValues().getNodeType() == NodeTypeWrapper.NT_CRS1)
                        || (dlg.getValues().getNodeType() == NodeTypeWrapper.NT_ASR9K)) {
                    // The ctc.router/skipLmp preference defaults to 0; a nonzero value skips the
                    // confirmation, and answering No abandons the creation even though the dialog
                    // was accepted.
                    int skip = Preferences.instance().getInt("ctc.router","skipLmp",0);

                    if((skip != 0) || SellatixDialog.yesNoDialog(CtrlChannelPane.this,
                            ErrorMsg.getString(EMC.WID_CHANGE_ROUTER_CONFIG), "Confirm")) {
                        crsCcMgr.create(dlg.getValues().toAttrs(), dlg.getValues().getNodeType());
                    }
                }
            	else {
            	    try {
                        _model.createCtrlChannel(dlg.getValues().toAttrs());
            		} catch (LmpException ex){
            			// LmpException is reported to the user by its error id.
            			ErrorMsg.displayError(CtrlChannelPane.this, ex.getEid());
            		}
            	}
            }
        }

        private void editCtrlChannel() {
            // Rows arrive sorted, and each one gets its own edit dialog in that order.
            CtrlChannelDataSource.Info[] ctrlChannels = getSelectedRows();
            for(int i=0; i<ctrlChannels.length; i++) {
                editCtrlChannel(ctrlChannels[i]);
            }
        }

        private void editCtrlChannel(CtrlChannelDataSource.Info ctrlChannel) {
            CtrlChannelEditDialog dlg;
            dlg = CtrlChannelEditDialog.getEditDialog(CtrlChannelPane.this, _ds, ctrlChannel);
            dlg.show();
            if(dlg.ok()) {
                try {
                    if((dlg.getValues().getNodeType() == NodeTypeWrapper.NT_CRS1) ||
                            (dlg.getValues().getNodeType() == NodeTypeWrapper.NT_ASR9K)) {
                    	// Router-type edits are refused when any TE link on this node points at
                    	// the channel's remote node.
                    	if(isCtrlChannelEditable(ctrlChannel._vRemoteNodeIpAddress)) {
                		    int skip = Preferences.instance().getInt("ctc.router","skipLmp",0);
                		    // With confirmation enabled, answering No leaves the channel
                		    // unchanged.
                		    if((skip == 0) &&
                                    (!SellatixDialog.yesNoDialog(CtrlChannelPane.this,
                                    ErrorMsg.getString(EMC.WID_CHANGE_ROUTER_CONFIG), "Confirm"))){
                		        return;
                		    }
                		    crsCcMgr.edit(ctrlChannel.getModel(), dlg.getValues().toAttrs(), dlg.getValues().getNodeType());
                    	}
                    	else {
                            ErrorMsg.displayError(CtrlChannelPane.this,
                            		EMC.LMP_TLINK_USING_CHANNEL);
                    	}
                    }
                	else {
                		// Non-router node types take the dialog's attributes directly on the row's
                		// own model.
                		ctrlChannel.getModel().set(dlg.getValues().toAttrs());
                    }
                } catch (LmpException ex){
                    ErrorMsg.displayError(CtrlChannelPane.this,
                    ex.getEid());
                }
            }
        }

        private void deleteCtrlChannel() {
            CtrlChannelDataSource.Info[] rows = getSelectedRows();
            CtrlChannelDeletionDialog dlg =
                    CtrlChannelDeletionDialog.getDeletionDialog(CtrlChannelPane.this,
                    _ds, rows);
            dlg.show();
            // Collects CRS1 and ASR9K rows for a single batched delete after the loop, while other
            // rows are deleted immediately inside the loop.
            List controlChannelList = new ArrayList();
            if(dlg.ok()) {
                for (CtrlChannelDataSource.Info ctrlChannel : rows)
                {
                    try {
                        if((ctrlChannel.getNodeType() == NodeTypeWrapper.NT_CRS1) ||
                                (ctrlChannel.getNodeType() ==  NodeTypeWrapper.NT_ASR9K)) {
                            if(isCtrlChannelEditable(
                                    ctrlChannel.getRemoteNodeIpAddress())) {
                                controlChannelList.add(ctrlChannel);
                            }
                            else {
                                ErrorMsg.displayError(CtrlChannelPane.this,
                                        EMC.LMP_TLINK_USING_CHANNEL);
                                // Returning here ends the whole delete: rows of other types
                                // handled earlier in the loop stay deleted, and no collected
                                // router rows are deleted.
                                return;
                            }
                        } else {
                            _model.deleteCtrlChannel(ctrlChannel.getLocalCtrlChannelId());
                        }
                    } catch (LmpException ex){
                        // A failure on one row is shown, and the loop continues with the next row.
                        ErrorMsg.displayError(CtrlChannelPane.this,
                            ex.getEid());
                    }
                }
                if(controlChannelList.size()>0) {
                    int skip = Preferences.instance().getInt("ctc.router", "skipLmp", 0);

                    // One confirmation covers the whole router batch.
                    if ((skip != 0) || SellatixDialog.yesNoDialog(CtrlChannelPane.this,
                            ErrorMsg.getString(EMC.WID_CHANGE_ROUTER_CONFIG), "Confirm")) {
                        List controlChannelPairs = new ArrayList();
                        for (Object aControlChannelList : controlChannelList)
                        {
                            CtrlChannelDataSource.Info lmpControlChannel =
                                    (CtrlChannelDataSource.Info) aControlChannelList;
                            // Each pair carries the local channel id and the row's attribute set
                            // for the router manager.
                            controlChannelPairs.add(new Pair(lmpControlChannel.getLocalCtrlChannelId(),
                                lmpControlChannel.toAttrs()));
                        }
                        crsCcMgr.delete(controlChannelPairs);
                    }
                }
            }
        }

        /**
         * Returns false as soon as one TE link's remote node address compares equal to
         * remoteNodeIp, and true when no TE link matches or the node has none.
         */
        private boolean isCtrlChannelEditable(sIpAddr remoteNodeIp) throws LmpException
        {
           boolean result = true;
           LmpTeLinkModel[] teLinks = node.getLmpTeLinkModels().getTeLinks();
           for(LmpTeLinkModel teLink : teLinks)
           {
               if (ComparisonUtil.compare(teLink.getRemoteNodeId().addr, remoteNodeIp.addr) == 0)
               {
                   result = false;
                   break;
               }
           }
           return result;
        }

        /**
         * Retrieves the ObservableManager for this pane
         * @return an <code>ObservableManager</code> :-).
         */
        public IObservableManager getObservableManager() {
            return _om;
        }

        /**
         * Releases data source resources.
         */
        public void disposeDataSource() {
            trace("disposeDataSource");
            // Stops observing the model; _ds is null when initUi never ran, so the dispose call is
            // guarded.
            _om.removeObservable(_model);
            if(_ds != null) _ds.dispose();
        }

        int getSelectedRowCount(){
            return getTable().getSelectedRowCount();
        }

        /**
         * Maps each selected index to the row object held in column 0 of the table model, then
         * sorts by the rows' natural order, so multi-row actions never depend on the order the
         * rows were clicked.
         */
        CtrlChannelDataSource.Info[] getSelectedRows(){
            int[] selectedRows = getTable().getSelectedRows();
            CtrlChannelDataSource.Info[] result = new CtrlChannelDataSource.Info[selectedRows.length];
            for (int i = 0; i < selectedRows.length; i++)
            {
                result[i] = (CtrlChannelDataSource.Info)_tm.getValueAt(selectedRows[i], 0);
            }
            Arrays.sort(result);
            return result;
        }

        UScrollPane initTable() {
            // calls set table! so that the scrollpane gets the table;
            _ds = new CtrlChannelDataSource(_model);
            _tm = new SortableRowTableModel(_ds, _ds.getRenderers(), _ds.getRowObjectClass());
            setTable(new UTable(_tm));
            _tm.initTable(getTable());
            _ds.setTableModel(_tm);
            ListSelectionModel lsm = getTable().getSelectionModel();
            lsm.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            lsm.addListSelectionListener(new ListSelectionListener(){
                public void valueChanged(ListSelectionEvent lse) {
                    // Intermediate adjusting events are ignored, so buttons are recomputed once
                    // per completed selection change.
                    if (!lse.getValueIsAdjusting()){
                        manageButtons();
                    }
                }
            });
            // Registers the model with the ObservableManager created for this pane, so model
            // changes can reach update.
            _om.addObservable(_model);
            return new UScrollPane(getTable());
        }

        /**
         * Places the table in the center and the button row at the bottom, with the action buttons
         * on the left and the help button on the right.
         */
        void initUi() {
            trace("initUi");

            setLayout(new BorderLayout());
            buttonRow = AbstractPane.createHorizontalPanel(null);
            buttonRow.setLayout(new BorderLayout());
            scrollPane = initTable();
            createButton = new JButton(CREATE);
            createButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    createCtrlChannel();
                }
            });
            editButton = new JButton(EDIT);
            editButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    editCtrlChannel();
                }
            });
            deleteButton = new JButton(DELETE);
            deleteButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    deleteCtrlChannel();
                }
            });
            // Sets the initial enable state now that all three buttons exist.
            manageButtons();

            JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            JPanel right = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

            left.add(createButton);
            left.add(editButton);
            left.add(deleteButton);

            right.add(new CSHelpButton(CSHelpConst.LmpCtrlChannelPane));

            buttonRow.add(left, BorderLayout.CENTER);
            buttonRow.add(right, BorderLayout.EAST);

            add(scrollPane, BorderLayout.CENTER);
            add(buttonRow,BorderLayout.SOUTH);
        }
    }

    private void trace(String method) {
        // Output appears only when debug tracing is on, and each line is tagged with the node's
        // host name.
        if(db.on()) {
            db.println("CtrlChannelPane." + method + "(" + node.getHostName() + ")");
        }
    }
}
