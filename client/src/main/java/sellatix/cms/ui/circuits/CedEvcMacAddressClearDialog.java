/*
 * Lets the user clear MAC address entries on an EVC circuit, scoped to either one circuit node or
 * one EFP, from a dialog holding a single inner pane. The dialog and its pane talk through the
 * shared EventBus: display registers the dialog as an observer of the pane. The pane posts a
 * "Cancel" event after a successful clear, a confirmed Clear All, or a confirmed cancel, and
 * update reacts by unregistering and disposing the dialog. Inside the pane the user builds a
 * sorted, duplicate-free list of validated addresses and sends it to the circuit as one string;
 * Clear All sends an empty string instead.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.BusEvent;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.KDebug;
import sellatix.util.MacAddrFormat;
import sellatix.util.NEMC;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MacAddrDocument;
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
import java.text.ParseException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.SortedSet;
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
 * Observes the EventBus only while open. Both ways of closing, the title-bar close and a Cancel
 * event, remove it from the bus before disposing.
 */
public class CedEvcMacAddressClearDialog extends JDialog implements Observer {
    private Frame frame = null;
    private EvcCircuit ckt = null;
    private EfpStaticMacAddressPane efpStaticMacAddressPane;
    
    /**
     * Private, so only code in this class can create the dialog; display uses it and then wires up
     * the bus and the window listener.
     */
    private CedEvcMacAddressClearDialog (Component c, String title, EvcCircuit ckt,
            boolean modal) throws HeadlessException {
        super(JOptionPane.getFrameForComponent(c), title, modal);
        this.frame = JOptionPane.getFrameForComponent(c);
        this.ckt = ckt;        
        efpStaticMacAddressPane = new EfpStaticMacAddressPane("EFP Static MAC Address Configuration");
    }
    
    
    /**
     * This method displays the dialog to 
     * clear MAC addresses.
     *
     * @param c      the component the dialog is shown for
     * @param title  the dialog title
     */
    public static void display(Component c, String title, EvcCircuit ckt, boolean modal){
        // The dialog is owned by the component's frame and setLocationRelativeTo centres it over
        // that frame. When modal is true, setVisible blocks the caller until the dialog is hidden.
        final CedEvcMacAddressClearDialog wd = new CedEvcMacAddressClearDialog(c, title, ckt, modal);
        
        // MAC Address Clear Panel
        JPanel pwdPane = new JPanel(new BorderLayout());
        
        // Register this dialog as observer of the MAC Clear Pane's events.
        EventBus.instance().addObserver(wd, wd.efpStaticMacAddressPane);
        
        // Leave the event bus when the window is closed from its title bar.
        wd.addWindowListener(new WindowAdapter() {
            // Without this, closing from the title bar would leave the disposed dialog registered
            // on the event bus.
            public void windowClosing(WindowEvent e) {
                EventBus.instance().deleteObserver(wd);
                wd.dispose();
            }
        });
        
        // Add MAC Clear Pane to this dialog box.
        pwdPane.add(wd.efpStaticMacAddressPane, BorderLayout.CENTER);
        wd.getContentPane().add(pwdPane);
        wd.pack();
        wd.setLocationRelativeTo(wd.frame);
        wd.setResizable(false);
        
        // Display this dialog box.
        wd.setVisible(true);        
    }    
        
