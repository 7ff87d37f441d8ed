package com.cisco.ctcutsX.ui;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.aic.AicCardTabbedView;
import sellatix.cms.ui.ampli.AmplifierCardTabbedView;
import sellatix.cms.ui.ampli.raman.RamanAmpliCardTabbedView;
import sellatix.cms.ui.ampli.raman.RamanAmpliCopCardTabbedView;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.muxdemux.MuxDmuxCardTabbedView;
import sellatix.cms.ui.oadm.OadmCardTabbedView;
import sellatix.cms.ui.oscm.OscmCardTabbedView;
import sellatix.cms.ui.psm.PsmCardTabbedView;
import sellatix.cms.ui.pts.PTCardTabbedView;
import sellatix.cms.ui.pts.PTLineCardTabbedView;
import sellatix.cms.ui.ransvc.RanSvcCardTabbedView;
import sellatix.cms.ui.tdcu.TdcuCardTabbedView;
import sellatix.cms.ui.tnc.TncCardTabbedView;
import sellatix.cms.ui.wxc.WxcCardTabbedView;
import sellatix.cms.ui.xpl2.XPL2CardTabbedView;

/**
 * Platform specific implementation of the CardTabbedView Factory.
 * This portion of the card tabbed view factory creates card tabbed views for platform specific cards.
 */
public class PlatformCardTabbedViewFactory extends CardTabbedViewFactory
{
    /** singleton instance. */
    private static PlatformCardTabbedViewFactory instance =
        new PlatformCardTabbedViewFactory();

    /**
     * Singleton constructor.
     */
    private PlatformCardTabbedViewFactory()
    {
    }

    /**
     * Singleton accessor.
     * @return the singleton instance
     */
    public static PlatformCardTabbedViewFactory instance()
    {
        // Always the same object.
        return instance;
    }

