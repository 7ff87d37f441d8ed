/*
 * Shows a table of network nodes' security policies and lets an authorized user edit the selected
 * policy and apply it to a set of nodes. An inner control class builds the table and button row on
 * first refresh, and watches the network security model through an observable manager. Each change
 * it is told of starts or extends a background reload of the table. Editing opens a dialog, drops
 * nodes that lack the features the new values need, and sends the policy to the rest. It then
 * gathers the unsupported-feature notes and per-node failures into a single result dialog.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IModel;
import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.InvalidParams;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NodeModel;
import sellatix.util.IObservableManager;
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
import java.util.Iterator;
import java.util.LinkedList;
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
import javax.swing.table.TableColumn;

/** Pane that displays network elements' security policies that can be edited */
public class SecurityPolicyPane extends ObserverPane implements Observer {
    private static final String EDIT = "Edit...";
    private JButton changeB;
    private Frame parentFrame;
    /**
     * Title and text are kept in fields so the runnable queued by displayStatusMessage can read
     * them when it runs later on the event thread.
     */
    private String dlgTitle;
    private String dlgErrMsg;
    private JPanel buttonRow;
    private UScrollPane policySP;
    /**
     * Created in the constructor and used by every table, selection and node lookup in the pane.
     */
    private SecurityPolicyControl _dsc;

    /**
     * Only builds and registers the data-source control; the table and buttons are built later,
     * when the control is refreshed with mode -1.
     */
    public SecurityPolicyPane(String preferenceName, IModel model, TabbedView tabbedView) {
        super(preferenceName, tabbedView);
        _dsc = new SecurityPolicyControl(model);
        setDataSourceControl(_dsc);
    }

    @Override
    public void destroy() {
        // Column layout is saved under the class name, the same key enteringPage reads back, so
        // widths and order survive closing the pane.
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.destroy();
    }

    @Override
    public void enteringPage() throws Exception {
        super.enteringPage();
        // Restored after the superclass has entered the page, so the table it acts on already
        // exists.
        TablePropertyMgr.getColumnPrefs(getTable(), this.getClass().getName());
    }

