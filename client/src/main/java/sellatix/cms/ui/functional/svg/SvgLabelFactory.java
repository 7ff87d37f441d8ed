/*
 * Builds text label graphics: SVG type 9 yields a ViewZoomLabel and any other type a
 * ViewGraphLabel, each made from the SvgParams alone with no SVG resource loaded.
 */
package sellatix.cms.ui.functional.svg;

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

public class  SvgLabelFactory extends AbstractSvgFactory
    implements IViewSvg {


    /**
     * SvgFactoryDirector sends types 8 and 9 here, so type 8 gets the plain label.
     */
    public IViewGraph getViewElem(SvgParams svgParams)
        throws SAXException, IOException, ParserConfigurationException,
        FunctException {
        IViewGraph displayObj = null;
        	
        // svg type 9 is the zoom label
       	if (svgParams.getSvgType() == 9)
       		 displayObj = new ViewZoomLabel(svgParams);
       	else
       		displayObj = new ViewGraphLabel(svgParams);
         
        if (displayObj != null)
            return displayObj;
        else
            throw new FunctException("Unable to create ViewGraphLabel");
    }

/**
 * Empty, as labels use no shape resources.
 */
protected void initSvgHash(){
        
    }

}
