package sellatix.cms.ui.arxp;

import sellatix.cms.idl.Equipment.eCliTrkMapping;
import sellatix.cms.idl.Equipment.ePortList;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.LinkedList;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

public class CardConfigCreationDialog extends WzDialog {

    public static final String TITLE = "Operating Mode Configuration Creation";

    private static final int VIGN_WIDTH = 200;
    private static final int WIDTH = 880;

    private static final int SHORT = 375;

    private CardModeSelectionPane cardModePane;
    private CardTrunkSelectionPane cardTrkSelPane;
    private CardClientSelectionPane cardCliSelPane;
        
    public final static String SET_CARD_MODE = "Operating Mode TXP/MXP/XP";
    
    public final static String SET_CARD_TYPE = "Operating Mode Selection";
    public final static String SET_CARD_TRUNK_PORT = "Operating Mode Trunk Port Selection";
    public static String SET_CARD_CLIENT_PORT = "Operating Mode Client Port Selection";

    
    public static int CARD_MODE_SELECTION = 0;
    
    //Rates
    public static final int LO_RATE_TXP_MXP = 0;
    public static final int HI_RATE_TXP_MXP = 1;


    
    public LinkedList cardModeTrkList = new LinkedList ();
    public LinkedList cardModeCliList = new LinkedList ();
    public boolean isCardModeDirty = false;
    public boolean isCardSelectionDirty = false;
    public boolean isTrkSelectionDirty = false;
    public boolean isCliSelectionDirty = false;
    public boolean isInPaneFirst = false;
    public boolean isInEditDialog = false;
    public boolean isInEditAdd = false;

    public static int PORT_NOT_AVAILABLE = 0;
    public static int PORT_AVAILABLE = 1;

    public boolean isHiRateMode = false;
    
    public Attribute[]        cardModesList;
    public Attribute[]        cardHiRateConfigs;
    public Attribute[]        cardLoRateConfigs;
    public Attribute[]        clientTrkMapList;
    
    public eRoNeOpmode        cardModeToProvision;
    public eCliTrkMapping     clientTrkMapping;
    public sOpModeConfig      currOpModeConfig;

    public ePortList[]        selectedTrunkPorts = null;
    public ePortList[]        selectedClientPorts = null;
    
    public RNModuleModel      moduleM = null;
    
    public int                numClientPorts = 0;
    public int                numTrkPorts = 0;

    private boolean applySuccessful = false;
    
    /**
     * Next keeps its state and only Finish changes; focus moves to Finish when it is enabled.
     */
    public void setFinishEnabled(boolean enabled) {
        setButtonsEnabled(nextButton.isEnabled(), enabled);
        if (finishButton.isEnabled()) {
            finishButton.requestFocus();
        }
    }

    /**
     * Next and Finish are always set to opposite states.
     */
    public void setNextEnabled(boolean enabled) {
        setButtonsEnabled(enabled, !enabled);
    }

    /**
    * Creates the dialog for the create scenario.
    */
    public CardConfigCreationDialog(JComponent frame, boolean isModal, RNModuleModel moduleM) {  
        // Create mode passes a null config. The config is only read when isInEditDialog is true,
        // which this constructor never sets.
        this(frame, isModal, moduleM, false, false, null);
    }
    
    
    //public constructor
    public CardConfigCreationDialog(JComponent frame, boolean isModal, RNModuleModel moduleM, boolean isInEditDialog, boolean isInEditAdd, sOpModeConfig currOpModeConfig) {
        super(JOptionPane.getFrameForComponent(frame),
            "Operating Mode Configuration Creation", new WzDiagDebug("CardConfigCreationDialog"), isModal, true);//use the wizard diag 
        Frame frameFrame = JOptionPane.getFrameForComponent(frame);
        // 0. Save handle to the RocciaNeraModuleModel object
        this.moduleM = moduleM;
        // 1. set the dialog attributes
        this.isInEditDialog = isInEditDialog;
        this.isInEditAdd = isInEditAdd; 
        this.currOpModeConfig = currOpModeConfig;
        
        // updatePanesInfo must run before createPanesAndSetCurrent, so an edit dialog has its
        // client list filled before the client pane is created and made current.
        setHeight(SHORT);
        setFinishEnabled(false);
        // 2. init the editing states
        updatePanesInfo(isInEditDialog);
        // 3.  create and setup the panes
        createPanesAndSetCurrent();
        // -- center on the parent frame
        setLocationRelativeTo(frameFrame);
    }
    
    
    void setHeight(int height) {
        this.setSize(new Dimension(WIDTH, height));
        this.invalidate();
    }
 