    @Override
    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.leavingPage();
    }

    private void setTable(JTable t) {
        table = t;
    }

    @Override
    public void update(Observable obs, Object a) {
        requestRefresh(obs, null);
    }


    /**
     * The dialog is queued with invokeLater rather than built here, so it opens on the event
     * thread after the current event finishes.
     */
    private void displayStatusMessage(String title, String error) {
        parentFrame = JOptionPane.getFrameForComponent(this);
        dlgTitle = title;
        dlgErrMsg = error;
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                new TextAreaDialog(parentFrame, dlgTitle, dlgErrMsg, 600, 250);
            }
        });
    }

    private void changeSecurityPolicy() {
        SecurityPolicyEditDialog secPolDlg = SecurityPolicyEditDialog.instance(
                this, _dsc.getNodes(), _dsc.getSelected().getSecurityPolicy(), getSelectedNode());
        secPolDlg.show();
        // Stops on cancel or on OK with nothing changed, so no request reaches the network model.
        if (!secPolDlg.ok() || (
                secPolDlg.ok() && !secPolDlg.isDirty())) {
            return;
        }
        StringBuffer code_msg = new StringBuffer();
        List list = secPolDlg.getSelectedList();
        ISecurityPolicy sp = secPolDlg.getSecurityPolicy();
        // The aging-related check runs only if at least one of these four options is switched on
        // in the edited policy.
        if (sp.getForcePasswordChange()
                || sp.getPasswordFlippingPolicyEnabled()
                || sp.isPasswordExprPolicyEnabled()
                || sp.getDisableInactiveUserPolicyEnabled()) {
            String code = getFeatureNotSupportedNodes(list, Feature.SEC_PASSWD_AGING);
            if (code.length() > 0) {
                code_msg.append(code);
                code_msg.append(" - do not support the following operations.\n");
                code_msg.append("  - Force Password Change\n");
                code_msg.append("  - Minimum Days Before Password Change\n");
                code_msg.append("  - Password Aging\n");
                code_msg.append("  - Disable Inactive User\n");
                code_msg.append("\n");
            }
        }
        String ver = getFeatureNotSupportedNodes(list, Feature.SECURITY_VERSIONING);
        // Only warns when the minimum-difference field itself was edited; the unsupporting nodes
        // stay in the list.
        if (ver.length() > 0 && secPolDlg.isMinChangedCharsInPwdDirty()) {
            code_msg.append(ver);
            code_msg.append(" - do not support the following operation.\n");
            code_msg.append("  - Minimum Password Difference\n");
            code_msg.append("\n");
        }
        String pwdLen = getFeatureNotSupportedNodes(list, Feature.MIN_PWDLEN_CHAR);
        List newList = new LinkedList();
        // For example, with nodes A, B and C where only B lacks MIN_PWDLEN_CHAR, the message lists
        // B and B moves from list to newList. This happens only when a length or character check
        // is set and the selected node provides PASSWORD_COMPLEXITY.
        if (pwdLen.length() > 0
                && (secPolDlg.checkPwdMinLength() || secPolDlg.checkPwdMinChars())
                && getSelectedNode().provides(Feature.PASSWORD_COMPLEXITY)) {
            code_msg.append(pwdLen);
            code_msg.append(" - password minimum length can't be set to 2 or 4\n");
            code_msg.append(" - password minimum required chars can't be set to ANY_CHAR\n");
            code_msg.append(" - older version nodes, needs version 9.603 or above \n");
            code_msg.append("\n");
            // The names were joined with ", ", so splitting on a comma and trimming gives back the
            // exact node names to match.
            String sArray[] = pwdLen.split(",");
            for (Iterator iter = list.iterator(); iter.hasNext(); ) {
                NodeModel node = (NodeModel) iter.next();
                for (int i = 0; i < sArray.length; i++) {
                    if (sArray[i].trim().equals(node.getName())) {
                        newList.add(node);
                    }
                }
            }
            list.removeAll(newList);
        }
        // Computed from the list after the previous removal, so a node already dropped for
        // MIN_PWDLEN_CHAR is not named twice.
        String pwdLen_15 = getFeatureNotSupportedNodes(list, Feature.MIN_PWDLEN_15);
        List newList15 = new LinkedList();
        if (pwdLen_15.length() > 0 && (secPolDlg.getPwdMinLength() == 15)) {
            code_msg.append(pwdLen_15);
            code_msg.append(" - minimum password length 15, not supported on Node \n");
            code_msg.append("\n");
            String sArray[] = pwdLen_15.split(",");
            for (Iterator iter = list.iterator(); iter.hasNext(); ) {
                NodeModel node = (NodeModel) iter.next();
                for (int i = 0; i < sArray.length; i++) {
                    if (sArray[i].trim().equals(node.getName())) {
                        newList15.add(node);
                    }
                }
            }
            list.removeAll(newList15);
            // Nodes dropped by either check are merged so they are all reported as failed below.
            newList.addAll(newList15);
        }
        // Only nodes still in the list are sent; the returned map holds each node that failed and
        // its reason.
        Map failMap = NetSecurityModel.instance().setSecurityPolicy(
                sp, list);
        for (Iterator iter = newList.iterator(); iter.hasNext(); ) {
            NodeModel node = (NodeModel) iter.next();
            // Skipped nodes are added to the same map so formatFailedMap lists them together with
            // the real failures.
            failMap.put(node, new InvalidParams("Invalid parameters setted"));
        }
        if (failMap.size() != 0) {
            code_msg.append("Security Policy Change:\n");
            NetSecurityModel.formatFailedMap(code_msg, failMap);
        }
        if (code_msg.length() > 0) {
            displayStatusMessage("Security Policy Change Results",
                    code_msg.toString());
        }
    }

    /**
     * Scans every node and keeps the last one whose name is the same object (==) as the value in
     * column 0 of the selected row. It returns null when nothing matches.
     */
    private NodeModel getSelectedNode() {
        NodeModel ne = null;
        for (Iterator iter = _dsc.getNodes().iterator(); iter.hasNext(); ) {
            NodeModel node = (NodeModel) iter.next();
            if (node.getName() == _dsc.getSelected().getValueAt(0)) {
                ne = node;
            }
        }
        return ne;
    }

    /**
     * Builds a comma-separated list of the names of nodes that do not provide the feature, in list
     * order. For example, it returns "A, C" when A and C lack it, and an empty string when every
     * node has it or the list is empty.
     */
    private String getFeatureNotSupportedNodes(List list, Feature feature) {
        StringBuffer sb = new StringBuffer();
        boolean firstTime = true;
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            NodeModel node = (NodeModel) iter.next();
            if (!node.provides(feature)) {
                if (firstTime) {
                    sb.append(node.getName());
                    firstTime = false;
                } else {
                    sb.append(", ").append(node.getName());
                }
            }
        }
        return sb.toString();
    }

    private void manageButtons() {
        // The edit button needs a row to be selected and either general or security authorization;
        // otherwise it stays disabled.
        changeB.setEnabled(
                (isUserAuthorized() || isUserAuthorizedForSecurity())
                        && _dsc.getSelected() != null);
    }

    private class SecurityPolicyControl extends AbstractDataSourceControl {
        private IModel _model;
        private NetSecurityModel _secuModel;
        private ObservableManager _om;
        private SecurityPolicyDataSource _ds;
        private SortableRowTableModel _tm;
        /**
         * The running reload thread, or null when none is running. It is set and cleared only
         * inside synchronized methods.
         */
        private Thread _updater;
        /**
         * Set by each refresh request and cleared by the updater as it starts a pass, so several
         * requests made during a pass cause just one more pass.
         */
        private boolean _needsUpdate;

        SecurityPolicyControl(IModel model) {
            _model = model;
            _secuModel = null;
            _om = new ObservableManager(SecurityPolicyPane.this, true);
            _ds = null;
            _tm = null;
            _updater = null;
            _needsUpdate = false;
        }

        /** returns true and clears the flag when an update is pending */
        private synchronized boolean needsUpdate() {
            if (_needsUpdate) {
                if (db.on()) {
                    db.println("updater starting update");
                }
                _needsUpdate = false;
                return true;
            }
            // Clearing the thread under the same lock as refreshFromModel means a request made
            // after this point starts a new thread instead of being lost.
            _updater = null;
            return false;
        }

        private void doUpdate() {
            /* ignore any errors */
            try {
                // The whole table model is reloaded from the data source on the updater thread.
                _ds.refreshFromModel(_tm);
            } catch (Exception e) {/*ignore*/}
        }

        @Override
        public synchronized void refreshFromModel() throws Exception {
            if (db.on()) {
                db.println("refreshFromModel()");
            }
            // If a thread is already running, setting the flag is enough: its loop will see it and
            // reload once more.
            _needsUpdate = true;
            if (_updater == null) {
                _updater = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        uiToolkit.setSBText("Loading policies...");
                        while (needsUpdate()) {
                            doUpdate();
                        }
                        uiToolkit.setSBText("");
                        if (db.on()) {
                            db.println("updater done");
                        }
                    }
                });
                if (db.on()) {
                    db.println("updater created");
                }
                _updater.start();
            }
        }

        /**
         * builds the UI first when mode is -1, then refreshes
         */
        @Override
        public void refreshFromModel(int mode) throws Exception {
            if (mode == -1) {
                initUi();
            }
            refreshFromModel();
        }

        @Override
        public void applyToModel() { /* nop */ }

        @Override
        public IObservableManager getObservableManager() {
            return _om;
        }

        @Override
        public void disposeDataSource() {
            // Removes the security model from the observable manager, undoing the registration
            // made in initTable.
            _om.removeObservable(_secuModel);
        }

        /**
         * returns selected PolicyInfo.
         */
        SecurityPolicyDataSource.PolicyInfo getSelected() {
            JTable t = getTable();
            int i = t.getSelectedRow();
            // A row index of -1 means no selection, so null is returned and the edit button stays
            // disabled.
            if (i < 0 || i >= t.getRowCount()) {
                return null;
            }
            return (SecurityPolicyDataSource.PolicyInfo) _tm.getValueAt(i, 0);
        }

        /* returns List of Node models */
        List getNodes() {
            return _ds.getNodes();
        }

        UScrollPane initTable() {
            _secuModel = NetSecurityModel.instance();
            // Registered before the table is built so that later security-model changes reach this
            // pane.
            _om.addObservable(_secuModel);
            _ds = new SecurityPolicyDataSource(_model);
            _tm = new SortableRowTableModel(_ds, _ds.getRenderers(), _ds.getRowObjectClass());
            UTable secuTable = new UTable(_tm);
            List nds = getNodes();
            int securityLayer;
            NodeModel nds_temp;
            securityLayer = 0;
            // With no nodes the level stays 0, which takes the else branch and hides the two
            // security-role columns.
            if (nds.size() > 0) {
                nds_temp = (NodeModel) nds.get(0);
                securityLayer = nds_temp.getSecurityLevel().value();
            }
            
            // the security level of the first node decides which role columns are shown
            if (securityLayer == 5) {
                // Level 5 hides the four classic role columns and shows the security roles; every
                // other level does the reverse.
                hideColumn(secuTable, "Superuser");
                hideColumn(secuTable, "Provisioning");
                hideColumn(secuTable, "Maintenance");
                hideColumn(secuTable, "Retrieve");
            } else {
                hideColumn(secuTable, "SecuritySuperuser");
                hideColumn(secuTable, "Securityuser");
            }

            setTable(secuTable);
            _tm.initTable(getTable());
            ListSelectionModel lsm = getTable().getSelectionModel();
            lsm.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // Only the final selection event is acted on, so the button state is not recomputed
            // during a drag.
            lsm.addListSelectionListener(new ListSelectionListener() {
                @Override
                public void valueChanged(ListSelectionEvent e) {
                    if (!e.getValueIsAdjusting()) {
                        manageButtons();
                    }
                }
            });
            return new UScrollPane(getTable());
        }

        private void hideColumn(UTable secuTable, String colHeader) {
            int index = checkExistTableColumn(secuTable, colHeader);
            // A header not found in the table is ignored, so both column sets can be hidden in any
            // order without error.
            if (index != -1) {
                TableColumn tc = secuTable.getColumn(colHeader);
                // Zero maximum, minimum and preferred widths plus a null header hide the column
                // from view while it stays in the model.
                tc.setMaxWidth(0);
                tc.setMinWidth(0);
                tc.setPreferredWidth(0);
                tc.setHeaderValue(null);
                repaint();
            }
        }

        private int checkExistTableColumn(UTable secuTable, String colHeader) {
            // A linear scan by column name that returns the first matching index or -1.
            for (int i = 0; i < secuTable.getColumnCount(); i++) {
                if (secuTable.getColumnName(i).equals(colHeader)) {
                    return i;
                }
            }
            return -1;
        }

        void initUi() {
            JPanel panel1, panel2;
            SecurityPolicyPane.this.setLayout(new BorderLayout());

            buttonRow = AbstractPane.createHorizontalPanel(null);
            buttonRow.setLayout(new BorderLayout());
            // The table must exist before manageButtons runs, since the button state depends on
            // the current selection.
            policySP = initTable();
            changeB = new JButton(EDIT);
            changeB.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    changeSecurityPolicy();
                }
            });
            // Sets the button's initial state; with no row yet selected, it starts disabled.
            manageButtons();
            panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            panel1.add(changeB);
            panel2.add(new CSHelpButton(NetCSHelpConst.SecurityPolicyPane));

            buttonRow.add(panel1, BorderLayout.CENTER);
            buttonRow.add(panel2, BorderLayout.EAST);
            add(policySP, BorderLayout.CENTER);
            add(buttonRow, BorderLayout.SOUTH);
        }
    }
}
