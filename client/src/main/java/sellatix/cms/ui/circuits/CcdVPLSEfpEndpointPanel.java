/*
 * Builds and drives a Swing panel for one EFP endpoint of a VPLS circuit. The user picks a slot
 * and port, or a channel group instead, chooses an AC type, and opens dialogs for EFP, QoS and
 * channel-group load-balancing settings. Combo-box events in actionPerformed narrow the choice
 * from shelf to slot to port and pass the chosen entity to setEntity, which copies its node model
 * and entity index into the inherited endpoint. Dialog results are kept in the efpConf, qosInfo
 * and chGrpLBConf fields, and validatePage later reads them to assemble a TPEInfo that getTPEInfo
 * returns. The toggle methods keep enabled states consistent after refresh, check-box clicks and
 * unmanaged-node switching.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.EfpConfiguration;
import sellatix.cms.model.EncapsulationData;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.IVplsGenAttrsInfo;
import sellatix.cms.model.PwBaseData;
import sellatix.cms.model.RewriteData;
import sellatix.cms.model.StatisticsData;
import sellatix.cms.model.TPEInfo;
import sellatix.cms.model.VlanConfig;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.VplsCircuitEnd;
import sellatix.util.AnnotatedException;
import sellatix.util.ILoNum;
import sellatix.util.gui.NumberTextField;

import com.jidesoft.swing.JideButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Listens to its own combo boxes, buttons and check boxes through actionPerformed, and to the two
 * zoom labels through the MouseListener methods at the end; the owning pane must be a
 * CcdVPLSEfpEndpointsPane, since several methods cast parent to it.
 */
public class CcdVPLSEfpEndpointPanel extends AbstractCcdEndpointPanel implements MouseListener
{
  /**
   * When selected, the channel group combo takes the place of shelf, slot and port picking;
   * toggleChGrpComponents enforces this.
   */
  private JCheckBox chGrpCheckBox;
  /**
   * Holds IPtChannelGroupModel items loaded from the PT system model of shelf 1. Its selection
   * becomes the AC interface in validatePage.
   */
  private JComboBox chGrpCombo;
  /**
   * Opens ChGrpMLBDialog and is enabled only while the channel group check box is selected.
   */
  private JideButton chGrpBalanceB;
  /**
   * Filled from acTypeOption. The selected AC_TYPE value is stored in tpeInfo and decides whether
   * the EFP button is enabled.
   */
  private JComboBox acTypeCB;
  private JideButton efpConfButton;
  private JideButton qosConfButton;
  private JComboBox pwClassCB;
  /**
   * Working PW VC ID. It is created only by getPWAttrsPanel and read by getVCIDStatusText.
   */
  private NumberTextField vcIdNTF;
  private JCheckBox staticCheckBox;
  private NumberTextField labelNTF;
  
  /**
   * Backup PW controls. They are assigned only inside getBckPWAttrsPanel and
   * getBckStaticLabelPane, so they stay null until those builders run.
   */
  private JComboBox pwBckClassCB;
  private NumberTextField vcIdBckNTF;
  private JCheckBox staticBckCheckBox;
  private NumberTextField labelBckNTF;

  
  // labels of the backup PW attributes
  private JLabel pwBckLocLbl;
  private JLabel pwBckVcLbl;
  private JLabel pwBckPwClassLbl;
  
  // detail zoom label
  private JLabel wrkPwcZoomLbl;
  private JLabel bckPwcZoomLbl;
  
  /**
   * Replaced by a new TPEInfo in validatePage after the fullySelected check but before the other
   * checks that can throw, so after a failed validation it may hold a partly filled object.
   */
  ITPEInfo tpeInfo = null;
  /**
   * Set from the EFP dialog when it is not cancelled. validatePage overwrites it with a default
   * configuration whenever the AC type is port based.
   */
  IEfpConfiguration efpConf = null;
  /**
   * Result of PwQoSDlg. It is handed back to the dialog's refreshUI the next time the dialog
   * opens.
   */
  IEvcQosInfo qosInfo = null;
  /**
   * Channel group load-balancing result from ChGrpMLBDialog. It is attached to tpeInfo only while
   * the channel group check box is selected.
   */
  IEvcChgrpMLBInfo chGrpLBConf = null;
  
  private final static int TEXT_FIELD_HEIGHT = 25;
  
  /**
   * Pairs a display name with the numeric AC type that is stored in TPEInfo and compared in
   * toggleEvcConfigButton and validatePage. toString returns the name, so the combo shows e.g.
   * "EVC VLAN Based" while code reads value 2.
   */
  enum AC_TYPE
  {
    PORT_BASED("EVC Port Based", 1),
    VLAN_BASED("EVC VLAN Based", 2);

    private String name;
    private int value;

    AC_TYPE(String name, int value)
    {
      this.name = name;
      this.value = value;
    }

    public String getName()
    {
      return name;
    }

    public int getValue()
    {
      return value;
    }

    @Override
    public String toString()
    {
      return getName();
    }
  }

  /**
   * Order matters: a DefaultComboBoxModel built from a non-empty array selects its first item, so
   * a new acTypeCB starts on PORT_BASED and the EFP button starts disabled once
   * toggleEvcConfigButton runs.
   */
  static AC_TYPE[] acTypeOption =
  {
      AC_TYPE.PORT_BASED, AC_TYPE.VLAN_BASED
  };
  
  /**
   * Only hands its arguments to the superclass. Every widget of this panel is created by the
   * layout builder methods below.
   */
  public CcdVPLSEfpEndpointPanel(String title, AbstractCircuitDialog parent, CcdEndpointsPane efpEndpointsPane)
  {
    super(title, parent, efpEndpointsPane);
  }

