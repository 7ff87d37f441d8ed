/*
 * Shows the static MAC addresses configured on one EFP or one pseudowire of a VPLS circuit, in a
 * dialog that only displays them. The static display method builds the dialog, registers it with
 * the EventBus together with its inner pane, and shows it. The pane offers two rows, each a radio
 * button plus a combo box: the EFPs of the circuit, and pseudowire entries built as "node IP, peer
 * id, VC id" strings from the circuit's PE info map. Choosing a radio button or a combo item calls
 * fillList, which asks the circuit for the addresses and inserts them sorted and without
 * duplicates. The OK button posts "Cancel" on the bus; update then deregisters and disposes the
 * dialog, the same teardown that closing the window performs.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IMPEInfo;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.IPwData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.PwData;
import sellatix.cms.model.VplsCircuitHelper;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.BusEvent;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.InetUtil;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * Displays the configured static MAC addresses for an EFP or PW on a VPLS circuit
 */

public class CedVplsMacEfpStaticDisplayDialog extends JDialog implements Observer {

    /**
     * Owner frame resolved from the parent; used only to centre the dialog when it is shown.
     */
    private Frame frame;
    private VplsCircuit ckt;
    private CedVplsMacEfpStaticDisplayDialog.EfpStaticMacAddressPane efpStaticMacAddressPane;

    /**
     * Creates new dialog for Ced device
     */
    private CedVplsMacEfpStaticDisplayDialog(Component parent, String title, VplsCircuit ckt, boolean isModal)
        throws HeadlessException {
        super(JOptionPane.getFrameForComponent(parent), title, isModal);
        frame = JOptionPane.getFrameForComponent(parent);
        this.ckt = ckt;

        // The pane's constructor builds its widgets at once and reads the outer ckt, which is why
        // ckt must be assigned on the line above before this runs.
        efpStaticMacAddressPane =
            new CedVplsMacEfpStaticDisplayDialog.EfpStaticMacAddressPane("Configured EFP Static MAC Address(es)");

    }

