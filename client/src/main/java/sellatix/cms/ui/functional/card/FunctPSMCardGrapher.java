/*
 * Draws a PSM module card whose two selector lines, working and protection, are coloured by which
 * side the module reports as active, and repaints them when that changes. The static createPSMIcon
 * picks the SVG shape and builds the grapher. The constructor then colours the lines once and
 * registers as an observer on the module's working interface. createSelectorLine gathers
 * selector-line graphic sets into selectorLine, keyed by SVG type name, and paintLine reads the
 * two entries back. update compares the interface's current activity with the cached
 * workingIsActive and repaints only on a change; dispose unregisters the observer and drops the
 * map.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgGeneralFactory;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.ILinkDefine;
import sellatix.util.view.fv.IViewPSMCardGrapher;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewGraphic;
import sellatix.util.view.fv.ViewGraphicEnumeration;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;
import ilog.views.graphic.IlvGraphicSet;

import java.awt.Color;
import java.io.IOException;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class FunctPSMCardGrapher extends FunctCardGrapher implements Observer, IViewPSMCardGrapher
{	
    /**
     * Selector-line graphic sets keyed by SvgTypeEnum name; paintLine needs both a
     * WORK_SELECT_LINE and a PROT_SELECT_LINE entry. The field has no initializer, so a map
     * assigned while the superclass constructor runs is not reset after it returns.
     */
    protected HashMap<String, ViewGraphicSet> selectorLine;	
    /**
     * Interface watched for activity changes; when the module has none it stays null and no
     * observer is registered on it.
     */
    private IFvInterfaceModel switchInterface;	
    /**
     * Last side painted as active; this initializer runs after super returns, so it reads the card
     * the superclass set up, and update compares against it to skip repaints that would change
     * nothing.
     */
    private boolean workingIsActive = ((IFvPSMModuleModel)card).isWorkingActive();	

    private FunctPSMCardGrapher(SvgParams params, ViewGraphicSet iletmesi)
    {
        super(params, iletmesi);
        // Paints the initial state first, then registers, so later activity changes reach update
        // and trigger repaints.
        paintLine();
        registerToLineModel();
    }

    private void registerToLineModel() {
        switchInterface = ((IFvPSMModuleModel) card).getWorkingInterface();
        if (switchInterface != null)
            switchInterface.addObserver(this);
    } 

    /**
     * Recolours every graphic in both selector lines: with working active, working lines take
     * SELECT_INTER_LNK_COLOR and protection lines SELECT_INTER_STB_LNK_COLOR; otherwise protection
     * lines turn green and working lines take the standby colour. Each graphic is wrapped in a
     * ViewGraphic only to set its colours, and the wrapper is not kept.
     */
    private void paintLine() {
        if (workingIsActive) {

            ViewGraphic link;

            ViewGraphicEnumeration workingObjEnum = this.selectorLine.get(ViewSvgDecoderHelper.SvgTypeEnum.WORK_SELECT_LINE.name()).getViewObjects();            
            while (workingObjEnum.hasMoreElements()) {
                IlvGraphic g = workingObjEnum.nextElement();
                // The instanceof test passes for every non-null element, so it only skips nulls.
                if (g instanceof IlvGraphic) {
                    link = new ViewGraphic(g);
                    link.setBackground(ILinkDefine.SELECT_INTER_LNK_COLOR);
                    link.setForeground(ILinkDefine.SELECT_INTER_LNK_COLOR);
                }

            }
            ViewGraphicEnumeration protectionObjEnum = this.selectorLine.get(ViewSvgDecoderHelper.SvgTypeEnum.PROT_SELECT_LINE.name()).getViewObjects();            
            while (protectionObjEnum.hasMoreElements()) {
                IlvGraphic g = protectionObjEnum.nextElement();
                if (g instanceof IlvGraphic) {
                    link = new ViewGraphic(g);
                    link.setBackground(ILinkDefine.SELECT_INTER_STB_LNK_COLOR);
                    link.setForeground(ILinkDefine.SELECT_INTER_STB_LNK_COLOR);
                }


            }
        } else {
            ViewGraphic link;

            ViewGraphicEnumeration protectionObjEnum = this.selectorLine.get(ViewSvgDecoderHelper.SvgTypeEnum.PROT_SELECT_LINE.name()).getViewObjects();            
            while (protectionObjEnum.hasMoreElements()) {
                IlvGraphic g = protectionObjEnum.nextElement();
                if (g instanceof IlvGraphic) {
                    link = new ViewGraphic(g);
                    link.setBackground(Color.GREEN);
                    link.setForeground(Color.GREEN);
                }
            }

            ViewGraphicEnumeration workingObjEnum = this.selectorLine.get(ViewSvgDecoderHelper.SvgTypeEnum.WORK_SELECT_LINE.name()).getViewObjects();            
            while (workingObjEnum.hasMoreElements()) {
                IlvGraphic g = workingObjEnum.nextElement();
                if (g instanceof IlvGraphic) {
                    link = new ViewGraphic(g);
                    link.setBackground(ILinkDefine.SELECT_INTER_STB_LNK_COLOR);
                    link.setForeground(ILinkDefine.SELECT_INTER_STB_LNK_COLOR);
                }
            }
        }
    }  

    @Override
    public String getGraphKey() {
        // Only PSM type 1 without another instance gets a key from the protected lambda, e.g. a
        // wavelength attribute with int value 5 gives the key "5"; every other case uses the
        // inherited key.
        switch (getProtectionType()) {
        case 1:
            if (params.isHasOtherInstance()) {
                return super.getGraphKey();
            } else {
                return String.valueOf(Wavelength.getWlAttribute(((IFvPSMModuleModel) card).getProtectedLambda()).getIntValue());
            }
        default:
            return super.getGraphKey();
        }
    }

    public int getProtectionType() {
        return ((IFvPSMModuleModel) card).getPSMType();
    }

    protected void createSelectorLine(
            ViewAttribute<IViewSvgParamInfo, Object, Object> viewAtt)
    throws Exception {
        // Created on first use, so sets can be added before any other code touches the map.
        if (selectorLine == null) {
            selectorLine = new HashMap<String, ViewGraphicSet>();
        }

        ViewGraphicSet graphSet;
        // Only graphic-set values are stored and other values are ignored; a second set with the
        // same SVG type name replaces the first.
        if (viewAtt.getValue() instanceof IlvGraphicSet) {
            graphSet = new ViewGraphicSet((IlvGraphicSet) viewAtt.getValue());
            graphSet.setName(viewAtt.getKey().getSvgTyp().name());
            this.selectorLine.put(graphSet.getName(), graphSet);
        }
    }

    /**
     * Type 1 loads the PSM_TXP shape and uses it when loading returns a set; a null result or a
     * parse or I/O error falls through to the supplied iletmesi, which every other type uses
     * directly.
     */
    public static ViewCompositeGraphic createPSMIcon(SvgParams params, ViewGraphicSet iletmesi) {
        IViewSvg.SvgCardShape shape = null;
        switch (((IFvPSMModuleModel) params.getSvgValue()).getPSMType()) {
        case 1:
            shape = IViewSvg.SvgCardShape.PSM_TXP;
            break;
        default:
            break;
        }
        if (shape != null) {
            try {
                ViewGraphicSet loadedShape = AbstractSvgFactory.getSvgShape(shape, SvgGeneralFactory.getSvgInputStream(shape));
                if (loadedShape != null)
                    return new FunctPSMCardGrapher(params, loadedShape);
            } catch (SAXException e) {
                FunctDebug.printStackTrace(e);
            } catch (IOException e) {
                FunctDebug.printStackTrace(e);
            } catch (ParserConfigurationException e) {
                FunctDebug.printStackTrace(e);
            }
        } else {
            return new FunctPSMCardGrapher(params,iletmesi);
        }
        return new FunctPSMCardGrapher(params, iletmesi);
    }

    public boolean isWorkingActive() {
        return ((IFvPSMModuleModel) card).isWorkingActive();
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // super.update runs for every notification; only line-model notifications can change the
        // selector colours.
        if (o instanceof IFvOpticsLineModel) {
            try {
                boolean isActive = switchInterface.isCurrentlyActive();
                // Repaints only when the active side flipped, e.g. cached true and now false turns
                // protection green; paintLine runs on the notifying thread while reDraw is posted
                // to the Swing event thread.
                if (isActive != this.workingIsActive) {
                    this.workingIsActive = isActive;
                    paintLine();
                    SwingUtilities.invokeLater(new Runnable(){
                        // redraw on the event-dispatching thread
                        public void run() {
                            reDraw();
                        }
                    });
                }
            } catch (NoSuchInterface e1) {
                FunctDebug.printStackTrace(e1);
            } catch (WrongInterfaceType e1) {
                FunctDebug.printStackTrace(e1);
            } catch (UnsupportedOperation e1) {
                FunctDebug.printStackTrace(e1);
            }
        }

    }

    /**
     * Reads the expected wavelength of the first entry in the graph children's value order. Falls
     * back to the attribute for WL_NONE if the interface lookup fails.
     */
    private Attribute getWavelengtAttr() {
        int indx = 0;
        // Index 0 follows the iteration order of the children's values; the casts need at least
        // one child, and it must be a FunctPortGraphic with an optics port model.
        Object [] childGraphs = getGraphChildren().values().toArray();
        try {
            return Wavelength.getWlAttribute(((IFvOpticsPortModel) ((FunctPortGraphic) childGraphs[indx]).
                    getPortModel()).getIFvInterfaceModel().getExpectedWaveLength());
        } catch (NoSuchInterface e) {
            e.printStackTrace();
        } catch (WrongInterfaceType e) {
            e.printStackTrace();
        }
        return Wavelength.getWlAttribute(Wavelength.WL_NONE);
    }

    public Double getLambdaNum() {
        // When the lookup fails, the WL_NONE attribute's int value is converted the same way.
        return Wavelength.getNumericWavelength(getWavelengtAttr().getIntValue());
    }

    @Override
    public void dispose()
    {
        // Removing the observer keeps the interface from calling update on a disposed grapher;
        // nulling both references makes a second dispose do nothing.
        if (switchInterface != null) {
            switchInterface.deleteObserver(this);
            switchInterface = null;
        }
        if (selectorLine != null) {
            selectorLine.clear();
            selectorLine = null;
        }
    }

    /**
     * Both alarm-colour overrides hand the call straight to the superclass.
     */
    @Override
    public void setCardAlarmColor()
    {
        super.setCardAlarmColor();
    }

    @Override
    public void setAlarmColor(Color c)
    {
        super.setAlarmColor(c);
    }

}
