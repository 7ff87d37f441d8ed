/*
 * Builds the basic functional-view graphics, such as fiber and domain sides, alarms, pins, degree
 * meshes and band cards, from a shape constant derived from the SVG type in the SvgParams. Most
 * cases open the shape's SVG resource from the classpath through getSvgInputStream, parse it with
 * the inherited getSvgShape into a ViewGraphicSet, and hand that set with the params to the
 * grapher class picked for the shape. Node and side names skip the resource and build a single
 * text node from svgParams.svgValue instead. The band-side case reads svgParams.index, which
 * SvgFactoryDirector.createBandDomanin sets before calling in.
 */
package sellatix.cms.ui.functional.svg;

import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.FunctCliDomainGrapher;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.FunctFiberGrapher;
import sellatix.cms.ui.functional.FunctPinGrapher;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewAlarmGrapher;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import com.cisco.fv.grapher.util.NodeText;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * 一些基本面板工厂。
 * 
 */
public class SvgGeneralFactory extends AbstractSvgFactory implements IViewSvg {

    public IViewGraph getViewElem(SvgParams svgParams)
        throws SAXException, IOException, ParserConfigurationException,
        FunctException {
        IViewGraph displayObj = null;
        InputStream svgFile = null;
        // The int type is mapped to a shape constant once here; the switch then picks both the
        // resource to load and the grapher class.
        SvgGenericShape svgType = SvgGenericShape.getFromInt(svgParams
            .getSvgType());

        switch (svgType) {

        case FIBER_SIDE:
            svgFile = getSvgInputStream(SvgGenericShape.FIBER_SIDE);
            ViewGraphicSet viewSet1 = this.getSvgShape(
            	SvgGenericShape.FIBER_SIDE, svgFile);
           
            displayObj = new FunctFiberGrapher(svgParams, viewSet1);
            break;
        case ALARM:
        // Both alarm kinds load their own shape resource, since svgType itself is passed, but both
        // build a ViewAlarmGrapher.
        case NFV_ALARM:
            svgFile = getSvgInputStream(svgType);
            ViewGraphicSet viewSet2 = this.getSvgShape(svgType, svgFile);
            displayObj = new ViewAlarmGrapher(svgParams, viewSet2);
            break;

        case NODE_NAME:
        case SIDE_NAME:
             ViewGraphicSet viewSet4 = new ViewGraphicSet ( );
             // svgValue must hold a String or this cast fails; the text gets a white background,
             // black foreground and margins of 2 on all four sides.
             NodeText      selText  =  new NodeText ((String)(svgParams.svgValue), 30);
             selText.setFillOn ( true );
             selText.setStrokeOn ( true );
             selText.setStrokeColor ( Color.BLACK );
             selText.setBackground(new Color(255,255,255));

             selText.setAlignment   ( 16 );
             selText.setForeground  ( Color.BLACK );

             selText.setAntialiasing ( true );
             // The stroke ends up gray, as this call replaces the black set a few lines above.
             selText.setStrokeColor((Color.GRAY));
             selText.setLeftMargin  ( 2.0f );
             selText.setRightMargin (  2.0f );
             selText.setBottomMargin(  2.0f);
             selText.setTopMargin   (  2.0f );
             
             // The set holds only this text node, which the composite graphic then wraps with the
             // params.
             viewSet4.addObject(selText, false);
             
             displayObj = new ViewGeneralCompositeGraphic(svgParams,viewSet4);
            break;

        case DESTINATION:
            svgFile = getSvgInputStream(SvgGenericShape.DESTINATION);
            ViewGraphicSet viewSet5 = this.getSvgShape(SvgGenericShape.DESTINATION, svgFile);
        
            displayObj = new FunctPinGrapher(svgParams, viewSet5);
            break;
        case SOURCE:
            svgFile = getSvgInputStream(SvgGenericShape.SOURCE);
            ViewGraphicSet viewSet6 = this.getSvgShape(SvgGenericShape.SOURCE, svgFile);

            displayObj = new FunctPinGrapher(svgParams, viewSet6);
            break;
        case BIDIRECTIONAL:
            svgFile = getSvgInputStream(SvgGenericShape.BIDIRECTIONAL);
            
            ViewGraphicSet viewSet7 = this.getSvgShape(SvgGenericShape.BIDIRECTIONAL, svgFile);
            displayObj = new FunctPinGrapher(svgParams, viewSet7);
            break;
        case AD_SIDE:
            svgFile = getSvgInputStream(SvgGenericShape.AD_SIDE);

            ViewGraphicSet viewSet8 = this.getSvgShape(SvgGenericShape.AD_SIDE,
                svgFile);
            displayObj = new FunctDomainGrapher(svgParams, viewSet8);
            break;

        case WXC_SIDE:
            svgFile = getSvgInputStream(SvgGenericShape.WXC_SIDE);
            ViewGraphicSet viewSet9 = this.getSvgShape(
            				SvgGenericShape.WXC_SIDE, svgFile);
            displayObj = new FunctDomainGrapher(svgParams, viewSet9);
            break;
         case PATCH_PANEL:
            svgFile = getSvgInputStream(SvgGenericShape.PATCH_PANEL);
            ViewGraphicSet viewSet10 = this.getSvgShape(SvgGenericShape.PATCH_PANEL,
                    svgFile);
            displayObj = new FunctDomainGrapher(svgParams, viewSet10);
            break;
         // All three degree shapes build a FunctPPmashGrapher; only the SVG resource differs.
         case DEGREE_8:
            svgFile = getSvgInputStream(SvgGenericShape.DEGREE_8);
            ViewGraphicSet viewSet11 = this.getSvgShape(SvgGenericShape.DEGREE_8,
                    svgFile);
            displayObj = new FunctPPmashGrapher(svgParams, viewSet11);
            break;
        case DEGREE_4:
            svgFile = getSvgInputStream(SvgGenericShape.DEGREE_4);
            ViewGraphicSet viewSet12 = this.getSvgShape(SvgGenericShape.DEGREE_4,
                    svgFile);
            displayObj = new FunctPPmashGrapher(svgParams, viewSet12);
            break;
         case DEGREE_4_NEW:
            svgFile = getSvgInputStream(SvgGenericShape.DEGREE_4_NEW);
            ViewGraphicSet viewSet13 = this.getSvgShape(SvgGenericShape.DEGREE_4_NEW,
                    svgFile);
            displayObj = new FunctPPmashGrapher(svgParams, viewSet13);
            break;
        case CLI_DOMAIN:
            svgFile = getSvgInputStream(SvgGenericShape.CLI_DOMAIN);
            ViewGraphicSet viewSet14 = this.getSvgShape(SvgGenericShape.CLI_DOMAIN,
                    svgFile);
            displayObj = new FunctCliDomainGrapher(svgParams, viewSet14);
            break;
        case BAND_SIDE:
            // The band side loads the BAND_MPO resource rather than one named for the band side,
            // and its grapher also takes the index stored in svgParams.
            svgFile = getSvgInputStream(SvgGenericShape.BAND_MPO);
            ViewGraphicSet viewSet15 = this.getSvgShape(SvgGenericShape.BAND_MPO, svgFile);

            displayObj = new FunctBandDomainGrapher(svgParams, viewSet15, svgParams.index);
            break;
        case BAND_CARD_X:
            svgFile = getSvgInputStream(SvgGenericShape.BAND_CARD_X);
            ViewGraphicSet viewSet16 = this.getSvgShape(SvgGenericShape.BAND_CARD_X, svgFile);

            displayObj = new FunctBandCardGrapher(svgParams, viewSet16);
            break;
        default:
            // A shape with no case here ends in a FunctException naming the shape's SVG file.
            throw new FunctException("Unknow SvgGenericShape ["
                + svgType.getSvgFileName() + "]");
        }

        return displayObj;
    }


    /**
     * Left empty; shapes are read from their resources on each request in getViewElem.
     */
    protected void initSvgHash() {

    }


    /**
     * Resolves the shape's full resource path and opens it through this class's class loader,
     * which returns null when no resource exists at that path.
     */
    public static InputStream getSvgInputStream(IViewSvgEnum tp) {
        final String file = tp.getSvgFullPath();
        return (SvgGeneralFactory.class.getClassLoader().getResourceAsStream(
            file));
    }

}