  @Override
  protected void addEntityPickerComponents(GridBagConstraints this_c, String title)
  {
    /*
     * Add a dummy -- we don't use it -- but still want its value synched with everyone else --  for
     * safety
     */
    ds1PortCB = new JComboBox();
    
    // getLowerPanel is where shelfCB, slotCB, portCB and the channel group and AC controls are
    // created, so every toggle and handler that touches them depends on this call having run.
    add(getLowerPanel(), this_c);
  }
  
  /**
   * Adds nothing; the whole layout comes from addEntityPickerComponents.
   */
  @Override
  protected void addComponents(GridBagConstraints c)
  {
    return;
  }
  
  /**
   * Stacks the entity panel in row 0 and the AC attributes panel in row 1. Both span two columns
   * and fill their cells.
   */
  private JPanel getLowerPanel()
  {
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    GridBagConstraints layoutConstraints = new GridBagConstraints();
    
    layoutConstraints.anchor      = GridBagConstraints.FIRST_LINE_START;
    layoutConstraints.fill        = GridBagConstraints.BOTH;
    layoutConstraints.gridx       = 0;
    layoutConstraints.gridy       = 0;
    layoutConstraints.gridwidth   = 2;
    
    panel.add(getEntityPanel(), layoutConstraints);
    
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 1;
    layoutConstraints.gridwidth = 2;
    panel.add(getACAttrsPanel(), layoutConstraints);
    
    return panel;
  }
  
  /**
   * Lays out one row of AC type combo, EFP link and QoS link inside a titled border. Labels and
   * link buttons get a top inset of 13 against 10 for the combo, which places them 3 pixels lower.
   */
  private JPanel getACAttrsPanel()
  {
    JPanel panel = new JPanel();
    panel.setBorder(BorderFactory.createTitledBorder("AC Attributes"));
    panel.setLayout(new BorderLayout());
    
    JPanel acPanel = new JPanel();
    acPanel.setLayout(new GridBagLayout());
    GridBagConstraints layoutConstraints = new GridBagConstraints();
    
    layoutConstraints.anchor        = GridBagConstraints.FIRST_LINE_START;
    layoutConstraints.fill          = GridBagConstraints.NONE;
    
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets(13, 10, 10, 0);
    acPanel.add(new JLabel("AC Type: ", SwingConstants.RIGHT), layoutConstraints);
    
    layoutConstraints.gridx = 1;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets(10, 10, 10, 0);
    acTypeCB = new JComboBox(new DefaultComboBoxModel(acTypeOption));
    acPanel.add(acTypeCB, layoutConstraints);
    // Any change of AC type arrives in actionPerformed and re-runs toggleEvcConfigButton.
    acTypeCB.addActionListener(this);
    acTypeCB.setPreferredSize(new Dimension(120, 25));
    
    layoutConstraints.gridx = 2;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets(13, 10, 10, 0);
    efpConfButton = new JideButton("EFP Configuration...");
    acPanel.add(efpConfButton, layoutConstraints);
    efpConfButton.setButtonStyle(JideButton.HYPERLINK_STYLE);
    efpConfButton.setForeground(Color.BLUE);
    efpConfButton.addActionListener(this);
    
    layoutConstraints.gridx = 3;
    layoutConstraints.gridy = 0;
    // The 70-pixel left inset separates the QoS link from the EFP link on the same row.
    layoutConstraints.insets = new Insets(13, 70, 10, 0);
    qosConfButton = new JideButton("QoS Configuration...");
    acPanel.add(qosConfButton, layoutConstraints);
    qosConfButton.setButtonStyle(JideButton.HYPERLINK_STYLE);
    qosConfButton.setForeground(Color.BLUE);
    qosConfButton.addActionListener(this);
    
    panel.add(acPanel, BorderLayout.WEST);
    
    return panel;
  }
  
