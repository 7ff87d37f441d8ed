package ilog.views;

import ilog.views.event.TransformerChangedEvent;
import ilog.views.event.TransformerListener;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.swing.JComponent;

/**
 * Stand-in for IlvManagerView, the Swing component that shows a manager through a transformer and hands its events to its interactor of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvManagerView extends JComponent {
    /** Fit styles. */
    public static final int FIT_TO_CONTENTS = 0;

    /**
     * Says which area of the manager a fit shows.
     */
    public interface FitAreaCalculator {
        IlvRect getAreaToFit(IlvManagerView view);
    }

    private IlvManager manager;
    private IlvTransformer transformer = new IlvTransformer();
    private boolean keepingAspectRatio = true;
    private boolean antialiasing = true;
    private boolean autoFit;
    private final Deque<IlvManagerViewInteractor> interactors = new ArrayDeque<IlvManagerViewInteractor>();
    private final List<TransformerListener> transformerListeners = new ArrayList<TransformerListener>();

    public IlvManagerView() {
        this(new IlvManager());
    }

    public IlvManagerView(IlvManager manager) {
        this(manager, null);
    }

    public IlvManagerView(IlvManager manager, IlvTransformer t) {
        setManager(manager);
        if (t != null) {
            transformer = new IlvTransformer(t);
        }
        setBackground(Color.WHITE);
        setOpaque(true);
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                if (autoFit) {
                    fitTransformerToContent();
                }
            }
        });
    }

    public IlvManager getManager() {
        return manager;
    }

    public void setManager(IlvManager m) {
        if (manager != null) {
            manager.removeView(this);
        }
        manager = m;
        if (m != null) {
            m.addView(this);
        }
        repaint();
    }

    public IlvTransformer getTransformer() {
        return transformer;
    }

    public void setTransformer(IlvTransformer t) {
        IlvTransformer old = transformer;
        transformer = new IlvTransformer(t);
        fireTransformerChanged(old);
        repaint();
    }

    /** Applies t after the current transformer. */
    public void addTransformer(IlvTransformer t) {
        IlvTransformer n = new IlvTransformer(transformer);
        n.compose(t);
        setTransformer(n);
    }

    public void translate(float dx, float dy, boolean redraw) {
        addTransformer(new IlvTransformer(1, 0, 0, 1, dx, dy));
    }

    private double minZoom = 0;
    private double maxZoom = Double.MAX_VALUE;

    /** Limits the zoom factor of the view's transformer: zooming stops at min and max. */
    public void setZoomFactorRange(double min, double max) {
        minZoom = min;
        maxZoom = max;
    }

    /** Zooms by (sx, sy) around the view point p, within the zoom factor range. */
    public void zoom(IlvPoint p, double sx, double sy, boolean redraw) {
        double z = transformer.zoomFactor();
        if (z > 0 && sx > 0) {
            double f = Math.max(minZoom, Math.min(maxZoom, z * sx)) / (z * sx);
            sx *= f;
            sy *= f;
        }
        IlvTransformer n = new IlvTransformer(transformer);
        n.scale(p.x, p.y, sx, sy);
        setTransformer(n);
    }

    public void setKeepingAspectRatio(boolean keep) {
        keepingAspectRatio = keep;
    }

    public boolean isKeepingAspectRatio() {
        return keepingAspectRatio;
    }

    public void setAntialiasing(boolean on) {
        antialiasing = on;
    }

    public void setDoubleBuffering(boolean on) {
        setDoubleBuffered(on);
    }

    /** Fits the contents whenever the view changes size. */
    public void setAutoFitToContents(boolean fit) {
        autoFit = fit;
    }

    /** @return the bounding box of the manager's graphics in view coordinates. */
    public IlvRect computeBBox() {
        return computeBBox(transformer);
    }

    public IlvRect computeBBox(IlvTransformer t) {
        return (manager == null) ? new IlvRect() : manager.computeBBox(t);
    }

    public void fitTransformerToContent() {
        fitTransformerToContent(new Insets(10, 10, 10, 10));
    }

    public void fitTransformerToContent(Insets margins) {
        fitTransformerToArea(margins, new FitAreaCalculator() {
            public IlvRect getAreaToFit(IlvManagerView v) {
                return computeBBox();
            }
        }, 10);
    }

    /**
     * Changes the transformer so that the area (in view coordinates) fills the visible part of the
     * view (the whole view while none of it is shown). The area is asked again after each step, up
     * to maxNumberOfIterations times (at least once), for contents with parts that keep their size
     * when zoomed (names, link offsets), until it fills that part; an area that already fills it
     * leaves the view as it is.
     */
    public void fitTransformerToArea(Insets margins, FitAreaCalculator calc, int maxNumberOfIterations) {
        Rectangle v = getVisibleRect().isEmpty() ? new Rectangle(getWidth(), getHeight()) : getVisibleRect();
        Insets m = (margins == null) ? new Insets(10, 10, 10, 10) : margins;
        double aw = Math.max(1, v.width - m.left - m.right), ah = Math.max(1, v.height - m.top - m.bottom);
        IlvTransformer old = transformer;
        for (int i = 0; i < Math.max(1, maxNumberOfIterations); i++) {
            IlvRect area = (calc == null) ? null : calc.getAreaToFit(this);
            if (area == null || area.width <= 0 || area.height <= 0 || v.width <= 0 || v.height <= 0) {
                break;
            }
            double sx = aw / area.width, sy = ah / area.height;
            if (keepingAspectRatio) {
                sx = sy = Math.min(sx, sy);
            }
            double dx = v.x + m.left - sx * area.x + (aw - sx * area.width) / 2;
            double dy = v.y + m.top - sy * area.y + (ah - sy * area.height) / 2;
            if (Math.abs(sx - 1) < 1e-4 && Math.abs(sy - 1) < 1e-4 && Math.abs(dx) < 0.5 && Math.abs(dy) < 0.5) {
                break;
            }
            transformer = new IlvTransformer(transformer);
            transformer.compose(new IlvTransformer(sx, 0, 0, sy, dx, dy));
        }
        if (transformer != old) {
            fireTransformerChanged(old);
            repaint();
        }
    }

    /** Translates the view, when needed, so that the manager point p is visible. */
    public void ensureVisible(IlvPoint p) {
        IlvPoint v = new IlvPoint(p);
        transformer.apply(v);
        int w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float dx = 0, dy = 0;
        if (v.x < 0) {
            dx = -v.x;
        } else if (v.x > w) {
            dx = w - v.x;
        }
        if (v.y < 0) {
            dy = -v.y;
        } else if (v.y > h) {
            dy = h - v.y;
        }
        if (dx != 0 || dy != 0) {
            translate(dx, dy, true);
        }
    }

    /** Marks the area (in view coordinates) to be repainted by the next reDrawViews. */
    public void invalidateRect(IlvRect r) {
        repaint(Math.round(r.x) - 1, Math.round(r.y) - 1, Math.round(r.width) + 2, Math.round(r.height) + 2);
    }

    /** Marks the whole view to be repainted. */
    public void invalidateView() {
        repaint();
    }

    /** Repaints what was invalidated (Swing repaints it on its own thread). */
    public void reDrawViews() {
        repaint();
    }

    /** @return the visible part of the view, in view coordinates. */
    public java.awt.Rectangle visibleRect() {
        return getVisibleRect();
    }

    // ---------------------------------------------------------------- interactors

    public IlvManagerViewInteractor getInteractor() {
        return interactors.peek();
    }

    /** Installs the interactor; the current one waits until popInteractor. */
    public void pushInteractor(IlvManagerViewInteractor i) {
        IlvManagerViewInteractor cur = interactors.peek();
        if (cur != null) {
            cur.detach();
        }
        interactors.push(i);
        i.attach(this);
    }

    /** Removes the current interactor and reinstalls the one before it. */
    public void popInteractor() {
        IlvManagerViewInteractor cur = interactors.poll();
        if (cur != null) {
            cur.detach();
        }
        IlvManagerViewInteractor prev = interactors.peek();
        if (prev != null) {
            prev.attach(this);
        }
    }

    public void setInteractor(IlvManagerViewInteractor i) {
        while (!interactors.isEmpty()) {
            interactors.pop().detach();
        }
        if (i != null) {
            pushInteractor(i);
        }
    }

    protected void processMouseEvent(MouseEvent e) {
        // a pressed view takes the keyboard focus, so its interactor gets the keys
        if (e.getID() == MouseEvent.MOUSE_PRESSED) {
            requestFocusInWindow();
        }
        super.processMouseEvent(e);
        IlvManagerViewInteractor i = interactors.peek();
        if (i != null && !e.isConsumed()) {
            i.processMouseEvent(e);
        }
    }

    protected void processMouseMotionEvent(MouseEvent e) {
        super.processMouseMotionEvent(e);
        IlvManagerViewInteractor i = interactors.peek();
        if (i != null && !e.isConsumed()) {
            i.processMouseMotionEvent(e);
        }
    }

    protected void processKeyEvent(KeyEvent e) {
        super.processKeyEvent(e);
        IlvManagerViewInteractor i = interactors.peek();
        if (i != null && !e.isConsumed()) {
            i.processKeyEvent(e);
        }
    }

    // ---------------------------------------------------------------- listeners

    public void addTransformerListener(TransformerListener l) {
        synchronized (transformerListeners) {
            transformerListeners.add(l);
        }
    }

    public void removeTransformerListener(TransformerListener l) {
        synchronized (transformerListeners) {
            transformerListeners.remove(l);
        }
    }

    private void fireTransformerChanged(IlvTransformer old) {
        List<TransformerListener> l;
        synchronized (transformerListeners) {
            l = new ArrayList<TransformerListener>(transformerListeners);
        }
        TransformerChangedEvent e = new TransformerChangedEvent(this, old, transformer);
        for (TransformerListener x : l) {
            x.transformerChanged(e);
        }
    }

    /**
     * @return the tool tip of the graphic under the mouse.
     */
    public String getToolTipText(MouseEvent e) {
        if (manager == null) {
            return null;
        }
        IlvPoint p = new IlvPoint(e.getX(), e.getY());
        IlvGraphic g = manager.getObject(p, this);
        return (g == null) ? null : g.getToolTipText(p, transformer);
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            if (isOpaque()) {
                g2.setColor(getBackground());
                g2.fillRect(0, 0, getWidth(), getHeight());
            }
            if (antialiasing) {
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            }
            if (manager != null) {
                manager.draw(g2, transformer);
            }
        } finally {
            g2.dispose();
        }
    }
}
