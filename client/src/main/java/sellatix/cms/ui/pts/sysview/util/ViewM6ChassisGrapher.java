package sellatix.cms.ui.pts.sysview.util;

import sellatix.cms.fv.IFvFOLink;
import sellatix.cms.ui.pts.sysview.FunctPTSGrapher;
import sellatix.cms.ui.pts.sysview.ViewPTSLink;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGraphicSet;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chassis of a packet transport system in its functional view (the M6 and the M2 backplane
 * are both drawn by it): it places the system's cards in their slots, the satellite boxes on the
 * free points of a grid under the chassis (a point is held by a box's entity index, as text),
 * and keeps the FO links drawn between the fabric cards and the boxes.
 */
public abstract class ViewM6ChassisGrapher extends ViewGeneralCompositeGraphic {

    /** Slots the chassis width is divided into. */
    private static final int SLOTS = 8;
    /** Points for satellite boxes: rows of POINTS_PER_ROW under the chassis. */
    private static final int POINTS = 20;
    private static final int POINTS_PER_ROW = 10;
    private static final float SB_GAP = 40;

    private final List<Point2D> points = new ArrayList<Point2D>();
    /** The point each placed satellite box holds, by the box's entity index as text. */
    private final Map<String, Integer> heldPoints = new HashMap<String, Integer>();
    private final Map<Integer, IViewGraph> slotCards = new HashMap<Integer, IViewGraph>();
    private final Map<IFvFOLink, ViewPTSLink> foLinks = new HashMap<IFvFOLink, ViewPTSLink>();
    private boolean editable = true;

    public ViewM6ChassisGrapher(ISvgParams params, ViewGraphicSet drawing) {
        super(params, drawing);
    }

    /** Works out the points for satellite boxes, under the chassis where it stands now. */
    public void initiateAllPoints() {
        points.clear();
        heldPoints.clear();
        IlvRect box = boundingBox();
        float step = Math.max(box.width / POINTS_PER_ROW, 60) + SB_GAP / 2;
        for (int i = 0; i < POINTS; i++) {
            double x = box.x + (i % POINTS_PER_ROW) * step;
            double y = box.y + box.height + SB_GAP + (i / POINTS_PER_ROW) * (step + SB_GAP);
            points.add(new Point2D.Double(x, y));
        }
    }

    /** Puts a card of the chassis in its slot (slots count from 1). */
    public void addCardGraph(FunctPTSGrapher grapher, int slot, IViewGraph card) {
        IlvRect box = boundingBox();
        float slotWidth = box.width / Math.max(SLOTS, slot);
        place(card, box.x + (Math.max(slot, 1) - 1) * slotWidth, box.y);
        if (card instanceof IlvGraphic) {
            ((IlvGraphic) card).setMovable(editable);
        }
        slotCards.put(slot, card);
        grapher.addGraphNode(card, false, IViewGraph.Layers.Card);
    }

    /** Puts a satellite box on the point it holds, or on the first free point. */
    public void addSBCardGraph(FunctPTSGrapher grapher, IViewGraph sb) {
        String key = Integer.toString(sb.getEntId());
        Integer point = heldPoints.get(key);
        if (point == null) {
            point = firstFreePoint();
            if (point != null) {
                heldPoints.put(key, point);
            }
        }
        if (point != null) {
            Point2D p = points.get(point);
            place(sb, (float) p.getX(), (float) p.getY());
        }
        grapher.addGraphNode(sb, false, IViewGraph.Layers.Card);
    }

    /** Takes a card (or satellite box) off the view. */
    public void removeCardGraph(FunctPTSGrapher grapher, IViewGraph card) {
        slotCards.values().remove(card);
        grapher.removeGraphNode(card, true);
    }

    /** Frees the point a satellite box held (its entity index as text). */
    public void movePointToAvail(String sbKey) {
        heldPoints.remove(sbKey);
    }

    /** Moves a satellite box to the free point nearest to the fabric card it is linked to. */
    public void repositionSB(FunctPTSGrapher grapher, IViewGraph sb, IViewGraph fabCard) {
        if (!(fabCard instanceof IlvGraphic) || points.isEmpty()) {
            return;
        }
        IlvRect fab = ((IlvGraphic) fabCard).boundingBox();
        double fx = fab.getCenterX();
        double fy = fab.getMaxY();
        String key = Integer.toString(sb.getEntId());
        Integer own = heldPoints.get(key);
        Integer best = own;
        double bestDist = own == null ? Double.MAX_VALUE : points.get(own).distance(fx, fy);
        for (int i = 0; i < points.size(); i++) {
            if (!heldPoints.containsValue(i) && points.get(i).distance(fx, fy) < bestDist) {
                best = i;
                bestDist = points.get(i).distance(fx, fy);
            }
        }
        if (best != null && !best.equals(own)) {
            heldPoints.put(key, best);
            Point2D p = points.get(best);
            place(sb, (float) p.getX(), (float) p.getY());
            grapher.reDraw();
        }
    }

    /** Draws the link of an FO link of the system. */
    public void createPTSLink(FunctPTSGrapher grapher, IFvFOLink foLink, ViewPTSLink link) {
        ViewPTSLink old = foLinks.put(foLink, link);
        if (old != null && old != link && grapher.isManaging(old)) {
            grapher.removeLink(old, false);
        }
        if (!grapher.isManaging(link)) {
            grapher.addLink(link, IViewGraph.Layers.FrontLine.ordinal(), true);
        }
    }

    /** The drawn link of an FO link, or null. */
    public ViewPTSLink getFoLink(IFvFOLink foLink) {
        return foLinks.get(foLink);
    }

    /** Takes the link of an FO link off the view. */
    public void removePTSLink(FunctPTSGrapher grapher, IFvFOLink foLink) {
        ViewPTSLink link = foLinks.remove(foLink);
        if (link != null && grapher.isManaging(link)) {
            grapher.removeLink(link, true);
        }
    }

    /** Whether the cards placed in the chassis may be moved by the user. */
    public void setEditable(boolean editable) {
        this.editable = editable;
        for (IViewGraph card : slotCards.values()) {
            if (card instanceof IlvGraphic) {
                ((IlvGraphic) card).setMovable(editable);
            }
        }
    }

    private Integer firstFreePoint() {
        for (int i = 0; i < points.size(); i++) {
            if (!heldPoints.containsValue(i)) {
                return i;
            }
        }
        return null;
    }

    private void place(IViewGraph graph, float x, float y) {
        if (graph instanceof IlvGraphic) {
            ((IlvGraphic) graph).move(x, y);
        }
    }
}