  /**
   * Builds a grid with labels in column 0 and combos in column 1 for shelf, slot and port rows.
   * The channel group check box, combo and balancing link sit on the slot row in columns 2 to 4.
   * It assigns the inherited shelfLB, shelfCB, slotLB, slotCB, portLB and portCB fields.
   */
  private JPanel getEntityPanel()
  {
    JPanel panel = new JPanel();
    panel.setBorder(BorderFactory.createTitledBorder("EFP End Point"));
    panel.setLayout(new BorderLayout());
    
    JPanel entityPanel = new JPanel();
    entityPanel.setLayout(new GridBagLayout());
    GridBagConstraints layoutConstraints = new GridBagConstraints();
    
    layoutConstraints.anchor        = GridBagConstraints.FIRST_LINE_START;
    layoutConstraints.fill          = GridBagConstraints.NONE;
    
    /*
     * Shelf row (0), Slot row (1), Port row (2)
     */
    layoutConstraints.gridx         = 0;
    layoutConstraints.gridy         = 0;
    layoutConstraints.insets = new Insets(15, 10, 0, 0);
    shelfLB = new JLabel("Shelf: ", SwingConstants.RIGHT);
    entityPanel.add(shelfLB, layoutConstraints);
    // The shelf row is hidden, but shelfCB is still created, so the toggles and the shelf branch
    // of actionPerformed can use it without null checks.
    shelfLB.setVisible(false);
    layoutConstraints.gridx         = 1;
    layoutConstraints.gridy         = 0;
    layoutConstraints.insets = new Insets(10, 10, 0, 0);
    shelfCB = new JComboBox();
    entityPanel.add(shelfCB, layoutConstraints);
    shelfCB.setPreferredSize(new Dimension(120, 25));
    shelfCB.setVisible(false);
    
    layoutConstraints.gridx         = 0;
    layoutConstraints.gridy         = 1;
    layoutConstraints.insets = new Insets(15, 10, 0, 0);
    slotLB = new JLabel("Slot: ", SwingConstants.RIGHT);
    entityPanel.add(slotLB, layoutConstraints);
    layoutConstraints.gridx         = 1;
    layoutConstraints.gridy         = 1;
    layoutConstraints.insets = new Insets(10, 10, 0, 0);
    slotCB = new JComboBox();
    entityPanel.add(slotCB, layoutConstraints);
    slotCB.setPreferredSize(new Dimension(120, 25));
    
    layoutConstraints.gridx         = 0;
    layoutConstraints.gridy         = 2;
    layoutConstraints.insets = new Insets(15, 10, 0, 0);
    portLB = new JLabel("Port: ", SwingConstants.RIGHT);
    entityPanel.add(portLB, layoutConstraints);
    layoutConstraints.gridx         = 1;
    layoutConstraints.gridy         = 2;
    // Only the port row gets a 10-pixel bottom inset, which closes the bottom of the grid.
    layoutConstraints.insets = new Insets(10, 10, 10, 0);
    portCB = new JComboBox();
    entityPanel.add(portCB, layoutConstraints);
    portCB.setPreferredSize(new Dimension(120, 25));
    
    layoutConstraints.gridx         = 2;
    layoutConstraints.gridy         = 1;
    layoutConstraints.insets = new Insets(10, 20, 0, 0);
    chGrpCheckBox = new JCheckBox("CHGRP");
    entityPanel.add(chGrpCheckBox, layoutConstraints);
    chGrpCheckBox.addActionListener(this);

    layoutConstraints.gridx         = 3;
    layoutConstraints.gridy         = 1;
    layoutConstraints.insets = new Insets(10, 10, 0, 0);
    chGrpCombo = new JComboBox();
    entityPanel.add(chGrpCombo, layoutConstraints);
    chGrpCombo.setPreferredSize(new Dimension(120, 25));
    chGrpCombo.addActionListener(this);

    layoutConstraints.gridx         = 4;
    layoutConstraints.gridy         = 1;
    chGrpBalanceB = new JideButton("Manual Load Balancing...");
    entityPanel.add(chGrpBalanceB, layoutConstraints);
    chGrpBalanceB.setButtonStyle(JideButton.HYPERLINK_STYLE);
    chGrpBalanceB.setForeground(Color.BLUE);
    chGrpBalanceB.addActionListener(this);

    panel.add(entityPanel, BorderLayout.WEST);
    
    return panel;
  }
  
  /**
   * Builds the working PW grid: class combo with a zoom icon, VC ID field, and the static label
   * sub-pane spanning three columns. pwClassCB, vcIdNTF, staticCheckBox, labelNTF and
   * wrkPwcZoomLbl are assigned only here and in getStaticLabelPane, so the status getters that
   * read them need this to have run.
   */
  private JPanel getPWAttrsPanel()
  {
    JPanel panel  = new JPanel();
    panel.setBorder(BorderFactory.createTitledBorder("PW Attributes"));
    panel.setLayout(new GridBagLayout());
    GridBagConstraints layoutConstraints = new GridBagConstraints();
    
    layoutConstraints.anchor        = GridBagConstraints.FIRST_LINE_START;
    layoutConstraints.fill          = GridBagConstraints.NONE;
    
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets(15, 10, 0, 0);
    panel.add(new JLabel("PW class: ", SwingConstants.RIGHT), layoutConstraints);
    
    layoutConstraints.gridx = 1;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets(10, 10, 0, 0);
    pwClassCB = new JComboBox();
    panel.add(pwClassCB, layoutConstraints);
    pwClassCB.setPreferredSize(new Dimension(135, 25));
    
    layoutConstraints.gridx = 2;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets(15, 10, 0, 0);
    // The icon is loaded from the classpath; the same resource is used for the backup zoom label.
    ImageIcon imgIcon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
    wrkPwcZoomLbl = new JLabel(imgIcon);
    panel.add(wrkPwcZoomLbl, layoutConstraints);
    wrkPwcZoomLbl.setPreferredSize(new Dimension(16,16));
    wrkPwcZoomLbl.setToolTipText("PW Class Details");
    wrkPwcZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    // Clicks on this label reach the MouseListener methods of this panel.
    wrkPwcZoomLbl.addMouseListener(this);
    
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 1;
    layoutConstraints.insets = new Insets(15, 10, 0, 0);
    panel.add(new JLabel("VC ID: ", SwingConstants.RIGHT), layoutConstraints);
    
    layoutConstraints.gridx = 1;
    layoutConstraints.gridy = 1;
    layoutConstraints.insets = new Insets(10, 10, 0, 0);
    vcIdNTF = new NumberTextField(10);
    panel.add(vcIdNTF, layoutConstraints);
    vcIdNTF.setPreferredSize(new Dimension(80, 25));
    vcIdNTF.setText("");
    
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 2;
    layoutConstraints.gridwidth = 3;
    layoutConstraints.insets = new Insets(10, 10, 10, 10);
    panel.add(getStaticLabelPane(), layoutConstraints);
    
    return panel;
  }
  
