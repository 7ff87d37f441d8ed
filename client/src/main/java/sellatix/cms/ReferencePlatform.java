/*
 * Gives every IPlatform method a default, so a concrete platform subclass overrides only the
 * answers in which it differs. Some answers are derived rather than fixed. getIcons narrows a node
 * to NodeModelDelegate and dispatches to a per-delegate overload. isXcEnabled reads the
 * cross-connect slot getters. eqTypeName2EqType looks a name up first in a table of name and type
 * pairs, then through EntityModel.eqType2Name under getTDMTerminology. Because these call
 * overridable methods, a subclass that overrides getIcons(NodeModelDelegate), the slot getters or
 * the terminology changes their results without touching them.
 */
package sellatix.cms;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;
import sellatix.util.IpSubnet;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;

/**
 * The reference platform: what a node platform offers when it doesn't say otherwise. A platform
 * extends it and overrides what differs: no cross-connect or fabric slots (-1), no optional
 * feature, no shelf or card views of its own (null, for the caller's default), SONET
 * terminology, one fan tray.
 */
public abstract class ReferencePlatform implements IPlatform {

    /**
     * Protected and empty: the class is abstract, so only a subclass constructs it, and nothing is
     * set up here.
     */
    protected ReferencePlatform() {
    }

    public boolean isRouter() {
        // Every subclass that does not override this reports a non-router platform.
        return false;
    }

    public Image[] getIcons(INodeModel node) {
        // The cast makes the compiler pick the NodeModelDelegate overload, and virtual dispatch
        // then reaches a subclass's override of it. Without the cast, this call would select this
        // same method and recurse forever. Any other INodeModel, or null, fails instanceof and
        // gets null.
        if (node instanceof NodeModelDelegate) {
            return getIcons((NodeModelDelegate) node);
        }
        return null;
    }

    /**
     * @return the icons of a node of this platform; a platform with icons overrides it.
     */
    public Image[] getIcons(NodeModelDelegate nmd) {
        return null;
    }

    public CardTabbedViewFactory getCardTabbedViewFactory() {
        return null;
    }

    public AbstractCardViewPanel getCardViewPanel(ModuleModel model, CardViewController controller) {
        return null;
    }

    public CardGraphic createCard(EntityModel model, AbstractShelfLayout controller) {
        return null;
    }

    public ICardPainter getCardPainter(CardGraphic card) {
        return null;
    }

    public AbstractShelfLayout getShelfLayout(IChassisModel model, ShelfViewController controller) {
        return null;
    }

    public AbstractShelfProvPane getShelfProvPane(String title, TabbedView tview, IGuestPaneFactory shelfPaneFactory) {
        return null;
    }

    public AbstractShelfMaintenancePane getShelfMaintenancePane(String title, TabbedView tview) {
        return null;
    }

    public AbstractVersionedFeature getVersionedFeature(Feature feature) {
        // Null for every Feature, whichever is asked.
        return null;
    }

    public String[] getSonetMonTypeNames() {
        // Empty arrays rather than null, here and in the list getters below, so a caller's loop
        // over the result runs zero times instead of failing.
        return new String[0];
    }

    public String[] getSdhMonTypeNames() {
        return new String[0];
    }

    public Map[] getEqTypeNameMapsForDefaults() {
        return new Map[0];
    }

    public Object[][] getDefaultsList(String listName) {
        // Zero rows whatever listName is; the name is not checked.
        return new Object[0][];
    }

    public Object[] getListOfDefaultsLists() {
        return new Object[0];
    }

    /**
     * Puts an attribute value and its name into an attribute map: the key is the value (an
     * Integer), the entry the Attribute of the name and value.
     */
    protected static void putAttribute(Map map, int value, String name) {
        // Map.put semantics apply: a second call with the same value replaces the earlier
        // Attribute. Because the raw Map takes any key type, keys must stay Integer for lookups by
        // value to match.
        map.put(Integer.valueOf(value), new Attribute(name, value));
    }

    public Map getTimingModeAttributeMap() {
        // A new HashMap on each call, so a caller that fills or changes the returned map never
        // affects what the next call returns.
        return new HashMap();
    }

    public Map getCoolingProfileAttributeMap() {
        return new HashMap();
    }

    public Map getLoopbackAttributeMap() {
        return new HashMap();
    }

    public String[] getPmColumnNames() {
        return new String[0];
    }

    public int[] getVwMasks() {
        return new int[0];
    }

    public int getXconASlot() {
        // -1 marks no slot. isXcEnabled compares these with 0, so a platform returning a real slot
        // here turns cross-connect on without overriding isXcEnabled.
        return -1;
    }

