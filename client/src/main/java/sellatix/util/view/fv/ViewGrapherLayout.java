package sellatix.util.view.fv;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.link.longlink.IlvLongLinkLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Places the domains of a node's functional view. The layout itself (moving the domains) is done
 * by the subclasses; this class holds the positions they use.
 */
public abstract class ViewGrapherLayout implements IViewGrapherLayout {

    /**
     * The positions of a domain in the view: the centre, the columns left and right of it (1 the
     * nearest), and the centre of a three-way junction (between the first left and right
     * domains).
     */
    public enum GraphPos {
        CENTER, LEFT_1, RIGHT_1, LEFT_2, RIGHT_2, LEFT_3, RIGHT_3, LEFT_4, RIGHT_4, TOP, BOTTOM, THREE_WAY_CENTER;

        /** A left column. */
        public boolean isLeft() {
            return name().startsWith("LEFT");
        }

        /** A right column. */
        public boolean isRight() {
            return name().startsWith("RIGHT");
        }

        /** How far the column is from the centre (0 for the centre rows). */
        public int getColumn() {
            int i = name().lastIndexOf('_');
            return (isLeft() || isRight()) ? Integer.parseInt(name().substring(i + 1)) : 0;
        }
    }

    /** The space between two columns (and two rows) of domains, in world coordinates. */
    protected static final float GAP = 60;

    /** The view (or graph) whose domains are placed. */
    protected final IViewGraph rootGraph;
    /** The positions of the sides by side label, as the network view shows them. */
    protected final HashMap<Integer, GraphPos> domPos = new HashMap<Integer, GraphPos>();
    /** How many sides the network view shows for the node. */
    protected int sidesCounter;

    private IlvGraphLayout linkLayout;

    public ViewGrapherLayout(IViewGraph rootGraph) {
        this.rootGraph = rootGraph;
    }

    public void updatePosition(HashMap<Integer, Integer> sidePosition, int sidesCounter) {
        this.sidesCounter = sidesCounter;
        domPos.clear();
        if (sidePosition == null) {
            return;
        }
        GraphPos[] all = GraphPos.values();
        for (Map.Entry<Integer, Integer> e : sidePosition.entrySet()) {
            Integer pos = e.getValue();
            if (pos != null && pos.intValue() >= 0 && pos.intValue() < all.length) {
                domPos.put(e.getKey(), all[pos.intValue()]);
            }
        }
    }

    /** The grapher that holds the domains. */
    protected IlvGrapher getRootGrapher() {
        if (rootGraph instanceof ViewManagerToolKit) {
            return ((ViewManagerToolKit) rootGraph).getGraph();
        }
        return rootGraph instanceof IlvGrapher ? (IlvGrapher) rootGraph : null;
    }

    public IlvGraphLayout getLinkLayout() {
        if (linkLayout == null) {
            linkLayout = new IlvLongLinkLayout();
        }
        if (linkLayout.getGrapher() == null && getRootGrapher() != null) {
            linkLayout.attach(getRootGrapher());
        }
        return linkLayout;
    }

    /**
     * Moves a domain to a position of the canvas: the centre column, or so many domain widths
     * left or right of it, or a row above or below it.
     */
    protected void ViewGraphMove(IViewGraph graph, GraphPos pos) {
        if (graph instanceof ViewDomainGrapher) {
            ((ViewDomainGrapher) graph).graphPosition = pos;
        }
        if (!(graph instanceof IlvGraphic) || pos == null) {
            return;
        }
        IlvGraphic g = (IlvGraphic) graph;
        IlvRect r = g.boundingBox(null);
        float x = AbstractView.getCanvasCenterX() - r.width / 2;
        float y = AbstractView.getCanvasCenterY() - r.height / 2;
        if (pos.isLeft()) {
            x -= pos.getColumn() * (r.width + GAP);
        } else if (pos.isRight()) {
            x += pos.getColumn() * (r.width + GAP);
        } else if (pos == GraphPos.TOP) {
            y -= r.height + GAP;
        } else if (pos == GraphPos.BOTTOM) {
            y += r.height + GAP;
        }
        g.move(x, y);
    }

    /** Keeps the junction drawing (the general graphic of the view) at the centre, between the domains. */
    protected void addConstraints(ViewGeneralCompositeGraphic general) {
        if (general != null) {
            ViewGraphMove(general, GraphPos.THREE_WAY_CENTER);
        }
    }

    /**
     * Ends a layout: lays the links out again when asked, and repaints.
     *
     * @param force lay the links out even when nothing moved
     * @param redraw repaint the view
     * @param links lay the links out
     */
    protected void performLayout(boolean force, boolean redraw, boolean links) throws IlvGraphLayoutException {
        IlvGrapher grapher = getRootGrapher();
        if (links && grapher != null) {
            getLinkLayout().performLayout(force, redraw);
        } else if (redraw && grapher != null) {
            grapher.reDraw();
        }
    }
}
