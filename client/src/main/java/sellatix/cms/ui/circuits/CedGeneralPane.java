/*
 * Builds and runs the General tab of a circuit editor. The tab shows a circuit's name, type, size,
 * protection and type-specific attributes, and it writes edited name, description, bandwidth and
 * MTU back to the circuit. The constructor reads the circuit from the tab view's model, registers
 * the pane as its observer, and lays out one of several panel variants chosen by circuit type,
 * creating only the labels and fields that variant needs. refreshFromModel copies circuit values
 * into whichever widgets exist, skipping some null ones. applyChangesToModel reads them back in a
 * fixed order and returns at the first failure. Text edits mark the pane dirty through the
 * document listener callbacks, and destroy detaches the observer and clears the shared circuit
 * reference.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPWGenAttrsInfo;
import sellatix.cms.model.IVplsGenAttrsInfo;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.CircuitProvError;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetVcatCircuit;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ncp.SvlanCircuit;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.TextPanel;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Implements DocumentListener so that every text and bandwidth field built in the constructor
 * reports edits through the same three callbacks.
 */
public class CedGeneralPane extends NetworkProvPane implements DocumentListener {

  static private final SDebug db = new SDebug("CedGeneralPane");

  /**
   * Circuit being edited, taken from the tab view's model in the constructor. destroy sets it to
   * null, and after that refreshFromModel's NullPointerException handler skips the update.
   */
  private INetCircuit curCircuit;
  /**
   * descTF and mtuTF stay null for circuit types whose layout does not create them, and
   * applyChangesToModel uses those nulls to decide which values to apply.
   */
  private JTextField nameTF, descTF, mtuTF;

  private JLabel primaryRoutingLabel;
  private JLabel protLabel;
  /**
   * Created at declaration so refreshFromModel can set its text unguarded, even for the EVC,
   * MPLS-TP and tunnel/pseudowire/VPLS layouts that never place it in a panel.
   */
  private JLabel typeLabel = new JLabel();
  /**
   * Null unless the chosen layout creates them. refreshFromModel guards sizeLabel and optChLabel,
   * and writes cktDir only for type 9, the one layout that creates it.
   */
  private JLabel sizeLabel, cktDir, optChLabel;

  private JLabel svlanLabel;
  private JLabel sidLabel, descLabel, evcTypeLabel, bwLabel, bwTpLabel = new JLabel();
  /**
   * Bandwidth entry, created only for types 20, 18 and 19. A non-null value is what makes
   * applyChangesToModel compute and apply bandwidth.
   */
  private L2CircuitUIHelper.BandwidthAttrsComp txBwAttrsComp;

  /**
   * Redundancy summary, created only for types 22 and 18 and filled by refreshFromModel.
   */
  private JLabel pwProtInfo;
  private JLabel tunnelKeyLabel;

  /**
   * VCAT member table, built only for VCAT circuits. destroy disposes the model when one exists.
   */
  private VcgTableModel vcgTableModel;
  private UTable vcgTable;

  /**
   * Column width for the MTU text field, far narrower than the 80 used for name and description.
   */
  private static int MAX_MTU_TEXT_WIDTH = 7;
  /**
   * Inclusive MTU bounds. applyChangesToModel rejects a changed value outside them, so 1400 or
   * 9601 fail while 1500 and 9600 pass.
   */
  private static int MTU_MIN = 1500;
  private static int MTU_MAX = 9600;

