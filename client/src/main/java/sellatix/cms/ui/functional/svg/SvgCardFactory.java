/*
 * Maps card equipment types to SVG shapes and builds the matching card graphic. initSvgHash fills
 * the inherited SVGFileMap, which getViewElem reads to find the shape for a card's equipment type,
 * unless the params name another shape. After loading the SVG, the grapher is chosen in two
 * stages. isCardInMpo sorts the type into a CardInMpoType, and for NO_TXP a second switch on the
 * raw type picks the grapher. The shape and the grapher are chosen separately, so one SVG can be
 * drawn by different grapher classes.
 */
package sellatix.cms.ui.functional.svg;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.ui.functional.FunctTNCCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctOTU2XpCardGrapher;
import sellatix.cms.ui.functional.card.FunctPSMCardGrapher;
import sellatix.cms.ui.functional.card.FunctPassiveCardGrapher;
import sellatix.cms.ui.functional.card.FunctPassiveDCUCardGrapher;
import sellatix.cms.ui.functional.card.FunctRNCardGrapher;
import sellatix.cms.ui.functional.card.FunctTENXTENCardGrapher;
import sellatix.cms.ui.functional.card.FunctTxpCardGrapher;
import sellatix.cms.ui.functional.card.FunctTxpPpmCardGrapher;
import sellatix.cms.ui.functional.card.MMUFunctCardGrapher;
import sellatix.cms.ui.functional.card.WxcFunctCardGrapher;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
* This Factory associates card equipment types (used in CMS) to
* svg polygon 'XXX.svg'
*/
public class SvgCardFactory extends AbstractSvgFactory {
   private static final String MY_DEBUG_KEY = "FunctCardFactory";


   /**
    * The CardInMpoType enum represents the type of card in multiple-port-optics.
    * <p>
    * This enum permits to decide the right drawing of multiple port optics;
    */
   public static enum CardInMpoType
   {
       /**
        * Returned for every equipment type not listed in isCardInMpo; getViewElem then picks the
        * grapher by a second switch on the type.
        */
       NO_TXP,
       /**
        * Drawn by FunctTxpCardGrapher.createDualModeIcon.
        */
       TXP,
       /**
        * Drawn by FunctTxpPpmCardGrapher.
        */
       TXP_PPM,
       XP,
       /**
        * Drawn by FunctPSMCardGrapher.createPSMIcon.
        */
       PSM_CARD,
       TENXTEN,
       RN
   }   
   
