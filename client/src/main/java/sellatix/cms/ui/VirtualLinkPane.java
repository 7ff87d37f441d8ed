/*
 * Shows provisionable patchcords (virtual links) in a sortable, multi-select table and lets a user
 * create or delete them. The pane subscribes to the VirtualLinksDirector singleton when it is
 * constructed. It builds its table lazily on the first enteringPage and refreshes the data source
 * on every entry and on each director notification after init. Deletion runs from the Delete
 * button through a confirmation dialog and splits the chosen links by whether either end node has
 * type "c7600". Each group goes through deleteVlinks, which deletes both ends of every link,
 * collects per-link failures and reports them in one dialog. Column renderers turn each row's link
 * into six text columns and also supply the sort comparison.
 */
package sellatix.cms.ui;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.NetCmsCommFailException;
import sellatix.cms.model.NoSuchVirtualLink;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.IAsyncObserver;
import sellatix.util.NEMC;
import sellatix.util.PluralisationUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Acts as its own button listener, table selection listener and director observer, so all three
 * kinds of event end up in this class's methods.
 */
public class VirtualLinkPane extends AbstractPane implements ActionListener, ListSelectionListener, IAsyncObserver {
    protected JButton createPB;
    protected JButton deletePB;

    /**
     * The same director feeds the data source and the renderers, and it is the Observable this
     * pane joins in the constructor and leaves in dispose.
     */
    protected VirtualLinksDirector vld = VirtualLinksDirector.instance();

    /**
     * Created in init, so it stays null until the pane is first entered; refresh and the Delete
     * handler need init to have run.
     */
    protected VirtualLinkDataSource dataSource;
    protected SortableRowTableModel tableModel; // Model for main info table

    /**
     * Set only at the end of init; update checks it so a director notification never refreshes
     * before the table and data source exist.
     */
    private boolean inited = false;

    /**
     * When true, the data source and the creation dialog receive nm; otherwise they receive null.
     */
    private boolean shelfMode = false;

    /**
     * Taken once from the parent's UI model in the constructor. It is passed to enableComponent
     * for both buttons, used to scope shelf mode, and given to the renderers to pick the element
     * factory.
     */
    private INodeModel nm = null;

    // This class is used to delete VLinks associated with C7600 in thread
    public class DeleteC7600VLinkTerms implements Runnable {

        /**
         * Holds the links captured when the task is built; run passes them unchanged to
         * deleteVlinks.
         */
        IVirtualLinkModel[] vLinks;

        public DeleteC7600VLinkTerms(IVirtualLinkModel[] vLinks) {
            this.vLinks = vLinks; // Save list of links to delete
        } // DeleteC7600VLinkTerms

        /**
         * actionPerformed posts this task with invokeLater, so it runs on the event dispatch
         * thread after the current button event has finished.
         */
        public void run() {
            deleteVlinks(vLinks);
        } // run

    }

    public VirtualLinkPane(String title, TabbedView parent) {
        this(title, false, parent);
    }

    public VirtualLinkPane(String title, boolean shelfMode, TabbedView parent) {
        super(title, parent.getUiModel(), null);
        this.shelfMode = shelfMode;
        nm = parent.getUiModel().getNodeModel();
        // Registering before init means update can be called before the table exists; the inited
        // check in update absorbs those early notifications.
        vld.addObserver(this);
    }

    /**
     * This method provides an override so subclasses of this pane can return a different subclass of the
     * PPCLinkCreationDialog. This is the dialog that is opened when the "Create..." button is clicked.
     *
     * @return The PPCLinkCreationDialog
     */
    protected PPCLinkCreationDialog getPPCLinkCreationDialog() {
        return PPCLinkCreationDialog.instance(this, this.shelfMode ? this.nm : null);
    }

    /**
     * Factory hook called once from init. The result becomes both the dataSource field and the
     * table model's row source, so an override must supply rows that are IVirtualLinkModel
     * objects, because the Delete handler and the renderers cast them to that type.
     */
    protected VirtualLinkDataSource getDataSource() {
        return new VirtualLinkDataSource(this.vld, this.shelfMode ? this.nm : null);
    } // getDataSource