  /**
   * One row with the Static check box, a Local Label caption with a 20-pixel gap, and the label
   * number field.
   */
  private JPanel getStaticLabelPane()
  {
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    GridBagConstraints layoutConstraints = new GridBagConstraints();
    
    layoutConstraints.anchor      = GridBagConstraints.FIRST_LINE_START;
    layoutConstraints.fill        = GridBagConstraints.BOTH;

    layoutConstraints.gridx       = 0;
    layoutConstraints.gridy       = 0;
    staticCheckBox = new JCheckBox("Static");
    panel.add(staticCheckBox, layoutConstraints);
    // Clicks are routed to togglePwStaticComponents through actionPerformed.
    staticCheckBox.addActionListener(this);
    
    layoutConstraints.gridx       = 1;
    layoutConstraints.gridy       = 0;
    layoutConstraints.insets = new Insets(0, 20, 0, 0);
    panel.add(new JLabel("Local Label:", SwingConstants.RIGHT), layoutConstraints);
    
    layoutConstraints.gridx       = 2;
    layoutConstraints.gridy       = 0;
    layoutConstraints.insets = new Insets(0, 10, 0, 0);
    labelNTF              = new NumberTextField(10);
    panel.add(labelNTF, layoutConstraints);
    labelNTF.setPreferredSize(new Dimension(10, 25));
    
    return panel;
  }
  
  /**
   * Mirrors getPWAttrsPanel for the backup PW. It keeps its labels in fields so other code can
   * reach them after the panel is built.
   */
  private JPanel getBckPWAttrsPanel()
  {
    JPanel panel  = new JPanel();
    panel.setBorder(BorderFactory.createTitledBorder("Backup PW Attributes"));
    panel.setLayout(new GridBagLayout());
    GridBagConstraints layoutConstraints = new GridBagConstraints();
    
    layoutConstraints.anchor        = GridBagConstraints.FIRST_LINE_START;
    layoutConstraints.fill          = GridBagConstraints.NONE;
    
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets(15, 10, 0, 0);
    pwBckPwClassLbl = new JLabel("PW class: ", SwingConstants.RIGHT);
    panel.add(pwBckPwClassLbl, layoutConstraints);
    
    layoutConstraints.gridx = 1;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets(10, 10, 0, 0);
    pwBckClassCB = new JComboBox();
    panel.add(pwBckClassCB, layoutConstraints);
    pwBckClassCB.setPreferredSize(new Dimension(135, 25));
    
    layoutConstraints.gridx = 2;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets(15, 10, 0, 0);
    ImageIcon imgIcon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
    bckPwcZoomLbl = new JLabel(imgIcon);
    panel.add(bckPwcZoomLbl, layoutConstraints);
    bckPwcZoomLbl.setPreferredSize(new Dimension(16,16));
    bckPwcZoomLbl.setToolTipText("PW Class Details");
    bckPwcZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bckPwcZoomLbl.addMouseListener(this);
    
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 1;
    layoutConstraints.insets = new Insets(15, 10, 0, 0);
    pwBckVcLbl = new JLabel("VC ID: ", SwingConstants.RIGHT);
    panel.add(pwBckVcLbl, layoutConstraints);
    
    layoutConstraints.gridx = 1;
    layoutConstraints.gridy = 1;
    layoutConstraints.insets = new Insets(10, 10, 0, 0);
    vcIdBckNTF = new NumberTextField(10);
    panel.add(vcIdBckNTF, layoutConstraints);
    vcIdBckNTF.setPreferredSize(new Dimension(80, 25));
    
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 2;
    layoutConstraints.gridwidth = 3;
    layoutConstraints.insets = new Insets(10, 10, 10, 10);
    panel.add(getBckStaticLabelPane(), layoutConstraints);
    
    return panel;
  }
  
  /**
   * Mirrors getStaticLabelPane for the backup PW. Its check box is routed to
   * toggleBckPwStaticComponents.
   */
  private JPanel getBckStaticLabelPane()
  {
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    GridBagConstraints layoutConstraints = new GridBagConstraints();
    
    layoutConstraints.anchor      = GridBagConstraints.FIRST_LINE_START;
    layoutConstraints.fill        = GridBagConstraints.BOTH;

    layoutConstraints.gridx       = 0;
    layoutConstraints.gridy       = 0;
    staticBckCheckBox = new JCheckBox("Static");
    panel.add(staticBckCheckBox, layoutConstraints);
    staticBckCheckBox.addActionListener(this);
    
    layoutConstraints.gridx       = 1;
    layoutConstraints.gridy       = 0;
    layoutConstraints.insets = new Insets(0, 20, 0, 0);
    pwBckLocLbl = new JLabel("Local Label:", SwingConstants.RIGHT);
    panel.add(pwBckLocLbl, layoutConstraints);
    
    layoutConstraints.gridx       = 2;
    layoutConstraints.gridy       = 0;
    layoutConstraints.insets = new Insets(0, 10, 0, 0);
    labelBckNTF = new NumberTextField(10);
    panel.add(labelBckNTF, layoutConstraints);
    labelBckNTF.setPreferredSize(new Dimension(10, 25));
    
    return panel;
  }
  
