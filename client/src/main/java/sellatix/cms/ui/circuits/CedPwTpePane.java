/*
 * Shows the terminating PE (T-PE) endpoints of one pseudowire circuit, with a list of T-PE nodes
 * above a details area for the attachment circuit, the working PW and, for protected circuits, the
 * backup PW. The constructor takes the PWCircuit from the tab's model, registers as its observer
 * and builds every component once. A circuit change calls update, and entering the page calls
 * refresh while needsRefresh is set. refresh fills the list and selects the first row, and
 * valueChanged then copies that T-PE's attributes into the labels. The EFP button and the PW class
 * zoom icons read the current selection and pop up balloon tooltips, and destroy detaches every
 * listener and the observer.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEncapsulationData;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IRewriteData;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import com.jidesoft.swing.JideButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Map;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The pane is its own list selection, action and mouse listener, so each handler tells its sources
 * apart by object identity.
 */
class CedPwTpePane extends AbstractPane implements ActionListener, ListSelectionListener, MouseListener
{

  /**
   * Cast in the constructor from the tab model's circuit, so any other circuit type fails there
   * with a ClassCastException; also observed until destroy.
   */
  private PWCircuit ckt;

  /**
   * Holds Map.Entry objects taken straight from ckt.getPeInfoMap(), keyed by String with IPEInfo
   * values; the renderer and every handler cast selections back to that shape.
   */
  private DefaultListModel tpeListModel;
  private JList tpeListComp;
  /**
   * Starts true so the first enteringPage populates the list; enteringPage clears it before
   * refreshing.
   */
  private boolean needsRefresh = true;
  private TabbedView tabbedView;

  private JLabel acTypeLabel;
  private JideButton efpConfButton;
  private JideButton advancedConfButton;

  private JLabel pwPeerId;
  private JLabel pwClassLabel;
  private JLabel pwVcIdLabel;
  private JLabel pwLocLabel1;
  private JLabel pwLocLabel2;
  private JLabel pwRemLabel1;
  private JLabel pwRemLabel2;

  private JLabel pwBckPeerId;
  private JLabel pwBckClassLabel;
  private JLabel pwBckVcIdLabel;
  private JLabel pwBckLocLabel1;
  private JLabel pwBckLocLabel2;
  private JLabel pwBckRemLabel1;
  private JLabel pwBckRemLabel2;

  /**
   * Stays null unless the circuit was protected when getBottomPanel ran; valueChanged only touches
   * it under the same protected test.
   */
  JPanel pwBackupPanel = null;

  private JLabel wrkPwcZoomLbl;
  /**
   * Like pwBackupPanel, created only for protected circuits, which is why destroy checks it for
   * null.
   */
  private JComponent bckPwcZoomLbl;

  public CedPwTpePane(String name, TabbedView t)
  {
    super(name, t);
    if (db.on())
    {
      db.println("<init>: start");
    }
    tabbedView = t;
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);


    // ckt must be assigned before getBottomPanel runs below, because that method reads the
    // circuit's protection flag to decide whether to build the backup panel.
    ckt = (PWCircuit) ((NetCircuitModel) t.getUiModel()).getNetCircuit();
    ckt.addObserver(this);

    setLayout(new BorderLayout(5,5));
    JPanel pnl = new JPanel(new BorderLayout(5,5));
    // The list is built before the detail labels, but nothing is selected during construction, so
    // valueChanged cannot run before the labels exist; the first selection comes from refresh.
    pnl.add(getTpeListPanel(), BorderLayout.NORTH);
    pnl.add(getBottomPanel(), BorderLayout.CENTER);
    add(new UScrollPane(pnl), BorderLayout.CENTER);

