/*
 * Pane that lists a node's LMP data links in a sortable table with Create, Edit and Delete
 * buttons. Its inner control object builds the table and buttons on the first refresh with mask
 * -1. It reloads the data source on a background thread and observes the data link models, so a
 * model change triggers a refresh and a button update. Links flagged as router links go through
 * CrsDataLinkManager once the change is confirmed, with far-end addresses taken from TE links;
 * other links are created, changed or deleted directly on the data link models. Column preferences
 * are saved on leaving or destroying the pane and restored on entering it.
 */
package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.INodeHelper;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.LmpDataLinkModels;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractDataSourceControl;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.shelf.lmp.crs.CrsDataLinkManager;
import sellatix.cms.ui.shelf.lmp.crs.ICrsLmpCallback;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The LMP data links of a node: a table of the links with Create, Edit and Delete. A link whose
 * far end is a router port (CRS-1, ASR 9000) is also provisioned on that router, through
 * CrsDataLinkManager; the others are provisioned on the node alone.
 */
public class DataLinkPane extends ObserverPane implements Observer {
    private static final String CREATE = "Create...";
    private static final String EDIT = "Edit...";
    private static final String DELETE = "Delete...";
    private JButton createButton;
    private JButton editButton;
    private JButton deleteButton;
    /**
     * Taken from the data link models; the constructor's cast requires it to be a
     * NodeModelDelegate.
     */
    private NodeModelDelegate node;
    /**
     * The pane's data source control; this inner Info is a different class from
     * DataLinkDataSource.Info.
     */
    private Info dsc;
    private INodeHelper nodeHelper;

    public DataLinkPane(String name, LmpDataLinkModels dataLinkModels, TabbedView parent, INodeHelper nodeHelper) {
        super(name, parent);
        node = (NodeModelDelegate) dataLinkModels.getNodeModel();
        this.nodeHelper = nodeHelper;
        // The table and buttons are not built here but by the first refresh with mask -1.
        dsc = new Info(dataLinkModels);
        super.setDataSourceControl(dsc);
    }

    /** The node whose data links the pane shows. */
    public INodeModel getNodeModel() {
        return node;
    }

