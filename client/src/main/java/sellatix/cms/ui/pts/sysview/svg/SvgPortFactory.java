package sellatix.cms.ui.pts.sysview.svg;

import sellatix.cms.ui.functional.card.FunctPassiveCardGrapher;
import sellatix.cms.ui.functional.port.FunctPassivePortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.cms.ui.pts.sysview.FunctPTPortGraphic;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewSvgParamInfo;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class SvgPortFactory extends AbstractSvgFactory {
	

	/**
	 *Override base class method. Will retrieve the appropriate GUI elements needed to create a Node.
	 *@param params Contains arguments needed to create a port element
	 *@return The GraphicElem contains a subsytem that will render a port
	 *@exception FunctException Will be thrown if a PortGraphic
	 *could not be constructed.
	 */
	public IViewGraph getViewElem(SvgParams params)
		throws SAXException, IOException, ParserConfigurationException, FunctException 
	{
		// Only FANOUT and LINE port shapes are built. Any other svg type, including the types the
		// director sends here by default, throws.
		switch(IViewSvg.SvgPortShape.getFromInt(params.getSvgType())) {
			case FANOUT:
				return new FunctPTPortGraphic(params);
			case LINE:
				return trunkorLine(params);
			default:
				throw new FunctException("Error in port Creation");
		}
	}

	/**
	 * Trunk ports, protected or not, get the trunk graphic. Other line ports are drawn as passive
	 * when their owner is a passive card grapher.
	 */
	private IViewGraph trunkorLine(SvgParams params) {
		// The param bag must be a ViewSvgParamInfo, or this cast throws.
		switch(((ViewSvgParamInfo)params.getParamBag()).getSvgPortTyp()){
			case TRNK_PORT_PROT:
			case TRNK_PORT:
				return new FunctTrunkPortGraphic(params);
			default:
				if(params.owner instanceof FunctPassiveCardGrapher){
				   return new FunctPassivePortGraphic(params);
				}else{
					return new FunctPortGraphic(params);
				}
		}
	}

	/**
	 * Ports use no equipment type table.
	 */
	protected void initSvgHash() {
	}


}
