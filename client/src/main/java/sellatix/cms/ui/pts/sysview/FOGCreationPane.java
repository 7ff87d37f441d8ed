/*
 * Lists the FOGs of a PT system model in a sortable table and lets the user create, edit or delete
 * them with three buttons. init builds the data source, table model and table, and lays out the
 * button panel. enteringPage refreshes the data, starts observing the system model and its FOG
 * class model, and attaches the selection listener, and leavingPage reverses those steps. Model
 * notifications reach update, which requests a refresh. Create and Edit share one
 * FOGCreationDialog, which is held until disposeFogDialog clears it.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.FOGModel;
import sellatix.cms.model.IFogModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class FOGCreationPane extends AbstractPane implements ActionListener, ListSelectionListener {
    /**
     * Debug channel; each println is guarded by db.on(), so nothing is built or printed while it
     * is off.
     */
    private static final SDebug db = new SDebug("FOGCreationPane");

    private JButton createButton = new JButton(CREATE);

    private JButton editButton = new JButton(EDIT);

    private JButton deleteButton = new JButton(DELETE);

    private static final String CREATE = "Create...";

    private static final String DELETE = "Delete";

    private static final String EDIT = "Edit...";

    private FOGTableModel dataModel;

    /**
     * Initial sort keys for the five columns, passed with sortDir to FOGTableModel; every
     * direction flag is true.
     */
    private static final int[] sortCols = { 0, 1, 2, 3, 4 };

    private static final boolean[] sortDir = { true, true, true, true, true };

    private NodeModelDelegate nodeModel;

    private PTSystemModel ngxpModel;

    /**
     * FOG last picked by a single click or by Edit; Edit falls back to it when no row is selected.
     */
    private IFogModel fogModel;

    /**
     * Non-null while a dialog exists; getFOGCreationDialog builds no second one until
     * disposeFogDialog sets this back to null.
     */
    private FOGCreationDialog fogDialog;

    private ObservableManager obsMgr;

    private FOGDataSource dataSource;

    public FOGCreationPane(final String name, final TabbedView tv, final PTSystemModel model) {
        super(name, tv);
        ngxpModel = model;
        init();
    }

    /**
     * Created lazily so that registerWithModel and enteringPage can use it in any order; the
     * second constructor argument is passed as true.
     */
    protected IObservableManager getObsMgr() {
        if (obsMgr == null) {
            obsMgr = new ObservableManager(this, true);
        }
        return obsMgr;
    }

    @Override
    protected void registerWithModel() {
        // The FOG class model is observed as well as the system model; unRegisterWithModel removes
        // them in reverse order.
        getObsMgr().addObservable(ngxpModel);
        getObsMgr().addObservable(ngxpModel.getFOGClassModel());
    }

    // Stop observing the models
    protected void unRegisterWithModel() {
        getObsMgr().removeObservable(ngxpModel.getFOGClassModel());
        getObsMgr().removeObservable(ngxpModel);
    }

    private void init() {
        if (db.on()) {
            db.println("init");
        }
        setLayout(new BorderLayout());

        // The cast fails with ClassCastException if the system model's node model is not a
        // NodeModelDelegate.
        nodeModel = (NodeModelDelegate) ngxpModel.getNodeModel();

        // Instantiate table objects
        dataSource = new FOGDataSource(ngxpModel);
        // The table model reads its rows from dataSource, which stays empty until refresh fills
        // it.
        dataModel = new FOGTableModel(dataSource, sortCols, sortDir);

        table = new UTable(dataModel);
        ((FOGTableModel) table.getModel()).initTable(table);

        // A single click selects the FOG to edit and enables deletion
        final MouseAdapter table_mouseListener = new MouseAdapter() {

            @Override
            public void mouseClicked(final MouseEvent e) {

                // Only a single click records the clicked row's FOG and enables Delete; any other
                // click count disables Delete.
                if (e.getClickCount() == 1) {
                    final int index = table.getSelectedRow();
                    if (index >= 0) {
                        // Column 0 holds the IFogModel object itself, the row class that
                        // FOGTableModel declares.
                        final IFogModel fogObj = (IFogModel) dataModel.getValueAt(index, 0);
                        fogModel = fogObj;
                        setEnabled(deleteButton, true);
                    }
                } else {
                    deleteButton.setEnabled(false);
                }// end if single click

            }// end mouse clicked
        };

        table.addMouseListener(table_mouseListener);

        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        add(makeControlPanel(), BorderLayout.SOUTH);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    private JPanel makeControlPanel() {
        final JPanel buttonPanel = new JPanel(new BorderLayout());
        final JPanel leftPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        final JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        // Listeners are removed before being added, so a second call (init runs again from
        // enteringPage after destroy) does not register the pane twice.
        createButton.removeActionListener(this);
        deleteButton.removeActionListener(this);
        editButton.removeActionListener(this);
        createButton.addActionListener(this);
        deleteButton.addActionListener(this);
        editButton.addActionListener(this);

        leftPanel.add(createButton);
        leftPanel.add(editButton);
        leftPanel.add(deleteButton);
        rightPanel.add(new CSHelpButton(CSHelpConst.FOGCreationPane));
        // - mutability/security
        enableComponent(createButton, nodeModel, SecurityLevel.PROVISIONING);
        setEnabled(editButton, true);
        deleteButton.setEnabled(false);

        buttonPanel.add(leftPanel, BorderLayout.WEST);
        buttonPanel.add(rightPanel, BorderLayout.EAST);

        return buttonPanel;
    } // end makeControlPanel

    @Override
    public void actionPerformed(final ActionEvent ae) {

        final Object source = ae.getSource();

        if (source == createButton) {
            getFOGCreationDialog(null);
        } else if (source == deleteButton) {
            // Deletes every selected row after one confirmation; with no selection it shows an
            // error and stops.
            final int[] rows = table.getSelectedRows();
            if (rows.length == 0) {
                ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "Classes");
                return;
            }
            final boolean res = SellatixDialog.yesNoDialog(this, "Are you sure you want to delete all the selected FOG ?",
                    "Delete FOG");
            if (!res) {
                return;
            }

            FOGModel fogObj = null;
            for (int i = 0; i < rows.length; i++) {
                // Each row is deleted on its own; a CTCUserException is shown and the loop moves
                // on to the next row.
                final FOGModel obj = (FOGModel) dataModel.getValueAt(rows[i], 0);
                if (obj instanceof FOGModel) {
                    if (db.on()) {
                        db.println("Deletion FOG row: " + rows[i] + "; obj: " + obj);
                    }
                    fogObj = obj;
                }

                if (null != fogObj) {
                    try {
                        ngxpModel.deleteFog(fogObj);
                    } catch (final CTCUserException e) {
                        ErrorMsg.displayDetailed(this, EMC.EID_FOG_DELETION_ERROR, e.getPrettyMessage());
                    }

                }

            }
        } // end delete

        else if (source == editButton) {
            // Uses the current selection when there is one, otherwise the FOG remembered from an
            // earlier click; with neither, nothing opens.
            final int index = table.getSelectedRow();
            if (index >= 0) {
                fogModel = (IFogModel) dataModel.getValueAt(index, 0);
            }
            if (fogModel != null) {
                getFOGCreationDialog(fogModel);
            }
        }

    }

    /**
     * A null argument opens the dialog for a new FOG. If a dialog already exists, the call does
     * nothing, so the argument is ignored.
     */
    private void getFOGCreationDialog(final IFogModel fogObj) {

        if (fogDialog == null) {
            fogDialog = new FOGCreationDialog(this, fogObj, ngxpModel, dataSource);
            fogDialog.setLocation(200, 200);
        }

    }

    // Set the cursor and refresh the table
    @Override
    public void enteringPage() throws Exception {
        // The wait cursor is reset in finally, even if init or refresh throws.
        try {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            }
            // dataSource is null after destroy, so init rebuilds the table and data before the
            // page is shown again.
            if (null == dataSource) {
                init();
            }
            refresh();

            // Start listening to the modelf
            getObsMgr().setPassing(true);
            registerWithModel();
            TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        } finally {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
            }
            // Added in finally, so the listener is attached even when refresh fails; leavingPage
            // removes it.
            table.getSelectionModel().addListSelectionListener(this);
        }
    }

    @Override
    public void leavingPage() throws Exception {

        // Switches off passing before unregistering, so no refresh is requested while the page is
        // hidden.
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        if (null != table && null != table.getSelectionModel())
            table.getSelectionModel().removeListSelectionListener(this);

        unRegisterWithModel();
    } // end leavingPage()

    @Override
    public void refresh() {
        dataSource.refresh();
    }

    @Override
    public void destroy() {
        // Column preferences are saved before super.destroy runs; dataSource is nulled so the next
        // enteringPage calls init again.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
        if (dataSource != null) {
            dataSource.dispose();
            dataSource = null;
        }
    }

    // Handle list selection
    @Override
    public void valueChanged(final ListSelectionEvent e) {

        final int[] rows = table.getSelectedRows();
        // A null selection array counts as zero rows, which disables both Edit and Delete.
        final int nSel = rows == null ? 0 : rows.length;
        if (nSel > 0) {
            enableComponent(editButton, nodeModel, SecurityLevel.PROVISIONING);
            enableComponent(deleteButton, nodeModel, SecurityLevel.PROVISIONING);
        } else {
            deleteButton.setEnabled(false);
            editButton.setEnabled(false);
        }
    }

    /**
     * Called so that the next Create or Edit builds a new dialog.
     */
    public void disposeFogDialog() {
        fogDialog = null;

    }

    public FOGDataSource getDataSource() {

        return dataSource;
    }

    @Override
    public void update(final Observable o, final Object a) {
        // A refresh is requested only while a UI model is present.
        if (getUiModel() != null) {
            requestRefresh(this, null);
        }
    }

}
