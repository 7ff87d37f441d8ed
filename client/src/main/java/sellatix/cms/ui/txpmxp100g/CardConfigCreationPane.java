/*
 * A wizard pane where the user picks a card configuration mode and one or two peer cards for the
 * module's slot, sees the resulting port slices, and provisions the choice through the owning
 * CardConfigDialog. initContentPane builds the layout top to bottom: the slot label, the mode
 * combo, the peer combos, the port-slice pane from createMemberPane and the legend.
 * actionPerformed reacts to combo changes: it rebuilds the port pane on a mode change, refills the
 * peer combos through updatePeerCombos, relabels port slices 1 and 2 as "N-->peer", and recomputes
 * the dialog's hasValidPeerCards flag that gates Finish. processOK turns the selected slices and
 * peer names into port lists and peer indexes and hands them to the dialog's updateCardConfigInfo
 * and provisionCardMode. The pane shares state with the dialog through its flags isEditMode,
 * hasMultiplePeerCards and isEditAddPeer. The peer combos must exist before updatePeerCombos and
 * createMemberPane run, because both of them read the combos.
 */
package sellatix.cms.ui.txpmxp100g;

import sellatix.cms.model.Attribute;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * The pane registers itself as the action listener of its own combo boxes, so selection changes in
 * them come back through actionPerformed.
 */
public class CardConfigCreationPane extends WzPane {

    private static final String IMG_PATH_CHECK = "/images/check_blue.gif";

    /**
     * The icon is loaded from the classpath root and used only by the legend entry labelled
     * "Selected for Configuration".
     */
    private ImageIcon IMG_CHECK = new ImageIcon(getClass().getResource(
            IMG_PATH_CHECK), "true");
    private TreeMap portStatusMap = new TreeMap();
    private LinkedList portList = new LinkedList();
    private JPanel cardPortsPane = null;
    private JPanel commandPanel = null;
    private JPanel mainPanel = null;
    private CardConfigPortsPane cardConfPortsPane = null;
    private JLabel statusMsg = null;
    private int numberOfPorts = 10;
    /**
     * Holds the last name other than "N/A" picked in peer combo 1 in edit mode. updatePeerCombos
     * sets it from the starting selection and actionPerformed updates it. An empty string means
     * nothing was picked, and that keeps processOK out of the port 1 branch.
     */
    private String peerCB1SelString = "";
    /**
     * Works like peerCB1SelString but for combo 2. processOK uses it as the lookup key for port 2
     * without checking whether it is empty.
     */
    private String peerCB2SelString = "";
    
    protected UComboBox cardModesCB;
    protected UComboBox peerCardCB;
    /**
     * Holds the lower peer, or the only peer when the dialog does not have multiple peer cards.
     */
    protected UComboBox peerCardCB1;
    /**
     * Created only when the dialog has multiple peer cards and stays null otherwise. processOK's
     * create-mode branch checks it for null.
     */
    protected UComboBox peerCardCB2;
    protected JLabel slotInfo;
    protected JPanel leftPanel;
    public CardConfigDialog parent;
    public Attribute selectedCardMode;
    /**
     * Maps a peer card name to its Integer peer index for the selected mode. updatePeerCombos
     * copies it from the dialog's peerInfoMap and sets it to null when the dialog has no entry for
     * the mode. "N/A" is never a key, so looking that name up returns null.
     */
    public HashMap peerIndexMap = new HashMap();
    /**
     * Replaced in initContentPane by the dialog's cardModesMap entry for the selected mode. In
     * edit mode, updatePeerCombos reads the Integer values at keys 1 and 2 to choose each peer
     * combo's starting selection.
     */
    public HashMap portSliceMap = new HashMap();
    
    private static final SDebug db =
        new SDebug("CardConfigCreationPane");
    
    /** Creates a new instance of CardConfigCreationPane */
    public CardConfigCreationPane(CardConfigDialog aParent,
                WzDiagDebug aDebug, String aTitle) {
        // Keeps the dialog with its concrete type, so the pane can read the dialog's flags and
        // lists directly.
        super(aParent, aDebug, aTitle);
        this.parent = aParent;
    }
    
    protected void initPane() {
        initContentPane();
    }
    
    protected void initContentPane(JPanel p, Object todo) { }
    
