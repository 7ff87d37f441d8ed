/*
 * Builds the graph map view: it owns a manager of type AbstractGraph, zooms in fixed steps while
 * counting them, and confines moves to a 3200x2400 canvas through the nested interactors. Key
 * presses on the select interactor scroll the view by the transformer's translation, and dragged
 * selections are dropped once the pointer leaves the canvas. getGraphWindow wraps the view in a
 * scroll window and, when a detail map panel is set in dmp, stacks it under the graph.
 * transformerChanged and the scroll listener then move the tile map's centre so the tiles follow
 * the graph as it pans or zooms.
 */
package com.cisco.ctc.util.map;

import sellatix.util.view.fv.IViewManagerView;
import sellatix.util.view.fv.helper.FunctDebug;

import ilog.views.IlvGraphic;
import ilog.views.IlvHandlesSelection;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.event.TransformerChangedEvent;
import ilog.views.event.TransformerListener;
import ilog.views.interactor.IlvSelectInteractor;
import ilog.views.interactor.IlvSelectInteractorMoveSelection;
import ilog.views.interactor.IlvZoomViewInteractor;
import ilog.views.swing.IlvJComponentGraphic;
import ilog.views.swing.IlvJScrollManagerView;
import ilog.views.swing.IlvPopupMenuManager;
import ilog.views.swing.IlvToolTipManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.net.URL;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.OverlayLayout;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MouseInputAdapter;

import org.jdesktop.swingx.JXMapViewer;

public abstract class AbstractView extends IlvManagerView implements TransformerListener, IViewManagerView {

    // Scale 1:1 ratio dimensions, in user space units (currently 3200x2400)
    public static final int VIEW_HEIGHT = 2400;
    public static final int VIEW_WIDTH = 3200;

    // Designated center location
    public static final int CANVAS_CENTER_X = VIEW_WIDTH / 2;
    public static final int CANVAS_CENTER_Y = VIEW_HEIGHT / 2;

    // view size
    public static final int SVIEW_HEIGHT = 600;
    public static final int SVIEW_WIDTH = 600;

    // displayed zoom level
    private int zoomCount = 0;

    // scroll manager component
    public IlvJScrollManagerView getGraphWin() {
        return graphWin;
    }

    public IlvJScrollManagerView graphWin = null;

    private IlvZoomViewInteractor zoomViewInteractor = null;

    /**
     * Held only so callers can save a transformer and read it back; nothing in this class applies
     * it.
     */
    private IlvTransformer storedViewSnapShot = null;

    private IlvSelectInteractor interactor = null;

    protected JLayeredPane grphLayerPane = null;

    // ScrollPane
    protected JScrollPane sp = null;

    public JComponent p; // panel

    public JComponent dmp = null; // detailed map panel

    public JToolBar toolBar;

    // graphGraphic
    public IlvJComponentGraphic cg;

    /**
     * The select interactor must exist before mouseDragEnable(true) runs, because that call pushes
     * it onto the view's interactor stack. The handle settings below are static fields of
     * IlvHandlesSelection, so they apply to every selection handle, not just this view's.
     */
    public AbstractView() {
        // For the graph interactor to work
        interactor = new AbstractView.CustomSelectInteractor();
        interactor.setOpaqueMove(true);
        mouseDragEnable(true);
        setKeepingAspectRatio(true);

        IlvToolTipManager.registerView(this);
        IlvPopupMenuManager.registerView(this);

        // view Selction handles
        IlvHandlesSelection.defaultHandleColor = Color.black;
        IlvHandlesSelection.defaultHandleBackgroundColor = Color.white;
        IlvHandlesSelection.defaultHandleShape = 3;
        IlvHandlesSelection.defaultHandleSize = 1;

        setAntiAliasing(true);

        // center view at 1250 x 1050
        IlvPoint midPoint = new IlvPoint(1250, 1050);
        super.ensureVisible(midPoint);

        addTransformerListener(this);
    }

    /**
     * Passing false pops whatever interactor is on top of the stack, which is the select
     * interactor only when nothing else was pushed after it.
     */
    public void mouseDragEnable(boolean enable) {
        if (interactor != null) {
            if (enable) {
                pushInteractor(interactor);
            } else {
                popInteractor();
            }
        }
    }