    protected void createPanesAndSetCurrent(){
        
        // 1. main pane to set the card mode for the shelf
        wzPaneMap.put(SET_CARD_MODE, cardModePane = new CardModeSelectionPane(this, makeChildDebug ("LoHiRateModes"), SET_CARD_MODE));


        // 2. card trunk select pane
        wzPaneMap.put(SET_CARD_TRUNK_PORT, cardTrkSelPane = new CardTrunkSelectionPane(this, makeChildDebug ("OperModeTrunkPort"), SET_CARD_TRUNK_PORT));

        // 3. client side port box selection
        if (isInEditAdd) {
            // The field is static. Assigning it changes the pane name and key for this dialog;
            // create dialogs restore the default. setCurrentPane below must use the same value.
            SET_CARD_CLIENT_PORT = "Select client ports to be added to operating mode"; 
            wzPaneMap.put(SET_CARD_CLIENT_PORT, cardCliSelPane = new CardClientSelectionPane(this, makeChildDebug ("OperModeClientPort"), SET_CARD_CLIENT_PORT));
        } else if (isInEditDialog) {
            SET_CARD_CLIENT_PORT = "Select client ports to be deleted from operating mode"; 
            wzPaneMap.put(SET_CARD_CLIENT_PORT, cardCliSelPane = new CardClientSelectionPane(this, makeChildDebug ("OperModeClientPort"), SET_CARD_CLIENT_PORT));
        } else {
            SET_CARD_CLIENT_PORT = "Operating Mode Client Port Selection";
            wzPaneMap.put(SET_CARD_CLIENT_PORT, cardCliSelPane = new CardClientSelectionPane(this, makeChildDebug ("OperModeClientPort"), SET_CARD_CLIENT_PORT));
        }
        // 4. activate the default pane
        applySuccessful = false;
        // Edit dialogs open directly on client selection; create dialogs start at mode selection.
        if (isInEditDialog) {
            setCurrentPane(SET_CARD_CLIENT_PORT);
        } else {
            setCurrentPane(SET_CARD_MODE);
        }
    } 
     
    
    /**
     * Only records success and restores the cursor. Provisioning runs in the client pane's
     * validatePage.
     */
    protected void apply() throws Exception { //processes OK   
        applySuccessful = true;
        setCursor(Cursor.DEFAULT_CURSOR);
        
    }
     

    protected void handleCancel() {
        if(db.on) db.println("handleCancel: cleaning up");
    }
    
    public void dispose() {
        super.dispose();
    }
    
    public void updatePanesInfo(boolean isEdit) {
        // Create dialogs keep empty state here; currOpModeConfig is read only in edit mode.
        if (isEdit == false) return;
        
        //--> get the current operatingMode config info for the shelf
        cardModeToProvision = currOpModeConfig.opMode;
        isHiRateMode = currOpModeConfig.modeRate;
        clientTrkMapping = currOpModeConfig.cliTrkMap;
        selectedTrunkPorts = currOpModeConfig.trunkList;
        ePortList[] clientPorts = currOpModeConfig.clientList;
        //for editing add operation, only these ports available to be added
        if (isInEditAdd) {
            // An add edit offers only the client ports still free for the stored trunks. A delete
            // edit offers the configured client ports.
            clientPorts = moduleM.getAvailClientPortsForTrunk(cardModeToProvision, isHiRateMode, clientTrkMapping, selectedTrunkPorts);
        }
        //for editing delete operation, all these ports are available to be deleted
        //nothing to do

        Attribute tmpAttr = null;
        // Cleared first so repeated calls do not duplicate ports.
        cardModeCliList.clear();
        for (int x = 0; x < clientPorts.length; x++) {
            tmpAttr = getAttributeFor("RocciaNeraPortList", clientPorts[x].value());
            cardModeCliList.add(new Integer(tmpAttr.getIntValue()));
        }       
    }
    
    
    
