package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;

import java.util.ArrayList;
import java.util.List;

import sellatix.util.view.fv.helper.SvgParams;

/**
 * A view element that is only a picture: the graphics of its drawing (or of a set built in code,
 * such as a name label), without ports. It is named after the set it is built from.
 */
public class ViewGeneralCompositeGraphic extends ViewCompositeGraphic {

    public ViewGeneralCompositeGraphic(ISvgParams params, ViewGraphicSet drawing) {
        super(params instanceof SvgParams ? (SvgParams) params : null);
        if (drawing != null && drawing.getName() != null) {
            setName(drawing.getName());
            setToolTipText(drawing.getToolTipText());
        }
        initViewGraphic(drawing);
    }

    /** Takes over the graphics of the set (they are moved: the set is left empty). */
    protected void initViewGraphic(ViewGraphicSet drawing) {
        if (drawing == null || drawing == this) {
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
    }
}