    public int getXconBSlot() {
        return -1;
    }

    public int getXconASlotIndex() {
        return -1;
    }

    public int getXconBSlotIndex() {
        return -1;
    }

    public int getXconAIndex() {
        return -1;
    }

    public int getXconBIndex() {
        return -1;
    }

    public int[] getSupportedXcCardEqTypes() {
        return new int[0];
    }

    public boolean hasVT2() {
        return false;
    }

    public boolean hasXcMixedMode(IChassisModel chassis) {
        return false;
    }

    public boolean isXcEnabled(INodeModel node) {
        // The node argument is not read. With the defaults both slots are -1, so the answer is
        // false; a subclass returning 8 from getXconASlot gets true. A slot of 0 counts as none,
        // the same as -1.
        return getXconASlot() > 0 || getXconBSlot() > 0;
    }

    public LANAccessMode[] getSupportedLanAccessModes() {
        return new LANAccessMode[0];
    }

    public boolean isDiagGeneratorCapable() {
        return false;
    }

    public String getPlatformName() {
        return "Reference";
    }

    public Boolean ds3HasFarEnd() {
        // Boolean.FALSE, not null, so unboxing the default result cannot throw.
        return Boolean.FALSE;
    }

    public boolean supportsTdmTransceiver(int type) {
        return false;
    }

    public boolean isDs1TimingSupported() {
        return false;
    }

    public boolean isE1TimingSupported() {
        return false;
    }

    public boolean supportsDs1Timing(int type) {
        return false;
    }

    public boolean supportsDs1SyncAsync(int type) {
        return false;
    }

    public boolean supportsCompleteDs1E1TimingOptions(int type) {
        return false;
    }

    public boolean supportsMultishelf() {
        return false;
    }

    public boolean supportsOnePlusOneOpt() {
        return false;
    }

    public boolean supportsServerTrail() {
        return false;
    }

    public boolean supportsRpr() {
        return false;
    }

    public boolean isExtendedESMCapable() {
        return false;
    }

    public boolean isESMCapable() {
        return false;
    }

    public boolean isOTU2XPCapable() {
        return false;
    }

    public int getFabricAIndex() {
        // Fabric numbers follow the cross-connect convention of -1 for none, with null names.
        // Unlike the cross-connect getters, no method here derives anything from them.
        return -1;
    }

    public String getFabricAName() {
        return null;
    }

    public int getFabricASlot() {
        return -1;
    }

    public int getFabricASlotIndex() {
        return -1;
    }

    public int getFabricBIndex() {
        return -1;
    }

    public String getFabricBName() {
        return null;
    }

    public int getFabricBSlot() {
        return -1;
    }

    public int getFabricBSlotIndex() {
        return -1;
    }

    public String getFabricCardName() {
        return null;
    }

    public int getNumberOfTimingOutRef() {
        return 0;
    }

    public boolean isCPT() {
        return false;
    }

    public boolean isM2() {
        return false;
    }

    public boolean isM6() {
        return false;
    }

    public boolean isUTS() {
        return false;
    }

    public boolean isConfigurableSDPSupported() {
        return false;
    }

    public boolean supportsAutoCreatePWClass() {
        return false;
    }

    public boolean supportsBits2() {
        return false;
    }

    public boolean supportsDWDM() {
        return false;
    }

    public boolean supportsDelayedUpgrade() {
        return false;
    }

    public boolean supportsE1ImpedenceSetting() {
        return false;
    }

    public boolean supportsEthernetDropAndContinueOnCE2() {
        return false;
    }

    public boolean supportsEvc() {
        return false;
    }

    public boolean supportsGzSvlan() {
        return false;
    }

    public boolean supportsInnerVlanRange() {
        return false;
    }

    public boolean supportsOBFLDiagnostics() {
        return false;
    }

    public boolean supportsPseudoCLI() {
        return false;
    }

    public boolean supportsSRLGAndCoM() {
        return false;
    }

    public boolean isBridgeAndRollCapable() {
        return false;
    }

    public boolean supportsSbyOBFLDiagnostics() {
        return false;
    }

    public boolean supportsSyncETiming() {
        return false;
    }

    public boolean supportsVpls() {
        return false;
    }

    public boolean positionPortsVertically() {
        return false;
    }

    public boolean is454() {
        return false;
    }

    public boolean is455() {
        return false;
    }

    public boolean is600() {
        return false;
    }

    public boolean is600SDH() {
        return false;
    }

    public boolean is327() {
        return false;
    }

    public boolean is310ma() {
        return false;
    }

    public boolean is310maSDH() {
        return false;
    }

