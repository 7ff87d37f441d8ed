/*
 * Holds the single C7600 platform object, created when the class is initialised and reached
 * through instance(). It presents a router: isRouter, isESMCapable and isExtendedESMCapable return
 * true, the icons come from IconStore, and the name is "C7600". The card and shelf view factories,
 * the SONET/SDH and defaults lists, the cross-connect queries and the timing queries all answer
 * null, false or -1, so the platform offers no card graphics, cross-connect slots or TDM timing.
 * Callers must check for those values before using them.
 */
package com.cisco.c7600;

import sellatix.cms.IPlatform;
import sellatix.cms.ReferencePlatform;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.ModuleModel;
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
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

import com.cisco.crs.IconStore;

import java.awt.Image;
import java.util.Map;

/**
 * Top level Factory
 */
public class Platform extends ReferencePlatform {
    
    /**
     * Created eagerly at class initialisation, so instance() never returns null and needs no
     * locking.
     */
    private static Platform instance = new Platform();
    
    
    /**
     * Returned as IPlatform, so callers see only the interface's methods unless they cast.
     */
    public static IPlatform instance() {
        return instance;
    }
    
    
    public boolean isRouter() {
        return true;
    }
    
    
    /**
     * Private, so the field above stays the only instance.
     */
    private Platform() {
    }
    
    
    /**
     * IconStore picks the icons from the node each time; nothing is cached here.
     */
    public Image[] getIcons(INodeModel node) {
        return IconStore.getIcons(node);
    }


    /**
     * This and the other card and shelf view getters below return null, so no card or shelf
     * graphic is built for this platform and callers must handle null.
     */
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
        return null;
    }
    
    
    /**
     * Returns null rather than an empty array, as do the other name, mask and defaults lists
     * below, so a caller that loops over the result must test for null first.
     */
    public String[] getSonetMonTypeNames() {
        return null;
    }
    
    
    public String[] getSdhMonTypeNames() {
        return null;
    }
    
    
    public Map[] getEqTypeNameMapsForDefaults() {
        return null;
    }
    

    public Object[][] getDefaultsList(String listName) {
        return null;
    }
    
    
    public Object[] getListOfDefaultsLists() {
        return null;
    }
    
    
    public Map getTimingModeAttributeMap() {
        return null;
    }
    
    
    public Map getCoolingProfileAttributeMap() {
        return null;
    }
    
    
    public Map getLoopbackAttributeMap() {
        return null;
    }
    
    public String[] getPmColumnNames() {
        return null;
    }
    
    
    public int[] getVwMasks() {
        return null; 
    }


    /**
     * This and the five getters after it return -1, meaning no cross-connect slot or index exists;
     * test for -1 before using the value as an index.
     */
    public int getXconASlot() {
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
    
    
    /**
     * No card type is listed as a cross-connect card; the result is null, not an empty array.
     */
    public int[] getSupportedXcCardEqTypes() {
        return null;
    }
    
    
    public boolean hasVT2() {
        return false;
    }
    
    
    public boolean hasXcMixedMode(IChassisModel chassis) {
        return false;
    }
    
    
    public boolean isXcEnabled(INodeModel node) {
        return false;
    }

    public LANAccessMode[] getSupportedLanAccessModes() {
        return null;
    }
    
    
    public boolean isDiagGeneratorCapable() {
        return false;
    }

    
    /**
     * A fixed name, independent of any node.
     */
    public String getPlatformName() {
        return "C7600";
    }
    

    /**
     * A null Boolean, neither TRUE nor FALSE; unboxing it into a boolean throws
     * NullPointerException.
     */
    public Boolean ds3HasFarEnd() {
        return null;
    }
    
    
    /**
     * Every type number gets false; the argument is not read. The same holds for the other
     * per-type timing queries below.
     */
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
    

    /**
     * Apart from isRouter, this and isESMCapable are the only capabilities reported as true.
     */
    public boolean isExtendedESMCapable() {
        return true;
    }

    
    @Override
    public boolean isESMCapable() {
        return true;
    }
    
    
    public boolean isOTU2XPCapable() {
        return false;
    }
    
}
