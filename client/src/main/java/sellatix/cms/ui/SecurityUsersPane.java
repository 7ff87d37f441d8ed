/*
 * Shows the security user accounts of the relevant node in a sortable table, with buttons to
 * create, edit and delete users and to clear the security intrusion alarm, each sent through the
 * NetSecurityModel singleton to chosen nodes. The inner UserInfo is the pane's data source
 * control: it builds the table and buttons in initUi, and refreshFromModel reloads the table model
 * on a background thread. Notifications from observed models arrive at update, and table selection
 * changes also recompute which buttons are enabled. Each action opens a dialog and sends the
 * request, and any per-node failures are gathered into one text shown later on the event dispatch
 * thread.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.NEMC;
import sellatix.util.ObservableManager;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Permission checks compare the level and user name of nodeOfRelevance against SUPERUSER and
 * SECURITYSUPERUSER, and button state is recomputed from those values and the current selection.
 */
public class SecurityUsersPane extends ObserverPane implements Observer {

    private static final String CREATE = "Create...";
    private static final String EDIT   = "Edit...";
    private static final String DELETE = "Delete...";
    private static final String CLEAR  = "Clear Security Intrusion Alarm";

    private JButton      createButton;
    private JButton      editButton;
    private JButton      deleteButton;
    private JButton      clearButton;
    /**
     * parentFrame, dlgTitle and dlgErrMsg are set by displayStatusMessage and read by the Runnable
     * it posts to the event dispatch thread.
     */
    private Frame        parentFrame;
    private String       dlgTitle;
    private String       dlgErrMsg;
    private JPanel       buttonRow;
    private UScrollPane  userSP;
    /**
     * Node whose logged-in user's security level and user name decide what this pane lets that
     * user change.
     */
    private NodeModel    nodeOfRelevance;
    /**
     * The pane's own data source control; most of its methods read fields that initTable fills, so
     * they need initUi to have run first.
     */
    private UserInfo     _dsc;

    public SecurityUsersPane(String name, IModel nem, TabbedView tvManager ) {
        super(name, tvManager);
        // Uses the given model directly when it is already a NodeModel, otherwise its enclosing
        // node model.
        this.nodeOfRelevance = nem instanceof NodeModel ? (NodeModel)nem :
                                                          (NodeModel)nem.getNodeModel();
        this._dsc = new UserInfo(nem);
        setDataSourceControl(this._dsc);
    }

