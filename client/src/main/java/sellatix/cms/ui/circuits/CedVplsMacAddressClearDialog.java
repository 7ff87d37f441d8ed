/*
 * Lets the user clear learned or static MAC addresses on a VPLS circuit, scoped to one PT System
 * node, one EFP or one pseudowire. The static display method builds the dialog around an inner
 * pane and registers the dialog on the shared EventBus. The pane's buttons call the circuit's
 * clear methods and then post a "Cancel" string event, which the dialog's update method receives
 * to unregister and dispose itself. Pseudowire choices are built as "peIp, remotePeIp, vcId"
 * strings from the circuit's PE info map and parsed back into their three parts when a clear runs.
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
import sellatix.cms.ncp.INetCircuitNode;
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
import sellatix.util.KDebug;
import sellatix.util.MacAddrFormat;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MacAddrDocument;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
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
import java.text.ParseException;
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
import javax.swing.ButtonGroup;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

/**
 * Dialog shell that hosts the MAC clear pane and closes itself when a "Cancel" event arrives on
 * the EventBus or the window is closed.
 */
public class CedVplsMacAddressClearDialog extends JDialog implements Observer {

    /**
     * Owner frame resolved from the parent; used to center the dialog and as the parent of the
     * confirmation prompts.
     */
    private Frame frame;
    /**
     * Circuit whose nodes, EFPs and PE info fill the scope combos and whose clear methods are
     * invoked.
     */
    private VplsCircuit ckt;
    /**
     * Built in the constructor; its own constructor immediately runs initPane, which reads ckt.
     */
    private EfpStaticMacAddressPane efpStaticMacAddressPane;

    /**
     * Private so that callers go through display, which wires the bus registration and window
     * listener.
     */
    private CedVplsMacAddressClearDialog(Component parent, String title, VplsCircuit vplsCircuit, boolean modal) throws HeadlessException {

        // getFrameForComponent falls back to JOptionPane's shared root frame when the parent has
        // no frame, so the owner is never null here.
        super(JOptionPane.getFrameForComponent(parent), title, modal);

        frame = JOptionPane.getFrameForComponent(parent);
        ckt = vplsCircuit;
        // Must stay after the ckt assignment: building the pane reads ckt through the outer
        // instance, and it would still be null otherwise.
        efpStaticMacAddressPane = new EfpStaticMacAddressPane("EFP Static MAC Address Configuration");
    }