    public void destroy() {
        // Column preferences are stored under this class's name, the same key enteringPage reads
        // them back with.
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.destroy();
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(getTable(), this.getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.leavingPage();
    }

    private void setTable(JTable t) {
        table = t;
    }

    /** One of the observed data link models changed. */
    public void update(Observable obj, Object arg) {
        // Refreshes from the changed observable, then recomputes which buttons are enabled.
        requestRefresh(obj, null);
        manageButtons();
    }

    /** Create needs only authorization; edit needs one selected row, delete at least one. */
    private void manageButtons() {
        boolean userAuthorized = isUserAuthorized();
        // With no table yet the selection counts as zero. Two selected rows, for example, leave
        // Edit off and Delete on.
        int selectionCount = getTable() == null ? 0 : getTable().getSelectedRowCount();
        createButton.setEnabled(userAuthorized);
        editButton.setEnabled(userAuthorized && selectionCount == 1);
        deleteButton.setEnabled(userAuthorized && selectionCount > 0);
    }

    /** The router change is confirmed, unless LMP provisioning of routers is skipped. */
    private boolean confirmRouterChange() {
        // A nonzero "skipLmp" preference counts as confirmed without asking; with the default 0
        // the user must answer Yes.
        return Preferences.instance().getInt("ctc.router", "skipLmp", 0) != 0
                || SellatixDialog.yesNoDialog(this, ErrorMsg.getString(EMC.WID_CHANGE_ROUTER_CONFIG), "Confirm");
    }

    /** The form of the data link dialog showing an existing link. */
    private static class EditDialog extends DataLinkCreationDialog {
        EditDialog(Pane parent, DataLinkDataSource ds, DataLinkDataSource.Info link, INodeHelper helper) {
            // The superclass builds the form once; the content is then rebuilt after value is set,
            // so the fields show the link's values.
            super(JOptionPane.getFrameForComponent(parent), "Edit LMP Data Link", new Object[] {parent, ds});
            // The helper is a static field of DataLinkCreationDialog, so this assignment applies
            // to every such dialog.
            DataLinkCreationDialog.nodeHelper = helper;
            // built again from the link's values
            value = link;
            JPanel content = (JPanel) getContentPane();
            content.removeAll();
            initContentPane(content, new Object[] {parent, ds});
        }
    }

    /** Content manager of the pane. */
    private class Info extends AbstractDataSourceControl {
        private LmpDataLinkModels _model;
        private ObservableManager _om;
        private DataLinkDataSource _ds;
        /**
         * Both _ds and _tm stay null until initTable runs.
         */
        private SortableRowTableModel _tm;
        private CrsDataLinkManager crsDlMgr;

        Info(LmpDataLinkModels dataLinkModels) {
            _model = dataLinkModels;
            // initTable adds the data link models to this manager and disposeDataSource removes
            // them.
            _om = new ObservableManager(DataLinkPane.this, true);
            // While a router operation runs, all three buttons are disabled and its message shows
            // in the status bar. When it stops, the buttons are worked out again from
            // authorization and selection.
            ICrsLmpCallback callback = new ICrsLmpCallback() {
                // the buttons stay disabled while a router operation runs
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
            crsDlMgr = new CrsDataLinkManager(DataLinkPane.this, node, nodeHelper, callback, db);
        }

        public void refreshFromModel() throws Exception {
            // Before the UI exists there is no data source and nothing happens. Otherwise each
            // call starts a new thread that reloads the rows with status text around the load.
            if (_ds != null) {
                new Thread(new Runnable() {
                    public void run() {
                        uiToolkit.setSBText("Loading data links...");
                        _ds.refreshFromModel();
                        uiToolkit.setSBText("");
                    }
                }).start();
            }
        }

        public void refreshFromModel(int mask) throws Exception {
            // -1: the first refresh builds the UI
            if (mask == -1 && _ds == null)
                initUi();
            refreshFromModel();
        }

        /**
         * Changes reach the models through the button handlers, not through this method.
         */
        public void applyToModel() {
        }

        /** The address of the node at the far end of the TE link. */
        private String remoteNodeAddress(int teLinkId) throws LmpException {
            try {
                // Looks up the TE link on the node and formats its remote node id as a dotted
                // address. An unknown TE link becomes an LmpException with INVALID_TE_LINK_INDEX,
                // so callers report it the same way as other LMP errors.
                return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(
                        node.getLmpTeLinkModels().getTeLink(teLinkId).getRemoteNodeId()));
            } catch (AbstractCmsNoSuchEntityException e) {
                throw new LmpException(sellatix.cms.idl.Lmp.eLmpError.INVALID_TE_LINK_INDEX);
            }
        }

        private void createDataLink() {
            DataLinkCreationDialog dlg = DataLinkCreationDialog.getCreationDialog(DataLinkPane.this, _ds, nodeHelper);
            dlg.setVisible(true);
            if (!dlg.ok())
                return;
            DataLinkDataSource.Info values = dlg.getValues();
            try {
                // A router link returns here whether or not the change was confirmed;
                // CrsDataLinkManager does the provisioning, and nothing is created on the model
                // directly.
                if (values.getIsCrs()) {
                    if (confirmRouterChange())
                        crsDlMgr.create(remoteNodeAddress(values.getLocalTeLinkId()), values.toAttrs());
                    return;
                }
                _model.createDataLink(values.toAttrs());
                // A direct create reloads the data source right away, on the calling thread.
                _ds.refreshFromModel();
            } catch (LmpException ex) {
                ErrorMsg.displayError(DataLinkPane.this, ex.getEid());
            } catch (WrongInterfaceType ex) {
                ErrorMsg.displayError(DataLinkPane.this, EMC.EID_WRONG_INTERFACE_TYPE_PARAM_1, ex.getPrettyMessage());
            } catch (NoSuchInterface ex) {
                ErrorMsg.displayError(DataLinkPane.this, EMC.EID_NO_SUCH_INTERFACE_PARAM_1, ex.getPrettyMessage());
            }
        }

        private void editDataLink() {
            DataLinkDataSource.Info[] rows = getSelectedRows();
            // Only one selected row is handled, matching the Edit button's enable rule.
            if (rows.length != 1)
                return;
            DataLinkDataSource.Info link = rows[0];
            EditDialog dlg = new EditDialog(DataLinkPane.this, _ds, link, nodeHelper);
            dlg.setVisible(true);
            if (!dlg.ok())
                return;
            DataLinkDataSource.Info values = dlg.getValues();
            try {
                // The route is chosen by the original link's router flag, not the edited values.
                // The manager gets both the old far-end address, from the link's current TE link,
                // and the new one, from the edited TE link.
                if (link.getIsCrs()) {
                    if (confirmRouterChange())
                        crsDlMgr.edit(remoteNodeAddress(link.getLocalTeLinkId()), link.getModel(),
                                remoteNodeAddress(values.getLocalTeLinkId()), values.toAttrs());
                } else {
                    link.getModel().set(values.toAttrs());
                }
            } catch (LmpException ex) {
                ErrorMsg.displayError(DataLinkPane.this, ex.getEid());
            }
        }

        private void deleteDataLinks() {
            DataLinkDataSource.Info[] rows = getSelectedRows();
            // One confirmation covers all selected links. With three selected and one of them a
            // router link, the two others are deleted at once, each error getting its own message,
            // and the router link is then batched for the manager only after a second, router
            // confirmation.
            if (rows.length == 0 || !SellatixDialog.yesNoDialog(DataLinkPane.this,
                    "Delete the " + rows.length + " selected data link(s)?", "Delete LMP Data Links"))
                return;
            List<Pair<Integer, sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse>> routerLinks =
                    new ArrayList<Pair<Integer, sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse>>();
            for (DataLinkDataSource.Info link : rows) {
                if (link.getIsCrs()) {
                    routerLinks.add(new Pair<Integer, sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse>(
                            Integer.valueOf(link.getLocalDataLinkId()), link.toAttrs()));
                    continue;
                }
                try {
                    _model.deleteDataLink(link.getLocalDataLinkId());
                } catch (LmpException ex) {
                    ErrorMsg.displayError(DataLinkPane.this, ex.getEid());
                }
            }
            if (!routerLinks.isEmpty() && confirmRouterChange())
                crsDlMgr.delete(routerLinks);
        }

        public IObservableManager getObservableManager() {
            return _om;
        }

        public void disposeDataSource() {
            // Stops observing the data link models, then disposes the data source if the UI was
            // ever built.
            _om.removeObservable(_model);
            if (_ds != null)
                _ds.dispose();
        }

        /** The selected links, in the table's row order. */
        DataLinkDataSource.Info[] getSelectedRows() {
            // Table rows are mapped to row objects through the table model's column 0. The result
            // is then sorted by DataLinkDataSource.Info's natural ordering, not by the table's
            // current sort column.
            int[] selectedRows = getTable().getSelectedRows();
            DataLinkDataSource.Info[] result = new DataLinkDataSource.Info[selectedRows.length];
            for (int i = 0; i < selectedRows.length; i++)
                result[i] = (DataLinkDataSource.Info) _tm.getValueAt(selectedRows[i], 0);
            Arrays.sort(result);
            return result;
        }

        UScrollPane initTable() {
            // The data source is attached to the table model only after the table exists, so its
            // refreshes then fire table changes.
            _ds = new DataLinkDataSource(_model);
            _tm = new SortableRowTableModel(_ds, _ds.getRenderers(), _ds.getRowObjectClass());
            setTable(new UTable(_tm));
            _tm.initTable(getTable());
            _ds.setTableModel(_tm);
            ListSelectionModel lsm = getTable().getSelectionModel();
            lsm.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            lsm.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent lse) {
                    // Buttons update only once a selection gesture ends, not on every intermediate
                    // event.
                    if (!lse.getValueIsAdjusting())
                        manageButtons();
                }
            });
            _om.addObservable(_model);
            return new UScrollPane(getTable());
        }

        void initUi() {
            setLayout(new BorderLayout());
            JPanel buttonRow = AbstractPane.createHorizontalPanel(null);
            buttonRow.setLayout(new BorderLayout());
            // The table is built before the buttons. manageButtons needs all three buttons, so it
            // is called only after they are created.
            UScrollPane scrollPane = initTable();
            createButton = new JButton(CREATE);
            createButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    createDataLink();
                }
            });
            editButton = new JButton(EDIT);
            editButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    editDataLink();
                }
            });
            deleteButton = new JButton(DELETE);
            deleteButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    deleteDataLinks();
                }
            });
            manageButtons();

            JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            JPanel right = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            left.add(createButton);
            left.add(editButton);
            left.add(deleteButton);
            // The context help button sits on the right, apart from the action buttons.
            right.add(new CSHelpButton(CSHelpConst.LmpDataLinkPane));
            buttonRow.add(left, BorderLayout.CENTER);
            buttonRow.add(right, BorderLayout.EAST);

            add(scrollPane, BorderLayout.CENTER);
            add(buttonRow, BorderLayout.SOUTH);
        }
    }
}
