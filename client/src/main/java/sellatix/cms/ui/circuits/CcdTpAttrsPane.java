/*
 * Builds a two-column wizard pane that captures tunnel circuit attributes and copies them into the
 * circuit's TpTunnelInfo. initPane fills the left column with name, type, a disabled bidirectional
 * flag, admin state, bandwidth and the PW class options, and the right column with description,
 * protection and IP unnumbered. validatePage reads those controls, creates and attaches a
 * TpTunnelInfo when the circuit has none, and throws on a zero bandwidth or on a PW class request
 * without a service type. actionPerformed keeps the PW service radio buttons enabled only while
 * auto-creation is checked, and getAttrPairs turns the same controls into summary pairs.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITpTunnelInfo;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.TpTunnelInfo;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.gui.TextPanel;
import sellatix.util.gui.UComboBox;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Derivative of AbstractCcdAttrsPane used to capture and display
 * circuit attributes.
 *
 */
public class CcdTpAttrsPane extends AbstractCcdAttrsPane {
    /**
     * LABEL_WIDTH1 and TEXT_WIDTH1 size the description label and text field; BW_WIDTH and
     * BW_HEIGHT cap the bandwidth component's maximum size.
     */
    protected static final int LABEL_WIDTH1 = 80;
    protected static final int TEXT_WIDTH1  = 50;
    protected static final int BW_HEIGHT    = 80;
    protected static final int BW_WIDTH    = 200;

    /**
     * Attribute holders are created by initPane; validatePage and getAttrPairs dereference
     * protectionAttr and pwClassCreateAttr without null checks, so initPane must run before either
     * is called.
     */
    private TpStateAttr tpStateAttr;

    private CircuitDescAttr circuitDescAttr;
    private L2CircuitUIHelper.BandwidthAttrsComp txBwAttrsComp;

    private ProtectionAttr protectionAttr;
    private IPUnnumberedAttr ipUnnumAttr;
    private PWClassCreateAttr pwClassCreateAttr;
    private OpenAttr openAttr;
    private String circuitDesc;
    /**
     * Tunnel info attached to the circuit info, reassigned on every validatePage so it always
     * points at the attached instance.
     */
    ITpTunnelInfo tpInfo = null;

    public CcdTpAttrsPane(AbstractCircuitDialog parent, WzDiagDebug debug, String tname) {
        super(parent, debug, tname);
    }

    /** Create a new pane. Override this to provide initialization
     *  performed after something is layed out but before all UI
     *  components are created. This will only create UI components. An 
     *  instance of a pane can be reused and the enteringPane() method
     *  called upon each use in the wizard.
     */    
    protected void initPane() {

        // One row of two equal columns; the add order below places the left pane first and the
        // right pane second.
        this.setLayout(new GridLayout(1, 2));
        setBorder(BorderFactory.createTitledBorder("Service"));
        add(getLeftPane());

        add(getRightPane());
    }

    private JPanel getLeftPane() {
        JPanel   p = createVerticalPanel(null);

        p.add(Box.createVerticalStrut(15));

        this.circuitNameAttr = new CircuitNameAttr();
        p.add(circuitNameAttr.getUI());
        
        p.add(Box.createVerticalStrut(10));
        this.circuitTypeAttr = new CircuitTypeAttr(getCircuitType());
        p.add(circuitTypeAttr.getUI());

        p.add(Box.createVerticalStrut(10));
        this.biDirAttr = new BiDirAttr();
        p.add(biDirAttr.getUI());
        p.add(Box.createVerticalStrut(10));
        // The bidirectional control is shown but cannot be changed on this pane.
        this.biDirAttr.setEnabled(false);

        p.add(Box.createVerticalStrut(10));

        this.tpStateAttr = new TpStateAttr();
        p.add(tpStateAttr.getUI());


        // Bandwidth starts at 1 with kbps selected, so an untouched page yields 1 from
        // calcBandwidth and passes the non-zero check in validatePage.
        this.txBwAttrsComp = L2CircuitUIHelper.getBWAttrsComp(false);
        txBwAttrsComp.kbps.setSelected(true);
        txBwAttrsComp.setCircuitBw("1");

        txBwAttrsComp.getUI().setAlignmentX(JLabel.LEFT_ALIGNMENT);
        txBwAttrsComp.getUI().setMaximumSize(new Dimension(BW_WIDTH,BW_HEIGHT));
        p.add(txBwAttrsComp.getUI());
        p.add(Box.createVerticalStrut(10));

        // PW Class
        this.pwClassCreateAttr = new PWClassCreateAttr();
        // The pane listens to the auto-create checkbox so actionPerformed can enable or disable
        // the service type radios.
        pwClassCreateAttr.pwClassCreateCB.addActionListener(this);
        p.add(Box.createVerticalStrut(10));
        p.add(pwClassCreateAttr.getUI());

        return p;

    }

