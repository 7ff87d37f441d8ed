package com.cisco.ctcutsX;

import sellatix.cms.IPlatform;
import sellatix.cms.ReferencePlatform;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import com.cisco.ctcutsX.cpt200.nedefaults.NodeDefaults;
import com.cisco.ctcutsX.model.AlarmDecoderDefs;
import com.cisco.ctcutsX.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctcutsX.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctcutsX.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctcutsX.ui.network.IconStore;
import com.cisco.ctcutsX.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctcutsX.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * One shared platform object, created in a static block and returned by instance(). The M6, M2 and
 * CPT flags are static, so every instance sees the same mode.
 */
public class Platform extends ReferencePlatform
{
    private static final Boolean ds3FarEnd = new Boolean(true);
    /**
     * getSupportedXcCardEqTypes returns this array itself. Writing into it changes what
     * hasXcMixedMode scans.
     */
    private static final int[] supportedXcCardEqTypes =
        {
            43,
            3,
            59,
            84,
            107,
            216,
            217
};
    private static final LANAccessMode [] M6_LAN_ACCESS_MODE = { LANAccessMode.DCC_ONLY, LANAccessMode.FRONT_CRAFT, LANAccessMode.EMS_ONLY, LANAccessMode.FRONT_CRAFT_EMS };
    private static final LANAccessMode [] M2_LAN_ACCESS_MODE = { LANAccessMode.DCC_ONLY, LANAccessMode.FRONT_ONLY, LANAccessMode.EMS_ONLY, LANAccessMode.FRONT_EMS };

    /**
     * Lookups for any Feature not put here return null from getVersionedFeature.
     */
    private static final HashMap versionedFeatureMap = new HashMap();
    static {
        versionedFeatureMap.put(Feature.BLSR_2F_VERSIONING, new Blsr2FiberVersionedFeature());
        versionedFeatureMap.put(Feature.BLSR_4F_VERSIONING, new Blsr4FiberVersionedFeature());
    }

    /** Masks for vw indexes. */
    private static final int[] vwMasks;
    static
    {
        // One bit per index, highest first: index 0 gives 0x8 and index 3 gives 0x1.
        vwMasks = new int[]
            {0x8, 0x4, 0x2, 0x1};
    }
    private static final int FABRIC_A_SLOT_M2 = 2;
    private static final int FABRIC_B_SLOT_M2 = 3;
    /**
     * The slot number is shifted above bit 12, so a slot index has its low 12 bits zero. For
     * example 2 << 12 = 8192 (0x2000), and the fabric A index adds 1 to give 8193.
     */
    private static final int FABRIC_A_SLOT_INDEX_M2 = FABRIC_A_SLOT_M2 << 12;
    private static final int FABRIC_B_SLOT_INDEX_M2 = FABRIC_B_SLOT_M2 << 12;
    private static final int FABRIC_A_INDEX_M2 = FABRIC_A_SLOT_INDEX_M2 + 1;
    private static final int FABRIC_B_INDEX_M2 = FABRIC_B_SLOT_INDEX_M2 + 1;
    
    private static final int FABRIC_A_SLOT_M6 = 4;
    private static final int FABRIC_B_SLOT_M6 = 5;
    /**
     * On M6 the fabric slots are 4 and 5: 4 << 12 = 16384, and the index is 16385.
     */
    private static final int FABRIC_A_SLOT_INDEX_M6 = FABRIC_A_SLOT_M6 << 12;
    private static final int FABRIC_B_SLOT_INDEX_M6 = FABRIC_B_SLOT_M6 << 12;
    private static final int FABRIC_A_INDEX_M6 = FABRIC_A_SLOT_INDEX_M6 + 1;
    private static final int FABRIC_B_INDEX_M6 = FABRIC_B_SLOT_INDEX_M6 + 1;
    
    private static final int XCON_A_SLOT = 8;
    private static final int XCON_B_SLOT = 10;
    /**
     * The XC slots are the same on every mode: 8 << 12 = 32768, index 32769; 10 << 12 = 40960,
     * index 40961.
     */
    private static final int XCON_A_SLOT_INDEX = XCON_A_SLOT << 12;
    private static final int XCON_B_SLOT_INDEX = XCON_B_SLOT << 12;
    private static final int XCON_A_INDEX = XCON_A_SLOT_INDEX + 1;
    private static final int XCON_B_INDEX = XCON_B_SLOT_INDEX + 1;
    
