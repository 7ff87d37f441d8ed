/*
 * Drives a single-pane wizard that creates an operating mode on a 100G module, or edits one to add
 * or delete a peer card. The constructor reads the module's equipment type and peer-info
 * attributes. It then fills cardModesMap (mode attribute to a map of port number to one of the
 * status codes below) and, in edit mode, peerInfoPortMap, before building the one pane chosen by
 * the isEditMode and isEditAddPeer flags. The public methods record a mode, its peers and its
 * ports into opModeInfo, which provisionCardMode sends to the module model. updateCardConfigInfo
 * must therefore run before provisionCardMode, because opModeInfo stays null until then.
 */
package sellatix.cms.ui.txpmxp100g;

import sellatix.cms.idl.Equipment.eCliTrkMapping;
import sellatix.cms.idl.Equipment.ePortList;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.s100gPeerInfo;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * Card config dialog for the XP100G Module 
 */
public class CardConfigDialog extends WzDialog {
    /**
     * Dialog title text; the constructor passes its own literal with the same wording to the
     * superclass.
     */
    public static final String  TITLE     = "Operating Mode Configuration";

    private static final int VIGN_WIDTH = 200;
    /**
     * Fixed dialog width; setHeight changes only the height.
     */
    private static final int WIDTH = 880;
    /**
     * Height given to the dialog by the constructor.
     */
    private static final int SHORT = 375;

    private CardConfigCreationPane cardModePane;

    /**
     * Each of these four strings is both the pane's key in wzPaneMap and the mode name handed to
     * CardConfigCreationPane.
     */
    public static final String SET_CARD_MODE = "Create Operating Mode";
    public static final String EDIT_CARD_MODE = "Edit Operating Mode";
    public static final String EDIT_CARD_MODE_ADD = "Edit Operating Mode - Add Peer Card";
    public static final String EDIT_CARD_MODE_DELETE = "Edit Operating Mode - Delete Peer Card";
 
    
    
    public int[] peerIndexLst;
    public Attribute[] cardModesList;
    public Attribute[] peerInfoList;
    /**
     * True only when the constructor finds equipment type 398.
     */
    public boolean hasMultiplePeerCards = false;
    /**
     * Cleared by getPeerInfo when a mode needing a peer has no peer data, and set again for modes
     * that need none; the constructor enables Finish from it.
     */
    public boolean hasValidPeerCards = true;
    public eRoNeOpmode[] cardModesSupported;  // Supported Modes for the current Card  
    public eRoNeOpmode cardModeToProvision;   // Selected Operating Mode to be provisioned
    public s100gPeerInfo peerCardInfo;        //Selected Peer cards information
    public sOpModeConfig opModeInfo;          // Selected Operating Mode Information
    public int peerIndex;
    public LinkedList peerCardEntLst = new LinkedList();
    public LinkedList cardModeTrkList = new LinkedList();
    public LinkedList cardModeCliList = new LinkedList();
    /**
     * Port status codes, stored as Integer values in the per-mode port maps of cardModesMap.
     */
    public static final int AVAILABLE = 0;
    public static final int SELECTED_PRIOR = 1;
    public static final int SELECTED = 2;
    public static final int NOT_AVAILABLE = 3;
    public static final int USED = 4;
    public HashMap portSliceMap      = new HashMap();
    /**
     * Keys are mode Attributes; values are HashMaps from Integer port number to Integer status
     * code. In create mode some equipment types leave modes with empty maps or with no entry at
     * all.
     */
    public HashMap cardModesMap      = new HashMap();
    /**
     * Filled by getPeerInfo: mode Attribute to a HashMap from shelf display string to peer entity
     * index.
     */
    public HashMap peerInfoMap       = new HashMap();
    /**
     * Filled only in edit mode: client port number to that port's map of shelf string to peer
     * entity index.
     */
    public HashMap peerInfoPortMap   = new HashMap();
    public XP100GModuleModel moduleM = null;
    /**
     * Overwritten in the constructor with the module's real equipment type.
     */
    public int myEqType              = 397;
    public int numClientPorts = 0;
    public int numTrkPorts = 0;
    public boolean isEditMode = false;
    public boolean isEditAddPeer = false;
    /**
     * Mode being edited; initMode2PortStatusMap dereferences it in edit mode, so it must be
     * non-null whenever isEditMode is true.
     */
    public sOpModeConfig selectedOpMode = null;
    public Attribute selectedOpModeAttr = null;
    private boolean applySuccessful = false;
    private EntityTableModel etm = null;
    /**
     * Renders entity models as text prefixed with the "shelf " label; the resulting strings are
     * the keys of the peer maps.
     */
    private EntityCellRenderer entityCellRenderer = new EntityCellRenderer ("shelf ");
    