   /**
    * Fill the Hash map with the correct svg
    */
   protected void initSvgHash() {
      // Keys are the values returned by IFvCardModel.getEqType, and several types share one shape;
      // for example 130, 196 and 239 all map to BST. A type without an entry makes getViewElem
      // throw unless the params supply another shape.
      SVGFileMap.put(129, IViewSvg.SvgCardShape.PRE);

      SVGFileMap.put(130, IViewSvg.SvgCardShape.BST);
      SVGFileMap.put(196, IViewSvg.SvgCardShape.BST);
      SVGFileMap.put(239, IViewSvg.SvgCardShape.BST);

      SVGFileMap.put(191, IViewSvg.SvgCardShape.WSS32);
      SVGFileMap.put(263, IViewSvg.SvgCardShape.WSS40);
      SVGFileMap.put(267, IViewSvg.SvgCardShape.WSS40);
      SVGFileMap.put(128, IViewSvg.SvgCardShape.OSC_CSM);
      SVGFileMap.put(127, IViewSvg.SvgCardShape.OSCM);
      SVGFileMap.put(192, IViewSvg.SvgCardShape.DMX32);
      SVGFileMap.put(241, IViewSvg.SvgCardShape.DMX32);
      SVGFileMap.put(132, IViewSvg.SvgCardShape.DMX32);
      SVGFileMap.put(131, IViewSvg.SvgCardShape.MUX32);
      SVGFileMap.put(249, IViewSvg.SvgCardShape.MMU);
      SVGFileMap.put(297, IViewSvg.SvgCardShape.WXC80);
      SVGFileMap.put(264, IViewSvg.SvgCardShape.DMX40);
      SVGFileMap.put(265, IViewSvg.SvgCardShape.MUX40);
      SVGFileMap.put(268, IViewSvg.SvgCardShape.DMX40);
      SVGFileMap.put(269, IViewSvg.SvgCardShape.MUX40);
      SVGFileMap.put(277, IViewSvg.SvgCardShape.OPT_AMP);
      SVGFileMap.put(278, IViewSvg.SvgCardShape.OPT_AMP);
      SVGFileMap.put(281, IViewSvg.SvgCardShape.OPT_AMP_C);
      SVGFileMap.put(240, IViewSvg.SvgCardShape.OPT_AMP_C);

      SVGFileMap.put(287,IViewSvg.SvgCardShape.OPT_RAMP);
      SVGFileMap.put(321, IViewSvg.SvgCardShape.OPT_RAMP);
      SVGFileMap.put(286, IViewSvg.SvgCardShape.PSM);

      // 134, 135 and 136 each get their own AD shape.
      SVGFileMap.put(134, IViewSvg.SvgCardShape.AD_1C);
      SVGFileMap.put(135, IViewSvg.SvgCardShape.AD_2C);
      SVGFileMap.put(136, IViewSvg.SvgCardShape.AD_4C);

      SVGFileMap.put(298, IViewSvg.SvgCardShape.TDCU);
      SVGFileMap.put(299, IViewSvg.SvgCardShape.TDCU);
      SVGFileMap.put(266, IViewSvg.SvgCardShape.WXC);

      SVGFileMap.put(294, IViewSvg.SvgCardShape.SMR1_40_C);
      SVGFileMap.put(295, IViewSvg.SvgCardShape.SMR2_40_C);
      SVGFileMap.put(296, IViewSvg.SvgCardShape.SMR1_80_C);

      // The shape and the grapher category are independent. 181 takes the TXP shape and
      // isCardInMpo also classes it TXP, but 273 takes the ADM_10G shape while isCardInMpo classes
      // it TXP_PPM.
      SVGFileMap.put(181, IViewSvg.SvgCardShape.TXP);
      SVGFileMap.put(274, IViewSvg.SvgCardShape.TXP); 
   
      SVGFileMap.put(118, IViewSvg.SvgCardShape.TXP);
      SVGFileMap.put(120, IViewSvg.SvgCardShape.TXP); 
      SVGFileMap.put(300, IViewSvg.SvgCardShape.TXP);
        
      SVGFileMap.put(358, IViewSvg.SvgCardShape.TXP);
      SVGFileMap.put(393, IViewSvg.SvgCardShape.TXP);
      SVGFileMap.put(275, IViewSvg.SvgCardShape.TXPP);
      SVGFileMap.put(121, IViewSvg.SvgCardShape.TXPP);
      SVGFileMap.put(272, IViewSvg.SvgCardShape.GE_XP);
      SVGFileMap.put(271, IViewSvg.SvgCardShape.GE_XP);
      SVGFileMap.put(293, IViewSvg.SvgCardShape.OTU2_XP_TXP);
      SVGFileMap.put(273, IViewSvg.SvgCardShape.ADM_10G);
      SVGFileMap.put(182, IViewSvg.SvgCardShape.MXP);
      SVGFileMap.put(119, IViewSvg.SvgCardShape.MXP);
      SVGFileMap.put(276, IViewSvg.SvgCardShape.MXP);
      SVGFileMap.put(243, IViewSvg.SvgCardShape.MXP);
      SVGFileMap.put(282, IViewSvg.SvgCardShape.MXP);
      SVGFileMap.put(183, IViewSvg.SvgCardShape.MXP);
      SVGFileMap.put(184, IViewSvg.SvgCardShape.MXPP);
      SVGFileMap.put(301, IViewSvg.SvgCardShape.MXP);
      SVGFileMap.put(309, IViewSvg.SvgCardShape.MD_40_PASSIVE);
      SVGFileMap.put(308, IViewSvg.SvgCardShape.MD_40_PASSIVE);
      SVGFileMap.put(312, IViewSvg.SvgCardShape.TDCU);

      // These degree shapes are loaded, but getViewElem assigns no grapher for 311, 313 and 314,
      // so it returns null for them.
      SVGFileMap.put(313, IViewSvg.SvgCardShape.DEGREE_4);
      SVGFileMap.put(314, IViewSvg.SvgCardShape.DEGREE_8);
      SVGFileMap.put(311, IViewSvg.SvgCardShape.DEGREE_4_NEW);

      SVGFileMap.put(310, IViewSvg.SvgCardShape.PASSIVE_MD_ID_50);

      SVGFileMap.put(330, IViewSvg.SvgCardShape.TNC);
      SVGFileMap.put(357, IViewSvg.SvgCardShape.PASSIVE_MD_ID_50);
      SVGFileMap.put(356, IViewSvg.SvgCardShape.MXP);
      SVGFileMap.put(385, IViewSvg.SvgCardShape.OPT_RAMP_COP);
      SVGFileMap.put(384, IViewSvg.SvgCardShape.OPT_RAMP_CTP);

      SVGFileMap.put(362, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);
      SVGFileMap.put(363, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);
      SVGFileMap.put(364, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);
      
      SVGFileMap.put(365, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);
      SVGFileMap.put(366, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);

      SVGFileMap.put(367, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);
      SVGFileMap.put(368, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);
      SVGFileMap.put(369, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);
      
      SVGFileMap.put(370, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);
      SVGFileMap.put(371, IViewSvg.SvgCardShape.PASSIVE_FLD_4C);
      // 396, 397 and 415 take the TXP shape, yet isCardInMpo classes them TENXTEN, so they are
      // built by the TENXTEN grapher on the TXP SVG.
      SVGFileMap.put(396, IViewSvg.SvgCardShape.TXP);

      SVGFileMap.put(397, IViewSvg.SvgCardShape.TXP);
      SVGFileMap.put(398, IViewSvg.SvgCardShape.TXP);

      SVGFileMap.put(415, IViewSvg.SvgCardShape.TXP);
      // 381 and 382 differ in shape (TXP and MXP) but both fall into the RN category, as does 414.
      SVGFileMap.put(381, IViewSvg.SvgCardShape.TXP);
      SVGFileMap.put(382, IViewSvg.SvgCardShape.MXP);

      SVGFileMap.put(405, IViewSvg.SvgCardShape.TDCU);
      SVGFileMap.put(406, IViewSvg.SvgCardShape.TDCU);
      SVGFileMap.put(399, IViewSvg.SvgCardShape.TDCU);
      SVGFileMap.put(407, IViewSvg.SvgCardShape.TDCU);
      SVGFileMap.put(408, IViewSvg.SvgCardShape.TDCU);     
      SVGFileMap.put(400, IViewSvg.SvgCardShape.TDCU);
      SVGFileMap.put(402, IViewSvg.SvgCardShape.TDCU);
      SVGFileMap.put(401, IViewSvg.SvgCardShape.TDCU);
      SVGFileMap.put(403, IViewSvg.SvgCardShape.TDCU);     
      SVGFileMap.put(404, IViewSvg.SvgCardShape.TDCU);
            
      SVGFileMap.put(411, IViewSvg.SvgCardShape.PASSIVE_MD_ID_50);

      SVGFileMap.put(414, IViewSvg.SvgCardShape.TXP);

   }