  /**
   * Registers as the circuit's observer before building any widgets, then takes exactly one layout
   * branch based on the circuit type. Fields that branch does not create remain null for the
   * pane's lifetime.
   */
  public CedGeneralPane(String paneName, TabbedView tv) {
    super(paneName, tv);

    curCircuit = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
    curCircuit.addObserver(this);

    // Set when the source node type, or the first drop's node type, contains "crs" or "asr9k".
    // Only the type 15 layout uses it, to lock the name field.
    boolean isSrcNodeModelCRS = false; // i.e. 'is XR'
    INetElement src = curCircuit.getSrcNetElement();

    if (src != null) {
      INodeModel nodeModel = src.getNodeModel();
      if (nodeModel != null) {
        if (nodeModel.getNeType() != null) {
          isSrcNodeModelCRS |=
              (nodeModel.getNeType().indexOf("crs") > -1)
                  || (nodeModel.getNeType().indexOf("asr9k") > -1);
        }
      }
      // Drops are examined only when a source element exists. With no source, the flag stays false
      // even if a drop's node would match.
      List drops = curCircuit.getDrops();
      if (drops.size() > 0) {
        INodeModel dropNodeModel = ((NetCircuitDropInfo) drops.get(0)).getNodeModel();
        if (dropNodeModel != null) {
          if (dropNodeModel.getNeType() != null) {
            // The |= keeps a match already found on the source node, so a match on either node is
            // enough.
            isSrcNodeModelCRS |=
                (dropNodeModel.getNeType().indexOf("crs") > -1)
                    || (dropNodeModel.getNeType().indexOf("asr9k") > -1);
          }
        }
      }
    }

    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

    // VCAT layout: the name row, a grid with type, size, protection and routing preference, and
    // the member table as the third row.
    if (curCircuit.getCircuitTypeObj().isVcatCircuitType()) {

      JPanel westPanel = new JPanel();
      westPanel.setLayout(new GridLayout(3, 1));

      TextPanel name = new TextPanel("Name: ", 80);
      nameTF = name.getTextField();
      nameTF.getDocument().addDocumentListener(this);
      enableComponent(nameTF);
      westPanel.add(name);

      JPanel p = new JPanel();
      p.setLayout(new GridLayout(3, 2));

      JPanel p1_1 = new JPanel();
      p1_1.setLayout(new BoxLayout(p1_1, BoxLayout.X_AXIS));
      p1_1.add(new JLabel("Circuit Type:  "));
      p1_1.add(typeLabel = new JLabel());
      p.add(p1_1);

      JPanel p1_2 = new JPanel();
      p1_2.setLayout(new BoxLayout(p1_2, BoxLayout.X_AXIS));
      p1_2.add(new JLabel("Circuit Size: "));
      p1_2.add(sizeLabel = new JLabel());
      p.add(p1_2);

      JPanel p1_3 = new JPanel();
      p1_3.setLayout(new BoxLayout(p1_3, BoxLayout.X_AXIS));
      p1_3.add(new JLabel("Protection Type:  "));
      p1_3.add(protLabel = new JLabel());
      p.add(p1_3);

      JPanel p1_4 = new JPanel();
      p1_4.setLayout(new BoxLayout(p1_4, BoxLayout.X_AXIS));
      p1_4.add(primaryRoutingLabel = new JLabel());
      p.add(p1_4);

      JPanel p1_5 = new JPanel();
      p1_5.setLayout(new BoxLayout(p1_5, BoxLayout.X_AXIS));
      p1_5.add(new JLabel("VCAT Attributes: "));
      p.add(p1_5);

      westPanel.add(p);

      JPanel p_vcg = new JPanel();
      p_vcg.setLayout(new BoxLayout(p_vcg, BoxLayout.X_AXIS));

      // The cast assumes every VCAT-type circuit is a NetVcatCircuit. The table model is
      // reinitialised on each refresh.
      vcgTableModel = new VcgTableModel((NetVcatCircuit) curCircuit);
      vcgTable = new UTable(vcgTableModel);
      vcgTable.sizeColumnsToFit(-1);
      UScrollPane scroller = new UScrollPane(vcgTable);
      scroller.setAlignmentY(Component.TOP_ALIGNMENT);
      p_vcg.add(scroller);

      // The horizontal glue takes up spare width to the right of the table.
      p_vcg.add(Box.createHorizontalGlue());

      westPanel.add(p_vcg);

      add(westPanel);
    } else if (curCircuit.getCircuitType() == 16) { // SVLAN circuit

      JPanel westPanel = new JPanel();
      westPanel.setLayout(new GridLayout(2, 1));

      TextPanel name = new TextPanel("Name: ", 80);
      nameTF = name.getTextField();
      nameTF.getDocument().addDocumentListener(this);
      enableComponent(nameTF);
      westPanel.add(name);

      JPanel p = new JPanel();
      p.setLayout(new GridLayout(3, 2));

      JPanel p1_1 = new JPanel();
      p1_1.setLayout(new BoxLayout(p1_1, BoxLayout.X_AXIS));
      p1_1.add(new JLabel("Circuit Type:  "));
      p1_1.add(typeLabel = new JLabel());
      p.add(p1_1);

      JPanel p1_2 = new JPanel();
      p1_2.setLayout(new BoxLayout(p1_2, BoxLayout.X_AXIS));
      p1_2.add(new JLabel("SVLAN:  "));
      p1_2.add(svlanLabel = new JLabel());
      p.add(p1_2);

      JPanel p1_3 = new JPanel();
      p1_3.setLayout(new BoxLayout(p1_3, BoxLayout.X_AXIS));
      p1_3.add(new JLabel("Protection Type:  "));
      p1_3.add(protLabel = new JLabel());
      p.add(p1_3);

      westPanel.add(p);

      add(westPanel);

    } else if (curCircuit.getCircuitType() == 20) { // MPLS-TP tunnel

      // The notice appears during construction, before the pane is shown, whenever the tunnel is
      // in state 6 or 4. The same two states disable the editable fields at the end of this
      // branch.
      if (curCircuit.getState() == 6
          || curCircuit.getState() == 4) {
        JOptionPane.showMessageDialog(
            this, "For MPLS-TP in PARTIAL State, Only Lockout and State Tabs are editable");
      }

      JPanel westPanel = new JPanel();
      westPanel.setLayout(new GridLayout(2, 1));

      JPanel p0 = new JPanel();
      p0.setLayout(new GridLayout(1, 2));

      TextPanel name = new TextPanel("Name: ", 80);
      nameTF = name.getTextField();
      nameTF.getDocument().addDocumentListener(this);
      enableComponent(nameTF);
      p0.add(name);

      TextPanel desc = new TextPanel("Description: ", 80);
      descTF = desc.getTextField();
      descTF.getDocument().addDocumentListener(this);
      enableComponent(descTF);
      p0.add(desc);

      westPanel.add(p0);

      JPanel p = new JPanel();
      p.setLayout(new GridLayout(2, 2));

      JPanel p1_1 = new JPanel();
      p1_1.setLayout(new BoxLayout(p1_1, BoxLayout.X_AXIS));
      p1_1.add(new JLabel("Service ID:  "));
      p1_1.add(sidLabel = new JLabel());
      p.add(p1_1);

      JPanel p1_2 = new JPanel();
      p1_2.setLayout(new BoxLayout(p1_2, BoxLayout.X_AXIS));
      p1_2.add(new JLabel("Tunnel Key:  "));
      p1_2.add(tunnelKeyLabel = new JLabel());
      p.add(p1_2);

      JPanel p1_3 = new JPanel();
      p1_3.setLayout(new BoxLayout(p1_3, BoxLayout.X_AXIS));

      JPanel p_BW = new JPanel();
      txBwAttrsComp = L2CircuitUIHelper.getBWAttrsComp(false);
      // kbps is preselected, so a value typed before any refresh is read as kbps by calcBandwidth.
      txBwAttrsComp.kbps.setSelected(true);
      // Listening on the bandwidth document lets bandwidth edits mark the pane dirty, just like
      // the text fields.
      txBwAttrsComp.getDocument().addDocumentListener(this);

      p_BW.add(txBwAttrsComp.getUI());
      p.add(p_BW);

      westPanel.add(p);

      add(westPanel);

      // Locks name, description and all bandwidth controls in states 6 and 4, so users cannot edit
      // them in those states.
      if (curCircuit.getState() == 6
          || curCircuit.getState() == 4) {
        nameTF.setEnabled(false);
        descTF.setEnabled(false);
        txBwAttrsComp.bwTF.setEnabled(false);
        txBwAttrsComp.kbps.setEnabled(false);
        txBwAttrsComp.mbps.setEnabled(false);
        txBwAttrsComp.gbps.setEnabled(false);
      }

    } else if (curCircuit.getCircuitType() == 19
        || curCircuit.getCircuitType() == 18
        || curCircuit.getCircuitType() == 22) { // TE tunnel, pseudowire, VPLS
      // GridBag layout with one item per row. Name and description span two columns at rows 0 and
      // 1, then service ID, bandwidth, redundancy and MTU follow at rows 2 to 5, each present only
      // for the types that use it.
      JPanel mainPanel = new JPanel();
      mainPanel.setLayout(new BorderLayout());

      JPanel westPanel = new JPanel();
      westPanel.setLayout(new GridBagLayout());

      GridBagConstraints c = new GridBagConstraints();
      c.anchor = GridBagConstraints.FIRST_LINE_START;
      c.fill = GridBagConstraints.NONE;
      c.gridx = 0;
      c.gridy = 0;
      c.gridwidth = 2;
      c.insets = new Insets(10, 10, 0, 0);

      TextPanel name = new TextPanel("Name: ", 80);
      nameTF = name.getTextField();
      nameTF.getDocument().addDocumentListener(this);
      // Pseudowire (type 18) names are shown read-only, while TE tunnel and VPLS names stay
      // editable.
      if (curCircuit.getCircuitType() == 18) {
        nameTF.setEnabled(false);
      } else {
        enableComponent(nameTF);
      }
      westPanel.add(name, c);

      c.gridx = 0;
      c.gridy = 1;
      c.gridwidth = 2;

      TextPanel desc = new TextPanel("Description: ", 80);
      descTF = desc.getTextField();
      descTF.getDocument().addDocumentListener(this);
      enableComponent(descTF);
      westPanel.add(desc, c);

      c.gridx = 0;
      c.gridy = 2;
      c.gridwidth = 1;

      JPanel p0 = new JPanel();
      p0.setLayout(new BoxLayout(p0, BoxLayout.X_AXIS));
      p0.add(new JLabel("Service ID:  "));
      p0.add(sidLabel = new JLabel());
      westPanel.add(p0, c);

      // The bandwidth row exists for types 18 and 19 only. VPLS gets no bandwidth control, so
      // applyChangesToModel skips bandwidth for it.
      if (curCircuit.getCircuitType() == 18
          || curCircuit.getCircuitType() == 19) {
        c.gridx = 0;
        c.gridy = 3;
        c.gridwidth = 1;

        txBwAttrsComp = L2CircuitUIHelper.getBWAttrsComp(false);
        txBwAttrsComp.kbps.setSelected(true);
        txBwAttrsComp.getDocument().addDocumentListener(this);

        westPanel.add(txBwAttrsComp.getUI(), c);
      }

      // Redundancy label and MTU field for types 22 and 18. These are the only types with a
      // non-null mtuTF.
      if (curCircuit.getCircuitType() == 22
          || curCircuit.getCircuitType() == 18) {
        c.gridx = 0;
        c.gridy = 4;
        c.gridwidth = 1;

        pwProtInfo = new JLabel();
        westPanel.add(pwProtInfo, c);

        c.gridx = 0;
        c.gridy = 5;
        c.gridwidth = 1;

        TextPanel mtu = new TextPanel("MTU: ", MAX_MTU_TEXT_WIDTH);
        mtuTF = mtu.getTextField();
        mtuTF.getDocument().addDocumentListener(this);
        enableComponent(mtuTF);

        westPanel.add(mtu, c);
      }

      // mtuTF is non-null here because type 18 always creates it above. The MTU is locked in
      // states 6 and 4.
      if ((curCircuit.getCircuitType() == 18)
          && (curCircuit.getState() == 6
              || curCircuit.getState() == 4)) mtuTF.setEnabled(false);

      mainPanel.add(westPanel, BorderLayout.WEST);

      add(mainPanel);
    } else if (curCircuit.getCircuitType() == 17) { // EVC
      // The EVC layout is read-only: the name field is disabled and every other value is a label,
      // so applyChangesToModel finds no description, bandwidth or MTU to apply.
      JPanel westPanel = new JPanel();
      westPanel.setLayout(new GridLayout(2, 1));
      TextPanel name = new TextPanel("Name: ", 80);
      nameTF = name.getTextField();
      nameTF.getDocument().addDocumentListener(this);
      nameTF.setEnabled(false);
      westPanel.add(name);

      JPanel p = new JPanel();
      p.setLayout(new GridLayout(4, 2));

      JPanel p1_1 = new JPanel();
      p1_1.setLayout(new BoxLayout(p1_1, BoxLayout.X_AXIS));
      p1_1.add(new JLabel("Service ID:  "));
      p1_1.add(sidLabel = new JLabel());
      p.add(p1_1);

      JPanel p1_2 = new JPanel();
      p1_2.setLayout(new BoxLayout(p1_2, BoxLayout.X_AXIS));
      p1_2.add(new JLabel("Description:  "));
      p1_2.add(descLabel = new JLabel());
      p.add(p1_2);

      JPanel p1_3 = new JPanel();
      p1_3.setLayout(new BoxLayout(p1_3, BoxLayout.X_AXIS));
      p1_3.add(new JLabel("EVC Type:  "));
      p1_3.add(evcTypeLabel = new JLabel());
      p.add(p1_3);

      JPanel p1_4 = new JPanel();
      p1_4.setLayout(new BoxLayout(p1_4, BoxLayout.X_AXIS));
      p1_4.add(new JLabel("Bandwidth:  "));
      p1_4.add(bwLabel = new JLabel());
      p.add(p1_4);

      westPanel.add(p);

      add(westPanel);
    } else {
      // Default layout for the remaining types: the name row plus a five-row grid whose third and
      // later rows depend on the type.
      JPanel westPanel = new JPanel();
      westPanel.setLayout(new GridLayout(2, 1));

      TextPanel name = new TextPanel("Name: ", 80);
      nameTF = name.getTextField();
      nameTF.getDocument().addDocumentListener(this);
      enableComponent(nameTF);
      westPanel.add(name);

      JPanel p = new JPanel();
      p.setLayout(new GridLayout(5, 2));

      JPanel p1_1 = new JPanel();
      p1_1.setLayout(new BoxLayout(p1_1, BoxLayout.X_AXIS));
      p1_1.add(new JLabel("Circuit Type:  "));
      p1_1.add(typeLabel = new JLabel());
      p.add(p1_1);

      JPanel p1_2 = new JPanel();
      p1_2.setLayout(new BoxLayout(p1_2, BoxLayout.X_AXIS));
      p1_2.add(new JLabel("Circuit Size: "));
      p1_2.add(sizeLabel = new JLabel());
      p.add(p1_2);

      // Type 9 adds direction, wavelength and protection rows. Types 14 and 15 add wavelength and
      // protection. All other types add protection and the routing-preference label that
      // refreshFromModel fills.
      if (curCircuit.getCircuitType() == 9) {
        JPanel p1_3 = new JPanel();
        p1_3.setLayout(new BoxLayout(p1_3, BoxLayout.X_AXIS));
        p1_3.add(new JLabel("Circuit Dir:  "));
        p1_3.add(cktDir = new JLabel());
        p.add(p1_3);

        JPanel p1_4 = new JPanel();
        p1_4.setLayout(new BoxLayout(p1_4, BoxLayout.X_AXIS));
        p1_4.add(new JLabel("OCHNC Wavelength:  "));
        p1_4.add(optChLabel = new JLabel());
        p.add(p1_4);

        JPanel p1_5 = new JPanel();
        p1_5.setLayout(new BoxLayout(p1_5, BoxLayout.X_AXIS));
        p1_5.add(new JLabel("Protection Type:  "));
        p1_5.add(protLabel = new JLabel());
        p.add(p1_5);
      } else if (curCircuit.getCircuitType() == 14) {
        JPanel p1_3 = new JPanel();
        p1_3.setLayout(new BoxLayout(p1_3, BoxLayout.X_AXIS));
        p1_3.add(new JLabel("OCHNC Wavelength:  "));
        p1_3.add(optChLabel = new JLabel());
        p.add(p1_3);

        JPanel p1_4 = new JPanel();
        p1_4.setLayout(new BoxLayout(p1_4, BoxLayout.X_AXIS));
        p1_4.add(new JLabel("Protection Type:  "));
        p1_4.add(protLabel = new JLabel());
        p.add(p1_4);
      } else if (curCircuit.getCircuitType() == 15) {
        // For type 15, the name is locked when either end node matched "crs" or "asr9k".
        if (isSrcNodeModelCRS) {
          nameTF.setEnabled(false); // disable editing for CRS/ASR9K nodes
        }
        JPanel p1_3 = new JPanel();
        p1_3.setLayout(new BoxLayout(p1_3, BoxLayout.X_AXIS));
        p1_3.add(new JLabel("OCHNC Wavelength:  "));
        p1_3.add(optChLabel = new JLabel());
        p.add(p1_3);

        JPanel p1_4 = new JPanel();
        p1_4.setLayout(new BoxLayout(p1_4, BoxLayout.X_AXIS));
        p1_4.add(new JLabel("Protection Type:  "));
        p1_4.add(protLabel = new JLabel());
        p.add(p1_4);
      } else {
        JPanel p1_3 = new JPanel();
        p1_3.setLayout(new BoxLayout(p1_3, BoxLayout.X_AXIS));
        p1_3.add(new JLabel("Protection Type:  "));
        p1_3.add(protLabel = new JLabel());
        p.add(p1_3);

        JPanel p1_4 = new JPanel();
        p1_4.setLayout(new BoxLayout(p1_4, BoxLayout.X_AXIS));
        p1_4.add(primaryRoutingLabel = new JLabel());
        p.add(p1_4);
      }

      westPanel.add(p);

      add(westPanel);
    }
  }