    /**
     * setFinishEnabled
     * @param enable
     */
    public void setFinishEnabled(boolean enable){
        // Keeps the Next button as it is and changes only Finish. Focus then moves to Finish if it
        // is enabled, or else to Cancel.
        setButtonsEnabled(nextButton.isEnabled(),enable);
        if (finishButton.isEnabled())
            finishButton.requestFocus();
        else cancelButton.requestFocus();
    } // setFinishEnabled

    /**
     * setNextEnabled
     * @param enable
     */
    public void setNextEnabled(boolean enable){
        // Next and Finish are always set opposite to each other.
        setButtonsEnabled(enable,!enable);
    } // setNextEnabled


    /**
     * CardConfigDialog Constructor 
     * @param parentComponent
     * @param modal
     * @param moduleModel
     */
    public CardConfigDialog(JComponent parentComponent, boolean modal, XP100GModuleModel moduleModel, sOpModeConfig opModeData, boolean isEditMode, boolean isEditAddPeer){
        // The dialog is parented to the frame that holds parentComponent, so it can be modal over
        // it.
        super(JOptionPane.getFrameForComponent(parentComponent),"Operating Mode Configuration",new WzDiagDebug("CardConfigCreationDialog"), modal, true);
        Frame f = JOptionPane.getFrameForComponent(parentComponent);
        moduleM = moduleModel;
        selectedOpMode = opModeData;
        this.isEditMode = isEditMode;
        this.isEditAddPeer = isEditAddPeer ;
        // Size is set before any pane exists; setHeight fixes the width at WIDTH.
        setHeight(SHORT);
        // Finish stays off while the mode and peer data are being built, and is set again at the
        // end of the constructor.
        setFinishEnabled(false);
        myEqType = moduleModel.getEqType();
        hasMultiplePeerCards = (myEqType == 398);
        // etm must be set before initMode2PortStatusMap, whose edit branch resolves peer entities
        // through it.
        etm = moduleModel.getNodeModelDelegate_2().getEntityTableModel();
        initPeerInfo();
        // Port and peer maps are filled before the pane is created, so they are complete when the
        // pane is built.
        initMode2PortStatusMap();
        createPanesAndSetCurrent();        
        setLocationRelativeTo(f);
        // Finish ends up enabled unless a getPeerInfo call has cleared hasValidPeerCards by this
        // point.
        setFinishEnabled(hasValidPeerCards);
    } // CardConfigDialog

    /**
     * setHeight
     * @param height
     */
    void setHeight(int height){
        this.setSize(new Dimension (WIDTH, height));
        // Marks the layout as needing to be redone after the size change.
        this.invalidate();
    } // setHeight

