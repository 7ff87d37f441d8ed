/*
 * Builds the card graphic for a card model. The card's equipment type picks an SVG shape, unless
 * the parameters ask for another shape. The base factory loads that shape's resource stream into a
 * graphic set, and a FunctPTCardGrapher is built on it. initSvgHash fills the type-to-shape map
 * that the lookup reads.
 */
package sellatix.cms.ui.pts.sysview.svg;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.ui.pts.sysview.FunctPTCardGrapher;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class SvgCardFactory extends AbstractSvgFactory {
   private final static String MY_DEBUG_KEY="FunctCardFactory";

   
   public SvgCardFactory(){
   }

	/** Returns an instance of the Functional Card Grapher for the shape
	mapped to the card's equipment type, or for the other shape requested
	by the parameters.
	*/
	public IViewGraph getViewElem(SvgParams params) 
	throws SAXException, IOException, ParserConfigurationException, FunctException {
		FunctPTCardGrapher pane = null;
		// Any other kind of value gives null rather than an error, and so does a null graphic set
		// below.
		if (params.getSvgValue() instanceof IFvCardModel) {
			IFvCardModel cardModel = (IFvCardModel)params.getSvgValue();
			IViewSvg.IViewSvgEnum svgEnum = SVGFileMap.get(cardModel.getEqType());
			// A requested shape wins even when the equipment type has no mapping, so the method
			// throws only when there is no override and the type is unmapped.
			if(params.hasOtherShapeToDisplay()){
			  svgEnum = params.getOtherShapeToDisplay();
			}
			if (svgEnum == null) {
				throw new FunctException("Unknow model ["+
					cardModel.getEqLabel()+" sh"+cardModel.getShelfId()+
					"/"+cardModel.getSlot()+"]");

			}
			ViewGraphicSet gset=getSvgShape(svgEnum, SvgGeneralFactory.getSvgInputStream(svgEnum));
			if(gset!=null){
				IFvCardModel card=(IFvCardModel)params.getSvgValue();
				
				pane=new FunctPTCardGrapher(params,gset);
			}
		}
		return pane;
	}

	/**
	 * Three equipment type codes map to the line card, fabric card and satellite box shapes; any
	 * other type has no entry, and the lookup returns null for it.
	 */
	protected void initSvgHash() {
		SVGFileMap.put(378, IViewSvg.SvgCardShape.LINE_CARD);
		SVGFileMap.put(377, IViewSvg.SvgCardShape.FABRIC_CARD);
		SVGFileMap.put(379, IViewSvg.SvgCardShape.SATELLITE_BOX);
	}
}