   /**
    * Single "Open Ended" checkbox whose toString reports Yes or No from the current selection.
    */
   class OpenAttr {

    protected JCheckBox openEndCB;
    private  JPanel p = WzPane.createHorizontalPanel(null);

    OpenAttr() {
         p.setAlignmentX(JLabel.LEFT_ALIGNMENT);
         p.add(this.openEndCB = new JCheckBox("Open Ended"));
    }

    public JPanel getUI() {
        return p;
    }

    public boolean isOpenEnded() {
        return openEndCB.isSelected();
    }

    public void setEnabled(boolean b) {
        this.openEndCB.setEnabled(b);
    }

    public String toString() {
        return "OpenEnded: " + (isOpenEnded() ? "Yes" : "No");
    }
   } 

   /**
    * Despite the field name bidirCB, the checkbox is labelled Protection; its state feeds
    * setProtected in validatePage and the summary via toString.
    */
   class ProtectionAttr {

    protected JCheckBox bidirCB;
    private  JPanel p = WzPane.createHorizontalPanel(null);

    ProtectionAttr() {
         p.setAlignmentX(JLabel.LEFT_ALIGNMENT);
         p.add(this.bidirCB = new JCheckBox("Protection"));
    }

    public JPanel getUI() {
        return p;
    }

    public boolean isProtected() {
        return bidirCB.isSelected();
    }

    public void setEnabled(boolean b) {
        this.bidirCB.setEnabled(b);
    }

    public String toString() {
        
        if (isProtected()) {
            return "Protection: Required";
        }

        return "Protection: Not required";
    }

   } 

   /**
    * Its checkbox state is copied to the tunnel info only when validatePage finds a non-zero
    * bandwidth.
    */
   class IPUnnumberedAttr {

    protected JCheckBox ipUnnumCB;
    protected int       value=0;
    private  JPanel p = WzPane.createHorizontalPanel(null);

    IPUnnumberedAttr() {
         p.setAlignmentX(JLabel.LEFT_ALIGNMENT);
         p.add(this.ipUnnumCB = new JCheckBox("IP Unnumbered"));
    }

    public JPanel getUI() {
        return p;
    }

    public boolean isIPUnnumbered() {
        return ipUnnumCB.isSelected();
    }

    public void setEnabled(boolean b) {
        this.ipUnnumCB.setEnabled(b);
    }

    public String toString() {
        
        if (isIPUnnumbered()) {
            return "IPUnnumbered: Required";
        }

        return "IPUnnumbered: Not required";
    }

   } 

   /**
* The PWClassCreate Attr - Boolean attr that
* indicates whether pw class should be created automatically
*/
class PWClassCreateAttr {

    protected JCheckBox pwClassCreateCB;
    protected int       value=0;
    private  JPanel p, p1;
    protected JRadioButton vpws, vpls, both;
    ButtonGroup bg;
    JLabel label;