  /**
   * AC_TYPE.toString returns the display name, so this yields e.g. "EVC Port Based" rather than
   * the numeric value.
   */
  protected String getACTypeStatusText()
  {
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
  
  /**
   * Has no null check: with no class selected, toString on the null selection throws
   * NullPointerException, so callers need a selected item. The same applies to the backup getter.
   */
  protected String getPwClassStatusText()
  {
    return pwClassCB.getSelectedItem().toString();
  }
  
  protected String getBkpPwClassStatusText()
  {
    return pwBckClassCB.getSelectedItem().toString();
  }
  
  /**
   * Returns the raw text of the label field, which may be empty.
   */
  protected String getLabelStatusText()
  {
    return labelNTF.getText();
  }
  
  protected String getBkpLabelStatusText()
  {
    return labelBckNTF.getText();
  }
  
  /**
   * Reflects the working PW's Static check box; isBkpStaticSegment reads the backup one.
   */
  protected boolean isStaticSegment()
  {
    return staticCheckBox.isSelected();
  }
  
  protected boolean isBkpStaticSegment()
  {
    return staticBckCheckBox.isSelected();
  }
  
  /**
   * After the superclass refresh, looks up the PT system model for the node on the current shelf
   * and copies its router ID into the parent pane's router IP field. Any exception inside the try
   * block clears that field. It then re-applies the three toggles so enabled states match the
   * current check box, AC type and entity.
   */
  @Override
  public void refresh()
  {
    super.refresh();
    try
    {
      if(node != null)
      {
        // Shelf defaults to 1 when none is chosen; a chosen shelf "2" is parsed to 2, and a
        // non-numeric shelf throws into the catch below.
        int shelf = 1;
        if(this.shelf != null)
        {
          shelf = Integer.parseInt(this.shelf);
        }
        IPTSystemModel ptSM = L2CircuitUIHelper.getPtSystemModel(node, shelf);
        if(ptSM != null)
        {
          ((CcdVPLSEfpEndpointsPane)parent).routerIPTF.setText(ptSM.getRouterId());
        }
        else
        {
          if(db.on())
          {
            db.println("refresh(): ERROR no physical card plugged in.");
          }
        }
      }
    }
    catch(Exception didntExist)
    {
      // can't get the PTSystemModel being plugged in
      // just set an empty text in router IP text field
      if(db.on())
      {
        // node is non-null here, because the try body only does work when node is not null.
        db.println("refresh(): ERROR not able to get the PTSystem for " + node.getName());
      }
      ((CcdVPLSEfpEndpointsPane)parent).routerIPTF.setText("");
    }
    
    // The channel group toggle runs first because it may enable or disable shelf, slot and port.
    // EFP availability then follows the AC type, and QoS availability follows whether an entity
    // model exists.
    toggleChGrpComponents();
    toggleEvcConfigButton();
    toggleQosConfigButton();
  }
  
  /**
   * Replaces the endpoint with a fresh VplsCircuitEnd, dropping the node model and entity index
   * that setEntity stored. efpConf, qosInfo and chGrpLBConf are left as they are.
   */
  @Override
  protected void reset()
  {
    if(db.on())
    {
      db.println("CcdPWEndPointPanel reset");
    }
    endpoint = new VplsCircuitEnd();
  }
  
  /**
   * Detaches this panel from each control this file registers it on. The null checks let it run
   * even when some builder methods have not created their controls.
   */
  public void removeListeners()
  {
    if(acTypeCB != null)
    {
      acTypeCB.removeActionListener(this);
    }
    
    if(efpConfButton != null)
    {
      efpConfButton.removeActionListener(this);
    }
    
    if(qosConfButton != null)
    {
      qosConfButton.removeActionListener(this);
    }
    
    if(chGrpCheckBox != null)
    {
      chGrpCheckBox.removeActionListener(this);
    }
    
    if(chGrpCombo != null)
    {
      chGrpCombo.removeActionListener(this);
    }
    
    if(chGrpBalanceB != null)
    {
      chGrpBalanceB.removeActionListener(this);
    }
    
    if(staticBckCheckBox != null)
    {
      staticBckCheckBox.removeActionListener(this);
    }
    
    if(staticCheckBox != null)
    {
      staticCheckBox.removeActionListener(this);
    }
    
    if(wrkPwcZoomLbl != null)
    {
      wrkPwcZoomLbl.removeMouseListener(this);
    }
    
    if(bckPwcZoomLbl != null)
    {
      bckPwcZoomLbl.removeMouseListener(this);
    }
  }
  
  /**
   * Dispatches on the event source by identity. Shelf, slot and port form a cascade: each branch
   * refills the next combo, and when only one entry exists it selects that entry, which fires the
   * next combo's action event and continues the cascade.
   */
  @Override
  public void actionPerformed(ActionEvent ae)
  {
    Object source = ae.getSource();

    if(source == shelfCB)
    {
      String newShelf = (String) shelfCB.getSelectedItem();
      if(isNull(newShelf, "newShelf"))
      {
        return;
      }
      if(db.on())
      {
        db.println(title + " actionPerformed: shelf " + shelf + " -> " + newShelf);
      }
      shelf = newShelf;
      /*
       * ... and set up the slot CB
       */
      entityMap = (SortedMap) shelfMap.get(shelf);
      // With no map for the shelf, the slot list is cleared and the cascade stops.
      if(isNull(entityMap, "entityMap"))
      {
        setCBList(slotCB, null);
        return;
      }

      if(entityMap.size() == 0)
      {
        if(db.on())
        {
          db.println(title + " entityMap is empty");
        }
      }
      else
      {
        // For example, a shelf whose map has only slot "3" lists "3" and selects it, which
        // re-enters this method through the slotCB branch.
        setCBList(slotCB, entityMap.keySet());
        if(entityMap.size() == 1)
        {
          /*
           * There is only one entry, so make that the default.
           */
          String newSlot = entityMap.firstKey();
          slotCB.setSelectedItem(newSlot);
        }
      }
    }
    else if(source == slotCB)
    {
      String newSlot = (String) slotCB.getSelectedItem();
      if(isNull(newSlot, "newSlot"))
      {
        return;
      }
      if(db.on())
      {
        db.println(title + " actionPerformed: slot " + slot + " -> " + newSlot);
      }
      slot = newSlot;

      /*
       * Now, set up the port CB
       */
      portMap = (SortedMap) entityMap.get(slot);
      // Depends on entityMap having been set by the shelf branch; a slot with no port map clears
      // the port list.
      if(isNull(portMap, "portMap"))
      {
        setCBList(portCB, null);
        return;
      }

      if(portMap.size() == 0)
      {
        if(db.on())
        {
          db.println(title + " portMap is empty");
        }
      }
      else
      {
        setCBList(portCB, portMap.keySet());
        if(portMap.size() == 1)
        {
          /*
           * There is only one entry, so make that the default.
           */
          SortablePortString port = portMap.firstKey();
          /*
           * This could be " " for parts with no ports.
           */
          if(port.isEmpty() == false)
          {
            portCB.setSelectedItem(port);
          }
          else
          {
            this.port = null;
            try
            {
              setEntity(portMap.get(port));
            }
            catch(AnnotatedException e)
            {
              if(db.on())
              {
                db.println(title + " actionPerformed(slotCB): exception in setEntity");
              }
              clearEntity(e, true);
            }
          }
          // The port combo is disabled in both single-entry cases, since there is nothing to
          // choose.
          portCB.setEnabled(false);
        }
      }
    }
    else if(source == portCB)
    {
      SortablePortString newPort = (SortablePortString) portCB.getSelectedItem();

      if(isNull(newPort, "newPort"))
      {
        return;
      }
      if(db.on())
      {
        db.println(title + " actionPerformed: port " + port + " -> " + newPort);
      }
      port = newPort;

      try
      {
        // Looks the entity up by the chosen port in the portMap set by the slot branch; a failure
        // in setEntity clears the entity.
        setEntity(portMap.get(port));
      }
      catch(AnnotatedException e)
      {
        if(db.on())
        {
          db.println(title + " actionPerformed(portCB): exception in setEntity");
        }
        clearEntity(e, false);
      }
    }
    else if(source == chGrpCombo)
    {
      // The null check skips the events raised when toggleChGrpComponents clears the selection
      // with index -1.
      if(chGrpCombo.getSelectedItem() != null)
      {
        try
        {
          // A channel group is passed to setEntity like a port, so the endpoint then carries the
          // channel group's node model and entity index.
          setEntity((IPtChannelGroupModel)chGrpCombo.getSelectedItem());
        }
        catch(AnnotatedException e)
        {
          if(db.on())
          {
            db.println(title + " actionPerformed(portCB): exception in setEntity");
          }
          clearEntity(e, false);
        }     
      }
    }
    else if(source == efpConfButton)
    {
      Frame owner = JOptionPane.getFrameForComponent(this);
      // The dialog is seeded with the current efpConf; the result replaces it only when the dialog
      // is not cancelled, so cancelling keeps the previous configuration.
      PWEfpConfDialog dlg = new PWEfpConfDialog(owner, parent.getCircuitInfo(), endpoint);
      dlg.updateUI(this.efpConf);
      dlg.setVisible(true);
      if(!dlg.isCancel())
      {
        this.efpConf = dlg.getEfpConf();
      }
    }
    else if(source == qosConfButton)
    {
      Frame owner = JOptionPane.getFrameForComponent(this);
      
      // Looks up shelf 1 regardless of the selected shelf. Without a PT system model the click
      // does nothing.
      IPTSystemModel ptSystemM = L2CircuitUIHelper.getPtSystemModel(node, 1);
      if(ptSystemM != null)           // If there is a the physical card plugged in, then use it.
      {
        PwQoSDlg dlg = new PwQoSDlg(owner, ptSystemM);
        
        dlg.refreshUI(this.qosInfo);
        dlg.setVisible(true);
        if(!dlg.isCancel())
        {
          this.qosInfo = dlg.getQosInfo();
        }
      }
    }
    else if(source == chGrpBalanceB)
    {
      // Requires a selected channel group. The dialog receives that group and the previous
      // chGrpLBConf, and only a confirmed result replaces the field.
      if(chGrpCombo.getSelectedItem() != null)
      {
        ChGrpMLBDialog dlg = new ChGrpMLBDialog(
                                JOptionPane.getFrameForComponent(this),   // parentFrame,
                                getCircuitInfo(),                                               // circuitInfo,
                                L2CircuitUIHelper.getPtSystemModel(node, 1),                    // ptSystemModel,
                                (IPtChannelGroupModel) chGrpCombo.getSelectedItem());      // entityModel, 
        
        dlg.updateUI(chGrpLBConf);
        dlg.setVisible(true);
        if(!dlg.isCancelled())
        {
          this.chGrpLBConf = dlg.getEvcChgrpMLBInfo();
        }
      }
    }
    else if(source == acTypeCB)
    {
      // Each branch below only re-applies enabled states; none of them changes stored
      // configuration.
      toggleEvcConfigButton();
    }
    else if(source == staticCheckBox)
    {
      togglePwStaticComponents();
    }
    else if(source == chGrpCheckBox)
    {
      toggleChGrpComponents();
    }
    else if(source == staticBckCheckBox)
    {
      toggleBckPwStaticComponents();
    }
  }

  private void togglePwStaticComponents()
  {
  }
  
  /**
   * When checked, reloads the channel group list from the shelf-1 PT system model on every call,
   * falling back to an empty list when there is no model or the lookup throws. It then clears the
   * selection and disables and clears shelf, slot and port. When unchecked, it disables and clears
   * the group combo and re-enables shelf, slot and port without restoring their earlier
   * selections.
   */
  private void toggleChGrpComponents()
  {
    if(chGrpCheckBox.isSelected())
    {
      chGrpCombo.setEnabled(true);
      IPTSystemModel ptSystemM = L2CircuitUIHelper.getPtSystemModel(node, 1);
      if(ptSystemM != null)
      {
        try
        {
          IPtChannelGroupModel[] chGrpArr = ptSystemM.getAllChanGrps();
          chGrpCombo.setModel(new DefaultComboBoxModel(chGrpArr));
        }
        catch(Exception e)
        {
          // could not get channel group id
          if(db.on())
            db.println("ptSytemModel.getAllChanGrps() NPE");
          chGrpCombo.setModel(new DefaultComboBoxModel());
        }
      }
      else
      {
        chGrpCombo.setModel(new DefaultComboBoxModel());
      }
      chGrpBalanceB.setEnabled(true);
      // Index -1 leaves no group chosen, so setEntity runs only when the user picks one.
      chGrpCombo.setSelectedIndex(-1);
      
      /*
       * Disable shelf/slot/port combo boxes when channel group is set
       */
      shelfCB.setEnabled(false);
      shelfCB.setSelectedIndex(-1);
      slotCB.setEnabled(false);
      slotCB.setSelectedIndex(-1);
      portCB.setEnabled(false);
      portCB.setSelectedIndex(-1);
    }
    else
    {
      chGrpCombo.setEnabled(false);
      chGrpCombo.setSelectedIndex(-1);
      chGrpBalanceB.setEnabled(false);
      
      shelfCB.setEnabled(true);
      slotCB.setEnabled(true);
      portCB.setEnabled(true);
    }
  }

  private void toggleBckPwStaticComponents()
  {
  }
  
  /**
   * Compares numeric values: port based (1) disables the EFP button, because validatePage then
   * builds a default EFP configuration itself; VLAN based (2) enables it. The selection is never
   * null, since the model comes from the non-empty acTypeOption.
   */
  private void toggleEvcConfigButton()
  {
    if(((AC_TYPE)acTypeCB.getSelectedItem()).getValue() == AC_TYPE.PORT_BASED.getValue())
    {
      efpConfButton.setEnabled(false);
    }
    else
    {
      efpConfButton.setEnabled(true);
    }
  }
  
  /**
   * getEntityModel comes from the superclass; QoS settings become available only once an entity
   * has been chosen.
   */
  private void toggleQosConfigButton()
  {
    if(getEntityModel() != null)
    {
      qosConfButton.setEnabled(true);
    }
    else
    {
      qosConfButton.setEnabled(false);
    }
  }
  
  /**
   * When selected is true, disables the physical-card, AC and channel group controls and empties
   * the shelf, slot and port lists. When false, it re-enables them and lets the toggles settle the
   * final states. pwClassCB is null-checked because only getPWAttrsPanel creates it, while
   * pwBckClassCB is not, so includeBackup true requires the backup panel to have been built.
   */
  protected void toggleUnmanagedNodeComponents(boolean selected, boolean includeBackup)
  {
    // when selected is false the components are toggled back on
    shelfCB.setEnabled(!selected);
    slotCB.setEnabled(!selected);
    portCB.setEnabled(!selected);
    acTypeCB.setEnabled(!selected);
    efpConfButton.setEnabled(!selected);
    qosConfButton.setEnabled(!selected);
    if(pwClassCB != null)
    {
      pwClassCB.setEnabled(!selected);
    }
    chGrpCheckBox.setEnabled(!selected);
    chGrpCombo.setEnabled(!selected);
    chGrpBalanceB.setEnabled(!selected);
    
    // When the components are toggled back on, these toggles run after the flags above, so the
    // channel group, shelf, slot, port, EFP and QoS controls end up in the state these methods set.
    if(!selected)
    {
      toggleChGrpComponents();
      toggleEvcConfigButton();
      toggleQosConfigButton();
    }
    if(includeBackup)
    {
      pwBckClassCB.setEnabled(!selected);
    }
    // empty the combo box for physical card choices
    if(selected==true)
    {
         shelfCB.removeAllItems();
         slotCB.removeAllItems();
         portCB.removeAllItems();
    }
  }
  
  /**
   * Set the entity for this endpoint
   * 
   * @param em  IEntityModel
   */
  @Override
  protected void setEntity(IEntityModel em) throws AnnotatedException
  {
    if(db.on())
    {
      db.println(title + " setEntity: slot = " + slot + ", port = " + port);
    }
    
    // Copies node model and entity index only when em differs from the current entity model, so
    // reselecting the same entity leaves the endpoint untouched. em must be non-null, since equals
    // is called on it.
    if(em.equals(getEntityModel()) == false)
    {
      endpoint.setNodeModel(em.getNodeModel());
      endpoint.setEntityIndex(em.getEntityIndex());
    }
  }

  /**
   * Check if fully selected
   * 
   * @return              true if an unmanaged node is chosen or every enabled slot/port box has a selection
   */
  @Override
  protected boolean fullySelected()
  {
    if(((CcdVPLSEfpEndpointsPane)parent).unmanagedNodeCB.isSelected())
    {
        return true;
    }

    // Disabled boxes are not checked, so with a channel group active (slot and port disabled) this
    // returns true even before a group is picked; validatePage checks chGrpCombo separately for
    // that case.
    if(slotCB.isEnabled() && slotCB.getSelectedItem() == null)
    {
      return false;
    }
    if(portCB.isEnabled() && portCB.getSelectedItem() == null)
    {
      return false;
    }    
    return true;
  }
  
  /**
   * Rebuilds tpeInfo from the current controls and fields. An incomplete selection or a missing
   * channel group throws at once; a missing EFP configuration for VLAN-based AC is collected in
   * validateMsg and thrown at the end.
   */
  public void validatePage(boolean isBackup) throws Exception
  {
    if(!fullySelected())
    {
      throw new Exception("AC End Point is not fully specified.");
    }
    
    StringBuilder validateMsg = new StringBuilder();
    
    this.tpeInfo = new TPEInfo();
    // Stores 1 for port-based or 2 for VLAN-based AC.
    tpeInfo.setAcType(((AC_TYPE)acTypeCB.getSelectedItem()).getValue());
    
    if(chGrpCheckBox.isSelected())
    {
      if(chGrpCombo.getSelectedItem() == null)
      {
        throw new Exception("AC End Point is not fully specified.");
      }
      // With a channel group, the AC interface is the group's entity index; otherwise it is the
      // index setEntity placed in the endpoint.
      tpeInfo.setAcInterface(((IPtChannelGroupModel)chGrpCombo.getSelectedItem()).getEntityIndex());
    }
    else
    {
      tpeInfo.setAcInterface(this.endpoint.getEntityIndex());
    }
    
    if(tpeInfo.getAcType() == AC_TYPE.VLAN_BASED.getValue())
    {
      // VLAN-based AC needs a confirmed EFP dialog. chGrpLBConf is attached only with a channel
      // group and is still null if the balancing dialog was never confirmed.
      if(this.efpConf == null)
      {
        validateMsg.append("EFP configuration must be specified.");
      }
      else
      {
        tpeInfo.setEfpConf(this.efpConf);
        if(chGrpCheckBox.isSelected())
        {
          tpeInfo.setChGrpMLBConf(this.chGrpLBConf);
        }
      }
    }
    else if(tpeInfo.getAcType() == AC_TYPE.PORT_BASED.getValue())
    {
      // Overwrites efpConf with a default built around VLAN config 0 named "default". If the user
      // later switches to VLAN based, validation passes with this default unless the EFP dialog is
      // confirmed again.
      this.efpConf = new EfpConfiguration();
      VlanConfig vlanConf = new VlanConfig(0, "default");
      EncapsulationData encapData = new EncapsulationData(false, vlanConf, null);
      RewriteData reWriteData = new RewriteData();
      StatisticsData statsData = new StatisticsData();
      
      this.efpConf.setEncapData(encapData);
      this.efpConf.setRewriteData(reWriteData);
      this.efpConf.setStatisticsData(statsData);
      tpeInfo.setEfpConf(this.efpConf);
      if(chGrpCheckBox.isSelected())
      {
        tpeInfo.setChGrpMLBConf(this.chGrpLBConf);
      }
    }
    
    // Requires the circuit info to carry VPLS creation info with general attributes; a null at any
    // step throws NullPointerException out of this method.
    IVplsGenAttrsInfo vplsGenAttrs = this.getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo();
    IPwBaseData baseData = new PwBaseData();
    
    baseData.setPwType(vplsGenAttrs.getVplsType());
  
    // Reported only after tpeInfo has been filled, so the failing call still leaves the new
    // tpeInfo in place.
    if(validateMsg.length() > 0)
    {
      throw new Exception(validateMsg.toString());
    }
  }

  /**
   * Returns the object built by the latest validatePage call, or null if validatePage has not yet
   * got past the fullySelected check.
   */
  public ITPEInfo getTPEInfo()
  {
    return tpeInfo;
  }
  
  @Override
  protected void selectLoComponentsFromEndpoint()
  {
    
  }
  
  @Override
  protected List getLoParts()
  {
    // Returns the inherited loParts list unchanged.
    return loParts;
  }
  
  @Override
  protected void setLoComponentsFromEndpoint()
  {
    
  }
  
  /**
   * Only acts when the parent pane is not in the TPE1 pane: it walks the PE info map values and
   * returns at the first entry whose type is T_PE.
   */
  @Override
  protected void localRefresh(ICircuitType circuitType, int routedTlsId)
  {
    if(db.on())
    {
      db.println("local refresh");
    }
    
    if(!((CcdVPLSEfpEndpointsPane)parent).inTPE1Pane())
    {
      if(db.on())
      {
        db.println("local refresh: force VC ID");
      }
      Map peInfoMap = getCircuitInfo().getVplsCreatInfo().getPeInfoMap();
      if(null != peInfoMap && peInfoMap.size() > 0)
      {
        Iterator itPeInfo = peInfoMap.values().iterator();
        while(itPeInfo.hasNext())
        {
          IPEInfo nextPEInfo = (IPEInfo) itPeInfo.next();
          if(nextPEInfo.getPEType() == IPEInfo.PE_TYPE.T_PE)
          {
            ITPEInfo tPEInfo = (ITPEInfo) nextPEInfo;
            return;
          }
        }
      }
    }
  }
  
  @Override
  protected void setLoComponents(ILoNum loNum)
  {
    
  }
  
  /**
   * Low-order map hooks for the base class: no map is created, inLoMap reports false and
   * getFirstLoFromLoMap returns null.
   */
  @Override
  protected SortedMap createNewLoMap()
  {
    return null;
  }
  
  @Override
  protected void putInLoMap(SortedMap map, INetCircuitEnd endpoint)
  {
    
  }
  
  @Override
  protected boolean inLoMap(SortedMap map, ILoNum loNum)
  {
    return false;
  }
  
  @Override
  protected ILoNum getFirstLoFromLoMap(SortedMap map, int index)
  {
    return null;
  }
  
  @Override
  protected JComboBox getHoCB()
  {
    // Supplies no high-order combo to the base class.
    return null;
  }

  /**
   * Clicks on either zoom label arrive here; this body and the other four mouse callbacks are
   * empty.
   */
  @Override
  public void mouseClicked(MouseEvent e)
  {
  }

  @Override
  public void mousePressed(MouseEvent e)
  {
  }

  @Override
  public void mouseReleased(MouseEvent e)
  {
  }

  @Override
  public void mouseEntered(MouseEvent e)
  {
  }

  @Override
  public void mouseExited(MouseEvent e)
  {
  }
  
}