    /** Names for PM columns in the side by side display mode. */
    private static final String [] pmColumnNames;
    static {
        // Holds 34 names: "Param", "Curr", "Prev" and then "Prev-1" through "Prev-31". The getter
        // returns this array itself.
        pmColumnNames = new String[]
            {"Param", "Curr",         "Prev",    "Prev-1",  "Prev-2",  "Prev-3",
             "Prev-4", "Prev-5",      "Prev-6",  "Prev-7",  "Prev-8",  "Prev-9",
             "Prev-10","Prev-11",     "Prev-12", "Prev-13", "Prev-14", "Prev-15",
             "Prev-16","Prev-17",     "Prev-18", "Prev-19", "Prev-20", "Prev-21",
             "Prev-22","Prev-23",     "Prev-24", "Prev-25", "Prev-26", "Prev-27",
             "Prev-28","Prev-29",     "Prev-30", "Prev-31"};
    }

    /** 
     * Optical loopback values.
     */
    private static final Map opticalLoopbackMap;
    static {
        // A TreeMap iterates in ascending key order, whatever the insertion order. The getters
        // hand out this map itself, not a copy.
        opticalLoopbackMap = new TreeMap();
        putAttribute(opticalLoopbackMap, 0, "None");
        putAttribute(opticalLoopbackMap, 1, "Terminal (Inward)");
        putAttribute(opticalLoopbackMap, 2, "Facility (Line)");
    }
    /**
     * Timing mode values.
     */
    private static final Map timingModeMap;
    static {
        timingModeMap = new TreeMap();
        putAttribute(timingModeMap, 0, "External");
        putAttribute(timingModeMap, 1, "Line");
        putAttribute(timingModeMap, 2, "Mixed");
    }
    
    /**
     * Cooling profile attribute values.
     */
    private static final Map coolingProfileMap;
    static {
        coolingProfileMap = new TreeMap();
        // Cooling profile values start at 1, not 0.
        putAttribute(coolingProfileMap, 1, "Low");
        putAttribute(coolingProfileMap, 2, "Medium");
        putAttribute(coolingProfileMap, 3, "High");
    }
    
    private static  Platform instance;
    static {
        // Static initializers run in textual order, so the maps above are filled before this runs.
        // The mode flags are set later, but the empty constructor does not read them.
        instance = new Platform();
    }
    
    public static IPlatform instance() { return instance; }                  
    
    /**
     * Protected, so subclasses can create further instances. They still share the static mode
     * flags.
     */
    protected Platform()
    {
    }
    
    public boolean isUTS() { return true; }
    
    private static boolean isM6;
    private static boolean isM2;
    private static boolean isCPT;
    
    static {
        // Defaults to M6. setM6 and setM2 always leave exactly one of isM6 and isM2 true.
        isM6 = true; // default to M6
        isM2 = false;
        isCPT = false;
    }
    
    public boolean isM6() { return isM6; }
    public boolean isM2() { return isM2; }
    
    public void setM6()
    {
        isM6 = true;
        isM2 = false;
    }
    
    public void setM2()
    {
        isM6 = false;
        isM2 = true;
    }
    
    public void setCPT()
    {
        // There is no call that clears this flag. It is independent of the M6/M2 choice.
        isCPT = true;
    }
    
    public boolean isCPT() { return isCPT; }
    
    public Image [] getIcons(NodeModelDelegate nmd)
    {
        return IconStore.getIcons(nmd);
    }
    
    public CardTabbedViewFactory getCardTabbedViewFactory()
    {
        return PlatformCardTabbedViewFactory.instance();
    }
    
    public AbstractShelfProvPane getShelfProvPane(String name, TabbedView parent, IGuestPaneFactory guestFactory)
    {
        return new ShelfProvPane(name, parent, guestFactory);
    }
    
    public AbstractShelfMaintenancePane getShelfMaintenancePane(String name, TabbedView parent)
    {
        return new ShelfMaintenancePane(name, parent);
    }
    public AbstractVersionedFeature getVersionedFeature(Feature featureID)
    {
        return (AbstractVersionedFeature)versionedFeatureMap.get(featureID);
    }
    /**
     * Return a string array containing the names
     * for SONET PM Monitor Types.
     */
    public String[] getSonetMonTypeNames()
    {
        return AlarmDecoderDefs.getSonetMonTypeNames();
    }
    /**
     * Return a string array containing the names
     * for SDH PM Monitor Types.
     */
    public String[] getSdhMonTypeNames()
    {
        return AlarmDecoderDefs.getSdhMonTypeNames();
    }
    