    /* (non-Javadoc)
     * @see sellatix.cms.ui.WzDialog#createPanesAndSetCurrent()
     */
    protected void createPanesAndSetCurrent(){
        // Builds exactly one pane. The edit-add flag is checked first, so it wins over isEditMode
        // when both are true.
        String paneToSet; 
        
        if (isEditAddPeer) {
            wzPaneMap.put(EDIT_CARD_MODE_ADD, cardModePane = 
                     new CardConfigCreationPane(this,
                                                  this.makeChildDebug("LoHiRateModes"),
                                                EDIT_CARD_MODE_ADD));
             paneToSet = EDIT_CARD_MODE_ADD;
        }
        else{
            if (isEditMode) {
                wzPaneMap.put(EDIT_CARD_MODE_DELETE, cardModePane = 
                     new CardConfigCreationPane (this,
                                                  this.makeChildDebug("LoHiRateModes"),
                                                  EDIT_CARD_MODE_DELETE));
                paneToSet = EDIT_CARD_MODE_DELETE;
            }
            else {
                wzPaneMap.put(SET_CARD_MODE, cardModePane =
                        new CardConfigCreationPane (this,
                                                  this.makeChildDebug("LoHiRateModes"),
                                                  SET_CARD_MODE));
                paneToSet = SET_CARD_MODE;
            }
        }
        
        // Each new pane starts with no successful apply recorded.
        applySuccessful = false;
        setCurrentPane(paneToSet);
    } // createPanesAndSetCurrent
    
