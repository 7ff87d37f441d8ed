/*
 * Shows the ports of one or more port containers in a single-selection table and lets authorized
 * users create, edit and delete them through dialogs. The constructor records each container's
 * port list in a map and then builds the table from the merged, filtered and sorted ports. The
 * order of that array is also the row order that the renderer, delete and edit code index by.
 * Selection changes and model updates both run the same enable logic for the buttons. Update
 * messages from the registered containers trigger a table refresh, and some update types rebuild
 * the port list and the set of watched containers.
 */
package sellatix.cms.ui;

import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.PpmUpdate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.ds3ec1.ChangeBbePortTypeDialog;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.ppm.ChangePpmPortRateDialog;
import sellatix.util.ComparisonUtil;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

public class MutablePortsPane extends NodeProvPane implements ActionListener, ListSelectionListener {

    private final SDebug _db;
    /**
     * Keys are the containers given to the pane; values are the port lists read from them, which
     * getPorts may shorten and setEditDeleteEnabled searches to find the container that owns a
     * selected port.
     */
    private HashMap _containers; //maps container to its contained ports
    private ObservableManager _obsMgr;
    /**
     * Compared with 150 in refreshMyLines to decide whether a PpmUpdate replaces the whole set of
     * watched containers.
     */
    private int _containerType;
    private CSHelpID _helpId;
    public static final String CREATE = "Create...";
    public static final String EDIT = "Edit...";
    public static final String DELETE = "Delete...";
    protected MutablePortsTableModel tableModel; //interacts w/table in the UI
    protected JButton createPB;
    protected JButton editPB;
    protected JButton deletePB;
    protected CSHelpButton _helpPB;
    /**
     * Merged ports in table row order; row indexes from the table are used directly as indexes
     * into this array.
     */
    private PortModel[] _models;
    /**
     * Length of _models, used as the upper bound when a selected row is checked before indexing.
     */
    private int _numModels;
    private boolean needsEditButton;
    private boolean portsPaneNeedsCreateDeleteButtons;

    /**
     * The container map is filled before init because getPorts, called while the table is built,
     * reads it; registration with the model happens only after the table and buttons exist.
     */
    public MutablePortsPane(String title, TabbedView tabView, IPortContainer[] portContainer, int containerType, boolean needsEdit, CSHelpID helpID, SDebug db, boolean portsPaneNeedsCreateDeleteButtons) {
        super(title, tabView);
        this.needsEditButton = needsEdit;
        this.portsPaneNeedsCreateDeleteButtons = portsPaneNeedsCreateDeleteButtons;

        int numContainers = portContainer.length;
        _containers = new HashMap(numContainers);
        _containerType = containerType;
        _helpId = helpID;
        _db = db;

        for (int count = 0; count < numContainers; count++) {
            _containers.put(portContainer[count], portContainer[count].getContainedPorts());
        }

        init();
        registerWithModel();
    }

    /**
     * Same as the full constructor, with the create and delete buttons shown.
     */
    public MutablePortsPane(String title, TabbedView tabView, IPortContainer[] portContainer, int containerType, boolean needsEdit, CSHelpID helpID, SDebug db) {
        this(title, tabView, portContainer, containerType, needsEdit, helpID, db, true);
    }

