/*
 * Builds a provisioning-level pane for Y.1731 delay-measurement (DM) probes. One row starts,
 * reschedules or deletes a probe by IP SLA ID, or acts on all probes, and a second row applies or
 * rereads the IP SLA trap-enable flag. Every button goes through actionPerformed, which asks for
 * confirmation, validates the ID where one is needed and calls the Y1731DMModel obtained from the
 * PTSystemModel; model errors appear in an error dialog. While the page is shown the pane observes
 * that model, and each notification rereads the trap flag into the checkbox.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eDMOperationType;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.Y1731DMModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.NumberTextField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Y1731DMOperationsPane extends AbstractPane implements ITabName, ActionListener {

    /**
     * Comes from getUiModel(). Each action calls getY1731DMModel() on it afresh, and its index is
     * used only in debug output.
     */
    protected PTSystemModel ptSysModel = null;
    private EventDispatcher dispatcher = null;
    private NodeModelDelegate nmd = null;
    private JLabel probeId;
    private JLabel enableTrapLabel;
    private JButton restartBt;
    private JButton resetBt;
    private JButton resetAllBt;
    private JButton applyBt;
    private JButton resetTrapBt;
    private JButton rescheduleBt;
    private NumberTextField ipSlaIdNTF;
    private JCheckBox enableTrapCB;
    /**
     * Cached at construction and used only to add and remove this pane as an observer; the actions
     * fetch the model from ptSysModel instead.
     */
    private Y1731DMModel y1731dmModelObj;

    /**
     * The panel is built here, so the checkbox starts with the trap flag as read at construction
     * time.
     */
    public Y1731DMOperationsPane(String name, TabbedView tabbedView, PTSystemModel uiModel) {
        super(name, tabbedView);
        ptSysModel = (PTSystemModel) getUiModel();
        nmd = ptSysModel.getNodeModelDelegate_2();
        dispatcher = nmd.getDispatcher();
        y1731dmModelObj = ptSysModel.getY1731DMModel();
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        add(getDMOperationsPanel(), BorderLayout.CENTER);

    }

    private JPanel getDMOperationsPanel() {
        JPanel Ethcrossconnectpanel = new JPanel();
        Ethcrossconnectpanel.setLayout(new BoxLayout(Ethcrossconnectpanel, BoxLayout.Y_AXIS));
        JPanel dmOperationPanel = new JPanel();
        dmOperationPanel.setLayout(new BoxLayout(dmOperationPanel, BoxLayout.X_AXIS));
        probeId = new JLabel(" IP SLA ID: ");
        ipSlaIdNTF = new NumberTextField(30);
        // Minimum, preferred and maximum sizes are all pinned to 60x60, because BoxLayout would
        // otherwise stretch the field across the row's spare width.
        ipSlaIdNTF.setPreferredSize(new Dimension(60, 60));
        ipSlaIdNTF.setMaximumSize(new Dimension(60, 60));
        ipSlaIdNTF.setMinimumSize(new Dimension(60, 60));
        restartBt = new JButton("Start now");
        restartBt.addActionListener(this);

        rescheduleBt = new JButton("Reschedule");
        rescheduleBt.addActionListener(this);
        resetBt = new JButton("Delete");
        resetBt.addActionListener(this);
        resetAllBt = new JButton("Delete all");
        resetAllBt.addActionListener(this);

        // The checkbox and its label are separate components, so clicking the label text does not
        // toggle the box.
        enableTrapCB = new JCheckBox();
        enableTrapCB.setSelected(getEnableTrapVal());
        enableTrapLabel = new JLabel("Enable IP SLA Alarm");

        applyBt = new JButton("Apply");
        applyBt.addActionListener(this);
        resetTrapBt = new JButton("Reset");
        resetTrapBt.addActionListener(this);

        dmOperationPanel.add(probeId);
        dmOperationPanel.add(ipSlaIdNTF);
        dmOperationPanel.add(Box.createHorizontalStrut(20));
        dmOperationPanel.add(restartBt);
        dmOperationPanel.add(Box.createHorizontalStrut(20));
        dmOperationPanel.add(rescheduleBt);
        dmOperationPanel.add(Box.createHorizontalStrut(20));
        dmOperationPanel.add(resetBt);
        dmOperationPanel.add(Box.createHorizontalStrut(20));
        dmOperationPanel.add(resetAllBt);
        dmOperationPanel.add(Box.createHorizontalStrut(20));
        // The help button is added only when getHelpID() returns a non-null ID.
        CSHelpID helpId = getHelpID();
        if (helpId != null) {
            dmOperationPanel.add(new CSHelpButton(helpId));
        }
        dmOperationPanel.add(Box.createHorizontalStrut(90));
        dmOperationPanel.setPreferredSize(new Dimension(1000, 25));

        JPanel enableTrapPanel = new JPanel();
        enableTrapPanel.setLayout(new BoxLayout(enableTrapPanel, BoxLayout.X_AXIS));
        enableTrapPanel.add(enableTrapCB);
        enableTrapPanel.add(enableTrapLabel);
        enableTrapPanel.add(Box.createHorizontalStrut(20));
        enableTrapPanel.add(applyBt);
        enableTrapPanel.add(Box.createHorizontalStrut(20));
        enableTrapPanel.add(resetTrapBt);
        enableTrapPanel.add(Box.createHorizontalStrut(420));

        Ethcrossconnectpanel.add(Box.createVerticalStrut(30));
        Ethcrossconnectpanel.add(dmOperationPanel);
        Ethcrossconnectpanel.add(Box.createVerticalStrut(30));
        Ethcrossconnectpanel.add(enableTrapPanel);
        return Ethcrossconnectpanel;
    }

    /**
     * Called from enteringPage, so model notifications reach update() only while the page is
     * shown. The null check covers a PTSystemModel that gave no DM model.
     */
    protected void registerWithModel() {
        if (db.on()) {
            db.println("calling registerWithModel");
        }
        if (y1731dmModelObj != null) {
            y1731dmModelObj.addObserver(this);
        }
    }

    protected void unRegisterWithModel() {
        if (db.on()) {
            db.println("calling unRegisterWithModel");
        }
        if (y1731dmModelObj != null) {
            y1731dmModelObj.deleteObserver(this);
        }
    }

    /**
     * Runs refresh for every notification, whatever arg holds. Exceptions are only logged, so they
     * do not propagate out of the observable's notify loop and cut off later observers.
     */
    @Override
    public void update(Observable obs, Object arg) {
        try {
            refresh();
        } catch (Exception ee) {
            db.printStackTrace(ee);
        }
    }

    /**
     * Reads the trap flag from the device model. Each of the three model exceptions is logged and
     * yields false, so an unreachable node shows the box unchecked instead of raising an error.
     */
    private boolean getEnableTrapVal() {
        boolean enableTrap = false;
        if (ptSysModel != null) {
            try {
                enableTrap = ptSysModel.getY1731DMModel().isIpSlaTrapEnabled();
            } catch (ProvisionError ex) {
                db.printStackTrace(ex);
            } catch (WrongEquipmentType ex) {
                db.printStackTrace(ex);
            } catch (NoSuchEquipment ex) {
                db.printStackTrace(ex);
            }
        }
        return enableTrap;
    }

    /**
     * Dispatches on the event source. Each branch first asks a yes/no question, and nothing is
     * sent if the user declines. Each model exception is reported with EID_FAIL_APPLY_CHANGES, and
     * the pane is otherwise left as it was.
     */
    public void actionPerformed(ActionEvent ae) {
        // The PT system index appears only in the debug traces below.
        int ptsModelObj = ptSysModel.getIndex();
        if (ae.getSource() == restartBt) {
            // confirmBox to Start
            if (SellatixDialog.yesNoDialog(this, "Are you sure you want to start the DM Probe?", "Start DM probe")) {
                // Start and Delete need a valid single ID. validateAttr shows its own error
                // dialog, so a false result simply ends the action.
                if (validateAttr()) {
                    // Parsing relies on validateAttr having accepted the text, so a
                    // NumberFormatException cannot occur here.
                    Long ipSlaId = Long.parseLong(ipSlaIdNTF.getText());
                    try {
                        if (db.on) {
                            db.println(" " + ipSlaId + " Pts Idx = " + ptsModelObj + " Oper = START_NOW");
                        }
                        ptSysModel.getY1731DMModel().execDMProbeOperation(ipSlaId, eDMOperationType.DM_OPER_START_NOW);
                    } catch (NoSuchEquipment ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    } catch (WrongEquipmentType ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    } catch (ProvisionError ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    }
                }
            }
        } else if (ae.getSource() == resetBt) {
            // confirmBox to Delete
            if (SellatixDialog.yesNoDialog(this, "Are you sure you want to delete the DM Probe?", "Delete DM probe")) {
                if (validateAttr()) {
                    Long ipSlaId = Long.parseLong(ipSlaIdNTF.getText());
                    try {
                        if (db.on) {
                            db.println(" " + ipSlaId + " Pts Idx = " + ptsModelObj + " Operation = DELETE");
                        }
                        ptSysModel.getY1731DMModel().execDMProbeOperation(ipSlaId, eDMOperationType.DM_OPER_DEL);
                    } catch (NoSuchEquipment ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    } catch (WrongEquipmentType ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    } catch (ProvisionError ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    }
                }
            }
        } else if (ae.getSource() == resetAllBt) {
            // confirmBox to Delete All
            if (SellatixDialog.yesNoDialog(this, "Are you sure you want to delete all the DM Probe?", "Delete All DM probe")) {
                try {
                    if (db.on) {
                        db.println(" Pts Idx = " + ptsModelObj + " Operation = RESTART");
                    }
                    // Delete all sends no real ID, only -1L with DM_OPER_RESTART. The ID field is
                    // ignored, so this runs even when the field is empty or invalid.
                    ptSysModel.getY1731DMModel().execDMProbeOperation(-1L, eDMOperationType.DM_OPER_RESTART);
                } catch (NoSuchEquipment ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                } catch (WrongEquipmentType ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                } catch (ProvisionError ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                }
            }
        } else if (ae.getSource() == applyBt) {
            // The checkbox state is the value that gets applied; the derived word only fills the
            // confirmation text, for example an unchecked box gives "disable".
            boolean enableTrapMode = enableTrapCB.isSelected();
            String str = "disable";
            if (enableTrapMode) {
                str = "enable";
            }
            // The checkbox is not reread after applying. It changes again only through refresh,
            // Reset or a model notification.
            if (SellatixDialog.yesNoDialog(this, "Are you sure you want to " + str + " the IP SLA Traps?", "IP SLA Traps")) {
                try {
                    ptSysModel.getY1731DMModel().enableIpSlaTrap(enableTrapMode);
                } catch (NoSuchEquipment ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                } catch (WrongEquipmentType ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                } catch (ProvisionError ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                }
            }
        } else if (ae.getSource() == resetTrapBt) {
            // confirmBox to Reset
            if (SellatixDialog.yesNoDialog(this, "Are you sure you want to reset the value of the IP SLA Traps?", "IP SLA Traps")) {
                try {
                    // Reset discards an unapplied checkbox change by reading the flag back from
                    // the device. Unlike getEnableTrapVal, failures here are shown to the user.
                    enableTrapCB.setSelected(ptSysModel.getY1731DMModel().isIpSlaTrapEnabled());
                } catch (NoSuchEquipment ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                } catch (WrongEquipmentType ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                } catch (ProvisionError ex) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                }
            }
        }
        // Reschedule sits in its own if rather than in the else-if chain. Because each event has
        // one source, at most one branch still runs.
        if (ae.getSource() == rescheduleBt) {
            // confirmBox to Reschedule
            if (SellatixDialog.yesNoDialog(this, "Are you sure you want to reschedule the DM Probe?", "Reschedule DM probe")) {
                String ipsla = ipSlaIdNTF.getText();
                // An empty ID field means reschedule all probes (ID -1L, DM_OPER_RESCHED_ALL). Any
                // other text must pass validateAttr before a single probe is rescheduled.
                if (null == ipsla || ipsla.isEmpty()) {
                    //reschedule all
                    try {
                        if (db.on) {
                            db.println(" Pts Idx = " + ptsModelObj + " Oper = RESCHEDULE ALL");
                        }
                        ptSysModel.getY1731DMModel().execDMProbeOperation(-1L, eDMOperationType.DM_OPER_RESCHED_ALL);
                    } catch (NoSuchEquipment ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    } catch (WrongEquipmentType ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    } catch (ProvisionError ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    }
                } else if (validateAttr()) {
                    //reschedule based on attr
                    Long ipSlaId = Long.parseLong(ipSlaIdNTF.getText());
                    try {
                        if (db.on) {
                            db.println(" " + ipSlaId + " Pts Idx = " + ptsModelObj + " Oper = RESCHEDULE");
                        }
                        ptSysModel.getY1731DMModel().execDMProbeOperation(ipSlaId, eDMOperationType.DM_OPER_RESCHED);
                    } catch (NoSuchEquipment ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    } catch (WrongEquipmentType ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    } catch (ProvisionError ex) {
                        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
                    }
                }
            }
        }
    }

    /**
     * Accepts only whole numbers from 1 to Integer.MAX_VALUE (2147483647) and otherwise shows
     * EID_IPSLAID_INVALID_RANGE. For example, "", "0" and "2147483648" are refused and "42"
     * passes. The text is parsed as a long, so values just above the int range are caught by the
     * comparison rather than by the exception.
     */
    private boolean validateAttr() {
        boolean valid = false;
        String itemttl = ipSlaIdNTF.getText();
        try {
            if (null == itemttl || itemttl.equals("") || Long.parseLong(itemttl) < 1 || Long.parseLong(itemttl) > Integer.MAX_VALUE) {
                ErrorMsg.displayError(this, EMC.EID_IPSLAID_INVALID_RANGE);
                return valid;
            }
        } catch (NumberFormatException ex) {
            ErrorMsg.displayError(this, EMC.EID_IPSLAID_INVALID_RANGE);
            return valid;
        }
        valid = true;
        return valid;
    }

    /**
     * Registers before refreshing, so a model change between the two still reaches update().
     * refresh then brings the checkbox in line with the device.
     */
    public void enteringPage() throws Exception {
        if (db.on()) {
            db.println("calling enteringPage");
        }
        registerWithModel();
        refresh();
    }

    /**
     * Stops model notifications while the page is hidden; enteringPage registers again.
     */
    public void leavingPage() throws Exception {
        if (db.on()) {
            db.println("calling leavingPage");
        }
        unRegisterWithModel();
    }

    public boolean printCheck() {
        return true;
    }

    /**
     * Removes the observer even if leavingPage was never called, before the base class tears the
     * pane down.
     */
    @Override
    public void destroy() {
        if (db.on()) {
            db.println("calling destroy()");
        }
        if (y1731dmModelObj != null) {
            y1731dmModelObj.deleteObserver(this);
        }
        super.destroy();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.Y1731DMOperationsPane;
    }

    /**
     * Only the trap checkbox mirrors model state; the ID field keeps whatever the user typed. The
     * null check covers a call made before the checkbox exists.
     */
    public void refresh() throws Exception {
        if (null != enableTrapCB) {
            enableTrapCB.setSelected(getEnableTrapVal());
        }
    }
}
