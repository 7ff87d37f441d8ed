/*
 * Chooses the maintenance pane for a card from the equipment type code of its IModuleModel,
 * mapping groups of codes to card-specific panes. Codes with no case go to dwdmTab when the model
 * is a DwdmModuleModel. Everything else, including models that are not IModuleModel, gets the
 * fallback pane from AbstractTabCreator. Unlike the other creators, the DWDM path builds a fresh
 * card tabbed view from the event panel controller and toolkit instead of using the given view.
 */
package sellatix.cms.ui.tabcreator;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MSIsc100T.MSIsc100TMaintenancePane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ampli.AmpliMaintenancePane;
import sellatix.cms.ui.ampli.raman.RamanCtpcopMaintenancePane;
import sellatix.cms.ui.ampli.raman.RamanMaintenancePane;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.dwdm.DwdmMaintenancePane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.muxdemux.MuxDmuxMaintenancePane;
import sellatix.cms.ui.oadm.OadmMaintenancePane;
import sellatix.cms.ui.oscm.OscmMaintenanceforALSPane;
import sellatix.cms.ui.psm.PsmMaintenancePane;
import sellatix.cms.ui.pts.PTLineCardTabbedView;
import sellatix.cms.ui.pts.PTMaintenancePane;
import sellatix.cms.ui.wxc.WxcMaintenancePane;
import sellatix.cms.ui.xpl2.XPL2MaintenancePane;

public class MaintenanceTabCreator extends AbstractTabCreator {

	public static Pane createTab(final String label, AbstractTabbedView tv, final IModel model, 
			IEventPanelController eventPanelController, final IUiToolkit uitoolkit) {
		if (model instanceof IModuleModel) {
			IModuleModel m = (IModuleModel) model;
			switch (m.getEqType()) {
			// OSCM
			case 127:
			case 128:
			    return new OscmMaintenanceforALSPane(label, tv, (ModuleModel) model);
			// AMPLI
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
                // Every code in this group shares one pane, which gets the card's line models and
                // the string "APC".
                return new AmpliMaintenancePane(label, tv, ((ModuleModel) model).getLineModels(), "APC");
			// MUX-DMUX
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
				MuxDmuxMaintenancePane r;
				// WSS card types are told apart by their enum rather than the int code, and they
				// use their optics channel models. Other cards in this group need OFBL support;
				// otherwise r stays null and null is returned. The casts require the model to be
				// an OpticsModuleModel.
				if(   eEqType.WSS_32_CARD.equals(((ModuleModel)model).getEqTypeEnum())  || eEqType.WSS40_LINE_CARD.equals(((ModuleModel)model).getEqTypeEnum()) 
					|| eEqType.WSS40_L_LINE_CARD.equals(((ModuleModel)model).getEqTypeEnum()) 
					|| eEqType.WSS32_L_CARD.equals(((ModuleModel)model).getEqTypeEnum())  ){

					   OpticsChannelModel []mods = ((OpticsModuleModel)model).getOpticsChannelModels();
					   r = new MuxDmuxMaintenancePane(label, tv, mods);

				} else if(((OpticsModuleModel)model).isOFBLSupported()) {
					   r = new MuxDmuxMaintenancePane(label, tv);

				} else {
					r = null;
				}

				return r;
			 
			case 134:
			case 135:
			case 136:
			case 137:
			case 138:
			case 249:
				return new OadmMaintenancePane(label, tv, (ModuleModel)model);
				
            // WXC
            case 266:
            case 270:
            case 297:
                return new WxcMaintenancePane(label, tv, (ModuleModel)model);
    			
            case 271:
            case 272:
                return new XPL2MaintenancePane(label, tv, (XPL2ModuleModel)model);
			case 286:
			    return new PsmMaintenancePane(label, tv);
			    
			case 287:
			case 321:
			    return new RamanMaintenancePane(label, tv, ((ModuleModel) model).getLineModels());
			case 384:
			case 385:
			        return new RamanCtpcopMaintenancePane(label, tv, ((ModuleModel) model).getLineModels());
			case 238:
				return new MSIsc100TMaintenancePane(label,tv,(L2scModuleModel)model);
				
   
            // Codes 298 and 299 have no case here, although the performance and provisioning
            // creators treat them as amplifier cards. They therefore reach the DwdmModuleModel
            // check below.
            default:
                break;
            }
            if (m instanceof DwdmModuleModel) {
            	return dwdmTab(label, eventPanelController, uitoolkit, m);
            }
            return defaultPaneCreator();
        }
        return defaultPaneCreator();
    }

	private static Pane dwdmTab(String label,
			IEventPanelController eventPanelController, IUiToolkit uitoolkit, IModuleModel m) {
		// Codes 378 and 379 get a PT line card view and a PT maintenance pane; any other DWDM code
		// gets a DWDM card view and pane. For example, a DwdmModuleModel with code 378 yields a
		// PTMaintenancePane.
		switch (m.getEqType())
		{
		case 378:
		case 379:
			PTLineCardTabbedView tv=new PTLineCardTabbedView((ModuleModel)m,  eventPanelController, uitoolkit);
			return new PTMaintenancePane(label, tv) ;
		default : 
			DwdmCardTabbedView dctv = new DwdmCardTabbedView((ModuleModel) m, eventPanelController, uitoolkit);
			return new DwdmMaintenancePane(label, dctv);
		}
	}
}