    public String getControlCardName() {
        // A fixed control card name, returned for every node, since no node is passed in.
        return "TCC";
    }

    /**
     * @return the card behaviour (reset, hard and soft reset, IOS access) of the node's cards.
     */
    public CardBehavior getCardBehavior(NodeModelDelegate node, SDebug db) {
        // A new CardBehavior per call, built from the given delegate and debug object; nothing is
        // cached here.
        return new CardBehavior(node, db);
    }

    public boolean isFanTrayAlarmable() {
        return false;
    }

    public IpSubnet[] getInternalSubnets(INodeModel node) {
        return new IpSubnet[0];
    }

    public boolean suppressVtIface() {
        return false;
    }

    public boolean suppressDsIface() {
        return false;
    }

    public boolean isPotentiallyLcdIpCapable() {
        return false;
    }

    public boolean hasInventoryUserCode() {
        return false;
    }

    public TDMTerminology getTDMTerminology() {
        // eqTypeName2EqType passes this to EntityModel.eqType2Name for each type, so a subclass
        // returning other terminology also changes which names that lookup matches.
        return (TDMTerminology) SONETTDMTerminology.instance();
    }

    public int getFanCount() {
        return 1;
    }

    public int getBiggestStitchedEtherPath() {
        return 0;
    }

    /** The platform's names of the types that EntityModel.name2EqType gives them by. */
    private static final Object[] EQ_TYPE_NAMES = {"Optical booster", eEqType.OPT_BST, "Optical preamplifier", eEqType.OPT_PRE,
        "Optical booster L", eEqType.OPT_BST_L, "Optical amplifier L", eEqType.OPT_AMP_L, "Optical booster ENH", eEqType.OPT_BST_E,
        "OSC + Combiner/Separator", eEqType.OSC_CSM_CARD, "OSC Module", eEqType.OSCM_CARD, "OADM 1 band", eEqType.AD_1B_CARD,
        "OADM 4 bands", eEqType.AD_4B_CARD, "OADM 1 channel", eEqType.AD_1C_CARD, "OADM 2 channels", eEqType.AD_2C_CARD,
        "OADM 4 channels", eEqType.AD_4C_CARD, "DS1_28_DS3_EC1_3", eEqType.DS1_28_DS3_EC1_3_LINE_CARD,
        "DS1_84_DS3_EC1_3", eEqType.DS1_84_DS3_EC1_3_LINE_CARD, "15454 M6 ANSI", eEqType.CHASSIS_M6_ANSI,
        "15454 M6 ETSI", eEqType.CHASSIS_M6_ETSI, "15454 M2 ANSI", eEqType.CHASSIS_M2_ANSI, "15454 M2 ETSI", eEqType.CHASSIS_M2_ETSI};

    /** The type of a name: one of the names above, else the name that EntityModel.eqType2Name gives; -1 if none. */
    public int eqTypeName2EqType(String eqName) {
        // The table holds name and type pairs at even and odd indexes, so i steps by 2 and i + 1
        // holds the type of name i. Example: "OADM 1 band" matches at i = 14 and returns
        // eEqType.AD_1B_CARD.value(). A table match wins before the second loop runs, and a null
        // eqName never matches here because the stored names call equals.
        for (int i = 0; i < EQ_TYPE_NAMES.length; i += 2)
            if (EQ_TYPE_NAMES[i].equals(eqName))
                return ((eEqType) EQ_TYPE_NAMES[i + 1]).value();
        // Tries each type number from 0 up to eEqType._UNKNOWN - 1, making one eqType2Name call
        // per type. Returns the first type whose name under this platform's terminology equals
        // eqName. eqName must not be null here, since it is the receiver of equals.
        for (int eqType = 0; eqType < eEqType._UNKNOWN; eqType++)
            if (eqName.equals(EntityModel.eqType2Name(getTDMTerminology(), eqType)))
                return eqType;
        // Neither the table nor any type number gives the name.
        return -1;
    }

    public CardGraphic createMsCard(EntityModel module, AbstractShelfLayout layout) {
        return null;
    }

    /** The alarm decoder of the reference platform: that of the ONS 15454 M2/M6 family. */
    public IAlarmDecoderDefs getAlarmDecoderDefs() {
        // Fully qualified because the class is not imported. The call does not depend on the node
        // or on any other method here.
        return com.cisco.ctcutsX.model.AlarmDecoderDefs.getInstance();
    }

    /** The current and the previous day. */
    public int dayPmTableColumns() {
        // Fixed for every node; a subclass returns another count to change the number of day
        // columns.
        return 2;
    }
}