    /**
     * This method sets the card configuration attributes into
     * internal arrays of this configuration dialog.
     * 
     * @param shouldReloadConfigs denotes whether or not the internal
     * configuration attribute arrays should be reloaded.
     *
     * Upon entry of the card mode selection pane we must modify the
     * card configuration based on the rate selection btwn Lo & Hi.
     *
     * This dialog keeps a handle to the full list of card configs for
     * both Hi and Lo rates, and an array pointer called 
     * cardModesList that points to either the arrayof configs 
     * containing Hi or Lo rates based on the rate selection made. 
     *
     *
     */
    public void updateCardModesForRate( boolean isHiRateSet, boolean shouldReloadConfigs ) {
    
        // The rate is recorded even without a reload. The first call must pass true, otherwise
        // both config arrays are null and cardModesList becomes null.
        isHiRateMode = isHiRateSet; // change the internal ptr to the current rate selection

        // check to see if we need to refresh the rate configurations.
        if( shouldReloadConfigs ) {                   
            Attribute tmpAttr = null;

            // reload the Hi rate configs
            // RocciaNeraCardModes Attribute array
            eRoNeOpmode[] tmpHiConfigs = moduleM.getOpModesForRate(true);
            cardHiRateConfigs = new Attribute[tmpHiConfigs.length];
            for( int ix =0; ix < tmpHiConfigs.length; ix++) {
                tmpAttr = getAttributeFor("RocciaNeraCardModes", tmpHiConfigs[ix].value());            
                cardHiRateConfigs[ix] = tmpAttr;
            } 

            // reload the Lo rate Configs
            eRoNeOpmode[] tmpLoConfigs = moduleM.getOpModesForRate(false);
            cardLoRateConfigs = new Attribute[tmpLoConfigs.length];
            for( int ix =0; ix < tmpLoConfigs.length; ix++) {
                tmpAttr = getAttributeFor("RocciaNeraCardModes", tmpLoConfigs[ix].value());
                cardLoRateConfigs[ix]  = tmpAttr;
            } 
        } 
        if( isHiRateMode ) {                   
            cardModesList  = cardHiRateConfigs;
        } else {                   
            cardModesList  = cardLoRateConfigs;
        }       
    }
    
    
    /**
     * This method updates the client to trunk mapping list
     * for the eROxxane EMC for future mapping assignments.
     */
    public void updateClientTrkMappingList() {
        clientTrkMapList = getAttributeArray("RocciaNeraClientTrunkMap");
    } 

    

    
    
