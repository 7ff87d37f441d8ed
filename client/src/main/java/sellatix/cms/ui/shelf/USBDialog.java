/*
 * Shows a dialog that links the passive module held by a PassivePane to one of the node's USB
 * ports, or to none. The inner USBPane builds a USB port combo box from the node model's USB port
 * list, plus a shelf combo box on multishelf nodes. It keeps the port array and the passive module
 * in the outer dialog's fields. OK runs apply, which goes through USBPane to setUSBPort and writes
 * the chosen port index into the passive module; Cancel closes without writing anything.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.UsbPortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.omg.CORBA.UserException;

public class USBDialog extends UDialog implements ActionListener {

  public static final String TITLE = "Associate USB port";

  private JButton okButton;

  private JButton cancelButton;

  /**
   * Shared with USBPane: createAttrsPanel fills it from the entity table and setUSBPort searches
   * it for the selected port.
   */
  private UsbPortModel[] usb;

  private ArrayList<String> usbString;

  private ArrayList<String> shelfString;

  private int[] usbIdx;

  private PassiveModuleModel passive;

  private USBPane usbPane;

  /**
   * Finds the Frame that owns the pane and uses it as the dialog's parent; the pane is also passed
   * on as the context that initContentPane receives.
   */
  public static USBDialog instance(Pane pane) {
    Frame f = JOptionPane.getFrameForComponent(pane);
    return new USBDialog(f, pane);
  }

  private USBDialog(Frame f, Object context) {
    super(f, TITLE, true, (Pane) context);
  }

  // Methods specified by UDialog
  protected void initContentPane(JPanel p, Object context)
  {
    // Puts the USB pane in the center and the OK and Cancel row at the bottom; getCreatePanel also
    // stores the pane in usbPane, which apply and dispose rely on.
    Pane pane = (Pane) context;
    p.add(getCreatePanel(pane), BorderLayout.CENTER);
    p.add(getButtonPanel(), BorderLayout.SOUTH);
  }

  public void dispose() {
    // usbPane is cleared after destroy, so a repeated dispose does not destroy the pane twice.
    if (usbPane != null) {
      usbPane.destroy();
      usbPane = null;
    }
    super.dispose();
  }

  public void actionPerformed(ActionEvent evt) {
    Object eventSource = evt.getSource();
    if (eventSource == okButton) {
      // The dialog closes only when apply succeeds; on any exception an error message is shown and
      // the dialog stays open, so the user can change the choice and try again.
      try {
        apply();
        dispose();
      } catch (Exception e) {
        ErrorMsg.displayDetailed(
            this, EMC.EID_FAIL_APPLY_CHANGES, "Unable to associate USB port to Passive equiment.");
      }
    } else if (eventSource == cancelButton) {
      dispose();
    } else {
      // Only the two buttons register this listener, so any other source is treated as a
      // programming error.
      throw new IllegalArgumentException("actionPerformed: unexpected source " + eventSource);
    }
  }

  protected void apply() throws Exception {
    usbPane.apply();
  }

  private JPanel getCreatePanel(Pane pane) {

    usbPane = new USBPane(pane);
    return usbPane;
  }

  private JPanel getButtonPanel() {
    JPanel panel = new JPanel();
    panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    panel.add(okButton = makeActionButton("OK"));
    panel.add(cancelButton = makeActionButton("Cancel"));
    return panel;
  }

  private JButton makeActionButton(String label) {
    JButton button = new JButton(label);
    button.addActionListener(this);
    return button;
  }

  class USBPane extends JPanel implements ActionListener {
    protected JComboBox usbCB;
    protected JComboBox shelfCB;
    protected NodeModelDelegate nmd;

    public USBPane(Pane pane) {
      add(createAttrsPanel(pane));
    }

    public void destroy() {}

    private Component createAttrsPanel(Pane pane) {
      // Requires the pane to be a PassivePane; the module to associate is stored in the outer
      // field so setUSBPort can write to it.
      passive = ((PassivePane) pane).passiveToAssociate;

      GridBagPanel p = new GridBagPanel();
      p.fillHorizontal();

      nmd = (NodeModelDelegate) pane.getUiModel().getNodeModel();
      usb =
          (UsbPortModel[])
              (nmd.getEntityTableModel().getUSBPortModel()).toArray(new UsbPortModel[0]);
      usbString = new ArrayList<String>();
      // Index 0 is the "Not Associated" entry; setUSBPort writes 0 when the selection is at index
      // 0.
      usbString.add(0, "Not Associated");

      shelfString = new ArrayList<String>();
      // Each distinct port string and each distinct shelf id is added once, in first-seen order,
      // so a port string present on several shelves shows once and the shelf combo tells those
      // ports apart.
      for (int i = 0; i < usb.length; i++) {
        if (!usbString.contains(EntityCellRenderer.getUSBEqptString(usb[i]))) {
          usbString.add(EntityCellRenderer.getUSBEqptString(usb[i]));
        }
        String shelfId = new String(Integer.toString(usb[i].getModuleModel_2().getShelfId()));
        if (!shelfString.contains(shelfId)) {
          shelfString.add(shelfId);
        }
      }
      usbCB = new JComboBox();
      usbCB.setModel(new DefaultComboBoxModel(usbString.toArray(new String[0])));

      // Widens the combo 60 pixels past its natural width.
      UComboBox.setPreferredWidth(usbCB, usbCB.getPreferredSize().width + 60);
      p.add("USB port ", 0, 0);
      p.add(usbCB, 1, 0);
      // The shelf combo exists only on multishelf nodes; shelfCB stays null otherwise, and
      // setUSBPort reads it only in the multishelf branch.
      if (nmd.isMultishelf()) {
        shelfCB = new JComboBox();
        shelfCB.setModel(new DefaultComboBoxModel(shelfString.toArray(new String[0])));
        p.add("Shelf ", 0, 1);
        p.add(shelfCB, 1, 1);
      }
      return p;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
      evt.getSource();
    }

    public void apply() throws UserException {
      applyChangesToModel();
    }

    public void applyChangesToModel() throws UserException {
      setUSBPort();
    }

    private void setUSBPort() throws UserException {
      int index = usbCB.getSelectedIndex();
      String name = (String) usbCB.getSelectedItem();
      String id;
      int usbPortIndex = -1;
      if (index != 0) {
        if (nmd.isMultishelf()) {
          // get shelf info also
          id = (String) shelfCB.getSelectedItem();
          // Picks the first port whose string matches the selection and whose shelf id equals the
          // chosen shelf, writes its index and returns at once; if none matches, usbPortIndex
          // stays -1 and that value reaches setUsbPort below.
          for (int i = 0; i < usb.length; i++) {
            if ((EntityCellRenderer.getUSBEqptString(usb[i]).compareTo(name) == 0)
                && (usb[i].getModuleModel_2().getShelfId() == Integer.parseInt(id))) {
              usbPortIndex = usb[i].getIndex();
              passive.setUsbPort(usbPortIndex);
              return;
            }
          }
        } else {
          // On a single shelf the first port whose string matches wins; its index is written after
          // the loop.
          for (int i = 0; i < usb.length; i++) {
            if (EntityCellRenderer.getUSBEqptString(usb[i]).compareTo(name) == 0) {
              usbPortIndex = usb[i].getIndex();
              break;
            }
          }
        }
      } else {
        usbPortIndex = 0;
      }
      passive.setUsbPort(usbPortIndex);
    }
  } // end class USBPane
} // end class USBDialog
