package sellatix.cms.ui.pts.sysview.svg;

import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewGraphLabel;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class SvgLabelFactory extends AbstractSvgFactory implements IViewSvg {

	public SvgLabelFactory() {
	}

	/**
	 *Override base class method. Will retrieve the appropriate GUI elements needed to create a Node.
	 *@param params Contains arguments needed to create a label element
	 *@return The label graphic (a zoom label for svg type 9)
	 *@exception FunctException Will be thrown if a label
	 *could not be constructed.
	 */
	public IViewGraph getViewElem(SvgParams params) 
	    throws SAXException, IOException, ParserConfigurationException, FunctException 
	{
		Object tmplbl=null;
	    // Svg type 9 gets a zoomable label. Every other type routed here gets a plain label.
	    if(params.getSvgType()==9){
	       tmplbl=new ViewZoomLabel(params);
	    }else{
	       tmplbl=new ViewGraphLabel(params);
	    }

		if (tmplbl != null) {
			// Both label classes must implement IViewGraph, or this cast throws.
			return (IViewGraph)tmplbl;
		} else {
			throw new FunctException("Unable to create ViewGraphLabel");
		}
	}

	/**
	 * Labels use no svg file, so there is no equipment type table to fill.
	 */
	protected void initSvgHash() {
	}


}