    /**
     * Static Display method for the dialog
     */
    public static void display(final Component parent, String title, VplsCircuit ckt, boolean isModal) {
        // The constructor is private, so this method is the only way to create the dialog, and it
        // keeps the bus registration and teardown paired.
        final CedVplsMacEfpStaticDisplayDialog d =
            new CedVplsMacEfpStaticDisplayDialog(parent, title, ckt, isModal);
        // Closing the window removes the dialog from the bus before disposing it, so later bus
        // events no longer reach a dead dialog.
        d.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                EventBus.instance().deleteObserver(d);
                d.dispose();
            }
        });
        JPanel panel = new JPanel(new BorderLayout());
        // Registration must happen before setVisible, because for a modal dialog setVisible blocks
        // until the dialog is closed.
        EventBus.instance().addObserver(d, d.efpStaticMacAddressPane);
        panel.add(d.efpStaticMacAddressPane, BorderLayout.CENTER);
        d.getContentPane().add(panel);
        d.pack();
        d.setLocationRelativeTo(d.frame);
        d.setResizable(false);
        d.setVisible(true);
    }

    /**
     * Method required by Observer interface
     */
    public void update(Observable obs, Object obj) {
        // Any "Cancel" string event on the bus closes this dialog, whatever object posted it; the
        // pane's OK button posts exactly this string.
        if (obj instanceof BusEvent) {
            BusEvent be = (BusEvent) obj;
            if (be.getEvent() instanceof String && ((String) be.getEvent()).equals("Cancel")) {
                EventBus.instance().deleteObserver(this);
                setVisible(false);
                dispose();
            }
        }
    }

    /**
     * EFP Static MAC Address Dialog Pane class
     */
    private class EfpStaticMacAddressPane extends AbstractPane
        implements ItemListener, ActionListener {
        
        private UScrollPane usp;
        private JButton applyButton;
        private JLabel uLabel, label, pwLabel;
        private JPanel labelPanel, textFieldPanel, buttonsPanel;
        private JPanel efpPanel;
        private JPanel pwPanel;
        private JPanel macAddrListPanel;
        private JPanel applyPanel;
        private JRadioButton efpRB, pwsRB;
        /**
         * Tells enteringPage whether the widgets already exist, so a second entry rebuilds the
         * pane instead of adding a second copy of every row.
         */
        private boolean initiated = false;
        private JTextField macAddrBox;
        private UComboBox entityCombo, pwEntityCombo;
        private JList macAddrList;
        private DefaultListModel dlm;
        private static final int wizardWidth = 520, wizardHeight = 60, vigWidth = 150, vigHeight = 300;
        private GridBagLayout bagLayout;

        /**
         * Creates panel
         */
        public EfpStaticMacAddressPane(String title) {
            super(title);
            try {
                // Building starts right in the constructor; a failure is only printed, so the
                // dialog can still open with a partly built pane.
                enteringPage();
            } catch(Exception e) {
                SDebug.printStackTrace(e);
            }
        }

        /**
         * Initialization. This initializes the panel.
         *
         * @exception Exception
         *
         */
        public void enteringPage()
            throws Exception {
            // The first call builds the pane; later calls remove every child and build again,
            // which discards the current selections and list contents.
            if (!initiated) {
                initPane();
                initiated = true;
            } else {
                removeAll();

                initPane();
            }
        }

        /**
         * Clean up on exit. Un initializes panel and un-does any registrations performed
         *
         * @exception Exception
         *
         */

        public void leavingPage()
            throws Exception {
            // Tears down only a pane that was actually built.
            if (initiated) {
                removeAll();
                dispose();
            }
        }

        public final String ipToString(IIpAddr ipaddr) {
            byte[] a = ipaddr.getAddr();
            boolean pad = true;

            StringBuffer buf = new StringBuffer("");

            for (int i = 0; i < a.length; i++) {
                if ((!pad) || a[i] != 0) {
                    pad = false;
                    buf.append(Integer.toString(a[i] & 0xFF));
                    if (i + 1 < a.length) {
                        buf.append(".");
                    }
                }
            }
            return buf.toString();
        }

        /**
         * Creates panel, assigns layout manager and adds components
         */
        protected void initPane() {

            this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            //first row of panel
            efpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            // The two radio buttons are not in a ButtonGroup, so actionPerformed handles their
            // mutual exclusion. Neither starts out selected, so the list stays empty until the
            // user picks one.
            efpRB = new JRadioButton(" ");
            efpRB.addActionListener(this);
            label = new JLabel(" EFP                   ");

            List elist = VplsCircuitHelper.getEfps(ckt);
            entityCombo = new UComboBox(new DefaultComboBoxModel(elist.toArray()), 245);
            entityCombo.setRenderer(new EvcCircuitEndCellRenderer(true));
            entityCombo.addItemListener(this);
            efpPanel.add(efpRB);
            efpPanel.add(label);
            efpPanel.add(entityCombo);

            //second row of panel
            pwPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            pwsRB = new JRadioButton(" ");
            pwsRB.addActionListener(this);
            pwLabel = new JLabel(" PW                   ");

            // Each PE entry in the map adds one combo entry per pseudowire.
            Iterator it = ckt.getPeInfoMap().keySet().iterator();
            String nodeIP = "", peerId = "";
            int VcId = 0;
            String key = "";
            List pws = new ArrayList();
            while (it.hasNext()) {
                key = (String) it.next();
                IPEInfo peInfo = ckt.getPeInfoMap().get(key);
                ArrayList pwlist = new ArrayList();
                nodeIP = "";
                // For an MPE, the node IP comes from the node model's configured address and the
                // pseudowires from its PW info. For an SPE, nodeIP stays "" and the pseudowire
                // data is built from the base attributes.
                if (peInfo instanceof IMPEInfo) {
                    nodeIP =
                            ipToString(((IMPEInfo) peInfo).getNodeModel().getIpConfig().getIpAddress());
                    pwlist = ((IMPEInfo) peInfo).getPwInfo();

                } else if (peInfo instanceof ISPEInfo) {
                    pwlist = getPwDataFromPwBaseData(((ISPEInfo) peInfo).getPwAttribs());
                }
                //Construct the String
                for (IPwData pw : (ArrayList<IPwData>) pwlist) {
                    peerId = InetUtil.makeDottedString(pw.getPwBaseData().getPeerId());
                    VcId = pw.getPwBaseData().getVcId();
                    pws.add(nodeIP + ", " + peerId + ", " + String.valueOf(VcId));
                }
            }
            pwEntityCombo = new UComboBox(new DefaultComboBoxModel(pws.toArray()), 245);
            pwEntityCombo.setRenderer(new EvcCircuitEndCellRenderer(true));
            pwEntityCombo.addItemListener(this);
            pwPanel.add(pwsRB);
            pwPanel.add(pwLabel);
            pwPanel.add(pwEntityCombo);

            //Mac Address list with preexisting mac addresses panel
            macAddrListPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            macAddrList = new JList();
            dlm = new DefaultListModel();
            macAddrList.setModel(dlm);

            macAddrList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            usp = new UScrollPane(macAddrList);

            JPanel lPanel = new JPanel();
            lPanel.setLayout(new BoxLayout(lPanel, BoxLayout.Y_AXIS));
            lPanel.add(new JLabel(" Configured     "));
            lPanel.add(new JLabel(" MAC Addresses  "));

            macAddrListPanel.add(lPanel);
            macAddrListPanel.add(usp);

            JPanel padPanel = new JPanel();
            padPanel.setLayout(new BoxLayout(padPanel, BoxLayout.Y_AXIS));
            padPanel.add(new JLabel("       "));
            
            macAddrListPanel.add(padPanel);

            //Apply button panel
            applyPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            // Labelled OK, but it changes nothing: it only closes the dialog through the bus.
            applyButton = new JButton("OK");

            applyButton.addActionListener(this);
            applyButton.setEnabled(true);

            applyPanel.add(new JLabel("                                        "));
            applyPanel.add(applyButton);
            applyPanel.add(new CSHelpButton(NetCSHelpConst.CedVplsMacEfpStaticDisplayDialog));

            this.add(efpPanel);
            this.add(pwPanel);
            this.add(macAddrListPanel);
            this.add(applyPanel);

            // At this point neither radio button is selected, so this call only empties the list.
            fillList();
        }
        
        /**
         * Wraps each base data record in a PwData with false flags, null parts and -1, keeping
         * only its split-horizon setting, so that SPE pseudowires can be read through the same
         * IPwData calls as MPE ones. A null or empty input gives an empty list.
         */
        private ArrayList<IPwData> getPwDataFromPwBaseData(ArrayList<IPwBaseData> pwBaseDataList) {

            ArrayList<IPwData> pwList = new ArrayList<IPwData>();
            if(null != pwBaseDataList && pwBaseDataList.size() > 0) {
                for(IPwBaseData pwBaseData : pwBaseDataList) {
                    // this is to make fakes for the SPEInfos after assigning default values to it
                    IPwData pwInfo = new PwData(false, false, false, null, pwBaseData, null, null, null, -1, pwBaseData.isSplitHorizonEnabled());
                    pwList.add(pwInfo); 
                }
            }
            return pwList;
        }

        /**
         * Action Listener method for the OK button and the radio buttons
         */
        public void actionPerformed( ActionEvent evt ) {
            
            // The OK button posts "Cancel", which the outer dialog's update handles. A radio click
            // enables its own combo, disables the other one, clears the other radio button and
            // refills the list. Because there is no ButtonGroup, clicking a radio button that is
            // already selected clears it, and fillList then finds neither selected and leaves the
            // list empty.
            if(evt.getSource().equals(applyButton)) {                
                EventBus.instance().notifyEvent(this, "Cancel");
            } else if(evt.getSource().equals(pwsRB)) {
                pwEntityCombo.setEnabled(true);
                entityCombo.setEnabled(false);
                efpRB.setSelected(false);
                fillList();
            } else if(evt.getSource().equals(efpRB)) {
                pwEntityCombo.setEnabled(false);
                entityCombo.setEnabled(true);
                pwsRB.setSelected(false);
                fillList();
            }
        }
        
        /**
         * Helper method to fill the list model 
         */
        public void fillList() {
            try {
                // The list is cleared first, so switching between EFP and PW never mixes their
                // addresses.
                dlm.removeAllElements();
                if(efpRB.isSelected()) {
                    List macList = ckt.getStaticMacAddressOnEfp((INetCircuitEnd) entityCombo.getSelectedItem());
                    if(macList != null && !macList.isEmpty()) {
                        Iterator it = macList.iterator();
                        while(it.hasNext()) {
                            addElement(dlm, (String) it.next());
                        }
                    }
                } else if(pwsRB.isSelected()) {
                    // the entry reads "node IP, peer id, VC id"
                    String[] tokens = pwEntityCombo.getSelectedItem().toString().split(", ", -1);
                    int x = 0, vcId = 0;
                    String peerId = null, node = null;
                    while(x < tokens.length) {
                        if(x == 0) {
                            node = tokens[x];
                        }
                        if(x == 1) {
                            peerId = tokens[x];
                        }
                        if(x == 2) {
                            vcId = Integer.parseInt(tokens[x]);
                        }
                        x++;
                    }

                    // The node IP is resolved to a network element, and the first circuit node on
                    // that element is the one queried.
                    INetElement ne = Network.instance().findNetElemByIp(node);
                    NetCircuitNode netCircuitNode = (NetCircuitNode) ckt.getCircuitNodeFromNE(ne).get(0);
                    List macList = ckt.getStaticMacAddressOnPW(netCircuitNode, ckt.getServiceID(), peerId, vcId);
                    if(macList != null && !macList.isEmpty()) {
                        Iterator it = macList.iterator();
                        while(it.hasNext()) {
                            addElement(dlm, (String) it.next());
                        }
                    }
                }
            } catch(CTCUserException ce) {
                ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_RETRIEVE_ERROR);
                return;
            } catch(Exception e) {
                ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_RETRIEVE_ERROR);
                return;
            }
        }

        /**
         * Method required by item listener interface, refreshes the list when
         * a new EFP or PW is selected.
         */
        public void itemStateChanged( ItemEvent e ) {
            // A combo change fires both a DESELECTED and a SELECTED event; filtering to SELECTED
            // refills the list once per change.
            if(e.getStateChange() == ItemEvent.SELECTED) {
                fillList();
            }
        }

        /**
         * Nothing to refresh or validate, because the pane only displays data; the list is
         * refreshed through fillList instead.
         */
        public void refresh() {}

        public void validatePage()
            throws Exception {}

        /**
         * Gets current panel's help ID
         *
         * @return CSHelpID the help button ID
         */
        public CSHelpID getHelpID() {
            return NetCSHelpConst.CedVplsMacEfpStaticDisplayDialog;
        }
        
        /**
         * Helper function Adds sorted and non-duplicate string to DefaultListModel
         * @param dsm a DefaultListModel
         * @param s a String
         */
        private void addElement( DefaultListModel dsm,String s) {

            // Every call rebuilds the whole model: it copies the current entries into a TreeSet,
            // adds s, clears the model and writes everything back in natural string order. Equal
            // strings collapse into one. For example, ["aa","cc"] plus "bb" gives
            // ["aa","bb","cc"], and adding "aa" again changes nothing. Filling n addresses
            // therefore copies the model n times.
            SortedSet ss = new TreeSet();  // For sorting
            Enumeration e = dsm.elements();
            
            if(dsm.size() == 0) {
                ss.add(s);
                
            } else {
                while(e.hasMoreElements()) {
                    ss.add(e.nextElement().toString());
                } 
                //must be last
                ss.add(s);
            }
            
            //Dump TreeSet back in to the same ListModel
            dsm.removeAllElements();
            Iterator it = ss.iterator();
            while(it.hasNext()) {
                dsm.addElement(it.next().toString());
            }
        }

    }
}