    /**
     *  initMode2PortStatusMap
     *  Initialize the Port usage Map for client ports only
     */
    protected void initMode2PortStatusMap(){
    	// cardModesList is rebuilt only in create mode; in edit mode it stays null and
    	// selectedOpModeAttr is used instead.
    	cardModesList = null;
        if (!isEditMode) {
            // Every supported mode is matched to its display Attribute by the mode's int value, so
            // cardModesList[ix] pairs with cardModesSupported[ix].
            cardModesSupported = moduleM.getSupportedOpModes();
            cardModesList = new Attribute[cardModesSupported.length];
            Attribute modeAttr = null;
            eRoNeOpmode mode = null;
            for (int ix = 0; ix<cardModesSupported.length; ix++) {
                modeAttr = getAttributeFor("declTxpMxp100GCardConfig",cardModesSupported[ix].value());
                cardModesList[ix] = modeAttr;
            }
            HashMap portMap = new HashMap();
            // Port maps depend on equipment type. A type not listed in this switch leaves
            // cardModesMap empty.
            switch (myEqType) {
            // Type 396: for every supported mode, client ports 1 and 2 are marked SELECTED_PRIOR.
            case 396: {
                int numClientPorts = 2;
                for (int ix = 0; ix<cardModesSupported.length; ix++) {
                    modeAttr = cardModesList[ix];
                    portMap = new HashMap();
                    for (int innerix=0; innerix<numClientPorts; innerix++){
                        portMap.put(new Integer(innerix+1),Integer.valueOf(SELECTED_PRIOR));    
                    }    
                    cardModesMap.put(modeAttr,portMap);
                }    
                break;
            }
            // Type 397 uses ports 0 to 10. Some statuses are autoboxed from int, and they still
            // equal the Integer.valueOf entries used elsewhere.
            case 397: {
                int numClientPorts = 11;
                for (int ix = 0; ix<cardModesSupported.length; ix++) {
                    modeAttr = cardModesList[ix];
                    portMap = new HashMap();
                    switch (cardModesSupported[ix].value())
                   {
                           // In these modes port 0 is NOT_AVAILABLE and ports 1 to 10 are
                           // SELECTED_PRIOR.
                           case eRoNeOpmode._MXP_10x10G:
                           case eRoNeOpmode._DIAGS_10x10G:
                           {
                               for (int innerix=0; innerix<numClientPorts; innerix++){
                                   Integer portNum = new Integer(innerix);
                                   if (portNum.intValue()==0) portMap.put(portNum,Integer.valueOf(NOT_AVAILABLE));
                                   else portMap.put(portNum,SELECTED_PRIOR);
                               }    
                               break;
                           }
                           // In fan-out mode all eleven ports, port 0 included, are
                           // SELECTED_PRIOR; both branches of the test store the same value.
                           case eRoNeOpmode._FANOUT_10x10G: {
                               for (int innerix=0; innerix<numClientPorts; innerix++){
                                   Integer portNum = new Integer(innerix);
                                   if (portNum.intValue()==0) portMap.put(portNum,SELECTED_PRIOR);
                                   else portMap.put(portNum,SELECTED_PRIOR);
                               }    
                               break;
                           }
                           case eRoNeOpmode._TXP_10G:
                           case eRoNeOpmode._RGN_10G:
                           case eRoNeOpmode._LOW_LATENCY:
                           {
                        	   //
                        	   //use trunk info for this modes
                        	   //
                               eRoNeOpmode supportedMode = cardModesSupported[ix];
                               // Only the first peer-info entry's trunk port list is used. With no
                               // entries the list is empty, and every port becomes NOT_AVAILABLE.
                               s100gPeerInfo[] info = this.moduleM.getPeerConfigInfo(supportedMode);
                               short[] trkPortNumLst = new short[0];
                               if (info.length > 0){
                                   trkPortNumLst = info[0].trkPortNum;
                               }
                             
                               ArrayList trkPortsAvail = new ArrayList();
                               // The list holds Short objects, so each later contains check passes
                               // portNum.shortValue(), which autoboxes to a Short; an Integer
                               // argument would never match.
                               for (int i=0; i<trkPortNumLst.length ; i++) trkPortsAvail.add(Short.valueOf(trkPortNumLst[i]));
                               for (int innerix=0; innerix<numClientPorts; innerix++){
                                   Integer portNum = new Integer(innerix);
                                   if (portNum.intValue()==0) {
                                       portMap.put(portNum,NOT_AVAILABLE);
                                   }
                                   else if (trkPortsAvail.contains(portNum.shortValue())) {
                                	   // Even ports are skipped here and get their status when
                                	   // their odd partner (port minus one) is processed. For
                                	   // trunks {1,2,3}: ports 1 and 2 become AVAILABLE, ports 3
                                	   // and 4 NOT_AVAILABLE, and the rest NOT_AVAILABLE. An even
                                	   // port whose odd partner is absent, as with trunks {2},
                                	   // gets no entry.
                                	   if (portNum.intValue()%2==0)
                                	   {
                                		   continue;
                                	   }
                                	   else
                                	   {
                                		   // check if even/odd pair is avaiable
                                		   Integer evenPortNum = new Integer(portNum.intValue()+1);
                                		   // Both ports of the pair get the same status, AVAILABLE
                                		   // only if both are trunk ports.
                                		   if (!trkPortsAvail.contains(evenPortNum.shortValue()))
                                		   {

                                   			portMap.put(evenPortNum,NOT_AVAILABLE);
                                   			portMap.put(portNum,NOT_AVAILABLE);
                                		   }
                                           else {
	                               			portMap.put(evenPortNum,AVAILABLE);
	                               			portMap.put(portNum,AVAILABLE);
                                           }
                                       }
                                   }
                                   else {
                                       // A port absent from the trunk list is NOT_AVAILABLE; an
                                       // even port set here may be overwritten later by its odd
                                       // partner.
                                       portMap.put(portNum,NOT_AVAILABLE);    
                                   }
                               } 
                               break;
                           }
                           
                           default:{
                               break;
                           }
                   }
                   // Every supported mode of type 397 gets an entry, and modes not handled by the
                   // inner switch get an empty map.
                   cardModesMap.put(modeAttr,portMap);
               }
                break;
            }
            // Type 398 uses client ports 1 and 2, and only the four modes below get an entry in
            // cardModesMap.
            case 398: {
                int numClientPorts = 2;
                for (int ix = 0; ix<cardModesSupported.length; ix++) {
                    modeAttr = cardModesList[ix];
                    portMap = new HashMap();
                    switch (cardModesSupported[ix].value())
                    {
                        case eRoNeOpmode._TRK_COMP_TXP: {
                            mode = cardModesSupported[ix];
                            for (int innerix=0; innerix< numClientPorts; innerix++){
                                Integer portNum = new Integer(innerix+1);
                                // Trunk-compatible transponder mode marks both ports AVAILABLE for
                                // the user to choose.
                                if (portNum.intValue()!=0) portMap.put(portNum,Integer.valueOf(AVAILABLE));
                            }
                            cardModesMap.put(modeAttr,portMap);
                            break;
                        }
                        // Trunk protection mode also marks both ports AVAILABLE.
                        case eRoNeOpmode._TRK_PROT: {
                            for (int innerix=0; innerix< numClientPorts; innerix++){
                                portMap.put(new Integer(innerix+1),Integer.valueOf(AVAILABLE));
                            }
                            cardModesMap.put(modeAttr,portMap);
                            break;
                        }
                        // Both compatible muxponder modes mark both ports SELECTED_PRIOR.
                        case eRoNeOpmode._TRK_COMP_MXP:
                        case eRoNeOpmode._TRK_PROT_COMP_MXP: {
                            for (int innerix=0; innerix< numClientPorts; innerix++){
                                portMap.put(new Integer(innerix+1),Integer.valueOf(SELECTED_PRIOR));
                            }
                            cardModesMap.put(modeAttr,portMap);
                            break;
                        }
                        default:{
                            break;
                        }
                    }
                }
               break;
            }
            
            // Type 415 numbers its ports 1 to 10 with no port 0. Only TXP_10G and RGN_10G are
            // filled, and other modes get an empty map.
            case 415: {
                int numClientPorts = 10;
                for (int ix = 0; ix<cardModesSupported.length; ix++) {
                    modeAttr = cardModesList[ix];
                    portMap = new HashMap();
                    switch (cardModesSupported[ix].value())
                   {
                           case eRoNeOpmode._TXP_10G:
                           case eRoNeOpmode._RGN_10G: {
                        	    //
                        	    //use trunk info for this modes ON the XP100G card for which we have peering
                        	    //
                               eRoNeOpmode supportedMode = cardModesSupported[ix];
                               s100gPeerInfo[] peerCardInfo = this.moduleM.getPeerConfigInfo(supportedMode);
                               // As for type 397, only the first peer-info entry's trunk ports
                               // count, and no entry means every port is NOT_AVAILABLE.
                               s100gPeerInfo info  = peerCardInfo.length > 0 ? peerCardInfo[0] : null;
                               
                               short[] trkPortNumLst = info == null ? new short[0] : info.trkPortNum;
                             
                               ArrayList trkPortsAvail = new ArrayList();
                               for (int i=0; i<trkPortNumLst.length ; i++) trkPortsAvail.add(Short.valueOf(trkPortNumLst[i]));
                               for (int innerix=1; innerix<= numClientPorts; innerix++){
                                   Integer portNum = new Integer(innerix);
                                   if (trkPortsAvail.contains(portNum.shortValue())) {
                                	   // The same odd/even pairing as for type 397: each odd trunk
                                	   // port and the even port after it are both AVAILABLE only
                                	   // if both appear in the trunk list.
                                	   if (portNum.intValue()%2==0) {
                                		   continue;
                                	   } else {
                                		   // check if even/odd pair is avaiable
                                		   Integer evenPortNum = new Integer(portNum.intValue()+1);
                                		   if (!trkPortsAvail.contains(evenPortNum.shortValue())) {
                                			   portMap.put(evenPortNum,NOT_AVAILABLE);
                                			   portMap.put(portNum,NOT_AVAILABLE);
                                		   }
                                           else {
	                                           portMap.put(evenPortNum,AVAILABLE);
                                			   portMap.put(portNum,AVAILABLE);
                                           }
                                       }
                                   }
                                   else {
                                       portMap.put(portNum,NOT_AVAILABLE);    
                                   }
                               } 
                               break;
                           }
                           
                           default:{
                               break;
                           }
                   }
                   cardModesMap.put(modeAttr,portMap);
                }
               break;
            }
            }
        }
        else {
            // Edit branch: builds the port map and candidate peers for the one selected mode, over
            // client ports 1 and 2.
            int numClientPorts = 2;
            ArrayList clientList = new ArrayList();
            HashMap[] peerInfoLst = new HashMap[numClientPorts];
            HashMap portMap = new HashMap();
            String[] shelfs = new String[numClientPorts];
            eRoNeOpmode opModeToSupport = selectedOpMode.opMode;
            ePortList[] clientPortsInUse = selectedOpMode.clientList; 
            // Holds the ports as Integer values, so the later contains and indexOf calls with an
            // int autobox to a matching Integer.
            for (int innerix=0; innerix<clientPortsInUse.length ;innerix++) clientList.add(clientPortsInUse[innerix].value());
            // Parallel to clientList: the peer index at position pos belongs to the client port at
            // the same position.
            int[] peerIndLst = selectedOpMode.peerIndex;
            Attribute selectedMode = getAttributeFor("declTxpMxp100GCardConfig",opModeToSupport.value());   
            selectedOpModeAttr = selectedMode;
            int portNum = 0;
            int shelf = 0;
            try {
                for (int ix=0; ix<numClientPorts; ix++) {
                    Integer portNumber = new Integer(ix+1);
                    // A port already in use keeps its current peer, recorded as that peer's shelf
                    // string mapped to its entity index.
                    if(clientList.contains(portNumber.intValue())){
                        portMap.put(portNumber,Integer.valueOf(SELECTED_PRIOR));
                        int pos = clientList.indexOf(portNumber.intValue());
                        portNum = peerIndLst[pos];
                        EntityModel em = (EntityModel)etm.getEntityModelByIndex(peerIndLst[pos]);
                        shelfs[ix] = entityCellRenderer.getString(em,"shelf ");
                        peerInfoLst[ix] = new HashMap();
                        peerInfoLst[ix].put(shelfs[ix],Integer.valueOf(portNum));
                    }
                    else {
                        // A free port offers candidate peers from slots one below and two above
                        // this module's slot in the same chassis; for slot 5 that is slots 4 and
                        // 7.
                        portMap.put(portNumber,Integer.valueOf(AVAILABLE));
                        shelf = this.moduleM.getSlot();
                        int[] slots = new int[]{shelf-1,shelf+2};
                        peerInfoLst[ix] = new HashMap();
                        // Runs once per slot in the two-element slots array; the loop bound is
                        // peerInfoLst.length, which is also 2.
                        for (int slotNum=shelf-1, i=0; i<peerInfoLst.length ;slotNum+=3, i++){
                            int slot = slots[i];
                            EntityModel em = (EntityModel)etm.getModule(this.moduleM.getChassis(),slot);
                            shelfs[ix] = this.entityCellRenderer.getString(em,"shelf ");
                            // A candidate is offered only if it is an XP100G module, isTitanoCard
                            // returns true and it has no operating modes yet.
                            if (em instanceof XP100GModuleModel){
                                XP100GModuleModel xp = (XP100GModuleModel)em;
                                if (xp.isTitanoCard()){
                                    if (xp.getAllOpMode().length == 0){  // pick up valid peer cards.
                                        peerInfoLst[ix].put(shelfs[ix],Integer.valueOf(em.getIndex()));
                                    }
                                    
                                }
                            }
                        }
                    }
                    // Each client port gets its own peer map, and it can be empty when no
                    // neighbour qualifies.
                    peerInfoPortMap.put(portNumber,peerInfoLst[ix]);
                }
                // In edit mode cardModesMap holds a single entry, for the mode being edited.
                cardModesMap.put(selectedMode,portMap);    
            }
            catch (Exception e)   {
                // Any failure is only logged, so the maps may be left partly filled.
                db.printStackTrace(e);
            }
        }
    } // initMode2PortStatusMap
    
