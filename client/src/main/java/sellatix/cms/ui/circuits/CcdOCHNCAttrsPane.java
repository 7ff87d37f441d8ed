/*
 * Builds the wizard page where an optical channel circuit's attributes are entered: a "Circuit"
 * panel with name, type, fixed size, wavelength, bidirectional, OCHNC DCN and optional protection
 * rows, with an admin state panel below it. initPane fills the left column and then the right
 * column, and both share the paneGc constraints object. Clicks on the protection checkbox, the
 * protection type combo and the DCN checkbox go to actionPerformed, which enables or disables the
 * protect channel row and, through updateBiDir, the bidirectional checkbox. revalidateData pushes
 * stored or current values into the widgets, validatePage writes the choices back into the circuit
 * info, and getAttrPairs builds the summary lines.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.OpticalChannelAttr;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.gui.UComboBox;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class CcdOCHNCAttrsPane extends AbstractCcdAttrsPane
{

  protected OpticalChannelAttr optChannel;
  /**
   * Created only inside ProtectionAttr when the circuit type is 14, so it stays null for every
   * other type and for panes without a protection row; every use checks for null first except the
   * combo handler in actionPerformed.
   */
  protected OpticalChannelAttr optProtectChannel;
  protected SingleNodeOchncAttr singleNodeOchncAttr;
  protected ProtectionAttr protectionAttr;
  /**
   * Shared by initPane, addLeftPane and addRightPane. Each one changes it in place, so values left
   * by one method carry into the next unless they are reset.
   */
  protected GridBagConstraints paneGc;
  
  public static final int HORIZ_OPT_DIR_MARGIN = 20;
  
  public CcdOCHNCAttrsPane(CircuitCreationDialog dialog, WzDiagDebug db, String title) {
    super(dialog, db, title);
  }
  
  protected void initPane() {
    setLayout( new GridBagLayout() );
    paneGc = new GridBagConstraints();
    paneGc.anchor = paneGc.NORTHWEST;
    paneGc.gridx = 0;
    paneGc.gridy = 0;
    paneGc.gridwidth = 1;
    paneGc.gridheight = 1;
    paneGc.weightx = 0;
    paneGc.weighty = 0;
    paneGc.fill = paneGc.BOTH;
    paneGc.insets = new Insets(5, 5, 0, 0);
    addLeftPane();
    // These fields are reset because addLeftPane leaves gridy at 6, weights at 1 and gridheight at
    // REMAINDER. The anchor is not reset and stays SOUTHWEST.
    paneGc.gridx = 1;
    paneGc.gridy = 0;
    paneGc.gridwidth = 1;
    paneGc.gridheight = 1;
    paneGc.weightx = 0;
    paneGc.weighty = 0;
    paneGc.fill = paneGc.BOTH;
    paneGc.insets = new Insets(5, 5, 0, 0);
    addRightPane();
  }

  protected void addLeftPane() {
    JPanel left = new JPanel();
    left.setLayout( new GridBagLayout() );
    GridBagConstraints leftGc = new GridBagConstraints();
    leftGc.anchor = leftGc.NORTHWEST;
    leftGc.gridx = 0;
    leftGc.gridy = 0;
    leftGc.gridwidth = 1;
    leftGc.gridheight = 1;
    leftGc.fill = leftGc.BOTH;
    leftGc.insets = new Insets(5, 5, 0, 0);
    TitledBorder leftBorder = BorderFactory.createTitledBorder("Circuit");
    left.setBorder(leftBorder);

    circuitNameAttr = new CircuitNameAttr();
    left.add(circuitNameAttr.getUI(), leftGc);
    // An empty panel with weightx 1 in column 1 takes up the spare width, which keeps the name row
    // pinned to the left.
    ++leftGc.gridx;
    leftGc.weightx = 1;
    leftGc.gridwidth = 1;
    left.add( new JPanel(), leftGc);

    leftGc.weightx = 0;
    leftGc.gridx = 0;
    ++leftGc.gridy;
    circuitTypeAttr = new CircuitTypeAttr( getCircuitType());
    left.add(circuitTypeAttr.getUI(), leftGc);

    ++leftGc.gridy;

    // The size is set before the size attribute is created, and the field is then disabled so the
    // user cannot change the fixed value.
    setCircuitSize(19);
    circuitSizeAttr = getCircuitSizeAttr();
    circuitSizeAttr.setEnabled(false);
    left.add(circuitSizeAttr.getUI(), leftGc);

    ++leftGc.gridy;
    
    optChannel = getOpticalChannelAttr();
    left.add( optChannel.getUI(), leftGc);

    ++leftGc.gridy;    
    biDirAttr = new BiDirAttr();
    left.add( biDirAttr.getUI(), leftGc);

    ++leftGc.gridy;    
    singleNodeOchncAttr = new SingleNodeOchncAttr();
    left.add( singleNodeOchncAttr.getUI(), leftGc);
    // This pane is the listener, so toggling DCN runs actionPerformed, which updates the
    // bidirectional checkbox.
    singleNodeOchncAttr.singleNodeOchncCB.addActionListener( this);

    // When the hook returns false, protectionAttr stays null and isProtected reports false
    // everywhere.
    if (isPossibleProtectionCheck()) {
      ++leftGc.gridy;    
      protectionAttr = new ProtectionAttr();
      left.add( protectionAttr.getUI(), leftGc);
      protectionAttr.protectionCB.addActionListener( this);
      protectionAttr.jc.addActionListener(this);
    }
    // The circuit panel spans rows 0 to 3 and the admin panel spans rows 4 to 5. Vertical glue
    // from row 6 takes all the spare height, so the content stays at the top.
    paneGc.gridheight = 4;
    add( left, paneGc);
    
    //Admin Part of the Pane.
    paneGc.gridy = 4;
    paneGc.gridheight = 2;
    paneGc.anchor = paneGc.SOUTHWEST;
    adminStateAttr = getAdminStateAttr();
    add( adminStateAttr.getUI(), paneGc);

    paneGc.gridy = 6;
    paneGc.weightx = 1;
    paneGc.weighty = 1;
    paneGc.gridheight = GridBagConstraints.REMAINDER;
    add( Box.createVerticalGlue(), paneGc);
  }

  protected boolean isPossibleProtectionCheck(){
    return true;
  }

  /**
   * Horizontal glue in column 1 with weight 1 on both axes absorbs all leftover space, which
   * pushes the left column to the west edge.
   */
  protected void addRightPane() {
    paneGc.weighty = 1;
    paneGc.weightx = 1;
    paneGc.gridheight = GridBagConstraints.REMAINDER;
    add( Box.createHorizontalGlue(), paneGc);
  }

  /**
   * Each call returns a new instance, so the working channel and the protect channel are separate
   * widgets with separate values.
   */
  protected OpticalChannelAttr getOpticalChannelAttr() {
    return( new OpticalChannelAttr( 1));
  }
    
  /**
   * Besides returning the attribute, this also stores it in the inherited field.
   */
  protected AdminStateAttr getAdminStateAttr() {
     adminStateAttr = new OchncAdminStateAttr();
     return adminStateAttr;
  }

  protected void parseAdminAttr( ArrayList attrs) {
    attrs.add( parseAttr( adminStateAttr.getStateString()));
  }

  protected CircuitSizeAttr getCircuitSizeAttr() {
    return ( new CircuitSizeAttr( getCircuitType()));
  }

  /**
   * Without circuitInfo the values come from the widgets themselves, so re-selecting them changes
   * nothing. With circuitInfo the stored values replace what is on screen. The protect channel is
   * enabled only when protection is on and splitter is chosen.
   */
  public void revalidateData() {
    super.revalidateData();
    boolean sNOchnc;
    boolean isProtected;
    if (circuitInfo == null) {
      sNOchnc = isSingleNode();
      isProtected = isProtected();
    } else {
      sNOchnc = circuitInfo.singleNodeOchnc();
      isProtected = circuitInfo.isProtected();
    }
    if (singleNodeOchncAttr != null) {
      singleNodeOchncAttr.singleNodeOchncCB.setSelected( sNOchnc);
    }
    if (protectionAttr != null) {
      protectionAttr.protectionCB.setSelected( isProtected);
      if (optProtectChannel != null) {
        protectionAttr.jc.setEnabled( isProtected);
        optProtectChannel.setEnabled( isProtected && protectionAttr.isSplitterProtected());
      }
    }
    updateBiDir();
  }
  
  /**
   * The protect channel comes from its own widget only when that widget exists and splitter
   * protection is chosen. Otherwise it copies the working channel, so protection with PSM stores
   * the same channel twice. Single-node and protected flags are stored on every call.
   */
  public void validatePage() throws Exception {
    super.validatePage();
    if (optChannel != null) {
      getCircuitInfo().setCktOptChannel( optChannel.getChannel());
    }
    if (isProtected()) {
      if ((protectionAttr != null) 
            && ((optProtectChannel != null) 
                && (protectionAttr.isSplitterProtected()))) {
        getCircuitInfo().setCktProtOptChannel( optProtectChannel.getChannel());
      } else {
        getCircuitInfo().setCktProtOptChannel( optChannel.getChannel());
      }
    } 
    getCircuitInfo().setSingleNode( isSingleNode());
    if (db.on()) {
      db.println( "singleNodeOchnc=" + isSingleNode());
    }
    getCircuitInfo().setProtected( isProtected());
  }

  /**
   * The list holds raw entries made by parseAttr. Lines are appended after the superclass lines in
   * a fixed order: channel, DCN, protection and then the protect channel.
   */
  protected ArrayList<String[]> getAttrPairs() {
    ArrayList attrs = super.getAttrPairs();
    if (optChannel != null) {
      attrs.add( parseAttr( optChannel));
    }
    if (singleNodeOchncAttr != null) {
      if (isSingleNode()) {
        attrs.add( parseAttr( "OCHNC DCN: Yes"));
      } else {
        attrs.add( parseAttr( "OCHNC DCN: No"));
      }
    }
    if (protectionAttr != null) {
      attrs.add( parseAttr( protectionAttr.getString()));
      // The protect channel line is added only when protection is on, the row exists and splitter
      // protection is selected.
      if ((optProtectChannel != null) && isProtected() && protectionAttr.isSplitterProtected()) {
        attrs.add( parseAttr( "Protect " + optProtectChannel.toString()));
      }
    }
    return( attrs);
  }
  
  /**
   * Reads the DCN checkbox, and returns false when that row was never built.
   */
  public boolean isSingleNode() {
    if (singleNodeOchncAttr != null) {
      return( singleNodeOchncAttr.getSingleNode());
    }
    return( false);
  }

  /**
   * When the admin panel is hidden, 3 is returned no matter what is selected.
   */
  public int getAdminState() {
    if( (adminStateAttr.getUI()).isVisible()){
      return( super.getAdminState());
    }
    return( 3);
  }

  public boolean isProtected() {
    if (protectionAttr != null) {
      return( protectionAttr.isProtected());
    }
    return( false);
  }

  /**
   * The three source checks are independent and each one runs in turn, and the superclass handler
   * runs at the end for every event. Unchecking protection disables both the type combo and the
   * protect channel.
   */
  public void actionPerformed(ActionEvent ev) {
    //If protected is checked then enable the naming wl of protection path.
    if ((protectionAttr != null) && (protectionAttr.protectionCB == ev.getSource())) {
      updateBiDir();

      if (optProtectChannel != null)
      {
       if (protectionAttr.protectionCB.isSelected())
       {
          protectionAttr.jc.setEnabled(true);
          optProtectChannel.setEnabled(protectionAttr.isSplitterProtected());
       }
       else
       {
         protectionAttr.jc.setEnabled(false);
         optProtectChannel.setEnabled(false);
       }
      }
    }

    // Picking SPLITTER in the combo enables the protect channel and picking PSM disables it.
    if ((protectionAttr != null) && (protectionAttr.jc == ev.getSource()))
    {
      if(protectionAttr.isSplitterProtected())
        optProtectChannel.setEnabled(true);
      else
        optProtectChannel.setEnabled(false);
    }

    if ((singleNodeOchncAttr != null) && (singleNodeOchncAttr.singleNodeOchncCB == ev.getSource()))
    {
      updateBiDir();
    }

    super.actionPerformed( ev);
  }

  /**
   * Bidirectional is forced on and locked when the circuit is single-node or protected. Otherwise
   * it is unlocked and set from circuitInfo.dir() == 1, or from circuitBiDir when there is no
   * circuitInfo. For example, checking protection greys out and ticks the box, and unchecking it
   * restores the stored direction.
   */
  private void updateBiDir() {
    boolean bidirCkt;

    if (circuitInfo == null) {
      bidirCkt = this.circuitBiDir;
    } else {
      bidirCkt = ((circuitInfo.dir() == 1) ? true:false);
    }
    if( biDirAttr != null){
      if((!isSingleNode()) && (!isProtected())){
        biDirAttr.bidirCB.setEnabled(true);
        biDirAttr.bidirCB.setSelected( bidirCkt);
      }
      else{
        biDirAttr.bidirCB.setEnabled( false);
        biDirAttr.bidirCB.setSelected( true);
      }
    }
  }
  /**
   * Replaces the inherited admin panel with the filtered OCHNC panel, and its toString returns the
   * state string shown in the summary.
   */
  class OchncAdminStateAttr extends AdminStateAttr { 
    OchncAdminStateAttr() {
      super();
      adminStatePanel = new OchncAdminStatePanel();
    }
    public String toString() {
      return( getStateString());
    }
  }

  static class OchncAdminStatePanel extends AbstractAdminStatePanel
                                                    implements IAdminStatePanel{

    protected JLabel adminStateLB;
    protected Attribute[] adminStateAttrs; 

    public OchncAdminStatePanel(){
      this( false);
    }

    /**
     * With addNochange the list also gets NO_CHANGE_ATTR and the initial selection is -2. Without
     * it the initial selection is 3.
     */
    public OchncAdminStatePanel( boolean addNochange){
      this.setLayout( new BoxLayout( this, BoxLayout.Y_AXIS));
      setBorder(javax.swing.BorderFactory.createTitledBorder("State"));
      JPanel p = AbstractProvPane.createHorizontalPanel( null);
      p.setAlignmentX( 0.0f);
      p.add( adminStateLB = new JLabel( "State: "));
      p.add( adminStateCB = new UComboBox( adminStateAttrs= getAdminAttrs( addNochange)));
      add( p);
      setAdminState( addNochange ? -2 : 3);
    }
    
    //Custom list of admin states built from NetAdminState.getAdminStateAttrs
    Attribute[] getAdminAttrs( boolean addNochange){
      Attribute[] attrs = NetAdminState.getAdminStateAttrs();
      ArrayList a = new ArrayList();
      for( int i = 0; i < attrs.length; i++){
        int stateVal = attrs[i].getIntValue();
        // The condition reduces to keeping every value except 4, 0 and 2, because 3 and 1 already
        // pass the last clause. With values 0 to 4, only 1 and 3 are kept, in their original
        // order.
        if( (stateVal != 4)
            && ((stateVal == 3) 
                || (stateVal == 1) 
                || ((stateVal != 0)
                    && (stateVal != 2))))
        a.add( attrs[ i]);
      }
      if( addNochange) {
        a.add( NetAdminState.NO_CHANGE_ATTR);
      }
      attrs = (Attribute[]) a.toArray( new Attribute[ 0]);
      return( attrs);
    }

    /**
     * Returns early when the state is already selected. If no entry matches, the selection stays
     * as it is. If several entries match, the last one wins.
     */
    public void setAdminState( int state){
      if( getAdminState() == state) {
        return;
      }
      for( int i = 0; i < adminStateAttrs.length; i++){
        if( adminStateAttrs[ i].getIntValue() == state){
          adminStateCB.setSelectedItem( adminStateAttrs[ i]);
        }
      }
    }

    public void disableAll(){
      adminStateCB.setEnabled( false);
      adminStateLB.setEnabled( false);
    }

    public void enableAll(){
      adminStateCB.setEnabled( true);
      adminStateLB.setEnabled( true);
    }

    /**
     * Drop ports do not apply to this panel, so the getters return false and the setters do
     * nothing.
     */
    public boolean getApplyDropPorts() {
      return( false);
    }

    public void setApplyDropPorts(boolean b) {
    }

    public void setApplyDropPortsApplicable(boolean b) {
    }

    public boolean isDropPortsSelected() {
      return( false);
    }
    /**
     * Counts state 3 as well as whatever the base class accepts.
     */
    protected boolean isIS(int adminState) {
      return (super.isIS(adminState) || (adminState == 3));
    }
  }

  /**
   * The checkbox is labelled OCHNC DCN, and its state is what isSingleNode reports. The toString
   * label says Single Node.
   */
  class SingleNodeOchncAttr {
    protected JCheckBox singleNodeOchncCB;
    private JPanel p;
    SingleNodeOchncAttr() {
      p = WzPane.createHorizontalPanel( null);
      p.setAlignmentX( 0.0f);
      p.add( singleNodeOchncCB = new JCheckBox( "OCHNC DCN"));
      setEnabled( true);
    }
    public JPanel getUI() {
      return( p);
    }
    public boolean getSingleNode() {
      return( singleNodeOchncCB.isSelected());
    }
    public void setEnabled( boolean enabled) {
      singleNodeOchncCB.setEnabled( enabled);
    }
    public String toString() {
      return( "Single Node: " + getSingleNode());
    }
  }
  
  /**
   * Holds the protection checkbox and a SPLITTER or PSM type combo. The combo is added to the
   * panel only for circuit type 14. For any other type it stays off screen with its first item,
   * SPLITTER, selected, which is the JComboBox default.
   */
  class ProtectionAttr {

    private final static int SPLITTER = 0;
    private final static int PSM = 1;
    
    protected JCheckBox protectionCB;
    private JPanel p;
    private JPanel pCh;
    protected JComboBox jc;
    ProtectionAttr() {
      p = new JPanel();
      p.setLayout(new GridBagLayout());
      GridBagConstraints lGc = new GridBagConstraints();
      lGc.gridx = 0;
      lGc.gridy = 0;
      lGc.anchor = lGc.PAGE_START;
      lGc.insets = new Insets( 0, 0, 10, 5);
      
      p.add( protectionCB = new JCheckBox( "Protection"),lGc);

      Attribute[] attrs = new Attribute[] {
                                 new Attribute( "SPLITTER", SPLITTER),
                                 new Attribute( "PSM", PSM),
                                          };
      jc = new JComboBox(attrs);

      // For type 14 the combo and the protect channel start disabled, and they are enabled only
      // when protection is checked.
      if( getCircuitType() == 14)
      {
        pCh = new JPanel();
        ++lGc.gridx;
        jc.setEnabled(false);
        lGc.insets = new Insets(5,4,0,0);
        p.add(jc,lGc);
        pCh.setLayout( new GridLayout(1,1));
        pCh.setBorder(javax.swing.BorderFactory.
                createTitledBorder("Protection Channel WL"));

        optProtectChannel = getOpticalChannelAttr();
        optProtectChannel.getUI().setToolTipText("Not applicable for PSM protection");
         pCh.add(optProtectChannel.getUI());
         ++lGc.gridx;
         lGc.insets = new Insets( 0, 4, 0, 0);
        p.add(pCh,lGc);
        optProtectChannel.setEnabled(false);
      }
      setEnabled( true);
    }

    public JPanel getUI() {
      return( p);
    }
    
    boolean isProtected() {
      return( protectionCB.isSelected());
    }
    /**
     * The cast relies on the combo holding only the two Attribute items built above.
     */
    boolean isSplitterProtected() {
        return ( ((Attribute)jc.getSelectedItem()).getIntValue() == SPLITTER );
    }
    public void setEnabled( boolean enabled) {
      protectionCB.setEnabled( enabled);
    }

    String getString() {
      if( isProtected()) {
        return( "Protection: Required");
      }
      return( "Protection: Not required");
    }
  }

  public CSHelpID getHelpID() {
    return NetCSHelpConst.CcdOCHNCAttrsPane;
  }

  /**
   * Drops the references to the child attributes before the superclass cleans up.
   */
  public void dispose() {
    optChannel = null;
    optProtectChannel = null;
    singleNodeOchncAttr = null;
    protectionAttr = null;
    super.dispose();
  }

  public String getDiagString() {
    StringBuffer strb = new StringBuffer( super.getDiagString());
    strb.append( "Opt Wavelength:  " + optChannel +"\n");
    // This line shows the protect channel under the same label as the working channel, and it
    // prints null when that channel was never created.
    strb.append( "Opt Wavelength:  " + optProtectChannel +"\n");
    strb.append( "Circuit SingleNode: " + isSingleNode() +"\n");
    strb.append( "Circuit protection: " + isProtected() +"\n");
    return( strb.toString());
  }
}
