/*
 * Chooses and builds the tabbed detail view for one card module by switching on the integer
 * equipment type that the module reports. Most cases call a private helper that constructs one
 * view class with the same three arguments: the module, the event panel controller and the UI
 * toolkit. Five helpers first check that the module is a Ds123ModuleModel and return null if it is
 * not. Codes with no case fall through to a DwdmModuleModel check and then to the inherited
 * factory. The single shared factory is reached through instance().
 */
package com.cisco.ctcutsXsdh.ui;

import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MSIsc100T.MSIsc100TCardTabbedView;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.aic.AicCardTabbedView;
import sellatix.cms.ui.ampli.AmplifierCardTabbedView;
import sellatix.cms.ui.ampli.raman.RamanAmpliCardTabbedView;
import sellatix.cms.ui.ampli.raman.RamanAmpliCopCardTabbedView;
import sellatix.cms.ui.ds1i.Ds1iCardTabbedView;
import sellatix.cms.ui.ds3.Ds3CardTabbedView;
import sellatix.cms.ui.ds3i.Ds3iCardTabbedView;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.e1.E1CardTabbedView;
import sellatix.cms.ui.e3.E3CardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.hdge.HdGeCardTabbedView;
import sellatix.cms.ui.l2sc.L2scCardTabbedView;
import sellatix.cms.ui.ml2.ML2CardTabbedView;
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
 * Overrides only getCardView of the base factory; everything else here is private construction
 * plumbing that getCardView reaches through its switch.
 */
public class PlatformCardTabbedViewFactory extends CardTabbedViewFactory {
   /**
    * Created eagerly when the class is initialised, so instance() never returns null and needs no
    * locking.
    */
   private static PlatformCardTabbedViewFactory instance = new PlatformCardTabbedViewFactory();
   
   /**
    * Private so the static field above holds the only instance of this class.
    */
   private PlatformCardTabbedViewFactory() {
   }  
   
   /**
    * Returns the same object on every call; callers use it to reach getCardView.
    */
   public static PlatformCardTabbedViewFactory instance() {
      return instance;
   }
   