  /**
   * Removes the observer and nulls the circuit inside a block synchronized on the pane, then
   * disposes the VCAT table model when present and calls the superclass destroy.
   * refreshFromModel's NullPointerException handler covers refreshes that arrive after this.
   */
  public void destroy() {
    if (db.on()) db.println("dispose");
    synchronized (this) {
      curCircuit.deleteObserver(this);

      curCircuit = null;
    }

    if (vcgTableModel != null) {
      vcgTableModel.dispose();
    }

    super.destroy();
  }

  /**
   * All three callbacks only mark the pane dirty. They are shared by the name, description, MTU
   * and bandwidth documents, and the setText calls in refreshFromModel raise them too.
   */
  public void changedUpdate(DocumentEvent e) {
    setDirty();
  }
  // document listener methods
  public void insertUpdate(DocumentEvent e) {
    setDirty();
  }

  public void removeUpdate(DocumentEvent e) {
    setDirty();
  }

  /**
   * Writes edits back in a fixed order: name, bandwidth, MTU, then description. Each step compares
   * the widget with the circuit's current value and calls a setter only on a change. The first
   * CircuitProvError or unreadable MTU text shows an error and returns, so changes from earlier
   * steps stay applied and later steps are skipped.
   */
  public void applyChangesToModel() throws Exception {
    if (db.on()) db.println("applyChangesToModel: start");

    // While a circuit node is in version upgrade, nothing is applied and the else branch reports
    // the failure instead.
    if (!curCircuit.isCircuitNodeInVersionUp()) {
      try {
        String fieldTxt = nameTF.getText();

        // A name of 81 or more characters stops the whole apply, so bandwidth, MTU and description
        // are not written either.
        if ((fieldTxt != null) && (fieldTxt.length() > 80)) {
          ErrorMsg.displayError(
              this,
              NEMC.EID_INVALID_CKT_NAME_PARAM_1,
              "The circuit name is too long. The circuit name "
                  + "cannot exceed 80 characters.");
          return;

        } else {
          // A changed name containing a colon asks for confirmation before renaming. It renames
          // only on "yes". On "no" the old name is kept and the remaining fields are still
          // applied.
          if (fieldTxt.contains(":") && !curCircuit.getCircuitName().equals(fieldTxt)) {
            String mesg =
                "We do not recommend that you use a colon in a circuit name.\nDo you want to continue ?";
            if (SellatixDialog.yesNoDialog(this, new String(mesg), "Circuit Name Confirmation")) {
              curCircuit.rename(fieldTxt);
              if (curCircuit.isGMPLS()) {
                curCircuit.renameService(fieldTxt);
              }
            }
          } else if (!curCircuit.getCircuitName().equals(fieldTxt)) {
            curCircuit.rename(fieldTxt);
            if (curCircuit.isGMPLS()) {
              curCircuit.renameService(fieldTxt);
            }
            if (db.on()) {
              db.println("Circuit renamed to: " + nameTF.getText());
            }
          }
        }
      } catch (CircuitProvError e) {
        // A rename failure stops the apply before any bandwidth, MTU or description change.
        String exc = e.getMessage();

        String mesg =
            exc
                + ".\nIt is possible that the name "
                + "contains illegal characters,\nis too long, or cannot be "
                + "renamed in its current state.";

        ErrorMsg.displayError(this, NEMC.EID_INVALID_CKT_NAME_PARAM_1, mesg);
        return;
      }

      // bw stays 0 when there is no bandwidth control. calcBandwidth also returns 0 when the typed
      // text does not parse.
      Long bw = new Long(0);
      if (txBwAttrsComp != null) bw = calcBandwidth(txBwAttrsComp);
      if (txBwAttrsComp != null) {
        // prevBw comes from the type-specific getter. A circuit matching none of the three type
        // checks keeps 0, and with no matching setter below, nothing is written for it.
        long prevBw = 0;
        if (curCircuit.getCircuitTypeObj().isPseudoWireType()) {
          PWCircuit pwCkt = ((PWCircuit) curCircuit);
          prevBw = pwCkt.getCircuitBandwidth();
        } else if (curCircuit.getCircuitTypeObj().isTpTunnelCircuitType()) {
          TpTunnelCircuit tpTunnelCkt = ((TpTunnelCircuit) curCircuit);
          prevBw = tpTunnelCkt.getTpTunnelInfo().getTxBW();
        } else if (curCircuit.getCircuitTypeObj().isTETunnelType()) {
          TETunnelCircuit teTunnelCkt = ((TETunnelCircuit) curCircuit);
          prevBw = teTunnelCkt.getSrcBandwidth();
        }
        try {
          // prevBw is boxed to Long for equals, so this is a value comparison. For example, 2500
          // loaded as 2.5 Mbps computes back to 2500 and writes nothing.
          if (!bw.equals(prevBw)) {
            if (curCircuit.getCircuitTypeObj().isPseudoWireType()) {
              PWCircuit pwCkt = ((PWCircuit) curCircuit);
              pwCkt.setPwBandwidth(bw, prevBw);
            } else if (curCircuit.getCircuitTypeObj().isTpTunnelCircuitType()) {
              TpTunnelCircuit tpTunnelCkt = ((TpTunnelCircuit) curCircuit);
              tpTunnelCkt.setTunnelBW(bw, prevBw);
            } else if (curCircuit.getCircuitTypeObj().isTETunnelType()) {
              TETunnelCircuit tETunnelCkt = ((TETunnelCircuit) curCircuit);
              tETunnelCkt.setSrcBandwidth(bw, prevBw);
            }
          }
        } catch (CircuitProvError e) {
          // A bandwidth setter failure shows the message and returns before MTU and description.
          String exc = e.getMessage();

          String mesg =
              exc
                  + ".\nIt is possible that the requested "
                  + "bandwidth is not available in tunnel interface ";

          ErrorMsg.displayError(this, NEMC.EID_INVALID_CKT_NAME_PARAM_1, mesg);
          return;
        }
      }

      Integer mtu = new Integer(0);
      if (mtuTF != null) {
        try {
          // Text that parseInt cannot read, such as 1500a, aborts the apply here with a detailed
          // error.
          mtu = Integer.parseInt(mtuTF.getText());
        } catch (NumberFormatException ne) {
          String exc = ne.getMessage();
          String mesg = exc + " Enter numerical characters.";
          ErrorMsg.displayDetailed(this, NEMC.EID_INVALID_MTU_VALUE_PARAM, mesg);
          return;
        }
      }
      if (mtuTF != null) {
        // prevMtu comes from the VPLS or pseudowire general attributes, the two types that create
        // mtuTF.
        int prevMtu = 0;
        if (curCircuit.getCircuitTypeObj().isVplsType()) {
          VplsCircuit vplsCircuit = ((VplsCircuit) curCircuit);
          prevMtu = vplsCircuit.getVplsInfo().getGenAttrsInfo().getMtuValue();
        } else if (curCircuit.getCircuitTypeObj().isPseudoWireType()) {
          PWCircuit pwCkt = ((PWCircuit) curCircuit);
          prevMtu = pwCkt.getPWInfo().getGenAttrsInfo().getMtuValue();
        }

        try {
          // The range check runs only on a changed value, so an unchanged MTU is never
          // range-checked. A new value of 1400 throws, and the catch below reports it.
          if (!mtu.equals(prevMtu)) {
            if (mtu.intValue() < MTU_MIN || mtu.intValue() > MTU_MAX)
              throw new CircuitProvError(
                  "Out of MTU Range. MTU Range [" + MTU_MIN + " to " + MTU_MAX + "]");
            if (curCircuit.getCircuitTypeObj().isVplsType()) {
              VplsCircuit vplsCircuit = ((VplsCircuit) curCircuit);
              vplsCircuit.setCircuitMtu(mtu, prevMtu);
            } else if (curCircuit.getCircuitTypeObj().isPseudoWireType()) {
              PWCircuit pwCircuit = ((PWCircuit) curCircuit);
              // When validateCircuitMtu returns true, the pseudowire MTU is refused with an
              // interface-MTU error. Only a false result sets the new value.
              if (pwCircuit.validateCircuitMtu(mtu)) {
                throw new CircuitProvError(
                    "The source/destination interface MTU is less than the PW circuit MTU.");
              } else {
                pwCircuit.setCircuitMtu(mtu, prevMtu);
              }
            }
          }
        } catch (CircuitProvError e) {
          String exc = e.getMessage();
          String circuitName = curCircuit.getCircuitName();
          String mesg =
              exc + ".\nUnable to set the MTU " + "on the " + circuitName + "service" + "";

          ErrorMsg.displayDetailed(this, NEMC.EID_INVALID_MTU_VALUE_PARAM, mesg);
          return;
        }
      }
      if (descTF != null) {
        // prevVal starts empty and is replaced by the type-specific description. descTF exists
        // only in the MPLS-TP and tunnel/pseudowire/VPLS layouts.
        String prevVal = "";
        if (curCircuit.getCircuitTypeObj().isTETunnelType()) {
          TETunnelCircuit teTunnelCkt = ((TETunnelCircuit) curCircuit);
          prevVal = teTunnelCkt.getDesc();
        } else if (curCircuit.getCircuitTypeObj().isTpTunnelCircuitType()) {
          TpTunnelCircuit tpTunnelCkt = ((TpTunnelCircuit) curCircuit);
          prevVal = tpTunnelCkt.getTpTunnelInfo().getDesc();
        } else if (curCircuit.getCircuitTypeObj().isPseudoWireType()) {
          PWCircuit pwCkt = ((PWCircuit) curCircuit);
          prevVal = pwCkt.getDesc();
        } else if (curCircuit.getCircuitTypeObj().isVplsType()) {
          VplsCircuit vplsCkt = ((VplsCircuit) curCircuit);
          prevVal = vplsCkt.getDesc();
        }

        // An unchanged description ends the whole method here, after name, bandwidth and MTU were
        // already handled. The comparison is case-sensitive, so a change that only alters letter
        // case is applied.
        if (descTF.getText().equals(prevVal)) {
          return;
        }
        try {
          String currentValue = descTF.getText();
          // Only the MPLS-TP setter receives the previous description as well as the new one.
          if (curCircuit.getCircuitTypeObj().isTETunnelType()) {
            TETunnelCircuit teTunnelCkt = ((TETunnelCircuit) curCircuit);
            teTunnelCkt.setTunnelDescription(currentValue);
          } else if (curCircuit.getCircuitTypeObj().isTpTunnelCircuitType()) {
            TpTunnelCircuit tpTunnelCkt = ((TpTunnelCircuit) curCircuit);
            tpTunnelCkt.setTunnelDescription(currentValue, prevVal);
          } else if (curCircuit.getCircuitTypeObj().isPseudoWireType()) {
            PWCircuit pwCkt = ((PWCircuit) curCircuit);
            pwCkt.setPwDescription(currentValue);
          } else if (curCircuit.getCircuitTypeObj().isVplsType()) {
            VplsCircuit vplsCkt = ((VplsCircuit) curCircuit);
            vplsCkt.setPwDescription(currentValue);
          }

        } catch (CircuitProvError e) {
          // Description setter failures reuse the rename error id and message text.
          String exc = e.getMessage();
          String mesg =
              exc
                  + ".\nIt is possible that the name "
                  + "contains illegal characters,\nis too long, or cannot be "
                  + "renamed in its current state.";

          ErrorMsg.displayError(this, NEMC.EID_INVALID_CKT_NAME_PARAM_1, mesg);
          return;
        }
      }
    } else {
      // Reached only while a circuit node is in version upgrade; no field is read.
      ErrorMsg.displayDetailed(
          this, CEMC.EID_FAIL_APPLY_CHANGES, CEMC.EID_NODE_UPGRADING_EXCEPTION.getMessage());
    }
    // The finish trace is logged after a full pass or after the version-upgrade error, but not
    // after any early return.
    if (db.on()) db.println("applyChangesToModel: finish");
  }