    /**
     * Loads the peer-info display attributes; the constructor calls this before the port maps are
     * built.
     */
    public void initPeerInfo(){
        peerInfoList = getAttributeArray("declTxpMxp100GPeerInfo");
    }
        /**
         * apply
         * @throws Exception
         */
        protected void apply() throws Exception{
            // If the pane's processOK throws, the exception propagates, applySuccessful stays
            // false and the cursor is not reset.
            cardModePane.processOK();
            applySuccessful = true;
            this.setCursor(Cursor.DEFAULT_CURSOR);
        }// apply

        /**
         * display the validation error
         * @param ex - Exception to be displayed.
         */
        protected void displayValidationError(Exception ex){
            // The message falls back to toString() when it is null, is closed as a sentence and is
            // used only for the generic error.
            String msg = ex.getMessage();
            if (msg == null) msg = ex.toString();
            msg = closeSentence(msg);
            // Provisioning errors carry their own error ID and parameters; any other exception is
            // shown under the generic wizard-validation ID, with its message on a new line.
            if (ex instanceof EMCProvisionError)
                ErrorMsg.displayError(this,((EMCProvisionError)ex).getEID(),((EMCProvisionError)ex).getEIDParams());
            else  ErrorMsg.displayError(this,CEMC.EID_FAIL_WIZARD_VALIDATION_PARAM_1,"\n"+msg);
        }// displayValidationError