    /* (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    public void update(Observable o, Object arg) {
        // Only a BusEvent whose payload is the string "Cancel" closes the dialog; every other
        // notification is ignored.
        if (arg instanceof BusEvent) {
            BusEvent evt = (BusEvent) arg;     
            
            if ((evt.getEvent() instanceof String) && ((String)evt.getEvent()).equals("Cancel")) 
            {   
                // Stop observing the event bus in case of a cancel action.
                EventBus.instance().deleteObserver(this);
                
                // Remove the components.
                setVisible(false);
                dispose();
            } 
        }
    }
    
    /*
     * This class is a panel which is used for
     * clearing MAC addresses.
     */
    private class EfpStaticMacAddressPane extends AbstractPane
        implements ItemListener, ActionListener { 
        private UScrollPane usp;
        private JButton addButton;
        private JButton deleteButton;
        private JButton applyButton;
        private JButton clearAllButton;
        private JButton cancelButton;
        private JLabel uLabel;
        private JRadioButton efp, pts;
        ButtonGroup bg;
        private JPanel labelPanel, textFieldPanel, buttonsPanel, efpPanel, efpPanel2, macAddrPanel, macAddrListPanel, applyPanel;
        /**
         * Tells enteringPage whether the components already exist, so a later visit clears them
         * before building them again.
         */
        private boolean initiated = false;
        private boolean macAddrDirty = false;
        private JTextField macAddrBox;
        //The entity for which static mac entries are clear.
        private UComboBox entityCombo;
        private UComboBox efpCombo;
        private JList macAddrList; 
        private DefaultListModel dlm; // Default List Model for the MAC Addresses.
        private final static int wizardWidth = 520;
        private final static int wizardHeight = 60;
        private final static int vigWidth = 150;
        private final static int vigHeight = 300;
        private GridBagLayout bagLayout;
        
        
        /**
         * The components are built during construction by calling enteringPage; an exception there
         * is printed as a stack trace and not passed to the caller.
         */
        public EfpStaticMacAddressPane(String paneID) {
            super(paneID);
            try {
                enteringPage();
            } catch (Exception e) {
                db.printStackTrace(e);
            }
        }

        /* (non-Javadoc)
         * @see sellatix.cms.ui.AbstractPane#enteringPage()
         */
        public void enteringPage() throws Exception {
            if (!initiated) {
                initPane();
                initiated = true;
            } else {
                // Page revisited: rebuild the panel.
                removeAll();
                initPane();
            }
            macAddrDirty = true;
        }

        /* (non-Javadoc)
         * @see sellatix.cms.ui.AbstractPane#leavingPage()
         */
        public void leavingPage() throws Exception {
            // Removes the components only if they were built, so leaving before the first build
            // does nothing.
            if (initiated) {
                removeAll();
                dispose();
            }
        }

        /**
         * Initializes this Mac address panel.
         */
        protected void initPane() {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
                
            //MAC Address Entity Panel
            efpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            pts = new JRadioButton("PT System");
            pts.addActionListener(this);
            // The node combo holds the circuit's nodes as they are when the pane is built; the EFP
            // combo below is filled the same way, and neither is reloaded afterwards.
            List nodeList = EvcCircuitHelper.getEvcCircuitNodes(CedEvcMacAddressClearDialog.this.ckt);
            entityCombo = new UComboBox(new DefaultComboBoxModel(nodeList.toArray()));         
            entityCombo.setRenderer(new EvcCircuitNodeCellRenderer());
            
            //+++ Avoid expanding the panel too much
            UComboBox.setPreferredWidth(entityCombo, 260);
            //--- Avoid expanding the panel too much
            entityCombo.addItemListener(this);
            efpPanel.add(pts);
            efpPanel.add(entityCombo);
            
            efpPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
            efp = new JRadioButton("EFP           ");
            efp.addActionListener(this);
            List efpList = EvcCircuitHelper.getEfps(CedEvcMacAddressClearDialog.this.ckt);
            efpCombo = new UComboBox(new DefaultComboBoxModel(efpList.toArray()),
                    245);
            efpCombo.setRenderer(new EvcCircuitEndCellRenderer(true));
            efpCombo.addItemListener(this);
            efpPanel2.add(efp);   
            efpPanel2.add(efpCombo);
                        
            // The ButtonGroup makes the two radio buttons exclusive, so exactly one scope is
            // chosen once one is selected.
            bg = new ButtonGroup();
            bg.add(pts);
            bg.add(efp);
            
            // MAC Address Panel
            macAddrPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            uLabel = new JLabel (" MAC Address     ");
            macAddrBox = new JTextField();
            // The MacAddrDocument is installed before the seed text is inserted, so that text goes
            // through the document's own insert handling.
            MacAddrDocument macAddrDoc = new MacAddrDocument(macAddrBox);
            macAddrBox.setDocument(macAddrDoc);
            try {
                macAddrBox.getDocument().insertString(0, MacAddrDocument.INIT_STRING, null);
            } catch (BadLocationException e) {
                if ( db.on() ) {
                    db.printStackTrace(e);
                }
            }
            addButton = new JButton ("Add");
            addButton.addActionListener(this);
            macAddrPanel.add(uLabel);
            macAddrPanel.add(macAddrBox);
            macAddrPanel.add(new JLabel ("    "));
            macAddrPanel.add(addButton);
        
            // MAC Address List Panel
            macAddrListPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            macAddrList = new JList();
            dlm = new DefaultListModel();
            macAddrList.setModel(dlm);
            macAddrList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // Fires on selection changes and enables Delete and Clear whenever the list holds any
            // entry, whether or not a row is selected.
            macAddrList.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent event) {
                    // Changes to this method required if ListSelectionModel 
                    // is required to change from SINGLE_SELECTION to MULTIPLE_SELECTION.
                    if (dlm.size() != 0) {
                        deleteButton.setEnabled(true);
                        applyButton.setEnabled(true);
                    } else {
                        deleteButton.setEnabled(false);
                        applyButton.setEnabled(false);
                    }
                }
            });
            
            usp = new UScrollPane (macAddrList);
            deleteButton = new JButton ("Delete");
            deleteButton.addActionListener(this);
            deleteButton.setEnabled(false);
            JPanel leftMenuPanel = new JPanel();
            leftMenuPanel.setLayout(new BoxLayout(leftMenuPanel, BoxLayout.Y_AXIS));
            leftMenuPanel.add(new JLabel (" MAC Addresses  "));
            leftMenuPanel.add(new JLabel (" to clear       "));
            macAddrListPanel.add(leftMenuPanel);
            macAddrListPanel.add(usp);
            JPanel rightMenuPanel = new JPanel();
            rightMenuPanel.setLayout(new BoxLayout(rightMenuPanel, BoxLayout.Y_AXIS));
            rightMenuPanel.add(deleteButton);
            macAddrListPanel.add(rightMenuPanel);
            
            // MAC Address Apply Panel
            applyPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            // Clear stays disabled until an address is added, whereas Clear All needs no entries.
            applyButton = new JButton ("Clear");
            applyButton.addActionListener(this);
            applyButton.setEnabled(false); // initialize the menu button to disabled.
            clearAllButton = new JButton ("Clear All");
            clearAllButton.addActionListener(this);
            clearAllButton.setEnabled(true); // initialize the menu button to enabled.
            cancelButton = new JButton ("Cancel");
            cancelButton.addActionListener(this);
            cancelButton.setEnabled(true); // initialize the cancel button to enable.
            applyPanel.add(new JLabel ("                             "));
            applyPanel.add(applyButton);
            applyPanel.add(clearAllButton);
            applyPanel.add(cancelButton);
            
            // Combine the panels
            JPanel macPanel = CcdEvcAttrsPane.createPanelForEvc("Scope");
            macPanel.setLayout(new BoxLayout(macPanel, BoxLayout.Y_AXIS));
            macPanel.add(efpPanel);
            macPanel.add(efpPanel2);
            add(macPanel);
            add(macAddrPanel);
            add(macAddrListPanel);
            add(applyPanel);
            
            // setSelected fires no ActionEvent, so the combo states are set directly here instead
            // of through actionPerformed.
            pts.setSelected(true);
            efpCombo.setEnabled(false);
        }
        
        /* MAC Address panel related methods.. */
        /* (non-Javadoc)
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent evt) {
            //Handle button and radio button events.
            if (evt.getSource().equals(addButton)) {
                // Add ignores an empty field and the all-zero literal without a message. Other
                // text must parse as a MAC address; if it does not, an error is shown and nothing
                // is added.
                String newAddr = macAddrBox.getText();
                if (newAddr.isEmpty() || newAddr.equals("00:00:00:00:00:00")) {
                    return; // No input
                } else {
                    try {
                        MacAddrFormat.parseMacAddr(newAddr);
                    } catch (ParseException e) {
                        // MAC Address format error
                        ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_FORMAT_ERROR);
                        return;
                    }
                }     
                // addElement, which provides a sorted list plus removing duplicates.
                addElement(dlm, newAddr);
                deleteButton.setEnabled(true);
                applyButton.setEnabled(true);
            } else if (evt.getSource().equals(deleteButton)) {
              //The index selected should not be -1
                if (macAddrList.getSelectedIndex()!=-1) {
                    dlm.remove(macAddrList.getSelectedIndex()); // Delete the MAC Address from the list.
                }
                // Only Delete is disabled when the list empties; Clear stays enabled, and its
                // handler returns without action on an empty list.
                if (dlm.size() == 0) {
                    deleteButton.setEnabled(false);
                }
            } else if (evt.getSource().equals(applyButton)) {
                // Clear sends the list as one string from DefaultListModel.toString, which formats
                // entries like a Vector, for example "[00:11:22:33:44:55, 00:11:22:33:44:66]". The
                // radio button decides whether the selected node or the selected EFP is passed. On
                // success the Cancel event closes the dialog; on CTCUserException an error is
                // shown and the dialog stays open.
                if (dlm.size()==0){
                    return;
                }
                try {
                    if (pts.isSelected()) {
                        CedEvcMacAddressClearDialog.this.ckt.clearMacAddresses((INetCircuitNode)
                             entityCombo.getSelectedItem(), dlm.toString());
                    } else {
                        CedEvcMacAddressClearDialog.this.ckt.clearMacAddresses((INetCircuitEnd)
                            efpCombo.getSelectedItem(), dlm.toString());
                    }
                    EventBus.instance().notifyEvent(this, "Cancel");
                } catch (CTCUserException e) {
                    ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_CLEAR_ERROR);
                }
            } else if (evt.getSource().equals(clearAllButton)) {
                // Clear All asks for a yes/no confirmation worded by scope, then passes an empty
                // string as the address list. Answering no leaves the dialog open.
                boolean ret = true;   
                String confMsg;
                if(pts.isSelected()) {
                    confMsg = "This will clear all MAC Addresses learned on selected PT System. \nDo you want to continue ?";
                } else {
                    confMsg = "This will clear all Static MAC Addresses provisioned on selected EFP. \nDo you want to continue ?";
                }
                ret = SellatixDialog.yesNoDialog(CedEvcMacAddressClearDialog.this.frame,confMsg,"Confirm Cancel");
                if (ret) {
                    try {
                        if (pts.isSelected()) {
                            CedEvcMacAddressClearDialog.this.ckt.clearMacAddresses((INetCircuitNode)
                                    entityCombo.getSelectedItem(), "");
                        } else {
                            CedEvcMacAddressClearDialog.this.ckt.clearMacAddresses((INetCircuitEnd)
                                    efpCombo.getSelectedItem(), "");
                        }
                        EventBus.instance().notifyEvent(this, "Cancel");                
                    } catch (CTCUserException e) {
                        ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_CLEAR_ERROR);
                    }
                }
            } else if (evt.getSource().equals(cancelButton)) {
                // Confirmation is asked only when addresses were entered; with an empty list
                // Cancel closes the dialog at once.
                boolean ret = true;   
                if (dlm.size() != 0) {
                    ret = SellatixDialog.yesNoDialog(CedEvcMacAddressClearDialog.this.frame,
                            "Entered MAC Addresses not empty. \nDo you want to continue cancelling this procedure ?",
                            "Confirm Cancel");
                }
                if (ret) {
                    EventBus.instance().notifyEvent(this, "Cancel");
                }
            } else if (evt.getSource().equals(pts)){
                // Each radio handler enables its own combo and disables the other, matching the
                // initial state set in initPane.
                entityCombo.setEnabled(pts.isSelected());
                efpCombo.setEnabled(!pts.isSelected());
            } else if (evt.getSource().equals(efp)){
                efpCombo.setEnabled(efp.isSelected());
                entityCombo.setEnabled(!efp.isSelected());
            }
        }

        /* MAC Address methods */
        /* (non-Javadoc)
         * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
         */
        public void itemStateChanged(ItemEvent event) {
            // Only the SELECTED half of a combo change counts; the DESELECTED event for the
            // previous item is ignored.
            if (event.getStateChange() == ItemEvent.SELECTED) {
                macAddrDirty = true;
            }
            
        }
        
        /* (non-Javadoc)
         * @see sellatix.cms.ui.AbstractPane#refresh()
         */
        public void refresh() {
        }

        /**
         * Checks the text field, not the list. A ParseException becomes an Exception carrying the
         * format error message; the outer catch prints it when debugging is on and rethrows a new
         * Exception with the same message.
         */
        public void validatePage() throws Exception {
            try {
                String newAddr = macAddrBox.getText();
                try {
                    MacAddrFormat.parseMacAddr(newAddr);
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

        /* (non-Javadoc)
         * @see sellatix.cms.ui.AbstractPane#getHelpID()
         */
        public CSHelpID getHelpID() {
            return NetCSHelpConst.EfpStaticMacAddressClearPane;
        }
        
        //Add Mac Address Entry to sort list
        private void addElement(DefaultListModel dlm, String newElement)
        {
            Enumeration elements;
            SortedSet sortedSet = new TreeSet();
            elements = dlm.elements();
            
            // The empty-list branch gives the same set as the loop path would, namely just the new
            // element.
            if (dlm.size()==0){
                sortedSet.add(newElement);
            } else {        
                while (elements.hasMoreElements()){
                sortedSet.add(elements.nextElement().toString());
                }

                sortedSet.add(newElement);
            }               
        
            // Clearing and refilling the model removes every row, so any selection in the list is
            // lost.
            dlm.removeAllElements();        
            for (Iterator iter = sortedSet.iterator(); iter.hasNext();) {        
                dlm.addElement(iter.next().toString());
            }
        }
    }
}
