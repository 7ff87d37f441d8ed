/*
 * Builds and runs the entry form for one endpoint of a PW circuit: an entity selector (shelf,
 * slot, port or channel group), AC attributes with EFP and QoS dialogs, and working and backup PW
 * attributes. The whole layout is built by addEntityPickerComponents through getLowerPanel, and
 * refresh then reloads the PW class lists from the PT system model of the current node and re-runs
 * the toggle methods that enable or disable controls. actionPerformed handles every control this
 * class listens to: the shelf, slot and port chain narrows entityMap and portMap and ends in
 * setEntity, which writes the node model and entity index into endpoint, while the buttons open
 * modal dialogs whose results are kept in efpConf, qosInfo and chGrpLBConf. validatePage copies
 * all of that state into a new tpeInfo and gathers every error into one exception, and getTPEInfo
 * only returns what the last validatePage call built.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EfpConfiguration;
import sellatix.cms.model.EncapsulationData;
import sellatix.cms.model.EvcQosInfo;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPWGenAttrsInfo;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.PwBaseData;
import sellatix.cms.model.RewriteData;
import sellatix.cms.model.StatisticsData;
import sellatix.cms.model.TPEInfo;
import sellatix.cms.model.VlanConfig;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.PWCircuitEnd;
import sellatix.util.AnnotatedException;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;

import com.jidesoft.swing.JideButton;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/*** Endpoint entry panel displayed in the CcdEndpointsPane. It extends
 AbstractCcdEndpointPanel with AC, PW and backup PW parameters. ***/

