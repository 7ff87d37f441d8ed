package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;

import java.util.ArrayList;

/**
 * Keeps the texts of a flipped drawing readable: after a domain is flipped, its labels and the
 * balloons of its links and ports are turned half a turn back.
 */
public final class ViewManagerFlipHelper {

    private ViewManagerFlipHelper() {
    }

    /**
     * Turns the labels of a graph half a turn, each about its own centre, or about a point when
     * x and y are not negative.
     */
    public static void flipLabels(ViewGrapher graph, int x, int y) {
        ArrayList<IlvGraphic> labels = new ArrayList<IlvGraphic>();
        for (IlvGraphicEnumeration e = graph.getObjects(); e.hasMoreElements();) {
            IlvGraphic g = e.nextElement();
            if (g instanceof ViewZoomLabel || g instanceof ViewGraphLabel) {
                labels.add(g);
            }
        }
        for (IlvGraphic g : labels) {
            turn(g, x >= 0 && y >= 0 ? new IlvPoint(x, y) : null);
        }
        if (graph instanceof ViewDomainGrapher) {
            ViewDomainGrapher d = (ViewDomainGrapher) graph;
            d.setLabelflipped(!d.isLabelflipped());
        }
        graph.reDraw();
    }

    /** Turns the balloons of the links of a domain half a turn. */
    public static void flipBalloons(ViewGrapher domain) {
        for (IViewLink l : domain.getGraphLinks().values()) {
            if (l instanceof ViewLink) {
                ((ViewLink) l).flipBalloons();
            }
        }
    }

    /** Turns the balloons of line ports (the graphics that hold them) half a turn. */
    public static void flipLinePortBalloons(ArrayList<?> balloons) {
        for (Object o : balloons) {
            if (o instanceof IlvGraphic) {
                turn((IlvGraphic) o, null);
            }
        }
    }

    private static void turn(IlvGraphic g, IlvPoint center) {
        if (center == null) {
            IlvRect r = g.boundingBox(null);
            center = new IlvPoint((float) r.getCenterX(), (float) r.getCenterY());
        }
        g.rotate(center, 180);
    }
}
