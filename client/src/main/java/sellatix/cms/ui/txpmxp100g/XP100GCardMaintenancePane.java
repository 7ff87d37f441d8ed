package sellatix.cms.ui.txpmxp100g;

import sellatix.cms.idl.Common.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.model.enumeration.ComEnumStrings;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Maintenance tab for the card's admin state, service state and backplane loopback.
 * adminStateDirty and loopbackDirty track unapplied edits and are cleared on every refresh and
 * apply.
 */
public class XP100GCardMaintenancePane extends NodeProvPane
    implements ActionListener {

    private JLabel adminState = new JLabel("Admin State");
    private JLabel serviceState = new JLabel("Service State");
    private JLabel loopback = new JLabel("Loopback");
    private JLabel serviceStateStr;

    private JPanel p;

    private JComboBox adminStateCB;
    private JComboBox loopbackCB;
    /** The current administrative state of this module and loopback. 
     * This is not updated until the view refreshes from the model. */
    private AdminState currentAdminState;
    /** The selected administrative state. 
     * It is not registered with the delegate until the user clicks Apply. */
    private AdminState selectedAdminState;
    /** The current loopback. */
    private Attribute currentLpbk;
    private XP100GModuleModel eqptModel;
    private AdminState[] adminStates;
    private Attribute[] loopbackTypes;
    private NodeModelDelegate nmd;
    private ObservableManager _obsMgr;
    private boolean dirty = false;
    private boolean adminStateDirty = false;
    private boolean loopbackDirty = false;

    private CSHelpButton helpButton = new CSHelpButton(CSHelpConst.XP100GCardMaintPane);

    /**
     * Constructor.
     */
    public XP100GCardMaintenancePane(String title, TabbedView tv,
                                    DwdmModuleModel eqptModel) {
        super(title, tv);
        this.eqptModel = (XP100GModuleModel) eqptModel;
        init();
    }

    /**
     * Gets the ObservableManager used to handle the model when necessary.
     *
     * @return  the ObservableManager for this view.
     */
    private ObservableManager getObsMgr() {
        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    /**
     * Registers with the DwdmModuleModel.
     */
    protected void registerWithModel() {
        super.registerWithModel();
        getObsMgr().addObservable(eqptModel);
    }

    /**
     * UnRegisters with the DwdmModuleModel.
     */
    protected void unRegisterWithModel() {
        getObsMgr().removeObservable(eqptModel);
    }

    /**
     * Initializes components.
     */
    public void init() {
        nmd = eqptModel.getNodeModelDelegate_2();
        adminStates = AdminState.getEquipmentAdminStates(
            AdminState.isANSI(nmd.getTdmProtocolType()));
        loopbackTypes = getLoopbackTypeAttrs();
        adminStateCB = new JComboBox(adminStates);
        loopbackCB = new JComboBox(loopbackTypes);

        serviceStateStr = new JLabel(getServiceState());
        updateAdminStateCB();

        UScrollPane sp = new UScrollPane(createRowsPanel());
        sp.getViewport().setLayout(new FlowLayout(FlowLayout.LEFT));
        add(sp, BorderLayout.CENTER);

        getObsMgr().setPassing(true);
        registerWithModel();

        // Added last: filling and selecting the combos above fires action events, which would
        // otherwise set the dirty flags.
        adminStateCB.addActionListener(this);
        loopbackCB.addActionListener(this);
    }

    /**
     * Create a panel that contains the rows to represent the module.
     * @return the row panel component
     */

    private JPanel createRowsPanel() {
        GridBagPanel p = new GridBagPanel();

        int row = 0;
        p.fillHorizontal();
        p.inset(5,5);
        p.add(adminState, 0, row);
        p.add(adminStateCB, 1, row++);
        p.add(serviceState, 0, row);
        p.add(serviceStateStr, 1, row++);
        p.add(loopback, 0, row);
        p.add(loopbackCB, 1, row++);

        return p;
    }

    /**
     * Retrieves the eqptAdminState.
     * @return The equipment AdminState.
     */
    private AdminState getAdminState() {
        return AdminState.enumToAdminState(eqptModel.getAdminStateEnum(),
                                           !eqptModel.getNodeModelDelegate_2().isSdh());
    }

    /**
     * Retrieves the serviceState.
     * @return The equipment ServiceState.
     */
    private String getServiceState() {
        return ServiceStateFactory.getServiceState(
            eqptModel.getServiceState()).toString(
            nmd.getTDMTerminology());
    }

    /**
     * Retrieves the loopback type.
     * @return The equipment LoopbackType.
     */
    public Attribute getLoopbackType() {
        eLoopback bplpbk = eqptModel.getBackplaneLpbk();
        return ComEnumStrings.get(eLoopback.class, bplpbk.value());
    }

    public Attribute[] getLoopbackTypeAttrs() {
        return ComEnumStrings.get(eLoopback.class,
                                  ComEnumStrings.BACKPLANE_LOOPBACK_TYPES);
    }

    /**
     * Updates the AdminState CB with the value from the model.
     */
    private void updateAdminStateCB() {
        currentAdminState = getAdminState();
        currentLpbk = getLoopbackType();
        serviceStateStr.removeAll();
        serviceStateStr.setText(getServiceState());

        // The admin state is editable only from IS or OOS_MT, in ANSI or ETSI form, and loopback
        // only in OOS_MT. In any other state the combo holds just that state and both are
        // disabled, with loopback shown at index 0.
        if (currentAdminState == AdminState.IS_ETSI ||
            currentAdminState == AdminState.OOS_MT_ETSI ||
            currentAdminState == AdminState.IS ||
            currentAdminState == AdminState.OOS_MT) {
            // Rebuilt because the other branch leaves a single item in the combo.
            adminStateCB.removeAllItems();
            for (int i=0; i <adminStates.length; i++) {
                adminStateCB.addItem(adminStates[i]);
            }
            adminStateCB.setSelectedItem(currentAdminState);
            loopbackCB.setSelectedItem(currentLpbk);
            adminStateCB.setEnabled(true);
            loopbackCB.setEnabled((currentAdminState == AdminState.OOS_MT_ETSI ||
                    currentAdminState == AdminState.OOS_MT));
        } else {
            adminStateCB.removeAllItems();
            adminStateCB.addItem(currentAdminState);
            adminStateCB.setEnabled(false);
            //grey out  and reset loopback combo box to none
            loopbackCB.setSelectedIndex(0);
            loopbackCB.setEnabled(false);
        }
        // Reset last: once listeners are attached, the combo updates above fire actionPerformed,
        // and those events would otherwise leave edits marked pending.
        adminStateDirty = false;
        loopbackDirty = false;
        dirty = false;
        setDirty(dirty);
    }

    /**
     * Called when the view should refresh from the model.
     */
    public void refreshFromModel() {
        updateAdminStateCB();
    }

    /**
     * Called when changes should be applied to the model.
     */
    public void applyChangesToModel() {
        try {
            if (adminStateDirty) {
                // A target that admits loopback gets only the admin state here; loopback follows
                // below. Otherwise the combo's loopback, reset to index 0 when IS was chosen, is
                // written before the admin state.
                if (AdminState.admitsLoopback(selectedAdminState.getAdminStateEnum())) {
                    eqptModel.setAdminState(selectedAdminState.getAdminStateEnum());
                }
                else {
                    eLoopback loopback = eLoopback.from_int(((Attribute)loopbackCB.getSelectedItem()).getIntValue());
                    eqptModel.setBackplaneLpbk(loopback);
                    eqptModel.setAdminState(selectedAdminState.getAdminStateEnum());
                }
            }
            // Reads the admin state back from the model after any change above. NO_LOOPBACK
            // is set without asking; any other value needs the user's yes, and a no resets the
            // combo to index 0.
            if (AdminState.admitsLoopback(eqptModel.getAdminStateEnum()) && loopbackDirty) {
                eLoopback loopback = eLoopback.from_int(((Attribute)loopbackCB.getSelectedItem()).getIntValue());
                if (loopback.value()==eLoopback._NO_LOOPBACK) {
                    eqptModel.setBackplaneLpbk(loopback);
                }
                else {
                    // we check that user agrees with service effect
                    String termForOOS = eqptModel.getNodeModelDelegate_2().getTDMTerminology().getTermForAdminState(2);
                    if (SellatixDialog.yesNoDialog(this,
                                                 "Card level loopback being applied." +
                                                 "\nThe ports will be placed in " + termForOOS + ". \n"+
                                                 "Action will be service affecting.\n\n" +
                                                 getApplyString(false), "Confirmation Dialog"))
                        eqptModel.setBackplaneLpbk(loopback);
                    else
                        loopbackCB.setSelectedIndex(0);
                }
            }
        } catch (EMCProvisionError e) {
            // A provisioning error is shown and the loopback combo reset; other exceptions are
            // only logged in debug mode.
            ErrorMsg.displayError(this, e.getEID(), nmd.getPlatform());
            loopbackCB.setSelectedIndex(0);
        } catch (Exception e) {
            if (db.on()) SDebug.printStackTrace(e);
        }
        // Cleared whether or not the writes succeeded, and after the combo resets above, whose
        // events set loopbackDirty again.
        adminStateDirty = false;
        loopbackDirty = false;
    }

    /**
     * Listens for changes from the UI components.
     *
     * @param ae  the ActionEvent to process.
     */
    public void actionPerformed(ActionEvent ae) {
        // Only marks edits as pending; the model is written in applyChangesToModel.
        Object source = ae.getSource();
        if (source == adminStateCB) {
            
            selectedAdminState = (AdminState)adminStateCB.getSelectedItem();

            
            // Choosing OOS_MT enables loopback; the admin state counts as changed only when it
            // differs from the current one.
            if (selectedAdminState == AdminState.OOS_MT ||
                selectedAdminState == AdminState.OOS_MT_ETSI) {
                loopbackCB.setEnabled(true);
                if (currentAdminState != selectedAdminState){
                    dirty=true;
                    adminStateDirty = true;
                }
                else {
                    dirty= false;
                    adminStateDirty = false;
                }
            }
            else if (selectedAdminState == AdminState.IS_ETSI ||
                     selectedAdminState == AdminState.IS) {
                // Moving to IS forces loopback back to index 0. setSelectedIndex re-enters this
                // method through loopbackCB, setting loopbackDirty and dirty before dirty is
                // assigned again below.
                if (loopbackCB.getSelectedIndex() != 0) {
                    loopbackCB.setSelectedIndex(0);
                    loopbackDirty = true;
                }
                loopbackCB.setEnabled(false);
                if (currentAdminState != selectedAdminState){
                    dirty=true;
                    adminStateDirty = true;
                }
                else {
                    dirty= false;
                    adminStateDirty = false;
                }
            }
            else {
                // Any other admin state leaves the dirty flags as they were.
                if (currentAdminState != selectedAdminState){
                    loopbackCB.setEnabled(false);
                }
            }
        }
        if (source == loopbackCB) {
            loopbackDirty = true;
            dirty = true;
        }
        // dirty is a field, so a value from an earlier event carries over when this one does not
        // change it.
        setDirty(dirty);
    }

    /**
     * Gets the help system ID to use in the help button.
     *
     * @return the ID of this pane.
     */
    public CSHelpID getHelpID() {
        return CSHelpConst.XP100GCardMaintPane;
    }

}
