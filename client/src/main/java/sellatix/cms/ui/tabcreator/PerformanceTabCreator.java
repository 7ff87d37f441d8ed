/*
 * Chooses the performance pane for a card from the equipment type code of its IModuleModel, with
 * one pane class per group of codes. Codes without a case go to dwdmTab for a DwdmModuleModel and
 * to the fallback pane otherwise. Models that are not IModuleModel also get the fallback pane.
 * Every pane here receives the given tabbed view.
 */
package sellatix.cms.ui.tabcreator;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.MSIsc100T.MSIsc100TPmPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ampli.AmpliPerfPane;
import sellatix.cms.ui.ampli.raman.RamanPerfPane;
import sellatix.cms.ui.dwdm.DwdmPerfPane;
import sellatix.cms.ui.muxdemux.MuxDmuxPerfPane;
import sellatix.cms.ui.oadm.OadmPerfPane;
import sellatix.cms.ui.oscm.OscmPmPane;
import sellatix.cms.ui.pts.PTLinePerfPane;
import sellatix.cms.ui.wxc.WxcPerfPane;
import sellatix.cms.ui.xpl2.XPL2PmPane;

public class PerformanceTabCreator extends AbstractTabCreator {

	public static Pane createTab(String label, AbstractTabbedView tv, IModel model) {
        if (model instanceof IModuleModel) {
            IModuleModel m = (IModuleModel) model;
            switch (m.getEqType()) {
            // OSCM
            case 127:
            case 128:
                // OscmPmPane and MSIsc100TPmPane take no model and get only the label and the
                // view.
                return new OscmPmPane(label, tv);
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
            case 298:
            case 299:
            case 372:
            case 373:
                // All amplifier codes, including 298 and 299, share an AmpliPerfPane built on the
                // card's module model.
                return new AmpliPerfPane(label, tv, (ModuleModel) model);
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
                return new MuxDmuxPerfPane(label, tv, (ModuleModel) model);
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 249:
                
            // Cases 134 to 138 and 249 have no return and fall through to 286, so all seven codes
            // get an OadmPerfPane.
            case 286:
                return new OadmPerfPane(label, tv, (ModuleModel)model);
                
            // WXC
            case 266:
            case 270:
            case 297:
                return new WxcPerfPane(label, tv, (ModuleModel)model);
    			
            case 271:
            case 272:
                return new XPL2PmPane(label, tv, (XPL2ModuleModel)model);
            
            case 287:
            case 321:
                return new RamanPerfPane(label, tv, (ModuleModel)model);
                
            case 384:
            case 385:
                // Codes 384 and 385 get the same RamanPerfPane as 287 and 321.
                return new RamanPerfPane(label, tv, (ModuleModel)model);
                
            case 238:
				return new MSIsc100TPmPane(label, tv);
				
	   
            default:
                break;
            }
            if (m instanceof DwdmModuleModel) {
            	return dwdmTab(label, tv, m);
            }
            return defaultPaneCreator();
        }
        return defaultPaneCreator();
    }
	
	private static Pane dwdmTab(String label, AbstractTabbedView tv, IModuleModel m) {
		// Codes 378 and 379 map to PTLinePerfPane, and any other DWDM code maps to DwdmPerfPane.
		// Neither pane gets the model, only the label and the view.
		switch (m.getEqType())
		{
		case 378:
		case 379:
			return new PTLinePerfPane(label, tv);
		default : 
			return new DwdmPerfPane(label, tv);
		}
	}

}
