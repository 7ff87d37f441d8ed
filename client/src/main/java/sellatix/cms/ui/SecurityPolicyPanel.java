/*
 * Builds a Swing panel for editing a security policy, grouped into idle timeouts per security
 * level, user lockout, password change, password aging, password complexity and other flags.
 * setSecurityPolicy copies a policy into the controls, and getSecurityPolicy reads them back into
 * a new SecurityPolicy. Every control reports to this panel, which forwards a bare
 * PropertyChangeEvent to the parent listener and sets isDirty. The level names picked in the
 * constructor index the parallel per-level editor arrays. nodeModel is set only through
 * setNodeModel and is dereferenced without a null check, so setNodeModel must come before
 * setSecurityPolicy, actionPerformed or getSecurityPolicy.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityPolicy;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.SpinPropertyEditor;
import sellatix.util.gui.TimePeriodPropertyEditor;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class SecurityPolicyPanel extends JPanel implements ActionListener, PropertyChangeListener {
  /**
   * Receives a change event for every edit; it may be null, because notifyParent checks for that
   * before calling it.
   */
  private PropertyChangeListener parent;
  /**
   * Holds one editor per entry of security, at the same index, so the array length always equals
   * security.length.
   */
  private TimePeriodPropertyEditor[] idleTimeouts;
  private SpinPropertyEditor lockoutThreshold;
  private TimePeriodPropertyEditor lockoutDuration;
  private SpinPropertyEditor passwordReuseThreshold;
  private JCheckBox singleSessionCB;
  private JCheckBox forcePasswordChangeCB;
  private JCheckBox passwordFlippingCB;
  private SpinPropertyEditor passwordFlippingDuration;
  private JCheckBox disableInactiveUserPolicyCB;
  private JCheckBox preventSuperUserDisablePolicyCB;
  private SpinPropertyEditor maxInactiveDuration;
  private JCheckBox passwordExprPolicyCB;
  private SpinPropertyEditor minChangedCharsInPwdEdit;
  /**
   * passwordExprPeriod and passwordWarningPeriod run in parallel with security: index ii holds the
   * aging and warning periods for level security[ii].
   */
  private SpinPropertyEditor[] passwordExprPeriod;
  private SpinPropertyEditor[] passwordWarningPeriod;
  private JRadioButton manualUnlockRB;
  private JRadioButton autoUnlockRB;

  private JCheckBox passwordComplexityReverseUserIdAllowedCB;
  private JComboBox identicalConsecutiveCharactersAllowedCB;
  /**
   * The two length combo boxes hold Strings so that they can be matched against String.valueOf of
   * the stored policy values, while the other two combo boxes hold Attribute objects.
   */
  private JComboBox passowrdMinLengthCB;
  private JComboBox passowrdMaxLengthCB;
  private JComboBox passwordMinCharsRequiredCB;

  private JPanel passwordComplexityPanel;

  /**
   * Set to true by every control event and cleared only at the end of the constructor, so loading
   * a policy does not clear it.
   */
  private boolean isDirty;
  /**
   * Not filled by the constructor, even though the constructor receives a model; setNodeModel is
   * the only place that assigns it.
   */
  private INodeModel nodeModel;

  /**
   * Holds the level names chosen in the constructor; getSecuirtyLevel turns each name back into
   * its index among the SecurityLevel strings when talking to the policy.
   */
  private String[] security;

  /**
   * These codes are the int values of the minimum-required-characters Attribute items, and they
   * are stored in the policy unchanged; actionPerformed warns about codes 1 and 3, the options
   * that allow non-TL1 special characters.
   */
  private static final short ONE_EACH_OF_LETTER_NUM_TL1SPECIAL = 0;
  private static final short ONE_EACH_OF_LETTER_NUM_SPECIAL = 1;
  private static final short TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL = 2;
  private static final short TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL = 3;
  private static final short ANY_CHAR = 4; 


  /**
   * Lays out a left-aligned row made of an optional description label, the control and a units
   * label; a null units string still adds an empty JLabel, and labelSize fixes the description
   * width so that the rows line up.
   */
  private static JPanel createAttributePanel( String description,
                                              String units,
                                              Dimension labelSize,
                                              JComponent attribute ) {
    JPanel p = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0 ) );

    if ( description != null ) {
      JLabel dLabel = new JLabel( description );
      if ( labelSize != null ) {
        dLabel.setPreferredSize( labelSize );
      }
      p.add( dLabel );
    }
    p.add( attribute );
    p.add( new JLabel( units ) );
    return p;
  }



  public boolean isDirty() {
    return isDirty;
  }

  /**
   * Returns -1 when nothing is selected; otherwise it parses the selected string as a short, so
   * selecting "12" gives 12.
   */
  public int getPwdMinLength(){
    final String val = (String)passowrdMinLengthCB.getSelectedItem();
    if(val == null ) return -1;
    return Short.parseShort( val );
  }

  /**
   * Returns the code of the selected Attribute, for example 0 for the one-letter, one-number,
   * one-TL1-special option, or -1 when there is no selection.
   */
  public int getPwdMinReqChars(){
    final Attribute val = (Attribute)passwordMinCharsRequiredCB.getSelectedItem();
    if(val == null) return -1;
    return val.getIntValue();
  }

  /**
   * The event carries a null property name and null values, so the parent learns only that
   * something changed and must query the panel for details.
   */
  private synchronized void notifyParent() {
    if (parent != null) {
      parent.propertyChange(new PropertyChangeEvent(this, null, null, null));
    }
  }

  public void setNodeModel( INodeModel s ) {
    nodeModel = s;
  }

  /**
   * Needs security to be set first, because the grid has one header row plus one row per level;
   * four levels, for example, give a 5-by-3 grid. The aging check box controls whether
   * updateControls enables the spin editors.
   */
  private JPanel createPasswordAgingPanel() {
    JPanel passwordAgingPanel = AbstractPane.createVerticalPanel( "Password Aging" );

    passwordExprPolicyCB = new JCheckBox( "Enforce Password Aging" );
    passwordExprPolicyCB.setAlignmentX( JComponent.LEFT_ALIGNMENT );
    passwordExprPolicyCB.addActionListener( this );
    passwordAgingPanel.add( passwordExprPolicyCB );

    JPanel panel = new JPanel();
    panel.setLayout( new GridLayout( security.length + 1, 3 ) );
    panel.setAlignmentX( JComponent.LEFT_ALIGNMENT );

    panel.add( new JLabel( "Security Level " ) );
    panel.add( new JLabel( "Aging Period" ) );
    panel.add( new JLabel( "Warning Period" ) );
    passwordExprPeriod = new SpinPropertyEditor[security.length];
    passwordWarningPeriod = new SpinPropertyEditor[security.length];
    for ( int ii = 0; ii < security.length; ii++ ) {
      panel.add( new JLabel( security[ii] + ":" ) );
      panel.add( createAttributePanel( null, " Days", null,
                                       passwordExprPeriod[ii] = new SpinPropertyEditor( "", 1, 20, 90 ) ) );
      panel.add( createAttributePanel( null, " Days", null,
                                       passwordWarningPeriod[ii] = new SpinPropertyEditor( "", 1, 2, 20 ) ) );
      passwordExprPeriod[ii].addPropertyChangeListener( this );
      passwordWarningPeriod[ii].addPropertyChangeListener( this );
    }
    passwordAgingPanel.add( panel );

    return passwordAgingPanel;
  }

  /**
   * Uses this class's own createVerticalPanel rather than AbstractPane's; the panel is kept in a
   * field so that setSecurityPolicy can hide it.
   */
  private JPanel createPasswordComplexityPanel(){
    final Dimension labelSize = new Dimension(250,20);
    final JPanel passwordComplexityPanel = createVerticalPanel( "Password Complexity" );

    passwordComplexityReverseUserIdAllowedCB =
      new JCheckBox(
        "Reverse User ID Allowed" );
    final JPanel p0 = createAttributePanel( null, null, null, passwordComplexityReverseUserIdAllowedCB );
    passwordComplexityPanel.add( p0 );
    passwordComplexityReverseUserIdAllowedCB.addActionListener( this );

    // The items carry the codes 3 and 2, and getIdenticalConsecChars builds matching Attributes
    // from the stored policy code.
    identicalConsecutiveCharactersAllowedCB =
      new JComboBox( new Attribute[]{
                       new Attribute( "3 or more", 3 ),
                       new Attribute( "0-2", 2 )
                     });
    final JPanel p1 =
      createAttributePanel(
        "Identical Consecutive Characters Allowed:", null,
        labelSize, identicalConsecutiveCharactersAllowedCB );
    passwordComplexityPanel.add( p1 );
    identicalConsecutiveCharactersAllowedCB.addActionListener( this );

    passowrdMinLengthCB = new JComboBox( new String[]{"2", "4", "6", "8", "10", "12", "15"} );
    final JPanel p2 = createAttributePanel( "Minimum Length:", null, labelSize, passowrdMinLengthCB );
    passwordComplexityPanel.add( p2 );
    passowrdMinLengthCB.addActionListener( this );

    passowrdMaxLengthCB = new JComboBox( new String[]{ "20", "80"} );
    final JPanel p3 = createAttributePanel( "Maximum Length:", null, labelSize, passowrdMaxLengthCB );
    passwordComplexityPanel.add( p3 );
    passowrdMaxLengthCB.addActionListener( this );

    // The items are listed in code order from 0 to 4, so a combo box index here matches the code
    // it stands for.
    passwordMinCharsRequiredCB =
      new JComboBox(   new Attribute[] {
                       getMinCharsRequiredAttribute( ONE_EACH_OF_LETTER_NUM_TL1SPECIAL ),
                       getMinCharsRequiredAttribute( ONE_EACH_OF_LETTER_NUM_SPECIAL ),
                       getMinCharsRequiredAttribute( TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL ),
                       getMinCharsRequiredAttribute( TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL ),
                       getMinCharsRequiredAttribute( ANY_CHAR )
                       } );
    final JPanel p4 =
      createAttributePanel( "Minimum Required Characters:", null, labelSize, passwordMinCharsRequiredCB );
    passwordComplexityPanel.add( p4 );
    passwordMinCharsRequiredCB.addActionListener( this );

    return passwordComplexityPanel;
  }

  /**
   * Turns a stored policy code back into a display Attribute. Any code other than 3 or 2 yields a
   * "???" item with value -1, which is not in the list, so setSelectedItem leaves the selection as
   * it was.
   */
  private Attribute getIdenticalConsecChars( final short att ){
    switch( att ){
      case 3:
        return new Attribute( "3 or more", 3 );
      case 2:
        return new Attribute( "0-2", 2 );
      default:
        return new Attribute( "???", -1 );
    }
  }

  /**
   * Builds the label and code for each minimum-required-characters option. Both this combo box's
   * items and its later selection come from here, and an unknown code maps to "???" with value -1.
   */
  private Attribute getMinCharsRequiredAttribute( final short att ){
    switch( att ){
      case ONE_EACH_OF_LETTER_NUM_TL1SPECIAL:
        return new Attribute( "1 num, 1 letter & 1 TL1 special", ONE_EACH_OF_LETTER_NUM_TL1SPECIAL );
      case ONE_EACH_OF_LETTER_NUM_SPECIAL:
        return new Attribute( "1 num, 1 letter & 1 special", ONE_EACH_OF_LETTER_NUM_SPECIAL );
      case TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL:
        return new Attribute( "2 each of any 2 of num, upper, lower & TL1 special", TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL );
      case TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL:
        return new Attribute( "2 each of any 2 of num, upper, lower & special", TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL );
      case ANY_CHAR:
        return new Attribute( "Any character", ANY_CHAR );
      default:
        return new Attribute( "???", -1 );
    }
  } 

  private static void putAttribute( final TreeMap m, final int v, final String s ){
    final Integer key = new Integer( v );
    m.put( key, new Attribute( s, key ) );
  }

  /**
   * Stacks children vertically with BoxLayout, and adds a titled border only when a title is
   * given.
   */
  public static JPanel createVerticalPanel( String title ) {
    JPanel p = new JPanel();
    p.setLayout( new BoxLayout( p, BoxLayout.Y_AXIS ) );
    if ( title != null ) {
      p.setBorder( BorderFactory.createTitledBorder( title ) );
    }
    return p;
  }

  /**
   * Chooses the level list, then builds six sections in order: idle timeout, lockout, password
   * change, aging, complexity and other. The model is used only to pick the levels and the unlock
   * label; it is not stored.
   */
  public SecurityPolicyPanel( PropertyChangeListener parent, INodeModel model ) {
    this.parent = parent;
    // Only a model that provides RAHASYA has its own security level's value used as the list
    // version; a null model or any other model gets version 3.
    if(  (model != null ) && Feature.provides( model,Feature.RAHASYA ) ) {
      security = getSupportedSecurityLevels( model.getSecurityLevel().value() );
    } else {
      security = getSupportedSecurityLevels( 3 );
    }

    // The 3-by-2 grid takes exactly the six sections added below, filling them row by row.
    setLayout( new GridLayout( 3, 2 ) );

    JPanel p = AbstractPane.createVerticalPanel( "Idle User Timeout" );
    Dimension dd = new Dimension( 150, 20 );
    idleTimeouts = new TimePeriodPropertyEditor[security.length];
    for ( int ii = 0; ii < security.length; ii++ ) {
      // The idle timeout editor holds 60 times the policy value: a policy timeout of 15 is shown
      // as 900, and getSecurityPolicy reads 900 back as 900/60 = 15, where the integer division
      // truncates a value such as 959 to 15.
      p.add( idleTimeouts[ii] =
               new TimePeriodPropertyEditor( security[ii] + ":", dd,
                                             TimePeriodPropertyEditor.DEFAULT_HIGH_ORDER, 60, 0, 59940 ) );
      idleTimeouts[ii].addPropertyChangeListener( this );
    }
    add( p );

    p = AbstractPane.createVerticalPanel( "User Lockout" );
    JPanel rowPanel = createAttributePanel( "Failed Logins Allowed Before Lockout:", " (Times)",
                                       new Dimension( 220, 20 ),
                                       lockoutThreshold =
                                         new SpinPropertyEditor( "", 1, 0, 10 ) );
    p.add( rowPanel );

    JPanel lockoutDurationPanel = AbstractPane.createVerticalPanel( "Lockout Duration" );
    JPanel r = new JPanel( new GridLayout( 2, 2 ) );
    // The ButtonGroup keeps the two unlock choices mutually exclusive; neither is selected until
    // setSecurityPolicy runs.
    ButtonGroup b = new ButtonGroup();

    // The label names SECURITYSUPERUSER only when the model's own level is SECURITYSUPERUSER, and
    // SUPERUSER in every other case, including a null model.
    if( model != null && model.getSecurityLevel() == SecurityLevel.SECURITYSUPERUSER ){
      manualUnlockRB = new JRadioButton( "Manual Unlock by SECURITYSUPERUSER" );
    }else{
      manualUnlockRB = new JRadioButton( "Manual Unlock by SUPERUSER" );
    }

    manualUnlockRB.addActionListener( this );

    autoUnlockRB = new JRadioButton( "Automatic Unlock After" );
    autoUnlockRB.addActionListener( this );
    dd = new Dimension( 40, 20 );
    // Unlike the idle timeouts, the lockout duration goes to and from the policy without scaling.
    lockoutDuration = new TimePeriodPropertyEditor( " ", dd, TimePeriodPropertyEditor.DEFAULT_HIGH_ORDER, 5, 0, 600 );
    b.add( manualUnlockRB );
    b.add( autoUnlockRB );
    r.add( manualUnlockRB );
    // The blank label fills the second cell of the 2-by-2 grid, so automatic unlock and its
    // duration editor share the second row.
    r.add( new JLabel( "" ) );
    r.add( autoUnlockRB );
    r.add( lockoutDuration );
    lockoutDurationPanel.add( r );

    p.add( lockoutDurationPanel );

    lockoutDuration.addPropertyChangeListener( this );
    lockoutThreshold.addPropertyChangeListener( this );

    add( p );

    // pw change panel

    p = AbstractPane.createVerticalPanel( "Password Change" );
    rowPanel = createAttributePanel( "Prevent Reusing Last ", " Password(s)", null,
                                passwordReuseThreshold =
                                  new SpinPropertyEditor( "", 1, 1, 10 ) );
    passwordReuseThreshold.addPropertyChangeListener( this );
    p.add( rowPanel );

    rowPanel = createAttributePanel( "New Password must Differ from the Old Password by ", " Characters", null,
                                minChangedCharsInPwdEdit =
                                  new SpinPropertyEditor( "", 1, 1, 5 ) );
    minChangedCharsInPwdEdit.addPropertyChangeListener( this );
    p.add( rowPanel );

    rowPanel = createAttributePanel( "Cannot Change New Password for ", " Days", null,
                                passwordFlippingDuration =
                                  new SpinPropertyEditor( "", 1, 20, 95 ) );
    // Inserted at index 0 so that the enabling check box sits in front of the description label.
    rowPanel.add( passwordFlippingCB = new JCheckBox( "" ), 0 );
    passwordFlippingCB.addActionListener( this );
    passwordFlippingDuration.addPropertyChangeListener( this );
    p.add( rowPanel );

    rowPanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0 ) );
    rowPanel.add( forcePasswordChangeCB = new JCheckBox( "Require Password Change on First Login to New Account" ) );
    forcePasswordChangeCB.addActionListener( this );
    p.add( rowPanel );

    add( p );

    add( createPasswordAgingPanel() );

    passwordComplexityPanel = createPasswordComplexityPanel();
    add( passwordComplexityPanel );

    p = AbstractPane.createVerticalPanel( "Other" );
    singleSessionCB = new JCheckBox( "Single Session per User" );
    singleSessionCB.setAlignmentX( JComponent.LEFT_ALIGNMENT );
    singleSessionCB.addActionListener( this );
    p.add( singleSessionCB );

    preventSuperUserDisablePolicyCB = new JCheckBox( "Prevent Super User Disable" );
    preventSuperUserDisablePolicyCB.setAlignmentX( JComponent.LEFT_ALIGNMENT );
    preventSuperUserDisablePolicyCB.addActionListener( this );
    p.add( preventSuperUserDisablePolicyCB );

    disableInactiveUserPolicyCB = new JCheckBox( "Disable Inactive User" );
    disableInactiveUserPolicyCB.setAlignmentX( JComponent.LEFT_ALIGNMENT );
    disableInactiveUserPolicyCB.addActionListener( this );
    p.add( disableInactiveUserPolicyCB );
    rowPanel = createAttributePanel( "    Inactive Duration: ", " Days", null,
                                maxInactiveDuration = new SpinPropertyEditor( "", 1, 1, 99 ) );
    rowPanel.setAlignmentX( JComponent.LEFT_ALIGNMENT );
    maxInactiveDuration.addPropertyChangeListener( this );
    p.add( rowPanel );

    add( p );

    // Building the controls attaches listeners but selects nothing, so the panel starts out clean.
    isDirty = false;
  }

  /**
   * Copies every policy field into its control, then calls updateControls. Setting a check box
   * programmatically raises no action event, so without that call the enabled state of the
   * dependent editors would not match the loaded check boxes.
   */
  public void setSecurityPolicy( ISecurityPolicy policy ) {
    for ( int ii = 0; ii < security.length; ii++ ) {
      idleTimeouts[ii].setValue( policy.getIdleTimeout( getSecuirtyLevel( security[ii] ) ) * 60 );
      passwordExprPeriod[ii].setValue( Integer.toString( policy.getPasswordExprPeriod( getSecuirtyLevel( security[ii] ) ) ) );
      passwordWarningPeriod[ii].setValue( Integer.toString( policy.getPasswordExprWarningPeriod( getSecuirtyLevel( security[ii] ) ) ) );
    }
    lockoutThreshold.setValue( Integer.toString( policy.getLockoutThreshold() ) );
    lockoutDuration.setValue( policy.getLockoutDuration() );
    if ( policy.isManualUnlock() ) {
      manualUnlockRB.setSelected( true );
    } else {
      autoUnlockRB.setSelected( true );
    }
    passwordReuseThreshold.setValue( Integer.toString( policy.getPasswordReuseThreshold() ) );
    singleSessionCB.setSelected( policy.isSingleSessionPerUser() );
    forcePasswordChangeCB.setSelected( policy.getForcePasswordChange() );
    passwordFlippingDuration.setValue( Integer.toString( policy.getPasswordFlippingPolicyThreshold() ) );
    passwordFlippingCB.setSelected( policy.getPasswordFlippingPolicyEnabled() );
    disableInactiveUserPolicyCB.setSelected( policy.getDisableInactiveUserPolicyEnabled() );
    // When the node lacks this feature, the check box keeps its current state, although
    // getSecurityPolicy still writes that state into the result.
    if ( nodeModel.provides( Feature.SEC_PREVENT_SUPER_USER_DISABLE ) ) {
      preventSuperUserDisablePolicyCB.setSelected( policy.getPreventSuperUserDisabledPolicy() );
    }
    maxInactiveDuration.setValue( Integer.toString( policy.getMaxInactiveDaysBeforeDisable() ) );
    passwordExprPolicyCB.setSelected( policy.isPasswordExprPolicyEnabled() );
    // A stored value of zero or less is shown as 1; a policy holding 0, for example, displays "1".
    minChangedCharsInPwdEdit.setValue( Integer.toString( ( policy.getMinChangedCharsInPwd() > 0 ) ? policy.getMinChangedCharsInPwd() : 1 ) );

    if( nodeModel.provides( Feature.PASSWORD_COMPLEXITY ) ){
      passwordComplexityReverseUserIdAllowedCB.setSelected( policy.getReverseUserIdAllowed() );
      // A non-editable JComboBox selects an item only if it equals one in the list, so a stored
      // minimum length of 7 is not found and the previous selection stays.
      passowrdMinLengthCB.setSelectedItem( String.valueOf( policy.getMinimumLength() ) );
      passowrdMaxLengthCB.setSelectedItem( String.valueOf( policy.getMaximumLength() ) );
      identicalConsecutiveCharactersAllowedCB.setSelectedItem( getIdenticalConsecChars( policy.getIdenticalConsecutiveCharactersAllowed() ) );
      passwordMinCharsRequiredCB.setSelectedItem( getMinCharsRequiredAttribute( (short)policy.getMinimumRequiredCharacters() ) );
    }else{
      // hidden rather than removed
      passwordComplexityPanel.setVisible(false);
    }

    // Run last so that the enabled states follow the check boxes and radio buttons just loaded.
    updateControls();
  }

  /**
   * Before the common handling, it checks two complexity choices against the policy currently held
   * by the node's security model rather than against the previous selection. If the user declines
   * the TL1 warning, the stored value is selected again; that value equals the stored one, so the
   * check does not prompt a second time.
   */
  public void actionPerformed( ActionEvent e ) {
    Object o = e.getSource();
    if( nodeModel.provides( Feature.PASSWORD_COMPLEXITY ) ){

      // Read on every action event when the feature is present, whichever control fired.
      final short minLength = nodeModel.getSecurityModel().getSecurityPolicy().getMinimumLength();
      if( o == this.passowrdMinLengthCB ) {
        final short newMinLength = Short.parseShort( (String)passowrdMinLengthCB.getSelectedItem() );
        // Of the listed lengths, only 12 and 15 trigger the warning, and only when they differ
        // from the stored minimum.
        if( (newMinLength != minLength )
          && (newMinLength > 10) ){
          // warn, hide the list, undo selction change if 'no'
          passowrdMinLengthCB.hidePopup();
          if( ! SellatixDialog.yesNoWarningDialog( this,
            "Passwords exceeding 10 characters do not conform to TL1 standards.\n"
            +"As a result, the new user may not be able to log in from TL1.\n"
            +"Do you want to continue?", "Password Complexity Invalid for TL1" ) ){
            passowrdMinLengthCB.setSelectedItem(String.valueOf( minLength ));
          }
        }
      }else
      if( o == this.passwordMinCharsRequiredCB ) {
        final int minMinChars = nodeModel.getSecurityModel().getSecurityPolicy().getMinimumRequiredCharacters();
        final int newMinChars = ((Attribute)passwordMinCharsRequiredCB.getSelectedItem()).getIntValue();
        if( (minMinChars != newMinChars) &&
          ( (newMinChars == 1) || (newMinChars == 3) ) ){
          // warn, hide the list, undo selction change if 'no'
          passwordMinCharsRequiredCB.hidePopup();
          if( ! SellatixDialog.yesNoWarningDialog( this,
            "This 'Minimum Required Characters'option might allow\n"
            +"the user to create a password with non-TL1 special characters.\n"
            +"As a result, the new user may not be able to log in from TL1\n"
            +"Do you want to continue?", "Password Complexity Invalid for TL1" ) ){
            passwordMinCharsRequiredCB.setSelectedItem(getMinCharsRequiredAttribute( (short)minMinChars ));
          }
        }
      }
    }

    // Only these five controls change which editors are enabled, so only their events need
    // updateControls.
    if ( ( o == autoUnlockRB )
         || ( o == manualUnlockRB )
         || ( o == passwordFlippingCB )
         || ( o == disableInactiveUserPolicyCB )
         || ( o == passwordExprPolicyCB ) ) {
      updateControls();
    }
    // Every action event, including a selection that was reverted after the warning, notifies the
    // parent and marks the panel dirty.
    notifyParent();
    isDirty = true;
  }

  /**
   * The spin and time editors report here; any property change counts as an edit.
   */
  public void propertyChange( java.beans.PropertyChangeEvent e ) {
    notifyParent();
    isDirty = true;
  }

  /**
   * Reports that editor's own dirty flag, which is separate from the panel-wide isDirty.
   */
  public boolean isMinChangedCharsInPwdDirty() {
    return minChangedCharsInPwdEdit.isDirty();
  }

  /**
   * Builds a fresh SecurityPolicy on every call. Numeric text that fails to parse becomes 0
   * through getIntValue, and idle timeouts are divided back by 60.
   */
  public ISecurityPolicy getSecurityPolicy() {
    SecurityPolicy s = new SecurityPolicy();
    for ( int ii = 0; ii < idleTimeouts.length; ii++ ) {
      s.setIdleTimeout( getSecuirtyLevel( security[ii] ),
                        TimePeriodPropertyEditor.toIntValue( (String)idleTimeouts[ii].getValue() ) / 60 );
      s.setPasswordExprPolicy( getSecuirtyLevel( security[ii] ),
                               getIntValue( (String)passwordExprPeriod[ii].getValue() ),
                               getIntValue( (String)passwordWarningPeriod[ii].getValue() ) );
    }
    s.setLockoutThreshold( getIntValue( (String)lockoutThreshold.getValue() ) );
    s.setManualUnlock( manualUnlockRB.isSelected() );
    s.setLockoutDuration( TimePeriodPropertyEditor.toIntValue( (String)lockoutDuration.getValue() ) );
    s.setPasswordReuseThreshold( getIntValue( (String)passwordReuseThreshold.getValue() ) );
    s.setSingleSessionPerUser( singleSessionCB.isSelected() );
    s.setForcePasswordChange( forcePasswordChangeCB.isSelected() );
    s.setPasswordFlippingPolicyEnabled( passwordFlippingCB.isSelected() );
    s.setPasswordFlippingPolicyThreshold( getIntValue( (String)passwordFlippingDuration.getValue() ) );
    s.setDisableInactiveUserPolicyEnabled( disableInactiveUserPolicyCB.isSelected() );
    s.setMaxInactiveDaysBeforeDisable( getIntValue( (String)maxInactiveDuration.getValue() ) );
    s.setPasswordExprPolicyEnabled( passwordExprPolicyCB.isSelected() );
    s.setPreventSuperUserDisabledPolicy( preventSuperUserDisablePolicyCB.isSelected() );
    s.setMinChangedCharsInPwd( (short)getIntValue( (String)minChangedCharsInPwdEdit.getValue() ) );
    // The complexity fields are written only when the node has the feature and the panel is shown;
    // otherwise they keep whatever SecurityPolicy's constructor set.
    if( nodeModel.provides( Feature.PASSWORD_COMPLEXITY ) && passwordComplexityPanel.isVisible() ){
      s.setReverseUserIdAllowed( passwordComplexityReverseUserIdAllowedCB.isSelected() );
      s.setMinimumLength( Short.parseShort( (String)passowrdMinLengthCB.getSelectedItem() ) );
      s.setMaximumLength( Short.parseShort( (String)passowrdMaxLengthCB.getSelectedItem() ) );
      s.setIdenticalConsecutiveCharactersAllowed( (short)((Attribute)identicalConsecutiveCharactersAllowedCB.getSelectedItem()).getIntValue() );
      s.setMinimumRequiredCharacters( ((Attribute)passwordMinCharsRequiredCB.getSelectedItem()).getIntValue() );
    }
    return s;
  }

  /**
   * Searches the SecurityLevel strings in order and returns the index of the first exact match, or
   * -1 when none matches; s must not be null.
   */
  public static int getSecuirtyLevel( String s ) {
    String[] levelNames = EnumStrings.getStrings( SecurityLevel.class );
    for ( int ii = 0; ii < levelNames.length; ii++ ) {
      if ( s.equals( levelNames[ii] ) ) {
        return ii;
      }
    }
    return -1;
  }

  /**
   * A null or non-numeric string makes Integer.parseInt throw NumberFormatException, so both cases
   * print a stack trace and return 0.
   */
  private int getIntValue( String s ) {
    try {
      return Integer.parseInt( s );
    } catch ( NumberFormatException e ) {
      SDebug.printStackTrace( e );
    }
    return 0;
  }

  /**
   * Enables each dependent editor from its controlling selection: lockout duration from automatic
   * unlock, flipping duration and inactive days from their check boxes, and every per-level aging
   * and warning editor from the aging check box.
   */
  private void updateControls() {
    lockoutDuration.setEnabled( autoUnlockRB.isSelected() );
    passwordFlippingDuration.setEnabled( passwordFlippingCB.isSelected() );
    maxInactiveDuration.setEnabled( disableInactiveUserPolicyCB.isSelected() );
    boolean enableAllThisIsABit = passwordExprPolicyCB.isSelected();
    for ( int ii = 0; ii < security.length; ii++ ) {
      passwordExprPeriod[ii].setEnabled( enableAllThisIsABit );
      passwordWarningPeriod[ii].setEnabled( enableAllThisIsABit );
    }
  }

  /**
   * Starts from every SecurityLevel name in enum order and filters it by version. For example,
   * with seven names, version 3 keeps indices 0 to 3, version 5 keeps indices 4 and 5 in that
   * order, and 4 or any other value keeps all seven.
   */
  public String[] getSupportedSecurityLevels( int whichVersion ) {
    String[] levelNames = EnumStrings.getStrings( SecurityLevel.class );
    List l = new ArrayList<String>( Arrays.asList( levelNames ) );
    switch( whichVersion ) {
      case 3: {
        // drop the levels at indices 5, 4 and 6
        l.remove( EnumStrings.getString( SecurityLevel.class, 5 ) );
        l.remove( EnumStrings.getString( SecurityLevel.class, 4 ) );
        l.remove( EnumStrings.getString( SecurityLevel.class, 6 ) );
        break;
      }
      case 5: {
        // only the levels at indices 4 and 5
        l.clear();
        l.add( EnumStrings.getString( SecurityLevel.class, 4 ) );
        l.add( EnumStrings.getString( SecurityLevel.class, 5 ) );
        break;
      }
      case 4:
      default: {
        // just leave the list as is
        break;
      }
    }
    // turn the arraylist into an array
    return (String[])l.toArray( new String[l.size()] );
  }

}