    public Map[] getEqTypeNameMapsForDefaults()
    {
        // Picks one of four defaults sets from CPT and M2. Any non-M2 mode takes the else branch.
        // The unqualified NodeDefaults is the cpt200 class.
        if ( isCPT() )
        {
            if ( isM2() )
            {
                return NodeDefaults.getEqTypeNameMaps();
            } else {
                return com.cisco.ctcutsX.cpt600.nedefaults.NodeDefaults.getEqTypeNameMaps();
            }
        } else {
            if ( isM2() )
            {
                return com.cisco.ctcutsX.uts2.model.nedefaults.NodeDefaults.getEqTypeNameMaps();
            } else {
                return com.cisco.ctcutsX.model.nedefaults.NodeDefaults.getEqTypeNameMaps();
            }
        }
    }

    public Object[][] getDefaultsList(String iType)
    {
        if ( isCPT() )
        {
            if ( isM2() )
            {
                return NodeDefaults.getDefaultsList(iType);
            } else {
                return com.cisco.ctcutsX.cpt600.nedefaults.NodeDefaults.getDefaultsList(iType);
            }
        } else {
            if ( isM2() )
            {
                return com.cisco.ctcutsX.uts2.model.nedefaults.NodeDefaults.getDefaultsList(iType);
            } else {
                return com.cisco.ctcutsX.model.nedefaults.NodeDefaults.getDefaultsList(iType);
            }
        }
    }
    public Object[] getListOfDefaultsLists()
    {
        if ( isCPT() )
        {
            if ( isM2() )
            {
                return NodeDefaults.getListOfDefaultsLists();
            } else {
                return com.cisco.ctcutsX.cpt600.nedefaults.NodeDefaults.getListOfDefaultsLists();
            }
        } else {
            if ( isM2() )
            {
                return com.cisco.ctcutsX.uts2.model.nedefaults.NodeDefaults.getListOfDefaultsLists();
            } else {
                return com.cisco.ctcutsX.model.nedefaults.NodeDefaults.getListOfDefaultsLists();
            }
        }
    }
    /**
     * Return a Map containing optical line Timing Mode attribute
     * values and their corresponding names.
     */
    public Map getTimingModeAttributeMap()
    {
        return timingModeMap;
    }
    
    public Map getCoolingProfileAttributeMap()
    {
        return coolingProfileMap;
    }
    /**
     * Return a Map containing optical line Loopback (facility)
     * attribute values and their corresponding names.
     */
    public Map getLoopbackAttributeMap()
    {
        return opticalLoopbackMap;
    }

    /**
     * Return a string array containing column names
     * for PM side by side display.
     */
    public String[] getPmColumnNames()
    {
        return pmColumnNames;
    }
    
    public int[] getVwMasks()
    {
        return vwMasks;
    }
    
    /**
     * Return the Xcon A slot number.
     */
    public int getXconASlot() { return XCON_A_SLOT; }
    
    /**
     * Return the Xcon B slot number.
     */
    public int getXconBSlot() { return XCON_B_SLOT; }
    
    /**
     * Return XconA ShellCard slot index.
     */
    public int getXconASlotIndex() { return XCON_A_SLOT_INDEX; }
    
    /**
     * Return XconB ShellCard slot index.
     */
    public int getXconBSlotIndex() { return XCON_B_SLOT_INDEX; }
    
    /**
     * Return the Xcon A index.
     */
    public int getXconAIndex() { return XCON_A_INDEX; }
    
    /**
     * Return the Xcon B index.
     */
    public int getXconBIndex() { return XCON_B_INDEX; }
    
    /**
     * Return the friendly name of Fabric A.
     */
    public String getFabricAName() { return "Slot " + getFabricASlot(); }
    
    /**
     * Return the friendly name of Fabric B.
     */
    public String getFabricBName() { return "Slot " + getFabricBSlot(); }
    
    /**
     * Return the Fabric A slot number.
     */
    public int getFabricASlot() {
        // The result follows the mode flag at call time: 2 on M2, otherwise 4. getFabricAName
        // builds "Slot 2" or "Slot 4" from this.
        if (isM2())
            return FABRIC_A_SLOT_M2;
        else
            return FABRIC_A_SLOT_M6;
    }
    
    /**
     * Return the Fabric B slot number.
     */
    public int getFabricBSlot() {
        // 3 on M2, otherwise 5.
        if (isM2())
            return FABRIC_B_SLOT_M2;
        else
            return FABRIC_B_SLOT_M6;
    }
    
 
    /**
     * Return FabricA ShellCard slot index.
     */
    public int getFabricASlotIndex() {
        if (isM2())
            return FABRIC_A_SLOT_INDEX_M2;
        else
            return FABRIC_A_SLOT_INDEX_M6;
    }
    