    /**
     * This method updates the number of trunks available for
     * the per shelf configuration.
     */
    public void updateAvailTrunksForCardMode(Attribute opModeAttr, Attribute cliMapAttr, String cliMapStr) { 

        cardModeToProvision = eRoNeOpmode.from_int(opModeAttr.getIntValue());
        clientTrkMapping    = eCliTrkMapping.from_int(cliMapAttr.getIntValue());

        // extract the numbers of client & trunk ports from the client to Trunk mapping attribute
        String[] clientTrkPortCount = cliMapAttr.toString().split(":"); // "#CliPorts:#TrkPorts"
        // The mapping text has the form "#CliPorts:#TrkPorts". "4:1" gives 4 client ports and 1
        // trunk; "N:2" gives -1 and 2. Text without a colon or with a non-numeric count throws.
        String clientPortCount = clientTrkPortCount[0].trim();
        String trunkPortCount = clientTrkPortCount[1].trim();
        if(clientPortCount.equals("N")) {
            // Signal the case of 'N' number of Client Ports
            numClientPorts = -1; //clientSelPane must use this data somehow
        } else {
            numClientPorts = (new Integer(clientPortCount)).intValue();
        }
        numTrkPorts = (new Integer(trunkPortCount)).intValue();

        ePortList[] availTrunks = moduleM.getAvailTrunksForOpMode(cardModeToProvision, clientTrkMapping, isHiRateMode);
        
        // to allow dialog reentry we must reset the avail trunk list for current Card Mode
        Attribute tmpAttr = null;
        // Cleared so that re-entering the pane does not append to the previous mode's trunks.
        cardModeTrkList.clear();

        for( int x = 0; x < availTrunks.length; x++ ) {
            tmpAttr = getAttributeFor("RocciaNeraPortList", availTrunks[x].value());
            cardModeTrkList.add(new Integer(tmpAttr.getIntValue()));
        }        
        
        // Extra work: protected cards mean that we *must* present a pair-wise list of port selections
        //              when the user goes into a Trunk portBox these must be matched pairs almost always
        if (isProtectedCardConfig()) {
            // Keeps only odd ports whose even partner is also listed. [1,2,3,5,6] becomes [1,5].
            // Even ports are removed as they are met, so each odd port must come before its
            // partner.
            Integer port = null;
            for(int y = 0; y < cardModeTrkList.size(); y++) {
                port = (Integer) cardModeTrkList.get(y);
                // keep only odd-numbered ports that start a complete pair
                if( port.intValue()%2 == 0 || ! cardModeTrkList.contains( new Integer( port.intValue()+1 ))) {
                    // Passing the Integer object selects remove(Object); an int would remove by
                    // index.
                    cardModeTrkList.remove(port);
                    // Steps back so the element shifted into this index is checked next.
                    y--;
                }
            }            
        }
    }

    
    /**
     * Utility method: card Mode is protected
     */
    public boolean isProtectedCardConfig() {
        boolean protectedCard = false;
        // 
        if((cardModeToProvision == eRoNeOpmode.MXPP_4x25_10G) ||
            (cardModeToProvision == eRoNeOpmode.MXPP_DME) ||
            (cardModeToProvision == eRoNeOpmode.MXPP_MR) ||
            (cardModeToProvision == eRoNeOpmode.TXPP_MR)){
            protectedCard = true;
        }
        return protectedCard;
    }


    /**
     * Used by the Trunk Port selection pane to propagate
     * trunk selection list back to this configuration dialog.
     */
    public void updateSelectedTrunks(ArrayList selectedPortList) throws Exception {

        // The array is built before the count check. An oversized selection throws and leaves both
        // the stored trunks and the client list unchanged. Fewer ports than numTrkPorts are
        // accepted.
        ePortList[] tmpArr = new ePortList[selectedPortList.size()]; 
        for(int x = 0; x < selectedPortList.size(); x++) {
            tmpArr[x] = ePortList.from_int(((Integer)selectedPortList.get(x)).intValue()); 
        }

        if( tmpArr.length > numTrkPorts  )
            throw new Exception("The number of trunk ports selected is invalid, please select only "+numTrkPorts + " ports.");
        else
            selectedTrunkPorts = tmpArr;

        // once trunks are stored then update the available client ports for this configuration
        ePortList[] availClients = moduleM.getAvailClientPortsForTrunk(cardModeToProvision, isHiRateMode, clientTrkMapping, tmpArr);
        
        // reset the list of client port choices for the current portBox
        Attribute tmpAttr = null;
        cardModeCliList.clear();

        for( int x = 0; x < availClients.length; x++ ) {
            // Non-positive port values are skipped and never reach the client list.
            if (availClients[x].value() > 0) {
                tmpAttr = getAttributeFor("RocciaNeraPortList", availClients[x].value());
                cardModeCliList.add(new Integer(tmpAttr.getIntValue()));
            }
        }
    }
     
