/*
 * Sends each graphic request to one of four factories, chosen by the parameters' SVG type number.
 * Each factory is created on first use and reused afterwards. A FunctException from a factory is
 * printed and turns into a null result. XML parsing and I/O failures are rethrown as a plain
 * Exception that keeps only their text.
 */
package sellatix.cms.ui.pts.sysview.svg;

import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewNodeDef;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class SvgFactoryDirector implements IViewNodeDef{
	
	
	
	private SvgFactoryDirector(){};
	
	public static IViewGraph getViewElem(SvgParams params) throws Exception{
		IViewGraph graph = null;
		try {	
			// Type 1 goes to the general factory, 6 to the card factory, and 8 and 9 to the label
			// factory. Every other value, including unknown ones, goes to the port factory.
			switch(params.getSvgType()) {
				case 1:
					graph=getSvgGeneralFactory().getViewElem(params);
					break;
				case 6:
					graph = getSvgCardFactory().getViewElem(params);
					break;
				case 8:
					graph = getSvgLabelFactory().getViewElem(params);
					break;
				case 9:
					graph = getSvgLabelFactory().getViewElem(params);
					break;
				default:
					graph = getSvgPortFactory().getViewElem(params);
					break;
			}
		}catch (FunctException fex) {
			FunctDebug.printStackTrace(fex);
		}catch (SAXException sex) {
			throw new Exception(sex.toString());
		}catch (IOException ioex) {
			throw new Exception(ioex.toString());
		}catch (ParserConfigurationException pex) {
			throw new Exception(pex.toString());
		}
		return graph;
	}
	
	/**
	 * Stores the index in the parameters before building, so the general factory sees it, then
	 * passes the same index to setEven on the band-domain graphic; a FunctException gives null.
	 */
	public static FunctBandDomainGrapher createBandDomanin(SvgParams params, int index) 
		throws SAXException, IOException, ParserConfigurationException {
		FunctBandDomainGrapher tmpgrph=null;

		try{
			params.index=index;
			tmpgrph=(FunctBandDomainGrapher)getDefaultViewElem(params);
			tmpgrph.setEven(index);
		}catch(FunctException fxp){
			FunctDebug.printStackTrace(fxp);
		}

		return tmpgrph;
	}
	
	public static IViewGraph getDefaultViewElem(SvgParams params) 
		throws SAXException, IOException, ParserConfigurationException, FunctException 
	{
		return getSvgGeneralFactory().getViewElem(params);
	}
	
	
	/**
	 * Held in a static field, so every caller shares one card factory and the shape map it fills.
	 */
	private static SvgCardFactory cardFactory;
	private static SvgCardFactory getSvgCardFactory() {
		if (cardFactory != null) {
			return cardFactory;
		}
		cardFactory = new SvgCardFactory();
		return cardFactory;
	}
	
	private static SvgGeneralFactory generalFactory=null;
	private static SvgGeneralFactory getSvgGeneralFactory(){
		if(generalFactory!=null){
			return generalFactory;
		}
		generalFactory=new SvgGeneralFactory();
		return generalFactory;
	}

	private static SvgLabelFactory labelFactory=null;
	private static SvgLabelFactory getSvgLabelFactory(){
		if(labelFactory!=null){
			return labelFactory;
		}
		labelFactory=new SvgLabelFactory();
		return labelFactory;
	}
	
	private static SvgPortFactory portFactory=null;
	private static SvgPortFactory getSvgPortFactory(){
		if(portFactory!=null){
			return portFactory;
		}
		portFactory=new SvgPortFactory();
		return portFactory;
	}

}