    /**
     * The radios start unselected and disabled; the label of spaces indents them under the
     * checkbox, and the ButtonGroup allows at most one selection.
     */
    PWClassCreateAttr() {
        p = WzPane.createVerticalPanel(null);
        p1 = WzPane.createHorizontalPanel(null);
        p1.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        p.add(this.pwClassCreateCB = new JCheckBox("Create PW Class automatically"));
        bg = new ButtonGroup();
        label = new JLabel();
        label.setText("          ");
        vpws = new JRadioButton("VPWS");
        vpws.setActionCommand("VPWS");
        vpls = new JRadioButton("VPLS");
        vpls.setActionCommand("VPLS");
        both = new JRadioButton("BOTH");
        both.setActionCommand("BOTH");
        pwClassCreateCB.setSelected(false); // by default is false
        vpws.setEnabled(false); // by default not enabled
        vpls.setEnabled(false); // by default not enabled
        both.setEnabled(false); // by default not enabled
        bg.add(vpws);
        bg.add(vpls);
        bg.add(both);
        p1.add(label);
        p1.add(vpws);
        p1.add(vpls);
        p1.add(both);
        p.add(p1);
    }

    public JPanel getUI() {
        return p;
    }

    public boolean isPWClassCreate() {
        return pwClassCreateCB.isSelected();
    }

    /**
     * Maps the selection to a numeric service type: VPWS gives 6, VPLS 10, BOTH 1, and 0 when the
     * checkbox is clear or no radio is chosen. Example: checkbox set and VPLS chosen returns 10;
     * checkbox set with no radio returns 0, which validatePage rejects.
     */
    public int getPWSvcType() {
        int rv = 0;
        if (isPWClassCreate()) {
            if (vpws.isSelected()) {
                rv = 6;
            } else if (vpls.isSelected()) {
                rv = 10;
            } else if (both.isSelected()) {
                rv = 1;
            }
        }
        return rv;
    }

    /**
     * Unlike getPWSvcType this ignores the checkbox and returns an empty string when no radio is
     * selected; getAttrPairs calls it only while the checkbox is set.
     */
    public String getPWSvcString() {
        String s = new String();
        if (vpws.isSelected()) {
            s = "VPWS";
        } else if (vpls.isSelected()) {
            s  = "VPLS";
        } else if (both.isSelected()) {
            s  = "VPWS and VPLS";
        }
        return s;
    }

    public void setEnabled(boolean b) {
        this.pwClassCreateCB.setEnabled(b);
    }

    public String toString() {
        if (isPWClassCreate()) {
            return "isPWClassCreate: Required";
        }

        return "isPWClassCreate: Not required";
    }

   }

   /**
    * Only events from the auto-create checkbox change anything here. Disabling the radios keeps
    * their selection, but getPWSvcType still returns 0 once the checkbox is cleared.
    */
   public void actionPerformed(ActionEvent e) {

        if (e.getSource() == pwClassCreateAttr.pwClassCreateCB) {
            if (pwClassCreateAttr.pwClassCreateCB.isSelected()) {
                pwClassCreateAttr.vpws.setEnabled(true);
                pwClassCreateAttr.vpls.setEnabled(true);
                pwClassCreateAttr.both.setEnabled(true);
            } else {
                pwClassCreateAttr.vpws.setEnabled(false);
                pwClassCreateAttr.vpls.setEnabled(false);
                pwClassCreateAttr.both.setEnabled(false);
            }
        }
    }

 
    private JPanel getRightPane() {
        JPanel   p = createVerticalPanel(null);

        // Ten pixels of padding on each side separate the right column from the left.
        p.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
        p.add(Box.createVerticalStrut(15));

        this.circuitDescAttr = new CircuitDescAttr();
        p.add(circuitDescAttr.getUI());
        p.add(Box.createVerticalStrut(10));

        this.protectionAttr = new ProtectionAttr();
        this.openAttr = new OpenAttr();
        p.add(protectionAttr.getUI());
        this.ipUnnumAttr = new IPUnnumberedAttr();
        p.add(Box.createVerticalStrut(10));
        this.ipUnnumAttr.ipUnnumCB.addActionListener(this);
        p.add(ipUnnumAttr.getUI());

        return p;
    }