    /**
     * The order of steps matters here: the mode is chosen first, the peer combos are built and
     * filled next, and the port pane comes last, because createMemberPane reads the peer
     * selections.
     */
    protected void initContentPane() {
        setLayout(new GridLayout(1, 1));

        // create the main panel
        mainPanel = createVerticalPanel(null);
        this.add(mainPanel);

        // add vertical struts
        mainPanel.add(Box.createVerticalStrut(25));
        
        int slot = parent.moduleM.getSlot();
        slotInfo = new JLabel(
                "My Slot : " + "Slot-" + slot);
        
        JPanel currentTextFieldPane = this.createHorizontalPanel(null);
        currentTextFieldPane.setAlignmentX(LEFT_ALIGNMENT);
        currentTextFieldPane.add(slotInfo);
        mainPanel.add(currentTextFieldPane);
        
        mainPanel.add(Box.createVerticalStrut(5));  
        
        JPanel tempPane = this.createHorizontalPanel(null);
        tempPane.setAlignmentX(LEFT_ALIGNMENT);
        tempPane.add(new JLabel("        Card Configuration : "));
      
        // create and add the combo box
        if (!parent.isEditMode)
            cardModesCB = new UComboBox(parent.cardModesList);
        else {
            // In edit mode the combo holds only the mode being edited and is disabled, so the mode
            // cannot change. In create mode it lists every entry of the dialog's cardModesList.
            this.selectedCardMode = parent.selectedOpModeAttr;
            this.cardModesCB = new UComboBox();
            this.cardModesCB.addItem(selectedCardMode);
            this.cardModesCB.setEnabled(false);
        }
        // The first entry is selected before the listener is attached at the addActionListener
        // call, so this initial selection does not reach actionPerformed. The pane is built
        // directly below instead.
        cardModesCB.setSelectedIndex(0);
        selectedCardMode = (Attribute)cardModesCB.getSelectedItem();
        // If the selected mode has no entry in cardModesMap, this becomes null, and the edit-mode
        // path of updatePeerCombos would then fail when it unboxes the entries.
        portSliceMap = (HashMap)parent.cardModesMap.get(selectedCardMode);
        cardModesCB.addActionListener(this);
        tempPane.add(cardModesCB);
        mainPanel.add(tempPane);
        
        mainPanel.add(Box.createVerticalStrut(5));
        
        JPanel tempPane1 = this.createHorizontalPanel(null);
        tempPane1.setAlignmentX(LEFT_ALIGNMENT);
        // With multiple peer cards there are two listening combos for the lower and higher peer.
        // Both start disabled, and updatePeerCombos enables them as it fills them.
        if (parent.hasMultiplePeerCards) {
            tempPane1.add(new JLabel("                 Lower Peer Card : "));   
            // create and add drop-down list
            if (!parent.isEditMode) {
                peerCardCB1 = new UComboBox(parent.peerInfoList);
                peerCardCB1.setSelectedIndex(0);
            }
            else
                peerCardCB1 = new UComboBox();
               
            peerCardCB1.setEnabled(false);
            peerCardCB1.addActionListener(this);
            tempPane1.add(peerCardCB1);

            tempPane1.add(new JLabel("                Higher Peer Card : "));
            if (!parent.isEditMode) {
                peerCardCB2 = new UComboBox(parent.peerInfoList);
                peerCardCB2.setSelectedIndex(0);
            }
            else
                peerCardCB2 = new UComboBox();
            peerCardCB2.setEnabled(false);
            peerCardCB2.addActionListener(this);
            tempPane1.add(peerCardCB2);
        } else {
            tempPane1.add(new JLabel("                       Peer Card : "));
            // create and add drop-down list
            peerCardCB1 = new UComboBox(parent.peerInfoList);
            peerCardCB1.setSelectedIndex(0);
            peerCardCB1.setEnabled(false);
            tempPane1.add(peerCardCB1);
        }
        // A null source takes updatePeerCombos' initial-fill path, which is the same path a mode
        // change takes.
        updatePeerCombos(null);
        // In create mode, Finish starts disabled and is enabled later by actionPerformed once a
        // peer choice is valid. In edit mode it depends on the dialog's hasValidPeerCards.
        parent.setFinishEnabled( parent.isEditMode && parent.hasValidPeerCards );
        mainPanel.add(tempPane1);
        
        mainPanel.add(Box.createVerticalStrut(25));

        cardPortsPane = createHorizontalPanel(null);
        cardPortsPane.setAlignmentX(LEFT_ALIGNMENT);
        cardPortsPane.add(createMemberPane());
        mainPanel.add(cardPortsPane);

        // The command pane holds only a separator and the legend. It is kept in a field so
        // actionPerformed can move it back below a rebuilt port pane.
        commandPanel = createCommandPane();
        commandPanel.setAlignmentX(LEFT_ALIGNMENT);

        mainPanel.add(commandPanel);
        // The pane's size is fixed at 670 by 480 and does not depend on its content.
        this.setSize(getDialogDimension());
    }