    public IlvSelectInteractor getCustomInteractor() {
        return interactor;
    }

    @Override
    public void setBackground(Color color) {
        super.setBackground(color);
    }

    /*
     * load an image background from an url
     */
    public void setBackgroundI(String url) {
        try {
            MapImageIcon bckImage = new MapImageIcon(new URL(url));
            getGraph().add(bckImage);
        } catch (Exception e) {
            FunctDebug.printStackTrace(e);
        }
    }

    /**
     * A null graph is ignored, so the current manager stays. A new manager starts the step count
     * at zero, since earlier zoom steps no longer describe the view.
     */
    public void setGraph(AbstractGraph g) {
        if (g != null) {
            super.setManager(g);
            zoomCount = 0;
        }
    }

    /**
     * Returns null when no manager is set or the manager is not an AbstractGraph.
     */
    public AbstractGraph getGraph() {
        IlvManager gr = super.getManager();
        if (gr instanceof AbstractGraph) {
            return (AbstractGraph) gr;
        } else {
            return null;
        }
    }

    /**
     * The target is read once before the loop because each zoomIn or zoomOut call changes
     * zoomCount. For example, a count of 3 gives three zoomOut calls and a count of -2 gives two
     * zoomIn calls, both ending at 0.
     */
    public void resetZoom() {
        int targetLevel = getZoomCount();
        for (int i = 0; i < Math.abs(targetLevel - 0); i++) {
            if (targetLevel < 0) {
                zoomIn();
            } else {
                zoomOut();
            }
        }
    }

    /**
     * Scales by 1.1 about the middle of the component; zoomOut uses 10/11, the exact inverse, so
     * one step in and one step out restore the scale.
     */
    void zoomIn() {
        zoomCount++;

        Dimension size = super.getSize();
        super.zoom(new IlvPoint(size.width / 2, size.height / 2), 1.1, 1.1, true);
    }

    void zoomOut() {
        zoomCount--;

        Dimension size = super.getSize();
        double zoom = (double) 10 / 11;
        super.zoom(new IlvPoint(size.width / 2, size.height / 2), zoom, zoom, true);
    }

    public int getZoomCount() {
        return zoomCount;
    }

    void resetZoomCount() {
        zoomCount = 0;
    }

    /*
     * Setting to true causes the display
     * with anti-aliased topologies
     */
    public void setAntiAliasing(boolean antiAliasing) {
        super.setAntialiasing(antiAliasing);
    }

    /*
     * Invoke the requested layout manager.
     */
    public void doSpringLayout(Rectangle2D rect) {
        MapLayout.doSpringLayout(getGraph(), rect);
    }

    public void doUniformLengthEdgesLayout(Rectangle2D rect) {
        MapLayout.doUniformLengthEdgesLayout(getGraph(), rect);
    }

    public void doTreeLayout(MapNode root, Map<? extends Object, ? extends Object> pins, float scale) {
        MapLayout.doTreeLayout(getGraph(), root, pins, scale);
    }

    /**
     * Converts the double rectangle to a float IlvRect, marks only that region dirty, then
     * repaints.
     */
    public void reDraw(Rectangle2D dirty) {
        super.invalidateRect(new IlvRect((float) dirty.getX(), (float) dirty.getY(), (float) dirty.getWidth(), (float) dirty.getHeight()));
        super.reDrawViews();
    }

    protected void reDraw() {
        super.invalidateView();
        super.reDrawViews();
    }

    public void updateView() {
    }

    /* return the tag object if point is over one */
    public Object getMapObjectAt(float x, float y) {
        AbstractGraph g = getGraph();
        // Hits on a MapImage, such as the background image added by setBackgroundI, are reported
        // as null, so the background counts as empty space.
        IlvGraphic grph = g.getObject(new IlvPoint(x, y), this);
        if (grph instanceof MapImage) {
            return null;
        } else {
            return grph;
        }
    }

