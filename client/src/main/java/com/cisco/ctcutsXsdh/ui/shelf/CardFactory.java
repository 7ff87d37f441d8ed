/*
 * Chooses the graphic that draws one shelf slot from the slot's model. The slot's first child is
 * taken as the installed equipment. A slot with no children, or equipment whose type matches no
 * case, is drawn as an IOSlot. Two checks run before the type switch and take precedence over it:
 * deleted modules get a DeletedCard, and type 344 slots on a Uts6ShelfLayout get that layout's own
 * graphic. Each case then builds a card from the child model, some of them with an SDebug logger
 * tagged with the card kind and slot.
 */
package com.cisco.ctcutsXsdh.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.DeletedCard;
import sellatix.cms.ui.shelf.IOSlot;
import sellatix.cms.ui.shelf.RamanAmpliCopCard;
import sellatix.cms.ui.shelf.TNCCard;
import sellatix.cms.ui.shelf.UnknownCard;
import sellatix.cms.ui.uts.Uts6ShelfLayout;
import sellatix.cms.ui.uts.UtsAdmCard;
import sellatix.cms.ui.uts.UtsAmplifierCard;
import sellatix.cms.ui.uts.UtsAmplifierDoubleCard;
import sellatix.cms.ui.uts.UtsDmx32Card;
import sellatix.cms.ui.uts.UtsDmx40Card;
import sellatix.cms.ui.uts.UtsDwdmCard;
import sellatix.cms.ui.uts.UtsMmuCard;
import sellatix.cms.ui.uts.UtsMuxDmx32Card;
import sellatix.cms.ui.uts.UtsMuxDmx4Card;
import sellatix.cms.ui.uts.UtsNGXPCard;
import sellatix.cms.ui.uts.UtsOadmCard;
import sellatix.cms.ui.uts.UtsOscCard;
import sellatix.cms.ui.uts.UtsPsmCard;
import sellatix.cms.ui.uts.UtsRamanAmpliCard;
import sellatix.cms.ui.uts.UtsRnCard;
import sellatix.cms.ui.uts.UtsSmr2Card;
import sellatix.cms.ui.uts.UtsTDCUCard;
import sellatix.cms.ui.uts.UtsTXP100GCard;
import sellatix.cms.ui.uts.UtsWss32Card;
import sellatix.cms.ui.uts.UtsWss40Card;
import sellatix.cms.ui.uts.UtsWxc80Card;
import sellatix.cms.ui.uts.UtsWxcCard;
import sellatix.cms.ui.uts.UtsXP100GCard;
import sellatix.cms.ui.uts.UtsXP40GCard;
import sellatix.cms.ui.uts.UtsXPL2Card;
import sellatix.util.SDebug;

import java.util.List;

public class CardFactory {

	private CardFactory() {}

