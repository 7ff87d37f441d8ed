/*
 * Shared factory that turns SVG parameters into a graphic. The numeric type in the parameters
 * picks a shape constant, and that shape's SVG resource is opened from the classpath. The resource
 * is parsed into a drawing and wrapped in a FunctNtwSimpleGrapher. The seven listed shapes all
 * take this path, and any other shape raises a FunctException.
 */
package com.cisco.fv.svg;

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

public class SvgNtwGeneralFactory extends AbstractSvgFactory implements IViewSvg {
	
	static private SvgNtwGeneralFactory sgf = null;
	
	/**
	 * Returns the shared instance, creating it on the first call and reusing it after that.
	 */
	public static SvgNtwGeneralFactory instance()	{
		if (sgf != null)
			return sgf;
		
		sgf = new SvgNtwGeneralFactory();
		return sgf;
	}
	
	public IViewGraph getViewElem(SvgParams sp)	throws SAXException, IOException, ParserConfigurationException, FunctException {
		// The integer type from the parameters selects the shape, and the shape also names the SVG
		// resource to load.
		final SvgGenericShape sgns = IViewSvg.SvgGenericShape.getFromInt(sp.getSvgType());
		
		IViewGraph graphic = null;
		ViewGraphicSet drawing = null;
		
		switch (sgns) {
		case WORKING:
			drawing = getSvgShape(sgns, getSvgInputStream(sgns));
			graphic = new FunctNtwSimpleGrapher(sp, drawing);
		break;
		case PROTECTED:
			drawing = getSvgShape(sgns, getSvgInputStream(sgns));
			graphic = new FunctNtwSimpleGrapher(sp, drawing);
		break;
		case WORKING2:
			drawing = getSvgShape(sgns, getSvgInputStream(sgns));
			graphic = new FunctNtwSimpleGrapher(sp, drawing);
		break;
		case PROTECTED2:
			drawing = getSvgShape(sgns, getSvgInputStream(sgns));
			graphic = new FunctNtwSimpleGrapher(sp, drawing);
		break;
		case NODE_DESTINATION:
			drawing = getSvgShape(sgns, getSvgInputStream(sgns));
			graphic = new FunctNtwSimpleGrapher(sp, drawing);
		break;
		case NODE_SOURCE:
			drawing = getSvgShape(sgns, getSvgInputStream(sgns));
			graphic = new FunctNtwSimpleGrapher(sp, drawing);
		break;
		case NODE_BIDI_SRC_DST:
			drawing = getSvgShape(sgns, getSvgInputStream(sgns));
			graphic = new FunctNtwSimpleGrapher(sp, drawing);
		break;
		default:
			// Shapes not listed above are rejected, and the message quotes the shape's SVG file
			// name.
			throw new FunctException("Unknow SvgGenericNTWShape ["+sgns.getSvgFileName()+"]");
		}
		return graphic;
	}
	
	/**
	 * Left empty, so no shape table is prepared here; each request loads its SVG through
	 * getSvgInputStream.
	 */
	protected void initSvgHash() {}

	/**
	 * Opens the shape's SVG by its full classpath path through this class's loader;
	 * getResourceAsStream returns null when there is no such resource.
	 */
	public static InputStream getSvgInputStream(IViewSvgEnum ivse)	{
		return SvgNtwGeneralFactory.class.getClassLoader().getResourceAsStream(ivse.getSvgFullPath());
	}
}
