package sellatix.cms.ui.pts.sysview.svg;

import sellatix.cms.ui.pts.sysview.FunctM2ChassisGrapher;
import sellatix.cms.ui.pts.sysview.FunctM6ChassisGrapher;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class SvgGeneralFactory extends AbstractSvgFactory implements IViewSvg{
	
	public SvgGeneralFactory() {
	}

	/**
	 *Override base class method. Will retrieve the appropriate GUI elements needed to create a Node.
	 *@param params Contains arguments needed to create a node
	 *@return The element relevant to this factory
	 *@exception FunctException Will be thrown if a GraphicElement
	 *could not be constructed.
	 */
	public IViewGraph getViewElem(SvgParams params) throws SAXException, IOException, ParserConfigurationException, FunctException {
		ViewGraphicSet gset=null;
		IViewSvgEnum svgShape=null;
		// The svg type is mapped to a generic shape. Only the two backplane shapes are built here.
		SvgGenericShape currentShape = SvgGenericShape.getFromInt(params.getSvgType());
		switch(currentShape){
		case M6_BACKPLANE:
			svgShape=SvgGenericShape.M6_BACKPLANE;
			// The shape's svg file is read from the classpath, then wrapped in the chassis grapher
			// for that backplane.
			gset=getSvgShape(svgShape,getSvgInputStream(svgShape));
			return new FunctM6ChassisGrapher(params,gset);
		case M2_BACKPLANE:
			svgShape=SvgGenericShape.M2_BACKPLANE;
			gset=getSvgShape(svgShape,getSvgInputStream(svgShape));
			return new FunctM2ChassisGrapher(params,gset);
		default:
			// Any other generic shape cannot be built by this factory.
			throw new FunctException("Unknow SvgGenericShape ["+currentShape.getSvgFileName()+"]");			
		}
	}

	/**
	 * @see AbstractSvgFactory#initSvgHash()
	 */
	protected void initSvgHash() {
	}


	/**
	 * The shape's full path is resolved as a classpath resource through this class's loader.
	 * ClassLoader returns null when no such resource exists. The stream is not closed here; the
	 * caller that reads it owns it.
	 */
	public static InputStream getSvgInputStream(IViewSvgEnum svgEnum){
		String filename=svgEnum.getSvgFullPath();
		ClassLoader cl=SvgGeneralFactory.class.getClassLoader();
		return cl.getResourceAsStream(filename);
	}
	
}