    protected void init() {
        setBorder(BorderFactory.createTitledBorder("Patchcord Terminations"));
        setLayout(new BorderLayout());

        // Renderers are built before the data source; both share vld, and the renderers also keep
        // nm for the element factory lookup.
        ColumnRenderer[] renderers = createColumnRenderers(this.vld, this.nm);

        this.dataSource = getDataSource();
        this.tableModel = new SortableRowTableModel(this.dataSource, renderers);
        this.table = new UTable(this.tableModel);
        this.table.setRowSelectionAllowed(true);
        this.table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Every selection change goes through valueChanged, which decides whether Delete is
        // enabled.
        this.table.getSelectionModel().addListSelectionListener(this);
        this.tableModel.initTable(this.table);

        add(new UScrollPane(this.table), BorderLayout.CENTER);

        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        add(getButtonBar(), BorderLayout.SOUTH);

        // Starts with Delete disabled and any selection cleared, since nothing has been chosen
        // yet.
        setEditDeleteEnabled(false);

        // Restores saved column preferences keyed by the runtime class name, so each subclass
        // keeps its own layout; destroy writes them back under the same key.
        TablePropertyMgr.getColumnPrefs(this.table, this.getClass().getName());

        // Last step, so update only starts refreshing once every component above exists.
        this.inited = true;
    } // init

    /**
     * Without this, the director singleton would keep a reference to this pane and keep calling
     * update after it is gone.
     */
    public void dispose() {
        this.vld.deleteObserver(this);
    } // dispose

