/*
 * Turns a port's SVG type into the matching port graphic, built from the SvgParams with no shape
 * resource loaded here. Channel and line ports need a further choice: channel ports check whether
 * the port's card is a passive module, and line ports check the port type in the param bag and the
 * owning graphic.
 */
package sellatix.cms.ui.functional.svg;

import sellatix.cms.ui.functional.card.FunctPassiveCardGrapher;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
import sellatix.cms.ui.functional.port.FunctChannelPortGraphic;
import sellatix.cms.ui.functional.port.FunctFiberPortGraphic;
import sellatix.cms.ui.functional.port.FunctMpoPortGraphic;
import sellatix.cms.ui.functional.port.FunctPPmashPortGraphic;
import sellatix.cms.ui.functional.port.FunctPassivePortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewSvgParamInfo;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * 端口面板工厂类
 * 
 * 
 */
public class SvgPortFactory extends AbstractSvgFactory {

    public IViewGraph getViewElem(SvgParams svgParams)
        throws SAXException, IOException, ParserConfigurationException,
        FunctException {
        // Each case returns directly; the throw after the switch runs only when the shape matches
        // none of them.
        IViewSvg.SvgPortShape svgType = IViewSvg.SvgPortShape.getFromInt(svgParams.getSvgType());
        switch (svgType) {
        case BAND:
            return new FunctBandPortGraphic(svgParams);
        case MPO:
            return new FunctMpoPortGraphic(svgParams);
        case PPMASH:
            return new FunctPPmashPortGraphic(svgParams);
        case CH:
            boolean isPassive = false;
            // unequipped modules have no port model
            if (svgParams.getPortModel()!=null){
            	isPassive=svgParams.getPortModel().getCardModel().isPassiveModule();
            }
            
            if (isPassive)
            	return new FunctPassivePortGraphic(svgParams);
            else 
            	return new FunctChannelPortGraphic(svgParams);
            
        case FIBER:
            return new FunctFiberPortGraphic(svgParams);
        case COM:
        case EXP:
        case OSC:
        case DROP:
        case SIDE:
        case ADD:
        case DC:
            return new FunctPortGraphic(svgParams);
        case LINE:
            return trunkorLine(svgParams);
        }
        throw new FunctException("Error in port Creation");
    }


	private IViewGraph trunkorLine(SvgParams svgParams) {
		// The param bag must be a ViewSvgParamInfo for this cast to succeed.
		ViewSvgParamInfo pm = (ViewSvgParamInfo) svgParams.getParamBag();
		switch (pm.getSvgPortTyp()) {
            // Both trunk kinds, protected or not, get a trunk graphic; any other line port is
            // passive only when its owner is a passive card graphic.
            case TRNK_PORT_PROT:
            case TRNK_PORT:
                return new FunctTrunkPortGraphic(svgParams);
            default:
            	if (svgParams.owner instanceof FunctPassiveCardGrapher)
            		return new FunctPassivePortGraphic(svgParams);
            	return new FunctPortGraphic(svgParams);
        }
	}


	/**
	 * Empty, as port graphics take no shape resources here.
	 */
	protected void initSvgHash() {

	}

}