  /**
   * Returns bandwidth in the kbps base unit, scaled by the selected radio button. For example, 3
   * with Mbps gives 3000, 2.5 with Mbps 2500, and 2 with Gbps gives 2000000. Checks run Gbps,
   * Mbps, then kbps, so the last selected one wins. Returns 0 when the component is null.
   */
  public long calcBandwidth(L2CircuitUIHelper.BandwidthAttrsComp bwAttrsComp) {
    long bw = 0;
    if (bwAttrsComp != null) {
      // the field holds a decimal in its unit, as updateBwAttr writes it (10.0 with Mbps)
      double typed = 0;
      try {
        // Unparseable text is logged and leaves typed at 0, so the result is 0 whatever unit is
        // selected.
        typed = Double.parseDouble(bwAttrsComp.bwTF.getText());
      } catch (NumberFormatException e) {
        SDebug.printStackTrace(e);
      }
      // Math.round turns fractional results into the nearest whole kbps. For example, 2.7 with
      // kbps selected gives 3.
      if (bwAttrsComp.gbps.isSelected()) bw = Math.round(typed * 1000 * 1000);
      if (bwAttrsComp.mbps.isSelected()) bw = Math.round(typed * 1000);
      if (bwAttrsComp.kbps.isSelected()) bw = Math.round(typed);
    }
    return bw;
  }