    /** Called when this pane is entered from another.
    *  Override this method to make any initialization
    *  when this pane becomes visible to the user.
    */
    public void enteringPane() {
        super.enteringPane();

    }

    /** Validate the user's input on this page.
     *  if any errors occur an exception is thrown
     *  that explains the problem.
     */
    public void validatePage() throws Exception {
        // Base validation runs first; if it throws, nothing below is written to the circuit info.
        super.validatePage();
        // Attach a fresh TpTunnelInfo when none exists, then re-read it so tpInfo is the attached
        // object in both cases.
        if (getCircuitInfo().getTpTunnelInfo() == null) {
           tpInfo = new TpTunnelInfo();
           getCircuitInfo().setTpTunnelInfo(tpInfo);
        }
        tpInfo = getCircuitInfo().getTpTunnelInfo();
        // getCircuitName can throw when the description exceeds the length limit, aborting
        // validation at this point.
        if (circuitDescAttr != null) {
            circuitDesc=circuitDescAttr.getCircuitName();
            tpInfo.setDesc(circuitDesc);
        }
        getCircuitInfo().setProtected(protectionAttr.isProtected());
        if (tpStateAttr != null) {
            tpInfo.setTpAdminState(tpStateAttr.getTpState());
        }
        // Every circuit validated by this pane is marked TL1 compatible.
        this.getCircuitInfo().setTL1Compatible(true);
        // bandwidth
        long bw = calcBandwidth(this.txBwAttrsComp);
        if (bw != 0) {
            this.getCircuitInfo().getTpTunnelInfo().setTxBW(bw);
            this.getCircuitInfo().getTpTunnelInfo().setRxBW(bw);
            this.getCircuitInfo().getTpTunnelInfo().setName((this.getCircuitInfo().name()));
            this.getCircuitInfo().getTpTunnelInfo().setIPUnnumbered(ipUnnumAttr.isIPUnnumbered());
            this.getCircuitInfo().getTpTunnelInfo().setPWSvcType(pwClassCreateAttr.getPWSvcType());
            // The service type has already been stored as 0 by this point, but the exception keeps
            // the page from being accepted.
            if (pwClassCreateAttr.pwClassCreateCB.isSelected() && 
               (pwClassCreateAttr.getPWSvcType() == 0)) {
                throw new Exception("PW Class type not selected.");
            }
            db.println("bw params are->");
            db.println("Bandwidth =" + txBwAttrsComp.getCircuitBw());
            db.println("Autocreate PW Class =" + pwClassCreateAttr.isPWClassCreate());
        } else {
            throw new Exception("Bandwidth must be non zero and a whole number");
        } 
    }

       /**
        * Scales the entered number by the selected unit: kbps as entered, mbps times 1000, gbps
        * times 1,000,000, so 2 gbps gives 2,000,000. The checks are not exclusive, so a later
        * matching unit overrides an earlier one; a null component or no selected unit gives 0.
        */
       public long calcBandwidth(L2CircuitUIHelper.BandwidthAttrsComp comp) {
           long bw = 0;
           if (comp != null) {
               if (comp.gbps.isSelected()) {
                   bw = comp.getCircuitBw() * 1000L * 1000L;
               }
               if (comp.mbps.isSelected()) {
                   bw = comp.getCircuitBw() * 1000L;
               }
               if (comp.kbps.isSelected()) {
                   bw = comp.getCircuitBw();
               }
           }
           return bw;
       }

