/*
 * Builds the panel that shows a module's name label above its card view. initPanel sets the label
 * text, adding an (EP) or (ME) suffix for equipment types 356 and 358 based on the product id. It
 * then places the label, calls setupCardView and places the cardView that call assigned.
 * setupCardView chooses the view first by the model's class and then by equipment type, and leaves
 * unlisted types to the base class.
 */
package com.cisco.ctcutsX.ui;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.shelf.ADM10GCardView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AiciCardView;
import sellatix.cms.ui.shelf.DwdmCardView;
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
import sellatix.cms.ui.xpl2.XPL2CardView;
import sellatix.util.SDebug;

import javax.swing.JLabel;

/**
 * Panel showing the card name label and the card view for a module.
 */

public class CardViewPanel extends AbstractCardViewPanel
{
    public CardViewPanel( ModuleModel model,
                          CardViewController controller)
    {
	super( model, controller);
    }


    /**
     * initPanel
     */
    protected void  initPanel() {
        cardName = model.getEqLabel();

	// The following block is to distinguish the EP and ME card variants on the shelf views.
        if ((model.getEqType()==356) ||
            (model.getEqType()==358)) {
            // The four prefixes differ before their ends, so at most one suffix is appended.
            // Example: equipment type 358 with a productId beginning 15454-40ME-TXP-C gives the
            // equipment label followed by (ME).
            String productId = model.getMfgData().productId;
	    if (productId.startsWith("15454-40E-MXP-C"))
		cardName = cardName + " (EP)";
	    if (productId.startsWith("15454-40ME-MXP-C"))
		cardName = cardName + " (ME)";
	    if (productId.startsWith("15454-40E-TXP-C"))
		cardName = cardName + " (EP)";
	    if (productId.startsWith("15454-40ME-TXP-C"))
		cardName = cardName + " (ME)";
	}
	
        cardNameLabel = AbstractShelfLayout.formatLabel(new JLabel( cardName));
        this.add( cardNameLabel, 0, 1, 2, 1);
        // setupCardView has to run before cardView is added on the next line, since that call is
        // what assigns cardView.
        setupCardView();
        this.add( cardView, 1, 2, 1, -1);
    }


    protected void setupCardView () {

        // Class checks come before any equipment-type check and the first match wins. For example,
        // a DwdmModuleModel of type 191 gets a DWDM view rather than the WSS view in the switch
        // below.
        if ( model instanceof XPL2ModuleModel) {
            cardView = new XPL2CardView( model, this);
        }
        else if( model instanceof PTModuleModel) {
            cardView = new PTCardView( model, this);
        }
	else if( model instanceof DwdmModuleModel) {
            // Types 356 and 358, which also get the label suffix, reach the 40G view only for DWDM
            // models. Any DWDM type not listed falls to the generic DwdmCardView.
            if ( model.getEqType() == 273) {
            cardView = new ADM10GCardView (model, this);
            }
            else if ((model.getEqType() == 300) ||
                (model.getEqType() == 301) ||
                (model.getEqType() == 356) ||
                (model.getEqType() == 358)) {
                    cardView = new XP40GCardView (model, this);
            }
            else if ((model.getEqType() == 396) ||
                (model.getEqType() == 397) ||
                (model.getEqType() == 398) ||
                (model.getEqType() == 415)) {
                cardView = new XP100GCardView (model, this);
            }
            else {
                cardView = new DwdmCardView( model, this);
            }
         }
        else {
            switch (model.getEqType()) {
               case 191:
               case 242:
               case 263:
               case 267:
                cardView = new WssCardView (model, this);
                break;

               case 131:
               case 132:
               case 192:
               case 241:
               case 264:
               case 265:
               case 268:
               case 269:
                cardView = new MuxDmuxCardView (model, this);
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
                cardView = new OpticsCardView (model, this);
                break;

               case 97:
                   // This view is the only one built without this panel as a second argument.
                   cardView = new AiciCardView (model);
                   break;
               
               case 330:
                cardView = new TncCardView (model, this);
                break;

               case 127:
               case 128:
                cardView = new OscCardView (model, this);
                break;

               // DWDM WXC cards.
               case 266:
               case 270:
                cardView = new WxcCardView (model, this);
                break;
                                                                                     
               // Raman
               case 384:
                cardView = new RamanCTPCardView(model, this);
                break;
               case 385:
                cardView = new RamanCOPCardView(model, this);
                break;

               default:
                // Types not listed leave the choice of view to the base class.
                super.setupCardView ();
                break;
            }
        }
        
        // Logs which view was chosen, only when the debug switch is on.
        if (db.on()) db.println("setupCardView cardView is " + cardView);
    }
                                                                                     
        /**
         * One static debug channel named CardViewPanel, shared by every instance.
         */
        private static final SDebug db = new SDebug("CardViewPanel");
}
