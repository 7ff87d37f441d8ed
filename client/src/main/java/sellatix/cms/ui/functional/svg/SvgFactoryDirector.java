/*
 * Routes a request for a front-panel graphic to one of four SVG factories, chosen by the numeric
 * SVG type in the SvgParams, and returns the graphic that factory builds. Each factory is created
 * on first use and kept in a static field, so all callers share one instance of each kind. Type 1
 * goes to the general factory, 6 to the card factory, 8 and 9 to the label factory, and every
 * other type to the port factory. Band-domain panels take their own path, which stores an index in
 * the parameters before asking the general factory.
 */
package sellatix.cms.ui.functional.svg;

import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewNodeDef;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * 前面板工厂类
 * 
 * 
 */
public class SvgFactoryDirector implements IViewNodeDef {

    /**
     * Each of these four factories stays null until its getter first runs, and that one instance
     * then serves every later call.
     */
    private static SvgCardFactory      cardFactory    = null;

    private static SvgGeneralFactory   generalFactory = null;

    private static SvgPortFactory      portFactory    = null;

    private static SvgLabelFactory     labelFactory   = null;


    /**
     * Private, so the class is used only through its static methods.
     */
    private SvgFactoryDirector() {
    }


    /**
     * 
     * @function 静态方法：通过SvgParams各种参数 创建面板. 输入参数：new SvgParams（）的参数包括： owner,
     *           pvcs, svgType
     * @param svgParams 包含创建图片的所有信息的参数，或者说 “规格”
     * @throws Exception
     */
    public static IViewGraph getViewElem(SvgParams svgParams)
        throws Exception {
        IViewGraph node = null;
        // Checked failures from the factories are rethrown as a plain Exception carrying only the
        // original's toString text, so callers can't catch them by type; a FunctException also has
        // its stack trace printed first.
        try {
            switch (svgParams.getSvgType()) {
            case 1:
                node = SvgFactoryDirector.getDefaultViewElem(svgParams);
                break;
            case 6:
                node = SvgFactoryDirector.getSvgCardFactory().getViewElem(
                    svgParams);
                break;
            case 8:
                node = SvgFactoryDirector.getSvgLabelFactory().getViewElem(
                    svgParams);
                break;
            case 9:

                node = SvgFactoryDirector.getSvgLabelFactory().getViewElem(
                    svgParams);
                break;
            // Any type other than 1, 6, 8 and 9 is taken as a port, so a new non-port type needs
            // its own case above this one.
            default:
                node = SvgFactoryDirector.getSvgPortFactory().getViewElem(
                    svgParams);
            }

        }
        catch (FunctException fe) {
            FunctDebug.printStackTrace(fe);
            throw new Exception(fe.toString());
        }
        catch (SAXException e) {
            throw new Exception(e.toString());
        }
        catch (IOException e) {
            throw new Exception(e.toString());
        }
        catch (ParserConfigurationException e) {
            throw new Exception(e.toString());
        }
        return node;
    }


    /**
     * 
     * 一个静态方法：通过SvgParams 创建 波长面板. 输入参数：new SvgParams（）的 owner, pvcs, svgType 和
     * int index
     * 
     * @param svgParams
     * @throws SAXException
     * @throws IOException
     * @throws ParserConfigurationException
     */
    public static FunctBandDomainGrapher createBandDomanin(
        SvgParams svgParams, int index)
        throws SAXException, IOException, ParserConfigurationException {
        FunctBandDomainGrapher bandSide = null;

        try {
            // The index must be stored before the call, because the general factory's band-side
            // case passes svgParams.index to the grapher it builds; the caller's params object
            // keeps this change.
            svgParams.index = index;
            // The cast expects the type in svgParams to select the band-side shape; on a
            // FunctException the trace is printed and null is returned instead of throwing.
            bandSide = (FunctBandDomainGrapher)
            SvgFactoryDirector.getDefaultViewElem(svgParams);
            bandSide.setEven(index);
        }
        catch (FunctException fe) {
            FunctDebug.printStackTrace(fe);
        }

        return bandSide;
    }


    /**
     * As getDefaultViewElem(SvgParams), for parameters held as the interface type (the band
     * domain builds its band cards so); they must be SvgParams.
     */
    public static IViewGraph getDefaultViewElem(sellatix.util.view.fv.ISvgParams svgParams)
        throws SAXException, IOException, ParserConfigurationException,
        FunctException {
        return getDefaultViewElem((SvgParams) svgParams);
    }

    public static IViewGraph getDefaultViewElem(SvgParams svgParams)
        throws SAXException, IOException, ParserConfigurationException,
        FunctException {
        return SvgFactoryDirector.getSvgGeneralFactory().getViewElem(svgParams);
    }


    private static SvgCardFactory getSvgCardFactory() {
        if (cardFactory != null)
            return cardFactory;

        cardFactory = new SvgCardFactory();

        return cardFactory;
    }


    private static SvgGeneralFactory getSvgGeneralFactory() {
        if (generalFactory != null)
            return generalFactory;

        generalFactory = new SvgGeneralFactory();

        return generalFactory;
    }


    private static SvgLabelFactory getSvgLabelFactory() {
        if (labelFactory != null)
            return labelFactory;

        labelFactory = new SvgLabelFactory();

        return labelFactory;
    }


    private static SvgPortFactory getSvgPortFactory() {
        if (portFactory != null)
            return portFactory;

        portFactory = new SvgPortFactory();

        return portFactory;
    }

}
