/*
 * Shows the manual load balancing entries of one LAG (channel group) of a PT system and lets the
 * user create, edit or delete them. enteringPage fetches the groups from the system, builds a
 * parallel array of group infos, builds the widgets on first entry and then observes each group; a
 * combo box picks the group and every selection change reloads the table model. Create and Edit
 * open a LoadBalanceDialog, while Delete sets a flag and calls apply(), and applyChangesToModel
 * acts on whichever of three flags actionPerformed set. Only one dialog is held in lbDialog, and
 * updateLoadInfo must clear it before another can open.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPtLoadBalanceInfo;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PtChannelGroupInfo;
import sellatix.cms.model.PtChannelGroupModel;
import sellatix.cms.model.PtLoadBalanceInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.omg.CORBA.UserException;

/**
 * Provisioning pane that lists the manual load balancing entries of the LAG
 * selected in a combo box and lets the user create, edit and delete them.
 */

public class PtLAGLoadBalancingPane extends NodeProvPane implements ActionListener, ListSelectionListener
{
    /**
     * Node model of the PT system, passed to enableComponent so the buttons follow the node's
     * privilege rules.
     */
    private INodeModel nm;

    protected PortModel[] portModels = null;

    /**
     * Source of all channel groups; most methods skip their work when it is null.
     */
    protected PTSystemModel ngxpSystem = null;

    /**
     * Groups last fetched by getLAGList; also the first contents of the combo box and the set of
     * groups this pane observes.
     */
    protected PtChannelGroupModel[] lagList = null;

    /**
     * Parallel to lagList: entry i is the info of lagList[i], or null where retrieval failed;
     * searched by lookup.
     */
    protected PtChannelGroupInfo[] lagInfoList = null;

    private JLabel lagLabel;
    private UComboBox lagCB;
    private JButton editBalance, createBalance, deleteButton;
    /**
     * Set by actionPerformed, which first clears all three, so at most one is true after a click;
     * applyChangesToModel picks its branch from them.
     */
    private boolean editLBButtonDirty = false, createLBButtonDirty = false, deleteLBButtonDirty = false;

    /**
     * Table model for the entries of one group; updateModel(tl) switches it to group tl.
     */
    protected PtLoadBalancingTableModel dataSegmentModel = null;
    private JPanel loadBalancesPane = null;
    private ObservableManager _obsMgr;
    /**
     * While non-null, Create and Edit open no new dialog, so at most one dialog exists at a time.
     */
    private LoadBalanceDialog lbDialog;//reset to null in updateLoadInfo

    /**
     * Guards init() so the widgets are built only on the first enteringPage.
     */
    private boolean isInited = false;

    /**
     * Change event that carries the new value, the argument type of
     * SegmentComboBoxSelectionListener.selectionChanged.
     */
    class SegmentChangeEvent extends ChangeEvent {
        private Object newValue;

        public SegmentChangeEvent(Object source, Object newValue) {
            super(source);
            this.newValue = newValue;
        }

        public Object getNewValue() {
            return this.newValue;
        }
    }

    /**
     * Combo model that keeps the table in step with the combo box: each selection change reloads
     * the table for the chosen group.
     */
    class SegmentIdComboBoxModel extends DefaultComboBoxModel {
        private ArrayList<SegmentComboBoxSelectionListener> selectionListeners = new ArrayList<SegmentComboBoxSelectionListener>();  //NOTE, listeners are stored but never notified.

        public SegmentIdComboBoxModel() {
            super();
        }

        public SegmentIdComboBoxModel(Object items[]) {
            super(items);
        }

        public void addVetoableSelectionListener(SegmentComboBoxSelectionListener l) {
            selectionListeners.add(l);
        }

        public void removeVetoableSelectionListener(SegmentComboBoxSelectionListener l) {
            selectionListeners.remove(l);
        }