    /**
     * Created on first use; the first call comes while the table is built during construction, so
     * later callers share that one manager.
     */
    protected ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    /**
     * Builds the table and buttons, then sets their first enabled state while nothing is selected
     * yet.
     */
    private void init() {
        createPortsPanel();
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING); // for setComponentsEnabled
        setComponentsEnabled();
    }

    /**
     * Merges the port lists of all containers into one array sorted by port number. When the
     * pane's own module has one of the listed equipment types, ports of certain equipment types
     * are removed from the stored lists through the iterator, so the removal also holds for later
     * ownership checks. For example, with a module of type 397, a list holding ports of type 394
     * and of some other type keeps only the second.
     */
    private PortModel[] getPorts() {
        ArrayList allPorts = new ArrayList();
        for (Iterator i = _containers.values().iterator(); i.hasNext();) {
            List portList = (List) i.next();
            
            // Drop port types that are not listed for these module types
            if( ((IEntityModel)getUiModel()).getEqType() == 396 
                    ||  ((IEntityModel)getUiModel()).getEqType() == 398 ){
                for(Iterator moit = portList.iterator(); moit.hasNext();){
                    PortModel pm = (PortModel)moit.next();
                    int eqt = pm.getEqType();
                    if(      eqt == 168
                          || eqt == 186
                          || eqt == 279
                          || eqt == 412 ){
                        moit.remove();
                    }
                    
                }
                
            }
            if( ((IEntityModel)getUiModel()).getEqType() == 397 ){
                for(Iterator moit = portList.iterator(); moit.hasNext();){
                    PortModel pm = (PortModel)moit.next();
                    int eqt = pm.getEqType();
                    if(      eqt == 394  ){
                        moit.remove();
                    }
                    
                }
                
            }
            
            allPorts.addAll(portList);
        }        
        try {
            Collections.sort(allPorts, new PortComparator());
        }
        catch (Exception ex) {
            // A sort failure is only logged, and the ports are returned in whatever order the sort
            // left them.
            if (_db.on()) {
                _db.println("Caught exception while sorting port num.");
                _db.printStackTrace(ex);
            }
        }

        if (_db.on()) {
            _db.println("There are " + allPorts.size() + " ports.");
            int count = 1;
            for (Iterator i = allPorts.iterator(); i.hasNext(); count++) {
                _db.println("port " + count + " = " + i.next());
            }
        }
        // Always returns an array, which is empty when no container holds ports.
        return (PortModel[]) allPorts.toArray(new PortModel[allPorts.size()]);
    }

    protected void createPortsPanel() {
        setLayout(new BorderLayout());

        // TABLE
        _models = getPorts();
        _numModels = (_models == null) ? 0 : _models.length;

        // Each container is registered with the observer manager so that its notifications can
        // reach this pane.
        getObsMgr().addObservable((Observable[]) _containers.keySet().toArray(new Observable[_containers.size()]));


        tableModel = new MutablePortsTableModel(_models, ((ModuleModel) getUiModel()).getEqType(), getUiModel().getNodeModel(), _db);
        table = new UTable(tableModel);
        // selection model and listener
        table.setRowSelectionAllowed(true);
        // Single selection keeps edit and delete working on exactly one row, which both also check
        // with getSelectedRowCount.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(this);

        // custom rendering for each column
        for (int i = 0; i < table.getColumnCount(); ++i) { // for each column
            // The same renderer is used for every column, so a whole row gets one colour.
            table.getColumnModel().getColumn(i).setCellRenderer(new PortTableCellRenderer()); // add custom cell renderer
        }

        this.add(new UScrollPane(table), BorderLayout.CENTER);
        this.add(getButtonBar(), BorderLayout.SOUTH);
    }

    /**
     * All three buttons are always created, even when not added to the panel, because the enable
     * logic and actionPerformed refer to them. Listeners are attached only for authorized users,
     * so for other users the buttons do nothing even when shown.
     */
    protected JPanel getButtonBar() {
        JPanel buttonBar = new JPanel(new BorderLayout());

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        JPanel helpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

        createPB = new JButton(CREATE);
        if (portsPaneNeedsCreateDeleteButtons) {
            buttonPanel.add(createPB);
        }
        editPB = new JButton(EDIT);
        if (needsEditButton) {
            buttonPanel.add(editPB);
        }
        deletePB = new JButton(DELETE);
        if (portsPaneNeedsCreateDeleteButtons) {
            buttonPanel.add(deletePB);
        }
        // Opens help for the ID given to the constructor.
        _helpPB = new CSHelpButton(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                _helpPB.launchHelp(getHelpID());
            }
        });
        helpPanel.add(_helpPB);

        buttonBar.add(buttonPanel, BorderLayout.CENTER);
        buttonBar.add(helpPanel, BorderLayout.EAST);

        if (isUserAuthorized()) {
            createPB.addActionListener(this);
            deletePB.addActionListener(this);
            editPB.addActionListener(this);

        }
        return buttonBar;
    }

    /*
     * Implementation of ListSelectionListener interface
     */
    public void valueChanged(ListSelectionEvent e) {
        //Ignore extra messages.
        if (e.getValueIsAdjusting()) {
            return;
        }

        // Edit and delete depend on the selected row, so the enable state is recomputed once the
        // selection has settled.
        setComponentsEnabled();
    }

    /*
     * Implementation of ActionListener interface
     */
    public void actionPerformed(ActionEvent e) {
        // Buttons are matched by object identity; events from any other source are ignored.
        Object source = e.getSource();

        if (source == createPB) {
            doCreate();
        }
        else if (source == editPB) {
            doEdit();
        }
        else if (source == deletePB) {
            doDelete();
        }
    }

    /**
     * Deletes the single selected port after the user confirms. The bounds check keeps a row that
     * no longer fits the current port array from being used as an index.
     */
    private void doDelete() {

        if (table.getSelectedRowCount() == 1) {
            int row = table.getSelectedRow();

            if (row >= 0 && row < _numModels) {
                boolean reply = SellatixDialog.yesNoDialog(this, "Do you really want to delete Port " + PortHelper.getPortNumString(_models[row]) + "?",
                        "Delete Port");

                if (reply) {
                    // Shared list of reasons, shown when a failure carries no more specific error.
                    final String errText =
                 "\nThe port cannot be deleted if:\n\t- It is in service.\n\t- It is in a protection group.\n\t- It has a DCC/GCC in use.\n\t- It is a timing source.\n\t- It has circuits.\n\t- It has overhead circuits.\n\t- It has Proactive Protection Regen .\n\t- It has LMP data links.";
                    try {
                        // Ports whose parent is a PpmModel are unprovisioned through that parent;
                        // all other ports go through the node's entity table model.
                        IEntityModel pm = _models[row].getParent();
                        if (pm != null && pm instanceof PpmModel) {
                            ((PpmModel) pm).unprovisionPort(_models[row]);
                        } else {
                            _models[row].getNodeModelDelegate_2().getEntityTableModel().unprovisionPort(_models[row]);
                        }
                    }
                    catch (ProvisionError pe) {
                        // This could fail for more than one reason, pass back
                        // a generic error message, as well...
                        //
                        EID eid = pe.getEID();
                        // A missing or unsupported-operation error ID gives no useful detail, so
                        // the generic apply failure is shown with the list of reasons; any other
                        // ID is shown with its own parameters.
                        if (eid == null || eid == EMC.EID_UNSUPPORTED_OPERATION) {
                            ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, errText);
                        }
                        else {
                            ErrorMsg.displayError(this, eid, pe.getEIDParams());
                        }
                    }
                    catch (ResourceInUse rie) {
                        // circuits, in service, protection group, ...
                        ErrorMsg.displayDetailed(this, EMC.EID_PORT_IS_IN_USE, errText);
                    }
                    catch (Exception ex) {
                        // Any other failure is reported with the exception's text.
                        ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, ex.toString());
                    }
                }
            }
        }
    }

    /**
     * Passes every container of this pane to the creation dialog.
     */
    protected void doCreate() {
        MutablePortCreationDialog dialog = MutablePortCreationDialog.instance(this, (IPortContainer[]) _containers.keySet().toArray(new IPortContainer[_containers.size()]));
        dialog.show();
    }

    /**
     * Opens an edit dialog for the selected port and passes it the pane's module followed by the
     * port. A Ds123ModuleModel gets ChangeBbePortTypeDialog; every other module gets
     * ChangePpmPortRateDialog.
     */
    protected void doEdit() {

        if (table.getSelectedRowCount() == 1) {
            int row = table.getSelectedRow();

            ModuleModel modelToEdit = (ModuleModel)getUiModel();
            if (row >= 0 && row < _numModels) {
                IEntityModel[] models = { (IEntityModel)modelToEdit, _models[row] };
                if( modelToEdit instanceof Ds123ModuleModel ) {
                    ChangeBbePortTypeDialog dialog = ChangeBbePortTypeDialog.instance(this, models);
                    dialog.pack();
                    dialog.setVisible(true);
                } else {
                    ChangePpmPortRateDialog dialog = ChangePpmPortRateDialog.instance(this, models);
                    dialog.pack();
                    dialog.setVisible(true);
                }
            }
        }
    }

    /**
     * Reloads the table rows and then recomputes the button states, since the port counts and the
     * selection may have changed.
     */
    public void refreshFromModel() {
        tableModel.refreshFromModel();
        setComponentsEnabled();
    }

    /**
     * Synchronized because it is reached from selection events, refreshes and update messages.
     * table.getSelectedRow() returns -1 when nothing is selected, which disables edit and delete.
     */
    protected synchronized void setComponentsEnabled() {
        boolean userAuthorized = isUserAuthorized();

        // Set create button enabled
        setCreateEnabled(userAuthorized);

        // Set Edit and delete enabled
        setEditDeleteEnabled(table.getSelectedRow(), userAuthorized);
    }

    /**
     * Create is enabled when any container allows port creation and still has room, and the loop
     * stops at the first such container. Some card and position combinations lower the limit. For
     * example, a Titano card at position 1 with a limit of 4 and 3 ports becomes 2 and 2, so 2 > 2
     * is false and creation stays off.
     */
    private void setCreateEnabled(boolean userAuthorized) {
        boolean createEnabled = false;

        try {
            for (Iterator i = _containers.keySet().iterator(); userAuthorized && !createEnabled && i.hasNext();) {
                IPortContainer container = (IPortContainer) i.next();
                if (createEnabled == false) {
                    int numPorts = container.getContainedPorts().size();
                    int maxPorts = container.getMaxPorts();

                    if (_db.on()) {
                        _db.println("For container " + container);
                        _db.println("Contained ports size = " + numPorts);
                    }
                    
                    // Lower the port limits for certain card and position combinations
                    if (container.getModuleModel_2() instanceof DwdmModuleModel &&
                            ((DwdmModuleModel) container.getModuleModel_2()).isCervinoCard()) {

                        DwdmModuleModel moduleModel = ((DwdmModuleModel) container.getModuleModel_2());
                        if (moduleModel.isCarpegnaCard() && container.getParent().getPositionInParent() == 11) {
                            maxPorts = maxPorts - 1;
                            
                        } else if (moduleModel.isTitanoCard() &&
                                container.getParent().getPositionInParent() == 1) {
                            maxPorts = maxPorts - 2;
                            numPorts = numPorts - 1;
                        }
                    }

                    createEnabled =
                            container.allowsPortCreation() &&
                            maxPorts > numPorts;
                }
            }
        }
        catch (Exception ex) {
            // The message is printed without checking _db.on(); only the stack trace depends on
            // it. An exception can only occur before createEnabled is set true, so the button ends
            // up disabled.
            _db.println("Caught exception in setCreateEnabled");
            if (_db.on()) {
                _db.printStackTrace(ex);
            }
        }
        WindowHelper.setEnabled(createPB, userAuthorized && createEnabled);
    }

    /**
     * Starts from whether a row is selected and the user is authorized, then narrows each flag by
     * what the container owning the selected port allows. If no container list holds the port, the
     * flags keep their starting values.
     */
    private void setEditDeleteEnabled(int row, boolean userAuthorized) {
        boolean deleteEnabled = (row != -1) && userAuthorized;
        boolean editEnabled = (row != -1) && userAuthorized;

        try {
            if (deleteEnabled || editEnabled) {
                boolean foundPort = false;
                for (Iterator i = _containers.keySet().iterator(); !foundPort && i.hasNext();) {
                    IPortContainer container = (IPortContainer) i.next();

                    if (((List) _containers.get(container)).contains(_models[row])) {
                        foundPort = true;

                        deleteEnabled = deleteEnabled && container.allowsPortDeletion();
                        editEnabled = editEnabled && container.allowsPortEditing();
                    }
                }
            }
        }
        catch (Exception ex) {
            // Any exception is logged, and the flags keep whatever values they had reached.
            _db.println("Caught exception in setEditDeleteEnabled");
            if (_db.on()) {
                _db.printStackTrace(ex);
            }
        }
        
        WindowHelper.setEnabled(editPB, editEnabled);
        WindowHelper.setEnabled(deletePB, deleteEnabled);
    }

    /**
     * Renders table rows, colouring pre-provisioned ports.
     */
    class PortTableCellRenderer extends DefaultTableCellRenderer {

        /**
         * The view row is used directly as an index into _models, so this relies on rows being
         * shown in array order.
         */
        public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean hasFocus, int row, int column) {
            JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, selected, hasFocus, row, column);

            if (_models[row] != null) {
                setRowColor(table, label, selected, _models[row]);
            }

            return label;
        }

        /**
         * Selected rows use the selection colours. Otherwise a port whose parent is an
         * MfgEntityModel in state 0 or 1 gets the pre-provision colours, and every other port uses
         * the table's own colours.
         */
        private void setRowColor(JTable table, JLabel label, boolean selected, PortModel portm) {
            Color fgColor = null;
            Color bgColor = null;

            if (selected) {
                fgColor = ElementDefaults.SELECTION_FG;
                bgColor = ElementDefaults.SELECTION_BG;
            }
            else {
                boolean preProvision = false;

                try {
                    IEntityModel parent = portm.getParent();
                    if (parent instanceof MfgEntityModel) {
                        int state = ((MfgEntityModel)parent).getState().value();

                        preProvision =
                                state == 0 ||
                                state == 1;
                    }
                }
                catch (CmsObjectNotExistException ex) {
                    // If the parent no longer exists, the row falls back to the table's colours.
                    db.println("Caught ObjectNotExist in setRowColor");
                    if (db.on()) {
                        db.printStackTrace(ex);
                    }
                }
                fgColor = preProvision ? ElementDefaults.PRE_PROVISION_FG : table.getForeground();
                bgColor = preProvision ? ElementDefaults.PRE_PROVISION_BG : table.getBackground();
            }
            label.setForeground(fgColor);
            label.setBackground(bgColor);
        }
    }

    /**
     * Rebuilds the port list after a PPM or line model update.
     * @param arg the update
     */
    protected void refreshMyLines(Object arg) {
        if (_db.on()) {
            _db.println("Processing " + arg);
        }

        // Only for this container type does a PPM update replace the whole container set. The old
        // containers are deregistered before the map is cleared, so dropped containers stop
        // sending updates, and the new set is registered after the ports are rebuilt.
        if (arg instanceof PpmUpdate && _containerType == 150) {
            getObsMgr().removeObservable((Observable[]) _containers.keySet().toArray(new Observable[_containers.size()]));
            _containers.clear();

            IPortContainer[] containers = (IPortContainer[]) ((PpmUpdate) arg).getModels();

            for (int count = 0; count < containers.length; count++) {
                _containers.put(containers[count], containers[count].getContainedPorts());
            }
            _models = getPorts();

            _numModels = (_models == null) ? 0 : _models.length;
            getObsMgr().addObservable((Observable[]) _containers.keySet().
                    toArray(new Observable[_containers.size()]));
            tableModel.refreshMyLines(_models);
            setComponentsEnabled();
        }
        else if (arg instanceof ModuleModelUpdate && ((ModuleModelUpdate) arg).isLineModelUpdate()) {
            // A line model update for a container already shown reloads only that container's
            // ports; the key set, and so the registered observables, stay the same.
            ModuleModelUpdate update = (ModuleModelUpdate) arg;
            IPortContainer changedContainer = update.getContainer();

            if (changedContainer != null && _containers.containsKey(changedContainer)) {
                _containers.put(changedContainer, changedContainer.getContainedPorts());
                _models = getPorts();

                _numModels = (_models == null) ? 0 : _models.length;
                tableModel.refreshMyLines(_models);
                setComponentsEnabled();
            }
        }
    }

    public CSHelpID getHelpID() {
        return _helpId;
    }

    public void changeMessage(Observable source, Object arg) {
        if (_db.on()) {
            _db.println("Got an Update Message for " + source);
        }

        // The table refresh is handed to requestRefresh as a runnable, while the button states are
        // recomputed right away.
        requestRefresh(source, getRefreshThread(source));
        setComponentsEnabled();
    }

    private Runnable getRefreshThread(Observable source) {
        return new Runnable() {

            public void run() {
                tableModel.refreshFromModel();
            }
        };
    }

    public void dispose() {
        // Resets the observer manager only if it was ever created, and does so before the
        // superclass disposes the pane.
        if (_obsMgr != null) {
            _obsMgr.reset();
        }
        super.dispose();
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        // Passing is switched on after the superclass has entered the page; leavingPage switches
        // it off before the superclass leaves the page.
        getObsMgr().setPassing(true);
    }

    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        super.leavingPage();
    }

    private class PortComparator implements Comparator {
        // Orders ports by port number; anything that is not a port compares as less.

        public int compare(Object o1, Object o2) {
            int comp = -1;

            if (o1 instanceof PortModel && o2 instanceof PortModel) {
                PortModel port1 = (PortModel) o1;
                PortModel port2 = (PortModel) o2;

                comp = ComparisonUtil.compare(port1.getPortNum(), port2.getPortNum());
            }
            return comp;
        }

        /**
         * Any two PortComparator instances count as equal, since they hold no state.
         */
        public boolean equals(Object obj) {
            return obj instanceof PortComparator;
        }
    }
}
