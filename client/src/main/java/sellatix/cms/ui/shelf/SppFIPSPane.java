/*
 * Shows a node chassis's FIPS and CC mode as a checkbox on a settings tab, with a button that
 * opens a key zeroisation dialog. The tab is built on the first enteringPage call: init reads the
 * node and chassis models from the UI model, builds the panel and loads the checkbox through
 * refreshFromModel. A checkbox click only marks the pane dirty. applyChangesToModel later asks the
 * user to confirm and writes the mode to the chassis model, or reloads the checkbox from the
 * chassis when the change is declined or blocked. Enabling the mode also requires
 * preCheckFIPSmodSet to find no non-secure access mechanism in the security model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AccessMechanism;
import sellatix.cms.model.AccessState;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class SppFIPSPane extends NodeProvPane implements ActionListener {

  private SecurityModel secM;
  private NodeModelDelegate nodeModel;
  private ChassisModel ncChassisModel;

  private JCheckBox fipsCB;
  private JButton zeroise;
  /**
   * Set by a checkbox click and cleared once applyChangesToModel has handled it, so an apply with
   * no checkbox change leaves the chassis alone.
   */
  private boolean fipsDirty = false;
  /**
   * Ensures init builds the panel only once, on the first enteringPage.
   */
  private boolean inited = false;
  private JPanel tab;

  protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppFIPSPane");

  public SppFIPSPane(String name, TabbedView parent, SecurityModel secM) {
    super(name, parent);
    this.secM = secM;
  }

  private void init() {
    tab = new JPanel();
    tab.setLayout(new BoxLayout(tab, BoxLayout.X_AXIS));
    UScrollPane scrollTab = new UScrollPane(tab);

    if (db.on()) db.println("init: start");
    setDefaultPrivilegeLevel(SecurityLevel.SECURITYSUPERUSER);

    scrollTab.setPreferredSize(TabbedView.TABBED_VIEW_DIM);

    // define listener
    registerWithModel();

    // define local node data
    nodeModel = (NodeModelDelegate)getUiModel().getNodeModel();
    // Must be assigned before refreshFromModel runs below, because refreshFromModel reads the mode
    // from this chassis model.
    ncChassisModel = (ChassisModel)nodeModel.getNcChassis();

    // define GUI control
    tab.setLayout(new GridLayout(2, 1));
    tab.add(getConfigPanel());

    // A failed load is printed and swallowed so the tab is still added; the checkbox then stays in
    // its initial state.
    try {
      refreshFromModel();
    } catch (Exception e) {
      e.printStackTrace();
    }

    add(scrollTab);
    if (db.on()) db.println("init: finish");
  }

  private JPanel getConfigPanel() {
    JPanel cPnl = createHorizontalPanel("Configurations");
    cPnl.setLayout(new BoxLayout(cPnl, BoxLayout.Y_AXIS));
    fipsCB = new JCheckBox("FIPS and CC Mode");
    enableComponent(fipsCB);
    cPnl.add(fipsCB);
    // Both controls share this pane as their listener, and actionPerformed tells them apart by the
    // event source.
    fipsCB.addActionListener(this);
    cPnl.add(Box.createVerticalStrut(20));
    zeroise = new JButton("Zeroise Key");
    enableComponent(zeroise);
    cPnl.add(zeroise);
    zeroise.addActionListener(this);
    cPnl.add(Box.createVerticalStrut(20));
    return cPnl;
  }

  public void update(Observable o, Object ob) {
    if (db.on())
      db.println("SppFIPSPane:update:from: " + o.toString());

  }

  public void destroy() {

    super.destroy();
  }

  /**
   * init runs before super.enteringPage, so the models and controls exist by the time the base
   * class handles the page.
   */
  public void enteringPage() throws Exception {
    if (!inited) init();
    inited = true;

    super.enteringPage();
  }

  public void applyChangesToModel() throws Exception {
    // work on dirty components
    if (db.on()) db.println("applyChangesToModel: start");
    boolean fipsMode = false;
    if (fipsDirty) {
      fipsMode = fipsCB.isSelected();
      // Example: the box is ticked and all five access states are secure, and the user confirms,
      // so setFIPSMode(true) is called. If the box is ticked but SNMP is non-secure, the precheck
      // shows its error; the next test then fails because fipsMode is true, so the last branch
      // restores the checkbox. If the box is unticked, the precheck is skipped by short-circuit
      // and the disable confirmation is shown.
      if (fipsMode && preCheckFIPSmodSet()) {
        if (
          ErrorMsg.displayWarningYesNo(
            this,
            EMC.WID_CHANGE_FIPS_MODE,
            "Change FIPS Mode")) {
          ncChassisModel.setFIPSMode(fipsMode);
          JOptionPane.showMessageDialog(
            this,
            "Enabled FIPS mode on node. \nThe node will reboot in 60 seconds.",
            "FIPS Mode Information",
            JOptionPane.INFORMATION_MESSAGE);
        } else {
          // Declining puts the checkbox back to the chassis's current mode, so the tab shows no
          // unapplied state.
          this.refreshFromModel();
        }
      } else if (fipsMode != true) {
        if (
          ErrorMsg.displayWarningYesNo(
            this,
            EMC.WID_CHANGE_FIPS_MODE,
            "Change FIPS Mode")) {
          ncChassisModel.setFIPSMode(fipsMode);

          JOptionPane.showMessageDialog(
            this,
            "Disabled FIPS mode on node. \nThe node will reboot in 60 seconds.",
            "FIPS Mode Information",
            JOptionPane.INFORMATION_MESSAGE);
        } else {
          this.refreshFromModel();
        }
      } else {
        this.refreshFromModel();
      }
      // Cleared on every branch, so a declined or blocked change is not offered again on the next
      // apply.
      fipsDirty = false;
    }

    if (db.on()) db.println("applyChangesToModel: finish");
  }

  public void refreshFromModel() throws Exception {
    if (db.on()) db.println("refreshFromModel: start");
    boolean fipsMode = ncChassisModel.getFIPSMode();
    if (db.on()) db.println("refreshFromModel: FIPS mode: " + fipsMode);
    // The chassis value overwrites whatever the user last clicked.
    fipsCB.setSelected(fipsMode);
    if (db.on()) db.println("refreshFromModel: finish");
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.FIPSPane;
  }

  /**
   * Checks five access mechanisms and adds one line to the message for each that is NONSECURE, so
   * a single dialog lists them all. It returns true only when none is NONSECURE; any other state
   * passes.
   */
  public boolean preCheckFIPSmodSet() {
    boolean secure = true;
    String status = "FIPS and CC mode can not be enabled, because the following node access (is)are not secure:\n";
    if (secM.getAccessState(AccessMechanism.EMS_ACCESS)
      == AccessState.NONSECURE) {
      status += "EMS Access is Non-secure.\n";
      secure = false;
    }
    if (secM.getAccessState(AccessMechanism.SHELL_ACCESS)
      == AccessState.NONSECURE) {
      status += "Shell Access is Non-secure.\n";
      secure = false;
    }

    if (secM.getAccessState(AccessMechanism.TL1_ACCESS)
      == AccessState.NONSECURE) {
      status += "TL1 Access is Non-secure.\n";
      secure = false;
    }
    if (secM.getAccessState(AccessMechanism.SNMP_ACCESS)
      == AccessState.NONSECURE) {
      status += "SNMP Access is Non-secure\n";
      secure = false;
    }
    if (secM.getAccessState(AccessMechanism.PCLI_ACCESS)
      == AccessState.NONSECURE) {
      status += "PCLI Access is Non-secure\n";
      secure = false;
    }
    if (!secure) {
      JOptionPane.showMessageDialog(
        null,
        status,
        "FIPS mode change failed",
        JOptionPane.ERROR_MESSAGE);

    }
    return secure;

  }

  public void actionPerformed(ActionEvent e) {
    // The zeroise button opens the dialog for the security model's node model. A checkbox click
    // only records the change for the apply step, and any other event source is ignored.
    if (e.getSource() == zeroise) {
      KeyzeroizationExplorerDialog dialog = new KeyzeroizationExplorerDialog(
        secM.getNodeModel(),
        this);
      dialog.pack();
      dialog.setLocationRelativeTo(this);
      dialog.setVisible(true);
    } else {
      if (e.getSource() == fipsCB) {
        fipsDirty = true;
        setDirty();
      }
    }
  }

}