  /** refresh the delegates from the internal copy of the circuit */
  public void refreshFromModel() {

    if (db.on) db.println("CedGeneralPane.refreshFromModel()");

    // now get a concrete copy of terminology
    TDMTerminology terminology = CircuitMapUtil.getTDMTerminology(curCircuit);

    try {
      // Each branch below fills only the widgets its constructor layout created. The casts assume
      // the circuit type code matches the concrete class.
      nameTF.setText(curCircuit.getCircuitName());

      if (curCircuit.getCircuitType() == 9) {
        cktDir.setText(NetworkDefaults.circuitDirectionToString(curCircuit.getCircuitDir()));
      } else if (curCircuit.getCircuitType() == 16) {
        svlanLabel.setText(Integer.toString(((SvlanCircuit) curCircuit).getSvlan()));
      } else if (curCircuit.getCircuitType() == 17) {
        EvcCircuit pwCkt = (EvcCircuit) curCircuit;
        sidLabel.setText(Integer.toString(pwCkt.getServiceId()));
        // Desc
        descLabel.setText(pwCkt.getDesc());
        // EVCType
        evcTypeLabel.setText(pwCkt.getEvcTypeStr());
        // Bandwidth
        String bwtx = "Unknown";
        // Without EVC info the label reads "Unknown". Otherwise unit code 0, 1 or 2 picks Kbps,
        // Mbps or Gbps, and any other code falls back to bps; for example, 100 with code 1 shows
        // "100 Mbps".
        if (pwCkt.getEvcInfo() != null) {
          bwtx = "" + pwCkt.getEvcInfo().getBwTx();
          switch (pwCkt.getEvcInfo().getBwTxUnits()) {
            case (0):
              bwtx += " Kbps";
              break;
            case (1):
              bwtx += " Mbps";
              break;
            case (2):
              bwtx += " Gbps";
              break;
            default:
              bwtx += " bps";
          }
        }
        bwLabel.setText(bwtx);
      } else if (curCircuit.getCircuitType() == 20) {
        TpTunnelCircuit pwCkt = (TpTunnelCircuit) curCircuit;
        sidLabel.setText(Integer.toString(((NetCircuit) pwCkt).getServiceID()));
        // Desc
        descTF.setText(pwCkt.getTpTunnelInfo().getDesc());
        // Tunnel Info
        tunnelKeyLabel.setText(getTunnelKeyStr(curCircuit));
        // updateBwAttr picks the unit so that calcBandwidth reads the value back unchanged.
        updateBwAttr(txBwAttrsComp, pwCkt.getTpTunnelInfo().getTxBW());
      } else if (curCircuit.getCircuitType() == 19) {
        TETunnelCircuit pwCkt = (TETunnelCircuit) curCircuit;
        sidLabel.setText(Integer.toString(pwCkt.getServiceID()));
        // Desc
        descTF.setText(pwCkt.getDesc());
        updateBwAttr(txBwAttrsComp, pwCkt.getSrcBandwidth());
      } else if (curCircuit.getCircuitType() == 18) {
        PWCircuit pwCkt = (PWCircuit) curCircuit;
        IPWGenAttrsInfo genAttrsInfo = pwCkt.getPWInfo().getGenAttrsInfo();
        sidLabel.setText(Integer.toString(pwCkt.getServiceID()));
        mtuTF.setText(Integer.toString(genAttrsInfo.getMtuValue()));
        descTF.setText(pwCkt.getDesc());
        updateBwAttr(txBwAttrsComp, genAttrsInfo.getBandwidth());

        // A protected pseudowire shows its delays. For example, a dual-homed peer with enable
        // delay 5 and never-revert reads "Redundancy: Enabled - DHP  (Enable Delay: 5 secs -
        // Disable Delay: Never)".
        if (pwCkt.isProtected()) {
          StringBuilder sb = new StringBuilder();
          if (pwCkt.getPWInfo().getBackupInfo().isDualHomedPeer()) {
            sb.append("Redundancy: Enabled - DHP  (");
          } else {
            sb.append("Redundancy: Enabled  (");
          }
          sb.append("Enable Delay: ");
          sb.append(pwCkt.getPWInfo().getBackupInfo().getEnableDelay());
          sb.append(" secs");
          sb.append(" - Disable Delay: ");
          sb.append(
              pwCkt.getPWInfo().getBackupInfo().isNeverRevert()
                  ? "Never)"
                  : pwCkt.getPWInfo().getBackupInfo().getDisableDelay() + "secs)");
          pwProtInfo.setText(sb.toString());
        } else {
          pwProtInfo.setText("Redundancy: Disabled");
        }
      } else if (curCircuit.getCircuitType() == 22) {
        VplsCircuit vplsCkt = (VplsCircuit) curCircuit;
        IVplsGenAttrsInfo genAttrsInfo = vplsCkt.getVplsInfo().getGenAttrsInfo();
        sidLabel.setText(Integer.toString(vplsCkt.getServiceID()));
        descTF.setText(vplsCkt.getDesc());
        mtuTF.setText(Integer.toString(genAttrsInfo.getMtuValue()));

        // Builds the same redundancy text as the pseudowire case, taken from the VPLS backup info.
        if (vplsCkt.isProtected()) {
          StringBuilder sb = new StringBuilder();
          if (vplsCkt.getVplsInfo().getBackupInfo().isDualHomedPeer()) {
            sb.append("Redundancy: Enabled - DHP  (");
          } else {
            sb.append("Redundancy: Enabled  (");
          }
          sb.append("Enable Delay: ");
          sb.append(vplsCkt.getVplsInfo().getBackupInfo().getEnableDelay());
          sb.append(" secs");
          sb.append(" - Disable Delay: ");
          sb.append(
              vplsCkt.getVplsInfo().getBackupInfo().isNeverRevert()
                  ? "Never)"
                  : vplsCkt.getVplsInfo().getBackupInfo().getDisableDelay() + "secs)");
          pwProtInfo.setText(sb.toString());
        } else {
          pwProtInfo.setText("Redundancy: Disabled");
        }
      } else {
        // For the remaining types, the routing preference is skipped entirely in states 5 and 6,
        // so the label keeps its previous text.
        int curCktState = curCircuit.getState();
        if (curCktState != 5
            && curCktState != 6) {
          // Codes without a case leave "???", for example VCAT preference 3 or drop protection 7.
          String protInfo = "???";
          if (curCircuit.getCircuitTypeObj().isVcatCircuitType()) {
            switch (curCircuit.getVcatRoutingPref()) {
              case 0:
                protInfo = "N/A";
                break;
              case 1:
                protInfo = "Common Fiber Route";
                break;
              case 2:
                protInfo = "Split Route";
                break;
            }
          } else {
            switch (curCircuit.getDropPathProtection()) {
              case 1:
                protInfo = "Protected Path";
                break;
              case 2:
                protInfo = "Unprotected Path";
                break;
              case 0:
                protInfo = "Fully Protected Path";
                break;
              case 3:
                protInfo = "Fully Unprotected Path";
                break;
              case 4:
                protInfo = "Protection Channel Access";
                break;
              case 5:
                protInfo = "Dual Ring Interconnect";
                break;
              case 6:
                protInfo = "Fully Line Protected Path";
                break;
              case 9:
                protInfo = "N/A";
                break;
            }
          }
          // primaryRoutingLabel exists only in the VCAT layout and the default layout for types
          // other than 9, 14 and 15. Other types compute the text but show nothing.
          if (primaryRoutingLabel != null) // odd coupling of data.
          primaryRoutingLabel.setText("Routing Preference: " + protInfo);
        }
      }

      // The wavelength label exists only for types 9, 14 and 15.
      if (optChLabel != null) {
        optChLabel.setText(CircuitPrinterHelper.getChannelString(curCircuit));
      }

      if (protLabel != null) {
        protLabel.setText(
            NetworkDefaults.circuitProtTypeToString(curCircuit.getProtType(), terminology));
        // Protection type 15 is drawn in red and all others in black. The colour is reset on each
        // refresh because a label keeps its last foreground.
        if (curCircuit.getProtType() == 15) {
          protLabel.setForeground(Color.red);
        } else {
          protLabel.setForeground(Color.black);
        }
      }
      typeLabel.setText(CircuitPrinterHelper.getTypeString(terminology, curCircuit));

      String circSizeStr = "???";
      // OCHCC circuits get their size string from OchTrailHelper; all others get it from their
      // size object.
      if (!curCircuit.getCircuitTypeObj().isOchccCircuitType()) {
        circSizeStr = curCircuit.getCircuitSizeObj().getCircuitSizeString();
      } else {
        circSizeStr = OchTrailHelper.getCircuitSizeString((OchccCircuit) curCircuit);
      }

      // A VCAT refresh reloads the member table and appends the configured forward member count,
      // so a size string S with 4 members becomes S-4v.
      if (curCircuit.getCircuitTypeObj().isVcatCircuitType()) {
        vcgTableModel.initModelData();
        vcgTableModel.fireTableDataChanged();
        NetVcatCircuit vcatCkt = (NetVcatCircuit) curCircuit;
        int numVc = vcatCkt.getConfiguredForwardMemberSize();

        circSizeStr = circSizeStr + "-" + numVc + "v";
      }
      if (sizeLabel != null) {
        sizeLabel.setText(circSizeStr);
      }

      ((CircuitEditTabbedView) parentTV).upsrUpdate();

    } catch (NullPointerException e) {
      // Any null met during the refresh, including a circuit cleared by destroy, silently abandons
      // the rest of the update. Widgets set before the null keep their new values.
      if (db.on)
        db.println(
            "CedGeneralPane.updateInfo(): Circuit has been set to null while trying to update Pane.");
      // In this case just don't update the view
    }
  }

