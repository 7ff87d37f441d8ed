package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;

import java.util.ArrayList;
import java.util.List;

import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A pin shape of the view (a circuit's source, destination or bidirectional end), built from its
 * drawing like a card ({@link ViewCardGrapher}): the drawing's elements are taken over, and its
 * name label element goes to {@link #createCardNameLabel}, which makes the wave label.
 */
public class ViewPinGrapher extends ViewCompositeGraphic {

    /** The label of the pin's wavelength, made by createCardNameLabel. */
    protected ViewZoomLabel waveLabel;

    public ViewPinGrapher(ISvgParams data, ViewGraphicSet vgs) {
        super(data instanceof SvgParams ? (SvgParams) data : null);
    }

    /** The label of the pin's wavelength, or null. */
    public ViewZoomLabel getWaveLabel() {
        return waveLabel;
    }

    /** Builds the pin from its drawing: takes its elements over; the name label element makes the wave label. */
    protected void initViewGraphic(ViewGraphicSet drawing) {
        if (drawing == null) {
            return;
        }
        List<IlvGraphic> elements = new ArrayList<IlvGraphic>();
        for (IlvGraphicEnumeration e = drawing.getObjects(); e.hasMoreElements();) {
            elements.add(e.nextElement());
        }
        for (IlvGraphic g : elements) {
            drawing.removeObject(g, false);
            addObject(g, false);
        }
        for (IlvGraphic g : elements) {
            ViewSvgParamInfo key = ViewSvgDecoderHelper.decode(g.getName());
            if (key == null || key.getSvgTyp() != ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL) {
                continue;
            }
            try {
                createCardNameLabel(new ViewAttribute<IViewSvgParamInfo, Object, Object>(key, g));
                if (waveLabel != null) {
                    addObject(waveLabel, false);
                }
            } catch (Exception ex) {
                FunctDebug.printStackTrace(ex);
            }
        }
    }

    /** Makes the wave label from the drawing's name label element; the plain pin has none. */
    protected void createCardNameLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> labelParams) throws Exception {
    }
}