    public Object getFunctObjectAt(float x, float y) {
        AbstractGraph g = getGraph();
        IlvGraphic grph = g.getObject(new IlvPoint(x, y), this, true);
        if (grph instanceof MapImage) {
            return null;
        } else {
            return grph;
        }
    }

    /**
     * Overriden to translate (move) the map using arrow keys.
     */
    // -----------------------------------------------
    class CustomSelectInteractor extends IlvSelectInteractor {
        // Override to keep moved selections inside the canvas.
        @Override
        protected IlvManagerViewInteractor getMoveSelectionInteractor() {
            return new AbstractView.CustomSelectInteractorMoveSelection(this);
        }

        // Override to translate (move) the map using arrow keys.
        @Override
        protected void processKeyEvent(KeyEvent event) {
            // The transformer's x0 and y0 are the pixel offset of the canvas origin; a value at or
            // below 0 means the canvas is scrolled past its left or top edge by that many pixels.
            final int TRANSLATE_AMOUNT = 50;
            IlvTransformer t = getTransformer();
            // calculate input parameters
            int oldx0 = (int) t.getx0();
            int oldy0 = (int) t.gety0();

            int code = event.getKeyCode();
            Rectangle visibleRect = AbstractView.this.visibleRect();
            int viewHeight = (int) visibleRect.getHeight();
            int viewWidth = (int) visibleRect.getWidth();
            double scaleX = t.getx11();
            double scaleY = t.getx22();
            int amount;

            switch (code) {
                case KeyEvent.VK_UP:
                case KeyEvent.VK_PAGE_UP:
                    // Up moves the content down until y0 reaches 0. Below 100 pixels the whole
                    // remainder is taken, so y0 = -70 moves by 70 to exactly 0; y0 = -300 moves by
                    // 50 to -250.
                    if (oldy0 <= 0) {
                        if (Math.abs(oldy0) < 2 * TRANSLATE_AMOUNT) {
                            amount = Math.abs(oldy0);
                        } else {
                            amount = TRANSLATE_AMOUNT;
                        }

                        // scroll display up
                        AbstractView.this.translate(0, amount, true);
                    }
                    break;
                case KeyEvent.VK_DOWN:
                case KeyEvent.VK_PAGE_DOWN:
                    // Down moves only while the bottom of the visible area, in canvas units, lies
                    // above VIEW_HEIGHT. At scale 1 with y0 = -1780 and a 600-pixel view, 2400 -
                    // 1780 - 600 = 20, so the step is 20 instead of 50 and the view stops at the
                    // canvas edge.
                    if ((Math.abs(oldy0) + viewHeight) / scaleY < VIEW_HEIGHT) {
                        amount = Math.min((int) (VIEW_HEIGHT * scaleY - Math.abs(oldy0) - viewHeight), TRANSLATE_AMOUNT);

                        // scroll display down
                        AbstractView.this.translate(0, -amount, true);
                    }
                    break;
                case KeyEvent.VK_LEFT:
                    if (oldx0 <= 0) {
                        if (Math.abs(oldx0) < 2 * TRANSLATE_AMOUNT) {
                            amount = Math.abs(oldx0);
                        } else {
                            amount = TRANSLATE_AMOUNT;
                        }
                        AbstractView.this.translate(amount, 0, true);
                    }
                    break;
                case KeyEvent.VK_RIGHT:
                    // Same bound as the down key, taken along the width: at scale 2 the canvas is
                    // 6400 pixels wide.
                    if ((Math.abs(oldx0) + viewWidth) / scaleX < VIEW_WIDTH) {
                        amount = Math.min((int) (VIEW_WIDTH * scaleX - Math.abs(oldx0) - viewWidth), TRANSLATE_AMOUNT);
                        AbstractView.this.translate(-amount, 0, true);
                    }
                    break;
            }
        }
    }

    // -----------------------------------------------
    class CustomSelectInteractorMoveSelection extends IlvSelectInteractorMoveSelection {

        public CustomSelectInteractorMoveSelection(IlvSelectInteractor interactor) {
            super(interactor);
        }

