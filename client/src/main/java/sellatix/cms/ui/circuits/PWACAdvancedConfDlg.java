/*
 * Modal dialog that edits the MTU, requested VLAN, interface description and VCCV flags of a
 * PWACSignaledInfo. initContentPane casts its contents argument to that type, builds the form from
 * it and aligns the VLAN field with its checkbox. Pressing OK validates, writes all four values
 * back into that same object and closes; a validation failure shows its message and leaves the
 * dialog open. Empty strings in the object stand for unset values: an empty MTU shows 9600, an
 * empty VLAN leaves the box unchecked, and empty flags select NO_BFD.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.PWACSignaledInfo;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class PWACAdvancedConfDlg extends UDialog implements ActionListener {
  public static final String TITLE = "AC Advanced Configuration"; 

  private JButton okButton;
  private JButton cancelButton; 
  private NumberTextField mtuNTF;
  private JCheckBox reqVlanCheckB;
  private NumberTextField reqVlanNTF;
  private JTextField intDescTF;
  private JComboBox  vccvFlagsCB;
  PWACSignaledInfo signAcInfo;
  
  private static final int TEXT_FIELD_HEIGHT = 25;
  
  /**
   * Each constant pairs the code shown in the combo (toString returns value) with a description
   * used as a tooltip.
   */
  enum VCCV_FLAGS {
      NO_BFD("none","no vccv flag"), 
      BFD_104 ("0x0104","bfdovccv"), 
      BFD_108 ("0x0108","bfdovccv with status signalling");
      
      String value; 
      String desc;
      
      VCCV_FLAGS(String val,String des) {
          value = val;
          desc = des;
      }

      public String getValue() { return value; }
      public String getDesc() { return desc; }

      public String toString() {
          return value;
      }

      /**
       * Matches the four characters after the 0x prefix, so "0104" gives BFD_104; anything else,
       * including "none", gives NO_BFD. apply writes the same four characters back, so a stored
       * value round-trips.
       */
      public static VCCV_FLAGS getEnumFromString(String s) {  
          
          if(BFD_104.value.substring(2,6).equals(s)) return BFD_104; 
          if(BFD_108.value.substring(2,6).equals(s)) return BFD_108;
          else return NO_BFD; 
      }
  }
  /**
   * Puts the description of the highlighted VCCV entry on the list's tooltip; unselected rows
   * leave the tooltip as it was.
   */
  private class ComboRenderer extends DefaultListCellRenderer
  {
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {        
      JComponent comp = (JComponent) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      
      if (value instanceof VCCV_FLAGS && isSelected) {
          VCCV_FLAGS vccv = (VCCV_FLAGS) value;
            list.setToolTipText(vccv.getDesc());
        }
       return comp;
    }
  }
  
  /**
   * Order of the entries in the VCCV combo.
   */
  static VCCV_FLAGS[] vccvList = {VCCV_FLAGS.NO_BFD,
                                  VCCV_FLAGS.BFD_104,
                                  VCCV_FLAGS.BFD_108};
  
  public PWACAdvancedConfDlg(Frame owner, PWACSignaledInfo info) {
    super(owner, TITLE, true, info);
    setSize(400, 250);
  }
  
  /**
   * The VLAN toggle runs after the panel is built because it reads the checkbox state that was set
   * from the stored value.
   */
  protected void initContentPane(JPanel cp,  Object contents) {
     this.signAcInfo =  (PWACSignaledInfo)contents;
     cp.add(getAttribsPanel(), BorderLayout.CENTER);
     cp.add(getButtonPanel(),  BorderLayout.SOUTH);
     
     toggleReqVlanComponents();
   }
  
  /**
   * Detaches this dialog from the three components it listens to before closing.
   */
  public void dispose() {
      reqVlanCheckB.removeActionListener(this);
      okButton.removeActionListener(this);
      cancelButton.removeActionListener(this);
      super.dispose();
    }

  public void actionPerformed(ActionEvent e) {
    Object dest = e.getSource();
    if(dest == okButton) {
      try {
          // Validation throws before apply, so nothing is written unless every check passes; the
          // exception message becomes the error text.
          validateValues();
          apply();
          dispose();
      } catch (Exception ex) {
           SellatixDialog.errorDialog(null, ex.getMessage());
      }
    } else if(dest== cancelButton) {
     dispose();
    } else if(dest == reqVlanCheckB) {
      toggleReqVlanComponents();
    } else throw new IllegalArgumentException("actionPerformed: unexpected source "+dest);  
  }
  
  /**
   * Unchecking clears and locks the field; apply then stores an empty VLAN whatever the field
   * held.
   */
  private void toggleReqVlanComponents() {
      if (reqVlanCheckB.isSelected()) {
          reqVlanNTF.setEnabled(true);
          reqVlanNTF.setEditable(true);
      } else {
          reqVlanNTF.setEnabled(false);
          reqVlanNTF.setText("");
          reqVlanNTF.setEditable(false);
      }
  }
  
  private JPanel getAttribsPanel() {
    JPanel pnl = new JPanel();
    pnl.setLayout(new GridBagLayout());
    // One constraints object is reused for every cell: the anchor and fill set for the first label
    // carry over to all later cells, and only grid position and insets change per cell.
    GridBagConstraints gbc = new GridBagConstraints(); 
    
      //LABEL for MTUNTF.
      int gridY = 0;
      int gridX = 0;
      JLabel mtuLB = new JLabel("MTU: ", SwingConstants.LEFT);
      gbc.anchor=GridBagConstraints.FIRST_LINE_START;
      gbc.fill=GridBagConstraints.NONE;
      gbc.gridx=gridX; gbc.gridy=gridY;
      gbc.insets= new Insets(15,5,0,0);
      pnl.add(mtuLB, gbc);
    
      //MTUNTF
      gridX = 1;gridY=0;
      mtuNTF = new NumberTextField(5);
      gbc.gridx=gridX; gbc.gridy=gridY; 
      gbc.insets= new Insets(10,10,0,0);
      pnl.add(mtuNTF, gbc);
      mtuNTF.setPreferredSize(new Dimension(50, TEXT_FIELD_HEIGHT));
      // An empty stored MTU shows 9600, and apply saves that value unless the user edits it.
      if (signAcInfo.getMtu().equals("")) mtuNTF.setText("9600");
      else mtuNTF.setText(signAcInfo.getMtu());
    
      //Requested VLAN Checkbox
      gridX = 0;gridY = 1;
      gbc.gridx=gridX; gbc.gridy=gridY; 
      gbc.insets= new Insets(10,0,0,0);
      reqVlanCheckB = new JCheckBox("Requested VLAN: "); 
      pnl.add(reqVlanCheckB,gbc);
      // The box starts checked only when a VLAN is stored.
      reqVlanCheckB.setSelected(!signAcInfo.getReqVlan().equals(""));
      reqVlanCheckB.addActionListener(this);
    
      // Requested VLAN NTF
      gridX = 1;gridY = 1;
      gbc.gridx=gridX; gbc.gridy=gridY; 
      gbc.insets= new Insets(10,10,0,0);
      reqVlanNTF = new NumberTextField(4);
      pnl.add(reqVlanNTF,gbc);
      reqVlanNTF.setPreferredSize(new Dimension(70, TEXT_FIELD_HEIGHT));
      // A stored "0" leaves the field empty; any other value, including an empty one, is copied
      // in.
      if (!signAcInfo.getReqVlan().equals("0")) {
          reqVlanCheckB.setEnabled(true);
          reqVlanNTF.setText(signAcInfo.getReqVlan());
      } 
    
      //LABEL for INTERFACE description 
      gridX = 0;gridY = 2;
      gbc.gridx=gridX; gbc.gridy=gridY; 
      gbc.insets= new Insets(15,5,0,0);
      JLabel interDescLB =  new JLabel("Interface Description: ", SwingConstants.LEFT);
      pnl.add(interDescLB, gbc);
    
      //TEXT FIELD FOR INTERFACE DESCRIPTION
      gridX = 1;gridY = 2;
      gbc.gridx=gridX; gbc.gridy=gridY;
      gbc.insets= new Insets(10,10,0,0);
      intDescTF = new JTextField();
      pnl.add(intDescTF, gbc);
      intDescTF.setPreferredSize(new Dimension(200, TEXT_FIELD_HEIGHT));
      intDescTF.setText(signAcInfo.getIfDesc());
    
      //LABEL for VCCV Flags.
      gridX = 0;gridY = 3;
      gbc.gridx=gridX; gbc.gridy=gridY;
      gbc.insets= new Insets(15,5,0,0);
      JLabel vccvLB = new JLabel("VCCV Flags: ", SwingConstants.LEFT);
      pnl.add(vccvLB, gbc);
    
      //COMBO BOX FOR VCCV Flags.
      gridX = 1;gridY = 3;
      gbc.gridx=gridX; gbc.gridy=gridY;
      gbc.insets= new Insets(10,10,0,0);
      vccvFlagsCB = new JComboBox(vccvList);
      pnl.add(vccvFlagsCB,gbc);
      vccvFlagsCB.setRenderer(new ComboRenderer());
      // getEnumFromString also maps unmatched strings to NO_BFD, so any unrecognised stored flag
      // shows as none.
      if (signAcInfo.getVccvFlags().equals("")) vccvFlagsCB.setSelectedItem(VCCV_FLAGS.NO_BFD);
      else vccvFlagsCB.setSelectedItem(VCCV_FLAGS.getEnumFromString(signAcInfo.getVccvFlags()));
      
      return pnl;
  }
  
  protected void apply() {
      signAcInfo.setIfDesc(intDescTF.getText());
      signAcInfo.setMtu(mtuNTF.getText());
      if (reqVlanCheckB.isSelected()) signAcInfo.setReqVlan(reqVlanNTF.getText());
      else signAcInfo.setReqVlan("");
      // NO_BFD is saved as an empty string and the others as four characters, e.g. "0x0108"
      // becomes "0108".
      VCCV_FLAGS selectedVcc = (VCCV_FLAGS)vccvFlagsCB.getSelectedItem();
      if (selectedVcc.equals(VCCV_FLAGS.NO_BFD)) signAcInfo.setVccvFlags("");
      else signAcInfo.setVccvFlags(selectedVcc.getValue().substring(2,6).trim());
      
  } 
  
  /**
   * When the box is checked, the VLAN must be present and within 1..4094 inclusive. Text fields
   * are rejected at 50 characters or more.
   */
  private void validateValues() throws Exception {
      int maxLength = 50;
      // Example: "5000" parses but exceeds 4094, so the range message is thrown. A number too
      // large for int makes parseInt throw first, and its message is what OK shows.
      if (reqVlanCheckB.isSelected()) {
          boolean invalid = false;
          if (reqVlanNTF.getText().equals("")) 
              invalid=true;
          if (!reqVlanNTF.getText().equals("")) {
              int value = Integer.parseInt(reqVlanNTF.getText());
              if ((value)<1 || (value)>4094) invalid=true;
              if(reqVlanNTF.getText().length() >= maxLength) 
                  throw new Exception("VLAN length cannot be more than "+String.valueOf(maxLength)+".");
          }
          if (invalid) throw new Exception("VLAN out of range [1-4094].");
        }
      if (!mtuNTF.getText().equals("") && mtuNTF.getText().length() >= maxLength) 
         throw new Exception("MTU length cannot be more than "+String.valueOf(maxLength)+".");
      if (!intDescTF.getText().equals("") && intDescTF.getText().length() >= maxLength) 
         throw new Exception("Interface Description length cannot be more than "+String.valueOf(maxLength)+".");
      
  }
  /**
   * Buttons are created and registered here; dispose removes those registrations.
   */
  private JPanel getButtonPanel() {
    JPanel pnl = new JPanel();
    pnl.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    pnl.add(okButton = makeActionButton("OK"));
    pnl.add(cancelButton = makeActionButton("Cancel"));
    return pnl;
  }

  private JButton makeActionButton(String name) {
    JButton b = new JButton(name);
    b.addActionListener(this);
    return b;
  }
}