   /**
    * Returns null instead of throwing when the module is not a Ds123ModuleModel, so getCardView
    * can hand back null for a code that expects this model type.
    */
   private static MainTabbedView createDs1iCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      Ds1iCardTabbedView tabbedView = null;
      if( modelM instanceof Ds123ModuleModel )
         tabbedView = new Ds1iCardTabbedView((Ds123ModuleModel)modelM, parentWin, uiToolkit);
      else {
         if (db.on()) db.println("Could not Cast DS1I Line Card to Ds123ModuleModel");
      }
      return tabbedView;
   }

   /**
    * Follows the same guarded-cast pattern as createDs1iCtv; codes 64, 83, 108 and 109 all arrive
    * here.
    */
   private static MainTabbedView createE1Ctv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      E1CardTabbedView tabbedView = null;
      if( modelM instanceof Ds123ModuleModel )
         tabbedView = new E1CardTabbedView((Ds123ModuleModel)modelM, parentWin, uiToolkit);
      else {
         if (db.on()) db.println("Could not Cast E1 Line Card to Ds123ModuleModel");
      }
      return tabbedView;
   }

   /**
    * Guarded cast as above; only code 65 reaches this helper, and a module of another model type
    * yields null.
    */
   private static MainTabbedView createE3Ctv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      E3CardTabbedView tabbedView = null;
      if( modelM instanceof Ds123ModuleModel )
         tabbedView = new E3CardTabbedView((Ds123ModuleModel)modelM, parentWin, uiToolkit);
      else {
         if (db.on()) db.println("Could not Cast E3 Line Card to Ds123ModuleModel");
      }
      return tabbedView;
   }

   /**
    * Used for codes 6 and 7; the view receives the module already narrowed to Ds123ModuleModel.
    */
   private static MainTabbedView createDs3Ctv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      Ds3CardTabbedView tabbedView = null;
      if( modelM instanceof Ds123ModuleModel )
         tabbedView = new Ds3CardTabbedView((Ds123ModuleModel)modelM, parentWin, uiToolkit);
      else {
         if (db.on()) db.println("Could not Cast DS3 Line Card to Ds123ModuleModel");
      }
      return tabbedView;
   }

   /**
    * Used for codes 66 and 67, with the same null result when the cast check fails.
    */
   private static MainTabbedView createDs3iCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      Ds3iCardTabbedView tabbedView = null;
      if( modelM instanceof Ds123ModuleModel )
         tabbedView = new Ds3iCardTabbedView((Ds123ModuleModel)modelM, parentWin, uiToolkit);
      else {
         if (db.on()) db.println("Could not Cast Ds3i Line Card to Ds123ModuleModel");
      }
      return tabbedView;
   }

   /**
    * From here on the helpers pass the module as a plain ModuleModel without any type check, so
    * each of them always returns a new view.
    */
   private static MainTabbedView createAicCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new AicCardTabbedView(modelM, parentWin, uiToolkit);
   }

   private static MainTabbedView createDwdmCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new DwdmCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   private static MainTabbedView createL2scCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new L2scCardTabbedView(modelM, parentWin, uiToolkit);
   } 
   
   private static MainTabbedView createMSISC100TCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new MSIsc100TCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   private static MainTabbedView createML2Ctv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new ML2CardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   private static MainTabbedView createHdGeCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new HdGeCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   private static MainTabbedView createOadmCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new OadmCardTabbedView(modelM, parentWin, uiToolkit);
   }
   private static MainTabbedView createMuxDmuxCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new MuxDmuxCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   private static MainTabbedView createWxcCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new WxcCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   private static MainTabbedView createAmpliCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new AmplifierCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   private static MainTabbedView createRamanCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new RamanAmpliCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   private static MainTabbedView createXPL2Ctv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new XPL2CardTabbedView(modelM, parentWin, uiToolkit);
   }
   private static MainTabbedView createPTCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new PTCardTabbedView(modelM, parentWin, uiToolkit);
   }   

   private static MainTabbedView createOscmCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new OscmCardTabbedView(modelM, parentWin, uiToolkit);
   }      
   
   private static MainTabbedView createRanSvcCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
   	return new RanSvcCardTabbedView(modelM, parentWin, uiToolkit);
   }

   private static MainTabbedView createPsmCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
    return new PsmCardTabbedView(modelM, parentWin, uiToolkit);
   }

   private static MainTabbedView createTncCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
      return new TncCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   /**
    * Unlike its neighbours this helper is not static, which works because its only caller,
    * getCardView, is itself an instance method.
    */
   private MainTabbedView createTdcuCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
	 return new TdcuCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   private static MainTabbedView createPTLineCtv(ModuleModel modelM, IEventPanelController parentWin, IUiToolkit uiToolkit) {
	 return new PTLineCardTabbedView(modelM, parentWin, uiToolkit);
   }
   
   
   /**
    * Callers get a new view object on each call, or null from a failed Ds123ModuleModel check or
    * possibly from the inherited factory.
    */
   @Override
   public MainTabbedView getCardView(
       IModuleModel module,
       IEventPanelController parentWin,
       IUiToolkit uiToolkit) {
       
      // The argument must be a ModuleModel or this cast throws ClassCastException; a null module
      // passes the cast but then fails at getEqType with a NullPointerException.
      ModuleModel modelM = (ModuleModel) module;
      MainTabbedView tabbedView = null;
      
      // dispatch on the card's equipment type code
      switch(modelM.getEqType()){  
            // Example: a module reporting type 7 falls through to case 7, which calls
            // createDs3Ctv; a Ds123ModuleModel yields a Ds3CardTabbedView, while any other model
            // gives null.
            case 6:
            case 7:
               tabbedView = createDs3Ctv(modelM, parentWin, uiToolkit );
               break;
            case 37:
               tabbedView = createAicCtv(modelM,parentWin, uiToolkit );
               break;
            // Four separate codes share the E1 view, so adding another code for that view only
            // needs one more case label here.
            case 64:
            case 83:
            case 108:
            case 109:
               tabbedView = createE1Ctv(modelM,parentWin, uiToolkit );
               break;
            case 65:
               tabbedView = createE3Ctv(modelM,parentWin, uiToolkit );
               break;
            case 66:
            case 67:
               tabbedView = createDs3iCtv(modelM,parentWin, uiToolkit );
               break;
            // Codes 102, 103 and 221 are not contiguous but all map to the same L2SC view.
            case 102:
            case 103:
            case 221:
               tabbedView = createL2scCtv(modelM,parentWin, uiToolkit);
               break;
            case 127:
            case 128:
               tabbedView = createOscmCtv(modelM,parentWin, uiToolkit);
               break;
            // This group is not the only route to the amplifier view; codes 239 and 240 further
            // down call the same helper.
            case 129:
            case 130:
            case 196:
            case 277:
            case 278:
            case 281:
            case 294:
            case 295:
            case 296:
            case 372:
            case 373:
               tabbedView = createAmpliCtv(modelM,parentWin, uiToolkit );
               break;
            case 131:
            case 132:
            case 133:
            case 191:
            case 192:
            case 263:
            case 264:
            case 265:
            case 267:
            case 268:
            case 269:
               tabbedView = createMuxDmuxCtv(modelM,parentWin, uiToolkit);
               break;
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 249:
               tabbedView = createOadmCtv(modelM,parentWin, uiToolkit);
               break;
            case 187:
            case 229:
            case 283:
            case 285:
               tabbedView = createML2Ctv(modelM,parentWin, uiToolkit);
               break;
            case 197:
               tabbedView = createDs1iCtv(modelM,parentWin, uiToolkit );
               break;
            case 238:
               tabbedView = createMSISC100TCtv(modelM,parentWin, uiToolkit);
               break;
            // These two codes reuse createAmpliCtv, so a module of either type gets the same view
            // class as the earlier amplifier group.
            case 239:
            case 240:
               tabbedView = createAmpliCtv(modelM,parentWin, uiToolkit );
               break;
            // Also routed to createMuxDmuxCtv, adding to the codes listed in the earlier mux/demux
            // group.
            case 241:
            case 242:
               tabbedView = createMuxDmuxCtv(modelM,parentWin, uiToolkit);
               break;
            case 248:
               tabbedView = createRanSvcCtv(modelM,parentWin, uiToolkit);
               break;
            case 266:
            case 270:
               tabbedView = createWxcCtv(modelM,parentWin, uiToolkit);
               break;
            case 271:
            case 272:
               tabbedView = createXPL2Ctv(modelM,parentWin, uiToolkit);
               break;
            case 286:
               tabbedView = createPsmCtv(modelM,parentWin, uiToolkit );
               break;
            case 287:
               tabbedView = createRamanCtv(modelM,parentWin, uiToolkit );
               break;
            // The view for codes 384 and 385 is constructed inline instead of through a helper,
            // with the same three arguments as every other view.
            case 384:
            case 385:
               tabbedView = new RamanAmpliCopCardTabbedView(modelM, parentWin, uiToolkit);
               break;
            case 298:
            case 299:
               tabbedView = createTdcuCtv(modelM, parentWin, uiToolkit);
               break;
            case 330:
               tabbedView = createTncCtv(modelM,parentWin,uiToolkit);
               break;
            case 377:
               tabbedView = createPTCtv(modelM,parentWin, uiToolkit);
               break;
            case 378:
            case 379:
               tabbedView = createPTLineCtv(modelM,parentWin, uiToolkit);
               break;

            // Explicit cases are tested first, so a DwdmModuleModel whose code matches a case
            // above gets that case's view, not the DWDM one; only unmatched codes reach this
            // check, and anything else goes to the base factory.
            default: if( modelM instanceof DwdmModuleModel ){
                     tabbedView =
                        createDwdmCtv(modelM ,parentWin, uiToolkit);
                  }
                  else
                     tabbedView = super.getCardView(modelM, parentWin, uiToolkit);
      }
		// May be null, so callers should check the result before showing it.
		return tabbedView;
	 }
}
