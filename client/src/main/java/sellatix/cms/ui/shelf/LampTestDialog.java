/*
 * Offers two lamp tests: one for the whole node and one for a single slot chosen from a combo box.
 * The combo box is filled once, while the panel is built, from the node's module group filtered to
 * the modules that sit on this chassis. slotMap links each shown label to its module. Radio
 * buttons switch which test button and controls are enabled, and actionPerformed runs the chosen
 * test. Single-shelf and multishelf nodes call different operations and catch different exception
 * sets. On success an info dialog confirms the run; each failure shows an error message and leaves
 * the dialog open.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AlreadyLocked;
import sellatix.cms.model.Busy;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.DuplexLocked;
import sellatix.cms.model.DuplexUnlocked;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProtectActive;
import sellatix.cms.model.ProtectFailedOrMissing;
import sellatix.cms.model.ProtectLocked;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WorkingLocked;
import sellatix.cms.ui.helper.SlotHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Dialog that runs the lamp test either for the whole node
 * or for a single selected slot.
 */

public class LampTestDialog extends UDialog
  implements ActionListener {

  private static final String LAMPTEST_TT = "Perform Lamp Test";
  private static final String SLOTLAMPTEST_TT = "Perform Lamp Test For Slot";
  private static final String LAMPTEST = "All:";
  private static final String SLOTLAMPTEST = "Lamp Test For Slot";

  private JButton lampTestButton;
  private JButton slotLampTestButton;

  private ButtonGroup radioButtons;
  private JRadioButton lampTestRadioButton;
  private JRadioButton slotLampTestRadioButton;

  private JComboBox slotIdCB;

  /**
   * Stays false in this code and is used as the disabled value for the slot controls and for the
   * whole-node button.
   */
  private boolean enableB = false;
  private boolean inited = false;

  protected IModuleModel eqpmtModel;

  protected ModuleModel module = null;
  private EntityTableModel etm = null;
  private ChassisModel chassis = null;
  private NodeModelDelegate nodeModel = null;
  EntityModel entity = null;
  /**
   * Maps each combo label string to its ModuleModel; a repeated label keeps only the last module
   * added under it.
   */
  HashMap slotMap = new HashMap();

  private static final SDebug db = new SDebug("LampTestDialog");

  private JButton cancelBtn = null;

  public LampTestDialog(JComponent parent, ChassisModel chassis,
      NodeModelDelegate nm)
  {
    super(JOptionPane.getFrameForComponent(parent), "Lamp Test", true);
    Frame f = null;
    f = JOptionPane.getFrameForComponent(parent);
    this.module = module;
    this.chassis = chassis;
    this.nodeModel = nm;
    initContentPane();
  }

  /**
   * Does nothing; the no-argument overload below builds the content.
   */
  protected void initContentPane(JPanel memberPane, Object model)  {
  }

  protected void initContentPane() {
    add(createMemberPane(), BorderLayout.NORTH);
    // Member pane goes north, the Cancel row south, in a fixed 450 by 200 window.
    setSize(new Dimension(450, 200));

    JPanel southPane = new JPanel(new BorderLayout(0,0));
    southPane.add(createButtonPane(), BorderLayout.CENTER);
    add(southPane, BorderLayout.SOUTH);
  }

  private JPanel createMemberPane() {
    JPanel memberPane;
    JPanel tempPanel;
    JPanel tempPanel2;
    
    // Six cells are added to a grid with three rows, so it lays out as three rows of two columns.
    // Row one holds the All radio and the Lamp Test button, row two the slot radio and a blank,
    // row three the Slot ID combo and the Slot Lamp Test button.
    memberPane = new JPanel(new GridLayout(3, 3));
    memberPane.setBorder(BorderFactory.createTitledBorder("Lamp Test"));

    lampTestRadioButton = new JRadioButton(LAMPTEST);
    lampTestRadioButton.addActionListener(this);
    lampTestRadioButton.setMnemonic(KeyEvent.VK_A);

    slotLampTestRadioButton = new JRadioButton(SLOTLAMPTEST);
    slotLampTestRadioButton.addActionListener(this);
    slotLampTestRadioButton.setMnemonic(KeyEvent.VK_S);

    radioButtons = new ButtonGroup();
    radioButtons.add(lampTestRadioButton);
    radioButtons.add(slotLampTestRadioButton);

    // The dialog opens in whole-node mode, with the slot combo and slot button disabled.
    lampTestRadioButton.setSelected(true);
    lampTestRadioButton.setEnabled(true);

    String slotOptions[] = {"None"};
    // "None" is only an initial item; updateSlotCB replaces the whole model a few lines later.
    slotIdCB = new JComboBox<>(slotOptions);
    slotIdCB.addActionListener(this);
    slotIdCB.setEnabled(enableB);

    tempPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 1));
    tempPanel.add(lampTestRadioButton);
    memberPane.add(tempPanel);

    lampTestButton = new JButton("Lamp Test");
    lampTestButton.addActionListener(this);

    lampTestButton = new JButton("Lamp Test");
    lampTestButton.addActionListener(this);
    lampTestButton.setDefaultCapable(false);
    lampTestButton.setToolTipText(LAMPTEST_TT);
    lampTestButton.setAlignmentX(0.5F);
    
    memberPane.add(lampTestButton);

    tempPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 1));
    tempPanel2.add(slotLampTestRadioButton);
    memberPane.add(tempPanel2);

    tempPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 3, 1));
    tempPanel.add(new JLabel(" "));
    memberPane.add(tempPanel);

    tempPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 1));
    tempPanel2.add(new JLabel(" "));
    tempPanel2.add(new JLabel("Slot ID:"));
    tempPanel2.add(slotIdCB);

    // Must follow the creation of slotIdCB; updateSlotCB returns at once while the combo box is
    // still null.
    updateSlotCB();

    memberPane.add(tempPanel2);

    slotLampTestButton = new JButton("Slot Lamp Test");
    slotLampTestButton.addActionListener(this);
    slotLampTestButton.setDefaultCapable(false);
    slotLampTestButton.setToolTipText(SLOTLAMPTEST_TT);
    slotLampTestButton.setAlignmentX(0.5F);

    memberPane.add(slotLampTestButton);

    slotLampTestButton.setEnabled(enableB);
    return memberPane;
  }

  private JPanel createButtonPane() {
    // Put the buttons in the south
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 10));
    cancelBtn = new JButton("Cancel");

    cancelBtn.addActionListener(this);
    buttonPanel.add(cancelBtn);
    return buttonPanel;
  }

  /**
   * Radio clicks only change which controls are enabled: the slot radio disables the whole-node
   * button, and the All radio disables the slot controls. Combo box selection events also arrive
   * here but match no branch.
   */
  public void actionPerformed(ActionEvent evt) {
    Object source = evt.getSource();

    if (source == this.slotLampTestRadioButton) {
      slotIdCB.setEnabled(true);
      lampTestButton.setEnabled(enableB);
      slotLampTestButton.setEnabled(true);
    }
    else if (source == this.lampTestRadioButton) {
      slotIdCB.setEnabled(enableB);
      slotLampTestButton.setEnabled(enableB);
      lampTestButton.setEnabled(true);
    }

    if (source == lampTestButton) {
      boolean doneOk = false;
      // A single-shelf node runs the test through the entity table model. A multishelf node runs
      // it on this chassis only.
      if (!nodeModel.isMultishelf()) {
        try {
          nodeModel.getEntityTableModel().doLampTest();
          // doneOk is set only when the call returns normally, so the success dialog never follows
          // an error message.
          doneOk = true;
        }
        catch (org.omg.CORBA.BAD_OPERATION bo) {
          ErrorMsg.displayError(this, EMC.EID_LAMP_TEST_NOT_SUPPORTED);
        }
        catch (AbstractCmsIOException ex) {
          db.printStackTrace(ex);
          String message = ex.getMessage();
          sellatix.util.EID emc = EMC.EID_COMMUNICATION_ERROR_PARAM_1;
          ErrorMsg.displayError(this, emc, message);
        }
        catch (Exception ex) {
          db.printStackTrace(ex);
          String message = ex.getMessage();
          sellatix.util.EID emc = EMC.EID_COMMUNICATION_ERROR_PARAM_1;
          ErrorMsg.displayError(this, emc, message);
        }
      }
      else {
        try {
          chassis.testChassisLamp();
          doneOk = true;
        }
        catch (ProvisionError pe){
          ErrorMsg.displayError(this, EMC.EID_LAMP_TEST_NOT_SUPPORTED);
        }
        catch (WorkingFailedOrMissing fom) {
          db.printStackTrace(fom);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, fom.getMessage());
        }
        catch (AlreadyLocked al) {
          db.printStackTrace(al);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, al.getMessage());
        }
        catch (ProtectLocked al) {
          db.printStackTrace(al);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, al.getMessage());
        }
        catch (WorkingLocked al) {
          db.printStackTrace(al);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, al.getMessage());
        }
        catch (ProtectActive pe) {
          db.printStackTrace(pe);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, pe.getMessage());
        }
        catch (InvalidState is) {
          db.printStackTrace(is);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, is.getMessage());
        }
        catch (DuplexLocked dl) {
          db.printStackTrace(dl);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, dl.getMessage());
        }
        catch (DuplexUnlocked du) {
          db.printStackTrace(du);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, du.getMessage());
        }
        catch (ProtectFailedOrMissing pfom) {
          db.printStackTrace(pfom);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, pfom.getMessage());
        }
        catch (Busy b) {
          db.printStackTrace(b);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, b.getMessage());
        }
      }

      if (doneOk) {
        StringBuilder sb = new StringBuilder("The lamp test has been run.\n");
        sb.append(" All module LEDs should illuminate for several seconds ");
        sb.append("then revert to pre-test state.");
        SellatixDialog.infoDialog(LampTestDialog.this,
            sb.toString(),
            "Lamp Test Run");
      }
    }

    else if (source == slotLampTestButton) {
      boolean doneOk = false;
      Object selected = slotIdCB.getSelectedItem();
      // The combo label is the key into slotMap; with an empty list the selection is null, the
      // lookup gives null and the click does nothing.
      module = (ModuleModel) slotMap.get(selected);
      if (module == null) return;
      // Both branches send the same TEST_LEDS command to the module and differ only in which
      // exceptions they catch and how they map them.
      if (!nodeModel.isMultishelf()) {
        try {
          module.doCommand(eModuleOp.TEST_LEDS);
          doneOk = true;
        }
        catch (org.omg.CORBA.BAD_OPERATION bo) {
          ErrorMsg.displayError(this, EMC.EID_LAMP_TEST_NOT_SUPPORTED);
        }
        catch (AbstractCmsIOException ex) {
          db.printStackTrace(ex);
          String message = ex.getMessage();
          sellatix.util.EID emc = EMC.EID_COMMUNICATION_ERROR_PARAM_1;
          ErrorMsg.displayError(this, emc, message);
        }
        catch (Exception ex) {
          db.printStackTrace(ex);
          String message = ex.getMessage();
          sellatix.util.EID emc = EMC.EID_COMMUNICATION_ERROR_PARAM_1;
          ErrorMsg.displayError(this, emc, message);
        }
      }
      else {
        try {
          module.doCommand(eModuleOp.TEST_LEDS);
          doneOk = true;
        }
        catch (ProvisionError pe){
          ErrorMsg.displayError(this, EMC.EID_LAMP_TEST_NOT_SUPPORTED);
        }
        catch (WorkingFailedOrMissing fom) {
          db.printStackTrace(fom);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, fom.getMessage());
        }
        catch (AlreadyLocked al) {
          db.printStackTrace(al);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, al.getMessage());
        }
        catch (ProtectLocked al) {
          db.printStackTrace(al);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, al.getMessage());
        }
        catch (WorkingLocked al) {
          db.printStackTrace(al);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, al.getMessage());
        }
        catch (ProtectActive pe) {
          db.printStackTrace(pe);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, pe.getMessage());
        }
        catch (InvalidState is) {
          db.printStackTrace(is);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, is.getMessage());
        }
        catch (DuplexLocked dl) {
          db.printStackTrace(dl);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, dl.getMessage());
        }
        catch (DuplexUnlocked du) {
          db.printStackTrace(du);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, du.getMessage());
        }
        catch (ProtectFailedOrMissing pfom) {
          db.printStackTrace(pfom);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, pfom.getMessage());
        }
        catch (Busy b) {
          db.printStackTrace(b);
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, b.getMessage());
        }
      }

      if (doneOk) {
        SellatixDialog.infoDialog(LampTestDialog.this,
            new StringBuilder("The lamp test for shelf-").
            append(chassis.getShelfId()).
            append(" slot-").
            append(module.getSlot()).
            append(" has been run.\n").
            append(" LEDs of slot ").
            append("should illuminate for several seconds then ").
            append("revert to pre-test state.").toString(),
            "Lamp Test Run");
      }
    }

    if (source == cancelBtn) {
      localDispose();
    }
  }

  /**
   * Rebuilds the slot list from the module group of the chassis's node. It keeps a module only if
   * it is not preprovisioned, the entity table finds a module at that slot on this chassis, and
   * both have the same shelf id. A failed lookup is logged and treated as not found.
   */
  private synchronized void updateSlotCB() {
    if (this.slotIdCB == null) return;
    List models = ((EntityTableModel)
      this.chassis.getNodeModel().getEntityTable()).getModuleModelGroup();

    ModuleModel m;
    etm = nodeModel.getEntityTableModel();
    DefaultComboBoxModel cbm = new DefaultComboBoxModel();
    IModuleModel im;
    for (Iterator j = models.iterator(); j.hasNext();) {
      StringBuffer out = new StringBuffer();
      im = (IModuleModel) j.next();
      m = (ModuleModel) im;
      int slot = m.getSlot();
      entity = null;
      try {
        entity = (EntityModel) etm.getModule(this.chassis, slot);
      } catch (Exception e1) {
        db.printStackTrace(e1);
      }
      if (m.isPreProvisioned() ||
          m == null ||
          entity == null ||
          m.getShelfId() != entity.getShelfId()) {
          continue;
        }
      // Label is SlotHelper's short form joined with '-' followed by the type name in brackets;
      // the same string is the slotMap key.
      out.append(SlotHelper.getShortConcatenatedString(m, '-'));
      out.append("(" +m.getEqTypeName() +")");
      cbm.addElement(out.toString());
      slotMap.put(out.toString(), m);
    }
    Object oldSelection = slotIdCB.getSelectedItem();
    // The listener is detached while the model is swapped so the replacement does not reach
    // actionPerformed.
    slotIdCB.removeActionListener(this);
    slotIdCB.setModel(cbm);
    slotIdCB.addActionListener(this);
    // The new model holds new strings, so the reference test is true whenever there was an old
    // selection. An uneditable JComboBox then selects it again only if an equal string is in the
    // new list.
    if (oldSelection != null) {
      if (slotIdCB.getSelectedItem() != oldSelection)
        slotIdCB.setSelectedItem(oldSelection);
    }
  }

  /**
   * Closes the dialog through the superclass dispose; the Cancel button uses this.
   */
  public void localDispose() {
    super.dispose();
  }

}