    /**
      * Return FabricB ShellCard slot index.
      */
    public int getFabricBSlotIndex() {
        if (isM2())
            return FABRIC_B_SLOT_INDEX_M2;
        else
            return FABRIC_B_SLOT_INDEX_M6;
    }
    
    /**
      * Return the Fabric A index.
      */
    public int getFabricAIndex() {
        if (isM2())
            return FABRIC_A_INDEX_M2;
        else
            return FABRIC_A_INDEX_M6;
    }
    
    /**
      * Return the Fabric B index.
      */
    public int getFabricBIndex() {
        if (isM2())
            return FABRIC_B_INDEX_M2;
        else
            return FABRIC_B_INDEX_M6;
    }
    
    /**
     * Return the friendly name of Fabric Card.
     */
    public String getFabricCardName() { return "Fabric"; }
    
    /**
     * Return the array of supported Xcon Card equipment types.
     */
    public int[] getSupportedXcCardEqTypes() { return supportedXcCardEqTypes; }
    
    /**
      * Returns true if this platform supports VT2 bandwidths.
      */
    public boolean hasVT2() { return true; }
    
    /**
     * Returns true if this platform supports configuring
     * the E1 impedance.
     */
    public boolean supportsE1ImpedenceSetting() { return true; }
    
    /**
     * Returns true if this platform supports Mixed Mode
     * for the specified NodeModel.
     */
    public boolean hasXcMixedMode(IChassisModel nm)
    {
        // A null node yields false.
        boolean result = false;
        if (nm != null)
        {
            
            boolean hasVtVoice = false;
            
            // Stops at the first listed type that has any descendants in the node.
            for (int ii = 0; (ii < supportedXcCardEqTypes.length) && !hasVtVoice; ii++)
            {
                hasVtVoice = (nm.getDescendantsOfEqType(supportedXcCardEqTypes[ii]).size() > 0);
            }
            
            // Mixed mode needs at least one listed type and none of these five XC card types. The
            // && short-circuits, so the EntityModel casts run only when hasVtVoice is true. A node
            // that is not an EntityModel then throws ClassCastException.
            if (hasVtVoice
                && (((EntityModel)nm).getDescendantsOfType(eEqType.XC_CARD).size() <= 0)
                && (((EntityModel)nm).getDescendantsOfType(eEqType.XCVT_CARD).size() <= 0)
                && (((EntityModel)nm).getDescendantsOfType(eEqType.XC192_CARD).size() <= 0)
                && (((EntityModel)nm).getDescendantsOfType(eEqType.XCVXL_CARD).size() <= 0)
		&& (((EntityModel)nm).getDescendantsOfType(eEqType.XCVXL25G_CARD).size() <= 0))
            {
                result = true;
            }
        }
        
        return result;
    }
    
    /**
     * Returns true if an Xc is enabled on specified NodeModel.
     * @param nm Node of interest.
     */
    public boolean isXcEnabled(INodeModel nm) { return false; }
    
    /**
     * Returns the platform specific set of allowed LAN access modes for
     * which the user may configure (e.g. FRONT|EMS, FRONT, EMS)
     */
    public LANAccessMode [] getSupportedLanAccessModes()
    {
        // M2 is tested first. The null branch is reached only if both flags are false, which setM6
        // and setM2 never leave.
        if ( isM2() ) {
        	return M2_LAN_ACCESS_MODE;
        } else if ( isM6() ) {
        	return M6_LAN_ACCESS_MODE;
        } else {
        	return null;
        }
    }
    
    /**
     * Return true if this unit platform supports the Diag Generator.
     */
    public boolean isDiagGeneratorCapable() { return true; }
    
    public String getPlatformName() { return "UTS"; }
    
    
    /**
     * Returns true if DS3 Far End should be shown, false if not.
     */
     public Boolean ds3HasFarEnd() { return ds3FarEnd; }
     
     /**
     * Returns the equipment types that don't have unique names.
     */
    protected int[] eqTypesWithoutUniqueNames() 
    {
        // A new array is built on each call, so callers may change it freely.
        return new int[] { 331 };
    }