        /**
         * handle the cancel event
         */
        protected void handleCancel(){
           // Only logs; no field or map is reset on cancel.
           if(db.on) db.println("handleCancel: cleaning up");
       } // handleCancel

        /**
         * dispose() overridden
         * @see java.awt.Window#dispose()
         */
        public void dispose(){
            // Adds nothing to the superclass dispose.
            super.dispose();
        }// dispose
      
        /** updateCardModeSelection
         *  @param attr
         */
        
      public void updateCardModeSelection(Attribute attr){
            // Turns the attribute's int value into the mode enum; this sets only
            // cardModeToProvision and leaves opModeInfo unchanged.
            int intValue = attr.getIntValue();
            this.cardModeToProvision = eRoNeOpmode.from_int(intValue);
      }
        
      /**
       * Only for modes that need a peer, collects every peer index from every peer-config entry
       * into one map of shelf string to index, stored under attr in peerInfoMap. Peers with the
       * same shelf string overwrite each other. With no peer data, hasValidPeerCards is cleared
       * and peerInfoMap keeps any earlier entry for attr.
       */
      public void getPeerInfo(Attribute attr){
          try {
              HashMap peerCardInfo = new HashMap();
              // A local table model is fetched here, hiding the etm field.
              EntityTableModel etm = moduleM.getNodeModelDelegate_2().getEntityTableModel();
              EntityModel em = null;
              s100gPeerInfo[] peerCardData=null;
              s100gPeerInfo cardInfo = null;
              int[] peerIndex;
              eRoNeOpmode opMode = eRoNeOpmode.from_int(attr.getIntValue());
                if(requiresValidPeerCard(attr)){    
                    peerCardData = this.moduleM.getPeerConfigInfo(opMode);    
                    if (peerCardData.length > 0) {
                        for (int ix=0; ix<peerCardData.length; ix++) {
                            cardInfo = peerCardData[ix];
                            peerIndex = cardInfo.peerIndex; 
                            for (int innerix=0; innerix<peerIndex.length;innerix++) {
                                em = (EntityModel)etm.getEntityModelByIndex(peerIndex[innerix]);
                                 String shelf = entityCellRenderer.getString(em,"shelf ");
                                 peerCardInfo.put(shelf,Integer.valueOf(peerIndex[innerix]));
                            }
                        }
                        peerInfoMap.put(attr,peerCardInfo);    
                    }
                     else hasValidPeerCards = false;
                }
                else {
                   hasValidPeerCards = true;
                }
          }catch (Exception e) {e.printStackTrace();}
        
      } // getPeerInfo
     