    /**
     * Builds, registers and shows the dialog; when modal is true, setVisible at the end blocks
     * until the dialog is hidden or disposed.
     */
    public static void display(Component parent, String title, VplsCircuit ckt, boolean modal) {

        final CedVplsMacAddressClearDialog dialog = new CedVplsMacAddressClearDialog(parent, title, ckt, modal);
        JPanel contentPanel = new JPanel(new BorderLayout());
        // Registration is what lets the pane's "Cancel" notifications reach update and close the
        // dialog.
        EventBus.instance().addObserver(dialog, dialog.efpStaticMacAddressPane);
        // Closing from the title bar bypasses the Cancel button, so the dialog unregisters here
        // too; otherwise the bus would keep a reference to a disposed dialog.
        dialog.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                EventBus.instance().deleteObserver(dialog);
                dialog.dispose();
            }
        });
        contentPanel.add(dialog.efpStaticMacAddressPane, BorderLayout.CENTER);
        dialog.getContentPane().add(contentPanel);
        dialog.pack();
        dialog.setLocationRelativeTo(dialog.frame);
        // Size is fixed by pack from the pane's preferred sizes.
        dialog.setResizable(false);
        dialog.setVisible(true);
    }

    /**
     * Acts only on a BusEvent whose payload is the string "Cancel"; every other event is ignored,
     * and the event's source is not checked here.
     */
    public void update(Observable o, Object arg) {

        if (arg instanceof BusEvent) {
            BusEvent eb = (BusEvent) arg;

            if (eb.getEvent() instanceof String) {
                if (((String) eb.getEvent()).equals("Cancel")) {
                    // Unregisters before disposing so later bus events do not reach a disposed
                    // window.
                    EventBus.instance().deleteObserver(this);
                    setVisible(false);
                    dispose();
                }
            }
        }
    }

    /**
     * Non-static inner pane; it reads the outer dialog's ckt and frame directly, so it cannot
     * exist without the dialog.
     */
    private class EfpStaticMacAddressPane extends AbstractPane implements ItemListener, ActionListener {

        private UScrollPane usp;
        private JButton addButton;
        private JButton deleteButton;
        private JButton applyButton;
        private JButton clearAllButton;
        private JButton cancelButton;
        private JLabel uLabel;
        private JRadioButton efp;
        private JRadioButton pts;
        private JRadioButton pwsRB;
        ButtonGroup bg;
        private JPanel labelPanel;
        private JPanel textFieldPanel;
        private JPanel buttonsPanel;
        private JPanel efpPanel;
        private JPanel pwPanel;
        private JPanel efpPanel2;
        private JPanel macAddrPanel;
        private JPanel macAddrListPanel;
        private JPanel applyPanel;
        /**
         * True once initPane has run; enteringPage uses it to decide whether the old widgets must
         * be removed before rebuilding.
         */
        private boolean initiated;
        /**
         * Set to true on every combo selection and on each enteringPage call.
         */
        private boolean macAddrDirty;
        private JTextField macAddrBox;
        private UComboBox entityCombo;
        private UComboBox efpCombo;
        private UComboBox pwEntityCombo;
        private JList macAddrList;
        private DefaultListModel dlm;
        private static final int wizardWidth = 520;
        private static final int wizardHeight = 60;
        private static final int vigWidth = 150;
        private static final int vigHeight = 300;
        private GridBagLayout bagLayout;

        /**
         * Builds the widgets at construction so they exist before display adds the pane; any
         * exception from the build is only printed, not rethrown.
         */
        public EfpStaticMacAddressPane(String title) {

            super(title);
            initiated = false;
            macAddrDirty = false;

            try {
                enteringPage();
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
        }

        /**
         * First call builds the pane; later calls remove every child and rebuild, which discards
         * any MAC addresses already entered in the list.
         */
        public void enteringPage() throws Exception {

            if (!initiated) {
                initPane();
                initiated = true;

            } else {
                this.removeAll();
                initPane();
            }
            macAddrDirty = true;
        }

        /**
         * Does nothing when the pane was never built.
         */
        public void leavingPage() throws Exception {

            if (initiated) {
                this.removeAll();
                dispose();
            }
        }

        public final String ipToString(IIpAddr ip) {
            byte aip[] = ip.getAddr();
            boolean allZ = true;
            StringBuffer ipStr = new StringBuffer("");
            for (int i = 0; i < aip.length; i++) {
                if ((!allZ) || (aip[i] != 0)) {
                    allZ = false;
                    // Masking with 0xff turns signed bytes back into 0..255, so byte -56 prints as
                    // 200 rather than -56.
                    ipStr.append(Integer.toString((int) aip[i] & 0xff));
                    if (i + 1 < aip.length) {
                        ipStr.append(".");
                    }
                }
            }
            return ipStr.toString();
        }

        /**
         * Renders a circuit node as the text before the first "/" of its toString, e.g.
         * "nodeA/1/2" shows as "nodeA"; StringTokenizer skips empty tokens, so "/x/y" shows as
         * "x".
         */
        class PtsCellRenderer extends CircuitEndCellRenderer {

            private boolean displayNodeName;

            public PtsCellRenderer(boolean displayNodeName) {

                super();
                this.displayNodeName = displayNodeName;
            }

            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof NetCircuitNode) {
                    String ptsString = ((NetCircuitNode) value).toString();

                    StringTokenizer st = new StringTokenizer(ptsString, "/");
                    if (st.hasMoreTokens()) {
                        ptsString = st.nextToken();
                    }

                    setText(ptsString);
                } else {
                    // Items that are not NetCircuitNode are expected to be strings; any other type
                    // would fail this cast.
                    setText((String) value);
                }
                return this;
            }
        }

        /**
         * Lays out three scope rows (PT System, EFP, PW) tied by one ButtonGroup, then the MAC
         * entry row, the list of addresses to clear, and the Clear, Clear All, Cancel and help
         * buttons.
         */
        protected void initPane() {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

            efpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            pts = new JRadioButton("PT System");
            pts.addActionListener(this);

            // Items are the circuit's node objects, which the apply path casts back to
            // INetCircuitNode.
            List ptsVec = VplsCircuitHelper.getVplsCircuitNodes(ckt);

            entityCombo = new UComboBox(new DefaultComboBoxModel(ptsVec.toArray()));
            entityCombo.setRenderer(new PtsCellRenderer(true));
            entityCombo.setPreferredSize(new Dimension(150, 20));
            entityCombo.addItemListener(this);

            efpPanel.add(pts);
            efpPanel.add(entityCombo);

            efpPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
            efp = new JRadioButton("EFP           ");
            efp.addActionListener(this);

            // Items are the circuit's EFP ends, which the apply path casts back to INetCircuitEnd.
            List efps = VplsCircuitHelper.getEfps(ckt);

            efpCombo = new UComboBox(new DefaultComboBoxModel(efps.toArray()), 245);
            efpCombo.setRenderer(new EvcCircuitEndCellRenderer(true));
            efpCombo.addItemListener(this);

            efpPanel2.add(efp);
            efpPanel2.add(efpCombo);

            bg = new ButtonGroup();
            pwPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            pwsRB = new JRadioButton("PW           ");
            pwsRB.addActionListener(this);

            // Collects one display string per pseudowire across all PE entries; a PE that is
            // neither IMPEInfo nor ISPEInfo keeps the empty list and adds nothing.
            Iterator iter = ckt.getPeInfoMap().keySet().iterator();
            String peApipName = "";
            String remApipName = "";
            int peIndex = 0;
            String remPEName = "";
            List peStrings = new ArrayList();
            while (iter.hasNext()) {
                String key = (String) iter.next();
                IPEInfo peInfo = ckt.getPeInfoMap().get(key);
                ArrayList tmpPwDataList = new ArrayList();
                String peIp = "";
                if (peInfo instanceof IMPEInfo) {
                    IIpAddr ip = ((IMPEInfo) peInfo).getNodeModel().getIpConfig().getIpAddress();
                    peIp = ipToString(ip);
                    tmpPwDataList = ((IMPEInfo) peInfo).getPwInfo();
                } else if (peInfo instanceof ISPEInfo) {
                    ISPEInfo speInfo = (ISPEInfo) peInfo;
                    peIp = ipToString(speInfo.getNodeModel().getIpConfig().getIpAddress());
                    // SPE entries carry only base attributes, so they are wrapped as PwData to
                    // share the MPE loop below.
                    tmpPwDataList = getPwDataFromPwBaseData(speInfo.getPwAttribs());
                }

                Iterator tpmPwDataListIter = tmpPwDataList.iterator();
                String remPEIp = "";
                int vcId = 0;

                while (tpmPwDataListIter.hasNext()) {
                    IPwData pwData = (IPwData) tpmPwDataListIter.next();
                    // Only the base data's peer id and VC id are read, so the PwData wrappers
                    // built for SPE entries need no other fields.
                    remPEIp = InetUtil.makeDottedString(pwData.getPwBaseData().getPeerId());
                    vcId = pwData.getPwBaseData().getVcId();
                    peStrings.add(peIp + ", " + remPEIp + ", " + String.valueOf(vcId));
                }
            }

            pwEntityCombo = new UComboBox(new DefaultComboBoxModel(peStrings.toArray()), 245);
            pwEntityCombo.setRenderer(new EvcCircuitEndCellRenderer(true));
            pwEntityCombo.addItemListener(this);

            pwPanel.add(pwsRB);
            pwPanel.add(pwEntityCombo);
            // The radio button was just created and is unselected, so the PW combo always starts
            // disabled.
            if (!pwsRB.isSelected()) {
                pwEntityCombo.setEnabled(false);
            }

            // The group keeps only one scope selected; the action handlers additionally enable the
            // matching combo and disable the others.
            bg.add(pwsRB);
            bg.add(pts);
            bg.add(efp);

            macAddrPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            uLabel = new JLabel(" MAC Address     ");
            macAddrBox = new JTextField();

            MacAddrDocument macDoc = new MacAddrDocument(macAddrBox);
            // The MAC document is installed before the initial string is inserted so the insert
            // goes through it.
            macAddrBox.setDocument(macDoc);

            try {
                macAddrBox.getDocument().insertString(0, MacAddrDocument.INIT_STRING, null);
            } catch (BadLocationException e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }

            addButton = new JButton("Add");
            addButton.addActionListener(this);

            macAddrPanel.add(uLabel);
            macAddrPanel.add(macAddrBox);
            macAddrPanel.add(new JLabel("    "));
            macAddrPanel.add(addButton);

            macAddrListPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            macAddrList = new JList();
            dlm = new DefaultListModel();
            macAddrList.setModel(dlm);
            macAddrList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // Enables Delete and Clear while the list holds entries; deleteButton and applyButton
            // are assigned later in this method, which is fine because selection events only
            // arrive after initPane finishes.
            macAddrList.addListSelectionListener(new ListSelectionListener() {

                public void valueChanged(ListSelectionEvent lse) {

                    if (dlm.size() != 0) {
                        deleteButton.setEnabled(true);
                        applyButton.setEnabled(true);
                    } else {
                        deleteButton.setEnabled(false);
                        applyButton.setEnabled(false);
                    }
                }
            });

            usp = new UScrollPane(macAddrList);

            deleteButton = new JButton("Delete");
            deleteButton.addActionListener(this);
            // Delete and Clear start disabled until the first address is added; Clear All does not
            // depend on the list.
            deleteButton.setEnabled(false);

            JPanel labPanel = new JPanel();
            labPanel.setLayout(new BoxLayout(labPanel, BoxLayout.Y_AXIS));
            labPanel.add(new JLabel(" MAC Addresses  "));
            labPanel.add(new JLabel(" to clear       "));
            macAddrListPanel.add(labPanel);
            macAddrListPanel.add(usp);
            JPanel delPanel = new JPanel();
            delPanel.setLayout(new BoxLayout(delPanel, BoxLayout.Y_AXIS));
            delPanel.add(deleteButton);
            macAddrListPanel.add(delPanel);

            applyPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            applyButton = new JButton("Clear");
            applyButton.addActionListener(this);
            applyButton.setEnabled(false);

            clearAllButton = new JButton("Clear All");
            clearAllButton.addActionListener(this);
            clearAllButton.setEnabled(true);

            cancelButton = new JButton("Cancel");
            cancelButton.addActionListener(this);
            cancelButton.setEnabled(true);

            applyPanel.add(new JLabel("                             "));
            applyPanel.add(applyButton);
            applyPanel.add(clearAllButton);
            applyPanel.add(cancelButton);
            applyPanel.add(new CSHelpButton(NetCSHelpConst.CedVplsMacAddressClearDialog));

            // The scope panel comes from the EVC attributes helper, and its layout is replaced
            // with a vertical box to stack the three scope rows.
            JPanel scopePanel = CcdEvcAttrsPane.createPanelForEvc("Scope");
            scopePanel.setLayout(new BoxLayout(scopePanel, BoxLayout.Y_AXIS));
            scopePanel.add(efpPanel);
            scopePanel.add(efpPanel2);
            scopePanel.add(pwPanel);
            add(scopePanel);
            add(macAddrPanel);
            add(macAddrListPanel);
            add(applyPanel);

            // setSelected does not fire an ActionEvent, so the EFP combo is disabled explicitly
            // below while the PT System combo stays enabled.
            pts.setSelected(true);

            efpCombo.setEnabled(false);

        }

        /**
         * Wraps each base record in a PwData with false flags, null references and -1, carrying
         * over only its split-horizon setting; null or empty input gives an empty list.
         */
        private ArrayList<IPwData> getPwDataFromPwBaseData(ArrayList<IPwBaseData> speBaseData) {

            ArrayList<IPwData> pwDataList = new ArrayList<IPwData>();
            if (null != speBaseData && speBaseData.size() > 0) {
                for (IPwBaseData pwBaseData : speBaseData) {
                    pwDataList.add(new PwData(false,
                            false,
                            false,
                            null,
                            pwBaseData,
                            null,
                            null,
                            null,
                            -1,
                            pwBaseData.isSplitHorizonEnabled()));
                }
            }
            return pwDataList;
        }

        /**
         * Dispatches on the event source: list editing (Add, Delete), clearing (Clear, Clear All),
         * Cancel, and the three scope radio buttons.
         */
        public void actionPerformed(ActionEvent event) {

            if (event.getSource().equals(addButton)) {

                String macAddr = macAddrBox.getText();
                // Empty text and the all-zero address are ignored silently; anything else must
                // parse as a MAC address or an error is shown and the list is left unchanged.
                if ((!macAddr.isEmpty()) && (!(macAddr.equals("00:00:00:00:00:00")))) {

                    try {
                        MacAddrFormat.parseMacAddr(macAddr);
                    } catch (ParseException e) {
                        ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_FORMAT_ERROR);
                        return;
                    }

                    // addElement keeps the list sorted and drops duplicates, so adding an address
                    // already present changes nothing.
                    addElement(dlm, macAddr);
                    deleteButton.setEnabled(true);
                    applyButton.setEnabled(true);
                }

            } else if (event.getSource().equals(deleteButton)) {

                if (macAddrList.getSelectedIndex() != -1) {
                    dlm.remove(macAddrList.getSelectedIndex());
                }

                // Delete is disabled once the list empties; the list selection listener re-enables
                // it on the next selection change.
                if (dlm.size() == 0) {
                    deleteButton.setEnabled(false);
                }

            } else if (event.getSource().equals(applyButton)) {

                // Does nothing when the list is empty; the addresses are passed as the list
                // model's string form, which DefaultListModel builds from its backing Vector, e.g.
                // "[00:11:22:33:44:55, 00:11:22:33:44:66]".
                if (dlm.size() != 0) {
                    try {
                        if (pts.isSelected()) {
                            ckt.clearMacAddresses((INetCircuitNode) entityCombo.getSelectedItem(), dlm.toString());
                        } else if (pwsRB.isSelected()) {
                            String pwText = pwEntityCombo.getSelectedItem().toString();
                            StringTokenizer st = new StringTokenizer(pwText, ", ");
                            // An entry starting with "," has no PE address token, so counting
                            // starts at 1: the first token becomes remIp and peIp stays null.
                            int ctVal = pwText.startsWith(",") ? 1 : 0;
                            int vcId = 0;
                            String peIp = null, remIp = null;
                            while (st.hasMoreTokens()) {
                                if (ctVal == 0) {
                                    peIp = st.nextToken();
                                }
                                if (ctVal == 1) {
                                    remIp = st.nextToken();
                                }
                                if (ctVal == 2) {
                                    vcId = Integer.parseInt(st.nextToken());
                                }
                                ctVal++;
                            }
                            // The PE address locates the network element, and the first circuit
                            // node on that element is used for the pseudowire clear.
                            INetElement netElem = Network.instance().findNetElemByIp(peIp);
                            NetCircuitNode nckNode = (NetCircuitNode) ckt.getCircuitNodeFromNE(netElem).get(0);
                            ckt.clearMacAddressesOnPW(nckNode, ckt.getServiceID(), remIp, vcId, dlm.toString());

                            EventBus.instance().notifyEvent(this, "Cancel");
                        } else {
                            ckt.clearMacAddresses((INetCircuitEnd) efpCombo.getSelectedItem(), dlm.toString());
                        }
                        // A successful clear posts "Cancel" so the dialog closes; a
                        // CTCUserException shows an error and returns with the dialog and list
                        // left as they were.
                        EventBus.instance().notifyEvent(this, "Cancel");
                    } catch (CTCUserException e) {
                        ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_CLEAR_ERROR);
                        return;
                    }
                }

            } else if (event.getSource().equals(clearAllButton)) {

                // Asks for confirmation worded for the selected scope, then runs the same three
                // clear paths as Clear with an empty string in place of the address list.
                boolean isCancel = true;
                String msg;
                if (pts.isSelected()) {
                    msg = "This will clear all MAC Addresses learned on selected PT System. \n"
                            + "Do you want to continue ?";
                } else if (pwsRB.isSelected()) {
                    msg = "This will clear all MAC Addresses learned on selected PW. \n"
                            + "Do you want to continue ?";
                } else {
                    msg = "This will clear all Static MAC Addresses provisioned on selected EFP. \n"
                            + "Do you want to continue ?";
                }
                // Proceeds only when yesNoDialog returns true; otherwise nothing is cleared and
                // the dialog stays open.
                isCancel = SellatixDialog.yesNoDialog(frame, msg, "Confirm Cancel");
                if (isCancel) {
                    try {
                        if (pts.isSelected()) {
                            ckt.clearMacAddresses((INetCircuitNode) entityCombo.getSelectedItem(), "");
                        } else if (pwsRB.isSelected()) {
                            String pwText = pwEntityCombo.getSelectedItem().toString();
                            StringTokenizer st = new StringTokenizer(pwText, ", ");
                            int ctVal = pwText.startsWith(",") ? 1 : 0;
                            int vcId = 0;
                            String peIp = null, remIp = null;
                            while (st.hasMoreTokens()) {
                                if (ctVal == 0) {
                                    peIp = st.nextToken();
                                }
                                if (ctVal == 1) {
                                    remIp = st.nextToken();
                                }
                                if (ctVal == 2) {
                                    vcId = Integer.parseInt(st.nextToken());
                                }
                                ctVal++;
                            }
                            INetElement netElem = Network.instance().findNetElemByIp(peIp);
                            NetCircuitNode nckNode = (NetCircuitNode) ckt.getCircuitNodeFromNE(netElem).get(0);
                            ckt.clearMacAddressesOnPW(nckNode, ckt.getServiceID(), remIp, vcId, "");

                            EventBus.instance().notifyEvent(this, "Cancel");
                        } else {
                            ckt.clearMacAddresses((INetCircuitEnd) efpCombo.getSelectedItem(), "");
                        }
                        EventBus.instance().notifyEvent(this, "Cancel");
                    } catch (CTCUserException e) {
                        ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_CLEAR_ERROR);
                        return;
                    }
                }

            } else if (event.getSource().equals(cancelButton)) {

                // Confirmation is asked only when the list holds entries; with an empty list
                // Cancel closes at once.
                boolean isCancel = true;
                if (dlm.size() != 0) {
                    isCancel = SellatixDialog.yesNoDialog(frame, "Entered MAC Addresses not empty. \n"
                            + "Do you want to continue cancelling this procedure ?", "Confirm Cancel");
                }

                if (isCancel) {
                    EventBus.instance().notifyEvent(this, "Cancel");
                }

            } else if (event.getSource().equals(pts)) {

                // Switching scope enables only the combo for the chosen scope, so the apply path
                // reads a combo that matches the selected radio button.
                entityCombo.setEnabled(pts.isSelected());
                efpCombo.setEnabled(!pts.isSelected());
                pwEntityCombo.setEnabled(false);
                pwsRB.setSelected(false);

            } else if (event.getSource().equals(efp)) {

                efpCombo.setEnabled(efp.isSelected());
                entityCombo.setEnabled(!efp.isSelected());
                pwEntityCombo.setEnabled(false);
                pwsRB.setSelected(false);

            } else if (event.getSource().equals(pwsRB)) {

                pwEntityCombo.setEnabled(true);
                efpCombo.setEnabled(false);
                entityCombo.setEnabled(false);
                pts.setSelected(false);
                efp.setSelected(false);

            }
        }

        public void itemStateChanged(ItemEvent event) {

            // Only selections mark the pane dirty; the matching DESELECTED events are ignored.
            if (event.getStateChange() == ItemEvent.SELECTED) {
                macAddrDirty = true;
            }
        }

        public void refresh() {
        }

        /**
         * Checks that the text field parses as a MAC address; a parse failure is rethrown as a
         * plain Exception carrying the format error message, and the message is logged first when
         * debugging is on.
         */
        public void validatePage() throws Exception {

            try {
                String macAddress = macAddrBox.getText();

                try {
                    MacAddrFormat.parseMacAddr(macAddress);
                } catch (ParseException e) {
                    throw new Exception(NEMC.EID_MAC_ADDRESS_FORMAT_ERROR.getMessage());
                }

            } catch (Exception e) {
                if (db.on()) {
                    db.println(e.getMessage());
                    KDebug.printStackTrace(e);
                }
                throw new Exception(e.getMessage());
            }
        }

        /**
         * Same help ID as the help button added in initPane.
         */
        public CSHelpID getHelpID() {
            return NetCSHelpConst.CedVplsMacAddressClearDialog;
        }

        /**
         * Rebuilds the model through a TreeSet, so entries end up in natural string order with
         * duplicates dropped. Example: list ["b", "c"] plus "a" becomes ["a", "b", "c"]; adding
         * "b" again leaves it unchanged.
         */
        private void addElement(DefaultListModel dlm, String macAddr) {

            SortedSet sortSet = new TreeSet();

            Enumeration enumeration = dlm.elements();

            if (dlm.size() == 0) {
                sortSet.add(macAddr);
            } else {

                while (enumeration.hasMoreElements()) {
                    String element = enumeration.nextElement().toString();
                    sortSet.add(element);
                }

                sortSet.add(macAddr);
            }

            // The model is emptied and refilled in sorted order, so any current selection is lost.
            dlm.removeAllElements();

            Iterator itr = sortSet.iterator();
            while (itr.hasNext()) {
                dlm.addElement(itr.next().toString());
            }
        }
    }
}