    public void destroy() {
        // Column preferences are stored and restored under the class name, so every instance of
        // this pane shares one set.
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.destroy();
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        // Restores the column layout after the superclass has entered the page, when the table
        // exists.
        TablePropertyMgr.getColumnPrefs(getTable(), this.getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.leavingPage();
    }

    private void setTable(JTable table) {
        this.table = table;
    }

    public void update(Observable o, Object arg) {
        // Passes null instead of arg, so the refresh is requested only by source; the buttons are
        // recomputed because the selected row's data may have changed.
        this.requestRefresh(o,null);
        this.manageButtons();
    }

    private void displayStatusMessage(final String dlgTitle, final String dlgErrMsg) {
        // The dialog is parented to the frame that holds this pane, which is looked up on each
        // call.
        parentFrame = JOptionPane.getFrameForComponent(this);
        this.dlgTitle = dlgTitle;
        this.dlgErrMsg = dlgErrMsg;
        // The dialog is built later on the event dispatch thread, so this method can be called
        // from the updater thread in doUpdate.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                final TextAreaDialog tad = new TextAreaDialog(parentFrame,
                        SecurityUsersPane.this.dlgTitle, SecurityUsersPane.this.dlgErrMsg);
            }
        });
    }

    private SecurityLevel securityLevel(SecurityUsersDataSource.UserInfo ui) {
        // Converts the row's stored integer level into the SecurityLevel enum expected by
        // UserChangeDialog.
        return SecurityLevel.from_int(ui.getSecurityLevelValue());
    }

    private void createUser() {
        // The dialog gets every node from the data source plus the logged-in user's level value;
        // the selected node list it returns decides where the user is created.
        final UserCreationDialog ucd =
              UserCreationDialog.instance(this, this._dsc.getNodes(),
                                          this.nodeOfRelevance.getSecurityLevel().value());
        ucd.show();
        if (ucd.ok()) {
            Map failed =
                NetSecurityModel.instance()
                                .createUser(ucd.getUserName(), ucd.getPassword(),
                                            ucd.getSecurityLevel().value(),
                                            ucd.getSelectedList());
            // A result dialog appears only when some node reported a failure; full success stays
            // silent.
            if (NetSecurityModel.hasFailures(failed)) {
                StringBuffer sb = new StringBuffer();
                sb.append("User creation:\n");
                NetSecurityModel.formatFailedMap(sb, failed);
                this.displayStatusMessage("User Creation Results", sb.toString());
            }
        }
    }

    private void changeUser() {
        final SecurityUsersDataSource.UserInfo ui = this._dsc.getSelected();
        if (ui != null) {
            final String un = ui.getUsername();
            final SecurityLevel sl = this.securityLevel(ui);
            final Boolean lo = ui.getLockedOutValue();
            final Boolean ud = ui.getUserDisabledValue();
            final Boolean tfpc = ui.getUserForcePasswordChangeValue();
            // Unless the logged-in user is a SUPERUSER or SECURITYSUPERUSER, only their own
            // account may be edited; any other row gives an error and nothing is sent.
            if (this.nodeOfRelevance.getSecurityLevel().value() != SecurityLevel
                    .SUPERUSER.value() &&
                this.nodeOfRelevance.getSecurityLevel().value() != SecurityLevel.SECURITYSUPERUSER.value() &&
                    !this.nodeOfRelevance.getUserName().equals(un) ) {
                ErrorMsg.displayError(this, NEMC.EID_ONLY_CHANGE_YOUR_ACCOUNT);
            }
            else {
                final UserChangeDialog ucd =
                      UserChangeDialog.instance(this, this._dsc.getNodes(un),
                                                un, sl, lo, ud, tfpc);
                ucd.show();
                if (!ucd.ok()) {
                    return;
                }
                // failed is reused for every step; each step's failures are appended to sb under
                // its own heading before the next request replaces it.
                Map failed = null;
                StringBuffer sb = new StringBuffer();
                NetSecurityModel nsm = NetSecurityModel.instance();
                List nes = ucd.getSelectedList();
                // A password request is sent only when a new password was typed, so an empty field
                // leaves passwords as they are.
                if (ucd.getNewPassword() != null && ucd.getNewPassword().length() != 0) {
                    // Another user's password is set without the old one, while changing one's own
                    // account goes through changePassword with the old password.
                    if( !this.nodeOfRelevance.getUserName().equals(un) )
                        failed = nsm.setUserPassword(ucd.getUserName(),
                                ucd.getNewPassword(),
                                nes);
                    else
                        failed = nsm.changePassword(ucd.getUserName(),
                                ucd.getOldPassword(),
                                ucd.getNewPassword(),
                                nes);
                    if (NetSecurityModel.hasFailures(failed)) {
                        sb.append("Password Changes:\n");
                        NetSecurityModel.formatFailedMap(sb, failed);
                    }
                }
                // The level, lock, disable and forced-change steps run only for SUPERUSER or
                // SECURITYSUPERUSER; other users can reach this point only for their own account
                // and then change only the password.
                if (this.nodeOfRelevance.getSecurityLevel().value() == SecurityLevel.SUPERUSER.value() ||
                    this.nodeOfRelevance.getSecurityLevel().value() == SecurityLevel.SECURITYSUPERUSER.value() ) {
                    // Each filter narrows the selected nodes through the data source, and a
                    // request goes out only when the narrowed list is non-empty.
                    List lil =
                        this._dsc.filterSecurityLevel(nes, ucd.getUserName(),
                                ucd.getSecurityLevel().value());
                    if (lil.size() > 0) {
                        failed = nsm.setUserSecurityLevel(ucd.getUserName(),
                            ucd.getSecurityLevel().value(), lil);
                        if (NetSecurityModel.hasFailures(failed)) {
                            // A blank line separates this section from any earlier one; the first
                            // section written gets none.
                            if (sb.length() > 0)
                                sb.append("\n");
                            sb.append("Security Level Changes:\n");
                            NetSecurityModel.formatFailedMap(sb, failed);
                        }
                    }
                    lil =
                        this._dsc.filterLockedOut(nes, ucd.getUserName(),
                                ucd.getLockedOut());
                    if (lil.size() > 0) {
                        // The dialog's locked-out flag picks between the admin lock and admin
                        // unlock calls for the same narrowed node list.
                        if (ucd.getLockedOut())
                            failed =
                                    nsm.adminLockUsername(ucd.getUserName(), lil);
                        else
                            failed =
                                    nsm.adminUnlockUsername(ucd.getUserName(),
                                    lil);
                        if (NetSecurityModel.hasFailures(failed)) {
                            if (sb.length() > 0)
                                sb.append("\n");
                            sb.append("Locked Out Changes:\n");
                            NetSecurityModel.formatFailedMap(sb, failed);
                        }
                    }
                    boolean U_ud = ucd.getUserDisabled();
                    lil = this._dsc.filterUserDisabled(nes,
                            ucd.getUserName(), U_ud);
                    if( lil.size() > 0 ) {
                        failed = nsm.setUserDisabled( ucd.getUserName(),
                            U_ud, lil);
                        if (NetSecurityModel.hasFailures(failed)) {
                            if (sb.length() > 0)
                                sb.append("\n");
                            sb.append("Disabled User Changes:\n");
                            NetSecurityModel.formatFailedMap(sb, failed);
                        }
                    }
                    boolean U_tfpc = ucd.getUserForcePasswordChange();
                    lil = this._dsc.filterUserForcePasswordChange(nes,
                            ucd.getUserName(), U_tfpc);
                    if( lil.size() > 0 ) {
                        failed = nsm.setUserForcePasswordChange( ucd.getUserName(),
                            U_tfpc, lil);
                        if (NetSecurityModel.hasFailures(failed)) {
                            if (sb.length() > 0)
                                sb.append("\n");
                            sb.append("Password Change On Next Login:\n");
                            NetSecurityModel.formatFailedMap(sb, failed);
                        }
                    }
                }
                // One combined dialog reports every failed step; if all steps succeeded or none
                // were needed, nothing is shown.
                if (sb.length() != 0)
                    this.displayStatusMessage("User Change Results", sb.toString());
            }
        }
        else if (db.on()) {
            db.println("Tried to change empty user");
        }
    }

    private void deleteUser() {
        final SecurityUsersDataSource.UserInfo ui = this._dsc.getSelected();
        if (ui != null) {
            final String un = ui.getUsername();
            final UserDeletionDialog udd =
                  UserDeletionDialog.instance(this, un,
                                              this._dsc.getNodes(un));
            udd.show();
            if (udd.ok()) {
                Map failed =
                    NetSecurityModel.instance()
                                    .deleteUser(udd.getUserName(),
                            udd.getLogoutBeforeDelete(),
                                                udd.getSelectedList());
                if (NetSecurityModel.hasFailures(failed)) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("User deletes:\n");
                    NetSecurityModel.formatFailedMap(sb, failed);
                    this.displayStatusMessage("User Deletion Results", sb.toString());
                }
            }
        }
        else if (db.on()) {
            db.println("Tried to delete empty user");
        }
    }

    private void clearSecurityIntrusionAlarm() {
        List nes = this._dsc.getNodes();
        // With exactly one node the alarm is cleared at once without a dialog; with zero or
        // several nodes the selection dialog is shown.
        if (nes.size() == 1)
            this.sendClear(nes);
        else {
            final SecurityIntrusionAlarmClearDialog saccd =
                  SecurityIntrusionAlarmClearDialog
                          .instance(this, this._dsc.getNodes());
            saccd.show();
            if (saccd.ok())
                this.sendClear(saccd.getSelectedList());
        }
    }

    private void sendClear(List nes) {
        Map failed = NetSecurityModel.instance()
                                     .clearSecurityIntrusionAlarm(nes);
        StringBuffer sb = new StringBuffer();
        sb.append("Clear Security Intrusion Alarm:\n");
        // The result dialog is shown after every clear, whether or not any node failed.
        NetSecurityModel.formatFailedMap(sb, failed);
        this.displayStatusMessage("Clear Security Intrusion Results", sb.toString());
    }

    private void manageButtons() {
        // Create is allowed for users that isUserAuthorized accepts at its default level or at
        // SECURITYSUPERUSER.
        final boolean sl =
            this.isUserAuthorized() || this.isUserAuthorized(SecurityLevel.SECURITYSUPERUSER);

        this.createButton.setEnabled(sl);
        // The clear button stays disabled on nodes that do not support clearing the alarm,
        // whatever the user's rights.
        if (this._dsc.nodeSupportClearSecurityIntrusionAlarm())
            this.clearButton.setEnabled(sl);
        else 
            this.clearButton.setEnabled( false );

        final boolean su = this.nodeOfRelevance.getSecurityLevel().value() == SecurityLevel.SUPERUSER.value() ||
                           this.nodeOfRelevance.getSecurityLevel().value() == SecurityLevel.SECURITYSUPERUSER.value();
        final SecurityUsersDataSource.UserInfo ui = this._dsc.getSelected();
        String username = null;
        if( ui != null ) username = ui.getUsername();

        // username is null with no selection, and equals(null) returns false, so sameAccount is
        // true only when a row is selected and it is the logged-in user.
        boolean sameAccount = this.nodeOfRelevance.getUserName().equals(username);

        // Delete needs create rights and a selected row whose level value is not 6.
        this.deleteButton.setEnabled(sl && ui != null &&
                                     ui.getSecurityLevelValue() != 6);
        // Parsed as (su && ui != null) || sameAccount: e.g. a non-superuser gets Edit only on
        // their own row, while a superuser gets it on any selected row.
        this.editButton.setEnabled(su && ui != null || sameAccount);
    }


    /**
     * Feeds the table through a SecurityUsersDataSource and SortableRowTableModel, and passes the
     * pane's node and filter queries on to that data source.
     */
    private class UserInfo extends AbstractDataSourceControl {

        private IModel           _model;
        private NetSecurityModel _secuModel;
        /**
         * Built with this pane, and in initTable NetSecurityModel is added to it, so its
         * notifications reach update.
         */
        private ObservableManager _om;
        private SecurityUsersDataSource _ds;
        private SortableRowTableModel _tm;
        /**
         * _updater and _needsUpdate are read and written only inside synchronized methods of this
         * object, which keeps at most one loader thread running.
         */
        private Thread           _updater;
        private boolean          _needsUpdate;

        UserInfo(final IModel model) {
            super();
            this._model = model;
            this._secuModel = null;
            this._om = new ObservableManager(SecurityUsersPane.this, true);
            this._ds = null;
            this._tm = null;
            this._updater = null;
            this._needsUpdate = false;
        }

        /**
         * Checking and clearing the flag, and clearing _updater when none is pending, happen under
         * one lock, so a refresh that arrives during a load is picked up by the running loop
         * instead of being lost.
         */
        private synchronized boolean needsUpdate() {
            if (this._needsUpdate) {
                if (AbstractPane.db.on())
                    AbstractPane.db.println("updater starting update");
                this._needsUpdate = false;
                return true;
            }
            // Clearing the thread reference here lets the next refreshFromModel start a fresh
            // thread once this loop ends.
            this._updater = null;
            return false;
        }

        /**
         * Refresh errors are reported here and not rethrown so the updater loop keeps running and
         * the status-bar text gets reset.
         */
        private void doUpdate() {
            try {
                this._ds.refreshFromModel(this._tm);
            } catch (Exception e) {
                if (AbstractPane.db.on())
                    AbstractPane.db.println("user load failed: " + e);
                SecurityUsersPane.this.displayStatusMessage("User Load Results",
                        "Loading users failed:\n" + e.toString());
            }
        }

        public synchronized void refreshFromModel() throws Exception {
            if (AbstractPane.db.on())
                AbstractPane.db.println("refreshFromModel()");
            // Calls that come in while a load runs only set the flag: e.g. three refreshes during
            // one load lead to a single extra reload, not three.
            this._needsUpdate = true;
            // A new thread is started only when none is active; the running one would otherwise
            // see the flag on its next check.
            if (this._updater == null) {
                this._updater = new Thread(new Runnable() {
                    public void run() {
                        // The status bar says loading for the whole loop and is cleared after the
                        // last reload.
                        uiToolkit.setSBText("Loading users...");
                        while (UserInfo.this.needsUpdate())
                            UserInfo.this.doUpdate();
                        uiToolkit.setSBText("");
                        if (AbstractPane.db.on())
                            AbstractPane.db.println("updater done");
                    }
                });
                if (AbstractPane.db.on())
                    AbstractPane.db.println("updater created");
                this._updater.start();
            }
        }

        public void refreshFromModel(int eid) throws Exception {
            // An eid of -1 builds the table and buttons on the calling thread before the first
            // load is started.
            if (eid == -1) {
                initUi();
            }
            refreshFromModel();
        }


        public void applyToModel() {
        }

        public IObservableManager getObservableManager() {
            return this._om;
        }

        public void disposeDataSource() {
            // _secuModel is null until initTable has run.
            this._om.removeObservable(this._secuModel);
        }


        SecurityUsersDataSource.UserInfo getSelected() {
            int r;
            final JTable table = SecurityUsersPane.this.getTable();
            // Returns null when no row is selected (-1) or when the selected index is no longer
            // below the row count; column 0 holds the whole row object.
            return (r = table.getSelectedRow()) < 0 || r >= table.getRowCount()
                   ? null
                   : (SecurityUsersDataSource.UserInfo)this._tm.getValueAt(r, 0);
        }

        boolean nodeDoesNotSupportGetUsers() {
            return this._ds.nodeDoesNotSupportGetUsers();
        }

        boolean nodeSupportClearSecurityIntrusionAlarm() {
            return this._ds.nodeSupportClearSecurityIntrusionAlarm();
        }

        List getNodes() {
            return this._ds.getNodes();
        }

        List getNodes(final String uName) {
            return this._ds.getNodes(uName);
        }

        List filterSecurityLevel(List lil, String un, int sl) {
            return this._ds.filterSecurityLevel(lil, un, sl);
        }

        List filterLockedOut(List lil, String un, boolean l) {
            return this._ds.filterLockedOut(lil, un, l);
        }

        List filterUserDisabled(List lil, String un, boolean l) {
            return this._ds.filterUserDisabled(lil, un, l );
        }

        List filterUserForcePasswordChange(List lil, String un, boolean l) {
            return this._ds.filterUserForcePasswordChange(lil, un, l);
        }

        UScrollPane initTable() {
            this._secuModel = NetSecurityModel.instance();
            // Registering the security model here is what lets its changes trigger update and so a
            // reload.
            this._om.addObservable(this._secuModel);
            this._ds = new SecurityUsersDataSource(this._model);
            this._tm = new SortableRowTableModel(
                    this._ds, this._ds.getRenderers(), this._ds.getRowObjectClass());
            // The table is stored in the pane before initTable is called on the model, because
            // both read it through getTable.
            SecurityUsersPane.this.setTable(new UTable(this._tm));
            this._tm.initTable(SecurityUsersPane.this.getTable());
            ListSelectionModel lsm = SecurityUsersPane.this.getTable().getSelectionModel();
            // Single selection guarantees getSelected names at most one user for edit and delete.
            lsm.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            lsm.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    // Ignore extra messages.
                    if (e.getValueIsAdjusting())
                        return;
                    SecurityUsersPane.this.manageButtons();
                }
            });
            return new UScrollPane(SecurityUsersPane.this.getTable());
        }

        void initUi() {
            SecurityUsersPane.this.setLayout(new BorderLayout());
            SecurityUsersPane.this.buttonRow = AbstractPane.createHorizontalPanel(null);
            SecurityUsersPane.this.buttonRow.setLayout(new BorderLayout());
            // The table must exist before manageButtons, which reads the selection through
            // getSelected and data source state.
            SecurityUsersPane.this.userSP = this.initTable();
            SecurityUsersPane.this.createButton = new JButton(CREATE);
            SecurityUsersPane.this.createButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SecurityUsersPane.this.createUser();
                }
            });
            SecurityUsersPane.this.editButton = new JButton(EDIT);
            SecurityUsersPane.this.editButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SecurityUsersPane.this.changeUser();
                }
            });
            SecurityUsersPane.this.deleteButton = new JButton(DELETE);
            SecurityUsersPane.this.deleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SecurityUsersPane.this.deleteUser();
                }
            });
            SecurityUsersPane.this.clearButton = new JButton(CLEAR);
            SecurityUsersPane.this.clearButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SecurityUsersPane.this.clearSecurityIntrusionAlarm();
                }
            });
            // Every button has been created by now, as manageButtons sets the enabled state of
            // each one.
            SecurityUsersPane.this.manageButtons();
            final JPanel cp =
                new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            final JPanel ep =
                new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            cp.add(SecurityUsersPane.this.createButton);
            cp.add(SecurityUsersPane.this.editButton);
            cp.add(SecurityUsersPane.this.deleteButton);
            cp.add(SecurityUsersPane.this.clearButton);
            ep.add(new CSHelpButton(NetCSHelpConst.SecurityUsersPane));
            // Action buttons sit on the left of the bottom row, the help button on the right, and
            // the user table fills the rest of the pane.
            SecurityUsersPane.this.buttonRow.add(cp, BorderLayout.CENTER);
            SecurityUsersPane.this.buttonRow.add(ep, BorderLayout.EAST);
            SecurityUsersPane.this.add(SecurityUsersPane.this.userSP, BorderLayout.CENTER);
            SecurityUsersPane.this.add(SecurityUsersPane.this.buttonRow, BorderLayout.SOUTH);
        }
    }
}