    public void revalidateData() {
        if(db.on) db.println("revalidata");
        super.revalidateData();
        
        int ct;
        // A creation dialog supplies the type from this pane; other dialogs take it from the
        // circuit they already hold.
        if(parent instanceof CircuitCreationDialog) ct=getCircuitType();
        else ct=getAbstractCktDlg().ckt.getCircuitType();
        boolean showVTThreshold = false ;
        INodeModel nm = NetworkModel.instance().getCmsHostModel();
        // Types 1 and 2 use SONET terminology, 4 and 5 SDH; types 2 and 5 show the VT threshold
        // only when the host node model provides UPSR_VT_THRESH. Any other type leaves the UPSR
        // components as they are.
        switch(ct) {
            case 1:
                this.upsrAttr.setUpsrComponents(SONETTDMTerminology.instance(), true, true, true); 
                break;
            case 2:
                 showVTThreshold = NetworkModel.instance().getCmsHostModel().provides(Feature.UPSR_VT_THRESH);
                this.upsrAttr.setUpsrComponents(SONETTDMTerminology.instance(), true, showVTThreshold, false); 
                break;
            case 4:
                this.upsrAttr.setUpsrComponents(SDHTDMTerminology.instance(), true, true, false); 
                break;
            case 5:
                 showVTThreshold = nm.provides(Feature.UPSR_VT_THRESH);
                 this.upsrAttr.setUpsrComponents(SDHTDMTerminology.instance(), true, showVTThreshold, false); 
                break;
        }  
    }