        /**
         * Builds opModeInfo from the chosen mode, ports and peers. Protection is always true, the
         * mapping is always N_ONE and the link speed is always 0. The port lists must hold Integer
         * values, or the cast throws.
         */
        public void updateCardConfigInfo(Attribute attr, List selectedClientLst, List selectedTrkLst, int[] peerCardIndexLst){
            boolean isProtected = true;
            cardModeToProvision = eRoNeOpmode.from_int(attr.getIntValue());
            ePortList[] selectedClientPorts ;
            ePortList[] selectedTrunkPorts  ;
            // Port lists are converted only for modes that allow port selection; any other mode
            // sends empty client and trunk arrays, whatever lists were passed.
            if (doesSupportPortSelection(attr)) {
                selectedClientPorts = new ePortList[selectedClientLst.size()];
                selectedTrunkPorts = new ePortList [selectedTrkLst.size()];
                for (int ix = 0; ix<selectedClientLst.size();ix++) {
                    selectedClientPorts[ix] = ePortList.from_int(((Integer) selectedClientLst.get(ix)).intValue());
                }
                for (int innerix = 0; innerix<selectedTrkLst.size();innerix++) {
                    selectedTrunkPorts[innerix] = ePortList.from_int(((Integer) selectedTrkLst.get(innerix)).intValue());
                }
            }
        
            else{
                selectedClientPorts = new ePortList[0];
                selectedTrunkPorts = new ePortList[0];
            }
            
                float linkSpeed = 0.0F;
                eCliTrkMapping cliTrkMapping = eCliTrkMapping.N_ONE;
               
                // peerCardIndexLst goes into the record unchanged, and any earlier opModeInfo is
                // replaced.
                this.opModeInfo = new sOpModeConfig(cardModeToProvision,isProtected, cliTrkMapping, selectedTrunkPorts, selectedClientPorts, linkSpeed,peerCardIndexLst);
        }

        
        public void provisionCardMode() throws EMCProvisionError{
            // Sends the record built by updateCardConfigInfo along with both edit flags, and
            // passes the negated add-peer flag as the final argument. Provisioning errors
            // propagate to the caller.
            moduleM.provisionCardMode(this.opModeInfo, isEditMode, isEditAddPeer, !isEditAddPeer);
        }