    /**
     * Create and return the DWDM card view
     */
    private static MainTabbedView createDwdmCtv(ModuleModel model,
                                                IEventPanelController eventPanelController,
                                                IUiToolkit uiToolkit)
    {
        return new DwdmCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the XPL2 card view
     */
    private static MainTabbedView createXPL2Ctv(ModuleModel moduleModel,
                                                IEventPanelController eventPanelController,
                                                IUiToolkit uiToolkit)
    {
        return new XPL2CardTabbedView(moduleModel, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the PT card view.
     */
    private static MainTabbedView createPTCtv(ModuleModel moduleModel,
                                              IEventPanelController eventPanelController,
                                              IUiToolkit uiToolkit)
    {
        return new PTCardTabbedView(moduleModel, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the PT Line card view.
     */
    private static MainTabbedView createPTLineCtv(ModuleModel moduleModel,
                                                  IEventPanelController eventPanelController,
                                                  IUiToolkit uiToolkit)
    {
        return new PTLineCardTabbedView(moduleModel, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the OADM Card Tabbed View
     */
    private static MainTabbedView createOadmCtv(ModuleModel model,
                                                IEventPanelController eventPanelController,
                                                IUiToolkit uiToolkit)
    {
        return new OadmCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return a PSM card tabbed view
     */
    private static MainTabbedView createPsmCtv(ModuleModel model,
                                               IEventPanelController eventPanelController,
                                               IUiToolkit uiToolkit)
    {
        return new PsmCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the MuxDmux Card Tabbed View
     */
    private static MainTabbedView createMuxDmuxCtv(ModuleModel model,
                                                   IEventPanelController eventPanelController,
                                                   IUiToolkit uiToolkit)
    {
        return new MuxDmuxCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the WXC Card Tabbed view.
     */
    private static MainTabbedView createWxcCtv(ModuleModel model,
                                               IEventPanelController eventPanelController,
                                               IUiToolkit uiToolkit)
    {
        return new WxcCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the AMPLIFIER Card Tabbed View
     */
    private static MainTabbedView createAmpliCtv(ModuleModel model,
                                                 IEventPanelController eventPanelController,
                                                 IUiToolkit uiToolkit)
    {
        return new AmplifierCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the Raman AMPLIFIER Card Tabbed View
     */
    private static MainTabbedView createRamanCtv(ModuleModel model,
                                                 IEventPanelController eventPanelController,
                                                 IUiToolkit uiToolkit)
    {
        return new RamanAmpliCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the OSCM Card Tabbed View
     */
    private static MainTabbedView createOscmCtv(ModuleModel model,
                                                IEventPanelController eventPanelController,
                                                IUiToolkit uiToolkit)
    {
        return new OscmCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the RanSvc Card Tabbed View
     */
    private static MainTabbedView createRanSvcCtv(ModuleModel model,
                                                  IEventPanelController eventPanelController,
                                                  IUiToolkit uiToolkit)
    {
        return new RanSvcCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the tnc card view
     */
    private static MainTabbedView createTncCtv(ModuleModel model,
                                               IEventPanelController eventPanelController,
                                               IUiToolkit uiToolkit)
    {
        return new TncCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Create and return the aic card view
     */
    private static MainTabbedView createAicCtv(ModuleModel model,
                                               IEventPanelController eventPanelController,
                                               IUiToolkit uiToolkit)
    {
        return new AicCardTabbedView(model, eventPanelController, uiToolkit);
    }
    
    /**
     * create and return the tdcu card view
     */
    private MainTabbedView createTdcuCtv(ModuleModel model,
    									IEventPanelController eventPanelController,
    									IUiToolkit uiToolkit) {
    	return new TdcuCardTabbedView(model, eventPanelController, uiToolkit);
    }

    /**
     * Return a new instance of the appropriate cards tabbed view for the given
     * card model.
     * This method is overridden from the base class to add support for
     * card views that only appear in the context of tabs.
     * @param model the card model to find the card tabbed view for
     * @return the card tabbed view for the card
     */
    public MainTabbedView getCardView(IModuleModel model,
                                      IEventPanelController eventPanelController,
                                      IUiToolkit uiToolkit)
    {
         // Stays null only if the base factory returns null in the default branch.
         MainTabbedView tabView = null;
         // create the appropriate tabbed view for the model
        ModuleModel moduleModel = ((ModuleModel) model);

        // The listed eqTypes take precedence over the DwdmModuleModel check in the default branch.
        // A DWDM model with a listed type gets the specific view, not the generic DWDM one.
        switch (moduleModel.getEqType()) {


        // These types get amplifier tabs.
        case 129:
        case 130:
        case 196:
        case 239:
        case 240:
        case 277:
        case 278:
        case 281:
        case 294:
        case 295:
        case 296:
        case 372:
        case 373:
            tabView = createAmpliCtv(moduleModel, eventPanelController, uiToolkit);
            break;

        // These types get mux/demux tabs.
        case 131:
        case 132:
        case 133:
        case 191:
        case 192:
        case 241:
        case 242:
        case 263:
        case 264:
        case 265:
        case 267:
        case 268:
        case 269:
            tabView = createMuxDmuxCtv(moduleModel, eventPanelController, uiToolkit);
            break;

        // These types get OADM tabs.
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
        case 249:
            tabView = createOadmCtv(moduleModel, eventPanelController, uiToolkit);
            break;

        case 286:
            tabView = createPsmCtv(moduleModel, eventPanelController, uiToolkit);
            break;

        case 127:
        case 128:
            tabView = createOscmCtv(moduleModel, eventPanelController, uiToolkit); 
            break;

        case 287:
            tabView = createRamanCtv(moduleModel, eventPanelController, uiToolkit);
            break;

        case 384:
        case 385:
            tabView = new RamanAmpliCopCardTabbedView(moduleModel, eventPanelController, uiToolkit);
            break;

        case 266:
        case 270:
            tabView = createWxcCtv (moduleModel, eventPanelController, uiToolkit); 
            break;

        case 97:
            tabView = createAicCtv(moduleModel, eventPanelController, uiToolkit); 
            break;

        case 248:
	    tabView = createRanSvcCtv(moduleModel, eventPanelController, uiToolkit);
            break;

        case 330:
            tabView = createTncCtv(moduleModel,eventPanelController, uiToolkit);
            break;

        case 271:
        case 272:
            tabView = createXPL2Ctv(moduleModel, eventPanelController, uiToolkit);
            break;

        case 377:
            tabView = createPTCtv(moduleModel, eventPanelController, uiToolkit);
            break;

        case 378:
        case 379:
            tabView = createPTLineCtv(moduleModel, eventPanelController, uiToolkit);
            break;

        case 298:
        case 299:
            tabView = createTdcuCtv(moduleModel, eventPanelController, uiToolkit);
            break;

        // Unlisted types: DWDM models get generic DWDM tabs; all others are left to the base
        // factory.
        default:
            if (moduleModel instanceof DwdmModuleModel)
            { tabView = createDwdmCtv(moduleModel, eventPanelController, uiToolkit); }
            else
            { tabView = super.getCardView(moduleModel, eventPanelController, uiToolkit); }
            break;
        }

        return tabView;
    }

    /**
     * Return true if the give model has a card view, false if not.
     * This is a conveniance method that allows the controller to determine
     * if this card view should be displayed or not (by disabling the appropriate
     * main tab)
     * <br>
     * @param model The model to check for a card view
     */
    public static boolean isCardViewAvailable(IModuleModel model)
    {
        // Covers fewer types than getCardView. A type added there is not made available here
        // unless it is listed below, is a DwdmModuleModel, or the base class accepts it.
        boolean isCardViewAvailable = false;

        switch (model.getEqType())
        {
            // Each listed type is reported available whatever its model class.
            case 97:
            case 127:
            case 128:
            case 129:
            case 130:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 196:
            case 239:
            case 277:
            case 278:
            case 372:
            case 373:
                isCardViewAvailable = true;
                break;

            // Gives the same result as the group above.
            case 131:
            case 132:
            case 133:
                isCardViewAvailable = true;
                break;
            default:
        	
                // Any DWDM model not listed above is reported available.
                if (model instanceof DwdmModuleModel) {
                    isCardViewAvailable = true;
                } else {
                    // The base method is called by class name because this static method hides it
                    // rather than overriding it; calls made through CardTabbedViewFactory never
                    // reach this one.
                    isCardViewAvailable = CardTabbedViewFactory.isCardViewAvailable(model);
                }
                break;
        }

        return isCardViewAvailable;
    }

}