    public void destroy() {
        // Saves the column layout under the same class-name key used by init, before the
        // superclass destroy runs.
        TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName());
        super.destroy();
    } // destroy

    protected JPanel getButtonBar() {
        this.createPB = new JButton("Create...");
        this.createPB.addActionListener(this);
        enableComponent(this.createPB, this.nm);

        this.deletePB = new JButton("Delete...");
        this.deletePB.addActionListener(this);
        enableComponent(this.deletePB, this.nm);

        JPanel buttonBar = createHorizontalPanel(null);
        // Combine help button in a button pane
        CSHelpButtonPane helpButtonPane = new CSHelpButtonPane(getHelpID());

        // Create and Delete sit on the left of the pane that holds the help button for getHelpID.
        helpButtonPane.addLeft(this.createPB);
        helpButtonPane.addLeft(this.deletePB);

        buttonBar.add(helpButtonPane);

        return buttonBar;
    } // getButtonBar

    protected void clearTableSelection() {
        // Skips an empty table, because the call below would otherwise get the range 0 to -1,
        // which JTable rejects; with 5 rows it clears indices 0 through 4.
        if (this.table != null && this.dataSource.getRowCount() != 0) {
            this.table.removeRowSelectionInterval(0, this.dataSource.getRowCount() - 1);
        }
    } // clearTableSelection

    /**
     * Invoking <code>setEditDeleteEnabled(true)</code> does not necessarily change any
     * button state. An item must be selected in the table before
     * the button's enabled state changes. If nothing is selected,
     * invoking <code>setEditDeleteEnabled(true)</code> will have no effect.
     */
    protected void setEditDeleteEnabled(boolean enabled) {
        // Authorization overrides the caller: an unauthorized user never gets an enabled Delete
        // button, and their selection is cleared.
        if (!isUserAuthorized()) {
            enabled = false;
        }
        if (!enabled) {
            // Clearing a non-empty selection fires valueChanged, which calls back here with false;
            // that nested call finds no selection and leaves Delete disabled.
            clearTableSelection();
        }
        // Example: enabled true with 3 rows selected enables Delete; enabled true with 0 rows
        // selected leaves it disabled.
        this.deletePB.setEnabled(enabled && this.table.getSelectedRowCount() > 0);
    } // setEditDeleteEnabled

    public void update(Observable o, Object arg) {
        db.fine("update(" + o + ", " + arg + ")");
        // Ignores other observables and any notification that arrives before init, when the data
        // source and table are still null.
        if (o instanceof VirtualLinksDirector && this.inited) {
            refresh();
        }
    } // update

    public void enteringPage() {
        try {
            // The first entry builds the UI; later entries only refresh.
            if (!this.inited) {
                init();
            }
            refresh();
        } catch (Exception e) {
            if (db.on) {
                db.printStackTrace(e);
            }
            JOptionPane.showMessageDialog(this, "Unable to load patchcords: " + e.getMessage(),
                    "Error Loading Patchcords", JOptionPane.ERROR_MESSAGE);
        }
    } // enteringPage

    public void leavingPage() throws Exception {
    } // leavingPage

    public void refresh() {
        // Reloads the rows first, so the selection check below is made against the new row count.
        this.dataSource.refresh(this);
        int row = this.table.getSelectedRow();
        // If the selected row no longer exists, for example row 4 selected but only 3 rows left,
        // the selection is cleared and Delete disabled; a selection that is still in range is
        // kept.
        if ((row < 0) || (row >= this.dataSource.getRowCount())) {
            setEditDeleteEnabled(false);
        }
        if (db.on()) {
            db.fine("refresh: " + this.dataSource.getRowCount() + " PPC returned");
        }
    } // refresh

    /**
     * Implements the ListSelectionListener interface. Enables the Delete button if a row is selected.
     *
     * @param e - the event argument
     */
    public void valueChanged(ListSelectionEvent e) {
        ListSelectionModel lsm = (ListSelectionModel) e.getSource();
        // Only whether any row is selected matters here, not which rows or how many.
        setEditDeleteEnabled(!lsm.isSelectionEmpty());
    } // valueChanged


    /**
     * Returns true as soon as either end of any link is on a node that provides ML_VERSION_UP_ENH
     * and has its version-up state enabled. Ends with no entity are skipped, and an empty array
     * returns false.
     */
    private boolean islinkNodesInVersionUp(IVirtualLinkModel[] vLinks) {
        boolean verUpState = false;
        for (int counter = 0; counter < vLinks.length; counter++) {
            IVirtualLinkModel vl = vLinks[counter];
            INodeModel orignmd =
                    (vl.getOrigEntity() != null ? vl.getOrigEntity().getNodeModel() : null);
            INodeModel termnmd =
                    (vl.getTermEntity() != null ? vl.getTermEntity().getNodeModel() : null);
            // The termination end is checked only when the origination end did not match; a match
            // at either end stops the loop.
            if ((orignmd != null) && (orignmd.provides(Feature.ML_VERSION_UP_ENH)) &&
                    (orignmd.isVersionUpStateEnabled())) {
                verUpState = true;
                break;
            } else if ((termnmd != null) && (termnmd.provides(Feature.ML_VERSION_UP_ENH)) &&
                    (termnmd.isVersionUpStateEnabled())) {
                verUpState = true;
                break;
            }
        }
        return verUpState;
    } // islinkNodesInVersionUp

    /**
     * PPC vlink deletion method
     *
     * @param vLinks the PPC vlinks to be deleted
     */
    private void deleteVlinks(IVirtualLinkModel[] vLinks) {
        // Null or empty input shows an error and returns before any deletion or refresh.
        if (vLinks == null || vLinks.length == 0) {
            ErrorMsg.displayError(this, NEMC.EID_NO_TERM_TYPE_SELECTED_PARAM_1, "Provisionable Patchcords");
            return;
        }
        // The check covers the whole batch: a single matching link blocks deletion of every link
        // passed in.
        if (islinkNodesInVersionUp(vLinks)) {
            ErrorMsg.displayError(this, CEMC.EID_NODE_UPGRADING_EXCEPTION);
            return;
        }
        db.info("Deleting " + vLinks.length + " patchcords.");
        ArrayList deleted = new ArrayList();
        ArrayList failures = new ArrayList();
        // Failures are collected and reported once all patchcords
        // have been processed, instead of refreshing the page in between.
        boolean failed = false;
        for (int i = 0; i < vLinks.length; i++) {
            IVirtualLinkModel vl = vLinks[i];
            db.info("Deleting " + vl + " ...");
            try {
                // The sanity check runs first; a ResourceInUse thrown here skips both deletes for
                // this link and records an in-use failure.
                VirtualLinksDirector.deletionSanityCheck(vl);
                try {
                    // The two ends are deleted independently. A NoSuchVirtualLink on either node
                    // is only logged, so the other end is still tried and the link still counts as
                    // deleted.
                    this.vld.deleteVirtualLink(vl.getOrigNode(), vl.getOrigVLID());
                } catch (NoSuchVirtualLink x) {
                    if (db.on) db.printStackTrace(x);
                    db.println("Deleting of orig. node (" + vl + ") failed:\n" + x.getMessage());
                }
                try {
                    this.vld.deleteVirtualLink(vl.getTermNode(), vl.getTermVLID());
                } catch (NoSuchVirtualLink x) {
                    if (db.on) db.printStackTrace(x);
                    db.println("Deleting of term. node (" + vl + ") failed:\n" + x.getMessage());
                }
                // Reached when neither end threw anything other than NoSuchVirtualLink.
                deleted.add(vl);
            } catch (ResourceInUse x) {
                if (db.on) db.printStackTrace(x);
                addFailureReason(NEMC.EID_PPC_IN_USE_BY_CIRCUIT, vl, failures);
                failed = true;
            } catch (NetCmsCommFailException e) {
                // Post specific error message
                if (db.on) db.printStackTrace(e);
                addFailureReason(NEMC.EID_NODE_COMM_FAILURE, vl, failures);
                failed = true;
            } catch (Exception e) {
                if (db.on) db.printStackTrace(e);
                addFailureReason(NEMC.EID_VIRTUAL_LINK_DELETE_FAILED, vl, failures);
                failed = true;
            }
        }
        // The table is refreshed here only when at least one link failed.
        if (failed == true) {
            refresh();
        }

        db.info("Handling " + failures.size() + " term deletion failures (" + deleted.size() + " successes)");
        // Called even when nothing failed; handleFailures shows nothing in that case.
        handleFailures(this, deleted, failures);
    }

    // Handles the Create and Delete buttons; Delete removes the links on the selected row(s)
    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        if (src == this.createPB) {
            getPPCLinkCreationDialog().showModal();
        } else if (src == this.deletePB) {
            int[] rows = this.table.getSelectedRows();

            IVirtualLinkModel[] vLinks = new IVirtualLinkModel[rows.length];

            for (int i = 0; i < rows.length; i++) {
                // Determine which row is selected
                int row = rows[i];
                if (row < this.dataSource.getRowCount()) {
                    // The value in column 0 is the row's whole IVirtualLinkModel; the renderers
                    // derive every column's text from that object.
                    vLinks[i] = (IVirtualLinkModel) this.tableModel.getValueAt(row, 0);
                }
            }
            // The confirmation is modal; answering anything but Yes leaves every selected link in
            // place.
            VlinkDeletionConfirmDialog vidc = new VlinkDeletionConfirmDialog(vLinks);
            vidc.show();
            if (vidc.isOk()) {
                // Split list in two classes: C7600 and non C7600 links
                ArrayList c7600Links = new ArrayList();
                ArrayList nonc7600Links = new ArrayList();

                for (int i = 0; i < vLinks.length; i++) {
                    // Each link goes into exactly one group: 3 selected links with one touching a
                    // c7600 node give 1 queued link and 2 deleted at once.
                    if (isC7600VLink(vLinks[i])) {
                        c7600Links.add(vLinks[i]);
                    } else {
                        nonc7600Links.add(vLinks[i]);
                    }
                }

                // The C7600 set is queued on the UI thread while the other set is deleted right
                // here, so the two run one after the other and report their failures separately.
                if (c7600Links.size() > 0) {
                    // Array for termination deletion
                    IVirtualLinkModel[] c7600vLinks = (IVirtualLinkModel[]) c7600Links.toArray(new IVirtualLinkModel[0]);
                    DeleteC7600VLinkTerms terms = new DeleteC7600VLinkTerms(c7600vLinks);
                    // Queue the deletion on the UI thread
                    SwingUtilities.invokeLater(terms);
                }

                if (nonc7600Links.size() > 0) {
                    // Runs synchronously inside this event, so this group is deleted and its
                    // failures reported before the queued C7600 task starts.
                    deleteVlinks((IVirtualLinkModel[]) nonc7600Links.toArray(new IVirtualLinkModel[0]));
                }
            }
        }
    } // actionPerformed

    // Check if link is C7600 related
    public boolean isC7600VLink(IVirtualLinkModel vlink) {
        // Both end addresses are turned into strings and looked up in the Network singleton.
        String origIP = vld.ipToString(vlink.getOrigNode());
        String termIP = vld.ipToString(vlink.getTermNode());

        INetElement ne1 = Network.instance().findNetElemByIp(origIP);
        INetElement ne2 = Network.instance().findNetElemByIp(termIP);

        // If either end is not a known network element, the link counts as non-C7600, even when
        // the other end is a c7600.
        if (ne1 != null && ne2 != null) {
            // Check type of ne1 and ne2
            if ("c7600".equals(ne1.getNodeModel().getNeType()) || "c7600".equals(ne2.getNodeModel().getNeType())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    } // isC7600VLink

    /**
     * Header text indexed by the VL_*_INDEX constants, so its order must match them and its length
     * must equal COLUMN_NO.
     */
    public static final String[] columnNames = {
        "Origination ID",
        "Origination Node",
        "Origination Shelf/Slot/Port/Side",
        "Termination ID",
        "Termination Node",
        "Termination Shelf/Slot/Port/Side"
    };

    /**
     * Keeps no state per row: every call recomputes the text from the link, and the same text is
     * used both for display and for sorting.
     */
    static public class VirtualLinkColumnRenderer extends AbstractColumnRenderer {
        public static final int VL_ORIG_VLID_INDEX = 0;
        public static final int VL_ORIG_NODE_INDEX = 1;
        public static final int VL_ORIG_SLPO_INDEX = 2;
        public static final int VL_TERM_VLID_INDEX = 3;
        public static final int VL_TERM_NODE_INDEX = 4;
        public static final int VL_TERM_SLPO_INDEX = 5;

        /**
         * Number of columns; createColumnRenderers makes one renderer for each index from 0 to 5.
         */
        public static final int COLUMN_NO = 6;

        private VirtualLinksDirector vld;
        private INodeModel nm;

        public VirtualLinkColumnRenderer(VirtualLinksDirector vld, INodeModel nm, int columnNo, int width, boolean isText, int maxLength) {
            // columnNo picks the header from columnNames, so it must be between 0 and 5.
            super(columnNames[columnNo], width, isText, maxLength);
            this.vld = vld;
            this.nm = nm;
        } // VirtualLinkColumnRenderer

        /**
         * Every cell is read-only.
         */
        public boolean isCellEditable(int row, int column) {
            return false;
        } // isCellEditable

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                       int row, int column) {
            // The cell value is the row's link. A new DefaultTableCellRenderer is made for each
            // cell and draws the computed text with the standard selection colours.
            String str = getColumnContents((IVirtualLinkModel) value, column);
            return new DefaultTableCellRenderer().getTableCellRendererComponent(table, str, isSelected, hasFocus, row,
                    column);
        } // getTableCellRendererComponent

        private String getColumnContents(IVirtualLinkModel vl, int column) {
            // Stays null for a column index outside 0 to 5.
            String str = null;

            switch (column) {
                case VL_ORIG_VLID_INDEX:
                    str = Short.toString(vl.getOrigVLID());
                    break;
                case VL_TERM_VLID_INDEX:
                    str = Short.toString(vl.getTermVLID());
                    break;
                case VL_ORIG_NODE_INDEX:
                    // Node columns show the name the director resolves for that end's address.
                    str = this.vld.getNodeNameByIp(vl.getOrigNode());
                    break;
                case VL_TERM_NODE_INDEX:
                    str = this.vld.getNodeNameByIp(vl.getTermNode());
                    break;
                case VL_ORIG_SLPO_INDEX: {
                    StringBuffer buf = new StringBuffer("");

                    IEntityModel origEntity = vl.getOrigEntity();
                    // An end with no entity or no module model shows Unknown instead of a
                    // location.
                    if ((origEntity == null) || (origEntity.getModuleModel() == null)) {
                        buf.append("Unknown");
                    } else {
                        // The element factory comes from the pane's node model, while the cell
                        // renderer is made for the end entity's own module model.
                        IEntityCellRenderer r =
                                ElementFactoryFinder.getElementFactory(this.nm).createEntityCellRenderer(
                                        origEntity.getModuleModel());

                        INodeModel nm = origEntity.getNodeModel();
                        // The prefix handed to the renderer is "shelf " for a multishelf node that
                        // provides MULTISHELF, and "slot " otherwise.
                        if (Feature.provides(nm, Feature.MULTISHELF) && nm.isMultishelf()) {
                            buf.append(r.getString(origEntity, "shelf "));
                        } else {
                            buf.append(r.getString(origEntity, "slot "));
                        }
                    }

                    str = buf.toString();
                    break;
                }
                case VL_TERM_SLPO_INDEX: {
                    // Same steps as the origination column, applied to the termination entity.
                    StringBuffer buf = new StringBuffer("");

                    IEntityModel termEntity = vl.getTermEntity();
                    if ((termEntity == null) || (termEntity.getModuleModel() == null)) {
                        buf.append("Unknown");
                    } else {
                        IEntityCellRenderer r =
                                ElementFactoryFinder.getElementFactory(this.nm).createEntityCellRenderer(
                                        termEntity.getModuleModel());

                        INodeModel nm = termEntity.getNodeModel();
                        if (Feature.provides(nm, Feature.MULTISHELF) && nm.isMultishelf()) {
                            buf.append(r.getString(termEntity, "shelf "));
                        } else {
                            buf.append(r.getString(termEntity, "slot "));
                        }
                    }

                    str = buf.toString();
                    break;
                }
                default:
                    break;
            }

            return str;
        } // getColumnContents

        public int compareColumn(Object vl0, Object vl1, int column) {
            // Compares the displayed strings, so sorting is lexical: IDs 10 and 9 sort with 10
            // first.
            return getColumnContents((IVirtualLinkModel) vl0, column).compareTo(getColumnContents((IVirtualLinkModel) vl1, column));
        } // compareColumn
    } // VirtualLinkColumnRenderer

    /**
     * Builds one renderer for each column index in order, so each array position matches its
     * column.
     */
    public static ColumnRenderer[] createColumnRenderers(VirtualLinksDirector vld, INodeModel nm) {
        ColumnRenderer[] rv = new ColumnRenderer[VirtualLinkColumnRenderer.COLUMN_NO];
        for (int i = 0; i < rv.length; i++) {
            rv[i] = createColumnRenderer(vld, nm, i);
        }
        return rv;
    } // createColumnRenderers

    /**
     * Widths are 75 for the ID columns, 100 for the node columns and 250 for the location columns.
     * Every column is text with maxLength 2, and an index outside 0 to 5 returns null.
     */
    public static ColumnRenderer createColumnRenderer(VirtualLinksDirector vld, INodeModel nm, int i) {
        VirtualLinkColumnRenderer rv = null;
        switch (i) {
            case VirtualLinkColumnRenderer.VL_ORIG_VLID_INDEX:
                rv = new VirtualLinkColumnRenderer(vld, nm, i, 75, true, 2);
                break;
            case VirtualLinkColumnRenderer.VL_ORIG_NODE_INDEX:
                rv = new VirtualLinkColumnRenderer(vld, nm, i, 100, true, 2);
                break;
            case VirtualLinkColumnRenderer.VL_ORIG_SLPO_INDEX:
                rv = new VirtualLinkColumnRenderer(vld, nm, i, 250, true, 2);
                break;
            case VirtualLinkColumnRenderer.VL_TERM_VLID_INDEX:
                rv = new VirtualLinkColumnRenderer(vld, nm, i, 75, true, 2);
                break;
            case VirtualLinkColumnRenderer.VL_TERM_NODE_INDEX:
                rv = new VirtualLinkColumnRenderer(vld, nm, i, 100, true, 2);
                break;
            case VirtualLinkColumnRenderer.VL_TERM_SLPO_INDEX:
                rv = new VirtualLinkColumnRenderer(vld, nm, i, 250, true, 2);
                break;
            default:
                break;
        }
        return rv;
    } // createColumnRenderer

    // Dialog class for termination confirmation
    protected class VlinkDeletionConfirmDialog {
        /**
         * Stays false unless the user chooses Yes.
         */
        protected boolean ok = false;
        protected Object[] vlinksToDelete = null;

        public VlinkDeletionConfirmDialog(Object[] vlinksToDelete) {
            this.vlinksToDelete = vlinksToDelete;
        }

        public boolean isOk() {
            return this.ok;
        }

        public void show() {
            String message = "Do you really want to delete the selected provisionable "
                    + PluralisationUtil.s("patchcord", this.vlinksToDelete.length) + "?";
            Object[] messages = new Object[1];
            messages[0] = new JLabel(message);

            JOptionPane pane = new JOptionPane(messages, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION,
                    SellatixDialog.QUESTION_ICON);
            JDialog dialog = pane.createDialog(VirtualLinkPane.this,
                    "Delete Provisionable " + PluralisationUtil.s("Patchcord", this.vlinksToDelete.length));
            // The dialog is modal, so this call blocks until the user answers or closes it.
            dialog.show();
            // The null check guards the cast; any answer other than Yes, including a closed
            // window, leaves ok false.
            if (pane.getValue() != null && ((Integer) pane.getValue()).intValue() == JOptionPane.YES_OPTION) {
                this.ok = true;
            }
        } // show
    } // VlinkDeletionConfirmDialog

    protected static void addFailureReason(EID eid, IVirtualLinkModel vl, ArrayList failures) {
        // A null list drops the reason. Each entry is the link's text, a newline, and the message
        // for the error id.
        if (failures != null) {
            failures.add(vl.toString() + ":\n" + ErrorMsg.getString(eid));
        }
    } // addFailureReason

    protected static void handleFailures(Component parent, ArrayList deleted, ArrayList failures) {
        // Nothing is shown when no link failed, even if some links were deleted.
        if (failures.size() > 0) {
            ImageIcon mIcon = SellatixDialog.FATAL_ICON;
            String text = "";
            String eName = "";

            int n = failures.size();
            // Example: with 2 failures and 1 success, the text has a line with the failure count,
            // both reasons, a blank line, then a line naming the 1 deleted link.
            text += n + " " + PluralisationUtil.s("Patchcord", n) + " " + PluralisationUtil.s("was", n) + " not deleted, as follows:\n";

            for (int i = 0; i < failures.size(); i++) {
                text += (String) failures.get(i) + "\n";
            }
            text += "\n";

            // The dialog's headline comes from the not-deleted error id; the built text supplies
            // the details below it.
            eName = NEMC.EID_PPC_NOT_DELETED.getComposedMessage();

            if (deleted.size() > 0) {
                n = deleted.size();
                text += "However, " + n + " " + PluralisationUtil.s("Patchcord", n) + " "
                        + PluralisationUtil.s("was", n) + " deleted as follows:\n";
                for (int i = 0; i < deleted.size(); i++) {
                    IVirtualLinkModel v = (IVirtualLinkModel) deleted.get(i);
                    text += v.toString() + "\n";
                }
            }

            // Widen the dialog so the icon and text fit
            DetailedDialog dlg = DetailedDialog.instance(JOptionPane.getFrameForComponent(parent),
                    "Error Processing Patchcords");
            dlg.setText(eName, mIcon);
            dlg.append(text);
            // Only the width is forced to 500; the dialog keeps its current height.
            dlg.setSize(500, dlg.getHeight());

            dlg.show();
        } // if
    } // handleFailures

    @Override
    public CSHelpID getHelpID() {
        // Help context used by the help button built in getButtonBar.
        return NetCSHelpConst.VirtualLinkPane;
    }

    /**
     * Job status callbacks are ignored; refreshes come only through the Observable update method.
     */
    @Override
    public void asyncUpdate(Object source, JobStatus status) {
    }

    /**
     * Static SDebug channel named after this pane; every logging call in this class goes through
     * it.
     */
    private static final SDebug db = new SDebug("VirtualLinkPane");

}
