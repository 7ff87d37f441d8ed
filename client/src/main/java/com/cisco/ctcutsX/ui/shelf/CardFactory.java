/*
 * Maps a slot entity to the graphic that draws it on a shelf. Only the slot's first child is read,
 * as the installed module. An empty slot becomes an IOSlot built on the slot itself. A deleted
 * module, meaning generic class 6 in DELETED state and not type 95, becomes a DeletedCard. A type
 * 344 slot on a Uts6ShelfLayout is drawn by that layout. Every other module is picked by its
 * equipment type in one switch, and unmatched types fall back to an IOSlot built on the module.
 * Many graphics also get an SDebug channel named by a prefix plus the slot number.
 */
package com.cisco.ctcutsX.ui.shelf;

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

/**
 * Create a card object that represents the physical card on the graphic.
 */
public class CardFactory {
  /** <b>Description</b> Hide the constructor. */
  private CardFactory() {
    // Private, so the class is used only through its static method.
    super();
  }

  /** Creates a Card based on the type of Equipment provided.
   * @param cm - Entity Model that identifies the card to create.
   * @param sl - Abstract Shelf Layout that will contain the card graphic.
   * @return CardGraphic - Graphic that represents the physical card.
   */
  public static CardGraphic createCard(EntityModel cm, AbstractShelfLayout sl) {
    CardGraphic cg = null;
    // Only element 0 is used; any further children are ignored.
    List l = cm.getChildren();
    EntityModel mm = null;
    if (l.size() != 0) {
      mm = (EntityModel) l.get(0);
    }
    else {
      // Here the IOSlot wraps the slot cm itself, whereas the default case wraps the module mm.
      return new IOSlot(cm, sl);
    }
    // The && chain tests the generic class before the ModuleModel cast, so the cast only runs for
    // class 6 entities, which are assumed to be ModuleModels. Type 95 is excluded so that a
    // deleted type 95 module still reaches the UnknownCard case.
    if(mm.getGenericClass()==6 &&
        ((ModuleModel)mm).getState()==eEqState.DELETED &&
        mm.getEqType () != 95
        ){
      // deleted card
      return new DeletedCard(mm,sl);
    }
    // check for ADC card
    if( cm.getEqType() == 344 &&
        (sl instanceof Uts6ShelfLayout)){
      // Type 344 is tested on the slot, not the module, and only for a Uts6ShelfLayout; on other
      // layouts a 344 slot falls through to the switch on the module's type.
      return ((Uts6ShelfLayout)sl).createADCGraphic(cm);
    }
    // pick the graphic by the equipment type of the installed module
    switch(mm.getEqType()) {
      case 95 : {
        // The debug name carries the slot, e.g. "Unknown_Card:5" for slot 5.
        cg = new UnknownCard(mm, sl, new SDebug(AbstractShelfLayout.db,
            "Unknown_Card:" + mm.getSlot()));
        break;
      }
      case 118 :
      case 119 :
      case 120 :
      case 121 :
      case 181 :
      case 182 :
      case 183 :
      case 184 :
      case 243 :
      case 274 :
      case 275 :
      case 276 :
      case 282 :
      case 293 :
      {
        // All fourteen types above share this graphic, which is created without a debug channel.
        cg = new UtsDwdmCard(mm, sl);
        break;
      }
      case 127 :
      case 128 :
      {
        cg = new UtsOscCard(mm, sl, new SDebug(AbstractShelfLayout.db,
            "OSCCard:" + mm.getSlot()));
        break;
      }
      case 129 :
      case 130 :
      case 196 :
      case 239 :
      case 277 :
      case 278 :
      case 281 :
      case 294 :
      case 296 :
      case 372 :
      case 373 :
      {
        // Eleven types share the amplifier graphic. Its "AmplifierCard:" debug prefix is also used
        // for types 240, 287, 321, 384 and 385, so their log lines carry the same prefix.
        cg = new UtsAmplifierCard(mm, sl, new SDebug(AbstractShelfLayout.db,
            "AmplifierCard:" + mm.getSlot()));
        break;
      }
      case 131 :
      case 132 :
      {
        cg = new UtsMuxDmx32Card(mm, sl, new SDebug(AbstractShelfLayout.db,
            "MuxDemux32Card:" + mm.getSlot()));
        break;
      }
      case 133 :
      {
        cg = new UtsMuxDmx4Card(mm, sl, new SDebug(AbstractShelfLayout.db,
            "UtsMuxDemux4Card:" + mm.getSlot()));
        break;
      }
      case 134 :
      case 135 :
      case 136 :
      case 137 :
      case 138 :
      {
        cg = new UtsOadmCard(mm, sl, new SDebug(AbstractShelfLayout.db,
            "OadmCard:" + mm.getSlot()));
        break;
      }
      case 191 :
      case 242 :
      {
        cg = new UtsWss32Card(mm, sl, new SDebug(AbstractShelfLayout.db,
            "Wss32Card:" + mm.getSlot()));
        break;
      }
      case 192 :
      case 241 :
      {
        cg = new UtsDmx32Card(mm, sl, new SDebug(AbstractShelfLayout.db,
            "Demux32Card:" + mm.getSlot()));
        break;
      }
      case 240 :
      {
        // A separate class from the single amplifier graphic, though it uses the same debug
        // prefix.
        cg = new UtsAmplifierDoubleCard(mm, sl, new SDebug(AbstractShelfLayout.db,
            "AmplifierCard:" + mm.getSlot()));
        break;
      }
      case 249 :
      {
        cg = new UtsMmuCard(mm, sl, new SDebug(AbstractShelfLayout.db, "MmuCard:" + mm.getSlot()));
        break;
      }
      case 263 :
      case 267 :
      {
        cg = new UtsWss40Card(mm, sl, new SDebug(AbstractShelfLayout.db,
            "Wss40Card:" + mm.getSlot()));
        break;
      }
      case 264 :
      case 265 :
      case 268 :
      case 269 :
      {
        cg = new UtsDmx40Card(mm, sl, new SDebug(AbstractShelfLayout.db,
            "UtsMuxDemux40Card:" + mm.getSlot()));
        break;
      }
      case 266 :
      case 270 :
      {
        cg = new UtsWxcCard(mm, sl, new SDebug(AbstractShelfLayout.db, "WxcCard:" + mm.getSlot()));
        break;
      }
      case 271 :
      case 272 :
      {
        // The cast requires that modules of type 271 and 272 are XPL2ModuleModel instances; any
        // other class throws ClassCastException here.
        cg = new UtsXPL2Card((XPL2ModuleModel) mm, sl);
        break;
      }
      case 273 :
      {
        cg= new UtsAdmCard(mm, sl);
        break ;
      }
      case 286 : {
        cg = new UtsPsmCard(mm, sl, new SDebug(AbstractShelfLayout.db, "UtsPsmCard:" + mm.getSlot()));
        break;
      }
      case 287 :
      case 321 :
      {
        cg = new UtsRamanAmpliCard(mm, sl, new SDebug(AbstractShelfLayout.db,
            "AmplifierCard:" + mm.getSlot()));
        break;
      }
      case 295 :
      {
        cg = new UtsSmr2Card(mm,sl, new SDebug(AbstractShelfLayout.db, "UtsSmr2Card:" + mm.getSlot()));
        break;
      }
      case 297 :
      {
        cg = new UtsWxc80Card(mm, sl, new SDebug(AbstractShelfLayout.db, "WxcCard:" + mm.getSlot()));
        break;
      }
      case 298 :
      case 299 : {
        cg = new UtsTDCUCard(mm, sl);
        break;
      }
      case 300 :
      case 301 :
      case 356 :
      case 358 :
      {
        cg = new UtsXP40GCard(mm, sl);
        break;
      }
      case 330 :
      case 331 :
      {
        // TNCCard and RamanAmpliCopCard are the only shelf-package graphics in this switch; all
        // the others are Uts ones.
        cg = new TNCCard(mm,sl);
        break;
      }
      case 377 :
      case 378 :
      case 379 :
      {
        cg = new UtsNGXPCard(mm, sl);
        break;
      }
      case 381 :
      case 382 :
      case 414 :
      {
        cg = new UtsRnCard(mm, sl);
        break;
      }
      case 384 :
      case 385 :
        cg = new RamanAmpliCopCard(mm, sl, new SDebug(AbstractShelfLayout.db,
           "AmplifierCard:" + mm.getSlot()));
        break;
      case 393 :
        cg= new UtsTXP100GCard(mm,sl);
        break;
      case 396 :
      case 397 :
      case 398 :
      case 415 :
        cg= new UtsXP100GCard(mm, sl);
        break;   
      default:
        // Unlisted types still get a graphic: an IOSlot for the module.
        cg = new IOSlot(mm, sl);
        break;
    }
    // Every case and the default assign cg, so no null is returned from this path.
    return cg;
  }
}
