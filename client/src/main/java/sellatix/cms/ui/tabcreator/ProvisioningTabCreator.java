/*
 * Chooses the provisioning pane for a card from the equipment type code of its IModuleModel,
 * casting the model to the subtype each pane needs. Codes without a case go to dwdmTab for a
 * DwdmModuleModel. Other models and codes get the fallback pane from AbstractTabCreator. The given
 * tabbed view is passed to each pane unchanged.
 */
package sellatix.cms.ui.tabcreator;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.MSIsc100T.MSIsc100TProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ampli.AmpliProvPane;
import sellatix.cms.ui.ampli.raman.RamanCopProvPane;
import sellatix.cms.ui.ampli.raman.RamanCtpProvPane;
import sellatix.cms.ui.ampli.raman.RamanProvPane;
import sellatix.cms.ui.dwdm.DwdmProvPane;
import sellatix.cms.ui.muxdemux.MuxDmuxProvPane;
import sellatix.cms.ui.oadm.OadmProvPane;
import sellatix.cms.ui.oscm.OscProvPane;
import sellatix.cms.ui.psm.PsmProvPane;
import sellatix.cms.ui.pts.PTProvPane;
import sellatix.cms.ui.wxc.WxcProvPane;
import sellatix.cms.ui.xpl2.XPL2ProvPane;

public class ProvisioningTabCreator extends AbstractTabCreator {

	public static Pane createTab(String label, AbstractTabbedView tv, IModel model) {
        if (model instanceof IModuleModel) {
            IModuleModel m = (IModuleModel) model;
            switch (m.getEqType()) {
            // OSCM
            case 127:
            case 128:
                // The OSC pane takes only the label and the view, not the model.
                return new OscProvPane(label, tv);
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
                return new AmpliProvPane(label, tv, (ModuleModel) model);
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
                return new MuxDmuxProvPane(label, tv, (ModuleModel) model);
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 249:
                return new OadmProvPane(label, tv, (ModuleModel)model);
                
            case 286:
                // Code 286 gets a PSM pane here, while the performance creator gives it an OADM
                // pane.
                return new PsmProvPane(label, tv, (ModuleModel)model);
                
            // WXC
            case 266:
            case 270:
            case 297:
                return new WxcProvPane(label, tv, (ModuleModel)model);
                
            case 271:
            case 272:
                return new XPL2ProvPane(label, tv, (XPL2ModuleModel)model);
            
            case 287:
            case 321:
                // Raman codes split three ways: 287 and 321 share RamanProvPane, while 384 and 385
                // get separate CTP and COP panes.
                return new RamanProvPane(label, tv, (ModuleModel)model);
            
            case 384:
                return new RamanCtpProvPane(label, tv, (ModuleModel)model);
                
            case 385:
                return new RamanCopProvPane(label, tv, (ModuleModel)model);
            
            case 238:
				// The cast requires a code-238 model to be an L2scModuleModel; otherwise a
				// ClassCastException is thrown.
				return new MSIsc100TProvPane(label, tv,(L2scModuleModel)model);
				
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
		// Code 377 gets a PTProvPane here along with 378 and 379, which the performance creator
		// does not include. The cast requires those models to be PTModuleModel, and any unlisted
		// DWDM code yields a DwdmProvPane.
		switch (m.getEqType())
		{
		case 377:
		case 378:
		case 379:
			return new PTProvPane(label, tv, (PTModuleModel)m);
		default : 
			return new DwdmProvPane(label, tv);
		}
	}
	
}