        public boolean requiresValidPeerCard(Attribute attr){
            eRoNeOpmode opMode = eRoNeOpmode.from_int(attr.getIntValue());
            // Seven modes need peer card data; getPeerInfo queries peers only for these.
            return (opMode==eRoNeOpmode.MXP_10x10G ||
                               opMode==eRoNeOpmode.TRK_COMP_MXP ||
                               opMode==eRoNeOpmode.TRK_COMP_TXP ||
                               opMode==eRoNeOpmode.TRK_PROT_COMP_MXP ||
                               opMode==eRoNeOpmode.TRK_PROT ||
                               opMode==eRoNeOpmode.RGN_100G ||
                               opMode==eRoNeOpmode.DIAGS_10x10G);
        }

        public boolean isFixedEventTrunk(){
            // True only for equipment type 415.
            return myEqType==415;
        }
        
        public boolean doesSupportPortSelection(Attribute attr){
            eRoNeOpmode opMode = eRoNeOpmode.from_int(attr.getIntValue());
            // Five modes let the user pick client and trunk ports; updateCardConfigInfo sends
            // ports only for these.
            return (opMode == eRoNeOpmode.RGN_10G ||   
                    opMode==eRoNeOpmode.TRK_COMP_TXP ||
                    opMode==eRoNeOpmode.TRK_PROT || opMode==eRoNeOpmode.TXP_10G ||
                     opMode==eRoNeOpmode.LOW_LATENCY); 
        }
        
        public boolean doesSupportCliTrkSelection(Attribute attr){
            eRoNeOpmode opMode = eRoNeOpmode.from_int(attr.getIntValue());
            // Client-trunk selection is allowed for three of the five port-selection modes.
            return (opMode == eRoNeOpmode.RGN_10G || opMode==eRoNeOpmode.TXP_10G || opMode==eRoNeOpmode.LOW_LATENCY);
        }

        public boolean isTxp10gMode(Attribute attr){
            eRoNeOpmode opMode = eRoNeOpmode.from_int(attr.getIntValue());
            return (opMode == eRoNeOpmode.TXP_10G);
        }

        public Attribute getAttributeFor(String decl,int val){
            // Looks up the attribute for a value under the given declaration in the module's node
            // attribute map; the mode maps here use the card-config declaration.
            return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeForVal(decl,val);
        }
        
        public Attribute[] getAttributeArray(String decl){
            // Returns every attribute under the declaration; initPeerInfo uses it for the
            // peer-info list.
            return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeArray(decl);
        }  

} // class CardConfigDialog
