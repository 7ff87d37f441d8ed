/*
 * Declares everything the client asks of a node platform: factories for its shelf and card
 * graphics and panes, its cross-connect and fabric card slots, lists and attribute maps for
 * defaults and monitoring, and many yes/no capability tests. A node's platform-specific delegate
 * hands it out through INodeModelDelegate.getPlatform. ReferencePlatform implements each method
 * with a default, so a concrete platform can extend it and override only what differs instead of
 * implementing this whole interface.
 */
package sellatix.cms;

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
import sellatix.util.TDMTerminology;

import java.awt.Image;
import java.util.Map;

/**
 * What a node platform (a family of node types) offers and how CTC shows it: its shelf and card
 * views, its cross-connect and fabric slots, and the features it supports.
 */
public interface IPlatform {
    /**
     * ReferencePlatform answers false; PlatformFactoryManager picks router node models by NE type
     * and does not call this method.
     */
    boolean isRouter();

    /**
     * Takes the general node model; ReferencePlatform forwards to its NodeModelDelegate overload
     * only when the node is one, and otherwise returns null.
     */
    Image[] getIcons(INodeModel node);

    CardTabbedViewFactory getCardTabbedViewFactory();

    /**
     * These view factories may answer null, as ReferencePlatform does for each of them.
     */
    AbstractCardViewPanel getCardViewPanel(ModuleModel model, CardViewController controller);

    CardGraphic createCard(EntityModel model, AbstractShelfLayout controller);

    ICardPainter getCardPainter(CardGraphic card);

    AbstractShelfLayout getShelfLayout(IChassisModel model, ShelfViewController controller);

    AbstractShelfProvPane getShelfProvPane(String title, TabbedView tview, IGuestPaneFactory shelfPaneFactory);

    AbstractShelfMaintenancePane getShelfMaintenancePane(String title, TabbedView tview);

    AbstractVersionedFeature getVersionedFeature(Feature feature);

    String[] getSonetMonTypeNames();

    String[] getSdhMonTypeNames();

    Map[] getEqTypeNameMapsForDefaults();

    Object[][] getDefaultsList(String listName);

    Object[] getListOfDefaultsLists();

    Map getTimingModeAttributeMap();

    Map getCoolingProfileAttributeMap();

    Map getLoopbackAttributeMap();

    String[] getPmColumnNames();

    int[] getVwMasks();

    /**
     * Each cross-connect card, A and B, has three getters: slot, slot index and index.
     * ReferencePlatform gives -1 for all six and derives isXcEnabled from the two slot getters
     * alone.
     */
    int getXconASlot();

    int getXconBSlot();

    int getXconASlotIndex();

    int getXconBSlotIndex();

    int getXconAIndex();

    int getXconBIndex();

    int[] getSupportedXcCardEqTypes();

    boolean hasVT2();

    boolean hasXcMixedMode(IChassisModel chassis);

    /**
     * ReferencePlatform ignores the node and answers true when either cross-connect slot getter is
     * above 0.
     */
    boolean isXcEnabled(INodeModel node);

    LANAccessMode[] getSupportedLanAccessModes();

    boolean isDiagGeneratorCapable();

    String getPlatformName();

    /**
     * A boxed Boolean rather than boolean; ReferencePlatform returns Boolean.FALSE.
     */
    Boolean ds3HasFarEnd();

    boolean supportsTdmTransceiver(int type);

    boolean isDs1TimingSupported();

    boolean isE1TimingSupported();

    boolean supportsDs1Timing(int type);

    boolean supportsDs1SyncAsync(int type);

    boolean supportsCompleteDs1E1TimingOptions(int type);

    boolean supportsMultishelf();

    boolean supportsOnePlusOneOpt();

    boolean supportsServerTrail();

    boolean supportsRpr();

    boolean isExtendedESMCapable();

    boolean isESMCapable();

    boolean isOTU2XPCapable();

    /**
     * Fabric cards follow the cross-connect pattern, with a name per card added; ReferencePlatform
     * gives -1 for the numbers and null for the names.
     */
    int getFabricAIndex();

    String getFabricAName();

    int getFabricASlot();

    int getFabricASlotIndex();

    int getFabricBIndex();

    String getFabricBName();

    int getFabricBSlot();

    int getFabricBSlotIndex();

    String getFabricCardName();

    int getNumberOfTimingOutRef();

    boolean isCPT();

    boolean isM2();

    boolean isM6();

    boolean isUTS();

    boolean isConfigurableSDPSupported();

    boolean supportsAutoCreatePWClass();

    boolean supportsBits2();

    boolean supportsDWDM();

    boolean supportsDelayedUpgrade();

    boolean supportsE1ImpedenceSetting();

    boolean supportsEthernetDropAndContinueOnCE2();

    boolean supportsEvc();

    boolean supportsGzSvlan();

    boolean supportsInnerVlanRange();

    boolean supportsOBFLDiagnostics();

    boolean supportsPseudoCLI();

    boolean supportsSRLGAndCoM();

    boolean isBridgeAndRollCapable();

    boolean supportsSbyOBFLDiagnostics();

    boolean supportsSyncETiming();

    boolean supportsVpls();

    boolean positionPortsVertically();

    boolean is454();

    boolean is455();

    boolean is600();

    boolean is600SDH();

    boolean is327();

    boolean is310ma();

    boolean is310maSDH();

    String getControlCardName();

    /**
     * ReferencePlatform builds a new CardBehavior from the delegate and debug object on each call.
     */
    CardBehavior getCardBehavior(NodeModelDelegate node, SDebug db);

    boolean isFanTrayAlarmable();

    IpSubnet[] getInternalSubnets(INodeModel node);

    boolean suppressVtIface();

    boolean suppressDsIface();

    boolean isPotentiallyLcdIpCapable();

    boolean hasInventoryUserCode();

    /**
     * ReferencePlatform's eqTypeName2EqType reads this to name types, so overriding it changes
     * which names that lookup accepts.
     */
    TDMTerminology getTDMTerminology();

    int getFanCount();

    int getBiggestStitchedEtherPath();

    /**
     * Turns a display name into an equipment type number; ReferencePlatform gives -1 when no name
     * matches.
     */
    int eqTypeName2EqType(String eqName);

    CardGraphic createMsCard(EntityModel module, AbstractShelfLayout layout);

    /** @return the decoder of the platform's alarms and monitored types. */
    IAlarmDecoderDefs getAlarmDecoderDefs();

    /** @return the number of 1-day interval columns of the performance monitoring tables. */
    int dayPmTableColumns();
}