public class CcdPWEndpointPanel
   extends AbstractCcdEndpointPanel
   implements MouseListener
{
   /**
    * Holds the AC_TYPE values; its selection decides whether the EFP button is enabled and which
    * EFP branch validatePage takes.
    */
   private JComboBox     acTypeCB;
   /**
    * Enabled only while the AC type is VLAN based (see toggleEvcConfigButton); a click opens
    * PWEfpConfDialog when isEfpConfigValid passes.
    */
   private JideButton    efpConfButton;
   /**
    * Opens PwQoSDlg; it is enabled when an entity model is present or right after setEntity
    * succeeds.
    */
   private JideButton    qosConfButton;
   /**
    * Its model is rebuilt in refresh from the PT system model's PW class names with an empty first
    * entry, and is emptied when there is no node or no PT system model.
    */
   private JComboBox     pwClassCB;

   // VC ID text box (must be integer)
   private NumberTextField vcIdNTF;

   // static cross-connection checkbox
   private JCheckBox     staticCheckBox;

   // local label (enable if static is selected)
   private NumberTextField labelNTF;

   // backup PW stuff (enabled if PW redundancy is requested)
   private JComboBox     pwBckClassCB;

   // backup VC ID
   private NumberTextField vcIdBckNTF;

   /**
    * Backup counterpart of staticCheckBox; each toggle calls toggleBckPwStaticComponents, which
    * may write a suggested label into labelBckNTF.
    */
   private JCheckBox     staticBckCheckBox;

   /**
    * Backup local label; editable only while staticBckCheckBox is ticked, and validatePage rejects
    * it when it equals labelNTF and both PWs are static.
    */
   private NumberTextField labelBckNTF;

   /**
    * Enabled and disabled together with the other backup controls by togglePWBackupComponents.
    */
   private JLabel        pwBckLocLbl;

   /**
    * Enabled and disabled together with the other backup controls by togglePWBackupComponents.
    */
   private JLabel        pwBckVcLbl;

   /**
    * Enabled and disabled together with the other backup controls by togglePWBackupComponents.
    */
   private JLabel        pwBckPwClassLbl;

   /**
    * Clickable icon next to the working PW class combo; mouseClicked uses it to show details of
    * the selected class.
    */
   private JLabel        wrkPwcZoomLbl;

   /**
    * Clickable icon next to the backup PW class combo; it also gets a default cursor while the
    * backup PW is disabled.
    */
   private JLabel        bckPwcZoomLbl;

   /**
    * Null until the first validatePage call; every call replaces it at the start, so after a
    * failing call it holds the partly filled object.
    */
   ITPEInfo              tpeInfo  = null;

   /**
    * Set from the EFP dialog unless it is cancelled, and passed back to the dialog to prefill it;
    * for a port based AC validatePage overwrites it with a default configuration.
    */
   IEfpConfiguration     efpConf  = null;

   /**
    * Set from the QoS dialog unless it is cancelled; when it is still null, validatePage fills it
    * with empty table map and policy names and keeps that object here.
    */
   IEvcQosInfo           qosInfo  = null;

   /**
    * Set from the manual load balancing dialog; validatePage attaches it to tpeInfo only while the
    * channel group box is ticked, and it may still be null then.
    */
   IEvcChgrpMLBInfo      chGrpLBConf = null;

   /**
    * Shared preferred height in pixels for the combo boxes and number fields built here.
    */
   private static final int TEXT_FIELD_HEIGHT = 25;

   /**
    * Items of the AC type combo: toString returns the display name, so the combo shows it, and
    * getValue is the integer stored by tpeInfo.setAcType; validatePage tests that stored value
    * against 1 and 2, the values of PORT_BASED and VLAN_BASED.
    */
   enum AC_TYPE {
      PORT_BASED("EVC Port Based", 1),
      VLAN_BASED("EVC VLAN Based", 2);

      private String name;
      private int value;

      AC_TYPE(String name, int value) {
         this.name = name;
         this.value = value;
      }

      public String getName() {
         return this.name;
      }

      public int getValue() {
         return this.value;
      }

      public String toString() {
         return getName();
      }
   };

   /**
    * Array order is combo order; DefaultComboBoxModel selects the first element of a non-empty
    * array, so PORT_BASED starts selected and the EFP button starts disabled once
    * toggleEvcConfigButton runs.
    */
   static AC_TYPE acTypeOption[] =
   {
      AC_TYPE.PORT_BASED,
      AC_TYPE.VLAN_BASED
   };

   /**
    * While ticked, the channel group combo replaces the shelf, slot and port selectors, and
    * validatePage takes the AC interface from the chosen group instead of from endpoint.
    */
   private JCheckBox chGrpCheckBox;

   /**
    * Items are IPtChannelGroupModel objects read from the PT system model of shelf 1; choosing one
    * calls setEntity with it.
    */
   private JComboBox chGrpCombo;

   /**
    * Opens ChGrpMLBDialog for the selected channel group; enabled only while the channel group box
    * is ticked.
    */
   private JideButton chGrpBalanceB;

   /**
    *  Constructor.
    */
   public CcdPWEndpointPanel( String zAorZ, AbstractCircuitDialog parent,
                              CcdEndpointsPane epPane )
   {
      // Only forwards the arguments to the superclass; this constructor creates none of the
      // components of this class.
      super( zAorZ, parent, epPane );
   }

   //
   // override AbstractCcdEndpointPanel to add entity picker components
   //
   protected void addEntityPickerComponents(
                       GridBagConstraints gbc, String portLabel )
   {
      // ds1PortCB gets an empty combo box that this method never adds to the panel, and portLabel
      // is not used.
      ds1PortCB = new JComboBox();
      // getLowerPanel creates every control of this class and registers this panel as their
      // listener, so the component fields are set once this line returns.
      add( getLowerPanel(), gbc );
   }

   //
   // configuration panel for all lower level components
   // added below Entity panel
   //
   protected void addComponents( GridBagConstraints gbc )
   {
   }

   //
   // configuration panel for all low-level selectors and
   // addressing components
   // added below Endpoint panel...
   //
   private JPanel getLowerPanel()
   {
      // Grid plan: row 0 holds the entity panel and row 1 the AC attributes, both spanning two
      // columns; row 2 puts working PW attributes on the left and backup PW attributes on the
      // right.
      JPanel lowerPane = new JPanel();
      lowerPane.setLayout( new GridBagLayout() );

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.FIRST_LINE_START;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 2;
      lowerPane.add( getEntityPanel(), gbc );


      // next row
      // AC Attributes
      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.gridwidth = 2;
      lowerPane.add( getACAttrsPanel(), gbc );

      // next row
      //  Working PW attributes
      //
      gbc.gridx = 0;
      gbc.gridy = 2;
      // gridwidth drops to 1 here and stays 1 for the backup add below, so each PW box takes one
      // of the two columns.
      gbc.gridwidth = 1;
      lowerPane.add( getPWAttrsPanel(), gbc );

      // same row
      //  backup PW attribute
      //
      gbc.gridx = 1;
      gbc.gridy = 2;
      // The 7 pixel left inset separates the backup box from the working box; it only affects this
      // last add, since gbc is not used again.
      gbc.insets = new java.awt.Insets(0, 7, 0, 0);
      lowerPane.add( getBckPWAttrsPanel(), gbc );
      return lowerPane;
   }

   //
   // Panel to configure: AcType, EFP and QoS configuration
   //
   private JPanel getACAttrsPanel()
   {
      // The inner grid panel goes into the WEST of a BorderLayout, so it keeps its preferred width
      // on the left instead of stretching across the titled border.
      JPanel rtr = new JPanel();
      rtr.setBorder( javax.swing.BorderFactory.createTitledBorder(
                                                     "AC Attributes" ) );
      rtr.setLayout( new java.awt.BorderLayout() );

      JPanel panel = new JPanel();
      panel.setLayout( new GridBagLayout() );

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.FIRST_LINE_START;
      gbc.fill = GridBagConstraints.NONE;
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 13, 10, 10, 0 );
      panel.add( new JLabel("AC Type: ", JLabel.RIGHT), gbc );

      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.insets = new Insets( 10, 10, 10, 0 );

      // The combo is built from acTypeOption, and its action events go to actionPerformed, which
      // re-runs toggleEvcConfigButton.
      JComboBox acCB =
                new JComboBox( new DefaultComboBoxModel(acTypeOption) );
      acTypeCB = acCB;
      panel.add( acCB, gbc );
      acTypeCB.addActionListener( this );
      acTypeCB.setPreferredSize( new java.awt.Dimension(
                                                 120, TEXT_FIELD_HEIGHT) );

      gbc.gridx = 2;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 13, 10, 10, 0 );

      // Hyperlink style with blue text makes the button look like a link; the click is handled in
      // actionPerformed.
      efpConfButton = new JideButton( "EFP Configuration..." );
      panel.add( efpConfButton, gbc );

      efpConfButton.setButtonStyle( com.jidesoft.swing.JideButton.HYPERLINK_STYLE );
      efpConfButton.setForeground( Color.BLUE );
      efpConfButton.addActionListener( this );

      gbc.gridx = 3;
      gbc.gridy = 0;
      // The 70 pixel left inset keeps the QoS link apart from the EFP link on the same row.
      gbc.insets = new java.awt.Insets(13, 70, 10, 0);

      qosConfButton = new JideButton( "QoS Configuration..." );
      panel.add( qosConfButton, gbc );

      qosConfButton.setButtonStyle( com.jidesoft.swing.JideButton.HYPERLINK_STYLE );
      qosConfButton.setForeground( Color.BLUE );
      qosConfButton.addActionListener( this );

      rtr.add( panel, java.awt.BorderLayout.WEST );
      return rtr;
   }

   //
   // Panel for entity selector
   //
   private JPanel getEntityPanel()
   {
      JPanel rtr = new JPanel();
      rtr.setBorder( javax.swing.BorderFactory.createTitledBorder(
                                                     "AC End Point" ) );
      rtr.setLayout( new java.awt.BorderLayout() );

      JPanel panel = new JPanel();
      panel.setLayout( new GridBagLayout() );

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.FIRST_LINE_START;
      gbc.fill = GridBagConstraints.NONE;
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 15, 10, 0, 0 );
      // Shelf label and combo are created hidden; shelfCB is still enabled, disabled, cleared and
      // handled in actionPerformed even though it is not shown.
      panel.add( shelfLB = new JLabel( "Shelf: ", JLabel.RIGHT ), gbc );
      shelfLB.setVisible( false );

      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 10, 10, 0, 0 );
      panel.add( shelfCB = new JComboBox(), gbc );
      shelfCB.setPreferredSize( new java.awt.Dimension(
                                                 120, TEXT_FIELD_HEIGHT) );
      shelfCB.setVisible( false );

      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.insets = new java.awt.Insets( 15, 10, 0, 0 );
      // Slot and port rows use a 15 pixel top inset for labels and 10 for combos, so the label
      // text lines up with the combo text.
      panel.add( slotLB = new JLabel( "Slot: ", JLabel.RIGHT ), gbc );

      gbc.gridx = 1;
      gbc.gridy = 1;
      gbc.insets = new java.awt.Insets( 10, 10, 0, 0 );
      panel.add( slotCB = new JComboBox(), gbc );
      slotCB.setPreferredSize( new java.awt.Dimension(
                                                 120, TEXT_FIELD_HEIGHT) );

      gbc.gridx = 0;
      gbc.gridy = 2;
      gbc.insets = new java.awt.Insets( 15, 10, 0, 0 );
      panel.add( portLB = new JLabel( "Port: ", JLabel.RIGHT ), gbc );

      gbc.gridx = 1;
      gbc.gridy = 2;
      gbc.insets = new java.awt.Insets( 10, 10, 10, 0 );
      panel.add( portCB = new JComboBox(), gbc );
      portCB.setPreferredSize( new java.awt.Dimension(
                                                 120, TEXT_FIELD_HEIGHT) );

      gbc.gridx = 2;
      gbc.gridy = 1;
      gbc.insets = new java.awt.Insets(10, 20, 0, 0);
      // The channel group box sits in column 2 of the slot row, so the group selector appears
      // beside the shelf, slot and port selectors it replaces.
      panel.add( chGrpCheckBox = new JCheckBox( "CHGRP" ), gbc );
      chGrpCheckBox.addActionListener( this );

      gbc.gridx = 3;
      gbc.gridy = 1;
      gbc.insets = new java.awt.Insets(10, 10, 0, 0);
      panel.add( chGrpCombo = new JComboBox(), gbc );
      chGrpCombo.setPreferredSize( new java.awt.Dimension(
                                                 120, TEXT_FIELD_HEIGHT) );
      chGrpCombo.addActionListener( this );

      gbc.gridx = 4;
      gbc.gridy = 1;

      // No new insets are set, so the load balancing link reuses the 10 pixel top and left insets
      // of the channel group combo on the same row.
      chGrpBalanceB = new JideButton( "Manual Load Balancing..." );
      panel.add( chGrpBalanceB, gbc );

      chGrpBalanceB.setButtonStyle( com.jidesoft.swing.JideButton.HYPERLINK_STYLE );
      chGrpBalanceB.setForeground( Color.BLUE );
      chGrpBalanceB.addActionListener( this );

      rtr.add( panel, java.awt.BorderLayout.WEST );
      return rtr;
   }

   //
   // Panel for Working PW entity selector
   //
   private JPanel getPWAttrsPanel()
   {
      JPanel rtr = new JPanel();
      rtr.setBorder( javax.swing.BorderFactory.createTitledBorder(
                                                "PW Attributes" ) );
      rtr.setLayout( new GridBagLayout() );

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.FIRST_LINE_START;
      gbc.fill = GridBagConstraints.NONE;
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 15, 10, 0, 0 );
      rtr.add( new JLabel( "PW class: ", JLabel.RIGHT ), gbc );

      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 10, 10, 0, 0 );
      rtr.add( pwClassCB = new JComboBox(), gbc );
      pwClassCB.setPreferredSize( new java.awt.Dimension(
                                                 135, TEXT_FIELD_HEIGHT) );

      gbc.gridx = 2;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 15, 10, 0, 0 );
      // The zoom icon is read from the classpath; the same image is loaded again for the backup
      // panel.
      ImageIcon icon = new ImageIcon(
                                   this.getClass().getResource(
                                              "/images/icons/zoom_in16.gif" ));
      wrkPwcZoomLbl = new JLabel( icon );
      rtr.add( wrkPwcZoomLbl, gbc );
      wrkPwcZoomLbl.setPreferredSize( new java.awt.Dimension( 16, 16 ) );
      wrkPwcZoomLbl.setToolTipText("PW Class Details");
      wrkPwcZoomLbl.setCursor(
                   java.awt.Cursor.getPredefinedCursor( java.awt.Cursor.HAND_CURSOR ));
      // Both zoom labels share this panel as mouse listener; mouseClicked tells them apart by
      // event source.
      wrkPwcZoomLbl.addMouseListener(this);

      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.insets = new java.awt.Insets( 15, 10, 0, 0 );
      rtr.add( new JLabel( "VC ID: ", JLabel.RIGHT ), gbc );

      gbc.gridx = 1;
      gbc.gridy = 1;
      gbc.insets = new java.awt.Insets( 10, 10, 0, 0 );
      rtr.add( vcIdNTF = new NumberTextField( 10 ), gbc );
      vcIdNTF.setPreferredSize( new java.awt.Dimension( 80, TEXT_FIELD_HEIGHT));
      // Starts empty, and validatePage treats empty text as a missing VC ID; localRefresh may
      // later fill it from the T_PE entry.
      vcIdNTF.setText( "" );

      gbc.gridx = 0;
      gbc.gridy = 2;
      // gridwidth 3 lets the static label row span the label, combo and icon columns above it.
      gbc.gridwidth = 3;
      gbc.insets = new java.awt.Insets(10, 10, 10, 10);
      rtr.add( getStaticLabelPane(), gbc );

      return rtr;
   }

   //
   // Configuration panel for static label checking box
   //
   private JPanel getStaticLabelPane()
   {
      JPanel rtr = new JPanel();
      rtr.setLayout( new GridBagLayout() );

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.FIRST_LINE_START;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.gridx = 0;
      gbc.gridy = 0;
      // The Static box drives togglePwStaticComponents, which enables labelNTF and may fill it
      // with a label suggested for the node.
      rtr.add( staticCheckBox = new JCheckBox( "Static" ), gbc );
      staticCheckBox.addActionListener( this );

      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets(0, 20, 0, 0);
      rtr.add( new JLabel( "Local Label:", JLabel.RIGHT ), gbc );

      gbc.gridx = 2;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets(0, 10, 0, 0);
      rtr.add( labelNTF = new NumberTextField( 10 ), gbc );
      labelNTF.setPreferredSize( new java.awt.Dimension( 10, TEXT_FIELD_HEIGHT ));

      return rtr;
   }

   //
   // Panel for Backup PW entity selector
   //
   private JPanel getBckPWAttrsPanel()
   {
      JPanel rtr = new JPanel();
      rtr.setBorder( javax.swing.BorderFactory.createTitledBorder(
                                                "Backup PW Attributes" ) );
      rtr.setLayout( new GridBagLayout() );

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.FIRST_LINE_START;
      gbc.fill = GridBagConstraints.NONE;
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 15, 10, 0, 0 );

      // The backup label components are kept in fields so togglePWBackupComponents can disable
      // them with the other backup controls.
      pwBckPwClassLbl = new JLabel( "PW class: ", JLabel.RIGHT );
      rtr.add( pwBckPwClassLbl, gbc );

      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 10, 10, 0, 0 );
      rtr.add( pwBckClassCB = new JComboBox(), gbc );
      pwBckClassCB.setPreferredSize( new java.awt.Dimension( 135, TEXT_FIELD_HEIGHT));

      gbc.gridx = 2;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 15, 10, 0, 0 );
      ImageIcon icon = new ImageIcon(
                                   this.getClass().getResource(
                                            "/images/icons/zoom_in16.gif" ));
      bckPwcZoomLbl = new JLabel( icon );
      rtr.add( bckPwcZoomLbl, gbc );
      bckPwcZoomLbl.setPreferredSize( new java.awt.Dimension( 16, 16 ) );
      bckPwcZoomLbl.setToolTipText("PW Class Details");
      bckPwcZoomLbl.setCursor(
                 java.awt.Cursor.getPredefinedCursor( java.awt.Cursor.HAND_CURSOR ));
      bckPwcZoomLbl.addMouseListener(this);

      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.insets = new java.awt.Insets( 15, 10, 0, 0 );

      // The VC ID label is stored in a field for the same reason; the matching working PW label is
      // not.
      pwBckVcLbl = new JLabel( "VC ID: ", JLabel.RIGHT );
      rtr.add( pwBckVcLbl, gbc );
      gbc.gridx = 1;
      gbc.gridy = 1;
      gbc.insets = new java.awt.Insets( 10, 10, 0, 0 );
      rtr.add( vcIdBckNTF = new NumberTextField( 10 ), gbc );
      vcIdBckNTF.setPreferredSize( new java.awt.Dimension( 80, TEXT_FIELD_HEIGHT ));

      gbc.gridx = 0;
      gbc.gridy = 2;
      gbc.gridwidth = 3;
      gbc.insets = new java.awt.Insets(10, 10, 10, 10);
      rtr.add( getBckStaticLabelPane(), gbc );

      return rtr;
   }

   //
   // Configuration pane for Backup static label check box
   //
   private JPanel getBckStaticLabelPane()
   {
      JPanel rtr = new JPanel();
      rtr.setLayout( new GridBagLayout() );

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.FIRST_LINE_START;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.gridx = 0;
      gbc.gridy = 0;
      // Ticking the backup Static box runs toggleBckPwStaticComponents, which mirrors the working
      // PW logic for labelBckNTF.
      rtr.add( staticBckCheckBox = new JCheckBox( "Static" ), gbc );
      staticBckCheckBox.addActionListener( this );

      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 0, 20, 0, 0 );
      pwBckLocLbl = new JLabel( "Local Label:", JLabel.RIGHT );
      rtr.add( pwBckLocLbl, gbc );

      gbc.gridx = 2;
      gbc.gridy = 0;
      gbc.insets = new java.awt.Insets( 0, 10, 0, 0 );
      rtr.add( labelBckNTF = new NumberTextField( 10 ), gbc );
      labelBckNTF.setPreferredSize( new java.awt.Dimension( 10, TEXT_FIELD_HEIGHT ));

      return rtr;
   }

   /**************************************************************************
    * Implementation methods...                                              *
    **************************************************************************/

   //
   // getter methods for summary info from the panel
   //
   protected String getACTypeStatusText()
   {
      // These summary getters read straight from the controls, so they show what is on screen now,
      // which may differ from what the last validatePage stored in tpeInfo.
      return acTypeCB.getSelectedItem().toString();

   }

   protected String getVCIDStatusText()
   {
      return vcIdNTF.getText();
   }

   protected String getBkpVCIDStatusText()
   {
      return vcIdBckNTF.getText();
   }

   protected String getPwClassStatusText()
   {
      return pwClassCB.getSelectedItem().toString();
   }

   protected String getBkpPwClassStatusText()
   {
      return pwBckClassCB.getSelectedItem().toString();
   }

   protected String getLabelStatusText()
   {
      return labelNTF.getText();
   }

   protected String getBkpLabelStatusText()
   {
      return labelBckNTF.getText();
   }

   /**
    * Reports the Static box state directly; the label field itself is only checked in
    * validatePage.
    */
   protected boolean isStaticSegment()
   {
      return staticCheckBox.isSelected();
   }

   protected boolean isBkpStaticSegment()
   {
      return staticBckCheckBox.isSelected();
   }

   /***
    * Method to refresh data from the circuit dialog.
    */
   public void refresh()
   {
      // The superclass refresh runs first, and this method then reads the inherited node and shelf
      // fields.
      super.refresh();

      //
      // update PW classes
      //
      try
      {
         if( node != null )
         {
            // Shelf 1 is used when shelf is null; otherwise the shelf string is parsed, for
            // example "2" gives 2, and a non-numeric value throws into the catch below, which
            // clears only the router field.
            int shelfIdx = 1;
            if( shelf != null )
            {
               shelfIdx = Integer.parseInt( shelf );
            }

            // The router id from this PT system model is shown in the parent pane's routerIPTF
            // field.
            IPTSystemModel ptSystemModel =
                               L2CircuitUIHelper.getPtSystemModel(
                                                   node, shelfIdx );
            if( ptSystemModel != null )
            {
               ((CcdPWEndpointsPane)parent).routerIPTF.setText(
                                                ptSystemModel.getRouterId());
            }
            else 
            {
               if( db.on() )
               {
                  db.println( "refresh(): ERROR no physical card plugged in." );
               }
            }      

            if( ptSystemModel != null )
            {
               // The names are copied into a new Vector before the empty entry is inserted at
               // index 0.
               Vector pwClassNamesVector = new Vector( ptSystemModel.getPwClassNames() );
               // The empty entry at index 0 becomes the default selection, so no class is chosen
               // until the user picks one; validatePage then stores that empty string as the class
               // name.
               pwClassNamesVector.add( 0, "" ); // add empty item
               pwClassCB.setModel(
                          new DefaultComboBoxModel<String>(pwClassNamesVector) );
               // The backup combo is only reloaded when the backup PW applies; otherwise it keeps
               // its previous model.
               if( isBackupEnabled() )
               {
                  // DefaultComboBoxModel keeps the Vector it is given as its storage, so the
                  // backup model gets its own copy instead of sharing the working list.
                  pwBckClassCB.setModel( new DefaultComboBoxModel<String>(
                                                            new Vector( pwClassNamesVector ) ) );
               }
            }
            else
            {
               ((CcdPWEndpointsPane)parent).routerIPTF.setText("");
               // Without a PT system model the router field is cleared and both class combos are
               // emptied.
               pwClassCB.setModel( new DefaultComboBoxModel<String>() );
               pwBckClassCB.setModel( new DefaultComboBoxModel<String>() );
            }
         }
         else
         {
            // Without a node both class combos are emptied, but the router field is left as it is.
            pwClassCB.setModel( new DefaultComboBoxModel<String>() );
            pwBckClassCB.setModel( new DefaultComboBoxModel<String>() );
         }
      }
      catch ( Exception ex )
      {
         if( db.on() )
         {
            db.println( "refresh(): ERROR not able to get the PTSystem for " +
                                         node.getName() );
         }

         ((CcdPWEndpointsPane)parent).routerIPTF.setText("");
      }

      // The toggles run after the lists are rebuilt and in this order; togglePWBackupComponents
      // calls toggleBckPwStaticComponents itself when the backup PW applies.
      toggleChGrpComponents();
      togglePWBackupComponents();
      togglePwStaticComponents();
      toggleEvcConfigButton();
      toggleQosConfigButton();
   }

   /***
    *  Reset data from the circuit dialog.
    */
   protected void reset()
   {
      if( db.on() )
      {
         db.println( "CcdPWEndPointPanel reset" );
      }

      // Only the endpoint object is replaced; efpConf, qosInfo, chGrpLBConf, tpeInfo and the
      // contents of the controls stay as they were.
      endpoint = new PWCircuitEnd();
   }

   /***
    * Free all listeners in this panel
    */
   public void removeListeners()
   {
      // Removes the listeners this class registers in its layout methods; each check allows
      // calling this before the layout was built.
      if(acTypeCB != null)
      {
         acTypeCB.removeActionListener( this );
      }
      if(efpConfButton != null)
      {
         efpConfButton.removeActionListener( this );
      }
      if(qosConfButton != null)
      {
         qosConfButton.removeActionListener( this );
      }

      if(chGrpCheckBox != null)
      {
         chGrpCheckBox.removeActionListener( this );
      }

      if(chGrpCombo != null)
      {
         chGrpCombo.removeActionListener( this );
      }

      if(chGrpBalanceB != null)
      {
         chGrpBalanceB.removeActionListener( this );
      }


      if(staticBckCheckBox != null)
      {
         staticBckCheckBox.removeActionListener( this );
      }

      if(staticCheckBox != null)
      {
         staticCheckBox.removeActionListener( this );
      }

      // The zoom labels carry a mouse listener rather than an action listener.
      if(wrkPwcZoomLbl != null)
      {
         wrkPwcZoomLbl.removeMouseListener(this);
      }

      if(bckPwcZoomLbl != null)
      {
         bckPwcZoomLbl.removeMouseListener(this);
      }
   }

   public void actionPerformed( ActionEvent evt )
   {
      // Dispatches on the identity of the source component; each branch handles a single control.
      Object eventSource = evt.getSource();
      if( eventSource == shelfCB )
      {
         String newShelf = (String)shelfCB.getSelectedItem();
         // A null selection, as produced by setSelectedIndex(-1) or an emptied list, ends the
         // handling here.
         if( isNull( newShelf, "newShelf" ) )
         {
            return;
         }

         if( db.on() )
         {
            db.println( title + " actionPerformed: shelf " + shelf +
                                                 " -> " + newShelf );
         }

         // The new shelf is stored before its map is looked up, so shelf changes even when no map
         // exists for it.
         shelf = newShelf;

         //
         // looks up appropriate shelf map
         //
         entityMap = (SortedMap)shelfMap.get( shelf );


         // A missing slot map empties the slot list, while an empty one returns below and leaves
         // the old slot list in place.
         if( isNull( entityMap, "entityMap" ) )
         {
            setCBList( slotCB, null );
            return;
         }

         if( entityMap.size() == 0 )
         {
            if( db.on() )
            {
               db.println( title + " entityMap is empty" );
            }

            return;
         }

         setCBList( slotCB, entityMap.keySet() );

         // With a single slot it is selected for the user; for example, a shelf whose map holds
         // only slot "3" shows "3" selected.
         if( entityMap.size() == 1 )
         {
            String theOnlySlot = entityMap.firstKey();
            slotCB.setSelectedItem(theOnlySlot);
         }
      }
      else if( eventSource == slotCB )
      {
         String newSlot = (String)slotCB.getSelectedItem();

         if( isNull( newSlot, "newSlot" ) )
         {
            return;
         }

         if( db.on() )
         {
            db.println( title + " actionPerformed: slot " + slot +
                                              " -> " + newSlot );
         }

         // As with shelf, slot is stored before its port map is looked up.
         slot  = newSlot;

         //
         // looks up appropriate slot map
         //
         portMap = (SortedMap)entityMap.get( slot );

         if( isNull( portMap, "portMap" ) )
         {
            setCBList( portCB, null );
            return;
         }

         if( portMap.size() == 0 )
         {
            if( db.on() )
            {
               db.println( title + " portMap is empty" );
            }

            return;
         }

         // if there are channel groups then filter out ports that
         //  are a part of channel group
         IPTSystemModel ptSystemModel =
                                  L2CircuitUIHelper.getPtSystemModel(
                                                         node, 1 );
         IPtChannelGroupModel[] chanGrps = ( ptSystemModel != null ) ?
                  ptSystemModel.getAllChanGrps() : new IPtChannelGroupModel[0];
         INodeModel nodeModel = ( ptSystemModel != null ) ? ptSystemModel.getNodeModel() : null;
         // removeList starts with every port key mapped to its position, then loses the keys of
         // channel group member ports; only its keys are used afterwards, in the TreeMap's sorted
         // order.
         SortedMap<Object, Integer> removeList = new TreeMap<Object,Integer>();
         Iterator<SortablePortString> portIt = portMap.keySet().iterator();
         {
            int i = 0;
            while( portIt.hasNext() )
            {
               removeList.put(portIt.next(), i);
               i++;
            }
            
            // ChannelGroup ports
            for(int j = 0; j < chanGrps.length; j++ )
            {
               // getPortList returns an empty array when the group's port list cannot be read, so
               // that group removes nothing.
               int[] ports = getPortList(chanGrps[j]);
               for( int k = 0; k < ports.length; k++ )
               {
                  try
                   {                   
                     // Each member port index is resolved to a port model through the node's
                     // entity table; any exception during the lookup or the scan skips only that
                     // member.
                     IPortModel portModel = (IPortModel)nodeModel.getEntityTable().
                                     getEntityModelByIndex( ports[k] );

                     portIt = portMap.keySet().iterator();

                     // filter out channel group member from a port selector list
                     while( portIt.hasNext() )
                     {
                        Object portKey = portIt.next();
                        // Matching is done by equals between the member's port model and the
                        // entity model stored under each key; for example, ports A, B and C with B
                        // in a group leave A and C in the list.
                        if(portModel.equals(portMap.get(portKey)))
                        {
                           removeList.remove(portKey);
                        }
                     }           
                  }
                  catch( Exception ex )
                  {
                     if( db.on() )
                     {
                        db.println("Error getting interfaces " + ex);
                     }
                  }
               }              
            }
         }
         // The filtered list is shown only when the node has channel groups; otherwise the full
         // port list is shown.
         if( chanGrps.length != 0)
         {
            setCBList( portCB, removeList.keySet() );
         }
         else
         {
            setCBList( portCB, portMap.keySet() );
         }

         // This single-port test uses the unfiltered portMap, so it counts member ports as well.
         if( portMap.size() == 1 )
         {
            SortablePortString thePortString =
                                  portMap.firstKey();
            // A non-empty key is selected in portCB; an empty key stands for an entity without a
            // port, so port is set to null and setEntity is called directly.
            if( !thePortString.isEmpty() )
            {
               portCB.setSelectedItem( thePortString );
            }
            else
            {
               port = null;
               try
               {
                  setEntity( portMap.get( thePortString ) );
               }
               catch( AnnotatedException ax )
               {
                  if( db.on() )
                  {
                     db.println( title + " actionPerformed(slotCB): " +
                                               "exception in setEntity" );
                  }

                  clearEntity( ax, true );
               }
            }
            // With a single port the selector is disabled whichever way the entity was set.
            portCB.setEnabled(false);
         }
      }
      else if( eventSource == portCB )
      {
         SortablePortString newPort =
                              (SortablePortString)portCB.getSelectedItem();

         if( isNull( newPort, "newPort" ) )
         {
            return;
         }

         if( db.on() )
         {
            db.println( title + " actionPerformed: port " + port +
                                              " -> " + newPort );
         }

         // port is updated before setEntity, so it keeps the new value even when setEntity fails
         // and clearEntity runs.
         port = newPort;

         try
         {
            setEntity( portMap.get( port ) );
         }
         catch( AnnotatedException ax )
         {
            if( db.on() )
            {
               db.println( title + " actionPerformed(portCB): exception " +
                                  "in setEntity" );
            }

            clearEntity( ax, false );
         }
      }
      else if( eventSource == chGrpCombo )
      {
         // A null selection, as left by toggleChGrpComponents clearing the combo, is ignored.
         if( chGrpCombo.getSelectedItem() != null )
         {
            try
            {
               setEntity( (IPtChannelGroupModel)chGrpCombo.getSelectedItem() );
            }
            catch( AnnotatedException ax )
            {
               if( db.on() )
               {
                  db.println( title + " actionPerformed(portCB): exception " +
                                                "in setEntity" );
               }

               clearEntity( ax, false );
            }
         }
      }
      else if( eventSource == efpConfButton )                             // EFP Config
      {  
         // Without a complete entity selection the click does nothing; the dialog is prefilled
         // with the current efpConf, and cancelling keeps the previous one.
         if( isEfpConfigValid() )
         {
            java.awt.Frame wParent =
                         JOptionPane.getFrameForComponent( this );

            PWEfpConfDialog dlg = new PWEfpConfDialog( wParent,
                                                       parent.getCircuitInfo(),
                                                       endpoint );    
   
            dlg.updateUI( efpConf );
            dlg.setVisible( true );
            if(!dlg.isCancel())
            {
               efpConf = dlg.getEfpConf();
            }
         }
      }
      else if( eventSource == qosConfButton )                             // QoS Config
      {
         java.awt.Frame wParent =
                        JOptionPane.getFrameForComponent( this );

         // The QoS dialog is built from the shelf 1 PT system model and is not opened when that
         // model is missing.
         IPTSystemModel ptSystemModel =
                                  L2CircuitUIHelper.getPtSystemModel(
                                                         node, 1 );
         if( ptSystemModel != null )
         {
            PwQoSDlg dlg = new PwQoSDlg( wParent,
                                         ptSystemModel );
   
            // The current qosInfo prefills the dialog, and cancelling keeps it.
            dlg.refreshUI( qosInfo );
            dlg.setVisible( true );
            if(!dlg.isCancel())
            {
               qosInfo = dlg.getQosInfo();
            }
         }
      }  
      else if( eventSource == chGrpBalanceB )                             //Manual Load Balance
      {
         // A channel group must be selected before load balancing can be configured; the dialog
         // receives that group and the current chGrpLBConf.
         if( chGrpCombo.getSelectedItem() != null )
         {
            ChGrpMLBDialog dlg = new ChGrpMLBDialog(
                                      JOptionPane.getFrameForComponent( this ),
                                      getCircuitInfo(),
                                      L2CircuitUIHelper.getPtSystemModel( node, 1 ),
                                      (IPtChannelGroupModel)chGrpCombo.getSelectedItem() );
            dlg.updateUI( chGrpLBConf );
            dlg.setVisible( true );
            if( !dlg.isCancelled() )
            {
               chGrpLBConf = dlg.getEvcChgrpMLBInfo();
            }
         }
      }
      else if( eventSource == acTypeCB )                                 // Type Port/VLAN based
      {
         toggleEvcConfigButton();
      }
      else if( eventSource == staticCheckBox )
      {
         togglePwStaticComponents();
      }
      else if( eventSource == chGrpCheckBox )                           // Channel Group
      {
         toggleChGrpComponents();

      }
      else if( eventSource == staticBckCheckBox )
      {
         toggleBckPwStaticComponents();
      }
   }

   private void togglePwStaticComponents()
   {
      // Unticking Static disables the label field and clears its text.
      if ( staticCheckBox.isSelected() )
      {
         labelNTF.setEnabled( true );
      }
      else
      {
         labelNTF.setEnabled( false );
         labelNTF.setText( "" );
      }

      // Pick available labels from the node so that the working label
      // differs from the backup label.
      //
      if( (staticBckCheckBox.isSelected() && staticCheckBox.isSelected())==true )
      {
         int[] pwLabelArray = L2CircuitUIHelper.getAvailableLabel(node, 2);
         if((pwLabelArray != null) && (pwLabelArray.length == 2))
         {
            // For example, if the node returns 100 and 101 and the backup field shows "100", the
            // working field gets "101", and otherwise it gets "100".
            if( labelBckNTF.getText().equals((Integer.toString(pwLabelArray[0]))) )
            {
               labelNTF.setText(Integer.toString(pwLabelArray[1]));
            }
            else
            {
               labelNTF.setText(Integer.toString(pwLabelArray[0]));
            }
         }
      }
      else
      {
         // Only the working PW is static, so one free label is enough; when neither is static, no
         // label is requested.
         if(!staticBckCheckBox.isSelected() && staticCheckBox.isSelected() )
         {
            int[] pwLabelArray = L2CircuitUIHelper.getAvailableLabel(node, 1);
            if((pwLabelArray != null) && (pwLabelArray.length == 1 ) )
            {
               labelNTF.setText(Integer.toString(pwLabelArray[0]));
            }
         }
      }
   }

   private void toggleChGrpComponents()
   {
      // The group list is reloaded from the shelf 1 PT system model each time the box is ticked.
      if ( chGrpCheckBox.isSelected() )
      {
         chGrpCombo.setEnabled( true );

         IPTSystemModel ptSystemModel  = L2CircuitUIHelper.getPtSystemModel(node, 1);
         if( ptSystemModel != null)
         {
            try
            {
               IPtChannelGroupModel[] chanGrps = ptSystemModel.getAllChanGrps();
               chGrpCombo.setModel(new DefaultComboBoxModel<Object>( chanGrps ) );
            }
            catch( Exception ex )
            {
               if( db.on() )
               {
                  db.println( "ptSytemModel.getAllChanGrps() NPE" );
               }  
               // If reading the groups throws, the combo gets an empty list rather than keeping
               // the old one.
               chGrpCombo.setModel(new DefaultComboBoxModel<Object>() );
            }
         }
         else
         {
            chGrpCombo.setModel(new DefaultComboBoxModel<Object>() );
         }            

         chGrpBalanceB.setEnabled( true );

         // With a channel group selected, the shelf, slot and port
         // selectors are not applicable
         chGrpCombo.setSelectedIndex(-1);
         shelfCB.setEnabled( false );
         // Shelf, slot and port are disabled and cleared, which makes fullySelected and
         // isEfpConfigValid skip them and check only the group.
         shelfCB.setSelectedIndex(-1);
         slotCB.setEnabled( false );
         slotCB.setSelectedIndex(-1);
         portCB.setEnabled( false );
         portCB.setSelectedIndex(-1);
      }
      else
      {
         chGrpCombo.setEnabled( false );
         chGrpCombo.setSelectedIndex(-1);
         chGrpBalanceB.setEnabled( false );

         // Unticking re-enables the selectors but does not restore the selections cleared when the
         // box was ticked.
         shelfCB.setEnabled( true );
         slotCB.setEnabled( true );
         portCB.setEnabled( true );
      }
   }

   private int[] getPortList(IPtChannelGroupModel chanGrp)
   {
      int[] list = null;
      try
      {
         // Any CTCUserException gives an empty list, so callers can loop over the result without a
         // null check.
         list = chanGrp.getPortList(); 
      } 
      catch(CTCUserException e)
      {
         list = new int[0];
         if( db.on() )
         {
            SDebug.printStackTrace(e);
         }
      }
      return list;
   }


   private void toggleBckPwStaticComponents()
   {
      // Unticking backup Static disables and clears the backup label.
      if ( staticBckCheckBox.isSelected() )
      {
         labelBckNTF.setEnabled( true );
      }
      else
      {
         labelBckNTF.setEnabled( false );
         labelBckNTF.setText( "" );
      }

      // Get available labels from the local label space.
      //
      if( (staticBckCheckBox.isSelected() && staticCheckBox.isSelected())==true )
      {
         int[] pwLabelArray = L2CircuitUIHelper.getAvailableLabel(node, 2);
         if( ( pwLabelArray != null ) && ( pwLabelArray.length == 2 ) )
         {
            if( labelNTF.getText().equals((Integer.toString(pwLabelArray[0]))) )
            {
               labelBckNTF.setText(Integer.toString(pwLabelArray[1]));
            }
            else
            {
               labelBckNTF.setText(Integer.toString(pwLabelArray[0]));
            }
         }
      }
      else
      {
         // Only the backup PW is static, so one free label is requested for it.
         if( staticBckCheckBox.isSelected() && !staticCheckBox.isSelected() )
         {
            int[] pwLabelArray = L2CircuitUIHelper.getAvailableLabel(node, 1);
            if( ( pwLabelArray != null ) && ( pwLabelArray.length == 1 ) )
            {
               labelBckNTF.setText( Integer.toString( pwLabelArray[0] ) );
            }
         }
      }
   }

   // backup PW applies when protected, unless a dual-homed peer is used
   // outside the TPE1 pane
   //
   private boolean isBackupEnabled()
   {
      // True only when the circuit is protected and either the backup peer is not dual-homed or
      // this pane is the TPE1 pane; for example, a protected dual-homed circuit gives false in the
      // TPE3 pane.
      return parent.getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().isProtected()
             && ( !parent.getCircuitInfo().getPWCreatInfo().getBackupInfo().isDualHomedPeer() ||
                    ((CcdPWEndpointsPane)parent).inTPE1Pane());
   }

   private void togglePWBackupComponents()
   {
      // The result is read once and applied to every backup control, so they are enabled or
      // disabled together.
      boolean isBackup = isBackupEnabled();

      // backup PW segment
      pwBckPwClassLbl.setEnabled( isBackup );
      pwBckClassCB.setEnabled( isBackup );
      pwBckVcLbl.setEnabled( isBackup );
      vcIdBckNTF.setEnabled( isBackup );
      staticBckCheckBox.setEnabled( isBackup );
      pwBckLocLbl.setEnabled( isBackup );
      // labelBckNTF is enabled here with the rest, then toggleBckPwStaticComponents below narrows
      // that to whether backup Static is ticked.
      labelBckNTF.setEnabled( isBackup );
      bckPwcZoomLbl.setEnabled( isBackup );

      // When disabled, the backup fields keep their contents; validatePage ignores them because it
      // checks isBackupEnabled too.
      if( isBackup )
      {
         // cursor hand
         bckPwcZoomLbl.setCursor(
                    java.awt.Cursor.getPredefinedCursor( java.awt.Cursor.HAND_CURSOR ));
         toggleBckPwStaticComponents();
      }
      else
      {
         // cursor pointer
         bckPwcZoomLbl.setCursor(
                    java.awt.Cursor.getPredefinedCursor( java.awt.Cursor.DEFAULT_CURSOR ));
      }
   }


   private void toggleEvcConfigButton()
   {
      AC_TYPE acType = (AC_TYPE)acTypeCB.getSelectedItem();
      // Only the VLAN based type, value 2, enables the EFP button; port based uses the default EFP
      // that validatePage creates.
      if ( acType.getValue() == AC_TYPE.PORT_BASED.getValue() )
      {
         efpConfButton.setEnabled( false );
      }
      else
      {
         efpConfButton.setEnabled( true );
      }
   }

   private void toggleQosConfigButton()
   {
      // QoS needs an entity: the button is enabled only when getEntityModel returns one.
      if ( getEntityModel()!= null )
      {
         qosConfButton.setEnabled( true );
      }
      else
      {
         qosConfButton.setEnabled( false );
      }
   }

   //
   // enables or disables the components for an unmanaged node
   //
   protected void toggleUnmanagedNodeComponents(
                                        boolean nNeL, boolean mlPPPBasic )
   {
      // Static and backup toggles run first; the nNeL settings below can then override what they
      // enabled.
      togglePwStaticComponents();

      //
      // backup PW components depend on the protection settings
      //
      togglePWBackupComponents();

      toggleEvcConfigButton();

      //
      // disable entity, AC and PW class selectors
      //
      shelfCB.setEnabled( !nNeL );
      slotCB.setEnabled( !nNeL );
      portCB.setEnabled( !nNeL );
      acTypeCB.setEnabled( !nNeL );
      // Keeps the EFP button disabled when toggleEvcConfigButton has just disabled it for a port
      // based AC.
      efpConfButton.setEnabled( !nNeL && efpConfButton.isEnabled() );
      qosConfButton.setEnabled( !nNeL );
      pwClassCB.setEnabled( !nNeL );
      chGrpCheckBox.setEnabled( !nNeL );
      chGrpCombo.setEnabled( !nNeL );
      chGrpBalanceB.setEnabled( !nNeL );

      // Called after the nNeL settings, so its own enable/disable of the channel group selectors
      // is what remains. The port selectors are disabled again below for an unmanaged node.
      toggleChGrpComponents();
      toggleQosConfigButton();

      // When mlPPPBasic is set, the backup class combo follows nNeL here, overriding the state
      // togglePWBackupComponents gave it.
      if( mlPPPBasic )
      {
         pwBckClassCB.setEnabled( !nNeL );
      }

      // When nNeL is set, the selectors are disabled again after toggleChGrpComponents and every
      // list is emptied, so no entity or class can be picked.
      if( nNeL )
      {        
         shelfCB.setEnabled( false );
         slotCB.setEnabled( false );
         portCB.setEnabled( false );

         // for no items in PW class table...
         pwClassCB.removeAllItems();

         shelfCB.removeAllItems();

         slotCB.removeAllItems();

         portCB.removeAllItems();

         chGrpCombo.removeAllItems();
      }
   }

   //
   // called from:
   //    actionPerformed when port has been selected in list or typed in
   //    fundamental port selection methods inherited from AbstractCcdEndpointPanel
   //
   // overrides AbstractCcdEndpointPanel
   //
   protected void setEntity( IEntityModel newDevice )
                       throws AnnotatedException
   {
      // Called from the selector branches of actionPerformed and from the superclass; the guard
      // below keeps endpoint unchanged when the same entity is chosen again.
      if( db.on() )
      {
         db.println( title + " setEntity: slot = " + slot +
                               ", port = " + port );
      }

      // The comparison is against getEntityModel, so reselecting the current entity writes nothing
      // into endpoint.
      if ( !newDevice.equals( getEntityModel() ) )
      {
         endpoint.setNodeModel( newDevice.getNodeModel() );
         endpoint.setEntityIndex( newDevice.getEntityIndex() );
      }

      // The QoS button is enabled after every successful call, even when endpoint was left
      // unchanged.
      qosConfButton.setEnabled( true );
   }

   /*************************************************************************
    * validation and surveillance methods                                   *
    *************************************************************************/

   protected boolean isEfpConfigValid()
   {
      // Same checks as fullySelected, without the unmanaged and hub node shortcut, so the EFP
      // dialog always needs a real entity choice.
      if( chGrpCheckBox.isSelected() )
      {
         if( chGrpCombo.getSelectedItem() == null )
         {
            return false;
         }
      }
      
      //
      // slot must be specified if enabled
      //
      if( slotCB.isEnabled() && ( slotCB.getSelectedItem() == null ))
      {
         return false;
      }
      
      //
      // port number must be specified
      //
      if( portCB.isEnabled() && ( portCB.getSelectedItem() == null ))
      {
         return false;
      }

      return true;
   }
   
   /***
    * @return true if the end-point is fully selected.
    */
   protected boolean fullySelected()
   {
      //
      // if unmanaged node, only node picker needs to be non-null
      //
      if( ((CcdPWEndpointsPane)parent).unmanagedNodeCB.isSelected() ||
           ((CcdPWEndpointsPane)parent).hVplsHubNodeCB.isSelected() )
      {
         return true;
      }
      
      //
      // when channel group is selected, a group must be chosen
      //

      if( chGrpCheckBox.isSelected() )
      {
         // In channel group mode a group must be chosen; the shelf, slot and port checks then pass
         // because those selectors are disabled.
         if( chGrpCombo.getSelectedItem() == null )
         {
            return false;
         }
      }
      
      //
      // slot must be specified if enabled
      //
      if( slotCB.isEnabled() && ( slotCB.getSelectedItem() == null ))
      {
         return false;
      }
      
      //
      // port number must be specified
      //
      if( portCB.isEnabled() && ( portCB.getSelectedItem() == null ))
      {
         return false;
      }

      return true;
   }

   /*** 
    * @throws Exception - if there is an PW endpoint validation error 
    */
   public void validatePage(boolean nNel) throws Exception
   {
      // An incomplete entity stops validation at once; all later problems are collected in errStr
      // and thrown together at the end.
      if( !fullySelected() )
      {
         throw new Exception( "AC End Point is not fully specified." );
      }

      StringBuilder errStr = new StringBuilder();

      // AC (EVC)         
      tpeInfo = new TPEInfo();  
      tpeInfo.setAcType( ((AC_TYPE)acTypeCB.getSelectedItem()).getValue() );

      if(chGrpCheckBox.isSelected())
      {
         // In channel group mode the group's entity index is the AC interface; otherwise the index
         // that setEntity stored in endpoint is used.
         tpeInfo.setAcInterface( ((IPtChannelGroupModel)chGrpCombo.getSelectedItem()).getEntityIndex() );
         tpeInfo.setIsChannelGrp( true );
      }
      else
      {
         tpeInfo.setAcInterface( endpoint.getEntityIndex() );
         tpeInfo.setIsChannelGrp( false );
      }
         
      // AC type 2 (VLAN based) requires an EFP configuration from the dialog; AC type 1 (port
      // based) always gets a fresh default configuration.
      if( tpeInfo.getAcType() == 2 )
      {
         if(efpConf == null)
         {
            errStr.append( "EFP configuration must be specified." );
         }
         else
         {
            tpeInfo.setEfpConf( efpConf );

            if(chGrpCheckBox.isSelected())
            {
               // The load balancing configuration is attached only in channel group mode and may
               // be null if the dialog was never confirmed.
               tpeInfo.setChGrpMLBConf( chGrpLBConf );
            }
         }
      }
      else if( tpeInfo.getAcType() == 1 )
      {
         // create default EFP 
         efpConf = new EfpConfiguration();


         VlanConfig vlanConfig= new VlanConfig(0, "default");      

         EncapsulationData encapData = new EncapsulationData(false, vlanConfig, null);
         RewriteData rewriteData = new RewriteData();
         StatisticsData statData = new StatisticsData();
         efpConf.setEncapData( encapData );
         efpConf.setRewriteData( rewriteData );
         efpConf.setStatisticsData( statData );

         tpeInfo.setEfpConf( efpConf );

         if(chGrpCheckBox.isSelected())
         {
            tpeInfo.setChGrpMLBConf( chGrpLBConf );
         }
      }

      // The PW type comes from the circuit-wide general attributes and is used for both working
      // and backup PWs.
      IPWGenAttrsInfo pwCreationGenAttr =
                           getCircuitInfo().getPWCreatInfo().getGenAttrsInfo();

      IPwBaseData workingPwConfig = new PwBaseData();
      workingPwConfig.setStatic( staticCheckBox.isSelected() );
      workingPwConfig.setPwType( pwCreationGenAttr.getPWType() );

      // PW class name - optional
      //
      if ( !nNel )
      {
         if( pwClassCB.getSelectedItem() != null )
         {
            workingPwConfig.setPwClassName( (String)pwClassCB.getSelectedItem() );
            try
            {
               // The class is checked against the node together with the Static choice; a failure
               // adds its message, followed by the PW side it concerns, to errStr.
               L2CircuitUIHelper.checkPWClassProtocolCompliancy(node,
                                                            workingPwConfig.getPwClassName(),
                                                            staticCheckBox.isSelected() );
            }
            catch( Exception e )
            {
                errStr.append( e.getMessage() + "for PW attributes.\n" );
            }
         }
         else
         {
            // A null selection, as with an empty combo model, stores an empty class name.
            workingPwConfig.setPwClassName( "" );
         }

      }

      if ( !nNel )
      {
         if(qosInfo == null)
         {
            // Without a QoS dialog result an info with empty table map and policy names is created
            // and kept in qosInfo, so later dialogs are prefilled with it.
            qosInfo = new EvcQosInfo();
            qosInfo.setTableMapName("");
            qosInfo.setIngressQosPolicy("");
            qosInfo.setEgressQosPolicy("");
         }

         tpeInfo.setQosInfo( qosInfo );
      }

      // VC ID
      if ( vcIdNTF.getText().equals( "" ) )
      {
         errStr.append( "VC ID must be specified.\n" );
      }
      else
      {
         workingPwConfig.setVcId( Integer.parseInt( vcIdNTF.getText() ) );
      }

      // local label
      if ( staticCheckBox.isSelected() )
      {
         if ( labelNTF.getText().equals( "" ) )
         {
            errStr.append( "Static label must be specified.\n" );
         }
         else
         {
            workingPwConfig.setStatic( true );
            workingPwConfig.setLocalLabel( Integer.parseInt( labelNTF.getText() ) );
         }
      }
      else
      {
         workingPwConfig.setStatic( false );
      }

      // The working PW settings are attached even when errors were collected, so tpeInfo is filled
      // as far as possible.
      tpeInfo.setWorkingPWAttribs( workingPwConfig );

      //
      // now some stuff for the backup PW if PW redundancy defined
      //
      if( isBackupEnabled() )
      {
         IPwBaseData backupPwConfig = new PwBaseData();

         backupPwConfig.setStatic( staticBckCheckBox.isSelected() );
         backupPwConfig.setPwType( pwCreationGenAttr.getPWType() );

         // As for the working PW, nNel skips the backup class name and its compliance check.
         if(!nNel)
         {
            if( pwBckClassCB.getSelectedItem() != null )
            {
               backupPwConfig.setPwClassName(
                           ((String)pwBckClassCB.getSelectedItem()) );
               try
               {
                  L2CircuitUIHelper.checkPWClassProtocolCompliancy(node,
                                                               backupPwConfig.getPwClassName(),
                                                               staticBckCheckBox.isSelected());
               }
               catch( Exception e )
               {
                   errStr.append( e.getMessage() + "for backup PW attributes.\n" );
               }
            }
            else
            {
               backupPwConfig.setPwClassName( "" );
            }
         
         }

         // VC ID and local label of the backup PW
         //
         if( vcIdBckNTF.getText().equals( "" ) )
         {
            errStr.append( "Backup VC ID must be specified.\n" );
         }
         else
         {
            backupPwConfig.setVcId( Integer.parseInt( vcIdBckNTF.getText() ) );
         }

         // A static backup PW needs its own local label.
         if( staticBckCheckBox.isSelected() )
         {
            if( labelBckNTF.getText().equals( "" ) )
            {
               errStr.append( "Backup static label must be specified.\n" );
            }
            else
            {
               backupPwConfig.setStatic( true );
               backupPwConfig.setLocalLabel( Integer.parseInt( labelBckNTF.getText() ) );
            }
         }
         else
         {
            backupPwConfig.setStatic( false );
         }

         tpeInfo.setBackupPWAttribs( backupPwConfig );

         // When static labels are used, working and backup PW shall not have the same label
         if( ( ( staticCheckBox.isSelected() == true ) &&
               (staticBckCheckBox.isSelected() == true ) ) &&
              ( labelNTF.getText().equals( labelBckNTF.getText() ) == true ) )
         {
            errStr.append( "Working and backup static labels must be different.\n" );
         }
      }
          
      // The backup DHP flag is set only for a managed node in the TPE3 pane.
      if( !nNel && ((CcdPWEndpointsPane)parent).inTPE3Pane() )
      {
         tpeInfo.setIsBackupDHP( true );
      }
      else
      {
         tpeInfo.setIsBackupDHP( false );
      }

      // All collected messages are joined into one exception, so the caller sees every problem at
      // once; tpeInfo is already filled by then.
      if( errStr.length() > 0 )
      {
         throw new Exception( errStr.toString() );
      }
   }

   /**************************************************************************
    * management methods                                                     *
    **************************************************************************/
   public ITPEInfo getTPEInfo()
   {
      // Returns null until validatePage has run once, and the object from the last run afterwards,
      // even when that run failed.
      return tpeInfo;    
   }

   /**************************************************************************
    * Methods inherited from AbstractCcdEndpointPanel                        *
    **************************************************************************/

   protected void selectLoComponentsFromEndpoint()
   {
   }

   protected java.util.List getLoParts()
   {
      // Returns the inherited loParts list unchanged; this class adds no low-level parts.
      return loParts;
   }

   protected void setLoComponentsFromEndpoint()
   {
   }

   /***
    * Refreshes the VC IDs from the T_PE info.
    *
    * @param connectType - circuit connect type.
    */
   protected void localRefresh( ICircuitType connectType, int newEndpointMask  )
   {
      // connectType and newEndpointMask are not read; only the PE info map and the pane type
      // decide what is refreshed.
      if( db.on() )
      {
         db.println("local refresh");
      }
      
      //
      // refresh applies to panes other than T_PE1...
      //
      if ( !((CcdPWEndpointsPane)parent).inTPE1Pane() )
      {
         if( db.on() )
         {
            db.println("local refresh: force VC ID");
         }

         //
         // look for the T_PE1 info...
         //
         Iterator it1 =
                 getCircuitInfo().getPWCreatInfo().getPeInfoMap().values().iterator();
         while ( it1.hasNext() )
         {
            IPEInfo peInfo = (IPEInfo)it1.next();
            // Only the first T_PE entry the values iterator returns is used, because of the break
            // below.
            if ( peInfo.getPEType() == IPEInfo.PE_TYPE.T_PE )
            {
               ITPEInfo tPE1Info = (ITPEInfo)peInfo;
               if(vcIdNTF.getText()!= "")
               {
                  // The TPE3 pane of a dual-homed backup peer takes the backup VC ID of that T_PE;
                  // other panes take its working VC ID.
                  if ( ((CcdPWEndpointsPane)parent).inTPE3Pane() &&
                       (parent.getCircuitInfo().getPWCreatInfo().getBackupInfo() != null) &&
                       parent.getCircuitInfo().getPWCreatInfo().getBackupInfo().isDualHomedPeer() )

                  {
                     //
                     // pick up the backup T_PE1 stuff...
                     //
                     vcIdNTF.setText(Integer.toString(tPE1Info.getBackupPWAttribs().getVcId()));
                  }
                  else
                  {
                     //
                     // pick up the working T_PE1 stuff...
                     //
                     vcIdNTF.setText(Integer.toString(tPE1Info.getWorkingPWAttribs().getVcId()));
                  }
               }

               // The backup VC ID is copied only when the backup PW applies to this pane.
               if(isBackupEnabled() && ( vcIdBckNTF.getText() != "" ))
               {
                  vcIdBckNTF.setText(Integer.toString(tPE1Info.getBackupPWAttribs().getVcId()));
               }
               break;
            }
         }
      }
   }

   //
   // all of the following applies to low-level components only,
   // for which there are none in this panel
   //
   protected void setLoComponents( ILoNum loc )
   {
   }

   /**
    * This panel has no low-level components, so these hooks return null, false or nothing.
    */
   protected SortedMap createNewLoMap()
   {
      return null;
   }

   protected void putInLoMap( SortedMap loMap, INetCircuitEnd ep )
   {
   }

   protected boolean inLoMap( SortedMap loMap, ILoNum nloc )
   {
      return false;
   }

   protected ILoNum getFirstLoFromLoMap( SortedMap loMap, int lType )
   {
      return null;
   }

   /**
    * No high-order combo exists in this panel, so null is returned.
    */
   protected JComboBox getHoCB()
   {
      return null;
   }

  public void mouseClicked( MouseEvent evt ) 
  {
     // The clicked label decides which class combo supplies the name and anchors the balloon.
     JComboBox pwClassTB = null;
     String selectedItem = null;

     Object eventSource = evt.getSource();
     if( eventSource == bckPwcZoomLbl)
     {
       selectedItem = (String)pwBckClassCB.getSelectedItem();
       pwClassTB = pwBckClassCB;
     }
     else if( eventSource == wrkPwcZoomLbl)
     {
       selectedItem = (String)pwClassCB.getSelectedItem();
       pwClassTB = pwClassCB;
     } 

     // A null selection, or a click from any other source, shows nothing; the selected class name
     // is passed with the node to build the detail panel.
     if(selectedItem != null)
     {
       javax.swing.JPanel  pwClassPanel = 
                       L2CircuitUIHelper.getPwClassPanelForTooltip(node, selectedItem);
       
       L2CircuitUIHelper.showBalloonTooltip( pwClassPanel, pwClassTB, 40, 0, 0.5 );
     }                 
  }

  /**
   * Only clicks matter for the zoom labels; press, release, enter and exit events are ignored.
   */
  public void mousePressed( MouseEvent evt ) 
  {
    // nop
  }

  public void mouseReleased( MouseEvent evt ) 
  {
    // nop
  }

  public void mouseEntered( MouseEvent evt ) 
  {
    // nop
  }

  public void mouseExited( MouseEvent evt ) 
  {
    // nop
  }
}