        /**
         * The selection is stored first so refreshFromModelSelectItem reads the new item; its
         * exceptions are swallowed and traced only when debugging is on, so a combo change never
         * throws.
         */
        public void setSelectedItem(Object anItem) {
            super.setSelectedItem(anItem);
            try {
                refreshFromModelSelectItem();//update the display to me!
            } catch (Exception e) {
                if (db.on())
                    SDebug.printStackTrace(e);
            }
        }
    }

    /**
     * The node model is read from ngxpSystem here, so ngxpSystem must be non-null even though
     * later methods test it for null.
     */
    public PtLAGLoadBalancingPane(String panelTitle, TabbedView view, PTSystemModel ngxpSystem) {
        super(panelTitle, ngxpSystem.getNodeModel(), view);
        nm = ngxpSystem.getNodeModel();
        this.ngxpSystem = ngxpSystem;
    }

    /**
     * Replaces lagList with a fresh array when a system is set, otherwise returns the previous
     * array unchanged; a UserException from the system propagates.
     */
    private PtChannelGroupModel[] getLAGList() throws UserException {
        if (ngxpSystem != null)
            lagList = ngxpSystem.getAllChnGrps();
        return lagList;
    }

    /**
     * Hook called by createSegmentTablePane after the table exists; empty here.
     */
    protected void customizedProvPane() {
    }

    /**
     * Adds this pane as observer of every group in lagList, so group notifications reach update().
     */
    protected void registerWithModel() {
        super.registerWithModel();
        if (lagList != null) {
            for (int i = 0; i < lagList.length; i++)
                lagList[i].addObserver(this);
        }
        if (db.on()) db.println("calling registerWithModel");
    }

    /**
     * Mirror of registerWithModel; leavingPage calls it so groups stop notifying an inactive pane.
     */
    protected void unRegisterWithModel() {
        if (db.on()) db.println("calling unRegisterWithModel");
        if (lagList != null) {
            for (int i = 0; i < lagList.length; i++)
                lagList[i].deleteObserver(this);
        }
    }

    /**
     * Created lazily on first use; enteringPage and leavingPage switch its passing on and off.
     */
    protected ObservableManager getObservableManager() {
        if (this._obsMgr == null) {
            this._obsMgr = new ObservableManager(this, true);//forced on
        }
        return (_obsMgr);
    }

    /**
     * lagList must already be fetched, since selectLAG seeds the combo box from it; the combo row,
     * a 5 pixel gap and the table pane go into one scroll pane sized to the tabbed view.
     */
    private void init() {
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        JPanel mainPane = createVerticalPanel(null);
        mainPane.add(selectLAG());
        mainPane.add(Box.createVerticalStrut(5));
        mainPane.add(createSegmentTablePane());
        UScrollPane scroll = new UScrollPane(mainPane);
        scroll.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
        add(scroll);
    }

    /**
     * The combo box first holds the lagList array; setUpArrayAndComboBoxes and init(tls) later
     * replace or refill its model.
     */
    private JPanel selectLAG() {
        JPanel pane = new JPanel();
        pane.setLayout(new FlowLayout(FlowLayout.LEFT));
        lagLabel = new JLabel("LAG#: ");
        pane.add(lagLabel);
        lagCB = new UComboBox(lagList);
        pane.add(lagCB);
        return pane;
    }

    /**
     * Builds a button wired to this pane's actionPerformed, with the node's enabling rules
     * applied.
     */
    protected JButton makeActionButton(String label) {
        JButton result = new JButton(label);
        result.addActionListener(this);
        result.setFocusPainted(false);
        enableComponent(result);
        return result;
    } //makeActionButton