    if (db.on()) 
    {
      db.println("<init>: finish");
    }
  }

  /**
   * Undoes the listener registrations made by the panel builders and the constructor; the null
   * checks cover the backup zoom label, which unprotected circuits never create.
   */
  public void destroy()
  {
    if (db.on())
      db.println("destroy");
    if (wrkPwcZoomLbl != null)
      wrkPwcZoomLbl.removeMouseListener(this);
    if (bckPwcZoomLbl != null)
      bckPwcZoomLbl.removeMouseListener(this);
    if (efpConfButton != null)
      efpConfButton.removeActionListener(this);
    if (advancedConfButton != null)
      advancedConfButton.removeActionListener(this);

    // Dropping the observer stops circuit changes from reaching this pane; refresh still checks
    // isDestroyed for calls already queued.
    ckt.deleteObserver(this);


    super.destroy();
  }

  public void update(Observable o, Object arg)
  {
    // Any notification from the circuit, whatever its argument, is handed to the inherited
    // requestRefresh rather than redrawn here.
    requestRefresh(this, null);
  }


  @SuppressWarnings("unchecked")
	public void valueChanged(ListSelectionEvent e)
  {
    // Skips intermediate events while a selection is still changing, so the labels are filled once
    // per final selection.
    if (!e.getValueIsAdjusting())
    {
      @SuppressWarnings("rawtypes")
			Map.Entry tn = (Map.Entry) tpeListComp.getSelectedValue();
      // The selection is empty right after refresh calls clearSelection, and that event ends here
      // without touching the labels.
      if (tn == null)
        return;
      ITPEInfo tpeInfo = (ITPEInfo) tn.getValue();
      // Only the exact PORT_BASED value shows as port based; any other AC type value is shown as
      // VLAN based.
      if (CcdPWEndpointPanel.AC_TYPE.PORT_BASED.getValue() == tpeInfo.getAcType())
        acTypeLabel.setText(CcdPWEndpointPanel.AC_TYPE.PORT_BASED.getName());
      else
        acTypeLabel.setText(CcdPWEndpointPanel.AC_TYPE.VLAN_BASED.getName());

      // The peer ID is rendered in dotted form, with " (Unmanaged Node)" appended when the working
      // peer is flagged unmanaged.
      pwPeerId.setText(InetUtil.makeDottedString(tpeInfo.getWorkingPWAttribs().getPeerId())
          + ((tpeInfo.getWorkingPWAttribs().isUnmanagedPeer()) ? " (Unmanaged Node)" : ""));
      pwClassLabel.setText(tpeInfo.getWorkingPWAttribs().getPwClassName());
      pwVcIdLabel.setText(Integer.toString(tpeInfo.getWorkingPWAttribs().getVcId()));

      // Local and remote label rows apply only to static PWs; for dynamic ones both the caption
      // and the value are hidden, so no stale numbers from an earlier selection remain visible.
      if (tpeInfo.getWorkingPWAttribs().isStatic())
      {
        pwLocLabel1.setVisible(true);
        pwLocLabel2.setVisible(true);
        pwLocLabel2.setText(Integer.toString(tpeInfo.getWorkingPWAttribs().getLocalLabel()));
        pwRemLabel1.setVisible(true);
        pwRemLabel2.setVisible(true);
        pwRemLabel2.setText(Integer.toString(tpeInfo.getWorkingPWAttribs().getRemoteLabel()));
      }
      else
      {
        pwLocLabel1.setVisible(false);
        pwLocLabel2.setVisible(false);
        pwRemLabel1.setVisible(false);
        pwRemLabel2.setVisible(false);
      }

      // Show the backup PW details only for a protected circuit whose
      // T-PE has backup PW attributes
      if( ckt.getPWInfo().getGenAttrsInfo().isProtected() &&
          tpeInfo.getBackupPWAttribs() == null)
        pwBackupPanel.setVisible(false);
      else if( ckt.getPWInfo().getGenAttrsInfo().isProtected() &&
          tpeInfo.getBackupPWAttribs() != null )
      {
        // An unprotected circuit matches neither branch, so pwBackupPanel, which is null in that
        // case, is never dereferenced; here the backup labels are filled by the same rules as the
        // working ones.
        pwBackupPanel.setVisible(true);
        pwBckPeerId.setText(InetUtil.makeDottedString(tpeInfo.getBackupPWAttribs().getPeerId())
            + ((tpeInfo.getBackupPWAttribs().isUnmanagedPeer()) ? " (Unmanaged Node)" : ""));
        pwBckClassLabel.setText(tpeInfo.getBackupPWAttribs().getPwClassName());
        pwBckVcIdLabel.setText(Integer.toString(tpeInfo.getBackupPWAttribs().getVcId()));

        // Same static-only rule as the working PW, applied to the backup label rows.
        if (tpeInfo.getBackupPWAttribs().isStatic())
        {
          pwBckLocLabel1.setVisible(true);
          pwBckLocLabel2.setVisible(true);
          pwBckLocLabel2.setText(Integer.toString(tpeInfo.getBackupPWAttribs().getLocalLabel()));
          pwBckRemLabel1.setVisible(true);
          pwBckRemLabel2.setVisible(true);
          pwBckRemLabel2.setText(Integer.toString(tpeInfo.getBackupPWAttribs().getRemoteLabel()));
        }
        else
        {
          pwBckLocLabel1.setVisible(false);
          pwBckLocLabel2.setVisible(false);
          pwBckRemLabel1.setVisible(false);
          pwBckRemLabel2.setVisible(false);
        }
      }
    }
  }

  /**
   * Only the EFP button is handled; a fresh panel is built from the selected T-PE's EFP
   * configuration on every click and shown as a balloon anchored at the button, with nothing shown
   * when no row is selected.
   */
  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == efpConfButton)
    {
      @SuppressWarnings("unchecked")
			Map.Entry<?,?> tn = (Map.Entry<?,?>) tpeListComp.getSelectedValue();
      if (tn == null)
        return;
			ITPEInfo tpeInfo = (ITPEInfo) tn.getValue();
      JPanel chPanel = getEfpPanel(tpeInfo.getEfpConf());
      L2CircuitUIHelper.showBalloonTooltip(chPanel, efpConfButton, 80, 0, .3);
    }
  }

  /**
   * Builds the T-PE list; single selection guarantees getSelectedValue is the one entry every
   * handler reads.
   */
  private JPanel getTpeListPanel()
  {
    JPanel retval = new JPanel();
    retval.setLayout(new BorderLayout());
    retval.setBorder(new TitledBorder("T-PE Node List"));

    tpeListModel = new DefaultListModel<Object>();
    tpeListComp = new JList<Object>(tpeListModel);
    tpeListComp.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    tpeListComp.setCellRenderer(new PeListCellRenderer());
    tpeListComp.setVisibleRowCount(2);
    tpeListComp.addListSelectionListener(this);

    retval.add(new UScrollPane(tpeListComp), BorderLayout.CENTER);

    return retval;
  }

  /**
   * Lays out the AC, working PW and optional backup PW groups side by side; the backup group
   * exists only if the circuit was protected at construction, and a later change of protection
   * does not add or remove it.
   */
  private JPanel getBottomPanel()
  {
    JPanel bottomPanel = new JPanel();
    bottomPanel.setLayout(new BoxLayout(bottomPanel, BoxLayout.X_AXIS));
    bottomPanel.setBorder(new TitledBorder("T-PE Details"));

    JPanel p1 = new JPanel(new BorderLayout());
    p1.setBorder(BorderFactory.createTitledBorder("AC Attributes"));
    p1.add(getACAttribsPanel(), BorderLayout.WEST);
    bottomPanel.add(p1);

    JPanel p2 = new JPanel(new BorderLayout());
    p2.setBorder(BorderFactory.createTitledBorder("PW Attributes"));
    p2.add(getPWAttrsPanel(), BorderLayout.WEST);
    bottomPanel.add(p2);

    if( ckt.getPWInfo().getGenAttrsInfo().isProtected() )
    {
      pwBackupPanel = new JPanel(new BorderLayout());
      pwBackupPanel.setBorder(BorderFactory.createTitledBorder("Backup PW Attributes"));
      pwBackupPanel.add(getBckPWAttrsPanel(), BorderLayout.WEST);
      bottomPanel.add(pwBackupPanel);
    }

    return bottomPanel;
  }

  // AC Attributes panel
  private JPanel getACAttribsPanel()
  {
    JPanel bottomLeftPanel = new JPanel();
    bottomLeftPanel.setLayout(new GridBagLayout());
    GridBagConstraints bc = new GridBagConstraints();

    bc.fill = GridBagConstraints.NONE;
    bc.anchor = GridBagConstraints.FIRST_LINE_START;

    // Row 1
    bc.gridx = 0;
    bc.gridy = 0;
    bc.insets = new Insets(10, 10, 0, 0);
    bottomLeftPanel.add(new JLabel("AC Type: "), bc);

    bc.gridx = 1;
    bc.gridy = 0;
    acTypeLabel = new JLabel();
    bottomLeftPanel.add(acTypeLabel, bc);

    // Row 2
    bc.gridx = 0;
    bc.gridy = 1;
    // The EFP button spans both columns of the grid so it sits under the AC type caption and its
    // value.
    bc.gridwidth = 2;
    efpConfButton = new JideButton("Show EFP Configuration...");
    bottomLeftPanel.add(efpConfButton, bc);
    efpConfButton.setButtonStyle(JideButton.HYPERLINK_STYLE);
    efpConfButton.setForeground(Color.BLUE);
    efpConfButton.addActionListener(this);

    return bottomLeftPanel;
  }

  // PW Attributes panel
  private JPanel getPWAttrsPanel()
  {
    JPanel bottomRightPanel = new JPanel();
    bottomRightPanel.setLayout(new GridBagLayout());
    GridBagConstraints bc = new GridBagConstraints();

    bc.fill = GridBagConstraints.NONE;
    bc.anchor = GridBagConstraints.FIRST_LINE_START;

    // GUI has 5 rows:
    // 1. PW Peer ID
    // 2. PW Class Link
    // 3. PW VC ID
    // 4. Local Label (static only)
    // 5. Remote Label (static only)

    // Row 1
    bc.gridx = 0;
    bc.gridy = 0;
    // The first row has no top inset; rows from row 2 onward get a 10-pixel top gap.
    bc.insets = new Insets(0, 10, 0, 0);
    bottomRightPanel.add(new JLabel("Peer ID: "), bc);

    bc.gridx = 1;
    bc.gridy = 0;
    // The peer ID spans columns 1 and 2 because column 2 in row 2 holds the zoom icon; gridwidth
    // is put back to 1 at the next row so later cells do not span.
    bc.gridwidth = 2;
    pwPeerId = new JLabel();
    bottomRightPanel.add(pwPeerId, bc);

    // Row 2
    bc.gridx = 0;
    bc.gridy = 1;
    bc.gridwidth = 1;
    bc.insets = new Insets(10, 10, 0, 0);

    bottomRightPanel.add(new JLabel("PW class: "), bc);

    bc.gridx = 1;
    bc.gridy = 1;
    pwClassLabel = new JLabel();
    bottomRightPanel.add(pwClassLabel, bc);

    bc.gridx = 2;
    bc.gridy = 1;
    ImageIcon zoomIcon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
    wrkPwcZoomLbl = new JLabel(zoomIcon);
    bottomRightPanel.add(wrkPwcZoomLbl, bc);
    wrkPwcZoomLbl.setPreferredSize(new Dimension(16,16));
    wrkPwcZoomLbl.setToolTipText("PW Class Details");
    wrkPwcZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    // Clicks land in mouseClicked, which looks up the class name shown in pwClassLabel.
    wrkPwcZoomLbl.addMouseListener(this);

    // Row 3
    bc.gridx = 0;
    bc.gridy = 2;
    bottomRightPanel.add(new JLabel("VC ID: "), bc);

    bc.gridx = 1;
    bc.gridy = 2;
    pwVcIdLabel = new JLabel();
    bottomRightPanel.add(pwVcIdLabel, bc);

    // Row 4
    bc.gridx = 0;
    bc.gridy = 3;
    pwLocLabel1 = new JLabel("Local Label: ");
    bottomRightPanel.add(pwLocLabel1, bc);

    bc.gridx = 1;
    bc.gridy = 3;
    pwLocLabel2 = new JLabel();
    bottomRightPanel.add(pwLocLabel2, bc);

    // Row 5
    bc.gridx = 0;
    bc.gridy = 4;
    pwRemLabel1 = new JLabel("Remote Label: ");
    bottomRightPanel.add(pwRemLabel1, bc);

    bc.gridx = 1;
    bc.gridy = 4;
    pwRemLabel2 = new JLabel();
    bottomRightPanel.add(pwRemLabel2, bc);

    return bottomRightPanel;
  }

  // Backup PW Attributes panel
  private JPanel getBckPWAttrsPanel()
  {
    // Mirrors getPWAttrsPanel cell for cell, writing into the pwBck fields and bckPwcZoomLbl so
    // valueChanged and mouseClicked can address the backup copies.
    JPanel bottomRightPanel = new JPanel();
    bottomRightPanel.setLayout(new GridBagLayout());
    GridBagConstraints bc = new GridBagConstraints();

    bc.fill = GridBagConstraints.NONE;
    bc.anchor = GridBagConstraints.FIRST_LINE_START;

    // GUI has 5 rows:
    // 1. PW Peer ID
    // 2. PW Class Link
    // 3. PW VC ID
    // 4. Local Label (static only)
    // 5. Remote Label (static only)

    // Row 1
    bc.gridx = 0;
    bc.gridy = 0;
    bc.insets = new Insets(0, 10, 0, 0);
    bottomRightPanel.add(new JLabel("Peer ID: "), bc);

    bc.gridx = 1;
    bc.gridy = 0;
    bc.gridwidth = 2;
    pwBckPeerId = new JLabel();
    bottomRightPanel.add(pwBckPeerId, bc);

    // Row 2
    bc.gridx = 0;
    bc.gridy = 1;
    bc.gridwidth = 1;
    bc.insets = new Insets(10, 10, 0, 0);

    bottomRightPanel.add(new JLabel("PW class: "), bc);

    bc.gridx = 1;
    bc.gridy = 1;
    pwBckClassLabel = new JLabel();
    bottomRightPanel.add(pwBckClassLabel, bc);

    bc.gridx = 2;
    bc.gridy = 1;
    ImageIcon zoomIcon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
    bckPwcZoomLbl = new JLabel(zoomIcon);
    bottomRightPanel.add(bckPwcZoomLbl, bc);
    bckPwcZoomLbl.setPreferredSize(new Dimension(16,16));
    bckPwcZoomLbl.setToolTipText("PW Class Details");
    bckPwcZoomLbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    // mouseClicked recognises this label by identity and reads pwBckClassLabel for it.
    bckPwcZoomLbl.addMouseListener(this);

    // Row 3
    bc.gridx = 0;
    bc.gridy = 2;
    bottomRightPanel.add(new JLabel("VC ID: "), bc);

    bc.gridx = 1;
    bc.gridy = 2;
    pwBckVcIdLabel = new JLabel();
    bottomRightPanel.add(pwBckVcIdLabel, bc);

    // Row 4
    bc.gridx = 0;
    bc.gridy = 3;
    pwBckLocLabel1 = new JLabel("Local Label: ");
    bottomRightPanel.add(pwBckLocLabel1, bc);

    bc.gridx = 1;
    bc.gridy = 3;
    pwBckLocLabel2 = new JLabel();
    bottomRightPanel.add(pwBckLocLabel2, bc);

    // Row 5
    bc.gridx = 0;
    bc.gridy = 4;
    pwBckRemLabel1 = new JLabel("Remote Label: ");
    bottomRightPanel.add(pwBckRemLabel1, bc);

    bc.gridx = 1;
    bc.gridy = 4;
    pwBckRemLabel2 = new JLabel();
    bottomRightPanel.add(pwBckRemLabel2, bc);

    return bottomRightPanel;
  }

  public void leavingPage() throws Exception
  {
  }

  /**
   * The flag is cleared before refresh runs, so only the first entry after construction fills the
   * list from here.
   */
  public void enteringPage() throws Exception
  {
    if (db.on())
      db.println("enteringPage");
    if (needsRefresh)
    {
      needsRefresh = false;
      refresh();
    }
  }

  public void refresh()
  {
    if (db.on())
    {
      db.println("refresh: start");
    }
    // After destroy the components may already be detached, so a late refresh request does
    // nothing.
    if (isDestroyed())
    {
      if (db.on())
      {
        db.println("refresh: nothing to do");
      }
      return;
    }

    // Populate T-PE list
    for (@SuppressWarnings("rawtypes")
		Map.Entry mp : ckt.getPeInfoMap().entrySet())
    {
      @SuppressWarnings("unchecked")
			Map.Entry<String, IPEInfo> mp1 = (Map.Entry<String, IPEInfo>) mp;
			// Only T_PE entries that have a node model are listed; other PE types and entries with
			// a null node model are left out.
			if (mp1.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE && mp1.getValue().getNodeModel() != null)
      {
        // The contains check, which uses the entries' equals, keeps repeated refreshes from adding
        // the same entry twice; entries are only ever added here, never removed.
        if (!tpeListModel.contains((Object) mp))
          tpeListModel.addElement((Object) mp);
      }
    }
    // Clearing first makes the following setSelectedIndex(0) fire a new selection event even when
    // row 0 was already selected, so valueChanged re-reads the current circuit data; with an empty
    // list no row gets selected.
    tpeListComp.clearSelection();
    tpeListComp.setSelectedIndex(0);
    if (db.on())
    {
      db.println("refresh: finish");
    }
  }

  /**
   * Replaces the default toString text of Map.Entry values with getLabel's node-and-key text; any
   * other value keeps the default rendering.
   */
  private class PeListCellRenderer extends DefaultListCellRenderer
  {

  @SuppressWarnings("unchecked")
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      if (value instanceof Map.Entry<?,?>)
      {
        Map.Entry<?,?> mp = (Map.Entry<?,?>) value;
        setText(getLabel((IPEInfo) mp.getValue(), (String) mp.getKey()));
      }
      return this;
    }
  }

  private String getLabel(IPEInfo p, String pe)
  {
    StringBuilder sb = new StringBuilder();
    if( p.getNodeModel() == null )
      sb.append("Unmanaged node - "+pe );
    else
      sb.append(p.getNodeModel().getName() + " - " + pe);
    return sb.toString();
  }

  /**
   * Checks are ordered: double tagging wins first, then the outer tag text decides, so
   * "untagged,20" gives "Untagged" and "100" gives "Single Tagged"; without outer VLAN config the
   * result is "Unknown".
   */
  private String getEncapString(IEncapsulationData data)
  {   
    if ( data.isDoubleTagged() )
      return "Double Tagged";
    else if( data.getOuterVlanConfig() != null )
    {
      if( data.getOuterVlanConfig().getVlanTag().equals("default") )
        return "Default";
      else if( data.getOuterVlanConfig().getVlanTag().startsWith("untagged") )
        return "Untagged";
      else if( data.getOuterVlanConfig().getVlanTag().equals("any") )
        return "Any";
      else
        return "Single Tagged";
    }
    else
      return "Unknown";
  }

  /**
   * Returns null for no outer config or a "default" tag, which makes getEfpPanel skip the row;
   * otherwise it starts with the TPID and may add the tag.
   */
  private String getOuterVlanString(IEncapsulationData data)
  {
    StringBuilder sb = new StringBuilder();
    if( data.getOuterVlanConfig() != null )
    {
      if( data.getOuterVlanConfig().getVlanTag().equals("default") )
        return null;//No need to display since not applicable.
      else
      {
        sb.append("TPID: ");
        sb.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(data.getOuterVlanConfig().getVlanTpid()));
      }
      // For "untagged,20" the prefix is stripped, giving "TPID: <tpid> Tag: 20"; a bare "untagged"
      // ends with the suffix test true and adds no tag.
      if( data.getOuterVlanConfig().getVlanTag().startsWith("untagged") )
      {
        if( !data.getOuterVlanConfig().getVlanTag().endsWith("untagged") ) //Obtain untagged sub-value
        {
          sb.append(" Tag: ");
          sb.append(data.getOuterVlanConfig().getVlanTag().replace("untagged,", ""));
        }
      }
      else if( !data.getOuterVlanConfig().getVlanTag().equals("any") )
      {
        sb.append(" Tag: ");
        sb.append(data.getOuterVlanConfig().getVlanTag());
        if( data.isExactValid() )
          sb.append(" exact");
      }
      return sb.toString();
    }
    else
      return null;//No need to display since not applicable.
  }

  /**
   * Returns null when there is no inner VLAN config, so the inner row is left out of the EFP
   * panel.
   */
  private String getInnerVlanString(IEncapsulationData data)
  {
    StringBuilder sb = new StringBuilder();
    if( data.getInnerVlanConfig() != null )
    {
      sb.append("TPID: ");
      sb.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(data.getInnerVlanConfig().getVlanTpid()));
      sb.append(" Tag: ");
      sb.append(data.getInnerVlanConfig().getVlanTag());
      return sb.toString();
    }
    else
      return null;//No need to display since not applicable.
  }

  /**
   * Same TPID-and-tag format as the encapsulation strings, built from the rewrite outer config, or
   * null when there is none.
   */
  private String getRWOuterString(IRewriteData data)
  {
    StringBuilder sb = new StringBuilder();
    if( data.getOuterVlanConfig() != null )
    {
      sb.append("TPID: ");
      sb.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(data.getOuterVlanConfig().getVlanTpid()));
      sb.append(" Tag: ");
      sb.append(data.getOuterVlanConfig().getVlanTag());
      return sb.toString();
    }
    else
      return null;//No need to display since not applicable.
  }

  /**
   * Rewrite counterpart of getInnerVlanString, or null when no inner rewrite config exists.
   */
  private String getRWInnerString(IRewriteData data)
  {
    StringBuilder sb = new StringBuilder();
    if( data.getInnerVlanConfig() != null )
    {
      sb.append("TPID: ");
      sb.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(data.getInnerVlanConfig().getVlanTpid()));
      sb.append(" Tag: ");
      sb.append(data.getInnerVlanConfig().getVlanTag());
      return sb.toString();
    }
    else
      return null;//No need to display since not applicable.
  }

  /**
   * Each row has a fixed gridy from 0 to 6, so skipped optional rows leave empty grid rows that
   * GridBagLayout gives no height; the encapsulation and rewrite operation rows always appear,
   * statistics only when enabled.
   */
  private JPanel getEfpPanel(IEfpConfiguration efpConfig)
  {
    JPanel chPanel = new JPanel(new GridBagLayout());
    chPanel.setBackground(new Color(184, 207, 229));

    GridBagConstraints gc = new GridBagConstraints();
    gc.anchor = GridBagConstraints.FIRST_LINE_START;
    gc.fill = GridBagConstraints.NONE;

    //Encapsulation data
    gc.gridx = 0;
    gc.gridy = 0;
    gc.insets = new Insets(5,5,0,0);
    chPanel.add(new JLabel("Encapsulation: "+getEncapString(efpConfig.getEncapData())),gc);
    String outerString = getOuterVlanString(efpConfig.getEncapData());
    if( outerString != null )
    {
      gc.gridx = 0;
      gc.gridy = 1;
      gc.insets = new Insets(5,5,0,0);
      chPanel.add(new JLabel("Outer VLAN "+outerString),gc);                             
    }
    String innerString = getInnerVlanString(efpConfig.getEncapData());
    if( innerString != null )
    {                                   
      gc.gridx = 0;
      gc.gridy = 2;
      gc.insets = new Insets(5,5,0,0);
      chPanel.add(new JLabel("Inner VLAN "+innerString),gc);
    }
    // Ingress Rewrite data
    gc.gridx = 0;
    gc.gridy = 3;
    gc.insets = new Insets(5,5,0,0);
    chPanel.add(new JLabel("Rewrite Ingress Operation: "+CcdEvcEfpConfigPanel.RewriteValues.getRewriteValueAsString( efpConfig.getRewriteData().getRewriteOp() )),gc);
    String outerRwString = getRWOuterString(efpConfig.getRewriteData());
    if( outerRwString != null )
    {
      gc.gridx = 0;
      gc.gridy = 4;
      gc.insets = new Insets(5,5,0,0);
      chPanel.add(new JLabel("Outer VLAN "+outerRwString),gc);
    }
    String innerRwString = getRWInnerString(efpConfig.getRewriteData());
    if( innerRwString != null )
    {
      gc.gridx = 0;
      gc.gridy = 5;
      gc.insets = new Insets(5,5,0,0);
      chPanel.add(new JLabel("Inner VLAN "+innerRwString),gc);
    }
    // Statistics data
    if( efpConfig.getStatisticsData().isStatisticsEnabled() )
    {
      gc.gridx = 0;
      gc.gridy = 6;
      gc.insets = new Insets(5,5,0,0);
      chPanel.add(new JLabel("Statistics: "+CcdEvcEfpConfigPanel.StatisticsValues.getStatisticsValueAsString(efpConfig.getStatisticsData().getPortDirection())),gc);
    }

    return chPanel;
  }

  /**
   * Shared by all instances; every trace call is guarded by db.on().
   */
  private static final SDebug db = new SDebug("CedPwTpePane");

  @Override
  public void mouseClicked(MouseEvent e)
  {
    String pwClass = null;
    JLabel zoomLabel = null;

    // Any source other than the two zoom icons leaves pwClass null, and nothing is shown.
    Object src = e.getSource();
    if(src == bckPwcZoomLbl)
    {
      // The class name shown in the label is used as the lookup key, so it reflects whatever
      // valueChanged last wrote for the selected T-PE.
      pwClass = pwBckClassLabel.getText();
      zoomLabel = pwBckClassLabel;
    }
    else if(src == wrkPwcZoomLbl)
    {
      pwClass = pwClassLabel.getText();
      zoomLabel = pwClassLabel;
    }
    
    @SuppressWarnings("unchecked")
		Map.Entry<?,?> tn = (Map.Entry<?,?>) tpeListComp.getSelectedValue();
    if(pwClass != null && tn != null)
    {
      // The details panel is built from the selected T-PE's node model and shown anchored at the
      // class-name label rather than at the icon that was clicked.
      JPanel chPanel = L2CircuitUIHelper.getPwClassPanelForTooltip(((IPEInfo)tn.getValue()).getNodeModel(), pwClass);
      L2CircuitUIHelper.showBalloonTooltip(chPanel, zoomLabel, 30, 0, 0.5);
    }
  }

  /**
   * The remaining MouseListener methods are required by the interface; only clicks matter here.
   */
  @Override
  public void mousePressed(MouseEvent e) { }

  @Override
  public void mouseReleased(MouseEvent e) { }

  @Override
  public void mouseEntered(MouseEvent e) { }

  @Override
  public void mouseExited(MouseEvent e) { }
}
