/*
 * Wizard page that collects the general attributes of a new VPLS circuit. The west column holds
 * name, description, VPN ID, admin state and bandwidth; the east column holds the VPLS type radio
 * buttons. initPane sets the layout and calls addComponents, whose helper classes assign the
 * attribute fields as they build their panels. validatePage copies the entered values into the
 * dialog's circuit info. It creates the VPLS creation info and its general attributes only when
 * they are absent, but rewrites the type on every pass. The IDropCreationPane methods return null
 * or false, or do nothing.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IVplsGenAttrsInfo;
import sellatix.cms.model.IVplsType;
import sellatix.cms.model.VplsCktInfo;
import sellatix.cms.model.VplsGenAttrsInfo;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.gui.NumberTextField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class CedVPLSAttrsPane extends AbstractCcdAttrsPane implements IDropCreationPane {
   // ui elements
   private GlobalPanel acGlobalPlanel;
   /**
    * These attribute fields stay null until addComponents builds the panels, which is why
    * getAttrPairs checks each one before use.
    */
   private VPNIdAttr vpnIdAttr;
   private VPLSTypeAttr vplsActionAttr;
   private VpslNameAttr vpslNameAttr;
   private VplsDescriptionAttr vplsDescAttr;
   private L2CircuitUIHelper.StateAttrComp vplsStateAttr;
   private L2CircuitUIHelper.BandwidthAttrsComp bwAttr;

   protected GridBagConstraints paneGc;

   public CedVPLSAttrsPane(AbstractCircuitDialog cktDlg, WzDiagDebug db, String name) {
      super(cktDlg, db, name);
   }

   /**
    * Set up the panel.
    */
   protected void initPane() {
      // Sets up the outer grid constraints, then builds the components; addComponents depends on
      // this running first.
      setLayout(new GridBagLayout());
      paneGc = new GridBagConstraints();
      paneGc.anchor = GridBagConstraints.NORTHWEST;
      paneGc.gridx = 0;
      paneGc.gridy = 0;
      paneGc.gridwidth = 1;
      paneGc.gridheight = 1;
      paneGc.weightx = 0;
      paneGc.weighty = 0;
      paneGc.fill = GridBagConstraints.BOTH;
      paneGc.insets = new Insets(5, 5, 0, 0);

      // add components
      addComponents();
   }

   /**
    * Builds two columns on a nested GridBag panel: global attributes at gridx 0, and the type
    * panel at gridx 1 with a 20-pixel left gap.
    */
   protected void addComponents() {
      JPanel panel = new JPanel();
      panel.setLayout(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();
      // / West side ---------
      c.anchor = GridBagConstraints.NORTHWEST;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 0.5;
      c.gridx = 0;
      c.gridy = 0;
      c.insets = new Insets(5, 5, 0, 0);
      // Constructing GlobalPanel assigns vpslNameAttr, vplsDescAttr, vpnIdAttr, vplsStateAttr and
      // bwAttr as a side effect.
      acGlobalPlanel = new GlobalPanel();
      panel.add(acGlobalPlanel.getUI(), c);
      // East side --------------
      c.gridx = 1;
      c.gridy = 0;
      c.insets = new Insets(5, 20, 0, 0);
      panel.add(getVPLSTypePanel(), c);
      this.add(panel);
   }

   public void revalidateData() {
      super.revalidateData();
   }

   /**
    * Called from Wizard. Throws exception to stop wizard from showing next
    * pane.
    */
   public void validatePage() throws Exception {
      // The superclass checks run first; any exception thrown here or below stops the wizard on
      // this page.
      super.validatePage();

      // write out vpsl attrs
      circuitInfo.setSize(29);
      // The name may be empty, in which case the name field's toString reports it as
      // auto-assigned.
      circuitInfo.setName(vpslNameAttr.getPWName());
      circuitInfo.setTL1Compatible(true);
      // Creates the container only when missing, so earlier creation data survives when the user
      // comes back to this page.
      if (getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo() == null) {
         VplsCktInfo vplsCi = new VplsCktInfo();
         getAbstractCktDlg().getCircuitInfo().setVplsCreatInfo(vplsCi);
      }
      // General attributes are built only the first time through; on later passes name,
      // description, state, bandwidth and VPN ID are left as first stored, and only the type is
      // rewritten below.
      if (getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo() == null) {

         IVplsGenAttrsInfo vplsGenAttr = new VplsGenAttrsInfo();
         vplsGenAttr.setVplsType(vplsActionAttr.getValue());
         vplsGenAttr.setAdminState(vplsStateAttr.getState());
         vplsGenAttr.setDescription(vplsDescAttr.getPWName());
         vplsGenAttr.setCktName(vpslNameAttr.getPWName());

         // Converts the entry to a kbps-based figure: 2 with Gbps selected gives 2 × 1000 × 1000 =
         // 2,000,000; 2 with Mbps gives 2,000; with Kbps the number is kept as entered. If no unit
         // is selected, the value stays 0.
         long bw = 0;
         if (bwAttr.gbps.isSelected()) {
            bw = bwAttr.getCircuitBw() * 1000L * 1000L;
         }
         if (bwAttr.mbps.isSelected()) {
            bw = bwAttr.getCircuitBw() * 1000L;
         }
         if (bwAttr.kbps.isSelected()) {
            bw = bwAttr.getCircuitBw();
         }
         vplsGenAttr.setBandwidth(bw);
         String vpWn = vpnIdAttr.getVPNId();

         // A blank VPN ID leaves the id unset; text that parseInt rejects, such as a value beyond
         // int range, throws NumberFormatException, which stops the wizard.
         if (vpWn != null && !vpWn.equals("")) {
            vplsGenAttr.setVpnId((Integer.parseInt(vpWn)));
         }

         getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().setGenAttrsInfo(vplsGenAttr);
      }

      // Runs on every pass, so a changed type choice is stored even when the general attributes
      // already existed.
      getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().setVplsType(vplsActionAttr.getValue());

   }

   @Override
   protected ArrayList<String[]> getAttrPairs() {
      // Adds one entry per built attribute, in the order name, description, state, bandwidth; the
      // VPN ID and the type are not included.
      ArrayList<String[]> strings = new ArrayList<String[]>();

      if (vpslNameAttr != null) {
         strings.add(parseAttr(vpslNameAttr));
      }
      if (vplsDescAttr != null) {
         strings.add(parseAttr(vplsDescAttr));
      }
      if (vplsStateAttr != null) {
         strings.add(parseAttr(vplsStateAttr));
      }
      if (bwAttr != null) {
         strings.add(parseAttr(bwAttr));
      }

      return strings;
   }

   /**
    * Provides a panel for all global attributes.
    * 
    */
   class GlobalPanel {
      protected JPanel p;

      GlobalPanel() {
         p = new JPanel(); // outer
         p.setBorder(new TitledBorder("Global Attributes"));
         p.setLayout(new GridBagLayout());
         GridBagConstraints gc = new GridBagConstraints();

         gc.anchor = GridBagConstraints.NORTHWEST;
         gc.fill = GridBagConstraints.BOTH;
         gc.gridx = 0;
         gc.gridy = 0;
         // Default top and side insets for the rows; the state row below overrides the left inset
         // to 2 and the bandwidth row restores it to 7.
         gc.insets = new Insets(10, 7, 0, 7); // top, left, bottom, right
         vpslNameAttr = new VpslNameAttr();
         p.add(vpslNameAttr.getUI(), gc);

         gc.gridx = 0;
         gc.gridy = 1;
         vplsDescAttr = new VplsDescriptionAttr();
         p.add(vplsDescAttr.getUI(), gc);

         gc.gridx = 0;
         // Row 2 is left empty; GridBagLayout gives empty rows no height, so no gap appears.
         gc.gridy = 3;
         vpnIdAttr = new VPNIdAttr();
         p.add(vpnIdAttr.getUI(), gc);

         gc.gridx = 0;
         gc.gridy = 4;
         gc.insets = new Insets(10, 2, 0, 7); // top, left, bottom, right
         vplsStateAttr = L2CircuitUIHelper.getStateAttrComp();
         // The admin state starts preselected as up.
         vplsStateAttr.preselectUp();
         p.add(vplsStateAttr.getUI(), gc);

         gc.gridx = 0;
         gc.gridy = 5;
         gc.insets = new Insets(10, 7, 0, 7); // top, left, bottom, right
         bwAttr = L2CircuitUIHelper.getBWAttrsComp(false);
         p.add(bwAttr.getUI(), gc);

      }

      public JPanel getUI() {
         return p;
      }
   }

   /**
    * VPN id attributes.
    * 
    */
   class VPNIdAttr {

      NumberTextField vpnIdAttrTF;
      private JPanel p;

      VPNIdAttr() {
         // outer panel
         p = new JPanel();
         p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));

         // label next to the text field
         p.add(new JLabel("VPN ID: "));
         vpnIdAttrTF = new NumberTextField(15);
         vpnIdAttrTF.setPreferredSize(new Dimension(130, 20));

         // put in the panel
         p.add(vpnIdAttrTF);

      }

      public JPanel getUI() {
         return p;
      }

      public String getVPNId() {
         return vpnIdAttrTF.getText();
      }

      public String toString() {
         // An empty field is shown as "<auto-assigned>", for example "VPN ID: <auto-assigned>".
         return "VPN ID: " + (getVPNId().length() == 0 ? "<auto-assigned>" : getVPNId());
      }

   }

   /**
    * VPSL service name.
    * 
    */
   class VpslNameAttr {
      JTextField pwNameTF;

      private JPanel p; // outer panel

      VpslNameAttr() {
         // outer panel
         p = new JPanel();
         p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));

         // label next to the text field
         p.add(new JLabel("Name: "));
         pwNameTF = new JTextField();
         pwNameTF.setPreferredSize(new Dimension(130, 20));
         // put in the panel
         p.add(pwNameTF);
      }

      public JPanel getUI() {
         return p;
      }

      public String getPWName() {
         return pwNameTF.getText();
      }

      public String toString() {
         return "Name: " + (getPWName().length() == 0 ? "<auto-assigned>" : getPWName());
      }
   }

   /**
    * PW description
    * 
    */
   class VplsDescriptionAttr {
      JTextField pwDescTF;

      private JPanel p; // outer panel

      VplsDescriptionAttr() {
         // outer panel
         p = new JPanel();
         p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));

         // label next to the text field
         p.add(new JLabel("Description: "));
         pwDescTF = new JTextField();
         pwDescTF.setPreferredSize(new Dimension(130, 20));
         // put in the panel
         p.add(pwDescTF);

      }

      public JPanel getUI() {
         return p;
      }

      /**
       * Returns the description text despite its name; validatePage uses it to set the
       * description.
       */
      public String getPWName() {
         return pwDescTF.getText();
      }

      public String toString() {
         return "PW Description: " + pwDescTF.getText();
      }
   }

   private JPanel getVPLSTypePanel() {
      // Stored in a field so validatePage can read the chosen type through getValue.
      vplsActionAttr = new VPLSTypeAttr();
      return vplsActionAttr.getUI();
   }

   /**
    * VPLS type.
    * 
    */
   class VPLSTypeAttr {

      JRadioButton pointToPointRB;
      JRadioButton ringRB;
      JRadioButton meshRB;
      JRadioButton efpRB;
      JRadioButton hvplsRB;
      ButtonGroup bg = new ButtonGroup();

      private JPanel p;

      VPLSTypeAttr() {
         // outer panel
         p = new JPanel();
         p.setLayout(new GridBagLayout());
         p.setBorder(new TitledBorder("VPLS Type"));
         p.setLayout(new GridBagLayout());
         GridBagConstraints gc = new GridBagConstraints();
         gc.anchor = GridBagConstraints.FIRST_LINE_START;
         gc.fill = GridBagConstraints.NONE;
         gc.weightx = 0.2;
         gc.gridx = 0;
         gc.gridy = 0;
         gc.insets = new Insets(5, 5, 0, 0);
         ringRB = new JRadioButton("Open Ring");
         // Ring starts selected, so the group always has a selection and getValue never reads a
         // null model.
         ringRB.setSelected(true);
         // The action command is the enum constant's name; getValue compares against it to find
         // the selected type.
         ringRB.setActionCommand(IVplsType.VplsType.Ring.toString());
         bg.add(ringRB);
         p.add(ringRB, gc);
         
         gc.gridx = 0;
         // Rows 4 and 6 leave empty rows between them, which GridBagLayout collapses.
         gc.gridy = 4;
         gc.weightx = 0;
         gc.insets = new Insets(5, 5, 0, 0);
         meshRB = new JRadioButton(IVplsType.VplsType.Mesh.toString());
         meshRB.setActionCommand(IVplsType.VplsType.Mesh.toString());
         bg.add(meshRB);
         p.add(meshRB, gc);

         gc.gridx = 0;
         gc.gridy = 6;
         gc.weightx = 0;
         gc.insets = new Insets(5, 5, 0, 0);
         hvplsRB = new JRadioButton("Other/HVPLS");
         hvplsRB.setActionCommand(IVplsType.VplsType.HVpls.toString());
         bg.add(hvplsRB);
         p.add(hvplsRB, gc);

         gc.gridx = 0;
         gc.gridy = 8;
         gc.weightx = 0;

      }

      public JPanel getUI() {
         return p;
      }

      /**
       * Maps the selected button's action command to that enum constant's ordinal; for example,
       * choosing Mesh returns VplsType.Mesh.ordinal(). It returns -1 if no command matches.
       */
      public int getValue() {
         if (bg.getSelection().getActionCommand().equals(IVplsType.VplsType.Ring.toString())) {
            return IVplsType.VplsType.Ring.ordinal();
         }
         if (bg.getSelection().getActionCommand().equals(IVplsType.VplsType.Mesh.toString())) {
            return IVplsType.VplsType.Mesh.ordinal();
         }
         if (bg.getSelection().getActionCommand().equals(IVplsType.VplsType.HVpls.toString())) {
            return IVplsType.VplsType.HVpls.ordinal();
         }

         return -1;
      }
   }

   /**
    * The next pane is always "VPLS Configuration", whatever type was chosen.
    */
   protected String getNextPaneName() {
      getAbstractCktDlg().getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().getVplsType();
      return "VPLS Configuration";
   }

   public void actionPerformed(ActionEvent a) {
      super.actionPerformed(a);

   }

   public CSHelpID getHelpID() {
      return NetCSHelpConst.CcdVPLSAttrsPane;
   }

   @Override
   public void dispose() {
      vpslNameAttr = null;
      vplsStateAttr = null;
      super.dispose();
   }

   public String getDiagString() {
      // Adds the name and state lines after the superclass text; each line shows the value's
      // toString, so an empty name appears as "<auto-assigned>".
      StringBuilder sb = new StringBuilder(super.getDiagString());
      sb.append("Service Name:  " + vpslNameAttr + "\n");
      sb.append("VPLS State:  " + vplsStateAttr + "\n");

      return sb.toString();
   }

   /**
    * This page offers no drop pane or routing preferences, so these IDropCreationPane methods
    * return null or false and the setters ignore their input.
    */
   public CcdEndpointsPane getDropPane() {
      return null;
   }

   public RoutePrefs getRoutePrefs() {
      return null;
   }

   public boolean isAutoRoute() {
      return false;
   }

   public boolean isPathProt() {
      return false;
   }

   public boolean isPca() {
      return false;
   }

   public boolean isRrbc() {
      return false;
   }

   public boolean isUrn() {
      return false;
   }

   public void setPathProt(boolean set) {
   }

   public void setPca(boolean set) {
   }

   public void stopObserving() {
   }
}