    /**
     * Builds a new CardConfigPortsPane for selectedCardMode and labels slices 1 and 2 from the
     * peer combos. For example, if combo 1 shows "X", slice 1 reads "1-->X", and "N/A" leaves it
     * as "1". Edit mode reads both combos, so it relies on peerCardCB2 having been created.
     */
    private JPanel createMemberPane() {
        JPanel p = new JPanel(new GridLayout(1, 1));
        cardConfPortsPane = new CardConfigPortsPane(parent, this, selectedCardMode);
        if (parent.isEditMode) {
            // In add-peer edit mode, a port that already shows a peer has its combo disabled, so
            // only the other port can change.
            CardConfigPortSlice portSlice = (CardConfigPortSlice)cardConfPortsPane.portSliceMap.get(new Integer(1));
            String peerName1 = (String)peerCardCB1.getSelectedItem();
            if (peerName1.equals("N/A")) {
                portSlice.setText("1");
                portSlice.setState(0, true);
            }
            else {
                portSlice.setText("1-->"+peerName1);
                portSlice.setState(1, true);
                if (parent.isEditAddPeer)
                    peerCardCB1.setEnabled(false);
            }
            
            portSlice = (CardConfigPortSlice)cardConfPortsPane.portSliceMap.get(new Integer(2));
            String peerName2 = (String)peerCardCB2.getSelectedItem();
            // For the mode returned by getAttributeFor with 19, slice 2 repeats combo 1's peer
            // name and its state is left unchanged, so combo 2 has no effect on it.
            if (selectedCardMode.equals(parent.getAttributeFor("declTxpMxp100GCardConfig", 19)))
                if (peerName1.equals("N/A"))
                    portSlice.setText("2");
                else
                    portSlice.setText("2-->"+peerName1);
            else if (peerName2.equals("N/A")) {
                portSlice.setText("2");
                portSlice.setState(0, true);
            }
            else {
                portSlice.setText("2-->"+peerName2);
                portSlice.setState(1, true);
                if (parent.isEditAddPeer)
                    peerCardCB2.setEnabled(false);
            }
        }
        else if (parent.hasMultiplePeerCards) {
            CardConfigPortSlice portSlice = (CardConfigPortSlice)cardConfPortsPane.portSliceMap.get(new Integer(1));
            String peerName1 = (String)peerCardCB1.getSelectedItem();
            if (peerName1.equals("N/A")) {
                portSlice.setText("1");
            }
            else {
                portSlice.setText("1-->"+peerName1);
                portSlice.setState(2, true);
            }
            portSlice = (CardConfigPortSlice)cardConfPortsPane.portSliceMap.get(new Integer(2));
            String peerName2 = (String)peerCardCB2.getSelectedItem();
            if (peerName2.equals("N/A"))
                portSlice.setText("2");
            else {
                portSlice.setText("2-->"+peerName2);
                portSlice.setState(2, true);
            }
        }

        p.add(cardConfPortsPane);
        return p;
    }

    private JPanel createCommandPane() {
        JPanel p = new JPanel(new GridLayout(2, 1, 0, 0));
        p.add(new JSeparator());
        p.add(createLegendPane());
        return p;
    }

    private JPanel createLegendPane() {
        JPanel p = new JPanel(new GridLayout(1, 3, 0, 0));

        p.add(createLegend("Available", null, 0));
        p.add(createLegend("Unavailable/Not Valid", null, 3));
        p.add(createLegend("Selected for Configuration", IMG_CHECK, 2));
        return p;
    }

