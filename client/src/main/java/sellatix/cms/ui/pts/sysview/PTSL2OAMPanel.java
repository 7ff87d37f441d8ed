/*
 * Builds a Swing form for MPLS and Ethernet OAM operations and turns the current selections into
 * one device CLI command string. getCmdPanel must run first: it creates every widget through
 * initPanels and places the TP tunnel row into the inherited firstRow. actionPerformed then reacts
 * to the service and command combo boxes, either rebuilding firstRow from one of the row builders
 * or showing and hiding fields in the current row. formCmdString reads the same shared widget
 * fields, checks ranges, reports problems through ErrorMsg and returns the command, or an empty
 * string when nothing valid can be built.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.MacAddrDocument;
import sellatix.util.gui.NumberTextField;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

public class PTSL2OAMPanel extends PTSIOSTelnetPanel implements ActionListener
{
    private sellatix.cms.model.PTSystemModel ptSysModel = null;
    
    /**
     * Selectors shared by every row layout; the index of each, not its text, decides both the
     * layout in actionPerformed and the command in formCmdString.
     */
    JComboBox cmdTypeCB, serTypeCB, lspTypeCB, evcPingCB, evcTraceCB;
    JButton advButton;
    JCheckBox replyMode;
    /**
     * Numeric inputs; formCmdString reads their text and parses it with Integer.parseInt before
     * range checks.
     */
    NumberTextField tunNumTF, vcIdTF, intervalTF, repeatTF, timeoutTF;
    JCheckBox verbose, deChBox, fdbOnlyChBox, portChBox;
    
    IPComponentHelper.CTCIPTextField ipTF;
    
    JLabel cmdTypeLB, serTypeLB, lspTypeLB,
    tunNumLB, vcIdLB, ipLB;
    
    /**
     * Placeholder shown at index 0 of the service, command and LSP lists, so index 0 always means
     * "nothing chosen" in the index checks below.
     */
    private static final String NULLSTRING = "---------------";
    /**
     * Command prefixes that formCmdString joins with the typed values; most end in a space so the
     * value can be appended directly.
     */
    private final String PING_TP = "ping mpls tp tunnel-tp "; 
    private final String PING_TE = "ping mpls traffic-eng tunnel "; 
    private final String PING_EVC = "ping ethernet "; 
    private final String TRACE_TP = "traceroute mpls tp tunnel-tp ";
    private final String TRACE_TE = "traceroute mpls traffic-eng tunnel ";
    private final String TRACE_EVC = "traceroute ethernet ";
    private final String PING_PW = "ping mpls pseudowire ";
    private final String TRACE_PW = "traceroute mpls pseudowire ";
    /**
     * Starts with a space and is appended after another space, so the pseudowire trace command
     * ends with two spaces before "segment".
     */
    private final String SEGMENT =" segment";
    private final String ACTIVE = "lsp active";
    private final String WORK = "lsp working";
    private final String PROT = "lsp protect";
    /**
     * Appended to the pseudowire ping command only while the Reply Mode box is checked.
     */
    private final String REPLY_MODE = " reply mode control-channe";

    /**
     * MAC address input for EVC ping and trace; its text is checked by validateVal and reshaped by
     * formatAddress.
     */
    JTextField macAddrIPTF;
    NumberTextField mpIDTF, srcTF, cosTF;
    TextField domainNameTF, evcIDTF;
    JLabel domainNameLB, evcIdLB, srcLB, cosLB, statisLB, aggregateLB, detailsLB, configLB, ipslaIdLB;
    JCheckBox aggregateCB, detailsCB;
    /**
     * Mutually exclusive view choices for the IP SLA show command, grouped in
     * getCmdY1731DMShowPanel.
     */
    JRadioButton statisRB, configRB, intervalRB;
    ButtonGroup btGp;
    NumberTextField ipslaIdTF;

    /**
     * These strings serve both as radio labels and as action commands, and actionPerformed
     * compares the event's action command against these same constants.
     */
    private final static String statisStr = "Statistics";
    private final static String configStr = "Configuraton";
    private final static String intervalStr = "Interval statistics";

    /**
     * Index map used throughout: 1 Ping, 2 TraceRoute, 3 Show IP-SLA, 4 Show CFM Errors.
     */
    private static final String[] cmdTypes = {NULLSTRING, "Ping", "TraceRoute", "Show IP-SLA", "Show CFM Errors"};
    /**
     * Index map used throughout: 1 TP tunnel, 2 TE tunnel, 3 pseudowire, 4 EVC.
     */
    private static final String[] serTypes = {NULLSTRING,"TP Tunnel", "TE Tunnel", "Pseudowire", "EVC"};
    /**
     * Index 1, 2 and 3 select the ACTIVE, WORK and PROT suffixes for TP tunnel commands.
     */
    private static final String[] lspTypes = {NULLSTRING,"Active", "Working","Protect"};
    /**
     * Index 0 shows the MPID field, 1 the MAC field, 2 neither; the same numbering drives
     * formCmdString.
     */
    private static final String[] evcPingTypes = {"MPID", "MacAddr", "Multicast"};
    private static final String[] evcTraceTypes = {"MPID", "MacAddr"};
    private static final String[] evcPingSrcCosDeTypes = {"Source", "COS", "De"};

    private HashMap panelMap = new HashMap();
    JPanel tpPanel, tePanel;

    /**
     * Only hands the model to the superclass; no widget exists until getCmdPanel runs, so
     * actionPerformed and formCmdString depend on that call having happened.
     */
    public PTSL2OAMPanel (PTSystemModel model)
    {
        super(model);
    }
    
    /**
     * Creates every widget, sets read-only selectors and registers this panel as listener on the
     * controls whose changes must reshape the form.
     */
    private void initPanels()
    {
        panelMap = new HashMap();
        cmdTypeCB = new JComboBox(cmdTypes);
        cmdTypeCB.setEditable(false);
        serTypeCB = new JComboBox(serTypes);
        serTypeCB.setEditable(false);
        lspTypeCB = new JComboBox(lspTypes);
        lspTypeCB.setEditable(false);
        evcPingCB = new JComboBox(evcPingTypes);
        evcPingCB.setEditable(false);
        evcTraceCB = new JComboBox(evcTraceTypes);
        evcTraceCB.setEditable(false);
        advButton = new JButton("Advanced");

        ipTF = new IPComponentHelper.CTCIPTextField();        
        vcIdTF = new NumberTextField(5);
        tunNumTF = new NumberTextField(5);

        cmdTypeLB = new JLabel("Command :");
        serTypeLB = new JLabel("Service :");
        lspTypeLB = new JLabel("LSP :");
        tunNumLB = new JLabel("Tunnel No :");
        vcIdLB = new JLabel("VC ID :");
        ipLB = new JLabel("IP :");
        macAddrIPTF = new JTextField();
        // The MAC field gets a MacAddrDocument before any text is set, so the initial INIT_STRING
        // goes through that document's insert handling.
        MacAddrDocument macDoc = new MacAddrDocument(macAddrIPTF);
        macAddrIPTF.setDocument(macDoc);
        try {
            macAddrIPTF.getDocument().insertString(0,sellatix.util.gui.MacAddrDocument.INIT_STRING,null);
        }
        catch(BadLocationException e) {
            // A bad insert offset is not fatal; the field stays usable and the stack trace is
            // printed only when debug output is on.
            if(db.on()) SDebug.printStackTrace(e);
        }
        mpIDTF = new NumberTextField(5);
        evcIDTF = new TextField(5);
        srcTF = new NumberTextField(5);
        cosTF = new NumberTextField(5);
        domainNameTF = new TextField(5);
        domainNameLB = new JLabel("Domain Name:");
        evcIdLB = new JLabel("ID:");
        srcLB = new JLabel("Source:");
        cosLB = new JLabel("COS:");

        ipslaIdLB = new JLabel("IP SLA ID: ");
        ipslaIdTF = new NumberTextField(11);
        statisRB = new JRadioButton(statisStr);
        statisRB.setActionCommand(statisStr);
        configRB = new JRadioButton(configStr);
        configRB.setActionCommand(configStr);
        intervalRB = new JRadioButton(intervalStr);
        intervalRB.setActionCommand(intervalStr);
        aggregateCB = new JCheckBox("Aggregated");
        detailsCB = new JCheckBox("Details");
        // All three radios report here, but actionPerformed only acts on the Statistics and
        // Configuration commands; Interval leaves the check boxes as they are.
        statisRB.addActionListener(this);
        configRB.addActionListener(this);
        intervalRB.addActionListener(this);
        
        replyMode = new JCheckBox("Reply Mode");
        deChBox = new JCheckBox("de");
        fdbOnlyChBox = new JCheckBox("Fdb-Only");
        portChBox = new JCheckBox("Port");

        // Listening on the combo boxes and the Fdb-Only and Port boxes lets actionPerformed swap
        // rows and toggle fields as soon as a choice changes.
        serTypeCB.addActionListener(this);
        cmdTypeCB.addActionListener(this);
        evcPingCB.addActionListener(this);
        evcTraceCB.addActionListener(this);
        fdbOnlyChBox.addActionListener(this);
        portChBox.addActionListener(this);


        // Each builder adds the shared label and combo box objects to a new panel; a Swing
        // component has only one parent, so each build takes them away from the panel that held
        // them before.
        tpPanel = new JPanel();
        tePanel = new JPanel();
        
        tpPanel.add(getCmdTPPanel());
        tePanel.add(getCmdTEPanel());

        panelMap.put("TP",tpPanel);
        panelMap.put("TE",tePanel);
    }
    
    /**
     * Row for TE tunnel commands: service, command and tunnel number, with no LSP choice because
     * the TE command takes no LSP suffix.
     */
    private JPanel getCmdTEPanel()
    {
        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.CENTER));
        Dimension dim = new Dimension(5, 0);
        p.add(serTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(serTypeCB);
        serTypeCB.setMaximumSize(serTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeCB);
        cmdTypeCB.setMaximumSize(cmdTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(tunNumLB);
        p.add(Box.createRigidArea(dim));
        p.add(tunNumTF);
        tunNumTF.setMaximumSize(tunNumTF.getPreferredSize());
        p.add(Box.createRigidArea(dim));

        return p;
    }
    
    /**
     * Row for pseudowire commands: peer IP, VC ID and the Reply Mode box, whose visibility
     * actionPerformed sets from the chosen command.
     */
    private JPanel getCmdPWPanel()
    {
        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.CENTER));
        Dimension dim = new Dimension(5, 0);
        p.add(serTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(serTypeCB);
        serTypeCB.setMaximumSize(serTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeCB);
        cmdTypeCB.setMaximumSize(cmdTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(ipLB);
        p.add(Box.createRigidArea(dim));
        p.add(ipTF);
        ipTF.setMaximumSize(ipTF.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(vcIdLB);
        p.add(vcIdTF);
        p.add(Box.createRigidArea(dim));
        p.add(replyMode);
        p.add(Box.createRigidArea(dim));

        return p;
    }
    
    /**
     * Row holding every EVC input for both ping and trace, using narrower 3-pixel gaps;
     * actionPerformed then hides the fields that the chosen command and target type do not use.
     */
    private JPanel getCmdEvcPanel()
    {
        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.CENTER));
        Dimension dim = new Dimension(3, 0);
        p.add(serTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(serTypeCB);
        serTypeCB.setMaximumSize(serTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeCB);
        cmdTypeCB.setMaximumSize(cmdTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(evcPingCB);
        serTypeCB.setMaximumSize(serTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(evcTraceCB);
        cmdTypeCB.setMaximumSize(evcTraceCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(mpIDTF);
        mpIDTF.setMaximumSize(mpIDTF.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(macAddrIPTF);
        p.add(Box.createRigidArea(dim));
        p.add(domainNameLB);
        p.add(Box.createRigidArea(dim));
        p.add(domainNameTF);
        p.add(Box.createRigidArea(dim));
        p.add(portChBox);
        p.add(Box.createRigidArea(dim));
        p.add(evcIdLB);
        p.add(Box.createRigidArea(dim));
        p.add(evcIDTF);
        p.add(Box.createRigidArea(dim));
        p.add(srcLB);
        p.add(Box.createRigidArea(dim));
        p.add(srcTF);
        p.add(Box.createRigidArea(dim));
        p.add(cosLB);
        p.add(Box.createRigidArea(dim));
        p.add(cosTF);
        p.add(Box.createRigidArea(dim));
        p.add(deChBox);
        p.add(Box.createRigidArea(dim));
        p.add(fdbOnlyChBox);
        return p;
    }

    /**
     * Entry point that must run before the panel is used: it builds the widgets and shows the TP
     * tunnel row, which matches no selected service at start.
     */
    public void getCmdPanel()
    {
        initPanels();
        firstRow.add(getCmdTPPanel());
    }
    
    /**
     * Row for TP tunnel commands: service, command, tunnel number and LSP type, the four inputs
     * formCmdString needs for the TP path.
     */
    private JPanel getCmdTPPanel()
    {
        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.CENTER));
        Dimension dim = new Dimension(5, 0);
        p.add(serTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(serTypeCB);
        serTypeCB.setMaximumSize(serTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeCB);
        cmdTypeCB.setMaximumSize(cmdTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(tunNumLB);
        p.add(Box.createRigidArea(dim));
        p.add(tunNumTF);
        tunNumTF.setMaximumSize(tunNumTF.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(lspTypeLB);
        p.add(lspTypeCB);
        lspTypeCB.setMaximumSize(lspTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        return p;
    }

    /**
     * Row for the IP SLA show command: the SLA ID field plus a bordered column of the Statistics,
     * Configuration and Interval radios with their options.
     */
    private JPanel getCmdY1731DMShowPanel()
    {
        // A new ButtonGroup on each build keeps the three radios mutually exclusive in this
        // layout.
        btGp = new ButtonGroup();
        btGp.add(statisRB);
        btGp.add(configRB);
        btGp.add(intervalRB);
        
        JPanel statisPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // Replacing the FlowLayout with a horizontal BoxLayout keeps the Statistics radio and its
        // two check boxes on one line.
        statisPanel.setLayout(new BoxLayout(statisPanel, BoxLayout.X_AXIS));
        statisPanel.add(statisRB);
        statisPanel.add(Box.createHorizontalStrut(10));
        statisPanel.add(aggregateCB);
        statisPanel.add(Box.createHorizontalStrut(10));
        statisPanel.add(detailsCB);

        JPanel configPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        configPanel.add(configRB);
        configPanel.add(Box.createHorizontalStrut(50));

        JPanel intervalPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        intervalPanel.add(intervalRB);
        intervalPanel.add(Box.createHorizontalStrut(25));

        JPanel p1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        p1.setLayout(new BoxLayout(p1, BoxLayout.Y_AXIS));
        p1.setBorder(BorderFactory.createTitledBorder(""));
        p1.add(statisPanel);
        p1.add(configPanel);
        p1.add(intervalPanel);

        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.CENTER));
        Dimension dim = new Dimension(5, 0);
        p.add(serTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(serTypeCB);
        serTypeCB.setMaximumSize(serTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeCB);
        cmdTypeCB.setMaximumSize(cmdTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(ipslaIdLB);
        p.add(Box.createRigidArea(dim));
        p.add(ipslaIdTF);
        p.add(Box.createRigidArea(dim));
        p.add(p1);
        return p;
    }
    
    /**
     * Row for the CFM error show command, which takes no arguments, so only the two selectors
     * appear.
     */
    private JPanel getCmdCFNErrShowPanel()
    {
        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.CENTER));
        Dimension dim = new Dimension(5, 0);
        p.add(serTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(serTypeCB);
        serTypeCB.setMaximumSize(serTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeLB);
        p.add(Box.createRigidArea(dim));
        p.add(cmdTypeCB);
        cmdTypeCB.setMaximumSize(cmdTypeCB.getPreferredSize());
        p.add(Box.createRigidArea(dim));
        return p;
    }

    /**
     * Runs the superclass handler first, then dispatches on the event source: the service box
     * rebuilds firstRow, the command box toggles fields or switches to the show rows, and the
     * remaining branches only toggle visibility or enabled state.
     */
    public void actionPerformed(ActionEvent e)
    {
        super.actionPerformed(e);
        
        Dimension dim = new Dimension(5, 0);
        
        if(e.getSource() == serTypeCB)
        {
            // Index 2 is TE tunnel; each branch clears firstRow, adds a freshly built row, then
            // repaints and revalidates so the new layout is computed. Choosing the placeholder at
            // index 0 leaves the row as it is.
            if(serTypeCB.getSelectedIndex()== 2)
            {
                firstRow.removeAll();
                firstRow.add(getCmdTEPanel());
                firstRow.repaint();
                revalidate();
            }
            else if(serTypeCB.getSelectedIndex() == 1)
            {
                firstRow.removeAll();
                firstRow.add(getCmdTPPanel());
                firstRow.repaint();
                revalidate();
            }
            else if (serTypeCB.getSelectedIndex() == 3)
            {
                // Pseudowire row: the Reply Mode box is shown only when Ping (command index 1) is
                // already chosen, as it applies only to the ping command.
                firstRow.removeAll();
                firstRow.add(getCmdPWPanel());
                if(cmdTypeCB.getSelectedIndex() == 1)
                	replyMode.setVisible(true);
                else
                	replyMode.setVisible(false);
                firstRow.repaint();
                revalidate();
            }
            else if (serTypeCB.getSelectedIndex() == 4)
            {
                // EVC row: for Ping the ping target selector, de box, source and COS are shown and
                // Fdb-Only hidden, and the MPID or MAC field follows the ping target index; for
                // trace, source and COS follow the inverse of Fdb-Only.
                firstRow.removeAll();
                firstRow.add(getCmdEvcPanel());
                if(cmdTypeCB.getSelectedIndex() == 1){
                	deChBox.setVisible(true);
                	srcLB.setVisible(true);
                	srcTF.setVisible(true);
                	cosLB.setVisible(true);
                	cosTF.setVisible(true);
                	fdbOnlyChBox.setVisible(false);
                	evcPingCB.setVisible(true);
                	evcTraceCB.setVisible(false);
                	mpIDTF.setVisible(evcPingCB.getSelectedIndex() == 0);
                	macAddrIPTF.setVisible(evcPingCB.getSelectedIndex() == 1);
                }
                else if(cmdTypeCB.getSelectedIndex() == 2){
                	// With Fdb-Only checked the trace command omits source and COS, so their
                	// inputs are hidden to match formCmdString.
                	srcLB.setVisible(!fdbOnlyChBox.isSelected());
                	srcTF.setVisible(!fdbOnlyChBox.isSelected());
                	cosLB.setVisible(!fdbOnlyChBox.isSelected());
                	cosTF.setVisible(!fdbOnlyChBox.isSelected());
                	deChBox.setVisible(false);                	
                }
                else{
                	evcPingCB.setVisible(false);
                	evcTraceCB.setVisible(false);
                }
                firstRow.repaint();
                revalidate();
            }
        }
        else if(e.getSource() == cmdTypeCB)
        {
            // Reply Mode is offered only for a pseudowire ping; for any other pair it is hidden.
            if(cmdTypeCB.getSelectedIndex() == 1)
            {
            	if(serTypeCB.getSelectedIndex() == 3)
                {
                	replyMode.setVisible(true);
                	replyMode.setEnabled(true);
                }else{
                	replyMode.setVisible(false);
                }
            }
            else
            {
            	replyMode.setVisible(false);
            }
            
            // Same visibility rules as the EVC branch above, reapplied when the command changes
            // while EVC is already the service, so the row need not be rebuilt.
            if(cmdTypeCB.getSelectedIndex() == 1 && serTypeCB.getSelectedIndex() == 4) {
            	deChBox.setVisible(true);
                fdbOnlyChBox.setVisible(false);
                srcLB.setVisible(true);
            	srcTF.setVisible(true);
            	cosLB.setVisible(true);
            	cosTF.setVisible(true);
                evcPingCB.setVisible(true);
                evcTraceCB.setVisible(false);
            	
            	// Example: ping target index 1 (MacAddr) shows the MAC field and hides MPID; index
            	// 2 (Multicast) hides both because that command takes no target value.
            	if(evcPingCB.getSelectedIndex() == 0)
            	{
            		mpIDTF.setVisible(true);
            		macAddrIPTF.setVisible(false);
            	}
            	else if(evcPingCB.getSelectedIndex() == 1)
            	{
            		mpIDTF.setVisible(false);
            		macAddrIPTF.setVisible(true);
            	}
            	else if(evcPingCB.getSelectedIndex() == 2)
            	{
            		mpIDTF.setVisible(false);
            		macAddrIPTF.setVisible(false);
            	}
            }
            
            // EVC trace shows its own target selector and Fdb-Only, hides de, then lets Fdb-Only
            // decide whether source and COS stay visible.
            if(cmdTypeCB.getSelectedIndex() == 2 && serTypeCB.getSelectedIndex() == 4) {
            	deChBox.setVisible(false);
            	srcLB.setVisible(true);
            	srcTF.setVisible(true);
            	cosLB.setVisible(true);
            	cosTF.setVisible(true);
            	fdbOnlyChBox.setVisible(true);
            	evcPingCB.setVisible(false);
                evcTraceCB.setVisible(true);
                if(evcTraceCB.getSelectedIndex() == 0)
            	{
            		mpIDTF.setVisible(true);
            		macAddrIPTF.setVisible(false);
            	}
            	else if(evcTraceCB.getSelectedIndex() == 1)
            	{
            		mpIDTF.setVisible(false);
            		macAddrIPTF.setVisible(true);
            	}
            	if(fdbOnlyChBox.isSelected())
            	{
            		srcLB.setVisible(false);
            		srcTF.setVisible(false);
            		cosLB.setVisible(false);
            		cosTF.setVisible(false);
            	}else{
            		srcLB.setVisible(true);
            		srcTF.setVisible(true);
            		cosLB.setVisible(true);
            		cosTF.setVisible(true);
            	}
            }
            // The show commands are reached only with the service still at the placeholder; with
            // any service chosen, command indices 3 and 4 change nothing here.
            if(cmdTypeCB.getSelectedIndex() == 3 && serTypeCB.getSelectedIndex() == 0) {
            	firstRow.removeAll();
                firstRow.add(getCmdY1731DMShowPanel());
                repaint();
                revalidate();
            }
            else if(cmdTypeCB.getSelectedIndex() == 4 && serTypeCB.getSelectedIndex() == 0) {
            	firstRow.removeAll();
                firstRow.add(getCmdCFNErrShowPanel());
                repaint();
                revalidate();
            } 
        }
        else if(e.getSource() == evcPingCB) 
        {
        	// Switching the ping target shows only the input that formCmdString reads for that
        	// target.
        	if(evcPingCB.getSelectedIndex() == 0)
        	{
        		mpIDTF.setVisible(true);
        		macAddrIPTF.setVisible(false);
        	}
        	else if(evcPingCB.getSelectedIndex() == 1)
        	{
        		mpIDTF.setVisible(false);
        		macAddrIPTF.setVisible(true);
        	}
        	else 
        	{
        		mpIDTF.setVisible(false);
        		macAddrIPTF.setVisible(false);
        	}
        }else if(e.getSource() == evcTraceCB) 
        {
        	// The trace selector has only two entries, so there is no case that hides both inputs.
        	if(evcTraceCB.getSelectedIndex() == 0)
        	{
        		mpIDTF.setVisible(true);
        		macAddrIPTF.setVisible(false);
        	}
        	else if(evcTraceCB.getSelectedIndex() == 1)
        	{
        		mpIDTF.setVisible(false);
        		macAddrIPTF.setVisible(true);
        	}
        }else if(e.getSource() == fdbOnlyChBox) 
        {
        	// Keeps the source and COS inputs in step with the trace command, which skips both
        	// when fdb-only is appended.
        	if(fdbOnlyChBox.isSelected())
        	{
        		srcLB.setVisible(false);
        		srcTF.setVisible(false);
        		cosLB.setVisible(false);
        		cosTF.setVisible(false);
        	}else{
        		srcLB.setVisible(true);
        		srcTF.setVisible(true);
        		cosLB.setVisible(true);
        		cosTF.setVisible(true);
        	}
        }else if(e.getActionCommand() == statisStr){
        	aggregateCB.setEnabled(true);
        	detailsCB.setEnabled(true);
        	repaint();
        	revalidate();
        }else if(e.getActionCommand() == configStr){
        	aggregateCB.setEnabled(false);
        	detailsCB.setEnabled(false);
        	repaint();
        	revalidate();
        }
    }
    
    /**
     * Walks the service index and then the command index to build one CLI string from the widgets;
     * each path either returns a complete command or shows an ErrorMsg and returns "". The result
     * depends on the row and visibility state that actionPerformed set up.
     */
    public String formCmdString()
    {
        String finalCmd = "";
        
        // Services 1 to 4 are handled in this branch; the placeholder service falls to the show
        // commands in the else branch.
        if(serTypeCB.getSelectedIndex() != 0)
        {
            if(serTypeCB.getSelectedIndex() == 1)
            {
                if(cmdTypeCB.getSelectedIndex() != 0)
                {
                    if((cmdTypeCB.getSelectedIndex() == 1) ||
                            (cmdTypeCB.getSelectedIndex() == 2))
                    {
                        // Empty, out-of-range and no-LSP cases all show EID_TUN_NUM_INVALID and
                        // fall through to the final empty return.
                        if(!tunNumTF.getText().equalsIgnoreCase(""))
                        {
                            int tunNum = Integer.parseInt(tunNumTF.getText());
                            
                            // Tunnel numbers must lie in 1..65535; 0 or 70000 are rejected here.
                            if((tunNum >= 1) && (tunNum <= 65535))
                            {
                                String tmpCmd;
                                if(cmdTypeCB.getSelectedIndex() == 1)
                                    tmpCmd = finalCmd + PING_TP + 
                                        String.valueOf(tunNum) + " ";
                                else
                                    tmpCmd = finalCmd + TRACE_TP + 
                                        String.valueOf(tunNum) + " ";
                                        
                                // Example: Ping, tunnel 10, LSP Active gives "ping mpls tp
                                // tunnel-tp 10 lsp active".
                                if(lspTypeCB.getSelectedIndex() != 0)
                                {
                                    String tmpLsp;
                                    if(lspTypeCB.getSelectedIndex() == 1)
                                        tmpLsp = tmpCmd + ACTIVE;
                                    else if(lspTypeCB.getSelectedIndex() == 2)
                                        tmpLsp = tmpCmd + WORK;
                                    else
                                        tmpLsp = tmpCmd + PROT;

                                    return tmpLsp;
                                }
                                else // no lsp selected
                                {
                                    // Reached when the tunnel number is valid but the LSP is still
                                    // the placeholder.
                                    ErrorMsg.displayError( this,
                                        EMC.EID_TUN_NUM_INVALID);
                                }
                            }
                            else // tunnel number range invalid
                            {
                                ErrorMsg.displayError( this,
                                        EMC.EID_TUN_NUM_INVALID);
                            }
                        }
                        else // tunnel number  not entered
                        {
                            ErrorMsg.displayError( this,
                                    EMC.EID_TUN_NUM_INVALID);
                        }
                    }
                }
            }
            else if(serTypeCB.getSelectedIndex() == 2)
            {
                // TE path: same tunnel checks as TP but no LSP step.
                if(cmdTypeCB.getSelectedIndex() != 0)
                {
                    if((cmdTypeCB.getSelectedIndex() == 1) ||
                            (cmdTypeCB.getSelectedIndex() == 2))
                    {
                        if(!tunNumTF.getText().equalsIgnoreCase(""))
                        {
                            int tunNum = Integer.parseInt(tunNumTF.getText());
                            
                            if((tunNum >= 1) && (tunNum <= 65535))
                            {
                                String tmpCmd;
                                if(cmdTypeCB.getSelectedIndex() == 1)
                                    tmpCmd = finalCmd + PING_TE + 
                                        String.valueOf(tunNum) + " ";
                                else
                                    tmpCmd = finalCmd + TRACE_TE + 
                                        String.valueOf(tunNum) + " ";
                                        
                                // Example: TraceRoute with tunnel 7 returns "traceroute mpls
                                // traffic-eng tunnel 7 " with its trailing space.
                                return tmpCmd;
                            }
                            else // tunnel number range invalid
                            {
                                ErrorMsg.displayError( this,
                                        EMC.EID_TUN_NUM_INVALID);
                            }
                        }
                        else // tunnel number  not entered
                        {
                            ErrorMsg.displayError( this,
                                    EMC.EID_TUN_NUM_INVALID);
                        }
                    }
                }
            }
            else if (serTypeCB.getSelectedIndex() == 3)
            {
            	// Pseudowire path: needs a peer IP and a VC ID, and returns "" without a message
            	// when either is blank.
            	if(cmdTypeCB.getSelectedIndex() != 0)
                {
                    if((cmdTypeCB.getSelectedIndex() == 1) ||
                            (cmdTypeCB.getSelectedIndex() == 2))
                    {
                    	// Building a trace command also clears and disables Reply Mode as a side
                    	// effect, because only the ping command carries it.
                    	if(cmdTypeCB.getSelectedIndex() == 2){
                    		replyMode.setSelected(false);
                    		replyMode.setEnabled(false);
                    	}
                        if(ipTF.getText().equalsIgnoreCase(""))
                        {
                        	return "";
                        }
                        	String ip = ipTF.getText();
                            if(!vcIdTF.getText().equalsIgnoreCase(""))
                            {
                        		int vcId = Integer.parseInt(vcIdTF.getText());
                        		if(cmdTypeCB.getSelectedIndex() == 1){
                        			String pw_cmd = finalCmd + PING_PW + ip + " " + 
                        				String.valueOf(vcId);
                        			if(replyMode.isSelected()){
	                        			pw_cmd = pw_cmd + REPLY_MODE ;
                        			}
                        			return pw_cmd;
                        		}else{
	                        		return finalCmd + TRACE_PW + ip + " " +
	                        			String.valueOf(vcId) + " " + SEGMENT;
                        		}
                            }
                            
                              // VC ID  not entered
                            return "";
                    }
                }
            }
            else if (serTypeCB.getSelectedIndex() == 4)
            {
            	// EVC ping: first the target part (MPID, MAC or multicast), then the optional
            	// parts in a fixed order: domain, port, evc, source, cos, de.
            	if(cmdTypeCB.getSelectedIndex() == 1) //Ping EVC
                {
                	if(evcPingCB.getSelectedIndex() == 0) { // MPID
                		String mpidStr = "";
                		String mpidText = mpIDTF.getText();
                		// For ping an MPID is required; a blank field or a value outside 1..8191
                		// shows EID_MPID_NUM_INVALID and returns "".
                		if (mpidText!=null & mpidText.length()>0) {
                			int mpidVal = Integer.parseInt(mpidText);
                			if (mpidVal < 1 || mpidVal > 8191) {
                				ErrorMsg.displayError( this, EMC.EID_MPID_NUM_INVALID);
                				return "";
                			}
                			// The MPID is appended as typed rather than as the parsed number.
                			finalCmd = finalCmd + PING_EVC + "mpid " + mpidText;
                		} else {
                			ErrorMsg.displayError( this, EMC.EID_MPID_NUM_INVALID );
            				return "";
                		}
                	}else if(evcPingCB.getSelectedIndex() == 1){ // MAC ADDR
                		String macText = macAddrIPTF.getText();
                		// The MAC text must parse through MacAddrFormat before it is reshaped; on
                		// failure the format error is shown and nothing is returned.
                		if ( !validateVal(macText) ) { 
                			ErrorMsg.displayError( this, EMC.EID_MAC_ADDRESS_FORMAT_ERROR ); 
                			return "";
                		}
                		// Turns the colon-separated MAC into dotted groups of two octets; see
                		// formatAddress.
                		String macVal = formatAddress(macText);
                		if (macVal!=null & macVal.length()>0) {
                			finalCmd = finalCmd + PING_EVC + macVal;
                		}
                	}else if(evcPingCB.getSelectedIndex() == 2){ // Multicast
                		finalCmd = finalCmd + PING_EVC + "multicast";
                	}	
            		
            		// domain name input
            		String domainStr = "";
            		// Domain and EVC ID are free text and are appended unchecked when non-empty.
            		String domainText = domainNameTF.getText();
            		if (domainText!=null & domainText.length()>0) {
            			finalCmd = finalCmd + " domain " + domainText;
            		}
            		// port check box
            		if(portChBox.isSelected())
            			finalCmd = finalCmd + " port";
            		// evc id
            		String evcStr = "";
            		String evcText = evcIDTF.getText();
            		if (evcText!=null & evcText.length()>0) {
            			finalCmd = finalCmd + " evc " + evcText;
            		}
            		// src input
            		String srcStr = "";
            		// Source is optional but, when given, must lie in 1..8191 like the MPID.
            		String srcText = srcTF.getText();
            		if (srcText!=null & srcText.length()>0) {
            			int srcVal = Integer.parseInt(srcText);
            			if (srcVal < 1 || srcVal > 8191) {
            				ErrorMsg.displayError( this, EMC.EID_SRC_NUM_INVALID);
            				return "";
            			} else {
                			finalCmd = finalCmd + " source " + srcVal;
            			}
            		}
            		// cos input
            		String cosStr = "";
            		String cosText = cosTF.getText();
            		// COS is optional and must lie in 0..7 when given; 8 shows EID_COS_NUM_INVALID
            		// and abandons the command.
            		if (cosText!=null & cosText.length()>0) {
            			int cosVal = Integer.parseInt(cosText);
            			if ( (cosVal < 0) || (cosVal > 7) ) {
            				ErrorMsg.displayError( this, EMC.EID_COS_NUM_INVALID);
            				return "";
            			} else {
                			finalCmd = finalCmd + " cos " + cosVal;
            			}
            		}
            		// de
            		String deStr = "";
            		if(deChBox.isSelected())
            			finalCmd = finalCmd + " de";
            		
            		// Example: MPID 5, domain D1, Port checked, EVC ID E, source 10, COS 3 and de
            		// checked gives "ping ethernet mpid 5 domain D1 port evc E source 10 cos 3
            		// de".
            		return finalCmd;
                }
                
                // EVC trace: target part, then domain, port and evc, then either fdb-only or the
                // cos and source options.
                if(cmdTypeCB.getSelectedIndex() == 2) //Trace EVC
                {
                	if(evcTraceCB.getSelectedIndex() == 0) { // MPID
                		String mpidStr = "";
                		String mpidText = mpIDTF.getText();
                		if (mpidText!=null & mpidText.length()>0) {
                			int mpidVal = Integer.parseInt(mpidText);
                			if (mpidVal < 1 || mpidVal > 8191) {
                				ErrorMsg.displayError( this, EMC.EID_MPID_NUM_INVALID);
                				return "";
                			} else {
                				finalCmd = finalCmd + TRACE_EVC + "mpid " + mpidText;
                			}
                		}
                	} else if (evcTraceCB.getSelectedIndex() == 1) { // MAC ADDR
                		String macText = macAddrIPTF.getText();
                		if ( !validateVal(macText) ) { 
                			ErrorMsg.displayError( this, EMC.EID_MAC_ADDRESS_FORMAT_ERROR ); 
                			return "";
                		}
                		String macVal = formatAddress(macText);
                		if (macVal!=null & macVal.length()>0) {
                			finalCmd = finalCmd + TRACE_EVC + macVal;
                		}
                	}
            		// domain name input
            		String domainStr = "";
            		String domainText = domainNameTF.getText();
            		if (domainText!=null & domainText.length()>0) {
            			finalCmd = finalCmd + " domain " + domainText;
            		}
            		// port check box
            		if(portChBox.isSelected())
            			finalCmd = finalCmd + " port";
            		// evc id
            		String evcStr = "";
            		String evcText = evcIDTF.getText();
            		if (evcText!=null & evcText.length()>0) {
            			finalCmd = finalCmd + " evc " + evcText;
            		}
            		// With fdb-only the cos and source inputs are ignored even if filled, matching
            		// their hidden state in the form.
            		if(fdbOnlyChBox.isSelected()){
            			finalCmd = finalCmd + " fdb-only";
            		}else{
	            		// cos input
	            		String cosStr = "";
	            		// Unlike the ping path, COS is appended before source here, each with the
	            		// same range check.
	            		String cosText = cosTF.getText();
	            		if (cosText!=null & cosText.length()>0) {
	            			int cosVal = Integer.parseInt(cosText);
	            			if ( (cosVal < 0) || (cosVal > 7) ) {
	            				ErrorMsg.displayError( this, EMC.EID_COS_NUM_INVALID);
	            				return "";
	            			} else {
	                			finalCmd = finalCmd + " cos " + cosVal;
	            			}
	            		}
	            		// src input
	            		String srcStr = "";
	            		String srcText = srcTF.getText();
	            		if (srcText!=null & srcText.length()>0) {
	            			int srcVal = Integer.parseInt(srcText);
	            			if (srcVal < 1 || srcVal > 8191) {
	            				ErrorMsg.displayError( this, EMC.EID_SRC_NUM_INVALID);
	            				return "";
	            			} else {
	                			finalCmd = finalCmd + " source " + srcVal;
	            			}
	            		}
            		}
            		// Example: MPID 9, domain D1 and Fdb-Only checked gives "traceroute ethernet
            		// mpid 9 domain D1 fdb-only".
            		return finalCmd;
                }
            }
        }
        else
        {
            if(serTypeCB.getSelectedIndex() == 0)
            {
                // IP SLA show: -1 marks an empty ID field, so a typed ID is added only where the
                // chosen view allows it.
                if(cmdTypeCB.getSelectedIndex() == 3)
                {
                	// the IP SLA ID is optional except for the configuration view
                	String ipslaText = ipslaIdTF.getText();
                	long ipslaId = -1;
                	if (null != ipslaText && !ipslaText.equals("")) {
                		ipslaId = Long.parseLong(ipslaText);
                	}
                	
                	// Every IP SLA command starts with a terminal length 0 line, followed by a
                	// carriage return and line feed, before the show line.
                	String startChar = " terminal length 0  \r\n"; 
                	String hiscmd ="";                              
                	hiscmd = startChar + " show ip sla";
                	
                	// Example: Statistics with Aggregated, ID 12 and Details gives the prefix line
                	// then " show ip sla statistics  aggregated 12 details".
                	if(statisRB.isSelected()){
                		hiscmd = hiscmd + " statistics ";
                		if(aggregateCB.isSelected())
                			hiscmd = hiscmd + " aggregated ";
                		if (ipslaId != -1) {
                			hiscmd = hiscmd + ipslaId;
                		}
                		if(detailsCB.isSelected())
                			hiscmd =  hiscmd + " details";
                		return hiscmd;
                	}else if(configRB.isSelected()){
                		// The configuration view requires an ID; without one
                		// EID_IPSLAID_INVALID_RANGE is shown and "" returned.
                		if (ipslaId == -1 ) {                             
                			ErrorMsg.displayError(this, EMC.EID_IPSLAID_INVALID_RANGE);
                            return "";
                		}
                		hiscmd = hiscmd + " configuration " + ipslaId ;
                		return hiscmd;
                	}else if(intervalRB.isSelected()){
                		// The interval view replaces the "show ip sla" line with the history form,
                		// e.g. ID 12 gives " show ip sla history 12 interval-statistics ". With no
                		// radio selected the code falls through to the final empty return.
                		hiscmd = startChar + " show ip sla history ";
                		if (ipslaId != -1) {
                			hiscmd = hiscmd + ipslaId;
                		}
                		hiscmd = hiscmd + " interval-statistics ";
                		return hiscmd;
                	}
                }else if(cmdTypeCB.getSelectedIndex() == 4)
                {
                	// The CFM error command takes no inputs and is returned as a fixed string.
                	return " show ethernet cfm error";
                }
            }
        }
        // Reached for every incomplete or rejected selection; callers get "" rather than a partial
        // command.
        return "";
    }
    
    /**
     * Joins colon-separated parts two at a time with dots. Example: "00:1a:2b:3c:4d:5e" gives
     * "001a.2b3c.4d5e"; with an odd part count the last part is dropped, since the loop only takes
     * full pairs. Callers run validateVal first.
     */
    private String formatAddress(String address)
    {
    	String mac[] = address.split(":");
    	StringBuffer s = new StringBuffer();
    	if (mac.length > 2) {
    		for(int i=0; i<mac.length-1; i=i+2)
    			s.append(mac[i]).append(mac[i+1]).append(".");
    	}
    	String temp = s.toString();
    	// The loop leaves a dot after the last pair, which is removed here.
    	if (s.charAt(temp.length()-1) == '.') {
    		s.deleteCharAt(temp.length()-1);
    	}
        return s.toString();
    }
    /**
     * Accepts a MAC text only if it is non-null, non-empty and parses with
     * MacAddrFormat.parseMacAddr; a ParseException becomes false instead of propagating.
     */
    private boolean validateVal(String value)
    {
    	if ( (null != value) && !value.isEmpty())
        {
	    	try {
	    		MacAddrFormat.parseMacAddr(value);
	    		return true;
	        }
	        catch(ParseException e)
	        {
	        	return false;
	        }
        }
    	else {
        	return false;
        }
    }
    
    /**
     * While closing, detaches this panel from the go and clear buttons so they no longer call its
     * actionPerformed; the null checks allow those buttons to be absent.
     */
    public void dispose()
    {
        if (closing) {
            if (goButton != null) goButton.removeActionListener(this);
            if (clearButton != null) clearButton.removeActionListener(this);
        }
    }
}