  /**
   * Chooses the unit by magnitude: below 1000 is shown as whole kbps, 1000 to 999999 as Mbps, and
   * 1000000 and up as Gbps. For example, 999 shows 999 kbps, 2500 shows 2.5 Mbps, and 1000000
   * shows 1.0 Gbps.
   */
  private void updateBwAttr(L2CircuitUIHelper.BandwidthAttrsComp bwAttrsComp, Long bw) {
    if (bwAttrsComp != null) {
      double dBw = 0;
      if (bw < 1000) {
        bwAttrsComp.kbps.setSelected(true);
        bwAttrsComp.setCircuitBw(Long.toString(bw));
      } else if ((bw >= 1000) && (bw < 1000000)) {
        bwAttrsComp.mbps.setSelected(true);
        dBw = (double) bw / 1000;
        bwAttrsComp.setCircuitBw(Double.toString(dBw));
      } else if (bw >= 1000000) {
        bwAttrsComp.gbps.setSelected(true);
        dBw = (double) bw / 1000000;
        bwAttrsComp.setCircuitBw(Double.toString(dBw));
      }
    }
  }

  private void formBWString() {
    bwTpLabel.setText(L2CircuitUIHelper.getBWLabel(curCircuit));
  }

  /**
   * Joins the MPLS-TP tunnel endpoints as source IP, source tunnel number, destination IP and
   * destination tunnel number, separated by " :: ". The cast assumes the circuit is a NetCircuit.
   */
  private String getTunnelKeyStr(INetCircuit cir) {
    String displayStr = "";
    displayStr =
        ((NetCircuit) cir).getTpTunnelInfo().getSrcIp()
            + " :: "
            + ((NetCircuit) cir).getTpTunnelInfo().getSrcTunnelNum()
            + " :: "
            + ((NetCircuit) cir).getTpTunnelInfo().getDstIp()
            + " :: "
            + ((NetCircuit) cir).getTpTunnelInfo().getDstTunnelNum();
    return displayStr;
  }
}