	public static CardGraphic createCard(EntityModel model,
			AbstractShelfLayout layout) {
		CardGraphic card = null;
		ModuleModel mm = null;
		
		// Only the first child is read; any further children have no effect on which graphic is
		// chosen.
		List children = model.getChildren();
		
        EntityModel eqModel = null;
		if (children.size() != 0 )
		{
	        eqModel = (EntityModel) children.get(0);
		}
		else
		{
			// For an empty slot, the IOSlot is built from the slot model itself rather than from a
			// child.
			return new IOSlot( model, layout );
		}
					
		// A module in the deleted state is drawn as a deleted card unless its slot is empty
		if ((eqModel.getGenericClass() == 6) && (((ModuleModel)eqModel).getState() == eEqState.DELETED && eqModel.getEqType() != 95))
        	return new DeletedCard(eqModel, layout);

		// This test uses the slot model's own type, not the child's, and only applies when the
		// layout is a Uts6ShelfLayout. On any other layout, the child's type goes on to the
		// switch. A deleted module is still caught by the check above first.
		if (model.getEqType() == 344 && layout instanceof Uts6ShelfLayout) {
			return ((Uts6ShelfLayout)layout).createADCGraphic(model);
		}
		
		// Each group of types shares one card class. Debug tags join a kind name with the slot;
		// for example, a type 127 module whose getSlot returns 4 is tagged "OSCCard:4".
		switch(eqModel.getEqType())
		{
		// Type 95 is exempt from the deletion check, so a type 95 module reaches this case even
		// when its state is DELETED.
		case 95:
			return new UnknownCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "Unknown_Card:"+eqModel.getSlot()) );
		case 127:
		case 128:
			return new UtsOscCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "OSCCard:"+eqModel.getSlot()) );
		case 129:
		case 130:
		case 196:
		case 239:
		case 277:
		case 278:
		case 281:
		case 294:
		case 296:
		case 372:
		case 373:
			return new UtsAmplifierCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "AmplifierCard:"+eqModel.getSlot()) );
		case 118:
		case 119:
		case 120:
		case 121:
		case 181:
		case 182:
		case 183:
		case 184:
		case 243:
		case 274:
		case 275:
		case 276:
		case 282:
		case 293:
			return new UtsDwdmCard( eqModel, layout );

		case 131:
		case 132:
			return new UtsMuxDmx32Card( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "MuxDemux32Card:"+eqModel.getSlot()) );
		case 133:
			return new UtsMuxDmx4Card( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "MuxDemux4Card:"+eqModel.getSlot()) );			
		case 134:
		case 135:
		case 136:
		case 137:
		case 138:
			return new UtsOadmCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "UtsOadmCard:"+eqModel.getSlot()) );
		case 249:
			return new UtsMmuCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "MmuCard:"+eqModel.getSlot()) );
		case 271:
		case 272:
			// Only these two types are cast to XPL2ModuleModel, so their models must be of that
			// class, or the cast throws ClassCastException.
			return new UtsXPL2Card( (XPL2ModuleModel)eqModel, layout );
		case 300:
		case 301:
		case 356:
		case 358:
			return new UtsXP40GCard( eqModel, layout );
		case 381:
		case 382:
		case 414:
			return new UtsRnCard( eqModel, layout );
		case 396:
		case 397:			
		case 398:
		case 415:
			return new UtsXP100GCard( eqModel, layout );
		case 393:
			return new UtsTXP100GCard( eqModel, layout );
		case 330: 			
		case 331:
			return new TNCCard( eqModel, layout );
		case 377:
		case 378:
		case 379:
			return new UtsNGXPCard( eqModel, layout );
		case 273:
			return new UtsAdmCard( eqModel, layout );
		case 286:
			return new UtsPsmCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "PsmCard:"+eqModel.getSlot()) );			
		case 295:
			return new UtsSmr2Card( eqModel, layout,
					new SDebug(AbstractShelfLayout.db, "UtsSmr2Card:"+eqModel.getSlot()));
		// Raman amplifiers use the same "AmplifierCard:" tag as types 129–373, 240 and 384/385, so
		// log lines from all these cards share one prefix.
		case 287:
		case 321:	
			return new UtsRamanAmpliCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "AmplifierCard:"+eqModel.getSlot()) );
		case 264:
		case 265:
		case 268:
		case 269:
			return new UtsDmx40Card( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "MuxDemux40Card:"+eqModel.getSlot()) );
		
		case 266:							
		case 270:
			return new UtsWxcCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "WxcCard:"+eqModel.getSlot()) );

		case 297:
			return new UtsWxc80Card( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "WxcCard:"+eqModel.getSlot()) );
		case 191:
		case 242:
			return new UtsWss32Card( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "Wss32Card:"+eqModel.getSlot()) );

		case 263:
		case 267:
			return new UtsWss40Card( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "Wss40Card:"+eqModel.getSlot()) );
			
		case 192:
		case 241:
			return new UtsDmx32Card( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "Demux32Card:"+eqModel.getSlot()) );
		case 240:
			return new UtsAmplifierDoubleCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "AmplifierCard:"+eqModel.getSlot()) );
		case 298:
		case 299:
			return new UtsTDCUCard( eqModel, layout );
		case 384:
		case 385:
			return new RamanAmpliCopCard( eqModel, layout,
			        new SDebug(AbstractShelfLayout.db, "AmplifierCard:"+eqModel.getSlot()) );
		
		// Any type not listed ends here, and the IOSlot wraps the child model. This differs from
		// the empty-slot case, which wraps the slot model.
		default:
			return new IOSlot( eqModel, layout );
		}
		
		
	}

}