	public boolean supportsTdmTransceiver(int eqtyp)
    {
        boolean ret=false;
    	// There is no break: every listed case falls through to ret = true, and any other type
    	// keeps false.
    	switch(eqtyp)
    	{
    		case 60:
    		case 106:
    		case 219:
    		case 254:
    		case 220:
    			ret = true;
    	}
    	return ret;
    }

    /**
     * Whether the platform supports DS1/E1 timing, LBO and framing,
     * Timing, LBO and Framing values and MIB to be used depend on 
     * platform and/or card.
     */
    public boolean isDs1TimingSupported() { return true; }

    /**
     * Whether the platform supports E1 timing and framing,
     * Timing and Framing values and MIB to be used depend on 
     * platform and/or card.
     */
    public boolean isE1TimingSupported() { return true; }

    /**
     * Whether the platform supports DS1 timing LBO and Framing
     * MIB to use for setting; depends upon card type passed in
     * @param eqType card type
     */
    public boolean supportsDs1Timing(int eqType)
    {
        // True only for equipment type 218. The two methods below use the same test.
        return (eqType == 218) ? true : false;
    }

    /**
     * Whether the platform supports DS1 Sync Async
     * MIB to use for setting; depends upon card type passed in
     * @param eqType card type
     */
    public boolean supportsDs1SyncAsync(int eqType)
    {
        return (eqType == 218) ? true : false;
    }

    /**
     * Whether the platform supports complete DS1/E1 timing options.
     * This flag depends upon card type.
     * @param eqType card type
     */
    public boolean supportsCompleteDs1E1TimingOptions(int eqType)
    {
        return (eqType == 218) ? true : false;
    }

    public boolean supportsDelayedUpgrade()  { return true; }

  
    public boolean supportsMultishelf() { return true; }
    public boolean supportsOnePlusOneOpt() { return true; }
    public boolean isConfigurableSDPSupported() { return false; }
    public boolean supportsServerTrail() { return true; }
    //	RPR
	public boolean supportsRpr() { return true; }
    //  Pseudo CLI
    public boolean supportsPseudoCLI() { return true; }
    public boolean supportsDWDM() { return true; }
    public boolean supportsGzSvlan() { return true; }
    
    public boolean supportsEvc() { return true; }    
    public boolean supportsVpls() { return true; }
    public boolean supportsAutoCreatePWClass() { return true; }
    public boolean supportsInnerVlanRange() { return true; }
    public boolean supportsEthernetDropAndContinueOnCE2() { return true; }
    public boolean supportsOBFLDiagnostics() { return true; }
	public boolean supportsSbyOBFLDiagnostics() { return true; }
	public boolean supportsBits2(){
        // False on M2, true on every other mode.
        if (isM2())
            return false;
        else
            return true;
    }
	public int getNumberOfTimingOutRef()
	{
        // 2 on M2, 3 on every other mode.
        if (isM2())
            return 2;
        else
            return 3;			
	}

	public boolean supportsSRLGAndCoM(){
		return true;
	}

	public boolean isBridgeAndRollCapable() {
		return true;
	}
    // Synchronous Ethernet
    public boolean supportsSyncETiming() { return true; }

    /** The shelf view's card graphic of the module. */
    public sellatix.cms.ui.shelf.CardGraphic createCard(EntityModel model, sellatix.cms.ui.shelf.AbstractShelfLayout controller) {
        return com.cisco.ctcutsX.ui.shelf.CardFactory.createCard(model, controller);
    }

    public sellatix.cms.ui.shelf.ICardPainter getCardPainter(sellatix.cms.ui.shelf.CardGraphic card) {
        return new com.cisco.ctcutsX.ui.shelf.CardPainter(card);
    }

    /** The layout of the shelf view of the chassis. */
    public sellatix.cms.ui.shelf.AbstractShelfLayout getShelfLayout(IChassisModel model, sellatix.cms.ui.ShelfViewController controller) {
        return new sellatix.cms.ui.uts.Uts6ShelfLayout(model, controller);
    }

    /** The card view's drawing of the module. */
    public sellatix.cms.ui.AbstractCardViewPanel getCardViewPanel(sellatix.cms.model.ModuleModel model, sellatix.cms.ui.CardViewController controller) {
        return new com.cisco.ctcutsX.ui.CardViewPanel(model, controller);
    }

    /** The multishelf view's card graphic of the slot. */
    public sellatix.cms.ui.shelf.CardGraphic createMsCard(EntityModel module, sellatix.cms.ui.shelf.AbstractShelfLayout layout) {
        return com.cisco.ctcutsX.ui.ms.MsCardFactory.createMsCard(module, layout);
    }
}
