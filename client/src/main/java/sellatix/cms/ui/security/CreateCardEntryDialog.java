package sellatix.cms.ui.security;

import sellatix.cms.idl.Dwdm.sAuthorizeAttributes;
import sellatix.cms.idl.Node.sSnmpV3User;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Pane;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.LetterOrDigitTextField;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Dialog for adding a card to the authorised list of an OTU line.
 *
 */
public class CreateCardEntryDialog extends UDialog 
  implements ActionListener {

  /** Title of the dialog. */
  public static final String CREATE_TITLE = "Add Card to Authorised List";

  /** Card serial number field.*/
  protected LetterOrDigitTextField cardSerial;

  /** "Ok" button.  */
  private JButton okButton;

  /** "Cancel" button.  */
  private JButton cancelButton;

  private sSnmpV3User sUser = null;

  /** Parent pane. */
  private Pane parent;

  /** Line Model. */
  protected DwdmOTULineModel otuLineModel;

  /** Checks whether dialog was closed with the OK or Cancel button */
  private boolean ok = false;

  /**
   * Factory method to create an instance of this dialog.
   * @param parent Parent of  dialog
   * @param masterModel OTU line model being configured
   */
  public static CreateCardEntryDialog instance (Pane parent, Object masterModel)
  {
    // Finds the Frame that owns this dialog; without one, JOptionPane supplies its shared root
    // frame.
    Frame frame = JOptionPane.getFrameForComponent(parent);
    return new CreateCardEntryDialog
      (frame,  CREATE_TITLE,  masterModel);
  }

  /**
   * Use {@link #instance(Pane, Object)} to create the dialog.
   */
  private CreateCardEntryDialog (Frame parentFrame, String title, 
                         Object masterModel )
  {
    super (parentFrame, title, true, masterModel);
  }

  protected void initContentPane (JPanel contentPane, Object param)
  {
    // The result is cleared on every build, so a rebuilt dialog starts unconfirmed.
    ok = false;

      // The model passed to instance must be a DwdmOTULineModel, or this cast throws.
      otuLineModel = (DwdmOTULineModel)param;
  
      contentPane.add (getCreatePanel(), BorderLayout.CENTER);
      setSize(new Dimension(440, 210));
  
      contentPane.add (getButtonPanel(), BorderLayout.SOUTH);
  }

  /**
   * Releases the parent reference.
   */ 
  public void dispose()
  {
    // The parent reference is cleared before the dialog is released.
    parent = null;
    super.dispose();
  }

  public void actionPerformed (ActionEvent evt) 
  {
    Object src = evt.getSource();

    // The entry is sent only after validation passes. The ok flag and dispose follow only a
    // successful send, so a failure leaves the dialog open with an error shown.
    if (src == okButton) {
      try {
        if (apply()) {
          ok();
          ok = true;
          dispose();
        }
      } catch (Exception e) {
        SDebug.printStackTrace(e);
        ErrorMsg.displayError(this, CEMC.EID_ERROR_CREATING_USER);
      }
    } else if (src == cancelButton) {
      dispose();
    } else throw new IllegalArgumentException 
        ("actionPerformed: unexpected source " + src);
  }

  /**
   * Validate input.
   * @return <code>true</code> to OK and apply changes, or <code>false</code> to 
   * Cancel and return to current dialog.
   */
  protected boolean apply() throws Exception
  {
    return validateFields();
  }

  /**
   * Adds the entered card to the authorised list as an authorised card.
   */
  private void ok() 
  throws EMCProvisionError, NoSuchInterface, WrongInterfaceType
  {
      sAuthorizeAttributes[] att = new sAuthorizeAttributes[1];
      att[0] = new sAuthorizeAttributes();
      att[0].serialNumber = getCardSerialNumber();
      // New entries always start authorised with an empty name; the name can be edited afterwards
      // in the table.
      att[0].authorizeCard = true;
      att[0].cardName = "";
      
      // Sent as a one-element array through the same call the table uses to apply edits.
      otuLineModel.addCardAuthorizeList(att);
  }


  private JPanel getCreatePanel() 
  {
        JPanel topPanel = new JPanel();
        // Zero rows means two fixed columns and as many rows as needed: labels on the left, fields
        // on the right.
        topPanel.setLayout(new GridLayout(0,2,5,5));
        topPanel.add(createLabel("Card Serial NUmber:", 110, 20));
        topPanel.add(cardSerial = new LetterOrDigitTextField(20));

        JPanel pane = new JPanel();
        // pane keeps the JPanel default FlowLayout, so topPanel sits centred at its preferred size
        // instead of stretching.
        pane.add(topPanel, BorderLayout.CENTER);
        return pane;
  }
      
  private JLabel createLabel (String text, int width, int height)
  {
       JLabel label = new JLabel(text);
       label.setPreferredSize( new Dimension(width, height));
       return label;
  }

  /**
   * Create the panel with the OK and Cancel buttons.
   */
  private JPanel getButtonPanel() 
  {
    JPanel panel = new JPanel();
    panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    
    panel.add(okButton = makeActionButton("OK"));

    panel.add(cancelButton = makeActionButton("Cancel"));
    

    return panel;
  }

    private JButton makeActionButton(String label) {
        JButton b = new JButton(label);
        b.addActionListener(this);
        return b;
    }

  /**
   * Retrieve the card serial number field.
   * @return The card serial number.
   */
  private String getCardSerialNumber() 
  {
    return cardSerial.getText();
  }

   
  /**
   * Every input passes here, including an empty serial number.
   */
  private boolean validateFields()
  {
    boolean valid = true;
    String name = getCardSerialNumber();

    return valid;
  }

  /**
   * Return the line model instance.
   */
  public DwdmOTULineModel getotuLineModel() {
      return otuLineModel;
  }

  /**
   * Debug 
   */
  private static final SDebug db = new SDebug("CreateCardEntryDialog");

}