        @Override
        protected void processMouseMotionEvent(MouseEvent e) {
            int delx = 0;
            int dely = 0;

            // These hold the canvas width and height, despite their names. The pointer is
            // converted back to canvas units before the test below.
            int centerX = AbstractView.this.getCanvasWidth();
            int centerY = AbstractView.this.getCanvasHeight();
            IlvPoint p = new IlvPoint(e.getX(), e.getY());

            IlvTransformer t = getManagerView().getTransformer();
            t.inverse(p);

            // only pass on drags that stay inside the canvas
            if (p.getX() > 0 && p.getX() < centerX && p.getY() > 0 && p.getY() < centerY) {
                e.translatePoint(delx, dely);
                super.processMouseMotionEvent(e);
            }
        }

    }

    // ----------------

    public JComponent getGraphWindow() {
        // The scroll window is created on the first call only, and later calls reuse it.
        if (graphWin == null) {
            graphWin = new IlvJScrollManagerView(this);
            graphWin.setPreferredSize(new Dimension(SVIEW_WIDTH, SVIEW_HEIGHT));
        }
        // The layered pane is built once, and only if dmp was assigned before this call. Without
        // dmp the bare scroll window is returned.
        if (dmp != null && grphLayerPane == null) {
            // the background map lies under the graph, which lets it show through
            setOpaque(false);
            graphWin.setOpaque(false);
            graphWin.getViewport().setOpaque(false);
            grphLayerPane = new JLayeredPane();
            grphLayerPane.setLayout(new OverlayLayout(grphLayerPane));
            grphLayerPane.add(graphWin, JLayeredPane.PALETTE_LAYER);
            grphLayerPane.add(dmp, JLayeredPane.DEFAULT_LAYER);
            if (dmp instanceof DynamicMapPane) {
                // the tile map's +/- buttons and zoom slider, taken out of its kit, stand over the
                // graph at the top left (every layer aligned to the top left corner)
                JComponent zoom = ((DynamicMapPane) dmp).getSliderPanel();
                zoom.setMaximumSize(zoom.getPreferredSize());
                for (JComponent c : new JComponent[] { graphWin, dmp, zoom }) {
                    c.setAlignmentX(0);
                    c.setAlignmentY(0);
                }
                grphLayerPane.add(zoom, JLayeredPane.MODAL_LAYER);
                // the tiles move with the graph scrolled in its window, and a drag that starts on
                // the graph's empty background drags the tiles
                final JXMapViewer tiles = ((DynamicMapPane) dmp).getMainMap();
                graphWin.getViewport().addChangeListener(new ChangeListener() {
                    // Remembers the last viewport position, so each change moves the tiles by the
                    // scroll delta. Scrolling from (0,0) to (30,0) calls moveTiles(-30, 0), which
                    // shifts the map centre 30 pixels right.
                    Point at = graphWin.getViewport().getViewPosition();

                    public void stateChanged(ChangeEvent e) {
                        Point p = graphWin.getViewport().getViewPosition();
                        moveTiles(at.x - p.x, at.y - p.y);
                        at = p;
                    }
                });
                MouseInputAdapter drag = new MouseInputAdapter() {
                    boolean dragging;

                    public void mousePressed(MouseEvent e) {
                        // Whether the press may drag the tiles is decided here: only a left-button
                        // press on empty graph space qualifies. The press itself is forwarded, so
                        // the tile viewer sees where the drag began.
                        dragging = SwingUtilities.isLeftMouseButton(e) && getMapObjectAt(e.getX(), e.getY()) == null;
                        mouseDragged(e);
                    }

                    public void mouseDragged(MouseEvent e) {
                        if (dragging)
                            tiles.dispatchEvent(SwingUtilities.convertMouseEvent(AbstractView.this, e, tiles));
                    }

                    public void mouseReleased(MouseEvent e) {
                        // The release is forwarded before the flag is cleared, so the tile viewer
                        // also sees the drag end.
                        mouseDragged(e);
                        dragging = false;
                    }
                };
                addMouseListener(drag);
                addMouseMotionListener(drag);
            }
        }

        return grphLayerPane != null ? grphLayerPane : graphWin;
    }

    // Designated center location
    public int getCanvasCenterX() {
        return VIEW_WIDTH / 2;
    }

