/*
 * Keeps a list of sSnmpV3User objects in tableData, filled from the node's SnmpModel by
 * populateTableData and shown through the table model built in initModels. Entering the page and
 * finishing a create, edit or delete all repopulate the table, so the rows are read again from the
 * model after every change.
 */
package sellatix.cms.ui.shelf.snmp;

import sellatix.cms.idl.Node.sSnmpV3User;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SnmpModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfEditTablePane;
import sellatix.util.AnnotatedException;
import sellatix.util.gui.SellatixDialog;

import javax.swing.table.AbstractTableModel;

/**
 * The SNMP tab of a shelf's provisioning: the node's SNMPv3 users (SnmpModel), one a row, created
 * and edited through UserCreateDialog and deleted after the user confirms.
 */
public class SnmpUsersPane extends AbstractShelfEditTablePane {

    private static final String[] COLUMNS = {"User Name", "Group Name", "Authentication", "Privacy"};

    public SnmpUsersPane(String name, TabbedView tv) {
        super(name, tv);
        ENTRY_TYPE = "SNMPv3 User";
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppSnmpPane;
    }

    /**
     * Fetched anew from the node model's delegate on every call rather than cached.
     */
    private SnmpModel snmpModel() {
        return (SnmpModel) ((NodeModelDelegate) nodeModel.getDelegate()).getSnmpModel();
    }

    protected void initModels() {
        model = new AbstractTableModel() {
            public int getRowCount() {
                return tableData.size();
            }

            public int getColumnCount() {
                return COLUMNS.length;
            }

            public String getColumnName(int col) {
                return COLUMNS[col];
            }

            public Object getValueAt(int row, int col) {
                sSnmpV3User user = (sSnmpV3User) tableData.get(row);
                // Columns 2 and 3 show the protocol's string form with everything up to its last
                // underscore removed, because the pattern is greedy. For example, a value printing
                // as A_B_C shows C, and one with no underscore shows unchanged.
                return col == 0 ? user.username : col == 1 ? user.group
                        : String.valueOf(col == 2 ? user.authProtocol : user.privProtocol).replaceFirst(".*_", "");
            }
        };
    }

    protected void populateTableData() {
        sSnmpV3User[] users = snmpModel().getSnmpV3Users();
        // A null array from the model leaves the table empty instead of failing.
        for (int i = 0; users != null && i < users.length; i++)
            tableData.add(users[i]);
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        repopulateTable();
    }

    protected void createTableEntry() {
        show(UserCreateDialog.instance(this, snmpModel()));
    }

    protected void editSelectedTableEntry(int selectedRow) {
        UserCreateDialog dialog = UserCreateDialog.instance(this, snmpModel());
        dialog.setSelectedTrap((sSnmpV3User) tableData.get(selectedRow));
        show(dialog);
    }

    private void show(UserCreateDialog dialog) {
        dialog.setLocationRelativeTo(this);
        // The table is refreshed once setVisible returns, which for a modal dialog is after the
        // dialog closes.
        dialog.setVisible(true);
        repopulateTable();
    }

    protected void deleteSelectedTableEntry(int selectedRow) {
        sSnmpV3User user = (sSnmpV3User) tableData.get(selectedRow);
        // Declining returns before the model is touched or the table is refreshed.
        if (!SellatixDialog.yesNoDialog(this, "Delete the SNMPv3 user " + user.username + "?", "Delete SNMPv3 User"))
            return;
        try {
            // A RuntimeException from the model is shown in an error dialog, and the table is
            // refreshed either way.
            snmpModel().deleteSnmpV3User(user);
        } catch (RuntimeException e) {
            SellatixDialog.errorDialog(this, AnnotatedException.prettyString(e), "Delete SNMPv3 User");
        }
        repopulateTable();
    }
}
