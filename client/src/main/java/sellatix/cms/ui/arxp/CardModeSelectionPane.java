/*
 * Builds the first wizard page for creating a card configuration. The user picks low or high rate
 * with radio buttons, then an operating mode and a client-to-trunk mapping from two combo boxes. A
 * rate change asks the parent CardConfigCreationDialog to refresh its lists and then refills the
 * mode combo. A mode change calls updateClientTrunkMap, which loads a named attribute array into
 * both the dialog's clientTrkMapList and the mapping combo, and records that name in
 * clientTrkMapString. Each change sets the dialog's isCardSelectionDirty flag. validatePage stores
 * the rate on the dialog and, when needed, passes the chosen mode, mapping and list name to
 * updateAvailTrunksForCardMode.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.model.Attribute;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.gui.UComboBox;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class CardModeSelectionPane extends WzPane {

    /**
     * Grouped in radioGroup so only one can be on. Which one is selected decides the rate passed
     * to updateCardModesForRate and stored as isHiRateMode.
     */
    private JRadioButton loMode, hiMode;

    private ButtonGroup radioGroup;

    protected UComboBox cardModesCB;

    protected UComboBox clientTrkMapCB;

    /**
     * Name of the attribute array last loaded into clientTrkMapCB by updateClientTrunkMap.
     * validatePage hands it to the dialog together with the chosen mapping.
     */
    private String clientTrkMapString;

    private static final String LOW_RATE_CARD = "LoTxpMxp";

    private static final String HIGH_RATE_CARD = "HiTxpMxp";

    private static final int LO_RATE_TXP_MXP = 0;

    private static final int HI_RATE_TXP_MXP = 1;

    public CardModeSelectionPane(CardConfigCreationDialog parent,
            WzDiagDebug db, String name) {

        super(parent, db, name);
    }

    protected void initPane() {

        CardConfigCreationDialog dialogParent = 
        	(CardConfigCreationDialog) parent;

        // Two equal rows: the rate panel on top and the mode and mapping panel below it.
        setLayout(new GridLayout(2, 1));

        // Rate Selection Panel
        JPanel topPanel = createVerticalPanel(null);
        add(topPanel);
     
        topPanel.add(Box.createVerticalStrut(25));
        topPanel.setBorder(BorderFactory
                .createTitledBorder("Card Config Rate Selection"));
        
        
       
        // Low rate
        JPanel multiPortPanel = createHorizontalPanel(null);
        multiPortPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        loMode = new JRadioButton("Low Rate Mode");
        multiPortPanel.add(loMode);
        loMode.addActionListener(this);
        topPanel.add(multiPortPanel);
    	topPanel.add(Box.createVerticalStrut(5));
        // Low rate starts selected, matching the CARD_MODE_SELECTION value written below.
        loMode.setSelected(true);

        // High rate
        JPanel singlePortPanel = createHorizontalPanel(null);
        singlePortPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        hiMode = new JRadioButton("High Rate Mode");
        singlePortPanel.add(hiMode);
        hiMode.addActionListener(this);
        topPanel.add(singlePortPanel);
    	topPanel.add(Box.createVerticalStrut(5));
    	
    	
    	// Without the ButtonGroup both radio buttons could be selected at the same time.
    	radioGroup = new ButtonGroup();
    	radioGroup.add(loMode);
    	radioGroup.add(hiMode);
    	        			    	    
        // The dialog's mode and mapping lists are refreshed for low rate, with the initial flag
        // set, before the combos below are built from cardModesList and clientTrkMapList.
        dialogParent.CARD_MODE_SELECTION = LO_RATE_TXP_MXP;  
        

        ((CardConfigCreationDialog)parent).updateCardModesForRate(false, true);
        ((CardConfigCreationDialog)parent).updateClientTrkMappingList();
        
        // Card Config Selection Panel
        JPanel midPanel = createVerticalPanel(null);
        add(midPanel);
        midPanel.setBorder(BorderFactory
                .createTitledBorder("Card Config Selection"));

        midPanel.add(Box.createVerticalStrut(25));

        JPanel modePanel = createHorizontalPanel(null);
        modePanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        
        modePanel.add(new JLabel("         Operating Mode : "));
        
        cardModesCB = new UComboBox(dialogParent.cardModesList);
        UComboBox.setPreferredWidth(cardModesCB, 235);
        cardModesCB.addActionListener(this);
        modePanel.add(cardModesCB);
        midPanel.add(modePanel);
        midPanel.add(Box.createVerticalStrut(5));
        
        JPanel clMapPanel = createHorizontalPanel(null);
        clMapPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        clMapPanel.add(new JLabel("Client Trunk Mapping : "));
        
        clientTrkMapCB = new UComboBox(dialogParent.clientTrkMapList);
        UComboBox.setPreferredWidth(clientTrkMapCB, 235);
        // Fills the mapping combo for the initially selected mode before the listener is attached,
        // so this first fill does not reach actionPerformed or set isCardSelectionDirty.
        updateClientTrunkMap((Attribute)cardModesCB.getSelectedItem());
        clientTrkMapCB.addActionListener(this);
        clMapPanel.add(clientTrkMapCB);
        
        midPanel.add(clMapPanel);
        midPanel.add(Box.createVerticalStrut(5));
    }

    /**
     * Nothing on this page is recomputed when the user comes back to it.
     */
    public void revalidateData() {    	
    }

    public void validatePage() throws Exception {
        // The rate chosen here is stored on the dialog when the page is validated.
        boolean singleChassis = hiMode.isSelected();
        ((CardConfigCreationDialog) parent).isHiRateMode = singleChassis;
        ((CardConfigCreationDialog) parent).isInPaneFirst = (((CardConfigCreationDialog) parent).cardModeTrkList
                .size() == 0) ? true : false;

        // Trunk availability is recomputed only if a combo or rate changed since the trunk page
        // last cleared the dirty flag, or if the dialog has no trunk list yet. Otherwise the
        // earlier result is kept.
        if (((CardConfigCreationDialog)parent).isCardSelectionDirty
        		|| ((CardConfigCreationDialog)parent).isInPaneFirst) {
        	Attribute cCard = (Attribute) cardModesCB.getSelectedItem();
        	Attribute trunkCard = (Attribute) clientTrkMapCB.getSelectedItem();
        	((CardConfigCreationDialog)parent).updateAvailTrunksForCardMode(cCard,
        			trunkCard, clientTrkMapString);
        }
        
    }

    public void actionPerformed(ActionEvent evt) {
    	Object source = evt.getSource();

    	// On a rate change the dialog refreshes its lists for the new rate. The mode combo is then
    	// emptied, refilled from cardModesList and reset to its first entry.
    	if (source == loMode || source == hiMode) {
    		((CardConfigCreationDialog)parent).updateCardModesForRate(hiMode.isSelected(), false);
    		((CardConfigCreationDialog)parent).updateClientTrkMappingList();
    		
    		cardModesCB.removeAllItems();
    		for (int i = 0; i < ((CardConfigCreationDialog)parent).cardModesList.length; i++) {
    			cardModesCB.addItem(((CardConfigCreationDialog)parent).cardModesList[i]);
    		}

    		cardModesCB.setSelectedIndex(0);
    	}

    	// The guard ignores events that arrive while the combo holds no items, for example while
    	// it is being emptied and refilled above. With items present, the mapping list is reloaded
    	// for the chosen mode, and the flag tells the trunk page to rebuild.
    	if (source == cardModesCB)
    		if (cardModesCB.getItemAt(0) != null) {
    			updateClientTrunkMap((Attribute) cardModesCB.getSelectedItem());
    			((CardConfigCreationDialog)parent).isCardSelectionDirty = true;
    		}

    	// A mapping change alone also invalidates the trunk page's earlier result.
    	if (source == clientTrkMapCB) {
    		((CardConfigCreationDialog)parent).isCardSelectionDirty = true;
    	}

    }
    
    protected String getNextPaneName() {
        return "Operating Mode Trunk Port Selection";
    }

    protected JComponent getStatusComponent() {
        ArrayList rowList = new ArrayList();

        // The label reads High Rate unless loMode is selected. Each row is a {null, text} pair
        // laid out by getGridPanel.
        String modeRate = "Operating Mode Rate : High Rate";
        if (loMode.isSelected()) {
        	modeRate = "Operating Mode Rate : Low Rate";
        }
        rowList.add(new String[] { null, modeRate });
        
        String modeStr = "Operating Mode  :";
        // The embedded newline and padding split this label over two lines in the status grid.
        String clTrkMapStr = "Client To Trunk\n        Mapping :";

        String cardMode = ((Attribute)cardModesCB.getSelectedItem()).toString();
        String clTrkMap = ((Attribute)clientTrkMapCB.getSelectedItem()).toString();

        String modeMsg = modeStr + cardMode + "\n"; 
        String trkMapMsg = clTrkMapStr + clTrkMap + "\n"; 

        rowList.add(new String[] { null, modeMsg });
        rowList.add(new String[] { null, trkMapMsg });

        return getGridPanel(rowList);
    }


    public CSHelpID getHelpID() {
        return CSHelpConst.CardModesSelection;
    }

    /**
     * The null checks cover a pane whose initPane never ran, so the buttons were never created.
     * The base class then does its own removal.
     */
    public void removeListeners() {
        if (loMode != null) {
            loMode.removeActionListener(this);
        }
        if (hiMode != null) {
            hiMode.removeActionListener(this);
        }
        super.removeListeners();
    }

    // Reloads the client-to-trunk mapping choices for the given operating mode
    protected void updateClientTrunkMap(Attribute cardAtt) {

        CardConfigCreationDialog dlgCB = (CardConfigCreationDialog) this.parent;
       	// The selected Attribute's integer value becomes an eRoNeOpmode, and its value() picks the
       	// case below.
       	eRoNeOpmode operatingMode = eRoNeOpmode.from_int(cardAtt.getIntValue());

       	// Old entries are cleared first so that mappings from the previous mode do not remain in
       	// the combo.
       	clientTrkMapCB.removeAllItems();
        switch (operatingMode.value()) {
        case eRoNeOpmode._TXP_MR:
    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraTxpModeMap");
       		clientTrkMapString = "RocciaNeraTxpModeMap";
       		break;
        	
        case eRoNeOpmode._TXPP_MR:
    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraTxPPModeMap");
       		clientTrkMapString = "RocciaNeraTxPPModeMap";
       		break;
        	
        case eRoNeOpmode._MXP_DME:
        	// For MXP_DME and MXPP_DME the list also depends on isHiRateMode, and in high rate on the
        	// module's equipment type (381 or 414 pick the Xp lists).
        	if (!dlgCB.isHiRateMode) {
	    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraMxpDmeLoRateMap");
	       		clientTrkMapString = "RocciaNeraMxpDmeLoRateMap";
        	}
        	else {
        		if (dlgCB.moduleM.getEqType() == 381 || 
        				dlgCB.moduleM.getEqType() == 414) {
        			dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraMxpDmeHiRateMapXp");
 		       		clientTrkMapString = "RocciaNeraMxpDmeHiRateMapXp";
        		}
        		else {
        			dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraMxpDmeHiRateMapMxp");
 		       		clientTrkMapString = "RocciaNeraMxpDmeHiRateMapMxp";
        		}
        	}
       		break;
       		
        case eRoNeOpmode._MXPP_DME:
        	if (!dlgCB.isHiRateMode) {
	    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraMxPPDmeLoRateMap");
	       		clientTrkMapString = "RocciaNeraMxPPDmeLoRateMap";
        	}
        	else {
        		if (dlgCB.moduleM.getEqType() == 381 || 
        				dlgCB.moduleM.getEqType() == 414) {
        			dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraMxPPDmeLoRateMapXp");
 		       		clientTrkMapString = "RocciaNeraMxPPDmeLoRateMapXp";
        		}
        		else {
        			dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraMxPPDmeLoRateMapMxp");
 		       		clientTrkMapString = "RocciaNeraMxPPDmeLoRateMapMxp";
        		}
        	}
       		break;
        	
        case eRoNeOpmode._MXP_MR:
    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraMrModeMap");
       		clientTrkMapString = "RocciaNeraMrModeMap";
       		break;
        	
        case eRoNeOpmode._MXPP_MR:
    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraMrPPModeMap");
       		clientTrkMapString = "RocciaNeraMrPPModeMap";
       		break;
        
        case eRoNeOpmode._MXP_4x25_10G:
    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraOtuMxpMap");
       		clientTrkMapString = "RocciaNeraOtuMxpMap";
       		break;
        	
        case eRoNeOpmode._MXPP_4x25_10G:
    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraOtuMxpPPMap");
       		clientTrkMapString = "RocciaNeraOtuMxpPPMap";
        	break;
        	
        case eRoNeOpmode._MXP_VD_10G:
    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraMxpVdMap");
       		clientTrkMapString = "RocciaNeraMxpVdMap";
       		break;
        	
        // Any mode without its own case falls back to the same list as TXP_MR.
        default:
    		dlgCB.clientTrkMapList = dlgCB.getAttributeArray("RocciaNeraTxpModeMap");
       		clientTrkMapString = "RocciaNeraTxpModeMap";
        	break;
        }

        // The combo is refilled from the same array just stored on the dialog, so both hold
        // identical entries.
        for (int j = 0; j < dlgCB.clientTrkMapList.length; j++) {
        	clientTrkMapCB.addItem(dlgCB.clientTrkMapList[j]);
        }        
        // The first mapping is preselected. When the array has exactly one entry the combo is
        // disabled, since there is nothing to choose: it stays greyed while showing that single
        // mapping.
        clientTrkMapCB.setSelectedIndex(0);
        
        if (dlgCB.clientTrkMapList.length == 1)
        	clientTrkMapCB.setEnabled(false);
        else
        	clientTrkMapCB.setEnabled(true);

    }

}