    /**
     * Column 0 gets weight 11 and is empty in the button row, so it takes the spare width and
     * pushes the buttons in columns 1 to 3 to the right; row 0 gets weight 1 so the table,
     * spanning rows 0 and 1, takes the spare height.
     */
    private JPanel createSegmentTablePane() {
        GridBagLayout gridbag = new GridBagLayout();
        int[] columnWidths = {0, 0, 0, 0, 0, 0};
        int[] rowHeights = {0, 0, 0, 0};
        double[] columnWeights = {11, 0, 0, 0, 0, 0.0001};
        double[] rowWeights = {1, 0, 0, 0.0001};
        gridbag.columnWidths = columnWidths;
        gridbag.rowHeights = rowHeights;
        gridbag.columnWeights = columnWeights;
        gridbag.rowWeights = rowWeights;
        loadBalancesPane = new JPanel(gridbag);
        loadBalancesPane.setPreferredSize(new Dimension(380, 160));
        loadBalancesPane.setBorder(BorderFactory.createTitledBorder("Load Balance Config's"));

        dataSegmentModel = new PtLoadBalancingTableModel(this, ngxpSystem);

        table = new UTable(dataSegmentModel);
        table.getSelectionModel().addListSelectionListener(this);
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        UScrollPane scroller = new UScrollPane(table);
        customizedProvPane();
        loadBalancesPane.add(scroller, new GridBagConstraints(0, 0, 5, 2, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0));
        deleteButton = new JButton("Delete");
        deleteButton.addActionListener(this);
        // Delete and Edit start disabled until a table row is selected (see valueChanged); Create
        // starts enabled.
        enableComponent(deleteButton, nm);
        deleteButton.setEnabled(false);
        editBalance = new JButton("Edit");
        editBalance.addActionListener(this);
        enableComponent(editBalance, nm);
        editBalance.setEnabled(false);
        createBalance = new JButton("Create");
        createBalance.addActionListener(this);
        enableComponent(createBalance, nm);
        createBalance.setEnabled(true);
        loadBalancesPane.add(createBalance, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 5), 0, 0));
        loadBalancesPane.add(editBalance, new GridBagConstraints(2, 2, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 5), 0, 0));
        loadBalancesPane.add(deleteButton, new GridBagConstraints(3, 2, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 5), 0, 0));
        return loadBalancesPane;
    } //createSegmentTablePane


    /**
     * Linear search for the info whose port channel entIndex equals tl.getIndex(), stopping at the
     * first match; e.g. with infos for entIndex 3 and 7 and tl index 7, the second info is
     * returned. Yields null for a null tl, a null list or no match.
     */
    private PtChannelGroupInfo lookup(IPtChannelGroupModel tl) {
        PtChannelGroupInfo result = null;
        if (tl != null && lagInfoList != null) {
            int lagIndex = tl.getIndex();

            for (int i = 0; i < lagInfoList.length && result == null; i++) {
                PtChannelGroupInfo tcgInfo = lagInfoList[i];
                result = tcgInfo != null && tcgInfo.getPortChannel().entIndex == lagIndex ? tcgInfo : null;
            }
        }
        return result;
    }

    /**
     * Each click first clears all three flags so only the clicked button's flag survives for
     * applyChangesToModel.
     */
    public void actionPerformed(ActionEvent ae) {
        Object src = ae.getSource();
        editLBButtonDirty = false;
        createLBButtonDirty = false;
        deleteLBButtonDirty = false;
        if (src == editBalance)//edit the selected load balance
        {
            setDirty();
            editLBButtonDirty = true;
            if (lbDialog == null) {
                IPtChannelGroupModel tl = (PtChannelGroupModel) lagCB.getSelectedItem();
                PtChannelGroupInfo tcgInfo = lookup(tl);
                try {
                    // The selected row both picks the LoadBalanceInfo from the group's list and is
                    // given to the dialog as its row; Edit is only enabled while a row is
                    // selected. If retrieval fails, an error is shown and lbDialog stays null, so
                    // no dialog appears and the next Edit tries again.
                    lbDialog = new LoadBalanceDialog(this, ngxpSystem, tl, tcgInfo, tl.getLoadBalanceInfos().get(table.getSelectedRow()), table.getSelectedRow());
                } catch (AbstractCmsIOException ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_RETRIEVE_LBS, ex);
                }
                catch (AbstractCmsNoSuchEntityException ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_RETRIEVE_LBS, ex);
                }
                catch (UserException ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_RETRIEVE_LBS, ex);
                }
                if (lbDialog != null)
                    lbDialog.setVisible(true);
            }
        } else if (src == createBalance)//get a new LoadBalance dialog with the model
        {
            setDirty();
            createLBButtonDirty = true;
            // Create is refused with a warning while no LAG exists.
            if (lagList == null || lagList.length == 0) {
                String message = "Atleast one LAG needs to be created before performing load balancing operation";
                SellatixDialog.warningDialog(this, message);
                return;
            }
            if (lbDialog == null) {
                PtChannelGroupModel selectedModel = (PtChannelGroupModel) lagCB.getSelectedItem();
                PtChannelGroupInfo tcgInfo = lookup(selectedModel);
                // Unlike Edit, no existing info and row -1 are passed.
                lbDialog = new LoadBalanceDialog(this, ngxpSystem, selectedModel, tcgInfo, null, -1);
                lbDialog.setVisible(true);
            }
        } else if (src == deleteButton)//delete the selected load balance
        {
            // No dialog for Delete: the flag plus the inherited apply() lead to the delete branch
            // of applyChangesToModel, which asks for confirmation.
            setDirty();
            deleteLBButtonDirty = true;
            apply();
            return;
        }
    } //actionPerformed


    /**
     * Failures are traced only under debugging and give null, so one bad group leaves a null slot
     * instead of aborting the whole array.
     */
    private PtChannelGroupInfo getPtChannelGroupInfo(PtChannelGroupModel tl) {
        PtChannelGroupInfo result = null;
        try {
            result = tl.getPtChannelGroupInfo();
        } catch (UserException e) {
            if (db.on())
                SDebug.printStackTrace(e);
        }
        return result;
    }

    /**
     * Builds the info array parallel to tls and, once the combo box exists, refills it with the
     * same groups in the same order, so combo index i matches lagInfoList[i]; a null tls gives an
     * empty array and an empty combo. On the first entry lagCB is still null and selectLAG fills
     * it later.
     */
    private PtChannelGroupInfo[] init(PtChannelGroupModel[] tls) {
        int len = tls == null ? 0 : tls.length;
        PtChannelGroupInfo[] result = new PtChannelGroupInfo[len];
        for (int i = 0; i < len; i++) {
            result[i] = getPtChannelGroupInfo(tls[i]);
        }
        if (this.lagCB != null) {
            ComboBoxModel comboBoxModel = this.lagCB.getModel();
            if (comboBoxModel instanceof DefaultComboBoxModel) {
                DefaultComboBoxModel defaultModel = (DefaultComboBoxModel) comboBoxModel;
                defaultModel.removeAllElements();
                for (int i = 0; i < len; i++) {
                    defaultModel.addElement(tls[i]);
                }
            }
        }
        return result;
    }

    /**
     * Order matters: fetch groups and infos, build the widgets once, call super, enable passing,
     * observe the groups, then restore column preferences; all setup is skipped when the system or
     * list is null.
     */
    public void enteringPage()
            throws Exception {
        if (db.on()) db.println("calling enteringPage - " + ngxpSystem);
        lagList = getLAGList();
        lagInfoList = init(lagList);
        if (ngxpSystem != null && lagList != null) {
            if (!isInited) {
                init();
                isInited = true;
            }
            super.enteringPage();
            getObservableManager().setPassing(true);
            registerWithModel();
            TablePropertyMgr.getColumnPrefs(this.table, getClass().getName());
        } else {
            if (db.on()) {
                db.println("Error during initialization");
                db.println("eqpmtModel=" + ngxpSystem + " portModels=" + lagList);
            }
        }
    } //enteringPage

    private void setUpArrayAndComboBoxes() {
        setUpArrayAndComboBoxes(null);
    }

    /**
     * Matches by identity, so an equal but distinct instance from a fresh fetch is not found; if
     * nothing matches the selection is left as it is.
     */
    private void setSelected(PtChannelGroupModel pcgm) {
        int len = this.lagCB.getItemCount();
        for (int i = 0; i < len; i++) {
            Object tmp = this.lagCB.getItemAt(i);
            if (tmp == pcgm) {
                this.lagCB.setSelectedIndex(i);
                break;
            }
        }
    }

    /**
     * This method populates and sets the ComboBoxes
     * It also correctly sets the SelectedItem in the comboBoxes.
     * It should be called whenever a change is detected.
     *
     * @param selected Optional argument that will cause the combo box to select the specified element.
     *                 May be null; if so, a prior named selected item is reselected after it is set in the model, if such exists.
     */
    private void setUpArrayAndComboBoxes(PtChannelGroupModel selected) {
        if (selected == null)//if none provided, take the current as selected
            selected = (PtChannelGroupModel) this.lagCB.getSelectedItem();

        PtLAGLoadBalancingPane lagPane = this;
        // The new model starts on its first item; setSelected then moves to the wanted group, and
        // each selection change reloads the table through SegmentIdComboBoxModel.setSelectedItem.
        SegmentIdComboBoxModel model = new SegmentIdComboBoxModel(lagList);
        lagCB.setModel(model);

        if (selected != null)
            this.setSelected(selected);

        PtChannelGroupModel tl = (PtChannelGroupModel) this.lagCB.getSelectedItem();
        // Reloads the table even when no reselection happened, e.g. when the list is now empty and
        // the selection is null.
        dataSegmentModel.updateModel(tl);
    } //setUpArrayAndComboBoxes

    /**
     * Reverse of enteringPage: column preferences are saved first, then passing is switched off
     * and the groups are no longer observed.
     */
    public void leavingPage()
            throws Exception {
        TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName());
        if (db.on()) db.println("calling leavingPage");
        super.leavingPage();
        getObservableManager().setPassing(false);
        unRegisterWithModel();
    } ///leavingPage

    /**
     * Clears the observable manager, if one was ever created, before the inherited disposal.
     */
    public void dispose() {
        if (_obsMgr != null) {
            _obsMgr.reset();
        }
        super.dispose();
    }

    /**
     * Releases the table model before the inherited teardown.
     */
    public void destroy() {
        if (dataSegmentModel != null) {
            dataSegmentModel.dispose();
        }
        super.destroy();
    }

    /**
     * Edit and Create only clear the dirty state here, since their dialogs do the work. Delete
     * removes the entry at the first selected row from the selected group and reloads; any
     * exception triggers refresh() and is rethrown.
     */
    public void applyChangesToModel()
            throws Exception {
        try {
            if (editLBButtonDirty) {
                table.getSelectedRows();
                resetDirty();
            } else if (createLBButtonDirty) {
                table.getSelectedRows();
                resetDirty();
            } else if (deleteLBButtonDirty) {
                int[] selectedRows = table.getSelectedRows();
                String message;
                int secondaryCardType = 1;
                String channelizedCardType = "";
                if (secondaryCardType != 1 && selectedRows.length <= 1)
                    message = "Do you really want to delete the Manual Load Balancing Info";
                else
                    message = "Do you really want to delete the Manual Load Balancing Info";
                // On No the method returns without resetDirty, so the pane stays dirty.
                if (SellatixDialog.yesNoDialog(this, message, "Conform Delete")) {
                    PtChannelGroupModel tl = (PtChannelGroupModel) this.lagCB.getSelectedItem();
                    if (tl != null) {
                        // Only selectedRows[0] is deleted; the table allows a single selection.
                        tl.deleteMLBInfo((PtLoadBalanceInfo) tl.getLoadBalanceInfos().get(selectedRows[0]));
                    }
                    // reset runs while the pane is still dirty from setDirty, so refreshFromModel
                    // leaves the combo box alone; after resetDirty, setUpArrayAndComboBoxes(tl)
                    // rebuilds it and reselects the same group.
                    reset();
                    resetDirty();
                    setUpArrayAndComboBoxes(tl);//finds the one that should be selected and uses it.
                    lagCB.updateUI();
                    table.updateUI();
                    if (table.getSelectedRows().length == 0)
                        createBalance.setEnabled(true);
                } else //We don't want to change anything
                {
                    return;
                }
            } else return;
        } //end try
        catch (Exception exc) {
            refresh();
            throw exc;
        }
    } //applyChangesToModel

    public void resetTable() {
        reset();
    }

    /**
     * Exceptions are swallowed and logged only under debugging, so callers never see a failed
     * reload.
     */
    private void reset() {
        try {
            refreshFromModel();
            dataSegmentModel.fireTableDataChanged();
        } catch (Exception e) {
            if (db.on()) db.println("Exception caught in reset() " + e);
        }
    }

    /**
     * The combo box is rebuilt only when the pane is not dirty, so pending changes keep the
     * current list. The previous index is restored when still in range, e.g. index 2 is kept when
     * three or more groups remain; it is matched by position, so a reordered list may select
     * another group.
     */
    public void refreshFromModel()
            throws Exception {
        if (ngxpSystem != null)
            lagList = getLAGList();
        lagInfoList = new PtChannelGroupInfo[lagList == null ? 0 : lagList.length];
        for (int i = 0; i < lagInfoList.length; i++)
            lagInfoList[i] = getPtChannelGroupInfo(lagList[i]);
        int previousSelectedLAGIndex = lagCB.getSelectedIndex();
        int prevSelId = lagCB.getSelectedIndex();
        if (!isProvPaneDirty()) {
            setUpArrayAndComboBoxes();
        }

        // reselect the previously selected LAG if it still exists
        if (previousSelectedLAGIndex != -1 && lagCB.getModel().getSize() > previousSelectedLAGIndex) {
            lagCB.setSelectedIndex(prevSelId);
        }

        refreshFromModelSelectItem();
    } //refreshFromModel

    /**
     * Loads the table from the combo box's current group, which is null when the combo is empty.
     */
    public void refreshFromModelSelectItem()
            throws Exception {
        if (ngxpSystem != null) {
            PtChannelGroupModel tl = (PtChannelGroupModel) this.lagCB.getSelectedItem();
            dataSegmentModel.updateModel(tl);
            table.updateUI();
        }
    }

    public void refreshFromModelSelectItemNet()
            throws Exception {
        if (portModels.length != 0) ;
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.PTSLagLoadBalacingPane;
    }

    /**
     * Only a PTS_CHNGRP_ADDED notice from the system or a group triggers a reload; every notice is
     * still passed to super, and reload errors are shown as an apply failure.
     */
    public void update(Observable o, Object arg) {
        if ((o instanceof IPTSystemModel || o instanceof IPtChannelGroupModel) && "PTS_CHNGRP_ADDED".equals(arg)) {
            try {
                refreshFromModel();
            } catch (Exception ex) {
                ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
            }
        }
        super.update(o, arg);
    }

    //=================================================
    // ListSelectionListener interface
    //=================================================

    public void valueChanged(ListSelectionEvent e) {
        if (((ListSelectionModel) e.getSource()).isSelectionEmpty()) {
            disableAllButtons();
        } else if (table.getSelectedRow() >= 0) {
            enableDelete();
            setCreateEnabled(false);
        } else {
            setCreateEnabled(true);
        }
    }

    /**
     * Edit and Create are always set to opposite states.
     */
    public void setCreateEnabled(boolean enabled) {
        WindowHelper.setEnabled(editBalance, !enabled);
        WindowHelper.setEnabled(createBalance, enabled);
    }

    public void disableAllButtons() {
        WindowHelper.setEnabled(editBalance, false);
        WindowHelper.setEnabled(createBalance, true);
        WindowHelper.setEnabled(deleteButton, false);
    }

    public void enableDelete() {
        WindowHelper.setEnabled(deleteButton, true);
    }

    /**
     * Debug channel that gates the log lines and stack traces of this class.
     */
    private static final SDebug db = new SDebug("PtLAGLoadBalancingPane");

    /**
     * Listener that is passed the new combo value and answers with a boolean.
     */
    interface SegmentComboBoxSelectionListener extends EventListener {
        boolean selectionChanged(SegmentChangeEvent e);
    }

    /**
     * Reloads the data and clears lbDialog so Create and Edit can open a dialog again.
     */
    public void updateLoadInfo() {
        reset();
        this.lbDialog = null;
    }
}
