/*
 * Builds and reads a Swing wizard pane that collects the attributes of a pseudowire circuit. Its
 * left column holds type, name, description, admin state, bandwidth and VPN ID, and its right
 * column holds redundancy settings. The nested holder classes each own one widget group, and their
 * constructors run inside addComponents, which stores each holder in an outer field. validatePage
 * checks those fields, then copies them into the circuit info's PW creation info, creating missing
 * nested objects first. getAttrPairs and getDiagString turn each holder's toString into summary
 * text. The backup checkbox drives actionPerformed, which enables or disables the redundancy
 * controls.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IPWBackupInfo;
import sellatix.cms.model.IPWGenAttrsInfo;
import sellatix.cms.model.PWBackupInfo;
import sellatix.cms.model.PWCktInfo;
import sellatix.cms.model.PWGenAttrsInfo;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.gui.NumberTextField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class CcdPWAttrsPane extends AbstractCcdAttrsPane {
  /**
   * Pairs a display name with the int code that validatePage stores as the PW type (5 for
   * ETHERNET, 4 for VLAN); toString returns the name so the combo box shows it.
   */
  enum PW_TYPE {
    ETHERNET("Ethernet", 5),
    VLAN("VLAN", 4);

    private String name;
    private int value;

    PW_TYPE(String name, int value) {
      this.name = name;
      this.value = value;
    }

    public String getName() {
      return name;
    }

    public int getValue() {
      return value;
    }

    @Override
    public String toString() {
      return getName();
    }
  }

  /**
   * Array order is the combo order, and DefaultComboBoxModel selects its first element, so
   * ETHERNET is preselected.
   */
  static PW_TYPE pwTypeOption[] = { PW_TYPE.ETHERNET, PW_TYPE.VLAN };

  /**
   * Filled in by initPane for this pane's GridBagLayout.
   */
  protected GridBagConstraints paneGc;

  private ACGlobalPanel acGlobalPlanel;
  private PwTypeAttr pwTypeAttr;
  private PwNameAttr pwNameAttr;
  private PwDescriptionAttr pwDescAttr;
  private PwVpnIdAttr vpnIdAttr;
  private L2CircuitUIHelper.StateAttrComp pwStateAttr;
  /**
   * validatePage writes this as the MTU on every call, whatever the other inputs are.
   */
  private static final int DEFAULT_MTU = 1500;
  private L2CircuitUIHelper.BandwidthAttrsComp bwAttr;
  private PwBackupAttr pwBackupAttr;
  private PwDualHomedPeerAttr pwDualHomedPeerAttr;
  /**
   * These two holders are package-private so the pane can reach their widgets directly in
   * setEnableBackupPanel and validatePage.
   */
  PwEnableDelayAttr pwEnableDelayAttr;
  PwDisableDelayAttr pwDisableDelayAttr;

  public CcdPWAttrsPane(AbstractCircuitDialog parent, WzDiagDebug debug,
      String nodeName) {
    super(parent, debug, nodeName);
  }

  @Override
  protected void initPane() {
    // The pane defaults to northwest anchoring, BOTH fill and 5-pixel top and left insets before
    // its children are added.
    setLayout(new GridBagLayout());
    paneGc = new GridBagConstraints();
    paneGc.anchor = GridBagConstraints.NORTHWEST;
    paneGc.gridx = 0;
    paneGc.gridy = 0;
    paneGc.gridwidth = 1;
    paneGc.gridheight = 1;
    paneGc.weightx = 0.0;
    paneGc.weighty = 0.0;
    paneGc.fill = GridBagConstraints.BOTH;
    paneGc.insets = new Insets(5, 5, 0, 0);
    addComponents();
  }

  /**
   * Puts the global panel at grid (0,0) and the redundancy panel at (1,0) with a wider left inset.
   * getRedundancyPanel must run before setEnableBackupPanel, because that call dereferences the
   * redundancy holders it creates.
   */
  protected void addComponents() {
    JPanel acUIPanel = new JPanel();
    acUIPanel.setLayout(new GridBagLayout());
    GridBagConstraints gc = new GridBagConstraints();
    gc.anchor = GridBagConstraints.NORTHWEST;
    gc.fill = GridBagConstraints.BOTH;
    gc.weightx = 0.5;
    gc.gridx = 0;
    gc.gridy = 0;
    gc.insets = new Insets(5, 5, 0, 0);
    acGlobalPlanel = new ACGlobalPanel();
    acUIPanel.add(acGlobalPlanel.getUI(), gc);
    gc.gridx = 1;
    gc.gridy = 0;
    gc.insets = new Insets(5, 20, 0, 0);
    acUIPanel.add(getRedundancyPanel(), gc);
    // backup controls start disabled
    setEnableBackupPanel(false);
    add(acUIPanel);
  }
  
  @Override
  public void revalidateData() {
    super.revalidateData();
  }

  /**
   * The name may have at most 80 characters and the description at most 99, so an 81-character
   * name throws before any circuit info is written. Once the checks pass, the values are copied
   * into the PW creation info; backup settings are checked and stored only when the backup
   * checkbox is selected.
   */
  @Override
  public void validatePage() throws Exception {
    super.validatePage();
    String pwNamestr = pwNameAttr.getPWName();
    String pwDesstr = pwDescAttr.getPWName();
    int maxlenth = 80;
    if (pwNamestr.length() > maxlenth) {
      throw new Exception("The circuit name is too long. The circuit name"
          + " cannot exceed " + maxlenth
          + "characters.");
    }
    maxlenth = 99;
    if (pwDesstr.length() > maxlenth) {
      throw new Exception("The circuit description is too long. The circuit" 
          + " description cannot exceed " + maxlenth + "characters.");
    }

    // The size 29, the TL1 flag and the name are set on every call, before the nested info objects
    // are touched.
    circuitInfo.setSize(29);
    circuitInfo.setName(pwNameAttr.getPWName());
    circuitInfo.setTL1Compatible(true);
    if(pwBackupAttr != null){
      circuitInfo.setProtected(pwBackupAttr.isProtected());
    }
    // Nested info objects are created only when absent, so validating again updates the same
    // objects instead of replacing them.
    if(getCircuitInfo().getPWCreatInfo() == null){
      PWCktInfo pwInfo = new PWCktInfo();
      getCircuitInfo().setPWCreatInfo(pwInfo);
    }
    if(getCircuitInfo().getPWCreatInfo().getGenAttrsInfo() == null ){
      getCircuitInfo().getPWCreatInfo().setGenAttrsInfo(new PWGenAttrsInfo());
    }
    IPWGenAttrsInfo genAttrsInfo = getCircuitInfo().getPWCreatInfo().getGenAttrsInfo();
    genAttrsInfo.setPWType(pwTypeAttr.getPWTypeValue());
    genAttrsInfo.setAdminState(pwStateAttr.getState());
    genAttrsInfo.setDescription(pwDescAttr.getPWName());
    genAttrsInfo.setCktName(pwNameAttr.getPWName());
    genAttrsInfo.setProtected(pwBackupAttr.isProtected());
    genAttrsInfo.setVpnID(vpnIdAttr.getVpnId());
    // Converts the entered bandwidth to the kbps unit, for example 2 with Gbps gives 2,000,000,
    // 100 with Mbps gives 100,000 and kbps passes through. The long factors keep the product in
    // long arithmetic, and if no unit is selected the value stays 0.
    long bandwidth = 0;
    if(bwAttr.gbps.isSelected()){
      bandwidth = bwAttr.getCircuitBw() * 1000L * 1000L;
    }
    if(bwAttr.mbps.isSelected()){
      bandwidth = bwAttr.getCircuitBw() * 1000L;
    }
    if(bwAttr.kbps.isSelected()){
      bandwidth = bwAttr.getCircuitBw();
    }
    genAttrsInfo.setBandwidth(bandwidth);
    // Backup info is created and filled only for a protected circuit; otherwise any existing
    // backup info is left untouched.
    if(genAttrsInfo.isProtected()){
      if(getCircuitInfo().getPWCreatInfo().getBackupInfo() == null ){
        getCircuitInfo().getPWCreatInfo().setBackupInfo(new PWBackupInfo());
      }
      IPWBackupInfo backupInfo = getCircuitInfo().getPWCreatInfo().getBackupInfo();
      backupInfo.setDualHomedPeer(pwDualHomedPeerAttr.isDualHomed());
      // Empty text or a value outside 0 to 180 throws; non-numeric text makes Integer.parseInt
      // throw NumberFormatException instead. After the check the short cast cannot overflow, for
      // example "45" is stored as 45.
      if(pwEnableDelayAttr.getPWBackupDelay().equals("")
          || Integer.parseInt(pwEnableDelayAttr.getPWBackupDelay()) < 0
          || Integer.parseInt(pwEnableDelayAttr.getPWBackupDelay()) > 180 ){
        throw new Exception("Enable Delay must be in the range [0-180]");
      }
      backupInfo.setEnableDelay((short)Integer.parseInt(pwEnableDelayAttr.getPWBackupDelay()));
      // When Never is chosen, the delay text is neither checked nor parsed, and 0 is stored as the
      // disable delay.
      backupInfo.setNeverRevert(pwDisableDelayAttr.isNeverDisabled());
      if(!pwDisableDelayAttr.isNeverDisabled() && 
          (pwDisableDelayAttr.getPWBackupDelay().equals("")
              || Integer.parseInt(pwDisableDelayAttr.getPWBackupDelay()) < 0
              || Integer.parseInt(pwDisableDelayAttr.getPWBackupDelay()) > 180)){
        throw new Exception("Disable Delay must be in the range [0-180]");
      }
      if(!pwDisableDelayAttr.isNeverDisabled()){
        backupInfo.setDisableDelay((short)Integer.parseInt(pwDisableDelayAttr.getPWBackupDelay()));
      } else {
        backupInfo.setDisableDelay((short)0);
      }
    }
    genAttrsInfo.setMtuValue(DEFAULT_MTU);
  }

  @Override
  protected ArrayList<String[]> getAttrPairs() {
    ArrayList<String[]> attrPairs = new ArrayList<String[]>();
    if ( pwNameAttr != null ) {
      attrPairs.add(parseAttr(pwNameAttr));
    }
    if ( pwDescAttr != null ) {
      attrPairs.add(parseAttr(pwDescAttr));
    }
    if ( pwTypeAttr != null ) {
      attrPairs.add(parseAttr(pwTypeAttr));
    }
    if ( pwStateAttr != null) {
      attrPairs.add(parseAttr(pwStateAttr));
    }
    if ( vpnIdAttr != null) {
      attrPairs.add(parseAttr(vpnIdAttr));
    }
    if ( pwBackupAttr != null) {
      attrPairs.add(parseAttr(pwBackupAttr));
      if(pwBackupAttr.isProtected()){
        if ( pwDualHomedPeerAttr != null) {
          attrPairs.add(parseAttr(pwDualHomedPeerAttr));
        }
        if ( pwEnableDelayAttr != null) {
          attrPairs.add(parseAttr(pwEnableDelayAttr));
        }
        if ( pwDisableDelayAttr != null) {
          attrPairs.add(parseAttr(pwDisableDelayAttr));
        }
        
      }
    }
    if(bwAttr != null){
      attrPairs.add(parseAttr(bwAttr));
    }
    return attrPairs;
  }

  /**
   * Its constructor assigns the outer pwTypeAttr, pwNameAttr, pwDescAttr, pwStateAttr, bwAttr and
   * vpnIdAttr fields as a side effect, stacking their panels in rows 0 to 5.
   */
  class ACGlobalPanel {
    protected JPanel p = new JPanel();

    ACGlobalPanel() {
      p.setBorder(new TitledBorder("AC Global Attributes"));
      p.setLayout(new GridBagLayout());
      // First row is the PW type
      GridBagConstraints gc = new GridBagConstraints();
      gc.anchor = GridBagConstraints.NORTHWEST;
      gc.fill = GridBagConstraints.BOTH;
      gc.gridx = 0;
      gc.gridy = 0;
      gc.insets = new Insets(10, 7, 0, 7);
      pwTypeAttr = new PwTypeAttr();
      p.add(pwTypeAttr.getUI(), gc);
      gc.gridx = 0;
      gc.gridy = 1;
      gc.insets = new Insets(15, 7, 0, 7);
      pwNameAttr = new PwNameAttr();
      p.add(pwNameAttr.getUI(), gc);
      gc.gridx = 0;
      gc.gridy = 2;
      pwDescAttr = new PwDescriptionAttr();
      p.add(pwDescAttr.getUI(), gc);
      gc.gridx = 0;
      gc.gridy = 3;
      gc.insets = new Insets(10, 2, 0, 7);
      // preselectUp is called so the state component already has a selection before the user
      // touches it.
      pwStateAttr = L2CircuitUIHelper.getStateAttrComp();
      pwStateAttr.preselectUp();
      p.add(pwStateAttr.getUI(), gc);
      gc.gridx = 0;
      gc.gridy = 4;
      gc.insets = new Insets(10, 7, 0, 7);
      bwAttr = L2CircuitUIHelper.getBWAttrsComp(false);
      p.add(bwAttr.getUI(), gc);
      gc.gridx = 0;
      gc.gridy = 5;
      gc.insets = new Insets(10, 7, 0, 7);
      vpnIdAttr = new PwVpnIdAttr();
      p.add(vpnIdAttr.getUI(), gc);
    }

    public JPanel getUI() {
      return p;
    }
  }

  /**
   * The combo is filled only from pwTypeOption, so casting the selected item to PW_TYPE in both
   * getters holds.
   */
  class PwTypeAttr {
    JComboBox pwTypeCombo;
    private JPanel p = new JPanel();

    PwTypeAttr() {
      p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
      p.add(new JLabel("PW Type: "));
      pwTypeCombo = new JComboBox(new DefaultComboBoxModel(pwTypeOption));
      pwTypeCombo.setPreferredSize(new Dimension(130, 20));
      p.add(pwTypeCombo);
    }

    public JPanel getUI() {
      return p;
    }

    public String getPWTypeStr() {
      return ((PW_TYPE) pwTypeCombo.getSelectedItem()).getName();
    }

    public int getPWTypeValue() {
      return ((PW_TYPE) pwTypeCombo.getSelectedItem()).getValue();
    }

    @Override
    public String toString() {
      return "PW Type: " + getPWTypeStr();
    }
  }

  class PwNameAttr{
    JTextField pwNameTF;
    private JPanel p = new JPanel();

    PwNameAttr() {
      p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
      p.add(new JLabel("PW Name: "));
      pwNameTF = new JTextField();
      pwNameTF.setPreferredSize(new Dimension(130, 20));
      p.add(pwNameTF);
    }

    public JPanel getUI() {
      return p;
    }

    public String getPWName() {
      return pwNameTF.getText();
    }

    /**
     * An empty name is shown as the placeholder text rather than as a blank value.
     */
    @Override
    public String toString() {
      return "PW Name: "
          + ((getPWName().length() == 0) ? "<auto-assigned>" : getPWName());
    }
  }
  class PwDescriptionAttr{
    JTextField pwDescTF;
    private JPanel p = new JPanel();

    PwDescriptionAttr() {
      p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
      p.add(new JLabel("PW Description: "));
      pwDescTF = new JTextField();
      pwDescTF.setPreferredSize(new Dimension(130, 20));
      p.add(pwDescTF);
    }

    public JPanel getUI() {
      return p;
    }

    /**
     * Returns the raw description text; validatePage reads it through this method for both the
     * length check and setDescription.
     */
    public String getPWName() {
      return pwDescTF.getText();
    }

    @Override
    public String toString() {
      return "PW Description: " + pwDescTF.getText();
    }
  }
  
  class PwVpnIdAttr{
    JTextField vpnIdTF;
    private JPanel p = new JPanel();

    PwVpnIdAttr() {
      p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
      p.add(new JLabel("VPN ID: "));
      vpnIdTF = new JTextField();
      vpnIdTF.setPreferredSize(new Dimension(130, 20));
      p.add(vpnIdTF);
    }

    public JPanel getUI() {
      return p;
    }

    /**
     * Empty input yields a VPN ID of 0. Non-numeric input throws NumberFormatException.
     */
    public int getVpnId() {
      try{
        return Integer.parseInt(vpnIdTF.getText());
      } catch (NumberFormatException e){
        // Whitespace-only text such as "  " fails to parse but trims to empty, so it yields 0.
        // Padded digits such as " 7" also fail to parse but are not blank, so they throw. "-5"
        // parses normally and returns -5.
        if (vpnIdTF.getText().trim().length() > 0) {
          throw new NumberFormatException("VPN ID must be a number");
        }
        return 0;  
      }
    }

    @Override
    public String toString() {
      return "VPN id: " + vpnIdTF.getText();
    }
  }
  /**
   * Creates the four redundancy holders, stores them in the outer fields and lays them out in
   * three rows. The titled panel sits at BorderLayout.NORTH of a holder panel so it keeps its
   * preferred height at the top.
   */
  private JPanel getRedundancyPanel() {
    // top panel is the container holder
    JPanel topPanel = new JPanel(new BorderLayout());
    JPanel redundancyPanel = new JPanel();
    redundancyPanel.setBorder(new TitledBorder("Redundancy"));
    redundancyPanel.setLayout(new GridBagLayout());
    GridBagConstraints gc = new GridBagConstraints();
    gc.anchor = GridBagConstraints.FIRST_LINE_START;
    gc.fill = GridBagConstraints.HORIZONTAL;
    gc.gridx = 0;
    gc.gridy = 0;
    gc.insets = new Insets(5, 10, 0, 0);
    // Passing this pane lets PwBackupAttr register the pane as the checkbox's ActionListener,
    // which drives setEnableBackupPanel.
    pwBackupAttr = new PwBackupAttr(this);
    redundancyPanel.add(pwBackupAttr.getUI(), gc);
    gc.gridx = 1;
    gc.gridy = 0;
    gc.insets = new Insets(5, 10, 0, 10);
    pwDualHomedPeerAttr = new PwDualHomedPeerAttr();
    redundancyPanel.add(pwDualHomedPeerAttr.getUI(), gc);
    gc.gridx = 0;
    gc.gridy = 1;
    gc.insets = new Insets(10, 18, 0, 0);
    pwEnableDelayAttr = new PwEnableDelayAttr();
    redundancyPanel.add(pwEnableDelayAttr.getUI(), gc);
    gc.gridx = 0;
    gc.gridy = 2;
    // The Disable Delay box spans both columns under the backup and dual-homed checkboxes.
    gc.gridwidth = 2;
    gc.insets = new Insets(10, 10, 10, 10);
    pwDisableDelayAttr = new PwDisableDelayAttr();
    redundancyPanel.add(pwDisableDelayAttr.getUI(), gc);
    topPanel.add(redundancyPanel, BorderLayout.NORTH);
    return topPanel;
  }


  /**
   * Keeps the parent pane so dispose can remove the same listener that the constructor added.
   */
  class PwBackupAttr {
    JCheckBox pwBackupCB;
    CcdPWAttrsPane parent;
    private JPanel p;

    PwBackupAttr(CcdPWAttrsPane parent) {
      this.parent = parent;
      p = new JPanel();
      p.setLayout(new BorderLayout());
      pwBackupCB = new JCheckBox("Enabled");
      pwBackupCB.addActionListener(parent);
      p.add(pwBackupCB, BorderLayout.WEST);
    }

    public JPanel getUI() {
      return p;
    }

    /**
     * Boxes the checkbox state; validatePage passes it straight to setProtected.
     */
    public Boolean isProtected() {
      return pwBackupCB.isSelected();
    }

    @Override
    public String toString() {
      return "PW Backup: "
          + ((pwBackupCB.isSelected()) ? "Enabled" : "Disabled");
    }
    public void dispose() {
      pwBackupCB.removeActionListener(parent);
    }
    
    
  }
  
  class PwDualHomedPeerAttr {
    JCheckBox pwDHPCB;
    private JPanel p = new JPanel();
    PwDualHomedPeerAttr() {
      p.setLayout(new BorderLayout());
      pwDHPCB = new JCheckBox("Dual Homed Peer");
      p.add(pwDHPCB, BorderLayout.WEST);
    }

    public JPanel getUI() {
      return p;
    }

    public Boolean isDualHomed() {
      return pwDHPCB.isSelected();
    }

    @Override
    public String toString() {
      return "PW Dual Homed Peer: " + ((pwDHPCB.isSelected()) ? "Enabled" : "Disabled");
    }
  }
  

  /**
   * The field starts at "0", so an untouched form passes the 0 to 180 check in validatePage.
   */
  class PwEnableDelayAttr {
    NumberTextField enableDelayNTF;
    private JPanel p = new JPanel();

    PwEnableDelayAttr() {
      p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
      p.add(new JLabel("Enable Delay: "));
      enableDelayNTF = new NumberTextField(3);
      enableDelayNTF.setPreferredSize(new Dimension(50, 20));
      enableDelayNTF.setText("0");
      p.add(enableDelayNTF);
      p.add(new JLabel(" secs"));
    }

    public JPanel getUI() {
      return p;
    }

    public String getPWBackupDelay() {
      return enableDelayNTF.getText();
    }

    @Override
    public String toString() {
      return "Enable Delay: " + enableDelayNTF.getText() + " secs";
    }
  }
  
  /**
   * Both radio buttons share one ButtonGroup, so only one of Delay and Never can be selected;
   * Delay starts selected. Each button also reports to this holder's actionPerformed.
   */
  class PwDisableDelayAttr implements ActionListener{
    NumberTextField disableDelayNTF;
    JRadioButton disableDelayRB;
    JRadioButton neverDisableRB;
    ButtonGroup bg = new ButtonGroup();
    private JPanel p = new JPanel();
    
    PwDisableDelayAttr() {
      p.setBorder(new TitledBorder("Disable Delay"));
      p.setLayout(new GridBagLayout());
      GridBagConstraints gc = new GridBagConstraints();
      gc.anchor = GridBagConstraints.FIRST_LINE_START;
      gc.fill = GridBagConstraints.NONE;
      gc.weightx = 0.2;
      gc.gridx = 0;
      gc.gridy = 0;
      gc.insets = new Insets(5, 5, 0, 0);
      disableDelayRB = new JRadioButton("Delay");
      disableDelayRB.addActionListener(this);
      disableDelayRB.setSelected(true);
      bg.add(disableDelayRB);
      p.add(disableDelayRB,gc);
      
      gc.gridx = 1;
      gc.gridy = 0;
      gc.weightx = 0;
      disableDelayNTF = new NumberTextField(3);
      disableDelayNTF.setPreferredSize(new Dimension(50, 20));
      disableDelayNTF.setText("0");
      p.add(disableDelayNTF, gc);
      gc.gridx = 2;
      gc.gridy = 0;
      gc.weightx = 0;
      gc.insets = new Insets(8, 3, 0, 0);
      p.add(new JLabel("secs"), gc);
      gc.gridx = 3;
      gc.gridy = 0;
      gc.weightx = 0.9;
      gc.insets = new Insets(5, 30, 0, 0);
      neverDisableRB = new JRadioButton("Never");
      neverDisableRB.addActionListener(this);
      bg.add(neverDisableRB);
      p.add(neverDisableRB,gc);
    }
    
    public JPanel getUI() {
      return p;
    } 
    public boolean isNeverDisabled(){
      return neverDisableRB.isSelected();
    }
    
    public String getPWBackupDelay() {
      return disableDelayNTF.getText();
    }
    
    @Override
    public String toString() {
      return "Disable Delay: " + ((isNeverDisabled()) ?
          "Never"
          : disableDelayNTF.getText() + " secs");
    }

    /**
     * Choosing Never disables the seconds field and choosing Delay enables it again, matching
     * validatePage, which ignores the field when Never is selected.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
      if(isNeverDisabled()){
        disableDelayNTF.setEnabled(false);
      } else {
        disableDelayNTF.setEnabled(true);
      }
    }
    /**
     * Removes this holder from both radio buttons, mirroring the two registrations in the
     * constructor.
     */
    public void dispose(){
      disableDelayRB.removeActionListener(this);
      neverDisableRB.removeActionListener(this);
    }
  }
  
  @Override
  protected String getNextPaneName() {
    return "T-PE1";
  }
  
  /**
   * Only events from the backup checkbox toggle the redundancy controls. Every event, including
   * that one, is then passed on to the superclass handler.
   */
  @Override
  public void actionPerformed(ActionEvent actionEvent) {
    
    if (actionEvent.getSource() == pwBackupAttr.pwBackupCB){
      setEnableBackupPanel(pwBackupAttr.isProtected());
    }
    super.actionPerformed(actionEvent);
  }

  /**
   * Sets the same enabled state on the dual-homed checkbox, both disable-delay radio buttons and
   * both delay fields. It must run only after getRedundancyPanel has created those holders.
   */
  private void setEnableBackupPanel(boolean enable){
    pwDualHomedPeerAttr.pwDHPCB.setEnabled(enable);
    pwDisableDelayAttr.disableDelayNTF.setEnabled(enable);
    pwDisableDelayAttr.neverDisableRB.setEnabled(enable);
    pwDisableDelayAttr.disableDelayRB.setEnabled(enable);
    pwEnableDelayAttr.enableDelayNTF.setEnabled(enable);
  }
  @Override
  public CSHelpID getHelpID() {
    return NetCSHelpConst.CcdPWAttrsPane;
  }

  /**
   * The listener-owning holders are disposed before their fields are cleared, because their
   * dispose methods need the widget references.
   */
  @Override
  public void dispose() {
    pwNameAttr = null;
    pwTypeAttr = null;
    pwStateAttr = null;
    pwBackupAttr.dispose();
    pwBackupAttr = null;
    pwDualHomedPeerAttr = null;
    pwEnableDelayAttr = null;
    pwDisableDelayAttr.dispose();
    pwDisableDelayAttr = null;
    
    super.dispose();
  }
  
  /**
   * Adds three lines built from the holders' toString output to the superclass text; a field
   * cleared by dispose appears as "null" through string concatenation.
   */
  @Override
  public String getDiagString() {
    StringBuilder diagOut = new StringBuilder(super.getDiagString());
    diagOut.append("Service Name:  " + circuitNameAttr + "\n");
    diagOut.append("PW Type:  " + pwTypeAttr + "\n");
    diagOut.append("PW State:  " + pwStateAttr + "\n");
    return diagOut.toString();
  }
}
