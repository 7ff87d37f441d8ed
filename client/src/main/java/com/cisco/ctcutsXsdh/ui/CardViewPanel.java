/*
 * Chooses and builds the card view for the module model shown in this panel, storing it in the
 * inherited cardView field. Model classes are tested first, XPL2, then PT, then DWDM, with DWDM
 * models split further by equipment type number. Any other model is dispatched on its type number
 * alone, and types with no case fall back to the superclass setupCardView. Some views get this
 * panel as a second argument, others take only the model or its port lists.
 */
package com.cisco.ctcutsXsdh.ui;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.MSIsc100T.MSIsc100TCardView;
import sellatix.cms.ui.ml2.ML2CardView;
import sellatix.cms.ui.ml2.ML2EnhCardView;
import sellatix.cms.ui.mrc.MrcCardView;
import sellatix.cms.ui.ransvc.RanSvcCardView;
import sellatix.cms.ui.shelf.ADM10GCardView;
import sellatix.cms.ui.shelf.AiciCardView;
import sellatix.cms.ui.shelf.DwdmCardView;
import sellatix.cms.ui.shelf.E142CardView;
import sellatix.cms.ui.shelf.G1000CardView;
import sellatix.cms.ui.shelf.MuxDmuxCardView;
import sellatix.cms.ui.shelf.OpticsCardView;
import sellatix.cms.ui.shelf.OscCardView;
import sellatix.cms.ui.shelf.PTCardView;
import sellatix.cms.ui.shelf.RamanCOPCardView;
import sellatix.cms.ui.shelf.RamanCTPCardView;
import sellatix.cms.ui.shelf.TncCardView;
import sellatix.cms.ui.shelf.WssCardView;
import sellatix.cms.ui.shelf.WxcCardView;
import sellatix.cms.ui.shelf.XP100GCardView;
import sellatix.cms.ui.shelf.XP40GCardView;
import sellatix.cms.ui.wbe.E1E3Ds3CardView;
import sellatix.cms.ui.xpl2.XPL2CardView;
import sellatix.util.SDebug;

public class CardViewPanel extends AbstractCardViewPanel
{
    /**
     * Debug channel named after this class; its output is guarded by db.on() at the end of
     * setupCardView.
     */
    private static final SDebug db = new SDebug("CardViewPanel");

    public CardViewPanel(ModuleModel mm, CardViewController cardviewController)
    {
        super(mm, cardviewController);
    }

    // select and create the appropriate card view
    @Override
    protected void setupCardView()
    {
        // The class tests come before the type switch and the first match wins, so an
        // XPL2ModuleModel or PTModuleModel gets its view whatever its type number.
        if (model instanceof XPL2ModuleModel)
        {
            cardView = new XPL2CardView(model, CardViewPanel.this);
        }
        else if (model instanceof PTModuleModel)
        {
            cardView = new PTCardView(model, CardViewPanel.this);
        }
        else if (model instanceof DwdmModuleModel)
        {
            // Type numbers here are checked only for DWDM models, so a DwdmModuleModel of type 299
            // gets DwdmCardView and not the OpticsCardView that the switch below gives type 299;
            // type 356 gets XP40GCardView.
            if (model.getEqType() == 273)
            {
                cardView = new ADM10GCardView(model, CardViewPanel.this);
            }
            else if ((model.getEqType() == 300)
                    || (model.getEqType() == 301)
                    || (model.getEqType() == 356)
                    || (model.getEqType() == 358))
            {
                cardView = new XP40GCardView(model, CardViewPanel.this);
            }
            else if ((model.getEqType() == 396) ||
                   (model.getEqType() == 397) ||
                   (model.getEqType() == 398) ||
                   (model.getEqType() == 415)) 
            {
                cardView = new XP100GCardView(model, CardViewPanel.this);
            }
            else
            {
                cardView = new DwdmCardView(model, CardViewPanel.this);
            }
        }
        else
        {
            // Models that match none of the classes above are dispatched on their type number.
            switch (model.getEqType())
            {
                case 62:
                    cardView = new G1000CardView(model);
                    break;

                case 97:
                    cardView = new AiciCardView(model);
                    break;

                case 102:
                case 103:
                case 221:
                    // Types 102, 103 and 221 get a view only when the model is an L2scModuleModel;
                    // otherwise this method leaves cardView unassigned and does not defer to the
                    // superclass.
                    if (model instanceof L2scModuleModel)
                    {
                        L2scModuleModel ml2Model = (L2scModuleModel) model;
                        cardView = new ML2CardView(ml2Model, ml2Model.getL2scEtherPorts(), ml2Model
                                .getL2scPosPorts());
                    }
                    break;

                case 108:
                case 109:
                    cardView = new E142CardView(model);
                    break;

                case 162:
                    cardView = new E1E3Ds3CardView(model);
                    break;

                case 127:
                case 128:
                    cardView = new OscCardView(model, CardViewPanel.this);
                    break;

                case 129:
                case 130:
                case 133:
                case 134:
                case 135:
                case 136:
                case 137:
                case 138:
                case 196:
                case 239:
                case 240:
                case 249:
                case 277:
                case 278:
                case 281:
                case 286:
                case 294:
                case 295:
                case 296:
                case 298:
                case 299:
                case 372:
                case 373:
                    cardView = new OpticsCardView(model, CardViewPanel.this);
                    break;

                case 131:
                case 132:
                case 192:
                case 241:
                case 264:
                case 265:
                case 268:
                case 269:
                    cardView = new MuxDmuxCardView(model, CardViewPanel.this);
                    break;

                case 187:
                case 229:
                case 283:
                    // Same guard with ML2ModuleModel, whose view also receives the mapper-mode
                    // flag along with the ether and POS port models.
                    if (model instanceof ML2ModuleModel)
                    {
                        ML2ModuleModel ml2Model = (ML2ModuleModel) model;
                        cardView = new ML2CardView(ml2Model, ml2Model.getEtherPortModels(), ml2Model
                                .getPosPortModels(), ml2Model.isInMapperMode());
                    }
                    break;

                case 191:
                case 242:
                case 263:
                case 267:
                    cardView = new WssCardView(model, CardViewPanel.this);
                    break;

                case 219:
                case 220:
                case 253:
                    // These types need the model to be a PluggableCarrierModel; any other class
                    // throws ClassCastException at this cast.
                    cardView = new MrcCardView((PluggableCarrierModel) model);
                    break;

                case 238:
                    // Type 238 needs an L2scModuleModel, and its view takes only the ether ports.
                    if (model instanceof L2scModuleModel)
                    {
                        L2scModuleModel ml2Model = (L2scModuleModel) model;
                        cardView = new MSIsc100TCardView(ml2Model, ml2Model.getL2scEtherPorts());
                    }
                    break;

                case 248:
                    cardView = new RanSvcCardView(model);
                    break;

                case 266:
                case 270:
                    cardView = new WxcCardView(model, CardViewPanel.this);
                    break;

                case 285:
                    cardView = new ML2EnhCardView(model);
                    break;

                case 330:
                    cardView = new TncCardView(model, CardViewPanel.this);
                    break;

                case 384:
                    cardView = new RamanCTPCardView(model, CardViewPanel.this);
                    break;

                case 385:
                    cardView = new RamanCOPCardView(model, CardViewPanel.this);
                    break;

                default:
                    // Types without their own case take the superclass choice of view.
                    super.setupCardView();
                    break;
            }
        }
        // Logs which view was chosen, only when debug output is on.
        if (db.on())
        {
            db.println("setupCardView cardView is " + cardView);
        }
    }
}