    public int getCanvasCenterY() {
        return VIEW_HEIGHT / 2;
    }

    public int getCanvasHeight() {
        return VIEW_HEIGHT;
    }

    public int getCanvasWidth() {
        return VIEW_WIDTH;
    }

    /**
     * Only straight two-point links get an angle; any other link returns 0. A vertical link gives
     * 90.
     */
    public double getRotationAngle(IlvLinkImage li) {
        double angle = 0;
        IlvPoint[] points = li.getLinkPoints(getTransformer());
        if (points.length == 2) {
            double x2x1 = points[1].getX() - points[0].getX();
            double y2y1 = points[1].getY() - points[0].getY();
            if (x2x1 == 0) {
                angle = 90;
            } else {
                angle = Math.toDegrees(Math.atan(y2y1 / x2x1));
            }
        }
        // atan yields -90 to 90 degrees, so negative angles are moved up into the 270-360 range.
        // Points (0,0) to (10,-10) give atan(-1) = -45, reported as 315.
        if (angle < 0) {
            angle = (double) 360 + angle;
        }
        return angle;
    }

    // given a point (usually event.getPoint), return a world point.
    protected Point2D.Double getWorldPoint(Point2D.Double p) {
        IlvPoint mP = new IlvPoint((float) p.getX(), (float) p.getY());
        getTransformer().inverse(mP);
        return new Point2D.Double(mP.getX(), mP.getY());
    }

    @Override
    public void transformerChanged(TransformerChangedEvent event) {
        // The view's centre pixel is taken back to canvas units with the old transformer, then
        // forward with the new one. The difference is how far the content under the centre moved:
        // a pan that raises x0 by 20 gives dx = 20.
        if (dmp instanceof DynamicMapPane) {
            // the tiles under the graph move as far as the point in the middle of the view moves
            Rectangle v = visibleRect();
            IlvPoint c = new IlvPoint((float) v.getCenterX(), (float) v.getCenterY());
            event.getOldValue().inverse(c);
            event.getNewValue().apply(c);
            moveTiles(c.getX() - v.getCenterX(), c.getY() - v.getCenterY());
        }
        viewChanged();
    }

    /** Moves the tiles of the background map by (dx, dy) pixels. */
    private void moveTiles(double dx, double dy) {
        // Subtracting the delta moves the tile centre the opposite way, so the tiles appear to
        // shift with the graph. This is reached only when dmp is a DynamicMapPane.
        JXMapViewer m = ((DynamicMapPane) dmp).getMainMap();
        m.setCenter(new Point2D.Double(m.getCenter().getX() - dx, m.getCenter().getY() - dy));
    }

    @Override
    public boolean isZoomLevelVisible() {
        return true;
    }

    protected void viewChanged() {
        // currently it does nothing
    }

    public void fitView() {
        AbstractGraph g = getGraph();
        if (g != null) {
            // The border is turned off while the transformer is fitted to the content, then
            // restored afterwards. The step count is zeroed because the fitted scale is not a
            // number of zoom steps.
            g.enableBorder(false);
            super.fitTransformerToContent();
            zoomCount = 0;

            g.enableBorder(true);
            reDraw();
        }
    }

    boolean isSelectZoom() {
        return (getInteractor() instanceof IlvZoomViewInteractor) ? true : false;
    }

    /**
     * The zoom interactor is made once and pushed above the select interactor. The step count
     * restarts, because a rectangle zoom does not follow the 1.1 steps.
     */
    void zoomSelectedArea() {
        if (zoomViewInteractor == null) {
            zoomViewInteractor = new IlvZoomViewInteractor();
        }
        super.pushInteractor(zoomViewInteractor);
        resetZoomCount();
    }

    public Rectangle2D getViewRect() {
        // Origin is always (0,0); only the visible width and height are taken from visibleRect.
        return new Rectangle2D.Double(0, 0, super.visibleRect().getWidth(), super.visibleRect().getHeight());
    }

    public void setStoredViewSnapShot(IlvTransformer t) {
        this.storedViewSnapShot = t;
    }

    public IlvTransformer getStoredViewSnapShot() {
        return storedViewSnapShot;
    }
}
