/*
 * Edits a tunnel circuit's IP-unnumbered flag and the tunnel IP address and mask at its source and
 * destination ends. The constructor reads the stored flag and the endpoint IPs from the circuit's
 * tunnel info, then builds a check box and four IPAttr rows. Every text field's document, and the
 * check box, call setDirty. initSrcDstIp enables the address fields only while the check box is
 * cleared. applyChangesToModel and refreshFromModel both pick the source and destination
 * interfaces by node name and keep them in srcNETerm and dstNETerm. They then either write the
 * typed values into those interfaces or copy the interfaces' values into the fields. destroy
 * removes the pane as an observer and clears the circuit.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ncp.VirtualTunnelInterface;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class CedTpIpUnnumPane extends NetworkProvPane implements DocumentListener, ActionListener {
    
    private static final long serialVersionUID = 1L;
    /**
     * Circuit being edited; taken from the view's model in the constructor and cleared in destroy.
     */
    private INetCircuit curCircuit;
    
    private JLabel srcNode;
    private JLabel dstNode;
    private JComboBox srcBFD;
    private JComboBox dstBFD;
    /**
     * srcNETerm and dstNETerm are set by the name matching in applyChangesToModel and
     * refreshFromModel. They keep their last match between calls and stay null while nothing has
     * matched.
     */
    private VirtualTunnelInterface  srcNETerm;
    private VirtualTunnelInterface  dstNETerm;
    private IPTSystemModel srcPTS;
    private IPTSystemModel dstPTS;
    
    private static final Dimension ROW_SIZE = new Dimension
    (TabbedView.TABBED_VIEW_DIM.width, 25);
    private static final Dimension lblDim = new Dimension(110, 20);
    private static final String NULLSTRING = "------------";
    private String origSrcBFD;
    private String origDstBFD;
    boolean srcFlag = false;
    boolean dstFlag = false;
    
    
    /**
     * Constructor
     *@param name the name of tab.
     *@param ckEdView Circuit edit tab view
     */
    public CedTpIpUnnumPane(String name, TabbedView ckEdView) {
        super(name, ckEdView);
        curCircuit = ((NetCircuitModel)ckEdView.getUiModel()).getNetCircuit();
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        
        JPanel  panel = createVerticalPanel("Tunnel IP");
        JPanel  mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
        mainPanel.setMaximumSize(new Dimension(300,300));
        
        JPanel ipUnnumRowPanel = new JPanel();
        ipUnnumRowPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        // ipUnnumAttr is a field initializer, which runs before this constructor body, so it is
        // already non-null here.
        ipUnnumRowPanel.add(ipUnnumAttr.getUI());
        int idx = 0;
        // The check box starts from the circuit's stored IP-unnumbered flag, which is false when
        // there is no circuit.
        if(getIpUnnumbered(curCircuit))
            ipUnnumAttr.ipUnnumCB.setSelected(true);
        else
            ipUnnumAttr.ipUnnumCB.setSelected(false);
        mainPanel.add(ipUnnumRowPanel);
        ipUnnumAttr.ipUnnumCB.addActionListener(this);
        JPanel srcDstRowPanel = createVerticalPanel(null);
        JPanel srcRow = addSrcStaticIpPanel(getSrcIp(curCircuit));
        srcRow.setLayout(new BoxLayout(srcRow, BoxLayout.Y_AXIS));
        srcDstRowPanel.add(Box.createVerticalStrut(15));
        JPanel dstRow = addDstStaticIpPanel(getDstIp(curCircuit));
        dstRow.setLayout(new BoxLayout(dstRow, BoxLayout.Y_AXIS));
        srcDstRowPanel.add(srcRow);
        srcDstRowPanel.add(dstRow);
        
        // This must follow both panel builders because it dereferences all four IPAttr fields. It
        // also runs before the state check below, so the fields that check disables stay disabled.
        initSrcDstIp();
        
        // circuits in these states cannot be edited here
        if((curCircuit.getState() == 6)||
                (curCircuit.getState() == 4)) {
            ipUnnumAttr.ipUnnumCB.setEnabled(false);
            srcIpAttr.setEnabled(false);
            srcIpMaskAttr.setEnabled(false);
            dstIpAttr.setEnabled(false);
            dstIpMaskAttr.setEnabled(false);
        }
        
        mainPanel.add(srcDstRowPanel);
        panel.add(mainPanel);
        add(panel);
    }
    
    /**
     * Casts the circuit to NetCircuit; with a null circuit the result is false.
     */
    private boolean getIpUnnumbered(INetCircuit ckt) {
        
        boolean ipUnnumEnabled = false;
        
        if (ckt != null) {
            ipUnnumEnabled = ((NetCircuit)ckt).getTpTunnelInfo().
                    isIPUnnumberedEnabled();
        }
        
        return ipUnnumEnabled;
    }
    
    /**
     * Returns an empty string when the circuit is null; getDstIp works the same way.
     */
    private String getSrcIp(INetCircuit ckt) {
        String srcTunnelIp = new String();
        
        if (ckt != null) {
            srcTunnelIp = ((NetCircuit)ckt).getTpTunnelInfo().
                    getSrcIp();
        }
        
        return srcTunnelIp;
    }
    
    private String getDstIp(INetCircuit ckt) {
        String dstTunnelIp = new String();
        
        if (ckt != null) {
            dstTunnelIp = ((NetCircuit)ckt).getTpTunnelInfo().
                    getDstIp();
        }
        
        return dstTunnelIp;
    }
    
    /**
     * Each text field inside the IP control gets this pane as a document listener, so any edit in
     * address or mask marks the pane dirty. The destination builder below does the same.
     */
    private JPanel addSrcStaticIpPanel(String srcTunnelIp) {
        JPanel sourcePanel = createVerticalPanel("Source - " + srcTunnelIp);;
        srcIpAttr = new IPAttr("Address:");
        sourcePanel.add(srcIpAttr.getUI());
        for ( JTextField aTextField : srcIpAttr.ipTF.getTextFields()) {
            aTextField.getDocument().addDocumentListener(this);
        }
        //Add Vertical strut.
        sourcePanel.add(Box.createVerticalStrut(10));
        srcIpMaskAttr = new IPAttr("Mask:");
        sourcePanel.add(srcIpMaskAttr.getUI());
        for ( JTextField aTextField1 : srcIpMaskAttr.ipTF.getTextFields()) {
            aTextField1.getDocument().addDocumentListener(this);
        }
        
        return sourcePanel;
    }
    private JPanel addDstStaticIpPanel(String dstTunnelIp) {
        JPanel dstPanel = createVerticalPanel("Destination - " + dstTunnelIp);
        dstIpAttr = new IPAttr("Address:");
        dstPanel.add(dstIpAttr.getUI());
        for ( JTextField aTextField: dstIpAttr.ipTF.getTextFields()) {
            aTextField.getDocument().addDocumentListener(this);
        }
        dstPanel.add(Box.createVerticalStrut(10));
        dstIpMaskAttr = new IPAttr("Mask:");
        dstPanel.add(dstIpMaskAttr.getUI());
        for ( JTextField aTextField1: dstIpMaskAttr.ipTF.getTextFields()) {
            aTextField1.getDocument().addDocumentListener(this);
        }
        
        return dstPanel;
    }
    
    
    protected static final int TEXT_WIDTH1 = 85;
    protected static final int STATIC_IP_WIDTH = 50;
    protected static final int STATIC_IP_HEIGHT = 10;
    private IPUnnumberedAttr ipUnnumAttr = new IPUnnumberedAttr();
    private IPAttr srcIpAttr;
    private IPAttr srcIpMaskAttr;
    private IPAttr dstIpAttr;
    private IPAttr dstIpMaskAttr;
    
    /**
     * Pairs a right-aligned label with an IP text field in a horizontal panel; setEnabled affects
     * only the field, not the label.
     */
    class IPAttr {
        protected JLabel     ipLabel;
        protected IPComponentHelper.CTCIPTextField  ipTF;
        private JPanel panel = AbstractPane.createHorizontalPanel(null);
        
        IPAttr(String ipLabelStr) {
            ipLabel = new JLabel(ipLabelStr, SwingConstants.RIGHT);
            ipTF = new IPComponentHelper.CTCIPTextField();
            ipTF.setPreferredSize(
                    new Dimension(TEXT_WIDTH1, ipTF.getHeight()));
            ipLabel.setPreferredSize(
                    new Dimension(TEXT_WIDTH1, ipTF.getHeight()));
            
            
            panel.add(ipLabel);
            panel.add(ipTF);
            
        }
        public JPanel getUI() {
            return (panel);
        }
        
        public String getIPAddr() {
            return ipTF.getText();
        }
        public void setEnabled(boolean enabled)  {
            ipTF.setEnabled(enabled);
        }
        public String toString() {
            return ipTF.getText();
        }
    }
    
    /**
     * Wraps the IP-unnumbered check box in a left-aligned horizontal panel; the pane reads its
     * state through isIPUnnumbered.
     */
    class IPUnnumberedAttr {
        protected JCheckBox ipUnnumCB;
        private JPanel panel;
        protected int value = 0;
        
        /** Constructor. */
        IPUnnumberedAttr() {
            
            //Desc: create an horizontal panel
            panel = AbstractPane.createHorizontalPanel(null);
            panel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
            //Desc: creates the check box
            panel.add(ipUnnumCB = new JCheckBox("IP Unnumbered"));
            
        }
        
        /**
         *This routine returns the UI panel.
         *@return The UI panel
         */
        public JPanel getUI() {
            return (panel);
        }
        
        public boolean isIPUnnumbered() {
            return ipUnnumCB.isSelected();
        }
        
        public void setEnabled(boolean enabled)  {
            ipUnnumCB.setEnabled(enabled);
        }
        
        /**
         *This routine returns the String representation of this attribute
         *@return whether IP unnumbered is required
         */
        public String toString() {
            if(isIPUnnumbered())
                return "IPUnnumbered: Required";
            else
                return "IPUnnumbered: Not required";
        }
    }
    
    /**
     * Call this when the tab is put away.
     */
    public void destroy() {
        if(db.on())
            db.println("dispose");
        synchronized(this) {
            curCircuit.deleteObserver(this);
            curCircuit = null;
        }
        super.destroy();
    }
    
    /**
     * Apply changes.
     *
     * @exception  Exception  generic
     */
    public void applyChangesToModel() throws Exception {
        if(db.on())
            db.println("applyChangesToModel: start");
        String storedSrcIpStr =new String("0.0.0.0");
        String storedSrcMaskStr =new String("0.0.0.0");
        String storedDstIpStr =new String("0.0.0.0");
        String storedDstMaskStr =new String("0.0.0.0");
        String userSrcTunnelIpStr =new String("0.0.0.0");
        String userSrcTunnelIpMaskStr =new String("0.0.0.0");
        String userDstTunnelIpStr =new String("0.0.0.0");
        String userDstTunnelIpMaskStr =new String("0.0.0.0");
        if(srcIpAttr!=null)
            userSrcTunnelIpStr = srcIpAttr.getIPAddr();
        if(srcIpMaskAttr!=null)
            userSrcTunnelIpMaskStr=srcIpMaskAttr.getIPAddr();
        if(dstIpAttr!=null)
            userDstTunnelIpStr = dstIpAttr.getIPAddr();
        if(dstIpMaskAttr!=null)
            userDstTunnelIpMaskStr=dstIpMaskAttr.getIPAddr();
        
        // An interface on the circuit's source node (name compared ignoring case) becomes
        // srcNETerm; otherwise it becomes dstNETerm if it sits on the first drop's node. Example:
        // source "NE-A" and drop 0 on "NE-B" give src = the term on NE-A and dst = the term on
        // NE-B; other terms are ignored, and so are later drops.
        Iterator<VirtualTunnelInterface> iter = ((TpTunnelCircuit)curCircuit).getAllTerms().iterator();
        while(iter.hasNext()) {
            VirtualTunnelInterface vti = iter.next();
            if(vti.getNetCktEnd().getNetElement().getName().equalsIgnoreCase(curCircuit.getSrcNetElement().getName())) {
                srcNETerm = vti;
            } else if (curCircuit.getDrops() != null && curCircuit.getDrops().size() > 0 ) {

                INetCircuitDropInfo dropInfo = (INetCircuitDropInfo) curCircuit.getDrops().get(0);
                if(dropInfo != null) {
                    if(vti.getNetCktEnd().getNetElement().getName().equalsIgnoreCase(dropInfo.getNetElement().getName())) {
                        dstNETerm = vti;
                    }
                }

            }
        }
        
        // In unnumbered mode both ends are written with the flag true, whatever they currently
        // hold, using the values in the disabled fields.
        if(ipUnnumAttr.isIPUnnumbered()) {
            if(srcNETerm!=null) {
                srcNETerm.setTunnelIp(userSrcTunnelIpStr,
                        userSrcTunnelIpMaskStr, true);
            }
            if(dstNETerm != null) {
                dstNETerm.setTunnelIp(userDstTunnelIpStr,
                        userDstTunnelIpMaskStr, true);
            }
        } else {
            if(srcNETerm!=null) {
                // The stored values replace the defaults only when both IP and mask are non-null.
                if(srcNETerm.getTunnelIp()!=null && srcNETerm.getTunnelIpMask()!=null) {
                    storedSrcIpStr = srcNETerm.getTunnelIp();
                    storedSrcMaskStr = srcNETerm.getTunnelIpMask();
                }
                if((!storedSrcIpStr.equalsIgnoreCase(userSrcTunnelIpStr)||
                        !storedSrcMaskStr.equalsIgnoreCase(
                                userSrcTunnelIpMaskStr))&&srcNETerm!=null)
                    srcNETerm.setTunnelIp(userSrcTunnelIpStr,
                            userSrcTunnelIpMaskStr,false);
            }
            // The destination end follows the same compare-then-write rule as the source.
            if(dstNETerm!=null) {
                if(dstNETerm.getTunnelIp()!=null && dstNETerm.getTunnelIpMask()!=null) {
                    storedDstIpStr = dstNETerm.getTunnelIp();
                    storedDstMaskStr = dstNETerm.getTunnelIpMask();
                }
                if((!storedDstIpStr.equalsIgnoreCase(userDstTunnelIpStr)||
                        !storedDstMaskStr.equalsIgnoreCase(
                                userDstTunnelIpMaskStr))&&dstNETerm!=null)
                    dstNETerm.setTunnelIp(userDstTunnelIpStr,userDstTunnelIpMaskStr,false);
            }
        }
        if(db.on())
            db.println("applyChangesToModel: finish");
    }
    
    
    /**
     * Refresh from model.
     */
    public  void refreshFromModel() {
        if (db.on) {
            db.println("CedTpBfdPane.refreshFromModel()");
        }
        // Uses the same endpoint matching as applyChangesToModel; the cast requires a
        // TpTunnelCircuit.
        Iterator<VirtualTunnelInterface> iter = ((TpTunnelCircuit)curCircuit).getAllTerms().iterator();
        while(iter.hasNext()) {
            VirtualTunnelInterface vti = iter.next();
            if(vti.getNetCktEnd().getNetElement().getName().equalsIgnoreCase(curCircuit.getSrcNetElement().getName())) {
                srcNETerm = vti;
            } else if (curCircuit.getDrops() != null && curCircuit.getDrops().size() > 0 ) {
                INetCircuitDropInfo dropInfo = (INetCircuitDropInfo) curCircuit.getDrops().get(0);
                if(dropInfo != null) {
                    if(vti.getNetCktEnd().getNetElement().getName().equalsIgnoreCase(dropInfo.getNetElement().getName())) {
                        dstNETerm = vti;
                    }
                }

            }
        }
        // Each field is updated only when its interface and value are non-null; otherwise the
        // field keeps its current text.
        if(srcNETerm!=null && srcNETerm.getTunnelIp() != null)
            srcIpAttr.ipTF.setText(srcNETerm.getTunnelIp());
        if(srcNETerm!=null && srcNETerm.getTunnelIpMask() != null)
            srcIpMaskAttr.ipTF.setText(srcNETerm.getTunnelIpMask());
        if(dstNETerm!=null && dstNETerm.getTunnelIp() != null)
            dstIpAttr.ipTF.setText(dstNETerm.getTunnelIp());
        if(dstNETerm!=null && dstNETerm.getTunnelIpMask() != null)
            dstIpMaskAttr.ipTF.setText(dstNETerm.getTunnelIpMask());
    }
    
    
    public void actionPerformed(ActionEvent e) {
        
        // Toggling the check box marks the pane dirty and re-applies the field enabling.
        if (e.getSource() == ipUnnumAttr.ipUnnumCB) {
            setDirty();
            initSrcDstIp();
        }
    }
    
    /**
     * The address and mask fields are enabled exactly when IP unnumbered is cleared; the check box
     * itself is left untouched.
     */
    private void initSrcDstIp() {
        if (ipUnnumAttr.isIPUnnumbered()) {
            srcIpAttr.setEnabled(false);
            srcIpMaskAttr.setEnabled(false);
            dstIpAttr.setEnabled(false);
            dstIpMaskAttr.setEnabled(false);
        } else {
            srcIpAttr.setEnabled(true);
            srcIpMaskAttr.setEnabled(true);
            dstIpAttr.setEnabled(true);
            dstIpMaskAttr.setEnabled(true);
        }
    }
    private static final SDebug db = new SDebug("CedTpBfdPane");
    
    
    /** DocumentEvent change. */
    public void changedUpdate(DocumentEvent e) {
        
        // All three document callbacks mark the pane dirty, including attribute-only changes
        // reported through changedUpdate.
        setDirty();
    }
    public void insertUpdate(DocumentEvent e) {
        setDirty();
    }
    public void removeUpdate(DocumentEvent e) {
        setDirty();
    }
}
