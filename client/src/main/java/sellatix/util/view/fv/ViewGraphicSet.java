package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.graphic.IlvGraphicSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of graphics of a view, e.g. the decoded drawing of a card or one named group of it.
 */
public class ViewGraphicSet extends IlvGraphicSet {

    public ViewGraphicSet() {
    }

    /**
     * A set that takes over the graphics of another set (they are moved: the other set is left
     * empty); it keeps the other set's name and tooltip.
     */
    public ViewGraphicSet(IlvGraphicSet source) {
        if (source == null) {
            return;
        }
        setName(source.getName());
        setToolTipText(source.getToolTipText());
        List<IlvGraphic> children = new ArrayList<IlvGraphic>();
        for (IlvGraphicEnumeration e = source.getObjects(); e.hasMoreElements();) {
            children.add(e.nextElement());
        }
        for (IlvGraphic g : children) {
            source.removeObject(g, false);
            addObject(g, false);
        }
    }

    /** The graphics of the set. */
    public ViewGraphicEnumeration getViewObjects() {
        return new ViewGraphicEnumeration(getObjects());
    }
}