    /**
     * Draws a 17 by 17 swatch button that cannot take focus, followed by a label. Types 1 and 2
     * show the icon, types 3 and 4 show a gray square, and any other type, such as the 0 used for
     * "Available", keeps the default button face.
     */
    private JPanel createLegend(String text, Icon icon, int type) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        JButton uc = new JButton();
        uc.setFocusable(false);
        uc.getBackground();
        uc.setPreferredSize(new Dimension(17, 17));
        // states 1 and 2 show the icon, states 3 and 4 a gray box
        if (type == 2 || type == 1)
            uc.setIcon(icon);
        else  if (type == 3 || type == 4)  {
            // Turning off content-area filling and making the button opaque lets the gray
            // background paint as a flat square instead of the look-and-feel button face.
            uc.setContentAreaFilled(false);
            uc.setOpaque(true);
            uc.setBackground(Color.gray);
        }
        p.add(uc);
        p.add(new JLabel(text, SwingConstants.TRAILING));
        return p;
    }
   
    /**
     * getNextPaneName returns null, so there is no following pane to move to, and the user
     * finishes from here.
     */
    public void enteringPane() {
        super.enteringPane();
        // disable the Next button of the wizard pane.
        parent.setNextEnabled(false);
    }
    
    public CardConfigDialog getCardConfigDialog() {
        return parent;
    }
    
    public void revalidateData() {}
    
    /**
     * Collects the ports and peer indexes for the dialog and provisions them. In create mode the
     * ports come from the slices the user selected; in edit mode exactly one port, 1 or 2, is
     * sent.
     */
    public void processOK() throws Exception {
        List clientPorts = new ArrayList(); 
        List otherPorts = new ArrayList(); 
        List peerIndexes = new ArrayList();
        
        // These are the slices the user marked in the port pane; their order follows the values of
        // selectedPortSliceMap.
        ArrayList cardConfigList =
                new ArrayList(cardConfPortsPane.selectedPortSliceMap.values());
        
        Attribute cardType = (Attribute)cardModesCB.getSelectedItem();
        if (!parent.isEditMode) {
            // Should provision the peer card
            if (parent.requiresValidPeerCard(cardType)) {
                // Peer names that are not in peerIndexMap are dropped, including "N/A". For
                // example, with combo 1 showing "A" (index 3) and combo 2 showing "N/A",
                // peerIndexes becomes [3].
                String peerCardName1 = (String) peerCardCB1.getSelectedItem();
                Integer peerIndex = (Integer)peerIndexMap.get(peerCardName1);
                if (peerIndex != null)
                    peerIndexes.add(peerIndex);
                String peerCardName2 = null;
                if (peerCardCB2 != null) {
                    peerCardName2 = (String) peerCardCB2.getSelectedItem();
                    Integer ppeerIndex = (Integer)peerIndexMap.get(peerCardName2);
                    if (ppeerIndex != null)
                        peerIndexes.add(ppeerIndex);
                }
            }
            // Each selected slice is sorted into the client list or the other list according to
            // isClientPortSlice, and its port number is stored as an Integer.
            for (int i=0; i<cardConfigList.size(); i++) {
                CardConfigPortSlice portSlice = (CardConfigPortSlice) cardConfigList.get(i);
                if (portSlice.isClientPortSlice)
                    clientPorts.add(new Integer(portSlice.portNumber));
                else
                    otherPorts.add(new Integer(portSlice.portNumber));
            }
        } else {
            // Edit mode
            if (peerCardCB1.isEnabled() && peerCB1SelString.length() > 0) {
                // Only one port is changed per edit, and combo 1 wins when it is enabled and a
                // real name has been picked in it. The
                // lookup key is peerCB1SelString, the last name other than "N/A" picked in combo
                // 1, not the current selection. If that key is missing, a null goes into
                // peerIndexes and the unboxing below throws NullPointerException.
                String selPeerCard = (String) peerCardCB1.getSelectedItem();
                Integer peerIndex = (Integer) ((HashMap)parent.peerInfoPortMap.get(new Integer(1))).get(peerCB1SelString);
                peerIndexes.add(peerIndex);
                clientPorts.add(new Integer(1));
            }
            else if (peerCardCB2.isEnabled()) {
                String selPeerCard = (String) peerCardCB2.getSelectedItem();
                Integer peerIndex = (Integer) ((HashMap)parent.peerInfoPortMap.get(new Integer(2))).get(peerCB2SelString);
                peerIndexes.add(peerIndex);
                clientPorts.add(new Integer(2));
            }
        }
               
        // The Integer list is unboxed into the int array that updateCardConfigInfo takes. The same
        // array is passed on every provisioning call below.
        int []peerIndexesArray = new int[peerIndexes.size()];
        for(int i=0; i<peerIndexes.size();i++){
            peerIndexesArray[i] = ((Integer)peerIndexes.get(i)).intValue();
        }
        // these card modes are provisioned one port pair at a time
        if (cardType.getIntValue() == 15 ||
                cardType.getIntValue() == 16 ||
                cardType.getIntValue() == 22) {
            List cPorts = new ArrayList();
            List oPorts = new ArrayList();
            // Client and other ports are paired by position, and the dialog is updated and
            // provisioned once per pair. For example, clients [1, 2] and others [5, 6] give ([1],
            // [5]) and then ([2], [6]). Clearing the lists after each call keeps a single pair in
            // each call. The loop is bounded by otherPorts, so it needs at least as many client
            // ports as other ports.
            for (int i=0; i<otherPorts.size(); i++) {
                cPorts.add(clientPorts.get(i));
                oPorts.add(otherPorts.get(i));
                parent.updateCardConfigInfo(
                            cardType,cPorts,oPorts,peerIndexesArray);

                parent.provisionCardMode();
                cPorts.clear();
                oPorts.clear();
            }
        } else {
            // For every other mode, all ports go to the dialog in a single update and provisioning
            // call.
            parent.updateCardConfigInfo(
                        cardType,clientPorts,otherPorts,peerIndexesArray);

            parent.provisionCardMode();
        }
    }
    
    public void validatePage() throws Exception {}
    
    /**
     * Three independent checks on the event source handle the mode combo, peer combo 1 and peer
     * combo 2.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == cardModesCB) {
            
            selectedCardMode = (Attribute)cardModesCB.getSelectedItem();
            
            // Clean up existing pane before new one is created.
            mainPanel.remove(cardPortsPane);
            mainPanel.remove(commandPanel);
            
            // The port pane is rebuilt from scratch for the new mode, which also discards the old
            // CardConfigPortsPane and its selections.
            cardPortsPane =  null;
            cardPortsPane = createHorizontalPanel(null);
            cardPortsPane.setAlignmentX(LEFT_ALIGNMENT);
            cardPortsPane.add(createMemberPane());
            mainPanel.add(cardPortsPane);
            
            mainPanel.add(commandPanel);
            // Re-adding mainPanel, then validating and repainting, forces Swing to lay out the
            // replaced children again.
            this.remove(mainPanel);
            this.add(mainPanel);
            
            this.validate();
            this.repaint();
            
            // Only create mode refills the peer combos; in edit mode the mode combo is disabled.
            // The selection counts as valid when at least one combo names a peer: "A" with "N/A"
            // gives true.
            if (!parent.isEditMode) {
                updatePeerCombos(source);
                if (parent.hasMultiplePeerCards && peerCardCB1.getItemCount() > 0 &&
                                                   peerCardCB2.getItemCount() > 0) {
                    String peerName1 = (String) peerCardCB1.getSelectedItem();
                    String peerName2 = (String) peerCardCB2.getSelectedItem();
                    parent.hasValidPeerCards = !peerName1.equals("N/A") ||
                                               !peerName2.equals("N/A");
                }
                parent.setFinishEnabled(parent.hasValidPeerCards);
            }
        }
        // In create mode, combo 2 is refilled so it excludes combo 1's pick. Slice 1 is then
        // relabelled, and when a real peer is chosen the slice becomes the selected one in the
        // port pane.
        if (source == peerCardCB1) {
            String peerName = null;
            if (!parent.isEditMode) {
                updatePeerCombos(source);
                if (parent.hasMultiplePeerCards) {
                    peerName = (String)peerCardCB1.getSelectedItem();
                    // cardConfPortsPane is still null while the combos are filled during
                    // initContentPane, and this check keeps those early events from touching the
                    // slices.
                    if (peerName != null && cardConfPortsPane != null && cardConfPortsPane.portSliceMap.size() > 0) {
                        CardConfigPortSlice portSlice = (CardConfigPortSlice)cardConfPortsPane.portSliceMap.get(new Integer(1));
                        if (peerName.toString().equals("N/A")) {
                            portSlice.setText("1");
                            portSlice.setState(0, true);
                        }
                        else {
                            portSlice.setText("1-->"+peerName);
                            portSlice.setState(2, true);
                            cardConfPortsPane.setSelectedPortSlice(portSlice);
                            cardConfPortsPane.setSelectedSlice(portSlice, false);
                        }
                    }
                }
            }
            else if (parent.isEditMode && peerCardCB1.isEnabled()) {
                // In edit mode, picking "N/A" for port 1 disables combo 2 unless the dialog is in
                // add-peer mode. Picking a peer enables combo 2 unless the dialog is in add-peer
                // mode, and records the name in peerCB1SelString.
                peerName = (String)peerCardCB1.getSelectedItem();
                if (cardConfPortsPane.portSliceMap.size() > 0) {
                    CardConfigPortSlice portSlice = (CardConfigPortSlice)cardConfPortsPane.portSliceMap.get(new Integer(1));
                    if (peerName.toString().equals("N/A")) {
                        portSlice.setText("1");
                        portSlice.setState(0, true);
                        if (!parent.isEditAddPeer)
                            peerCardCB2.setEnabled(false);
                    }
                    else {
                        portSlice.setText("1-->"+peerName);
                        portSlice.setState(2, true);
                        if (parent.isEditAddPeer)
                            peerCardCB2.setEnabled(false);
                        else
                            peerCardCB2.setEnabled(true);
                        peerCB1SelString = (String)peerCardCB1.getSelectedItem();
                    }
                    cardConfPortsPane.setSelectedPortSlice(portSlice);
                    cardConfPortsPane.setSelectedSlice(portSlice, false);
                }
            }
            
            if (parent.hasMultiplePeerCards && peerCardCB1.getItemCount() > 0 &&
                                               peerCardCB2.getItemCount() > 0) {
                String peerName1 = (String) peerCardCB1.getSelectedItem();
                String peerName2 = (String) peerCardCB2.getSelectedItem();
                parent.hasValidPeerCards = !peerName1.equals("N/A") ||
                                            !peerName2.equals("N/A");
                // Edit mode replaces the create-mode rule. Add-peer mode needs both combos to name
                // a peer, while other edits need at least one "N/A". For example, "A" with "N/A"
                // outside add-peer mode gives set false, so the selection is valid.
                if (parent.isEditMode) {
                    boolean set = !peerName1.equals("N/A") &&
                                   !peerName2.equals("N/A");
                    parent.hasValidPeerCards = parent.isEditAddPeer ? set : !set;
                }
            }
            parent.setFinishEnabled(parent.hasValidPeerCards);
        }

        // Mirrors the combo 1 handling with the ports swapped. In edit mode it records
        // peerCB2SelString and enables or disables combo 1 by the same add-peer rule.
        if (source == peerCardCB2) {
            String peerName = null;
            if (parent.isEditMode && peerCardCB2.isEnabled()) {
                peerName = (String)peerCardCB2.getSelectedItem();
                if (peerName != null && cardConfPortsPane != null && cardConfPortsPane.portSliceMap.size() > 0) {
                    CardConfigPortSlice portSlice = (CardConfigPortSlice)cardConfPortsPane.portSliceMap.get(new Integer(2));
                    if (peerName.toString().equals("N/A")) {
                        portSlice.setText("2");
                        portSlice.setState(0, true);
                        if (!parent.isEditAddPeer)
                            peerCardCB1.setEnabled(false);
                    }
                    else {
                        portSlice.setText("2-->"+peerName.toString());
                        portSlice.setState(2, true);
                        if (parent.isEditAddPeer)
                            peerCardCB1.setEnabled(false);
                        else
                            peerCardCB1.setEnabled(true);
                        peerCB2SelString = (String)peerCardCB2.getSelectedItem();
                    }
                    cardConfPortsPane.setSelectedPortSlice(portSlice);
                    cardConfPortsPane.setSelectedSlice(portSlice, false);
                }
            } else if (!parent.isEditMode) {
                // In create mode, slice 2 follows combo 2 the way slice 1 follows combo 1, except
                // for the mode returned by getAttributeFor with 19, checked below.
                peerName = (String)peerCardCB2.getSelectedItem();
                if (peerName != null && cardConfPortsPane != null && cardConfPortsPane.portSliceMap.size() > 0) {
                    CardConfigPortSlice portSlice = (CardConfigPortSlice)cardConfPortsPane.portSliceMap.get(new Integer(2));
                    // For that mode, slice 2 shows combo 1's peer name, and its state and
                    // selection in the port pane are left unchanged.
                    if (((Attribute)cardModesCB.getSelectedItem()).equals(parent.getAttributeFor("declTxpMxp100GCardConfig", 19))) {
                        String tempName = (String)peerCardCB1.getSelectedItem();
                        if (tempName.equals("N/A"))
                            portSlice.setText("2");
                        else
                            portSlice.setText("2-->"+tempName);
                    }
                    else if (peerName.toString().equals("N/A")) {
                        portSlice.setText("2");
                        portSlice.setState(0, true);
                    }
                    else {
                        portSlice.setText("2-->"+peerName);
                        portSlice.setState(2, true);
                        cardConfPortsPane.setSelectedPortSlice(portSlice);
                        cardConfPortsPane.setSelectedSlice(portSlice, false);
                    }
                }
            }
            
            if (parent.hasMultiplePeerCards && peerCardCB1.getItemCount() > 0 &&
                                               peerCardCB2.getItemCount() > 0) {
                String peerName1 = (String) peerCardCB1.getSelectedItem();
                String peerName2 = (String) peerCardCB2.getSelectedItem();
                parent.hasValidPeerCards = !peerName1.equals("N/A") ||
                                           !peerName2.equals("N/A");
                if (parent.isEditMode) {
                    boolean set = !peerName1.equals("N/A") &&
                                   !peerName2.equals("N/A");
                    parent.hasValidPeerCards = parent.isEditAddPeer ? set : !set;
                }
            }
            parent.setFinishEnabled(parent.hasValidPeerCards);
        }
        
    }

    /**
     * Fills the peer combos. In create mode it fills combo 1 from the mode's peer map when there
     * is no source or the mode changed, and fills combo 2 from combo 1's pick when the source is
     * combo 1. In edit mode it fills both combos from the dialog's per-port maps.
     */
    private void updatePeerCombos(Object source) {
        if (!this.parent.isEditMode) {
            if (source == null || source == cardModesCB) {
                // Peer information is fetched from the dialog only when it has nothing cached for
                // this mode. Otherwise the cached map is reused.
                if (this.parent.peerInfoMap.size() == 0 || !this.parent.peerInfoMap.containsKey(selectedCardMode))
                    this.parent.getPeerInfo(selectedCardMode);
                if (this.parent.peerInfoMap.containsKey(selectedCardMode))
                    this.peerIndexMap = (HashMap)this.parent.peerInfoMap.get(selectedCardMode);
                else
                    this.peerIndexMap = null;
                peerCardCB1.removeAllItems();
                if (peerIndexMap != null && peerIndexMap.size() > 0) {
                    peerCardCB1.setEnabled(true);
                    
                    ArrayList peerList = new ArrayList(peerIndexMap.keySet());
                    for (int i=0;i<peerList.size();i++) {
                        peerCardCB1.addItem(peerList.get(i));
                    }
                    this.parent.hasValidPeerCards = true;
                    // The names come from a HashMap key set, so their order is not fixed. "N/A" is
                    // offered only when there are multiple peer cards, so a single-peer setup must
                    // name a real peer.
                    if (this.parent.hasMultiplePeerCards) // If it has multiple peer cards then it is ok to allow no peer card to be selected
                        peerCardCB1.addItem("N/A");
                    }
                else {
                    // With no known peers, combo 1 shows only a disabled "N/A". If the mode
                    // requires a valid peer card, Finish is then blocked through
                    // hasValidPeerCards.
                    peerCardCB1.addItem("N/A");
                    peerCardCB1.setEnabled(false);
                    if (this.parent.requiresValidPeerCard(selectedCardMode))
                        this.parent.hasValidPeerCards = false;
                }
                peerCardCB1.setSelectedIndex(0);
            }
            else if (source == peerCardCB1) {
                // Combo 2 always starts with "N/A" followed by every name except combo 1's, so the
                // two combos cannot name the same peer. For example, with peers A, B and C and A
                // picked in combo 1, combo 2 offers N/A, B and C.
                String peerName1 = (String) peerCardCB1.getSelectedItem();         
                
                // peerName1 can be null while combo 1 is being emptied, and combo 2 is null in the
                // single-peer layout; either case skips the refill.
                if (peerCardCB2 != null && peerName1 != null) {
                    peerCardCB2.removeAllItems();
                    peerCardCB2.addItem("N/A");
                    if (peerIndexMap != null && peerIndexMap.size() > 0) {
                        ArrayList peerList = new ArrayList(peerIndexMap.keySet());
                        for (int i=0;i<peerList.size();i++)
                            if (!peerName1.equals(peerList.get(i)))
                                peerCardCB2.addItem(peerList.get(i));
                        peerCardCB2.setEnabled(true);
                    }
                    else {
                        peerCardCB2.setEnabled(false);
                        if (this.parent.requiresValidPeerCard(selectedCardMode))
                            this.parent.hasValidPeerCards = false;
                    }
                }
            }
        }
        else {  // Editing existing card configuration
            // The dialog's peerInfoPortMap is keyed by port number, 1 or 2, and each entry maps
            // peer names for that port.
            HashMap map = (HashMap)this.parent.peerInfoPortMap.get(new Integer(1));
            ArrayList arr = new ArrayList(map.keySet());
            for (int i=0; i<arr.size(); i++)
                peerCardCB1.addItem(arr.get(i));
            // A value of 1 makes the combo start on the first known peer name; any other value
            // starts it on "N/A".
            int selPort = ((Integer)portSliceMap.get(new Integer(1))).intValue();
            if (selPort == 1) {
                // In add-peer mode a port that already has a peer stays disabled and gets no "N/A"
                // entry. Otherwise "N/A" is appended so the peer can be cleared, and the starting
                // name is recorded in peerCB1SelString.
                peerCardCB1.setEnabled(false);
                peerCardCB1.setSelectedItem(arr.get(0));
                if (parent.isEditAddPeer)
                    peerCardCB1.setEnabled(false);
                else {
                    peerCB1SelString = (String)peerCardCB1.getSelectedItem();
                    peerCardCB1.addItem("N/A");
                    peerCardCB1.setEnabled(true);
                }
            }
            else {
                // A port with no peer starts on "N/A" and is left enabled so a peer can be chosen.
                peerCardCB1.addItem("N/A");
                peerCardCB1.setSelectedItem("N/A");
                peerCardCB1.setEnabled(true);
            }

            // Port 2 is set up the same way as port 1, except that it is not disabled before its
            // add-peer check.
            map = (HashMap)this.parent.peerInfoPortMap.get(new Integer(2));
            arr = new ArrayList(map.keySet());
            for (int i=0; i<arr.size(); i++)
                peerCardCB2.addItem(arr.get(i));
            selPort = ((Integer)portSliceMap.get(new Integer(2))).intValue();
            if (selPort == 1) {
                peerCardCB2.setSelectedItem(arr.get(0));
                if (parent.isEditAddPeer)
                    peerCardCB2.setEnabled(false);
                else {
                    peerCB2SelString = (String)peerCardCB2.getSelectedItem();
                    peerCardCB2.addItem("N/A");
                    peerCardCB2.setEnabled(true);
                }
            }
            else {
                peerCardCB2.addItem("N/A");
                peerCardCB2.setSelectedItem("N/A");
                peerCardCB2.setEnabled(true);
            }
        }
    }
    
    /**
     * Returning null means there is no pane after this one in the wizard.
     */
    protected String getNextPaneName() {
        return null;
    }
    
    /** Disposes of this pane. */
    public void localDispose() {
        super.dispose();
    }
    
    /**
     * Returns the fixed size used for this pane.
     */
    private Dimension getDialogDimension() {
        return new Dimension(670, 480);
    }
    
    public CSHelpID getHelpID() {
        return CSHelpConst.CardConfigCreateDialog;
    }
}