    /** Return the Help ID for this pane
     */
    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdTpAttrsPane;
    }

    public void removeListeners() {

        // The TL1 mode listener is detached here before the base class removes its own listeners.
        if (tl1ModeAttr != null) tl1ModeAttr.tl1ModeCB.removeActionListener(this);
        super.removeListeners();
    }

    /**
     * Holds the free-text description; under an UnprotectedToUpsrDialog it is prefilled with the
     * existing circuit's name and disabled.
     */
    class CircuitDescAttr {
        protected TextPanel        nameTP;
        private   String           circuitName = "";

        CircuitDescAttr() {
            nameTP = new TextPanel("Description: ", 25);
            nameTP.setAlignmentX(JLabel.LEFT_ALIGNMENT);
            JLabel label= nameTP.getLabel();
            if (label != null) {
                label.setPreferredSize(new Dimension (LABEL_WIDTH1,label.getHeight()));
            }

            JTextField textField = nameTP.getTextField();
            if(textField != null) {
                textField.setPreferredSize(new Dimension(TEXT_WIDTH1, textField.getPreferredSize().height));
            }   
            if(parent instanceof UnprotectedToUpsrDialog) {
                this.setCircuitName(getAbstractCktDlg().ckt.getCircuitName());
                this.setEnabled(false);
            }
        }

        public void setEnabled(boolean b) {
            this.nameTP.setEnabled(b);
        }

        public JPanel getUI() {
            return nameTP;
        }

        public void setCircuitName(String s) {
            this.nameTP.setText(s);
        }

        /**
         * The limit is 99 characters, reduced by one plus the suffix length when several circuits
         * are created (suffix "12" gives 96), or to 94 with port grouping. Only creation dialogs
         * enforce it, and the text read is cached for toString.
         */
        public String getCircuitName() throws Exception {
            circuitName = nameTP.getText();
            if(parent instanceof CircuitCreationDialog) {
                int length = 99;
                // generate the length subtracting the length of the number appended at the end of the name
                if(getAbstractCktDlg().circuitCount > 1) {
                    length = 99 - 1 -
                            CircuitMapUtil.circuitSuffix(getAbstractCktDlg().circuitNumber).length();
                }
                else {
                     if (getPortGrouping()) {
                         length = 99 - 5;
                     }
                }
                if(circuitName.length() > length) throw new Exception("The circuit description is too long. The circuit description cannot exceed " + length + " characters.");
            }
            return circuitName;
        }

        /**
         * Reads the same text without any length check, still updating the cached value.
         */
        public String getCircuitNameUnsafe() throws Exception {
            circuitName = nameTP.getText();
            return circuitName;
        }

        /**
         * Relies on the text cached by the last getCircuitName call; an empty cache shows
         * "<auto-assigned>".
         */
        public String toString() {
            return "Desc: " + (circuitName.length()==0 ? "<auto-assigned>" : ((CircuitCreationDialog)parent).getCircuitModdedName());
        }

    }
    
    /**
     * Each constant's value matches its declaration position, so a combo box built from values()
     * has selection index equal to value; getTpAdminStateValue returns null for anything other
     * than 0 or 1.
     */
    public enum TpAdminStateValues {
        DOWN(0,"DOWN"),
        UP(1,"UP");
        
        int value;
        String string;
        TpAdminStateValues(int i, String s) {
            this.value = i;
            this.string = s;
        }
        
        public int getValue() {
            return value;
        }
        
        public String toString() {
            return string;
        }
        
        public static TpAdminStateValues getTpAdminStateValue(int i) {
            switch(i) {
                case 0:
                    return DOWN;
                case 1:
                    return UP;
            }
            return null;
        }
        
        /**
         * Matches the exact strings "UP" and "DOWN"; any other string returns null.
         */
        public static TpAdminStateValues getTpAdminStateValueFromString(String s) {
            if(s.equals(UP.toString())) return UP;
            if(s.equals(DOWN.toString())) return DOWN;
            return null;
        }
        
        public static String getTpAdminStateValueAsString(int i) {
            return getTpAdminStateValue(i).toString();
        }
        
    }
    
    class TpStateAttr {
        
        protected UComboBox              tpStateCB;
        protected  JPanel                 p = WzPane.createHorizontalPanel(null);
        protected JLabel lbl;
        
        
        TpStateAttr() {
            p.setAlignmentX(JLabel.LEFT_ALIGNMENT);
            lbl = new JLabel("Admin State:");
            lbl.setPreferredSize(new Dimension(45, lbl.getHeight()));
            p.add(lbl);
            // Entries appear as DOWN then UP, so index 0 maps to DOWN and index 1 to UP through
            // getTpAdminStateValue.
            this.tpStateCB = new UComboBox(TpAdminStateValues.values());
            UComboBox.setPreferredWidth(tpStateCB,80);
            p.add(tpStateCB);
        }
        
        public JPanel getUI() {
            return p;
        }

        public void setEnabled(boolean b) {
            this.lbl.setEnabled(b);
            this.tpStateCB.setEnabled(b);
        }

        public TpAdminStateValues getTpStateEnum() {
            if(this.tpStateCB.getSelectedIndex() == -1) return null;
            return TpAdminStateValues.getTpAdminStateValue(this.tpStateCB.getSelectedIndex());
        }
        
        /**
         * Returns -1 when nothing is selected; validatePage passes that value to the tunnel info
         * unchanged.
         */
        public int getTpState() {
            if(this.tpStateCB.getSelectedIndex() == -1) return -1;
            return getTpStateEnum().getValue();
        }

        public String toString() {
            if(this.tpStateCB.getSelectedIndex() != -1) return "Admin State: " + TpAdminStateValues.getTpAdminStateValueAsString(this.tpStateCB.getSelectedIndex());
            else return "Admin State: Unknown";
        }
    }
    
    /**
     * Extends the base tunnel pairs with protection, admin state, the bandwidth string computed by
     * calcBandwidth, and the PW service choice only when auto-creation is checked.
     */
    protected ArrayList getAttrPairs() {
        ArrayList rv = super.getAttrPairsForTp();

        if (protectionAttr != null) rv.add(parseAttr(protectionAttr));

        if (tpStateAttr != null) rv.add(parseAttr(tpStateAttr));

        if (txBwAttrsComp != null) {
        rv.add(parseAttr("Bandwidth :" + (txBwAttrsComp.getCircuitBwStr(calcBandwidth(txBwAttrsComp)))));
        }
        if (pwClassCreateAttr.pwClassCreateCB.isSelected()) {
        rv.add(parseAttr("PW Class :" +  (pwClassCreateAttr.getPWSvcString())));
        }

        return rv;
    }
}
