/*
 * Lists the node's RIP address summaries in a table, one row each, built afresh from
 * RipAddressSummaryModel whenever the page is entered or an entry is edited or deleted. The create
 * path is hidden and left empty, so only edit and delete act on existing rows. Both work on the
 * summary object held at the selected row.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.RipAddressSummary;
import sellatix.cms.model.RipAddressSummaryModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.InetUtil;
import sellatix.util.gui.SellatixDialog;

import javax.swing.table.AbstractTableModel;

/**
 * The RIP tab of a shelf's Network provisioning: the node's RIP address summaries
 * (RipAddressSummaryModel), one a row; the cost of one is edited through
 * RipAddressSummaryEditDialog, and one is deleted after the user confirms.
 */
public class RipPane extends AbstractShelfEditTablePane {

    /**
     * The order here must match the column indexes used in getValueAt.
     */
    private static final String[] COLUMNS = {"Summary Address", "Mask Length", "Cost"};

    public RipPane(String name, TabbedView tv) {
        super(name, tv);
        ENTRY_TYPE = "Summary Address";
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.RipPane;
    }

    private RipAddressSummaryModel ripModel() {
        return (RipAddressSummaryModel) nodeModel.getRipAddressSummaryModel();
    }

    protected void localInit() {
        super.localInit();
        // an address summary is made on the node's RIP configuration: here its cost is edited
        createButton.setVisible(false);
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

            // Column 0 is the summary address in dotted form; column 1 is the mask length, and any
            // other column is the cost. A row with mask 24 and cost 5 shows "24" and "5".
            public Object getValueAt(int row, int col) {
                RipAddressSummary s = (RipAddressSummary) tableData.get(row);
                return col == 0 ? InetUtil.makeDottedString(s.getSummaryAddress(), false)
                        : String.valueOf(col == 1 ? s.getMaskLength() : s.getCost());
            }
        };
    }

    protected void populateTableData() {
        RipAddressSummary[] summaries = ripModel().getRipAddressSummaries();
        for (int i = 0; i < summaries.length; i++)
            tableData.add(summaries[i]);
    }

    /**
     * The table is rebuilt on every entry, so changes made elsewhere are shown.
     */
    public void enteringPage() throws Exception {
        super.enteringPage();
        repopulateTable();
    }

    protected void createTableEntry() {
        // see localInit
    }

    protected void editSelectedTableEntry(int selectedRow) {
        RipAddressSummaryEditDialog dialog = RipAddressSummaryEditDialog.instance(this);
        dialog.setSummary((RipAddressSummary) tableData.get(selectedRow));
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
        // The rows are read again from the model once setVisible returns, so the edited cost
        // appears.
        repopulateTable();
    }

    /**
     * The table is rebuilt whether or not the user confirms the deletion.
     */
    protected void deleteSelectedTableEntry(int selectedRow) {
        if (SellatixDialog.yesNoDialog(this, "Are you sure you want to delete this Summary Address?", "Confirmation Dialog"))
            ripModel().deleteRipAddressSummary((RipAddressSummary) tableData.get(selectedRow));
        repopulateTable();
    }
}