   /**
    * Builds the graphic of the card model held by the params, chosen by the
    * card's equipment type.
    */
   public IViewGraph getViewElem(SvgParams params) throws SAXException,
      IOException, ParserConfigurationException, FunctException {
      ViewCompositeGraphic cardGraph = null;

      // A value that is not a card model skips all work, and null is returned.
      if (params.getSvgValue() instanceof IFvCardModel) {
         IFvCardModel card = (IFvCardModel) params.getSvgValue();
         IViewSvg.IViewSvgEnum shapeSVG = SVGFileMap.get(card.getEqType());

         // The override applies even when the type has a mapping, and it is checked before the
         // null test, so an unmapped type with an override shape is still built.
         if (params.hasOtherShapeToDisplay()){
             shapeSVG = params.getOtherShapeToDisplay();
         }

         // unknown equipment type
         if (shapeSVG == null) {
            // The message names the card's label, shelf and slot; shelf 1 and slot 5 give text
            // ending in " sh1/5]".
            throw new FunctException("Unknow model [" +
               card.getEqLabel() + " sh" + card.getShelfId() + "/" +
               card.getSlot() + "]");
         }

         // The SVG is read from the stream SvgGeneralFactory gives for the shape; if no graphic
         // set results, null is returned without an exception.
         ViewGraphicSet svg = getSvgShape(shapeSVG,
            SvgGeneralFactory.getSvgInputStream(shapeSVG));

         if (svg != null) {
        	 // NO_TXP also shares the default label, so any category without its own case goes
        	 // through the equipment-type switch.
        	 switch (isCardInMpo(card.getEqType()))
             {
                 case NO_TXP:
                 default:
                	 // Reads the same equipment type as card above. Types not listed here,
                	 // including 298 and 299 despite their TDCU shape, get the plain
                	 // FunctCardGrapher.
                	 switch(((IFvCardModel) params.getSvgValue()).getEqType()) {
                	 	default: cardGraph = new FunctCardGrapher(params, svg);
                			break;
        	 			case 249: cardGraph = new MMUFunctCardGrapher(params, svg);
                 			break;
                 		case 266: 
                 		// 270 has no entry in initSvgHash, so it reaches this case only when the
                 		// params supply another shape.
                 		case 270: 
                 		case 297: cardGraph = new WxcFunctCardGrapher(params, svg);
                 			break;
		         		case 308:
		         		case 309:
		         		case 310:
		         		case 357:
		         		case 362:
		         		case 363:
		         		case 364:
		         		case 365:
		         		case 366:
		         		case 367:
		         		case 368:
		         		case 369:
		         		case 370:
		         		case 371:
		                	 // All equipment types that initSvgHash maps to a passive MD or FLD
		                	 // shape go here, except 411, which falls to the default grapher.
		                	 cardGraph = new FunctPassiveCardGrapher(params, svg);
		                 	 break;
		                 case 311:
		                 case 313:
		                 case 314: break;
		                		 
		         		// These DCU types share the passive DCU grapher; 312 and 399 to 408 all
		         		// map to TDCU in initSvgHash.
		         		case 312:
		         		case 399:	 
		         		case 400: 	 
		         		case 401:
		         		case 402:
		         		case 403:
		         		case 404:
		         		case 405:
		         		case 406:
		         		case 407:
		         		case 408:	
		         			cardGraph = new FunctPassiveDCUCardGrapher(params, svg);
		                 	break;
		         		case 330: cardGraph = new FunctTNCCardGrapher(params, svg);  
		                	break;
                	 }
                    
                    break;
                 case TXP_PPM: cardGraph = new FunctTxpPpmCardGrapher(params, svg);
                    break;
                 // The XP, TXP, PSM, TENXTEN and RN categories are built by static create methods
                 // rather than constructors.
                 case XP: cardGraph = FunctOTU2XpCardGrapher.createXPIcon(params, svg);
                    break;
                 case TXP: cardGraph = FunctTxpCardGrapher.createDualModeIcon(params, svg);
                    break;
                 case PSM_CARD: cardGraph = FunctPSMCardGrapher.createPSMIcon(params, svg);
                    break;
                 case TENXTEN: cardGraph = FunctTENXTENCardGrapher.createTENXTENIcon(params,svg);
                     break;   
                 case RN: cardGraph = FunctRNCardGrapher.createRNIcon(params,svg);
                     break;   
             }             
         }
      }

      // Null here means the value was not a card, the SVG could not be loaded, or the type is one
      // of 311, 313 or 314.
      return cardGraph;
   }
   
   /**
    * Returns the grapher category for an equipment type. Unlisted types give NO_TXP, so a new type
    * needs a case here only when it should use one of the special graphers.
    */
   private CardInMpoType isCardInMpo(int eqType)
   {
       switch (eqType)
       {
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
            case 300:
            case 301:
            case 356:
            case 358:
            case 393:
            case 398:
                // This list matches the types mapped to TXP, TXPP, MXP or MXPP shapes, except 396,
                // 397, 415, 381, 382 and 414, which are handled below.
                return CardInMpoType.TXP;

            case 271:
            case 272:
            case 273:
                return CardInMpoType.TXP_PPM;

            // 286 is the type initSvgHash maps to the PSM shape; PortInteractorListener also tests
            // it for "COM" ports.
            case 286:
                return CardInMpoType.PSM_CARD;

            case 293:
                return CardInMpoType.XP;
                
            case 381:
            case 382:
            case 414:
                return CardInMpoType.RN;    

            case 396:
            case 397:
            case 415:
                return CardInMpoType.TENXTEN;

            default:
                // Covers amplifiers, WSS, mux/demux, passive and DCU cards, which then go through
                // the equipment-type switch in getViewElem.
                return CardInMpoType.NO_TXP;
       }
   }

}