    /**
     * Used by the Client Port selection pane to propagate
     * Client selection list back to this configuration dialog.
     */
    public void updateSelectedClients(ArrayList selectedPortList) throws Exception {

        ePortList[] tmpArr = new ePortList[selectedPortList.size()]; 

        // A positive count requires exactly that many ports, and -1 ("N") requires at least 2. The
        // initial value 0 skips both checks. selectedClientPorts changes only when the checks
        // pass.
        if ((numClientPorts > 0) && (selectedPortList.size() != numClientPorts)){
            throw new Exception("The number of client ports selected is invalid, please select "+numClientPorts + " ports.");
        } else if ((numClientPorts < 0) && (selectedPortList.size() < 2)){
            throw new Exception("The number of client ports selected is invalid, please minimum 2 ports.");
        } else {
            for(int x = 0; x < selectedPortList.size(); x++) {
                tmpArr[x] = ePortList.from_int(((Integer)selectedPortList.get(x)).intValue()); 
            }
            selectedClientPorts = tmpArr;
        }

    }
    
    public void provisionCardMode() throws Exception {

         //Handle the job completion.
         float provOpMode_Tout = 0.0f;
         // A single-element array holding this module's index.
         int [] bayIds = {0};
         bayIds[0] = moduleM.getIndex();
         
         sOpModeConfig opModeCfg = new sOpModeConfig(   cardModeToProvision, 
                                                        isHiRateMode, 
                                                        clientTrkMapping,
                                                        selectedTrunkPorts,
                                                        selectedClientPorts,
                                                        provOpMode_Tout, 
                                                        bayIds
                                                        );
         try {
            // Create provisions a new mode. Edit passes isInEditAdd to tell an add from a delete.
            if(!isInEditDialog) {
                moduleM.provisionOperatingMode(opModeCfg);
            } else {
                moduleM.editOperatingMode(opModeCfg, isInEditAdd);
            } 
        } catch (EMCProvisionError pe) {
            //UI wizard: throw in the EID msg of the error we sense here

            if(pe.getEID() == EMC.EID_TRK_FAC_LOOPBACK_ENABLED) {
                // The loopback error is rethrown unchanged in every mode, before the edit-mode
                // suffix is applied.
                String error =  pe.getEID().getMessage(); 
                throw new Exception(error);
            }
            // In edit mode, every other provisioning error gets the payload hint appended.
            if(isInEditDialog) {
                String moPe = pe.getEID().getMessage();
                //Here we throw our own error msg for user friendliness
                throw new Exception(moPe + ", please delete payload on the port.");
            } else if (pe.getEID() == EMC.EID_INVALID_OPERATING_MODE) {
                // This branch shows a detailed dialog and then throws, so the caller does not
                // continue as though provisioning completed.
                ErrorMsg.displayDetailed(this, EMC.EID_INVALID_OPERATING_MODE, "Incompatible Operating Mode is provisioned" + 
                        "\nThe Following Operating Modes are not Compatible" +
                        "\n\t - 4GFC Transponder (4GFC TXP) with 8GFC Transponder (8GFC Transponder).");
                throw new Exception(pe.getEID().getMessage());
            } else {                
                String error =  pe.getEID().getMessage(); 
                throw new Exception(error);
            }
        } catch (Exception e) {
            throw e;
        }
    }  


    /** 
    * Gets the Attribute value for EMC eROxxane object having the specified list and value
    * 
    * @param value   -     Value for which to return an attribute.
    * @param   listNum -     List attribute identifier
    * @return Attribute  -   Attribute value for the passed value.
    *
    */
    public Attribute getAttributeFor(String listNum, int value) {
        // Looks up the attribute by list name and numeric value in the node's attribute map.
        return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeForVal(listNum, value);
    }    
    
    public Attribute[] getAttributeArray(String listNum) {
        return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeArray(listNum);
    }

}
